/*
 * Adapts ProductFilterViewHolder to viscosity filters. Filter clicks and enabled checks are sent
 * to the LPS view model with isViscosity = true.
 */
package com.dradedor.lubpricesurvey.adapters

import com.dradedor.lubpricesurvey.databinding.RowFilterProductBinding
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersProduct

internal class ViscosityViewHolder(
    binding: RowFilterProductBinding, viewModelLps: LpsProductListViewModel,
    backdropFiltersShop: BackdropFiltersProduct
) : ProductFilterViewHolder(binding, viewModelLps, backdropFiltersShop) {

    /**
     * The view model's Boolean result is returned unchanged to the base holder.
     */
    override fun onFilterClicked(filter: String): Boolean =
        viewModelLps.onFilterClicked(filter, isViscosity = true)

    override fun isFilterEnabled(filter: String): Boolean = viewModelLps.isFilterEnabled(filter, isViscosity = true)

}
