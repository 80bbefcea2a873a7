package com.dradedor.lubpricesurvey.database.lps.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey;

import java.util.ArrayList;
import java.util.List;

// Room DAO implementation. The read methods below load price surveys from the
// LpsPriceSurvey table, mapping each column of a cursor onto the entity's fields.
public final class LpsPriceSurveyDao_Impl implements LpsPriceSurveyDao {
  /**
   * Every query in this class runs against this database instance.
   */
  private final RoomDatabase __db;

  /**
   * Returns every survey in the table in no defined order. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<LpsPriceSurvey> getAll() {
    final String _sql = "SELECT * FROM LpsPriceSurvey";
    // No placeholders in this SQL, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws when called from inside a coroutine-based transaction. A blocking read there
    // could deadlock on the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is passed, so the read cannot be
    // cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, before the loop, rather than for every row. Any column
      // missing from the result throws here, so these names must match the table's column names
      // exactly. Note that the flag column is named "isValidated".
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
      // The row count is used only as the list's starting capacity. Calling getCount may make the
      // cursor fill its window before the loop starts.
      final List<LpsPriceSurvey> _result = new ArrayList<LpsPriceSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LpsPriceSurvey _item;
        _item = new LpsPriceSurvey();
        // The isNull check comes before getFloat because getFloat returns 0 for a SQL NULL.
        // Without it, a missing price would read back as 0.0 instead of null. Every nullable field
        // below follows the same pattern.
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
        // SQLite stores REAL values as doubles, and getFloat narrows them to float. A stored
        // 12.345678901 comes back as roughly 12.345679.
        final Float _tmpPricePerLiter;
        if (_cursor.isNull(_cursorIndexOfPricePerLiter)) {
          _tmpPricePerLiter = null;
        } else {
          _tmpPricePerLiter = _cursor.getFloat(_cursorIndexOfPricePerLiter);
        }
        _item.setPricePerLiter(_tmpPricePerLiter);
        // Integer columns are read with getInt. This code does not check whether a stored value is
        // outside the int range.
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
        // Dates are stored as integer columns and read back as Long. Their unit is whatever the
        // writer stored, and no conversion happens here.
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
        // The flag is stored as an INTEGER. It is read as a nullable Integer first so that NULL
        // can stay distinct from false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        final Boolean _tmpValidated;
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          // Any nonzero value counts as true. So 1 and 2 both read as true, and only 0 reads as
          // false.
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
        // id and serverId are read as nullable Long even though they identify the row. A NULL in
        // either column stays null on the entity.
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
      // The cursor is closed before the statement is released, and both always run, even when a
      // column lookup throws. After release, the statement goes back to a shared pool and must not
      // be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one survey by its local id, by its server id, or by both. It returns the first
   * matching row, or null when nothing matches.
   */
  @Override
  public LpsPriceSurvey getByLocalOrServerId(final long priceSurveyLocalId,
      final long priceSurveyServerId) {
    // A non-positive local id switches off the id match, because the first placeholder must be
    // above zero. The server clause tests the stored serverId instead, so rows whose serverId is 0
    // or NULL are never found through it. A server id of 0 or below therefore matches nothing. For
    // example, (0, 17) finds only the row with serverId 17, (5, 0) finds only id 5, and (5, 17)
    // may match two different rows.
    final String _sql = "SELECT * FROM LpsPriceSurvey WHERE ((? > 0 AND id = ?) OR (serverId > 0 AND serverId =?))";
    // The argument count passed to acquire must equal the number of placeholders in the SQL, which
    // is three here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The binding order must follow the placeholders. Positions 1 and 2 both take the local id,
    // for the "? > 0" test and for "id = ?". Position 3 takes the server id. Swapping them would
    // compare the local id against serverId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, priceSurveyLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, priceSurveyLocalId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, priceSurveyServerId);
    // Same check as in getAll: this read must not run inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column names must match the table's columns, as in getAll. A missing column throws
      // before any row is read.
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
      final LpsPriceSurvey _result;
      // Only the first row is read. When the local and server ids match two different rows, the
      // query has no ORDER BY, so which row comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new LpsPriceSurvey();
        // NULL columns map to null fields, with the same isNull-before-read rule as getAll, so
        // that 0 and NULL stay distinct.
        final Float _tmpPromotionPrice;
        if (_cursor.isNull(_cursorIndexOfPromotionPrice)) {
          _tmpPromotionPrice = null;
        } else {
          _tmpPromotionPrice = _cursor.getFloat(_cursorIndexOfPromotionPrice);
        }
        _result.setPromotionPrice(_tmpPromotionPrice);
        final Float _tmpInitialPromotionPrice;
        if (_cursor.isNull(_cursorIndexOfInitialPromotionPrice)) {
          _tmpInitialPromotionPrice = null;
        } else {
          _tmpInitialPromotionPrice = _cursor.getFloat(_cursorIndexOfInitialPromotionPrice);
        }
        _result.setInitialPromotionPrice(_tmpInitialPromotionPrice);
        final Float _tmpInitialNegotiatedPrice;
        if (_cursor.isNull(_cursorIndexOfInitialNegotiatedPrice)) {
          _tmpInitialNegotiatedPrice = null;
        } else {
          _tmpInitialNegotiatedPrice = _cursor.getFloat(_cursorIndexOfInitialNegotiatedPrice);
        }
        _result.setInitialNegotiatedPrice(_tmpInitialNegotiatedPrice);
        final Float _tmpNegotiatedPrice;
        if (_cursor.isNull(_cursorIndexOfNegotiatedPrice)) {
          _tmpNegotiatedPrice = null;
        } else {
          _tmpNegotiatedPrice = _cursor.getFloat(_cursorIndexOfNegotiatedPrice);
        }
        _result.setNegotiatedPrice(_tmpNegotiatedPrice);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContactName(_tmpContactName);
        final Float _tmpPricePerLiter;
        if (_cursor.isNull(_cursorIndexOfPricePerLiter)) {
          _tmpPricePerLiter = null;
        } else {
          _tmpPricePerLiter = _cursor.getFloat(_cursorIndexOfPricePerLiter);
        }
        _result.setPricePerLiter(_tmpPricePerLiter);
        final Integer _tmpProductQuantityPerCarton;
        if (_cursor.isNull(_cursorIndexOfProductQuantityPerCarton)) {
          _tmpProductQuantityPerCarton = null;
        } else {
          _tmpProductQuantityPerCarton = _cursor.getInt(_cursorIndexOfProductQuantityPerCarton);
        }
        _result.setProductQuantityPerCarton(_tmpProductQuantityPerCarton);
        final Float _tmpPricePerProduct;
        if (_cursor.isNull(_cursorIndexOfPricePerProduct)) {
          _tmpPricePerProduct = null;
        } else {
          _tmpPricePerProduct = _cursor.getFloat(_cursorIndexOfPricePerProduct);
        }
        _result.setPricePerProduct(_tmpPricePerProduct);
        final Float _tmpPricePerCarton;
        if (_cursor.isNull(_cursorIndexOfPricePerCarton)) {
          _tmpPricePerCarton = null;
        } else {
          _tmpPricePerCarton = _cursor.getFloat(_cursorIndexOfPricePerCarton);
        }
        _result.setPricePerCarton(_tmpPricePerCarton);
        final Integer _tmpQuantityOfCarton;
        if (_cursor.isNull(_cursorIndexOfQuantityOfCarton)) {
          _tmpQuantityOfCarton = null;
        } else {
          _tmpQuantityOfCarton = _cursor.getInt(_cursorIndexOfQuantityOfCarton);
        }
        _result.setQuantityOfCarton(_tmpQuantityOfCarton);
        final String _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
        }
        _result.setPriceType(_tmpPriceType);
        final Long _tmpDateOfPurchase;
        if (_cursor.isNull(_cursorIndexOfDateOfPurchase)) {
          _tmpDateOfPurchase = null;
        } else {
          _tmpDateOfPurchase = _cursor.getLong(_cursorIndexOfDateOfPurchase);
        }
        _result.setDateOfPurchase(_tmpDateOfPurchase);
        final String _tmpPurchasePriceType;
        if (_cursor.isNull(_cursorIndexOfPurchasePriceType)) {
          _tmpPurchasePriceType = null;
        } else {
          _tmpPurchasePriceType = _cursor.getString(_cursorIndexOfPurchasePriceType);
        }
        _result.setPurchasePriceType(_tmpPurchasePriceType);
        final Float _tmpDoubtfulOriginPrice;
        if (_cursor.isNull(_cursorIndexOfDoubtfulOriginPrice)) {
          _tmpDoubtfulOriginPrice = null;
        } else {
          _tmpDoubtfulOriginPrice = _cursor.getFloat(_cursorIndexOfDoubtfulOriginPrice);
        }
        _result.setDoubtfulOriginPrice(_tmpDoubtfulOriginPrice);
        final Integer _tmpQuantityPerYear;
        if (_cursor.isNull(_cursorIndexOfQuantityPerYear)) {
          _tmpQuantityPerYear = null;
        } else {
          _tmpQuantityPerYear = _cursor.getInt(_cursorIndexOfQuantityPerYear);
        }
        _result.setQuantityPerYear(_tmpQuantityPerYear);
        final Float _tmpBulkPrice;
        if (_cursor.isNull(_cursorIndexOfBulkPrice)) {
          _tmpBulkPrice = null;
        } else {
          _tmpBulkPrice = _cursor.getFloat(_cursorIndexOfBulkPrice);
        }
        _result.setBulkPrice(_tmpBulkPrice);
        final Float _tmpBulkVolume;
        if (_cursor.isNull(_cursorIndexOfBulkVolume)) {
          _tmpBulkVolume = null;
        } else {
          _tmpBulkVolume = _cursor.getFloat(_cursorIndexOfBulkVolume);
        }
        _result.setBulkVolume(_tmpBulkVolume);
        final String _tmpBulkUnity;
        if (_cursor.isNull(_cursorIndexOfBulkUnity)) {
          _tmpBulkUnity = null;
        } else {
          _tmpBulkUnity = _cursor.getString(_cursorIndexOfBulkUnity);
        }
        _result.setBulkUnity(_tmpBulkUnity);
        final Long _tmpPriceSurveyOriginId;
        if (_cursor.isNull(_cursorIndexOfPriceSurveyOriginId)) {
          _tmpPriceSurveyOriginId = null;
        } else {
          _tmpPriceSurveyOriginId = _cursor.getLong(_cursorIndexOfPriceSurveyOriginId);
        }
        _result.setPriceSurveyOriginId(_tmpPriceSurveyOriginId);
        final Long _tmpProductCountryCreationRequestId;
        if (_cursor.isNull(_cursorIndexOfProductCountryCreationRequestId)) {
          _tmpProductCountryCreationRequestId = null;
        } else {
          _tmpProductCountryCreationRequestId = _cursor.getLong(_cursorIndexOfProductCountryCreationRequestId);
        }
        _result.setProductCountryCreationRequestId(_tmpProductCountryCreationRequestId);
        final Long _tmpProductCountryCreationRequestLocalId;
        if (_cursor.isNull(_cursorIndexOfProductCountryCreationRequestLocalId)) {
          _tmpProductCountryCreationRequestLocalId = null;
        } else {
          _tmpProductCountryCreationRequestLocalId = _cursor.getLong(_cursorIndexOfProductCountryCreationRequestLocalId);
        }
        _result.setProductCountryCreationRequestLocalId(_tmpProductCountryCreationRequestLocalId);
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
        // The flag is read as a nullable Integer and turned into a nullable Boolean. NULL stays
        // null, 0 becomes false, and any other value becomes true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValidated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValidated);
        }
        final Boolean _tmpValidated;
        if (_tmp == null) {
          _tmpValidated = null;
        } else {
          _tmpValidated = _tmp != 0;
        }
        _result.setValidated(_tmpValidated);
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
        // No matching row yields null rather than an exception, so callers must handle a null
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when nothing matched or a
      // column lookup threw. After release, the statement may be handed to another query.
      _cursor.close();
      _statement.release();
    }
  }
}
