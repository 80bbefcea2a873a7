/*
 * Room access to the productcountrycreationrequest table, which describes products with plain text
 * fields (productName, ean, brand, viscosity, packaging) rather than id references. On top of the
 * shared writes and id lookups, it offers text search and IN-list filters on brand, viscosity and
 * packaging in every combination. It also looks up matching or sibling products by those text
 * values.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest

@Dao
@Suppress("unused")
interface LpsProductCountryCreationRequestDao: ISynchronizableDao {
    @Delete
    fun delete(productcountrycreationrequest: LpsProductCountryCreationRequest): Int

    @Insert
    fun insert(productcountrycreationrequest: LpsProductCountryCreationRequest): Long

    @Insert
    fun insertAll(productcountrycreationrequest: List<LpsProductCountryCreationRequest>)

    @Update
    fun update(productcountrycreationrequest: LpsProductCountryCreationRequest)

    @Update
    fun updateAll(productcountrycreationrequest: List<LpsProductCountryCreationRequest>)

    fun saveAll(productcountrycreationrequestsToCreate: ArrayList<LpsProductCountryCreationRequest>, productcountrycreationrequestsToUpdate: ArrayList<LpsProductCountryCreationRequest>) {
        insertAll(productcountrycreationrequestsToCreate)
        updateAll(productcountrycreationrequestsToUpdate)
    }

    @Query("DELETE FROM productcountrycreationrequest WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM productcountrycreationrequest")
    fun getAll(): List<LpsProductCountryCreationRequest>

    @Query("SELECT * FROM productcountrycreationrequest WHERE id = :id")
    fun getById(id: Long): LpsProductCountryCreationRequest

    @Query("SELECT * FROM productcountrycreationrequest WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsProductCountryCreationRequest?

    @Query("SELECT * FROM productcountrycreationrequest WHERE (localId = :productCreatedLocalId and localId > 0) or (serverId = :productCreatedServerId and serverId > 0)")
    fun getByLocalOrServerId(productCreatedLocalId: Long, productCreatedServerId: Long): LpsProductCountryCreationRequest?

    @Query("SELECT * FROM productcountrycreationrequest WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsProductCountryCreationRequest>

    /**
     * Requires an exact, case-sensitive match on the whole EAN, unlike filterByQuery, which
     * matches EAN substrings.
     */
    @Query("SELECT * FROM productcountrycreationrequest WHERE ean = :ean")
    fun getByEAN(ean: String): LpsProductCountryCreationRequest

    /**
     * Matches the search text anywhere in productName or ean, ignoring case. A null search turns
     * both LIKE patterns into NULL, so no row is returned.
     */
    @Query("SELECT * FROM productcountrycreationrequest WHERE upper(productName) like '%' || upper(:search) || '%' or upper(ean) like '%' || upper(:search) || '%'")
    fun filterByQuery(search: String?): List<LpsProductCountryCreationRequest>

    /**
     * Room expands the list into one bind argument per element; an empty list gives an empty IN
     * set and therefore no rows.
     */
    @Query("SELECT * FROM productcountrycreationrequest where brand in (:brandFilters)")
    fun filterByBrand(brandFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>

    @Query("SELECT * FROM productcountrycreationrequest where viscosity in (:viscosityFilters)")
    fun filterByViscosity(viscosityFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>

    @Query("SELECT * FROM productcountrycreationrequest where brand in (:brandFilters) and viscosity in (:viscosityFilters)")
    fun filterByBrandViscosity(brandFilters: ArrayList<String>, viscosityFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>

    @Query("SELECT * FROM productcountrycreationrequest where packaging in (:conditioningFilters)")
    fun filterByConditioning(conditioningFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>

    @Query("SELECT * FROM productcountrycreationrequest where packaging in (:conditioningFilters) and viscosity in (:viscosityFilters)")
    fun filterByViscosityAndConditioning(viscosityFilters: ArrayList<String>, conditioningFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>

    @Query("SELECT * FROM productcountrycreationrequest where packaging in (:conditioningFilters) and brand in (:brandFilters)")
    fun filterByBrandConditioning(brandFilters: ArrayList<String>, conditioningFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>

    /**
     * The row's packaging, viscosity and brand must each appear in their list; the other
     * combination methods drop one or two of these conditions.
     */
    @Query("SELECT * FROM productcountrycreationrequest where packaging in (:conditioningFilters) and viscosity in (:viscosityFilters) and brand in (:brandFilters)")
    fun filterByBrandViscosityAndConditioning(brandFilters: ArrayList<String>, viscosityFilters: ArrayList<String>, conditioningFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>
    //Suggestion
@Query("SELECT * FROM productcountrycreationrequest where brand = :brandName")
fun getAllProductFromBrand(brandName: String): List<LpsProductCountryCreationRequest>

    /**
     * Matches the brand text exactly, like the single-brand lookup, but against a list of names.
     */
    @Query("SELECT * FROM productcountrycreationrequest where brand in (:brandsNames)")
    fun getAllProductFromBrands(brandsNames: List<String>): List<LpsProductCountryCreationRequest>

    /**
     * All four text fields must equal the arguments exactly, with the newest creationDate first;
     * the packaging column is compared with the conditioning argument.
     */
    @Query("SELECT * FROM productcountrycreationrequest where productName = :name and viscosity = :viscosity and brand = :brand and packaging = :conditioning order by creationDate desc")
    fun getProductByNameConditioningBrandViscosity(name: String, viscosity: String, brand: String, conditioning: String): List<LpsProductCountryCreationRequest>
    /**
     * Finds the same product in other packagings. The name is matched as a substring, and because
     * SQLite LIKE ignores ASCII case, the upper call does not make it case-sensitive. Viscosity
     * and brand must match exactly, and packaging must differ. Rows with a null packaging fail the
     * != test and are left out. For example, gold matches Super Gold when its packaging differs
     * from the given one.
     */
    @Query("SELECT * FROM productcountrycreationrequest where productName like '%' || upper(:name) || '%' and viscosity = :viscosity and brand = :brand and packaging != :conditioning order by creationDate desc")
    fun getSameProductsWithDifferentConditioning(name: String, viscosity: String, brand: String, conditioning: String): List<LpsProductCountryCreationRequest>
}
