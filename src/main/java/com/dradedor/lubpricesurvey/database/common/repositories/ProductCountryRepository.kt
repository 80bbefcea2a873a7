/*
 * Declares the product country repository contract over AppSynchronizableRepository, leaving
 * subclasses to supply their ProductCountryDao.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao

/**
 * Repository to manage productcountry data.
 */
abstract class ProductCountryRepository(productcountryDao: ProductCountryDao) : AppSynchronizableRepository(productcountryDao) {

    /**
     * Returns the companion object typed as CompanionProductCountryRepository, giving
     * instance-level access to getInstance.
     */
    fun companion(): CompanionProductCountryRepository {
        return Companion
    }

    abstract fun getProductcountryDao(): ProductCountryDao

    companion object : CompanionProductCountryRepository {
        override fun getInstance(productcountryDao: ProductCountryDao): ProductCountryRepository? {
            return null
        }
    }
}
