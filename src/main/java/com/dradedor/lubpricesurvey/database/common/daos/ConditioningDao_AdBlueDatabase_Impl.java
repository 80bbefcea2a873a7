/*
 * Stores, reads and deletes rows of the Conditioning table through a RoomDatabase that the caller
 * passes in and every method shares. The constructor builds four prepared-statement helpers:
 * insert-or-replace, delete by id, full-row update by id, and delete by serverId. The write
 * methods wrap those helpers in a transaction that commits only when the write returns normally.
 * The read methods bind their arguments to a pooled query, map each cursor row column by column
 * into a new Conditioning, and always close the cursor and release the query. Every DAO method
 * except saveAll first checks that it is not running inside a suspending transaction.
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

import com.dradedor.lubpricesurvey.database.common.entities.Conditioning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ConditioningDao over the Conditioning table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConditioningDao_AdBlueDatabase_Impl implements ConditioningDao {
  // Shared by every method for transactions and queries; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // Holds the insert-or-replace statement used by both insert and insertAll.
  private final EntityInsertionAdapter<Conditioning> __insertionAdapterOfConditioning;

  // Only delete uses this; its statement matches rows on id alone.
  private final EntityDeletionOrUpdateAdapter<Conditioning> __deletionAdapterOfConditioning;

  // Used by update and updateAll; it rewrites all eight columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<Conditioning> __updateAdapterOfConditioning;

  // One compiled DELETE statement that deleteByServerId reuses across calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Only builds the helpers around the given database; no SQL runs until one of the methods below
  // uses them.
  public ConditioningDao_AdBlueDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConditioning = new EntityInsertionAdapter<Conditioning>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: if the new row breaks a unique or primary-key
        // constraint, SQLite removes the existing row and then writes this one instead of failing.
        return "INSERT OR REPLACE INTO `Conditioning` (`name`,`quantity`,`unity`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conditioning entity) {
        // Parameter numbers must follow the column order in createQuery (name 1 through path 8). A
        // null getter result becomes SQL NULL, so a half-filled entity still inserts.
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        if (entity.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          // Quantity is written as a double, but every query below reads it back with getFloat, so
          // a stored value returns at float precision (2.5 round-trips exactly).
          stmt.bindDouble(2, entity.getQuantity());
        }
        if (entity.getUnity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUnity());
        }
        if (entity.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getLastModifDate());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getSize());
        }
        if (entity.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPath());
        }
      }
    };
    this.__deletionAdapterOfConditioning = new EntityDeletionOrUpdateAdapter<Conditioning>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by id only, and the entity's other fields are ignored. A null id binds
        // NULL, and since id = NULL matches no row, that delete removes nothing.
        return "DELETE FROM `Conditioning` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conditioning entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfConditioning = new EntityDeletionOrUpdateAdapter<Conditioning>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw; the calling method
        // then rolls back because it never marks the transaction successful. Parameters 1 to 8 set
        // the columns and parameter 9 picks the row.
        return "UPDATE OR ABORT `Conditioning` SET `name` = ?,`quantity` = ?,`unity` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conditioning entity) {
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        if (entity.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, entity.getQuantity());
        }
        if (entity.getUnity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUnity());
        }
        if (entity.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getLastModifDate());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getSize());
        }
        if (entity.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPath());
        }
        // Parameter 9 is the WHERE key. It takes the same id as parameter 4, so the updated row
        // keeps its id; a null id matches no row and the update changes nothing.
        if (entity.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getId());
        }
      }
    };
    // Compiled once and shared, so repeated deleteByServerId calls skip preparing the SQL again.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Conditioning WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Conditioning conditioning) {
    // Refuses to run a blocking write inside a suspending transaction before it opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row, as SQLite reports it after the
      // statement.
      final long _result = __insertionAdapterOfConditioning.insertAndReturnId(conditioning);
      // The transaction is marked successful only after the write returns. If the write throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Conditioning> conditioning) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure part-way rolls back the earlier rows of
      // the list. An empty list commits nothing.
      __insertionAdapterOfConditioning.insert(conditioning);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Conditioning conditioning) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed: 1 when a row has that id, 0 when none does or
      // the id is null.
      _total += __deletionAdapterOfConditioning.handle(conditioning);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Conditioning conditioning) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so updating an entity that has no stored row ends
      // quietly with no change.
      __updateAdapterOfConditioning.handle(conditioning);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Conditioning> conditioning) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each list element inside this single transaction, so all the
      // changes commit together or none do.
      __updateAdapterOfConditioning.handleMultiple(conditioning);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<Conditioning> conditioningsToCreate,
      final ArrayList<Conditioning> conditioningsToUpdate) {
    // Opens a transaction around the interface's default saveAll body, so the writes it makes
    // through this DAO commit together or roll back if it throws. This method skips the
    // suspending-transaction check.
    __db.beginTransaction();
    try {
      ConditioningDao.DefaultImpls.saveAll(ConditioningDao_AdBlueDatabase_Impl.this, conditioningsToCreate, conditioningsToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens, and it stays held
    // until finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // Removes every row with that serverId, since the statement has no LIMIT. Two rows with
      // serverId 7 give a result of 2, and no match gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on success or failure, so the next
      // call can reuse it.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public Conditioning getById(final long id) {
    // LIMIT 1 caps the result at one row even if several rows share the id.
    final String _sql = "SELECT * FROM Conditioning WHERE id = ? LIMIT 1";
    // Takes a pooled query object with one argument slot. It must be released in finally to return
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name. If the table lacks a column, this throws
      // before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final Conditioning _result;
      // An empty result leaves moveToFirst false, and the method returns null instead of an empty
      // entity.
      if (_cursor.moveToFirst()) {
        _result = new Conditioning();
        // Each column is checked for NULL before the typed read, so a stored NULL stays null on
        // the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _result.setQuantity(null);
        } else {
          // Quantity is read as a float even though the insert and update adapters bind it as a
          // double.
          _result.setQuantity(_cursor.getFloat(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUnity)) {
          _result.setUnity(null);
        } else {
          _result.setUnity(_cursor.getString(_cursorIndexOfUnity));
        }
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
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Conditioning getByServerId(final long serverId) {
    // Several rows can share a serverId. LIMIT 1 returns whichever one SQLite yields first.
    final String _sql = "SELECT * FROM Conditioning WHERE serverId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final Conditioning _result;
      if (_cursor.moveToFirst()) {
        _result = new Conditioning();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _result.setQuantity(null);
        } else {
          _result.setQuantity(_cursor.getFloat(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUnity)) {
          _result.setUnity(null);
        } else {
          _result.setUnity(_cursor.getString(_cursorIndexOfUnity));
        }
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
      // Runs on both the found and not-found paths, so no cursor or pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Conditioning> getAll() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite produces.
    final String _sql = "SELECT * FROM Conditioning";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The capacity is sized to the row count. An empty table gives an empty list, never null.
      final List<Conditioning> _result = new ArrayList<Conditioning>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final Conditioning _item;
        _item = new Conditioning();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item.setQuantity(null);
        } else {
          _item.setQuantity(_cursor.getFloat(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUnity)) {
          _item.setUnity(null);
        } else {
          _item.setUnity(_cursor.getString(_cursorIndexOfUnity));
        }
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
        // Each row gets its own new Conditioning; no instance is reused between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Conditioning getByName(final String name) {
    // There is no LIMIT, but only the first row is mapped, so among several rows with the same
    // name the rest are ignored.
    final String _sql = "SELECT * FROM Conditioning WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and since name = NULL matches no row, the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final Conditioning _result;
      if (_cursor.moveToFirst()) {
        _result = new Conditioning();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _result.setQuantity(null);
        } else {
          _result.setQuantity(_cursor.getFloat(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUnity)) {
          _result.setUnity(null);
        } else {
          _result.setUnity(_cursor.getString(_cursorIndexOfUnity));
        }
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Conditioning> getAllWithLocalIdAndServerId() {
    // This runs the same full-table select as getAll. It returns every column of every row,
    // including rows whose serverId is null.
    final String _sql = "SELECT * FROM Conditioning";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "unity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<Conditioning> _result = new ArrayList<Conditioning>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Conditioning _item;
        _item = new Conditioning();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item.setQuantity(null);
        } else {
          _item.setQuantity(_cursor.getFloat(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUnity)) {
          _item.setUnity(null);
        } else {
          _item.setUnity(_cursor.getString(_cursorIndexOfUnity));
        }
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

  // The entity's fields map straight to SQLite types, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
