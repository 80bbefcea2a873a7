/*
 * Kinds of purchase price (per product, per carton, bulk), each tied to a stored key.
 */
package com.dradedor.lubpricesurvey.enums

enum class LpsPriceSurveyPurchasePriceType(val key: String) {
    PURCHASE_PRICE_TYPE_PRODUCT("PRODUCT"),
    PURCHASE_PRICE_TYPE_CARTON("CARTON"),
    PURCHASE_PRICE_TYPE_BULK("BULK");

    companion object {
        /**
         * Returns null when no key matches exactly.
         */
        fun getFromKey(key: String): LpsPriceSurveyPurchasePriceType? {
            return values().firstOrNull { it.key == key }
        }
    }
}
