package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.content.Context

import com.dradedor.bleu122utils.utils.NetworkUtils
import com.google.android.gms.maps.GoogleMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the network, then updates or hides the map in the Main thread.
 */
internal suspend fun AdBlueShopDetailViewModel.manageMapReadyMain(context: Context, googleMap: GoogleMap) {
    // Switches to the Main thread
    if(NetworkUtils.isNetworkAvailable(context)) {
        // GoogleMap and LiveData updates need the Main thread, so both branches switch back after
        // the network check.
        withContext(Dispatchers.Main) {
            manageMapReadyUpdateMap(googleMap)
        }
    } else {
        withContext(Dispatchers.Main) {
            manageMapReadyHide()
        }
    }
}
