/*
 * Loads bitmaps from an HTTP URL or a local file path, and estimates whether a file's decoded
 * bitmap would fit in the heap without decoding its pixels. To estimate, canBitmapFitInMemory
 * reads only the image dimensions, turns them into megabytes, and compares that with the runtime's
 * free memory.
 */
package com.dradedor.bleu122utils.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object BitmapUtils {

    fun getBitmapFromURL(imageUrl: String): Bitmap? {
        return try {
            val connection = URL(imageUrl)
                .openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // The stream is closed by use before the finally block disconnects, and a stream
                // that cannot be decoded yields null.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Only IOException is caught here, so other exceptions reach the caller.
            e.printStackTrace()
            null
        }
    }

    fun getLocalBitmap(mImageUri: Uri): Bitmap? {
        return try {
            var bitmap: Bitmap? = null
            val options = BitmapFactory.Options()
            // RGB_565 takes 2 bytes per pixel, half of ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            bitmap = BitmapFactory.decodeFile(mImageUri.path, options)
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    fun canBitmapFitInMemory(path: String): Boolean {
        val sizeInMegaBytes = getBitmapSizeWithoutDecoding(path)
        return sizeInMegaBytes < availableMemoryMB()
    }

    /**
     * @return The size of the bitmap in MB
     */
    private fun getBitmapSizeWithoutDecoding(url: String): Int {
        val options = getBitmapOptionsWithoutDecoding(url)
        val bpp = 32
        // Assumes 32 bits per pixel whatever config is later used. For example, 4000 x 3000 x 32 /
        // 8,388,608 = 45.78, which integer division truncates to 45 MB.
        return (options.outHeight.toLong() * options.outWidth * bpp / (8 * 1024 * 1024)).toInt()
    }

    private fun getBitmapOptionsWithoutDecoding(url: String): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(url, options) // Returns null, sizes are in the options variable
        return options
    }

    private fun availableMemoryMB(): Double {
        // freeMemory counts only free space in the heap already allocated, and the division
        // truncates to whole megabytes.
        return (Runtime.getRuntime().freeMemory() / (1024 * 1024)).toDouble()
    }
}
