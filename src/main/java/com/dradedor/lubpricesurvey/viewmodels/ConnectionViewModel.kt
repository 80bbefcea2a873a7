/*
 * Runs the login form: the email and password LiveData are checked, and only if they pass does the
 * form show its loading state and start a network attempt on the IO dispatcher. Subclasses supply
 * doConnection, which performs the request, and onConnectionSuccess. manageCallback turns a
 * StringResponse into one of three outcomes: a stored user, an error LiveData, or a retry in
 * ADBLUE mode. showLoadingInProgress keeps the progress indicator and the button in opposite
 * visibility, and init puts them in the idle state.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.extensions.isValidEmail
import com.dradedor.bleu122utils.synchro.StringResponse
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.User
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection

abstract class ConnectionViewModel : ViewModel() {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * A null value clears the field error; the verify methods set or clear these on every check.
     */
    val errorPassword = MutableLiveData<StringFromResources>()
    val errorEmail = MutableLiveData<StringFromResources>()
    val snackbarError = MutableLiveData<StringFromResources>()
    /**
     * Used only for the 422 and 423 codes, kept apart from snackbarError so the view can show a
     * distinct alert.
     */
    val showWrongCredentialsAlert = MutableLiveData<StringFromResources>()

    /**
     * These hold View visibility constants rather than booleans.
     */
    val progressIsVisible = MutableLiveData<Int>()
    val buttonIsVisible = MutableLiveData<Int>()

    fun init() {
        showLoadingInProgress(false)
    }

    /**
     * Cancels any login coroutine still running, so no result is posted after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    protected fun verifyData(context: Context, checkPassword: Boolean = false) {
        if (verifyEmail() && verifyPassword(checkPassword)) {
            showLoadingInProgress(true)
            startConnection(context)
        }
    }

    /**
     * The first attempt always uses LPS mode; ADBLUE is reached only through code 461. When
     * offline nothing is sent, and the code switches to Main because LiveData.value must be set on
     * the main thread.
     */
    private fun startConnection(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    doConnection(context, DatabaseUtils.DatabaseMode.LPS)
                } else {
                    withContext(Dispatchers.Main) {
                        showLoadingInProgress(false)
                        snackbarError.value = StringFromResources(R.string.no_network)
                    }
                }
            }
        }
    }

    /**
     * Subclasses perform the request for the given mode.
     */
    abstract suspend fun doConnection(context: Context, mode: DatabaseUtils.DatabaseMode)
    abstract fun onConnectionSuccess()

    /**
     * Branches on the HTTP code: 200 stores the user, 422 and 423 raise the credentials alert, 461
     * retries in ADBLUE mode, and any other code shows a snackbar.
     */
    protected suspend fun manageCallback(
        response: StringResponse,
        context: Context,
        mode: DatabaseUtils.DatabaseMode
    ) {
        when (response.responseCode) {
            HttpURLConnection.HTTP_OK -> {
                // Successfully got the result
                response.response?.also { data ->
                    val jsonObject = JSONObject(data)
                    // The "user" key must exist and be non-null, otherwise error 101 follows. The
                    // mode is saved before the insert, so it persists even if the insert fails.
                    if (jsonObject.has("user") && !jsonObject.isNull("user")) {
                        DatabaseUtils.setDatabaseMode(context, mode)
                        // Insert User into database
                        val userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)
                        val userFromJson =
                            userRepository.fromJson(jsonObject.get("user").toString()) as User
                        val userId = userRepository.insertUser(userFromJson)
                        // Only a positive row id counts as success, so 0 or -1 gives error 100.
                        // The return skips the visibility reset below.
                        if (userId > 0) {
                            SyncUtils.sendLog("Login", "manageCallback", "Successfully logged in the User")
                            onConnectionSuccess()
                            return
                        } else {
                            val exception =
                                Exception("Error: 100 Couldn't insert user from json at login. The id returned is $userId")
                            SyncUtils.sendLog("Login", "manageCallback", exception.message!!, exception)
                            snackbarError.value =
                                StringFromResources(R.string.server_error_code, "100")
                        }
                    } else {
                        val exception =
                            Exception("Error: 101 Couldn't insert user from json at login. User in json in null or empty")
                        SyncUtils.sendLog("Login", "manageCallback", exception.message!!, exception)
                        snackbarError.value =
                            StringFromResources(R.string.server_error_code, "101")
                    }
                }
                // Return to default view
                progressIsVisible.value = View.INVISIBLE
                // This runs after errors 100 and 101, and also when a 200 response has a null
                // body, in which case no message is shown. Here progress becomes INVISIBLE, not
                // GONE.
                buttonIsVisible.value = View.VISIBLE
            }
            423 -> {
                SyncUtils.sendLog("Login", "manageCallback", "Account Locked")
                showLoadingInProgress(false)
                showWrongCredentialsAlert.value = StringFromResources(R.string.account_locked)
            }
            422 -> {
                SyncUtils.sendLog("Login", "manageCallback", "Wrong credentials")
                showLoadingInProgress(false)
                showWrongCredentialsAlert.value = StringFromResources(R.string.wrong_credential)
            }
            // Loading is left on while the ADBLUE attempt runs.
            461 -> {
                // Retry the connection against the AdBlue database
                SyncUtils.sendLog("Login", "manageCallback", "Trying to connect to AdBlue due to result 461")
                withContext(context = Dispatchers.IO) {
                    doConnection(context, DatabaseUtils.DatabaseMode.ADBLUE)
                }
            }
            else -> {
                // Error but not one I have set with a custom code or a json test
                showLoadingInProgress(false)
                // Defaults to error 102. A String "message" in the body replaces it; a parse
                // failure or non-String value is caught and recorded, keeping the default.
                var displayMessage =
                    StringFromResources(R.string.server_error_code, "102")

                try {
                    response.response?.also { data ->
                        val jsonObject = JSONObject(data)
                        if (jsonObject.has("message") && !jsonObject.isNull("message")) {
                            // We have a message
                            val message = jsonObject.get("message") as String
                            SyncUtils.sendLog("Login", "manageCallback", message)
                            displayMessage = StringFromResources(null, message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                snackbarError.value = displayMessage
                // The server code goes into the logged text, e.g. 500 gives "...Server returned
                // 500".
                val message =
                    "Error: 102 Couldn't login user. Server returned " + response.responseCode
                SyncUtils.sendLog("Login", "manageCallback", message, Exception(message))
            }
        }
    }

    private fun verifyEmail(): Boolean {
        // Whitespace-only input such as "  " counts as missing; the format is checked only on
        // non-blank text.
        if (email.value.isNullOrEmpty() || email.value!!.trim().isEmpty()) {
            errorEmail.value = StringFromResources(R.string.mandatory)
            return false
        }
        if (!email.value!!.isValidEmail()) {
            errorEmail.value = StringFromResources(R.string.email_invalid_format)
            return false
        }

        errorEmail.value = null
        return true
    }

    /**
     * When checkPassword is false this always passes and clears any earlier password error.
     */
    private fun verifyPassword(checkPassword: Boolean): Boolean {
        if (checkPassword) {
            if (password.value.isNullOrEmpty() || password.value!!.trim().isEmpty()) {
                errorPassword.value = StringFromResources(R.string.mandatory)
                return false
            }
        }

        errorPassword.value = null
        return true
    }

    /**
     * true gives VISIBLE progress and GONE button, false the reverse.
     */
    internal fun showLoadingInProgress(isLoading: Boolean) {
        when (isLoading) {
            true -> {
                progressIsVisible.value = View.VISIBLE
                buttonIsVisible.value = View.GONE
            }
            false -> {
                progressIsVisible.value = View.GONE
                buttonIsVisible.value = View.VISIBLE
            }
        }
    }
}
