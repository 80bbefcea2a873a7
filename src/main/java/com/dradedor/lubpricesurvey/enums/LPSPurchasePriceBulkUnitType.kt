/*
 * Units a bulk purchase price can be expressed in, each pairing a stored key with a resource
 * string shown to the user.
 */
package com.dradedor.lubpricesurvey.enums

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R

enum class LPSPurchasePriceBulkUnitType(val key: String, val displayedName: StringFromResources) {
    LITER("L", StringFromResources(R.string.liter)),
    GALLON("GAL", StringFromResources(R.string.gallon)),
    KILO("KG", StringFromResources(R.string.kilo)),
    POUND("LB", StringFromResources(R.string.pound));

    companion object {
        /**
         * Exact, case-sensitive match on key; an unknown key gives null.
         */
        fun getFromKey(key: String): LPSPurchasePriceBulkUnitType? {
            return values().firstOrNull { it.key == key }
        }
    }
}
