/*
 * Room DAO for the conditioning table, on top of ISynchronizableDao. It looks up rows by local id,
 * server id or name, does single and batch writes, and deletes by server id. saveAll inserts and
 * then updates inside one transaction.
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
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning

@Dao
interface ConditioningDao : ISynchronizableDao {
    @Query("SELECT * FROM conditioning")
    fun getAll(): List<Conditioning>

    /**
     * Looks up by local primary key. The result is null when no row has that id.
     */
    @Query("SELECT * FROM conditioning WHERE id = :id LIMIT 1")
    fun getById(id: Long): Conditioning?

    @Query("SELECT * FROM conditioning WHERE serverId = :serverId LIMIT 1")
    fun getByServerId(serverId: Long): Conditioning?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(conditioning: Conditioning) : Long

    @Update
    fun update(conditioning: Conditioning)

    @Delete
    fun delete(conditioning: Conditioning): Int

    /**
     * Matches the name column exactly. If names repeat, only one row comes back.
     */
    @Query("SELECT * FROM conditioning WHERE name = :name")
    fun getByName(name: String): Conditioning?

    @Transaction
    fun saveAll(conditioningsToCreate: ArrayList<Conditioning>, conditioningsToUpdate: ArrayList<Conditioning>) {
        // insertAll uses REPLACE, so incoming rows that clash on key replace the stored ones.
        // updateAll then runs in the same transaction.
        insertAll(conditioningsToCreate)
        updateAll(conditioningsToUpdate)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(conditioning: List<Conditioning>)

    @Update
    fun updateAll(conditioning: List<Conditioning>)

    /**
     * Returns rows lacking a server id or a local id, where lacking means NULL or an empty string.
     */
    @Query("SELECT * FROM conditioning WHERE ((serverId IS NULL OR serverId = '') = 1 OR (id IS NULL OR id = '') = 1)")
    fun getAllWithLocalIdAndServerId(): List<Conditioning>

    /**
     * The count returned is the number of rows deleted.
     */
    @Query("DELETE FROM conditioning WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int
}
