package com.dradedor.lubpricesurvey.database.lps.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey;

/**
 * Room DAO implementation that reads LpsPriceSurvey rows on the calling thread. Each lookup
 * returns one fully populated entity, or null when nothing matches.
 */
public final class LpsPriceSurveyDao_Impl implements LpsPriceSurveyDao {
  /**
   * Every query goes through this database. Its open connection and transaction state decide where
   * the statements run.
   */
  private final RoomDatabase __db;

  /**
   * Returns the newest survey for a product at a store. The store can be identified by its local
   * id, its server id, or both. Passing 0 or a negative value for one store id switches that side
   * of the match off. Passing non-positive values for both always yields null.
   */
  @Override
  public LpsPriceSurvey getMostRecentByProductIdAndStoreId(final long productId, final long storeLocalId,
      final long storeServerId) {
    // The "> 0" guards stop an id of 0 from matching rows whose stored id is also 0. For example,
    // storeLocalId = 0 and storeServerId = 42 match only rows with storeId = 42. With storeLocalId
    // = 7 and storeServerId = 42, a row matches if either id agrees. In SQLite, rows with a NULL
    // creationDate sort last under DESC, so they are returned only when no dated row matches. Rows
    // with equal dates come back in no defined order.
    final String _sql = "SELECT * FROM LpsPriceSurvey WHERE productCountryId = ? AND ((storeLocalId > 0 AND storeLocalId = ?) OR (storeId > 0 AND storeId = ?)) ORDER BY creationDate DESC";
    // The argument count must equal the number of "?" placeholders in the SQL. The statement comes
    // from a shared pool and has to be released once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind positions start at 1 and follow the order of the placeholders in the SQL. Reordering
    // the conditions means reordering these bindings as well.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeServerId);
    // Throws if the calling thread is inside a coroutine-based transaction, where this blocking
    // query is not allowed.
    __db.assertNotSuspendingTransaction();
    // The false flag returns the live cursor instead of copying it into memory. Null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order produced by SELECT * does not matter.
      // Renaming or dropping any of these columns makes this throw before any row is read.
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
      // Although the query can match several rows, only the first one is read. Because of the
      // ORDER BY, that row is the most recent.
      final LpsPriceSurvey _result;
      if (_cursor.moveToFirst()) {
        _result = new LpsPriceSurvey();
        final Float _tmpPromotionPrice;
        // The NULL check comes first because Cursor.getFloat returns 0 for a NULL column. Without
        // it, a missing price would look like a price of zero.
        if (_cursor.isNull(_cursorIndexOfPromotionPrice)) {
          _tmpPromotionPrice = null;
        } else {
          // SQLite stores REAL values as doubles and getFloat narrows them to float. Values
          // written with more precision come back rounded.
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
          // Integer columns use the same NULL-first pattern, so an unknown quantity stays null
          // instead of turning into 0.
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
          // Dates are read back exactly as the long they were stored with. No unit or time zone
          // conversion happens here.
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
        final Integer _tmpIsValidated;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // The flag is stored as an integer. 0 becomes false, any other value becomes true, and
        // NULL stays null. A tri-state flag survives the round trip only if the writer keeps NULL
        // as NULL.
        _result.setValidated(_tmpIsValidated == null ? null : _tmpIsValidated != 0);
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
        // With no matching row, the method returns null instead of throwing, so callers must
        // handle a missing result.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on every path, including when a missing column throws above. It frees the
      // cursor's native window.
      _cursor.close();
      // Returns the statement to the pool. It must not be touched after this line, because the
      // pool may hand it to another query.
      _statement.release();
    }
  }

  /**
   * Returns the newest survey for a product that is known only through its creation request, at a
   * given store. Both the product and the store can be matched by local id or server id. In each
   * pair, a non-positive value switches that side off. If either pair has no positive value at
   * all, the result is always null.
   */
  @Override
  public LpsPriceSurvey getMostRecentByProductCreatedIdAndStoreId(final long productCreatedLocalId,
      final long productCreatedServerId, final long storeLocalId, final long storeServerId) {
    // Both id pairs use the same "> 0" guard, and the two groups are joined with AND. For example,
    // productCreatedLocalId = 5 and productCreatedServerId = 0 with storeLocalId = 0 and
    // storeServerId = 42 match only rows where productCountryCreationRequestLocalId = 5 and
    // storeId = 42. NULL creation dates sort last, as in the lookup by product id.
    final String _sql = "SELECT * FROM LpsPriceSurvey WHERE ((productCountryCreationRequestLocalId > 0 AND productCountryCreationRequestLocalId = ?) OR (productCountryCreationRequestId > 0 AND productCountryCreationRequestId = ?)) AND ((storeLocalId > 0 AND storeLocalId = ?) OR (storeId > 0 AND storeId = ?)) ORDER BY creationDate DESC";
    // Four placeholders, so four arguments are reserved. Adding a condition to the SQL means
    // raising this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Positions 1 and 2 belong to the product pair and positions 3 and 4 to the store pair, in the
    // order they appear in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productCreatedLocalId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productCreatedServerId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, storeLocalId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storeServerId);
    // Blocking query, so it is refused inside a coroutine-based transaction, as in the lookup by
    // product id.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-based column lookup as the lookup by product id. Both methods must be
      // changed together if the entity's columns change.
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
      final LpsPriceSurvey _result;
      // Only the first, newest row is turned into an entity. Any further matching rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new LpsPriceSurvey();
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
        final Integer _tmpIsValidated;
        if (_cursor.isNull(_cursorIndexOfIsValidated)) {
          _tmpIsValidated = null;
        } else {
          _tmpIsValidated = _cursor.getInt(_cursorIndexOfIsValidated);
        }
        // 0 maps to false, any other integer to true, and NULL stays null.
        _result.setValidated(_tmpIsValidated == null ? null : _tmpIsValidated != 0);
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
        // No matching row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally also covers a missing column or a failed read above.
      _cursor.close();
      // The pooled statement is released last and must not be reused after this point.
      _statement.release();
    }
  }

}
