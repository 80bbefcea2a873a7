/*
 * Reports every old and new image pair as different items with different contents, so DiffUtil
 * handles each submitted list as removals and insertions rather than in-place updates.
 */
package com.dradedor.lubpricesurvey.adapters.lps

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage

internal class LpsCompetitorInfoImagesDiffCallback : DiffUtil.ItemCallback<LpsCompetitorInfoImage>() {
    override fun areItemsTheSame(oldItem: LpsCompetitorInfoImage, newItem: LpsCompetitorInfoImage): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: LpsCompetitorInfoImage, newItem: LpsCompetitorInfoImage): Boolean {
        return false
    }
}
