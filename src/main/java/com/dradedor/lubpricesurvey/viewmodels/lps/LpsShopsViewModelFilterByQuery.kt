package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LpsShopsViewModel.filterByQuery() {
    val stores = doFilterByQuery()

    // Falls back to alphabetical order until a location has been retrieved.
    val sortedList = if (LPSLocationManager.getInstance().locationRetrieved) {
        sortByProximity(stores)
    } else {
        sortByName(stores)
    }

    withContext(Dispatchers.Main) {
        // The filter chips are hidden for query results.
        this@filterByQuery.filtersChipVisibility.value = false
        this@filterByQuery.stores.value = sortedList
        hideProgression()
        this@filterByQuery.checkListEmpty()
    }
}
