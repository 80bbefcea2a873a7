/*
 * Records which product to survey next, then saves the current data.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context

import com.dradedor.lubpricesurvey.models.LpsProductInfos

fun LpsPriceSurveyViewModel.saveAndContinueWithOtherProductBody(
    nextLpsProductToSurvey: LpsProductInfos?,
    context: Context
) {
    // This is assigned before saveData, so it is already set when saving starts, and it may be
    // null.
    this.nextLpsProductToSurvey = nextLpsProductToSurvey
    this.saveData(context)
}
