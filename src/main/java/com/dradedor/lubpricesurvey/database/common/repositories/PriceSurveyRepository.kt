/*
 * Declares the price survey repository contract on top of AppSynchronizableRepository. Concrete
 * subclasses supply survey lookups by id, date range, store name and store, plus access to their
 * PriceSurveyDao.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.common.entities.Store

/**
 * Repository to manage priceSurvey data.
 */
abstract class PriceSurveyRepository(priceSurveyDao: PriceSurveyDao) : AppSynchronizableRepository(priceSurveyDao) {

    /**
     * Exposes the companion object through the CompanionPriceSurveyRepository interface, so
     * callers holding an instance can reach getInstance.
     */
    fun companion(): CompanionPriceSurveyRepository {
        return Companion
    }

    /**
     * Takes both ids as nullable; how the two are combined is left to the subclass.
     */
    abstract fun getByLocalOrServerId(priceSurveyLocalId: Long?, priceSurveyServerId: Long?): PriceSurvey?

    abstract fun getAllPriceSurveyByDate(dateStart: Long, dateEnd: Long): List<PriceSurvey>

    abstract fun filterByQueryAndDate(storeNameQuery: String, startDate: Long, endDate: Long): List<PriceSurvey>

    abstract fun getMostRecentPriceSurveyByStore(store: Store): PriceSurvey?

    abstract fun getPriceSurveyDao(): PriceSurveyDao

    companion object : CompanionPriceSurveyRepository {
        override fun getInstance(priceSurveyDao: PriceSurveyDao): PriceSurveyRepository? {
            return null
        }
    }
}
