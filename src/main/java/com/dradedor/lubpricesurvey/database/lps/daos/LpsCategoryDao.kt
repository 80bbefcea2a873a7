/*
 * Room access to the category table on top of ISynchronizableDao: single and batch writes,
 * deletion by server id, and reads by row id, by server id, by active flag, or of rows that carry
 * both ids.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory

@Dao
@Suppress("unused")
interface LpsCategoryDao: ISynchronizableDao {
    @Delete
    fun delete(categorie: LpsCategory): Int

    @Insert
    fun insert(categorie: LpsCategory): Long

    @Insert
    fun insertAll(categorie: List<LpsCategory>)

    @Update
    fun update(categorie: LpsCategory)

    @Update
    fun updateAll(categorie: List<LpsCategory>)

    /**
     * Runs insertAll before updateAll as two separate Room calls; either list may be empty.
     */
    fun saveAll(categoriesToCreate: ArrayList<LpsCategory>, categoriesToUpdate: ArrayList<LpsCategory>) {
        insertAll(categoriesToCreate)
        updateAll(categoriesToUpdate)
    }

    @Query("DELETE FROM category WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM category WHERE isActive = 1 ORDER BY name ASC")
    fun getAllActive(): List<LpsCategory>

    @Query("SELECT * FROM category WHERE id = :id")
    fun getById(id: Long): LpsCategory

    @Query("SELECT * FROM category WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsCategory

    /**
     * Keeps only rows where both localId and serverId are positive; a row with either id at 0 or
     * below is left out.
     */
    @Query("SELECT * FROM category WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsCategory>
}
