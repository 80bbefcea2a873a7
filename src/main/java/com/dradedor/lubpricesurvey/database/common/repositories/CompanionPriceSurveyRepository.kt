/*
 * Contract for a factory that gives a PriceSurveyRepository for the given DAO, or null.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao

interface CompanionPriceSurveyRepository {
	fun getInstance(priceSurveyDao: PriceSurveyDao): PriceSurveyRepository?
}
