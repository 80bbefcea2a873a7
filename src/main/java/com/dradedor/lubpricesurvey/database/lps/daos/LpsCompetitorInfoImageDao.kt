/*
 * Room access to the competitorImage table, whose rows point at a competitor info record through a
 * local or a server id and carry a type string. Writes follow the shared insert-then-update
 * pattern. Reads fetch images by id, by server id, by presence of both ids, or by parent record
 * and type.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage

@Dao
@Suppress("unused")
interface LpsCompetitorInfoImageDao: ISynchronizableDao {
    @Delete
    fun delete(competitorInfoImage: LpsCompetitorInfoImage): Int

    @Insert
    fun insert(competitorInfoImage: LpsCompetitorInfoImage): Long

    @Insert
    fun insertAll(competitorInfoImage: List<LpsCompetitorInfoImage>)

    @Update
    fun update(competitorInfoImage: LpsCompetitorInfoImage)

    @Update
    fun updateAll(competitorInfoImage: List<LpsCompetitorInfoImage>)

    fun saveAll(competitorInfoImagesToCreate: ArrayList<LpsCompetitorInfoImage>, competitorInfoImagesToUpdate: ArrayList<LpsCompetitorInfoImage>) {
        insertAll(competitorInfoImagesToCreate)
        updateAll(competitorInfoImagesToUpdate)
    }

    @Query("DELETE FROM competitorImage WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    /**
     * Ordered by type, descending, with no tiebreak, so rows that share a type come back in
     * whatever order SQLite picks.
     */
    @Query("SELECT * FROM competitorImage ORDER BY type DESC")
    fun getAll(): List<LpsCompetitorInfoImage>

    @Query("SELECT * FROM competitorImage WHERE id = :id")
    fun getById(id: Long): LpsCompetitorInfoImage

    @Query("SELECT * FROM competitorImage WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsCompetitorInfoImage?

    @Query("SELECT * FROM competitorImage WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsCompetitorInfoImage>

    /**
     * The parent is matched on either id, each only when positive, and type must be equal exactly,
     * case included; local 3 with server 0 returns only images of type :type that belong to the
     * parent whose local id is 3.
     */
    @Query("SELECT * FROM competitorImage WHERE ((competitorInfoLocalId = :competitorInfoLocalId and competitorInfoLocalId > 0) or (competitorInfoServerId = :competitorInfoServerId and competitorInfoServerId > 0)) and type = :type")
    fun getAllByCompetitorInfoIdAndType(competitorInfoLocalId: Long, competitorInfoServerId: Long, type: String): List<LpsCompetitorInfoImage>

}
