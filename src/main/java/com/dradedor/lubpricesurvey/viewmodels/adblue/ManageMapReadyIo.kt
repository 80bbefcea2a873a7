package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.content.Context

import com.google.android.gms.maps.GoogleMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Process map ready in the Io thread (background).
 */
internal suspend fun AdBlueShopDetailViewModel.manageMapReadyIo(context: Context, googleMap: GoogleMap) {
    // Initiates the background thread
    withContext(Dispatchers.IO) {
        // Only the network check in manageMapReadyMain runs on this IO thread; map work switches
        // back to Main.
        manageMapReadyMain(context, googleMap)
    }
}
