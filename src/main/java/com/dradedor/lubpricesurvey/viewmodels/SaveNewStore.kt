package com.dradedor.lubpricesurvey.viewmodels

import androidx.appcompat.app.AppCompatActivity
import com.dradedor.lubpricesurvey.database.common.entities.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When clicking on the Save button while creating a new store
 *
 * @param context The context from which the store creation was called
 * @param newStore The new store to insert in the database
 */
internal suspend fun StoreCreationViewModel.saveNewStore(context: AppCompatActivity, newStore: Store) {

    // The insert and the network check run on the IO dispatcher, and the caller waits until the
    // sync ends.
    withContext(Dispatchers.IO) {
        saveNewStoreInBackground(context, newStore)
    }

}
