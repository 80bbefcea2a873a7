/*
 * Handles a clicked product by navigating for it on the main dispatcher.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.models.LpsProductInfos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsProductListViewModel.onProductClickedBlock(lpsProduct: LpsProductInfos) {
    // Switching to Main lets callers on any dispatcher trigger navigation.
    withContext(Dispatchers.Main) {
        navigateForProduct(lpsProduct)
    }
}
