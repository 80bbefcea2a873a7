/*
 * Fills the brand list and, for an edited store, preselects that store's brand.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore

fun StoreCreationViewModel.loadBrands() {

    brandList.value = ArrayList(brandRepository.getAll())

    if (storeToEdit != null) {
        val store: AdBlueStore = storeToEdit as AdBlueStore
        val brand = brandRepository.getByLocalOrServerId(
            store.brandLocalId ?: -1, store.brandId ?: -1
        )
        // Index is offset by one, so a brand missing from the list gives 0 and the first brand
        // gives 1.
        currentIndexBrand.value = brandList.value!!.indexOf(brand) + 1

        onBrandSelected(brand)
    }
}
