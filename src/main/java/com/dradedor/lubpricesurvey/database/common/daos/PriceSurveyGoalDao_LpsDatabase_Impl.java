/*
 * Keeps PriceSurveyGoal rows (goal, month, year) and reads them back, using one insertion adapter,
 * one shared DELETE statement and two SELECT queries that copy each cursor row into a new entity.
 * Every write opens its own transaction on the shared RoomDatabase and ends it in finally, so a
 * thrown exception leaves it unmarked and its changes are rolled back. saveAll places the
 * interface's default saveAll inside an outer transaction, so writes it makes through this DAO
 * succeed or fail as one. Queries release their pooled statement and close their cursor in finally
 * on every path.
 */
package com.dradedor.lubpricesurvey.database.common.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PriceSurveyGoalDao over the PriceSurveyGoal table. The id is never
 * null here, so an id of 0 is inserted as NULL and the table assigns one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PriceSurveyGoalDao_LpsDatabase_Impl implements PriceSurveyGoalDao {
  // Database on which all statements, queries and transactions of this DAO run; passed in by the
  // caller.
  private final RoomDatabase __db;

  // Writes a PriceSurveyGoal with INSERT OR REPLACE, so an id already present replaces the old row
  // instead of failing.
  private final EntityInsertionAdapter<PriceSurveyGoal> __insertionAdapterOfPriceSurveyGoal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PriceSurveyGoalDao_LpsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceSurveyGoal = new EntityInsertionAdapter<PriceSurveyGoal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id as given; saving id 3 when row 3
        // exists thus overwrites it under OR REPLACE.
        return "INSERT OR REPLACE INTO `PriceSurveyGoal` (`id`,`goal`,`month`,`year`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceSurveyGoal entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getGoal());
        // Month and year are boxed and may be null; binding NULL avoids the NullPointerException
        // that unboxing null would raise.
        if (entity.getMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getMonth());
        }
        if (entity.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getYear());
        }
      }
    };
    // Built once and shared; acquire and release must bracket each use so later calls can reuse
    // it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PriceSurveyGoal";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PriceSurveyGoal> pricesurveygoal) {
    // Throws if called from a suspending transaction; one transaction covers the whole list, so
    // one failing row undoes every insert of the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceSurveyGoal.insert(pricesurveygoal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<PriceSurveyGoal> pricesurveygoalToCreate) {
    // Committed only if the default saveAll returns normally; a thrown exception reaches finally
    // with the transaction unmarked, so it is rolled back.
    __db.beginTransaction();
    try {
      PriceSurveyGoalDao.DefaultImpls.saveAll(PriceSurveyGoalDao_LpsDatabase_Impl.this, pricesurveygoalToCreate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before beginTransaction and given back in finally after endTransaction, so the
    // statement is released even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PriceSurveyGoal getById(final long id) {
    // LIMIT 1 and moveToFirst: when no row has this id the method returns null.
    final String _sql = "SELECT * FROM PriceSurveyGoal WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final PriceSurveyGoal _result;
      if (_cursor.moveToFirst()) {
        _result = new PriceSurveyGoal();
        // id and goal come back as primitives; month and year are checked with isNull first so
        // NULL maps to null rather than 0.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setGoal(_cursor.getInt(_cursorIndexOfGoal));
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _result.setMonth(null);
        } else {
          _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        }
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _result.setYear(null);
        } else {
          _result.setYear(_cursor.getInt(_cursorIndexOfYear));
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
  public List<PriceSurveyGoal> getAll() {
    final String _sql = "SELECT * FROM PriceSurveyGoal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // Sized from the cursor's row count; with no rows the result is an empty list, not null.
      final List<PriceSurveyGoal> _result = new ArrayList<PriceSurveyGoal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PriceSurveyGoal _item;
        _item = new PriceSurveyGoal();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setGoal(_cursor.getInt(_cursorIndexOfGoal));
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _item.setMonth(null);
        } else {
          _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        }
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _item.setYear(null);
        } else {
          _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is a primitive or boxed number that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
