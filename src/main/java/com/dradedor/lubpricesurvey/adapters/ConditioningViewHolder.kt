/*
 * Specializes the product filter row for conditioning filters: the click handler and the enabled
 * check both pass the filter text to the list view model with isConditioning set to true, while
 * binding, styling and click wiring come from ProductFilterViewHolder.
 */
package com.dradedor.lubpricesurvey.adapters

import com.dradedor.lubpricesurvey.databinding.RowFilterProductBinding
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersProduct

/**
 * ViewHolder for a Conditioning filter
 */
internal class ConditioningViewHolder(binding: RowFilterProductBinding, viewModelLps: LpsProductListViewModel, backdropFiltersShop: BackdropFiltersProduct):
    ProductFilterViewHolder(binding, viewModelLps, backdropFiltersShop) {
    /**
     * The returned flag is the selection state that the base class paints right after the click.
     */
    override fun onFilterClicked(filter: String): Boolean {
        return viewModelLps.onFilterClicked(filter,
            isConditioning = true)
    }

    override fun isFilterEnabled(filter: String): Boolean {
        return viewModelLps.isFilterEnabled(filter,
            isConditioning = true)
    }
}
