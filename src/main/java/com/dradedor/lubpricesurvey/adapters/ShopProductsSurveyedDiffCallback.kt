package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey

/**
 * class to update the surveyed products list in the recyclerview
 */
internal class ShopProductsSurveyedDiffCallback : DiffUtil.ItemCallback<DisplayablePriceSurvey>() {
    /**
     * Rows are the same item when they show the same price survey (local id); contents are compared
     * with equals.
     */
    override fun areItemsTheSame(oldItem: DisplayablePriceSurvey, newItem: DisplayablePriceSurvey): Boolean {
        return oldItem.priceSurvey.id == newItem.priceSurvey.id
    }

    override fun areContentsTheSame(oldItem: DisplayablePriceSurvey, newItem: DisplayablePriceSurvey): Boolean {
        return oldItem == newItem
    }
}
