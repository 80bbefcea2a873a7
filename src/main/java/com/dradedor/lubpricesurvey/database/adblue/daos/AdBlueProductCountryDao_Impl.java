/*
 * Stores and reads AdBlueProductCountry rows through Room's SQLite wrappers: every write opens its
 * own transaction on the shared database handle, and every read maps a cursor to new entity
 * objects column by column. Three write paths exist for new rows: a single insert that aborts on a
 * constraint conflict and returns the new rowid, a list insert that replaces conflicting rows, and
 * saveAll, which hands both lists to the interface's default logic inside one outer transaction.
 * Updates and object deletes find the row by the local id column, while deleteByServerId and
 * getByServerId use the server id. The brand-scoped queries accept a brand by either its local or
 * its server id, and a positive stored value is required before a branch can match.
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

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for AdBlueProductCountry rows. A brand is matched on brandLocalId (local id) or brandId
 * (server id), as in the other AdBlue DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdBlueProductCountryDao_Impl implements AdBlueProductCountryDao {
  // Database handle shared by every adapter, statement and query below. Each public method begins
  // and ends its own transaction on it, so a caller's outer transaction nests around these calls.
  private final RoomDatabase __db;

  // Used only by insert. With OR ABORT, a row that breaks a uniqueness or other constraint makes
  // the statement throw, and nothing is written.
  private final EntityInsertionAdapter<AdBlueProductCountry> __insertionAdapterOfAdBlueProductCountry;

  // Used only by insertAll. Because it uses OR REPLACE, a row that conflicts with an existing one
  // removes the old row and stores the new one.
  private final EntityInsertionAdapter<AdBlueProductCountry> __insertionAdapterOfAdBlueProductCountry_1;

  // Used by delete. It binds only the entity's id, so every other field of the passed object is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<AdBlueProductCountry> __deletionAdapterOfAdBlueProductCountry;

  // Used by update and updateAll. It writes all eleven columns, including id itself, to the row
  // whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<AdBlueProductCountry> __updateAdapterOfAdBlueProductCountry;

  // A compiled statement that is created once and reused. Each use must acquire it and release it
  // in a finally block, as deleteByServerId does, so that later calls can get it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Builds each adapter and shared statement once, against the same database, and fixes their SQL.
  // The column order written in each createQuery must stay in step with the bind positions in its
  // bind method.
  public AdBlueProductCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdBlueProductCountry = new EntityInsertionAdapter<AdBlueProductCountry>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the entity's field order. The bind method below fills placeholders
        // 1 to 11 in that same order, so adding or reordering a column means changing both places
        // together.
        return "INSERT OR ABORT INTO `AdBlueProductCountry` (`productHierarchyId`,`name`,`creationDate`,`imageName`,`brandId`,`brandLocalId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductCountry value) {
        // Each nullable field is checked first so that a missing value is stored as SQL NULL
        // instead of 0 or an empty string. The brand queries below rely on NULL and 0 both failing
        // their "> 0" guards.
        if (value.getProductHierarchyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductHierarchyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreationDate());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBrandLocalId());
        }
        // The local id is bound like any other column. Whether a null id gets a value from the
        // database depends on the table schema, which this adapter does not set.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPath());
        }
      }
    };
    this.__insertionAdapterOfAdBlueProductCountry_1 = new EntityInsertionAdapter<AdBlueProductCountry>(__db) {
      @Override
      public String createQuery() {
        // The columns and bind order are the same as the ABORT adapter's; only the conflict clause
        // differs. For example, inserting a row whose id already exists deletes the stored row and
        // writes the new values in its place, instead of throwing.
        return "INSERT OR REPLACE INTO `AdBlueProductCountry` (`productHierarchyId`,`name`,`creationDate`,`imageName`,`brandId`,`brandLocalId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductCountry value) {
        if (value.getProductHierarchyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductHierarchyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreationDate());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBrandLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfAdBlueProductCountry = new EntityDeletionOrUpdateAdapter<AdBlueProductCountry>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value. The count that handle returns
        // is what delete passes back to its caller.
        return "DELETE FROM `AdBlueProductCountry` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductCountry value) {
        // An entity with a null id binds NULL. Because "id = NULL" is never true in SQL, such an
        // entity deletes nothing and the call returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAdBlueProductCountry = new EntityDeletionOrUpdateAdapter<AdBlueProductCountry>(__db) {
      @Override
      public String createQuery() {
        // There are twelve placeholders: 1 to 11 are the new column values in insert order, and
        // the twelfth is the id in the WHERE clause. OR ABORT makes a constraint conflict throw
        // instead of partly applying the change.
        return "UPDATE OR ABORT `AdBlueProductCountry` SET `productHierarchyId` = ?,`name` = ?,`creationDate` = ?,`imageName` = ?,`brandId` = ?,`brandLocalId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductCountry value) {
        if (value.getProductHierarchyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductHierarchyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreationDate());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBrandLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPath());
        }
        // The same id fills both the SET id and the WHERE id. The row keeps its id, and an entity
        // with a null id matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this server id, not just the first one. The int that
        // executeUpdateDelete returns therefore counts all rows that were removed.
        final String _query = "DELETE FROM AdBlueProductCountry WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AdBlueProductCountry productcountry) {
    // Room's guard for blocking DAO calls. It fails if this is called while a suspending
    // transaction is open on a thread other than the transaction's own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row. If the ABORT adapter throws on a conflict, the
      // exception leaves before setTransactionSuccessful runs, so the transaction is rolled back.
      final long _result = __insertionAdapterOfAdBlueProductCountry.insertAndReturnId(productcountry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction in finally commits only when setTransactionSuccessful was reached;
      // on any exception the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AdBlueProductCountry> productcountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If one row fails, none of the list is
      // kept, while rows that conflict are replaced rather than rejected. An empty list writes
      // nothing and still commits.
      __insertionAdapterOfAdBlueProductCountry_1.insert(productcountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AdBlueProductCountry productcountry) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total is the number of rows deleted: 0 when no row has this entity's id, and at most 1 in
      // the usual case where id is unique.
      _total += __deletionAdapterOfAdBlueProductCountry.handle(productcountry);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdBlueProductCountry productcountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so the caller cannot tell if no row matched the
      // id.
      __updateAdapterOfAdBlueProductCountry.handle(productcountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<AdBlueProductCountry> productcountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the same UPDATE statement in turn, all inside one transaction. A failure
      // on any element rolls back the updates already made for the earlier ones.
      __updateAdapterOfAdBlueProductCountry.handleMultiple(productcountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<AdBlueProductCountry> productcountrysToCreate,
      final ArrayList<AdBlueProductCountry> productcountrysToUpdate) {
    // There is no assertNotSuspendingTransaction here, unlike the other methods. The outer
    // transaction makes the writes that the default implementation issues through this DAO commit
    // or roll back as one unit. This is because the nested begin and end calls in insert, update
    // and the other methods join the transaction instead of committing on their own.
    __db.beginTransaction();
    try {
      // Calls the interface's default saveAll body with this instance, so any DAO methods that
      // body calls go through the adapters above, inside the transaction opened just before.
      AdBlueProductCountryDao.DefaultImpls.saveAll(AdBlueProductCountryDao_Impl.this, productcountrysToCreate, productcountrysToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // The server id is bound to the shared statement before the transaction begins. The statement
    // is released only after endTransaction, so the same compiled statement can be reused on the
    // next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // Returns how many rows were removed: 0 when no row has this server id, and more than 1 if
      // the table holds duplicates of it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing the statement inside finally returns it to the shared holder even when the
      // delete throws. Without this, the next call would compile a fresh statement every time.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public List<AdBlueProductCountry> getAll() {
    // Reads every row with no filter or ordering, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM AdBlueProductCountry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Room runs the query without copying the cursor and without a cancellation signal. The cursor
    // must therefore be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, and reused for every row. A
      // column missing from the result throws here instead of giving wrong data.
      final int _cursorIndexOfProductHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productHierarchyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is sized to the cursor's row count up front. For an empty table, the method
      // returns an empty list and never returns null.
      final List<AdBlueProductCountry> _result = new ArrayList<AdBlueProductCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueProductCountry _item;
        _item = new AdBlueProductCountry();
        final Long _tmpProductHierarchyId;
        // The isNull check comes before getLong because getLong returns 0 for a NULL cell. Without
        // it, a missing product hierarchy would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfProductHierarchyId)) {
          _tmpProductHierarchyId = null;
        } else {
          _tmpProductHierarchyId = _cursor.getLong(_cursorIndexOfProductHierarchyId);
        }
        _item.setProductHierarchyId(_tmpProductHierarchyId);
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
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
      // Each row becomes a new entity built with the no-argument constructor and setters, so no
      // object is shared between rows or between calls.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object whether the mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdBlueProductCountry> getAllByBrand(final long brandLocalId, final long brandServerId) {
    // A row matches by either key, and each branch also requires a positive stored value. For
    // example, with (5, 12), a row with brandLocalId 5 matches, and so does a row with
    // brandLocalId NULL and brandId 12. Passing 0 for one argument turns that branch off, because
    // "x > 0 AND x = 0" is never true.
    final String _sql = "SELECT * FROM AdBlueProductCountry WHERE (brandLocalId > 0 AND brandLocalId = ?) OR (brandId > 0 AND brandId = ?)";
    // The 2 is the number of placeholders. The local id is bound at position 1 and the server id
    // at position 2, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productHierarchyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueProductCountry> _result = new ArrayList<AdBlueProductCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueProductCountry _item;
        _item = new AdBlueProductCountry();
        final Long _tmpProductHierarchyId;
        if (_cursor.isNull(_cursorIndexOfProductHierarchyId)) {
          _tmpProductHierarchyId = null;
        } else {
          _tmpProductHierarchyId = _cursor.getLong(_cursorIndexOfProductHierarchyId);
        }
        _item.setProductHierarchyId(_tmpProductHierarchyId);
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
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

  @Override
  public AdBlueProductCountry getById(final long id) {
    final String _sql = "SELECT * FROM AdBlueProductCountry WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productHierarchyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueProductCountry _result;
      // Only the first row is read. When no row has this id, the result is null, and every caller
      // must handle that case.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueProductCountry();
        final Long _tmpProductHierarchyId;
        if (_cursor.isNull(_cursorIndexOfProductHierarchyId)) {
          _tmpProductHierarchyId = null;
        } else {
          _tmpProductHierarchyId = _cursor.getLong(_cursorIndexOfProductHierarchyId);
        }
        _result.setProductHierarchyId(_tmpProductHierarchyId);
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _result.setImageName(_tmpImageName);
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
        // No matching row gives null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdBlueProductCountry getByServerId(final long serverId) {
    // Server ids are not constrained by this query. If several rows share one, this returns
    // whichever SQLite yields first.
    final String _sql = "SELECT * FROM AdBlueProductCountry WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productHierarchyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueProductCountry _result;
      // Maps just the first row, if there is one. Any further rows with the same server id are
      // ignored, and an empty result returns null.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueProductCountry();
        final Long _tmpProductHierarchyId;
        if (_cursor.isNull(_cursorIndexOfProductHierarchyId)) {
          _tmpProductHierarchyId = null;
        } else {
          _tmpProductHierarchyId = _cursor.getLong(_cursorIndexOfProductHierarchyId);
        }
        _result.setProductHierarchyId(_tmpProductHierarchyId);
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _result.setImageName(_tmpImageName);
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

  @Override
  public List<AdBlueProductCountry> filterByQuery(final String search, final long brandLocalId, final long brandServerId) {
    // Uses the same brand rule as getAllByBrand, with an extra name filter. The search text is
    // passed to LIKE as given, so a caller wanting a substring match must add % around it itself,
    // for example "%blue%". SQLite's LIKE ignores case only for ASCII letters, and a row with a
    // NULL name never matches.
    final String _sql = "SELECT * FROM AdBlueProductCountry WHERE name LIKE ? AND ((brandLocalId > 0 AND brandLocalId = ?) OR (brandId > 0 AND brandId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null search binds NULL. "name LIKE NULL" is never true, so the query returns an empty list
    // rather than every row of the brand.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandLocalId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, brandServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productHierarchyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueProductCountry> _result = new ArrayList<AdBlueProductCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueProductCountry _item;
        _item = new AdBlueProductCountry();
        final Long _tmpProductHierarchyId;
        if (_cursor.isNull(_cursorIndexOfProductHierarchyId)) {
          _tmpProductHierarchyId = null;
        } else {
          _tmpProductHierarchyId = _cursor.getLong(_cursorIndexOfProductHierarchyId);
        }
        _item.setProductHierarchyId(_tmpProductHierarchyId);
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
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

  @Override
  public List<AdBlueProductCountry> filterByProductHierarchies(final ArrayList<Long> selectedHierarchiesIds, final long brandLocalId, final long brandServerId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list cannot be a single placeholder. Its "?" marks are built here to match the size
    // of the list passed in.
    _stringBuilder.append("SELECT * FROM AdBlueProductCountry WHERE productHierarchyId IN (");
    final int _inputSize = selectedHierarchiesIds.size();
    // Appends one comma-separated "?" per id. For three ids this gives "?,?,?". An empty list
    // gives "IN ()", which SQLite treats as matching nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ((brandLocalId > 0 AND brandLocalId = ?) OR (brandId > 0 AND brandId = ?))");
    final String _sql = _stringBuilder.toString();
    // The total count is the ids plus the two brand keys. For three ids, _argCount is 5: the ids
    // fill positions 1 to 3, the local brand id goes at 4, and the server brand id at 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The ids are bound in list order from position 1. A null element binds NULL, which can never
    // equal a stored productHierarchyId, so it adds no rows.
    for (Long _item : selectedHierarchiesIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The brand positions are computed from the list size instead of taken from the loop counter.
    // They land right after the last id no matter how the loop ends.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, brandLocalId);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, brandServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productHierarchyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueProductCountry> _result = new ArrayList<AdBlueProductCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The row variable is named _item_1 because _item is already the id variable of the
        // binding loop above.
        final AdBlueProductCountry _item_1;
        _item_1 = new AdBlueProductCountry();
        final Long _tmpProductHierarchyId;
        if (_cursor.isNull(_cursorIndexOfProductHierarchyId)) {
          _tmpProductHierarchyId = null;
        } else {
          _tmpProductHierarchyId = _cursor.getLong(_cursorIndexOfProductHierarchyId);
        }
        _item_1.setProductHierarchyId(_tmpProductHierarchyId);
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_1.setImageName(_tmpImageName);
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

  @Override
  public List<AdBlueProductCountry> getAllWithLocalIdAndServerId() {
    // Returns only rows that hold both a local id and a server id. Rows that lack either one are
    // left out.
    final String _sql = "SELECT * FROM AdBlueProductCountry WHERE id IS NOT NULL AND serverId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductHierarchyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productHierarchyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueProductCountry> _result = new ArrayList<AdBlueProductCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueProductCountry _item;
        _item = new AdBlueProductCountry();
        final Long _tmpProductHierarchyId;
        if (_cursor.isNull(_cursorIndexOfProductHierarchyId)) {
          _tmpProductHierarchyId = null;
        } else {
          _tmpProductHierarchyId = _cursor.getLong(_cursorIndexOfProductHierarchyId);
        }
        _item.setProductHierarchyId(_tmpProductHierarchyId);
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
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

  public static List<Class<?>> getRequiredConverters() {
    // The method returns an empty list because every column maps straight to a Long or a String,
    // so no type converters are needed for this DAO.
    return Collections.emptyList();
  }
}
