/*
 * Room data-access interface for the AdBlueTypeOfStore table. It lists all types, only the enabled
 * ones, or the types that at least one store refers to, and offers id lookups and sync writes.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao

@Dao
interface AdBlueTypeOfStoreDao: TypeOfStoreDao {
    @Query("SELECT * FROM AdBlueTypeOfStore")
    fun getAll(): List<AdBlueTypeOfStore>

    /**
     * IS 1 keeps only rows storing 1, so enabled values of 0 or NULL are left out.
     */
    @Query("SELECT * FROM AdBlueTypeOfStore WHERE enabled IS 1")
    fun getAllEnabled(): List<AdBlueTypeOfStore>

    @Query("SELECT * FROM AdBlueTypeOfStore WHERE id=:id")
    fun getById(id: Long): AdBlueTypeOfStore

    @Query("SELECT * FROM AdBlueTypeOfStore WHERE serverId=:serverId")
    fun getByServerId(serverId: Long): AdBlueTypeOfStore?

    @Query("SELECT DISTINCT AdBlueTypeOfStore.id, AdBlueTypeOfStore.serverId, AdBlueTypeOfStore.name " +
            "FROM AdBlueTypeOfStore JOIN AdBlueStore ON AdBlueTypeOfStore.id = AdBlueStore.typeOfStoreId " +
            "OR AdBlueTypeOfStore.serverId = AdBlueStore.typeOfStoreIdServer")
    /**
     * A type matches a store when its local id equals typeOfStoreId or its serverId equals
     * typeOfStoreIdServer; DISTINCT returns each type once, and only id, serverId and name are
     * read from the table.
     */
    fun getAllUsedByStore(): List<AdBlueTypeOfStore>

    @Query("SELECT * FROM AdBlueTypeOfStore WHERE id IS NOT NULL AND serverId IS NOT NULL")
    fun getAllWithLocalIdAndServerId(): List<AdBlueTypeOfStore>

    @Insert
    fun insert(typeofstore: AdBlueTypeOfStore): Long

    /**
     * Rows with a clashing primary key are replaced.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insertAll(typeofstore: List<AdBlueTypeOfStore>)

    @Update
    fun update(typeofstore: AdBlueTypeOfStore)

    @Update
    fun updateAll(typeofstore: List<AdBlueTypeOfStore>)

    /**
     * Insert and update in one line
     */
    fun saveAll(typeofstoresToCreate: ArrayList<AdBlueTypeOfStore>,
                typeofstoresToUpdate: ArrayList<AdBlueTypeOfStore>) {
        // Inserts run first; updates then change only rows already stored.
        insertAll(typeofstoresToCreate)
        updateAll(typeofstoresToUpdate)
    }

    @Delete
    fun delete(typeofstore: AdBlueTypeOfStore): Int

    @Query("DELETE FROM AdBlueTypeOfStore where serverId=:serverId")
    fun deleteByServerId(serverId: Long): Int
}
