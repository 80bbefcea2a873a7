/*
 * Room entity and Gson model that extends the shared PriceSurvey with the fields of this survey
 * type. These are bulk, carton, per-product, promotion and negotiated prices, purchase details,
 * and references to an origin and to a product creation request. This class does not override
 * getTableName, so any such method comes from PriceSurvey. Every field is nullable, so an absent
 * JSON key or column value stays null.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "PriceSurvey")
class LpsPriceSurvey : PriceSurvey() {

    /**
     * bulkPrice, bulkUnity and bulkVolume are separate nullable fields. Nothing here computes one
     * from another or checks that they are set together.
     */
    @Expose
    @SerializedName("bulkPrice")
    @ColumnInfo(name = "bulkPrice")
    var bulkPrice: Float? = null

    @Expose
    @SerializedName("bulkUnity")
    @ColumnInfo(name = "bulkUnity")
    var bulkUnity: String? = null

    @Expose
    @SerializedName("bulkVolume")
    @ColumnInfo(name = "bulkVolume")
    var bulkVolume: Float? = null

    @Expose
    @SerializedName("contactName")
    @ColumnInfo(name = "contactName")
    var contactName: String? = null

    @Expose
    @SerializedName("dateOfPurchase")
    @ColumnInfo(name = "dateOfPurchase")
    var dateOfPurchase: Long? = null

    @Expose
    @SerializedName("doubtfulOriginPrice")
    @ColumnInfo(name = "doubtfulOriginPrice")
    var doubtfulOriginPrice: Float? = null

    @Expose
    @SerializedName("initialNegotiatedPrice")
    @ColumnInfo(name = "initialNegotiatedPrice")
    var initialNegotiatedPrice: Float? = null

    @Expose
    @SerializedName("initialPromotionPrice")
    @ColumnInfo(name = "initialPromotionPrice")
    var initialPromotionPrice: Float? = null

    @Expose
    @SerializedName("negotiatedPrice")
    @ColumnInfo(name = "negotiatedPrice")
    var negotiatedPrice: Float? = null

    @Expose
    @SerializedName("pricePerCarton")
    @ColumnInfo(name = "pricePerCarton")
    var pricePerCarton: Float? = null

    /**
     * The JSON key stays pricePerLiter while the column is named pricePerLiterEntity, so raw SQL
     * must use the column name. The deprecation message points readers to bulkPrice.
     */
    @Expose
    @SerializedName("pricePerLiter")
    @ColumnInfo(name = "pricePerLiterEntity")
    @Deprecated("REPLACED BY BULKPRICE")
    var pricePerLiter: Float? = null

    @Expose
    @SerializedName("pricePerProduct")
    @ColumnInfo(name = "pricePerProduct")
    var pricePerProduct: Float? = null

    /**
     * Unlike the product creation request reference below, this reference has no local-id
     * companion field.
     */
    @Expose
    @SerializedName("priceSurveyOriginId")
    @ColumnInfo(name = "priceSurveyOriginId")
    var priceSurveyOriginId: Long? = null

    @Expose
    @SerializedName("priceType")
    @ColumnInfo(name = "priceType")
    var priceType: String? = null

    /**
     * The product creation request is referenced both by id and by local id, the same pairing used
     * for store and brand in competitor info.
     */
    @Expose
    @SerializedName("productCountryCreationRequestId")
    @ColumnInfo(name = "productCountryCreationRequestId")
    var productCountryCreationRequestId: Long? = null

    @Expose
    @SerializedName("productCountryCreationRequestLocalId")
    @ColumnInfo(name = "productCountryCreationRequestLocalId")
    var productCountryCreationRequestLocalId: Long? = null

    /**
     * The quantity fields are Int while the price fields are Float. Any arithmetic that combines
     * them, such as price per carton times quantity of carton, is done outside this class.
     */
    @Expose
    @SerializedName("productQuantityPerCarton")
    @ColumnInfo(name = "productQuantityPerCarton")
    var productQuantityPerCarton: Int? = null

    @Expose
    @SerializedName("promotionPrice")
    @ColumnInfo(name = "promotionPrice")
    var promotionPrice: Float? = null

    @Expose
    @SerializedName("purchasePriceType")
    @ColumnInfo(name = "purchasePriceType")
    var purchasePriceType: String? = null

    @Expose
    @SerializedName("quantityOfCarton")
    @ColumnInfo(name = "quantityOfCarton")
    var quantityOfCarton: Int? = null

    @Expose
    @SerializedName("quantityPerYear")
    @ColumnInfo(name = "quantityPerYear")
    var quantityPerYear: Int? = null
}
