/*
 * Places one marker for the store on a Mapbox map with gestures turned off, using the store's own
 * coordinates or, failing that, the current user's country coordinates. Coordinates inside China
 * go through ShiftForChina, and its JSON result is parsed for "lon" and "lat"; other coordinates
 * pass through as they are. The results are written into the caller's Ref boxes, and hideMap is
 * set to false whenever a position is found.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import androidx.appcompat.app.AppCompatActivity

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.china.shift.ChinaBoundsChecker
import com.mapbox.mapboxsdk.plugins.china.shift.ShiftForChina

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

internal fun AdBlueShopDetailViewModel.manageMapReadyShift(
    mapboxMap: MapboxMap,
    store: AdBlueStore,
    activity: AppCompatActivity,
    shiftedCoordinatesJson: Ref.ObjectRef<String>,
    shiftForChina: ShiftForChina,
    shiftedLongitude: Ref.DoubleRef,
    shiftedLatitude: Ref.DoubleRef
) {
    // Clears earlier markers so that repeated calls leave only the current store's marker.
    mapboxMap.clear()

    // Ensure that latitude and longitude values are valid (not null or zero)
    val latitude = store.latitude
    val longitude = store.longitude
    var positionSet = false

    // A zero in either coordinate counts as unset: for example, latitude 41.2 with longitude 0
    // falls through to the user-country fallback.
    if (latitude != null && longitude != null && latitude != 0f && longitude != 0f) {
        if (ChinaBoundsChecker.latLngIsInChina(
                activity,
                LatLng(latitude.toDouble(), longitude.toDouble())
            )
        ) {
            // shift takes longitude first and latitude second, the reverse of the order LatLng
            // uses.
            shiftedCoordinatesJson.element =
                shiftForChina.shift(longitude.toDouble(), latitude.toDouble())
            // The raw JSON stays in shiftedCoordinatesJson for the caller, while the parsed
            // numbers fill the two DoubleRefs.
            val shifted = JSONObject(shiftedCoordinatesJson.element)
            shiftedLongitude.element = shifted.getDouble("lon")
            shiftedLatitude.element = shifted.getDouble("lat")
        } else {
            shiftedLongitude.element = longitude.toDouble()
            shiftedLatitude.element = latitude.toDouble()
        }
        hideMap.value = false
        positionSet = true
    } else {
        // The !! throws if there is no current user. If the country coordinates are missing or
        // zero, positionSet stays false and nothing is drawn or unhidden.
        val currentUser = userRepository.getCurrentUser()!!
        if (currentUser.countryLatitude != null && currentUser.countryLongitude != null &&
            currentUser.countryLatitude != 0.0 && currentUser.countryLongitude != 0.0
        ) {
            if (ChinaBoundsChecker.latLngIsInChina(
                    activity,
                    LatLng(currentUser.countryLatitude!!, currentUser.countryLongitude!!)
                )
            ) {
                shiftedCoordinatesJson.element = shiftForChina.shift(
                    currentUser.countryLongitude!!, currentUser.countryLatitude!!
                )
                val shifted = JSONObject(shiftedCoordinatesJson.element)
                shiftedLongitude.element = shifted.getDouble("lon")
                shiftedLatitude.element = shifted.getDouble("lat")
            } else {
                shiftedLongitude.element = currentUser.countryLongitude!!
                shiftedLatitude.element = currentUser.countryLatitude!!
            }
            hideMap.value = false
            positionSet = true
        }
    }
    // The marker and the camera both use the shifted values, so a store in China appears at its
    // converted position rather than its stored one.
    if (positionSet) {
        try {
            // Add the marker to the map
            mapboxMap.addMarker(
                MarkerOptions()
                    .position(LatLng(shiftedLatitude.element, shiftedLongitude.element))
                    .title(store.name)
            )

            // Center the map on the marker
            mapboxMap.cameraPosition = CameraPosition.Builder()
                .zoom(15.0)
                .target(LatLng(shiftedLatitude.element, shiftedLongitude.element))
                .build()

            // Disable map gestures
            mapboxMap.uiSettings.setAllGesturesEnabled(false)
        } catch (e: JSONException) {
            // Only a JSONException raised inside this marker block is caught here; it is logged
            // and the method returns normally.
            e.printStackTrace()
        }
    }
}
