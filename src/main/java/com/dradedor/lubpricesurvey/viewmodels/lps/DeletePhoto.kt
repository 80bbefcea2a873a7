package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context

import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete the photo of the price survey
 *
 * @param context : the Android context to get the database
 * @param previousPriceSurveyImage : The previous price survey image to delete
 */
internal suspend fun LpsPriceSurveyViewModel.deletePhotoInBackground(context: Context, previousPriceSurveyImage: PriceSurveyImage) {
    // Database work runs on the IO dispatcher so the calling coroutine's thread is not blocked.
    withContext(Dispatchers.IO) {
        val database = AppDatabaseUtils.getInstance(context)
        val objectToPushDao : ObjectToPushDao = database.objecttopushDao()
        // Stamped before the delete call so the image handed to the repository carries the time of
        // this change.
        previousPriceSurveyImage.lastModifDate = System.currentTimeMillis()
        priceSurveyImageRepository.delete(previousPriceSurveyImage, true, objectToPushDao)
    }
}
