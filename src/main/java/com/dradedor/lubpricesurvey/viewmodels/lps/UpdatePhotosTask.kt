/*
 * A suspending wrapper that calls the view model's updatePhotos with the given context and info
 * and adds no logic of its own.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo

class UpdatePhotosTask (private val viewModel:LpsCompetitorInfoViewModel, private val context: Context, private val info: LpsCompetitorInfo){
    suspend operator fun invoke(){
        viewModel.apply {
            updatePhotos(context, info)
        }
    }
}
