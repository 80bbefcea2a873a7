/*
 * Shared base for product records stored in the ProductCountry table. The class is abstract, so
 * only subclasses are created. The brand is referenced by two nullable ids, brandId and
 * brandLocalId, and each field is exposed to Gson under its own name.
 */
package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class ProductCountry : SynchronizableEntity() {

    override fun getTableName(): String = "ProductCountry"

    @Expose @SerializedName("name")
    var name: String? = null

    @Expose @SerializedName("creationDate")
    var creationDate: Long? = null

    @Expose @SerializedName("imageName")
    var imageName: String? = null

    @Expose @SerializedName("brandId")
    var brandId: Long? = null

    @Expose @SerializedName("brandLocalId")
    var brandLocalId: Long? = null
}
