/*
 * Runs the online check and map setup on the IO dispatcher; showMapWhenOnline moves back to main
 * for the map work.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopDetailViewModel.loadGoogleMapStore(context: Context, googleMap: GoogleMap) {
    withContext(Dispatchers.IO) {
        showMapWhenOnline(context, googleMap)
    }
}
