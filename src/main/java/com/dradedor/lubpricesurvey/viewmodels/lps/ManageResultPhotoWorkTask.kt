/*
 * Applies a photo activity result to the view model: the "result" path either replaces the path of
 * the photo being edited or becomes a new photo, then addPhotoVisibility is recomputed. Failures
 * in the list update go to ManageResultPhotoErrorTask and other failures go to the fallback task,
 * both on the main dispatcher.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.app.Activity
import android.content.Intent
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage
import com.dradedor.lubpricesurvey.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManageResultPhotoWorkTask (private val requestCode: Int, private val resultCode: Int, private val data: Intent?, private val viewModel:LpsCompetitorInfoViewModel){
    suspend operator fun invoke(){
        try {
            // Returns without any change unless the request code is positive, the result is
            // RESULT_OK and extras are present.
            if (requestCode > 0 && resultCode == Activity.RESULT_OK && data != null && data.extras != null) {
                val result = data.getStringExtra("result")
                val image = LpsCompetitorInfoImage()
                image.path = result
                if (!result.isNullOrEmpty()) {
                    try {
                        if (requestCode == Constants.COMPETITOR_INFO_PHOTO_REQUEST_CODE) {
                            val images = viewModel.photos.value ?: ArrayList<LpsCompetitorInfoImage>()
                            val index = viewModel.indexOfEditedPhoto ?: -1
                            // An index of zero or more means an edit. For example, index 1 in
                            // [a,b,c] gives [a,b',c], with the same object carrying the new path.
                            // Clearing the index makes the next result append.
                            if (index >= 0) {
                                val originalImage = images.removeAt(viewModel.indexOfEditedPhoto!!)
                                originalImage.path = result
                                images.add(viewModel.indexOfEditedPhoto!!, originalImage)
                                viewModel.indexOfEditedPhoto = null
                            }
                            else
                                images.add(image)
                            viewModel.photos.value = images
                            // The add button stays visible only while the count is below
                            // numMaxPhotos.
                            viewModel.addPhotoVisibility.value = viewModel.photos.value!!.size < viewModel.numMaxPhotos
                        }
                    }
                    catch (e:Exception) {
                        withContext(Dispatchers.Main) {
                            ManageResultPhotoErrorTask(e, viewModel)()
                        }
                    }
                }
            }
        }
        catch (e:Exception) {
            withContext(Dispatchers.Main){
                ManageResultPhotoErrorFallbackTask(e, viewModel)()
            }
        }
    }
}
