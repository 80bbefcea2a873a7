/*
 * Backs a user profile screen. init loads the current user's first and last name into LiveData
 * that the views observe and edit, and sets the CGU visibility and debug URL. onConfirmClicked
 * validates the edited last name, writes changes to the user repository and starts a sync.
 * Sign-out, account deletion and a bug-report upload of the local database file run in
 * viewModelScope coroutines that do their background work off the main thread and switch back to
 * Main for every LiveData write. init must run first, because userRepository is lateinit and most
 * methods read it.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.synchro.StringResponse
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.bleu122utils.utils.WebServicesUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.AdBlueDatabase
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.managers.SyncManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.UrlUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also writes progress, snackbar and splash-screen LiveData and calls sync, none of which are
 * declared in this class.
 */
class MySpaceViewModel: SyncViewModel() {
    // region DATA
    lateinit var userRepository: UserRepository

    // endregion

    // region OBSERVABLES
    // Data shown in views
    private val lastName = MutableLiveData("")
    /**
     * Each getter returns the MutableLiveData itself rather than a read-only LiveData, so the view
     * can write edited values back; verifyName and updateUser read lastName.value and
     * firstName.value from there.
     */
    fun getLastName(): MutableLiveData<String> = lastName
    /**
     * Stays null until init copies the user's first name; the first name is optional and never
     * validated.
     */
    private val firstName = MutableLiveData<String?>()
    fun getFirstName(): MutableLiveData<String?> = firstName
    private val version = MutableLiveData("v2.2.0")
    fun getVersion(): MutableLiveData<String> = version
    /**
     * Filled by init with the sync server URL behind a "Debug on:" prefix.
     */
    private val debugUrl = MutableLiveData("")
    fun getDebugUrl(): MutableLiveData<String> = debugUrl

    // Controllers
    private val showDebugUrl = MutableLiveData(false)
    fun getShowDebugUrl(): MutableLiveData<Boolean> = showDebugUrl
    /**
     * Set true by onEditClicked and back to false by a successful confirm and by both sync
     * callbacks.
     */
    private val isModificationEnabled = MutableLiveData(false)
    fun isModificationEnabled(): MutableLiveData<Boolean> = isModificationEnabled
    private val showDisconnectDialog = MutableLiveData(false)
    fun getShowDisconnectDialog(): MutableLiveData<Boolean> = showDisconnectDialog
    private val showDeleteAccountDialog = MutableLiveData(false)
    fun getShowDeleteAccountDialog(): MutableLiveData<Boolean> = showDeleteAccountDialog
    private val showBugReportDialog = MutableLiveData(false)
    fun getShowBugReportDialog(): MutableLiveData<Boolean> = showBugReportDialog

    // Errors
    private val errorName = MutableLiveData<StringFromResources?>()
    fun getErrorName(): MutableLiveData<StringFromResources?> = errorName
    private val errorFirstName = MutableLiveData<StringFromResources?>()
    fun getErrorFirstName(): MutableLiveData<StringFromResources?> = errorFirstName

    // Navigation events
    private val navigateToCgu = MutableLiveData(false)
    /**
     * These navigation flags are only ever set to true in this class.
     */
    fun getNavigateToCgu(): MutableLiveData<Boolean> = navigateToCgu
    private val navigateToGDRP = MutableLiveData(false)
    fun getNavigateToGDRP(): MutableLiveData<Boolean> = navigateToGDRP


    //  CGU views visibility
    private val cguVisibility = MutableLiveData(View.VISIBLE)
    /**
     * Holds View.VISIBLE or View.GONE; it is hidden in AdBlue mode and while editing.
     */
    fun getCguVisibility(): MutableLiveData<Int> = cguVisibility

    // endregion


    /**
     * Initialize ViewModel and user data.
     */
    fun init(context: Context) {
        // This assignment must come before setUserData, since reading userRepository while it is
        // unset throws UninitializedPropertyAccessException.
        userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)

        setUserData()

        // Hide CGU in AdBlue mode
        if (DatabaseUtils.isAdBlueMode(context)) {
            // In any other mode the value keeps its initial View.VISIBLE.
            cguVisibility.value = View.GONE
        }

        // Debug url
        debugUrl.value = "Debug on:\n " + UrlUtils.getServerUrl(context, UrlUtils.Urls.SYNC_URL)
    }

    private fun setUserData() {
        // The !! throws NullPointerException when the repository has no current user.
        val user = userRepository.getCurrentUser()!!
        firstName.value = user.firstName
        // A null or empty last name becomes "", so the field never holds null and an empty name is
        // rejected on the first confirm.
        lastName.value = if (user.lastName?.isNotEmpty() == true) user.lastName
        else ""
    }

    override fun onCleared() {
        super.onCleared()

        // Cancel coroutines
        viewModelScope.cancel()
    }

    // region MANAGE BUTTON EVENTS
    private fun verifyData(): Boolean {
        // Only the last name is mandatory, so a failure shows both the field error set by
        // verifyName and a snackbar.
        return if (verifyName()) {
            true
        } else {
            snackbarSyncError.value = StringFromResources(R.string.error_mandatory_fields_missing)
            false
        }
    }

    /**
     * Verify that the lastname matches pattern(s).
     * @return true if ok.
     * false otherwise, text error message will be set accordingly
     */
    private fun verifyName(): Boolean {
        // The trim check rejects whitespace-only input: "  " is not empty, but it trims to "", so
        // the mandatory error is shown.
        return if (lastName.value?.isNotEmpty() == true && lastName.value!!.trim().isNotEmpty()) {
            errorName.value = null
            true
        } else {
            errorName.value = StringFromResources(R.string.mandatory)
            false
        }
    }

    /**
     * Update user in database and start a sync.
     */
    private fun updateUser(context: Context) {
        viewModelScope.launch {
            // Runs on Main, so LiveData values are read and sync is started from the main thread.
            withContext(Dispatchers.Main) {
                // Only if data has changed
                val user = userRepository.getCurrentUser()!!
                // When both fields equal the stored values, for example "Doe" against "Doe" with
                // the first name unchanged, nothing is written and no sync starts.
                if (user.lastName != lastName.value!! || user.firstName != firstName.value) {
                    user.lastName = lastName.value!!
                    // An empty first name is stored as null rather than "".
                    user.firstName = if (firstName.value.isNullOrEmpty()) null else firstName.value
                    userRepository.update(user, true, AppDatabaseUtils.getInstance(context).objecttopushDao())

                    // Sync
                    SyncUtils.sendLog("MySpace", "updateUser", "Updating user...")
                    // The outcome arrives through onSyncSuccessful or onSyncError, and both turn
                    // edit mode off.
                    sync(context)
                }
            }
        }
    }

    /**
     * Launch CGU navigation.
     */
    fun onCGUClicked() {
        navigateToCgu.value = true
    }

    /**
     * Launch GDRP navigation.
     */
    fun onGDRPClicked() {
        navigateToGDRP.value = true
    }

    /**
     * Launch disconnect by showing dialog.
     */
    fun onSignOutClicked() {
        showDisconnectDialog.value = true
    }

    /**
     * Launch delete account by showing dialog.
     */
    fun onDeleteAccountClicked() {
        showDeleteAccountDialog.value = true
    }

    fun doSignOut(context: Context) {
        viewModelScope.launch {
            // disconnect runs on the Default dispatcher, and navigation then switches to Main
            // because LiveData.setValue must be called on the main thread.
            withContext(Dispatchers.Default) {
                // Sign out
                SyncManager.getInstance(context.packageName).disconnect(context)

                withContext(Dispatchers.Main) {
                    // Navigate
                    navigateToSplashScreen.value = true
                }
            }
        }
    }

    fun doDeleteAccount(context: Context) {
        // The whole deletion runs on IO, and each LiveData write is wrapped in
        // withContext(Dispatchers.Main).
        viewModelScope.launch(Dispatchers.IO) {
            // Verify that network is available
            if (!NetworkUtils.isNetworkAvailable(context)) {
                withContext(Dispatchers.Main) {
                    snackbarNetworkError.value =  StringFromResources(R.string.no_network)
                }
                // Returns before the progress indicator is shown, so no reset is needed on this
                // path.
                return@launch
            }

            withContext(Dispatchers.Main) {
                showProgression.value = true
            }

            // Launch account deletion
            val res = SyncManager.getInstance(context.packageName).deleteAccount(context)
            withContext(Dispatchers.Main) {
                // "success" and "errorDisconnect" both end with a local disconnect and the splash
                // screen, and "error" shows a retry message; any other result matches no branch
                // and leaves showProgression true.
                when (res) {
                    "success", "errorDisconnect"  ->  {
                        // Account deleted, disconnect app
                        SyncManager.getInstance(context.packageName).disconnect(context)
                        showProgression.value = false
                        navigateToSplashScreen.value = true
                    }
                    "error" -> {
                        // Warn user that the deletion failed
                        showProgression.value = false
                        snackbarSyncError.value = StringFromResources(R.string.an_error_occured_please_retry)
                    }
                }
            }
        }
    }

    /**
     * When the user clicks on 'edit', enable edit text for modifications.
     */
    fun onEditClicked() {
        isModificationEnabled.value = true
        // CGU is hidden while the form is in edit mode; onConfirmClicked restores it according to
        // the mode.
        cguVisibility.value = View.GONE
    }

    /**
     * When the user clicks on 'confirm', disable edit text and update user data.
     */
    fun onConfirmClicked(context: Context) {
        // When validation fails nothing here changes, so edit mode stays on and the error messages
        // stay visible.
        if (verifyData()) {
            updateUser(context)
            // Edit mode is turned off before the coroutine launched by updateUser has run; the
            // sync callbacks set it false again later.
            isModificationEnabled.value = false
            if (DatabaseUtils.isAdBlueMode(context)) {
                cguVisibility.value = View.GONE
            } else {
                cguVisibility.value = View.VISIBLE
            }
        }
    }


    /**
     * When the user clicks on 'report a bug', open modal to leave a comment.
     */
    fun onCrashReportClicked() {
        showBugReportDialog.value = true
    }


    /**
     * When the user sends a bug report, push database and user comment.
     */
    fun onSendReportClicked(context: Context, bugReport:String) {
        // A blank or whitespace-only report is ignored without any message, and no progress is
        // shown.
        if (bugReport.trim().isNotEmpty()) {
            showProgression.value = true
            viewModelScope.launch {
                // Use IO dispatcher as it's an io operation
                withContext(Dispatchers.IO)  {
                    // Test network
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        withContext(Dispatchers.Main) {
                            showProgression.value = false
                            snackbarNetworkError.value = StringFromResources(R.string.no_network)
                        }
                        // Leaves the IO block, which ends the coroutine because nothing follows
                        // it.
                        return@withContext
                    }

                    // The opened stream is kept in this map so the finally block closes it on
                    // every path, including the null-URL return and any exception.
                    val file = HashMap<String, FileInputStream>()
                    try {
                        // To access user information
                        val currentUser = UserManager.getInstance(userRepository)!!

                        // Build fields
                        val fields = WebServicesUtils.getDefaultParams(context).apply {
                            // The token and the comment are added to the default request
                            // parameters from WebServicesUtils.
                            put("token", currentUser.token!!)
                            put("comment", bugReport)
                        }

                        // Build file
                        // The local database file is uploaded as the multipart part named "file",
                        // next to the token and comment fields.
                        file["file"] = FileInputStream((if (DatabaseUtils.isAdBlueMode(context)) AdBlueDatabase else LpsDatabase).getDbFile(context))


                        // Get report url
                        val url = UrlUtils.getServerUrl(context, UrlUtils.Urls.BUG_REPORT_URL)
                        // A null URL is reported to Crashlytics with the user's names and
                        // serverId, and then the server error snackbar is shown.
                        if (url == null) {

                            // So notify user and developers
                            withContext(Dispatchers.Main) {
                                Log.w("LPS", "Failure to push a crash report")
                                FirebaseCrashlytics.getInstance().recordException(
                                        Exception(
                                                "An error occurred while pushing file report for user "
                                                        + "${currentUser.firstName} "
                                                        + "${currentUser.lastName} with serverId "
                                                        + "${currentUser.serverId}, couldn't retrieve url"
                                        )
                                )
                                snackbarSyncError.value = StringFromResources(R.string.server_error)
                                showProgression.value = false
                            }
                            return@withContext
                        }

                        // Blocks until the request completes
                        val response: StringResponse = WebServicesUtils.postObjectWithFiles(
                            url,
                            fields,
                            file
                        )

                        withContext(Dispatchers.Main) {
                            // Only 200 counts as success; any other code, for example 500, is
                            // recorded in Crashlytics and shows the server error. Progress is
                            // hidden in both cases.
                            if (response.responseCode != 200) {
                                Log.w("LPS", "Failure to push a crash report")
                                FirebaseCrashlytics.getInstance().recordException(
                                        Exception(
                                                "An error occurred while pushing file report for user "
                                                        + "${currentUser.firstName} "
                                                        + "${currentUser.lastName} with serverId "
                                                        + "${currentUser.serverId}, server returned "
                                                        + response.responseCode
                                        )
                                )
                                snackbarSyncError.value = StringFromResources(R.string.server_error)
                            }
                            showProgression.value = false
                        }
                    } catch (e: Exception) {
                        // Any exception from building the request or from the upload hides
                        // progress and shows the generic retry message.
                        withContext(Dispatchers.Main) {
                            showProgression.value = false
                            snackbarSyncError.value = StringFromResources(R.string.an_error_occured_please_retry)
                        }
                    } finally {
                        // The map is empty if the failure happened before the file was opened, and
                        // then nothing is closed.
                        file.values.forEach { it.close() }
                    }
                }
            }
        }
    }

    // endregion

    // region OVERRIDE SYNCVIEWMODEL METHODS

    override fun onSyncSuccessful(context: Context) {
        super.onSyncSuccessful(context)
        // Edit mode ends after a sync succeeds, matching onSyncError below.
        isModificationEnabled.value = false
    }


    /** Disable modification after a sync error. **/
    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        isModificationEnabled.value = false
    }

    // endregion
}
