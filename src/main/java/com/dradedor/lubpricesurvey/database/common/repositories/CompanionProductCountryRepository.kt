/*
 * Contract for a factory that gives a ProductCountryRepository for the given DAO, or null.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao

interface CompanionProductCountryRepository {
	fun getInstance(productcountryDao: ProductCountryDao): ProductCountryRepository?
}
