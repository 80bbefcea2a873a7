/*
 * Loads the TypeOfStore of one store inside a child coroutine of the given scope and suspends the
 * caller until that result arrives.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import androidx.annotation.WorkerThread

import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@WorkerThread
internal suspend fun LpsShopsViewModel.fetchTypeOfStore(scope: CoroutineScope, store: Store): TypeOfStore {
    val typeOfStore = scope.async(
        block = { loadTypeOfStore(store) })
    return typeOfStore.await()
}
