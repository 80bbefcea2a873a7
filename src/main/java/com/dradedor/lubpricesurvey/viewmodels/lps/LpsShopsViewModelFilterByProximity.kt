/*
 * Loads the stores for the current LpsUser's markets, sorts them by proximity, then switches to
 * the main dispatcher to publish the list, hide progress and check for emptiness.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopsViewModel.filterByProximityInBackground() {
    val stores = storeRepository.getAll((UserManager.getInstance(userRepository) as LpsUser).getMarkets())
    // Sorting here does not check whether a location was retrieved, unlike the query and region
    // variants.
    val sortedList = sortByProximity(stores!!)
    withContext(Dispatchers.Main){
        this@filterByProximityInBackground.stores.value = sortedList
        hideProgression()
        this@filterByProximityInBackground.checkListEmpty()
    }
}
