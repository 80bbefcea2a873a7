/*
 * Login screen logic built on ConnectionViewModel. A sign-in click runs verifyData with the flag
 * true, which leads to doConnection posting the entered email and password, with the default
 * web-service parameters, to the login URL for the chosen database mode. The string response goes
 * to manageCallback on the main thread; a success there reaches onConnectionSuccess, which
 * triggers navigation to the splash screen.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.WebServicesUtils
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.TimeMethodDebug
import com.dradedor.lubpricesurvey.utils.UrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class LoginViewModel : ConnectionViewModel() {
	val navigateToSplashscreen = MutableLiveData<Boolean>()
	val navigateToPasswordForgotten = MutableLiveData<Boolean>()
	
	override fun onCleared() {
		super.onCleared()
		viewModelScope.cancel()
	}
	
	fun onSignInClicked(context: Context) {
		verifyData(context, true)
	}
	
	public override suspend fun doConnection(context: Context, mode: DatabaseUtils.DatabaseMode) {
		val tmd = TimeMethodDebug()
		SyncUtils.sendLog("Login", "doConnection", "Starting to login user...")
		
		val params = WebServicesUtils.getDefaultParams(context)
		// Email and password must already be set, because the forced unwrap throws on null.
		params["login"] = email.value!!
		params["password"] = password.value!!
		val url = UrlUtils.getServerUrl(mode, UrlUtils.Urls.LOGIN_URL)
		val response = WebServicesUtils.postWithStringResponse(url, params)
		
		// The post runs in the caller's context; the callback switches to Main because it sets
		// LiveData values.
		withContext(Dispatchers.Main) {
			tmd.logTimeElapsed("LoginUser")
			manageCallback(response, context, mode)
		}
	}
	
	override fun onConnectionSuccess() {
		navigateToSplashscreen.value = true
	}
	
	fun onPasswordForgottenClicked() {
		navigateToPasswordForgotten.value = true
	}
}
