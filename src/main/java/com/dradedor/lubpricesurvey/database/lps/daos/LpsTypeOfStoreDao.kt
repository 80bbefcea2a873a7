/*
 * Room data-access interface for types of store, extending the common TypeOfStoreDao. Besides the
 * usual insert, update, delete and id lookups, it filters rows by market: all of them, only the
 * enabled ones, or only those referenced by a store. A saveAll helper batches creations and then
 * updates.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore

@Dao
interface LpsTypeOfStoreDao: TypeOfStoreDao {

    @Insert()
    fun insert(typeofstore: LpsTypeOfStore): Long

    @Insert()
    fun insertAll(typeofstore: List<LpsTypeOfStore>)

    @Update()
    fun update(typeofstore: LpsTypeOfStore)

    @Update()
    fun updateAll(typeofstore: List<LpsTypeOfStore>)

    @Delete
    fun delete(typeofstore: LpsTypeOfStore): Int

    @Query("DELETE FROM LpsTypeOfStoreTable WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    /**
     * The types of store of the given markets.
     */
    @Query("SELECT * FROM LpsTypeOfStoreTable WHERE market IN (:markets)")
    fun getAll(markets: ArrayList<String>?): List<LpsTypeOfStore>

    /**
     * Room stores a Boolean as an integer, so isEnable=1 keeps only enabled rows. As with getAll,
     * the rows must also match one of the markets, and an empty list matches none.
     */
    @Query("SELECT typeOfStore.* FROM LpsTypeOfStoreTable AS typeOfStore WHERE typeOfStore.isEnable=1 AND typeOfStore.market IN (:markets)")
    fun getAllEnabled(markets: ArrayList<String>?): List<LpsTypeOfStore>

    @Query("SELECT * FROM LpsTypeOfStoreTable WHERE id = :id")
    fun getById(id: Long): LpsTypeOfStore?

    @Query("SELECT * FROM LpsTypeOfStoreTable WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsTypeOfStore?

    @Query("SELECT * FROM LpsTypeOfStoreTable WHERE localId != 0 AND serverId != 0")
    fun getAllWithLocalIdAndServerId(): List<LpsTypeOfStore>

    fun saveAll(typeofstoresToCreate : ArrayList<LpsTypeOfStore>, typeofstoresToUpdate : ArrayList<LpsTypeOfStore>) {
        this.insertAll(typeofstoresToCreate)
        this.updateAll(typeofstoresToUpdate)
    }

    /**
     * The join matches store.typeOfStoreId against the type's serverId, not its local id. DISTINCT
     * stops duplicates: a type with serverId 7 used by three stores would otherwise come back
     * three times, and here it comes back once. Types that no store references are left out.
     */
    @Query("SELECT DISTINCT typeOfStore.* FROM LpsTypeOfStoreTable AS typeOfStore JOIN LpsStoreTable AS store ON store.typeOfStoreId = typeOfStore.serverId WHERE typeOfStore.market IN (:markets)")
    fun getAllUsedByStore(markets: ArrayList<String>?): List<LpsTypeOfStore>
}
