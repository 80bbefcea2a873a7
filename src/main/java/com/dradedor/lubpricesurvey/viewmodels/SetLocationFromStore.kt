/*
 * Centres the map on the edited store's saved coordinates, stores them as storeLocation and shows
 * the map.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.google.android.gms.maps.model.LatLng

internal fun StoreCreationViewModel.setLocationFromStore() {
        // Both !! throw if the store has no coordinates.
        val storeLatitude = storeToEdit!!.latitude!!
        val storeLongitude = storeToEdit!!.longitude!!

        val latLng = LatLng(storeLatitude.toDouble(), storeLongitude.toDouble())

        onSetLocation(latLng)

        storeLocation.value = latLng
        hideMap.value = false
    }
