/*
 * Compares survey history entries for a ListAdapter diff. Both checks return false, so DiffUtil
 * treats every entry of a newly submitted list as a different item and replaces all rows on each
 * update.
 */
package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.models.SurveyHistoryByDate

/**
 * class to update the price survey history list in the recyclerview
 */
internal class PriceSurveyHistoryDiffCallback :
    DiffUtil.ItemCallback<SurveyHistoryByDate>() {
    override fun areItemsTheSame(
        oldItem: SurveyHistoryByDate,
        newItem: SurveyHistoryByDate
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: SurveyHistoryByDate,
        newItem: SurveyHistoryByDate
    ): Boolean {
        return false
    }
}
