/*
 * Publishes a store's price surveys and derives from them the empty-list visibility and the
 * last-visit text.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.view.View

import com.dradedor.bleu122utils.extensions.toDate
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.utils.DateFormatUtils

internal fun AdBlueShopDetailViewModel.updateSurveyedProducts(surveysByStore: List<DisplayablePriceSurvey>) {
    surveyedProductsOfStore.value = surveysByStore
    // An empty list shows the empty view and the no-visit message.
    if (surveyedProductsOfStore.value == null || surveyedProductsOfStore.value!!.isEmpty()) {
        listEmptyVisibility.value = View.VISIBLE
        lastTimeShopVisited.value = StringFromResources(R.string.no_visit_yet)
    } else {
        listEmptyVisibility.value = View.GONE
        // Only element 0's creation date becomes the last visit, so the caller's ordering decides
        // which date shows; that creationDate must be non-null.
        val creationDate =
            surveysByStore[0].priceSurvey.creationDate!!
                .toDate(DateFormatUtils().DD_MM_YYYY)
        lastTimeShopVisited.value = StringFromResources(null, creationDate)
    }
}
