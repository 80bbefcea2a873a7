/*
 * Redraws the map for the current store, on the Main dispatcher after a successful network check.
 * If the store has a usable position, it places a titled shop marker there and centres the map at
 * zoom 15. Otherwise it centres on the user's country at zoom 5, or hides the map when that is
 * missing too. Both store.value and the current user must be non-null.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.R

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal fun AdBlueShopDetailViewModel.manageMapReadyUpdateMap(googleMap: GoogleMap) {
    // Clears earlier markers so that repeated map-ready calls do not stack them.
    googleMap.clear()

    // A 0.0 coordinate counts as unset, like null, so a store at exactly 0,0 falls through to the
    // country fallback.
    if (store.value!!.latitude != null && store.value!!.longitude != null &&
        store.value!!.latitude != 0.0f && store.value!!.longitude != 0.0f
    ) {
        val location = LatLng(store.value!!.latitude!!.toDouble(), store.value!!.longitude!!.toDouble())
        val markerOptions = MarkerOptions()
        markerOptions.position(location)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_shop_adblue))
        markerOptions.title(store.value!!.name)
        googleMap.addMarker(markerOptions)
        zoom = 15.0f
        setMapLocation(location.latitude, location.longitude)
    } else {
        // Falls back to the user's country when the store has no position
        val currentUser = userRepository.getCurrentUser()!!
        if (currentUser.countryLatitude != null && currentUser.countryLongitude != null &&
            currentUser.countryLatitude != 0.0 && currentUser.countryLongitude != 0.0
        ) {
            zoom = 5.0f
            setMapLocation(currentUser.countryLatitude!!, currentUser.countryLongitude!!)
            hideMap.value = false
        } else {
            hideMap()
        }
    }
}
