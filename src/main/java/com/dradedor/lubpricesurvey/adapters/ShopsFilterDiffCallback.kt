package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

/**
 * class to update the type of store filter list in the recyclerview
 */
internal class ShopsFilterDiffCallback : DiffUtil.ItemCallback<TypeOfStore>() {
    /**
     * Types of store are the same item when their server ids match; contents are compared with
     * equals.
     */
    override fun areItemsTheSame(oldItem: TypeOfStore, newItem: TypeOfStore): Boolean {
        return oldItem.serverId == newItem.serverId
    }

    override fun areContentsTheSame(oldItem: TypeOfStore, newItem: TypeOfStore): Boolean {
        return oldItem == newItem
    }
}
