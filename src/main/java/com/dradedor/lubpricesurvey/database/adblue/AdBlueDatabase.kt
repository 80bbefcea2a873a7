/*
 * Defines the Room database that holds the AdBlue survey tables at schema version 4 and hands out
 * one shared instance of it through the companion object. getInstance builds the database lazily
 * on first use and applies the chained migrations, so files at versions 1 to 3 are upgraded in
 * place; later calls reuse the stored instance. resetDatabase resets the repositories, empties
 * every table, then drops the instance so the next getInstance call builds a fresh one. The DAO
 * accessors map the common DAO types of AppDatabase onto the AdBlue-specific DAOs, so code that
 * holds only an AppDatabase still reaches the AdBlue tables.
 */
package com.dradedor.lubpricesurvey.database.adblue

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dradedor.lubpricesurvey.database.AppDatabase
import com.dradedor.lubpricesurvey.database.CompanionAppDatabase
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBluePriceSurveyDao
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryDao
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryStoreDao
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductHierarchyDao
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueStoreDao
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueTypeOfStoreDao
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueUserDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountryStore
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueUser
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductHierarchyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueUserRepository
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao
import com.dradedor.lubpricesurvey.database.common.daos.UserDao
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.common.entities.Region
import java.io.File

/**
 * Every class listed becomes a table; PriceSurveyImage, Brand and Region come from the common
 * package and share the file with the AdBlue tables. Raising version without a matching Migration
 * makes Room fail when an older file is opened.
 */
@Database(entities = [
    AdBluePriceSurvey::class,
    PriceSurveyImage::class,
    AdBlueProductCountry::class,
    AdBlueProductCountryStore::class,
    AdBlueProductHierarchy::class,
    AdBlueStore::class,
    AdBlueTypeOfStore::class,
    AdBlueUser::class,
    Brand::class,
    Region::class
], exportSchema = false, version = 4)
abstract class AdBlueDatabase : AppDatabase(){

    /**
     * Implements CompanionAppDatabase, so the singleton handling lives on the class object and is
     * called as AdBlueDatabase.getInstance(context).
     */
    companion object : CompanionAppDatabase {

        private val DATABASE_NAME = "ADBLUE_DB"

        @Volatile
        private var instance: AdBlueDatabase? = null

        /**
         * Existing AdBlueUser rows get NULL in the new GDPR column.
         */
        private val MIGRATION_1_2 = object: Migration(1,2){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AdBlueUser ADD COLUMN GDPR TEXT DEFAULT NULL")
            }
        }
        /**
         * Adds one local-id column to each of five tables; rows already in the file get NULL in
         * each new column.
         */
        private val MIGRATION_2_3 = object: Migration(2,3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AdBluePriceSurvey ADD COLUMN storeLocalId INTEGER")
                database.execSQL("ALTER TABLE PriceSurveyImage ADD COLUMN priceSurveyLocalId INTEGER")
                database.execSQL("ALTER TABLE AdBlueProductCountry ADD COLUMN brandLocalId INTEGER")
                database.execSQL("ALTER TABLE AdBlueProductCountryStore ADD COLUMN storeLocalId INTEGER")
                database.execSQL("ALTER TABLE AdBlueStore ADD COLUMN brandLocalId INTEGER")
            }
        }

        /**
         * A file at version 1 runs MIGRATION_1_2, MIGRATION_2_3 and then this one, in that order,
         * to reach version 4.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AdBluePriceSurvey ADD COLUMN creationOrigin TEXT")
                database.execSQL("ALTER TABLE AdBlueStore ADD COLUMN postalCode TEXT")
                database.execSQL("ALTER TABLE AdBlueStore ADD COLUMN city TEXT")
                database.execSQL("ALTER TABLE AdBlueUser ADD COLUMN timeZone TEXT")
            }
        }

        /**
         * Double-checked locking: the unlocked read returns at once when the instance is already
         * built, and the second null check inside synchronized stops two threads that both saw
         * null from building two databases.
         */
        override fun getInstance(context: Context): AdBlueDatabase {
            return instance ?: synchronized(this){
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing, which
         * the default builder does not allow.
         */
        override fun buildDatabase(context: Context): AdBlueDatabase {
            return Room.databaseBuilder(context, AdBlueDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .allowMainThreadQueries()
                .build()
        }

        /**
         * Repositories are reset first, then the tables are emptied, then the instance is dropped;
         * if no instance was built yet, clearAllTables is skipped and no rows are removed.
         */
        override fun resetDatabase(){
            resetRepositories()

            instance?.clearAllTables()
            instance = null
        }

        /**
         * Calls reset on each AdBlue repository object; a repository left off this list keeps its
         * state when the database is reset.
         */
        override fun resetRepositories(){
            AdBluePriceSurveyRepository.reset()
            AdBlueProductCountryRepository.reset()
            AdBlueProductCountryStoreRepository.reset()
            AdBlueProductHierarchyRepository.reset()
            AdBlueStoreRepository.reset()
            AdBlueTypeOfStoreRepository.reset()
            AdBlueUserRepository.reset()
        }
        /**
         * Resolves DATABASE_NAME inside the app's database directory; the file need not exist yet.
         */
        override fun getDbFile(context: Context): File {
            return File(context.getDatabasePath(DATABASE_NAME).absolutePath)
        }
    }

    // define DAOs
    override fun pricesurveyDao(): PriceSurveyDao = adbluepricesurveyDao()
    /**
     * Room generates the body; the override just above forwards the common PriceSurveyDao accessor
     * here, so code holding an AppDatabase reaches the AdBlue price survey table.
     */
    abstract fun adbluepricesurveyDao(): AdBluePriceSurveyDao

    override fun productcountryDao(): ProductCountryDao = adblueproductcountryDao()
    abstract fun adblueproductcountryDao(): AdBlueProductCountryDao
    /**
     * No common accessor is overridden to return this DAO or the next one, so callers need an
     * AdBlueDatabase reference to get them.
     */
    abstract fun adblueproductcountrystoreDao(): AdBlueProductCountryStoreDao
    abstract fun adblueproducthierarchyDao(): AdBlueProductHierarchyDao

    override fun storeDao(): StoreDao = adbluestoreDao()
    abstract fun adbluestoreDao(): AdBlueStoreDao

    override fun typeofstoreDao(): TypeOfStoreDao = adbluetypeofstoreDao()
    abstract fun adbluetypeofstoreDao(): AdBlueTypeOfStoreDao

    override fun userDao(): UserDao = adblueuserDao()
    abstract fun adblueuserDao(): AdBlueUserDao
}
