/*
 * Holds one viscosity entry with a nullable name that Gson serializes under "name"; toString
 * prints the name, or an empty string when it is null.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LpsViscosity : SynchronizableEntity() {

    override fun getTableName(): String = "Viscosity"

    @Expose @SerializedName("name")
    var name: String? = null

    override fun toString(): String = name ?: ""
}
