/*
 * Room data-access interface for the AdBlueStore table. Stores are filtered by type, region and
 * brand, with one query for each combination of these filters; every list is bound with IN, and
 * the filters are joined with AND. Brand filters compare the given ids with brandId when
 * brandIdServer is null and with brandIdServer when brandId is null. getAllBrandsAvailable instead
 * joins Brand on brandLocalId and brandId, and saveAll applies the inserts and updates of one sync
 * pass.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.common.entities.Brand

@Dao
interface AdBlueStoreDao: StoreDao {
    @Query("SELECT * FROM AdBlueStore")
    fun getAll(): List<AdBlueStore>

    @Query("SELECT * FROM AdBlueStore WHERE id=:id")
    fun getById(id: Long): AdBlueStore

    /**
     * Returns a row whose id equals storeLocalId or whose serverId equals storeServerId; null if
     * neither exists.
     */
    @Query("SELECT * FROM AdBlueStore WHERE id=:storeLocalId OR serverId=:storeServerId")
    fun getByLocalOrServerId(storeLocalId: Long, storeServerId: Long): AdBlueStore?

    @Query("SELECT * FROM AdBlueStore WHERE name=:name AND typeOfStoreId=:typeOfStoreId AND regionId=:regionId")
    fun getByNameAndTypeOfStoreAndRegion(name: String, typeOfStoreId: Long, regionId: Long): AdBlueStore?

    @Query("SELECT * FROM AdBlueStore WHERE serverId=:serverId")
    fun getByServerId(serverId: Long): AdBlueStore?

    @Query("SELECT DISTINCT name FROM AdBlueStore")
    fun getAllName(): List<String>

    /**
     * Keeps the stores that have no position yet.
     */
    @Query("SELECT * FROM AdBlueStore WHERE latitude IS NULL OR longitude IS NULL OR latitude = 0 OR longitude = 0")
    fun getAllToLocate(): List<AdBlueStore>

    /**
     * search is used as given, so the caller adds % for a partial match; SQLite LIKE ignores ASCII
     * case.
     */
    @Query("SELECT * FROM AdBlueStore WHERE name like :search")
    fun filterByQuery(search: String): List<AdBlueStore>

    @Query("SELECT * FROM AdBlueStore WHERE typeOfStoreId in (:typeOfStoreIds)")
    fun filterByTypesOfStore(typeOfStoreIds: ArrayList<Long>): List<AdBlueStore>

    @Query("SELECT * FROM AdBlueStore WHERE regionId in (:regionIds)")
    fun filterByRegion(regionIds: ArrayList<Long>): List<AdBlueStore>

    @Query("SELECT * FROM AdBlueStore WHERE ((brandId in (:brandIds) AND brandIdServer IS NULL) OR " +
            "(brandId IS NULL AND brandIdServer in (:brandIds)))")
    /**
     * The same id list is checked against both brand columns; a store with both columns set, or
     * both null, matches neither branch.
     */
    fun filterByBrand(brandIds: ArrayList<Long>): List<AdBlueStore>

    /**
     * An empty list in any argument makes IN false, so no store is returned.
     */
    @Query("SELECT * FROM AdBlueStore WHERE typeOfStoreId in (:typeOfStoreIds) AND regionId in (:regionIds)")
    fun filterByTypesOfStoreAndRegion(typeOfStoreIds: ArrayList<Long>, regionIds: ArrayList<Long>): List<AdBlueStore>

    @Query("SELECT * FROM AdBlueStore WHERE typeOfStoreId in (:typeOfStoreIds) AND ((brandId in (:brandIds) AND brandIdServer IS NULL) OR " +
            "(brandId IS NULL AND brandIdServer in (:brandIds)))")
    fun filterByTypesOfStoreAndBrand(typeOfStoreIds: ArrayList<Long>, brandIds: ArrayList<Long>): List<AdBlueStore>

    @Query("SELECT * FROM AdBlueStore WHERE regionId in (:regionIds) AND ((brandId in (:brandIds) AND brandIdServer IS NULL) OR " +
            "(brandId IS NULL AND brandIdServer in (:brandIds)))")
    fun filterByRegionAndBrand(regionIds: ArrayList<Long>, brandIds: ArrayList<Long>): List<AdBlueStore>

    @Query("SELECT * FROM AdBlueStore WHERE typeOfStoreId in (:typeOfStoreIds) AND regionId in (:regionIds) AND " +
            "((brandId in (:brandIds) AND brandIdServer IS NULL) OR (brandId IS NULL AND brandIdServer in (:brandIds)))")
    /**
     * All three filters must hold; types [1], regions [2] and brands [5] keep only stores of type
     * 1 in region 2 whose one set brand column holds 5.
     */
    fun filterByTypesOfStoreAndRegionAndBrand(typeOfStoreIds: ArrayList<Long>, regionIds: ArrayList<Long>,
                                              brandIds: ArrayList<Long>): List<AdBlueStore>

    @Query("SELECT DISTINCT Brand.id, Brand.serverId, Brand.name FROM Brand JOIN AdBlueStore ON " +
            "((AdBlueStore.brandLocalId > 0 AND Brand.id = AdBlueStore.brandLocalId) OR (AdBlueStore.brandId > 0 AND Brand.serverId = AdBlueStore.brandId))")
    /**
     * Joins brandLocalId to Brand.id and brandId to Brand.serverId; the > 0 guards keep unset ids
     * stored as 0 from matching. DISTINCT lists a brand once however many stores use it, and only
     * id, serverId and name are read.
     */
    fun getAllBrandsAvailable(): List<Brand>

    @Query("SELECT * FROM AdBlueStore WHERE id IS NOT NULL AND serverId IS NOT NULL")
    fun getAllWithLocalIdAndServerId(): List<AdBlueStore>

    @Insert
    fun insert(store: AdBlueStore): Long

    /**
     * Clashing primary keys replace the stored row.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insertAll(store: List<AdBlueStore>)

    @Update
    fun update(store: AdBlueStore)

    @Update
    fun updateAll(store: List<AdBlueStore>)

    /**
     * Insert and update in one line
     */
    fun saveAll(storesToCreate: ArrayList<AdBlueStore>,
                storesToUpdate: ArrayList<AdBlueStore>) {
        // Inserts run before updates; updateAll leaves keys that are not stored untouched.
        insertAll(storesToCreate)
        updateAll(storesToUpdate)
    }

    @Delete
    fun delete(store: AdBlueStore): Int

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM AdBlueStore where serverId=:serverId")
    fun deleteByServerId(serverId: Long): Int
}
