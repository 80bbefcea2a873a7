/*
 * Extends ProductCountry with a nullable product hierarchy id that Gson serializes under the name
 * productHierarchyId.
 */
package com.dradedor.lubpricesurvey.database.adblue.entities

import com.dradedor.lubpricesurvey.database.common.entities.ProductCountry
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdBlueProductCountry : ProductCountry() {
    @Expose
    @SerializedName("productHierarchyId")
    var productHierarchyId: Long? = null
}
