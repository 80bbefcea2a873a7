package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Récupère le type de magasin à partir de son identifiant.
 *
 * @param store Le magasin dont on veut récupérer le type.
 * @return Le type de magasin correspondant.
 */
suspend fun AdBlueShopsViewModel.getTypeOfStore(store: Store): TypeOfStore = coroutineScope {
    val deferred = async {
        // Throws if the store has no type id.
        val typeOfStoreId = store.typeOfStoreId!!
        // A null repository result fails this cast, so the caller gets an exception rather than
        // null.
        typeOfStoreRepository.getByServerId(typeOfStoreId) as TypeOfStore
    }
    deferred.await()
}
