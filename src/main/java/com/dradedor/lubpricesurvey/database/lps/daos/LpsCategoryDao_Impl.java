/*
 * Stores and reads LpsCategory rows in SQLite through Room. The constructor builds an insert
 * adapter, a delete adapter, an update adapter and a shared delete-by-serverId statement on one
 * RoomDatabase. Each write runs in its own transaction on that database, and saveAll runs the
 * interface's default implementation inside one outer transaction. The four readers share one
 * mapping: column indexes are found by name, then each cursor row becomes a new LpsCategory with
 * NULL turned into null. The three flags are nullable and stored as 1, 0 or NULL, so an unset flag
 * stays unset through a write and a read.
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

import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for LpsCategory rows, written by hand in Room's generated style. The queries of
 * LpsCategoryDao run here on the LpsCategory table (category -> LpsCategory, localId -> id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsCategoryDao_Impl implements LpsCategoryDao {
  // Every adapter, shared statement and query here is bound to this database, and each write
  // method opens and closes its transaction on it.
  private final RoomDatabase __db;

  // Writes all eleven columns with INSERT OR ABORT. A row that breaks a unique constraint makes
  // the statement throw instead of replacing the existing row, unlike the REPLACE rule used for
  // Region.
  private final EntityInsertionAdapter<LpsCategory> __insertionAdapterOfLpsCategory;

  // Deletes by the entity's id alone; the other ten fields of the category passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<LpsCategory> __deletionAdapterOfLpsCategory;

  // Rewrites all eleven columns of the one row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LpsCategory> __updateAdapterOfLpsCategory;

  // One prepared DELETE reused across calls. Every acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  public LpsCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsCategory = new EntityInsertionAdapter<LpsCategory>(__db) {
      @Override
      public String createQuery() {
        // The column order sets the placeholder indexes used by bind below: imageName is 1, the
        // three flags are 4 to 6 and path is 11. Adding or moving a column means changing both
        // places together.
        return "INSERT OR ABORT INTO `LpsCategory` (`imageName`,`name`,`nameFR`,`isActive`,`isContactNameRequired`,`isDateOfTheInfoRequired`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCategory value) {
        // Each nullable string or long binds SQL NULL when absent, so every placeholder gets a
        // value on every insert.
        if (value.getImageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageName());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameFR() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameFR());
        }
        final Integer _tmp;
        // isActive is a nullable Boolean and maps to three stored values: true binds 1, false
        // binds 0 and null binds NULL. getAllActive matches only the 1.
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        // Same three-way mapping for isContactNameRequired. A null flag is kept as NULL rather
        // than being stored as false.
        _tmp_1 = value.isContactNameRequired() == null ? null : (value.isContactNameRequired() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        // Same three-way mapping for isDateOfTheInfoRequired.
        _tmp_2 = value.isDateOfTheInfoRequired() == null ? null : (value.isDateOfTheInfoRequired() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // A null id is written as NULL; insert then reports the rowid SQLite gives the new row.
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
    this.__deletionAdapterOfLpsCategory = new EntityDeletionOrUpdateAdapter<LpsCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LpsCategory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCategory value) {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL. No
        // row is deleted and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpsCategory = new EntityDeletionOrUpdateAdapter<LpsCategory>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both get the same value, so the matched row
        // keeps its id while the other ten columns are overwritten.
        return "UPDATE OR ABORT `LpsCategory` SET `imageName` = ?,`name` = ?,`nameFR` = ?,`isActive` = ?,`isContactNameRequired` = ?,`isDateOfTheInfoRequired` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCategory value) {
        if (value.getImageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageName());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameFR() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameFR());
        }
        final Integer _tmp;
        // The flags go through the same true/false/null to 1/0/NULL mapping as in the insert, so
        // an update can clear a flag back to NULL.
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isContactNameRequired() == null ? null : (value.isContactNameRequired() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isDateOfTheInfoRequired() == null ? null : (value.isDateOfTheInfoRequired() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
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
        // Placeholder 12 feeds the WHERE clause. A null id matches no row, so the update changes
        // nothing and raises no error.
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
        // Removes every row carrying the bound serverId, not only the first one found.
        final String _query = "DELETE FROM LpsCategory WHERE serverId = ?";
        return _query;
      }
    };
  }

  // Returns the rowid of the new row. On a constraint conflict the ABORT insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back, so nothing is written.
  @Override
  public long insert(final LpsCategory categorie) {
    // Room check that rejects this blocking call while a suspending (coroutine) transaction is
    // open on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLpsCategory.insertAndReturnId(categorie);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. Under the ABORT rule a single clashing element
  // throws and rolls back the batch: for three categories where the second clashes, the first is
  // undone too and the table is left unchanged.
  @Override
  public void insertAll(final List<LpsCategory> categorie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLpsCategory.insert(categorie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed, 0 when no row has the category's id. _total starts at 0
  // and takes the adapter's count.
  @Override
  public int delete(final LpsCategory categorie) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfLpsCategory.handle(categorie);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded, so a category whose id matches no row is
  // skipped without any sign to the caller.
  @Override
  public void update(final LpsCategory categorie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsCategory.handle(categorie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each element inside one transaction. A throw part-way through
  // leaves every row as it was before the call.
  @Override
  public void updateAll(final List<LpsCategory> categorie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsCategory.handleMultiple(categorie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike the other write methods, this one makes no suspending-transaction check. It passes this
  // DAO to LpsCategoryDao's default saveAll, so any writes that code makes through it join the
  // transaction opened here. A nested beginTransaction joins the outer one, so nothing commits
  // before this method's endTransaction, and a throw while handling either list, such as an ABORT
  // conflict on a new category, rolls back both.
  @Override
  public void saveAll(final ArrayList<LpsCategory> categoriesToCreate,
      final ArrayList<LpsCategory> categoriesToUpdate) {
    __db.beginTransaction();
    try {
      LpsCategoryDao.DefaultImpls.saveAll(LpsCategoryDao_Impl.this, categoriesToCreate, categoriesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the serverId before the transaction starts, runs the shared DELETE and returns the
  // number of rows removed. For example, it returns 2 when two local rows share serverId 9 and 0
  // when none has it.
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally and after the transaction ends, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  // Returns the categories whose isActive is stored as 1, sorted by name in ascending order. Rows
  // with isActive 0 or NULL are left out, and SQLite places rows with a NULL name first in
  // ascending order.
  @Override
  public List<LpsCategory> getAllActive() {
    final String _sql = "SELECT * FROM LpsCategory WHERE isActive = 1 ORDER BY name ASC";
    // Pooled query object with no argument slots. It is released in the finally block below so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here rather than yielding misread values.
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFR");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsContactNameRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactNameRequired");
      final int _cursorIndexOfIsDateOfTheInfoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateOfTheInfoRequired");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Sized from the cursor's row count. An empty result leaves the list empty, never null.
      final List<LpsCategory> _result = new ArrayList<LpsCategory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final LpsCategory _item;
        _item = new LpsCategory();
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfNameFR)) {
          _item.setNameFR(null);
        } else {
          _item.setNameFR(_cursor.getString(_cursorIndexOfNameFR));
        }
        final Integer _tmp;
        // The flag is checked with isNull before getInt so that an unset value comes back as null
        // rather than as 0 and false.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any non-zero stored value reads as true, not only 1. A stored NULL gives null, 0 gives
        // false and 1 gives true, which matches how the adapters wrote it.
        _item.setActive(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsContactNameRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsContactNameRequired);
        }
        // Same NULL-aware read for isContactNameRequired.
        _item.setContactNameRequired(_tmp_1 == null ? null : _tmp_1 != 0);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDateOfTheInfoRequired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDateOfTheInfoRequired);
        }
        // Same NULL-aware read for isDateOfTheInfoRequired.
        _item.setDateOfTheInfoRequired(_tmp_2 == null ? null : _tmp_2 != 0);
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
      // The cursor is closed before the query object is released, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  // The query has no LIMIT, unlike the Region lookup, but moveToFirst still maps only the first
  // row. An unknown id gives null.
  @Override
  public LpsCategory getById(final long id) {
    final String _sql = "SELECT * FROM LpsCategory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFR");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsContactNameRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactNameRequired");
      final int _cursorIndexOfIsDateOfTheInfoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateOfTheInfoRequired");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCategory _result;
      // moveToFirst is false on an empty result, and that is how an unknown id turns into the null
      // return below.
      if(_cursor.moveToFirst()) {
        _result = new LpsCategory();
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _result.setImageName(null);
        } else {
          _result.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfNameFR)) {
          _result.setNameFR(null);
        } else {
          _result.setNameFR(_cursor.getString(_cursorIndexOfNameFR));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _result.setActive(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsContactNameRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsContactNameRequired);
        }
        _result.setContactNameRequired(_tmp_1 == null ? null : _tmp_1 != 0);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDateOfTheInfoRequired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDateOfTheInfoRequired);
        }
        _result.setDateOfTheInfoRequired(_tmp_2 == null ? null : _tmp_2 != 0);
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
      // The cursor and the pooled query object are freed in finally even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getById but filtered on serverId. If several rows share that serverId, only
  // the first row SQLite returns is mapped, and with no ORDER BY that choice is not fixed.
  @Override
  public LpsCategory getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM LpsCategory WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFR");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsContactNameRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactNameRequired");
      final int _cursorIndexOfIsDateOfTheInfoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateOfTheInfoRequired");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCategory _result;
      // An empty result, meaning no row has this serverId, leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new LpsCategory();
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _result.setImageName(null);
        } else {
          _result.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfNameFR)) {
          _result.setNameFR(null);
        } else {
          _result.setNameFR(_cursor.getString(_cursorIndexOfNameFR));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _result.setActive(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsContactNameRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsContactNameRequired);
        }
        _result.setContactNameRequired(_tmp_1 == null ? null : _tmp_1 != 0);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDateOfTheInfoRequired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDateOfTheInfoRequired);
        }
        _result.setDateOfTheInfoRequired(_tmp_2 == null ? null : _tmp_2 != 0);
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
      // Released after the cursor is closed, whether the mapping returned or threw.
      _statement.release();
    }
  }

  // Returns only rows whose id and serverId are both greater than zero.
  @Override
  public List<LpsCategory> getAllWithLocalIdAndServerId() {
    // A NULL in either column makes its comparison false, so a row with id 4 and serverId 17 is
    // returned, while id 4 with a NULL or 0 serverId is not.
    final String _sql = "SELECT * FROM LpsCategory WHERE id > 0 AND serverId > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFR = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFR");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsContactNameRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactNameRequired");
      final int _cursorIndexOfIsDateOfTheInfoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateOfTheInfoRequired");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsCategory> _result = new ArrayList<LpsCategory>(_cursor.getCount());
      // Each passing row is mapped with the same NULL-aware reads as getAllActive, including the
      // three-state flags.
      while(_cursor.moveToNext()) {
        final LpsCategory _item;
        _item = new LpsCategory();
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfNameFR)) {
          _item.setNameFR(null);
        } else {
          _item.setNameFR(_cursor.getString(_cursorIndexOfNameFR));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setActive(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsContactNameRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsContactNameRequired);
        }
        _item.setContactNameRequired(_tmp_1 == null ? null : _tmp_1 != 0);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDateOfTheInfoRequired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDateOfTheInfoRequired);
        }
        _item.setDateOfTheInfoRequired(_tmp_2 == null ? null : _tmp_2 != 0);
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
      // The query object is released only after the cursor is closed, so no pooled object is
      // reused while its cursor is still open.
      _statement.release();
    }
  }

  // Reports no type converters. The three flags are converted to and from integers inline in the
  // adapters and readers above, and every other column is read directly as a string or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
