/*
 * Stores and reads LpsPriceSurveyOrigin rows in an SQLite table through Room's RoomDatabase. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and one shared
 * delete-by-serverId statement, all on the same database. Each write method wraps its adapter or
 * statement in a transaction, so a throw before setTransactionSuccessful rolls the change back.
 * Each read method binds its argument into a pooled RoomSQLiteQuery, walks the cursor and copies
 * every column into a new entity, turning the integer isRegion column back into a nullable
 * Boolean. saveAll runs the interface's default body inside one outer transaction, so the writes
 * it makes commit or roll back together.
 */
package com.dradedor.lubpricesurvey.database.lps.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurveyOrigin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsPriceSurveyOriginDao_Impl implements LpsPriceSurveyOriginDao {
  // Every adapter and statement below is bound to this database, and every public method opens and
  // ends its transactions on it.
  private final RoomDatabase __db;

  // Turns one entity into one INSERT OR IGNORE. A row that breaks a table constraint is skipped
  // instead of raising an error.
  private final EntityInsertionAdapter<LpsPriceSurveyOrigin> __insertionAdapterOfLpsPriceSurveyOrigin;

  // Deletes by the entity's id alone. Every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<LpsPriceSurveyOrigin> __deletionAdapterOfLpsPriceSurveyOrigin;

  // Rewrites every column of the row whose id equals the entity's id. A row that would break a
  // constraint is left unchanged.
  private final EntityDeletionOrUpdateAdapter<LpsPriceSurveyOrigin> __updateAdapterOfLpsPriceSurveyOrigin;

  // Compiled once and reused. deleteByServerId acquires it, then releases it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  public LpsPriceSurveyOriginDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsPriceSurveyOrigin = new EntityInsertionAdapter<LpsPriceSurveyOrigin>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind: tradKey is 1 and
        // path is 7. The two lists must stay in step.
        return "INSERT OR IGNORE INTO `LpsPriceSurveyOrigin` (`tradKey`,`isRegion`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsPriceSurveyOrigin value) {
        if (value.getTradKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTradKey());
        }
        final Integer _tmp;
        // The nullable Boolean is stored as an integer. For example true becomes 1, false becomes
        // 0 and null stays NULL.
        _tmp = value.isRegion() == null ? null : (value.isRegion() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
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
    this.__deletionAdapterOfLpsPriceSurveyOrigin = new EntityDeletionOrUpdateAdapter<LpsPriceSurveyOrigin>(__db) {
      @Override
      public String createQuery() {
        // In SQL, id = NULL is never true, so an entity with a null id deletes nothing.
        return "DELETE FROM `LpsPriceSurveyOrigin` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsPriceSurveyOrigin value) {
        // Binds the only placeholder, the id used in the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpsPriceSurveyOrigin = new EntityDeletionOrUpdateAdapter<LpsPriceSurveyOrigin>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 is the WHERE id, and placeholders 1 to 7 follow the same order as the
        // insert query.
        return "UPDATE OR IGNORE `LpsPriceSurveyOrigin` SET `tradKey` = ?,`isRegion` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsPriceSurveyOrigin value) {
        if (value.getTradKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTradKey());
        }
        final Integer _tmp;
        // Uses the same Boolean-to-integer mapping as the insert adapter, so a stored row reads
        // back with the same isRegion value.
        _tmp = value.isRegion() == null ? null : (value.isRegion() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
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
        // Binds the id a second time, for the WHERE clause. Because placeholder 3 gets the same
        // value, the id column is rewritten with itself. A null id matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on serverId, so every row carrying that server id is removed, not just one.
        final String _query = "DELETE FROM LpsPriceSurveyOrigin WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LpsPriceSurveyOrigin priceSurveyOrigin) {
    // Throws if called inside a suspending Room transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If OR IGNORE skipped the row, it returns -1, so callers must check
      // for that before using the value as an id.
      final long _result = __insertionAdapterOfLpsPriceSurveyOrigin.insertAndReturnId(priceSurveyOrigin);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LpsPriceSurveyOrigin> priceSurveyOrigin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list item by item inside one transaction. Ignored items are skipped without
      // error, and no ids are reported back.
      __insertionAdapterOfLpsPriceSurveyOrigin.insert(priceSurveyOrigin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LpsPriceSurveyOrigin priceSurveyOrigin) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so the total here is 0 or 1 because the delete
      // is keyed on id.
      _total +=__deletionAdapterOfLpsPriceSurveyOrigin.handle(priceSurveyOrigin);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LpsPriceSurveyOrigin priceSurveyOrigin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed is dropped, so a caller cannot tell whether a matching row
      // existed.
      __updateAdapterOfLpsPriceSurveyOrigin.handle(priceSurveyOrigin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<LpsPriceSurveyOrigin> priceSurveyOrigin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each list element in turn within this single transaction, so one failure rolls
      // back the whole list.
      __updateAdapterOfLpsPriceSurveyOrigin.handleMultiple(priceSurveyOrigin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<LpsPriceSurveyOrigin> priceSurveyOriginsToCreate,
      final ArrayList<LpsPriceSurveyOrigin> priceSurveyOriginsToUpdate) {
    // Opens the outer transaction. The insert and update methods called from the default body open
    // nested transactions inside it, and nothing commits until this one ends successfully.
    __db.beginTransaction();
    try {
      // Passes this DAO as the receiver, so every DAO call made by the default body goes through
      // the transactional methods of this class.
      LpsPriceSurveyOriginDao.DefaultImpls.saveAll(LpsPriceSurveyOriginDao_Impl.this, priceSurveyOriginsToCreate, priceSurveyOriginsToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be released in the finally block, even on
    // failure, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts. A rebound value replaces whatever the last
    // use left on the shared statement.
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has that serverId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this delete is still running.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public LpsPriceSurveyOrigin getByServerId(final long serverId) {
    // serverId is not constrained as unique here. When several rows match, only the first row the
    // cursor returns is mapped.
    final String _sql = "SELECT * FROM LpsPriceSurveyOrigin WHERE serverId = ?";
    // Gets a pooled query sized for one argument. It goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before reading. A missing column throws here instead
      // of yielding wrong data later.
      final int _cursorIndexOfTradKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tradKey");
      final int _cursorIndexOfIsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsPriceSurveyOrigin _result;
      // An empty result leaves the cursor unmoved, and the method returns null rather than an
      // empty entity.
      if(_cursor.moveToFirst()) {
        _result = new LpsPriceSurveyOrigin();
        if (_cursor.isNull(_cursorIndexOfTradKey)) {
          _result.setTradKey(null);
        } else {
          _result.setTradKey(_cursor.getString(_cursorIndexOfTradKey));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRegion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRegion);
        }
        // Any nonzero integer reads as true. For example 1 gives true, 0 gives false and NULL
        // gives null.
        _result.setRegion(_tmp == null ? null : _tmp != 0);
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
      // Closes the cursor and then returns the query to its pool, whether the mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LpsPriceSurveyOrigin getById(final long id) {
    // Looks up by the local id column. The method returns null when no row has that id.
    final String _sql = "SELECT * FROM LpsPriceSurveyOrigin WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTradKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tradKey");
      final int _cursorIndexOfIsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsPriceSurveyOrigin _result;
      // With at most one matching row, moveToFirst either lands on it or reports an empty result.
      if(_cursor.moveToFirst()) {
        _result = new LpsPriceSurveyOrigin();
        if (_cursor.isNull(_cursorIndexOfTradKey)) {
          _result.setTradKey(null);
        } else {
          _result.setTradKey(_cursor.getString(_cursorIndexOfTradKey));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRegion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRegion);
        }
        // Uses the same integer-to-Boolean rule as getByServerId.
        _result.setRegion(_tmp == null ? null : _tmp != 0);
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
  public List<LpsPriceSurveyOrigin> getAllWithLocalIdAndServerId() {
    // No WHERE clause here, so every row is returned, including rows whose id or serverId is NULL.
    // The query is the same as the one in getAll.
    final String _sql = "SELECT * FROM LpsPriceSurveyOrigin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTradKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tradKey");
      final int _cursorIndexOfIsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Sizing the list from the cursor count avoids regrowing it while rows are added.
      final List<LpsPriceSurveyOrigin> _result = new ArrayList<LpsPriceSurveyOrigin>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. An empty table
      // yields an empty list, not null.
      while(_cursor.moveToNext()) {
        final LpsPriceSurveyOrigin _item;
        _item = new LpsPriceSurveyOrigin();
        if (_cursor.isNull(_cursorIndexOfTradKey)) {
          _item.setTradKey(null);
        } else {
          _item.setTradKey(_cursor.getString(_cursorIndexOfTradKey));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRegion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRegion);
        }
        // The nullable integer-to-Boolean rule is repeated for each row.
        _item.setRegion(_tmp == null ? null : _tmp != 0);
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
  public List<LpsPriceSurveyOrigin> getAll() {
    // The same full-table query as getAllWithLocalIdAndServerId, mapped the same way.
    final String _sql = "SELECT * FROM LpsPriceSurveyOrigin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTradKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tradKey");
      final int _cursorIndexOfIsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Starts with a capacity equal to the row count, so adding rows never forces a resize.
      final List<LpsPriceSurveyOrigin> _result = new ArrayList<LpsPriceSurveyOrigin>(_cursor.getCount());
      // The loop ends when the cursor runs past the last row. With no rows, the list comes back
      // empty.
      while(_cursor.moveToNext()) {
        final LpsPriceSurveyOrigin _item;
        _item = new LpsPriceSurveyOrigin();
        if (_cursor.isNull(_cursorIndexOfTradKey)) {
          _item.setTradKey(null);
        } else {
          _item.setTradKey(_cursor.getString(_cursorIndexOfTradKey));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRegion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRegion);
        }
        // NULL stays null, and any other stored integer maps to true only when it is nonzero.
        _item.setRegion(_tmp == null ? null : _tmp != 0);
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
        // Each entity is appended in cursor order. The query sets no ORDER BY, so the order is
        // whatever SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no type converters. The only type mapping,
  // Boolean to integer, is written inline in the adapters and readers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
