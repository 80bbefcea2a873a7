/*
 * Contract for a factory that gives a TypeOfStoreRepository for the given DAO, or null.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao

interface CompanionTypeOfStoreRepository {
	fun getInstance(typeOfStoreDao: TypeOfStoreDao): TypeOfStoreRepository?
}
