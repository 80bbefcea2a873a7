/*
 * Defines the Room database for the LPS variant of the app, with 13 entity tables at schema
 * version 13 and Room-generated DAO accessors. The five AppDatabase overrides return the
 * LPS-specific DAOs, so code written against AppDatabase reads and writes these same tables. The
 * companion object lazily builds one shared instance with getInstance, chains twelve migrations so
 * any install from version 1 upward reaches 13, and exposes the database file path. resetDatabase
 * resets every LPS repository, empties all tables and drops the instance, so the next getInstance
 * call builds a fresh one.
 */
package com.dradedor.lubpricesurvey.database.lps

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dradedor.lubpricesurvey.database.AppDatabase
import com.dradedor.lubpricesurvey.database.CompanionAppDatabase
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao
import com.dradedor.lubpricesurvey.database.common.daos.UserDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCategoryDao
import com.dradedor.lubpricesurvey.database.lps.entities.*
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoImageDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoTagAssociationDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyOriginDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryCreationRequestDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsStoreDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTagDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTypeOfStoreDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsUserDao
import com.dradedor.lubpricesurvey.database.lps.daos.LpsViscosityDao
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoImageRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoTagAssociationRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyOriginRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsStoreRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsTagRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsUserRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import java.io.File

/**
 * The version must equal the target of the last registered migration; when it is raised, a
 * matching Migration has to be added to buildDatabase, otherwise Room finds no upgrade path and
 * throws when an older on-device database is opened.
 */
@Database(
    entities = [
        LpsUser::class,
        LpsTypeOfStore::class,
        LpsViscosity::class,
        LpsPriceSurveyOrigin::class,
        LpsCategory::class,
        LpsTag::class,
        LpsProductCountry::class,
        LpsCompetitorInfo::class,
        LpsCompetitorInfoImage::class,
        LpsCompetitorInfoTagAssociation::class,
        LpsStore::class,
        LpsPriceSurvey::class,
        LpsProductCountryCreationRequest::class
    ],
    version = 13
)
/**
 * Room generates the concrete subclass, so every abstract accessor here gets its body at build
 * time and returns a DAO bound to this database instance.
 */
abstract class LpsDatabase: AppDatabase() {

    /*
     * The following methods are common to all the implementations of the AppDatabase class.
     */

    override fun productcountryDao(): ProductCountryDao {
        // Returning the LPS DAO compiles only because LpsProductCountryDao is a subtype of
        // ProductCountryDao; the other four overrides below rely on the same subtype relation.
        return lpsproductcountryDao()
    }

    override fun pricesurveyDao(): PriceSurveyDao {
        return lpspricesurveyDao()
    }

    override fun userDao(): UserDao {
        return lpsuserDao()
    }

    override fun storeDao(): StoreDao {
        return lpsstoreDao()
    }

    override fun typeofstoreDao(): TypeOfStoreDao {
        return lpstypeofstoreDao()
    }

    /**
     * Implementing CompanionAppDatabase lets callers reach getInstance, resetDatabase and
     * getDbFile through the interface without naming LpsDatabase.
     */
    companion object: CompanionAppDatabase {
        /**
         * buildDatabase and getDbFile both use this name, so they always refer to the same file;
         * changing it would leave existing data in a file Room no longer opens.
         */
        private const val DATABASE_NAME = "LUBPRICESURVEY_DB"

        @Volatile private var instance: LpsDatabase? = null

        /**
         * Only the first successful call uses the given context; later calls return the cached
         * instance and ignore it.
         */
        override fun getInstance(context: Context): LpsDatabase {
            // Double-checked locking: the outer check avoids locking once built, and the inner
            // check stops two threads that both saw null from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Room chains the registered migrations step by step, so a device at version 9 runs 9→10,
         * 10→11, 11→12 and 12→13 in order. The MIGRATION_* values are declared further down but
         * are initialised with the companion object, before any of its methods run.
         * allowMainThreadQueries turns off Room's main-thread check, so DAO calls from the UI
         * thread run and block instead of throwing.
         */
        override fun buildDatabase(context: Context): LpsDatabase {
            return Room.databaseBuilder(
                context,
                LpsDatabase::class.java,
                DATABASE_NAME
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13)
            .allowMainThreadQueries()
            .build()
        }

        /**
         * Repositories are reset first, then every entity table is emptied on the current instance
         * (skipped when none was built), then the reference is cleared so getInstance rebuilds.
         * The database file itself is kept.
         */
        override fun resetDatabase() {
            resetRepositories()
            instance?.clearAllTables()
            instance = null
        }

        override fun resetRepositories() {
            LpsPriceSurveyOriginRepository.reset()

            LpsPriceSurveyRepository.reset()

            LpsProductCountryCreationRequestRepository.reset()

            LpsProductCountryRepository.reset()

            LpsStoreRepository.reset()

            LpsTypeOfStoreRepository.reset()

            LpsUserRepository.reset()

            LpsViscosityRepository.reset()

            LpsCategoryRepository.reset()

            LpsCompetitorInfoImageRepository.reset()

            LpsCompetitorInfoRepository.reset()

            LpsCompetitorInfoTagAssociationRepository.reset()

            LpsTagRepository.reset()
        }

        /**
         * getDatabasePath resolves the name inside the app's database directory; building the File
         * does not create it, so it may not exist before the first open.
         */
        override fun getDbFile(context: Context): File {
            val databasePath = context.getDatabasePath(DATABASE_NAME).absolutePath
            return File(databasePath)
        }

        /*
         * The migrations from one version of the database to another.
         */
        private val MIGRATION_1_2 = object: Migration(1, 2) {
            // The first steps name tables without the Lps prefix (TypeOfStore, Region, Store,
            // PriceSurvey, User); each statement must match the schema exactly as it stood at that
            // version. SQLite needs a non-null default to add a NOT NULL column, and existing rows
            // receive 1.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TypeOfStore ADD COLUMN isEnabledForCreation INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE Region ADD COLUMN isEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        }

        private val MIGRATION_2_3 = object: Migration(2,3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Without NOT NULL these columns stay nullable; existing rows get 0. After the
                // last step Room compares the resulting schema with the entity definitions and
                // fails on any mismatch in type or nullability.
                database.execSQL("ALTER TABLE Store ADD COLUMN isAuthToEdit INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE PriceSurvey ADD COLUMN isValidated INTEGER DEFAULT 0")
            }
        }

        private val MIGRATION_3_4 = object: Migration(3,4){
            override fun migrate(database: SupportSQLiteDatabase) {
                // FLOAT gets REAL affinity in SQLite; existing surveys hold NULL for all three
                // bulk columns.
                database.execSQL("ALTER TABLE PriceSurvey ADD COLUMN bulkPrice FLOAT DEFAULT NULL")
                database.execSQL("ALTER TABLE PriceSurvey ADD COLUMN bulkVolume FLOAT DEFAULT NULL")
                database.execSQL("ALTER TABLE PriceSurvey ADD COLUMN bulkUnity TEXT DEFAULT NULL")
            }
        }

        private val MIGRATION_4_5 = object: Migration(4,5){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add the new column(s) in the PriceSurvey table of the database.
                database.execSQL("ALTER TABLE PriceSurvey ADD COLUMN priceSurveyOriginId INTEGER DEFAULT NULL")

                // Add the new column in the TypeOfStore table of the database.
                database.execSQL("ALTER TABLE TypeOfStore ADD COLUMN market TEXT DEFAULT NULL")

                // Add the new column in the User table of the database.
                database.execSQL("ALTER TABLE User ADD COLUMN market TEXT DEFAULT NULL")

                // Create the new table(s) in the database.
                database.execSQL("CREATE TABLE PriceSurveyOrigin (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "serverId INTEGER, lastModifDate INTEGER, tradKey TEXT, isRegion INTEGER)")
            }
        }

        private val MIGRATION_5_6 = object: Migration(5,6){
            override fun migrate(database: SupportSQLiteDatabase) {
                // From this step on, statements address the Lps-prefixed table names.
                database.execSQL("ALTER TABLE LpsUser ADD COLUMN GDPR TEXT DEFAULT NULL")
            }
        }

        private val MIGRATION_6_7 = object: Migration(6, 7){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing users get 0 here and the column rejects NULL afterwards.
                database.execSQL("ALTER TABLE LpsUser ADD COLUMN useImperialUnitsForBulkPrices INTEGER DEFAULT 0 NOT NULL ")
            }
        }

        private val MIGRATION_7_8 = object: Migration(7, 8){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LpsUser ADD COLUMN isAuthForDoubtfulOriginPrice INTEGER DEFAULT 0")
            }
        }

        private val MIGRATION_8_9 = object: Migration(8, 9){
            override fun migrate(database: SupportSQLiteDatabase) {
                // These five tables are created only for devices upgrading through 8→9; a fresh
                // install at version 13 gets them from Room's own create statements.
                database.execSQL("CREATE TABLE LpsCategory (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "serverId INTEGER, lastModifDate INTEGER, size INTEGER, path TEXT, " +
                        "imageName TEXT, name TEXT, isActive INTEGER, isDateOfTheInfoRequired INTEGER, " +
                        "isContactNameRequired INTEGER)")

                database.execSQL("CREATE TABLE LpsCompetitorInfo (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "serverId INTEGER, lastModifDate INTEGER, size INTEGER, path TEXT, " +
                        "dateOfTheInfo INTEGER, creationDate INTEGER, purpose TEXT, isValidated INTEGER, " +
                        "comment TEXT, contactName TEXT, " +
                        "brandId INTEGER, categoryId INTEGER, storeId INTEGER)")

                database.execSQL("CREATE TABLE LpsCompetitorInfoImage (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "serverId INTEGER, lastModifDate INTEGER, size INTEGER, path TEXT, " +
                        "type TEXT, name TEXT, competitorInfoId INTEGER)")

                database.execSQL("CREATE TABLE LpsCompetitorInfoTagAssociation (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "serverId INTEGER, lastModifDate INTEGER, size INTEGER, path TEXT, " +
                        "tagId INTEGER, competitorInfoId INTEGER)")

                database.execSQL("CREATE TABLE LpsTag (" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "serverId INTEGER, lastModifDate INTEGER, size INTEGER, path TEXT, " +
                        "name TEXT, categoryId INTEGER)")

                // Add the new column in the User table of the database.
                database.execSQL("ALTER TABLE LpsUser ADD COLUMN isAuthForCompetitorInfo INTEGER DEFAULT 0")
            }
        }

        private val MIGRATION_9_10 = object: Migration(9, 10){
            override fun migrate(database: SupportSQLiteDatabase) {
                // No default is given, so every existing category holds NULL in nameFR.
                database.execSQL("ALTER TABLE LpsCategory ADD COLUMN nameFR TEXT")
            }
        }

        private val MIGRATION_10_11 = object: Migration(10, 11){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LpsUser ADD COLUMN isAuthForMultiPrice INTEGER DEFAULT 0")
            }
        }

        private val MIGRATION_11_12 = object: Migration(11, 12){
            override fun migrate(database: SupportSQLiteDatabase) {
                // The local-id columns are added beside the server-side id columns created in 8→9,
                // such as brandId, storeId and competitorInfoId, and start out NULL for every
                // existing row.
                database.execSQL("ALTER TABLE LpsPriceSurvey ADD COLUMN storeLocalId INTEGER")
                database.execSQL("ALTER TABLE LpsPriceSurvey ADD COLUMN productCountryCreationRequestLocalId INTEGER")
                database.execSQL("ALTER TABLE PriceSurveyImage ADD COLUMN priceSurveyLocalId INTEGER")
                database.execSQL("ALTER TABLE LpsProductCountry ADD COLUMN brandLocalId INTEGER")
                database.execSQL("ALTER TABLE LpsCompetitorInfo ADD COLUMN brandLocalId INTEGER")
                database.execSQL("ALTER TABLE LpsCompetitorInfo ADD COLUMN storeLocalId INTEGER")
                database.execSQL("ALTER TABLE LpsCompetitorInfoImage ADD COLUMN competitorInfoLocalId INTEGER")
                database.execSQL("ALTER TABLE LpsCompetitorInfoTagAssociation ADD COLUMN competitorInfoLocalId INTEGER")
            }
        }

        /**
         * This is the last step; its target 13 equals the declared version, so the next schema
         * change needs a MIGRATION_13_14 registered in buildDatabase.
         */
        private val MIGRATION_12_13 = object: Migration(12, 13){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LpsPriceSurvey ADD COLUMN creationOrigin TEXT")
                database.execSQL("ALTER TABLE LpsStore ADD COLUMN postalCode TEXT")
                database.execSQL("ALTER TABLE LpsStore ADD COLUMN city TEXT")
                database.execSQL("ALTER TABLE LpsUser ADD COLUMN timeZone TEXT")
            }
        }
    }

    /*
     * The following methods are specific to the LPS implementation of the AppDatabase class.
     */

    abstract fun lpsproductcountryDao(): LpsProductCountryDao

    /**
     * The first five of these accessors also back the AppDatabase overrides above; the rest can
     * only be reached through an LpsDatabase reference.
     */
    abstract fun lpspricesurveyDao(): LpsPriceSurveyDao

    abstract fun lpsuserDao(): LpsUserDao

    abstract fun lpsstoreDao(): LpsStoreDao

    abstract fun lpstypeofstoreDao(): LpsTypeOfStoreDao

    abstract fun lpsviscosityDao(): LpsViscosityDao

    abstract fun lpspricesurveyoriginDao(): LpsPriceSurveyOriginDao

    abstract fun lpscategoryDao(): LpsCategoryDao

    abstract fun lpscompetitorinfoimageDao(): LpsCompetitorInfoImageDao

    abstract fun lpscompetitorinfotagassociationDao(): LpsCompetitorInfoTagAssociationDao

    abstract fun lpstagDao(): LpsTagDao

    abstract fun lpscompetitorinfoDao(): LpsCompetitorInfoDao

    /**
     * LpsPriceSurvey points at these requests through the productCountryCreationRequestLocalId
     * column added in 11→12.
     */
    abstract fun lpsproductcountrycreationrequestDao(): LpsProductCountryCreationRequestDao

}
