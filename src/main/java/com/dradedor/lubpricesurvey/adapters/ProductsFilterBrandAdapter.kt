/*
 * Lists brands as checkable filter rows for the product filter backdrop. Each ViewHolder shows the
 * brand name and takes its checked state from LpsProductListViewModel. A tap toggles the filter
 * through the view model, then calls updateViscosityAndConditioning and invalidateBinding on
 * BackdropFiltersProduct. The list is diffed with ProductsFilterBrandDiffCallback.
 */
package com.dradedor.lubpricesurvey.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.databinding.RowFilterBinding
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersProduct

class ProductsFilterBrandAdapter(private val viewModelLps: LpsProductListViewModel, val backdropFilterProduct: BackdropFiltersProduct) :
    ListAdapter<Brand, ProductsFilterBrandAdapter.ViewHolder>(
        ProductsFilterBrandDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_filter,
            parent,
            false
        )
        return ViewHolder(
            binding,
            viewModelLps,
            backdropFilterProduct
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: RowFilterBinding,
        private val viewModelLps: LpsProductListViewModel,
        private val backdropFiltersShop: BackdropFiltersProduct
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the name of the brand last bound to this holder; the click listener reads it, so
         * a recycled holder acts on its current brand.
         */
        private lateinit var filter: String

        fun bind(brand: Brand) {
            // A brand with a null name throws here.
            filter = brand.name!!
            binding.filterName = brand.name!!
            // The checked look is recomputed from the view model on every bind, so a recycled row
            // does not keep the previous brand's state.
            isChecked(viewModelLps.isFilterSelected(filter))
            itemView.setOnClickListener {
                // The row shows whatever onFilterClicked returns as its new checked state; the
                // view model is updated before the backdrop's calls below.
                isChecked(viewModelLps.onFilterClicked(filter, true))
                backdropFiltersShop.updateViscosityAndConditioning()
                backdropFiltersShop.invalidateBinding()
            }

            binding.executePendingBindings()
        }

        /**
         * Applies a checked state: true shows the check icon with bold accent-coloured text, and
         * false sets the icon to GONE so it takes no space, with normal black text.
         */
        private fun isChecked(b: Boolean) {

            val tvFilterName = binding.tvFilterName
            val ivCheck = binding.ivCheck

            if (b) {
                ivCheck.visibility = View.VISIBLE
                tvFilterName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorAccent
                    )
                )
                tvFilterName.setTypeface(null, Typeface.BOLD)
            } else {
                ivCheck.visibility = View.GONE
                tvFilterName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        android.R.color.black
                    )
                )
                tvFilterName.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
