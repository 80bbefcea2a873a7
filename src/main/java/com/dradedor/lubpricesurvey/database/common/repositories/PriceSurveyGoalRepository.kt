/*
 * Keeps PriceSurveyGoal rows outside the sync contract: it extends no repository base and never
 * records push entries. Each method forwards straight to PriceSurveyGoalDao, and fromJson turns
 * server JSON into an entity that saveAll can then store. A companion singleton holds one shared
 * instance per DAO until reset.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyGoalDao
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class PriceSurveyGoalRepository(
	private val pricesurveygoalDao: PriceSurveyGoalDao
) {

	/**
	 * Builds a new Gson on each call and has no Context parameter, unlike the synchronizable
	 * repositories.
	 */
	fun fromJson(jsonReader: JsonReader): PriceSurveyGoal? {
		return GsonBuilder().serializeNulls().create().fromJson(jsonReader, PriceSurveyGoal::class.java)
	}

	fun getById(id: Long): PriceSurveyGoal? {
		return pricesurveygoalDao.getById(id)
	}

	/**
	 * Only creates rows: no update list is taken, unlike the synchronizable repositories' saveAll.
	 */
	fun saveAll(entitiesToCreate: ArrayList<PriceSurveyGoal>) {
		pricesurveygoalDao.saveAll(entitiesToCreate)
	}

	fun deleteAll() {
		pricesurveygoalDao.deleteAll()
	}

	fun getAll(): List<PriceSurveyGoal> {
		return pricesurveygoalDao.getAll()
	}

	companion object {
		@Volatile
		private var instance: PriceSurveyGoalRepository? = null

		/**
		 * Only the DAO from the first call is kept, until reset clears the cached instance.
		 */
		fun getInstance(pricesurveygoalDao: PriceSurveyGoalDao): PriceSurveyGoalRepository =
			instance ?: synchronized(this) {
				instance ?: PriceSurveyGoalRepository(pricesurveygoalDao).also { instance = it }
			}

		fun reset() {
			instance = null
		}
	}

}
