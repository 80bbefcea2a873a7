/*
 * Adds to ProductCountry extra nullable fields that Gson maps to and from the JSON keys named in
 * each SerializedName; each starts as null, so a key missing from the JSON leaves its field null.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import com.dradedor.lubpricesurvey.database.common.entities.ProductCountry
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LpsProductCountry : ProductCountry() {
    /**
     * The EANs are kept together in one String under the lowercase key "eans".
     */
    @SerializedName("eans")
    @Expose
    var EANs: String? = null

    @SerializedName("conditioningId")
    @Expose
    var conditioningId: Long? = null

    @SerializedName("viscosityId")
    @Expose
    var viscosityId: Long? = null

    @SerializedName("isPriority")
    @Expose
    var isPriority: Boolean? = null

    @SerializedName("percentForPriceMessage")
    @Expose
    var percentForPriceMessage: Float? = null

    @SerializedName("validationAutoMeanPrice")
    @Expose
    var validationAutoMeanPrice: Float? = null
}
