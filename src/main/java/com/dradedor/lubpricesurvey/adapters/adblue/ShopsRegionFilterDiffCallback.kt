package com.dradedor.lubpricesurvey.adapters.adblue

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.common.entities.Brand

/**
 * class to update the brand filter list in the recyclerview
 */
internal class ShopsRegionFilterDiffCallback : DiffUtil.ItemCallback<Brand>() {
    /**
     * Brands are the same item when their server ids match; contents are compared with equals.
     */
    override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
        return oldItem.serverId == newItem.serverId
    }

    override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
        return oldItem == newItem
    }
}
