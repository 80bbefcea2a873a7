/*
 * Stores and queries PriceSurveyImage rows, each with a local id, a server id, the survey's local
 * and server ids, a type, a name, a modification date, a size and a path. Writes go through three
 * entity adapters (INSERT OR REPLACE, DELETE by id, UPDATE OR ABORT by id) and one shared DELETE
 * by server id, each in its own transaction that rolls back if the call throws. Lookups bind their
 * arguments into a pooled query, then copy every column of each row into a new entity, turning
 * NULL columns into null fields. saveAll runs the interface's default saveAll for the create and
 * update lists inside one outer transaction.
 */
package com.dradedor.lubpricesurvey.database.common.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PriceSurveyImageDao over the PriceSurveyImage table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PriceSurveyImageDao_AdBlueDatabase_Impl implements PriceSurveyImageDao {
  // Database every statement, query and transaction of this DAO runs on, supplied by the caller.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: an image whose id already exists replaces the stored row.
  private final EntityInsertionAdapter<PriceSurveyImage> __insertionAdapterOfPriceSurveyImage;

  // DELETE adapter keyed only on the entity's id; every other field of the passed entity is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<PriceSurveyImage> __deletionAdapterOfPriceSurveyImage;

  // UPDATE OR ABORT adapter that rewrites all nine columns of the row whose id matches the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<PriceSurveyImage> __updateAdapterOfPriceSurveyImage;

  // Shared DELETE that removes every row with a given serverId, not just one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  public PriceSurveyImageDao_AdBlueDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceSurveyImage = new EntityInsertionAdapter<PriceSurveyImage>(__db) {
      @Override
      public String createQuery() {
        // Unlike an id of 0, a null id is bound as NULL here; any non-null id, including 0, is
        // written as given and replaces an existing row with that id.
        return "INSERT OR REPLACE INTO `PriceSurveyImage` (`type`,`name`,`priceSurveyId`,`priceSurveyLocalId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceSurveyImage entity) {
        // All nine fields are nullable objects, so each is null-checked and bound as NULL rather
        // than unboxed, which would throw NullPointerException.
        if (entity.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getType());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getPriceSurveyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getPriceSurveyId());
        }
        if (entity.getPriceSurveyLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getPriceSurveyLocalId());
        }
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getLastModifDate());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getSize());
        }
        if (entity.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPath());
        }
      }
    };
    this.__deletionAdapterOfPriceSurveyImage = new EntityDeletionOrUpdateAdapter<PriceSurveyImage>(__db) {
      @Override
      public String createQuery() {
        // SQL NULL never equals anything, so an entity with a null id binds NULL here and deletes
        // no row.
        return "DELETE FROM `PriceSurveyImage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceSurveyImage entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPriceSurveyImage = new EntityDeletionOrUpdateAdapter<PriceSurveyImage>(__db) {
      @Override
      public String createQuery() {
        // id is both set (parameter 5) and matched (parameter 10) from the same getId, so the row
        // keeps its id; OR ABORT makes a constraint violation fail this statement instead of
        // replacing a row.
        return "UPDATE OR ABORT `PriceSurveyImage` SET `type` = ?,`name` = ?,`priceSurveyId` = ?,`priceSurveyLocalId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceSurveyImage entity) {
        if (entity.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getType());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getPriceSurveyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getPriceSurveyId());
        }
        if (entity.getPriceSurveyLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getPriceSurveyLocalId());
        }
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getLastModifDate());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getSize());
        }
        if (entity.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPath());
        }
        // Parameter 10 feeds the WHERE clause; a null id matches no row, so the update silently
        // changes nothing.
        if (entity.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getId());
        }
      }
    };
    // Built once and reused; acquire and release must bracket every use.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PriceSurveyImage WHERE serverId = ?";
        return _query;
      }
    };
  }

  // Returns the row id that the insert reports for the written row; when OR REPLACE removes an old
  // row with the same id, the id returned is that of the new row.
  @Override
  public long insert(final PriceSurveyImage pricesurveyimage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPriceSurveyImage.insertAndReturnId(pricesurveyimage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Throws if called from a suspending transaction; one transaction covers the whole list, so any
  // failing row undoes every insert of the call.
  @Override
  public void insertAll(final List<PriceSurveyImage> pricesurveyimage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceSurveyImage.insert(pricesurveyimage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 0 when no row has the entity's id, for example when the id
  // is null.
  @Override
  public int delete(final PriceSurveyImage pricesurveyimage) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfPriceSurveyImage.handle(pricesurveyimage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The count returned by handle is dropped, so a caller cannot tell whether any row matched the
  // id.
  @Override
  public void update(final PriceSurveyImage pricesurveyimage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPriceSurveyImage.handle(pricesurveyimage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the UPDATE once per entity inside a single transaction, so a failure on
  // one entity rolls back updates already made for earlier ones.
  @Override
  public void updateAll(final List<PriceSurveyImage> pricesurveyimage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPriceSurveyImage.handleMultiple(pricesurveyimage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The default saveAll's work commits only if it returns without throwing; otherwise
  // endTransaction rolls back everything it wrote through this DAO.
  @Override
  public void saveAll(final ArrayList<PriceSurveyImage> pricesurveyimagesToCreate,
      final ArrayList<PriceSurveyImage> pricesurveyimagesToUpdate) {
    __db.beginTransaction();
    try {
      PriceSurveyImageDao.DefaultImpls.saveAll(PriceSurveyImageDao_AdBlueDatabase_Impl.this, pricesurveyimagesToCreate, pricesurveyimagesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were deleted, which can exceed 1 because the statement has no LIMIT; 0
  // means no row had that serverId.
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction and released in finally after endTransaction, so
    // the statement returns to the pool even if the delete throws.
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
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  @Override
  public PriceSurveyImage getById(final long id) {
    // LIMIT 1 with moveToFirst: a missing id yields null instead of an exception.
    final String _sql = "SELECT * FROM PriceSurveyImage WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query; a column absent from the result throws
      // instead of yielding -1.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriceSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyId");
      final int _cursorIndexOfPriceSurveyLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final PriceSurveyImage _result;
      if (_cursor.moveToFirst()) {
        _result = new PriceSurveyImage();
        // Every field is boxed, so each column is tested with isNull and a NULL becomes null
        // rather than 0 or an empty value.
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
        if (_cursor.isNull(_cursorIndexOfPriceSurveyId)) {
          _result.setPriceSurveyId(null);
        } else {
          _result.setPriceSurveyId(_cursor.getLong(_cursorIndexOfPriceSurveyId));
        }
        if (_cursor.isNull(_cursorIndexOfPriceSurveyLocalId)) {
          _result.setPriceSurveyLocalId(null);
        } else {
          _result.setPriceSurveyLocalId(_cursor.getLong(_cursorIndexOfPriceSurveyLocalId));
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
  public PriceSurveyImage getByServerId(final long serverId) {
    // LIMIT 1 with no ORDER BY: if several rows share this serverId, the query does not fix which
    // one comes back; null when none match.
    final String _sql = "SELECT * FROM PriceSurveyImage WHERE serverId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriceSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyId");
      final int _cursorIndexOfPriceSurveyLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final PriceSurveyImage _result;
      if (_cursor.moveToFirst()) {
        _result = new PriceSurveyImage();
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
        if (_cursor.isNull(_cursorIndexOfPriceSurveyId)) {
          _result.setPriceSurveyId(null);
        } else {
          _result.setPriceSurveyId(_cursor.getLong(_cursorIndexOfPriceSurveyId));
        }
        if (_cursor.isNull(_cursorIndexOfPriceSurveyLocalId)) {
          _result.setPriceSurveyLocalId(null);
        } else {
          _result.setPriceSurveyLocalId(_cursor.getLong(_cursorIndexOfPriceSurveyLocalId));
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

  // The survey's local id is held in priceSurveyLocalId and its server id in priceSurveyId.
  @Override
  public List<PriceSurveyImage> getByPriceSurveyId(final long priceSurveyLocalId, final long priceSurveyServerId) {
    // Rows match on either id: with local id 7 and server id 12, a row with priceSurveyLocalId 7
    // and priceSurveyId NULL matches, and so does one with priceSurveyId 12 alone; a NULL column
    // never matches its side.
    final String _sql = "SELECT * FROM PriceSurveyImage WHERE priceSurveyLocalId = ? OR priceSurveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, priceSurveyLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, priceSurveyServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriceSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyId");
      final int _cursorIndexOfPriceSurveyLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Presized from the row count; no matches give an empty list, never null.
      final List<PriceSurveyImage> _result = new ArrayList<PriceSurveyImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PriceSurveyImage _item;
        _item = new PriceSurveyImage();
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
        if (_cursor.isNull(_cursorIndexOfPriceSurveyId)) {
          _item.setPriceSurveyId(null);
        } else {
          _item.setPriceSurveyId(_cursor.getLong(_cursorIndexOfPriceSurveyId));
        }
        if (_cursor.isNull(_cursorIndexOfPriceSurveyLocalId)) {
          _item.setPriceSurveyLocalId(null);
        } else {
          _item.setPriceSurveyLocalId(_cursor.getLong(_cursorIndexOfPriceSurveyLocalId));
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

  // Same id columns as getByPriceSurveyId; the image's type is held in the type column.
  @Override
  public PriceSurveyImage getByPriceSurveyIdAndType(final long priceSurveyLocalId, final long priceSurveyServerId, final String type) {
    // The parentheses make the type test apply to both id matches; without them AND would bind
    // first, and any row matching the local id would be returned whatever its type.
    final String _sql = "SELECT * FROM PriceSurveyImage WHERE (priceSurveyLocalId = ? OR priceSurveyId = ?) AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, priceSurveyLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, priceSurveyServerId);
    _argIndex = 3;
    // A null type binds NULL, and type = NULL is never true, so a null type always returns null.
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
      final int _cursorIndexOfPriceSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyId");
      final int _cursorIndexOfPriceSurveyLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final PriceSurveyImage _result;
      // No LIMIT here, so several rows may match, but only the first row of the cursor is read and
      // returned.
      if (_cursor.moveToFirst()) {
        _result = new PriceSurveyImage();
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
        if (_cursor.isNull(_cursorIndexOfPriceSurveyId)) {
          _result.setPriceSurveyId(null);
        } else {
          _result.setPriceSurveyId(_cursor.getLong(_cursorIndexOfPriceSurveyId));
        }
        if (_cursor.isNull(_cursorIndexOfPriceSurveyLocalId)) {
          _result.setPriceSurveyLocalId(null);
        } else {
          _result.setPriceSurveyLocalId(_cursor.getLong(_cursorIndexOfPriceSurveyLocalId));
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
  public List<PriceSurveyImage> getAllWithLocalIdAndServerId() {
    // No WHERE clause: every row in the table is returned, whatever its local or server id holds.
    final String _sql = "SELECT * FROM PriceSurveyImage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriceSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyId");
      final int _cursorIndexOfPriceSurveyLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Sized from the cursor count; an empty table gives an empty list, not null.
      final List<PriceSurveyImage> _result = new ArrayList<PriceSurveyImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PriceSurveyImage _item;
        _item = new PriceSurveyImage();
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
        if (_cursor.isNull(_cursorIndexOfPriceSurveyId)) {
          _item.setPriceSurveyId(null);
        } else {
          _item.setPriceSurveyId(_cursor.getLong(_cursorIndexOfPriceSurveyId));
        }
        if (_cursor.isNull(_cursorIndexOfPriceSurveyLocalId)) {
          _item.setPriceSurveyLocalId(null);
        } else {
          _item.setPriceSurveyLocalId(_cursor.getLong(_cursorIndexOfPriceSurveyLocalId));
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

  // Empty because every column maps to a String or a boxed Long, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
