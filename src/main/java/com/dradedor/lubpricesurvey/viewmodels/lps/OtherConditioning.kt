/*
 * Gathers, for the current store, other products that the repositories match to the surveyed
 * product's name, viscosity, brand and conditioning names. It draws on both existing products and
 * pending product creation requests. Any whose latest survey in that store was made today is left
 * out. Survivors are appended to otherConditioningProducts. Their conditionings are then looked up
 * by name, sorted and assigned in order to up to three observable slots.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps


import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity

import java.util.Locale

/**
 * Appends to otherConditioningProducts without clearing it first, so repeated calls accumulate
 * entries.
 */
internal suspend fun LpsPriceSurveyViewModel.loadOtherConditioning() {

    // The store is read once into a val, so both loops use the same store.
    val currentSelectedStore = currentStore

    // Name and brand are uppercased with the default locale before the query, while viscosity and
    // conditioning names are passed as they are.
    productCountryRepository
        .getSameProductsWithDifferentConditioning(
            lpsProductInfos.name.uppercase(Locale.getDefault()),
            lpsProductInfos.viscosityName,
            lpsProductInfos.brandName.uppercase(Locale.getDefault()),
            lpsProductInfos.conditioningName
        )
        .forEach { productCountry ->

            val mostRecentPriceSurveyOnProduct = priceSurveyRepository.getMostRecentByProductIdAndStoreId(
                productId = productCountry.serverId!!,
                storeLocalId = currentSelectedStore.id,
                storeServerId = currentSelectedStore.serverId
            )

            // Products already price-surveyed today in this store are skipped
            val hasBeenAlreadyPriceSurveyedToday = mostRecentPriceSurveyOnProduct?.let {
                val validUntilDate = DateUtils.getTimeZoneCalendar().apply {
                    timeInMillis = mostRecentPriceSurveyOnProduct.creationDate!!
                }
                // A product with no survey in this store yields null and counts as not surveyed
                // today through the ?: false default.
                DateUtils.isSameDay(mostRecentPriceSurveyOnProduct.creationDate!!, System.currentTimeMillis())
            } ?: false

            if (!hasBeenAlreadyPriceSurveyedToday) {
                val productCountryBrand = brandRepository
                    .getByLocalOrServerId(productCountry.brandLocalId, productCountry.brandId)
                // A missing viscosity or conditioning id is passed as -1, and the nullable casts
                // keep an absent row as null for the check below.
                val productCountryViscosity = viscosityRepository.getByServerId(productCountry.viscosityId ?: -1) as LpsViscosity?
                val productCountryConditioning = conditioningRepository.getByServerId(productCountry.conditioningId ?: -1) as Conditioning?

                if (productCountryBrand != null && productCountryViscosity != null && productCountryConditioning != null) {

                    // Built only when brand, viscosity and conditioning were all found; otherwise
                    // the product is skipped without notice.
                    val otherConditioningProductInfos = Utils.createLpsProductInfosFromProductCountry(
                        product = productCountry,
                        brand = productCountryBrand,
                        viscosity = productCountryViscosity,
                        conditioning = productCountryConditioning
                    )
                    otherConditioningProducts.add(otherConditioningProductInfos)
                }
            }
        }

    // The same pass for creation requests, whose surveys are matched by the request's local and
    // server ids instead of a product server id.
    productCountryCreationRequestRepository
        .getSameProductsWithDifferentConditioning(
            lpsProductInfos.name.uppercase(Locale.getDefault()),
            lpsProductInfos.viscosityName,
            lpsProductInfos.brandName.uppercase(Locale.getDefault()),
            lpsProductInfos.conditioningName
        )
        .forEach { productCountryCreationRequest->

            val mostRecentPriceSurveyOnProductCreationRequest = priceSurveyRepository.getMostRecentByProductCreatedIdAndStoreId(
                productCreatedLocalId = productCountryCreationRequest.id,
                productCreatedServerId = productCountryCreationRequest.serverId,
                storeLocalId = currentSelectedStore.id,
                storeServerId = currentSelectedStore.serverId
            )

            val hasBeenAlreadyPriceSurveyedToday = mostRecentPriceSurveyOnProductCreationRequest?.let {
                val validUntilDate = DateUtils.getTimeZoneCalendar().apply {
                    timeInMillis = mostRecentPriceSurveyOnProductCreationRequest.creationDate!!
                }
                DateUtils.isSameDay(mostRecentPriceSurveyOnProductCreationRequest.creationDate!!, System.currentTimeMillis())
            } ?: false

            if (!hasBeenAlreadyPriceSurveyedToday) {

                // A creation request needs no brand, viscosity or conditioning lookups, because
                // the product info is built from the request alone.
                val otherConditioningProductInfos = Utils.createProductInfosFromProductCountryCreationRequest(
                    product = productCountryCreationRequest
                )
                otherConditioningProducts.add(otherConditioningProductInfos)
            }
        }

    if(otherConditioningProducts.isNotEmpty()) {
        val conditionings = mutableListOf<Conditioning>()
        otherConditioningProducts.forEach {
            // Names with no stored conditioning are dropped. Two products sharing a conditioning
            // add it twice, so two slots can hold the same one.
            conditioningRepository.getByName(it.conditioningName)?.let { conditioning ->
                conditionings.add(conditioning)
            }
        }

        // Names sort as strings: 5L, 20L, 1L and 208L become 1L, 208L, 20L and 5L.
        conditionings.sortBy { it.name }

        // Only the first three sorted conditionings fill slots, and the rest are discarded. A slot
        // that receives nothing keeps its previous value.
        if(conditionings.isNotEmpty()) {
            otherConditioningOne.value = conditionings.removeAt(0)
        }

        if(conditionings.isNotEmpty()) {
            otherConditioningTwo.value = conditionings.removeAt(0)
        }

        if(conditionings.isNotEmpty()) {
            otherConditioningThree.value = conditionings.removeAt(0)
        }
    }
}
