/*
 * Manages an outgoing queue in OBJECT_TO_PUSH, where each entry holds a table name, a row id, an
 * operation, a modification time and a has-binary flag. It builds one insertion adapter and four
 * shared delete statements against the RoomDatabase it receives, and its methods reuse them. Every
 * write is wrapped in a transaction that commits only when setTransactionSuccessful is reached.
 * Every read binds its arguments to a pooled query, maps named columns into ObjectToPush objects,
 * then closes the cursor and releases the query. List reads are ordered by lastModifDate, and
 * single reads return null when no row matches.
 */
package com.dradedor.bleu122utils.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.bleu122utils.database.entities.ObjectToPush;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the OBJECT_TO_PUSH table of LpsDatabase. The entity's column names (tablename,
 * id_row, has_binary, last_modif_date) are the schema's tableName, idRow, hasBinary,
 * lastModifDate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectToPushDao_LpsDatabase_Impl extends ObjectToPushDao {
  // The one database behind every adapter, shared statement, transaction and query of this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObjectToPush> __insertionAdapterOfObjectToPush;

  // These shared statements are compiled once. Callers of acquire must release, and each method
  // here does so in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteObjectToPush;

  private final SharedSQLiteStatement __preparedStmtOfDeleteObjectToPushByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteObjectToPushFromServer;

  public ObjectToPushDao_LpsDatabase_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfObjectToPush = new EntityInsertionAdapter<ObjectToPush>(__db) {
      @Override
      public String createQuery() {
        // id is inserted exactly as given, without nullif: a null id becomes NULL, but an id of 0
        // is written as 0.
        return "INSERT OR ABORT INTO `OBJECT_TO_PUSH` (`id`,`tableName`,`idRow`,`operation`,`lastModifDate`,`hasBinary`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectToPush value) {
        // The boxed id may be null, and bindLong cannot accept null, so NULL is bound separately.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        stmt.bindLong(3, value.getIdRow());
        if (value.getOperation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperation());
        }
        // This long is what the list query sorts on.
        stmt.bindLong(5, value.getLastModifDate());
        // Stored as 1 for true and 0 for false. Reading back treats every non-zero value as true.
        final int _tmp = value.getHasBinary() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OBJECT_TO_PUSH";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteObjectToPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three arguments must match. Any null argument makes the condition false for every
        // row.
        final String _query = "DELETE FROM OBJECT_TO_PUSH WHERE tableName = ? AND idRow = ? AND operation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteObjectToPushByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets rows by id alone.
        final String _query = "DELETE FROM OBJECT_TO_PUSH WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteObjectToPushFromServer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For one table and row, only UPDATE and DELETE entries are removed. Entries with any
        // other operation stay queued.
        final String _query = "DELETE FROM OBJECT_TO_PUSH WHERE tableName = ? AND idRow = ? AND operation IN ('UPDATE','DELETE')";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ObjectToPush objectToPush) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives back the row id SQLite reports. A conflict under OR ABORT throws instead.
      final long _result = __insertionAdapterOfObjectToPush.insertAndReturnId(objectToPush);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Rolls back unless the insert reached setTransactionSuccessful.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every queued entry at once.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteObjectToPush(final String tableName, final Long idRow, final String operation) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement and given back in finally, even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjectToPush.acquire();
    int _argIndex = 1;
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    if (idRow == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idRow);
    }
    // The third placeholder is the operation. A null here deletes nothing.
    _argIndex = 3;
    if (operation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operation);
    }
    // Arguments are already bound, so the transaction covers only the execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended.
      __preparedStmtOfDeleteObjectToPush.release(_stmt);
    }
  }

  @Override
  public void deleteObjectToPushByID(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjectToPushByID.acquire();
    int _argIndex = 1;
    // Passing null binds NULL, which matches no id, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteObjectToPushByID.release(_stmt);
    }
  }

  @Override
  public void deleteObjectToPushFromServer(final String tableName, final long idRow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjectToPushFromServer.acquire();
    int _argIndex = 1;
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    // idRow cannot be null here because it is a primitive. Only tableName may bind as NULL.
    _stmt.bindLong(_argIndex, idRow);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteObjectToPushFromServer.release(_stmt);
    }
  }

  @Override
  public List<ObjectToPush> getAllObjectsToPush() {
    // Earliest lastModifDate first. Ties have no fixed order.
    final String _sql = "SELECT * FROM OBJECT_TO_PUSH ORDER BY lastModifDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, and a missing column throws before any row is
      // mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfIdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "idRow");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfHasBinary = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBinary");
      // Presized from getCount. No rows gives an empty list, never null.
      final List<ObjectToPush> _result = new ArrayList<ObjectToPush>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObjectToPush _item;
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final long _tmpIdRow;
        _tmpIdRow = _cursor.getLong(_cursorIndexOfIdRow);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        final boolean _tmpHasBinary;
        final int _tmp;
        // Non-zero means true, so a stored 1 or 5 both read as true.
        _tmp = _cursor.getInt(_cursorIndexOfHasBinary);
        _tmpHasBinary = _tmp != 0;
        // Four fields go through the constructor. id and lastModifDate are then set from their
        // columns, overriding whatever the constructor set.
        _item = new ObjectToPush(_tmpTableName,_tmpIdRow,_tmpOperation,_tmpHasBinary);
        final Long _tmpId;
        // A NULL id column stays null in the boxed Long rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpLastModifDate;
        _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        _item.setLastModifDate(_tmpLastModifDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when mapping throws. _statement is
      // not valid afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllObjectsToPushSize() {
    // Counts the whole queue, with no filter.
    final String _sql = "SELECT count(*) FROM OBJECT_TO_PUSH";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) gives one row even for an empty table. The 0 branch covers a cursor with no row
      // at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countObjectToPush(final String tableName, final Long idRow, final String operation) {
    final String _sql = "SELECT count(*) FROM OBJECT_TO_PUSH WHERE tableName = ? AND idRow = ? AND operation = ?";
    // Acquired with room for three bound arguments, which are filled in below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    if (idRow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idRow);
    }
    _argIndex = 3;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    // Guard checked after binding, right before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // For example, one matching row gives 1, no match gives 0, and any null argument also gives
      // 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectToPush getOneObjectToPush(final long id) {
    // Primitive id, so the lookup always binds a number.
    final String _sql = "SELECT * FROM OBJECT_TO_PUSH WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 is the only placeholder in this query.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfIdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "idRow");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfHasBinary = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBinary");
      final ObjectToPush _result;
      // Only the first row is used. No row means a null result.
      if (_cursor.moveToFirst()) {
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final long _tmpIdRow;
        _tmpIdRow = _cursor.getLong(_cursorIndexOfIdRow);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        final boolean _tmpHasBinary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasBinary);
        _tmpHasBinary = _tmp != 0;
        // Same mapping as the list read. id and lastModifDate are filled in next.
        _result = new ObjectToPush(_tmpTableName,_tmpIdRow,_tmpOperation,_tmpHasBinary);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpLastModifDate;
        _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        _result.setLastModifDate(_tmpLastModifDate);
      } else {
        // Returned as null instead of throwing when no row matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectToPush getOneObjectToPush(final String tableName, final Long idRow, final String operation) {
    // When several rows share the triple, only the first one the cursor returns is mapped, and
    // that choice is not fixed without ORDER BY.
    final String _sql = "SELECT * FROM OBJECT_TO_PUSH WHERE tableName = ? AND idRow = ? AND operation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    if (idRow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idRow);
    }
    _argIndex = 3;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfIdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "idRow");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfHasBinary = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBinary");
      final ObjectToPush _result;
      // Reads at most one row. Extra matches are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final long _tmpIdRow;
        _tmpIdRow = _cursor.getLong(_cursorIndexOfIdRow);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        final boolean _tmpHasBinary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasBinary);
        _tmpHasBinary = _tmp != 0;
        _result = new ObjectToPush(_tmpTableName,_tmpIdRow,_tmpOperation,_tmpHasBinary);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpLastModifDate;
        _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        _result.setLastModifDate(_tmpLastModifDate);
      } else {
        // Also reached when any argument was null, since such a query matches no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
