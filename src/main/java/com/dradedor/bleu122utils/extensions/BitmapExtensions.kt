package com.dradedor.bleu122utils.extensions

import android.graphics.Bitmap
import android.graphics.Matrix

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/*
This method is used remove all previous image at the passed path if exist and we reduce the quality of the bitmap and save it
at this path, lowering the quality until the data is under 256 KB
 */
fun Bitmap.compress(file: File): Boolean {
    // Any earlier file at this path is removed before the new image is written.
    if (file.exists())
        file.delete()
    val maxFileSize = 256 * 1024
    var byteArrayOutputStream: ByteArrayOutputStream
    // This starts one step above 100 because quality drops by 5 before each attempt, so tries run
    // 100, 95, … down to 5.
    val defaultQuality = 105
    var quality = defaultQuality
    var bitmap: Bitmap = this
    val defaultWidth = 1200
    // Keeps the aspect ratio at width 1200, e.g. 2400x1800 becomes 1200x900; it is applied only
    // when the bitmap is wider than that.
    val defaultHeight = (bitmap.height.toFloat() * (defaultWidth.toFloat() / bitmap.width.toFloat())).toInt()
    if (bitmap.width.toFloat() > defaultWidth)
        bitmap = Bitmap.createScaledBitmap(bitmap, defaultWidth, defaultHeight, false)
    var byteArray: ByteArray
    var isRangedAcceptable = false
    byteArrayOutputStream = ByteArrayOutputStream()
    // If even quality 5 stays at or above 256 KB, that last output is still written.
    while (!isRangedAcceptable && quality > 5) {
        try {
            byteArrayOutputStream.flush()
            // Clears the previous attempt so the stream holds only the latest encoding.
            byteArrayOutputStream.reset()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        quality -= 5
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        byteArray = byteArrayOutputStream.toByteArray()
        val dataSize = byteArray.size
        isRangedAcceptable = dataSize < maxFileSize
    }
    try {
        FileOutputStream(file).use { fileOutputStream ->
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
            fileOutputStream.flush()
            fileOutputStream.close()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
    return true
}

/*
This method is used to save a bitmap as PNG in the passed file, returns its absolute path or null on failure
 */
fun Bitmap.saveBitmapToFile(file: File): String? {
    var fileOutputStream: FileOutputStream? = null
    try {
        fileOutputStream = FileOutputStream(file)
        compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        return file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            fileOutputStream?.flush()
            fileOutputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return null
}

/*
Method used to rotate the bitmap
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    // The filter flag smooths the rotated pixels; the result is sized to the rotated bounds, so 90
    // degrees swaps width and height.
    return Bitmap.createBitmap(this, 0, 0, width, height,
                matrix, true)
}
