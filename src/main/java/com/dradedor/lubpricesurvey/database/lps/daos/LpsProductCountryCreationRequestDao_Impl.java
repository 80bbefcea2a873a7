/*
 * Maps rows of the LpsProductCountryCreationRequest table to entity objects and back, using the
 * Room runtime against the shared RoomDatabase. Writes use statement adapters built once in the
 * constructor. Each adapter binds the entity's fields by position, and each write runs in its own
 * transaction, which nests inside any transaction the calling thread already holds. Reads take a
 * pooled RoomSQLiteQuery, bind the arguments, open a cursor, find the twelve column positions by
 * name and copy each row into a new entity. Single-row lookups return the first row or null, while
 * list queries return an empty list when nothing matches. The filter methods build their IN
 * clauses at call time, with one placeholder per element of the caller's lists, and bind the lists
 * back to back.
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

import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsProductCountryCreationRequestDao_Impl implements LpsProductCountryCreationRequestDao {
  // Database handle shared by every method. Transactions, statement compilation and cursor queries
  // all go through it, so work done here joins whatever transaction the calling thread has already
  // opened on the same database.
  private final RoomDatabase __db;

  // Reused by insert and insertAll. The OR IGNORE in its SQL means a row that clashes with an
  // existing key or unique constraint is skipped without an error instead of aborting the
  // statement.
  private final EntityInsertionAdapter<LpsProductCountryCreationRequest> __insertionAdapterOfLpsProductCountryCreationRequest;

  // Deletes by the entity's id value only. Every other field of the entity passed to delete is
  // ignored, so a stale or partly filled object still removes the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<LpsProductCountryCreationRequest> __deletionAdapterOfLpsProductCountryCreationRequest;

  // Rewrites all twelve columns of the row whose id matches the entity's id. OR IGNORE turns a
  // constraint clash on that row into a silent no-op rather than an exception.
  private final EntityDeletionOrUpdateAdapter<LpsProductCountryCreationRequest> __updateAdapterOfLpsProductCountryCreationRequest;

  // One compiled DELETE keyed on serverId. deleteByServerId takes it with acquire and must hand it
  // back with release, so later calls can reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Only builds the adapters and the shared statement; nothing touches the database yet. The SQL
  // text from each createQuery is compiled when its statement is first acquired, so constructing
  // this object is cheap and can happen before the database opens.
  public LpsProductCountryCreationRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsProductCountryCreationRequest = new EntityInsertionAdapter<LpsProductCountryCreationRequest>(__db) {
      @Override
      public String createQuery() {
        // The column list and the twelve placeholders fix the positions used by bind below.
        // Adding, removing or reordering a column means changing this list and every bind index
        // together, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `LpsProductCountryCreationRequest` (`name`,`creationDate`,`imageName`,`eanCode`,`brandName`,`viscosityName`,`conditioningName`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LpsProductCountryCreationRequest value) {
        // Each getter is checked for null first, because bindString and bindLong need a real value
        // and unboxing a null Long would throw. A null field becomes SQL NULL. For example, name
        // "X" with a null creationDate binds position 1 to "X" and position 2 to NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          // creationDate, lastModifDate, size, id and serverId are boxed Longs stored as SQL
          // integers. Only a non-null value reaches bindLong, where it is unboxed.
          stmt.bindLong(2, value.getCreationDate());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
        if (value.getEanCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEanCode());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getViscosityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getViscosityName());
        }
        if (value.getConditioningName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConditioningName());
        }
        // A null id is written as NULL, so whatever rule the table defines for that column decides
        // the stored value. A set id is inserted as given; if it collides with an existing row, OR
        // IGNORE drops this insert and insert returns -1.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(12);
        } else {
          // path is the twelfth and last placeholder. A new column would need a thirteenth
          // position here and a matching entry in the column list of createQuery.
          stmt.bindString(12, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfLpsProductCountryCreationRequest = new EntityDeletionOrUpdateAdapter<LpsProductCountryCreationRequest>(__db) {
      @Override
      public String createQuery() {
        // Keys on id alone. An entity with a null id binds NULL, and id = NULL is never true in
        // SQL, so such an entity deletes nothing and delete reports zero rows.
        return "DELETE FROM `LpsProductCountryCreationRequest` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LpsProductCountryCreationRequest value) {
        // The single placeholder takes the id, or NULL when the entity has none. This is the only
        // field the deletion reads.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpsProductCountryCreationRequest = new EntityDeletionOrUpdateAdapter<LpsProductCountryCreationRequest>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: once in SET, where it writes the entity's own id back, and once in
        // WHERE, where it picks the row. That second use is why bind fills thirteen positions
        // rather than twelve.
        return "UPDATE OR IGNORE `LpsProductCountryCreationRequest` SET `name` = ?,`creationDate` = ?,`imageName` = ?,`eanCode` = ?,`brandName` = ?,`viscosityName` = ?,`conditioningName` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LpsProductCountryCreationRequest value) {
        // Positions 1 to 12 mirror the insert binding exactly, field for field, because the SET
        // list names the columns in the same order as the insert's column list.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreationDate());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
        if (value.getEanCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEanCode());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getViscosityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getViscosityName());
        }
        if (value.getConditioningName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConditioningName());
        }
        // Position 8 is the SET value for id. It is normally the same number as the WHERE value at
        // position 13, so the row keeps its id after the update.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPath());
        }
        // Position 13 feeds the WHERE clause. An entity whose id is null matches no row, so the
        // update quietly changes nothing and the caller gets no signal.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on serverId rather than the local id. Every row holding that server id is
        // removed, so the count returned by deleteByServerId can be more than one if several rows
        // share it.
        final String _query = "DELETE FROM LpsProductCountryCreationRequest WHERE serverId = ?";
        return _query;
      }
    };
  }

  // Runs one insert inside its own transaction. The long returned is the new row id, or -1 when OR
  // IGNORE skipped the row because of a conflict, so a caller that uses it as a key should test
  // for -1 first.
  @Override
  public long insert(final LpsProductCountryCreationRequest productcountrycreationrequest) {
    // Throws if the calling thread is inside a suspending transaction, which this blocking call
    // cannot join. It runs before beginTransaction, so nothing has been started when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only after the insert returns. If the insert throws, that
      // step is skipped and endTransaction in the finally block rolls the write back.
      long _result = __insertionAdapterOfLpsProductCountryCreationRequest.insertAndReturnId(productcountrycreationrequest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction. If the insert of any element throws, none of the
  // list is kept, while rows skipped by OR IGNORE leave the others untouched. An empty list
  // commits an empty transaction, and no row ids are returned.
  @Override
  public void insertAll(final List<LpsProductCountryCreationRequest> productcountrycreationrequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list in order and reuses one compiled statement, binding and
      // executing it once per element.
      __insertionAdapterOfLpsProductCountryCreationRequest.insert(productcountrycreationrequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed. That is 0 when the entity's id is null or matches nothing,
  // and otherwise the number of rows carrying that id.
  @Override
  public int delete(final LpsProductCountryCreationRequest productcountrycreationrequest) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity's id, runs the DELETE and returns the affected-row count, which is
      // added to _total before the commit.
      _total +=__deletionAdapterOfLpsProductCountryCreationRequest.handle(productcountrycreationrequest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded, so the caller can't tell whether the entity's
  // id matched a row or whether OR IGNORE skipped it.
  @Override
  public void update(final LpsProductCountryCreationRequest productcountrycreationrequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all thirteen positions from this one entity before executing the update.
      __updateAdapterOfLpsProductCountryCreationRequest.handle(productcountrycreationrequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element inside this single transaction. An exception
  // on any element rolls back the updates already applied to earlier ones.
  @Override
  public void updateAll(final List<LpsProductCountryCreationRequest> productcountrycreationrequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsProductCountryCreationRequest.handleMultiple(productcountrycreationrequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default saveAll body in one transaction, so whatever it writes for the
  // create list and the update list commits or rolls back as a unit. Any nested transaction it
  // opens on this thread joins this one.
  @Override
  public void saveAll(final ArrayList<LpsProductCountryCreationRequest> productcountrycreationrequestsToCreate,
      final ArrayList<LpsProductCountryCreationRequest> productcountrycreationrequestsToUpdate) {
    __db.beginTransaction();
    try {
      // Reaches the interface's default body through its DefaultImpls holder and passes this
      // instance, so that body can call this DAO's own methods. Those calls run inside the
      // transaction begun above.
      LpsProductCountryCreationRequestDao.DefaultImpls.saveAll(this, productcountrycreationrequestsToCreate, productcountrycreationrequestsToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 when no row carries that server id. The server
  // id is bound before the transaction starts and stays bound when executeUpdateDelete runs.
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free, or a freshly compiled one
    // when another call holds it. Every acquire must be paired with the release in the finally
    // block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // serverId is a primitive long here, so there is no null case. Position 1 is the only
    // placeholder in the DELETE.
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and also runs when the delete throws. Without it, the
      // shared copy would stay marked busy and every later call would compile a new statement.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  // Returns the first row whose serverId equals the argument, or null when none does. There is no
  // ORDER BY, so when several rows share a server id, SQLite's scan order decides which one comes
  // back.
  @Override
  public LpsProductCountryCreationRequest getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest WHERE serverId = ?";
    // Takes a pooled query object sized for one argument. The release at the end of the finally
    // block returns it to the pool, even when mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than fixed in the code, so
      // the mapping doesn't depend on column order in the table. A missing column throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsProductCountryCreationRequest _result;
      // moveToFirst is false for an empty result, which is the only path that leads to the null
      // return below. Later rows are never read.
      if(_cursor.moveToFirst()) {
        _result = new LpsProductCountryCreationRequest();
        // isNull is tested first so that a SQL NULL always becomes a Java null field rather than
        // depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        // getLong returns a primitive and can't express NULL, so isNull picks the null branch
        // first. A NULL creationDate gives a null field, not 0, which keeps "unset" apart from a
        // real zero.
        _result.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _result.setImageName(null);
        } else {
          _result.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _result.setEanCode(null);
        } else {
          _result.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _result.setBrandName(null);
        } else {
          _result.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _result.setViscosityName(null);
        } else {
          _result.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _result.setConditioningName(null);
        } else {
          _result.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        // id and serverId go through the same null check. A row inserted without a server id reads
        // back with a null serverId, not 0.
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _result.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _result.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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
      // Closing the cursor and releasing the query both sit in finally, so an exception from a
      // column lookup or a setter still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getByServerId, but matched on the local id column. Returns null when no row
  // has that id and the first row otherwise.
  @Override
  public LpsProductCountryCreationRequest getById(final long id) {
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs after the id is bound to position 1. The statement object holds its bindings
    // until the release in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsProductCountryCreationRequest _result;
      // Only the first row is mapped. If no row has the id, _result is set to null and returned as
      // such.
      if(_cursor.moveToFirst()) {
        _result = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        _result.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _result.setImageName(null);
        } else {
          _result.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _result.setEanCode(null);
        } else {
          _result.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _result.setBrandName(null);
        } else {
          _result.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _result.setViscosityName(null);
        } else {
          _result.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _result.setConditioningName(null);
        } else {
          _result.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _result.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _result.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Has no WHERE clause and no ORDER BY, so it returns every row whatever its id and serverId
  // hold, in the order SQLite produces them. An empty table gives an empty list, never null.
  @Override
  public List<LpsProductCountryCreationRequest> getAllWithLocalIdAndServerId() {
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest";
    // The count of 0 matches the query, which has no placeholders, so nothing is bound before it
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is sized to the cursor's row count up front, so adding the mapped rows never has
      // to grow it.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. The
      // loop body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item;
        _item = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item.setEanCode(null);
        } else {
          _item.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item.setBrandName(null);
        } else {
          _item.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item.setViscosityName(null);
        } else {
          _item.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item.setConditioningName(null);
        } else {
          _item.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        // Each row becomes its own new entity object, so changing one element of the returned list
        // never affects another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like the previous method but sorted by name. In SQLite's ascending order, rows whose name is
  // NULL come first.
  @Override
  public List<LpsProductCountryCreationRequest> getAll() {
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The mapping below is the same as in the other list queries. Only the SQL text and the sort
    // differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item;
        _item = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item.setEanCode(null);
        } else {
          _item.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item.setBrandName(null);
        } else {
          _item.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item.setViscosityName(null);
        } else {
          _item.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item.setConditioningName(null);
        } else {
          _item.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Finds one row by local id or by server id. For example, local 5 and server 0 matches the row
  // with id 5, local 0 and server 12 matches the row with serverId 12, and local 5 with server 12
  // matches either.
  @Override
  public LpsProductCountryCreationRequest getByLocalOrServerId(final long productCreatedLocalId,
      final long productCreatedServerId) {
    // The local branch tests the parameter (? > 0), while the server branch tests the column
    // (serverId > 0). A local id of 0 or less turns off the first branch, and rows whose serverId
    // is 0, negative or NULL never match the second.
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest WHERE ((? > 0 AND id = ?) OR (serverId > 0 AND serverId =?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The local id fills two placeholders, the guard and the id comparison, so it is bound at
    // positions 1 and 2. The server id fills only position 3.
    _statement.bindLong(_argIndex, productCreatedLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productCreatedLocalId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, productCreatedServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsProductCountryCreationRequest _result;
      // Only the first matching row is mapped. When the two ids point at different rows, there's
      // no ORDER BY, so SQLite's scan order decides which row is returned.
      if(_cursor.moveToFirst()) {
        _result = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        _result.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _result.setImageName(null);
        } else {
          _result.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _result.setEanCode(null);
        } else {
          _result.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _result.setBrandName(null);
        } else {
          _result.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _result.setViscosityName(null);
        } else {
          _result.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _result.setConditioningName(null);
        } else {
          _result.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _result.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _result.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Sorted by name; the brand must be equal, not matched by pattern. A null brand binds NULL, and
  // brandName = NULL is never true, so it yields an empty list rather than the rows that have no
  // brand.
  @Override
  public List<LpsProductCountryCreationRequest> getAllProductFromBrand(final String brandName) {
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest WHERE brandName = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // brandName is the only argument. Position 1 is the single placeholder, in the WHERE clause.
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item;
        _item = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item.setEanCode(null);
        } else {
          _item.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item.setBrandName(null);
        } else {
          _item.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item.setViscosityName(null);
        } else {
          _item.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item.setConditioningName(null);
        } else {
          _item.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Builds the IN list when called, one placeholder per brand. For example, [A, B, C] gives IN
  // (?,?,?) bound at positions 1 to 3. A null list throws NullPointerException at size(). An empty
  // list gives IN (), which SQLite accepts and which matches nothing.
  @Override
  public List<LpsProductCountryCreationRequest> getAllProductFromBrands(
      final List<String> brandsNames) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LpsProductCountryCreationRequest WHERE brandName IN (");
    final int _inputSize = brandsNames.size();
    // appendPlaceholders writes the question marks separated by commas, as many as the list has
    // elements. The binding loop below must fill exactly that many positions.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    // _argCount has to equal the placeholders written above, because acquire sizes the query's
    // binding slots from it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order, one position each. A null element binds NULL, and NULL
    // never equals any value in an IN test, so it adds no matches.
    for (String _item : brandsNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // As in the other list methods, every row of the cursor becomes a new entity. Rows come back
      // ordered by name whatever order the brands were listed in.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_1;
        _item_1 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.setName(null);
        } else {
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_1.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_1.setImageName(null);
        } else {
          _item_1.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_1.setEanCode(null);
        } else {
          _item_1.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_1.setBrandName(null);
        } else {
          _item_1.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_1.setViscosityName(null);
        } else {
          _item_1.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_1.setConditioningName(null);
        } else {
          _item_1.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_1.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_1.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_1.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Matches the same text with LIKE against product name, viscosity name and brand. LIKE finds
  // substrings only if the caller adds wildcards, such as "%5w%" rather than "5w", and by default
  // SQLite's LIKE ignores case for ASCII letters.
  @Override
  public List<LpsProductCountryCreationRequest> filterByQuery(final String search) {
    // The inner join drops products whose viscosityName has no row in LpsViscosity, even when
    // their name or brand matches. A product appears once for each LpsViscosity row that carries
    // its viscosity name.
    final String _sql = "SELECT p.* FROM LpsProductCountryCreationRequest AS p INNER JOIN LpsViscosity AS v ON v.name = p.viscosityName  WHERE p.name LIKE ? OR v.name LIKE ? OR p.brandName LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // search fills all three placeholders. A null search binds NULL to each one, LIKE NULL is
    // never true, and the list comes back empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the product's columns are selected, through p.*, so the lookups here find the same
      // twelve names as in the single-table queries.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item;
        _item = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item.setEanCode(null);
        } else {
          _item.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item.setBrandName(null);
        } else {
          _item.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item.setViscosityName(null);
        } else {
          _item.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item.setConditioningName(null);
        } else {
          _item.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // LIKE, unlike =, makes % and _ inside ean act as wildcards and ignores ASCII case. With several
  // matches, the row first by name is returned. With none, the result is null.
  @Override
  public LpsProductCountryCreationRequest getByEAN(final String ean) {
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest WHERE eanCode LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ean binds NULL, and eanCode LIKE NULL is never true, so that call returns null.
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsProductCountryCreationRequest _result;
      // Only the top row of the name-sorted result is mapped. Any further matches are left unread
      // when the cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        _result.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _result.setImageName(null);
        } else {
          _result.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _result.setEanCode(null);
        } else {
          _result.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _result.setBrandName(null);
        } else {
          _result.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _result.setViscosityName(null);
        } else {
          _result.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _result.setConditioningName(null);
        } else {
          _result.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _result.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _result.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Finds rows with the same name, viscosity and brand whose conditioning differs. For example,
  // given conditioning "1L", it returns the "5L" row of the same product. Rows with a NULL
  // conditioningName are left out, because NULL != value is not true.
  @Override
  public List<LpsProductCountryCreationRequest> getSameProductsWithDifferentConditioning(
      final String name, final String viscosity, final String brand, final String conditioning) {
    // All four placeholders are bound in the order the columns appear here: name, viscosity,
    // brand, then conditioning. A null argument at any of them makes that test unknown, so no row
    // matches.
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest WHERE name = ? AND viscosityName = ? AND brandName = ? AND conditioningName != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The parameters arrive as name, viscosity, brand, conditioning, which is also the order of
    // the placeholders, so position equals parameter order.
    _argIndex = 2;
    if (viscosity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, viscosity);
    }
    _argIndex = 3;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 4;
    if (conditioning == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conditioning);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty list means the product has no other conditioning stored. The method never returns
      // null.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item;
        _item = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item.setEanCode(null);
        } else {
          _item.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item.setBrandName(null);
        } else {
          _item.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item.setViscosityName(null);
        } else {
          _item.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item.setConditioningName(null);
        } else {
          _item.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Requires an exact match on all four fields and returns a list, since nothing here makes that
  // combination unique. Usually the caller gets zero or one element, but duplicates all come back.
  @Override
  public List<LpsProductCountryCreationRequest> getProductByNameConditioningBrandViscosity(
      final String name, final String viscosity, final String brand, final String conditioning) {
    // Same bindings as getSameProductsWithDifferentConditioning, except the last test is = rather
    // than !=. Passing the same four arguments to both splits a product family into this row and
    // its other variants.
    final String _sql = "SELECT * FROM LpsProductCountryCreationRequest WHERE name = ? AND viscosityName = ? AND brandName = ? AND conditioningName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (viscosity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, viscosity);
    }
    _argIndex = 3;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 4;
    if (conditioning == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conditioning);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Rows keep SQLite's order, since this query has no ORDER BY.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item;
        _item = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.setImageName(null);
        } else {
          _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item.setEanCode(null);
        } else {
          _item.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item.setBrandName(null);
        } else {
          _item.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item.setViscosityName(null);
        } else {
          _item.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item.setConditioningName(null);
        } else {
          _item.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Products whose brand is in one list and whose viscosity is in the other. For example, brands
  // [A, B] and viscosities [V] give IN (?,?) and IN (?), three placeholders, with V bound at
  // position 3. An empty list on either side matches nothing.
  @Override
  public List<LpsProductCountryCreationRequest> filterByBrandViscosity(
      final ArrayList<String> brandFilters, final ArrayList<String> viscosityFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner join keeps only products whose viscosityName has a row in LpsViscosity. Because
    // v.name equals p.viscosityName, filtering v.name filters the product's own viscosity.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountryCreationRequest AS p INNER JOIN LpsViscosity AS v ON v.name = p.viscosityName WHERE p.brandName IN (");
    final int _inputSize = brandFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND v.name IN (");
    final int _inputSize_1 = viscosityFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    // The total slot count is the sum of both list sizes. The leading 0 + keeps the same form as
    // the methods that have fixed arguments before the lists.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : brandFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Moves to the first viscosity slot, 1 plus the number of brands. With two brands, the first
    // viscosity binds at 3. The brand loop already ends there, so this reset only makes the offset
    // explicit.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : viscosityFilters) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // A product matches once for each LpsViscosity row sharing its viscosity name, so duplicate
      // names in that table repeat the product in this list.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_2;
        _item_2 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_2.setName(null);
        } else {
          _item_2.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_2.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_2.setImageName(null);
        } else {
          _item_2.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_2.setEanCode(null);
        } else {
          _item_2.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_2.setBrandName(null);
        } else {
          _item_2.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_2.setViscosityName(null);
        } else {
          _item_2.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_2.setConditioningName(null);
        } else {
          _item_2.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_2.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_2.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_2.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_2.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_2.setPath(null);
        } else {
          _item_2.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same two-list pattern as filterByBrandViscosity, but the second list is checked against the
  // Conditioning table through the product's conditioningName. Products with no matching
  // Conditioning row are dropped by the inner join.
  @Override
  public List<LpsProductCountryCreationRequest> filterByBrandConditioning(
      final ArrayList<String> brandFilters, final ArrayList<String> conditioningFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Brand placeholders come first, then conditioning placeholders. For example, one brand and
    // two conditionings give three slots, with the conditionings at positions 2 and 3.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountryCreationRequest AS p INNER JOIN Conditioning AS c ON c.name = p.conditioningName WHERE p.brandName IN (");
    final int _inputSize = brandFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND c.name IN (");
    final int _inputSize_1 = conditioningFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : brandFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The first conditioning slot is 1 plus the number of brands. If the brand list is empty, the
    // conditionings start at position 1.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : conditioningFilters) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Rows are ordered by name, and each surviving join row adds one entity.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_2;
        _item_2 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_2.setName(null);
        } else {
          _item_2.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_2.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_2.setImageName(null);
        } else {
          _item_2.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_2.setEanCode(null);
        } else {
          _item_2.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_2.setBrandName(null);
        } else {
          _item_2.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_2.setViscosityName(null);
        } else {
          _item_2.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_2.setConditioningName(null);
        } else {
          _item_2.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_2.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_2.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_2.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_2.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_2.setPath(null);
        } else {
          _item_2.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Chains both joins, so a product is kept only if its viscosity name is in LpsViscosity and its
  // conditioning name is in Conditioning, and both values appear in the caller's lists. Brand is
  // not checked.
  @Override
  public List<LpsProductCountryCreationRequest> filterByViscosityAndConditioning(
      final ArrayList<String> viscosityFilters, final ArrayList<String> conditioningFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT p.* FROM LpsProductCountryCreationRequest AS p INNER JOIN LpsViscosity AS v ON v.name = p.viscosityName INNER JOIN Conditioning AS c ON c.name = p.conditioningName WHERE v.name IN (");
    // Viscosity placeholders take the first slots and conditioning the rest. The binding loops
    // must follow that same order.
    final int _inputSize = viscosityFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND c.name IN (");
    final int _inputSize_1 = conditioningFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : viscosityFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The first conditioning slot is 1 plus the number of viscosities. For example, three
    // viscosities put the first conditioning at position 4.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : conditioningFilters) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // A product repeats in this list once for each combination of matching LpsViscosity and
      // Conditioning rows.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_2;
        _item_2 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_2.setName(null);
        } else {
          _item_2.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_2.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_2.setImageName(null);
        } else {
          _item_2.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_2.setEanCode(null);
        } else {
          _item_2.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_2.setBrandName(null);
        } else {
          _item_2.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_2.setViscosityName(null);
        } else {
          _item_2.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_2.setConditioningName(null);
        } else {
          _item_2.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_2.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_2.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_2.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_2.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_2.setPath(null);
        } else {
          _item_2.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Requires all three filters at once. For example, brands [A, B], viscosities [V] and
  // conditionings [C1, C2, C3] give positions 1–2, 3 and 4–6, and an _argCount of 6. An empty list
  // in any group matches nothing.
  @Override
  public List<LpsProductCountryCreationRequest> filterByBrandViscosityAndConditioning(
      final ArrayList<String> brandFilters, final ArrayList<String> viscosityFilters,
      final ArrayList<String> conditioningFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT p.* FROM LpsProductCountryCreationRequest AS p INNER JOIN LpsViscosity AS v ON v.name = p.viscosityName INNER JOIN Conditioning AS c ON c.name = p.conditioningName WHERE p.brandName IN (");
    final int _inputSize = brandFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The doubled space before AND is just part of the SQL text and has no effect on the query.
    _stringBuilder.append(")  AND v.name IN (");
    final int _inputSize_1 = viscosityFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND c.name IN (");
    final int _inputSize_2 = conditioningFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    // The total is the sum of the three list sizes. It must match the placeholders written by the
    // three appendPlaceholders calls above.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : brandFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The first viscosity slot is 1 plus the number of brands.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : viscosityFilters) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // The first conditioning slot is 1 plus the brand count plus the viscosity count. With the 2,
    // 1, 3 example above, that is position 4.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (String _item_2 : conditioningFilters) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // As in the other joined filters, duplicate names in LpsViscosity or Conditioning repeat a
      // product in the result.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_3;
        _item_3 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_3.setName(null);
        } else {
          _item_3.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_3.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_3.setImageName(null);
        } else {
          _item_3.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_3.setEanCode(null);
        } else {
          _item_3.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_3.setBrandName(null);
        } else {
          _item_3.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_3.setViscosityName(null);
        } else {
          _item_3.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_3.setConditioningName(null);
        } else {
          _item_3.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_3.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_3.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_3.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_3.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_3.setPath(null);
        } else {
          _item_3.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on brand only and has no join. Products are returned whatever their viscosity or
  // conditioning, including ones missing from the lookup tables that the joined filters would
  // drop.
  @Override
  public List<LpsProductCountryCreationRequest> filterByBrand(
      final ArrayList<String> brandFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The alias p is kept even without a join. The statement selects only the product's own
    // columns.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountryCreationRequest AS p WHERE p.brandName IN (");
    final int _inputSize = brandFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    // The slot count is the brand list size. An empty list gives IN () and an empty result.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : brandFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Sorted by name. Each row is a separate new entity, built the same way as in every other
      // list query.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_1;
        _item_1 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.setName(null);
        } else {
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_1.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_1.setImageName(null);
        } else {
          _item_1.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_1.setEanCode(null);
        } else {
          _item_1.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_1.setBrandName(null);
        } else {
          _item_1.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_1.setViscosityName(null);
        } else {
          _item_1.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_1.setConditioningName(null);
        } else {
          _item_1.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_1.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_1.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_1.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Because the join makes v.name equal to p.viscosityName, this filters on the product's
  // viscosity. It also drops products whose viscosity has no row in LpsViscosity.
  @Override
  public List<LpsProductCountryCreationRequest> filterByViscosity(
      final ArrayList<String> viscosityFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT p.* FROM LpsProductCountryCreationRequest AS p INNER JOIN LpsViscosity AS v ON v.name = p.viscosityName WHERE v.name IN (");
    // One placeholder per viscosity name. A null element binds NULL and adds no matches.
    final int _inputSize = viscosityFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : viscosityFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list may hold the same product more than once if LpsViscosity holds more than one row
      // with its viscosity name.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_1;
        _item_1 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.setName(null);
        } else {
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_1.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_1.setImageName(null);
        } else {
          _item_1.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_1.setEanCode(null);
        } else {
          _item_1.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_1.setBrandName(null);
        } else {
          _item_1.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_1.setViscosityName(null);
        } else {
          _item_1.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_1.setConditioningName(null);
        } else {
          _item_1.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_1.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_1.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_1.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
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

  // Filters on conditioning through the Conditioning table, so a product counts only if its
  // conditioningName has a row there and that name is in the list.
  @Override
  public List<LpsProductCountryCreationRequest> filterByConditioning(
      final ArrayList<String> conditioningFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT p.* FROM LpsProductCountryCreationRequest AS p INNER JOIN Conditioning AS c ON c.name = p.conditioningName WHERE c.name IN (");
    // The slot count equals the list size, with positions 1 to n bound in list order.
    final int _inputSize = conditioningFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : conditioningFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eanCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfViscosityName = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityName");
      final int _cursorIndexOfConditioningName = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Rows come back sorted by name, and the list is empty, never null, when nothing matches.
      final List<LpsProductCountryCreationRequest> _result = new ArrayList<LpsProductCountryCreationRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsProductCountryCreationRequest _item_1;
        _item_1 = new LpsProductCountryCreationRequest();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.setName(null);
        } else {
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
        }
        _item_1.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item_1.setImageName(null);
        } else {
          _item_1.setImageName(_cursor.getString(_cursorIndexOfImageName));
        }
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _item_1.setEanCode(null);
        } else {
          _item_1.setEanCode(_cursor.getString(_cursorIndexOfEanCode));
        }
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _item_1.setBrandName(null);
        } else {
          _item_1.setBrandName(_cursor.getString(_cursorIndexOfBrandName));
        }
        if (_cursor.isNull(_cursorIndexOfViscosityName)) {
          _item_1.setViscosityName(null);
        } else {
          _item_1.setViscosityName(_cursor.getString(_cursorIndexOfViscosityName));
        }
        if (_cursor.isNull(_cursorIndexOfConditioningName)) {
          _item_1.setConditioningName(null);
        } else {
          _item_1.setConditioningName(_cursor.getString(_cursorIndexOfConditioningName));
        }
        _item_1.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item_1.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _item_1.setLastModifDate(_cursor.isNull(_cursorIndexOfLastModifDate) ? null : _cursor.getLong(_cursorIndexOfLastModifDate));
        _item_1.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_1.setPath(null);
        } else {
          _item_1.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        _result.add(_item_1);
      }
      // The finally block below still closes the cursor and releases the query after this return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is read and written directly as a String or
  // a Long, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
