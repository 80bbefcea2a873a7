/*
 * Builds the shop's surveyed price and competitor rows, groups the price surveys when multi-price
 * mode is on, and passes all three lists to applySurveysOnMain. The multi-price list stays empty
 * unless isMultiPriceOn is true.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.bleu122utils.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.models.LpsMultiDisplayablePriceSurveys
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import java.util.Date

internal suspend fun LpsShopDetailViewModel.loadSurveysOfShop(){

    val surveyedPriceSurveyList = buildSurveyedProductForRows()

    val surveyedMultiPriceSurveyList = ArrayList<LpsMultiDisplayablePriceSurveys>()

    if (isMultiPriceOn.value == true) { //Si le mode multi-prix est actif, grouper les sondages par date et produit
        // Insertion order keeps groups in the order their first survey appears; keys pair the
        // creation day formatted by DD_MM_YYYY with a product id.
        val surveyedMultiPriceSurveyHashMap = LinkedHashMap<Pair<String, Long?>, MutableList<DisplayablePriceSurvey>>()
        for (surveyedPriceSurvey in surveyedPriceSurveyList) {
            val lpsProductInfos = surveyedPriceSurvey.productInfos as LpsProductInfos
            val dateString = DateFormatUtils.DD_MM_YYYY.format(
                Date(surveyedPriceSurvey.priceSurvey.creationDate!!)
            )
            // Uses the server id, else the local, else the server creation-request id; if all are
            // null, that day's such surveys share one group.
            val productCountryId: Long? =
                surveyedPriceSurvey.productInfos!!.productCountryServerId
                    ?: lpsProductInfos.productCountryCreationRequestLocalId
                    ?: lpsProductInfos.productCountryCreationRequestServerId
            surveyedMultiPriceSurveyHashMap.getOrPut(dateString to productCountryId) { mutableListOf() }
                .add(surveyedPriceSurvey)
        }

        for ((_, priceList) in surveyedMultiPriceSurveyHashMap) {
            // Groups are never empty, since each list gets a survey right after creation, so
            // first() supplies the product infos.
            surveyedMultiPriceSurveyList.add(
                LpsMultiDisplayablePriceSurveys(
                    priceList,
                    priceList.first().productInfos as LpsProductInfos
                )
            )
        }
    }

    val surveyedCompetitorInfoList = buildSurveyedCompetitorInfoForRows()

    applySurveysOnMain(surveyedPriceSurveyList, surveyedMultiPriceSurveyList, surveyedCompetitorInfoList)
}
