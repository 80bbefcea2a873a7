/*
 * Publishes freshly built survey lists to the view model on the main dispatcher, then runs the
 * mode-dependent survey handling.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.models.LpsMultiDisplayablePriceSurveys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopDetailViewModel.applySurveysOnMain(
    surveyedPriceSurveyList: List<DisplayablePriceSurvey>,
    surveyedMultiPriceSurveyList: ArrayList<LpsMultiDisplayablePriceSurveys>,
    surveyedCompetitorInfoList: List<DisplayableCompetitorInfo>
) {
    withContext(Dispatchers.Main) {
        surveyedPriceSurveysByStore.value = surveyedPriceSurveyList
        surveyedMultiPriceSurveysByStore.value = surveyedMultiPriceSurveyList
        surveyedCompetitorInfosByStore.value = surveyedCompetitorInfoList
        // Runs last, after all three lists are assigned, so it reads the new values and never a
        // mix of old and new.
        manageSurveysFromMode()
    }
}
