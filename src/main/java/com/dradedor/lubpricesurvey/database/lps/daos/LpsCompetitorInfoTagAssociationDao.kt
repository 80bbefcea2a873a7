/*
 * Room access to the competitorTagAssociation table, which links competitor info records to tags.
 * Writes follow the shared insert-then-update pattern. Reads return every link, one link by id or
 * server id, all links of one competitor record, or the single link between a record and a tag.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoTagAssociation

@Dao
@Suppress("unused")
interface LpsCompetitorInfoTagAssociationDao: ISynchronizableDao {
    @Delete
    fun delete(competitorInfoTagAssociation: LpsCompetitorInfoTagAssociation): Int

    @Insert
    fun insert(competitorInfoTagAssociation: LpsCompetitorInfoTagAssociation): Long

    @Insert
    fun insertAll(competitorInfoTagAssociation: List<LpsCompetitorInfoTagAssociation>)

    @Update
    fun update(competitorInfoTagAssociation: LpsCompetitorInfoTagAssociation)

    @Update
    fun updateAll(competitorInfoTagAssociation: List<LpsCompetitorInfoTagAssociation>)

    fun saveAll(competitorInfoTagAssociationsToCreate: ArrayList<LpsCompetitorInfoTagAssociation>, competitorInfoTagAssociationsToUpdate: ArrayList<LpsCompetitorInfoTagAssociation>) {
        insertAll(competitorInfoTagAssociationsToCreate)
        updateAll(competitorInfoTagAssociationsToUpdate)
    }

    /**
     * Returns the number of rows removed, or 0 when no link has that server id.
     */
    @Query("DELETE FROM competitorTagAssociation WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM competitorTagAssociation")
    fun getAll(): List<LpsCompetitorInfoTagAssociation>

    @Query("SELECT * FROM competitorTagAssociation WHERE id = :id")
    fun getById(id: Long): LpsCompetitorInfoTagAssociation

    @Query("SELECT * FROM competitorTagAssociation WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsCompetitorInfoTagAssociation?

    @Query("SELECT * FROM competitorTagAssociation WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsCompetitorInfoTagAssociation>

    /**
     * The parent record matches by localId or by serverId, each only when positive, so passing 0
     * for the unknown id searches on the other one alone.
     */
    @Query("SELECT * FROM competitorTagAssociation WHERE (competitorInfoLocalId = :competitorInfoLocalId AND competitorInfoLocalId > 0 ) OR (competitorInfoServerId = :competitorInfoServerId AND competitorInfoServerId > 0)")
    fun getAllByCompetitorId(competitorInfoLocalId: Long, competitorInfoServerId: Long): List<LpsCompetitorInfoTagAssociation>

    /**
     * Uses the same parent match plus an exact tagId. It returns null when that record has no link
     * to the tag, and if several links match, Room hands back the first row.
     */
    @Query("SELECT * FROM competitorTagAssociation WHERE ((competitorInfoLocalId = :competitorInfoLocalId AND competitorInfoLocalId > 0 ) OR (competitorInfoServerId = :competitorInfoServerId AND competitorInfoServerId > 0)) and tagId = :tagId")
    fun getByCompetitorIdAndTagId(competitorInfoLocalId: Long, competitorInfoServerId: Long, tagId: Long): LpsCompetitorInfoTagAssociation?
}
