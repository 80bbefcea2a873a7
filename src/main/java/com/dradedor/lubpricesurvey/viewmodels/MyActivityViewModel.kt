/*
 * Holds no state: init does nothing, and clearing the model cancels its coroutine scope.
 */
package com.dradedor.lubpricesurvey.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

class MyActivityViewModel : ViewModel() {
	
	override fun onCleared() {
		super.onCleared()
		viewModelScope.cancel()
	}
	
	fun init() {
	
	}
}
