/*
 * Kinds of price a survey can record, each with a stored key; getString picks the display resource
 * and getFromKey turns a stored key back into a type.
 */
package com.dradedor.lubpricesurvey.enums

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R

enum class LpsPriceSurveyType(val key: String) {
    PRICE_TYPE_FACIAL_PRICE("FACIAL PRICE"),
    PRICE_TYPE_PROMOTION_PRICE("PROMOTION PRICE"),
    PRICE_TYPE_NEGOTIATED_PRICE("NEGOTIATED PRICE"),
    /**
     * This key lacks the trailing PRICE word the other keys carry, so stored values must match it
     * as written.
     */
    PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE("DOUBTFUL ORIGIN"),
    PRICE_TYPE_PURCHASE_PRICE("PURCHASE PRICE");

    /**
     * The when covers all five constants with no else, so adding a constant without a branch fails
     * to compile.
     */
    fun getString(): StringFromResources = when(this) {
        PRICE_TYPE_FACIAL_PRICE -> StringFromResources(R.string.facial_price)
        PRICE_TYPE_PROMOTION_PRICE -> StringFromResources(R.string.promotion_price)
        PRICE_TYPE_NEGOTIATED_PRICE -> StringFromResources(R.string.negociated_price)
        PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE -> StringFromResources(R.string.doubtful_origin)
        PRICE_TYPE_PURCHASE_PRICE -> StringFromResources(R.string.purchase_price)
    }

    companion object {
        /**
         * LpsPriceSurvey.getType passes an empty string for a null type, which matches no key and
         * yields null.
         */
        fun getFromKey(key: String): LpsPriceSurveyType? {
            return values().firstOrNull { it.key == key }
        }
    }

}
