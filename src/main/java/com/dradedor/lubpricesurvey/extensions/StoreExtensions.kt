/*
 * Builds a store's display address: getAddress joins street, postal code and city from the parts
 * that are set, and getAddressWithRegion combines that text with the region name into a
 * StringFromResources.
 */
package com.dradedor.lubpricesurvey.extensions

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store

fun Store.getAddressWithRegion(region: Region?) : StringFromResources? {
    val addressString = this.getAddress()
    // Address and region together use the shop_adress format; with only one of them, that text is
    // passed with a null resource id; with neither, the result is null.
    return if(!addressString.isNullOrEmpty() && region?.name != null)
        StringFromResources(R.string.shop_adress, addressString, region.name!!)
    else if(!addressString.isNullOrEmpty())
        StringFromResources(null, addressString)
    else if(region?.name != null)
        StringFromResources(null, region.name!!)
    else null
}

fun Store.getAddress() : String? {

    // A street with only one of postal code or city drops that lone part, e.g. address "1 Rue",
    // postalCode "75001", city null gives "1 Rue"; postal code without city and no street gives
    // null.
    return if(!address.isNullOrEmpty() && !postalCode.isNullOrEmpty() && !city.isNullOrEmpty())
        "${this.address} ${this.postalCode} ${this.city}"
    else if(!address.isNullOrEmpty())
        "${this.address}"
    else if(!postalCode.isNullOrEmpty() && !city.isNullOrEmpty())
        "${this.postalCode} ${this.city}"
    else
        null
}
