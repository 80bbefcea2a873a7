package com.dradedor.lubpricesurvey.adapters.lps

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo

/**
 * class to update the competitor info list in the recyclerview
 */
internal class LpsCompetitorInfoDiffCallback : DiffUtil.ItemCallback<DisplayableCompetitorInfo>() {
    /**
     * Rows are the same item when they show the same competitor info (local id); contents are
     * compared with the data class equals.
     */
    override fun areItemsTheSame(oldItem: DisplayableCompetitorInfo, newItem: DisplayableCompetitorInfo): Boolean {
        return oldItem.competitorInfo.id == newItem.competitorInfo.id
    }

    override fun areContentsTheSame(oldItem: DisplayableCompetitorInfo, newItem: DisplayableCompetitorInfo): Boolean {
        return oldItem == newItem
    }
}
