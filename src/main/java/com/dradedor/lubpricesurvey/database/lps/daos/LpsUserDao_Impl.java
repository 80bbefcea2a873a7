/*
 * Stores and loads LpsUser records in SQLite through Room, implementing LpsUserDao. The
 * constructor builds one insert adapter and one update adapter. Each holds its SQL text and copies
 * every LpsUser property into a numbered placeholder. The write methods run those adapters inside
 * a database transaction. The two read methods run SELECT * and rebuild LpsUser objects from each
 * cursor row through its setters. Nullable booleans travel as 1, 0 or NULL and come back as true,
 * false or null, so the column order in the SQL strings, the bind indexes and the column names
 * read back must all agree with each other.
 */
package com.dradedor.lubpricesurvey.database.lps.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The DAO holds no state besides the database handle and the two adapters. Every public method
 * reaches SQLite only through those fields, so one instance can serve every call made with that
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsUserDao_Impl implements LpsUserDao {
  // The single database handle that every method uses for transactions and queries. It is also
  // passed to both adapters, so reads and writes always hit the same database.
  private final RoomDatabase db;

  // Writes one or many LpsUser objects with the INSERT OR IGNORE statement defined below. It is
  // created once in the constructor and reused by insert and insertAll.
  private final EntityInsertionAdapter<LpsUser> __insertionAdapterOfLpsUser;

  // Runs the UPDATE OR IGNORE statement defined below, keyed on id, for one or many LpsUser
  // objects. It is created once and reused by update and updateAll.
  private final EntityDeletionOrUpdateAdapter<LpsUser> __updateAdapterOfLpsUser;

  // Only builds the two adapters. No SQL is executed here; each statement's text is supplied by
  // createQuery and its values by bind whenever an adapter is used.
  public LpsUserDao_Impl(RoomDatabase db) {
    this.db = db;
    // The insert adapter pairs createQuery, which gives the SQL, with bind, which fills the
    // placeholders. The two must list the same 27 columns in the same order.
    this.__insertionAdapterOfLpsUser = new EntityInsertionAdapter<LpsUser>(db) {
      @Override
      public String createQuery() {
        // Uses 27 columns and 27 placeholders, and a column's position in this list is the index
        // bind must use (isAuthToCreateProduct is 1, path is 27). OR IGNORE makes SQLite skip a
        // row that would break a constraint, such as a duplicate key, instead of throwing. No row
        // is written then, and insertAndReturnId reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `LpsUser` (`isAuthToCreateProduct`,`isAuthForNegociatedPrice`,`isAuthForPurchasedPrice`,`isAuthForDoubtfulOriginPrice`,`isAuthForCompetitorInfo`,`isAuthForMultiPrice`,`isGTUAccepted`,`gtuAcceptanceDate`,`gtuAffectationCountryId`,`GTU`,`market`,`useImperialUnitsForBulkPrices`,`token`,`firstName`,`lastName`,`email`,`country`,`timeZone`,`currency`,`countryLatitude`,`countryLongitude`,`GDPR`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsUser value) {
        final Integer _tmp;
        // A nullable Boolean is stored as a three-state integer: null becomes NULL, true becomes 1
        // and false becomes 0. For example, isAuthToCreateProduct = false binds 0 into slot 1. The
        // same pattern repeats for the other six flags in slots 2 to 7.
        _tmp = value.isAuthToCreateProduct() == null ? null : (value.isAuthToCreateProduct() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAuthForNegociatedPrice() == null ? null : (value.isAuthForNegociatedPrice() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isAuthForPurchasedPrice() == null ? null : (value.isAuthForPurchasedPrice() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.isAuthForDoubtfulOriginPrice() == null ? null : (value.isAuthForDoubtfulOriginPrice() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isAuthForCompetitorInfo() == null ? null : (value.isAuthForCompetitorInfo() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.isAuthForMultiPrice() == null ? null : (value.isAuthForMultiPrice() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Integer _tmp_6;
        // The acceptance flag goes in slot 7. The acceptance date in slot 8 is stored separately
        // as a plain long, so a row can hold either one without the other.
        _tmp_6 = value.isGTUAccepted() == null ? null : (value.isGTUAccepted() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
        // Long-valued properties are unboxed and bound as 64-bit integers. The null check must
        // come first, or unboxing a null Long would throw NullPointerException.
        if (value.getGtuAcceptanceDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGtuAcceptanceDate());
        }
        if (value.getGtuAffectationCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGtuAffectationCountryId());
        }
        // String properties are bound as text. A null string becomes SQL NULL, so reading it back
        // gives null and not an empty string.
        if (value.getGTU() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGTU());
        }
        if (value.getMarket() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMarket());
        }
        final int _tmp_7;
        // This is the one property bound without a null check, because its getter result is used
        // directly as a boolean. It is therefore always stored as 0 or 1, never NULL.
        _tmp_7 = value.getUseImperialUnitsForBulkPrices() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        // Slots 13 to 19 hold text fields, each with the same null-to-NULL rule as above.
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimeZone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        // Latitude and longitude are bound as doubles in slots 20 and 21, with null mapped to
        // NULL. They are read back with getDouble.
        if (value.getCountryLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCountryLatitude());
        }
        if (value.getCountryLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getCountryLongitude());
        }
        // The GDPR column is bound from getGdpr. The different capitalisation between property and
        // column is why the column names in the SQL must stay exactly as written.
        if (value.getGdpr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGdpr());
        }
        // id is included in the inserted columns as slot 23, so a caller-supplied id is written as
        // is. A null id binds NULL in that slot.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
        // serverId, lastModifDate and size follow the same nullable-long rule in slots 24 to 26.
        // path is the last column and is bound as text in slot 27.
        if (value.getServerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPath());
        }
      }
    };
    // The update adapter writes all columns of an existing row, chosen by id. Its bind mirrors the
    // insert bind and adds one final slot for the WHERE clause.
    this.__updateAdapterOfLpsUser = new EntityDeletionOrUpdateAdapter<LpsUser>(db) {
      @Override
      public String createQuery() {
        // Uses 28 placeholders: 27 SET values in the same order as the insert, and the 28th is the
        // WHERE id. OR IGNORE leaves a row unchanged instead of throwing when the new values would
        // break a constraint. An id that matches no row changes nothing.
        return "UPDATE OR IGNORE `LpsUser` SET `isAuthToCreateProduct` = ?,`isAuthForNegociatedPrice` = ?,`isAuthForPurchasedPrice` = ?,`isAuthForDoubtfulOriginPrice` = ?,`isAuthForCompetitorInfo` = ?,`isAuthForMultiPrice` = ?,`isGTUAccepted` = ?,`gtuAcceptanceDate` = ?,`gtuAffectationCountryId` = ?,`GTU` = ?,`market` = ?,`useImperialUnitsForBulkPrices` = ?,`token` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`country` = ?,`timeZone` = ?,`currency` = ?,`countryLatitude` = ?,`countryLongitude` = ?,`GDPR` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsUser value) {
        final Integer _tmp;
        // Same three-state flag encoding as the insert: null becomes NULL, true becomes 1, false
        // becomes 0. It covers slots 1 to 7.
        _tmp = value.isAuthToCreateProduct() == null ? null : (value.isAuthToCreateProduct() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isAuthForNegociatedPrice() == null ? null : (value.isAuthForNegociatedPrice() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isAuthForPurchasedPrice() == null ? null : (value.isAuthForPurchasedPrice() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.isAuthForDoubtfulOriginPrice() == null ? null : (value.isAuthForDoubtfulOriginPrice() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isAuthForCompetitorInfo() == null ? null : (value.isAuthForCompetitorInfo() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.isAuthForMultiPrice() == null ? null : (value.isAuthForMultiPrice() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.isGTUAccepted() == null ? null : (value.isGTUAccepted() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
        if (value.getGtuAcceptanceDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGtuAcceptanceDate());
        }
        if (value.getGtuAffectationCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGtuAffectationCountryId());
        }
        if (value.getGTU() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGTU());
        }
        if (value.getMarket() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMarket());
        }
        final int _tmp_7;
        // As in the insert, the imperial-units flag is always bound as 0 or 1 with no NULL case.
        _tmp_7 = value.getUseImperialUnitsForBulkPrices() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimeZone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getCountryLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCountryLatitude());
        }
        if (value.getCountryLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getCountryLongitude());
        }
        if (value.getGdpr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGdpr());
        }
        // Slot 23 sets id to the object's own id, so an update writes back the same key it matches
        // on.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getServerId());
        }
        if (value.getLastModifDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getLastModifDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSize());
        }
        if (value.getPath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPath());
        }
        // Slot 28 supplies the key for WHERE id = ?. When the object's id is null, NULL is bound,
        // and in SQL id = NULL is never true, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getId());
        }
      }
    };
  }

  // Inserts one user in its own transaction and returns the new row id, or -1 when OR IGNORE
  // skipped the row. assertNotSuspendingTransaction throws if this blocking call is made from
  // inside a suspending Room transaction context.
  @Override
  public long insert(final LpsUser user) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the insert adapter, executes the statement and
      // returns the SQLite row id it reports.
      long _result = this.__insertionAdapterOfLpsUser.insertAndReturnId(user);
      // Marking success before endTransaction is what commits the work. If the insert throws, this
      // line is skipped, and the finally block ends the transaction without the mark, which rolls
      // it back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  // Inserts every user in the list inside one transaction, so either all non-ignored rows are
  // committed or, on an exception, none are. Rows skipped by OR IGNORE do not abort the others. An
  // empty list commits an empty transaction.
  @Override
  public void insertAll(final List<LpsUser> user) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The adapter binds and executes the shared statement once per list element. Row ids are not
      // returned here.
      this.__insertionAdapterOfLpsUser.insert(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Updates the row whose id matches the user's id, inside its own transaction. The count of
  // changed rows that handle returns is discarded, so a missing row passes without any signal.
  @Override
  public void update(final LpsUser user) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle binds all 28 slots from the user and executes the update once.
      this.__updateAdapterOfLpsUser.handle(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Updates each user in the list by id inside one transaction. Any exception rolls back the
  // updates already made by this call.
  @Override
  public void updateAll(final List<LpsUser> user) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the update once per element, reusing the same statement.
      this.__updateAdapterOfLpsUser.handleMultiple(user);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Runs the interface's default saveAll body, reached through DefaultImpls, inside a transaction
  // opened here. It passes this DAO, so the insert and update calls that body makes come back into
  // the methods above. Their own beginTransaction calls nest inside this one, so creations and
  // updates commit together or roll back together.
  @Override
  public void saveAll(final ArrayList<LpsUser> usersToCreate,
      final ArrayList<LpsUser> usersToUpdate) {
    this.db.beginTransaction();
    try {
      // Any exception thrown by the delegated body skips setTransactionSuccessful, so the whole
      // batch of creates and updates is rolled back.
      LpsUserDao.DefaultImpls.saveAll(this, usersToCreate, usersToUpdate);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Returns every row of LpsUser as a new list. The query has no WHERE clause, so no row is
  // filtered by id or serverId. An empty table gives an empty list, never null.
  @Override
  public List<LpsUser> getAllWithLocalIdAndServerId() {
    final String _sql = "SELECT * FROM LpsUser";
    // The statement is taken from Room's shared pool with zero bind arguments. It must be handed
    // back with release, which the finally block does even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor without copying it into memory, and the null means no
    // cancellation signal. The cursor therefore reads straight from the database and must be
    // closed afterwards.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, not on every row.
      // getColumnIndexOrThrow fails with IllegalArgumentException if a column named here is absent
      // from the table, so renaming a column needs the same change in these strings.
      final int _cursorIndexOfIsAuthToCreateProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToCreateProduct");
      final int _cursorIndexOfIsAuthForNegociatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForNegociatedPrice");
      final int _cursorIndexOfIsAuthForPurchasedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForPurchasedPrice");
      final int _cursorIndexOfIsAuthForDoubtfulOriginPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForDoubtfulOriginPrice");
      final int _cursorIndexOfIsAuthForCompetitorInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForCompetitorInfo");
      final int _cursorIndexOfIsAuthForMultiPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForMultiPrice");
      final int _cursorIndexOfIsGTUAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGTUAccepted");
      final int _cursorIndexOfGtuAcceptanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gtuAcceptanceDate");
      final int _cursorIndexOfGtuAffectationCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "gtuAffectationCountryId");
      final int _cursorIndexOfGTU = CursorUtil.getColumnIndexOrThrow(_cursor, "GTU");
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfUseImperialUnitsForBulkPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "useImperialUnitsForBulkPrices");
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
      // The list is created with room for the row count the cursor reports, so adding every row
      // never forces it to grow.
      final List<LpsUser> _result = new ArrayList<LpsUser>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once and does
      // nothing on an empty result.
      while (_cursor.moveToNext()) {
        final LpsUser _item;
        // Each row gets a fresh LpsUser that is filled only through setters, one column at a time
        // in schema order.
        _item = new LpsUser();
        final Boolean _tmpIsAuthToCreateProduct;
        final Integer _tmp;
        // Reverses the three-state flag encoding. SQL NULL gives null, 0 gives false, and any
        // other integer gives true, so a stored 2 would read as true. isNull must be checked
        // first, because getInt on NULL returns 0, which would turn a missing flag into false.
        if (_cursor.isNull(_cursorIndexOfIsAuthToCreateProduct)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAuthToCreateProduct);
        }
        _tmpIsAuthToCreateProduct = _tmp == null ? null : _tmp != 0;
        _item.setAuthToCreateProduct(_tmpIsAuthToCreateProduct);
        final Boolean _tmpIsAuthForNegociatedPrice;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthForNegociatedPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthForNegociatedPrice);
        }
        _tmpIsAuthForNegociatedPrice = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setAuthForNegociatedPrice(_tmpIsAuthForNegociatedPrice);
        final Boolean _tmpIsAuthForPurchasedPrice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAuthForPurchasedPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthForPurchasedPrice);
        }
        _tmpIsAuthForPurchasedPrice = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setAuthForPurchasedPrice(_tmpIsAuthForPurchasedPrice);
        final Boolean _tmpIsAuthForDoubtfulOriginPrice;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsAuthForDoubtfulOriginPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAuthForDoubtfulOriginPrice);
        }
        _tmpIsAuthForDoubtfulOriginPrice = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setAuthForDoubtfulOriginPrice(_tmpIsAuthForDoubtfulOriginPrice);
        final Boolean _tmpIsAuthForCompetitorInfo;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsAuthForCompetitorInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAuthForCompetitorInfo);
        }
        _tmpIsAuthForCompetitorInfo = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setAuthForCompetitorInfo(_tmpIsAuthForCompetitorInfo);
        final Boolean _tmpIsAuthForMultiPrice;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthForMultiPrice)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthForMultiPrice);
        }
        _tmpIsAuthForMultiPrice = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setAuthForMultiPrice(_tmpIsAuthForMultiPrice);
        final Boolean _tmpIsGTUAccepted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsGTUAccepted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsGTUAccepted);
        }
        _tmpIsGTUAccepted = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setGTUAccepted(_tmpIsGTUAccepted);
        // Nullable long columns are read with getLong only when not NULL. Otherwise the property
        // is set to null, which keeps the difference between a missing date and a date of 0.
        final Long _tmpGtuAcceptanceDate;
        if (_cursor.isNull(_cursorIndexOfGtuAcceptanceDate)) {
          _tmpGtuAcceptanceDate = null;
        } else {
          _tmpGtuAcceptanceDate = _cursor.getLong(_cursorIndexOfGtuAcceptanceDate);
        }
        _item.setGtuAcceptanceDate(_tmpGtuAcceptanceDate);
        final Long _tmpGtuAffectationCountryId;
        if (_cursor.isNull(_cursorIndexOfGtuAffectationCountryId)) {
          _tmpGtuAffectationCountryId = null;
        } else {
          _tmpGtuAffectationCountryId = _cursor.getLong(_cursorIndexOfGtuAffectationCountryId);
        }
        _item.setGtuAffectationCountryId(_tmpGtuAffectationCountryId);
        // Text columns map NULL to null and anything else to the stored string, with no trimming
        // or conversion.
        final String _tmpGTU;
        if (_cursor.isNull(_cursorIndexOfGTU)) {
          _tmpGTU = null;
        } else {
          _tmpGTU = _cursor.getString(_cursorIndexOfGTU);
        }
        _item.setGTU(_tmpGTU);
        final String _tmpMarket;
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _tmpMarket = null;
        } else {
          _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
        }
        _item.setMarket(_tmpMarket);
        final boolean _tmpUseImperialUnitsForBulkPrices;
        final int _tmp_7;
        // The imperial-units column is read with no isNull check. Any non-zero value gives true,
        // and a NULL would read as 0 through getInt and give false.
        _tmp_7 = _cursor.getInt(_cursorIndexOfUseImperialUnitsForBulkPrices);
        _tmpUseImperialUnitsForBulkPrices = _tmp_7 != 0;
        _item.setUseImperialUnitsForBulkPrices(_tmpUseImperialUnitsForBulkPrices);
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
        // Latitude and longitude come back as nullable doubles, with NULL mapped to null.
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
        // The GDPR column feeds setGdpr. The column name is case-sensitive in
        // getColumnIndexOrThrow, which is why it is looked up as it appears in the schema.
        final String _tmpGDPR;
        if (_cursor.isNull(_cursorIndexOfGDPR)) {
          _tmpGDPR = null;
        } else {
          _tmpGDPR = _cursor.getString(_cursorIndexOfGDPR);
        }
        _item.setGdpr(_tmpGDPR);
        // id and serverId are restored as nullable longs, so a row with no server id gives an
        // object whose serverId is null.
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
        // path is the last column; after it the object is complete and is added to the result
        // list.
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
      // Closing the cursor and releasing the pooled statement happen in finally, so both are freed
      // whether mapping succeeds or throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same unfiltered SELECT * as above but builds at most one LpsUser, from the first row
  // the cursor returns. It returns null when the table is empty.
  @Override
  public LpsUser getCurrentUser() {
    final String _sql = "SELECT * FROM LpsUser";
    // The statement has zero arguments and comes from the pool. It is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // The cursor is opened without copying and without a cancellation signal, exactly as in the
    // list query.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Columns are resolved by name with the same strings as the list query. A missing column
      // throws before any row is read.
      final int _cursorIndexOfIsAuthToCreateProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthToCreateProduct");
      final int _cursorIndexOfIsAuthForNegociatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForNegociatedPrice");
      final int _cursorIndexOfIsAuthForPurchasedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForPurchasedPrice");
      final int _cursorIndexOfIsAuthForDoubtfulOriginPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForDoubtfulOriginPrice");
      final int _cursorIndexOfIsAuthForCompetitorInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForCompetitorInfo");
      final int _cursorIndexOfIsAuthForMultiPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthForMultiPrice");
      final int _cursorIndexOfIsGTUAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGTUAccepted");
      final int _cursorIndexOfGtuAcceptanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gtuAcceptanceDate");
      final int _cursorIndexOfGtuAffectationCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "gtuAffectationCountryId");
      final int _cursorIndexOfGTU = CursorUtil.getColumnIndexOrThrow(_cursor, "GTU");
      final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
      final int _cursorIndexOfUseImperialUnitsForBulkPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "useImperialUnitsForBulkPrices");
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
      final LpsUser _result;
      // moveToFirst is true only when at least one row exists. Any rows after the first are never
      // read.
      if(_cursor.moveToFirst()) {
        _result = new LpsUser();
        // From here the mapping matches the list query field by field. Nullable flags map NULL to
        // null, 0 to false and any other value to true.
        final Boolean _tmpIsAuthToCreateProduct;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAuthToCreateProduct)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAuthToCreateProduct);
        }
        _tmpIsAuthToCreateProduct = _tmp == null ? null : _tmp != 0;
        _result.setAuthToCreateProduct(_tmpIsAuthToCreateProduct);
        final Boolean _tmpIsAuthForNegociatedPrice;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAuthForNegociatedPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthForNegociatedPrice);
        }
        _tmpIsAuthForNegociatedPrice = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setAuthForNegociatedPrice(_tmpIsAuthForNegociatedPrice);
        final Boolean _tmpIsAuthForPurchasedPrice;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAuthForPurchasedPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuthForPurchasedPrice);
        }
        _tmpIsAuthForPurchasedPrice = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setAuthForPurchasedPrice(_tmpIsAuthForPurchasedPrice);
        final Boolean _tmpIsAuthForDoubtfulOriginPrice;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsAuthForDoubtfulOriginPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAuthForDoubtfulOriginPrice);
        }
        _tmpIsAuthForDoubtfulOriginPrice = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setAuthForDoubtfulOriginPrice(_tmpIsAuthForDoubtfulOriginPrice);
        final Boolean _tmpIsAuthForCompetitorInfo;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsAuthForCompetitorInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAuthForCompetitorInfo);
        }
        _tmpIsAuthForCompetitorInfo = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setAuthForCompetitorInfo(_tmpIsAuthForCompetitorInfo);
        final Boolean _tmpIsAuthForMultiPrice;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAuthForMultiPrice)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAuthForMultiPrice);
        }
        _tmpIsAuthForMultiPrice = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setAuthForMultiPrice(_tmpIsAuthForMultiPrice);
        final Boolean _tmpIsGTUAccepted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsGTUAccepted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsGTUAccepted);
        }
        _tmpIsGTUAccepted = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setGTUAccepted(_tmpIsGTUAccepted);
        // The GTU acceptance date is restored as a nullable long, so a date of 0 and no date stay
        // distinct.
        final Long _tmpGtuAcceptanceDate;
        if (_cursor.isNull(_cursorIndexOfGtuAcceptanceDate)) {
          _tmpGtuAcceptanceDate = null;
        } else {
          _tmpGtuAcceptanceDate = _cursor.getLong(_cursorIndexOfGtuAcceptanceDate);
        }
        _result.setGtuAcceptanceDate(_tmpGtuAcceptanceDate);
        final Long _tmpGtuAffectationCountryId;
        if (_cursor.isNull(_cursorIndexOfGtuAffectationCountryId)) {
          _tmpGtuAffectationCountryId = null;
        } else {
          _tmpGtuAffectationCountryId = _cursor.getLong(_cursorIndexOfGtuAffectationCountryId);
        }
        _result.setGtuAffectationCountryId(_tmpGtuAffectationCountryId);
        final String _tmpGTU;
        if (_cursor.isNull(_cursorIndexOfGTU)) {
          _tmpGTU = null;
        } else {
          _tmpGTU = _cursor.getString(_cursorIndexOfGTU);
        }
        _result.setGTU(_tmpGTU);
        final String _tmpMarket;
        if (_cursor.isNull(_cursorIndexOfMarket)) {
          _tmpMarket = null;
        } else {
          _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
        }
        _result.setMarket(_tmpMarket);
        // As in the list query, the imperial-units flag has no null branch and reads NULL or 0 as
        // false.
        final boolean _tmpUseImperialUnitsForBulkPrices;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfUseImperialUnitsForBulkPrices);
        _tmpUseImperialUnitsForBulkPrices = _tmp_7 != 0;
        _result.setUseImperialUnitsForBulkPrices(_tmpUseImperialUnitsForBulkPrices);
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
        // The id is restored as a nullable long, so the object returned can be passed straight to
        // update and match its own row.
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
        // An empty table leaves no first row, so the method returns null; callers must handle that
        // case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are freed in finally, on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. Every property maps directly onto an integer,
  // real or text column through the bind and get calls above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
