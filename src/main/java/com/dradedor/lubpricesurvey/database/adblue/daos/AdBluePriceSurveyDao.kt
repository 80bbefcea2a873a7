/*
 * Room data-access interface for the AdBluePriceSurvey table, implemented by Room and reached
 * through AdBlueDatabase. Lookups match a store or product by its local id when the server-id
 * column is empty and by its server id when the local column is empty. The write methods pair
 * insert-or-replace with update, so one sync pass can apply both new and changed rows.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao

@Dao
interface AdBluePriceSurveyDao: PriceSurveyDao {
    @Query("SELECT * FROM AdBluePriceSurvey")
    fun getAll(): List<AdBluePriceSurvey>

    @Query("SELECT * FROM AdBluePriceSurvey WHERE id=:id")
    fun getById(id: Long): AdBluePriceSurvey

    /**
     * Matches either id; if the two ids hit two different rows only one of them is returned, and
     * null comes back when neither matches.
     */
    @Query("SELECT * FROM AdBluePriceSurvey WHERE id=:priceSurveyLocalId OR serverId=:priceSurveyServerId")
    fun getByLocalOrServerId(priceSurveyLocalId: Long, priceSurveyServerId: Long): AdBluePriceSurvey?

    @Query("SELECT * FROM AdBluePriceSurvey WHERE (storeId=:storeLocalId AND storeIdServer IS NULL) OR (storeId IS NULL AND storeIdServer=:storeServerId) " +
            "ORDER BY date DESC LIMIT 1")
    /**
     * With storeLocalId 5 and storeServerId 12, a row with storeId 5 and no storeIdServer matches,
     * and so does one with no storeId and storeIdServer 12; the one with the largest date wins.
     */
    fun getMostRecentByStoreId(storeLocalId: Long, storeServerId: Long): AdBluePriceSurvey?

    @Query("SELECT * FROM AdBluePriceSurvey WHERE ((storeId=:storeLocalId AND storeIdServer IS NULL) OR " +
            "(storeId IS NULL AND storeIdServer=:storeServerId)) AND " +
            "((productCountryId=:productServerId AND productCountryIdServer IS NULL) OR (productCountryId IS NULL AND productCountryIdServer=:productServerId)) " +
            "ORDER BY date DESC LIMIT 1")
    /**
     * productServerId is compared with productCountryId and with productCountryIdServer, following
     * the same null pattern as the store; the newest survey for the pair is returned.
     */
    fun getMostRecentByProductIdAndStoreId(productServerId: Long, storeLocalId: Long, storeServerId: Long): AdBluePriceSurvey?

    @Query("SELECT * FROM AdBluePriceSurvey WHERE serverId=:serverId")
    fun getByServerId(serverId: Long): AdBluePriceSurvey?

    @Query("SELECT * FROM AdBluePriceSurvey WHERE date >=:start AND date <=:end")
    fun getAllPriceSurveyByDate(start: Long, end: Long): MutableList<AdBluePriceSurvey>

    /**
     * Both date bounds are inclusive; the one pattern is tested against productName and storeName,
     * so the caller supplies any % wildcards.
     */
    @Query("SELECT * FROM AdBluePriceSurvey WHERE date >=:startDate AND date <=:endDate AND (productName LIKE :storeNameQuery OR storeName LIKE :storeNameQuery)")
    fun filterByQueryAndDate(
        storeNameQuery: String,
        startDate: Long,
        endDate: Long
    ): MutableList<AdBluePriceSurvey>

    @Query("SELECT * FROM AdBluePriceSurvey WHERE productCountryId IS NOT NULL AND storeId IS NOT NULL")
    fun getAllWithLocalIdAndServerId(): List<AdBluePriceSurvey>

    @Insert
    fun insert(pricesurvey: AdBluePriceSurvey): Long

    /**
     * REPLACE deletes a stored row with a clashing primary key and inserts the new one, while
     * insert above uses the default abort strategy and returns the new row id.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insertAll(pricesurvey: List<AdBluePriceSurvey>)

    @Update
    fun update(pricesurvey: AdBluePriceSurvey)

    @Update
    fun updateAll(pricesurvey: List<AdBluePriceSurvey>)

    /**
     * Insert and update in one line
     */
    fun saveAll(pricesurveysToCreate: ArrayList<AdBluePriceSurvey>,
                pricesurveysToUpdate: ArrayList<AdBluePriceSurvey>) {
        // Inserts run before updates; @Update matches rows by primary key and skips items that
        // have no stored row.
        insertAll(pricesurveysToCreate)
        updateAll(pricesurveysToUpdate)
    }

    @Query("SELECT * FROM AdBluePriceSurvey WHERE (storeId=:storeLocalId AND storeIdServer IS null) OR (storeId is null AND storeIdServer=:storeServerId)")
    fun getAllPriceSurveyByStoreId(storeLocalId:Long, storeServerId: Long): MutableList<AdBluePriceSurvey>

    @Delete
    fun delete(pricesurvey: AdBluePriceSurvey): Int

    /**
     * Returns the number of rows removed, 0 when no row has that serverId.
     */
    @Query("DELETE FROM AdBluePriceSurvey where serverId=:serverId")
    fun deleteByServerId(serverId: Long): Int
}
