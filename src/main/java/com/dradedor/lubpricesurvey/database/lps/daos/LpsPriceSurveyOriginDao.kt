/*
 * Room access to the priceSurveyOrigin table, with the same member set as the other synchronizable
 * daos here: single and batch writes, deletion by server id, and reads of all rows, of one row by
 * id or server id, and of rows that carry both ids.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurveyOrigin

@Dao
@Suppress("unused")
interface LpsPriceSurveyOriginDao: ISynchronizableDao {
    @Delete
    fun delete(priceSurveyOrigin: LpsPriceSurveyOrigin): Int

    @Insert
    fun insert(priceSurveyOrigin: LpsPriceSurveyOrigin): Long

    @Insert
    fun insertAll(priceSurveyOrigin: List<LpsPriceSurveyOrigin>)

    @Update
    fun update(priceSurveyOrigin: LpsPriceSurveyOrigin)

    @Update
    fun updateAll(priceSurveyOrigin: List<LpsPriceSurveyOrigin>)

    /**
     * Runs insertAll before updateAll as two separate Room calls, so a failure in the update step
     * leaves the inserted rows in place.
     */
    fun saveAll(priceSurveyOriginsToCreate: ArrayList<LpsPriceSurveyOrigin>, priceSurveyOriginsToUpdate: ArrayList<LpsPriceSurveyOrigin>) {
        insertAll(priceSurveyOriginsToCreate)
        updateAll(priceSurveyOriginsToUpdate)
    }

    @Query("DELETE FROM priceSurveyOrigin WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM priceSurveyOrigin")
    fun getAll(): List<LpsPriceSurveyOrigin>

    @Query("SELECT * FROM priceSurveyOrigin WHERE id = :id")
    fun getById(id: Long): LpsPriceSurveyOrigin

    /**
     * The result is nullable: null when no origin has this server id.
     */
    @Query("SELECT * FROM priceSurveyOrigin WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsPriceSurveyOrigin?

    @Query("SELECT * FROM priceSurveyOrigin WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsPriceSurveyOrigin>
}
