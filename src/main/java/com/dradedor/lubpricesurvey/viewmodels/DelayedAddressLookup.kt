/*
 * Builds a location string from the store's address fields after a one-second pause, looks up its
 * coordinates off the UI thread, then applies them on the main thread.
 */
package com.dradedor.lubpricesurvey.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Code executed in a thread that is not the UI one.
 */
internal suspend fun StoreCreationViewModel.delayedAddressLookup() {

    delay(1000)

    // Null or blank fields are dropped, so postal code "75001" and city "Paris" with a blank
    // address give "75001, Paris".
    val locationIn = listOf(address.value, postalCode.value, city.value).filterNot { it.isNullOrBlank() }.joinToString(", ")

    if (locationIn.isNotEmpty()) {
        val location = getLocationFromAddress(locationIn)

        withContext(Dispatchers.Main) {
            setLocationFromAddress(location)
        }
    }

}
