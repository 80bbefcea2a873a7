package com.dradedor.lubpricesurvey.adapters.lps

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.models.LpsMultiDisplayablePriceSurveys

/**
 * class to update the multi price survey list in the recyclerview
 */
internal class LpsMultiPriceSurveyDiffCallback : DiffUtil.ItemCallback<LpsMultiDisplayablePriceSurveys>() {
    /**
     * Rows are the same item when their first price surveys match; contents are compared with the
     * data class equals.
     */
    override fun areItemsTheSame(oldItem: LpsMultiDisplayablePriceSurveys, newItem: LpsMultiDisplayablePriceSurveys): Boolean {
        return oldItem.displayablePriceSurvey.first().priceSurvey.id == newItem.displayablePriceSurvey.first().priceSurvey.id
    }

    override fun areContentsTheSame(oldItem: LpsMultiDisplayablePriceSurveys, newItem: LpsMultiDisplayablePriceSurveys): Boolean {
        return oldItem == newItem
    }
}
