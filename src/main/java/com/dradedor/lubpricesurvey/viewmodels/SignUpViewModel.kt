/*
 * Holds sign-up screen state: a click hands the context to verifyData from ConnectionViewModel,
 * and onConnectionSuccess shows the finished view and the app-bar close button and hides the
 * content.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dradedor.lubpricesurvey.utils.DatabaseUtils

import kotlinx.coroutines.cancel

class SignUpViewModel : ConnectionViewModel() {

    val contentIsVisible = MutableLiveData<Int>()
    val displaySignUpFinished = MutableLiveData<Boolean>()
    val displayCloseButtonAppBar = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        // Cancels any coroutines still running in viewModelScope when the model is cleared.
        viewModelScope.cancel()
    }

    fun onSignUpClicked(context: Context) {
        verifyData(context)
    }

    override suspend fun doConnection(context: Context, mode: DatabaseUtils.DatabaseMode) {
    }

    override fun onConnectionSuccess() {
        displaySignUpFinished.value = true
        displayCloseButtonAppBar.value = true
        contentIsVisible.value = View.INVISIBLE
    }
}
