/*
 * Holds a named product hierarchy entry with an optional conditioning id, synchronized through the
 * ProductHierarchy table.
 */
package com.dradedor.lubpricesurvey.database.adblue.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdBlueProductHierarchy : SynchronizableEntity() {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("conditioningId")
    var conditioningId: Long? = null

    /**
     * Throws NullPointerException while name is null, so set it before the entry is displayed.
     */
    override fun toString(): String {
        return name!!
    }

    override fun getTableName(): String {
        return "ProductHierarchy"
    }
}
