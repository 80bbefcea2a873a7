/*
 * Room data-access interface for the AdBlueProductCountryStore table, built on ISynchronizableDao
 * instead of a common DAO. The lookup by product and store tests storeLocalId and storeId only
 * when they are above 0, so a column holding 0 never matches. The remaining methods look rows up
 * by local or server id and apply sync writes.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountryStore

@Dao
interface AdBlueProductCountryStoreDao : ISynchronizableDao{

    /**
     * Looks up by the local primary key; getByServerId below returns null when no row has the
     * server id.
     */
    @Query("SELECT * FROM AdBlueProductCountryStore WHERE id=:id")
    fun getById(id: Long): AdBlueProductCountryStore

    @Query("SELECT * FROM AdBlueProductCountryStore WHERE serverId=:serverId")
    fun getByServerId(serverId: Long): AdBlueProductCountryStore?

    @Query("SELECT * FROM AdBlueProductCountryStore WHERE productCountryId=:productCountryServerId AND " +
            "((storeLocalId > 0 AND storeLocalId=:storeLocalId) OR (storeId > 0 AND storeId=:storeServerId))")
    /**
     * The product is always referenced by its server id; the store by its local id or its server
     * id. Null when no row matches.
     */
    fun getByProductIdAndStoreId(productCountryServerId: Long, storeLocalId: Long, storeServerId: Long): AdBlueProductCountryStore?

    @Query("SELECT * FROM AdBlueProductCountryStore WHERE id IS NOT NULL AND serverId IS NOT NULL")
    fun getAllWithLocalIdAndServerId(): List<AdBlueProductCountryStore>

    /**
     * Returns the row id of the new row; a clashing key makes the insert fail instead of
     * replacing.
     */
    @Insert
    fun insert(productCountryStore: AdBlueProductCountryStore): Long

    /**
     * REPLACE removes a stored row with the same primary key before inserting.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insertAll(productCountryStore: List<AdBlueProductCountryStore>)

    @Update
    fun update(productCountryStore: AdBlueProductCountryStore)

    @Update
    fun updateAll(productCountryStore: List<AdBlueProductCountryStore>)

    /**
     * Insert and update in one line
     */
    fun saveAll(productCountryStoresToCreate: ArrayList<AdBlueProductCountryStore>,
                productCountryStoresToUpdate: ArrayList<AdBlueProductCountryStore>) {
        // Inserts before updates; updateAll changes only rows whose primary key is already stored.
        insertAll(productCountryStoresToCreate)
        updateAll(productCountryStoresToUpdate)
    }

    @Delete
    fun delete(productCountryStore: AdBlueProductCountryStore): Int

    /**
     * Returns the count of rows removed.
     */
    @Query("DELETE FROM AdBlueProductCountryStore where serverId=:serverId")
    fun deleteByServerId(serverId: Long): Int
}
