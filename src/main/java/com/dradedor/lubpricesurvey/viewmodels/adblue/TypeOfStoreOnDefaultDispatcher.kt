/*
 * Looks up a store's type by running findTypeOfStore on the Default dispatcher and returns its
 * result, which may be null.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdBlueShopsViewModel.getTypeOfStore(store: Store): TypeOfStore? =
    withContext(Dispatchers.Default) {
        findTypeOfStore(store)
    }
