/*
 * Maps LpsStore rows between SQLite and objects through Room's runtime helpers. The constructor
 * builds three entity adapters and one shared DELETE statement over the same RoomDatabase. Each
 * write method wraps one of them in a begin, mark-successful, end sequence, so any throw rolls the
 * write back. Each read method builds its SQL, with one placeholder per list element where lists
 * are passed, binds arguments in placeholder order and runs the query. It then copies each row's
 * 17 columns into a new LpsStore, and closes the cursor and releases the pooled query in finally.
 * Most list reads keep only stores whose typeOfStoreId equals the serverId of an LpsTypeOfStore
 * row in one of the given markets.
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

import com.dradedor.lubpricesurvey.database.lps.entities.LpsStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for LpsStore rows, written by hand in Room's generated style. The queries of
 * LpsStoreDao run here on the LpsStore table (store -> LpsStore, localId -> id, region and
 * type-of-store local/server ids -> regionId/typeOfStoreId, which hold server ids). LpsStore
 * has no market column: a store is in a market through its type of store (LpsTypeOfStore.market).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsStoreDao_Impl implements LpsStoreDao {
  // The database that every adapter, the shared statement and every query run against. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls are the ones each write
  // method places around its adapter call, and its assertNotSuspendingTransaction guards each
  // blocking method except saveAll.
  private final RoomDatabase __db;

  // Writes all 17 columns with INSERT OR ABORT. insert uses it for one row and keeps the row id it
  // reports; insertAll uses it for each list element in turn, all inside one transaction.
  private final EntityInsertionAdapter<LpsStore> __insertionAdapterOfLpsStore;

  // Deletes by the id column only. Every other field of the store passed to delete is ignored, so
  // two objects with the same id delete the same row.
  private final EntityDeletionOrUpdateAdapter<LpsStore> __deletionAdapterOfLpsStore;

  // Rewrites every column of the row whose id equals the store's current id. update uses it for
  // one store and updateAll for each element of a list.
  private final EntityDeletionOrUpdateAdapter<LpsStore> __updateAdapterOfLpsStore;

  // A reusable DELETE keyed on serverId. deleteByServerId must acquire it, bind the one argument,
  // execute it and release it, in that order, because the same compiled statement is handed out
  // again on later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  // Nothing is executed against the database here. Each anonymous adapter only supplies its SQL
  // text and a bind routine, which Room uses when a write method asks the adapter to run.
  public LpsStoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLpsStore = new EntityInsertionAdapter<LpsStore>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions in bind() below: latitude is 1, id is 13 and
        // path is 17. A new column needs an entry here and a bind at the same position. With OR
        // ABORT, a constraint violation makes the statement throw, and the caller's transaction
        // then rolls back because it was never marked successful.
        return "INSERT OR ABORT INTO `LpsStore` (`latitude`,`longitude`,`validated`,`name`,`creationDate`,`address`,`postalCode`,`city`,`comment`,`isAuthToEdit`,`regionId`,`typeOfStoreId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsStore value) {
        // Each nullable field goes through the same test. When the value is absent, bindNull
        // stores SQL NULL instead of a default 0 or empty string, so reads can tell a missing
        // value from a real zero.
        if (value.getLatitude() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLongitude());
        }
        final Integer _tmp;
        // Converts the three-state Boolean to an integer: true becomes 1, false becomes 0 and null
        // stays null. The column can therefore hold NULL for an unknown state, and the reads below
        // turn any nonzero value back into true.
        _tmp = value.getValidated() == null ? null : (value.getValidated() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Strings are bound as text unchanged. The name written here is the value that
        // getByNameAndTypeOfStoreAndRegion later compares exactly and that filterByQuery searches
        // in upper case.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // creationDate is bound as a long with no conversion. getAllName sorts on this stored
        // number, newest first.
        if (value.getCreationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreationDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        final Integer _tmp_1;
        // Same three-state conversion as validated: isAuthToEdit becomes 1, 0 or NULL at position
        // 10.
        _tmp_1 = value.isAuthToEdit() == null ? null : (value.isAuthToEdit() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // regionId and typeOfStoreId are written exactly as held on the object. The
        // market-filtered reads join typeOfStoreId against LpsTypeOfStore.serverId, so a store
        // written with a null or unmatched typeOfStoreId is absent from every one of those reads.
        if (value.getRegionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRegionId());
        }
        if (value.getTypeOfStoreId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeOfStoreId());
        }
        // id is bound at position 13, after typeOfStoreId, because that is its place in the column
        // list above. A null id is bound as NULL like every other field.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        // serverId is written as given. deleteByServerId, getByServerId and the serverId > 0 tests
        // in other queries all read this column, so a NULL here keeps the row out of all of them.
        if (value.getServerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLastModifDate());
        }
        // size and lastModifDate are plain longs with the same null handling. No read in this
        // class filters or sorts on them; they are only copied back onto the object.
        if (value.getSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfLpsStore = new EntityDeletionOrUpdateAdapter<LpsStore>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A store whose id is null binds NULL, and id = NULL is never true in
        // SQL, so that delete removes no row and delete returns 0.
        return "DELETE FROM `LpsStore` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsStore value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLpsStore = new EntityDeletionOrUpdateAdapter<LpsStore>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 17 columns in the same order, and WHERE id adds an
        // 18th placeholder. id is also set, to the same value used in WHERE, so the key stays as
        // it is. A store with a null id matches no row and nothing changes.
        return "UPDATE OR ABORT `LpsStore` SET `latitude` = ?,`longitude` = ?,`validated` = ?,`name` = ?,`creationDate` = ?,`address` = ?,`postalCode` = ?,`city` = ?,`comment` = ?,`isAuthToEdit` = ?,`regionId` = ?,`typeOfStoreId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsStore value) {
        // Positions 1 to 17 are bound exactly as in the insertion adapter. A change to one bind
        // routine must be mirrored in the other, or the update would write fields into the wrong
        // columns.
        if (value.getLatitude() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLongitude());
        }
        final Integer _tmp;
        _tmp = value.getValidated() == null ? null : (value.getValidated() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreationDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAuthToEdit() == null ? null : (value.isAuthToEdit() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRegionId());
        }
        if (value.getTypeOfStoreId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTypeOfStoreId());
        }
        // Position 13 sets the id column to the object's current id. Position 18 below binds the
        // same value again for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPath());
        }
        // Position 18 is the WHERE id. The row to change is found by the id the object carries at
        // the time of the call. If code gives an object a different id before calling update, the
        // row holding that new id is the one overwritten.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement is not tied to an entity. deleteByServerId binds its single serverId
        // argument each time it acquires the statement.
        final String _query = "DELETE FROM LpsStore WHERE serverId = ?";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction and returns the row id SQLite reports for the
  // new row. If INSERT OR ABORT throws, setTransactionSuccessful is skipped and the endTransaction
  // in finally rolls back, so no partial row is left.
  @Override
  public long insert(final LpsStore store) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened, so a failing check leaves the database untouched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the store through the adapter's bind routine, executes the insert
      // and hands back the row id.
      final long _result = __insertionAdapterOfLpsStore.insertAndReturnId(store);
      // This only marks the transaction for commit; the commit itself happens in endTransaction.
      // The return on the next line takes effect after the finally block has ended the
      // transaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element inside one transaction. If the tenth insert throws, the nine before it
  // are rolled back as well. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<LpsStore> store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the insert once per element in list order. No row ids are collected, so
      // callers that need ids must use insert.
      __insertionAdapterOfLpsStore.insert(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row count the DELETE reports: 0 when no row has the store's id. The count is
  // gathered in _total and returned inside the try, so the transaction has ended before the caller
  // sees it.
  @Override
  public int delete(final LpsStore store) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the store's id into the DELETE, executes it and returns how many rows it
      // affected.
      _total +=__deletionAdapterOfLpsStore.handle(store);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the whole row matched by id. The count from handle is not passed back, so to a
  // caller a missing row and an updated row look the same.
  @Override
  public void update(final LpsStore store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsStore.handle(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the UPDATE once per element inside one transaction. Either every element's
  // update is kept or, if one throws, all of them are rolled back.
  @Override
  public void updateAll(final List<LpsStore> store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsStore.handleMultiple(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default saveAll body inside one transaction. Any calls that body makes
  // back into this DAO open their own begin/end pairs. On Android's SQLite these nested pairs join
  // this outer transaction, so all of the writes commit together when this one ends marked
  // successful.
  @Override
  public void saveAll(final ArrayList<LpsStore> storesToCreate,
      final ArrayList<LpsStore> storesToUpdate) {
    // Unlike the other write methods, this one opens its transaction without the
    // suspending-transaction check first.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body of the interface's default method. Passing this DAO as the
      // receiver makes that body call the methods of this class.
      LpsStoreDao.DefaultImpls.saveAll(LpsStoreDao_Impl.this, storesToCreate, storesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose serverId equals the argument and returns how many were removed, or 0
  // when none match. Because the match is on serverId, every row sharing that serverId goes at
  // once.
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, so it must be handed back with release in
    // the finally below for the next call to reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens. Binding only touches the statement
    // object, not the database.
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns the number of rows it changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and also on the error path, so the shared
      // statement is always returned even when the DELETE throws.
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  // The SQL is built at call time because the number of markets sets the number of placeholders.
  // With two markets the tail becomes market IN (?,?)) ORDER BY name ASC, with arguments at
  // positions 1 and 2. An empty list yields IN (), which SQLite treats as never true, so the
  // result is an empty list.
  @Override
  public List<LpsStore> getAll(final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner SELECT turns market names into type-of-store server ids. A store is kept when its
    // typeOfStoreId is one of those ids, so a NULL or unmatched typeOfStoreId drops the store.
    _stringBuilder.append("SELECT * FROM LpsStore WHERE typeOfStoreId IN (SELECT serverId FROM LpsTypeOfStore WHERE market IN (");
    final int _inputSize = markets.size();
    // Appends n comma-separated question marks: one market gives ?, three give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ascending name order puts stores with a NULL name first, because SQLite sorts NULL before
    // any value.
    _stringBuilder.append(")) ORDER BY name ASC");
    final String _sql = _stringBuilder.toString();
    // This count must equal the number of placeholders written above. acquire sizes the query's
    // argument slots from it, so a mismatch would leave a placeholder unbound or a bind without a
    // slot.
    final int _argCount = 0 + _inputSize;
    // acquire takes a query object from Room's pool. release in the finally returns it, and after
    // that it must not be touched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : markets) {
      // A null element binds NULL, and market IN (NULL) matches nothing, so it adds no stores. The
      // index still advances, keeping later markets in their own positions.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The check comes after binding and before the query, so a failing check leaves only the
    // pooled query acquired, with no cursor opened.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null means no cancellation
    // signal. Rows are read straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is looked up by name once, before the loop. If the table lacks one
      // of these 17 names, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is sized to the row count the cursor reports. The loop then appends one LpsStore
      // per row in the query's order.
      final List<LpsStore> _result = new ArrayList<LpsStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsStore _item;
        _item = new LpsStore();
        // Each column is tested with isNull before it is read, because the numeric getters give no
        // null, so a missing value could otherwise arrive as 0.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          // The stored coordinate is read with getFloat and passed to the object's setter.
          // getAllToLocate's tests on NULL and 0 look at this same stored value.
          _item.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        // Any nonzero integer becomes true: a stored 1 gives true, 0 gives false and NULL gives
        // null, reversing what the adapters write.
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _item.setPostalCode(null);
        } else {
          _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        // Same three-state reading for isAuthToEdit, which the adapters store as 1, 0 or NULL.
        _item.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.setRegionId(null);
        } else {
          // regionId comes back as stored. filterByRegion and filterByTypesOfStoreAndRegion
          // compare against this value.
          _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _item.setTypeOfStoreId(null);
        } else {
          // typeOfStoreId comes back as stored. Every market filter in this class joins this value
          // against LpsTypeOfStore.serverId.
          _item.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          // The local id is restored, so the object can be passed straight back to update or
          // delete, which both match on it.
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
        // Each row gives a fresh object. Nothing is cached, so two calls return separate instances
        // for the same row.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether the mapping finished or
      // threw. The returned list keeps no reference to either.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same market filter and name order as getAll, limited to stores without a usable
  // position. A store counts when latitude or longitude is NULL or exactly 0. Latitude 0 with
  // longitude 4.8 is included; 48.8 and 2.3 is not.
  @Override
  public List<LpsStore> getAllToLocate(final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The OR tests sit in parentheses so the market AND applies to the whole group. Without them
    // AND would bind first, and a store with a NULL latitude would be returned whatever its
    // market.
    _stringBuilder.append("SELECT * FROM LpsStore WHERE (latitude IS NULL OR longitude IS NULL OR latitude = 0 OR longitude = 0) AND typeOfStoreId IN (SELECT serverId FROM LpsTypeOfStore WHERE market IN (");
    final int _inputSize = markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY name ASC");
    final String _sql = _stringBuilder.toString();
    // Only the market placeholders take arguments; the position test has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : markets) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The check happens after binding, as in getAll, so a failure leaves no cursor to close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Each row is built exactly as in getAll; only the WHERE clause differs.
      final List<LpsStore> _result = new ArrayList<LpsStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsStore _item;
        _item = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          // This method is meant to list stores whose stored coordinate is NULL or 0, so the value
          // mapped here is either null or 0.0 on at least one axis.
          _item.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _item.setPostalCode(null);
        } else {
          _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _item.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.setRegionId(null);
        } else {
          _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _item.setTypeOfStoreId(null);
        } else {
          _item.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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
      // The list is in name order, with NULL names first, ready for a caller to go through in that
      // order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the store with this local id, or null when none matches. Only the first cursor row is
  // read, so a miss returns null instead of throwing.
  @Override
  public LpsStore getById(final long id) {
    final String _sql = "SELECT * FROM LpsStore WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a number with no guard, so 0 and negative values are searched literally,
    // unlike getByLocalOrServerId, which ignores values that are not positive.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsStore _result;
      // When moveToFirst is false no row matched. No LpsStore is built and null is returned.
      if(_cursor.moveToFirst()) {
        _result = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          // Same field-by-field mapping as in getAll, applied once to the single result instead of
          // in a loop.
          _result.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _result.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _result.setPostalCode(null);
        } else {
          _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.setCity(null);
        } else {
          _result.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.setComment(null);
        } else {
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _result.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _result.setRegionId(null);
        } else {
          _result.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _result.setTypeOfStoreId(null);
        } else {
          _result.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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
      // Either a fully mapped store or null; callers must check for null before using it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getById but on serverId. If several rows share a serverId, the query has no ORDER
  // BY, so which row comes first is not fixed by the query.
  @Override
  public LpsStore getByServerId(final long serverId) {
    final String _sql = "SELECT * FROM LpsStore WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serverId is bound with no > 0 guard; passing 0 looks for rows whose serverId is literally 0.
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsStore _result;
      // Only the first row is mapped; any further rows with the same serverId are left unread.
      if(_cursor.moveToFirst()) {
        _result = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          _result.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _result.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _result.setPostalCode(null);
        } else {
          _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.setCity(null);
        } else {
          _result.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.setComment(null);
        } else {
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _result.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _result.setRegionId(null);
        } else {
          _result.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _result.setTypeOfStoreId(null);
        } else {
          _result.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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

  // Either id can match: (id = local and id > 0) or (serverId = server and serverId > 0). A 0
  // turns that side off: (0, 42) finds the row with serverId 42, and (7, 0) finds the row with id
  // 7. If both sides match different rows, only the first cursor row is returned, in no set order.
  // With both values 0 or negative, the result is null.
  @Override
  public LpsStore getByLocalOrServerId(final long storeLocalId, final long storeServerId) {
    final String _sql = "SELECT * FROM LpsStore WHERE (id = ? and id > 0) or (serverId = ? and serverId > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is the local id and position 2 is the server id, matching the order of the two
    // question marks.
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsStore _result;
      // The first matching row wins. A caller passing both ids of the same store gets that store
      // even if only one of its ids is stored.
      if(_cursor.moveToFirst()) {
        _result = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          _result.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _result.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _result.setPostalCode(null);
        } else {
          _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.setCity(null);
        } else {
          _result.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.setComment(null);
        } else {
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _result.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _result.setRegionId(null);
        } else {
          _result.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _result.setTypeOfStoreId(null);
        } else {
          _result.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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

  // Takes no arguments and applies no market filter. Returns every store with both a positive
  // local id and a positive server id; a NULL in either column fails the comparison and leaves the
  // row out.
  @Override
  public List<LpsStore> getAllWithLocalIdAndServerId() {
    final String _sql = "SELECT * FROM LpsStore WHERE id > 0 AND serverId > 0";
    // There are no arguments to bind, but the query object is still taken from the pool and must
    // be released in finally like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after the query object is taken and before the query, so a failing check
    // leaves the pooled query unreleased.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Each row is mapped as in getAll. There is no ORDER BY, so the list order is whatever
      // SQLite returns.
      final List<LpsStore> _result = new ArrayList<LpsStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsStore _item;
        _item = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _item.setPostalCode(null);
        } else {
          _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _item.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.setRegionId(null);
        } else {
          _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _item.setTypeOfStoreId(null);
        } else {
          _item.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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
      // The list can be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one store by exact name plus positive type-of-store and region ids. Returns the first
  // matching row, or null.
  @Override
  public LpsStore getByNameAndTypeOfStoreAndRegion(final String name, final long typeOfStoreId,
      final long regionId) {
    // name = ? compares exactly, so a trailing space makes a different name. A null name binds
    // NULL, which never equals anything, so null is returned. The > 0 guards mean 0 or negative
    // ids find nothing. ("A", 3, 5) matches a row named A with typeOfStoreId 3 and regionId 5.
    final String _sql = "SELECT * FROM LpsStore WHERE name = ? and (typeOfStoreId = ? and typeOfStoreId > 0) and (regionId = ? and regionId > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The null branch keeps the position bound, since RoomSQLiteQuery needs every slot filled; the
    // query still matches nothing then.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Positions follow the placeholders in the SQL text: 1 is name, 2 is typeOfStoreId and 3 is
    // regionId.
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeOfStoreId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, regionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsStore _result;
      // Without an ORDER BY, if several stores share the name, type and region, the one returned
      // is whichever SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          _result.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _result.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _result.setPostalCode(null);
        } else {
          _result.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.setCity(null);
        } else {
          _result.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _result.setComment(null);
        } else {
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _result.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _result.setRegionId(null);
        } else {
          _result.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _result.setTypeOfStoreId(null);
        } else {
          _result.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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

  // A substring search on name, ignoring case, limited to the given markets. The SQL sets no
  // order, so results come back in SQLite's order.
  @Override
  public List<LpsStore> filterByQuery(final String search, final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The search becomes '%' || upper(search) || '%', so "ab" gives '%AB%' and matches "Slab Co".
    // The % and _ characters in the search act as LIKE wildcards: "a_c" also matches "ABC". An
    // empty search gives '%%' and matches every non-null name. A null search makes the pattern
    // NULL, so no row matches.
    _stringBuilder.append("SELECT * FROM LpsStore WHERE upper(name) like '%' || upper(?) || '%' and typeOfStoreId IN (SELECT serverId FROM LpsTypeOfStore WHERE market IN (");
    final int _inputSize = markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // No ORDER BY, unlike getAll, so callers needing a sorted list must sort it themselves.
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // One extra argument for the search text comes ahead of the market placeholders: two markets
    // give 3 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding NULL here makes the whole LIKE NULL, so the method returns an empty list instead of
    // failing.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Markets start at position 2 because position 1 holds the search text.
    _argIndex = 2;
    for (String _item : markets) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The rows are mapped as in getAll.
      final List<LpsStore> _result = new ArrayList<LpsStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsStore _item;
        _item = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _item.setPostalCode(null);
        } else {
          _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _item.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.setRegionId(null);
        } else {
          _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _item.setTypeOfStoreId(null);
        } else {
          _item.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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

  // Returns stores in any of the given regions whose type of store belongs to one of the given
  // markets. Each list sets its own placeholder count, and an empty list on either side gives IN
  // () and an empty result.
  @Override
  public List<LpsStore> filterByRegion(final ArrayList<Long> regionIds,
      final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The region test is placed first in the SQL, so its arguments must be bound first.
    _stringBuilder.append("SELECT * FROM LpsStore WHERE (regionId in (");
    final int _inputSize = regionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // regionId > 0 drops 0 and negative ids even when they appear in regionIds, and a NULL
    // regionId never passes.
    _stringBuilder.append(") and regionId > 0) and typeOfStoreId IN (SELECT serverId FROM LpsTypeOfStore WHERE market IN (");
    final int _inputSize_1 = markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // regionIds [5, 7] with markets [X] give 3 arguments: regions at positions 1 and 2, the market
    // at 3.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : regionIds) {
      // A null region id binds NULL and matches nothing, but still uses its position.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Market arguments start right after the region ones: with two regions, at position 3. Both
    // loops must run in the order the IN lists appear in the SQL.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : markets) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Each row is mapped as in getAll; there is no ORDER BY.
      final List<LpsStore> _result = new ArrayList<LpsStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsStore _item;
        _item = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _item.setPostalCode(null);
        } else {
          _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _item.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.setRegionId(null);
        } else {
          _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _item.setTypeOfStoreId(null);
        } else {
          _item.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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

  // Applies two tests to the same column: typeOfStoreId must be in typeOfStoreIds and also be the
  // server id of a type in one of the markets. With typeOfStoreIds [3, 4] and market types {4, 9},
  // only stores of type 4 come back.
  @Override
  public List<LpsStore> filterByTypesOfStore(final ArrayList<Long> typeOfStoreIds,
      final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LpsStore WHERE (typeOfStoreId in (");
    final int _inputSize = typeOfStoreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // typeOfStoreId > 0 drops 0 and negative ids from the first list before the market test is
    // applied.
    _stringBuilder.append(") and typeOfStoreId > 0) and typeOfStoreId IN (SELECT serverId FROM LpsTypeOfStore WHERE market IN (");
    final int _inputSize_1 = markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // With typeOfStoreIds [3, 4] and two markets, the total is 4 arguments: 1 and 2 for the ids, 3
    // and 4 for the markets.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : typeOfStoreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Markets start after the type ids, matching the order of the two IN lists in the SQL.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : markets) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Each row is mapped as in getAll; there is no ORDER BY.
      final List<LpsStore> _result = new ArrayList<LpsStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsStore _item;
        _item = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _item.setPostalCode(null);
        } else {
          _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _item.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.setRegionId(null);
        } else {
          _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _item.setTypeOfStoreId(null);
        } else {
          _item.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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

  // The parameters come as typeOfStoreIds then regionIds, but the SQL tests region first, and
  // binding follows the SQL. With regionIds [5], typeOfStoreIds [3, 4] and markets [X]: position 1
  // is 5, positions 2 and 3 are 3 and 4, and position 4 is X, for 4 arguments.
  @Override
  public List<LpsStore> filterByTypesOfStoreAndRegion(final ArrayList<Long> typeOfStoreIds,
      final ArrayList<Long> regionIds, final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three IN lists are appended in order: regions, type ids, markets. Each is followed by its
    // own guard or subquery.
    _stringBuilder.append("SELECT * FROM LpsStore WHERE (regionId in (");
    final int _inputSize = regionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // regionId > 0 and typeOfStoreId > 0 drop 0 and negative ids, as in the single-list filters.
    _stringBuilder.append(") and regionId > 0) and (typeOfStoreId in (");
    final int _inputSize_1 = typeOfStoreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and typeOfStoreId > 0) and typeOfStoreId IN (SELECT serverId FROM LpsTypeOfStore WHERE market IN (");
    final int _inputSize_2 = markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The total is the sum of the three list sizes; the search and location queries add no fixed
    // arguments here.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Region ids fill positions 1 to n, the first IN list in the SQL.
    for (Long _item : regionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Type ids start after the regions: with one region, at position 2.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : typeOfStoreIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Markets come last, after both id lists: with one region and two type ids, at position 4.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (String _item_2 : markets) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfIsAuthToEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToEdit");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfTypeOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfStoreId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Each row is mapped as in getAll; there is no ORDER BY.
      final List<LpsStore> _result = new ArrayList<LpsStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsStore _item;
        _item = new LpsStore();
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getFloat(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getFloat(_cursorIndexOfLongitude));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        _item.setValidated(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _item.setCreationDate(null);
        } else {
          _item.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _item.setPostalCode(null);
        } else {
          _item.setPostalCode(_cursor.getString(_cursorIndexOfPostalCode));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.setComment(null);
        } else {
          _item.setComment(_cursor.getString(_cursorIndexOfComment));
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthToEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthToEdit);
        }
        _item.setAuthToEdit(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _item.setRegionId(null);
        } else {
          _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfStoreId)) {
          _item.setTypeOfStoreId(null);
        } else {
          _item.setTypeOfStoreId(_cursor.getLong(_cursorIndexOfTypeOfStoreId));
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

  // Returns only names from the given markets, newest creationDate first. Rows with a NULL
  // creationDate come last, since SQLite sorts NULL lowest. Duplicate names and NULL names each
  // stay as separate entries.
  @Override
  public List<String> getAllName(final ArrayList<String> markets) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects just the name column, so each row carries one value instead of the 17 the other
    // reads map.
    _stringBuilder.append("SELECT name FROM LpsStore WHERE typeOfStoreId IN (SELECT serverId FROM LpsTypeOfStore WHERE market IN (");
    final int _inputSize = markets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY creationDate desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : markets) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count, and each row adds one element, which may be
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is name, the only selected column, so no lookup by name is needed.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room which type converters this DAO needs: none. The one non-primitive mapping, Boolean
  // to integer, is written inline in the adapters and the reads.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
