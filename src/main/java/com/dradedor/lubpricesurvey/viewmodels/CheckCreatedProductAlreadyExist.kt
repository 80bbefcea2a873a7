/*
 * Takes the first pending creation request that matched and builds product info from it, then
 * publishes that info through newProduct on the main thread.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductCreationViewModel.checkCreatedProductAlreadyExistOnMain(
    productCreatedByNameConditioningBrandViscosity: List<LpsProductCountryCreationRequest>
) {
    withContext(Dispatchers.Main) {
        // Only the first match is used, so the list must not be empty.
        val product = productCreatedByNameConditioningBrandViscosity[0]
        val productInfos = Utils.createProductInfosFromProductCountryCreationRequest(product)

        newProduct.value = productInfos
    }
}
