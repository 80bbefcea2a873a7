package com.dradedor.lubpricesurvey.adapters.lps

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory

/**
 * [DiffUtil] callback for the category list: categories are the same item when their server ids match.
 */
internal class LpsSelectCategoryDiffCallback : DiffUtil.ItemCallback<LpsCategory>() {
    override fun areItemsTheSame(oldItem: LpsCategory, newItem: LpsCategory): Boolean {
        return oldItem.serverId == newItem.serverId
    }

    override fun areContentsTheSame(oldItem: LpsCategory, newItem: LpsCategory): Boolean {
        return oldItem == newItem
    }
}
