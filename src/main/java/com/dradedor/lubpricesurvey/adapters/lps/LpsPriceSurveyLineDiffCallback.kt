package com.dradedor.lubpricesurvey.adapters.lps

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey

/**
 * class to update the price survey line list in the recyclerview
 */
internal class LpsPriceSurveyLineDiffCallback : DiffUtil.ItemCallback<LpsPriceSurvey>() {
    /**
     * Lines are the same item when their local ids match; contents are compared with equals.
     */
    override fun areItemsTheSame(oldItem: LpsPriceSurvey, newItem: LpsPriceSurvey): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LpsPriceSurvey, newItem: LpsPriceSurvey): Boolean {
        return oldItem == newItem
    }
}
