/*
 * Shows store brands as filter rows on the AdBlue shops screen, using
 * ShopsRegionFilterDiffCallback to diff the Brand items. On bind, each row asks the view model
 * whether its brand is selected. A click toggles the selection through onBrandFilterClicked,
 * restyles the row from the returned value and then refreshes the backdrop. The selected color is
 * picked at styling time from DatabaseUtils.isAdBlueMode: adBlueOrange in AdBlue mode, colorAccent
 * otherwise.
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
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.databinding.RowFilterBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopsViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersShop

class ShopsBrandFilterAdapter(private val viewModel: AdBlueShopsViewModel, val backdropFiltersShop: BackdropFiltersShop) :
        ListAdapter<Brand, ShopsBrandFilterAdapter.ViewHolder>(ShopsRegionFilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_filter,
                        parent,
                        false),
                viewModel, backdropFiltersShop
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = getItem(position)
        holder.bind(shop)
    }

    class ViewHolder(private val binding: RowFilterBinding, private val viewModel: AdBlueShopsViewModel, private val backdropFiltersShop: BackdropFiltersShop) : RecyclerView.ViewHolder(binding.root) {

        private var brand: Brand? = null

        fun bind(brand: Brand) {
            this.brand = brand
            // A brand with a null name throws a NullPointerException here.
            binding.filterName = brand.name!!
            setCheckedOrNot(viewModel.isStoreBrandFilterSelected(brand))

            // The listener captures the brand passed to this bind. Each rebind replaces the
            // listener, so a click always refers to the brand the row currently shows.
            itemView.setOnClickListener {
                // The boolean from the view model is the brand's new selected state, and it is
                // applied before the backdrop refresh.
                setCheckedOrNot(viewModel.onBrandFilterClicked(brand))
                backdropFiltersShop.refresh()
            }
            //Force the data binding to run immediately.
            binding.executePendingBindings()
        }

        private fun setCheckedOrNot(b: Boolean) {
            val tvFilterName = binding.tvFilterName
            if (b) {
                binding.ivCheck.visibility = View.VISIBLE
                // Mode is checked on every styling call, so the highlight follows the mode that is
                // active when the row is bound or clicked.
                if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                    tvFilterName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.adBlueOrange))
                    binding.ivCheck.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.adBlueOrange))

                } else {
                    tvFilterName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
                    binding.ivCheck.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
                }
                tvFilterName.setTypeface(null, Typeface.BOLD)
            } else {
                // Unselected rows go back to hidden icon, black text and normal weight, so a
                // recycled holder drops any earlier highlight.
                binding.ivCheck.visibility = View.GONE
                tvFilterName.setTextColor(ContextCompat.getColor(binding.root.context, android.R.color.black))
                tvFilterName.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
