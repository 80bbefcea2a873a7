/*
 * Holds the AdBlue-only tables of a pull, each a nullable list left null until set, alongside the
 * brand, region, conditioning and image lists inherited from ObjectToUpdate.
 */
package com.dradedor.lubpricesurvey.sync.adblue

import com.dradedor.lubpricesurvey.database.adblue.entities.*
import com.dradedor.lubpricesurvey.sync.ObjectToUpdate

/**
 * AdBlue rows the server created or changed since the last pull.
 */
class AdBlueObjectToUpdate : ObjectToUpdate() {
    var users: List<AdBlueUser>? = null
    var typeOfStores: List<AdBlueTypeOfStore>? = null
    var stores: List<AdBlueStore>? = null
    var productHierarchies: List<AdBlueProductHierarchy>? = null
    var productCountries: List<AdBlueProductCountry>? = null
    var productCountryStores: List<AdBlueProductCountryStore>? = null
    var priceSurveys: List<AdBluePriceSurvey>? = null
}
