/*
 * Deletes the file at the image's stored path and ignores the boolean result of the deletion.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage
import java.io.File

class DeletePhotoAtIndexTask (private val image: LpsCompetitorInfoImage) {
    operator fun invoke(){
        File(image.path ?: "").delete()
    }
}
