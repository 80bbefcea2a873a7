package com.dradedor.lubpricesurvey.viewmodels

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Code executed in a thread that is not the UI one.
 *
 * @param latLng The coordinates of the new location
 */
internal suspend fun StoreCreationViewModel.fetchAddressFromLocalisation(latLng: LatLng) {

    // The lookup runs on the caller's thread, and only applying the result moves to the main
    // thread.
    val addressFromLocalisation = getAddressFromLocalisation(latLng)

    withContext(Dispatchers.Main) {
        applyAddressFromLocalisation(addressFromLocalisation)
    }

}
