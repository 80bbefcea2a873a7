/*
 * Decides where the splash screen leads after launch: login, the terms screen or home. init clears
 * stored data when the stored version code is below 34, then reads the stored mode. If a signed-in
 * user exists, it opens the database and calls doSync. doSync syncs off the main thread when the
 * network is up and handles the result on the main thread. Outcomes reach the screen through the
 * LiveData fields, and doSync and navigateNext rely on appDatabase, userRepository and
 * databaseMode being set by init first.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabase
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.SyncManager
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DataUtils
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenViewModel : ViewModel() {
    lateinit var appDatabase: AppDatabase
    lateinit var userRepository: UserRepository
    /**
     * Set in init only once a user is found; navigateNext reads it, so it must be assigned before
     * any path reaches navigateNext.
     */
    private lateinit var databaseMode: DatabaseUtils.DatabaseMode

    var navigateToLogIn = MutableLiveData<Boolean>()
    var navigateToHome = MutableLiveData<Boolean>()
    var showDialogFirstLaunch = MutableLiveData<Boolean>()
    var navigateToCgu = MutableLiveData<Boolean>()

    val snackbarError = MutableLiveData<StringFromResources>()

    fun init(context: Context) {
        // Clear Datas when update
        val sharedPref = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
        // A missing key falls back to 1, which is below 34, so data is cleared in that case too.
        val lastVersionCode = sharedPref.getLong("SHAREDPREF_VERSION_CODE", 1)
        if (lastVersionCode < 34) {
            DataUtils.clearDatas(context)
        }

        // An empty mode means no sign-in mode was ever stored, so there is no user to load and the
        // flow goes straight to login.
        val mode = sharedPref.getString("SHAREDPREF_MODE", "")!!
        if (mode.isEmpty()) {
            // Sans connexion
            navigateToLogIn()
        }
        else {
            // Assigns the lateinit fields here so that doSync and navigateNext can read them
            // afterwards.
            viewModelScope.launch(Dispatchers.Main) {
                appDatabase = AppDatabaseUtils.getInstance(context)
                userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)
                val `user` = UserManager.getInstance(userRepository)
                if (`user` != null) {
                    // Connexion déjà effectuée
                    databaseMode = DatabaseUtils.getDatabaseMode(context)
                    doSync(context)
                }
                else
                    navigateToLogIn()
            }
        }
    }

    private fun doSync(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val sharedPref = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    withContext(Dispatchers.Main) {
                        // "0" is the default for a date that was never written, so a device
                        // offline before any successful sync cannot continue and gets the
                        // first-launch dialog instead.
                        val lastSyncDate = sharedPref!!.getString("SHAREDPREF_LAST_SYNC_DATE", "0")!!
                        if (lastSyncDate == "0") {
                            showDialogFirstLaunch.value = true // Afficher un message d'erreur
                        }
                        else {
                            navigateNext()
                        }
                    }
                }
                else {
                    // Runs on the Default dispatcher; the returned map is read by its "result" key
                    // and, on success, by "lastPullDate".
                    val syncResult = SyncManager.getInstance(context.packageName).doSync(context, appDatabase)
                    // A var because only the success branch replaces it; on an unrecognised result
                    // the stored date is kept, so a user who synced before can still go on.
                    var lastSyncDate = sharedPref!!.getString("SHAREDPREF_LAST_SYNC_DATE", "0")!!
                    withContext(Dispatchers.Main) {
                        // Traiter le résultat
                        when {
                            syncResult["result"] == "success" -> lastSyncDate = syncResult["lastPullDate"]!!
                            syncResult["result"] == "errorForceUpdate" -> // Afficher popup de mise à jour
                            {
                                AppDialogs.showForceUpdateDialog(context)
                                // Leaves before the date check and navigation, so the screen stays
                                // on the update dialog.
                                return@withContext
                            }
                            syncResult["result"] == "errorMaintenance" -> // Afficher message de maintenance
                            {
                                snackbarError.value =
                                    StringFromResources(R.string.server_error_unavailable, Constants.ERROR_SYNC_MAINTENANCE)
                                return@withContext
                            }
                            syncResult["result"] == "errorDisconnect" -> { // Déconnecter l'utilisateur
                                snackbarError.value = StringFromResources(R.string.server_error_code, Constants.ERROR_SYNC_DISCONNECTED)
                                // Disconnecting happens before the delayed login navigation is
                                // posted.
                                SyncManager.getInstance(context.packageName).disconnect(context)
                                navigateToLogIn()
                                return@withContext
                            }
                            else -> snackbarError.value = StringFromResources(R.string.server_error_code, Constants.ERROR_SYNC)
                        }

                        val user = UserManager.getInstance(userRepository)
                        // For example, a stored "0" and an unrecognised result gives 0, so the
                        // user goes to login; a success with lastPullDate "5" stores "5" and moves
                        // on. Also sends the user to login if no user is found.
                        if (lastSyncDate.toLong() > 0 && user != null) {
                            // Mise à jour des données réussie au moins une fois
                            sharedPref!!.edit().putString("SHAREDPREF_LAST_SYNC_DATE", lastSyncDate).apply()
                            navigateNext()
                        }
                        else {
                            navigateToLogIn()
                        }
                    }
                }
            }
        }
    }

    /*
    ---------------------------------------
    Private Functions
    ---------------------------------------
     */

    private fun navigateNext() {
        val user = UserManager.getInstance(userRepository)
        if (databaseMode.isLpsMode()) {
            // In LPS mode the user is cast to LpsUser; a null or false acceptance flag both count
            // as not accepted and route to the terms screen.
            if ((user as LpsUser).isGTUAccepted == null || !user.isGTUAccepted!!) {
                navigateToCgu.value = true
                return
            }
        }
        navigateToHome.value = true
    }

    private fun navigateToLogIn() {
        // Posting to the main looper lets value be set directly; the 2000 ms delay keeps the
        // splash visible before login.
        Handler(Looper.getMainLooper()).postDelayed({
            navigateToLogIn.value = true
        }, 2000)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any sync coroutine started in init or doSync when the ViewModel is cleared.
        viewModelScope.cancel()
    }
}
