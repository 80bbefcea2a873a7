package com.dradedor.lubpricesurvey.viewmodels

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductCreationViewModel : ViewModel() {

    private fun manageResultPhoto(resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null && data.extras != null) {
                            val result = data.getStringExtra("result")

                            // A missing or empty "result" is dropped silently, like any result
                            // code other than RESULT_OK, so no callback fires.
                            if (!result.isNullOrEmpty()) {

                                // Both callbacks run on the main dispatcher, while the intent is
                                // read on Default.
                                withContext(Dispatchers.Main) {
                                    onPhotoResult(result)
                                }

                            }
                        }
                    }
                }catch(e: Exception){
                    withContext(Dispatchers.Main) {
                        onPhotoError(e)
                    }
                }
            }
        }
    }
}
