/*
 * Builds the surveyed product rows once, then publishes the detail and summary subsets on the main
 * dispatcher.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdBlueShopDetailViewModel.setSurveyedProductsOfShops() {
    val productRows = buildSurveyedProductForRows()

    withContext(Dispatchers.Main) {
        // Each filter checks its own flag, so a row may appear in both lists or in neither.
        surveyedProductsForDetail.value = productRows.filter { it.isDetailed }
        surveyedProductsForSummary.value = productRows.filter { it.isSummary }
    }
}
