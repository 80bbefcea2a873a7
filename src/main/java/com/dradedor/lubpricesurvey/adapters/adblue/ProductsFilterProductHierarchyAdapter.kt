/*
 * Lists product hierarchy entries as filter rows, with each row showing the entry's name. The
 * row's selected state comes from the view model when it is bound. A click toggles the state
 * through onFilterClicked, applies the returned state to the row, and then asks the backdrop to
 * invalidate its binding. A selected row shows the check icon and bold orange text. An unselected
 * row hides the icon and shows plain black text. Rows are matched by name through
 * ProductsFilterProductHierarchyDiffCallback.
 */
package com.dradedor.lubpricesurvey.adapters.adblue

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy
import com.dradedor.lubpricesurvey.databinding.RowFilterBinding
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel
import com.dradedor.lubpricesurvey.views.adblue.AdBlueBackdropFiltersProduct

class ProductsFilterProductHierarchyAdapter(private val viewModel: AdBlueProductListViewModel, val backdropFilterProduct: AdBlueBackdropFiltersProduct) : ListAdapter<AdBlueProductHierarchy, ProductsFilterProductHierarchyAdapter.ViewHolder>(ProductsFilterProductHierarchyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_filter,
                        parent,
                        false),
                viewModel,
                backdropFilterProduct
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product)
    }

    class ViewHolder(private val binding: RowFilterBinding,
                     private val viewModel: AdBlueProductListViewModel,
                     private val backdropFiltersShop: AdBlueBackdropFiltersProduct) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the name of the entry bound last; both the selection lookup and the click handler
         * use it.
         */
        private lateinit var filter: String

        fun bind(productHierarchy: AdBlueProductHierarchy) {
            // The name is non-null asserted, so an entry with a null name throws a
            // NullPointerException on bind.
            filter = productHierarchy.name!!

            binding.filterName = productHierarchy.name!!

            isChecked(viewModel.isFilterSelected(filter))
            itemView.setOnClickListener {
                // The view model's return value is taken as the row's new selected state; the
                // backdrop is refreshed after the row has been restyled.
                isChecked(viewModel.onFilterClicked(filter, true))
                backdropFiltersShop.invalidateBinding()
            }

            binding.executePendingBindings()
        }

        /**
         * Both branches set visibility, text color and typeface, so a recycled row never keeps the
         * styling of its earlier entry.
         */
        private fun isChecked(b: Boolean) {
            val tvFilterName = binding.tvFilterName
            val ivCheck = binding.ivCheck
            if (b) {
                ivCheck.visibility = View.VISIBLE
                tvFilterName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.adBlueOrange))
                tvFilterName.setTypeface(null, Typeface.BOLD)
                binding.ivCheck.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.adBlueOrange))
            } else {
                ivCheck.visibility = View.GONE
                tvFilterName.setTextColor(ContextCompat.getColor(binding.root.context, android.R.color.black))
                tvFilterName.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
