package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurveyOrigin

/**
 * Method that will set the origin of an existing price from its purchase origin.
 *
 * @param priceSurvey  The existing price survey holding the purchase origin id
 * @param context  Needed by the origin to select the correct language in the name
 *
 */
internal suspend fun LpsPriceSurveyViewModel.manageEditablePurchaseOrigin(priceSurvey: LpsPriceSurvey, context: Context){
    // Throws if the survey has no origin id, or if the repository returns null or an origin that
    // is not an LpsPriceSurveyOrigin.
    val origin = this.priceSurveyOriginRepository.getByServerId(priceSurvey.priceSurveyOriginId!!) as LpsPriceSurveyOrigin
    // Must be set before toString, which needs it to pick the language of the name.
    origin.setContext(context)
    this.origin.value = origin.toString()
}
