package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil

import com.dradedor.lubpricesurvey.database.common.entities.Brand

/**
 * [DiffUtil] callback to calculate the diff between two non-null Brand lists.
 * @see DiffUtil.ItemCallback.areItemsTheSame
 * @see DiffUtil.ItemCallback.areContentsTheSame
 */
internal class ProductsFilterBrandDiffCallback : DiffUtil.ItemCallback<Brand>() {
    /**
     * Brands are the same item when their names match. A null name on either side throws.
     */
    override fun areItemsTheSame(
        oldItem: Brand,
        newItem: Brand
    ): Boolean {
        return oldItem.name!! == newItem.name!!
    }

    /**
     * Contents are compared with Brand's own equals.
     */
    override fun areContentsTheSame(
        oldItem: Brand,
        newItem: Brand
    ): Boolean {
        return oldItem == newItem
    }
}
