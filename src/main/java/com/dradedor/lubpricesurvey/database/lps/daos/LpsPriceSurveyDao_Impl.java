package com.dradedor.lubpricesurvey.database.lps.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for LpsPriceSurvey rows. Each public write runs in its own transaction, so a failure
 * undoes only that call's changes.
 */
@SuppressWarnings("unchecked")
public final class LpsPriceSurveyDao_Impl implements LpsPriceSurveyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LpsPriceSurvey> __insertionAdapterOfLpsPriceSurvey;

  private final EntityDeletionOrUpdateAdapter<LpsPriceSurvey> __deletionAdapterOfLpsPriceSurvey;

  private final EntityDeletionOrUpdateAdapter<LpsPriceSurvey> __updateAdapterOfLpsPriceSurvey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  public LpsPriceSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns and placeholders are positional: bind() must fill index N with the Nth column named
    // in the query. SQLite accepts most values in most columns, so a reordered or added column
    // without matching binds stores values in the wrong columns instead of failing.
    this.__insertionAdapterOfLpsPriceSurvey = new EntityInsertionAdapter<LpsPriceSurvey>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would violate a uniqueness or other constraint instead of
        // failing or replacing it. No exception reaches the caller.
        return "INSERT OR IGNORE INTO `LpsPriceSurvey` (`promotionPrice`,`initialPromotionPrice`,`initialNegotiatedPrice`,`negotiatedPrice`,`contactName`,`pricePerLiter`,`productQuantityPerCarton`,`pricePerProduct`,`pricePerCarton`,`quantityOfCarton`,`priceType`,`dateOfPurchase`,`purchasePriceType`,`doubtfulOriginPrice`,`quantityPerYear`,`bulkPrice`,`bulkVolume`,`bulkUnity`,`priceSurveyOriginId`,`productCountryCreationRequestId`,`productCountryCreationRequestLocalId`,`creationDate`,`comment`,`facialPrice`,`isValidated`,`storeId`,`storeLocalId`,`productCountryId`,`creationOrigin`,`id`,`serverId`,`lastModifDate`,`size`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is tested before binding, so a null field is stored as SQL NULL.
      // Binding it directly would unbox null and throw NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, LpsPriceSurvey value) {
        if (value.getPromotionPrice() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getPromotionPrice());
        }

        if (value.getInitialPromotionPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getInitialPromotionPrice());
        }

        if (value.getInitialNegotiatedPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getInitialNegotiatedPrice());
        }

        if (value.getNegotiatedPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getNegotiatedPrice());
        }

        if (value.getContactName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactName());
        }

        if (value.getPricePerLiter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPricePerLiter());
        }

        if (value.getProductQuantityPerCarton() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductQuantityPerCarton());
        }

        if (value.getPricePerProduct() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPricePerProduct());
        }

        if (value.getPricePerCarton() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPricePerCarton());
        }

        if (value.getQuantityOfCarton() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getQuantityOfCarton());
        }

        if (value.getPriceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPriceType());
        }

        if (value.getDateOfPurchase() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDateOfPurchase());
        }

        if (value.getPurchasePriceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPurchasePriceType());
        }

        if (value.getDoubtfulOriginPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDoubtfulOriginPrice());
        }

        if (value.getQuantityPerYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getQuantityPerYear());
        }

        if (value.getBulkPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBulkPrice());
        }

        if (value.getBulkVolume() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getBulkVolume());
        }

        if (value.getBulkUnity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBulkUnity());
        }

        if (value.getPriceSurveyOriginId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPriceSurveyOriginId());
        }

        if (value.getProductCountryCreationRequestId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getProductCountryCreationRequestId());
        }

        if (value.getProductCountryCreationRequestLocalId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getProductCountryCreationRequestLocalId());
        }

        if (value.getCreationDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCreationDate());
        }

        if (value.getComment() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getComment());
        }

        if (value.getFacialPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFacialPrice());
        }

        // Boolean stored as 1/0, null kept as null
        final Integer _tmp;
        // isValidated() is read twice, so both reads must see the same value for the bound flag to
        // match the null test.
        if (value.isValidated() == null) {
          _tmp = null;
        } else {
          _tmp = value.isValidated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }

        if (value.getStoreId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStoreId());
        }

        if (value.getStoreLocalId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getStoreLocalId());
        }

        if (value.getProductCountryId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getProductCountryId());
        }

        if (value.getCreationOrigin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreationOrigin());
        }

        if (value.getId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getId());
        }

        if (value.getServerId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getServerId());
        }

        if (value.getLastModifDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLastModifDate());
        }

        if (value.getSize() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSize());
        }

        if (value.getPath() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPath());
        }
      }
    };
    // Deletion matches on id only. A null id binds NULL, and `id` = NULL is never true, so no row
    // is removed and handle returns 0.
    this.__deletionAdapterOfLpsPriceSurvey = new EntityDeletionOrUpdateAdapter<LpsPriceSurvey>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LpsPriceSurvey` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsPriceSurvey value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update rewrites all 34 columns, including id, and then finds the row by id at parameter 35.
    // Both values come from the same getId(), so this adapter never changes a row's id.
    this.__updateAdapterOfLpsPriceSurvey = new EntityDeletionOrUpdateAdapter<LpsPriceSurvey>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops an update that would break a constraint. update() and updateAll() return
        // nothing, so callers cannot tell that it was skipped.
        return "UPDATE OR IGNORE `LpsPriceSurvey` SET `promotionPrice` = ?,`initialPromotionPrice` = ?,`initialNegotiatedPrice` = ?,`negotiatedPrice` = ?,`contactName` = ?,`pricePerLiter` = ?,`productQuantityPerCarton` = ?,`pricePerProduct` = ?,`pricePerCarton` = ?,`quantityOfCarton` = ?,`priceType` = ?,`dateOfPurchase` = ?,`purchasePriceType` = ?,`doubtfulOriginPrice` = ?,`quantityPerYear` = ?,`bulkPrice` = ?,`bulkVolume` = ?,`bulkUnity` = ?,`priceSurveyOriginId` = ?,`productCountryCreationRequestId` = ?,`productCountryCreationRequestLocalId` = ?,`creationDate` = ?,`comment` = ?,`facialPrice` = ?,`isValidated` = ?,`storeId` = ?,`storeLocalId` = ?,`productCountryId` = ?,`creationOrigin` = ?,`id` = ?,`serverId` = ?,`lastModifDate` = ?,`size` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LpsPriceSurvey value) {
        if (value.getPromotionPrice() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getPromotionPrice());
        }

        if (value.getInitialPromotionPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getInitialPromotionPrice());
        }

        if (value.getInitialNegotiatedPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getInitialNegotiatedPrice());
        }

        if (value.getNegotiatedPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getNegotiatedPrice());
        }

        if (value.getContactName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactName());
        }

        if (value.getPricePerLiter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPricePerLiter());
        }

        if (value.getProductQuantityPerCarton() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductQuantityPerCarton());
        }

        if (value.getPricePerProduct() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPricePerProduct());
        }

        if (value.getPricePerCarton() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPricePerCarton());
        }

        if (value.getQuantityOfCarton() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getQuantityOfCarton());
        }

        if (value.getPriceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPriceType());
        }

        if (value.getDateOfPurchase() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDateOfPurchase());
        }

        if (value.getPurchasePriceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPurchasePriceType());
        }

        if (value.getDoubtfulOriginPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDoubtfulOriginPrice());
        }

        if (value.getQuantityPerYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getQuantityPerYear());
        }

        if (value.getBulkPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBulkPrice());
        }

        if (value.getBulkVolume() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getBulkVolume());
        }

        if (value.getBulkUnity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBulkUnity());
        }

        if (value.getPriceSurveyOriginId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPriceSurveyOriginId());
        }

        if (value.getProductCountryCreationRequestId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getProductCountryCreationRequestId());
        }

        if (value.getProductCountryCreationRequestLocalId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getProductCountryCreationRequestLocalId());
        }

        if (value.getCreationDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCreationDate());
        }

        if (value.getComment() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getComment());
        }

        if (value.getFacialPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getFacialPrice());
        }

        // Boolean stored as 1/0, null kept as null
        final Integer _tmp;
        if (value.isValidated() == null) {
          _tmp = null;
        } else {
          _tmp = value.isValidated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }

        if (value.getStoreId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStoreId());
        }

        if (value.getStoreLocalId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getStoreLocalId());
        }

        if (value.getProductCountryId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getProductCountryId());
        }

        if (value.getCreationOrigin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreationOrigin());
        }

        if (value.getId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getId());
        }

        if (value.getServerId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getServerId());
        }

        if (value.getLastModifDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLastModifDate());
        }

        if (value.getSize() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getSize());
        }

        if (value.getPath() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPath());
        }

        // Parameter 35 fills the trailing WHERE `id` = ? placeholder and must stay last. A null id
        // binds NULL, which matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getId());
        }
      }
    };
    // This statement is compiled once and reused across calls. acquire and release keep it from
    // being used by two callers at once.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LpsPriceSurvey WHERE serverId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid of the new row. When OR IGNORE skips the row, the insert returns -1.
   */
  @Override
  public long insert(final LpsPriceSurvey pricesurvey) {
    // Room forbids blocking DAO calls while a suspending transaction is open on this thread, and
    // this check throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLpsPriceSurvey.insertAndReturnId(pricesurvey);
      // Marking success just before returning lets endTransaction commit. If anything throws
      // first, this is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction. An exception rolls back every row, while rows
   * skipped by OR IGNORE leave the rest in place. An empty list commits with no change.
   */
  @Override
  public void insertAll(final List<LpsPriceSurvey> pricesurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLpsPriceSurvey.insert(pricesurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has the entity's id.
   */
  @Override
  public int delete(final LpsPriceSurvey pricesurvey) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The entity's deleted-row count is added to the running total.
      _total +=__deletionAdapterOfLpsPriceSurvey.handle(pricesurvey);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LpsPriceSurvey pricesurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsPriceSurvey.handle(pricesurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All updates share one transaction. Entities whose id has no row, or whose update is ignored,
   * leave the table unchanged without an error.
   */
  @Override
  public void updateAll(final List<LpsPriceSurvey> pricesurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLpsPriceSurvey.handleMultiple(pricesurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default saveAll inside one outer transaction. The nested insert and
   * update calls join it, so creations and updates commit or roll back together.
   */
  @Override
  public void saveAll(final ArrayList<LpsPriceSurvey> pricesurveysToCreate,
      final ArrayList<LpsPriceSurvey> pricesurveysToUpdate) {
    __db.beginTransaction();
    try {
      // Passes this DAO so the default logic goes through the adapters above rather than another
      // instance.
      LpsPriceSurveyDao.DefaultImpls.saveAll(LpsPriceSurveyDao_Impl.this, pricesurveysToCreate, pricesurveysToUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row carrying this serverId, not just one, and returns the count. The count is 0
   * when none match.
   */
  @Override
  public int deleteByServerId(final long serverId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. The finally block releases it
    // even when execution throws, so later callers can acquire it again.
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

}
