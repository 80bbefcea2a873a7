/*
 * Looks up the brand, viscosity and conditioning that the first matching country product points
 * to. When all three are found, it builds product info from them and publishes it through
 * newProduct on the main thread.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductCreationViewModel.checkProductAlreadyExistOnMain(
    productByNameConditioningBrandViscosity: List<LpsProductCountry>
) {
    withContext(Dispatchers.Main) {
        val product = productByNameConditioningBrandViscosity[0]
        // A null id becomes -1. The brand is looked up by its local id or its server id.
        val brand = brandRepository.getByLocalOrServerId(product.brandLocalId ?: -1, product.brandId ?: -1)
        val viscosity = viscosityRepository.getByServerId(product.viscosityId ?: -1) as LpsViscosity?
        val conditioning = conditioningRepository.getByServerId(product.conditioningId ?: -1) as Conditioning?

        if (brand != null && viscosity != null && conditioning != null) {
            // This runs only when all three lookups return a value. If any of them is null,
            // newProduct keeps its old value.
            val productInfos = Utils.createLpsProductInfosFromProductCountry(product, brand,
                viscosity, conditioning)

            newProduct.value = productInfos
        }
    }
}
