/*
 * Implements the Room database AdBlueDatabase on SQLite: it builds the open helper that creates,
 * drops and checks a version 4 schema of fourteen tables, sets up change tracking for those same
 * tables, and hands out one cached DAO object per DAO type. When Room opens the file,
 * RoomOpenHelper calls the delegate built here: createAllTables for a new file, dropAllTables for
 * a destructive migration, onValidateSchema to compare the tables on disk with the expected
 * layout, and onOpen at the end. The identity hash inserted into room_master_table is the same
 * string given to RoomOpenHelper, so the two must change together. The DAO getters share the
 * database object's monitor and keep their instance for the life of the database object.
 */
package com.dradedor.lubpricesurvey.database.adblue;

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
import com.dradedor.bleu122utils.database.daos.BinaryToPushDao_AdBlueDatabase_Impl;
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao;
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao_AdBlueDatabase_Impl;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBluePriceSurveyDao;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBluePriceSurveyDao_Impl;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryDao;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryDao_Impl;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryStoreDao;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryStoreDao_Impl;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductHierarchyDao;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductHierarchyDao_Impl;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueStoreDao;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueStoreDao_Impl;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueTypeOfStoreDao;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueTypeOfStoreDao_Impl;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueUserDao;
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueUserDao_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.BrandDao;
import com.dradedor.lubpricesurvey.database.common.daos.BrandDao_AdBlueDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.ConditioningDao;
import com.dradedor.lubpricesurvey.database.common.daos.ConditioningDao_AdBlueDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyGoalDao;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyGoalDao_AdBlueDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyImageDao;
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyImageDao_AdBlueDatabase_Impl;
import com.dradedor.lubpricesurvey.database.common.daos.RegionDao;
import com.dradedor.lubpricesurvey.database.common.daos.RegionDao_AdBlueDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose abstract getters and Room hooks are declared by AdBlueDatabase; its
 * schema strings, validation tables, tracker table list and clearAllTables statements all name the
 * same fourteen tables and must be edited together.
 */
public final class AdBlueDatabase_Impl extends AdBlueDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter; volatile lets the getter's
   * unlocked first read see an instance that another thread published inside the synchronized
   * block.
   */
  private volatile ObjectToPushDao _objectToPushDao;

  /**
   * Cached BinaryToPushDao, built by binarytopushDao() as a BinaryToPushDao_AdBlueDatabase_Impl
   * bound to this database.
   */
  private volatile BinaryToPushDao _binaryToPushDao;

  /**
   * Cached BrandDao, built by brandDao() as a BrandDao_AdBlueDatabase_Impl bound to this database.
   */
  private volatile BrandDao _brandDao;

  /**
   * Cached PriceSurveyImageDao, built by pricesurveyimageDao() as a
   * PriceSurveyImageDao_AdBlueDatabase_Impl.
   */
  private volatile PriceSurveyImageDao _priceSurveyImageDao;

  /**
   * Cached PriceSurveyGoalDao, built by pricesurveygoalDao() as a
   * PriceSurveyGoalDao_AdBlueDatabase_Impl.
   */
  private volatile PriceSurveyGoalDao _priceSurveyGoalDao;

  /**
   * Cached ConditioningDao, built by conditioningDao() as a ConditioningDao_AdBlueDatabase_Impl.
   */
  private volatile ConditioningDao _conditioningDao;

  /**
   * Cached RegionDao, built by regionDao() as a RegionDao_AdBlueDatabase_Impl.
   */
  private volatile RegionDao _regionDao;

  /**
   * Cached AdBlueProductHierarchyDao, built by adblueproducthierarchyDao() as an
   * AdBlueProductHierarchyDao_Impl.
   */
  private volatile AdBlueProductHierarchyDao _adBlueProductHierarchyDao;

  /**
   * Cached AdBlueProductCountryStoreDao, built by adblueproductcountrystoreDao() as an
   * AdBlueProductCountryStoreDao_Impl.
   */
  private volatile AdBlueProductCountryStoreDao _adBlueProductCountryStoreDao;

  /**
   * Cached AdBlueProductCountryDao, built by adblueproductcountryDao() as an
   * AdBlueProductCountryDao_Impl.
   */
  private volatile AdBlueProductCountryDao _adBlueProductCountryDao;

  /**
   * Cached AdBluePriceSurveyDao, built by adbluepricesurveyDao() as an AdBluePriceSurveyDao_Impl.
   */
  private volatile AdBluePriceSurveyDao _adBluePriceSurveyDao;

  /**
   * Cached AdBlueStoreDao, built by adbluestoreDao() as an AdBlueStoreDao_Impl.
   */
  private volatile AdBlueStoreDao _adBlueStoreDao;

  /**
   * Cached AdBlueTypeOfStoreDao, built by adbluetypeofstoreDao() as an AdBlueTypeOfStoreDao_Impl.
   */
  private volatile AdBlueTypeOfStoreDao _adBlueTypeOfStoreDao;

  /**
   * Cached AdBlueUserDao, built by adblueuserDao() as an AdBlueUserDao_Impl.
   */
  private volatile AdBlueUserDao _adBlueUserDao;

  /**
   * Called by RoomDatabase during initialisation to get the SQLite helper; it wraps the schema
   * delegate in a RoomOpenHelper callback and lets the configured factory build the actual helper,
   * so no database file is touched here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version; RoomOpenHelper compares it with the version stored in the file
    // to decide between create, upgrade through migrations, or a destructive rebuild through
    // dropAllTables and createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs once on a new or wiped file and must produce exactly the layout onValidateSchema
      // expects, since Room validates right after creation; IF NOT EXISTS makes a rerun on partly
      // built files harmless.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id here is INTEGER PRIMARY KEY without NOT NULL, matching the notNull false that
        // validation expects for this column; adding NOT NULL here alone would make every open
        // fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OBJECT_TO_PUSH` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tableName` TEXT NOT NULL, `idRow` INTEGER NOT NULL, `operation` TEXT NOT NULL, `lastModifDate` INTEGER NOT NULL, `hasBinary` INTEGER NOT NULL)");
        // Unlike OBJECT_TO_PUSH, this id is declared NOT NULL, and its validation entry expects
        // notNull true, so the two tables differ on purpose as far as validation is concerned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BINARY_TO_PUSH` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tableName` TEXT NOT NULL, `idRow` INTEGER NOT NULL)");
        // Most entity tables end with the same five columns id, serverId, lastModifDate, size and
        // path, every one of them nullable; only the leading columns differ per table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conditioning` (`name` TEXT, `quantity` REAL, `unity` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // A unique index on a nullable column rejects two rows with the same non-null serverId,
        // while SQLite still allows any number of rows whose serverId is NULL.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Conditioning_serverId` ON `Conditioning` (`serverId`)");
        // isEnabled is the only NOT NULL field of Region; inserting a row without it fails with a
        // constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Region` (`name` TEXT, `isEnabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Region_serverId` ON `Region` (`serverId`)");
        // Brand carries only a name before the shared columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Brand_serverId` ON `Brand` (`serverId`)");
        // The image row holds both priceSurveyId and priceSurveyLocalId with no foreign key
        // declared, so SQLite enforces no link between an image and any price survey row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceSurveyImage` (`type` TEXT, `name` TEXT, `priceSurveyId` INTEGER, `priceSurveyLocalId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PriceSurveyImage_serverId` ON `PriceSurveyImage` (`serverId`)");
        // PriceSurveyGoal has no serverId column; its id is NOT NULL and goal is NOT NULL, while
        // month and year may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceSurveyGoal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goal` INTEGER NOT NULL, `month` INTEGER, `year` INTEGER)");
        // This unique index covers the primary key column itself; validation at the matching entry
        // expects it by this exact name, so it cannot be removed on one side only.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PriceSurveyGoal_id` ON `PriceSurveyGoal` (`id`)");
        // conditioningId is a plain nullable integer; no foreign key ties it to the Conditioning
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBlueProductHierarchy` (`name` TEXT, `conditioningId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AdBlueProductHierarchy_serverId` ON `AdBlueProductHierarchy` (`serverId`)");
        // Links stores and product countries through storeId, storeLocalId and productCountryId,
        // none of them constrained by a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBlueProductCountryStore` (`distributed` INTEGER, `storeId` INTEGER, `storeLocalId` INTEGER, `productCountryId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AdBlueProductCountryStore_serverId` ON `AdBlueProductCountryStore` (`serverId`)");
        // AdBlueUser gets no serverId index, and its validation entry expects an empty index set,
        // so creating one here would break validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBlueUser` (`token` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `country` TEXT, `timeZone` TEXT, `currency` TEXT, `countryLatitude` REAL, `countryLongitude` REAL, `GDPR` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        // The widest table, nineteen columns; brandId and brandLocalId sit side by side as in
        // other tables that hold both a plain and a Local id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBlueStore` (`brandId` INTEGER, `brandLocalId` INTEGER, `latitude` REAL, `longitude` REAL, `validated` INTEGER, `name` TEXT, `creationDate` INTEGER, `address` TEXT, `postalCode` TEXT, `city` TEXT, `comment` TEXT, `isAuthToEdit` INTEGER, `regionId` INTEGER, `typeOfStoreId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AdBlueStore_serverId` ON `AdBlueStore` (`serverId`)");
        // isEnabledForCreation is NOT NULL, the one required field here besides the primary key
        // handling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBlueTypeOfStore` (`name` TEXT, `isEnabledForCreation` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AdBlueTypeOfStore_serverId` ON `AdBlueTypeOfStore` (`serverId`)");
        // Price surveys reference stores through both storeId and storeLocalId and products
        // through productCountryId, all nullable and unconstrained.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBluePriceSurvey` (`creationDate` INTEGER, `comment` TEXT, `facialPrice` REAL, `isValidated` INTEGER, `storeId` INTEGER, `storeLocalId` INTEGER, `productCountryId` INTEGER, `creationOrigin` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AdBluePriceSurvey_serverId` ON `AdBluePriceSurvey` (`serverId`)");
        // COLLATE NOCASE makes equality and ordering on name ignore case for ASCII letters, so a
        // query for "abc" also matches "ABC" unless the query overrides the collation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBlueProductCountry` (`productHierarchyId` INTEGER, `name` TEXT COLLATE NOCASE, `creationDate` INTEGER, `imageName` TEXT, `brandId` INTEGER, `brandLocalId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `lastModifDate` INTEGER, `size` INTEGER, `path` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AdBlueProductCountry_serverId` ON `AdBlueProductCountry` (`serverId`)");
        // Room's bookkeeping table; it holds a single row recording which schema layout the file
        // was built with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed key 42, so recreating the schema
        // overwrites the stored hash instead of adding a second row; the value must equal the
        // first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '04aa6d19d0cc594d5918e638f1e89cc6')");
      }

      // Called when Room falls back to rebuilding the file; every table created above is dropped,
      // after which Room calls createAllTables again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here; createAllTables later overwrites its row through
        // INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `OBJECT_TO_PUSH`");
        _db.execSQL("DROP TABLE IF EXISTS `BINARY_TO_PUSH`");
        _db.execSQL("DROP TABLE IF EXISTS `Conditioning`");
        _db.execSQL("DROP TABLE IF EXISTS `Region`");
        _db.execSQL("DROP TABLE IF EXISTS `Brand`");
        _db.execSQL("DROP TABLE IF EXISTS `PriceSurveyImage`");
        _db.execSQL("DROP TABLE IF EXISTS `PriceSurveyGoal`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBlueProductHierarchy`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBlueProductCountryStore`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBlueUser`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBlueStore`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBlueTypeOfStore`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBluePriceSurvey`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBlueProductCountry`");
        // mCallbacks is null when no RoomDatabase.Callback was registered on the builder, so the
        // guard skips notification in that case.
        if (mCallbacks != null) {
          // The size is read once before the loop and callbacks are visited in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks learn here that all data was discarded, after the tables are already gone.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation, migration and validation have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the database object is usable before the tracker and
        // callbacks run.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection, so table changes made from here on
        // can be reported to observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, seeing a database whose tracker is already initialised.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step of an upgrade.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so migrations can alter tables freely; this
        // schema registers no FTS shadow tables, as the empty map in createInvalidationTracker
        // shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrations for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the file; the first mismatch ends the check with an invalid result, which Room
      // turns into an exception carrying the message, so the app cannot open a file whose layout
      // differs.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count of the table, here six for OBJECT_TO_PUSH.
        final HashMap<String, TableInfo.Column> _columnsOBJECTTOPUSH = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type affinity, notNull, primary key position, default value
        // and origin; id is the only column with position 1, every other column has 0, meaning not
        // part of the key.
        _columnsOBJECTTOPUSH.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBJECTTOPUSH.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBJECTTOPUSH.put("idRow", new TableInfo.Column("idRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBJECTTOPUSH.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBJECTTOPUSH.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBJECTTOPUSH.put("hasBinary", new TableInfo.Column("hasBinary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared in any table of this schema, so every foreign key set is
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOBJECTTOPUSH = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set means validation fails if the file has any index on this table.
        final HashSet<TableInfo.Index> _indicesOBJECTTOPUSH = new HashSet<TableInfo.Index>(0);
        // The expected description pairs the table name with the three sets built above.
        final TableInfo _infoOBJECTTOPUSH = new TableInfo("OBJECT_TO_PUSH", _columnsOBJECTTOPUSH, _foreignKeysOBJECTTOPUSH, _indicesOBJECTTOPUSH);
        // TableInfo.read queries the live file; a missing table comes back with no columns, so the
        // comparison below fails and names the table.
        final TableInfo _existingOBJECTTOPUSH = TableInfo.read(_db, "OBJECT_TO_PUSH");
        // Equality covers columns, foreign keys and indices, so a change to any of them in the
        // create statement must be mirrored in this block.
        if (!_infoOBJECTTOPUSH.equals(_existingOBJECTTOPUSH)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and found descriptions to show which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "OBJECT_TO_PUSH(com.dradedor.bleu122utils.database.entities.ObjectToPush).\n"
                  + " Expected:\n" + _infoOBJECTTOPUSH + "\n"
                  + " Found:\n" + _existingOBJECTTOPUSH);
        }
        // BINARY_TO_PUSH is checked with three columns, matching the three in its create
        // statement.
        final HashMap<String, TableInfo.Column> _columnsBINARYTOPUSH = new HashMap<String, TableInfo.Column>(3);
        // notNull is true here because this create statement declares the id NOT NULL, unlike
        // OBJECT_TO_PUSH.
        _columnsBINARYTOPUSH.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBINARYTOPUSH.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBINARYTOPUSH.put("idRow", new TableInfo.Column("idRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBINARYTOPUSH = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBINARYTOPUSH = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBINARYTOPUSH = new TableInfo("BINARY_TO_PUSH", _columnsBINARYTOPUSH, _foreignKeysBINARYTOPUSH, _indicesBINARYTOPUSH);
        final TableInfo _existingBINARYTOPUSH = TableInfo.read(_db, "BINARY_TO_PUSH");
        if (!_infoBINARYTOPUSH.equals(_existingBINARYTOPUSH)) {
          return new RoomOpenHelper.ValidationResult(false, "BINARY_TO_PUSH(com.dradedor.bleu122utils.database.entities.BinaryToPush).\n"
                  + " Expected:\n" + _infoBINARYTOPUSH + "\n"
                  + " Found:\n" + _existingBINARYTOPUSH);
        }
        // Conditioning has eight columns: three of its own plus the five shared trailing columns.
        final HashMap<String, TableInfo.Column> _columnsConditioning = new HashMap<String, TableInfo.Column>(8);
        _columnsConditioning.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("unity", new TableInfo.Column("unity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Even though id is the primary key, notNull stays false because the create statement
        // omits NOT NULL.
        _columnsConditioning.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConditioning.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConditioning = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, the unique serverId index created alongside the table.
        final HashSet<TableInfo.Index> _indicesConditioning = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, column list and sort orders; the name must match
        // the CREATE UNIQUE INDEX statement exactly, since a renamed index counts as a mismatch.
        _indicesConditioning.add(new TableInfo.Index("index_Conditioning_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoConditioning = new TableInfo("Conditioning", _columnsConditioning, _foreignKeysConditioning, _indicesConditioning);
        final TableInfo _existingConditioning = TableInfo.read(_db, "Conditioning");
        if (!_infoConditioning.equals(_existingConditioning)) {
          return new RoomOpenHelper.ValidationResult(false, "Conditioning(com.dradedor.lubpricesurvey.database.common.entities.Conditioning).\n"
                  + " Expected:\n" + _infoConditioning + "\n"
                  + " Found:\n" + _existingConditioning);
        }
        // Region has seven columns; isEnabled is the only one expected as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(7);
        _columnsRegion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true mirrors the NOT NULL on isEnabled in the create statement.
        _columnsRegion.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(1);
        _indicesRegion.add(new TableInfo.Index("index_Region_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoRegion = new TableInfo("Region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(_db, "Region");
        if (!_infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "Region(com.dradedor.lubpricesurvey.database.common.entities.Region).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // Brand has six columns, the smallest of the tables that carry the shared trailing
        // columns.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(6);
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(1);
        _indicesBrand.add(new TableInfo.Index("index_Brand_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
        if (!_infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "Brand(com.dradedor.lubpricesurvey.database.common.entities.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // PriceSurveyImage has nine columns, including both priceSurveyId and priceSurveyLocalId.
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
        _indicesPriceSurveyImage.add(new TableInfo.Index("index_PriceSurveyImage_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoPriceSurveyImage = new TableInfo("PriceSurveyImage", _columnsPriceSurveyImage, _foreignKeysPriceSurveyImage, _indicesPriceSurveyImage);
        final TableInfo _existingPriceSurveyImage = TableInfo.read(_db, "PriceSurveyImage");
        if (!_infoPriceSurveyImage.equals(_existingPriceSurveyImage)) {
          return new RoomOpenHelper.ValidationResult(false, "PriceSurveyImage(com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage).\n"
                  + " Expected:\n" + _infoPriceSurveyImage + "\n"
                  + " Found:\n" + _existingPriceSurveyImage);
        }
        // PriceSurveyGoal has four columns and none of the shared trailing ones.
        final HashMap<String, TableInfo.Column> _columnsPriceSurveyGoal = new HashMap<String, TableInfo.Column>(4);
        // The only entity table besides BINARY_TO_PUSH where id is expected as NOT NULL.
        _columnsPriceSurveyGoal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyGoal.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyGoal.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceSurveyGoal.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceSurveyGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceSurveyGoal = new HashSet<TableInfo.Index>(1);
        // The expected index is on id, not serverId, matching index_PriceSurveyGoal_id in
        // createAllTables.
        _indicesPriceSurveyGoal.add(new TableInfo.Index("index_PriceSurveyGoal_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoPriceSurveyGoal = new TableInfo("PriceSurveyGoal", _columnsPriceSurveyGoal, _foreignKeysPriceSurveyGoal, _indicesPriceSurveyGoal);
        final TableInfo _existingPriceSurveyGoal = TableInfo.read(_db, "PriceSurveyGoal");
        if (!_infoPriceSurveyGoal.equals(_existingPriceSurveyGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "PriceSurveyGoal(com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal).\n"
                  + " Expected:\n" + _infoPriceSurveyGoal + "\n"
                  + " Found:\n" + _existingPriceSurveyGoal);
        }
        // AdBlueProductHierarchy has seven columns, with conditioningId as a plain nullable
        // integer.
        final HashMap<String, TableInfo.Column> _columnsAdBlueProductHierarchy = new HashMap<String, TableInfo.Column>(7);
        _columnsAdBlueProductHierarchy.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductHierarchy.put("conditioningId", new TableInfo.Column("conditioningId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductHierarchy.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductHierarchy.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductHierarchy.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductHierarchy.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductHierarchy.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdBlueProductHierarchy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdBlueProductHierarchy = new HashSet<TableInfo.Index>(1);
        _indicesAdBlueProductHierarchy.add(new TableInfo.Index("index_AdBlueProductHierarchy_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoAdBlueProductHierarchy = new TableInfo("AdBlueProductHierarchy", _columnsAdBlueProductHierarchy, _foreignKeysAdBlueProductHierarchy, _indicesAdBlueProductHierarchy);
        final TableInfo _existingAdBlueProductHierarchy = TableInfo.read(_db, "AdBlueProductHierarchy");
        if (!_infoAdBlueProductHierarchy.equals(_existingAdBlueProductHierarchy)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBlueProductHierarchy(com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy).\n"
                  + " Expected:\n" + _infoAdBlueProductHierarchy + "\n"
                  + " Found:\n" + _existingAdBlueProductHierarchy);
        }
        // AdBlueProductCountryStore has nine columns and one unique serverId index.
        final HashMap<String, TableInfo.Column> _columnsAdBlueProductCountryStore = new HashMap<String, TableInfo.Column>(9);
        _columnsAdBlueProductCountryStore.put("distributed", new TableInfo.Column("distributed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("storeLocalId", new TableInfo.Column("storeLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("productCountryId", new TableInfo.Column("productCountryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountryStore.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdBlueProductCountryStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdBlueProductCountryStore = new HashSet<TableInfo.Index>(1);
        _indicesAdBlueProductCountryStore.add(new TableInfo.Index("index_AdBlueProductCountryStore_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoAdBlueProductCountryStore = new TableInfo("AdBlueProductCountryStore", _columnsAdBlueProductCountryStore, _foreignKeysAdBlueProductCountryStore, _indicesAdBlueProductCountryStore);
        final TableInfo _existingAdBlueProductCountryStore = TableInfo.read(_db, "AdBlueProductCountryStore");
        if (!_infoAdBlueProductCountryStore.equals(_existingAdBlueProductCountryStore)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBlueProductCountryStore(com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountryStore).\n"
                  + " Expected:\n" + _infoAdBlueProductCountryStore + "\n"
                  + " Found:\n" + _existingAdBlueProductCountryStore);
        }
        // AdBlueUser has fifteen columns, the second widest table.
        final HashMap<String, TableInfo.Column> _columnsAdBlueUser = new HashMap<String, TableInfo.Column>(15);
        _columnsAdBlueUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("countryLatitude", new TableInfo.Column("countryLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("countryLongitude", new TableInfo.Column("countryLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("GDPR", new TableInfo.Column("GDPR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueUser.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdBlueUser = new HashSet<TableInfo.ForeignKey>(0);
        // Zero expected indices, matching the absence of a serverId index for AdBlueUser in
        // createAllTables.
        final HashSet<TableInfo.Index> _indicesAdBlueUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdBlueUser = new TableInfo("AdBlueUser", _columnsAdBlueUser, _foreignKeysAdBlueUser, _indicesAdBlueUser);
        final TableInfo _existingAdBlueUser = TableInfo.read(_db, "AdBlueUser");
        if (!_infoAdBlueUser.equals(_existingAdBlueUser)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBlueUser(com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueUser).\n"
                  + " Expected:\n" + _infoAdBlueUser + "\n"
                  + " Found:\n" + _existingAdBlueUser);
        }
        // AdBlueStore has nineteen columns, so its map starts at that capacity.
        final HashMap<String, TableInfo.Column> _columnsAdBlueStore = new HashMap<String, TableInfo.Column>(19);
        _columnsAdBlueStore.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("brandLocalId", new TableInfo.Column("brandLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("validated", new TableInfo.Column("validated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("isAuthToEdit", new TableInfo.Column("isAuthToEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("typeOfStoreId", new TableInfo.Column("typeOfStoreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueStore.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdBlueStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdBlueStore = new HashSet<TableInfo.Index>(1);
        _indicesAdBlueStore.add(new TableInfo.Index("index_AdBlueStore_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoAdBlueStore = new TableInfo("AdBlueStore", _columnsAdBlueStore, _foreignKeysAdBlueStore, _indicesAdBlueStore);
        final TableInfo _existingAdBlueStore = TableInfo.read(_db, "AdBlueStore");
        if (!_infoAdBlueStore.equals(_existingAdBlueStore)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBlueStore(com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore).\n"
                  + " Expected:\n" + _infoAdBlueStore + "\n"
                  + " Found:\n" + _existingAdBlueStore);
        }
        // AdBlueTypeOfStore has seven columns; isEnabledForCreation is expected as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAdBlueTypeOfStore = new HashMap<String, TableInfo.Column>(7);
        _columnsAdBlueTypeOfStore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueTypeOfStore.put("isEnabledForCreation", new TableInfo.Column("isEnabledForCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueTypeOfStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueTypeOfStore.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueTypeOfStore.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueTypeOfStore.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueTypeOfStore.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdBlueTypeOfStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdBlueTypeOfStore = new HashSet<TableInfo.Index>(1);
        _indicesAdBlueTypeOfStore.add(new TableInfo.Index("index_AdBlueTypeOfStore_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoAdBlueTypeOfStore = new TableInfo("AdBlueTypeOfStore", _columnsAdBlueTypeOfStore, _foreignKeysAdBlueTypeOfStore, _indicesAdBlueTypeOfStore);
        final TableInfo _existingAdBlueTypeOfStore = TableInfo.read(_db, "AdBlueTypeOfStore");
        if (!_infoAdBlueTypeOfStore.equals(_existingAdBlueTypeOfStore)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBlueTypeOfStore(com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore).\n"
                  + " Expected:\n" + _infoAdBlueTypeOfStore + "\n"
                  + " Found:\n" + _existingAdBlueTypeOfStore);
        }
        // AdBluePriceSurvey has thirteen columns and one unique serverId index.
        final HashMap<String, TableInfo.Column> _columnsAdBluePriceSurvey = new HashMap<String, TableInfo.Column>(13);
        _columnsAdBluePriceSurvey.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("facialPrice", new TableInfo.Column("facialPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("isValidated", new TableInfo.Column("isValidated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("storeLocalId", new TableInfo.Column("storeLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("productCountryId", new TableInfo.Column("productCountryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("creationOrigin", new TableInfo.Column("creationOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBluePriceSurvey.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdBluePriceSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdBluePriceSurvey = new HashSet<TableInfo.Index>(1);
        _indicesAdBluePriceSurvey.add(new TableInfo.Index("index_AdBluePriceSurvey_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoAdBluePriceSurvey = new TableInfo("AdBluePriceSurvey", _columnsAdBluePriceSurvey, _foreignKeysAdBluePriceSurvey, _indicesAdBluePriceSurvey);
        final TableInfo _existingAdBluePriceSurvey = TableInfo.read(_db, "AdBluePriceSurvey");
        if (!_infoAdBluePriceSurvey.equals(_existingAdBluePriceSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBluePriceSurvey(com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey).\n"
                  + " Expected:\n" + _infoAdBluePriceSurvey + "\n"
                  + " Found:\n" + _existingAdBluePriceSurvey);
        }
        // AdBlueProductCountry has eleven columns; name is described here with type TEXT only.
        final HashMap<String, TableInfo.Column> _columnsAdBlueProductCountry = new HashMap<String, TableInfo.Column>(11);
        _columnsAdBlueProductCountry.put("productHierarchyId", new TableInfo.Column("productHierarchyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("brandLocalId", new TableInfo.Column("brandLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("lastModifDate", new TableInfo.Column("lastModifDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdBlueProductCountry.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdBlueProductCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdBlueProductCountry = new HashSet<TableInfo.Index>(1);
        _indicesAdBlueProductCountry.add(new TableInfo.Index("index_AdBlueProductCountry_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoAdBlueProductCountry = new TableInfo("AdBlueProductCountry", _columnsAdBlueProductCountry, _foreignKeysAdBlueProductCountry, _indicesAdBlueProductCountry);
        final TableInfo _existingAdBlueProductCountry = TableInfo.read(_db, "AdBlueProductCountry");
        if (!_infoAdBlueProductCountry.equals(_existingAdBlueProductCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBlueProductCountry(com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry).\n"
                  + " Expected:\n" + _infoAdBlueProductCountry + "\n"
                  + " Found:\n" + _existingAdBlueProductCountry);
        }
        // Reached only when all fourteen tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "04aa6d19d0cc594d5918e638f1e89cc6", "4e7e5eee83ed834045d1da1ecdccd64d");
    // The helper configuration takes its context and file name from the Room configuration and
    // installs the RoomOpenHelper callback, so every create, upgrade and open goes through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the Room configuration decides how the helper is built; the result is
    // returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Called by RoomDatabase to build the tracker that reports writes to the listed tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because this schema has no FTS tables with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These fourteen names must match the created tables; a table left off this list would not
    // notify observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OBJECT_TO_PUSH","BINARY_TO_PUSH","Conditioning","Region","Brand","PriceSurveyImage","PriceSurveyGoal","AdBlueProductHierarchy","AdBlueProductCountryStore","AdBlueUser","AdBlueStore","AdBlueTypeOfStore","AdBluePriceSurvey","AdBlueProductCountry");
  }

  /**
   * Deletes every row from every table while keeping the schema, then compacts the file when
   * possible.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // since the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Opens the database if it is not open yet, which can run creation, migration and validation
    // first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the RoomDatabase transaction methods, not the raw connection, lets Room keep
      // its own bookkeeping in step with the transaction.
      super.beginTransaction();
      // No foreign keys exist, so the delete order does not matter for constraints.
      _db.execSQL("DELETE FROM `OBJECT_TO_PUSH`");
      _db.execSQL("DELETE FROM `BINARY_TO_PUSH`");
      _db.execSQL("DELETE FROM `Conditioning`");
      _db.execSQL("DELETE FROM `Region`");
      _db.execSQL("DELETE FROM `Brand`");
      _db.execSQL("DELETE FROM `PriceSurveyImage`");
      _db.execSQL("DELETE FROM `PriceSurveyGoal`");
      _db.execSQL("DELETE FROM `AdBlueProductHierarchy`");
      _db.execSQL("DELETE FROM `AdBlueProductCountryStore`");
      _db.execSQL("DELETE FROM `AdBlueUser`");
      _db.execSQL("DELETE FROM `AdBlueStore`");
      _db.execSQL("DELETE FROM `AdBlueTypeOfStore`");
      _db.execSQL("DELETE FROM `AdBluePriceSurvey`");
      _db.execSQL("DELETE FROM `AdBlueProductCountry`");
      // Marks the work for commit; if any delete threw before this line, endTransaction rolls
      // everything back and no table is partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in the finally block so it is closed on both success and failure.
      super.endTransaction();
      // A full WAL checkpoint writes pending changes back into the main file; the cursor is closed
      // at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller holds an outer transaction the
      // rows are still deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type converter classes each DAO implementation needs, keyed by DAO interface,
   * so Room can check that the converters were supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO type, fourteen in all, matching the DAO getters below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DAO types from the shared packages use implementation classes suffixed _AdBlueDatabase_Impl,
    // while the AdBlue DAO types use plain _Impl classes.
    _typeConvertersMap.put(ObjectToPushDao.class, ObjectToPushDao_AdBlueDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BinaryToPushDao.class, BinaryToPushDao_AdBlueDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_AdBlueDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceSurveyImageDao.class, PriceSurveyImageDao_AdBlueDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceSurveyGoalDao.class, PriceSurveyGoalDao_AdBlueDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConditioningDao.class, ConditioningDao_AdBlueDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, RegionDao_AdBlueDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBlueProductHierarchyDao.class, AdBlueProductHierarchyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBlueProductCountryStoreDao.class, AdBlueProductCountryStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBlueProductCountryDao.class, AdBlueProductCountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBluePriceSurveyDao.class, AdBluePriceSurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBlueStoreDao.class, AdBlueStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBlueTypeOfStoreDao.class, AdBlueTypeOfStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdBlueUserDao.class, AdBlueUserDao_Impl.getRequiredConverters());
    // The map is returned as built, with any converter lists each implementation reports.
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so upgrading a file from an older version relies on migrations supplied
   * through the Room configuration or on a destructive rebuild.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns one shared DAO using double-checked locking: the unlocked volatile read serves every
   * call after the first, and the locked recheck keeps two racing threads from each creating an
   * instance.
   */
  @Override
  public ObjectToPushDao objecttopushDao() {
    // Fast path: once the field is set, no lock is taken.
    if (_objectToPushDao != null) {
      return _objectToPushDao;
    } else {
      // The lock is the database object itself, shared by every DAO getter and by any other code
      // that synchronizes on it.
      synchronized(this) {
        // Recheck under the lock: if threads A and B both saw null, A creates the instance, and B,
        // entering after A leaves, finds it set and returns the same object.
        if(_objectToPushDao == null) {
          _objectToPushDao = new ObjectToPushDao_AdBlueDatabase_Impl(this);
        }
        // Returning inside the block hands back the instance this thread created or found.
        return _objectToPushDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching a BinaryToPushDao_AdBlueDatabase_Impl bound to this
   * database.
   */
  @Override
  public BinaryToPushDao binarytopushDao() {
    if (_binaryToPushDao != null) {
      return _binaryToPushDao;
    } else {
      synchronized(this) {
        if(_binaryToPushDao == null) {
          _binaryToPushDao = new BinaryToPushDao_AdBlueDatabase_Impl(this);
        }
        return _binaryToPushDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching a BrandDao_AdBlueDatabase_Impl.
   */
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_AdBlueDatabase_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching a PriceSurveyImageDao_AdBlueDatabase_Impl.
   */
  @Override
  public PriceSurveyImageDao pricesurveyimageDao() {
    if (_priceSurveyImageDao != null) {
      return _priceSurveyImageDao;
    } else {
      synchronized(this) {
        if(_priceSurveyImageDao == null) {
          _priceSurveyImageDao = new PriceSurveyImageDao_AdBlueDatabase_Impl(this);
        }
        return _priceSurveyImageDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching a PriceSurveyGoalDao_AdBlueDatabase_Impl.
   */
  @Override
  public PriceSurveyGoalDao pricesurveygoalDao() {
    if (_priceSurveyGoalDao != null) {
      return _priceSurveyGoalDao;
    } else {
      synchronized(this) {
        if(_priceSurveyGoalDao == null) {
          _priceSurveyGoalDao = new PriceSurveyGoalDao_AdBlueDatabase_Impl(this);
        }
        return _priceSurveyGoalDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching a ConditioningDao_AdBlueDatabase_Impl.
   */
  @Override
  public ConditioningDao conditioningDao() {
    if (_conditioningDao != null) {
      return _conditioningDao;
    } else {
      synchronized(this) {
        if(_conditioningDao == null) {
          _conditioningDao = new ConditioningDao_AdBlueDatabase_Impl(this);
        }
        return _conditioningDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching a RegionDao_AdBlueDatabase_Impl.
   */
  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_AdBlueDatabase_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching an AdBlueProductHierarchyDao_Impl.
   */
  @Override
  public AdBlueProductHierarchyDao adblueproducthierarchyDao() {
    if (_adBlueProductHierarchyDao != null) {
      return _adBlueProductHierarchyDao;
    } else {
      synchronized(this) {
        if(_adBlueProductHierarchyDao == null) {
          _adBlueProductHierarchyDao = new AdBlueProductHierarchyDao_Impl(this);
        }
        return _adBlueProductHierarchyDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching an AdBlueProductCountryStoreDao_Impl.
   */
  @Override
  public AdBlueProductCountryStoreDao adblueproductcountrystoreDao() {
    if (_adBlueProductCountryStoreDao != null) {
      return _adBlueProductCountryStoreDao;
    } else {
      synchronized(this) {
        if(_adBlueProductCountryStoreDao == null) {
          _adBlueProductCountryStoreDao = new AdBlueProductCountryStoreDao_Impl(this);
        }
        return _adBlueProductCountryStoreDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching an AdBlueProductCountryDao_Impl.
   */
  @Override
  public AdBlueProductCountryDao adblueproductcountryDao() {
    if (_adBlueProductCountryDao != null) {
      return _adBlueProductCountryDao;
    } else {
      synchronized(this) {
        if(_adBlueProductCountryDao == null) {
          _adBlueProductCountryDao = new AdBlueProductCountryDao_Impl(this);
        }
        return _adBlueProductCountryDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching an AdBluePriceSurveyDao_Impl.
   */
  @Override
  public AdBluePriceSurveyDao adbluepricesurveyDao() {
    if (_adBluePriceSurveyDao != null) {
      return _adBluePriceSurveyDao;
    } else {
      synchronized(this) {
        if(_adBluePriceSurveyDao == null) {
          _adBluePriceSurveyDao = new AdBluePriceSurveyDao_Impl(this);
        }
        return _adBluePriceSurveyDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching an AdBlueStoreDao_Impl.
   */
  @Override
  public AdBlueStoreDao adbluestoreDao() {
    if (_adBlueStoreDao != null) {
      return _adBlueStoreDao;
    } else {
      synchronized(this) {
        if(_adBlueStoreDao == null) {
          _adBlueStoreDao = new AdBlueStoreDao_Impl(this);
        }
        return _adBlueStoreDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching an AdBlueTypeOfStoreDao_Impl.
   */
  @Override
  public AdBlueTypeOfStoreDao adbluetypeofstoreDao() {
    if (_adBlueTypeOfStoreDao != null) {
      return _adBlueTypeOfStoreDao;
    } else {
      synchronized(this) {
        if(_adBlueTypeOfStoreDao == null) {
          _adBlueTypeOfStoreDao = new AdBlueTypeOfStoreDao_Impl(this);
        }
        return _adBlueTypeOfStoreDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching an AdBlueUserDao_Impl.
   */
  @Override
  public AdBlueUserDao adblueuserDao() {
    if (_adBlueUserDao != null) {
      return _adBlueUserDao;
    } else {
      synchronized(this) {
        if(_adBlueUserDao == null) {
          _adBlueUserDao = new AdBlueUserDao_Impl(this);
        }
        return _adBlueUserDao;
      }
    }
  }
}
