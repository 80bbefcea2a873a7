/*
 * Fills the store name list with non-null names, filtered by the current user's markets in LPS
 * mode and unfiltered in ADBLUE mode; any other mode leaves the list unchanged.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.DatabaseUtils

fun StoreCreationViewModel.loadStoreNames() {

    when (databaseMode) {
        DatabaseUtils.DatabaseMode.LPS -> storeNameList.value =
            ArrayList(storeRepository.getAllName((UserManager.getInstance(userRepository) as LpsUser).getMarkets())!!.filterNotNull())
        DatabaseUtils.DatabaseMode.ADBLUE -> storeNameList.value =
            ArrayList(storeRepository.getAllName()!!.filterNotNull())
        else -> {}
    }
}
