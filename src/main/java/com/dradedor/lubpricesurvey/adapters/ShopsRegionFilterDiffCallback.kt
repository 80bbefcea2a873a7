package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.common.entities.Region

/**
 * class to update the region filter list in the recyclerview
 */
internal class ShopsRegionFilterDiffCallback : DiffUtil.ItemCallback<Region>() {
    /**
     * Regions are the same item when their server ids match; contents are compared with equals.
     */
    override fun areItemsTheSame(oldItem: Region, newItem: Region): Boolean {
        return oldItem.serverId == newItem.serverId
    }

    override fun areContentsTheSame(oldItem: Region, newItem: Region): Boolean {
        return oldItem == newItem
    }
}
