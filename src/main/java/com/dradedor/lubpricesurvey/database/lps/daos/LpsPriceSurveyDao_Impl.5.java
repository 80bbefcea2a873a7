package com.dradedor.lubpricesurvey.database.lps.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsPriceSurveyDao_Impl implements LpsPriceSurveyDao {
  private final RoomDatabase __db;

  // Reads the price surveys linked to a store, by local or server id, newest first.
  @Override
  public List<LpsPriceSurvey> getAllPriceSurveyByStoreId(final long localStoreId,
      final long storeId) {
    // The > 0 guards sit on the columns, so an argument of 0 or less can never match its side.
    // Passing 0 for one id searches by the other id alone, and 0 for both returns an empty list. A
    // row is returned if either id matches. For example, localStoreId 5 with storeId 0 returns
    // only rows whose storeLocalId is 5.
    final String _sql = "SELECT * FROM LpsPriceSurvey WHERE ((storeLocalId > 0 AND storeLocalId = ?) OR (storeId > 0 AND storeId = ?)) ORDER BY creationDate DESC";
    // The 2 must equal the number of ? placeholders in _sql. The statement comes from a shared
    // pool and must be released when done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders: the local id fills the
    // first ?, the server id the second. Swapping them would silently match the wrong column.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localStoreId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeId);
    // This is a blocking read. The call fails fast when made from inside a Room suspending
    // transaction, instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first. The null argument means
    // no cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because of SELECT *, so column order in the table does not
      // matter. A missing column throws IllegalArgumentException before any row is read. Each
      // index is looked up once, outside the loop.
      final int _cursorIndexOfPromotionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionPrice");
      final int _cursorIndexOfInitialPromotionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPromotionPrice");
      final int _cursorIndexOfInitialNegotiatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "initialNegotiatedPrice");
      final int _cursorIndexOfNegotiatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "negotiatedPrice");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfPricePerLiter = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerLiter");
      final int _cursorIndexOfProductQuantityPerCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantityPerCarton");
      final int _cursorIndexOfPricePerProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerProduct");
      final int _cursorIndexOfPricePerCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerCarton");
      final int _cursorIndexOfQuantityOfCarton = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityOfCarton");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
      final int _cursorIndexOfDateOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfPurchase");
      final int _cursorIndexOfPurchasePriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePriceType");
      final int _cursorIndexOfDoubtfulOriginPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "doubtfulOriginPrice");
      final int _cursorIndexOfQuantityPerYear = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPerYear");
      final int _cursorIndexOfBulkPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bulkPrice");
      final int _cursorIndexOfBulkVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "bulkVolume");
      final int _cursorIndexOfBulkUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "bulkUnity");
      final int _cursorIndexOfPriceSurveyOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "priceSurveyOriginId");
      final int _cursorIndexOfProductCountryCreationRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryCreationRequestId");
      final int _cursorIndexOfProductCountryCreationRequestLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryCreationRequestLocalId");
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
      // The list is sized to the row count up front. When nothing matches, the method returns an
      // empty list, never null.
      final List<LpsPriceSurvey> _result = new ArrayList<LpsPriceSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsPriceSurvey _item;
        _item = new LpsPriceSurvey();
        final Float _tmpPromotionPrice;
        // A plain getFloat on an SQL NULL would give 0. Checking isNull first keeps "no price"
        // distinct from a price of 0, and every nullable field below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfPromotionPrice)) {
          _tmpPromotionPrice = null;
        } else {
          _tmpPromotionPrice = _cursor.getFloat(_cursorIndexOfPromotionPrice);
        }
        _item.setPromotionPrice(_tmpPromotionPrice);
        final Float _tmpInitialPromotionPrice;
        if (_cursor.isNull(_cursorIndexOfInitialPromotionPrice)) {
          _tmpInitialPromotionPrice = null;
        } else {
          _tmpInitialPromotionPrice = _cursor.getFloat(_cursorIndexOfInitialPromotionPrice);
        }
        _item.setInitialPromotionPrice(_tmpInitialPromotionPrice);
        final Float _tmpInitialNegotiatedPrice;
        if (_cursor.isNull(_cursorIndexOfInitialNegotiatedPrice)) {
          _tmpInitialNegotiatedPrice = null;
        } else {
          _tmpInitialNegotiatedPrice = _cursor.getFloat(_cursorIndexOfInitialNegotiatedPrice);
        }
        _item.setInitialNegotiatedPrice(_tmpInitialNegotiatedPrice);
        final Float _tmpNegotiatedPrice;
        if (_cursor.isNull(_cursorIndexOfNegotiatedPrice)) {
          _tmpNegotiatedPrice = null;
        } else {
          _tmpNegotiatedPrice = _cursor.getFloat(_cursorIndexOfNegotiatedPrice);
        }
        _item.setNegotiatedPrice(_tmpNegotiatedPrice);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final Float _tmpPricePerLiter;
        if (_cursor.isNull(_cursorIndexOfPricePerLiter)) {
          _tmpPricePerLiter = null;
        } else {
          _tmpPricePerLiter = _cursor.getFloat(_cursorIndexOfPricePerLiter);
        }
        _item.setPricePerLiter(_tmpPricePerLiter);
        final Integer _tmpProductQuantityPerCarton;
        if (_cursor.isNull(_cursorIndexOfProductQuantityPerCarton)) {
          _tmpProductQuantityPerCarton = null;
        } else {
          _tmpProductQuantityPerCarton = _cursor.getInt(_cursorIndexOfProductQuantityPerCarton);
        }
        _item.setProductQuantityPerCarton(_tmpProductQuantityPerCarton);
        final Float _tmpPricePerProduct;
        if (_cursor.isNull(_cursorIndexOfPricePerProduct)) {
          _tmpPricePerProduct = null;
        } else {
          _tmpPricePerProduct = _cursor.getFloat(_cursorIndexOfPricePerProduct);
        }
        _item.setPricePerProduct(_tmpPricePerProduct);
        final Float _tmpPricePerCarton;
        if (_cursor.isNull(_cursorIndexOfPricePerCarton)) {
          _tmpPricePerCarton = null;
        } else {
          _tmpPricePerCarton = _cursor.getFloat(_cursorIndexOfPricePerCarton);
        }
        _item.setPricePerCarton(_tmpPricePerCarton);
        final Integer _tmpQuantityOfCarton;
        if (_cursor.isNull(_cursorIndexOfQuantityOfCarton)) {
          _tmpQuantityOfCarton = null;
        } else {
          _tmpQuantityOfCarton = _cursor.getInt(_cursorIndexOfQuantityOfCarton);
        }
        _item.setQuantityOfCarton(_tmpQuantityOfCarton);
        final String _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
        }
        _item.setPriceType(_tmpPriceType);
        final Long _tmpDateOfPurchase;
        if (_cursor.isNull(_cursorIndexOfDateOfPurchase)) {
          _tmpDateOfPurchase = null;
        } else {
          _tmpDateOfPurchase = _cursor.getLong(_cursorIndexOfDateOfPurchase);
        }
        _item.setDateOfPurchase(_tmpDateOfPurchase);
        final String _tmpPurchasePriceType;
        if (_cursor.isNull(_cursorIndexOfPurchasePriceType)) {
          _tmpPurchasePriceType = null;
        } else {
          _tmpPurchasePriceType = _cursor.getString(_cursorIndexOfPurchasePriceType);
        }
        _item.setPurchasePriceType(_tmpPurchasePriceType);
        final Float _tmpDoubtfulOriginPrice;
        if (_cursor.isNull(_cursorIndexOfDoubtfulOriginPrice)) {
          _tmpDoubtfulOriginPrice = null;
        } else {
          _tmpDoubtfulOriginPrice = _cursor.getFloat(_cursorIndexOfDoubtfulOriginPrice);
        }
        _item.setDoubtfulOriginPrice(_tmpDoubtfulOriginPrice);
        final Integer _tmpQuantityPerYear;
        if (_cursor.isNull(_cursorIndexOfQuantityPerYear)) {
          _tmpQuantityPerYear = null;
        } else {
          _tmpQuantityPerYear = _cursor.getInt(_cursorIndexOfQuantityPerYear);
        }
        _item.setQuantityPerYear(_tmpQuantityPerYear);
        final Float _tmpBulkPrice;
        if (_cursor.isNull(_cursorIndexOfBulkPrice)) {
          _tmpBulkPrice = null;
        } else {
          _tmpBulkPrice = _cursor.getFloat(_cursorIndexOfBulkPrice);
        }
        _item.setBulkPrice(_tmpBulkPrice);
        final Float _tmpBulkVolume;
        if (_cursor.isNull(_cursorIndexOfBulkVolume)) {
          _tmpBulkVolume = null;
        } else {
          _tmpBulkVolume = _cursor.getFloat(_cursorIndexOfBulkVolume);
        }
        _item.setBulkVolume(_tmpBulkVolume);
        final String _tmpBulkUnity;
        if (_cursor.isNull(_cursorIndexOfBulkUnity)) {
          _tmpBulkUnity = null;
        } else {
          _tmpBulkUnity = _cursor.getString(_cursorIndexOfBulkUnity);
        }
        _item.setBulkUnity(_tmpBulkUnity);
        final Long _tmpPriceSurveyOriginId;
        if (_cursor.isNull(_cursorIndexOfPriceSurveyOriginId)) {
          _tmpPriceSurveyOriginId = null;
        } else {
          _tmpPriceSurveyOriginId = _cursor.getLong(_cursorIndexOfPriceSurveyOriginId);
        }
        _item.setPriceSurveyOriginId(_tmpPriceSurveyOriginId);
        final Long _tmpProductCountryCreationRequestId;
        if (_cursor.isNull(_cursorIndexOfProductCountryCreationRequestId)) {
          _tmpProductCountryCreationRequestId = null;
        } else {
          _tmpProductCountryCreationRequestId = _cursor.getLong(_cursorIndexOfProductCountryCreationRequestId);
        }
        _item.setProductCountryCreationRequestId(_tmpProductCountryCreationRequestId);
        final Long _tmpProductCountryCreationRequestLocalId;
        if (_cursor.isNull(_cursorIndexOfProductCountryCreationRequestLocalId)) {
          _tmpProductCountryCreationRequestLocalId = null;
        } else {
          _tmpProductCountryCreationRequestLocalId = _cursor.getLong(_cursorIndexOfProductCountryCreationRequestLocalId);
        }
        _item.setProductCountryCreationRequestLocalId(_tmpProductCountryCreationRequestLocalId);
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
        // isValidated is stored as an integer. NULL stays null, and any non-zero value reads as
        // true, so 2 or -1 also count as validated.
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
        // A NULL id is carried into the entity as null rather than 0.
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
}
