/*
 * Prints the exception's stack trace and sets errorMessage to the generic retry text;
 * ManageResultPhotoWorkTask calls it on Dispatchers.Main.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R

class ManageResultPhotoErrorFallbackTask (private val e:Exception, private val viewModel:LpsCompetitorInfoViewModel){
    operator fun invoke(){
        e.printStackTrace()
        viewModel.errorMessage.value = StringFromResources(R.string.an_error_occured_please_retry)
    }
}
