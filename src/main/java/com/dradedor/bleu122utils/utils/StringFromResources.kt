/*
 * Holds text to be resolved once a Context is available: a resource id with optional format
 * arguments, or a literal string.
 */
package com.dradedor.bleu122utils.utils

import android.content.Context

class StringFromResources (val resId: Int? = null, vararg val value: String) {

    fun resolve(context: Context): String {
        return when {
            resId != null && value.isNotEmpty() -> context.getString(resId, *value)
            resId != null                                 -> context.getString(resId)
            // Without a resId only the first value is returned, and any others are ignored.
            value.isNotEmpty()                                    -> value[0]
            else                                                           -> throw RuntimeException("At least one value must be filled")
        }
    }
}
