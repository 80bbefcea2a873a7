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

  // Returns the price surveys created between monthStart and monthEnd, newest first. Both values
  // must use the same unit as the stored creationDate. The order of rows with equal creationDate
  // is not defined. The query blocks the calling thread until all rows are mapped.
  @Override
  public List<LpsPriceSurvey> getAllPriceSurveyByMonth(final long monthStart, final long monthEnd) {
    // Both bounds are inclusive, so a row whose creationDate equals monthEnd is returned. If
    // monthEnd is passed as the first instant of the next month, such a row also appears in that
    // next month's result. Rows with a NULL creationDate never match, because a comparison with
    // NULL is never true. If monthStart is greater than monthEnd, the result is an empty list.
    final String _sql = "SELECT * FROM LpsPriceSurvey WHERE creationDate >= ? AND creationDate <= ? ORDER BY creationDate DESC";
    // The statement comes from a shared pool and must be released exactly once after use. The
    // argument count of 2 must match the number of '?' placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes start at 1, not 0. Index 1 is the lower bound and index 2 is the upper bound,
    // in the order the placeholders appear.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monthStart);
    _argIndex = 2;
    _statement.bindLong(_argIndex, monthEnd);
    // This throws if the blocking query is called from inside a suspending transaction, instead of
    // running a read that would not join it.
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly instead of copying it into memory first. Passing
    // null means the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, outside the row loop. Each lookup throws if the table
      // has no column with that name, so renaming an entity field without renaming its column
      // fails here on the first call. SELECT * means the column order does not matter, only the
      // names.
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
      // The list is sized from the row count, and it is never null. When no row matches, an empty
      // list is returned.
      final List<LpsPriceSurvey> _result = new ArrayList<LpsPriceSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsPriceSurvey _item;
        // A fresh entity is built for every row, and every field is set, including with null. No
        // value carries over from a previous row.
        _item = new LpsPriceSurvey();
        final Float _tmpPromotionPrice;
        // The isNull check must come before getFloat because getFloat returns 0 for a NULL column.
        // Skipping the check would turn an absent price into a price of 0. Every nullable field
        // below repeats this pattern.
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
          // Integer columns use getInt, so a stored value outside the int range does not come back
          // unchanged.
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
          // Dates are read as raw long values with no conversion, so dateOfPurchase keeps whatever
          // unit it was stored with.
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
        // isValidated is stored as an integer and read in two steps, so that NULL stays null
        // instead of becoming false. Any non-zero value maps to true: 1 and 2 both give true, and
        // 0 gives false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        final Boolean _tmpIsValidated;
        if(_tmp == null) {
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
        // id is read as a nullable Long like the other columns. A NULL id gives null here and is
        // not replaced by 0.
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
