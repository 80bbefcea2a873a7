/*
 * Room entity and Gson model for an image attached to competitor information. It stores the image
 * name and type, and refers to its parent through both an id field and a local-id field.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CompetitorInfoImage")
class LpsCompetitorInfoImage: SynchronizableEntity() {

    @Expose
    @SerializedName("competitorInfoId")
    @ColumnInfo(name = "competitorInfoId")
    var competitorInfoId: Long? = null

    @Expose
    @SerializedName("competitorInfoLocalId")
    @ColumnInfo(name = "competitorInfoLocalId")
    var competitorInfoLocalId: Long? = null

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String? = null


    override fun getTableName(): String {
        return this.javaClass.simpleName.replace("Lps", "")
    }
}
