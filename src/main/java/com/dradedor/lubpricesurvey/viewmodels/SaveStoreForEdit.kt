/*
 * Saves the edited store and starts a sync. When online and the store lacks coordinates, it first
 * copies them from the shared location manager. It then updates the local database, marks the
 * store as current, sends a log, and finally syncs. This order means the saved, current and logged
 * store all carry any newly set coordinates.
 */
package com.dradedor.lubpricesurvey.viewmodels

import androidx.appcompat.app.AppCompatActivity

import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun StoreCreationViewModel.saveStoreForEdit(context: AppCompatActivity) {
        // Set store location (in case of creation).
        if (NetworkUtils.isNetworkAvailable(context) && (storeToEdit!!.latitude == null || storeToEdit!!.longitude == null)) {
            // Fetched only for the server id in the error report; the !! throws if there is no
            // current user.
            val currentUser = userRepository.getCurrentUser()!!

            if (LPSLocationManager.getInstance().locationRetrieved) {
                // The manager's values become Float to fit the store's latitude and longitude
                // fields.
                storeToEdit!!.latitude = LPSLocationManager.getInstance().getCurrentLatitude().toFloat()
                storeToEdit!!.longitude = LPSLocationManager.getInstance().getCurrentLongitude().toFloat()
            }
            else {
                // Without a retrieved location the store is still saved without coordinates; the
                // gap is only reported.
                FirebaseCrashlytics.getInstance().recordException(Exception("Couldn't set a location at creation store for user ${currentUser.serverId}"))
            }
        }

        // Save store locally.
        this.storeRepository.update(
            storeToEdit!!,
            true,
            AppDatabaseUtils.getInstance(context).objecttopushDao()
        )

        // Set current store.
        StoreManager.setCurrentStore(context.applicationContext, storeToEdit!!)

        // Create log.
        try {
            val dataJson = storeRepository.toJson(context, storeToEdit!!)
            SyncUtils.sendLog("StoreCreation","saveStore","Creating a new Store with data $dataJson")
        }
        catch(ex: Exception) {
            // A JSON failure is logged rather than rethrown, so the sync below still runs.
            SyncUtils.sendLog("StoreCreation","saveStore","Creating a new Store but couldn't transform to Json.", Exception(ex))
        }

        // Perform sync.
        this.sync(context)
    }
