/*
 * Sorts filtered stores by proximity once a location has been retrieved, otherwise by name, then
 * publishes them to the view model's state.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.managers.LPSLocationManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AdBlueShopsViewModel.applyFilteredStores(storesFiltered: List<AdBlueStore>) {
    var storeList = if (LPSLocationManager.getInstance().locationRetrieved)
        sortByProximity(storesFiltered)
    else
        sortByName(storesFiltered)

    // Switches to the main dispatcher before setting stores.value and updating the progress and
    // empty-list views.
    withContext(Dispatchers.Main) {
        stores.value = storeList
        hideProgression()
        checkListEmpty()
    }
}
