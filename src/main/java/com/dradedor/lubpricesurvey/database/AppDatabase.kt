/*
 * Abstract Room database that declares the DAO accessors shared by the LPS and AdBlue databases.
 * AppDatabaseUtils hands either database back through this type. Room generates the bodies of the
 * abstract DAO methods in each concrete database. The companion implements CompanionAppDatabase
 * with defaults that return null or do nothing.
 */
package com.dradedor.lubpricesurvey.database

import android.content.Context

import androidx.room.RoomDatabase

import com.dradedor.bleu122utils.database.daos.BinaryToPushDao
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.lubpricesurvey.database.common.daos.BrandDao
import com.dradedor.lubpricesurvey.database.common.daos.ConditioningDao
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyGoalDao
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyImageDao
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao
import com.dradedor.lubpricesurvey.database.common.daos.RegionDao
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao
import com.dradedor.lubpricesurvey.database.common.daos.UserDao
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase

import java.io.File

abstract class AppDatabase : RoomDatabase() {

	/**
	 * Exposes the companion object as a CompanionAppDatabase value, so it can be passed wherever
	 * that interface is expected.
	 */
	fun companion(): CompanionAppDatabase = Companion

	abstract fun binarytopushDao(): BinaryToPushDao
	abstract fun brandDao(): BrandDao
	abstract fun conditioningDao(): ConditioningDao
	abstract fun objecttopushDao(): ObjectToPushDao
	abstract fun pricesurveyDao(): PriceSurveyDao
	abstract fun pricesurveygoalDao(): PriceSurveyGoalDao
	abstract fun pricesurveyimageDao(): PriceSurveyImageDao
	abstract fun productcountryDao(): ProductCountryDao
	abstract fun regionDao(): RegionDao
	abstract fun storeDao(): StoreDao
	abstract fun typeofstoreDao(): TypeOfStoreDao
	abstract fun userDao(): UserDao

	// Base implementation; the concrete databases provide their own
	companion object : CompanionAppDatabase{

		override fun getInstance(context: Context): AppDatabase? {
			return null
		}

		/**
		 * The override narrows the interface's AppDatabase? return type to LpsDatabase?, which
		 * Kotlin allows as a covariant override.
		 */
		override fun buildDatabase(context: Context): LpsDatabase? {
			return null
		}

		override fun resetDatabase() {
		}

		override fun resetRepositories() {
		}

		override fun getDbFile(context: Context): File? {
			return null
		}
	}
}
