/*
 * Maps LpsCompetitorInfoImage objects to and from rows of the LpsCompetitorInfoImage table of the
 * given RoomDatabase. The constructor builds the insert, delete and update adapters and one
 * reusable delete-by-serverId statement. The write methods run these inside a database transaction
 * that commits only once setTransactionSuccessful is reached, so an exception rolls the write
 * back. The read methods bind their arguments to a pooled RoomSQLiteQuery and look up the nine
 * column indexes once. They then copy each cursor row into a new LpsCompetitorInfoImage, keeping
 * SQL NULL as a null field, and close the cursor and release the query in a finally block.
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

import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for LpsCompetitorInfoImage rows, written by hand in Room's generated style. The
 * queries of LpsCompetitorInfoImageDao run here on the LpsCompetitorInfoImage table
 * (competitorImage -> LpsCompetitorInfoImage, localId -> id, competitorInfoServerId ->
 * competitorInfoId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsCompetitorInfoImageDao_Impl implements LpsCompetitorInfoImageDao {
  // Database that every method here runs against; all adapters and the shared statement are bound
  // to this same instance, so their transactions nest with the ones begun here.
  private final RoomDatabase __db;

  // Writes all nine columns of one entity per row; insert and insertAll both go through it.
  private final EntityInsertionAdapter<LpsCompetitorInfoImage> __insertionAdapterOfLpsCompetitorInfoImage;

  // Deletes by the id column only, so every other field of the passed entity is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<LpsCompetitorInfoImage> __deletionAdapterOfLpsCompetitorInfoImage;

  // Rewrites every column of the row whose id equals the entity's id; used by update and
  // updateAll.
  private final EntityDeletionOrUpdateAdapter<LpsCompetitorInfoImage> __updateAdapterOfLpsCompetitorInfoImage;

  // One compiled DELETE statement reused across calls; deleteByServerId must acquire it before
  // binding and release it after use, or it stays held.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Builds the adapters eagerly but compiles no SQL yet; each adapter compiles its createQuery
  // text on first use against __db.
  public LpsCompetitorInfoImageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsCompetitorInfoImage = new EntityInsertionAdapter<LpsCompetitorInfoImage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict stops this statement with an exception instead of
        // replacing or skipping the row; the enclosing transaction then rolls back.
        return "INSERT OR ABORT INTO `LpsCompetitorInfoImage` (`type`,`name`,`competitorInfoId`,`competitorInfoLocalId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfoImage value) {
        // Each nullable getter is tested first because the bind methods need a real value; a null
        // field is stored as SQL NULL rather than as 0 or an empty string.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCompetitorInfoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompetitorInfoId());
        }
        if (value.getCompetitorInfoLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompetitorInfoLocalId());
        }
        // The id is inserted like any other column; when it is null the column receives NULL and
        // the table's own definition decides what the row ends up with.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfLpsCompetitorInfoImage = new EntityDeletionOrUpdateAdapter<LpsCompetitorInfoImage>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so a row with the same type, name or serverId but a
        // different id is left in place.
        return "DELETE FROM `LpsCompetitorInfoImage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfoImage value) {
        // A null id binds NULL, and "id = NULL" is never true in SQL, so deleting an entity
        // without an id removes nothing and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpsCompetitorInfoImage = new EntityDeletionOrUpdateAdapter<LpsCompetitorInfoImage>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE; since both take the entity's own id, an update
        // can never move a row to a different id.
        return "UPDATE OR ABORT `LpsCompetitorInfoImage` SET `type` = ?,`name` = ?,`competitorInfoId` = ?,`competitorInfoLocalId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfoImage value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCompetitorInfoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompetitorInfoId());
        }
        if (value.getCompetitorInfoLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompetitorInfoLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPath());
        }
        // Binding the id again for the WHERE clause picks the target row; with a null id no row
        // matches and the update silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row carrying this serverId, not only the first, so a serverId shared by
        // several rows removes all of them.
        final String _query = "DELETE FROM LpsCompetitorInfoImage WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LpsCompetitorInfoImage competitorInfoImage) {
    // Blocking calls are refused while a coroutine-style transaction is suspended on this
    // database, which keeps the two transaction kinds from interleaving.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful must come after the write and before endTransaction; if the
      // insert throws, the flag is never set and endTransaction discards the change.
      final long _result = __insertionAdapterOfLpsCompetitorInfoImage.insertAndReturnId(competitorInfoImage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LpsCompetitorInfoImage> competitorInfoImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLpsCompetitorInfoImage.insert(competitorInfoImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LpsCompetitorInfoImage competitorInfoImage) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the affected-row count of the single DELETE, which is added to the zero
      // start value.
      _total +=__deletionAdapterOfLpsCompetitorInfoImage.handle(competitorInfoImage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LpsCompetitorInfoImage competitorInfoImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsCompetitorInfoImage.handle(competitorInfoImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<LpsCompetitorInfoImage> competitorInfoImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsCompetitorInfoImage.handleMultiple(competitorInfoImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<LpsCompetitorInfoImage> competitorInfoImagesToCreate,
      final ArrayList<LpsCompetitorInfoImage> competitorInfoImagesToUpdate) {
    __db.beginTransaction();
    try {
      // Runs the interface's default saveAll body, passing this DAO so that any DAO calls it makes
      // open nested transactions inside this one; a failure anywhere therefore rolls back both
      // lists' work together.
      LpsCompetitorInfoImageDao.DefaultImpls.saveAll(LpsCompetitorInfoImageDao_Impl.this, competitorInfoImagesToCreate, competitorInfoImagesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken out of its holder here and handed back in the finally block,
    // so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts; only the execution itself needs to sit inside it.
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the count of rows the DELETE removed, which becomes the return
      // value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement is released, so the statement is not
      // returned for reuse while still in use.
      __db.endTransaction();
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public List<LpsCompetitorInfoImage> getAll() {
    // SQLite treats NULL as smaller than any value, so rows with a null type come last in this
    // descending order; rows sharing a type have no fixed order among themselves.
    final String _sql = "SELECT * FROM LpsCompetitorInfoImage ORDER BY type DESC";
    // The second argument is the number of placeholders the pooled query must hold; none are
    // needed here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name, and each row is then read by index; a missing
      // column throws here before any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is presized to the row count so adding rows never grows it.
      final List<LpsCompetitorInfoImage> _result = new ArrayList<LpsCompetitorInfoImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfoImage _item;
        _item = new LpsCompetitorInfoImage();
        // isNull is checked before each getter because reading a NULL with getLong or getString
        // would not give back null, so this keeps NULL apart from 0.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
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
      // Closing the cursor and then returning the pooled query runs even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LpsCompetitorInfoImage getById(final long id) {
    final String _sql = "SELECT * FROM LpsCompetitorInfoImage WHERE id = ?";
    // One placeholder is reserved for the id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfoImage _result;
      // moveToFirst is false on an empty result, which leads to the null return; if several rows
      // matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfoImage();
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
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

  @Override
  public LpsCompetitorInfoImage getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM LpsCompetitorInfoImage WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfoImage _result;
      // Without an ORDER BY, when several rows share the serverId, which one comes first is up to
      // SQLite, so repeated calls are not promised to return the same row.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfoImage();
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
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

  @Override
  public List<LpsCompetitorInfoImage> getAllWithLocalIdAndServerId() {
    // A NULL in either column makes its comparison untrue, so such rows are excluded just like
    // rows holding 0 or a negative value; for example, id 5 with serverId 0 is left out, while id
    // 5 with serverId 12 is kept.
    final String _sql = "SELECT * FROM LpsCompetitorInfoImage WHERE id > 0 AND serverId > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsCompetitorInfoImage> _result = new ArrayList<LpsCompetitorInfoImage>(_cursor.getCount());
      // Rows are collected in the order SQLite yields them, since this query sets no ORDER BY.
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfoImage _item;
        _item = new LpsCompetitorInfoImage();
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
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

  @Override
  public List<LpsCompetitorInfoImage> getAllByCompetitorInfoIdAndType(
      final long competitorInfoLocalId, final long competitorInfoServerId, final String type) {
    // Each id branch also requires the stored value to be positive, so passing 0 or a negative id
    // turns that branch off; for example, local 7 and server 0 match only rows whose
    // competitorInfoLocalId is 7 and whose type is equal.
    final String _sql = "SELECT * FROM LpsCompetitorInfoImage WHERE ((competitorInfoLocalId = ? and competitorInfoLocalId > 0) or (competitorInfoId = ? and competitorInfoId > 0)) and type = ?";
    // Three placeholders are reserved, filled in SQL order: local id, server id, then type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitorInfoLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, competitorInfoServerId);
    _argIndex = 3;
    // A null type binds NULL, and "type = NULL" is never true, so a null type always yields an
    // empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompetitorInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoId");
      final int _cursorIndexOfCompetitorInfoLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitorInfoLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsCompetitorInfoImage> _result = new ArrayList<LpsCompetitorInfoImage>(_cursor.getCount());
      // A row matching both the local and the server branch is still returned only once, because
      // the OR is evaluated per row.
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfoImage _item;
        _item = new LpsCompetitorInfoImage();
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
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

  // Reports an empty list, since every column here is read and written directly as a String or a
  // Long with no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
