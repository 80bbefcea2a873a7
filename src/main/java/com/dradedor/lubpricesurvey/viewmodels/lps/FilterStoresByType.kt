/*
 * Filters stores by the selected types within the user's markets, sorts them, then publishes the
 * list on the main thread.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import androidx.annotation.WorkerThread

import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.managers.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@WorkerThread
internal suspend fun LpsShopsViewModel.filterStoresByType() {
    // Throws if the type filter is unset or not an ArrayList, the user is not an LpsUser, or the
    // repository returns null.
    val tempStores = storeRepository.filterByTypesOfStore(
        typeOfStoreFilters.value!! as ArrayList<LpsTypeOfStore>,
        (UserManager.getInstance(userRepository) as LpsUser).getMarkets()
    )!!

    var storesSorted = if (LPSLocationManager.getInstance().locationRetrieved) {
        sortByProximity(tempStores)
    } else {
        sortByName(tempStores)
    }

    withContext(Dispatchers.Main) {
        showStoresByType(storesSorted)
    }
}
