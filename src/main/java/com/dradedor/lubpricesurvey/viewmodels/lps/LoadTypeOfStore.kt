package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

internal suspend fun LpsShopDetailViewModel.loadTypeOfStore(){
    // Throws if store or typeOfStoreId is null; a missing entity leaves typeOfStore unchanged.
    val typeOfStoreEntity = typeOfStoreRepository.getByServerId(store.value!!.typeOfStoreId!!)
    if(typeOfStoreEntity != null){
        typeOfStore.value = typeOfStoreEntity as TypeOfStore
    }
}
