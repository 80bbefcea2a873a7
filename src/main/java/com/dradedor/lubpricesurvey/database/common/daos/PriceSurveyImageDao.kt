/*
 * Room DAO for price_survey_image rows, on top of ISynchronizableDao. Images are tied to a survey
 * through a local id column and a server id column, and the queries accept either link. It also
 * handles single and batch writes, and deletion by server id.
 */
package com.dradedor.lubpricesurvey.database.common.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage

@Dao
interface PriceSurveyImageDao : ISynchronizableDao {
    /**
     * A row matches if either survey link matches. Images saved before the survey got a server id
     * are still found through the local id.
     */
    @Query("SELECT * FROM price_survey_image WHERE price_survey_id = :priceSurveyLocalId OR price_survey_id_server = :priceSurveyServerId")
    fun getByPriceSurveyId(priceSurveyLocalId: Long, priceSurveyServerId: Long): List<PriceSurveyImage>

    /**
     * Adds a filter on daodtype. With a null type, the SQL comparison with NULL is never true, so
     * the result is null. If several images match, only one is returned.
     */
    @Query("SELECT * FROM price_survey_image WHERE (price_survey_id = :priceSurveyLocalId OR price_survey_id_server = :priceSurveyServerId) AND daodtype = :type")
    fun getByPriceSurveyIdAndType(priceSurveyLocalId: Long, priceSurveyServerId: Long, type: String?): PriceSurveyImage?

    @Query("SELECT * FROM price_survey_image WHERE id = :id LIMIT 1")
    fun getById(id: Long): PriceSurveyImage?

    @Query("SELECT * FROM price_survey_image WHERE serverId = :serverId LIMIT 1")
    fun getByServerId(serverId: Long): PriceSurveyImage?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pricesurveyimage: PriceSurveyImage) : Long

    @Update
    fun update(pricesurveyimage: PriceSurveyImage)

    @Delete
    fun delete(pricesurveyimage: PriceSurveyImage): Int

    /**
     * Inserts with REPLACE and then updates, inside one transaction, so a failure in either step
     * rolls back both.
     */
    @Transaction
    fun saveAll(pricesurveyimagesToCreate: ArrayList<PriceSurveyImage>, pricesurveyimagesToUpdate: ArrayList<PriceSurveyImage>) {
        insertAll(pricesurveyimagesToCreate)
        updateAll(pricesurveyimagesToUpdate)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(pricesurveyimage: List<PriceSurveyImage>)

    @Update
    fun updateAll(pricesurveyimage: List<PriceSurveyImage>)

    /**
     * Picks images whose serverId or id is NULL or an empty string.
     */
    @Query("SELECT * FROM price_survey_image WHERE ((serverId IS NULL OR serverId = '') = 1 OR (id IS NULL OR id = '') = 1)")
    fun getAllWithLocalIdAndServerId(): List<PriceSurveyImage>

    /**
     * Returns the number of image rows removed for that server id.
     */
    @Query("DELETE FROM price_survey_image WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

}
