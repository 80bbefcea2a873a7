/*
 * Stores, updates, deletes and reads LpsTypeOfStore rows through the RoomDatabase given to the
 * constructor. The constructor builds three entity adapters and one shared delete statement once,
 * and the write methods reuse them. Each write opens a transaction that commits only if
 * setTransactionSuccessful runs before endTransaction, so any exception leaves the transaction
 * rolled back. The read methods bind their arguments to a RoomSQLiteQuery by 1-based index and run
 * it through DBUtil.query. They copy each cursor row into a new LpsTypeOfStore column by column,
 * turning SQL NULL into Java null. Reads filtered by market expand an IN list with one placeholder
 * per market.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for LpsTypeOfStore rows, written by hand in Room's generated style. The queries
 * of LpsTypeOfStoreDao run here on the LpsTypeOfStore table (LpsTypeOfStoreTable ->
 * LpsTypeOfStore, LpsStoreTable -> LpsStore, localId -> id, isEnable -> isEnabledForCreation).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsTypeOfStoreDao_Impl implements LpsTypeOfStoreDao {
  // Every adapter, statement and query in this class runs on this database, and its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write method.
  private final RoomDatabase __db;

  // Used by insert and insertAll; it binds all eight columns of an entity into the INSERT
  // statement returned by its createQuery.
  private final EntityInsertionAdapter<LpsTypeOfStore> __insertionAdapterOfLpsTypeOfStore;

  // Used by delete; it binds only the entity's id, so the other field values of the passed object
  // play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<LpsTypeOfStore> __deletionAdapterOfLpsTypeOfStore;

  // Used by update and updateAll; it rewrites all eight columns of the row whose id matches the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<LpsTypeOfStore> __updateAdapterOfLpsTypeOfStore;

  // Used by deleteByServerId, which acquires it before binding and must release it afterwards so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // The adapters and the shared statement are built here once and then reused for the life of this
  // object, so every call works on the same prepared SQL text.
  public LpsTypeOfStoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsTypeOfStore = new EntityInsertionAdapter<LpsTypeOfStore>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind below: market is 1, name
        // 2, isEnabledForCreation 3, id 4, serverId 5, lastModifDate 6, size 7 and path 8.
        // Reordering one side without the other writes values into the wrong columns. OR ABORT
        // makes a constraint conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `LpsTypeOfStore` (`market`,`name`,`isEnabledForCreation`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsTypeOfStore value) {
        // Each nullable field is checked first, so a null getter result binds SQL NULL instead of
        // unboxing a null Long or passing a null String.
        if (value.getMarket() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarket());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // The boolean has no null case and is stored as an integer, 1 for true and 0 for false,
        // which is the form the reads and getAllEnabled's isEnabledForCreation=1 test expect.
        _tmp = value.isEnabledForCreation() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfLpsTypeOfStore = new EntityDeletionOrUpdateAdapter<LpsTypeOfStore>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone.
        return "DELETE FROM `LpsTypeOfStore` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsTypeOfStore value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so no row is deleted and
        // handle counts 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpsTypeOfStore = new EntityDeletionOrUpdateAdapter<LpsTypeOfStore>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses the same column order as the insert, so parameters 1 to 8 bind exactly
        // as they do there. Parameter 9 is the WHERE id, which selects the row to rewrite.
        return "UPDATE OR ABORT `LpsTypeOfStore` SET `market` = ?,`name` = ?,`isEnabledForCreation` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsTypeOfStore value) {
        if (value.getMarket() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarket());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.isEnabledForCreation() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
        // Parameter 9 repeats the id bound at 4, so the row keeps its id while its other columns
        // are replaced. With a null id the WHERE clause matches nothing and no row changes.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by serverId, not id, so every row carrying that serverId is removed in one
        // statement.
        final String _query = "DELETE FROM LpsTypeOfStore WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LpsTypeOfStore typeofstore) {
    // Room's check that this blocking call is not made inside a suspending transaction; each write
    // and read method here makes it before touching the database, except saveAll.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row's id. If the insert aborts on a constraint, the
      // exception skips setTransactionSuccessful, and endTransaction in finally rolls the
      // transaction back.
      final long _result = __insertionAdapterOfLpsTypeOfStore.insertAndReturnId(typeofstore);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LpsTypeOfStore> typeofstore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any row aborts with an exception,
      // the rows inserted earlier in this call are rolled back too. An empty list commits without
      // changing anything.
      __insertionAdapterOfLpsTypeOfStore.insert(typeofstore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LpsTypeOfStore typeofstore) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so the result is 1 when a row with the entity's
      // id exists and 0 when none does.
      _total +=__deletionAdapterOfLpsTypeOfStore.handle(typeofstore);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LpsTypeOfStore typeofstore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so a caller cannot tell whether any row
      // matched the entity's id.
      __updateAdapterOfLpsTypeOfStore.handle(typeofstore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<LpsTypeOfStore> typeofstore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per list element inside this single transaction, so
      // one failing element rolls back the updates already made in this call.
      __updateAdapterOfLpsTypeOfStore.handleMultiple(typeofstore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<LpsTypeOfStore> typeofstoresToCreate,
      final ArrayList<LpsTypeOfStore> typeofstoresToUpdate) {
    // Both lists are processed under one transaction, so the creations and the updates commit
    // together or not at all.
    __db.beginTransaction();
    try {
      // DefaultImpls is where Kotlin places an interface's default method body for Java callers.
      // Passing this object lets any DAO calls in that body go through this class, and on Android
      // a beginTransaction made while this one is open joins it instead of committing on its own.
      LpsTypeOfStoreDao.DefaultImpls.saveAll(LpsTypeOfStoreDao_Impl.this, typeofstoresToCreate, typeofstoresToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is bound before the transaction starts
    // and is released only in the finally block, after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 0 when no row has that
      // serverId and 2 when two rows share it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to the shared holder even when the delete
      // throws, so the next call does not recompile it needlessly.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public List<LpsTypeOfStore> getAll(final ArrayList<String> markets) {
    // The types of store of the given markets.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LpsTypeOfStore WHERE market IN (");
    // A null list still gets one placeholder, bound to NULL below, and `market IN (NULL)` matches
    // no row, so the result is empty. An empty list gets zero placeholders, and SQLite accepts `IN
    // ()` as matching nothing, which also yields an empty list.
    final int _inputSize = markets == null ? 1 : markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, since the
    // statement's bind slots are sized from it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (markets == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Markets bind in list order starting at index 1. For example, ["A","B"] builds `IN (?,?)`
      // with 1="A" and 2="B". A null element binds NULL and matches nothing, while a duplicate
      // only repeats a value and does not duplicate rows.
      for (String _item : markets) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments run the query without copying the cursor and without a
    // cancellation signal; the cursor is read and closed within this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws if the result set lacks a column, so a renamed column fails here instead of
      // yielding wrong values.
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The cursor's row count presizes the list.
      final List<LpsTypeOfStore> _result = new ArrayList<LpsTypeOfStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsTypeOfStore _item;
        _item = new LpsTypeOfStore();
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _item.setMarket(null);
        } else {
          _item.setMarket(_cursor.getString(_cursorIndexOfMarket));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        // The flag is read back as an int, and any non-zero value becomes true, mirroring the 1 or
        // 0 written by the adapters.
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _item.setEnabledForCreation(_tmp != 0);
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
      // The cursor is closed and the query released in finally, so both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LpsTypeOfStore> getAllEnabled(final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only rows stored with isEnabledForCreation equal to 1 are returned. Selecting typeOfStore.*
    // keeps the plain column names in the result, so the same name-based index lookups work as in
    // getAll.
    _stringBuilder.append("SELECT typeOfStore.* FROM LpsTypeOfStore AS typeOfStore WHERE typeOfStore.isEnabledForCreation=1 AND typeOfStore.market IN (");
    // The IN list is built and bound exactly as in getAll: a null list matches nothing through IN
    // (NULL), and each element takes the next index from 1.
    final int _inputSize = markets == null ? 1 : markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (markets == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : markets) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsTypeOfStore> _result = new ArrayList<LpsTypeOfStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsTypeOfStore _item;
        _item = new LpsTypeOfStore();
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _item.setMarket(null);
        } else {
          _item.setMarket(_cursor.getString(_cursorIndexOfMarket));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _item.setEnabledForCreation(_tmp != 0);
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
  public LpsTypeOfStore getById(final long id) {
    // The id is bound as a long parameter, not joined into the SQL text.
    final String _sql = "SELECT * FROM LpsTypeOfStore WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsTypeOfStore _result;
      // Only the first row is mapped. When no row has this id the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new LpsTypeOfStore();
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _result.setMarket(null);
        } else {
          _result.setMarket(_cursor.getString(_cursorIndexOfMarket));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _result.setEnabledForCreation(_tmp != 0);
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
  public LpsTypeOfStore getByServerId(final long serverId) {
    // Unlike getById, the column filtered here is serverId.
    final String _sql = "SELECT * FROM LpsTypeOfStore WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsTypeOfStore _result;
      // With no ORDER BY, if several rows share this serverId, the row returned is whichever the
      // cursor yields first. When none matches the result is null.
      if(_cursor.moveToFirst()) {
        _result = new LpsTypeOfStore();
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _result.setMarket(null);
        } else {
          _result.setMarket(_cursor.getString(_cursorIndexOfMarket));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _result.setEnabledForCreation(_tmp != 0);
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
  public List<LpsTypeOfStore> getAllWithLocalIdAndServerId() {
    // Both tests drop rows whose value is 0. They also drop rows where id or serverId is NULL,
    // because comparing NULL with != is never true in SQL.
    final String _sql = "SELECT * FROM LpsTypeOfStore WHERE id != 0 AND serverId != 0";
    // No placeholders, so the query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Rows are mapped in cursor order. An empty table, or one with only rows failing the
      // filters, gives an empty list, never null.
      final List<LpsTypeOfStore> _result = new ArrayList<LpsTypeOfStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsTypeOfStore _item;
        _item = new LpsTypeOfStore();
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _item.setMarket(null);
        } else {
          _item.setMarket(_cursor.getString(_cursorIndexOfMarket));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _item.setEnabledForCreation(_tmp != 0);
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
  public List<LpsTypeOfStore> getAllUsedByStore(final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join keeps only types whose serverId equals some store's typeOfStoreId, so a type with a
    // null serverId or no referring store is left out. DISTINCT collapses repeats: two stores both
    // pointing at serverId 7 still yield that type once.
    _stringBuilder.append("SELECT DISTINCT typeOfStore.* FROM LpsTypeOfStore AS typeOfStore JOIN LpsStore AS store ON store.typeOfStoreId = typeOfStore.serverId WHERE typeOfStore.market IN (");
    // The market filter is built and bound the same way as in getAll, so a null or empty list
    // returns no rows.
    final int _inputSize = markets == null ? 1 : markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (markets == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : markets) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsEnabledForCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabledForCreation");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsTypeOfStore> _result = new ArrayList<LpsTypeOfStore>(_cursor.getCount());
      // Each joined row carries only LpsTypeOfStore columns because of typeOfStore.*, so the same
      // eight-column mapping used by the other reads applies.
      while(_cursor.moveToNext()) {
        final LpsTypeOfStore _item;
        _item = new LpsTypeOfStore();
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _item.setMarket(null);
        } else {
          _item.setMarket(_cursor.getString(_cursorIndexOfMarket));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabledForCreation);
        _item.setEnabledForCreation(_tmp != 0);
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

  // Lists the type converters this DAO relies on.
  public static List<Class<?>> getRequiredConverters() {
    // None are needed, since every field is mapped directly to a String, a long or a 0/1 integer
    // in the code above.
    return Collections.emptyList();
  }
}
