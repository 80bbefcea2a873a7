/*
 * Maps AdBlueStore objects to and from rows of the AdBlueStore SQLite table through Room, and
 * answers the lookups and filters that AdBlueStoreDao declares. The constructor builds five
 * reusable statement holders once against the shared RoomDatabase: two inserts that differ only in
 * conflict policy, a delete and a full-row update keyed on the id column, and a delete keyed on
 * serverId. Each write method runs its statement inside its own transaction. Each read method
 * borrows a pooled RoomSQLiteQuery, runs it through DBUtil.query and copies the cursor rows field
 * by field into new objects, turning SQL NULL into Java null and 0/1 integers into Boolean.
 * Methods that take id lists add one placeholder per list element at call time, so their SQL text
 * and argument count change with the list sizes.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore;
import com.dradedor.lubpricesurvey.database.common.entities.Brand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for AdBlueStore rows. A store refers to its brand by brandLocalId (local id) or brandId
 * (server id), and to its type of store and region by their server ids.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdBlueStoreDao_Impl implements AdBlueStoreDao {
  // Every adapter, shared statement, transaction and query in this class runs through this
  // database. Each adapter below is created against this same instance in the constructor, so its
  // statements run inside the transactions that the DAO methods open on it.
  private final RoomDatabase __db;

  // Single-row insert used by insert(). Its OR ABORT policy means a clash on the primary key or on
  // any unique column fails the statement and throws, and the existing row is left untouched.
  private final EntityInsertionAdapter<AdBlueStore> __insertionAdapterOfAdBlueStore;

  // Batch insert used by insertAll(). It binds rows exactly as the adapter above does, but uses OR
  // REPLACE, so an incoming object whose key already exists overwrites that row instead of
  // failing.
  private final EntityInsertionAdapter<AdBlueStore> __insertionAdapterOfAdBlueStore_1;

  // Deletes by the id column alone, which is the column Room uses as the entity key for delete and
  // update adapters. Every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<AdBlueStore> __deletionAdapterOfAdBlueStore;

  // Overwrites all nineteen columns of the row whose id matches the passed object's id. update()
  // and updateAll() both use it.
  private final EntityDeletionOrUpdateAdapter<AdBlueStore> __updateAdapterOfAdBlueStore;

  // Reusable compiled DELETE on serverId. deleteByServerId acquires it, binds its one argument and
  // releases it after each call, so the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Builds the five statement holders once per DAO instance. None of them touches the database
  // here: each only supplies SQL text and binding rules, which run later when a DAO method calls
  // it.
  public AdBlueStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdBlueStore = new EntityInsertionAdapter<AdBlueStore>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions: brandId is 1, validated is 5, id is 15,
        // serverId is 16 and path is 19. The bind method below must use the same positions, so
        // adding or reordering a column means changing both together, and the same again in the
        // second insertion adapter and in the update adapter.
        return "INSERT OR ABORT INTO `AdBlueStore` (`brandId`,`brandLocalId`,`latitude`,`longitude`,`validated`,`name`,`creationDate`,`address`,`postalCode`,`city`,`comment`,`isAuthToEdit`,`regionId`,`typeOfStoreId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one object's fields into the nineteen placeholders. Every getter returns a nullable
      // wrapper, so each field is checked first: null binds SQL NULL and any other value binds
      // with the matching typed call. For a store with brandId null and brandLocalId 7, parameter
      // 1 becomes NULL and parameter 2 becomes 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueStore value) {
        // The wrapper is unboxed only in the else branch. Passing a null Long straight to bindLong
        // would throw NullPointerException during unboxing, which is why every field has this
        // check-then-bind shape.
        if (value.getBrandId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBrandLocalId());
        }
        // The Float coordinate is unboxed and widened to double for bindDouble, so the column
        // stores a REAL. The read methods narrow it back with getFloat. Widening a float to double
        // is exact, so a value written here reads back as the same float.
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        // SQLite has no boolean type, so the three-state value is first mapped to an integer. true
        // becomes 1 and false becomes 0. null stays null, so the column holds NULL rather than
        // silently becoming false.
        final Integer _tmp;
        if (value.getValidated() == null) {
          _tmp = null;
        } else {
          _tmp = value.getValidated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // creationDate is bound as a raw integer with no conversion. Whatever unit the object
        // holds is what the column stores and what the read methods hand back.
        if (value.getCreationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreationDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
        // Uses the same three-state integer mapping as validated, here for isAuthToEdit at
        // position 12. Reads reverse it, so a null flag survives a round trip as null.
        final Integer _tmp_1;
        if (value.isAuthToEdit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAuthToEdit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRegionId());
        }
        if (value.getTypeOfStoreId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeOfStoreId());
        }
        // The local id is bound even on insert. When it is null the column receives NULL, and the
        // value insert() returns is the row id that SQLite reports for the new row.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
        // serverId is an ordinary bound column here, not part of the key used by update and
        // delete. Nothing in these statements treats it as unique, and deleteByServerId removes
        // every row that carries the given value.
        if (value.getServerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPath());
        }
      }
    };
    // Uses the same column list, bind order and null handling as the first insertion adapter; only
    // the conflict clause differs. Any change to the binding above has to be repeated here, or
    // batch inserts would write columns into the wrong positions.
    this.__insertionAdapterOfAdBlueStore_1 = new EntityInsertionAdapter<AdBlueStore>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that would violate the primary key or a
        // unique constraint, then insert the new row. For example, if a row with id 5 exists and
        // the list holds an object with id 5, all nineteen values of that row are replaced by the
        // object's values, nulls included.
        return "INSERT OR REPLACE INTO `AdBlueStore` (`brandId`,`brandLocalId`,`latitude`,`longitude`,`validated`,`name`,`creationDate`,`address`,`postalCode`,`city`,`comment`,`isAuthToEdit`,`regionId`,`typeOfStoreId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueStore value) {
        if (value.getBrandId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBrandLocalId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        final Integer _tmp;
        if (value.getValidated() == null) {
          _tmp = null;
        } else {
          _tmp = value.getValidated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreationDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
        final Integer _tmp_1;
        if (value.isAuthToEdit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAuthToEdit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRegionId());
        }
        if (value.getTypeOfStoreId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeOfStoreId());
        }
        // Under OR REPLACE this id decides which existing row, if any, is replaced. A null id
        // never equals an existing key, so an object without an id is added as a new row.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPath());
        }
      }
    };
    // Deletes by key only. An object whose id is null binds NULL, and id = NULL is never true in
    // SQL, so no row is removed and delete() returns 0.
    this.__deletionAdapterOfAdBlueStore = new EntityDeletionOrUpdateAdapter<AdBlueStore>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AdBlueStore` WHERE `id` = ?";
      }

      // The DELETE has a single placeholder, so only the id is bound; the object's other fields
      // play no part in choosing the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueStore value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Full-row update keyed on id. Every column is overwritten from the object, so any field left
    // null in the object becomes NULL in the row; this statement cannot do a partial update.
    this.__updateAdapterOfAdBlueStore = new EntityDeletionOrUpdateAdapter<AdBlueStore>(__db) {
      @Override
      public String createQuery() {
        // Takes twenty parameters. The first nineteen are the SET values, in the same column order
        // as the inserts, and the twentieth is the WHERE id. OR ABORT makes a constraint
        // violation, such as a duplicate value in a unique column, fail the statement and throw.
        return "UPDATE OR ABORT `AdBlueStore` SET `brandId` = ?,`brandLocalId` = ?,`latitude` = ?,`longitude` = ?,`validated` = ?,`name` = ?,`creationDate` = ?,`address` = ?,`postalCode` = ?,`city` = ?,`comment` = ?,`isAuthToEdit` = ?,`regionId` = ?,`typeOfStoreId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      // Binds the SET values with the same order and null handling as the insertion adapters, then
      // binds the id once more for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueStore value) {
        if (value.getBrandId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBrandLocalId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        final Integer _tmp;
        if (value.getValidated() == null) {
          _tmp = null;
        } else {
          _tmp = value.getValidated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreationDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
        final Integer _tmp_1;
        if (value.isAuthToEdit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAuthToEdit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRegionId());
        }
        if (value.getTypeOfStoreId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypeOfStoreId());
        }
        // Position 15 sets id to the object's own id. Position 20 binds the same value for the
        // WHERE clause, so this statement never changes a row's key.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPath());
        }
        // WHERE parameter. If the object's id is null, no row matches and the update changes
        // nothing, without any error.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    // Holds the single DELETE used by deleteByServerId. Unlike the adapters it has no bind method,
    // so the caller binds the argument itself after acquire.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares against serverId, not against the local key. A row that has no server id
        // (serverId NULL) can never be removed through this statement.
        final String _query = "DELETE FROM AdBlueStore WHERE serverId = ?";
        return _query;
      }
    };
  }

  // Inserts one row with the OR ABORT adapter and returns the row id that SQLite reports for it.
  @Override
  public long insert(final AdBlueStore store) {
    // Room's guard for blocking DAO calls. It throws IllegalStateException when the call comes
    // from a coroutine context tied to a suspending transaction that this thread does not hold,
    // instead of running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic. setTransactionSuccessful is reached only if
    // insertAndReturnId returned normally. endTransaction in finally then commits, or rolls back
    // if an exception skipped the success marker.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAdBlueStore.insertAndReturnId(store);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so either every row is written or, if any
  // insert throws, none is. An empty list runs no statement and commits an empty transaction.
  @Override
  public void insertAll(final List<AdBlueStore> store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses one acquired statement and rebinds it for each element, in list order. Because of
      // OR REPLACE, two elements with the same id leave only the later one in the table.
      __insertionAdapterOfAdBlueStore_1.insert(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed. The WHERE clause matches on the key, so the count is 1
  // when the object's id exists and 0 otherwise.
  @Override
  public int delete(final AdBlueStore store) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the object's id, runs the DELETE and returns the affected-row count, which is
      // added to the running total.
      _total += __deletionAdapterOfAdBlueStore.handle(store);
      __db.setTransactionSuccessful();
      // The value is returned inside try, but the finally block still runs endTransaction before
      // the method exits. It commits, because the success marker was set just before.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row by id. The affected-row count from handle is discarded, so the caller cannot
  // tell from the result whether any row matched.
  @Override
  public void update(final AdBlueStore store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdBlueStore.handle(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row update to each element inside a single transaction. A failure on any
  // element also rolls back the updates already made for earlier elements.
  @Override
  public void updateAll(final List<AdBlueStore> store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the update once per element, in iteration order. If the same id appears
      // twice, the row ends with the values of its last occurrence.
      __updateAdapterOfAdBlueStore.handleMultiple(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default saveAll body inside one transaction, so creating the stores of
  // the first list and updating those of the second commit or roll back together.
  @Override
  public void saveAll(final ArrayList<AdBlueStore> storesToCreate,
      final ArrayList<AdBlueStore> storesToUpdate) {
    __db.beginTransaction();
    try {
      // Passes this DAO as the receiver, so any DAO calls the default body makes reach the methods
      // of this class. On Android SQLite the begin and end calls of those methods nest inside this
      // transaction, and nothing they write is committed until this outer transaction ends
      // successfully.
      AdBlueStoreDao.DefaultImpls.saveAll(AdBlueStoreDao_Impl.this, storesToCreate, storesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose serverId equals the argument and returns how many rows were removed; 0
  // means no row had that server id.
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or a new one when another
    // call still holds it. Either way the statement must be handed back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    // The argument is bound before the transaction starts; only running the DELETE happens inside
    // the transaction.
    __db.beginTransaction();
    try {
      // Returns the number of rows this DELETE removed; that count becomes the method's result
      // once the transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement is returned to the
      // holder even when the delete throws.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  // Loads every row of the table into new objects. The query has no ORDER BY, so the list is in
  // whatever order SQLite returns the rows, which callers should not rely on.
  @Override
  public List<AdBlueStore> getAll() {
    final String _sql = "SELECT * FROM AdBlueStore";
    // Borrows a pooled query object sized for zero arguments. The finally block hands it back with
    // release after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal. The live cursor is therefore read directly and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. If a column is missing, for instance after a schema change,
      // getColumnIndexOrThrow throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Sized to the row count up front so the list does not grow while rows are added. An empty
      // table gives an empty list, never null.
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueStore _item;
        // Each row becomes a new object, made with the no-argument constructor and then filled
        // through one setter per column. Changing a returned object does not touch the table until
        // it is passed to update.
        _item = new AdBlueStore();
        final Long _tmpBrandId;
        // isNull is checked before getLong because reading a NULL column with getLong yields 0.
        // Without this check, a missing brand id could not be told apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          // getFloat narrows the stored REAL to a float. Values written through the adapters in
          // this class started as floats and come back unchanged; a REAL stored with more
          // precision by some other path would lose digits here.
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        // Reads the three-state flag in two steps. NULL becomes null; otherwise any nonzero
        // integer means true. A stored 1 gives true, 0 gives false, and a stored 2 would also give
        // true.
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        // The isAuthToEdit column is applied through setAuthToEdit, the setter that pairs with the
        // isAuthToEdit getter used by the bind methods.
        _item.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws, so neither the cursor nor the pooled query
      // object is left open; the cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by its local key and returns null when no row has that id.
  @Override
  public AdBlueStore getById(final long id) {
    final String _sql = "SELECT * FROM AdBlueStore WHERE id = ?";
    // Pooled query sized for one argument. The index passed to bindLong is 1-based and matches the
    // single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A single-row lookup still resolves every column index before it checks for a row. A
      // missing column therefore throws even when the id does not exist.
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueStore _result;
      // moveToFirst returns false on an empty result, and that is the only way this method returns
      // null. Because the key column is in the WHERE clause, at most one row can match.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _result.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _result.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _result.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _result.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _result.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // The id is read back from the row itself, so the returned object carries the id that was
        // asked for.
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup as in the list queries: the cursor is closed and the query object goes back to the
      // pool, also when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a store that matches either its local id or its server id. The two tests are joined with
  // OR, so when they point to different rows only one of those rows is returned.
  @Override
  public AdBlueStore getByLocalOrServerId(final long storeLocalId, final long storeServerId) {
    // Example: with storeLocalId 3 and storeServerId 120, a row with id 3 and a different row with
    // serverId 120 both match. With no ORDER BY, the method returns whichever row SQLite yields
    // first.
    final String _sql = "SELECT * FROM AdBlueStore WHERE id = ? OR serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The arguments bind in the order the placeholders appear: the local id at position 1 and the
    // server id at position 2. Swapping them would look up each id in the other column.
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueStore _result;
      // Only the first matching row is read. Any further matches stay unread in the cursor and are
      // discarded when it closes.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _result.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _result.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _result.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _result.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _result.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        // serverId is copied back too, so a caller can compare the returned id and serverId with
        // the arguments to see which test selected the row.
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on name, type of store and region together and returns the first matching row, or null
  // when there is none.
  @Override
  public AdBlueStore getByNameAndTypeOfStoreAndRegion(final String name, final long typeOfStoreId, final long regionId) {
    // = on name uses SQLite's default binary comparison unless the column declares another
    // collation, so the match is case-sensitive: "Station" does not find a row named "station".
    final String _sql = "SELECT * FROM AdBlueStore WHERE name = ? AND typeOfStoreId = ? AND regionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true, so the method returns null even when
    // rows with a NULL name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // typeOfStoreId and regionId arrive as primitive longs, so they cannot be null. Rows whose
    // type or region column is NULL never match.
    _statement.bindLong(_argIndex, typeOfStoreId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, regionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueStore _result;
      // If several rows share the same name, type and region, only the first one the cursor yields
      // is returned.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _result.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _result.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _result.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _result.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _result.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by the id it has on the server and returns null when no row carries it.
  @Override
  public AdBlueStore getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM AdBlueStore WHERE serverId = ?";
    // serverId is bound as a primitive long, so a row whose serverId is NULL can never be found
    // through this lookup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueStore _result;
      // Only the first row is read. If more than one row holds this serverId, the others are
      // ignored, and the query does not fix which of them comes first.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _result.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _result.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _result.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _result.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _result.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        // lastModifDate comes back as the raw stored integer. No conversion is applied, and
        // getRequiredConverters lists no type converters for this DAO.
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct store name once, in no defined order. No other column is read.
  @Override
  public List<String> getAllName() {
    // DISTINCT treats NULL names as equal to each other, so all stores without a name together add
    // a single null entry to the list.
    final String _sql = "SELECT DISTINCT name FROM AdBlueStore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so it is read at position 0 instead of being looked up by
        // name. A NULL name is added as null rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the stores that still lack usable coordinates, loaded with all their columns.
  @Override
  public List<AdBlueStore> getAllToLocate() {
    // A coordinate counts as missing when it is NULL or exactly 0. A store at latitude 48.85,
    // longitude 0 is returned. A store at latitude 48.85, longitude 0.0001 is not, because only
    // exact zero is tested.
    final String _sql = "SELECT * FROM AdBlueStore WHERE latitude IS NULL OR longitude IS NULL OR latitude = 0 OR longitude = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      // Returned objects keep their stored coordinate values, null or zero, so a caller can see
      // which of the two coordinates was missing.
      while(_cursor.moveToNext()) {
        final AdBlueStore _item;
        _item = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stores whose name matches a LIKE pattern. The search string is bound unchanged and
  // is itself the pattern, so any wildcards such as % or _ must already be in it.
  @Override
  public List<AdBlueStore> filterByQuery(final String search) {
    // Example: the search "%north%" matches every name containing "north", while "north" without
    // wildcards matches only names equal to it. SQLite's LIKE ignores case for ASCII letters by
    // default, so "NORTH" matches as well.
    final String _sql = "SELECT * FROM AdBlueStore WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL. name LIKE NULL is never true, so the result is an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueStore _item;
        _item = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The stored name is returned as it is in the table, not the pattern, so callers see the
        // exact spelling even when LIKE matched without regard to case.
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stores whose type is one of the given ids. The SQL is built on every call, because
  // the number of placeholders follows the size of the list.
  @Override
  public List<AdBlueStore> filterByTypesOfStore(final ArrayList<Long> typeOfStoreIds) {
    // Starts a new builder. The SQL text is only complete once the placeholders and the closing
    // parenthesis have been appended.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdBlueStore WHERE typeOfStoreId IN (");
    final int _inputSize = typeOfStoreIds.size();
    // Appends one ?, comma-separated, per element. For the list [2, 5] the SQL becomes "...
    // typeOfStoreId IN (?,?)". For an empty list nothing is appended, SQLite treats IN () as
    // matching no row, and the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of ? written above. SQLite caps the number of host
    // parameters in one statement, which limits how long the list can be.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements in list order at positions 1 to n. A null element binds NULL, which no
    // row can match through IN.
    for (Long _item : typeOfStoreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances after every element, null ones included, so positions stay in step with
      // the placeholders.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each matching row becomes one object. A store appears once even if its type id is listed
        // twice, because IN tests membership and does not join.
        final AdBlueStore _item_1;
        _item_1 = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_1.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_1.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item_1.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_1.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_1.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item_1.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_1.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item_1.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item_1.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          // The typeOfStoreId read here is always one of the requested non-null ids, since only
          // rows that pass the IN test reach this loop.
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item_1.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_1.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_1.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like filterByTypesOfStore but tests regionId: one placeholder per region id, and the
  // result is every store whose region is in the list.
  @Override
  public List<AdBlueStore> filterByRegion(final ArrayList<Long> regionIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdBlueStore WHERE regionId IN (");
    final int _inputSize = regionIds.size();
    // With regionIds [10, 11, 12] the SQL gets three placeholders, and the loop below binds 10, 11
    // and 12 to positions 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A store whose regionId column is NULL is never returned, whatever the list holds, because
    // NULL IN (...) is never true.
    for (Long _item : regionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      // The returned list does not follow the order of regionIds; with no ORDER BY, rows come in
      // whatever order SQLite produces them.
      while(_cursor.moveToNext()) {
        final AdBlueStore _item_1;
        _item_1 = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_1.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_1.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item_1.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_1.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_1.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item_1.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_1.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item_1.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          // The region id read here equals one of the non-null values in the list, because rows
          // with other or NULL regions were excluded by the query.
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item_1.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item_1.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_1.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_1.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stores whose brand is in brandIds, testing each id against both brand columns. The
  // same list is therefore expanded into placeholders twice and bound twice.
  @Override
  public List<AdBlueStore> filterByBrand(final ArrayList<Long> brandIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The > 0 guards mean a brand column holding 0 never matches, even if the list contains 0. A
    // column holding NULL fails both tests in any case.
    _stringBuilder.append("SELECT * FROM AdBlueStore WHERE ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    // This second size is the size of the same list again, because the second IN clause reuses
    // brandIds.
    final int _inputSize_1 = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))");
    final String _sql = _stringBuilder.toString();
    // Example: brandIds [4, 7] gives four arguments. Positions 1 and 2 hold 4 and 7 for
    // brandLocalId, and positions 3 and 4 hold 4 and 7 again for brandId.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each value is compared with both the local and the server brand column. If a local brand id
    // and a server brand id of different brands happen to be equal, stores of both brands are
    // returned.
    for (Long _item : brandIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Numbering restarts after the first group, so the second copy of the list lands on the
    // brandId placeholders.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueStore _item_2;
        _item_2 = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          // Both brand columns are copied back to each object. At least one of them is above zero
          // and equals a value in brandIds.
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_2.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_2.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item_2.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item_2.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item_2.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_2.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_2.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_2.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item_2.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_2.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_2.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item_2.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item_2.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item_2.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_2.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_2.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_2.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_2.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_2.setPath(_tmpPath);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A store must satisfy both lists at once: its type must be in typeOfStoreIds and its region in
  // regionIds. If either list is empty, the result is empty.
  @Override
  public List<AdBlueStore> filterByTypesOfStoreAndRegion(final ArrayList<Long> typeOfStoreIds, final ArrayList<Long> regionIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdBlueStore WHERE typeOfStoreId IN (");
    final int _inputSize = typeOfStoreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND regionId IN (");
    final int _inputSize_1 = regionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With typeOfStoreIds [1, 3] and regionIds [8] there are three arguments: 1 and 3 at positions
    // 1 and 2, then 8 at position 3.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : typeOfStoreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The region ids start right after the last type id, at 1 + typeOfStoreIds.size().
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : regionIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueStore _item_2;
        _item_2 = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_2.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_2.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item_2.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item_2.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item_2.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_2.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_2.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_2.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item_2.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_2.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_2.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item_2.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item_2.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item_2.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_2.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_2.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_2.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_2.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_2.setPath(_tmpPath);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the type filter with the two-column brand test used by filterByBrand. The type ids
  // are bound first, then brandIds twice.
  @Override
  public List<AdBlueStore> filterByTypesOfStoreAndBrand(final ArrayList<Long> typeOfStoreIds, final ArrayList<Long> brandIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdBlueStore WHERE typeOfStoreId IN (");
    final int _inputSize = typeOfStoreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The parentheses keep the OR between the two brand tests inside the AND. Without them AND
    // would bind tighter, and the brandId branch would ignore the type condition.
    _stringBuilder.append(") AND ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize_1 = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_2 = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")))");
    final String _sql = _stringBuilder.toString();
    // Example: 2 type ids and 3 brand ids give 2 + 3 + 3 = 8 arguments.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : typeOfStoreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // In that example, positions 3 to 5 receive the brand ids that are compared with brandLocalId.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Positions 6 to 8 then receive the same brand ids again, this time compared with brandId.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Long _item_2 : brandIds) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueStore _item_3;
        _item_3 = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_3.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_3.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item_3.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item_3.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item_3.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_3.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_3.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_3.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item_3.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_3.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_3.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item_3.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item_3.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item_3.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_3.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_3.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_3.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_3.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_3.setPath(_tmpPath);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the region filter with the two-column brand test. The arguments run region ids first,
  // then brandIds twice.
  @Override
  public List<AdBlueStore> filterByRegionAndBrand(final ArrayList<Long> regionIds, final ArrayList<Long> brandIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdBlueStore WHERE regionId IN (");
    final int _inputSize = regionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // As in the type-and-brand filter, the brand OR is wrapped in parentheses so that the region
    // condition applies to both brand branches.
    _stringBuilder.append(") AND ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize_1 = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_2 = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")))");
    final String _sql = _stringBuilder.toString();
    // With 1 region id and 2 brand ids: the region goes to position 1, the brands to positions 2–3
    // for brandLocalId and to positions 4–5 for brandId.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : regionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The first brand group starts just after the region ids.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The second brand group starts after the region ids and the first brand group. Both brand
    // groups bind the same values.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Long _item_2 : brandIds) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueStore _item_3;
        _item_3 = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_3.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_3.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item_3.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item_3.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item_3.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_3.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_3.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_3.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item_3.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_3.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_3.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item_3.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item_3.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item_3.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_3.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_3.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_3.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_3.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_3.setPath(_tmpPath);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines all three filters. The type and region lists must both match, and the brand must
  // match through either brand column.
  @Override
  public List<AdBlueStore> filterByTypesOfStoreAndRegionAndBrand(final ArrayList<Long> typeOfStoreIds, final ArrayList<Long> regionIds, final ArrayList<Long> brandIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AdBlueStore WHERE typeOfStoreId IN (");
    final int _inputSize = typeOfStoreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND regionId IN (");
    final int _inputSize_1 = regionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize_2 = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_3 = brandIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")))");
    final String _sql = _stringBuilder.toString();
    // Example: list sizes 1, 2 and 3 give 1 + 2 + 3 + 3 = 9 arguments, with the four groups
    // starting at positions 1, 2, 4 and 7.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : typeOfStoreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The region ids start right after the type ids.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : regionIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The first brand group, compared with brandLocalId, starts after the type and region ids.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Long _item_2 : brandIds) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // The fourth group repeats brandIds for brandId; its start index also adds the size of the
    // first brand group.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (Long _item_3 : brandIds) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_3);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each store is added once even when it matches through both brand columns, because the
        // WHERE clause filters rows rather than joining them.
        final AdBlueStore _item_4;
        _item_4 = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_4.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_4.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item_4.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item_4.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item_4.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_4.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_4.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_4.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item_4.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_4.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_4.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item_4.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item_4.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item_4.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_4.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_4.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_4.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_4.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_4.setPath(_tmpPath);
        _result.add(_item_4);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the brands that at least one store refers to, either through its local brand id or
  // through its server brand id.
  @Override
  public List<Brand> getAllBrandsAvailable() {
    // The join condition mirrors the brand filters. A store with brandLocalId 2 links to the Brand
    // whose id is 2, and a store with brandId 40 links to the Brand whose serverId is 40. DISTINCT
    // collapses the duplicates, so a brand with id 2 and serverId 40 used by both stores appears
    // once.
    final String _sql = "SELECT DISTINCT Brand.id, Brand.serverId, Brand.name FROM Brand JOIN AdBlueStore ON ((AdBlueStore.brandLocalId > 0 AND Brand.id = AdBlueStore.brandLocalId) OR (AdBlueStore.brandId > 0 AND Brand.serverId = AdBlueStore.brandId))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only id, serverId and name are selected, all from Brand, so these names resolve to Brand's
      // columns. Any other Brand fields keep whatever the constructor gives them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
      // If no store links to any brand, the join yields no rows and the list is empty.
      while(_cursor.moveToNext()) {
        final Brand _item;
        _item = new Brand();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stores that have both a local id and a server id.
  @Override
  public List<AdBlueStore> getAllWithLocalIdAndServerId() {
    final String _sql = "SELECT * FROM AdBlueStore WHERE id IS NOT NULL AND serverId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueStore> _result = new ArrayList<AdBlueStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueStore _item;
        _item = new AdBlueStore();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
        final Float _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Float _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item.setValidated(_tmpValidated);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Boolean _tmpIsAuthToEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        if (_tmp_1 == null) {
          _tmpIsAuthToEdit = null;
        } else {
          _tmpIsAuthToEdit = _tmp_1 != 0;
        }
        _item.setAuthToEdit(_tmpIsAuthToEdit);
        final Long _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final Long _tmpTypeOfStoreId;
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _tmpTypeOfStoreId = null;
        } else {
          _tmpTypeOfStoreId = _cursor.getLong(_cursorIndexOfTypeOfStoreId);
        }
        _item.setTypeOfStoreId(_tmpTypeOfStoreId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Both ids are non-null on every returned object, because the WHERE clause excludes rows
        // that lack either one.
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for the type converters this DAO depends on. The list is empty because every column
  // maps through a built-in bind call and cursor getter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
