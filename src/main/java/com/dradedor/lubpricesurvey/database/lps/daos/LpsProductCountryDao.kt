/*
 * Room access to the productcountry table, extending ProductCountryDao. Products refer to brand,
 * viscosity and packaging through pairs of local and server id columns, so each filter checks both
 * columns and counts an id only when it is positive. Beyond the shared writes and id lookups, it
 * provides text search, IN-list filters on those three attributes, brand listings, and lookups of
 * an exact product or of its siblings in other packagings.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry

@Dao
@Suppress("unused")
interface LpsProductCountryDao: ProductCountryDao {
    @Delete
    fun delete(productcountry: LpsProductCountry): Int

    @Insert
    fun insert(productcountry: LpsProductCountry): Long

    @Insert
    fun insertAll(productcountry: List<LpsProductCountry>)

    @Update
    fun update(productcountry: LpsProductCountry)

    @Update
    fun updateAll(productcountry: List<LpsProductCountry>)

    fun saveAll(productcountrysToCreate: ArrayList<LpsProductCountry>, productcountrysToUpdate: ArrayList<LpsProductCountry>) {
        insertAll(productcountrysToCreate)
        updateAll(productcountrysToUpdate)
    }

    @Query("DELETE FROM productcountry WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM productcountry order by lastModificationDate desc")
    fun getAll(): List<LpsProductCountry>

    @Query("SELECT * FROM productcountry WHERE id = :id")
    fun getById(id: Long): LpsProductCountry

    @Query("SELECT * FROM productcountry WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsProductCountry?

    @Query("SELECT * FROM productcountry WHERE ean = :ean")
    fun getByEAN(ean: String): LpsProductCountry?

    @Query("SELECT * FROM productcountry WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsProductCountry>

    /**
     * Searches productName or ean for the text anywhere, ignoring case; a null search yields no
     * rows because the pattern becomes NULL.
     */
    @Query("SELECT * FROM productcountry WHERE upper(productName) like '%' || upper(:search) || '%' or upper(ean) like '%' || upper(:search) || '%'")
    fun filterByQuery(search: String?): List<LpsProductCountry>


    /**
     * Brand local ids are tested against brandLocalId and server ids against brandServerId, and a
     * product matches if either side hits; an empty list simply disables its side.
     */
    @Query("SELECT * FROM productcountry where (brandLocalId in (:brandLocalIds) and brandLocalId > 0) or (brandServerId in (:brandServerIds) and brandServerId > 0)")
    fun filterByBrand(brandLocalIds: ArrayList<Long>, brandServerIds: ArrayList<Long>): List<LpsProductCountry>
    /**
     * Brand uses its two lists as in filterByBrand. The single viscosityServerIds list is tested
     * against both productViscosityLocalId and productViscosityServerId, so a value of 4 matches a
     * local or server viscosity id of 4.
     */
    @Query("SELECT * FROM productcountry where ((brandLocalId in (:brandLocalIds) and brandLocalId > 0) or (brandServerId in (:brandServerIds) and brandServerId > 0)) and ((productViscosityLocalId in (:viscosityServerIds) and productViscosityLocalId > 0) or (productViscosityServerId in (:viscosityServerIds) and productViscosityServerId > 0))")
    fun filterByBrandViscosity(brandLocalIds: ArrayList<Long>, brandServerIds: ArrayList<Long>, viscosityServerIds: ArrayList<Long>): List<LpsProductCountry>
    /**
     * Extends filterByBrandViscosity with packaging: conditioningServerIds is likewise tested
     * against both packaging id columns, and all three attribute groups must match.
     */
    @Query("SELECT * FROM productcountry where ((brandLocalId in (:brandLocalIds) and brandLocalId > 0) or (brandServerId in (:brandServerIds) and brandServerId > 0)) and ((productViscosityLocalId in (:viscosityServerIds) and productViscosityLocalId > 0) or (productViscosityServerId in (:viscosityServerIds) and productViscosityServerId > 0)) and ((productPackagingLocalId in (:conditioningServerIds) and productPackagingLocalId > 0) or (productPackagingServerId in (:conditioningServerIds) and productPackagingServerId > 0))")
    fun filterByBrandViscosityAndConditioning(brandLocalIds: ArrayList<Long>, brandServerIds: ArrayList<Long>, viscosityServerIds: ArrayList<Long>, conditioningServerIds: ArrayList<Long>): List<LpsProductCountry>
    @Query("SELECT * FROM productcountry where (productPackagingLocalId in (:conditioningServerIds) and productPackagingLocalId > 0) or (productPackagingServerId in (:conditioningServerIds) and productPackagingServerId > 0)")
    fun filterByConditioning(conditioningServerIds: ArrayList<Long>): List<LpsProductCountry>
    /**
     * Viscosity and packaging must both match, and each list is checked against the local and
     * server column of its attribute.
     */
    @Query("SELECT * FROM productcountry where ((productPackagingLocalId in (:conditioningServerIDs) and productPackagingLocalId > 0) or (productPackagingServerId in (:conditioningServerIDs) and productPackagingServerId > 0)) and ((productViscosityLocalId in (:viscosityServerIds) and productViscosityLocalId > 0) or (productViscosityServerId in (:viscosityServerIds) and productViscosityServerId > 0))")
    fun filterByViscosityAndConditioning(viscosityServerIds: ArrayList<Long>, conditioningServerIDs: ArrayList<Long>): List<LpsProductCountry>
    @Query("SELECT * FROM productcountry where ((productPackagingLocalId in (:conditioningServerIds) and productPackagingLocalId > 0) or (productPackagingServerId in (:conditioningServerIds) and productPackagingServerId > 0)) and ((brandLocalId in (:brandLocalIds) and brandLocalId > 0) or (brandServerId in (:brandServerIds) and brandServerId > 0))")
    fun filterByBrandConditioning(brandLocalIds: ArrayList<Long>, brandServerIds: ArrayList<Long>, conditioningServerIds: ArrayList<Long>): List<LpsProductCountry>
    @Query("SELECT * FROM productcountry where (productViscosityLocalId in (:viscosityServerIds) and productViscosityLocalId > 0) or (productViscosityServerId in (:viscosityServerIds) and productViscosityServerId > 0)")
    fun filterByViscosity(viscosityServerIds: ArrayList<Long>): List<LpsProductCountry>
    /**
     * Each Long becomes a one-element IN, so this is an equality test on the local or server brand
     * id, each only when positive.
     */
    @Query("SELECT * FROM productcountry where (brandLocalId in (:brandLocalId) and brandLocalId > 0) or (brandServerId in (:brandServerId) and brandServerId > 0)")
    fun getAllProductFromBrand(brandLocalId: Long, brandServerId: Long): List<LpsProductCountry>
    /**
     * List form of getAllProductFromBrand, built like filterByBrand but taking plain Lists.
     */
    @Query("SELECT * FROM productcountry where (brandLocalId in (:brandLocalIds) and brandLocalId > 0) or (brandServerId in (:brandServerIds) and brandServerId > 0)")
    fun getAllProductFromBrands(brandLocalIds: List<Long>, brandServerIds: List<Long>): List<LpsProductCountry>
    /**
     * Requires an exact productName. Each of viscosity, brand and conditioning is compared with
     * both the local and the server id column of its attribute, with the positive-id guard on each
     * column, and the newest modification comes first.
     */
    @Query("SELECT * FROM productcountry where productName = :name and ((productViscosityLocalId = :viscosity and productViscosityLocalId > 0) or (productViscosityServerId = :viscosity and productViscosityServerId > 0)) and ((brandLocalId = :brand and brandLocalId > 0) or (brandServerId = :brand and brandServerId > 0)) and ((productPackagingLocalId = :conditioning and productPackagingLocalId > 0) or (productPackagingServerId = :conditioning and productPackagingServerId > 0)) order by lastModificationDate desc")
    fun getProductByNameConditioningBrandViscosity(name: String, viscosity: String, brand: String, conditioning: String): List<LpsProductCountry>
    /**
     * Matches a name substring (SQLite LIKE ignores ASCII case) with the same viscosity and brand
     * on either id column. It also requires a positive packaging id on at least one column and no
     * packaging id equal to conditioning. The positive-packaging clause keeps out products whose
     * packaging ids are both 0 or lower, which the NOT clause alone would let through.
     */
    @Query("SELECT * FROM productcountry where productName like '%' || upper(:name) || '%' and ((productViscosityLocalId = :viscosity and productViscosityLocalId > 0) or (productViscosityServerId = :viscosity and productViscosityServerId > 0)) and ((brandLocalId = :brand and brandLocalId > 0) or (brandServerId = :brand and brandServerId > 0)) and (productPackagingLocalId > 0 or productPackagingServerId > 0) and not ((productPackagingLocalId = :conditioning and productPackagingLocalId > 0) or (productPackagingServerId = :conditioning and productPackagingServerId > 0)) order by lastModificationDate desc")
    fun getSameProductsWithDifferentConditioning(name: String, viscosity: String, brand: String, conditioning: String): List<LpsProductCountry>

}
