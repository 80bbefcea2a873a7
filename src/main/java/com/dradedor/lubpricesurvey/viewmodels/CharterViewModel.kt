/*
 * Loads the current user's GDPR text and exposes it through rgpd for display. init must run first,
 * because it sets the lateinit repository before the text is read synchronously.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import kotlinx.coroutines.cancel

class CharterViewModel: ViewModel() {

    private lateinit var userRepository: UserRepository

    val rgpd = MutableLiveData<StringFromResources>()
    val noRGPDError: MutableLiveData<StringFromResources> = MutableLiveData()

    fun init(context: Context) {
        userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)
        getRGPDText()
    }

    override fun onCleared() {
        super.onCleared()
        // Stop all coroutines created from this ViewModel
        viewModelScope.cancel()
    }

    private fun getRGPDText() {
        // A missing user and a null or empty text are treated alike: the empty-GDPR resource
        // string goes to both rgpd and noRGPDError, so the screen still has text while the error
        // is flagged.
        val content = userRepository.getCurrentUser()?.gdpr
        if (content.isNullOrEmpty()) {
            val text = StringFromResources(R.string.empty_gdrp)
            noRGPDError.value = text
            rgpd.value = text
        } else {
            rgpd.value = StringFromResources(null, content)
        }
    }

}
