/*
 * Filters stores by the current query and publishes them, ordered by proximity when a location has
 * been retrieved and by name otherwise.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdBlueShopsViewModel.filterStoresByQuery() {
    val filtered = doFilterByQuery()
    val sortedList = if (LPSLocationManager.getInstance().locationRetrieved) {
        sortByProximity(filtered)
    } else {
        sortByName(filtered)
    }
    withContext(Dispatchers.Main) {
        // The filter chips are hidden whenever query results are shown.
        filtersChipVisibility.value = false
        stores.value = sortedList
        hideProgression()
        checkListEmpty()
    }
}
