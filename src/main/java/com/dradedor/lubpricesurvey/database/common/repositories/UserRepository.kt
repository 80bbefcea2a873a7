/*
 * Declares the user operations a subclass must implement: inserting a user, reading the current
 * one and parsing a user from a JSON string. The DAO is handed to the base repository. The
 * companion, reached through companion(), returns null from getInstance.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.UserDao
import com.dradedor.lubpricesurvey.database.common.entities.User

@Suppress("UNCHECKED_CAST")
abstract class UserRepository (userDao: UserDao) : AppSynchronizableRepository(userDao){

	abstract fun getUserDao(): UserDao

	fun companion(): CompanionUserRepository {
		return Companion
	}

	abstract fun insertUser(user: SynchronizableEntity): Long
	abstract fun getCurrentUser(): User?

	abstract fun fromJson(json: String): SynchronizableEntity?

	// No instance is provided by the abstract repository
	companion object : CompanionUserRepository {
		override fun getInstance(userDao: UserDao): UserRepository? {
			return null
		}
	}
}
