/*
 * Looks up a store's type by server id, either into the detail view model's typeOfStore or as a
 * return value.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import androidx.annotation.WorkerThread

import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

internal suspend fun LpsShopDetailViewModel.loadTypeOfStore(){
    val typeOfStoreEntity = typeOfStoreRepository.getByServerId(store.value!!.typeOfStoreId!!)
    // A missing entity leaves typeOfStore unchanged.
    if(typeOfStoreEntity != null){
        typeOfStore.value = typeOfStoreEntity as TypeOfStore
    }
}

@WorkerThread
internal suspend fun LpsShopsViewModel.loadTypeOfStore(store: Store): TypeOfStore {
    return typeOfStoreRepository.getByServerId(store.typeOfStoreId!!) as TypeOfStore
}
