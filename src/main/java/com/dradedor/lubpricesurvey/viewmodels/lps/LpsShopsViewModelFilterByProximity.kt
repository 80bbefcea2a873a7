package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LpsShopsViewModel.filterByProximity() {
    val stores = storeRepository.getAll((UserManager.getInstance(userRepository) as LpsUser).markets)
    val sortedList = sortByProximity(stores)
    // Only the state updates switch to Main; loading and sorting stay on the caller's dispatcher.
    withContext(Dispatchers.Main){
        this@filterByProximity.stores.value = sortedList
        hideProgression()
        this@filterByProximity.checkListEmpty()
    }
}
