/*
 * Replaces a price survey photo on the IO dispatcher. Any previous image is stamped with the
 * current time and deleted. The new image is then given the type and both the local and server
 * survey ids before it is inserted. Both repository calls receive the same object-to-push DAO.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context

import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsPriceSurveyViewModel.updatePhotoInDatabase(
    context: Context,
    previousPriceSurveyImage: PriceSurveyImage?,
    newPriceSurveyImage: PriceSurveyImage,
    type: String,
    lpsPriceSurvey: LpsPriceSurvey
) {

    withContext(Dispatchers.IO) {

        AppDatabaseUtils.getInstance(context).objecttopushDao().apply {

            previousPriceSurveyImage?.let { priceSurveyImage ->
                priceSurveyImage.lastModifDate = System.currentTimeMillis()
                // The delete runs before the insert, so the old image is handled first.
                priceSurveyImageRepository.delete(priceSurveyImage, true, this)
            }

            newPriceSurveyImage.type = type
            newPriceSurveyImage.priceSurveyLocalId = lpsPriceSurvey.id
            newPriceSurveyImage.priceSurveyId = lpsPriceSurvey.serverId
            priceSurveyImageRepository.insert(newPriceSurveyImage, true, this)
        }
    }
}
