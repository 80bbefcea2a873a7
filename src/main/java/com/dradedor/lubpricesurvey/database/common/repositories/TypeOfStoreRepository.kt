/*
 * Declares the store-type queries a subclass must implement, both filtered by an optional markets
 * list. The DAO is handed to the base repository. companion() exposes the companion object, whose
 * getInstance returns null whatever DAO is passed.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

@Suppress("UNCHECKED_CAST")
abstract class TypeOfStoreRepository (typeOfStoreDao: TypeOfStoreDao) : AppSynchronizableRepository(typeOfStoreDao){


	/**
	 * Subclasses return the DAO they query, while the constructor argument goes only to the base
	 * class.
	 */
	abstract fun getTypeOfStoreDao(): TypeOfStoreDao

	fun companion(): CompanionTypeOfStoreRepository {
		return Companion
	}

	abstract fun getAllEnabled(markets: ArrayList<String> = ArrayList()): List<TypeOfStore?>?

	abstract fun getAllUsedByStore(markets: ArrayList<String> = ArrayList()): List<TypeOfStore?>?

	// No instance is provided by the abstract repository
	companion object : CompanionTypeOfStoreRepository {
		override fun getInstance(typeOfStoreDao: TypeOfStoreDao): TypeOfStoreRepository? {
			return null
		}
	}
}
