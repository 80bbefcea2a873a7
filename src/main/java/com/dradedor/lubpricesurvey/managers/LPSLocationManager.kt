/*
 * Holds the device's latest position for the whole process, fed by GPS and network location
 * updates. getInstance lazily creates one shared instance, and start must be called with a context
 * that has fine location permission before any position arrives. start registers one internal
 * listener with whichever providers are enabled. Each update stores the coordinates, sets
 * locationRetrieved and forwards them to the current LPSLocationManagerInterface. removeListener
 * detaches that callback while updates keep flowing into the fields. Until the first update the
 * coordinates read 0.0, 0.0.
 */
package com.dradedor.lubpricesurvey.managers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat

class LPSLocationManager{

    private lateinit var locationManager: LocationManager

    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0

    var locationStarted = false
    var locationRetrieved = false
    var locationDenied = false

    fun getCurrentLatitude() : Double{
        return currentLatitude
    }

    fun setCurrentLatitude(currentLatitude: Double) {
        this.currentLatitude = currentLatitude
    }

    fun getCurrentLongitude() : Double{
        return currentLongitude
    }

    fun setCurrentLongitude(currentLongitude: Double) {
        this.currentLongitude = currentLongitude
    }

    var listener: LPSLocationManagerInterface? = null

    @SuppressLint("MissingPermission")
    fun start(context: Context, listener: LPSLocationManagerInterface) {

        // The listener is replaced even when permission is missing or updates already started, so
        // a repeat call only redirects callbacks.
        this.listener = listener

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {

            // locationStarted becomes true only if a provider is enabled, so calling start again
            // retries when both were off.
            if(!locationStarted){

                locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationStarted = true
                    // GPS fixes are requested at most every 30 seconds, with no minimum distance.
                    locationManager!!.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        30000L,   // 30s
                        0f,
                        locationListener
                    )
                }
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationStarted = true
                    // A 0 ms interval and 0 m distance take network fixes as often as the provider
                    // sends them, so they may overwrite GPS coordinates between GPS updates.
                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        0L,
                        0f,
                        locationListener
                    )
                }
            }
        }
    }

    fun removeListener(){
        listener = null
    }

    /**
     * Both providers share this one listener, so the stored coordinates always come from whichever
     * fix arrived last.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {

            locationRetrieved = true

            currentLatitude = location.latitude
            currentLongitude = location.longitude

            listener?.onLocationRetrieved(currentLatitude, currentLongitude)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }

    companion object {
        // Singleton prevents multiple location managers at the same time
        @Volatile
        private var instance: LPSLocationManager? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                instance ?: LPSLocationManager().also { instance = it }

            }

    }

    interface LPSLocationManagerInterface {

        fun onLocationRetrieved(lat: Double, lng: Double)
    }
}
