/*
 * Shows LpsProductListViewModel.Product entries in a RecyclerView through ListAdapter, which diffs
 * submitted lists with ProductDiffCallback. Each row is inflated with data binding and filled by
 * ViewHolder. The holder pushes the product info, the view model and the monthly survey count into
 * the binding, loads the product image through Utils.displayImage, then flushes the bindings.
 */
package com.dradedor.lubpricesurvey.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.databinding.RowProductBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel.Product

/**
 * The adapter used to display list of product in the recyclerview
 */
class ProductAdapter(private val activity: Activity, private val viewModelLps: LpsProductListViewModel, private val brand: Brand) :
    ListAdapter<Product, ProductAdapter.ViewHolder>(ProductDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowProductBinding>(
            LayoutInflater.from(parent.context), R.layout.row_product, parent, false
        )
        return ViewHolder(activity, binding, viewModelLps, brand)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * ViewHolder for the list of price/product
     */
    class ViewHolder(private val activity: Activity, private val binding: RowProductBinding, private val viewModelLps: LpsProductListViewModel, val brand: Brand) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the binding variables, then applies them at once with executePendingBindings, so a
         * recycled row does not show the previous product until the next frame.
         */
        fun bind(lpsProduct: Product) {
            binding.product = lpsProduct.lpsProductInfos

            //===================load image menu item
            val path = lpsProduct.lpsProductInfos.path
            val imageName = lpsProduct.lpsProductInfos.imageName

            val ivProduct = binding.ivProduct
            Utils.displayImage(path, imageName, ivProduct, activity)

            binding.viewModel = viewModelLps
            // The check mark depends only on the count: 0 days gives false, while 2 days gives
            // true and the label is the string resource filled with "2".
            binding.isCheckedThisMonth = lpsProduct.numDaysPriceSurveyFilledThisMonth > 0
            binding.tvNumDaysCheckedThisMonth.text = activity.getString(
                R.string.num_passage_this_month,
                lpsProduct.numDaysPriceSurveyFilledThisMonth.toString()
            )
            binding.executePendingBindings()
        }
    }
}
