package com.dradedor.lubpricesurvey.viewmodels.lps

import androidx.annotation.WorkerThread

import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.managers.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@WorkerThread
internal suspend fun LpsShopsViewModel.filterStoresByTypeAndRegion() {
    // Both filters must be set, or this throws. Results are limited to the current LpsUser's
    // markets.
    val tempStores = storeRepository.filterByTypeOfStoreAndRegion(
        typeOfStoreFilters.value!!,
        regionFilters.value!!,
        (UserManager.getInstance(userRepository) as LpsUser).getMarkets()
    )!!

    //If the location is retrieved, we need to sort the stores according to it

    val storesSorted = if (LPSLocationManager.getInstance().locationRetrieved) {
        sortByProximity(tempStores)
    } else {
        sortByName(tempStores)
    }

    // Results are computed on the worker and then handed to the main thread for display.
    withContext(Dispatchers.Main) {
        showStoresByTypeAndRegion(storesSorted)
    }
}
