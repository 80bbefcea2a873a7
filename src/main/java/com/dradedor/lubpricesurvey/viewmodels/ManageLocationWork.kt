/*
 * Picks a location action from network availability: online, it shows the device location on the
 * map; offline, it hides the map.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context

import com.dradedor.bleu122utils.utils.NetworkUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StoreCreationViewModel.manageLocationWork(context: Context) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Both branches change view-model state, so each switches to the main dispatcher
            // first.
            withContext(Dispatchers.Main) {
                setLocationFromDevice()
            }
        }
        else {
            withContext(Dispatchers.Main) {
                hideMapWhenOffline()
            }
        }
    }
