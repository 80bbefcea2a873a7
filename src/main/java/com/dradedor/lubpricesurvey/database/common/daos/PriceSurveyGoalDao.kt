/*
 * Room DAO for price_survey_goal, and, unlike the other DAOs here, it does not extend
 * ISynchronizableDao. It offers lookup by id, a full listing, batch insert and emptying the table.
 */
package com.dradedor.lubpricesurvey.database.common.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal

@Dao
interface PriceSurveyGoalDao {
    @Query("SELECT * FROM price_survey_goal WHERE id = :id LIMIT 1")
    fun getById(id: Long): PriceSurveyGoal?

    @Transaction
    fun saveAll(pricesurveygoalToCreate: ArrayList<PriceSurveyGoal>) {
        // This saveAll only inserts. Rows that clash on key are replaced because insertAll uses
        // REPLACE.
        insertAll(pricesurveygoalToCreate)
    }


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(pricesurveygoal: List<PriceSurveyGoal>)

    @Query("SELECT * FROM price_survey_goal")
    fun getAll(): List<PriceSurveyGoal>

    /**
     * Removes every goal row without any condition.
     */
    @Query("DELETE FROM price_survey_goal")
    fun deleteAll()

}
