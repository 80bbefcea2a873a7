/*
 * Lists the string values of one kind of product filter for the filter backdrop. The kind is fixed
 * for each adapter by type: VISCOSITY_TYPE creates ViscosityViewHolder rows, and any other value
 * creates ConditioningViewHolder rows. Both kinds inflate row_filter_product and share the view
 * model and the backdrop, and binding passes each string to the holder's bind.
 */
package com.dradedor.lubpricesurvey.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.RowFilterProductBinding
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersProduct

class ProductsFilterAdapter(
    private val viewModelLps: LpsProductListViewModel,
    private val backdropFilterProduct: BackdropFiltersProduct,
    private val type: Int
) : ListAdapter<String, RecyclerView.ViewHolder>(
    ProductsFilterDiffCallback()
) {

    /**
     * These are the values for the constructor's type; any value other than VISCOSITY_TYPE takes
     * the conditioning branch.
     */
    companion object {
        const val VISCOSITY_TYPE = 0
        const val CONDITIONING_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // viewType is ignored, so every row of one adapter gets the same holder class.
        return if (type == VISCOSITY_TYPE) {
            val binding: RowFilterProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_filter_product,
                parent,
                false
            )
            ViscosityViewHolder(
                binding,
                viewModelLps,
                backdropFilterProduct
            )
        } else {
            val binding: RowFilterProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_filter_product,
                parent,
                false
            )
            ConditioningViewHolder(
                binding,
                viewModelLps,
                backdropFilterProduct

            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only a ProductFilterViewHolder is bound; a holder of any other type is left as inflated.
        when (holder) {
            is ProductFilterViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

}
