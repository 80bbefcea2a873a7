/*
 * Room access to the pricesurvey table, extending PriceSurveyDao. A survey references a store, and
 * either a product country or a product country creation request, each through a local id and a
 * server id. Nearly every query matches a reference on either id and counts an id only when it is
 * positive. Reads cover id lookups, all surveys of a store through category and product joins,
 * date windows, and the latest survey for a store or for a store and product.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey

@Dao
@Suppress("unused")
interface LpsPriceSurveyDao: PriceSurveyDao {
    @Delete
    fun delete(pricesurvey: LpsPriceSurvey): Int

    @Insert
    fun insert(pricesurvey: LpsPriceSurvey): Long

    @Insert
    fun insertAll(pricesurvey: List<LpsPriceSurvey>)

    @Update
    fun update(pricesurvey: LpsPriceSurvey)

    @Update
    fun updateAll(pricesurvey: List<LpsPriceSurvey>)

    fun saveAll(pricesurveysToCreate: ArrayList<LpsPriceSurvey>, pricesurveysToUpdate: ArrayList<LpsPriceSurvey>) {
        insertAll(pricesurveysToCreate)
        updateAll(pricesurveysToUpdate)
    }

    @Query("DELETE FROM pricesurvey WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM pricesurvey")
    fun getAll(): List<LpsPriceSurvey>

    /**
     * Returns null when neither positive id matches a row.
     */
    @Query("SELECT * FROM pricesurvey WHERE (localId = :priceSurveyLocalId and localId > 0) or (serverId = :priceSurveyServerId and serverId > 0)")
    fun getByLocalOrServerId(priceSurveyLocalId: Long, priceSurveyServerId: Long): LpsPriceSurvey?

    @Query("SELECT * FROM pricesurvey WHERE id = :id")
    fun getById(id: Long): LpsPriceSurvey

    @Query("SELECT * FROM pricesurvey WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsPriceSurvey?

    @Query("SELECT * FROM pricesurvey WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsPriceSurvey>

    /**
     * Walks category, productcountry, pricesurvey and store with inner joins. Each join uses the
     * local id column and falls back to the server id only when the local reference column is
     * null. A survey whose product country or category has no matching row is therefore left out.
     */
    @Query("SELECT PS.* FROM category AS C "
            + "JOIN productcountry AS PC ON C.localId = PC.productCategoryLocalId or (PC.productCategoryLocalId is null and C.serverId = PC.productCategoryServerId) "
            + "JOIN pricesurvey AS PS ON PC.localId = PS.productCountryLocalId or (PS.productCountryLocalId is null and PS.productCountryServerId = PC.serverId) "
            + "JOIN store as S ON PS.storeLocalId = S.localId or (PS.storeLocalId is null and PS.storeServerId = S.serverId) "
            + "WHERE ((S.localId = :storeLocalId and S.localId > 0) or (S.serverId = :storeServerId and S.serverId > 0))")
    fun getAllPriceSurveyByStoreId(storeLocalId: Long, storeServerId: Long): List<LpsPriceSurvey>

    /**
     * Both date bounds are inclusive. The product may match by productCountryServerId or by a
     * positive creation-request id. When productCountryId is null, the SQL comparison with NULL
     * never holds, so only the request ids can select rows.
     */
    @Query("SELECT * FROM pricesurvey WHERE ((storeLocalId = :storeLocalId and storeLocalId > 0) or (storeServerId = :storeServerId and storeServerId > 0)) AND creationDate >= :startDate AND creationDate <= :endDate AND (productCountryServerId = :productCountryId or (productCountryCreationRequestLocalId = :productCountryCreationRequestLocalId and productCountryCreationRequestLocalId > 0) or (productCountryCreationRequestServerId = :productCountryRequestServerId and productCountryCreationRequestServerId > 0))")
    fun getByDateAndStoreAndProduct(storeLocalId: Long, storeServerId: Long, startDate: Long, endDate: Long, productCountryId: Long?, productCountryCreationRequestLocalId: Long, productCountryRequestServerId: Long): List<LpsPriceSurvey>

    /**
     * Sorts by lastModificationDate, latest first, and keeps one row, so the result is the most
     * recently edited survey of the store, or null when the store has none.
     */
    @Query("SELECT * FROM pricesurvey where (storeLocalId = :storeLocalId and storeLocalId > 0) or (storeServerId = :storeServerId and storeServerId > 0) order by lastModificationDate desc limit 1")
    fun getMostRecentByStoreId(storeLocalId: Long, storeServerId: Long): LpsPriceSurvey?

    @Query("SELECT * FROM pricesurvey where productCountryServerId = :productId and ((storeLocalId = :storeLocalId and storeLocalId > 0) or (storeServerId = :storeServerId and storeServerId > 0)) order by lastModificationDate desc limit 1")
    fun getMostRecentByProductIdAndStoreId(productId: Long, storeLocalId: Long, storeServerId: Long): LpsPriceSurvey?

    @Query("SELECT * FROM pricesurvey where ((productCountryCreationRequestLocalId = :productCreatedLocalId and productCountryCreationRequestLocalId > 0) or (productCountryCreationRequestServerId = :productCreatedServerId and productCountryCreationRequestServerId > 0)) and ((storeLocalId = :storeLocalId and storeLocalId > 0) or (storeServerId = :storeServerId and storeServerId > 0)) order by lastModificationDate desc limit 1")
    fun getMostRecentByProductCreatedIdAndStoreId(productCreatedLocalId: Long, productCreatedServerId: Long, storeLocalId: Long, storeServerId: Long): LpsPriceSurvey?

    @Query("SELECT * FROM pricesurvey where upper(storeName) like '%' || upper(:storeNameQuery) || '%' and (creationDate >= :startDate and creationDate <= :endDate)")
    fun filterByQueryAndDate(storeNameQuery: String, startDate: Long, endDate: Long): List<LpsPriceSurvey>

    /**
     * Uses an inclusive month window on creationDate and, unlike the store-based reads, applies no
     * ordering.
     */
    @Query("SELECT * FROM pricesurvey where creationDate >= :monthStart and creationDate <= :monthEnd")
    fun getAllPriceSurveyByMonth(monthStart: Long, monthEnd: Long): List<LpsPriceSurvey>
}
