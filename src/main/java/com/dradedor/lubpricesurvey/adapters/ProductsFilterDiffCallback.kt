package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * [DiffUtil] callback for the viscosity and conditioning filter names.
 */
internal class ProductsFilterDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
