/*
 * Maps Region objects to and from rows of the Region table through the RoomDatabase given at
 * construction. The constructor builds reusable insert, delete and update adapters plus a shared
 * delete-by-serverId statement, and each write method wraps its adapter call in a transaction that
 * commits only if the call returns normally. Read methods borrow a pooled query, walk a cursor and
 * copy the seven columns into a new Region, turning SQL NULL into null and the stored integer flag
 * into a boolean. saveAll hands its two lists to the interface's default body inside one outer
 * transaction.
 */
package com.dradedor.lubpricesurvey.database.common.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.common.entities.Region;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of RegionDao over the Region table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionDao_AdBlueDatabase_Impl implements RegionDao {
  // Database every statement here runs against; each write calls its transaction methods in the
  // order begin, mark successful, end.
  private final RoomDatabase __db;

  // Built once in the constructor, this adapter prepares the INSERT OR REPLACE statement and binds
  // a Region's seven fields to it in column order.
  private final EntityInsertionAdapter<Region> __insertionAdapterOfRegion;

  // Delete adapter keyed only on the id column; the other fields of the Region passed in are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Region> __deletionAdapterOfRegion;

  // Update adapter that rewrites all seven columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Region> __updateAdapterOfRegion;

  // Compiled once and shared between calls to deleteByServerId, which must acquire it before
  // binding and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  public RegionDao_AdBlueDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegion = new EntityInsertionAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness constraint, such as an id
        // already present, SQLite deletes the old row and writes this one, so inserting a Region
        // with an existing id overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `Region` (`name`,`isEnabled`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region entity) {
        // Placeholder numbers follow the column list above: 1 name, 2 isEnabled, 3 id, 4 serverId,
        // 5 lastModifDate, 6 size, 7 path. Each nullable field is bound as SQL NULL when null,
        // because passing a null Long to bindLong would fail on unboxing.
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        // The boolean is stored as 1 for true and 0 for false; the readers below turn any nonzero
        // value back into true.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (entity.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getLastModifDate());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSize());
        }
        if (entity.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPath());
        }
      }
    };
    this.__deletionAdapterOfRegion = new EntityDeletionOrUpdateAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL, and in SQL id = NULL is never true, so deleting a Region
        // that has no id removes no rows.
        return "DELETE FROM `Region` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfRegion = new EntityDeletionOrUpdateAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop the statement and throw, which also
        // leaves the surrounding transaction uncommitted.
        return "UPDATE OR ABORT `Region` SET `name` = ?,`isEnabled` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region entity) {
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        final int _tmp = entity.isEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (entity.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getLastModifDate());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSize());
        }
        if (entity.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPath());
        }
        // The id is bound twice with the same value, at 3 in the SET list and at 8 in the WHERE
        // clause, so the row keeps its id; a null id matches no row and the update changes
        // nothing.
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the entity delete, this matches on serverId, so every row sharing that serverId
        // is removed.
        final String _query = "DELETE FROM Region WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Region region) {
    // Checks that this blocking call is not being made inside a suspending transaction before any
    // work begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the written row, or -1 if the insert did
      // not write one.
      final long _result = __insertionAdapterOfRegion.insertAndReturnId(region);
      // Marking success before endTransaction is what commits; if the adapter throws, this line is
      // skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Region> region) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All regions are written in this one transaction, so a failure on any of them rolls back
      // the whole list; an empty list writes nothing.
      __insertionAdapterOfRegion.insert(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Region region) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows the DELETE removed, which is 0 when no row has that id.
      _total += __deletionAdapterOfRegion.handle(region);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Region region) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfRegion.handle(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Region> region) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per region inside this single transaction; a throw on
      // any region rolls back the updates already applied for earlier ones.
      __updateAdapterOfRegion.handleMultiple(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<Region> regionsToCreate,
      final ArrayList<Region> regionsToUpdate) {
    // The interface's default saveAll body runs with this instance; if it calls this DAO's insert
    // or update methods, their own begin and end pairs nest inside this transaction, and a failure
    // in any of them rolls back everything it wrote.
    __db.beginTransaction();
    try {
      RegionDao.DefaultImpls.saveAll(RegionDao_AdBlueDatabase_Impl.this, regionsToCreate, regionsToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement; it is bound fresh on every call and
    // released in the finally block so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were deleted, 0 when no row has this serverId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is given back even when the delete throws.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public Region getById(final long id) {
    // LIMIT 1 caps the cursor at one row, so if several rows matched, only the first one SQLite
    // returns is mapped.
    final String _sql = "SELECT * FROM Region WHERE id = ? LIMIT 1";
    // Borrows a pooled query object sized for one argument; release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as SQLite returns it, without copying it, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final Region _result;
      // An empty cursor means no row has this id, and the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new Region();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        // Any nonzero stored value reads as enabled: 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _result.setEnabled(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _result.setServerId(null);
        } else {
          _result.setServerId(_cursor.getLong(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _result.setLastModifDate(null);
        } else {
          _result.setLastModifDate(_cursor.getLong(_cursorIndexOfLastModifDate));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.setSize(null);
        } else {
          _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.setPath(null);
        } else {
          _result.setPath(_cursor.getString(_cursorIndexOfPath));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal and
      // the throwing path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Region getByServerId(final long serverId) {
    // Same mapping as getById but keyed on serverId; a region whose serverId is NULL cannot be
    // found this way, since serverId = ? never matches NULL.
    final String _sql = "SELECT * FROM Region WHERE serverId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final Region _result;
      if (_cursor.moveToFirst()) {
        _result = new Region();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _result.setEnabled(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _result.setServerId(null);
        } else {
          _result.setServerId(_cursor.getLong(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _result.setLastModifDate(null);
        } else {
          _result.setLastModifDate(_cursor.getLong(_cursorIndexOfLastModifDate));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.setSize(null);
        } else {
          _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.setPath(null);
        } else {
          _result.setPath(_cursor.getString(_cursorIndexOfPath));
        }
      } else {
        // No row with this serverId yields null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Region> getAll() {
    // No WHERE clause, so every row is read; the pooled query takes zero arguments.
    final String _sql = "SELECT * FROM Region";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getLong(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _item.setLastModifDate(null);
        } else {
          _item.setLastModifDate(_cursor.getLong(_cursorIndexOfLastModifDate));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item.setSize(null);
        } else {
          _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The enabled flag is held in the isEnabled column.
  @Override
  public List<Region> getAllEnabled() {
    // Only rows whose flag is exactly 1 match; the adapters above only ever store 0 or 1, so for
    // rows written through them this is the same set that reads back as enabled.
    final String _sql = "SELECT * FROM Region WHERE isEnabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getLong(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _item.setLastModifDate(null);
        } else {
          _item.setLastModifDate(_cursor.getLong(_cursorIndexOfLastModifDate));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item.setSize(null);
        } else {
          _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Region> getAllWithLocalIdAndServerId() {
    // Runs the same query and the same full-row mapping as getAll, so each returned Region carries
    // its local id and serverId along with every other column.
    final String _sql = "SELECT * FROM Region";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setEnabled(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getLong(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _item.setLastModifDate(null);
        } else {
          _item.setLastModifDate(_cursor.getLong(_cursorIndexOfLastModifDate));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item.setSize(null);
        } else {
          _item.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a String, long or boolean binding,
  // so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
