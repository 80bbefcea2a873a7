/*
 * A suspending wrapper that calls the view model's savePhotos with the given context and info and
 * adds no logic of its own.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo

class SavePhotosTask (private val viewModel:LpsCompetitorInfoViewModel, private val context: Context, private val info: LpsCompetitorInfo){
    suspend operator fun invoke(){
        viewModel.apply {
            savePhotos(context, info)
        }
    }
}
