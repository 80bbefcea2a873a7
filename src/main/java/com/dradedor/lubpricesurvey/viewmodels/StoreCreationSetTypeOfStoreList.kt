/*
 * Switches to the main dispatcher before asking the store-creation model to load its store types,
 * whatever thread the caller suspends on.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storeCreationSetTypeOfStoreList(
    context: Context,
    model: StoreCreationViewModel
){
    withContext(Dispatchers.Main) {
        model.loadTypeOfStores(context)
    }
}
