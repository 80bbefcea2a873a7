/*
 * Positions a Mapbox map on a store, with the same fallback to the user's country coordinates, but
 * only while the network is available; otherwise the map is hidden. Coordinates inside China are
 * passed through ShiftForChina, and its JSON result is read for "lon" and "lat". Results go into
 * the caller's Ref holders, so the caller can read the shifted coordinates and JSON text
 * afterwards. The network check runs on the IO dispatcher, and every map and LiveData change
 * switches to Main.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import androidx.appcompat.app.AppCompatActivity
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.china.shift.ChinaBoundsChecker
import com.mapbox.mapboxsdk.plugins.china.shift.ShiftForChina
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** Set coordinates for mapbox map. Coordinates inside China are shifted before being shown. */
suspend fun placeMapboxStoreMarker(activity: AppCompatActivity,
                                   mapboxMap: MapboxMap,
                                   store: Store,
                                   shiftedCoordinatesJson: Ref.ObjectRef<String>,
                                   shiftForChina: ShiftForChina,
                                   shiftedLongitude: Ref.DoubleRef,
                                   shiftedLatitude: Ref.DoubleRef,
                                   viewModel: LpsShopDetailViewModel) {

    withContext(Dispatchers.IO) {

        if (NetworkUtils.isNetworkAvailable(activity)) {

            withContext(Dispatchers.Main) {

                mapboxMap.clear()
                // Records whether either source gave coordinates. If neither did, the map is only
                // cleared, and hideMap is left as it was.
                var positioned = false

                if (store.latitude != null &&
                    store.longitude != null &&
                    store.latitude != 0f &&
                    store.longitude != 0f) {


                    if (ChinaBoundsChecker.latLngIsInChina(activity, LatLng(store.latitude!!.toDouble(), store.longitude!!.toDouble()))) {

                        // shift takes longitude first and latitude second, the reverse of LatLng's
                        // argument order.
                        shiftedCoordinatesJson.element = shiftForChina.shift(store.longitude!!.toDouble(), store.latitude!!.toDouble())

                        // The same JSON string is parsed once per key. This parsing sits outside
                        // the try below, so a JSONException here goes to the caller.
                        shiftedLongitude.element = JSONObject(shiftedCoordinatesJson.element).getDouble("lon")
                        shiftedLatitude.element = JSONObject(shiftedCoordinatesJson.element).getDouble("lat")

                    } else {

                        // Outside China the stored Float values are used unchanged, only widened
                        // to Double.
                        shiftedLongitude.element = store.longitude!!.toDouble()
                        shiftedLatitude.element = store.latitude!!.toDouble()

                    }

                    viewModel.hideMap.value = false
                    positioned = true


                } else {

                    // The non-null assertion throws if there is no current user.
                    val user = viewModel.userRepository.getCurrentUser()!!

                    if (user.countryLatitude != null &&
                        user.countryLongitude != null &&
                        user.countryLatitude != 0.0 &&
                        user.countryLongitude != 0.0) {

                        if (ChinaBoundsChecker.latLngIsInChina(activity, LatLng(user.countryLatitude!!,
                                user.countryLongitude!!))) {

                            // Country coordinates are already Double, so they pass to shift
                            // without conversion, again longitude first.
                            shiftedCoordinatesJson.element = shiftForChina.shift(user.countryLongitude!!,
                                user.countryLatitude!!)

                            shiftedLongitude.element = JSONObject(shiftedCoordinatesJson.element).getDouble("lon")
                            shiftedLatitude.element = JSONObject(shiftedCoordinatesJson.element).getDouble("lat")

                        } else {

                            shiftedLongitude.element = user.countryLongitude!!
                            shiftedLatitude.element = user.countryLatitude!!

                        }

                        viewModel.hideMap.value = false
                        positioned = true

                    }

                }

                // The marker and camera both read the Ref values set above, so they land on the
                // same shifted point.
                if (positioned) {

                    try {

                        mapboxMap.addMarker(MarkerOptions()
                            .position(LatLng(shiftedLatitude.element, shiftedLongitude.element))
                            .title(store.name))

                        // Zoom 15 is used even for the country fallback, unlike the Google map's
                        // zoom 5 for that case.
                        mapboxMap.cameraPosition = CameraPosition.Builder()
                            .zoom(15.0)
                            .target(LatLng(shiftedLatitude.element,
                                shiftedLongitude.element))
                            .build()

                        // With every gesture off, the view stays fixed on the placed target.
                        mapboxMap.uiSettings.setAllGesturesEnabled(false)

                    } catch (e: JSONException) {

                        e.printStackTrace()

                    }

                }

            }

        } else {

            // Without a network the map is hidden rather than drawn, still on the Main dispatcher.
            withContext(Dispatchers.Main) {

                viewModel.hideMap()

            }

        }

    }

}
