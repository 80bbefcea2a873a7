/*
 * Loads the stores for the current LpsUser's markets, sorts them by name off the main thread, then
 * switches to the main dispatcher to publish the list, hide progress and check for emptiness.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopsViewModel.filterByNameInBackground() {
    // The cast throws ClassCastException if the current user is not an LpsUser, and the !! below
    // throws if getAll returns null.
    val stores = storeRepository.getAll((UserManager.getInstance(userRepository) as LpsUser).getMarkets())
    val sortedList = sortByName(stores!!)
    withContext(Dispatchers.Main){
        this@filterByNameInBackground.stores.value = sortedList
        hideProgression()
        this@filterByNameInBackground.checkListEmpty()
    }
}
