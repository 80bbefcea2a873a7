/*
 * Links a product country to a store as a synchronizable entity kept in the ProductCountryStore
 * table, each nullable field serialized by Gson under its own name.
 */
package com.dradedor.lubpricesurvey.database.adblue.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdBlueProductCountryStore: SynchronizableEntity() {
    @Expose
    @SerializedName("productCountryId")
    var productCountryId: Long? = null

    @Expose
    @SerializedName("storeId")
    var storeId: Long? = null

    /**
     * Being nullable, this flag has three states: true, false or unset.
     */
    @Expose
    @SerializedName("distributed")
    var distributed: Boolean? = null

    @Expose
    @SerializedName("storeLocalId")
    var storeLocalId : Long? = null

    override fun getTableName(): String {
        return "ProductCountryStore"
    }
}
