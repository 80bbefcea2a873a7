/*
 * Extensions on LpsCategory that pick its drawable icon from imageName and its name for the app's
 * locale.
 */
package com.dradedor.lubpricesurvey.extensions

import android.content.Context
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.enums.LocaleCode

fun LpsCategory.getIcon(): Int {
    // Exact, case-sensitive match on imageName; a null or unlisted name falls to the generic
    // no-product icon.
    return when(this.imageName) {
        "csr" -> R.drawable.ic_corporate_socia_resp
        "gpm" -> R.drawable.ic_general_price_movements
        "oem" -> R.drawable.ic_oem
        "oil" -> R.drawable.ic_product
        "s&o" -> R.drawable.ic_stragegy_org
        "sales" -> R.drawable.ic_sales_promotion
        "other-energies" -> R.drawable.ic_other_energies
        "services" -> R.drawable.ic_services
        "merchandising" -> R.drawable.ic_merch
        else -> R.drawable.ic_noproduct
    }
}

fun LpsCategory.getName(context: Context): String? {

    // valueOf throws IllegalArgumentException if the locale_code resource holds no LocaleCode
    // constant name; only fr picks nameFR, every other locale uses name.
    return when(LocaleCode.valueOf(context.getString(R.string.locale_code))) {
        LocaleCode.fr -> nameFR
        else -> name
    }
}
