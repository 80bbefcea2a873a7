/*
 * Loads enabled regions, dropping nulls, then selects the region only when a store is being
 * edited.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.common.entities.Region

suspend fun StoreCreationViewModel.loadRegions() {

    regionList.value = ArrayList(regionRepository.getAllEnabled().filterNotNull())
    val store = storeToEdit ?: return

    val region = regionRepository.getByServerId(store.regionId!!) as Region
    // Offset by one: a region absent from the list yields 0.
    currentIndexRegion.value = regionList.value!!.indexOf(region) + 1

    onRegionSelected(region)
}
