/*
 * Gives any PriceSurvey one price: LPS surveys use their type-dependent lpsPrice, others their
 * facialPrice, which must be non-null.
 */
package com.dradedor.lubpricesurvey.extensions

import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey

object PriceSurveyExtensions {
    /**
     * with(LpsPriceSurveyExtensions) brings the member extension lpsPrice into scope.
     */
    fun PriceSurvey.price(): Float = when(this) {
        is LpsPriceSurvey -> with(LpsPriceSurveyExtensions) { this@price.lpsPrice() }
        else -> this.facialPrice!!
    }
}
