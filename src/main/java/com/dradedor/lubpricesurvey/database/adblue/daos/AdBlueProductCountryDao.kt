/*
 * Room data-access interface for the AdBlueProductCountry table. Brand filters follow the
 * local-or-server pattern: the local id is used when brandIdServer is null and the server id when
 * brandId is null, so callers pass both ids of the brand. saveAll applies the inserts and updates
 * of one sync pass.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao

@Dao
interface AdBlueProductCountryDao: ProductCountryDao {

    @Query("SELECT * FROM AdBlueProductCountry")
    fun getAll(): List<AdBlueProductCountry>

    @Query("SELECT * FROM AdBlueProductCountry WHERE (brandId=:brandLocalId AND brandIdServer IS NULL) " +
            "OR (brandId IS NULL AND brandIdServer=:brandServerId)")
    /**
     * With brandLocalId 4 and brandServerId 20, rows with brandId 4 and no brandIdServer, or no
     * brandId and brandIdServer 20, are returned.
     */
    fun getAllByBrand(brandLocalId:Long, brandServerId: Long): List<AdBlueProductCountry>

    @Query("SELECT * FROM AdBlueProductCountry WHERE id=:id")
    fun getById(id: Long): AdBlueProductCountry

    @Query("SELECT * FROM AdBlueProductCountry WHERE serverId=:serverId")
    fun getByServerId(serverId: Long): AdBlueProductCountry?

    @Query("SELECT * FROM AdBlueProductCountry WHERE productName LIKE :search AND " +
            "((brandId=:brandLocalId AND brandIdServer IS NULL) OR (brandId IS NULL AND brandIdServer=:brandServerId))")
    /**
     * search is used as a LIKE pattern exactly as given, so the caller adds % for a partial match.
     */
    fun filterByQuery(search: String, brandLocalId:Long, brandServerId: Long): List<AdBlueProductCountry>

    @Query("SELECT * FROM AdBlueProductCountry WHERE productHierarchyId IN (:selectedHierarchiesIds) AND " +
            "((brandId=:brandLocalId AND brandIdServer IS NULL) OR (brandId IS NULL AND brandIdServer=:brandServerId))")
    /**
     * Room expands the list into one bound argument per id; an empty list matches no row.
     */
    fun filterByProductHierarchies(selectedHierarchiesIds: ArrayList<Long>, brandLocalId: Long, brandServerId: Long):
            List<AdBlueProductCountry>

    @Query("SELECT * FROM AdBlueProductCountry WHERE id IS NOT NULL AND serverId IS NOT NULL")
    fun getAllWithLocalIdAndServerId(): List<AdBlueProductCountry>

    @Insert
    fun insert(productcountry: AdBlueProductCountry): Long

    /**
     * A clashing primary key makes the stored row be replaced rather than the call failing.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insertAll(productcountry: List<AdBlueProductCountry>)

    @Update
    fun update(productcountry: AdBlueProductCountry)

    @Update
    fun updateAll(productcountry: List<AdBlueProductCountry>)

    /**
     * Insert and update in one line
     */
    fun saveAll(productcountrysToCreate: ArrayList<AdBlueProductCountry>,
                productcountrysToUpdate: ArrayList<AdBlueProductCountry>) {
        // Inserts first, then updates by primary key; rows missing from the table are not created
        // by updateAll.
        insertAll(productcountrysToCreate)
        updateAll(productcountrysToUpdate)
    }

    @Delete
    fun delete(productcountry: AdBlueProductCountry): Int

    @Query("DELETE FROM AdBlueProductCountry where serverId=:serverId")
    fun deleteByServerId(serverId: Long): Int
}
