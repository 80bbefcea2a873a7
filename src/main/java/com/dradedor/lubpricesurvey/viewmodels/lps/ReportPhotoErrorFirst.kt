package com.dradedor.lubpricesurvey.viewmodels.lps

/**
 * Report first level error when trying to manage the photo of price
 *
 * @param e : the exception that occurred
 */
internal fun LpsPriceSurveyViewModel.reportPhotoErrorFirst(e: java.lang.Exception) {
    e.printStackTrace()
    // Both error levels show this same snackbar after printing the trace.
    displayErrorPhotoSnackbar.value = true
}
