/*
 * Room entity and Gson model that links a piece of competitor information to a tag. The competitor
 * info is held by id and by local id, the tag by tagId alone.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CompetitorInfoTagAssociation")
class LpsCompetitorInfoTagAssociation: SynchronizableEntity() {

    @Expose
    @SerializedName("competitorInfoId")
    @ColumnInfo(name = "competitorInfoId")
    var competitorInfoId: Long? = null

    @Expose
    @SerializedName("competitorInfoLocalId")
    @ColumnInfo(name = "competitorInfoLocalId")
    var competitorInfoLocalId: Long? = null

    @Expose
    @SerializedName("tagId")
    @ColumnInfo(name = "tagId")
    var tagId: Long? = null


    override fun getTableName(): String {
        return this.javaClass.simpleName.replace("Lps", "")
    }
}
