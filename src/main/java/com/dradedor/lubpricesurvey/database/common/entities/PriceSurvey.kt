/*
 * Abstract base entity for one price survey row, stored under the table name "PriceSurvey" that it
 * gives to SynchronizableEntity. Every field is nullable, starts as null and carries @Expose plus
 * a @SerializedName key equal to its own name, so the JSON keys match the property names exactly.
 */
package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class PriceSurvey : SynchronizableEntity() {

    override fun getTableName(): String = "PriceSurvey"
    @Expose @SerializedName("facialPrice")
    var facialPrice: Float? = null
    @Expose @SerializedName("isValidated")
    var isValidated: Boolean? = null
    @Expose @SerializedName("comment")
    var comment: String? = null
    @Expose @SerializedName("productCountryId")
    var productCountryId: Long? = null
    @Expose @SerializedName("storeId")
    var storeId: Long? = null
    /**
     * Kept next to storeId, so a survey can hold both store references at once, and each may be
     * null independently.
     */
    @Expose @SerializedName("storeLocalId")
    var storeLocalId: Long? = null
    @Expose @SerializedName("creationOrigin")
    var creationOrigin: String? = null
	@Expose @SerializedName("creationDate")
	var creationDate: Long? = null

}
