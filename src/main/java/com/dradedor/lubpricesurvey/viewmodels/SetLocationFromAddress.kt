package com.dradedor.lubpricesurvey.viewmodels

import com.google.android.gms.maps.model.LatLng

/**
 * This code will always be executed on the UI thread
 *
 * @param location The coordinates of the new address, or null
 */
internal suspend fun StoreCreationViewModel.setLocationFromAddress(location: LatLng?) {

    // A null location leaves the current location unchanged.
    if (location != null) {
        onSetLocation(location, false)
    }

}
