/*
 * Reads and writes LpsCompetitorInfo rows in a Room database through the RoomDatabase handle
 * passed to the constructor. Writes go through three entity adapters and one shared DELETE
 * statement, all wired up once in the constructor and reused afterwards. Each write runs inside
 * its own transaction, and that transaction is committed only if the adapter call returns
 * normally. Reads bind their arguments to a pooled RoomSQLiteQuery, run it, and copy each cursor
 * row column by column into a new LpsCompetitorInfo, turning the integer isValidated column back
 * into a nullable Boolean. The two-id lookups use a "greater than zero" guard, so passing zero or
 * a negative value switches that side of the match off.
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

import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for LpsCompetitorInfo rows, written by hand in Room's generated style. The
 * queries of LpsCompetitorInfoDao run here on the LpsCompetitorInfo table (competitor ->
 * LpsCompetitorInfo, localId -> id, storeServerId -> storeId, lastModificationDate ->
 * lastModifDate; the store name comes from the linked LpsStore row).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsCompetitorInfoDao_Impl implements LpsCompetitorInfoDao {
  // The database that runs every statement and query in this class, and that owns the transaction
  // each write method opens and closes.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both write exactly the same sixteen columns in the same
  // order.
  private final EntityInsertionAdapter<LpsCompetitorInfo> __insertionAdapterOfLpsCompetitorInfo;

  // Keyed only on the id column. serverId plays no part here, unlike in deleteByServerId.
  private final EntityDeletionOrUpdateAdapter<LpsCompetitorInfo> __deletionAdapterOfLpsCompetitorInfo;

  // Rewrites all sixteen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LpsCompetitorInfo> __updateAdapterOfLpsCompetitorInfo;

  // Reusable DELETE used only by deleteByServerId. Each use must be wrapped in an acquire and a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Only connects the adapters and the shared statement to __db. No SQL runs until one of the
  // methods below is called.
  public LpsCompetitorInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsCompetitorInfo = new EntityInsertionAdapter<LpsCompetitorInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a second row with an existing primary key id,
        // throw and undo this statement instead of replacing the old row. The column order here
        // fixes bind positions 1 to 16 in bind below.
        return "INSERT OR ABORT INTO `LpsCompetitorInfo` (`dateOfTheInfo`,`creationDate`,`purpose`,`isValidated`,`comment`,`contactName`,`brandId`,`brandLocalId`,`categoryId`,`storeId`,`storeLocalId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfo value) {
        if (value.getDateOfTheInfo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDateOfTheInfo());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreationDate());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurpose());
        }
        // SQLite has no boolean type, so the flag is stored as an integer. True becomes 1, false
        // becomes 0, and null stays NULL, which keeps "not yet decided" apart from "false".
        final Integer _tmp;
        _tmp = value.isValidated() == null ? null : (value.isValidated() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactName());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBrandLocalId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCategoryId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStoreId());
        }
        if (value.getStoreLocalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStoreLocalId());
        }
        // A null id is bound as NULL, which leaves the choice of the stored id to the table's own
        // key rules. insert() passes back SQLite's row id for the new row.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSize());
        }
        // path is the last of the sixteen positions. A new column must be added both to the column
        // list above and to this method, at the same position.
        if (value.getPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPath());
        }
      }
    };
    // Removes the row by primary key. Only the entity's id is read; its other fields are ignored.
    this.__deletionAdapterOfLpsCompetitorInfo = new EntityDeletionOrUpdateAdapter<LpsCompetitorInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LpsCompetitorInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfo value) {
        // A null id binds NULL, and id = NULL is never true in SQL. Such an entity deletes
        // nothing, and delete() returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpsCompetitorInfo = new EntityDeletionOrUpdateAdapter<LpsCompetitorInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's column order, so positions 1 to 16 bind the same
        // fields as the insert adapter, and position 17 feeds the WHERE clause. OR ABORT throws on
        // a constraint clash rather than letting the update overwrite a second row's key.
        return "UPDATE OR ABORT `LpsCompetitorInfo` SET `dateOfTheInfo` = ?,`creationDate` = ?,`purpose` = ?,`isValidated` = ?,`comment` = ?,`contactName` = ?,`brandId` = ?,`brandLocalId` = ?,`categoryId` = ?,`storeId` = ?,`storeLocalId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsCompetitorInfo value) {
        if (value.getDateOfTheInfo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDateOfTheInfo());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreationDate());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurpose());
        }
        final Integer _tmp;
        // Same three-state encoding as on insert: true is 1, false is 0, and null is NULL.
        _tmp = value.isValidated() == null ? null : (value.isValidated() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactName());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBrandId());
        }
        if (value.getBrandLocalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBrandLocalId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCategoryId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStoreId());
        }
        if (value.getStoreLocalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStoreLocalId());
        }
        // id is written back in the SET list as well. Because the WHERE clause at position 17 uses
        // the same getter, this adapter can never move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPath());
        }
        // For an entity with id 7 the statement becomes SET …, id = 7, … WHERE id = 7. If no row
        // has id 7, or the id is null, no row changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // acquire hands out the compiled statement and release gives it back. The two calls must
    // always be paired, as deleteByServerId does in its finally block.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LpsCompetitorInfo WHERE serverId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LpsCompetitorInfo competitorInfo) {
    // Room check that makes this blocking write fail when it is called from inside a Room
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row id for the inserted row. A constraint clash throws here, before
      // setTransactionSuccessful, so the transaction ends without committing.
      final long _result = __insertionAdapterOfLpsCompetitorInfo.insertAndReturnId(competitorInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // When setTransactionSuccessful was never reached, endTransaction rolls back, so a failed
      // insert leaves the table as it was.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LpsCompetitorInfo> competitorInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same compiled INSERT once per element, in list order. Unlike insert(), this
      // method returns no row ids.
      __insertionAdapterOfLpsCompetitorInfo.insert(competitorInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LpsCompetitorInfo competitorInfo) {
    __db.assertNotSuspendingTransaction();
    // The count starts at 0 and takes the value from handle, so a missing row or a null id gives 0
    // rather than an error.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfLpsCompetitorInfo.handle(competitorInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LpsCompetitorInfo competitorInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this single entity; its affected-row count is discarded.
      __updateAdapterOfLpsCompetitorInfo.handle(competitorInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<LpsCompetitorInfo> competitorInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same compiled UPDATE for each element. Elements whose id matches no row are
      // passed over without error.
      __updateAdapterOfLpsCompetitorInfo.handleMultiple(competitorInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<LpsCompetitorInfo> competitorInfosToCreate,
      final ArrayList<LpsCompetitorInfo> competitorInfosToUpdate) {
    // Android SQLite transactions nest. Any write made through this instance inside the default
    // body joins this outer transaction, so all creations and updates commit together or are all
    // rolled back.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default method body. Passing this instance makes any
      // DAO calls inside that body go to the methods of this class.
      LpsCompetitorInfoDao.DefaultImpls.saveAll(LpsCompetitorInfoDao_Impl.this, competitorInfosToCreate, competitorInfosToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before binding and stays checked out until the finally block releases
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // The value is bound exactly as given. There is no > 0 guard as in the two-id lookups, so
    // deleteByServerId(0) removes rows whose serverId is 0.
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the DELETE removed. That count becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs on every path, including a failed delete, so the shared statement is always returned
      // and can be handed out again by the next call.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public List<LpsCompetitorInfo> getAll() {
    final String _sql = "SELECT * FROM LpsCompetitorInfo ORDER BY creationDate DESC";
    // Takes a pooled query object for a statement with zero arguments. The finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed. All rows are read and the
    // cursor is closed before this method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A renamed or missing column
      // makes getColumnIndexOrThrow throw IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<LpsCompetitorInfo> _result = new ArrayList<LpsCompetitorInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last one.
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfo _item;
        _item = new LpsCompetitorInfo();
        // Every nullable column is tested with isNull before it is read, so a NULL reaches the
        // entity as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _item.setDateOfTheInfo(null);
        } else {
          _item.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        // Reverses the bind encoding: NULL stays null, 0 becomes false, and any other integer
        // becomes true. A stored 2, for example, reads back as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _item.setContactName(null);
        } else {
          _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _item.setBrandId(null);
        } else {
          _item.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _item.setBrandLocalId(null);
        } else {
          _item.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategoryId(null);
        } else {
          _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.setStoreId(null);
        } else {
          _item.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _item.setStoreLocalId(null);
        } else {
          _item.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
        // Each row becomes a separate object. Changing one item has no effect on the database
        // until it is passed to update or updateAll.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LpsCompetitorInfo getByLocalOrServerId(final long competitorInfoLocalId,
      final long competitorInfoServerId) {
    // The > 0 guards let a caller switch one side off. (0, 42) matches only serverId 42, (5, 0)
    // matches only id 5, and (0, 0) matches nothing at all.
    final String _sql = "SELECT * FROM LpsCompetitorInfo WHERE (id = ? AND id > 0) OR (serverId = ? AND serverId > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 fills the id comparison; argument 2 fills the serverId comparison.
    _statement.bindLong(_argIndex, competitorInfoLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, competitorInfoServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfo _result;
      // Only the first row is read. If the local id and the server id point to two different rows,
      // both match, and which one is returned depends on SQLite's row order, because the query has
      // no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfo();
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _result.setDateOfTheInfo(null);
        } else {
          _result.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _result.setPurpose(null);
        } else {
          _result.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        // Same decoding of the flag as in getAll: NULL gives null, 0 gives false, and anything
        // else gives true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        _result.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.setComment(null);
        } else {
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _result.setContactName(null);
        } else {
          _result.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _result.setBrandId(null);
        } else {
          _result.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _result.setBrandLocalId(null);
        } else {
          _result.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _result.setCategoryId(null);
        } else {
          _result.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _result.setStoreId(null);
        } else {
          _result.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _result.setStoreLocalId(null);
        } else {
          _result.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
        // When no row matches, the result is null, so callers must check before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both paths, whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LpsCompetitorInfo getById(final long id) {
    final String _sql = "SELECT * FROM LpsCompetitorInfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument fills the only placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfo _result;
      // id is the primary key, so at most one row can match and moveToFirst is enough.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfo();
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _result.setDateOfTheInfo(null);
        } else {
          _result.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _result.setPurpose(null);
        } else {
          _result.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // The nullable Boolean is rebuilt the same way as in the other readers, keeping the three
        // states apart.
        _result.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.setComment(null);
        } else {
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _result.setContactName(null);
        } else {
          _result.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _result.setBrandId(null);
        } else {
          _result.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _result.setBrandLocalId(null);
        } else {
          _result.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _result.setCategoryId(null);
        } else {
          _result.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _result.setStoreId(null);
        } else {
          _result.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _result.setStoreLocalId(null);
        } else {
          _result.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
        // A missing id gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor here releases it even if a column read threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LpsCompetitorInfo getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM LpsCompetitorInfo WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serverId is bound as a long, so 0 and negative values are searched literally.
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsCompetitorInfo _result;
      // The query has no ORDER BY, so among duplicate serverIds the chosen row is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new LpsCompetitorInfo();
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _result.setDateOfTheInfo(null);
        } else {
          _result.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _result.setPurpose(null);
        } else {
          _result.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // Flag decoding is the same as in getById: 0 gives false, any other number gives true, and
        // NULL gives null.
        _result.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.setComment(null);
        } else {
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _result.setContactName(null);
        } else {
          _result.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _result.setBrandId(null);
        } else {
          _result.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _result.setBrandLocalId(null);
        } else {
          _result.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _result.setCategoryId(null);
        } else {
          _result.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _result.setStoreId(null);
        } else {
          _result.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _result.setStoreLocalId(null);
        } else {
          _result.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
        // null means that no local row carries this server id.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LpsCompetitorInfo> getAllWithLocalIdAndServerId() {
    // NULL > 0 is not true in SQL, so a NULL in either column excludes the row. There is no ORDER
    // BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM LpsCompetitorInfo WHERE id > 0 AND serverId > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty list, never null, when no row has both ids set.
      final List<LpsCompetitorInfo> _result = new ArrayList<LpsCompetitorInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfo _item;
        _item = new LpsCompetitorInfo();
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _item.setDateOfTheInfo(null);
        } else {
          _item.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // Nonzero integers map to true, 0 to false, and NULL to null.
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _item.setContactName(null);
        } else {
          _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _item.setBrandId(null);
        } else {
          _item.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _item.setBrandLocalId(null);
        } else {
          _item.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategoryId(null);
        } else {
          _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.setStoreId(null);
        } else {
          _item.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _item.setStoreLocalId(null);
        } else {
          _item.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
      // Both resources are freed even if mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LpsCompetitorInfo> getAllByStoreId(final long storeLocalId,
      final long storeServerId) {
    // The > 0 guards work as in getByLocalOrServerId. (12, 0) returns every row whose storeLocalId
    // is 12, whatever its storeId. A row that matches both sides appears only once, because this
    // is a single-table WHERE.
    final String _sql = "SELECT * FROM LpsCompetitorInfo where (storeLocalId = ? and storeLocalId > 0) or (storeId = ? and storeId > 0) order by lastModifDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 fills the storeLocalId comparison; argument 2 fills the storeId comparison.
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list follows the cursor order, which is lastModifDate descending.
      final List<LpsCompetitorInfo> _result = new ArrayList<LpsCompetitorInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfo _item;
        _item = new LpsCompetitorInfo();
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _item.setDateOfTheInfo(null);
        } else {
          _item.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // Decodes the flag exactly as the other readers do.
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _item.setContactName(null);
        } else {
          _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _item.setBrandId(null);
        } else {
          _item.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _item.setBrandLocalId(null);
        } else {
          _item.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategoryId(null);
        } else {
          _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.setStoreId(null);
        } else {
          _item.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _item.setStoreLocalId(null);
        } else {
          _item.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
      // Cleanup is the same as in every reader: close the cursor, then release the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LpsCompetitorInfo> filterByQueryAndDate(final String storeNameQuery,
      final long startDate, final long endDate) {
    // storeName is the name of the store the entry is linked to, by server or local id.
    final String _sql = "SELECT c.* FROM LpsCompetitorInfo AS c JOIN LpsStore AS s ON ((c.storeId > 0 AND s.serverId = c.storeId) OR (c.storeLocalId > 0 AND s.id = c.storeLocalId)) where upper(s.name) like '%' || upper(?) || '%' and (c.creationDate >= ? and c.creationDate <= ?) order by c.lastModifDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL, which turns the whole LIKE pattern into NULL, so no row matches.
    if (storeNameQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is placed in the pattern as given, so any % or _ in it acts as a wildcard. The
      // query "north" becomes '%NORTH%', which matches a store named "North Market".
      _statement.bindString(_argIndex, storeNameQuery);
    }
    _argIndex = 2;
    // Both bounds are inclusive. With startDate 100 and endDate 200, rows with creationDate 100
    // and 200 are both returned, and a NULL creationDate never matches.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    // The JOIN yields one result row per matching store. An entry whose server store id and local
    // store id each match a different LpsStore row therefore appears twice in the list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // c.* keeps the table's own column names, so the same name lookups work here as in the
      // single-table queries.
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<LpsCompetitorInfo> _result = new ArrayList<LpsCompetitorInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfo _item;
        _item = new LpsCompetitorInfo();
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _item.setDateOfTheInfo(null);
        } else {
          _item.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // The flag is decoded the same way as in the other readers.
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _item.setContactName(null);
        } else {
          _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _item.setBrandId(null);
        } else {
          _item.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _item.setBrandLocalId(null);
        } else {
          _item.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategoryId(null);
        } else {
          _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.setStoreId(null);
        } else {
          _item.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _item.setStoreLocalId(null);
        } else {
          _item.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
      // The cursor is closed and the statement released on every exit, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LpsCompetitorInfo> getAllCompetitorInfoByMonth(final long monthStart,
      final long monthEnd) {
    // The filter is on creationDate, but the sort is on lastModifDate, newest first.
    final String _sql = "SELECT * FROM LpsCompetitorInfo where creationDate >= ? and creationDate <= ? order by lastModifDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // monthStart fills the lower bound; monthEnd fills the upper bound.
    _statement.bindLong(_argIndex, monthStart);
    _argIndex = 2;
    _statement.bindLong(_argIndex, monthEnd);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDateOfTheInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfTheInfo");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty list is returned when nothing falls in the range, or when monthStart is greater
      // than monthEnd.
      final List<LpsCompetitorInfo> _result = new ArrayList<LpsCompetitorInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsCompetitorInfo _item;
        _item = new LpsCompetitorInfo();
        if (_cursor.isNull(_cursorIndexOfDateOfTheInfo)) {
          _item.setDateOfTheInfo(null);
        } else {
          _item.setDateOfTheInfo(_cursor.getLong(_cursorIndexOfDateOfTheInfo));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // NULL, 0 and any other integer decode to null, false and true respectively.
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _item.setContactName(null);
        } else {
          _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _item.setBrandId(null);
        } else {
          _item.setBrandId(_cursor.getLong(_cursorIndexOfBrandId));
        }
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _item.setBrandLocalId(null);
        } else {
          _item.setBrandLocalId(_cursor.getLong(_cursorIndexOfBrandLocalId));
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.setCategoryId(null);
        } else {
          _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _item.setStoreId(null);
        } else {
          _item.setStoreId(_cursor.getLong(_cursorIndexOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _item.setStoreLocalId(null);
        } else {
          _item.setStoreLocalId(_cursor.getLong(_cursorIndexOfStoreLocalId));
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
      // Resources are released as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no type-converter classes: the only non-plain
  // mapping, the Boolean flag, is done inline in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
