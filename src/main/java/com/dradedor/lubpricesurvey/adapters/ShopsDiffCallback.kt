package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.common.entities.Store

/**
 * class to update the store list in the recyclerview
 */
internal class ShopsDiffCallback : DiffUtil.ItemCallback<Store>() {
    /**
     * Stores are the same item when their local ids match; contents are compared with equals.
     */
    override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
        return oldItem == newItem
    }
}
