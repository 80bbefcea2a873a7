/*
 * Room data-access interface for the tag table. It covers single and batch insert, update and
 * delete, lookups by local id, server id or category, and a saveAll helper that runs a batch
 * insert and then a batch update. Room generates the query methods at build time, so only saveAll
 * holds hand-written logic.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTag

@Dao
interface LpsTagDao: ISynchronizableDao {

    @Insert
    fun insert(tag : LpsTag): Long

    @Insert
    fun insertAll(tag : List<LpsTag>)

    @Update()
    fun update(tag : LpsTag)

    @Delete
    fun delete(tag : LpsTag): Int

    @Query("DELETE FROM LpsTagTable WHERE serverId = :serverId")
    fun deleteByServerId(serverId : Long) : Int

    @Update()
    fun updateAll(tag : List<LpsTag>)

    /**
     * Joins each tag to the category association rows on the tag's own id, so a tag is returned
     * once per association row whose categoryId equals the argument. No match gives an empty list.
     */
    @Query("SELECT * FROM LpsTagTable JOIN LpsTagCategoryTable ON LpsTagTable.id = LpsTagCategoryTable.tagId WHERE LpsTagCategoryTable.categoryId = :categoryServerId")
    fun getByCategoryId(categoryServerId: Long) : List<LpsTag>

    @Query("SELECT * FROM LpsTagTable")
    fun getAll() : List<LpsTag>

    @Query("SELECT * FROM LpsTagTable WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsTag?

    @Query("SELECT * FROM LpsTagTable WHERE id = :id")
    fun getById(id: Long): LpsTag?

    @Query("SELECT * FROM LpsTagTable WHERE localId != 0 AND serverId != 0")
    fun getAllWithLocalIdAndServerId(): List<LpsTag>

    /**
     * Inserts first and updates second. A row that is in both lists is inserted and then updated
     * with the same values.
     */
    fun saveAll(tagsToCreate : ArrayList<LpsTag>, tagsToUpdate : ArrayList<LpsTag>) {
        this.insertAll(tagsToCreate)
        this.updateAll(tagsToUpdate)
    }
}
