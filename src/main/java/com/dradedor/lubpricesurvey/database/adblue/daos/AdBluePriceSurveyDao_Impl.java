/*
 * Stores and reads AdBluePriceSurvey rows in a SQLite table through Room, mapping thirteen columns
 * to and from the entity's nullable getters and setters. The constructor builds the write adapters
 * and a shared delete statement once; the write methods use them, and each wraps its work in its
 * own transaction that commits only if setTransactionSuccessful runs before endTransaction. The
 * read methods acquire a pooled query, bind arguments by position, find column indexes by name,
 * and rebuild entities field by field, turning SQL NULL into Java null. Single-row lookups return
 * null when nothing matches, and list lookups return an empty list. Lookups that take both a local
 * id and a server id match on either one, but only when it is positive.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs synchronously on the caller's thread against the one RoomDatabase passed to
 * the constructor. Reads and writes are separate calls, so a caller that needs to read and then
 * write atomically must open its own transaction around both, as saveAll does.
 */
public final class AdBluePriceSurveyDao_Impl implements AdBluePriceSurveyDao {
  /**
   * The database every statement and transaction in this class runs against. It is shared by all
   * the adapters below because each one was built with it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement. It is reused by insert and insertAll, so both
   * follow the same column order and conflict rule.
   */
  private final EntityInsertionAdapter<AdBluePriceSurvey> __insertionAdapterOfAdBluePriceSurvey;

  /**
   * Binds only the id of the entity, so delete removes rows by id alone and ignores every other
   * field of the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<AdBluePriceSurvey> __deletionAdapterOfAdBluePriceSurvey;

  /**
   * Binds all thirteen columns plus the id again for the WHERE clause, so update rewrites the
   * whole row rather than only the fields that changed.
   */
  private final EntityDeletionOrUpdateAdapter<AdBluePriceSurvey> __updateAdapterOfAdBluePriceSurvey;

  /**
   * A statement that is compiled once and then lent out through acquire and released back, so
   * repeated deleteByServerId calls reuse it instead of preparing new SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  /**
   * The adapters only hold their SQL and binding logic here; nothing touches the database until
   * one of the write methods uses them.
   */
  public AdBluePriceSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdBluePriceSurvey = new EntityInsertionAdapter<AdBluePriceSurvey>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder numbers used in bind below:
        // creationDate is 1 and path is 13. If a column is added or moved here, every index in
        // bind must shift to match, or values land in the wrong columns. OR IGNORE means an insert
        // that would break a constraint is skipped silently instead of throwing.
        return "INSERT OR IGNORE INTO `AdBluePriceSurvey` (`creationDate`,`comment`,`facialPrice`,`isValidated`,`storeId`,`storeLocalId`,`productCountryId`,`creationOrigin`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBluePriceSurvey value) {
        // Each nullable field is written as SQL NULL when absent. Binding a null boxed value
        // straight to bindLong or bindDouble would unbox it and throw a NullPointerException.
        if (value.getCreationDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreationDate());
        }
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getFacialPrice() == null) {
          stmt.bindNull(3);
        } else {
          // The price is written with bindDouble, but the read paths below read it with getFloat,
          // so a stored price comes back at float precision.
          stmt.bindDouble(3, value.getFacialPrice());
        }
        // Booleans have no SQLite type, so the flag is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL. The read paths reverse this with a nonzero test.
        final Integer _tmp;
        if (value.isValidated() == null) {
          _tmp = null;
        } else {
          _tmp = value.isValidated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStoreId());
        }
        if (value.getStoreLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStoreLocalId());
        }
        if (value.getProductCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductCountryId());
        }
        if (value.getCreationOrigin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreationOrigin());
        }
        // id is written like any other column. When it is null, SQLite gives the row a new id if
        // the column is an auto-increment key; otherwise the given value is stored as is.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        // serverId is stored next to the local id, so one row can be found by either;
        // deleteByServerId and getByServerId rely on it.
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          // path is the last of the thirteen placeholders and matches the last name in the column
          // list above.
          stmt.bindString(13, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfAdBluePriceSurvey = new EntityDeletionOrUpdateAdapter<AdBluePriceSurvey>(__db) {
      @Override
      public String createQuery() {
        // Only rows whose id equals the bound value are removed. In SQL, id = NULL is never true,
        // so an entity with a null id deletes nothing and delete returns 0.
        return "DELETE FROM `AdBluePriceSurvey` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBluePriceSurvey value) {
        // The one placeholder is the WHERE id value, so this index must stay 1 as long as the
        // DELETE has one placeholder.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAdBluePriceSurvey = new EntityDeletionOrUpdateAdapter<AdBluePriceSurvey>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 13 set the columns in the same order as the insert; placeholder 14 is
        // the WHERE id. Because id is also in the SET list, the row keeps the id it already has.
        // OR IGNORE skips the row without an error if the new values would break a constraint.
        return "UPDATE OR IGNORE `AdBluePriceSurvey` SET `creationDate` = ?,`comment` = ?,`facialPrice` = ?,`isValidated` = ?,`storeId` = ?,`storeLocalId` = ?,`productCountryId` = ?,`creationOrigin` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBluePriceSurvey value) {
        if (value.getCreationDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreationDate());
        }
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getFacialPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getFacialPrice());
        }
        // Same true to 1, false to 0, null to NULL mapping as the insert adapter, so updated and
        // inserted rows store the flag the same way.
        final Integer _tmp;
        if (value.isValidated() == null) {
          _tmp = null;
        } else {
          _tmp = value.isValidated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStoreId());
        }
        if (value.getStoreLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStoreLocalId());
        }
        if (value.getProductCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductCountryId());
        }
        if (value.getCreationOrigin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreationOrigin());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        // The id is bound a second time for the WHERE clause. With a null id no row matches, so
        // the update changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    // The SQL has one placeholder, and deleteByServerId fills it anew on each call before running
    // it.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every row with that server id, not just the first. If several rows share a
        // server id, they are all deleted together.
        final String _query = "DELETE FROM AdBluePriceSurvey WHERE serverId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that SQLite gives the new row, or -1 when OR IGNORE skipped it because of a
   * conflict. The caller can test for -1 to tell a skipped insert from a stored one.
   */
  @Override
  public long insert(final AdBluePriceSurvey pricesurvey) {
    // Room's guard against blocking calls made from inside a suspending transaction. It throws
    // before any work starts, rather than deadlocking.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the adapter runs, so the insert and the success mark are
    // one unit. If bind or execute throws, setTransactionSuccessful is never reached and
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's compiled statement, binds this entity, runs it
      // and releases the statement for the next call.
      final long _result = __insertionAdapterOfAdBluePriceSurvey.insertAndReturnId(pricesurvey);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs even on an exception. It commits only if the success mark was set, so
      // a failed insert leaves no partial row.
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction, so either all the non-conflicting rows are
   * stored or, if a bind or execute throws, none are. Rows that OR IGNORE skips do not count as
   * failures, and no ids are returned.
   */
  @Override
  public void insertAll(final List<AdBluePriceSurvey> pricesurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the same statement once for each element. An empty list writes
      // nothing and still commits an empty transaction.
      __insertionAdapterOfAdBluePriceSurvey.insert(pricesurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the DELETE removed: 0 when no row has that id or the id is null, and
   * more than 1 only if several rows share the id.
   */
  @Override
  public int delete(final AdBluePriceSurvey pricesurvey) {
    __db.assertNotSuspendingTransaction();
    // The count starts at 0 and adds the adapter's result, so a failed delete never returns a
    // stale number; it throws instead.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity's id and returns the affected-row count from executeUpdateDelete.
      _total +=__deletionAdapterOfAdBluePriceSurvey.handle(pricesurvey);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose id matches. The affected-row count is thrown away, so
   * callers cannot tell an update that matched nothing from one that changed a row.
   */
  @Override
  public void update(final AdBluePriceSurvey pricesurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handle is ignored. An entity whose id has no row, or is null, passes
      // without any sign.
      __updateAdapterOfAdBluePriceSurvey.handle(pricesurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each element is updated by its own id in one shared transaction, so a thrown error undoes the
   * updates already made in the list. Rows that OR IGNORE skips do not stop the rest.
   */
  @Override
  public void updateAll(final List<AdBluePriceSurvey> pricesurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once for each element and adds up the counts,
      // which this void method then discards.
      __updateAdapterOfAdBluePriceSurvey.handleMultiple(pricesurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the interface's default saveAll body in one outer transaction, so everything it writes
   * commits together or rolls back together when it throws.
   */
  @Override
  public void saveAll(final ArrayList<AdBluePriceSurvey> pricesurveysToCreate,
      final ArrayList<AdBluePriceSurvey> pricesurveysToUpdate) {
    // Unlike the other write methods, there is no assertNotSuspendingTransaction check here before
    // the transaction begins.
    __db.beginTransaction();
    try {
      // The default body gets this instance, so any DAO methods it calls run inside the outer
      // transaction. Their own begin and end calls nest inside it instead of committing on their
      // own.
      AdBluePriceSurveyDao.DefaultImpls.saveAll(this, pricesurveysToCreate, pricesurveysToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted, which may be several if more than one row carries this
   * server id, or 0 if none does.
   */
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back through release in the finally
    // block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // The server id is bound before the transaction opens. Binding only fills the statement's
    // parameter, so the order does not affect what is deleted.
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and gives back the number of rows it removed, which
      // becomes the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back only after endTransaction, so it is returned whether the delete
      // committed or threw.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  /**
   * Returns the first row with this server id, or null when there is none. The query has no ORDER
   * BY, so if several rows share the id, which one comes back is up to SQLite.
   */
  @Override
  public AdBluePriceSurvey getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM AdBluePriceSurvey WHERE serverId = ?";
    // Takes a pooled query object sized for one argument. The finally block returns it to the pool
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no sorting step and no cancellation signal. The cursor it returns must
    // be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the table lacks one of the thirteen columns, so the mapping fails at the start
      // instead of reading a wrong column.
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBluePriceSurvey _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. Only
      // the first row is read, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        // Each column is checked with isNull before it is read, because getLong returns 0 for
        // NULL. Without the check, an absent date would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          // The price is read with getFloat into a Float, so a value written earlier with
          // bindDouble is narrowed to float precision here.
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _result.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        // The stored integer is read first and then turned into a Boolean, which undoes the 1 and
        // 0 written by the adapters.
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          // Any nonzero value counts as true, so a stored 1 gives true, a 0 gives false, and NULL
          // stays null.
          _tmpIsValidated = _tmp != 0;
        }
        _result.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _result.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        // The local id is copied back like any other column, so the returned entity can be passed
        // straight to update or delete, which match on it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        // No row matched, so callers get null and not an empty entity; they must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one survey by its local id, the same column that delete and update match on, and
   * returns null when no row has it.
   */
  @Override
  public AdBluePriceSurvey getById(final long id) {
    // The only filter is id, so unlike the store lookups there is no test that the value is
    // positive. A value such as 0 simply finds no row, unless a row really has id 0.
    final String _sql = "SELECT * FROM AdBluePriceSurvey WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBluePriceSurvey _result;
      // At most one row is read. A second row with the same id, if there were one, would be
      // dropped without notice.
      if (_cursor.moveToFirst()) {
        _result = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _result.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _result.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _result.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The value is read from the same column that was bound in the WHERE clause, so a result
          // from this method always has an id equal to the argument.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects every row with no filter and no ORDER BY, using the same SQL and mapping as getAll, so
   * both return the same rows.
   */
  @Override
  public List<AdBluePriceSurvey> getAllWithLocalIdAndServerId() {
    // No placeholders, so the pooled query is acquired with an argument count of 0 and nothing is
    // bound.
    final String _sql = "SELECT * FROM AdBluePriceSurvey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is sized from the cursor's row count so it does not grow while being filled. An
      // empty table gives an empty list, never null.
      final List<AdBluePriceSurvey> _result = new ArrayList<AdBluePriceSurvey>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once past the last, so every row
      // becomes one entity in the order the cursor gives them.
      while(_cursor.moveToNext()) {
        final AdBluePriceSurvey _item;
        _item = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _item.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _item.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _item.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _item.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _item.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _item.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        // A new entity is built for each row, so the returned objects share no state and can be
        // changed one at a time before being passed to update.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every survey in the table, in no guaranteed order because the SQL has no ORDER BY.
   */
  @Override
  public List<AdBluePriceSurvey> getAll() {
    final String _sql = "SELECT * FROM AdBluePriceSurvey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Starts with capacity equal to the row count, so it is an empty list, not null, when the
      // table has no rows.
      final List<AdBluePriceSurvey> _result = new ArrayList<AdBluePriceSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBluePriceSurvey _item;
        _item = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _item.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _item.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _item.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _item.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _item.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _item.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        // Each row is added after all thirteen setters have run, so no entity in the list is
        // partly filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a survey by local id or by server id and returns the first match, or null when neither
   * matches.
   */
  @Override
  public AdBluePriceSurvey getByLocalOrServerId(final long priceSurveyLocalId,
      final long priceSurveyServerId) {
    // The first branch tests the bound local id, not the column, before comparing it with id; the
    // second tests the serverId column before comparing it. Example: local 0 and server 42 make 0
    // > 0 false, so only a row with serverId 42 can match. Server 0 can never match, because
    // serverId > 0 and serverId = 0 cannot both hold. With local 7 and server 42, the rows for
    // both ids can match, and the first one wins without any ORDER BY.
    final String _sql = "SELECT * FROM AdBluePriceSurvey WHERE ((? > 0 AND id = ?) OR (serverId > 0 AND serverId =?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The local id fills both placeholder 1, the positivity test, and placeholder 2, the id
    // comparison, so it is bound twice.
    _statement.bindLong(_argIndex, priceSurveyLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, priceSurveyLocalId);
    _argIndex = 3;
    // Placeholder 3 is the last and takes the server id. If the SQL gains or loses a placeholder,
    // these indexes and the acquire count of 3 must change together.
    _statement.bindLong(_argIndex, priceSurveyServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBluePriceSurvey _result;
      // When both ids match different rows, only the row the cursor gives first is returned, and
      // the order is not defined.
      if (_cursor.moveToFirst()) {
        _result = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _result.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _result.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _result.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the surveys whose creationDate falls in the inclusive range from start to end, newest
   * first. Rows with a NULL creationDate fail both comparisons and never appear.
   */
  @Override
  public List<AdBluePriceSurvey> getAllPriceSurveyByDate(final long start,
      final long end) {
    // Both bounds are inclusive, so with start 100 and end 200, rows dated 100 and 200 are both
    // returned. If start is greater than end, no row can pass both tests and the list is empty.
    final String _sql = "SELECT * FROM AdBluePriceSurvey WHERE creationDate >= ? AND creationDate <= ? ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // start fills the lower bound as placeholder 1 and end fills the upper bound as placeholder 2.
    // Swapping them would only return rows whose date lies within both orders of the bounds.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Rows arrive newest first because of ORDER BY creationDate DESC, and this list keeps that
      // order.
      final List<AdBluePriceSurvey> _result = new ArrayList<AdBluePriceSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBluePriceSurvey _item;
        _item = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _item.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _item.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _item.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _item.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _item.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _item.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every survey for one store, newest first, matching the store by its local id or its
   * server id.
   */
  @Override
  public List<AdBluePriceSurvey> getAllPriceSurveyByStoreId(final long storeLocalId,
      final long storeServerId) {
    // Each branch tests the column, not the argument, for being positive, so an argument of 0 or
    // less can never match its branch. Example: local 5 and server 0 return only rows whose
    // storeLocalId is 5. Local 5 and server 9 return rows with storeLocalId 5 or storeId 9, with
    // each row appearing once.
    final String _sql = "SELECT * FROM AdBluePriceSurvey WHERE ((storeLocalId > 0 AND storeLocalId = ?) OR (storeId > 0 AND storeId = ?)) ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the local store id and placeholder 2 is the server store id, in the order
    // they appear in the SQL.
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Capacity comes from the count of matched rows, so a store with no surveys gives an empty
      // list.
      final List<AdBluePriceSurvey> _result = new ArrayList<AdBluePriceSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBluePriceSurvey _item;
        _item = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _item.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _item.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _item.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _item.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _item.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _item.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest survey for one product at one store, or null when that store has none for
   * the product.
   */
  @Override
  public AdBluePriceSurvey getMostRecentByProductIdAndStoreId(final long productServerId,
      final long storeLocalId, final long storeServerId) {
    // The AND before the parentheses applies the product filter to both store branches. ORDER BY
    // creationDate DESC with LIMIT 1 keeps only the latest row. Example: rows dated 10, 30 and 20
    // for the same product and store yield the one dated 30.
    final String _sql = "SELECT * FROM AdBluePriceSurvey WHERE productCountryId = ? AND ((storeLocalId > 0 AND storeLocalId = ?) OR (storeId > 0 AND storeId = ?)) ORDER BY creationDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first argument fills the productCountryId comparison; the two store ids follow as
    // placeholders 2 and 3 in the order the SQL uses them.
    _statement.bindLong(_argIndex, productServerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBluePriceSurvey _result;
      // With LIMIT 1 the cursor holds at most one row, so moveToFirst alone decides between a
      // filled entity and null.
      if (_cursor.moveToFirst()) {
        _result = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _result.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _result.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _result.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns surveys in a date range whose linked store's name matches a LIKE pattern, newest
   * first.
   */
  @Override
  public List<AdBluePriceSurvey> filterByQueryAndDate(final String storeNameQuery, final long startDate,
      final long endDate) {
    // The join links a survey to a store through p.storeId = s.serverId, so surveys with a NULL
    // storeId never appear. The pattern is used exactly as given, so the caller must add any % or
    // _ wildcards; SQLite's LIKE ignores case for ASCII letters by default. If two stores share a
    // serverId and both names match, the survey appears twice. Only the p.* columns come back, so
    // the mapping below sees the survey's columns alone.
    final String _sql = "SELECT p.* FROM AdBluePriceSurvey AS p JOIN AdBlueStore AS s WHERE s.name LIKE ? AND s.serverId = p.storeId AND p.creationDate >= ? AND p.creationDate <= ? ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern is bound as NULL, and name LIKE NULL is never true, so the result is an empty
    // list.
    if (storeNameQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeNameQuery);
    }
    _argIndex = 2;
    // The dates fill placeholders 2 and 3 as inclusive lower and upper bounds on the survey's
    // creationDate, the same range rule as getAllPriceSurveyByDate.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Capacity comes from the joined row count, which may include a survey twice when it matches
      // two stores.
      final List<AdBluePriceSurvey> _result = new ArrayList<AdBluePriceSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBluePriceSurvey _item;
        _item = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _item.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _item.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _item.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _item.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _item.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _item.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest survey of any product at one store, or null when the store has none.
   */
  @Override
  public AdBluePriceSurvey getMostRecentByStoreId(final long storeLocalId, final long storeServerId) {
    // There are no outer parentheses, but AND binds tighter than OR, so this reads as (local
    // branch) OR (server branch), and ORDER BY with LIMIT 1 applies to the whole result. An
    // argument of 0 or less disables its branch, because the column must be positive.
    final String _sql = "SELECT * FROM AdBluePriceSurvey WHERE (storeLocalId > 0 AND storeLocalId = ?) OR (storeId > 0 AND storeId = ?) ORDER BY creationDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The local store id fills placeholder 1 and the server store id fills placeholder 2, the same
    // order as getAllPriceSurveyByStoreId.
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFacialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "facialPrice");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AdBluePriceSurvey _result;
      // The single row, if any, is the latest by creationDate. A survey with a NULL creationDate
      // sorts after all dated ones in descending order and only comes back when the store has no
      // dated survey.
      if (_cursor.moveToFirst()) {
        _result = new AdBluePriceSurvey();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final Float _tmpFacialPrice;
        if (_cursor.isNull(_cursorIndexOfFacialPrice)) {
          _tmpFacialPrice = null;
        } else {
          _tmpFacialPrice = _cursor.getFloat(_cursorIndexOfFacialPrice);
        }
        _result.setFacialPrice(_tmpFacialPrice);
        final Boolean _tmpIsValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        if (_tmp == null) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _tmp != 0;
        }
        _result.setValidated(_tmpIsValidated);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Long _tmpStoreLocalId;
        if (_cursor.isNull(_cursorIndexOfStoreLocalId)) {
          _tmpStoreLocalId = null;
        } else {
          _tmpStoreLocalId = _cursor.getLong(_cursorIndexOfStoreLocalId);
        }
        _result.setStoreLocalId(_tmpStoreLocalId);
        final Long _tmpProductCountryId;
        if (_cursor.isNull(_cursorIndexOfProductCountryId)) {
          _tmpProductCountryId = null;
        } else {
          _tmpProductCountryId = _cursor.getLong(_cursorIndexOfProductCountryId);
        }
        _result.setProductCountryId(_tmpProductCountryId);
        final String _tmpCreationOrigin;
        if (_cursor.isNull(_cursorIndexOfCreationOrigin)) {
          _tmpCreationOrigin = null;
        } else {
          _tmpCreationOrigin = _cursor.getString(_cursorIndexOfCreationOrigin);
        }
        _result.setCreationOrigin(_tmpCreationOrigin);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _result.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a long, double, float or string,
   * so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
