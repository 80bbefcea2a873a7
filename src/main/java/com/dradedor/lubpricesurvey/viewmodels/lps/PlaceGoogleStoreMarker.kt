/*
 * Puts one shop marker on a Google map and points the view model's map location at it. When the
 * store has no usable coordinates, it falls back to the current user's country coordinates at a
 * wider zoom, and with neither it hides the map. A coordinate of zero is treated as missing, the
 * same as null.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

suspend fun placeGoogleStoreMarker(googleMap: GoogleMap, viewModel: LpsShopDetailViewModel) {

    // Clearing first means a repeated call leaves at most one marker on the map.
    googleMap.clear()

    val store: Store = viewModel.store.value!!

    if (store.latitude != null &&
        store.longitude != null &&
        store.latitude != 0f &&
        store.longitude != 0f) {

        val storeLatLng = LatLng(store.latitude!!.toDouble(),
            store.longitude!!.toDouble())

        val markerOptions = MarkerOptions()
        markerOptions.position(storeLatLng)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_shop))
        markerOptions.title(store.name)
        googleMap.addMarker(markerOptions)

        // Zoom is set before setMapLocation: 15 frames a single shop, against 5 for the country
        // view below.
        viewModel.zoom = 15f
        viewModel.setMapLocation(storeLatLng.latitude, storeLatLng.longitude)

    } else {

        // The non-null assertion throws if there is no current user.
        val user = viewModel.userRepository.getCurrentUser()!!

        // Zero is rejected like null, so a country stored as 0.0 hides the map.
        if (user.countryLatitude != null &&
            user.countryLongitude != null &&
            user.countryLatitude != 0.0 &&
            user.countryLongitude != 0.0) {

            viewModel.zoom = 5f
            viewModel.setMapLocation(user.countryLatitude!!,
                user.countryLongitude!!)
            viewModel.hideMap.value = false

        } else {

            viewModel.hideMap()

        }

    }

}
