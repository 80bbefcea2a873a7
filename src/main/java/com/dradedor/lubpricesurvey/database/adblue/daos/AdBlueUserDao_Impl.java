/*
 * Stores and reads AdBlueUser rows through Room: an OR ABORT adapter serves insert, an OR REPLACE
 * adapter serves insertAll, and an update adapter keyed on id serves update and updateAll. The
 * fifteen columns hold strings, two nullable doubles for the country coordinates and nullable
 * longs for the ids and metadata, each bound as NULL when absent. getCurrentUser reads the
 * unfiltered table inside a transaction and maps only the first row, while the other reads run
 * without one. Every read closes its cursor and releases its query in a finally block.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for AdBlueUser rows. The table has no isActive column: the current user is its first
 * row, as in LpsUserDao_Impl (resetDatabase clears the tables).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdBlueUserDao_Impl implements AdBlueUserDao {
  // Database that every adapter and query here uses; it owns the transactions opened by the write
  // methods and by getCurrentUser.
  private final RoomDatabase __db;

  // OR ABORT adapter used only by insert: a collision on a unique key throws instead of
  // overwriting.
  private final EntityInsertionAdapter<AdBlueUser> __insertionAdapterOfAdBlueUser;

  // OR REPLACE adapter used only by insertAll: a colliding row is replaced by the new one.
  private final EntityInsertionAdapter<AdBlueUser> __insertionAdapterOfAdBlueUser_1;

  // Rewrites all fifteen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<AdBlueUser> __updateAdapterOfAdBlueUser;

  // Only stores the database and defines the adapters; their SQL runs only when a DAO method uses
  // them.
  public AdBlueUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdBlueUser = new EntityInsertionAdapter<AdBlueUser>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is token 1, firstName 2, lastName 3, email 4, country 5, timeZone 6,
        // currency 7, countryLatitude 8, countryLongitude 9, GDPR 10, id 11, serverId 12,
        // lastModifDate 13, size 14, path 15; every bind index below depends on it.
        return "INSERT OR ABORT INTO `AdBlueUser` (`token`,`firstName`,`lastName`,`email`,`country`,`timeZone`,`currency`,`countryLatitude`,`countryLongitude`,`GDPR`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueUser value) {
        // Nullable strings are bound as NULL when absent, so each of the fifteen placeholders
        // always gets a value.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        // Coordinates are Double objects bound with bindDouble; a null stays NULL instead of
        // becoming 0.0, which would be a real position.
        if (value.getCountryLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getCountryLatitude());
        }
        if (value.getCountryLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCountryLongitude());
        }
        // The getter is getGdpr but the column is named GDPR; the read code maps it back with
        // setGdpr, so a rename on one side must be matched on the other.
        if (value.getGdpr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGdpr());
        }
        // id, serverId, lastModifDate and size are Long objects bound with bindLong, or NULL when
        // missing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
      }
    };
    this.__insertionAdapterOfAdBlueUser_1 = new EntityInsertionAdapter<AdBlueUser>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding order as the abort adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `AdBlueUser` (`token`,`firstName`,`lastName`,`email`,`country`,`timeZone`,`currency`,`countryLatitude`,`countryLongitude`,`GDPR`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueUser value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        if (value.getCountryLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getCountryLatitude());
        }
        if (value.getCountryLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCountryLongitude());
        }
        if (value.getGdpr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGdpr());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
      }
    };
    this.__updateAdapterOfAdBlueUser = new EntityDeletionOrUpdateAdapter<AdBlueUser>(__db) {
      @Override
      public String createQuery() {
        // SET includes id and WHERE matches the same id, so the row keeps its key; a null id
        // matches no row, since id = NULL is never true in SQL.
        return "UPDATE OR ABORT `AdBlueUser` SET `token` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`country` = ?,`timeZone` = ?,`currency` = ?,`countryLatitude` = ?,`countryLongitude` = ?,`GDPR` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdBlueUser value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        if (value.getCountryLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getCountryLatitude());
        }
        if (value.getCountryLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCountryLongitude());
        }
        if (value.getGdpr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGdpr());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        // Placeholder 16 is the WHERE id, bound from the same getter as placeholder 11, so both
        // carry the same value.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final AdBlueUser user) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; an exception skips setTransactionSuccessful and
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; a key collision throws here because of OR ABORT.
      final long _result = __insertionAdapterOfAdBlueUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AdBlueUser> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction; rows colliding on a unique key replace
      // the stored ones, and an empty list writes nothing.
      __insertionAdapterOfAdBlueUser_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdBlueUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an update whose id matches no row returns
      // normally.
      __updateAdapterOfAdBlueUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<AdBlueUser> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element; any exception rolls back the updates already made in
      // this call.
      __updateAdapterOfAdBlueUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final ArrayList<AdBlueUser> usersToCreate,
      final ArrayList<AdBlueUser> usersToUpdate) {
    // The interface's default saveAll runs inside this transaction; writes it makes through this
    // DAO nest in it and commit or roll back together.
    __db.beginTransaction();
    try {
      AdBlueUserDao.DefaultImpls.saveAll(AdBlueUserDao_Impl.this, usersToCreate, usersToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AdBlueUser getCurrentUser() {
    // No WHERE clause and no ORDER BY: the whole table is queried, and only the first row the
    // cursor yields is used.
    final String _sql = "SELECT * FROM AdBlueUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the other reads, this one opens a transaction around the query and the mapping.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
        final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfCountryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "countryLatitude");
        final int _cursorIndexOfCountryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "countryLongitude");
        final int _cursorIndexOfGDPR = CursorUtil.getColumnIndexOrThrow(_cursor, "GDPR");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final AdBlueUser _result;
        // With an empty table the result is null; with several rows, all but the first are
        // ignored.
        if (_cursor.moveToFirst()) {
          _result = new AdBlueUser();
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          _result.setToken(_tmpToken);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          _result.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _result.setLastName(_tmpLastName);
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _result.setEmail(_tmpEmail);
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          _result.setCountry(_tmpCountry);
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _result.setTimeZone(_tmpTimeZone);
          final String _tmpCurrency;
          if (_cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          }
          _result.setCurrency(_tmpCurrency);
          // Each double checks isNull first because getDouble would return 0.0 for NULL.
          final Double _tmpCountryLatitude;
          if (_cursor.isNull(_cursorIndexOfCountryLatitude)) {
            _tmpCountryLatitude = null;
          } else {
            _tmpCountryLatitude = _cursor.getDouble(_cursorIndexOfCountryLatitude);
          }
          _result.setCountryLatitude(_tmpCountryLatitude);
          final Double _tmpCountryLongitude;
          if (_cursor.isNull(_cursorIndexOfCountryLongitude)) {
            _tmpCountryLongitude = null;
          } else {
            _tmpCountryLongitude = _cursor.getDouble(_cursorIndexOfCountryLongitude);
          }
          _result.setCountryLongitude(_tmpCountryLongitude);
          final String _tmpGDPR;
          if (_cursor.isNull(_cursorIndexOfGDPR)) {
            _tmpGDPR = null;
          } else {
            _tmpGDPR = _cursor.getString(_cursorIndexOfGDPR);
          }
          _result.setGdpr(_tmpGDPR);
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
        // Marked successful only after mapping finishes; the method only selects, so a rollback
        // after a failure changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and query are released in this inner finally, before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getUserIdByServerId(final long serverId) {
    // Selects only the id column, so the cursor has a single column at index 0.
    final String _sql = "SELECT id FROM AdBlueUser WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // If several rows share the serverId, only the first one the cursor yields counts.
      if (_cursor.moveToFirst()) {
        // Null is returned both when no row has that serverId and when the matching row's id is
        // NULL; callers cannot tell these two cases apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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
  public List<AdBlueUser> getAllWithLocalIdAndServerId() {
    // Rows missing either a local id or a serverId are left out.
    final String _sql = "SELECT * FROM AdBlueUser WHERE id IS NOT NULL AND serverId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop; a missing column throws before any
      // object is built.
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCountryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "countryLatitude");
      final int _cursorIndexOfCountryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "countryLongitude");
      final int _cursorIndexOfGDPR = CursorUtil.getColumnIndexOrThrow(_cursor, "GDPR");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Sized to the row count; an empty result is an empty list, never null.
      final List<AdBlueUser> _result = new ArrayList<AdBlueUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdBlueUser _item;
        _item = new AdBlueUser();
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item.setTimeZone(_tmpTimeZone);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.setCurrency(_tmpCurrency);
        final Double _tmpCountryLatitude;
        if (_cursor.isNull(_cursorIndexOfCountryLatitude)) {
          _tmpCountryLatitude = null;
        } else {
          _tmpCountryLatitude = _cursor.getDouble(_cursorIndexOfCountryLatitude);
        }
        _item.setCountryLatitude(_tmpCountryLatitude);
        final Double _tmpCountryLongitude;
        if (_cursor.isNull(_cursorIndexOfCountryLongitude)) {
          _tmpCountryLongitude = null;
        } else {
          _tmpCountryLongitude = _cursor.getDouble(_cursorIndexOfCountryLongitude);
        }
        _item.setCountryLongitude(_tmpCountryLongitude);
        final String _tmpGDPR;
        if (_cursor.isNull(_cursorIndexOfGDPR)) {
          _tmpGDPR = null;
        } else {
          _tmpGDPR = _cursor.getString(_cursorIndexOfGDPR);
        }
        _item.setGdpr(_tmpGDPR);
        final Long _tmpId;
        // isNull is checked before getLong because getLong would turn a NULL id into 0.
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
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: all fifteen columns map to strings, doubles or longs handled
    // directly.
    return Collections.emptyList();
  }
}
