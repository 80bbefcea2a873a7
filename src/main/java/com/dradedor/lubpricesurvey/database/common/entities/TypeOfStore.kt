/*
 * Abstract base entity for the "TypeOfStore" table, with a name and a flag for creation. Identity
 * is decided only by the inherited id and serverId, and equals and hashCode are built on the same
 * two fields so that hashed collections stay consistent.
 */
package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class TypeOfStore : SynchronizableEntity() {

    override fun getTableName(): String = "TypeOfStore"    
    @Expose @SerializedName("name")
    var name: String? = null
    /**
     * Unlike the nullable name, this flag is non-null and defaults to true, so a type parsed
     * without the key stays enabled.
     */
    @Expose @SerializedName("isEnabledForCreation")
    var isEnabledForCreation: Boolean = true

    /**
     * Returns the bare name, so name must be set before the object is printed or shown in a list;
     * a null name throws here.
     */
    override fun toString(): String {
        return name!!
    }

    /**
     * Compares only id and serverId, so the name and the flag are ignored. Because of the
     * javaClass check, instances of two different subclasses are never equal, even when their ids
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TypeOfStore
        if (id != other.id) return false
        if (serverId != other.serverId) return false
        return true
    }

    /**
     * Mixes the same two fields as equals, with null counted as 0. For example, id 3 and serverId
     * null give 31*3+0 = 93.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (serverId?.hashCode() ?: 0)
        return result
    }

}
