/*
 * Lets the user pick a gallery image or take a camera photo, then writes a rotated, size-capped
 * copy into app-private storage; it can also show an existing survey image. init chooses between
 * displaying an image passed in the intent and starting the permission check. Once permission is
 * granted, initTakePhoto publishes a chooser intent through navigateToCamera. The caller hands the
 * activity result to managePhotoResult, which sends camera captures and gallery picks through
 * orientation lookup and rotateIfNeeded. currentPhotoFile and currentImageUri carry the camera
 * target between those two calls. Outcomes reach the screen only through the LiveData fields:
 * result holds the saved file path, and goBack and onPhotoError signal exits.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.extensions.compress
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.cancel

class CameraViewModel: PermissionsViewModel() {

    private lateinit var currentImageUri: Uri
    private lateinit var currentPhotoFile: File

    /**
     * Keys "path" and "name" come from the image passed to init; the value stays unset while a new
     * photo is being taken.
     */
    val image: MutableLiveData<HashMap<String, String?>> = MutableLiveData<HashMap<String, String?>>()
    val showProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true; onPermissionsGranted only launches capture while it is true, so viewing a
     * passed-in image never opens the camera until a retake sets it back.
     */
    var isNewPhoto: MutableLiveData<Boolean> = MutableLiveData(true)
    val showRetakeButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val onPhotoError: MutableLiveData<Boolean> = MutableLiveData()
    val result: MutableLiveData<String> = MutableLiveData()
    val goBack: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToCamera: MutableLiveData<Intent> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        // Stop all coroutines created from this ViewModel
        viewModelScope.cancel()
    }


    fun init(context: Context, data: Intent) {
        // Extras are checked in order, so a price survey image wins over a competitor info image,
        // and only the former offers a retake. In both cases no permission check runs.
        if (data.hasExtra("ARG_PRICE_SURVEY_IMAGE")) {
            isNewPhoto.value = false
            showRetakeButton.value = true
            val photo = (data.getSerializableExtra("ARG_PRICE_SURVEY_IMAGE") as PriceSurveyImage)
            image.value = hashMapOf(
                "path" to photo.path,
                "name" to photo.name
            )
        } else if (data.hasExtra("ARG_COMPETITOR_INFO_IMAGE")) {
            isNewPhoto.value = false
            showRetakeButton.value = false
            val photo = (data.getSerializableExtra("ARG_COMPETITOR_INFO_IMAGE") as LpsCompetitorInfoImage)
            image.value = hashMapOf(
                "path" to photo.path,
                "name" to photo.name
            )
        } else {
            checkPermissions(context)
        }
    }

    // region permissions

    override fun checkPermissions(context: Context) {
        super.checkCameraPermissions(context)
    }

    override fun onPermissionsGranted(context: Context) {
        // The non-null assertion holds because isNewPhoto starts as true and is typed with
        // non-null Boolean.
        if (isNewPhoto.value!!)
            initTakePhoto(context)
    }

    override fun onPermissionsDenied() {
        goBack.value = true
    }

    // endregion

    private fun initTakePhoto(context: Context) {
        // The gallery picker is the chooser's main target and camera capture is added as an extra
        // initial option, so the user gets both in one dialog.
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).apply {
            type = "image/*"
        }
        // Each capture attempt gets a fresh timestamp-named file; a retake replaces the reference
        // instead of reusing the earlier file.
        currentPhotoFile = createFile(context)

        currentImageUri = Uri.fromFile(currentPhotoFile)

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // The camera app writes to a FileProvider content URI, whose authority must match the
            // provider registered for this package. The grant flags let the camera app open that
            // URI for writing.
            putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    currentPhotoFile
                )
            )
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }

        val chooserIntent = Intent.createChooser(
            pickIntent,
            context.getString(R.string.select_image)
        ).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePhotoIntent))
        }
        // Posting the chooser is the only way this class starts a capture; the activity result it
        // produces has to be handed to managePhotoResult.
        navigateToCamera.value = chooserIntent
    }

    fun onCancelClicked() {
        goBack.value = true
    }

    /**
     * A retake re-enters the new-photo flow, running the permission check again before the chooser
     * is rebuilt.
     */
    fun onTakeBackClicked(context: Context) {
        isNewPhoto.value = true
        checkPermissions(context)
    }

    /**
     * Decodes at full size first, and each time decoding runs out of memory it retries with
     * inSampleSize one higher, up to 16; for example, 2 asks for half width and half height.
     * Returns null if every attempt fails or the file cannot be decoded.
     */
    fun decodeFile(pathName: String): Bitmap? {
        var b: Bitmap? = null
        val o = BitmapFactory.Options()
        o.inSampleSize = 1

        val inSampleSize = 16

        while (o.inSampleSize <= inSampleSize) {
            try {
                b = BitmapFactory.decodeFile(pathName, o)
                return b
            } catch (e: OutOfMemoryError) {
                ++o.inSampleSize
            }
        }
        return b
    }

    private fun rotateIfNeeded(imageFile: File, orientation: Int): Bitmap? {

        // A missing file yields null and skips all processing.
        var bitmap = if (imageFile.exists()) decodeFile(imageFile.absolutePath) else null

        bitmap?.let { notNullBitmap ->
            try {
                val matrix = Matrix()
                matrix.postRotate(orientation.toFloat())
                // Only images wider than 1200 px are scaled, and the aspect ratio is kept: a
                // 4000x3000 bitmap gives factor 0.3 and becomes 1200x900.
                if (notNullBitmap.width > 1200) {
                    val img = 1200f / notNullBitmap.width
                    val scaledWidth = 1200
                    val scaledHeight = (notNullBitmap.height * img).toInt()

                    bitmap = Bitmap.createScaledBitmap(
                        notNullBitmap,
                        scaledWidth,
                        scaledHeight,
                        true
                    )
                }

                // Rotation runs after scaling, so the 1200 px cap applies to the width before
                // rotation; a 90 degree turn makes 1200x900 into 900x1200.
                bitmap = Bitmap.createBitmap(
                    bitmap!!,
                    0,
                    0,
                    bitmap!!.width,
                    bitmap!!.height,
                    matrix,
                    true
                )

                val ostream = ByteArrayOutputStream()
                // Quality is lowered by 5 before each encode, so the first attempt uses 100. The
                // loop encodes to memory until the result is under 262144 bytes or quality has
                // dropped to 5, which allows at most 20 attempts.
                var quality = 105
                val minValue = 5
                val maxFixedValue = 262144
                var size = maxFixedValue
                while (size >= maxFixedValue && quality > minValue) {
                    try {
                        // The stream is emptied first so each measured size covers only the
                        // current encode.
                        ostream.flush()
                        ostream.reset()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    quality -= 5
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, quality, ostream)
                    size = ostream.toByteArray().size
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If any step above throws, the fallback is a thumbnail at half the size of
                // whichever bitmap was current at that point.
                bitmap = ThumbnailUtils.extractThumbnail(
                    bitmap,
                    (bitmap!!.width * 0.5).toInt(),
                    (bitmap!!.height * 0.5).toInt()
                )
            }
        }
        return bitmap
    }

    /**
     * Maps the EXIF orientation tag to the degrees passed to rotateIfNeeded. Normal, missing,
     * mirrored and transposed values all give 0, and so does a file whose EXIF cannot be read.
     */
    private fun getCameraPhotoOrientation(path: String): Int {

        var rotate = 0
        try {
            // Read EXIF Data
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.w("rotate", rotate.toString())
        return rotate
    }

    fun managePhotoResult(resultCode: Int, data: Intent?, context: Context) {
        // A camera capture comes back as RESULT_OK with no data URI, because the image went
        // straight to EXTRA_OUTPUT. A gallery pick carries its content URI in data.data. Any code
        // other than OK or canceled counts as an error.
        when {
            resultCode == Activity.RESULT_CANCELED -> {
                onCancelClicked()
            }
            resultCode == Activity.RESULT_OK && (data == null || data.data == null) -> {
                try {
                    // Uses the path kept from initTakePhoto; if it was never set, the lateinit
                    // access throws and the catch reports onPhotoError.
                    currentPhotoFile = File(currentImageUri.path!!)
                    val orientation = getCameraPhotoOrientation(currentImageUri.path!!)
                    val bitmap = rotateIfNeeded(currentPhotoFile, orientation)
                    // The processed bitmap overwrites the captured file in place. If decoding gave
                    // null, the original capture is left untouched and its path is still reported.
                    bitmap?.compress(currentPhotoFile)

                    showProgressBar.value = false
                    result.value = currentPhotoFile.absolutePath
                } catch (e: Exception) {
                    onPhotoError.value = true
                }
            }
            resultCode == Activity.RESULT_OK && (data != null && data.data != null) -> {
                manageGalleryResult(data, context)
            }
            else -> {
                onPhotoError.value = true
            }
        }
    }

    /**
     * Returns the orientation of the image, getting the information from the content resolver of the application.
     *
     * @param contentResolver the content resolver to query.
     * @param photoUri the uri of the photo to get the orientation from.
     *
     * @return the degrees of rotation of the image, 0 if it can't be read.
     */
    private fun getOrientation(contentResolver: ContentResolver, photoUri: Uri): Int {
        val cursor = contentResolver.query(
            photoUri,
            arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null
        )

        if (cursor == null) {
            return 0
        }

        return cursor.use {
            // This return leaves getOrientation directly, and use still closes the cursor.
            if (!cursor.moveToFirst() || cursor.columnCount <= 0) {
                return 0
            }

            val columnIndex =
                cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION)
            if (columnIndex >= 0) {
                cursor.getInt(columnIndex)
            } else 0
        }
    }

    private fun manageGalleryResult(data: Intent, context: Context) {
        showProgressBar.value = true
        try {
            // Each pick gets its own new file in filesDir; the gallery source is only read.
            currentPhotoFile = createFile(context)
            val photoUri = data.data
            val inputStream = context.contentResolver.openInputStream(photoUri!!)
            val orientation = getOrientation(context.contentResolver, photoUri)

            Log.w("orientation", "$orientation")
            // use closes the input stream once decoding ends.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

            // Compress bitmap to file
            bitmap.compress(currentPhotoFile)

            // The decoded copy is written first because rotateIfNeeded works from a file, reading
            // this copy back to scale and rotate it. A null result makes the assertion below throw
            // and ends in onPhotoError.
            var bitmapRotated = rotateIfNeeded(currentPhotoFile, orientation)
            // The rotated and resized bitmap replaces the compressed copy in the same file, as a
            // JPEG under 256 KiB like a camera photo.
            bitmapRotated!!.compress(currentPhotoFile)

            showProgressBar.value = false
            result.value = currentPhotoFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            onPhotoError.value = true
        }
    }


    private fun createFile(context: Context): File {

        // Names come from the current time in milliseconds plus ".jpg", inside the app-private
        // filesDir.
        val filename = System.currentTimeMillis().toString() + ".jpg"
        val env = context.filesDir

        return File(env, filename)
    }
}
