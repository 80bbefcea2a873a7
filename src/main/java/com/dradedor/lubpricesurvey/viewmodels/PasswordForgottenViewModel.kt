/*
 * Drives the forgotten-password screen by sending a reset request off the main thread and turning
 * its HTTP result into LiveData changes for the view. doConnection makes the network call on the
 * IO dispatcher, then switches to Main. There it logs the outcome and takes one of three paths: it
 * shows the confirmation through onConnectionSuccess, retries once in the other database mode, or
 * shows the error code and restores the button. The email, progress, button and snackbar LiveData
 * are inherited from ConnectionViewModel.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.NetworkUtils
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.managers.SyncManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.utils.DatabaseUtils.DatabaseMode
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordForgottenViewModel : ConnectionViewModel() {

    /**
     * Holds a View visibility constant for the form content; onConnectionSuccess sets it to
     * View.INVISIBLE.
     */
    val contentIsVisible: MutableLiveData<Int> = MutableLiveData()
    val displayPasswordSent: MutableLiveData<Boolean> = MutableLiveData()
    val displayCloseButtonAppBar: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * The request and all UI updates only happen when NetworkUtils reports a network. email.value
     * must be non-null by then, because each !! below throws otherwise.
     */
    override suspend fun doConnection(context: Context, mode: DatabaseMode) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    SyncUtils.sendLog("PasswordForgotten", "resetPassword", "Starting to reset password for ${email.value!!}...")
                    val webAPI = SyncManager.getInstance(context.packageName)
                    val webResponse = webAPI.resetPassword(context, email.value!!, mode)
                    // LiveData.value may only be assigned on the main thread, so the code switches
                    // dispatchers before touching any LiveData.
                    withContext(Dispatchers.Main) {
                        when {
                            webResponse.responseCode == HttpURLConnection.HTTP_OK -> {
                                SyncUtils.sendLog("PasswordForgotten", "resetPassword", "Successfully reset password...")
                                onConnectionSuccess()
                            }
                            // This retries at most once, because the ADBLUE call can never match
                            // this branch again. For example, if LPS returns 461, ADBLUE is tried;
                            // a second 461 falls into the error branch and shows code 461.
                            webResponse.responseCode == 461 && mode == DatabaseMode.LPS -> {
                                // Problem with correct mode, redo all with AdBlue mode !
                                doConnection(context, DatabaseMode.ADBLUE)
                            }
                            else -> {
                                val errorMessage = "Server returned ${webResponse.responseCode} for WebService resetPassword for ${email.value!!}"
                                SyncUtils.sendLog(
                                    "PasswordForgotten",
                                    "resetPassword",
                                    errorMessage,
                                    Exception(errorMessage)
                                )
                                // Hiding the progress indicator and showing the button again lets
                                // the user retry after a failed reset.
                                snackbarError.value = StringFromResources(R.string.server_error_code, webResponse.responseCode.toString())
                                progressIsVisible.value = View.GONE
                                buttonIsVisible.value = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onConnectionSuccess() {
        displayPasswordSent.value = true
        displayCloseButtonAppBar.value = true
        contentIsVisible.value = View.INVISIBLE
    }

    fun onResetPasswordClicked(context: Context) {
        verifyData(context)
    }
}
