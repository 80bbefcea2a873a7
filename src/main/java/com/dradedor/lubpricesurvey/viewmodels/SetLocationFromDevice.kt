/*
 * Centres the map on the device's retrieved location and shows the map; if no location has been
 * retrieved, nothing changes.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.google.android.gms.maps.model.LatLng

internal fun StoreCreationViewModel.setLocationFromDevice() {
        if (LPSLocationManager.getInstance().locationRetrieved) {
            val lat = LPSLocationManager.getInstance().getCurrentLatitude()
            val lng = LPSLocationManager.getInstance().getCurrentLongitude()

            onSetLocation(LatLng(lat, lng))

            hideMap.value = false
        }
    }
