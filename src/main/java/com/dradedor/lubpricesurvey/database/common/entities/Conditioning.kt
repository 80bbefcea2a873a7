/*
 * Holds one Conditioning row with a name, a quantity and a unity, each exposed to Gson under its
 * own key and synchronised through SynchronizableEntity. toString shows the name, or an empty
 * string when the name is null.
 */
package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Conditioning : SynchronizableEntity() {

    override fun getTableName(): String = "Conditioning"

    @Expose @SerializedName("name")
    var name: String? = null

    @Expose @SerializedName("quantity")
    var quantity: Float? = null

    @Expose @SerializedName("unity")
    var unity: String? = null

    override fun toString(): String = name ?: ""
}
