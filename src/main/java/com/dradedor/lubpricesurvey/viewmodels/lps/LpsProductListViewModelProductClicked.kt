/*
 * Decides where a tapped product leads: if the product's most recent price survey at the current
 * store was created today, navigation goes to updating that survey, otherwise to a new survey.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.utils.DateUtils

internal fun LpsProductListViewModel.navigateForProduct(lpsProduct: LpsProductInfos) {

    // Products with a server id are matched by it; the others are matched by their creation
    // request's local and server ids.
    val mostRecentPriceSurvey = if (lpsProduct.productCountryServerId != null) {
        priceSurveyRepository.getMostRecentByProductIdAndStoreId(
            lpsProduct.productCountryServerId,
            currentStore.id,
            currentStore.serverId
        )
    }
    else {
        priceSurveyRepository.getMostRecentByProductCreatedIdAndStoreId(
            lpsProduct.productCountryCreationRequestLocalId,
            lpsProduct.productCountryCreationRequestServerId,
            currentStore.id,
            currentStore.serverId
        )
    }

    val containsAnotherSameDayPriceSurvey = if (mostRecentPriceSurvey != null) {
        val calPriceSurvey = DateUtils.getTimeZoneCalendar()
        calPriceSurvey.timeInMillis = mostRecentPriceSurvey.creationDate!!

        DateUtils.isSameDay(mostRecentPriceSurvey.creationDate!!, System.currentTimeMillis())
    }
    else {
        false
    }

    // The update screen gets both the product and the survey in one map, under arg_product and
    // arg_price_survey.
    if (containsAnotherSameDayPriceSurvey && mostRecentPriceSurvey != null) {

        val properties = HashMap<String, Any>()
        properties["arg_product"] = lpsProduct
        properties["arg_price_survey"] = mostRecentPriceSurvey

        navigateToPriceSurveyUpdate.value = properties
    }
    else {
        navigateToPriceSurvey.value = lpsProduct
    }
}
