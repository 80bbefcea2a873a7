package com.dradedor.lubpricesurvey.viewmodels.lps

/**
 * Report second level error when trying to manage the photo of price
 *
 * @param e : the exception that occurred
 */
internal fun LpsPriceSurveyViewModel.reportPhotoErrorSecond(e: java.lang.Exception) {
    e.printStackTrace()
    // Same handling as the first level: print the trace, then show the photo error snackbar.
    displayErrorPhotoSnackbar.value = true
}
