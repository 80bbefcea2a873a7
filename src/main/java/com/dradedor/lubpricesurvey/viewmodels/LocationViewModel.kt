/*
 * Base for screens that need a device location before continuing. checkLocation either starts the
 * location manager after a settings check, re-attaches this model as the listener of a run already
 * in progress, or reports completion at once if a location was already retrieved. A settings
 * failure needing user action is handed to the screen through requestLocation only once until
 * forceAskLocation clears the denied flag; all other outcomes end in onLocationWorkFinished, which
 * subclasses implement to continue their flow.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.content.IntentSender
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class LocationViewModel : PermissionsViewModel(), LPSLocationManager.LPSLocationManagerInterface {
	
	/**
	 * The request asks for high-accuracy updates every 1000 ms, at most every 500 ms, and is only
	 * used to check that device settings allow it.
	 */
	fun checkLocation(context: Context) {
		if (!LPSLocationManager.getInstance().locationStarted) {
			val locationRequest = LocationRequest()
			locationRequest.interval = 1000
			locationRequest.fastestInterval = 500
			locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
			
			val builder = LocationSettingsRequest.Builder()
			builder.addLocationRequest(locationRequest)
			
			val settingsClient = LocationServices.getSettingsClient(context)
			
			val task = settingsClient.checkLocationSettings(builder.build())
			
			// Settings are adequate, so the denied flag is reset and the shared manager starts
			// with this model as its listener.
			task.addOnSuccessListener {
				LPSLocationManager.getInstance().locationDenied = false
				LPSLocationManager.getInstance().start(context, this@LocationViewModel)
			}
			
			task.addOnFailureListener { e ->
				when ((e as ApiException).statusCode) {
					CommonStatusCodes.RESOLUTION_REQUIRED -> try {
						// The first failure exposes the exception so the screen can show the
						// resolution prompt; a later one, after the user already declined, just
						// finishes so the flow is not blocked.
						if (!LPSLocationManager.getInstance().locationDenied) {
							LPSLocationManager.getInstance().locationDenied = true
							requestLocation.value = e
						} else {
							onLocationWorkFinished()
						}
					} catch (sendEx: IntentSender.SendIntentException) {
						FirebaseCrashlytics.getInstance().recordException(sendEx)
						onLocationWorkFinished()
					}
					LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
						FirebaseCrashlytics.getInstance().recordException(
							Exception("Couldn't get location, LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE was returned.")
						)
						onLocationWorkFinished()
					}
					else -> {
						FirebaseCrashlytics.getInstance()
							.recordException(Exception("Couldn't get location, " + e.statusCode + ") was returned."))
						onLocationWorkFinished()
					}
				}
			}
		} else if (!LPSLocationManager.getInstance().locationRetrieved) {
			// Started but no fix yet: this model takes over as listener and finishes in
			// onLocationRetrieved.
			LPSLocationManager.getInstance().listener = this
		} else {
			onLocationWorkFinished()
		}
	}
	
	fun forceAskLocation(context: Context) {
		// Clearing the flag lets the next settings failure prompt the user again rather than
		// finishing silently.
		LPSLocationManager.getInstance().locationDenied = false
		checkLocationPermissions(context)
	}
	
	// LPSLocationManager.LPSLocationManagerInterface
	
	override fun onLocationRetrieved(latitude: Double, longitude: Double) {
		onLocationWorkFinished()
		// The listener is removed after finishing, so a later update does not call
		// onLocationWorkFinished again.
		LPSLocationManager.getInstance().removeListener()
	}
	
	abstract fun onLocationWorkFinished()
}
