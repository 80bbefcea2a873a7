/*
 * Room DAO for the brand table, on top of the ISynchronizableDao contract. It looks up brands by
 * local id, server id, either id, or title, and does single and batch writes. saveAll runs
 * insertAll and then updateAll inside one transaction, so a failure rolls back both.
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
import com.dradedor.lubpricesurvey.database.common.entities.Brand

@Dao
interface BrandDao : ISynchronizableDao {
    /**
     * A row matches if either id matches. If the two ids point at different rows, LIMIT 1 returns
     * just one of them.
     */
    @Query("SELECT * FROM brand WHERE id = :brandLocalId OR serverId = :brandServerId LIMIT 1")
    fun getByLocalOrServerId(brandLocalId: Long, brandServerId: Long): Brand?

    @Query("SELECT * FROM brand")
    fun getAll(): List<Brand>

    @Query("SELECT * FROM brand WHERE id = :id LIMIT 1")
    fun getById(id: Long): Brand?

    @Query("SELECT * FROM brand WHERE serverId = :serverId LIMIT 1")
    fun getByServerId(serverId: Long): Brand?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(brand: Brand) : Long

    @Update
    fun update(brand: Brand)

    @Delete
    fun delete(brand: Brand): Int

    /**
     * Compares the title column. If several brands share a title, only one row comes back.
     */
    @Query("SELECT * FROM brand WHERE (title = :name)")
    fun getByName(name: String): Brand?

    @Transaction
    fun saveAll(brandsToCreate: ArrayList<Brand>, brandsToUpdate: ArrayList<Brand>) {
        // Inserts use REPLACE, so a row whose key already exists is overwritten, not rejected. The
        // updates then run in the same transaction.
        insertAll(brandsToCreate)
        updateAll(brandsToUpdate)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(brand: List<Brand>)

    @Update
    fun updateAll(brand: List<Brand>)

    /**
     * Selects every brand whose serverId or id is NULL or an empty string.
     */
    @Query("SELECT * FROM brand WHERE ((serverId IS NULL OR serverId = '') = 1 OR (id IS NULL OR id = '') = 1)")
    fun getAllWithLocalIdAndServerId(): List<Brand>

    /**
     * Returns how many rows were removed, which is 0 when no brand has that server id.
     */
    @Query("DELETE FROM brand WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

}
