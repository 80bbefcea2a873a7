package com.dradedor.lubpricesurvey.viewmodels

/**
 * This code will always be executed on the UI thread
 *
 * @param addressFromLocalisation Map of the three components of an address
 */
internal suspend fun StoreCreationViewModel.applyAddressFromLocalisation(addressFromLocalisation: HashMap<String, String>?) {

    // A null map leaves all three fields unchanged, and a missing key sets that field to null.
    if (addressFromLocalisation != null) {
        address.value = addressFromLocalisation["address"]
        postalCode.value = addressFromLocalisation["postalCode"]
        city.value = addressFromLocalisation["city"]
    }

}
