package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Brand : SynchronizableEntity() {

    override fun getTableName(): String = "Brand"

    @Expose @SerializedName("name")
    var name: String? = null

    override fun toString(): String = name ?: ""
}
