/*
 * Runs manageMapReadyCheck on the IO dispatcher, so the network availability query stays off the
 * caller's thread. That check hops back to the main dispatcher for all map work.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import androidx.appcompat.app.AppCompatActivity

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.china.shift.ShiftForChina

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdBlueShopDetailViewModel.manageMapReadyOnIo(
    activity: AppCompatActivity,
    mapboxMap: MapboxMap,
    store: AdBlueStore,
    shiftedCoordinatesJson: Ref.ObjectRef<String>,
    shiftForChina: ShiftForChina,
    shiftedLongitude: Ref.DoubleRef,
    shiftedLatitude: Ref.DoubleRef
) = withContext(Dispatchers.IO) {
    // The Ref boxes are passed through as they are, so values written later remain visible to the
    // caller.
    manageMapReadyCheck(
        activity,
        mapboxMap,
        store,
        shiftedCoordinatesJson,
        shiftForChina,
        shiftedLongitude,
        shiftedLatitude
    )
}
