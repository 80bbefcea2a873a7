/*
 * Feeds a RecyclerView of region filter rows, built like the store-type filter list but keyed on
 * Region. Each holder asks ShopsViewModel whether its region is selected. A tap calls
 * onRegionFilterClicked, takes its Boolean result as the new checked state, restyles the row and
 * refreshes BackdropFiltersShop. The selection lives in the view model, and the row only mirrors
 * it.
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
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.databinding.RowFilterBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersShop

class ShopsRegionFilterAdapter(
    private val viewModel: ShopsViewModel,
    val backdropFiltersShop: BackdropFiltersShop
) : ListAdapter<Region, ShopsRegionFilterAdapter.ViewHolder>(ShopsRegionFilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowFilterBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.row_filter, parent, false)

        return ViewHolder(binding, viewModel, backdropFiltersShop)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: RowFilterBinding,
        private val viewModel: ShopsViewModel,
        private val backdropFiltersShop: BackdropFiltersShop
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var region: Region

        /**
         * Runs on every reuse of the holder, and the region's name must be non-null because of !!.
         * The checked styling and the click listener are both reset here, so a recycled row never
         * shows the previous region's state.
         */
        fun bind(region: Region) {
            this.region = region

            binding.filterName = region.name!!


            setCheckedOrNot(viewModel.isStoreRegionFilterSelected(region))

            // The listener captures this bind's region. No rebind happens after a tap, so
            // setCheckedOrNot is called directly with the toggled state.
            itemView.setOnClickListener {
                val isClicked = viewModel.onRegionFilterClicked(region)
                setCheckedOrNot(isClicked)
                backdropFiltersShop.refresh()
            }
            binding.executePendingBindings()
        }


        /**
         * Whatever the parameter's name, the flag is the selection state, coming either from
         * isStoreRegionFilterSelected or from the click result. Every branch writes visibility,
         * text color and typeface, so no style from another region survives recycling.
         */
        private fun setCheckedOrNot(isClicked: Boolean) {
            val tvTypeName = binding.tvFilterName
            binding.apply {
                if (isClicked) {
                    ivCheck.visibility = View.VISIBLE
                    // AdBlue mode highlights the selected row with adBlueOrange, and other modes
                    // use colorAccent.
                    if (DatabaseUtils.isAdBlueMode(root.context)) {
                        tvTypeName.setTextColor(ContextCompat.getColor(root.context, R.color.adBlueOrange))
                        ivCheck.setColorFilter(ContextCompat.getColor(root.context, R.color.adBlueOrange))
                    } else {
                        tvTypeName.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
                        ivCheck.setColorFilter(ContextCompat.getColor(root.context, R.color.colorAccent))
                    }
                    tvTypeName.setTypeface(null, Typeface.BOLD)
                } else {
                    ivCheck.visibility = View.GONE
                    tvTypeName.setTextColor(ContextCompat.getColor(root.context, android.R.color.black))
                    tvTypeName.setTypeface(null, Typeface.NORMAL)
                }
            }


        }
    }
}
