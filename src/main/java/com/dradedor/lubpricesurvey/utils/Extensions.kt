/*
 * Turns a price survey into one float price. For an LpsPriceSurvey, the priceType string picks
 * which price field is read; for a purchase price, the first positive field among per-product,
 * per-carton, per-liter and bulk prices is used. The is* predicates hold these string and
 * positivity checks, and any other survey type yields its facial price.
 */
package com.dradedor.lubpricesurvey.utils

import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey

/**
 * Each non-null assertion requires the field for the matched type to be set. Only the
 * doubtful-origin branch falls back to 0f when its price is missing, and an unrecognised priceType
 * also gives 0f.
 */
fun PriceSurvey.price() : Float{
    return if(this is LpsPriceSurvey){
        when{
            isFacialPrice() -> {
                this.facialPrice!!
            }
            isPromotionPrice() ->{
                this.promotionPrice!!
            }
            isNegociatedPrice() ->{
                this.negotiatedPrice!!
            }
            isDoubtfulOrigin() -> {
                if(this.doubtfulOriginPrice != null){
                    this.doubtfulOriginPrice!!
                }else{
                    0f
                }
            }
            isPurchasePrice() -> {
                // The checks run in order. With pricePerProduct 0f and pricePerCarton 12.5f, the
                // product check fails because 0 is not above zero, so 12.5 is returned; if no
                // field is positive the result is 0f.
                when {
                    isPurchaseProductPrice() ->{
                        this.pricePerProduct!!
                    }
                    isPurchaseCartonPrice()  ->{
                        this.pricePerCarton!!
                    }
                    isPurchaseLiterPrice()  ->{
                        this.pricePerLiter!!
                    }
                    isPurchaseBulkPrice()  ->{
                        this.bulkPrice!!
                    }
                    else -> {0f}
                }
            }
            else -> {0f}
        }
    }else{
        this.facialPrice!!
    }
}

fun LpsPriceSurvey.isFacialPrice(): Boolean {
    return this.priceType == "FACIAL PRICE"
}

fun LpsPriceSurvey.isPromotionPrice(): Boolean {
    return this.priceType == "PROMOTION PRICE"
}

fun LpsPriceSurvey.isDoubtfulOrigin(): Boolean {
    return this.priceType == "DOUBTFUL ORIGIN"
}

fun LpsPriceSurvey.isPurchasePrice(): Boolean {
    return this.priceType == "PURCHASE PRICE"
}

fun LpsPriceSurvey.isPurchaseProductPrice(): Boolean {
    return (this.pricePerProduct != null && this.pricePerProduct!! > 0f)
}

fun LpsPriceSurvey.isPurchaseCartonPrice(): Boolean {
    return (this.pricePerCarton != null && this.pricePerCarton!! > 0f)
}

@Deprecated("REPLACE BY BULK")
fun LpsPriceSurvey.isPurchaseLiterPrice(): Boolean {
    return (this.pricePerLiter != null && this.pricePerLiter!! > 0f)
}

fun LpsPriceSurvey.isPurchaseBulkPrice(): Boolean {
    return (this.bulkPrice != null && this.bulkPrice!! > 0f)
}

fun LpsPriceSurvey.isNegociatedPrice(): Boolean {
    return this.priceType == "NEGOTIATED PRICE"
}
