package com.dradedor.lubpricesurvey.viewmodels

import androidx.appcompat.app.AppCompatActivity

/**
 * If a store is being edited, storeToEdit is not null
 * and the edited store is saved, otherwise a new store is saved.
 *
 * @param context The context from which the store creation was created
 */
internal suspend fun StoreCreationViewModel.saveStoreDispatch(context: AppCompatActivity) {

    // storeToEdit alone picks the edit or creation path, and it is read once here.
    if (storeToEdit != null) {
        manageSaveForEditStore(context)
    } else {
        manageSaveForNewStore(context)
    }

}
