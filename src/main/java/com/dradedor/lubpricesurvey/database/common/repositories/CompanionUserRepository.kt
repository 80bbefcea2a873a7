/*
 * Contract for a factory returning a UserRepository for a DAO, or null.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import com.dradedor.lubpricesurvey.database.common.daos.UserDao

interface CompanionUserRepository {
	fun getInstance(userDao: UserDao): UserRepository?
}
