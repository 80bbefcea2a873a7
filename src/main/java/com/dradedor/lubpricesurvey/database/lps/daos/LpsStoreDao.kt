/*
 * Room access to the store table, extending StoreDao. Most reads take a markets list and return
 * only stores whose market is in it. Region and store-type filters match either the local or the
 * server id column with a positive-id guard, while the name lookup uses separate typeOfStoreId and
 * regionId columns.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsStore

@Dao
@Suppress("unused")
interface LpsStoreDao: StoreDao {
    @Delete
    fun delete(store: LpsStore): Int

    @Insert
    fun insert(store: LpsStore): Long

    @Insert
    fun insertAll(store: List<LpsStore>)

    @Update
    fun update(store: LpsStore)

    @Update
    fun updateAll(store: List<LpsStore>)

    fun saveAll(storesToCreate: ArrayList<LpsStore>, storesToUpdate: ArrayList<LpsStore>) {
        insertAll(storesToCreate)
        updateAll(storesToUpdate)
    }

    /**
     * Returns the count of deleted rows, or 0 when no store has this server id.
     */
    @Query("DELETE FROM store WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    /**
     * Both order by name; getAllToLocate keeps the stores that have no position yet.
     */
    @Query("SELECT * FROM store WHERE market in (:markets) ORDER BY name ASC")
    fun getAll(markets: ArrayList<String>): List<LpsStore>

    /**
     * A store counts as unlocated when either coordinate is null or exactly 0; latitude 48.8 with
     * longitude 0 is still returned.
     */
    @Query("SELECT * FROM store WHERE market in (:markets) AND (latitude IS NULL OR longitude IS NULL OR latitude = 0 OR longitude = 0) ORDER BY name ASC")
    fun getAllToLocate(markets: ArrayList<String>): List<LpsStore>

    @Query("SELECT * FROM store WHERE id = :id")
    fun getById(id: Long): LpsStore

    @Query("SELECT * FROM store WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsStore?

    @Query("SELECT * FROM store WHERE (localId = :storeLocalId and localId > 0) or (serverId = :storeServerId and serverId > 0)")
    fun getByLocalOrServerId(storeLocalId: Long, storeServerId: Long): LpsStore?

    @Query("SELECT * FROM store WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsStore>

    /**
     * Both ids must equal the arguments and be positive, so passing 0 for either always returns
     * null; the name match is exact and case-sensitive.
     */
    @Query("SELECT * FROM store WHERE name = :name and ((typeOfStoreId = :typeOfStoreId and typeOfStoreId > 0) and (regionId = :regionId and regionId > 0))")
    fun getByNameAndTypeOfStoreAndRegion(name: String, typeOfStoreId: Long, regionId: Long): LpsStore?

    @Query("SELECT * FROM store WHERE upper(name) like '%' || upper(:search) || '%' and market in (:markets)")
    fun filterByQuery(search: String?, markets: ArrayList<String>): List<LpsStore>

    /**
     * The one regionIds list is tested against both regionLocalId and regionServerId; an empty
     * markets or regionIds list returns nothing.
     */
    @Query("SELECT * FROM store WHERE ((regionLocalId in (:regionIds) and regionLocalId > 0) or (regionServerId in (:regionIds) and regionServerId > 0)) and market in (:markets)")
    fun filterByRegion(regionIds: ArrayList<Long>, markets: ArrayList<String>): List<LpsStore>

    @Query("SELECT * FROM store WHERE ((typeOfStoreLocalId in (:typeOfStoreIds) and typeOfStoreLocalId > 0) or (typeOfStoreServerId in (:typeOfStoreIds) and typeOfStoreServerId > 0)) and market in (:markets)")
    fun filterByTypesOfStore(typeOfStoreIds: ArrayList<Long>, markets: ArrayList<String>): List<LpsStore>

    /**
     * Region and store type must both match, each list checked against its local and server
     * column, within the given markets.
     */
    @Query("SELECT * FROM store WHERE ((regionLocalId in (:regionIds) and regionLocalId > 0) or (regionServerId in (:regionIds) and regionServerId > 0)) and ((typeOfStoreLocalId in (:typeOfStoreIds) and typeOfStoreLocalId > 0) or (typeOfStoreServerId in (:typeOfStoreIds) and typeOfStoreServerId > 0)) and market in (:markets)")
    fun filterByTypesOfStoreAndRegion(typeOfStoreIds: ArrayList<Long>, regionIds: ArrayList<Long>, markets: ArrayList<String>): List<LpsStore>

    /**
     * Returns only the name column, with the newest creationDate first.
     */
    @Query("SELECT name FROM store WHERE market in (:markets)  ORDER BY creationDate desc")
    fun getAllName(markets: ArrayList<String>): List<String>
}
