package com.dradedor.lubpricesurvey.viewmodels

import androidx.appcompat.app.AppCompatActivity
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Code executed in a thread that is not the UI one.
 *
 * @param context The context from which the new store was created
 * @param newStore The new store to save in the database.
 */
internal suspend fun StoreCreationViewModel.saveNewStoreInBackground(context: AppCompatActivity, newStore: Store) {

    //  If the network is present, we try to set the LatLong
    if (NetworkUtils.isNetworkAvailable(context) && (newStore.latitude == null || newStore.longitude == null)) {

        // The !! throws if no user is set, but only when the network is up and a coordinate is
        // missing.
        val user = userRepository.getCurrentUser()!!

        // Without a location fix, the store is still saved without coordinates, and a non-fatal
        // report is recorded.
        if (LPSLocationManager.getInstance().locationRetrieved) {
            newStore.latitude = LPSLocationManager.getInstance().getCurrentLatitude().toFloat()
            newStore.longitude = LPSLocationManager.getInstance().getCurrentLongitude().toFloat()
        } else {
            FirebaseCrashlytics.getInstance().recordException(Exception("Couldn't set a location at creation store for user ${user.serverId}"))
        }
    }

    // The returned id is written back before the store becomes the current one.
    newStore.id = storeRepository.insert(newStore, true, AppDatabaseUtils.getInstance(context).objecttopushDao())

    StoreManager.setCurrentStore(context.applicationContext, newStore)

    //  Logging
    try {

        val data = storeRepository.toJson(context, newStore)
        SyncUtils.sendLog("StoreCreation", "saveStore", "Creating a Store with data $data")

    } catch (e: Exception) {
        // A JSON failure is only logged and does not stop the sync below.
        SyncUtils.sendLog("StoreCreation", "saveStore", "Creating a Store but couldn't transform to Json.", Exception(e))
    }

    // Sync runs after the insert, so the new store is already in the database.
    sync(context)

}
