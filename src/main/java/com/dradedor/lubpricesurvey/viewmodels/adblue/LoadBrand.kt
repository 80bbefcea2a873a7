/*
 * Fills brand from the store's brand ids; store.value must be non-null.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

internal fun AdBlueShopDetailViewModel.loadBrand() {
    brand.value = brandRepository.getByLocalOrServerId(
        store.value!!.brandLocalId,
        store.value!!.brandId
    )
}
