/*
 * Draws the store's map position when the device reports network access and hides the map
 * otherwise. Both branches switch to the main dispatcher before they touch the map or the
 * view-model state.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import androidx.appcompat.app.AppCompatActivity

import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.china.shift.ShiftForChina

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdBlueShopDetailViewModel.manageMapReadyCheck(
    activity: AppCompatActivity,
    mapboxMap: MapboxMap,
    store: AdBlueStore,
    shiftedCoordinatesJson: Ref.ObjectRef<String>,
    shiftForChina: ShiftForChina,
    shiftedLongitude: Ref.DoubleRef,
    shiftedLatitude: Ref.DoubleRef
) {
    // Without a connection, no shift or marker is computed, so the Ref arguments keep whatever
    // values the caller passed in.
    if (NetworkUtils.isNetworkAvailable(activity)) {
        withContext(Dispatchers.Main) {
            manageMapReadyShift(
                mapboxMap,
                store,
                activity,
                shiftedCoordinatesJson,
                shiftForChina,
                shiftedLongitude,
                shiftedLatitude
            )
        }
    } else {
        withContext(Dispatchers.Main) { hideMap() }
    }
}
