/*
 * SyncViewModel runs a server sync off the main thread and reports the outcome to the UI only
 * through LiveData fields, which an observing screen turns into dialogs, snackbars, a progress
 * indicator or navigation. `sync` checks the network, calls `SyncManager.doSync`, and then
 * branches on the `"result"` entry of the returned map. Subclasses react through the
 * `onNetworkError`, `onSyncSuccessful` and `onSyncError` hooks. Every LiveData write and hook call
 * happens on `Dispatchers.Main`.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.SyncManager
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract so each screen can override the three hooks. Overrides of `onSyncSuccessful` and
 * `onSyncError` should call super, or the progress indicator and `isSyncing` are never reset.
 */
abstract class SyncViewModel : ViewModel() {
    val showCguDialog = MutableLiveData(false)
    val showProgression = MutableLiveData(false)
    val navigateToSplashScreen = MutableLiveData(false)
    val snackbarSyncError = MutableLiveData<StringFromResources>()
    val snackbarNetworkError = MutableLiveData<StringFromResources>()
    val showForceUpdateDialog = MutableLiveData(false)
    /**
     * Set to true on the main thread once the network check passes. Only the default
     * `onSyncSuccessful` and `onSyncError` set it back to false.
     */
    var isSyncing = false

    override fun onCleared() {
        super.onCleared()
        // Cancels a sync still in flight, so it does not write to LiveData after the ViewModel is
        // cleared.
        viewModelScope.cancel()
    }

    /**
     * Called only when there is no network and `shouldBlockUser` is true.
     */
    protected open fun onNetworkError(context: Context) {}
    protected open fun onSyncSuccessful(context: Context) {
        showProgression.value = false
        isSyncing = false
    }

    protected open fun onSyncError(context: Context) {
        showProgression.value = false
        isSyncing = false
    }

    /**
     * `shouldCheckGTU` enables the terms-acceptance check after a successful pull.
     * `shouldBlockUser` picks the generic retry message over coded errors, and makes a missing
     * network an error instead of a silent success.
     */
    fun sync(context: Context, shouldCheckGTU: Boolean = true, shouldBlockUser: Boolean = false) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (NetworkUtils.isNetworkAvailable(context)) {

                    // LiveData `.value` may only be set on the main thread, so the code switches
                    // from IO here.
                    withContext(Dispatchers.Main) {
                        showProgression.value = true
                        isSyncing = true
                    }

                    try {
                        val db = AppDatabaseUtils.getInstance(context)
                        val sharedPref = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
                        // The unchecked cast throws `ClassCastException` if `doSync` returns
                        // something other than a HashMap. That exception lands in the catch below.
                        val result = SyncManager.getInstance(context.packageName).doSync(context, db) as HashMap<*, *>
                        withContext(Dispatchers.Main) {
                            when (result["result"]) {
                                "success" -> {
                                    // A missing or non-numeric value throws inside the try and
                                    // ends as the crash snackbar. `"0"` reaches `onSyncError`,
                                    // while `"42"` is stored and reported as success.
                                    val lastPullDate = result["lastPullDate"] as String
                                    // AdBlue mode skips the terms check and only validates
                                    // `lastPullDate`.
                                    if (DatabaseUtils.isAdBlueMode(context)) {
                                        if (lastPullDate.toLong() > 0) {
                                            sharedPref.edit().putString("SHAREDPREF_LAST_SYNC_DATE", lastPullDate).apply()
                                            onSyncSuccessful(context)
                                        } else {
                                            onSyncError(context)
                                        }
                                    } else {
                                        val userManager = UserManager.getInstance(AppDatabaseUtils.getUserRepositoryInstance(context))
                                        // `isGTUAccepted` is read with `!!`, so a null value
                                        // throws and is handled by the catch block.
                                        val user = userManager as LpsUser

                                        // When terms are unaccepted, the user is disconnected and
                                        // only the dialog is shown. Neither hook runs here, so
                                        // `showProgression` and `isSyncing` keep their values.
                                        if (shouldCheckGTU && !user.isGTUAccepted!!) {
                                            SyncManager.getInstance(context.packageName).disconnect(context)
                                            showCguDialog.value = true
                                        } else if (lastPullDate.toLong() > 0) {
                                            sharedPref.edit().putString("SHAREDPREF_LAST_SYNC_DATE", lastPullDate).apply()
                                            onSyncSuccessful(context)
                                        } else {
                                            onSyncError(context)
                                        }
                                    }
                                }
                                "errorForceUpdate" -> {
                                    // Only raises the dialog and calls no hook.
                                    showForceUpdateDialog.value = true
                                }
                                "errorMaintenance" -> {
                                    snackbarSyncError.value = StringFromResources(R.string.server_error_unavailable,Constants.ERROR_SYNC_MAINTENANCE)
                                    onSyncError(context)
                                }
                                "errorDisconnect" -> {
                                    // The session is dropped before navigating to the splash
                                    // screen. The progress indicator is hidden directly instead of
                                    // through `onSyncError`.
                                    SyncManager.getInstance(context.packageName).disconnect(context)
                                    snackbarSyncError.value = StringFromResources(R.string.server_error_code,Constants.ERROR_SYNC_DISCONNECTED)
                                    showProgression.value = false
                                    navigateToSplashScreen.value = true
                                }
                                else -> {
                                    if (shouldBlockUser) {
                                        snackbarSyncError.value = StringFromResources(R.string.an_error_occured_please_retry)

                                    } else {
                                        snackbarSyncError.value = StringFromResources(R.string.server_error_code,Constants.ERROR_SYNC)
                                    }
                                    onSyncError(context)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catches failures from `doSync` and from the branch handling above. Each
                        // one is reported to Crashlytics before the error snackbar is shown.
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        withContext(Dispatchers.Main) {
                            if (shouldBlockUser) {
                                snackbarSyncError.value = StringFromResources(R.string.an_error_occured_please_retry)
                            } else {
                                snackbarSyncError.value = StringFromResources(R.string.server_error_code,Constants.ERROR_SYNC_CRASH)
                            }
                            onSyncError(context)
                        }
                    }

                } else {
                    if (shouldBlockUser) {
                        withContext(Dispatchers.Main) {
                            snackbarNetworkError.value = StringFromResources(R.string.no_network)
                            onNetworkError(context)
                        }
                    } else {
                        // Without a network and without blocking, the run counts as a success, so
                        // the caller continues with local data.
                        withContext(Dispatchers.Main) {
                            onSyncSuccessful(context)
                        }
                    }
                }
            }
        }
    }
}
