package com.dradedor.lubpricesurvey.viewmodels

/** Interactor that reports a photo error: prints the stack trace and shows the error snackbar */
class PhotoErrorHandler(private val e: Exception, private val viewModel: ProductCreationViewModel) {
    operator fun invoke() {
        e.printStackTrace()
        // The flag is only set to true here and never reset.
        viewModel.displayErrorPhotoSnackbar.value = true
    }
}
