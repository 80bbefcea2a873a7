package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Brand : SynchronizableEntity() {

    override fun getTableName(): String = "Brand"

    @Expose @SerializedName("name")
    var name: String? = null

    override fun toString(): String = name ?: ""

    /** Identity is id plus serverId, as for TypeOfStore, so a brand loaded again is found in a list. */
    override fun equals(other: Any?): Boolean = other is Brand && id == other.id && serverId == other.serverId

    override fun hashCode(): Int = 31 * (id?.hashCode() ?: 0) + (serverId?.hashCode() ?: 0)
}
