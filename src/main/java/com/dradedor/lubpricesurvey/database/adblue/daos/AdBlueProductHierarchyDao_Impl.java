/*
 * Stores and reads AdBlueProductHierarchy rows through Room, turning each entity's seven fields
 * into SQL parameters and reading them back from cursors. The constructor builds four pieces on
 * the one database held in __db: an insert-or-ignore adapter, a delete-by-id adapter, an
 * update-or-ignore-by-id adapter and a reusable delete-by-serverId statement. Each write method
 * runs its work between beginTransaction and endTransaction, and only marks the transaction
 * successful if nothing threw, so a failure rolls the work back. Each read method binds its
 * arguments, walks a cursor into new entities, then closes the cursor and releases the query in
 * finally. Every method except saveAll first asserts that the caller is not inside a suspending
 * transaction.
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

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdBlueProductHierarchyDao_Impl implements AdBlueProductHierarchyDao {
  // Every adapter and statement below is bound to this database, so transactions begun on it cover
  // their writes.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that breaks a constraint is skipped without an exception being
  // thrown; on Android, insertAndReturnId then yields -1 instead of a row id.
  private final EntityInsertionAdapter<AdBlueProductHierarchy> __insertionAdapterOfAdBlueProductHierarchy;

  private final EntityDeletionOrUpdateAdapter<AdBlueProductHierarchy> __deletionAdapterOfAdBlueProductHierarchy;

  private final EntityDeletionOrUpdateAdapter<AdBlueProductHierarchy> __updateAdapterOfAdBlueProductHierarchy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  public AdBlueProductHierarchyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdBlueProductHierarchy = new EntityInsertionAdapter<AdBlueProductHierarchy>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets parameter indices 1 to 7 in bind below, so reordering columns
        // means renumbering every bind call.
        return "INSERT OR IGNORE INTO `AdBlueProductHierarchy` (`name`,`conditioningId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductHierarchy entity) {
        // Every getter returns a boxed value and is null-checked first, because unboxing null for
        // bindLong would throw NullPointerException; a null field is stored as SQL NULL.
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        if (entity.getConditioningId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getConditioningId());
        }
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
    this.__deletionAdapterOfAdBlueProductHierarchy = new EntityDeletionOrUpdateAdapter<AdBlueProductHierarchy>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; when id is null, NULL is bound and `id = NULL` is never true in
        // SQL, so nothing is deleted and handle returns 0.
        return "DELETE FROM `AdBlueProductHierarchy` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductHierarchy entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAdBlueProductHierarchy = new EntityDeletionOrUpdateAdapter<AdBlueProductHierarchy>(__db) {
      @Override
      public String createQuery() {
        // SET writes id at index 3 and WHERE reads id at index 8, both from the same getter, so an
        // update never moves a row to a different id; a constraint conflict skips the row rather
        // than aborting.
        return "UPDATE OR IGNORE `AdBlueProductHierarchy` SET `name` = ?,`conditioningId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueProductHierarchy entity) {
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        if (entity.getConditioningId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getConditioningId());
        }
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
        // The eighth parameter repeats the id for the WHERE clause; with a null id no row matches.
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getId());
        }
      }
    };
    // The compiled DELETE is shared between calls through acquire and release, so each caller must
    // bind its own argument and release the statement afterwards.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdBlueProductHierarchy WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AdBlueProductHierarchy productHierarchy) {
    // Fails fast when called from within a Room suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
      // finally then commits, or rolls back on an exception.
      long _result = __insertionAdapterOfAdBlueProductHierarchy.insertAndReturnId(productHierarchy);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AdBlueProductHierarchy> productHierarchy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same compiled statement runs once per list element in iteration order; because all of
      // them share one transaction, an exception partway through undoes the earlier inserts. An
      // empty list commits nothing.
      __insertionAdapterOfAdBlueProductHierarchy.insert(productHierarchy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AdBlueProductHierarchy productHierarchy) {
    __db.assertNotSuspendingTransaction();
    // Collects the affected-row count: 1 when a row with that id existed, 0 when none did or the
    // id was null.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfAdBlueProductHierarchy.handle(productHierarchy);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdBlueProductHierarchy productHierarchy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so callers cannot tell whether any row
      // matched the id.
      __updateAdapterOfAdBlueProductHierarchy.handle(productHierarchy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<AdBlueProductHierarchy> productHierarchy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element inside the one transaction, so either all the updates are
      // kept or none are.
      __updateAdapterOfAdBlueProductHierarchy.handleMultiple(productHierarchy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<AdBlueProductHierarchy> productHierarchysToCreate,
      final ArrayList<AdBlueProductHierarchy> productHierarchiesToUpdate) {
    // Any of this DAO's write methods called from the default saveAll nest their transactions
    // inside this one, so an exception in any of them rolls back the whole save.
    __db.beginTransaction();
    try {
      // Runs the interface's default saveAll inside a single transaction
      AdBlueProductHierarchyDao.DefaultImpls.saveAll(AdBlueProductHierarchyDao_Impl.this,
          productHierarchysToCreate, productHierarchiesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding because the shared instance keeps no argument from
    // an earlier call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; serverId is matched with no LIMIT, so every row with
      // that serverId is deleted, and 0 is returned when none match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back for reuse only once the
      // delete has been committed or rolled back.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public AdBlueProductHierarchy getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM AdBlueProductHierarchy WHERE serverId = ?";
    // Takes a pooled query with exactly one argument slot; the matching release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    // Passing false and null reads the cursor directly, with no copy into memory and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if a column is missing from SELECT *.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueProductHierarchy _result;
      // Only the first row is used: if several rows share this serverId the rest are ignored, and
      // when no row matches the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueProductHierarchy();
        // isNull is checked before each read because getLong and getString do not keep SQL NULL;
        // getLong, for example, returns 0, which would become a false 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _result.setConditioningId(null);
        } else {
          _result.setConditioningId(_cursor.getLong(_cursorIndexOfConditioningId));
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
  public AdBlueProductHierarchy getById(final long id) {
    final String _sql = "SELECT * FROM AdBlueProductHierarchy WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBlueProductHierarchy _result;
      // Only the first row is mapped, and a missing row leads to a null result rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        _result = new AdBlueProductHierarchy();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _result.setConditioningId(null);
        } else {
          _result.setConditioningId(_cursor.getLong(_cursorIndexOfConditioningId));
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
  public List<AdBlueProductHierarchy> getAllWithLocalIdAndServerId() {
    // There is no WHERE clause, so every row comes back, including rows whose id or serverId is
    // null.
    final String _sql = "SELECT * FROM AdBlueProductHierarchy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is sized from the cursor's row count, so it does not need to grow while it is
      // filled.
      final List<AdBlueProductHierarchy> _result = new ArrayList<AdBlueProductHierarchy>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once; an
      // empty table gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final AdBlueProductHierarchy _item;
        _item = new AdBlueProductHierarchy();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _item.setConditioningId(null);
        } else {
          _item.setConditioningId(_cursor.getLong(_cursorIndexOfConditioningId));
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

  @Override
  public List<AdBlueProductHierarchy> getAllByProducts(
      final ArrayList<Long> allProductsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built at call time because the IN list length depends on the input; for example,
    // three ids give "... WHERE pc.serverId IN (?,?,?)", with those ids bound to parameters 1 to
    // 3.
    _stringBuilder.append("SELECT DISTINCT ph.* FROM AdBlueProductHierarchy as ph ");
    // The join links each product-country row's productHierarchyId to the hierarchy's serverId,
    // not its local id, so hierarchies without a serverId never appear.
    _stringBuilder.append("INNER JOIN AdBlueProductCountry as pc ON pc.productHierarchyId = ph.serverId");
    _stringBuilder.append(" WHERE pc.serverId IN (");
    final int _inputSize = allProductsIds.size();
    // With an empty list no placeholders are added and the clause becomes "IN ()", which SQLite
    // accepts and which matches nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, so the pooled statement has exactly one slot
    // per placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : allProductsIds) {
      // A null id is bound as NULL; since `IN (NULL)` never matches in SQL, null entries add no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // DISTINCT in the SELECT means a hierarchy reached through several matching product-country
    // rows is returned only once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AdBlueProductHierarchy> _result = new ArrayList<AdBlueProductHierarchy>(_cursor.getCount());
      // Each joined row is mapped by the same null-aware copying as the single-row queries; the
      // column lookups by name work because ph.* exposes the hierarchy's own column names.
      while(_cursor.moveToNext()) {
        final AdBlueProductHierarchy _item_1;
        _item_1 = new AdBlueProductHierarchy();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.setName(null);
        } else {
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _item_1.setConditioningId(null);
        } else {
          _item_1.setConditioningId(_cursor.getLong(_cursorIndexOfConditioningId));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.setId(null);
        } else {
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item_1.setServerId(null);
        } else {
          _item_1.setServerId(_cursor.getLong(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _item_1.setLastModifDate(null);
        } else {
          _item_1.setLastModifDate(_cursor.getLong(_cursorIndexOfLastModifDate));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item_1.setSize(null);
        } else {
          _item_1.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_1.setPath(null);
        } else {
          _item_1.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, which fits every column being read and written
  // directly as a string or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
