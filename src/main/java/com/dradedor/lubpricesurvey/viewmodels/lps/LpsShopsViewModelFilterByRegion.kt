/*
 * Narrows the current LpsUser's market stores to the selected region filters, orders them by
 * distance when a location is known or by name otherwise, then publishes them on the main
 * dispatcher and updates the progress and empty state.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.managers.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopsViewModel.filterByRegionInBackground() {
    // Throws if regionFilters holds null, if the current user is not an LpsUser, or if the
    // repository returns null.
    val stores = storeRepository.filterByRegion(regionFilters.value!!,
            (UserManager.getInstance(userRepository) as LpsUser).getMarkets())!!

    val sortedList = if (LPSLocationManager.getInstance().locationRetrieved) {
        sortByProximity(stores)
    } else {
        sortByName(stores)
    }

    withContext(Dispatchers.Main) {
        this@filterByRegionInBackground.stores.value = sortedList
        hideProgression()
        this@filterByRegionInBackground.checkListEmpty()
    }
}
