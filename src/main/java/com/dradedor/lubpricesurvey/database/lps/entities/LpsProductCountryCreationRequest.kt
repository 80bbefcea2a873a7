/*
 * Holds a request to create a product: brand, product, conditioning and viscosity names, an EAN
 * code and an image name as nullable strings, plus a creation date as a Long. Gson maps them to
 * the keys in each SerializedName.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LpsProductCountryCreationRequest : SynchronizableEntity() {
    @SerializedName("creationDate")
    @Expose
    var creationDate: Long? = null

    @SerializedName("brandName")
    @Expose
    var brandName: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("conditioningName")
    @Expose
    var conditioningName: String? = null

    @SerializedName("viscosityName")
    @Expose
    var viscosityName: String? = null

    @SerializedName("eanCode")
    @Expose
    var eanCode: String? = null

    @SerializedName("imageName")
    @Expose
    var imageName: String? = null

    /**
     * The table name is a fixed string, not built from the class name, and leaves out the Lps
     * prefix.
     */
    override fun getTableName(): String {
        return "ProductCountryCreationRequest"
    }
}
