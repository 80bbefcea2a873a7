/*
 * Compares products for ProductAdapter's ListAdapter. Both checks return false, so DiffUtil counts
 * each product of a newly submitted list as a new item and rebinds every row.
 */
package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel.Product

/**
 * class to update the product list in the recyclerview
 */
internal class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return false
    }
}
