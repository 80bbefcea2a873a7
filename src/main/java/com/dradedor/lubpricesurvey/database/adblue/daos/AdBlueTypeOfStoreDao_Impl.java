/*
 * Stores and reads AdBlueTypeOfStore rows through Room. The constructor defines four entity
 * adapters and one shared delete statement over the same RoomDatabase, and each write method wraps
 * its work in a transaction of its own. Single inserts abort on a key collision while list inserts
 * replace the colliding row, so the two insert paths behave differently on duplicates. Reads run
 * their SQL directly, copy each cursor row column by column into a new entity, and close the
 * cursor and release the query in a finally block. The isEnabledForCreation boolean is written as
 * 1 or 0 and read back as true for any non-zero value.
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

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for AdBlueTypeOfStore rows. "Enabled" is the isEnabledForCreation column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdBlueTypeOfStoreDao_Impl implements AdBlueTypeOfStoreDao {
  // Database that every adapter and query in this class runs against; it also owns the
  // transactions that each write method opens and closes.
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT conflict handling, used only by insert: a single row that
  // collides with an existing unique key makes the call throw instead of overwriting.
  private final EntityInsertionAdapter<AdBlueTypeOfStore> __insertionAdapterOfAdBlueTypeOfStore;

  // Second insert adapter with OR REPLACE conflict handling, used only by insertAll: a batch
  // replaces any stored row it collides with and does not fail.
  private final EntityInsertionAdapter<AdBlueTypeOfStore> __insertionAdapterOfAdBlueTypeOfStore_1;

  // Deletes the one row matched by the entity's id; the other fields of the passed object play no
  // part.
  private final EntityDeletionOrUpdateAdapter<AdBlueTypeOfStore> __deletionAdapterOfAdBlueTypeOfStore;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<AdBlueTypeOfStore> __updateAdapterOfAdBlueTypeOfStore;

  // Reusable DELETE by serverId; each use must pair acquire with release so the statement can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Only stores the database and defines the adapters; none of their SQL runs until a DAO method
  // uses them.
  public AdBlueTypeOfStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdBlueTypeOfStore = new EntityInsertionAdapter<AdBlueTypeOfStore>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list, so bind must use index 1 for name, 2 for
        // isEnabledForCreation, 3 for id, 4 for serverId, 5 for lastModifDate, 6 for size and 7
        // for path; adding a column means changing both the list and every index after it.
        return "INSERT OR ABORT INTO `AdBlueTypeOfStore` (`name`,`isEnabledForCreation`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?)";
      }

      // Room calls this once per entity with the prepared statement; it only fills placeholders
      // and does not execute anything itself.
      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueTypeOfStore value) {
        // Each nullable field is bound as SQL NULL when absent rather than skipped, so every
        // placeholder always receives a value.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // The boolean has no null case and is stored as an integer: true binds 1, false binds 0.
        final int _tmp = value.isEnabledForCreation() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null id is passed through as NULL; insert then returns the row id the database
        // recorded for the new row.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getServerId());
        }
        // lastModifDate and size are Long objects bound with bindLong, so they keep their full
        // 64-bit range and stay NULL when missing.
        if (value.getLastModifDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
      }
    };
    this.__insertionAdapterOfAdBlueTypeOfStore_1 = new EntityInsertionAdapter<AdBlueTypeOfStore>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding order as the abort adapter; only the conflict clause differs,
        // so a collision deletes the old row and inserts this one in its place.
        return "INSERT OR REPLACE INTO `AdBlueTypeOfStore` (`name`,`isEnabledForCreation`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueTypeOfStore value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // The boolean mapping must match the abort adapter's, because rows written through either
        // adapter are read back by the same queries.
        final int _tmp = value.isEnabledForCreation() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfAdBlueTypeOfStore = new EntityDeletionOrUpdateAdapter<AdBlueTypeOfStore>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; when the entity's id is null the bound NULL makes id = NULL false
        // for every row, so nothing is deleted and the count is 0.
        return "DELETE FROM `AdBlueTypeOfStore` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueTypeOfStore value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAdBlueTypeOfStore = new EntityDeletionOrUpdateAdapter<AdBlueTypeOfStore>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all seven columns including id, and WHERE uses the same object's id, so the
        // row keeps its key; an entity whose id matches no row, or whose id is null, changes
        // nothing.
        return "UPDATE OR ABORT `AdBlueTypeOfStore` SET `name` = ?,`isEnabledForCreation` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueTypeOfStore value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final int _tmp = value.isEnabledForCreation() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        // Placeholder 8 is the WHERE id; it is bound from the same getter as placeholder 3, so
        // both carry the same value.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // A shared statement rather than an adapter, because this delete takes a plain long instead of
    // an entity.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike delete, this filters on serverId, so every row sharing that serverId is removed
        // by one statement.
        final String _query = "DELETE FROM AdBlueTypeOfStore WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AdBlueTypeOfStore typeofstore) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; with OR ABORT a key collision throws here instead
      // of returning.
      final long _result = __insertionAdapterOfAdBlueTypeOfStore.insertAndReturnId(typeofstore);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AdBlueTypeOfStore> typeofstore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted inside one transaction, so an exception part way rolls back the
      // rows already written by this call; an empty list commits without writing anything.
      __insertionAdapterOfAdBlueTypeOfStore_1.insert(typeofstore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AdBlueTypeOfStore typeofstore) {
    __db.assertNotSuspendingTransaction();
    // Starts at zero and adds the adapter's count, so the result is the number of rows whose id
    // matched, 0 when none did.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfAdBlueTypeOfStore.handle(typeofstore);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdBlueTypeOfStore typeofstore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but update discards it, so callers cannot tell
      // a missed id from a successful write.
      __updateAdapterOfAdBlueTypeOfStore.handle(typeofstore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<AdBlueTypeOfStore> typeofstore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this single transaction; an
      // exception on any element rolls back all of them.
      __updateAdapterOfAdBlueTypeOfStore.handleMultiple(typeofstore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<AdBlueTypeOfStore> typeofstoresToCreate,
      final ArrayList<AdBlueTypeOfStore> typeofstoresToUpdate) {
    // The interface's default saveAll runs inside this transaction; writes made through this DAO
    // during that call nest in it, so either all of them commit or none do.
    __db.beginTransaction();
    try {
      AdBlueTypeOfStoreDao.DefaultImpls.saveAll(AdBlueTypeOfStoreDao_Impl.this, typeofstoresToCreate, typeofstoresToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE statement and binds the serverId before the transaction starts;
    // the same statement object is reused across calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, 0 when no row had that serverId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the statement is handed back even when the
      // delete throws.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public List<AdBlueTypeOfStore> getAll() {
    // Unfiltered read of the whole table with no ORDER BY, so row order is not fixed; an empty
    // table yields an empty list, never null.
    final String _sql = "SELECT * FROM AdBlueTypeOfStore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads run without an explicit transaction, unlike every write method in this class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than producing partly filled objects.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Sized to the cursor's row count so the list does not grow while rows are added.
      final List<AdBlueTypeOfStore> _result = new ArrayList<AdBlueTypeOfStore>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext makes the loop visit each row
      // exactly once.
      while(_cursor.moveToNext()) {
        final AdBlueTypeOfStore _item;
        _item = new AdBlueTypeOfStore();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsEnabledForCreation;
        final int _tmp;
        // Any non-zero integer reads as true, so the 1 written by bind becomes true and 0 becomes
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _tmpIsEnabledForCreation = _tmp != 0;
        _item.setEnabledForCreation(_tmpIsEnabledForCreation);
        final Long _tmpId;
        // isNull is checked before getLong because getLong would turn a NULL id into 0, which is a
        // different key.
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
      // The cursor is closed and the query released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdBlueTypeOfStore> getAllEnabled() {
    // IS 1 keeps only rows stored as exactly 1, the value bind writes for true; rows holding 0 or
    // NULL are left out.
    final String _sql = "SELECT * FROM AdBlueTypeOfStore WHERE isEnabledForCreation IS 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueTypeOfStore> _result = new ArrayList<AdBlueTypeOfStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueTypeOfStore _item;
        _item = new AdBlueTypeOfStore();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsEnabledForCreation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _tmpIsEnabledForCreation = _tmp != 0;
        _item.setEnabledForCreation(_tmpIsEnabledForCreation);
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
  public AdBlueTypeOfStore getById(final long id) {
    // Looks up by local id; the id is bound as a parameter rather than pasted into the SQL.
    final String _sql = "SELECT * FROM AdBlueTypeOfStore WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder 1 receives the id; acquire was sized for one argument to match.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueTypeOfStore _result;
      // Only the first row is mapped; with no match the method returns null, so callers must check
      // for it.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueTypeOfStore();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsEnabledForCreation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _tmpIsEnabledForCreation = _tmp != 0;
        _result.setEnabledForCreation(_tmpIsEnabledForCreation);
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
  public AdBlueTypeOfStore getByServerId(final long serverId) {
    // Same lookup as getById, but keyed on serverId.
    final String _sql = "SELECT * FROM AdBlueTypeOfStore WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueTypeOfStore _result;
      // If several rows share a serverId, only the first the cursor yields is returned; the query
      // has no ORDER BY, so which one is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueTypeOfStore();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsEnabledForCreation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _tmpIsEnabledForCreation = _tmp != 0;
        _result.setEnabledForCreation(_tmpIsEnabledForCreation);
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
  public List<AdBlueTypeOfStore> getAllUsedByStore() {
    // Joins each type of store to the AdBlueStore rows whose typeOfStoreId equals its serverId;
    // DISTINCT collapses repeats, so three stores with typeOfStoreId 5 give one row for the type
    // with serverId 5, and types that no store uses are left out.
    final String _sql = "SELECT DISTINCT AdBlueTypeOfStore.id, AdBlueTypeOfStore.serverId, AdBlueTypeOfStore.name FROM AdBlueTypeOfStore JOIN AdBlueStore ON AdBlueTypeOfStore.serverId = AdBlueStore.typeOfStoreId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only id, serverId and name are selected, so only those three column indexes exist in this
      // cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<AdBlueTypeOfStore> _result = new ArrayList<AdBlueTypeOfStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueTypeOfStore _item;
        // isEnabledForCreation, lastModifDate, size and path are never set here and keep what the
        // no-argument constructor gives them; passing one of these objects to update would write
        // those values over the stored columns.
        _item = new AdBlueTypeOfStore();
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

  @Override
  public List<AdBlueTypeOfStore> getAllWithLocalIdAndServerId() {
    // Keeps only rows that have both a local id and a serverId; rows with either one null are
    // skipped.
    final String _sql = "SELECT * FROM AdBlueTypeOfStore WHERE id IS NOT NULL AND serverId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueTypeOfStore> _result = new ArrayList<AdBlueTypeOfStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueTypeOfStore _item;
        _item = new AdBlueTypeOfStore();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsEnabledForCreation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _tmpIsEnabledForCreation = _tmp != 0;
        _item.setEnabledForCreation(_tmpIsEnabledForCreation);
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
    // No type converters are needed, since every column maps to a string, long or boolean handled
    // directly in the bind and read code.
    return Collections.emptyList();
  }
}
