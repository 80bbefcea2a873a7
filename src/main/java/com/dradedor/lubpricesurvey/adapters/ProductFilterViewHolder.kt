/*
 * Base row for a product filter: bind uses the subclass's isFilterEnabled to choose between a
 * greyed-out row and one styled as selected or unselected from the view model. Clicks go to the
 * subclass's onFilterClicked. Its returned Boolean is painted as the new selection state, and the
 * backdrop is then asked to refresh its binding. Subclasses only choose which filter group the
 * view model checks.
 */
package com.dradedor.lubpricesurvey.adapters

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.RowFilterProductBinding
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersProduct

/**
 * ViewHolder for a Product Research
 */
internal abstract class ProductFilterViewHolder(
    private val binding: RowFilterProductBinding,
    val viewModelLps: LpsProductListViewModel,
    private val backdropFiltersShop: BackdropFiltersProduct
) :
    RecyclerView.ViewHolder(binding.root) {
    private var filter: String? = null

    fun bind(filter: String) {
        this.filter = filter
        binding.filterName = filter

        // Holders are recycled, so each branch resets both the style and the click listener; the
        // disabled branch clears the listener so that a row that was enabled before stops reacting
        // to clicks.
        if (isFilterEnabled(filter)) {
            setFilterUi(viewModelLps.isFilterSelected(filter))

            itemView.setOnClickListener {
                // The Boolean returned by the view model is taken as the new selection: true
                // paints the selected style, false the unselected one.
                setFilterUi(onFilterClicked(filter))
                backdropFiltersShop.invalidateBinding()
            }
        } else {
            disable()
            itemView.setOnClickListener(null)
            // The backdrop is refreshed on every bind of a disabled row, not only after clicks.
            backdropFiltersShop.invalidateBinding()
        }
        binding.executePendingBindings()
    }

    /**
     * disable the filter (not selectable)
     */
    private fun disable() {
        val context = binding.root.context
        binding.tvFilter.setTextColor(ContextCompat.getColor(context, R.color.colorSoftGray))
        binding.tvFilter.setTypeface(null, Typeface.NORMAL)
        binding.tvFilter.background =
            ContextCompat.getDrawable(context, R.drawable.bg_filter_product_disabled)
    }

    /**
     * update/select UI of the filter
     */
    private fun setFilterUi(isChecked: Boolean) {
        val context = binding.root.context
        // Each branch sets colour, weight and background together, so switching a row between
        // states leaves none of the other state's styling behind.
        if (isChecked) {
            binding.tvFilter.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            binding.tvFilter.setTypeface(null, Typeface.BOLD)
            binding.tvFilter.background =
                ContextCompat.getDrawable(context, R.drawable.bg_filter_product_selected)
        } else {
            binding.tvFilter.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            binding.tvFilter.setTypeface(null, Typeface.NORMAL)
            binding.tvFilter.background =
                ContextCompat.getDrawable(context, R.drawable.bg_filter_product_unselected)
        }
    }

    /**
     * An item of the RecyclerView is clicked
     */
    abstract fun onFilterClicked(filter: String): Boolean

    /**
     * check if a filter is listed in the available filters
     */
    abstract fun isFilterEnabled(filter: String): Boolean
}
