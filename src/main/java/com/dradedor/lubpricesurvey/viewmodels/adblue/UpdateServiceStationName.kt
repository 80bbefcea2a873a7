/*
 * Sets serviceStationName to the store name, prefixed by the brand name unless it already contains
 * it; does nothing until store and brand are loaded.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

internal fun AdBlueShopDetailViewModel.updateServiceStationName() {
    if (store.value != null && brand.value != null) {
        val name = store.value!!.name
        // An empty brand name is contained in every name, so the store name is shown unchanged.
        val brandName = brand.value!!.name ?: ""
        if (name != null && name.contains(brandName)) {
            serviceStationName.value = store.value!!.name
        } else {
            serviceStationName.value = if (name == null) brandName else brandName + " " + name
        }
    }
}
