/*
 * Shows AdBlue products as data-bound rows in a RecyclerView list, with rows diffed by
 * ProductsDiffCallback. Each row gets its product, the shared view model and the product's
 * checked-this-month flag. A row click sends the product's infos to the view model, but only when
 * the adapter was built clickable and the view model is not in checkbox mode. In checkbox mode
 * each row shows an orange-tinted checkbox; otherwise the checkbox is hidden and unchecked.
 */
package com.dradedor.lubpricesurvey.adapters.adblue

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.RowProductAdblueBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProduct
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel

class AdBlueProductsAdapter(private val activity: Activity,
                            private val viewModelAdBlue: AdBlueProductListViewModel,
                            private val clickable: Boolean) : ListAdapter<AdBlueProduct, AdBlueProductsAdapter.ViewHolder>(ProductsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(this.activity,
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_product_adblue,
                        parent,
                        false),
                viewModelAdBlue, clickable)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workflow = getItem(position)
        holder.bind(workflow)
    }

    class ViewHolder(private val activity: Activity,
                     private val binding: RowProductAdblueBinding,
                     private val viewModelAdBlue: AdBlueProductListViewModel,
                     private val clickable: Boolean) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every piece of row state on each call, so a recycled holder takes nothing over from
         * the product it showed before.
         */
        fun bind(product: AdBlueProduct) {
            binding.product = product

            // The else branch clears any listener left from an earlier bind, so a reused row does
            // not fire clicks in checkbox mode or when the adapter is not clickable.
            if (clickable && !viewModelAdBlue.modeCheckbox)
                binding.layoutRowProduct.setOnClickListener {
                    viewModelAdBlue.onProductClicked(product.adBlueProductInfos)
                } else binding.layoutRowProduct.setOnClickListener(null)

            // The image location comes from the product's infos, as a path plus an image name.
            Utils.displayImage(product.adBlueProductInfos.path,
                    product.adBlueProductInfos.imageName,
                    binding.ivProduct, activity)
            binding.viewModel = viewModelAdBlue
            binding.isCheckedThisMonth = product.isCheckedThisMonth


            if (viewModelAdBlue.modeCheckbox) {
                // The tint list pairs the enabled state with adBlueOrange and the disabled state
                // with white, listed in the same order as the colors below.
                val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
                val colors = intArrayOf(ContextCompat.getColor(activity, R.color.adBlueOrange), Color.WHITE)
                binding.checkboxDistributed.supportButtonTintList = ColorStateList(states, colors)
                binding.checkboxDistributed.visibility = View.VISIBLE
            } else {
                binding.checkboxDistributed.visibility = View.GONE
                // Unticking the hidden checkbox keeps a reused row from showing a stale tick when
                // checkbox mode comes back.
                binding.checkboxDistributed.isChecked = false
            }

            // Runs the pending bindings now, so the row shows the new product before it is drawn
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }
}
