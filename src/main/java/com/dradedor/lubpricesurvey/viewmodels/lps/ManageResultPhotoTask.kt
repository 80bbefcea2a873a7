/*
 * Runs ManageResultPhotoWorkTask with the same arguments on Dispatchers.Main, so the view model's
 * photo list and visibility are written from the main thread; the call suspends until the work
 * finishes.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManageResultPhotoTask (private val requestCode: Int, private val resultCode: Int, private val data: Intent?, private val viewModel:LpsCompetitorInfoViewModel){
    suspend operator fun invoke(){
        viewModel.apply {
            withContext(Dispatchers.Main){
                ManageResultPhotoWorkTask(requestCode, resultCode, data, viewModel)()
            }
        }
    }
}
