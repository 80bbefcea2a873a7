/*
 * Filters stores by the current query, orders them by distance or by name, then on the main
 * dispatcher hides the filter chips, publishes the list, hides progress and checks for emptiness.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopsViewModel.filterByQueryInBackground() {
    val stores = doFilterByQuery()

    // Proximity order is used only once a location has been retrieved; otherwise name order is the
    // fallback.
    val sortedList = if (LPSLocationManager.getInstance().locationRetrieved) {
        sortByProximity(stores)
    } else {
        sortByName(stores)
    }

    withContext(Dispatchers.Main) {
        this@filterByQueryInBackground.filtersChipVisibility.value = false
        this@filterByQueryInBackground.stores.value = sortedList
        hideProgression()
        this@filterByQueryInBackground.checkListEmpty()
    }
}
