/*
 * Drives the home screen. On init it raises a one-time security consent dialog when the app runs
 * in LPS mode and the stored preference flag is still true, and accepting the consent stores false
 * so the dialog does not return. Back presses are ignored while a sync runs; otherwise a first
 * press shows a snackbar and opens a two-second window in which a second press asks the app to
 * finish.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import kotlinx.coroutines.cancel

class HomeViewModel : SyncViewModel() {
	
	// Navigation LiveData
	
	val showSecurityFirstLaunchDialog = MutableLiveData(false)
	val showDisconnectSnackbar = MutableLiveData(false)
	val finishApplication = MutableLiveData(false)
	
	// Private fields
	
	private var backButtonPressed = false
	
	fun init(context: Context) {
		manageSecurityFirstLaunchDialog(context)
	}
	
	// Security consent
	
	private fun manageSecurityFirstLaunchDialog(context: Context) {
		if (DatabaseUtils.isLpsMode(context)) {
			// A missing key defaults to true, so the dialog shows on a fresh install until consent
			// is accepted.
			if (context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
					.getBoolean("SHOW_SECURITY_FIRST_LAUNCH_DIALOG", true)
			) {
				showSecurityFirstLaunchDialog.value = true
			}
		}
	}
	
	override fun onCleared() {
		super.onCleared()
		viewModelScope.cancel()
	}
	
	fun onUserSecurityFirstLaunchConsentAccepted(context: Context) {
		context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
			.edit()
			.putBoolean("SHOW_SECURITY_FIRST_LAUNCH_DIALOG", false)
			.apply()
	}
	
	// Navigation
	
	fun onBackPressed() {
		if (isSyncing) {
			return
		}
		if (backButtonPressed) {
			finishApplication.value = true
			return
		}
		backButtonPressed = true
		showDisconnectSnackbar.value = true
		// After 2000 ms the flag clears, so a second press at 2.5 s shows the snackbar again
		// instead of finishing.
		Handler(Looper.getMainLooper()).postDelayed(
			{
				backButtonPressed = false
			},
			2000
		)
	}
}
