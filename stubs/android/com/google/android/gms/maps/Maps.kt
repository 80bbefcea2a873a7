// Stand-in for the Google Maps SDK (play-services-maps), whose renderer needs Google Play services,
// absent here. The fragment shows a plain view; the map keeps the markers, camera and settings it
// is given, so tests read them back (markers, cameraPosition, uiSettings, click listeners).
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

/** Shows a plain land-coloured view; callbacks get the map once the view exists. */
class SupportMapFragment : Fragment() {
    private val map = GoogleMap()
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val callbacks = waiting.toList()
        waiting.clear()
        callbacks.forEach { it.onMapReady(map) }
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view != null) callback.onMapReady(map) else waiting += callback
    }
}

class GoogleMap {
    private val markerList = mutableListOf<Marker>()

    /** The markers on the map, in the order they were added. */
    val markers: List<Marker> get() = markerList.toList()
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    var mapClickListener: OnMapClickListener? = null
        private set
    var mapLongClickListener: OnMapLongClickListener? = null
        private set

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        mapClickListener = listener
    }

    fun setOnMapLongClickListener(listener: OnMapLongClickListener?) {
        mapLongClickListener = listener
    }

    fun addMarker(options: MarkerOptions): Marker =
        Marker(requireNotNull(options.position) { "no position" }, options.title, options.icon).also { markerList += it }

    fun clear() = markerList.clear()

    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    fun interface OnMapLongClickListener {
        fun onMapLongClick(point: LatLng)
    }
}

class UiSettings {
    var isMyLocationButtonEnabled = true
    var isCompassEnabled = true
    var isZoomControlsEnabled = false
    var isMapToolbarEnabled = true
    var gesturesEnabled = true
        private set

    fun setAllGesturesEnabled(enabled: Boolean) {
        gesturesEnabled = enabled
    }
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}
