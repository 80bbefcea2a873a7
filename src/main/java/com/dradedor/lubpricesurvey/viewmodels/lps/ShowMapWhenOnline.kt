/*
 * Places the store marker on the map when a network is available, otherwise hides the map; both UI
 * paths run on the main dispatcher.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopDetailViewModel.showMapWhenOnline(context: Context, googleMap: GoogleMap) {
    if (NetworkUtils.isNetworkAvailable(context)) {
        withContext(Dispatchers.Main) {
            placeGoogleStoreMarker(googleMap, this@showMapWhenOnline)
        }
    } else {
        hideMapOnMain()
    }
}
