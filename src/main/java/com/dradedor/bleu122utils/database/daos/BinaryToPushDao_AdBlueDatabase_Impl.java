/*
 * Keeps BINARY_TO_PUSH rows, each pairing a table name with a row id, and lets callers insert,
 * list and remove them through Room. The constructor builds an insertion adapter, a by-id deletion
 * adapter and two reusable delete statements, all tied to the one RoomDatabase passed in. The
 * public methods then use these. Each write runs inside its own transaction, which nests inside
 * any transaction the caller already holds. The read maps cursor columns by name into BinaryToPush
 * objects sorted by id.
 */
package com.dradedor.bleu122utils.database.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.bleu122utils.database.entities.BinaryToPush;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the BINARY_TO_PUSH table of AdBlueDatabase. The entity's tablename column is
 * the schema's tableName.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BinaryToPushDao_AdBlueDatabase_Impl extends BinaryToPushDao {
  // Every adapter and statement below is bound to this database, and it also opens the
  // transactions and runs the queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BinaryToPush> __insertionAdapterOfBinaryToPush;

  private final EntityDeletionOrUpdateAdapter<BinaryToPush> __deletionAdapterOfBinaryToPush;

  // Compiled once and reused across calls. Each acquire must be matched by a release, which the
  // delete methods do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBinaryToPush;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BinaryToPushDao_AdBlueDatabase_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfBinaryToPush = new EntityInsertionAdapter<BinaryToPush>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity with id 0 inserts NULL rather
        // than 0. OR ABORT makes a constraint clash throw and undo this statement.
        return "INSERT OR ABORT INTO `BINARY_TO_PUSH` (`id`,`tableName`,`idRow`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinaryToPush value) {
        // Parameter positions 1 to 3 must follow the column list id, tableName, idRow in the
        // INSERT above.
        stmt.bindLong(1, value.getId());
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        stmt.bindLong(3, value.getIdRow());
      }
    };
    this.__deletionAdapterOfBinaryToPush = new EntityDeletionOrUpdateAdapter<BinaryToPush>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BINARY_TO_PUSH` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinaryToPush value) {
        // Only id is bound, so the row is matched by id alone and the entity's other fields are
        // ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteBinaryToPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL a comparison with NULL is never true, so a null tableName or idRow deletes no
        // row.
        final String _query = "DELETE FROM BINARY_TO_PUSH WHERE tableName = ? AND idRow = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BINARY_TO_PUSH";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BinaryToPush binaryToPush) {
    // Room check against making this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row.
      final long _result = __insertionAdapterOfBinaryToPush.insertAndReturnId(binaryToPush);
      // Without this mark endTransaction rolls back, so an insert that throws leaves no row
      // behind.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBinaryToPush(final BinaryToPush binaryToPush) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the by-id DELETE for this entity. An id with no stored row simply deletes zero rows.
      __deletionAdapterOfBinaryToPush.handle(binaryToPush);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBinaryToPush(final String tableName, final Long idRow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBinaryToPush.acquire();
    int _argIndex = 1;
    // The null branches keep the binding well defined, but a NULL argument then matches nothing.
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
    // Arguments are bound before the transaction opens, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even on failure, which frees the shared
      // statement for the next call.
      __preparedStmtOfDeleteBinaryToPush.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in one statement. The table itself and its schema stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BinaryToPush> getAllBinariesToPush() {
    // Rows come back in ascending id order.
    final String _sql = "SELECT * FROM BINARY_TO_PUSH ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once by name, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfIdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "idRow");
      // getCount presizes the list. An empty table yields an empty list, never null.
      final List<BinaryToPush> _result = new ArrayList<BinaryToPush>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BinaryToPush _item;
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final long _tmpIdRow;
        _tmpIdRow = _cursor.getLong(_cursorIndexOfIdRow);
        // The constructor takes only tableName and idRow, so id is then set from its own column,
        // replacing whatever the constructor gave it.
        _item = new BinaryToPush(_tmpTableName,_tmpIdRow);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws. _statement must
      // not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, since none of these queries needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
