/*
 * Reloads all stores from the repository and publishes them ordered by proximity.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdBlueShopsViewModel.filterStoresByProximity() {
    val allStores = storeRepository.getAll()
    val sorted = sortByProximity(allStores)

    // The list assignment, hiding progress and the empty check run together on the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        stores.value = sorted
        hideProgression()
        checkListEmpty()
    }
}
