/*
 * Stores, reads and removes tag-to-competitor-info association rows in one SQLite table through
 * Room. The constructor prepares SQL for insert, delete-by-id, full-row update and
 * delete-by-serverId once, and the write methods reuse those statements. Each write runs inside
 * its own begin/success/end transaction, so a failure part-way through leaves no partial change.
 * Reads acquire a pooled query, bind the arguments in order, map each cursor row to a new entity
 * with one mapping block per column, and always close the cursor and release the query in finally.
 * Rows are keyed by id; serverId and the two competitor-info columns are matched with plain WHERE
 * filters.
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

import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoTagAssociation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for LpsCompetitorInfoTagAssociation rows, written by hand in Room's generated
 * style. The queries of LpsCompetitorInfoTagAssociationDao run here on the
 * LpsCompetitorInfoTagAssociation table (competitorTagAssociation ->
 * LpsCompetitorInfoTagAssociation, localId -> id, competitorInfoServerId -> competitorInfoId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsCompetitorInfoTagAssociationDao_Impl implements LpsCompetitorInfoTagAssociationDao {
  // Database handle shared by every adapter and query; all transactions and cursors in this class
  // go through it.
  private final RoomDatabase __db;

  // Writes all eight columns of an entity and reuses one compiled INSERT statement for each call
  // of insert and insertAll.
  private final EntityInsertionAdapter<LpsCompetitorInfoTagAssociation> __insertionAdapterOfLpsCompetitorInfoTagAssociation;

  // Removes a row matched only by the entity's id; every other field of the passed entity is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<LpsCompetitorInfoTagAssociation> __deletionAdapterOfLpsCompetitorInfoTagAssociation;

  // Rewrites every column of the row whose id equals the entity's id, so fields left null in the
  // entity become NULL in the table.
  private final EntityDeletionOrUpdateAdapter<LpsCompetitorInfoTagAssociation> __updateAdapterOfLpsCompetitorInfoTagAssociation;

  // Pooled statement for deleteByServerId; it must be acquired before use and released afterwards
  // so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Only builds the adapters and their SQL text here; no statement is compiled or run until a
  // method first uses it.
  public LpsCompetitorInfoTagAssociationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsCompetitorInfoTagAssociation = new EntityInsertionAdapter<LpsCompetitorInfoTagAssociation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a clashing key, throw instead of
        // replacing the row; the column order here fixes the bind positions 1 to 8 used below.
        return "INSERT OR ABORT INTO `LpsCompetitorInfoTagAssociation` (`tagId`,`competitorInfoId`,`competitorInfoLocalId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfoTagAssociation value) {
        // Every field is a nullable box, so each one is checked and bound as SQL NULL rather than
        // unboxed, which would throw a NullPointerException.
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTagId());
        }
        if (value.getCompetitorInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompetitorInfoId());
        }
        if (value.getCompetitorInfoLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompetitorInfoLocalId());
        }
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
    // With a null id the WHERE clause compares against NULL, which matches no row, so the delete
    // removes nothing.
    this.__deletionAdapterOfLpsCompetitorInfoTagAssociation = new EntityDeletionOrUpdateAdapter<LpsCompetitorInfoTagAssociation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LpsCompetitorInfoTagAssociation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfoTagAssociation value) {
        // Position 1 is the only placeholder, the id in the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Targets one row by id and overwrites all of its columns with the entity's current values.
    this.__updateAdapterOfLpsCompetitorInfoTagAssociation = new EntityDeletionOrUpdateAdapter<LpsCompetitorInfoTagAssociation>(__db) {
      @Override
      public String createQuery() {
        // id appears twice, once in SET and once in WHERE, so the row keeps its own id; nine
        // placeholders are bound for eight columns.
        return "UPDATE OR ABORT `LpsCompetitorInfoTagAssociation` SET `tagId` = ?,`competitorInfoId` = ?,`competitorInfoLocalId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfoTagAssociation value) {
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTagId());
        }
        if (value.getCompetitorInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompetitorInfoId());
        }
        if (value.getCompetitorInfoLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompetitorInfoLocalId());
        }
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
        // Position 9 is the WHERE id; a null id here makes the update match no row and change
        // nothing, without an error.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    // The query names the table without backticks, unlike the adapters; it deletes every row
    // sharing the given serverId, not just one.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LpsCompetitorInfoTagAssociation WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LpsCompetitorInfoTagAssociation competitorInfoTagAssociation) {
    // Blocking calls like this are rejected by Room when made inside a suspending coroutine
    // transaction, so this check throws early instead of blocking.
    __db.assertNotSuspendingTransaction();
    // The insert is wrapped in a transaction so a failure ends without setTransactionSuccessful
    // and is rolled back in finally.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gives the new row; an abort on a constraint throws here and skips
      // the success mark.
      final long _result = __insertionAdapterOfLpsCompetitorInfoTagAssociation.insertAndReturnId(competitorInfoTagAssociation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if setTransactionSuccessful ran, otherwise rolls back; it runs even when the
      // insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LpsCompetitorInfoTagAssociation> competitorInfoTagAssociation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if the third of five rows aborts, the two already
      // inserted are rolled back as well.
      __insertionAdapterOfLpsCompetitorInfoTagAssociation.insert(competitorInfoTagAssociation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no row has the entity's id, including a null id.
  @Override
  public int delete(final LpsCompetitorInfoTagAssociation competitorInfoTagAssociation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity and yields its changed-row count, which is
      // added to the running total.
      _total +=__deletionAdapterOfLpsCompetitorInfoTagAssociation.handle(competitorInfoTagAssociation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is discarded, so a caller can't tell whether a row with that
  // id existed.
  @Override
  public void update(final LpsCompetitorInfoTagAssociation competitorInfoTagAssociation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsCompetitorInfoTagAssociation.handle(competitorInfoTagAssociation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<LpsCompetitorInfoTagAssociation> competitorInfoTagAssociation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity in turn inside one transaction; an abort on any of them rolls back the
      // updates already made in this call.
      __updateAdapterOfLpsCompetitorInfoTagAssociation.handleMultiple(competitorInfoTagAssociation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both lists are written in a single outer transaction, so creates and updates commit together
  // or not at all.
  @Override
  public void saveAll(final ArrayList<LpsCompetitorInfoTagAssociation> competitorInfoTagAssociationsToCreate,
      final ArrayList<LpsCompetitorInfoTagAssociation> competitorInfoTagAssociationsToUpdate) {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default saveAll, passing this DAO so its insert and update
      // calls run inside the transaction opened here.
      LpsCompetitorInfoTagAssociationDao.DefaultImpls.saveAll(LpsCompetitorInfoTagAssociationDao_Impl.this, competitorInfoTagAssociationsToCreate, competitorInfoTagAssociationsToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were deleted; several rows can share one serverId, so the count may be
  // above 1.
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its pool before the transaction starts and is bound to
    // the single serverId argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows the DELETE removed, 0 when no row has that
      // serverId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement can be reused by the next call
      // even after an exception.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  // Returns every row in table order as SQLite yields it, with no ORDER BY; an empty table gives
  // an empty list, never null.
  @Override
  public List<LpsCompetitorInfoTagAssociation> getAll() {
    final String _sql = "SELECT * FROM LpsCompetitorInfoTagAssociation";
    // Acquires a pooled query with no bound arguments; it must be released in finally to return it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly without opening a transaction; the cursor must be closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop, so SELECT * column order doesn't
      // matter; a missing column throws at once.
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // getCount sizes the list up front to the number of rows the cursor holds.
      final List<LpsCompetitorInfoTagAssociation> _result = new ArrayList<LpsCompetitorInfoTagAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfoTagAssociation _item;
        _item = new LpsCompetitorInfoTagAssociation();
        // isNull is checked before getLong so a SQL NULL stays null in the entity instead of being
        // read as a number.
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _item.setTagId(null);
        } else {
          _item.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoId)) {
          _item.setCompetitorInfoId(null);
        } else {
          _item.setCompetitorInfoId(_cursor.getLong(_cursorIndexOfCompetitorInfoId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoLocalId)) {
          _item.setCompetitorInfoLocalId(null);
        } else {
          _item.setCompetitorInfoLocalId(_cursor.getLong(_cursorIndexOfCompetitorInfoLocalId));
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
      // The list is built completely before the cursor is closed in finally, so no entity refers
      // to the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given id, or null when none exists.
  @Override
  public LpsCompetitorInfoTagAssociation getById(final long id) {
    final String _sql = "SELECT * FROM LpsCompetitorInfoTagAssociation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfoTagAssociation _result;
      // Only the first row is mapped; moveToFirst returns false on an empty result, which leads to
      // the null result below.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfoTagAssociation();
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _result.setTagId(null);
        } else {
          _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoId)) {
          _result.setCompetitorInfoId(null);
        } else {
          _result.setCompetitorInfoId(_cursor.getLong(_cursorIndexOfCompetitorInfoId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoLocalId)) {
          _result.setCompetitorInfoLocalId(null);
        } else {
          _result.setCompetitorInfoLocalId(_cursor.getLong(_cursorIndexOfCompetitorInfoLocalId));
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
        // No matching row gives null, not an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // If several rows share a serverId only the first one the cursor returns is mapped, and without
  // ORDER BY which one that is isn't fixed.
  @Override
  public LpsCompetitorInfoTagAssociation getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM LpsCompetitorInfoTagAssociation WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfoTagAssociation _result;
      // As in getById, an empty result skips the mapping and yields null.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfoTagAssociation();
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _result.setTagId(null);
        } else {
          _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoId)) {
          _result.setCompetitorInfoId(null);
        } else {
          _result.setCompetitorInfoId(_cursor.getLong(_cursorIndexOfCompetitorInfoId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoLocalId)) {
          _result.setCompetitorInfoLocalId(null);
        } else {
          _result.setCompetitorInfoLocalId(_cursor.getLong(_cursorIndexOfCompetitorInfoLocalId));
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

  // Returns the rows that have both a positive id and a positive serverId.
  @Override
  public List<LpsCompetitorInfoTagAssociation> getAllWithLocalIdAndServerId() {
    // A NULL compared with > 0 is not true, so rows with NULL, 0 or a negative value in either
    // column are left out; for example id 5 with serverId 0 is excluded.
    final String _sql = "SELECT * FROM LpsCompetitorInfoTagAssociation WHERE id > 0 AND serverId > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsCompetitorInfoTagAssociation> _result = new ArrayList<LpsCompetitorInfoTagAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfoTagAssociation _item;
        _item = new LpsCompetitorInfoTagAssociation();
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _item.setTagId(null);
        } else {
          _item.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoId)) {
          _item.setCompetitorInfoId(null);
        } else {
          _item.setCompetitorInfoId(_cursor.getLong(_cursorIndexOfCompetitorInfoId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoLocalId)) {
          _item.setCompetitorInfoLocalId(null);
        } else {
          _item.setCompetitorInfoLocalId(_cursor.getLong(_cursorIndexOfCompetitorInfoLocalId));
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

  // Matches by either the local or the server competitor-info id, so the same association can be
  // found before and after it has a server id.
  @Override
  public List<LpsCompetitorInfoTagAssociation> getAllByCompetitorId(
      final long competitorInfoLocalId, final long competitorInfoServerId) {
    // Each branch also requires its column > 0, so a 0 argument disables that branch: with local 0
    // and server 42 only rows with competitorInfoId 42 match. A row matching both branches is
    // still returned once.
    final String _sql = "SELECT * FROM LpsCompetitorInfoTagAssociation WHERE (competitorInfoLocalId = ? AND competitorInfoLocalId > 0 ) OR (competitorInfoId = ? AND competitorInfoId > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are bound in order: 1 is the local id, 2 the server id.
    _statement.bindLong(_argIndex, competitorInfoLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, competitorInfoServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsCompetitorInfoTagAssociation> _result = new ArrayList<LpsCompetitorInfoTagAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfoTagAssociation _item;
        _item = new LpsCompetitorInfoTagAssociation();
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _item.setTagId(null);
        } else {
          _item.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoId)) {
          _item.setCompetitorInfoId(null);
        } else {
          _item.setCompetitorInfoId(_cursor.getLong(_cursorIndexOfCompetitorInfoId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoLocalId)) {
          _item.setCompetitorInfoLocalId(null);
        } else {
          _item.setCompetitorInfoLocalId(_cursor.getLong(_cursorIndexOfCompetitorInfoLocalId));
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

  // Finds one association for a competitor info, matched by local or server id, restricted to one
  // tag; null when none matches.
  @Override
  public LpsCompetitorInfoTagAssociation getByCompetitorIdAndTagId(final long competitorInfoLocalId,
      final long competitorInfoServerId, final long tagId) {
    // The outer parentheses make the tagId test apply to both id branches; for local 7, server 0
    // and tag 3 only rows with competitorInfoLocalId 7 and tagId 3 match.
    final String _sql = "SELECT * FROM LpsCompetitorInfoTagAssociation WHERE ((competitorInfoLocalId = ? AND competitorInfoLocalId > 0 ) OR (competitorInfoId = ? AND competitorInfoId > 0)) and tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitorInfoLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, competitorInfoServerId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tagId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfoTagAssociation _result;
      // Only the first matching row is mapped; duplicates for the same competitor and tag are
      // ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfoTagAssociation();
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _result.setTagId(null);
        } else {
          _result.setTagId(_cursor.getLong(_cursorIndexOfTagId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoId)) {
          _result.setCompetitorInfoId(null);
        } else {
          _result.setCompetitorInfoId(_cursor.getLong(_cursorIndexOfCompetitorInfoId));
        }
        if (_cursor.isNull(_cursorIndexOfCompetitorInfoLocalId)) {
          _result.setCompetitorInfoLocalId(null);
        } else {
          _result.setCompetitorInfoLocalId(_cursor.getLong(_cursorIndexOfCompetitorInfoLocalId));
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

  // Every column maps to a Long or a String that SQLite stores directly, so no type converters are
  // needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
