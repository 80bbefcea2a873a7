/*
 * Room entity and Gson model for a category. It holds names, an image name and flags for which
 * fields a form must require, on top of the synchronisation columns inherited from
 * SynchronizableEntity.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Category")
class LpsCategory: SynchronizableEntity() {

    @Expose
    @SerializedName("imageName")
    @ColumnInfo(name = "imageName")
    var imageName: String? = null

    @Expose
    @SerializedName("isActive")
    @ColumnInfo(name = "isActive")
    var isActive: Boolean? = null

    @Expose
    @SerializedName("isContactNameRequired")
    @ColumnInfo(name = "isContactNameRequired", defaultValue = "0")
    var isContactNameRequired: Boolean? = null

    @Expose
    @SerializedName("isDateOfTheInfoRequired")
    @ColumnInfo(name = "isDateOfTheInfoRequired", defaultValue = "0")
    var isDateOfTheInfoRequired: Boolean? = null

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @Expose
    @SerializedName("nameFR")
    @ColumnInfo(name = "nameFR")
    var nameFR: String? = null


    override fun getTableName(): String {
        return this.javaClass.simpleName.replace("Lps", "")
    }
}
