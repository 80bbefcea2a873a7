/*
 * Sets out the store queries that a concrete repository must implement on top of the shared
 * synchronisable repository, which receives the DAO at construction. companion() returns this
 * class's companion object. Its getInstance ignores the DAO and returns null, so this class yields
 * no repository by itself.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.common.entities.Store

@Suppress("UNCHECKED_CAST")
abstract class StoreRepository (storeDao: StoreDao) :
	AppSynchronizableRepository(storeDao){

	abstract fun getStoreDao(): StoreDao

	fun companion(): CompanionStoreRepository {
		return Companion
	}

	/**
	 * Each markets parameter defaults to a new empty list on every call that omits it.
	 */
	abstract fun getAllName(markets: ArrayList<String> = ArrayList()): List<String?>?
	abstract fun getAllToLocate(markets: ArrayList<String> = ArrayList()): List<Store?>?
	abstract fun getCurrentStoreById(currentStoreId: Long): Store?
	abstract fun getByNameAndTypeOfStoreAndRegion(
		name: String,
		typeOfStoreServerId: Long,
		regionServerId: Long
	): Store?

	abstract fun getByLocalOrServerId(storeLocalId: Long?, storeServerId: Long?): Store?

	// No instance is provided by the abstract repository
	companion object : CompanionStoreRepository {
		override fun getInstance(storeDao: StoreDao): StoreRepository? {
			return null
		}
	}
}
