/*
 * Contract for a factory returning a StoreRepository for a DAO, or null.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.common.daos.StoreDao

interface CompanionStoreRepository {
	fun getInstance(storeDao: StoreDao): StoreRepository?
}
