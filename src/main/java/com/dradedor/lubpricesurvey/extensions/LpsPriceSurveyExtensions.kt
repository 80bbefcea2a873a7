package com.dradedor.lubpricesurvey.extensions

import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyType

object LpsPriceSurveyExtensions {

    //region price type
    /**
     * Type of price, read from the stored price type key
     */
    fun LpsPriceSurvey.getType(): LpsPriceSurveyType? =
            LpsPriceSurveyType.Companion.getFromKey(priceType ?: "")

    /**
     * LPS Price in function of the type of price reported by the seller
     */
    fun LpsPriceSurvey.lpsPrice(): Float =
        when(getType()) {
            LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE -> facialPrice
            LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE -> promotionPrice
            LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE -> negotiatedPrice
            LpsPriceSurveyType.PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE -> doubtfulOriginPrice
            // The purchase price checks product, carton, liter, then bulk. The first positive one
            // wins when several are set.
            LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE -> when {
                // These !! cannot fail, because each is* check already requires a non-null
                // positive value.
                this.isPurchaseProductPrice -> pricePerProduct!!
                this.isPurchaseCartonPrice -> pricePerCarton!!
                this.isPurchaseLiterPrice -> pricePerLiter!!
                this.isPurchaseBulkPrice -> bulkPrice!!
                else -> 0f
            }
            // A missing or unknown type gives 0. The trailing elvis also turns a null price field
            // above into 0.
            null -> 0f
        } ?: 0f

    //endregion

    //region purchase price type
    /**
     * do we have a registered product price ?
     */
    val LpsPriceSurvey.isPurchaseProductPrice
        get() = pricePerProduct != null && pricePerProduct!! > 0

    /**
     * do we have a registered carton price ?
     */
    val LpsPriceSurvey.isPurchaseCartonPrice
        get() = pricePerCarton != null && pricePerCarton!! > 0

    /**
     * do we have a registered liter price ?
     */
    @Deprecated("REPLACE BY BULK")
    val LpsPriceSurvey.isPurchaseLiterPrice
        get() = pricePerLiter != null && pricePerLiter!! > 0

    /**
     * do we have a registered bulk price ?
     */
    val LpsPriceSurvey.isPurchaseBulkPrice
        get() = bulkPrice != null && bulkPrice!! > 0
    //endregion
}
