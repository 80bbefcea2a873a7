/*
 * Stores and reads AdBlueProductCountryStore entities in the SQLite table of the same name through
 * Room's RoomDatabase. The constructor builds four reusable statement holders over the shared
 * __db: an insert, a delete by id, an update by id and a delete by serverId, and each write method
 * runs one of them inside a transaction. The readers build a one-shot RoomSQLiteQuery and copy the
 * first row, or every row, of the cursor into new entities column by column, closing the cursor
 * and releasing the query in finally. Nullable columns stay null in the entity, and distributed is
 * stored as an integer 1 or 0.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountryStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdBlueProductCountryStoreDao_Impl implements AdBlueProductCountryStoreDao {
  // The database that every statement and query runs on; it also supplies the begin,
  // setTransactionSuccessful and end calls that bracket each write.
  private final RoomDatabase __db;

  // Writes all nine columns; because the SQL uses INSERT OR IGNORE, a row that violates a table
  // constraint is skipped instead of raising an error.
  private final EntityInsertionAdapter<AdBlueProductCountryStore> __insertionAdapterOfAdBlueProductCountryStore;

  // Deletes match on id alone; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<AdBlueProductCountryStore> __deletionAdapterOfAdBlueProductCountryStore;

  // Rewrites every column of the row whose id equals the entity's id, skipping the row on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<AdBlueProductCountryStore> __updateAdapterOfAdBlueProductCountryStore;

  // One compiled DELETE statement that deleteByServerId shares across calls; each caller must
  // acquire it, bind it and release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  public AdBlueProductCountryStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdBlueProductCountryStore = new EntityInsertionAdapter<AdBlueProductCountryStore>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions 1 to 9 that bind below uses, so a
        // column added or moved must change both places together; id is written like any other
        // column, so whatever the entity holds, null included, is what gets bound.
        return "INSERT OR IGNORE INTO `AdBlueProductCountryStore` (`distributed`,`storeId`,`storeLocalId`,`productCountryId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductCountryStore value) {
        // The Boolean is converted to an Integer first so that true becomes 1 and false becomes 0,
        // while null stays null and is stored as SQL NULL rather than as false.
        final Integer _tmp;
        if (value.getDistributed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDistributed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Each nullable Long is checked before binding, because passing a null Long to bindLong
        // would throw a NullPointerException when it is unboxed; null becomes SQL NULL instead.
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStoreId());
        }
        if (value.getStoreLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStoreLocalId());
        }
        if (value.getProductCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProductCountryId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSize());
        }
        // path is the only text column, so it is bound with bindString rather than bindLong.
        if (value.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfAdBlueProductCountryStore = new EntityDeletionOrUpdateAdapter<AdBlueProductCountryStore>(__db) {
      @Override
      public String createQuery() {
        // If the entity's id is null, NULL is bound, and because `id = NULL` is never true in SQL,
        // no row is deleted and handle reports 0.
        return "DELETE FROM `AdBlueProductCountryStore` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductCountryStore value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAdBlueProductCountryStore = new EntityDeletionOrUpdateAdapter<AdBlueProductCountryStore>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: positions 1 to 9 are the new column values and position 10 is the
        // WHERE key; OR IGNORE drops the update silently if it would break a constraint.
        return "UPDATE OR IGNORE `AdBlueProductCountryStore` SET `distributed` = ?,`storeId` = ?,`storeLocalId` = ?,`productCountryId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductCountryStore value) {
        final Integer _tmp;
        if (value.getDistributed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDistributed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStoreId());
        }
        if (value.getStoreLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStoreLocalId());
        }
        if (value.getProductCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProductCountryId());
        }
        // Position 5 writes id back into the row, while position 10 below uses the same value to
        // find it, so the statement cannot change a row's id: an entity with id 7 runs SET id = 7
        // ... WHERE id = 7.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPath());
        }
        // The WHERE key; with a null id nothing matches and the update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with the given serverId, so if several rows share one value, all of
        // them are removed.
        final String _query = "DELETE FROM AdBlueProductCountryStore WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AdBlueProductCountryStore productCountryStore) {
    // Room's check that this blocking method is not being called from inside a suspending
    // transaction; it runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // then rolls the work back instead of committing it.
    __db.beginTransaction();
    try {
      // Returns the new row's rowid; when OR IGNORE skips a conflicting row, the insert reports -1
      // rather than throwing.
      final long _result = __insertionAdapterOfAdBlueProductCountryStore.insertAndReturnId(productCountryStore);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AdBlueProductCountryStore> productCountryStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted with the same prepared statement inside one transaction, so an
      // exception part way through rolls back the rows already written; rows skipped by OR IGNORE
      // are dropped without any signal to the caller.
      __insertionAdapterOfAdBlueProductCountryStore.insert(productCountryStore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AdBlueProductCountryStore productCountryStore) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and adds the number of rows removed, which is 1 when a row with that id existed
    // and 0 otherwise.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfAdBlueProductCountryStore.handle(productCountryStore);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdBlueProductCountryStore productCountryStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so updating an id that no longer exists fails
      // silently.
      __updateAdapterOfAdBlueProductCountryStore.handle(productCountryStore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<AdBlueProductCountryStore> productCountryStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per element inside a single transaction, so all of the
      // updates are committed together or none are.
      __updateAdapterOfAdBlueProductCountryStore.handleMultiple(productCountryStore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<AdBlueProductCountryStore> productCountryStoresToCreate,
      final ArrayList<AdBlueProductCountryStore> productCountryStoresToUpdate) {
    // The outer transaction wraps the interface's DefaultImpls.saveAll, which receives this
    // instance; any insert or update it calls on this DAO opens a nested transaction that commits
    // only when this outer one does, and an exception from either list rolls back both.
    __db.beginTransaction();
    try {
      AdBlueProductCountryStoreDao.DefaultImpls.saveAll(this, productCountryStoresToCreate, productCountryStoresToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, and it is bound before the transaction
    // opens; release in finally returns it for the next call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 when no row has that serverId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public AdBlueProductCountryStore getByServerId(final long serverId) {
    // Unlike deleteByServerId, each read builds its own query object instead of sharing a
    // statement held in a field.
    final String _sql = "SELECT * FROM AdBlueProductCountryStore WHERE serverId = ?";
    // Takes a pooled query with one argument slot; it must be released in finally so that it goes
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on __db, with no cancellation signal and without copying the cursor
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is missing, so a renamed column fails here
      // rather than producing wrong values.
      final int _cursorIndexOfDistributed = CursorUtil.getColumnIndexOrThrow(_cursor, "distributed");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueProductCountryStore _result;
      // Only the first row is read; further rows with the same serverId are ignored, and when no
      // row matches, the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueProductCountryStore();
        final Integer _tmpDistributed;
        if (_cursor.isNull(_cursorIndexOfDistributed)) {
          _tmpDistributed = null;
        } else {
          _tmpDistributed = _cursor.getInt(_cursorIndexOfDistributed);
        }
        // Any non-zero stored value reads back as true, so 1 or 2 gives true, 0 gives false and
        // NULL gives null, which mirrors the 1/0 written on insert.
        _result.setDistributed(_tmpDistributed == null ? null : _tmpDistributed != 0);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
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
          // path is read with getString because it is the only text column; every other column is
          // read as a long.
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdBlueProductCountryStore getById(final long id) {
    // The same mapping as getByServerId, keyed on id; it returns null when no row has that id.
    final String _sql = "SELECT * FROM AdBlueProductCountryStore WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDistributed = CursorUtil.getColumnIndexOrThrow(_cursor, "distributed");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueProductCountryStore _result;
      // If more than one row shares the id, only the first one the cursor returns is used.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueProductCountryStore();
        final Integer _tmpDistributed;
        if (_cursor.isNull(_cursorIndexOfDistributed)) {
          _tmpDistributed = null;
        } else {
          _tmpDistributed = _cursor.getInt(_cursorIndexOfDistributed);
        }
        _result.setDistributed(_tmpDistributed == null ? null : _tmpDistributed != 0);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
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
  public List<AdBlueProductCountryStore> getAllWithLocalIdAndServerId() {
    // There is no WHERE clause, so every row in the table is returned, whatever its local id or
    // server id holds.
    final String _sql = "SELECT * FROM AdBlueProductCountryStore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDistributed = CursorUtil.getColumnIndexOrThrow(_cursor, "distributed");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is sized to the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<AdBlueProductCountryStore> _result = new ArrayList<AdBlueProductCountryStore>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once; with
      // no ORDER BY, the order of the list is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final AdBlueProductCountryStore _item;
        _item = new AdBlueProductCountryStore();
        final Integer _tmpDistributed;
        if (_cursor.isNull(_cursorIndexOfDistributed)) {
          _tmpDistributed = null;
        } else {
          _tmpDistributed = _cursor.getInt(_cursorIndexOfDistributed);
        }
        _item.setDistributed(_tmpDistributed == null ? null : _tmpDistributed != 0);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _item.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _item.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _item.setProductCountryId(_tmpProductCountryId);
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
        // Each row becomes its own new entity, so no two elements of the list share an object.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdBlueProductCountryStore getByProductIdAndStoreId(final long productCountryServerId,
      final long storeLocalId, final long storeServerId) {
    // A row matches the product when its storeLocalId is positive and equal to the given local id,
    // or its storeId is positive and equal to the given server id. With storeLocalId 0 and
    // storeServerId 42, the first branch can never hold, so only rows with storeId 42 match; a
    // NULL id column makes its branch false.
    final String _sql = "SELECT * FROM AdBlueProductCountryStore WHERE productCountryId = ? AND ((storeLocalId > 0 AND storeLocalId = ?) OR (storeId > 0 AND storeId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // productCountryServerId is bound to the productCountryId column; the order of the binds must
    // follow the order of the three placeholders.
    _statement.bindLong(_argIndex, productCountryServerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDistributed = CursorUtil.getColumnIndexOrThrow(_cursor, "distributed");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueProductCountryStore _result;
      // Only the first matching row is returned; if one row matches on the local id and another on
      // the server id, which one comes first is not fixed, because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueProductCountryStore();
        final Integer _tmpDistributed;
        if (_cursor.isNull(_cursorIndexOfDistributed)) {
          _tmpDistributed = null;
        } else {
          _tmpDistributed = _cursor.getInt(_cursorIndexOfDistributed);
        }
        _result.setDistributed(_tmpDistributed == null ? null : _tmpDistributed != 0);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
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
        // No row matched on either the local id or the server id, so the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column is read and written directly as a Long, an Integer
  // or a String with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
