/*
 * Stores and reads LpsProductCountry entities in the LpsProductCountry table through Room,
 * converting each of the sixteen entity fields to a column and back. Writes go through insertion,
 * deletion and update adapters that the constructor builds once and all calls share. Each write
 * runs inside its own database transaction, so an exception rolls back everything that call did.
 * Reads bind their arguments to a pooled RoomSQLiteQuery, walk the Cursor, copy every column into
 * a new entity, then close the cursor and return the query to the pool. The filter methods join
 * Brand, LpsViscosity and Conditioning, and turn each caller list into an IN clause with one
 * placeholder per element.
 */
package com.dradedor.lubpricesurvey.database.lps.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each DAO method blocks the calling thread until the database work finishes; none returns an
 * observable or deferred result. All of them except saveAll begin with Room's check against
 * running inside a suspending transaction.
 */
public final class LpsProductCountryDao_Impl implements LpsProductCountryDao {
  /**
   * Every adapter, shared statement and query below runs against this database, and each write
   * method opens and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert and insertAll. INSERT OR IGNORE makes a row that would break a
   * unique or key constraint get skipped instead of raising an error.
   */
  private final EntityInsertionAdapter<LpsProductCountry> __insertionAdapterOfLpsProductCountry;

  /**
   * Matches rows only by the id column. No other field of the passed entity is read, so an
   * out-of-date copy with the right id still removes the row.
   */
  private final EntityDeletionOrUpdateAdapter<LpsProductCountry> __deletionAdapterOfLpsProductCountry;

  /**
   * Rewrites all sixteen columns of the row whose id matches. OR IGNORE makes a constraint
   * conflict skip that row quietly instead of failing the call.
   */
  private final EntityDeletionOrUpdateAdapter<LpsProductCountry> __updateAdapterOfLpsProductCountry;

  /**
   * A single DELETE by serverId. acquire hands it out and release takes it back, so repeated calls
   * reuse one compiled statement instead of compiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  /**
   * Only creates the adapter objects and the shared statement. Room compiles their SQL when each
   * one is first acquired, so the constructor itself does not touch the database.
   */
  public LpsProductCountryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is an anonymous subclass that supplies its SQL through createQuery and its
    // values through bind; Room calls bind once for every entity the adapter handles.
    this.__insertionAdapterOfLpsProductCountry = new EntityInsertionAdapter<LpsProductCountry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the sixteen placeholders must stay in the same order as the bind
        // indexes below: eans is 1, isPriority 2, and so on up to path at 16. A column added to
        // one and not the other shifts every later value into the wrong column.
        return "INSERT OR IGNORE INTO `LpsProductCountry` (`eans`,`isPriority`,`validationAutoMeanPrice`,`percentForPriceMessage`,`viscosityId`,`conditioningId`,`name`,`creationDate`,`imageName`,`brandId`,`brandLocalId`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its numbered placeholder. Every nullable field is tested first, so
      // a missing value binds SQL NULL instead of failing when the value is unboxed.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LpsProductCountry entity) {
        // EANs holds all of a product's codes in one text value. getByEAN later searches inside
        // this text and finds a code only where non-digits or the ends of the text surround it.
        if (entity.getEANs() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEANs());
        }
        // SQLite has no boolean type, so the Boolean is stored as 1 for true and 0 for false, and
        // it stays NULL when unset. The readers turn any nonzero number back into true.
        final Integer _tmp = entity.isPriority() == null ? null : (entity.isPriority() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The Float is widened to double for bindDouble, and the readers narrow it again with
        // getFloat. A value such as 0.1f therefore comes back exactly as it was written.
        if (entity.getValidationAutoMeanPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getValidationAutoMeanPrice());
        }
        if (entity.getPercentForPriceMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getPercentForPriceMessage());
        }
        // The filter joins compare viscosityId with LpsViscosity.serverId and conditioningId with
        // Conditioning.serverId. These two fields must hold server ids for those filters to find
        // the product.
        if (entity.getViscosityId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getViscosityId());
        }
        if (entity.getConditioningId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getConditioningId());
        }
        // Text is bound exactly as the entity holds it, with no trimming or case change.
        // filterByQuery and the name-equality lookups compare against this stored spelling.
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        // creationDate is stored as the plain long the entity holds. No date conversion happens
        // here, so the column keeps whatever unit the caller used.
        if (entity.getCreationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCreationDate());
        }
        if (entity.getImageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageName());
        }
        // A product can point at its brand in two ways. The joins match brandId against
        // Brand.serverId and brandLocalId against Brand.id, and each link counts only when its
        // value is above 0. Storing 0 in one of them leaves the other as the only working link.
        if (entity.getBrandId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getBrandId());
        }
        if (entity.getBrandLocalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getBrandLocalId());
        }
        // id is bound like any other column. When it is null, NULL is bound, and the table's own
        // declaration of id decides what value is stored.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
        // id and serverId are separate columns. The delete and update adapters find rows by id,
        // while getByServerId and deleteByServerId find them by serverId.
        if (entity.getServerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getLastModifDate());
        }
        // size is written with bindLong and read back with getLong, so any value in the 64-bit
        // range comes back unchanged.
        if (entity.getSize() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSize());
        }
        // path fills the sixteenth and last slot. This index must equal the number of columns in
        // the INSERT list above.
        if (entity.getPath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPath());
        }
      }
    };
    // Uses the same adapter base as the update, whose handle call returns the number of rows
    // changed. Only getId is read from the entity.
    this.__deletionAdapterOfLpsProductCountry = new EntityDeletionOrUpdateAdapter<LpsProductCountry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement has one placeholder, so bind fills index 1 and nothing else.
        return "DELETE FROM `LpsProductCountry` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LpsProductCountry entity) {
        // A null id binds NULL. In SQL the test id = NULL is never true, so such a delete removes
        // nothing and handle reports 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // updateAll also uses this adapter and runs its one compiled statement once for each element.
    this.__updateAdapterOfLpsProductCountry = new EntityDeletionOrUpdateAdapter<LpsProductCountry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears twice in this statement: as a SET target at position 12 and in the WHERE
        // clause at position 17. Both slots are bound from getId, so the row is found by its id
        // and that column is rewritten with the same value.
        return "UPDATE OR IGNORE `LpsProductCountry` SET `eans` = ?,`isPriority` = ?,`validationAutoMeanPrice` = ?,`percentForPriceMessage` = ?,`viscosityId` = ?,`conditioningId` = ?,`name` = ?,`creationDate` = ?,`imageName` = ?,`brandId` = ?,`brandLocalId` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LpsProductCountry entity) {
        // Indexes 1 to 16 follow the same order as the insert binder. A new column has to be added
        // to both binders at the same position.
        if (entity.getEANs() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEANs());
        }
        // Uses the same three-way Boolean mapping as the insert: true becomes 1, false becomes 0,
        // and null stays NULL.
        final Integer _tmp = entity.isPriority() == null ? null : (entity.isPriority() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // The price fields are widened to double here as they are in the insert, so an update
        // stores exactly the same value an insert would.
        if (entity.getValidationAutoMeanPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getValidationAutoMeanPrice());
        }
        if (entity.getPercentForPriceMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getPercentForPriceMessage());
        }
        if (entity.getViscosityId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getViscosityId());
        }
        if (entity.getConditioningId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getConditioningId());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCreationDate());
        }
        if (entity.getImageName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageName());
        }
        if (entity.getBrandId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getBrandId());
        }
        if (entity.getBrandLocalId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getBrandLocalId());
        }
        // Slot 12 writes back the id that the WHERE clause at slot 17 searched for. Changing an
        // entity's id therefore cannot move an existing row to a new id; the update only finds a
        // row that already has the new id.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getServerId());
        }
        if (entity.getLastModifDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getLastModifDate());
        }
        if (entity.getSize() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getSize());
        }
        if (entity.getPath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPath());
        }
        // The seventeenth argument fills WHERE id = ?. A null id matches no row, so the update
        // changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getId());
        }
      }
    };
    // Unlike the adapters, this statement has no bind method. deleteByServerId binds its single
    // argument itself after each acquire.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row that has this serverId, not just one, so the returned count can be
        // above 1 when several rows share the value.
        final String _query = "DELETE FROM LpsProductCountry WHERE serverId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id the adapter reports for the new row. When OR IGNORE skips a conflicting
   * row, Android's insert reports -1, so callers should read -1 as "nothing inserted".
   */
  @Override
  public long insert(final LpsProductCountry productCountry) {
    // Room's guard, which throws when this is called on a thread that holds a suspending
    // transaction, where blocking database calls are not allowed.
    __db.assertNotSuspendingTransaction();
    // Even a single insert gets its own transaction. endTransaction in the finally block commits
    // only if setTransactionSuccessful ran before it; otherwise it rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the insert binder above and runs the statement
      // once.
      final long _result = __insertionAdapterOfLpsProductCountry.insertAndReturnId(productCountry);
      // Marks the work for commit. An exception thrown before this line leaves the transaction
      // unmarked, and endTransaction then rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element inside one transaction, so an exception on any element also undoes the
   * rows inserted before it. Elements skipped by OR IGNORE do not stop the rest, and no row ids
   * are returned.
   */
  @Override
  public void insertAll(final List<LpsProductCountry> productCountries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A null element reaches the insert binder and throws on its first getter call. An empty
      // list runs no insert and commits an empty transaction.
      __insertionAdapterOfLpsProductCountry.insert(productCountries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the DELETE removed; 0 means no row had the entity's id.
   */
  @Override
  public int delete(final LpsProductCountry productCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is gathered into a running total, which here holds the result of a single handle
      // call.
      int _total = 0;
      // handle binds the entity's id, runs the DELETE and returns the number of rows SQLite
      // reports as changed.
      _total += __deletionAdapterOfLpsProductCountry.handle(productCountry);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose id matches the entity. The count that handle returns is dropped, so a
   * missing row, an ignored conflict and a real change all look the same to the caller.
   */
  @Override
  public void update(final LpsProductCountry productCountry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all seventeen slots from the entity and runs the UPDATE once.
      __updateAdapterOfLpsProductCountry.handle(productCountry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element by its id inside one transaction. An exception rolls back all of them,
   * while elements that match no row or are skipped by OR IGNORE do not affect the others.
   */
  @Override
  public void updateAll(final List<LpsProductCountry> productCountries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement and binds it again for each element, in list
      // order.
      __updateAdapterOfLpsProductCountry.handleMultiple(productCountries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default body declared on LpsProductCountryDao inside one outer transaction. Android
   * nests inner transactions, and an inner one that ends without success makes the outer one roll
   * back. Any inserts or updates the body makes through the passed DAO therefore commit together
   * or not at all.
   */
  @Override
  public void saveAll(final ArrayList<LpsProductCountry> productCountriesToCreate,
      final ArrayList<LpsProductCountry> productCountriesToUpdate) {
    // Any of this class's other methods that the default body calls performs the
    // suspending-transaction check itself.
    __db.beginTransaction();
    try {
      // DefaultImpls is where Kotlin places an interface's default method bodies for Java callers.
      // Passing LpsProductCountryDao_Impl.this makes that body call back into this class's
      // methods.
      LpsProductCountryDao.DefaultImpls.saveAll(LpsProductCountryDao_Impl.this, productCountriesToCreate, productCountriesToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds serverId to the shared statement, runs the DELETE in a transaction and returns the
   * number of rows removed. 0 means no row had that serverId.
   */
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a new one if another thread is already
    // using it. The release in the finally block must always run to hand it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    // Each call binds its own value at index 1, which overwrites whatever the previous caller
    // bound to this reused statement.
    _stmt.bindLong(_argIndex, serverId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows SQLite deleted, and that number becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Both lines run even when executeUpdateDelete throws. The transaction rolls back because
      // setTransactionSuccessful was skipped, and the statement is still handed back for the next
      // caller.
      __db.endTransaction();
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  /**
   * Returns the first row whose serverId equals the argument, or null when no row does. The query
   * has no ORDER BY, so if several rows share a serverId, SQLite decides which one comes first.
   */
  @Override
  public LpsProductCountry getByServerId(final long serverId) {
    // serverId is an ordinary column, not the key the adapters match on. More than one row can
    // hold the same value unless the table itself forbids it.
    final String _sql = "SELECT * FROM LpsProductCountry WHERE serverId = ?";
    // Takes a query object from Room's pool, sized for one argument. The release in the finally
    // block returns it to the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // The check runs after binding and before the query, so it stops the read before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query and reads the cursor directly, without copying it into memory first and with
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up once by name before any row is read, so SELECT * works
      // whatever order the table stores its columns in. A column missing from the result throws
      // here instead of producing wrong values.
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // final and assigned on exactly one branch, so the method returns either a fully filled
      // entity or null.
      final LpsProductCountry _result;
      // moveToFirst returns false when the result is empty, which leads to the null return below.
      // Only the first row is ever read.
      if (_cursor.moveToFirst()) {
        _result = new LpsProductCountry();
        final String _tmpEANs;
        // EANs comes back as the combined text that was stored, not split into separate codes.
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _result.setEANs(_tmpEANs);
        // isPriority is read into an Integer first so that a NULL column stays null instead of
        // turning into false.
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        // An _tmp of 0 gives false, an _tmp of 1 or any other nonzero value such as 2 gives true,
        // and NULL leaves the Boolean null.
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _result.setPriority(_tmpIsPriority);
        // Both price columns are read with getFloat, so a stored REAL is narrowed to float
        // precision and any extra digits are lost.
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _result.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _result.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        // Each nullable column is tested with isNull first, because getLong on a NULL column
        // returns 0, which would look the same as a real 0.
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _result.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _result.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        // creationDate comes back as the same raw long that bind wrote, with no unit conversion.
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _result.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _result.setBrandLocalId(_tmpBrandLocalId);
        // id is copied onto the entity, so an entity returned here can go straight to update or
        // delete, which both find the row by this value.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // serverId is read back even though it was the search key, so on a hit the entity's
        // serverId equals the argument.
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
        // size is read as a 64-bit long, matching the bindLong used when the row was written.
        _result.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
      } else {
        // No row had that serverId, so the method returns null instead of throwing; callers must
        // check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when a read throws. The cursor is closed
      // first, before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Performs the same single-row lookup as getByServerId, but on the id column. Returns the first
   * matching row as a new entity, or null when none matches.
   */
  @Override
  public LpsProductCountry getById(final long id) {
    // id is the column the delete and update adapters match on, so this finds the row those
    // methods would change.
    final String _sql = "SELECT * FROM LpsProductCountry WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by column name here as well, so a change in the table's column
      // order does not break the reads.
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsProductCountry _result;
      // Only the first row is used; any further rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        _result = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _result.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        // A boxed Integer keeps the three states of isPriority apart: NULL, 0 and nonzero.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        // Any nonzero stored value reads as true, so 1 and 5 both give a product that is a
        // priority.
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _result.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          // The stored REAL is narrowed to float, which matches the entity's Float field.
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _result.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _result.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _result.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _result.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _result.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _result.setBrandLocalId(_tmpBrandLocalId);
        // The id read here equals the argument whenever the lookup succeeds.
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
        // No row with that id, so the result is null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every exit, including
      // exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table as a new entity. The query has no ORDER BY, so SQLite decides
   * the order. An empty table gives an empty list, never null.
   */
  @Override
  public List<LpsProductCountry> getAllWithLocalIdAndServerId() {
    // Selects every row with no condition, so rows are included whatever their id and serverId
    // hold, set or not.
    final String _sql = "SELECT * FROM LpsProductCountry";
    // With zero arguments, the pooled query is acquired with no bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is created with room for the cursor's row count, so adding the rows never makes
      // it grow.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and the loop
      // body never runs on an empty result.
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item;
        _item = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        // The same Boolean rule applies in the list readers: NULL stays null, 0 is false and
        // anything else is true.
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
        // Both id and serverId are copied, so the caller can tell rows that already have a server
        // id from rows that do not.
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
        // Each row gets a new entity, and none is reused between iterations, so callers can keep
        // or change them independently.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows sorted by name. SQLite puts NULL names first in ascending order, and rows
   * with equal names come in no guaranteed order.
   */
  @Override
  public List<LpsProductCountry> getAll() {
    // The sort compares text using the name column's collation, which is binary unless the table
    // declares another. Under binary order, uppercase letters sort before lowercase ones.
    final String _sql = "SELECT * FROM LpsProductCountry ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list starts with the cursor's row count as its capacity, which is zero for an empty
      // table.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      // Rows arrive already sorted by the ORDER BY, so the list keeps the order the database
      // produced.
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item;
        _item = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        // A priority stored as NULL comes back as a null Boolean, not false.
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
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
        // Each new entity is appended in cursor order, which keeps the name order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A row matches when its brandLocalId equals the first argument or its brandId equals the
   * second, each only when the stored value is above 0. For example, with brandLocalId 0 and
   * brandServerId 42, a row with brandLocalId 0 and brandId 42 matches through the second test,
   * while a row with both set to 0 never matches.
   */
  @Override
  public List<LpsProductCountry> getAllProductFromBrand(final long brandLocalId,
      final long brandServerId) {
    // The > 0 tests stop unset ids from matching. Passing 0 for an unknown id therefore cannot
    // pull in every row whose id is 0 in that column.
    final String _sql = "SELECT * FROM LpsProductCountry WHERE ((brandLocalId > 0 AND brandLocalId = ?) OR (brandId > 0 AND brandId = ?)) ORDER BY name";
    // Two bind slots, one for each ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brandLocalId);
    // Arguments are bound by position, matching the order of the ? marks: 1 for the local id and 2
    // for the server id.
    _argIndex = 2;
    _statement.bindLong(_argIndex, brandServerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty result gives an empty list, never null.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item;
        _item = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        // brandId and brandLocalId are both copied back, so the caller can see which of the two
        // links made the row match.
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        // brandLocalId can be NULL for a product linked only through brandId, so it is read as a
        // nullable Long.
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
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
        // A product appears once here even if it matches both id lists, because this query has no
        // join that could repeat it.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Does what getAllProductFromBrand does, but with lists of ids. The SQL is built at call time
   * with one ? per list element, so its text depends on the list sizes. A null list throws when
   * its size is read.
   */
  @Override
  public List<LpsProductCountry> getAllProductFromBrands(final List<Long> brandLocalId,
      final List<Long> brandServerId) {
    // The SQL is assembled piece by piece because the number of ? marks is only known once the
    // list sizes are read.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LpsProductCountry WHERE ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize = brandLocalId.size();
    // appendPlaceholders writes n comma-separated ? marks, so a list of 3 gives IN (?,?,?). An
    // empty list writes nothing and gives IN (), which SQLite treats as never true, so that half
    // of the OR matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_1 = brandServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // This closes both IN lists and the OR group. ORDER BY comes after the whole WHERE clause, so
    // it sorts only the filtered rows.
    _stringBuilder.append(")))");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // The total number of placeholders across both lists. For lists of 2 and 3 it is 5, and
    // acquire needs this number to size the argument array.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    // The pooled query gets the SQL text built above together with _argCount bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : brandLocalId) {
      // A null element binds NULL, which never matches inside IN, so it drops out without an
      // error.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Server ids start right after the local ids: with 2 local ids they take positions 3, 4 and so
    // on. Setting the index explicitly keeps each list's starting position independent of how the
    // loop above ended.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandServerId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The suspending-transaction check runs once all arguments are bound, just before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Rows come back sorted by name, and each product appears at most once.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_2;
        _item_2 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_2.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        // Priority values are decoded the same way as in the single-brand lookup.
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_2.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_2.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_2.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item_2.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_2.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_2.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_2.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_2.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_2.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_2.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_2.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_2.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_2.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_2.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_2.setPath(_tmpPath);
        // Each entity is added in the sorted order the cursor provides.
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same id lists and OR test as getAllProductFromBrands, but the INNER JOIN with Brand
   * keeps only products that point at an existing Brand row, by brandId against Brand.serverId or
   * by brandLocalId against Brand.id. A product that reaches Brand rows through both links appears
   * once for each joined row.
   */
  @Override
  public List<LpsProductCountry> filterByBrand(final ArrayList<Long> brandLocalId,
      final ArrayList<Long> brandServerId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The WHERE clause uses brandLocalId and brandId without the p. prefix, so they resolve only
    // as long as no joined table has a column of the same name. Adding such a column to Brand
    // would make SQLite reject the query as ambiguous.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountry AS p INNER JOIN Brand AS b ON ((p.brandId > 0 AND b.serverId = p.brandId) OR (p.brandLocalId > 0 AND b.id = p.brandLocalId)) WHERE ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize = brandLocalId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_1 = brandServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // For lists of sizes 1 and 4 the count is 5, and it must equal the number of ? marks written
    // above.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : brandLocalId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Server ids are bound right after the local ids, so the second list always starts at position
    // 1 + the size of the first.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandServerId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The check comes after binding and before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Only p.* is selected, so Brand's columns never reach the cursor, and the column lookups
      // find the product's own columns.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_2;
        _item_2 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_2.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_2.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_2.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_2.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item_2.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_2.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_2.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_2.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_2.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_2.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_2.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_2.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_2.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_2.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_2.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_2.setPath(_tmpPath);
        // When a product joins two Brand rows, both copies are added here as separate entities.
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds a second INNER JOIN on Conditioning, matching Conditioning.serverId against
   * p.conditioningId, and requires that serverId to be in the third list. A product is kept only
   * when both the brand test and the conditioning test hold, so an empty conditioning list returns
   * nothing.
   */
  @Override
  public List<LpsProductCountry> filterByBrandConditioning(final ArrayList<Long> brandLocalId,
      final ArrayList<Long> brandServerId, final ArrayList<Long> conditioningServerId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The conditioning join uses only serverId, so a product whose conditioningId matches no
    // Conditioning row is left out whatever its brand.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountry AS p INNER JOIN Brand AS b ON ((p.brandId > 0 AND b.serverId = p.brandId) OR (p.brandLocalId > 0 AND b.id = p.brandLocalId)) INNER JOIN Conditioning AS c ON c.serverId = p.conditioningId WHERE ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize = brandLocalId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_1 = brandServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The brand OR is closed in its own parentheses before AND, so the condition reads (local
    // match OR server match) AND conditioning match. Without them, AND would bind tighter than OR
    // and change which rows match.
    _stringBuilder.append("))) AND c.serverId IN (");
    final int _inputSize_2 = conditioningServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // Three lists give three starting positions. With sizes 2, 1 and 3 the total is 6: local ids
    // take slots 1 and 2, the server id slot 3, and the conditioning ids slots 4 to 6.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : brandLocalId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandServerId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Conditioning ids start after both brand lists; in the 2, 1, 3 example that is position 4.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Long _item_2 : conditioningServerId) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list holds one entity per joined row, which can repeat a product that reaches two
      // Brand rows.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_3;
        _item_3 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_3.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_3.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_3.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_3.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item_3.setViscosityId(_tmpViscosityId);
        // The join compared conditioningId with a listed Conditioning.serverId, so every product
        // returned has one of the listed ids here.
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_3.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_3.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_3.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_3.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_3.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_3.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_3.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_3.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_3.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_3.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_3.setPath(_tmpPath);
        // Rows are added in the name order the query produced.
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose conditioningId equals the serverId of an existing Conditioning row
   * in the list, sorted by name. A product whose conditioningId matches no Conditioning row is
   * never returned, even if that id is in the list.
   */
  @Override
  public List<LpsProductCountry> filterByConditioning(
      final ArrayList<Long> conditioningServerIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With no Brand join here, a product is found whatever its brand links hold.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountry AS p INNER JOIN Conditioning AS c ON c.serverId = p.conditioningId WHERE c.serverId IN (");
    final int _inputSize = conditioningServerIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // With a single list, its size is the whole argument count, and positions run from 1 to n.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : conditioningServerIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty id list gives IN (), so the cursor is empty and the method returns an empty list.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_1;
        _item_1 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_1.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_1.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_1.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_1.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item_1.setViscosityId(_tmpViscosityId);
        // Every conditioningId read here is one of the requested ids, because the join and the IN
        // test both compared against it.
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_1.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_1.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_1.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_1.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_1.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_1.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_1.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        // Each product is added once for every Conditioning row it joins with that matches.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches the product name, its viscosity name and its brand name with one LIKE pattern,
   * binding the same string to all three ? marks. Nothing is added around the string, so the
   * caller must supply any % or _ wildcards. For example, "abc" matches only names equal to abc,
   * ignoring ASCII case by default, while "%abc%" matches names that contain it.
   */
  @Override
  public List<LpsProductCountry> filterByQuery(final String query) {
    // Both joins are INNER, so a product whose viscosityId has no LpsViscosity row, or whose brand
    // ids match no Brand row, is never found, even when its own name matches. Because the three
    // LIKE tests are joined by OR, a brand-name hit returns every product of that brand.
    final String _sql = "SELECT p.* FROM LpsProductCountry AS p INNER JOIN Brand AS b ON ((p.brandId > 0 AND b.serverId = p.brandId) OR (p.brandLocalId > 0 AND b.id = p.brandLocalId)) INNER JOIN LpsViscosity AS v ON v.serverId = p.viscosityId  WHERE p.name LIKE ? OR v.name LIKE ? OR b.name LIKE ? ORDER BY name";
    // Three slots, all filled below with the same query string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query binds NULL to every slot. LIKE NULL is NULL, so no row passes and the list is
    // empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The second slot tests v.name and the third tests b.name, in the order of the ? marks in the
    // SQL.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // A product can appear more than once when it joins several Brand rows, one entry for each
      // joined row.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item;
        _item = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        // The priority flag is decoded as in the other readers: NULL stays null and any nonzero
        // value is true.
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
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
      // The list keeps the name order and may hold the same product more than once.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This looks up a whole EAN in the eans list, between non-digits or the list's ends, so a part
   * of a longer code does not match. SQLite column names ignore case, so EANs in the SQL is the
   * same column. When several rows match, the first by name is returned. With no match, the
   * result is null.
   */
  @Override
  public LpsProductCountry getByEAN(final String ean) {
    // A space is added at the start and end so that the pattern's [^0-9] can match at the very
    // edges. For example, EANs "123,456" becomes " 123,456 ". For ean "456", the pattern
    // *[^0-9]456[^0-9]* then matches through ",456 ", while "45" fails because a digit follows it.
    // A NULL EANs value concatenates to NULL, so that row never matches.
    final String _sql = "SELECT * FROM LpsProductCountry WHERE ' ' || EANs || ' ' GLOB '*[^0-9]' || ? || '[^0-9]*' ORDER BY name";
    // One bind slot, which the ? splices into the middle of the GLOB pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ean binds NULL, the pattern is then NULL and never true, and the method returns null.
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The ean text becomes part of the pattern itself, so any *, ? or [ it contains acts as a
      // GLOB wildcard instead of a literal character. GLOB is also case-sensitive.
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after the pattern argument is bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final LpsProductCountry _result;
      // Only the first row in name order is read; other products that share the EAN are left out.
      if (_cursor.moveToFirst()) {
        _result = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _result.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _result.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _result.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _result.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _result.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _result.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _result.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _result.setBrandLocalId(_tmpBrandLocalId);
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
        // No product carries that code, so the result is null, the same as for a null ean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds rows whose product, viscosity and brand names all equal the arguments but whose
   * conditioning name differs from the fourth. The comparisons are exact and case-sensitive under
   * the default collation. Any null argument makes its test NULL, so the list is empty. The query
   * has no ORDER BY, so SQLite decides the row order.
   */
  @Override
  public List<LpsProductCountry> getSameProductsWithDifferentConditioning(final String name,
      final String viscosityName, final String brandName, final String conditioningName) {
    // c.name != ? also leaves out products whose conditioning name is NULL, because NULL != x
    // evaluates to NULL rather than true.
    final String _sql = "SELECT p.* FROM LpsProductCountry AS p INNER JOIN Brand AS b ON ((p.brandId > 0 AND b.serverId = p.brandId) OR (p.brandLocalId > 0 AND b.id = p.brandLocalId)) INNER JOIN LpsViscosity AS v ON v.serverId = p.viscosityId INNER JOIN Conditioning AS c ON c.serverId  = p.conditioningId WHERE p.name = ? AND v.name = ? AND b.name = ? AND c.name != ?";
    // Four slots, bound in the order of the WHERE clause: name, viscosity, brand and conditioning.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null product name binds NULL, and p.name = NULL is never true, so the result is empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (viscosityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, viscosityName);
    }
    _argIndex = 3;
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    _argIndex = 4;
    if (conditioningName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conditioningName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty list means no other conditioning of the same product, viscosity and brand exists
      // in the joined tables.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item;
        _item = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item.setViscosityId(_tmpViscosityId);
        // Each conditioningId here points at a Conditioning row whose name is different from the
        // one passed, so the list never contains the product under the conditioning name that was
        // passed in.
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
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
      // Rows are listed in the order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Requires an exact match on all four names and returns a list, because nothing in the query
   * limits it to one row. A product that reaches two Brand rows through both brand links is listed
   * twice.
   */
  @Override
  public List<LpsProductCountry> getProductByNameConditioningBrandViscosity(final String name,
      final String viscosityName, final String brandName, final String conditioningName) {
    // The SQL is the same as in getSameProductsWithDifferentConditioning except for the last test,
    // which here requires the conditioning name to be equal.
    final String _sql = "SELECT p.* FROM LpsProductCountry AS p INNER JOIN Brand AS b ON ((p.brandId > 0 AND b.serverId = p.brandId) OR (p.brandLocalId > 0 AND b.id = p.brandLocalId)) INNER JOIN LpsViscosity AS v ON v.serverId = p.viscosityId INNER JOIN Conditioning AS c ON c.serverId  = p.conditioningId WHERE p.name = ? AND v.name = ? AND b.name = ? AND c.name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (viscosityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, viscosityName);
    }
    _argIndex = 3;
    if (brandName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandName);
    }
    _argIndex = 4;
    // A null conditioning name binds NULL, and c.name = NULL is never true, so nothing matches.
    if (conditioningName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conditioningName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty list means no product has that combination of names in the joined tables.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item;
        _item = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item.setBrandLocalId(_tmpBrandLocalId);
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
      // The result can hold several products when names are not unique in the joined tables.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like filterByBrandConditioning, but with viscosity in place of conditioning. A product
   * is kept when its brand matches either id list and its viscosityId is the serverId of a listed
   * LpsViscosity row. An empty viscosity list returns nothing.
   */
  @Override
  public List<LpsProductCountry> filterByBrandViscosity(final ArrayList<Long> brandLocalId,
      final ArrayList<Long> brandServerId, final ArrayList<Long> viscosityServerId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The Brand join can repeat a product, and the LpsViscosity join drops products whose
    // viscosityId matches no viscosity row.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountry AS p INNER JOIN Brand AS b ON ((p.brandId > 0 AND b.serverId = p.brandId) OR (p.brandLocalId > 0 AND b.id = p.brandLocalId)) INNER JOIN LpsViscosity AS v ON v.serverId = p.viscosityId WHERE ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize = brandLocalId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_1 = brandServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // As in the conditioning variant, the brand OR is parenthesised so that AND applies to the
    // whole brand test.
    _stringBuilder.append("))) AND v.serverId IN (");
    final int _inputSize_2 = viscosityServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // For sizes 3, 0 and 2 the count is 5: local ids take slots 1 to 3, there are no server ids,
    // and viscosity ids take slots 4 and 5.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : brandLocalId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandServerId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Viscosity ids start after both brand lists, at 1 + the size of the first + the size of the
    // second.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Long _item_2 : viscosityServerId) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Rows come back sorted by name, one entity per joined row.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_3;
        _item_3 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_3.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_3.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_3.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_3.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        // Every viscosityId read here is one of the requested viscosity ids, because the join and
        // the IN test both compared against it.
        _item_3.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_3.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_3.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_3.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_3.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_3.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_3.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_3.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_3.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_3.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_3.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_3.setPath(_tmpPath);
        _result.add(_item_3);
      }
      // The returned list is never null, even when nothing matched.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose viscosityId and conditioningId both point at listed rows of
   * LpsViscosity and Conditioning. There is no Brand join, so a product is found whatever its
   * brand links hold, and each product appears at most once.
   */
  @Override
  public List<LpsProductCountry> filterByViscosityAndConditioning(
      final ArrayList<Long> viscosityServerId, final ArrayList<Long> conditioningServerId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The viscosity list comes first in the SQL and so takes the first block of bind positions.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountry AS p INNER JOIN LpsViscosity AS v ON v.serverId = p.viscosityId INNER JOIN Conditioning AS c ON c.serverId = p.conditioningId WHERE v.serverId IN (");
    final int _inputSize = viscosityServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // An empty list on either side gives IN (), so the AND fails for every row and the result is
    // empty.
    _stringBuilder.append(") AND c.serverId IN (");
    final int _inputSize_1 = conditioningServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // For 2 viscosity ids and 3 conditioning ids the count is 5; the conditioning ids take slots 3
    // to 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : viscosityServerId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Conditioning ids start right after the viscosity ids.
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : conditioningServerId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list starts with room for the cursor's row count.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_2;
        _item_2 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_2.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_2.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_2.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_2.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item_2.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_2.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_2.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_2.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_2.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_2.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_2.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_2.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_2.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_2.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_2.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_2.setPath(_tmpPath);
        _result.add(_item_2);
      }
      // Rows are in name order, and the list is empty when either filter matched nothing.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines all three filters: the brand id lists joined by OR, then viscosity and conditioning,
   * each required through its own join. The four lists fill consecutive blocks of bind positions
   * in parameter order. An empty viscosity or conditioning list returns nothing, and a product
   * joined to two Brand rows appears twice.
   */
  @Override
  public List<LpsProductCountry> filterByBrandViscosityAndConditioning(
      final ArrayList<Long> brandLocalId, final ArrayList<Long> brandServerId,
      final ArrayList<Long> viscosityServerId, final ArrayList<Long> conditioningServerId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The three joins are all INNER, so a product missing from any of Brand, LpsViscosity or
    // Conditioning cannot appear.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountry AS p INNER JOIN Brand AS b ON ((p.brandId > 0 AND b.serverId = p.brandId) OR (p.brandLocalId > 0 AND b.id = p.brandLocalId)) INNER JOIN LpsViscosity AS v ON v.serverId = p.viscosityId INNER JOIN Conditioning AS c ON c.serverId = p.conditioningId WHERE ((brandLocalId > 0 AND brandLocalId IN (");
    final int _inputSize = brandLocalId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) OR (brandId > 0 AND brandId IN (");
    final int _inputSize_1 = brandServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))) AND v.serverId IN (");
    final int _inputSize_2 = viscosityServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // The conditioning IN list is added last, after the viscosity list, which fixes its place at
    // the end of the bind positions.
    _stringBuilder.append(") AND c.serverId IN (");
    final int _inputSize_3 = conditioningServerId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // For sizes 1, 1, 2 and 2 the count is 6, with positions 1, 2, 3 to 4, and 5 to 6.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : brandLocalId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (Long _item_1 : brandServerId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Long _item_2 : viscosityServerId) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // The last list starts after the other three; in the 1, 1, 2, 2 example that is position 5.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (Long _item_3 : conditioningServerId) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_3);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Presized to the row count; duplicates from the Brand join are counted too.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_4;
        _item_4 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_4.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_4.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_4.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_4.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item_4.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_4.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_4.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_4.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_4.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_4.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_4.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_4.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_4.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_4.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_4.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_4.setPath(_tmpPath);
        _result.add(_item_4);
      }
      // Rows are returned in the name order of the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose viscosityId is the serverId of a listed LpsViscosity row, sorted by
   * name. A product whose viscosityId matches no viscosity row is never returned.
   */
  @Override
  public List<LpsProductCountry> filterByViscosity(final ArrayList<Long> viscosityServerIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the LpsViscosity table is joined, so brand and conditioning links play no part.
    _stringBuilder.append("SELECT p.* FROM LpsProductCountry AS p INNER JOIN LpsViscosity AS v ON v.serverId = p.viscosityId WHERE v.serverId IN (");
    final int _inputSize = viscosityServerIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // The one list fills positions 1 to n, with no offset.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : viscosityServerIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEANs = CursorUtil.getColumnIndexOrThrow(_cursor, "eans");
      final int _cursorIndexOfIsPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "isPriority");
      final int _cursorIndexOfValidationAutoMeanPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "validationAutoMeanPrice");
      final int _cursorIndexOfPercentForPriceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentForPriceMessage");
      final int _cursorIndexOfViscosityId = CursorUtil.getColumnIndexOrThrow(_cursor, "viscosityId");
      final int _cursorIndexOfConditioningId = CursorUtil.getColumnIndexOrThrow(_cursor, "conditioningId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfBrandLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandLocalId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // An empty or fully unmatched id list gives an empty list.
      final List<LpsProductCountry> _result = new ArrayList<LpsProductCountry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LpsProductCountry _item_1;
        _item_1 = new LpsProductCountry();
        final String _tmpEANs;
        if (_cursor.isNull(_cursorIndexOfEANs)) {
          _tmpEANs = null;
        } else {
          _tmpEANs = _cursor.getString(_cursorIndexOfEANs);
        }
        _item_1.setEANs(_tmpEANs);
        final Boolean _tmpIsPriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPriority);
        }
        _tmpIsPriority = _tmp == null ? null : _tmp != 0;
        _item_1.setPriority(_tmpIsPriority);
        final Float _tmpValidationAutoMeanPrice;
        if (_cursor.isNull(_cursorIndexOfValidationAutoMeanPrice)) {
          _tmpValidationAutoMeanPrice = null;
        } else {
          _tmpValidationAutoMeanPrice = _cursor.getFloat(_cursorIndexOfValidationAutoMeanPrice);
        }
        _item_1.setValidationAutoMeanPrice(_tmpValidationAutoMeanPrice);
        final Float _tmpPercentForPriceMessage;
        if (_cursor.isNull(_cursorIndexOfPercentForPriceMessage)) {
          _tmpPercentForPriceMessage = null;
        } else {
          _tmpPercentForPriceMessage = _cursor.getFloat(_cursorIndexOfPercentForPriceMessage);
        }
        _item_1.setPercentForPriceMessage(_tmpPercentForPriceMessage);
        final Long _tmpViscosityId;
        if (_cursor.isNull(_cursorIndexOfViscosityId)) {
          _tmpViscosityId = null;
        } else {
          _tmpViscosityId = _cursor.getLong(_cursorIndexOfViscosityId);
        }
        _item_1.setViscosityId(_tmpViscosityId);
        final Long _tmpConditioningId;
        if (_cursor.isNull(_cursorIndexOfConditioningId)) {
          _tmpConditioningId = null;
        } else {
          _tmpConditioningId = _cursor.getLong(_cursorIndexOfConditioningId);
        }
        _item_1.setConditioningId(_tmpConditioningId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _item_1.setCreationDate(_tmpCreationDate);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item_1.setImageName(_tmpImageName);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item_1.setBrandId(_tmpBrandId);
        final Long _tmpBrandLocalId;
        if (_cursor.isNull(_cursorIndexOfBrandLocalId)) {
          _tmpBrandLocalId = null;
        } else {
          _tmpBrandLocalId = _cursor.getLong(_cursorIndexOfBrandLocalId);
        }
        _item_1.setBrandLocalId(_tmpBrandLocalId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final Long _tmpLastModifDate;
        if (_cursor.isNull(_cursorIndexOfLastModifDate)) {
          _tmpLastModifDate = null;
        } else {
          _tmpLastModifDate = _cursor.getLong(_cursorIndexOfLastModifDate);
        }
        _item_1.setLastModifDate(_tmpLastModifDate);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item_1.setSize(_tmpSize);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        _result.add(_item_1);
      }
      // The cursor is closed and the query returned to the pool before the list reaches the
      // caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every conversion in this class is done inline, such as Boolean
   * to 0 or 1, so Room needs no registered type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
