/*
 * Turns a camera or picker activity result into a survey photo. It reads the "result" path string
 * from the intent extras, wraps it in a PriceSurveyImage and assigns it to the view-model photo
 * property chosen by the request code. All of this runs on the Main dispatcher. Failures while
 * assigning are reported through reportPhotoErrorSecond, and any other failure through
 * reportPhotoErrorFirst.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.app.Activity
import android.content.Intent

import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LpsPriceSurveyViewModel.manageResultPhotoBody(requestCode: Int, resultCode: Int, data: Intent?) = withContext(Dispatchers.Main){
    try {
        // Non-positive request codes, cancelled results, missing extras or a missing "result" key
        // all return without changing any photo or reporting anything.
        if (requestCode > 0) {
            if (resultCode == Activity.RESULT_OK) {
                data?.extras?.apply {
                    getString("result")?.apply result@{
                        // The image is built before the emptiness check, so for an empty path it
                        // is created and then dropped.
                        val priceSurveyImage = PriceSurveyImage().apply {
                            path = this@result
                        }
                        // Inside the outer apply the receiver is the result String, so this tests
                        // the path text, not the image.
                        if (isNotEmpty()) {
                            try {
                                // A request code that matches none of these branches leaves every
                                // photo unchanged.
                                when (requestCode) {
                                    //Dubious Origin
                                    LpsPriceSurveyActivity.DOUBTFUL_FRONT_LABEL_REQUEST_CODE -> this@manageResultPhotoBody.doubtfulOriginFrontPhoto.value = priceSurveyImage
                                    LpsPriceSurveyActivity.DOUBTFUL_BACK_LABEL_REQUEST_CODE -> this@manageResultPhotoBody.doubtfulOriginBackPhoto.value = priceSurveyImage
                                    LpsPriceSurveyActivity.DOUBTFUL_BATCH_REQUEST_CODE -> this@manageResultPhotoBody.doubtfulOriginBatchPhoto.value = priceSurveyImage
                                    //Products photos
                                    LpsPriceSurveyActivity.FACIAL_PRODUCT_PHOTO_REQUEST_CODE -> this@manageResultPhotoBody.facialProductPhoto.value = priceSurveyImage
                                    LpsPriceSurveyActivity.PROMOTION_PRODUCT_PHOTO_REQUEST_CODE -> this@manageResultPhotoBody.promotionProductPhoto.value = priceSurveyImage
                                    LpsPriceSurveyActivity.PURCHASE_PRODUCT_PHOTO_REQUEST_CODE -> this@manageResultPhotoBody.purchasePriceProductPhoto.value = priceSurveyImage
                                    LpsPriceSurveyActivity.NEGOTIATED_PRODUCT_PHOTO_REQUEST_CODE -> this@manageResultPhotoBody.negotiatedPriceProductPhoto.value = priceSurveyImage
                                }
                            } catch (ex: Exception) {
                                // The function is already on Main, so this switch does not change
                                // thread.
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
