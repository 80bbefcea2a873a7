/*
 * Room DAO for the region table, on top of ISynchronizableDao. It looks up regions by local or
 * server id, lists all regions or only enabled ones, and does single and batch writes. saveAll
 * runs inserts and then updates inside one transaction.
 */
package com.dradedor.lubpricesurvey.database.common.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.common.entities.Region

@Dao
interface RegionDao : ISynchronizableDao {
    @Query("SELECT * FROM region WHERE id = :id LIMIT 1")
    fun getById(id: Long): Region?

    @Query("SELECT * FROM region WHERE serverId = :serverId LIMIT 1")
    fun getByServerId(serverId: Long): Region?

    @Query("SELECT * FROM region")
    fun getAll(): List<Region>

    /**
     * Only rows whose enabled column equals 1 are returned. Any other value, including NULL,
     * leaves the region out.
     */
    @Query("SELECT * FROM region WHERE enabled = 1")
    fun getAllEnabled() : List<Region>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(region: Region) : Long

    @Update
    fun update(region: Region)

    @Delete
    fun delete(region: Region): Int

    @Transaction
    fun saveAll(regionsToCreate: ArrayList<Region>, regionsToUpdate: ArrayList<Region>) {
        // Inserts replace rows that clash on key. The updates follow in the same transaction, so a
        // failure rolls back both lists.
        insertAll(regionsToCreate)
        updateAll(regionsToUpdate)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(region: List<Region>)

    @Update
    fun updateAll(region: List<Region>)

    /**
     * Returns regions whose serverId or id is NULL or an empty string.
     */
    @Query("SELECT * FROM region WHERE ((serverId IS NULL OR serverId = '') = 1 OR (id IS NULL OR id = '') = 1)")
    fun getAllWithLocalIdAndServerId(): List<Region>

    /**
     * The count returned is how many regions were deleted.
     */
    @Query("DELETE FROM region WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int
}
