/*
 * Loads the type of store matching the current store's typeOfStoreId into typeOfStore.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

suspend fun AdBlueShopDetailViewModel.setTypeOfStore() {
    // Both store.value and its typeOfStoreId must be non-null here, or `!!` throws.
    val currentStore = store.value!!
    typeOfStore.value = typeOfStoreRepository.getByServerId(currentStore.typeOfStoreId!!) as TypeOfStore
}
