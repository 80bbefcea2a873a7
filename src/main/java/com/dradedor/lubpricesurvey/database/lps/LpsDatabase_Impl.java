/*
 * Sets up and runs the app's local SQLite store through Room: it creates twenty tables, checks
 * them against an expected shape and gives out one cached object for each of twenty DAOs. When the
 * file is opened, the RoomOpenHelper built in createOpenHelper calls into the delegate defined
 * there. On a new file it runs createAllTables and then onCreate. On a destructive migration it
 * runs dropAllTables, and during validation it runs onValidateSchema; once the file is open it
 * runs onOpen, which stores the database and starts the invalidation tracker. The tracker from
 * createInvalidationTracker watches the same twenty table names, and clearAllTables empties all of
 * them in one transaction. Each DAO getter builds its DAO on first use with this instance and
 * caches it in a volatile field, using a lock on the instance.
 */
package com.dradedor.lubpricesurvey.database.lps;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dradedor.bleu122utils.database.daos.BinaryToPushDao;
import com.dradedor.bleu122utils.database.daos.BinaryToPushDao_LpsDatabase_Impl;
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao;
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao_LpsDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.BrandDao;
import com.dradedor.lubpricesurvey.database.common.daos.BrandDao_LpsDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.ConditioningDao;
import com.dradedor.lubpricesurvey.database.common.daos.ConditioningDao_LpsDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyGoalDao;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyGoalDao_LpsDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyImageDao;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyImageDao_LpsDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.RegionDao;
import com.dradedor.lubpricesurvey.database.common.daos.RegionDao_LpsDatabase_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCategoryDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCategoryDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoImageDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoImageDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoTagAssociationDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoTagAssociationDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyOriginDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyOriginDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryCreationRequestDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryCreationRequestDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsStoreDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsStoreDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTagDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTagDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTypeOfStoreDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTypeOfStoreDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsUserDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsUserDao_Impl;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsViscosityDao;
import com.dradedor.lubpricesurvey.database.lps.daos.LpsViscosityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends LpsDatabase and implements its abstract DAO getters. Several members used here come from
 * Room's RoomDatabase base and are not declared in this class: mDatabase, mCallbacks,
 * getOpenHelper, assertNotMainThread and the transaction calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsDatabase_Impl extends LpsDatabase {
  // Stays null until objecttopushDao is first called, and after that it holds the single
  // ObjectToPushDao. It is volatile so that the unlocked read at the start of the getter sees the
  // finished object that another thread stored inside the synchronized block. The same rule
  // applies to every DAO field below, and each field is written only by its own getter.
  private volatile ObjectToPushDao _objectToPushDao;

  private volatile BinaryToPushDao _binaryToPushDao;

  // Only brandDao writes this field, and only while holding the lock on this. Nothing in the class
  // sets it back to null, so one BrandDao serves the whole life of this database object.
  private volatile BrandDao _brandDao;

  private volatile PriceSurveyImageDao _priceSurveyImageDao;

  private volatile PriceSurveyGoalDao _priceSurveyGoalDao;

  private volatile ConditioningDao _conditioningDao;

  private volatile RegionDao _regionDao;

  // Filled by lpsviscosityDao. Unlike the first seven fields, its object is an
  // LpsViscosityDao_Impl rather than a class ending in _LpsDatabase_Impl.
  private volatile LpsViscosityDao _lpsViscosityDao;

  private volatile LpsProductCountryCreationRequestDao _lpsProductCountryCreationRequestDao;

  private volatile LpsPriceSurveyOriginDao _lpsPriceSurveyOriginDao;

  private volatile LpsProductCountryDao _lpsProductCountryDao;

  // Cache for lpspricesurveyDao. Its DAO is paired with the widest table here, LpsPriceSurvey,
  // which has thirty-four columns.
  private volatile LpsPriceSurveyDao _lpsPriceSurveyDao;

  private volatile LpsUserDao _lpsUserDao;

  private volatile LpsStoreDao _lpsStoreDao;

  private volatile LpsTypeOfStoreDao _lpsTypeOfStoreDao;

  private volatile LpsCategoryDao _lpsCategoryDao;

  private volatile LpsCompetitorInfoDao _lpsCompetitorInfoDao;

  private volatile LpsCompetitorInfoImageDao _lpsCompetitorInfoImageDao;

  // Cache for lpscompetitorinfotagassociationDao. Like its neighbours, it is null until first
  // requested and is never cleared afterwards.
  private volatile LpsCompetitorInfoTagAssociationDao _lpsCompetitorInfoTagAssociationDao;

  private volatile LpsTagDao _lpsTagDao;

  // Creates the SupportSQLiteOpenHelper that Room opens the file through. A RoomOpenHelper
  // callback wraps the delegate declared inline; the configured factory then builds a helper for
  // the configured file name with that callback attached. Room's schema hooks run only through
  // that callback, so a helper built any other way would skip table creation, validation and the
  // onOpen setup.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Passes schema version 13 to the delegate. The two strings that follow the delegate are the
    // identity hash and a legacy hash. The identity hash must equal the value createAllTables
    // writes into room_master_table. When the stored hash matches neither string, RoomOpenHelper
    // stops the open rather than use tables of an unknown shape. Any change to the CREATE
    // statements therefore needs a new version, a new hash and a matching migration together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs when RoomOpenHelper creates a new file. It builds every table, then each unique
      // serverId index, then room_master_table. IF NOT EXISTS turns a statement into a no-op when
      // the object is already there, so existing rows are kept. The column lists must match
      // onValidateSchema exactly; otherwise validation reports the first table that differs.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every payload column here is NOT NULL, so an insert without tableName, idRow, operation,
        // lastModifDate or hasBinary fails. id uses AUTOINCREMENT but has no NOT NULL, and
        // validation mirrors that with notNull false. With AUTOINCREMENT, SQLite does not reuse
        // ids: if row 57 was the last one and was deleted, the next insert still gets 58.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OBJECT_TO_PUSH` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tableName` TEXT NOT NULL, `idRow` INTEGER NOT NULL, `operation` TEXT NOT NULL, `lastModifDate` INTEGER NOT NULL, `hasBinary` INTEGER NOT NULL)");
        // Stores only a tableName and idRow pair per row. Unlike OBJECT_TO_PUSH, its id is
        // declared NOT NULL. There is no index or unique constraint, so the same pair can be
        // stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BINARY_TO_PUSH` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tableName` TEXT NOT NULL, `idRow` INTEGER NOT NULL)");
        // The last five columns (id, serverId, lastModifDate, size, path) repeat in every later
        // table except PriceSurveyGoal. All of Conditioning's columns are nullable, including
        // quantity, which is REAL and so is stored as a double.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conditioning` (`name` TEXT, `quantity` REAL, `unity` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // UNIQUE on serverId allows at most one row per non-null server id; a second insert with
        // serverId 7 raises a constraint error unless the statement uses a conflict strategy.
        // SQLite treats NULLs as distinct in a unique index, so any number of rows with serverId
        // NULL can sit side by side.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Conditioning_serverId` ON `Conditioning` (`serverId`)");
        // isEnabled is the only NOT NULL column in Region besides the key. An insert that leaves
        // it NULL fails, and validation expects notNull true for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Region` (`name` TEXT, `isEnabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Same unique serverId rule as Conditioning; the index name must match the one listed in
        // onValidateSchema for Region.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Region_serverId` ON `Region` (`serverId`)");
        // The simplest shape in the schema: a nullable name followed by the five shared columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for Brand, so duplicate server ids are refused while NULL server
        // ids are not limited.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Brand_serverId` ON `Brand` (`serverId`)");
        // priceSurveyId and priceSurveyLocalId are two separate nullable INTEGER columns. No
        // foreign key is declared anywhere in this schema, so SQLite does not check that either
        // value refers to an existing row, and deleting a referenced row leaves them unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceSurveyImage` (`type` TEXT, `name` TEXT, `priceSurveyId` INTEGER, `priceSurveyLocalId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index on PriceSurveyImage; it is listed again in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PriceSurveyImage_serverId` ON `PriceSurveyImage` (`serverId`)");
        // Has its own shape: id is NOT NULL AUTOINCREMENT, goal is NOT NULL, month and year are
        // nullable, and the shared serverId, lastModifDate, size and path columns are absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceSurveyGoal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goal` INTEGER NOT NULL, `month` INTEGER, `year` INTEGER)");
        // A unique index on id, which is also the primary key. onValidateSchema expects this exact
        // index, so removing it here without also removing it there makes PriceSurveyGoal fail
        // validation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PriceSurveyGoal_id` ON `PriceSurveyGoal` (`id`)");
        // A name plus the shared columns, with the same layout as Brand.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsViscosity` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for LpsViscosity.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LpsViscosity_serverId` ON `LpsViscosity` (`serverId`)");
        // Holds brandName, viscosityName and conditioningName as TEXT. LpsProductCountry instead
        // holds brandId, viscosityId and conditioningId as INTEGER, so the two tables refer to the
        // same kinds of data in different forms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsProductCountryCreationRequest` (`name` TEXT, `creationDate` INTEGER, `imageName` TEXT, `eanCode` TEXT, `brandName` TEXT, `viscosityName` TEXT, `conditioningName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for LpsProductCountryCreationRequest.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LpsProductCountryCreationRequest_serverId` ON `LpsProductCountryCreationRequest` (`serverId`)");
        // tradKey is TEXT and isRegion is a nullable INTEGER; neither column has a constraint
        // beyond its type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsPriceSurveyOrigin` (`tradKey` TEXT, `isRegion` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for LpsPriceSurveyOrigin.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LpsPriceSurveyOrigin_serverId` ON `LpsPriceSurveyOrigin` (`serverId`)");
        // Has twenty-seven columns, and useImperialUnitsForBulkPrices is the only NOT NULL one
        // besides the key. LpsUser gets no serverId index, unlike most tables here, so the schema
        // allows several rows with the same serverId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsUser` (`isAuthToCreateProduct` INTEGER, `isAuthForNegociatedPrice` INTEGER, `isAuthForPurchasedPrice` INTEGER, `isAuthForDoubtfulOriginPrice` INTEGER, `isAuthForCompetitorInfo` INTEGER, `isAuthForMultiPrice` INTEGER, `isGTUAccepted` INTEGER, `gtuAcceptanceDate` INTEGER, `gtuAffectationCountryId` INTEGER, `GTU` TEXT, `market` TEXT, `useImperialUnitsForBulkPrices` INTEGER NOT NULL, `token` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `country` TEXT, `timeZone` TEXT, `currency` TEXT, `countryLatitude` REAL, `countryLongitude` REAL, `GDPR` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // regionId and typeOfStoreId are plain nullable INTEGER columns with no foreign key.
        // latitude and longitude are nullable REAL values, so a store can be saved without a
        // position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsStore` (`latitude` REAL, `longitude` REAL, `validated` INTEGER, `name` TEXT, `creationDate` INTEGER, `address` TEXT, `postalCode` TEXT, `city` TEXT, `comment` TEXT, `isAuthToEdit` INTEGER, `regionId` INTEGER, `typeOfStoreId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for LpsStore.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LpsStore_serverId` ON `LpsStore` (`serverId`)");
        // isEnabledForCreation is NOT NULL, so each row must give it a value; market and name may
        // be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsTypeOfStore` (`market` TEXT, `name` TEXT, `isEnabledForCreation` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for LpsTypeOfStore.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LpsTypeOfStore_serverId` ON `LpsTypeOfStore` (`serverId`)");
        // Has thirty-four columns, all nullable except through the key. Its references come in
        // pairs of separate columns, storeId with storeLocalId and productCountryCreationRequestId
        // with productCountryCreationRequestLocalId, and nothing in the schema requires either
        // column of a pair to be set. Prices are REAL, so a value such as 19.99 is stored as the
        // nearest double.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsPriceSurvey` (`promotionPrice` REAL, `initialPromotionPrice` REAL, `initialNegotiatedPrice` REAL, `negotiatedPrice` REAL, `contactName` TEXT, `pricePerLiter` REAL, `productQuantityPerCarton` INTEGER, `pricePerProduct` REAL, `pricePerCarton` REAL, `quantityOfCarton` INTEGER, `priceType` TEXT, `dateOfPurchase` INTEGER, `purchasePriceType` TEXT, `doubtfulOriginPrice` REAL, `quantityPerYear` INTEGER, `bulkPrice` REAL, `bulkVolume` REAL, `bulkUnity` TEXT, `priceSurveyOriginId` INTEGER, `productCountryCreationRequestId` INTEGER, `productCountryCreationRequestLocalId` INTEGER, `creationDate` INTEGER, `comment` TEXT, `facialPrice` REAL, `isValidated` INTEGER, `storeId` INTEGER, `storeLocalId` INTEGER, `productCountryId` INTEGER, `creationOrigin` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for LpsPriceSurvey.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LpsPriceSurvey_serverId` ON `LpsPriceSurvey` (`serverId`)");
        // eans and name use COLLATE NOCASE, so comparisons on those columns ignore the case of
        // ASCII letters: WHERE name = 'abc' also matches 'ABC'. NOCASE does not fold letters
        // outside ASCII.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsProductCountry` (`eans` TEXT COLLATE NOCASE, `isPriority` INTEGER, `validationAutoMeanPrice` REAL, `percentForPriceMessage` REAL, `viscosityId` INTEGER, `conditioningId` INTEGER, `name` TEXT COLLATE NOCASE, `creationDate` INTEGER, `imageName` TEXT, `brandId` INTEGER, `brandLocalId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Unique serverId index for LpsProductCountry.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LpsProductCountry_serverId` ON `LpsProductCountry` (`serverId`)");
        // Holds name and nameFR side by side with nullable INTEGER flags. No index is created for
        // LpsCategory, so serverId values are not kept unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsCategory` (`imageName` TEXT, `name` TEXT, `nameFR` TEXT, `isActive` INTEGER, `isContactNameRequired` INTEGER, `isDateOfTheInfoRequired` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Has brandId and brandLocalId, storeId and storeLocalId, and a single categoryId. No
        // serverId index is created for LpsCompetitorInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsCompetitorInfo` (`dateOfTheInfo` INTEGER, `creationDate` INTEGER, `purpose` TEXT, `isValidated` INTEGER, `comment` TEXT, `contactName` TEXT, `brandId` INTEGER, `brandLocalId` INTEGER, `categoryId` INTEGER, `storeId` INTEGER, `storeLocalId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Has the same column layout as PriceSurveyImage, with competitorInfoId and
        // competitorInfoLocalId in place of the price survey pair. Unlike PriceSurveyImage, it has
        // no unique serverId index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsCompetitorInfoImage` (`type` TEXT, `name` TEXT, `competitorInfoId` INTEGER, `competitorInfoLocalId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Nothing makes a tagId and competitorInfo pair unique, so the same association can be
        // stored in more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsCompetitorInfoTagAssociation` (`tagId` INTEGER, `competitorInfoId` INTEGER, `competitorInfoLocalId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Each tag row carries a nullable categoryId; there is no index, and serverId values may
        // repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpsTag` (`name` TEXT, `categoryId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // Room's bookkeeping table, created after all entity tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps room_master_table at a single row.
        // The hash written here is the same string given first to the RoomOpenHelper constructor,
        // and on later opens the stored value is checked against that string.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef40d122a8621343ad1440fa46ce8c22')");
      }

      // Drops all twenty entity tables in creation order when Room falls back to a destructive
      // migration; every row is lost. IF EXISTS stops a missing table from aborting the sequence.
      // room_master_table is not dropped here. The registered callbacks hear
      // onDestructiveMigration only after every drop has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OBJECT_TO_PUSH`");
        _db.execSQL("DROP TABLE IF EXISTS `BINARY_TO_PUSH`");
        _db.execSQL("DROP TABLE IF EXISTS `Conditioning`");
        _db.execSQL("DROP TABLE IF EXISTS `Region`");
        _db.execSQL("DROP TABLE IF EXISTS `Brand`");
        _db.execSQL("DROP TABLE IF EXISTS `PriceSurveyImage`");
        _db.execSQL("DROP TABLE IF EXISTS `PriceSurveyGoal`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsViscosity`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsProductCountryCreationRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsPriceSurveyOrigin`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsUser`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsStore`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsTypeOfStore`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsPriceSurvey`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsProductCountry`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsCompetitorInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsCompetitorInfoImage`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsCompetitorInfoTagAssociation`");
        _db.execSQL("DROP TABLE IF EXISTS `LpsTag`");
        // mCallbacks is null when no callback was registered, and then the notification is
        // skipped. The indexed loop calls the callbacks in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so every callback's onCreate sees the complete
      // set of empty tables and can add starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open connection in mDatabase first and then starts the invalidation tracker,
      // both before any user callback. As a result, a callback's onOpen runs against a fully
      // set-up database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before migrations run. None of the tables created here is
      // an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no FTS tables or views are declared, so nothing has to be rebuilt after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the twenty tables in the same order they are created. For each one it builds the
      // expected TableInfo from a column map, an empty foreign key set and an index set, and
      // compares it with the table read from the file. It returns at the first table that differs,
      // so later tables go unchecked. The message names the table and its entity class and prints
      // both the expected and the found shapes. RoomOpenHelper treats an invalid result as a
      // failure.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 6 equals the column count and only sizes the map; it is not a limit. The
        // Column arguments are the name, the SQLite type, notNull, the position in the primary key
        // (0 when the column is not part of the key) and the default value, which is null for
        // every column here.
        final HashMap<String, TableInfo.Column> _columnsObjectToPush = new HashMap<String, TableInfo.Column>(6);
        // id is the only primary key column (position 1) with notNull false, matching the CREATE
        // statement, which gives id no NOT NULL.
        _columnsObjectToPush.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectToPush.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectToPush.put("idRow", new TableInfo.Column("idRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectToPush.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectToPush.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectToPush.put("hasBinary", new TableInfo.Column("hasBinary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every foreign key set in this method is empty, matching the CREATE statements, none of
        // which declares a REFERENCES clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjectToPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjectToPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjectToPush = new TableInfo("OBJECT_TO_PUSH", _columnsObjectToPush, _foreignKeysObjectToPush, _indicesObjectToPush);
        // Reads the table as it actually exists in the file. If the table is missing, it comes
        // back with no columns and so fails the comparison.
        final TableInfo _existingObjectToPush = TableInfo.read(_db, "OBJECT_TO_PUSH");
        // The comparison covers columns, foreign keys and indices together, so a single differing
        // notNull flag is enough to mark the whole table invalid.
        if (!_infoObjectToPush.equals(_existingObjectToPush)) {
          // The text is built only on failure and names both the table and its entity class, so a
          // log shows which table differs without any further lookup.
          return new RoomOpenHelper.ValidationResult(false, "OBJECT_TO_PUSH(com.dradedor.bleu122utils.database.entities.ObjectToPush).\n"
                  + " Expected:\n" + _infoObjectToPush + "\n"
                  + " Found:\n" + _existingObjectToPush);
        }
        // Three columns, and unlike OBJECT_TO_PUSH, id here has notNull true, because its CREATE
        // statement says NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBinaryToPush = new HashMap<String, TableInfo.Column>(3);
        _columnsBinaryToPush.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinaryToPush.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinaryToPush.put("idRow", new TableInfo.Column("idRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBinaryToPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBinaryToPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBinaryToPush = new TableInfo("BINARY_TO_PUSH", _columnsBinaryToPush, _foreignKeysBinaryToPush, _indicesBinaryToPush);
        final TableInfo _existingBinaryToPush = TableInfo.read(_db, "BINARY_TO_PUSH");
        // A failure here can only be reported once OBJECT_TO_PUSH has passed, since the method
        // returns at the first table that differs.
        if (!_infoBinaryToPush.equals(_existingBinaryToPush)) {
          return new RoomOpenHelper.ValidationResult(false, "BINARY_TO_PUSH(com.dradedor.bleu122utils.database.entities.BinaryToPush).\n"
                  + " Expected:\n" + _infoBinaryToPush + "\n"
                  + " Found:\n" + _existingBinaryToPush);
        }
        // Eight columns, all with notNull false, since nothing in the Conditioning CREATE
        // statement is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsConditioning = new HashMap<String, TableInfo.Column>(8);
        _columnsConditioning.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("unity", new TableInfo.Column("unity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConditioning = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConditioning = new HashSet<TableInfo.Index>(1);
        // Expects a unique index named index_Conditioning_serverId on serverId in ascending order.
        // The name, the unique flag, the columns and the order must all match what createAllTables
        // made.
        _indicesConditioning.add(new TableInfo.Index("index_Conditioning_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoConditioning = new TableInfo("Conditioning", _columnsConditioning, _foreignKeysConditioning, _indicesConditioning);
        final TableInfo _existingConditioning = TableInfo.read(_db, "Conditioning");
        if (!_infoConditioning.equals(_existingConditioning)) {
          return new RoomOpenHelper.ValidationResult(false, "Conditioning(com.dradedor.lubpricesurvey.database.common.entities.Conditioning).\n"
                  + " Expected:\n" + _infoConditioning + "\n"
                  + " Found:\n" + _existingConditioning);
        }
        // Seven columns; isEnabled is the one marked notNull true.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(7);
        _columnsRegion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(1);
        // Unique ascending index on serverId, the same form used for every table that has a
        // serverId index.
        _indicesRegion.add(new TableInfo.Index("index_Region_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoRegion = new TableInfo("Region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(_db, "Region");
        if (!_infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "Region(com.dradedor.lubpricesurvey.database.common.entities.Region).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // Six columns, with name as the only one beyond the shared five.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(6);
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for Brand; it must match the name used in createAllTables
        // exactly.
        _indicesBrand.add(new TableInfo.Index("index_Brand_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
        if (!_infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "Brand(com.dradedor.lubpricesurvey.database.common.entities.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // Nine columns; priceSurveyId and priceSurveyLocalId are expected as plain nullable
        // INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsPriceSurveyImage = new HashMap<String, TableInfo.Column>(9);
        _columnsPriceSurveyImage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("priceSurveyId", new TableInfo.Column("priceSurveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("priceSurveyLocalId", new TableInfo.Column("priceSurveyLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyImage.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceSurveyImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceSurveyImage = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for PriceSurveyImage.
        _indicesPriceSurveyImage.add(new TableInfo.Index("index_PriceSurveyImage_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoPriceSurveyImage = new TableInfo("PriceSurveyImage", _columnsPriceSurveyImage, _foreignKeysPriceSurveyImage, _indicesPriceSurveyImage);
        final TableInfo _existingPriceSurveyImage = TableInfo.read(_db, "PriceSurveyImage");
        if (!_infoPriceSurveyImage.equals(_existingPriceSurveyImage)) {
          return new RoomOpenHelper.ValidationResult(false, "PriceSurveyImage(com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage).\n"
                  + " Expected:\n" + _infoPriceSurveyImage + "\n"
                  + " Found:\n" + _existingPriceSurveyImage);
        }
        // Four columns; id and goal both have notNull true, and month and year are nullable.
        final HashMap<String, TableInfo.Column> _columnsPriceSurveyGoal = new HashMap<String, TableInfo.Column>(4);
        _columnsPriceSurveyGoal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyGoal.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyGoal.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyGoal.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceSurveyGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceSurveyGoal = new HashSet<TableInfo.Index>(1);
        // The unique index here is on id rather than serverId, because PriceSurveyGoal has no
        // serverId column.
        _indicesPriceSurveyGoal.add(new TableInfo.Index("index_PriceSurveyGoal_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoPriceSurveyGoal = new TableInfo("PriceSurveyGoal", _columnsPriceSurveyGoal, _foreignKeysPriceSurveyGoal, _indicesPriceSurveyGoal);
        final TableInfo _existingPriceSurveyGoal = TableInfo.read(_db, "PriceSurveyGoal");
        if (!_infoPriceSurveyGoal.equals(_existingPriceSurveyGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "PriceSurveyGoal(com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal).\n"
                  + " Expected:\n" + _infoPriceSurveyGoal + "\n"
                  + " Found:\n" + _existingPriceSurveyGoal);
        }
        // Six columns, with the same layout as Brand.
        final HashMap<String, TableInfo.Column> _columnsLpsViscosity = new HashMap<String, TableInfo.Column>(6);
        _columnsLpsViscosity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsViscosity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsViscosity.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsViscosity.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsViscosity.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsViscosity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsViscosity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpsViscosity = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for LpsViscosity.
        _indicesLpsViscosity.add(new TableInfo.Index("index_LpsViscosity_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoLpsViscosity = new TableInfo("LpsViscosity", _columnsLpsViscosity, _foreignKeysLpsViscosity, _indicesLpsViscosity);
        final TableInfo _existingLpsViscosity = TableInfo.read(_db, "LpsViscosity");
        if (!_infoLpsViscosity.equals(_existingLpsViscosity)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsViscosity(com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity).\n"
                  + " Expected:\n" + _infoLpsViscosity + "\n"
                  + " Found:\n" + _existingLpsViscosity);
        }
        // Twelve columns; the three name columns for brand, viscosity and conditioning are
        // expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLpsProductCountryCreationRequest = new HashMap<String, TableInfo.Column>(12);
        _columnsLpsProductCountryCreationRequest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("eanCode", new TableInfo.Column("eanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("viscosityName", new TableInfo.Column("viscosityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("conditioningName", new TableInfo.Column("conditioningName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountryCreationRequest.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsProductCountryCreationRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpsProductCountryCreationRequest = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for LpsProductCountryCreationRequest.
        _indicesLpsProductCountryCreationRequest.add(new TableInfo.Index("index_LpsProductCountryCreationRequest_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoLpsProductCountryCreationRequest = new TableInfo("LpsProductCountryCreationRequest", _columnsLpsProductCountryCreationRequest, _foreignKeysLpsProductCountryCreationRequest, _indicesLpsProductCountryCreationRequest);
        final TableInfo _existingLpsProductCountryCreationRequest = TableInfo.read(_db, "LpsProductCountryCreationRequest");
        if (!_infoLpsProductCountryCreationRequest.equals(_existingLpsProductCountryCreationRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsProductCountryCreationRequest(com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest).\n"
                  + " Expected:\n" + _infoLpsProductCountryCreationRequest + "\n"
                  + " Found:\n" + _existingLpsProductCountryCreationRequest);
        }
        // Seven columns; tradKey is TEXT and isRegion is INTEGER, both nullable.
        final HashMap<String, TableInfo.Column> _columnsLpsPriceSurveyOrigin = new HashMap<String, TableInfo.Column>(7);
        _columnsLpsPriceSurveyOrigin.put("tradKey", new TableInfo.Column("tradKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurveyOrigin.put("isRegion", new TableInfo.Column("isRegion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurveyOrigin.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurveyOrigin.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurveyOrigin.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurveyOrigin.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurveyOrigin.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsPriceSurveyOrigin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpsPriceSurveyOrigin = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for LpsPriceSurveyOrigin.
        _indicesLpsPriceSurveyOrigin.add(new TableInfo.Index("index_LpsPriceSurveyOrigin_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoLpsPriceSurveyOrigin = new TableInfo("LpsPriceSurveyOrigin", _columnsLpsPriceSurveyOrigin, _foreignKeysLpsPriceSurveyOrigin, _indicesLpsPriceSurveyOrigin);
        final TableInfo _existingLpsPriceSurveyOrigin = TableInfo.read(_db, "LpsPriceSurveyOrigin");
        if (!_infoLpsPriceSurveyOrigin.equals(_existingLpsPriceSurveyOrigin)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsPriceSurveyOrigin(com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurveyOrigin).\n"
                  + " Expected:\n" + _infoLpsPriceSurveyOrigin + "\n"
                  + " Found:\n" + _existingLpsPriceSurveyOrigin);
        }
        // Twenty-seven columns. LpsUser has the widest set of nullable INTEGER flags in the
        // schema.
        final HashMap<String, TableInfo.Column> _columnsLpsUser = new HashMap<String, TableInfo.Column>(27);
        _columnsLpsUser.put("isAuthToCreateProduct", new TableInfo.Column("isAuthToCreateProduct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("isAuthForNegociatedPrice", new TableInfo.Column("isAuthForNegociatedPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("isAuthForPurchasedPrice", new TableInfo.Column("isAuthForPurchasedPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("isAuthForDoubtfulOriginPrice", new TableInfo.Column("isAuthForDoubtfulOriginPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("isAuthForCompetitorInfo", new TableInfo.Column("isAuthForCompetitorInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("isAuthForMultiPrice", new TableInfo.Column("isAuthForMultiPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("isGTUAccepted", new TableInfo.Column("isGTUAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("gtuAcceptanceDate", new TableInfo.Column("gtuAcceptanceDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("gtuAffectationCountryId", new TableInfo.Column("gtuAffectationCountryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("GTU", new TableInfo.Column("GTU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("market", new TableInfo.Column("market", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only LpsUser column expected with notNull true, matching its NOT NULL in the CREATE
        // statement.
        _columnsLpsUser.put("useImperialUnitsForBulkPrices", new TableInfo.Column("useImperialUnitsForBulkPrices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("countryLatitude", new TableInfo.Column("countryLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("countryLongitude", new TableInfo.Column("countryLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("GDPR", new TableInfo.Column("GDPR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsUser.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsUser = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, because createAllTables creates no index on LpsUser.
        final HashSet<TableInfo.Index> _indicesLpsUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpsUser = new TableInfo("LpsUser", _columnsLpsUser, _foreignKeysLpsUser, _indicesLpsUser);
        final TableInfo _existingLpsUser = TableInfo.read(_db, "LpsUser");
        if (!_infoLpsUser.equals(_existingLpsUser)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsUser(com.dradedor.lubpricesurvey.database.lps.entities.LpsUser).\n"
                  + " Expected:\n" + _infoLpsUser + "\n"
                  + " Found:\n" + _existingLpsUser);
        }
        // Seventeen columns, including the nullable REAL latitude and longitude and the INTEGER
        // regionId and typeOfStoreId.
        final HashMap<String, TableInfo.Column> _columnsLpsStore = new HashMap<String, TableInfo.Column>(17);
        _columnsLpsStore.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("validated", new TableInfo.Column("validated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("isAuthToEdit", new TableInfo.Column("isAuthToEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("typeOfStoreId", new TableInfo.Column("typeOfStoreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsStore.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpsStore = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for LpsStore.
        _indicesLpsStore.add(new TableInfo.Index("index_LpsStore_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoLpsStore = new TableInfo("LpsStore", _columnsLpsStore, _foreignKeysLpsStore, _indicesLpsStore);
        final TableInfo _existingLpsStore = TableInfo.read(_db, "LpsStore");
        if (!_infoLpsStore.equals(_existingLpsStore)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsStore(com.dradedor.lubpricesurvey.database.lps.entities.LpsStore).\n"
                  + " Expected:\n" + _infoLpsStore + "\n"
                  + " Found:\n" + _existingLpsStore);
        }
        // Eight columns for LpsTypeOfStore.
        final HashMap<String, TableInfo.Column> _columnsLpsTypeOfStore = new HashMap<String, TableInfo.Column>(8);
        _columnsLpsTypeOfStore.put("market", new TableInfo.Column("market", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTypeOfStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isEnabledForCreation is expected with notNull true, matching its NOT NULL in the CREATE
        // statement.
        _columnsLpsTypeOfStore.put("isEnabledForCreation", new TableInfo.Column("isEnabledForCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTypeOfStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTypeOfStore.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTypeOfStore.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTypeOfStore.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTypeOfStore.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsTypeOfStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpsTypeOfStore = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for LpsTypeOfStore.
        _indicesLpsTypeOfStore.add(new TableInfo.Index("index_LpsTypeOfStore_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoLpsTypeOfStore = new TableInfo("LpsTypeOfStore", _columnsLpsTypeOfStore, _foreignKeysLpsTypeOfStore, _indicesLpsTypeOfStore);
        final TableInfo _existingLpsTypeOfStore = TableInfo.read(_db, "LpsTypeOfStore");
        if (!_infoLpsTypeOfStore.equals(_existingLpsTypeOfStore)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsTypeOfStore(com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore).\n"
                  + " Expected:\n" + _infoLpsTypeOfStore + "\n"
                  + " Found:\n" + _existingLpsTypeOfStore);
        }
        // Thirty-four columns, which is also the initial map capacity. Every column except the key
        // position of id has notNull false.
        final HashMap<String, TableInfo.Column> _columnsLpsPriceSurvey = new HashMap<String, TableInfo.Column>(34);
        _columnsLpsPriceSurvey.put("promotionPrice", new TableInfo.Column("promotionPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("initialPromotionPrice", new TableInfo.Column("initialPromotionPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("initialNegotiatedPrice", new TableInfo.Column("initialNegotiatedPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("negotiatedPrice", new TableInfo.Column("negotiatedPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("pricePerLiter", new TableInfo.Column("pricePerLiter", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("productQuantityPerCarton", new TableInfo.Column("productQuantityPerCarton", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("pricePerProduct", new TableInfo.Column("pricePerProduct", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("pricePerCarton", new TableInfo.Column("pricePerCarton", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("quantityOfCarton", new TableInfo.Column("quantityOfCarton", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("priceType", new TableInfo.Column("priceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("dateOfPurchase", new TableInfo.Column("dateOfPurchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("purchasePriceType", new TableInfo.Column("purchasePriceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("doubtfulOriginPrice", new TableInfo.Column("doubtfulOriginPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("quantityPerYear", new TableInfo.Column("quantityPerYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("bulkPrice", new TableInfo.Column("bulkPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("bulkVolume", new TableInfo.Column("bulkVolume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("bulkUnity", new TableInfo.Column("bulkUnity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("priceSurveyOriginId", new TableInfo.Column("priceSurveyOriginId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("productCountryCreationRequestId", new TableInfo.Column("productCountryCreationRequestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("productCountryCreationRequestLocalId", new TableInfo.Column("productCountryCreationRequestLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("facialPrice", new TableInfo.Column("facialPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("isValidated", new TableInfo.Column("isValidated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("storeLocalId", new TableInfo.Column("storeLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("productCountryId", new TableInfo.Column("productCountryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("creationOrigin", new TableInfo.Column("creationOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsPriceSurvey.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsPriceSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpsPriceSurvey = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for LpsPriceSurvey.
        _indicesLpsPriceSurvey.add(new TableInfo.Index("index_LpsPriceSurvey_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoLpsPriceSurvey = new TableInfo("LpsPriceSurvey", _columnsLpsPriceSurvey, _foreignKeysLpsPriceSurvey, _indicesLpsPriceSurvey);
        final TableInfo _existingLpsPriceSurvey = TableInfo.read(_db, "LpsPriceSurvey");
        if (!_infoLpsPriceSurvey.equals(_existingLpsPriceSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsPriceSurvey(com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey).\n"
                  + " Expected:\n" + _infoLpsPriceSurvey + "\n"
                  + " Found:\n" + _existingLpsPriceSurvey);
        }
        // Sixteen columns for LpsProductCountry.
        final HashMap<String, TableInfo.Column> _columnsLpsProductCountry = new HashMap<String, TableInfo.Column>(16);
        // eans is expected with type TEXT; the COLLATE NOCASE in the CREATE statement is not among
        // the Column arguments passed here.
        _columnsLpsProductCountry.put("eans", new TableInfo.Column("eans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("isPriority", new TableInfo.Column("isPriority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("validationAutoMeanPrice", new TableInfo.Column("validationAutoMeanPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("percentForPriceMessage", new TableInfo.Column("percentForPriceMessage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("viscosityId", new TableInfo.Column("viscosityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("conditioningId", new TableInfo.Column("conditioningId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("brandLocalId", new TableInfo.Column("brandLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsProductCountry.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsProductCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpsProductCountry = new HashSet<TableInfo.Index>(1);
        // Expected unique serverId index for LpsProductCountry.
        _indicesLpsProductCountry.add(new TableInfo.Index("index_LpsProductCountry_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoLpsProductCountry = new TableInfo("LpsProductCountry", _columnsLpsProductCountry, _foreignKeysLpsProductCountry, _indicesLpsProductCountry);
        final TableInfo _existingLpsProductCountry = TableInfo.read(_db, "LpsProductCountry");
        if (!_infoLpsProductCountry.equals(_existingLpsProductCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsProductCountry(com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry).\n"
                  + " Expected:\n" + _infoLpsProductCountry + "\n"
                  + " Found:\n" + _existingLpsProductCountry);
        }
        // Eleven columns, including both name and nameFR.
        final HashMap<String, TableInfo.Column> _columnsLpsCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsLpsCategory.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("nameFR", new TableInfo.Column("nameFR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("isContactNameRequired", new TableInfo.Column("isContactNameRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("isDateOfTheInfoRequired", new TableInfo.Column("isDateOfTheInfoRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCategory.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsCategory = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, because createAllTables creates no index on LpsCategory.
        final HashSet<TableInfo.Index> _indicesLpsCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpsCategory = new TableInfo("LpsCategory", _columnsLpsCategory, _foreignKeysLpsCategory, _indicesLpsCategory);
        final TableInfo _existingLpsCategory = TableInfo.read(_db, "LpsCategory");
        if (!_infoLpsCategory.equals(_existingLpsCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsCategory(com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory).\n"
                  + " Expected:\n" + _infoLpsCategory + "\n"
                  + " Found:\n" + _existingLpsCategory);
        }
        // Sixteen columns, holding the brand and store id pairs and categoryId.
        final HashMap<String, TableInfo.Column> _columnsLpsCompetitorInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsLpsCompetitorInfo.put("dateOfTheInfo", new TableInfo.Column("dateOfTheInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("isValidated", new TableInfo.Column("isValidated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("brandLocalId", new TableInfo.Column("brandLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("storeLocalId", new TableInfo.Column("storeLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsCompetitorInfo = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set for LpsCompetitorInfo.
        final HashSet<TableInfo.Index> _indicesLpsCompetitorInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpsCompetitorInfo = new TableInfo("LpsCompetitorInfo", _columnsLpsCompetitorInfo, _foreignKeysLpsCompetitorInfo, _indicesLpsCompetitorInfo);
        final TableInfo _existingLpsCompetitorInfo = TableInfo.read(_db, "LpsCompetitorInfo");
        if (!_infoLpsCompetitorInfo.equals(_existingLpsCompetitorInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsCompetitorInfo(com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo).\n"
                  + " Expected:\n" + _infoLpsCompetitorInfo + "\n"
                  + " Found:\n" + _existingLpsCompetitorInfo);
        }
        // Nine columns, in the same layout as PriceSurveyImage.
        final HashMap<String, TableInfo.Column> _columnsLpsCompetitorInfoImage = new HashMap<String, TableInfo.Column>(9);
        _columnsLpsCompetitorInfoImage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("competitorInfoId", new TableInfo.Column("competitorInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("competitorInfoLocalId", new TableInfo.Column("competitorInfoLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoImage.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsCompetitorInfoImage = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, the difference from PriceSurveyImage, which expects a unique
        // serverId index.
        final HashSet<TableInfo.Index> _indicesLpsCompetitorInfoImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpsCompetitorInfoImage = new TableInfo("LpsCompetitorInfoImage", _columnsLpsCompetitorInfoImage, _foreignKeysLpsCompetitorInfoImage, _indicesLpsCompetitorInfoImage);
        final TableInfo _existingLpsCompetitorInfoImage = TableInfo.read(_db, "LpsCompetitorInfoImage");
        if (!_infoLpsCompetitorInfoImage.equals(_existingLpsCompetitorInfoImage)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsCompetitorInfoImage(com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage).\n"
                  + " Expected:\n" + _infoLpsCompetitorInfoImage + "\n"
                  + " Found:\n" + _existingLpsCompetitorInfoImage);
        }
        // Eight columns; tagId, competitorInfoId and competitorInfoLocalId are all nullable.
        final HashMap<String, TableInfo.Column> _columnsLpsCompetitorInfoTagAssociation = new HashMap<String, TableInfo.Column>(8);
        _columnsLpsCompetitorInfoTagAssociation.put("tagId", new TableInfo.Column("tagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoTagAssociation.put("competitorInfoId", new TableInfo.Column("competitorInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoTagAssociation.put("competitorInfoLocalId", new TableInfo.Column("competitorInfoLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoTagAssociation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoTagAssociation.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoTagAssociation.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoTagAssociation.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsCompetitorInfoTagAssociation.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsCompetitorInfoTagAssociation = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, so no uniqueness is expected on the tag and competitorInfo pair.
        final HashSet<TableInfo.Index> _indicesLpsCompetitorInfoTagAssociation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpsCompetitorInfoTagAssociation = new TableInfo("LpsCompetitorInfoTagAssociation", _columnsLpsCompetitorInfoTagAssociation, _foreignKeysLpsCompetitorInfoTagAssociation, _indicesLpsCompetitorInfoTagAssociation);
        final TableInfo _existingLpsCompetitorInfoTagAssociation = TableInfo.read(_db, "LpsCompetitorInfoTagAssociation");
        if (!_infoLpsCompetitorInfoTagAssociation.equals(_existingLpsCompetitorInfoTagAssociation)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsCompetitorInfoTagAssociation(com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoTagAssociation).\n"
                  + " Expected:\n" + _infoLpsCompetitorInfoTagAssociation + "\n"
                  + " Found:\n" + _existingLpsCompetitorInfoTagAssociation);
        }
        // Seven columns: name, categoryId and the shared five.
        final HashMap<String, TableInfo.Column> _columnsLpsTag = new HashMap<String, TableInfo.Column>(7);
        _columnsLpsTag.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTag.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTag.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTag.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTag.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpsTag.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpsTag = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set for LpsTag, the last table checked.
        final HashSet<TableInfo.Index> _indicesLpsTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpsTag = new TableInfo("LpsTag", _columnsLpsTag, _foreignKeysLpsTag, _indicesLpsTag);
        final TableInfo _existingLpsTag = TableInfo.read(_db, "LpsTag");
        if (!_infoLpsTag.equals(_existingLpsTag)) {
          return new RoomOpenHelper.ValidationResult(false, "LpsTag(com.dradedor.lubpricesurvey.database.lps.entities.LpsTag).\n"
                  + " Expected:\n" + _infoLpsTag + "\n"
                  + " Found:\n" + _existingLpsTag);
        }
        // Reached only when all twenty tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ef40d122a8621343ad1440fa46ce8c22", "89b50170082008acf4582d90d28c00a4");
    // The helper opens the file under configuration.name and runs _openCallback for creation,
    // upgrades and opens. A null name gives an in-memory database for the framework
    // SQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whichever SupportSQLiteOpenHelper
    // implementation Room was set up with opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all twenty table names so that observers of any table are told when its rows change. A
  // table left out of this list would never trigger invalidation. The maps are empty because no
  // FTS shadow tables and no views are declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OBJECT_TO_PUSH","BINARY_TO_PUSH","Conditioning","Region","Brand","PriceSurveyImage","PriceSurveyGoal","LpsViscosity","LpsProductCountryCreationRequest","LpsPriceSurveyOrigin","LpsUser","LpsStore","LpsTypeOfStore","LpsPriceSurvey","LpsProductCountry","LpsCategory","LpsCompetitorInfo","LpsCompetitorInfoImage","LpsCompetitorInfoTagAssociation","LpsTag");
  }

  // Deletes every row from all twenty tables in one transaction while keeping the tables, their
  // indices and room_master_table. DELETE does not reset AUTOINCREMENT counters: if LpsStore last
  // handed out id 57, the first store inserted after clearing gets 58.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes, the checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction keeps the transaction known to Room, so the
      // invalidation tracker can tell observers about the cleared tables when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OBJECT_TO_PUSH`");
      _db.execSQL("DELETE FROM `BINARY_TO_PUSH`");
      _db.execSQL("DELETE FROM `Conditioning`");
      _db.execSQL("DELETE FROM `Region`");
      _db.execSQL("DELETE FROM `Brand`");
      _db.execSQL("DELETE FROM `PriceSurveyImage`");
      _db.execSQL("DELETE FROM `PriceSurveyGoal`");
      _db.execSQL("DELETE FROM `LpsViscosity`");
      _db.execSQL("DELETE FROM `LpsProductCountryCreationRequest`");
      _db.execSQL("DELETE FROM `LpsPriceSurveyOrigin`");
      _db.execSQL("DELETE FROM `LpsUser`");
      _db.execSQL("DELETE FROM `LpsStore`");
      _db.execSQL("DELETE FROM `LpsTypeOfStore`");
      _db.execSQL("DELETE FROM `LpsPriceSurvey`");
      _db.execSQL("DELETE FROM `LpsProductCountry`");
      _db.execSQL("DELETE FROM `LpsCategory`");
      _db.execSQL("DELETE FROM `LpsCompetitorInfo`");
      _db.execSQL("DELETE FROM `LpsCompetitorInfoImage`");
      _db.execSQL("DELETE FROM `LpsCompetitorInfoTagAssociation`");
      _db.execSQL("DELETE FROM `LpsTag`");
      // Marked successful only after the last DELETE. If any statement throws first,
      // endTransaction rolls back all the deletes together.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the connection never stays inside this
      // transaction. Any exception from a DELETE still propagates after the finally block.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main database file before VACUUM.
      // The returned cursor is closed right away to release it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller had an outer transaction open, the
      // connection is still in one here, so the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the twenty DAO interfaces to the converter classes its implementation declares.
  // Room checks these lists against the converters given to the builder when it builds the
  // database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ObjectToPushDao.class, ObjectToPushDao_LpsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BinaryToPushDao.class, BinaryToPushDao_LpsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_LpsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceSurveyImageDao.class, PriceSurveyImageDao_LpsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceSurveyGoalDao.class, PriceSurveyGoalDao_LpsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConditioningDao.class, ConditioningDao_LpsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, RegionDao_LpsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsViscosityDao.class, LpsViscosityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsProductCountryCreationRequestDao.class, LpsProductCountryCreationRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsPriceSurveyOriginDao.class, LpsPriceSurveyOriginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsProductCountryDao.class, LpsProductCountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsPriceSurveyDao.class, LpsPriceSurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsUserDao.class, LpsUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsStoreDao.class, LpsStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsTypeOfStoreDao.class, LpsTypeOfStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsCategoryDao.class, LpsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsCompetitorInfoDao.class, LpsCompetitorInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsCompetitorInfoImageDao.class, LpsCompetitorInfoImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsCompetitorInfoTagAssociationDao.class, LpsCompetitorInfoTagAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpsTagDao.class, LpsTagDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, because this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because there are no auto-migrations. Arrays.asList() with no arguments
  // gives a fixed-size empty list, so adding to it throws.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Builds the ObjectToPushDao on first use with double-checked locking. If two threads call at
  // the same time, both may see null; one enters the lock and builds the DAO, and the other enters
  // afterwards, finds the field set and returns the same object. Later calls take the unlocked
  // branch.
  @Override
  public ObjectToPushDao objecttopushDao() {
    if (_objectToPushDao != null) {
      return _objectToPushDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops a thread that waited on the lock from
        // building a second DAO.
        if(_objectToPushDao == null) {
          _objectToPushDao = new ObjectToPushDao_LpsDatabase_Impl(this);
        }
        return _objectToPushDao;
      }
    }
  }

  // Same lazy single-instance pattern as objecttopushDao, for BinaryToPushDao.
  @Override
  public BinaryToPushDao binarytopushDao() {
    if (_binaryToPushDao != null) {
      return _binaryToPushDao;
    } else {
      synchronized(this) {
        if(_binaryToPushDao == null) {
          _binaryToPushDao = new BinaryToPushDao_LpsDatabase_Impl(this);
        }
        return _binaryToPushDao;
      }
    }
  }

  // Returns the one BrandDao_LpsDatabase_Impl for this database. The lock is on this, which every
  // DAO getter shares, so first calls to different getters on separate threads wait for each other
  // briefly.
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_LpsDatabase_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  // Once the field is set, the volatile read returns without taking the lock.
  @Override
  public PriceSurveyImageDao pricesurveyimageDao() {
    if (_priceSurveyImageDao != null) {
      return _priceSurveyImageDao;
    } else {
      synchronized(this) {
        if(_priceSurveyImageDao == null) {
          _priceSurveyImageDao = new PriceSurveyImageDao_LpsDatabase_Impl(this);
        }
        return _priceSurveyImageDao;
      }
    }
  }

  // Builds PriceSurveyGoalDao_LpsDatabase_Impl only once; repeated calls return the cached object.
  @Override
  public PriceSurveyGoalDao pricesurveygoalDao() {
    if (_priceSurveyGoalDao != null) {
      return _priceSurveyGoalDao;
    } else {
      synchronized(this) {
        if(_priceSurveyGoalDao == null) {
          _priceSurveyGoalDao = new PriceSurveyGoalDao_LpsDatabase_Impl(this);
        }
        return _priceSurveyGoalDao;
      }
    }
  }

  // Passes this database to the ConditioningDao_LpsDatabase_Impl constructor on the first call and
  // caches the result.
  @Override
  public ConditioningDao conditioningDao() {
    if (_conditioningDao != null) {
      return _conditioningDao;
    } else {
      synchronized(this) {
        if(_conditioningDao == null) {
          _conditioningDao = new ConditioningDao_LpsDatabase_Impl(this);
        }
        return _conditioningDao;
      }
    }
  }

  // Uses the same locking as objecttopushDao; the RegionDao is created only once per database
  // object.
  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_LpsDatabase_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  // Builds LpsViscosityDao_Impl with this database the first time, then serves that object from
  // the field.
  @Override
  public LpsViscosityDao lpsviscosityDao() {
    if (_lpsViscosityDao != null) {
      return _lpsViscosityDao;
    } else {
      synchronized(this) {
        if(_lpsViscosityDao == null) {
          _lpsViscosityDao = new LpsViscosityDao_Impl(this);
        }
        return _lpsViscosityDao;
      }
    }
  }

  // Lazily creates LpsProductCountryCreationRequestDao_Impl under the instance lock; its first
  // caller pays the construction cost.
  @Override
  public LpsProductCountryCreationRequestDao lpsproductcountrycreationrequestDao() {
    if (_lpsProductCountryCreationRequestDao != null) {
      return _lpsProductCountryCreationRequestDao;
    } else {
      synchronized(this) {
        if(_lpsProductCountryCreationRequestDao == null) {
          _lpsProductCountryCreationRequestDao = new LpsProductCountryCreationRequestDao_Impl(this);
        }
        return _lpsProductCountryCreationRequestDao;
      }
    }
  }

  // Returns the single LpsPriceSurveyOriginDao; construction happens inside synchronized(this).
  @Override
  public LpsPriceSurveyOriginDao lpspricesurveyoriginDao() {
    if (_lpsPriceSurveyOriginDao != null) {
      return _lpsPriceSurveyOriginDao;
    } else {
      synchronized(this) {
        if(_lpsPriceSurveyOriginDao == null) {
          _lpsPriceSurveyOriginDao = new LpsPriceSurveyOriginDao_Impl(this);
        }
        return _lpsPriceSurveyOriginDao;
      }
    }
  }

  // Caches LpsProductCountryDao_Impl after the first call; the field is never cleared.
  @Override
  public LpsProductCountryDao lpsproductcountryDao() {
    if (_lpsProductCountryDao != null) {
      return _lpsProductCountryDao;
    } else {
      synchronized(this) {
        if(_lpsProductCountryDao == null) {
          _lpsProductCountryDao = new LpsProductCountryDao_Impl(this);
        }
        return _lpsProductCountryDao;
      }
    }
  }

  // Builds the LpsPriceSurveyDao on first use, and after that returns it without locking.
  @Override
  public LpsPriceSurveyDao lpspricesurveyDao() {
    if (_lpsPriceSurveyDao != null) {
      return _lpsPriceSurveyDao;
    } else {
      synchronized(this) {
        if(_lpsPriceSurveyDao == null) {
          _lpsPriceSurveyDao = new LpsPriceSurveyDao_Impl(this);
        }
        return _lpsPriceSurveyDao;
      }
    }
  }

  // Lazily creates LpsUserDao_Impl with this database; threads calling at the same time receive
  // the same object.
  @Override
  public LpsUserDao lpsuserDao() {
    if (_lpsUserDao != null) {
      return _lpsUserDao;
    } else {
      synchronized(this) {
        if(_lpsUserDao == null) {
          _lpsUserDao = new LpsUserDao_Impl(this);
        }
        return _lpsUserDao;
      }
    }
  }

  // Returns the cached LpsStoreDao, building it under the lock if the field is still null.
  @Override
  public LpsStoreDao lpsstoreDao() {
    if (_lpsStoreDao != null) {
      return _lpsStoreDao;
    } else {
      synchronized(this) {
        if(_lpsStoreDao == null) {
          _lpsStoreDao = new LpsStoreDao_Impl(this);
        }
        return _lpsStoreDao;
      }
    }
  }

  // Same check, lock, check-again steps as the other getters, for LpsTypeOfStoreDao_Impl.
  @Override
  public LpsTypeOfStoreDao lpstypeofstoreDao() {
    if (_lpsTypeOfStoreDao != null) {
      return _lpsTypeOfStoreDao;
    } else {
      synchronized(this) {
        if(_lpsTypeOfStoreDao == null) {
          _lpsTypeOfStoreDao = new LpsTypeOfStoreDao_Impl(this);
        }
        return _lpsTypeOfStoreDao;
      }
    }
  }

  // Creates LpsCategoryDao_Impl only once; the object lives as long as this database object.
  @Override
  public LpsCategoryDao lpscategoryDao() {
    if (_lpsCategoryDao != null) {
      return _lpsCategoryDao;
    } else {
      synchronized(this) {
        if(_lpsCategoryDao == null) {
          _lpsCategoryDao = new LpsCategoryDao_Impl(this);
        }
        return _lpsCategoryDao;
      }
    }
  }

  // Returns the single LpsCompetitorInfoDao, created on demand with this database.
  @Override
  public LpsCompetitorInfoDao lpscompetitorinfoDao() {
    if (_lpsCompetitorInfoDao != null) {
      return _lpsCompetitorInfoDao;
    } else {
      synchronized(this) {
        if(_lpsCompetitorInfoDao == null) {
          _lpsCompetitorInfoDao = new LpsCompetitorInfoDao_Impl(this);
        }
        return _lpsCompetitorInfoDao;
      }
    }
  }

  // Lazily builds LpsCompetitorInfoImageDao_Impl under the shared instance lock.
  @Override
  public LpsCompetitorInfoImageDao lpscompetitorinfoimageDao() {
    if (_lpsCompetitorInfoImageDao != null) {
      return _lpsCompetitorInfoImageDao;
    } else {
      synchronized(this) {
        if(_lpsCompetitorInfoImageDao == null) {
          _lpsCompetitorInfoImageDao = new LpsCompetitorInfoImageDao_Impl(this);
        }
        return _lpsCompetitorInfoImageDao;
      }
    }
  }

  // Creates LpsCompetitorInfoTagAssociationDao_Impl on first use and keeps it in its volatile
  // field.
  @Override
  public LpsCompetitorInfoTagAssociationDao lpscompetitorinfotagassociationDao() {
    if (_lpsCompetitorInfoTagAssociationDao != null) {
      return _lpsCompetitorInfoTagAssociationDao;
    } else {
      synchronized(this) {
        if(_lpsCompetitorInfoTagAssociationDao == null) {
          _lpsCompetitorInfoTagAssociationDao = new LpsCompetitorInfoTagAssociationDao_Impl(this);
        }
        return _lpsCompetitorInfoTagAssociationDao;
      }
    }
  }

  // The last getter: it builds LpsTagDao_Impl on first use and returns the same object on every
  // later call.
  @Override
  public LpsTagDao lpstagDao() {
    if (_lpsTagDao != null) {
      return _lpsTagDao;
    } else {
      synchronized(this) {
        if(_lpsTagDao == null) {
          _lpsTagDao = new LpsTagDao_Impl(this);
        }
        return _lpsTagDao;
      }
    }
  }
}
