package com.dradedor.lubpricesurvey.viewmodels

/** Interactor that stores the file path of the taken photo into the ViewModel */
class PhotoPathUpdater(private val viewModel: ProductCreationViewModel, private val filePath: String) {
    operator fun invoke() {
        // Replaces any earlier path, so only the latest photo is kept.
        viewModel.productPhoto.value = filePath
    }
}
