package com.dradedor.lubpricesurvey.viewmodels.lps

import android.app.Activity
import android.content.Intent

import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the main thread so the photo .value writes happen there. A requestCode of 0 or less, a
 * non-RESULT_OK result, or a missing "result" extra is ignored.
 */
suspend fun LpsPriceSurveyViewModel.manageResultPhotoBody(requestCode: Int, resultCode: Int, data: Intent?) = withContext(Dispatchers.Main){
    try {
        if (requestCode > 0) {
            if (resultCode == Activity.RESULT_OK) {
                data?.extras?.apply {
                    // The result@ label is needed because inside PriceSurveyImage().apply, this is
                    // the image, not the path.
                    getString("result")?.apply result@{
                        val priceSurveyImage = PriceSurveyImage().apply {
                            path = this@result
                        }
                        // An empty path drops the built image and assigns nothing.
                        if (isNotEmpty()) {
                            try {
                                // Unlisted request codes leave every photo unchanged.
                                when (requestCode) {
                                    //Dubious Origin
                                    61 -> this@manageResultPhotoBody.doubtfulOriginFrontPhoto.value = priceSurveyImage
                                    62 -> this@manageResultPhotoBody.doubtfulOriginBackPhoto.value = priceSurveyImage
                                    63 -> this@manageResultPhotoBody.doubtfulOriginBatchPhoto.value = priceSurveyImage
                                    //Products photos
                                    601 -> this@manageResultPhotoBody.facialProductPhoto.value = priceSurveyImage
                                    602 -> this@manageResultPhotoBody.promotionProductPhoto.value = priceSurveyImage
                                    603 -> this@manageResultPhotoBody.purchasePriceProductPhoto.value = priceSurveyImage
                                    604 -> this@manageResultPhotoBody.negotiatedPriceProductPhoto.value = priceSurveyImage
                                }
                            } catch (ex: Exception) {
                                // Assignment failures go to handleSwitchError; other failures go
                                // to handleResultPhotoError.
                                withContext(Dispatchers.Main){
                                    this@manageResultPhotoBody.reportPhotoErrorSecond(ex)
                                }
                            }
                        }
                    }
                }
            }
        }
    }catch (ex: Exception)
    {
        withContext(Dispatchers.Main){
            this@manageResultPhotoBody.reportPhotoErrorFirst(ex)
        }
    }
}
