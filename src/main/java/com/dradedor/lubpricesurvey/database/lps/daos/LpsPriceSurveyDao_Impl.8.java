package com.dradedor.lubpricesurvey.database.lps.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that reads LpsPriceSurvey rows by copying every column into a new entity
 * through its setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LpsPriceSurveyDao_Impl implements LpsPriceSurveyDao {
  private final RoomDatabase __db;

  // Returns surveys whose store name matches query and whose creationDate lies in [start, end],
  // newest first. It runs synchronously on the calling thread.
  @Override
  public List<LpsPriceSurvey> filterByQueryAndDate(String query, long start, long end) {
    // The join has no ON clause; the WHERE links each survey to its store by server id when
    // storeId is positive, otherwise by local id when storeLocalId is positive. A survey with
    // neither id above zero never matches any store and is left out.
    final String _sql = "SELECT p.* FROM LpsPriceSurvey AS p JOIN LpsStore AS s WHERE s.name LIKE ? AND ((p.storeId > 0 AND s.serverId = p.storeId) OR (p.storeLocalId > 0 AND s.id = p.storeLocalId)) AND p.creationDate >= ? AND p.creationDate <= ? ORDER BY creationDate DESC";
    // The argument count, 3, must equal the number of ? placeholders in _sql. Adding a placeholder
    // without raising it leaves that argument unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null query binds SQL NULL, and LIKE NULL is never true, so a null query returns an empty
    // list rather than every survey.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    // Bind indexes are 1-based and follow placeholder order: 1 is the name pattern, 2 is start, 3
    // is end.
    int _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // Room's check that the caller is not inside a suspending transaction on this thread; it
    // throws before any query runs if that rule is broken.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than an in-memory copy, and null means no
    // cancellation signal. The cursor is therefore live and must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if a name
      // is missing from p.*, so a renamed entity column fails here rather than silently mapping to
      // the wrong field.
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
      // The column is named "isValidated" while the setter is setValidated. A rename on either
      // side must keep the two in step.
      final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocalId");
      final int _cursorIndexOfProductCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCountryId");
      final int _cursorIndexOfCreationOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "creationOrigin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfLastModifDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The capacity is taken from the row count. No matching rows gives an empty list, never
      // null.
      final List<LpsPriceSurvey> _result = new ArrayList<LpsPriceSurvey>(_cursor.getCount());
      // Rows come back newest first, per the ORDER BY on creationDate, and the list keeps that
      // order.
      while(_cursor.moveToNext()) {
        final LpsPriceSurvey _item;
        _item = new LpsPriceSurvey();
        // Each nullable column is checked with isNull first, because getFloat, getInt and getLong
        // return primitives and cannot report NULL. Without the check, an absent price would read
        // back as 0.
        final Float _tmpPromotionPrice;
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
        // isValidated is stored as an integer. Any non-zero value maps to true and 0 to false,
        // while NULL stays null, so unknown and false remain distinct.
        final Boolean _tmpValidated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _item.setValidated(_tmpValidated);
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

}
