/*
 * Room entity and Gson model for a piece of competitor information. A row points at a brand, a
 * category and a store, and carries free text, a contact, two timestamps stored as Long and a
 * validation flag. Each field is exposed to Gson under the same name as its column.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CompetitorInfo")
class LpsCompetitorInfo: SynchronizableEntity() {

    /**
     * Like storeId and storeLocalId below, the brand reference is held twice, once in an id field
     * and once in a local-id field. A row can carry either value or both.
     */
    @Expose
    @SerializedName("brandId")
    @ColumnInfo(name = "brandId")
    var brandId: Long? = null

    @Expose
    @SerializedName("brandLocalId")
    @ColumnInfo(name = "brandLocalId")
    var brandLocalId: Long? = null

    @Expose
    @SerializedName("categoryId")
    @ColumnInfo(name = "categoryId")
    var categoryId: Long? = null

    @Expose
    @SerializedName("comment")
    @ColumnInfo(name = "comment")
    var comment: String? = null

    @Expose
    @SerializedName("contactName")
    @ColumnInfo(name = "contactName")
    var contactName: String? = null

    @Expose
    @SerializedName("creationDate")
    @ColumnInfo(name = "creationDate")
    var creationDate: Long? = null

    @Expose
    @SerializedName("dateOfTheInfo")
    @ColumnInfo(name = "dateOfTheInfo")
    var dateOfTheInfo: Long? = null

    @Expose
    @SerializedName("isValidated")
    @ColumnInfo(name = "isValidated")
    var isValidated: Boolean? = null

    @Expose
    @SerializedName("purpose")
    @ColumnInfo(name = "purpose")
    var purpose: String? = null

    @Expose
    @SerializedName("storeId")
    @ColumnInfo(name = "storeId")
    var storeId: Long? = null

    @Expose
    @SerializedName("storeLocalId")
    @ColumnInfo(name = "storeLocalId")
    var storeLocalId: Long? = null


    override fun getTableName(): String {
        return this.javaClass.simpleName.replace("Lps", "")
    }
}
