/*
 * Describes one store row in the Store table, synchronised through SynchronizableEntity, with
 * position, address details, validation and edit flags, and links to a region and a type of store.
 * The class is open so subclasses can add fields. Every property is nullable, so a key missing
 * from the JSON leaves that property null when Gson reads it.
 */
package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Store : SynchronizableEntity() {

    override fun getTableName(): String = "Store"

    @Expose @SerializedName("latitude")
    var latitude: Float? = null

    @Expose @SerializedName("longitude")
    var longitude: Float? = null

    @Expose @SerializedName("validated")
    var validated: Boolean? = null

    @Expose @SerializedName("name")
    var name: String? = null

    @Expose @SerializedName("creationDate")
    var creationDate: Long? = null

    @Expose @SerializedName("address")
    var address: String? = null

    @Expose @SerializedName("postalCode")
    var postalCode: String? = null

    @Expose @SerializedName("city")
    var city: String? = null

    @Expose @SerializedName("comment")
    var comment: String? = null

    @Expose @SerializedName("isAuthToEdit")
    var isAuthToEdit: Boolean? = null

    /**
     * The region and the type of store are each linked by a single id, with no local-id
     * counterpart such as ProductCountry keeps for its brand.
     */
    @Expose @SerializedName("regionId")
    var regionId: Long? = null

    @Expose @SerializedName("typeOfStoreId")
    var typeOfStoreId: Long? = null
}
