package com.dradedor.bleu122utils.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads server images into views: a GET on the image URL with the given headers, the bitmap
 * kept in memory under its image name, so each image is fetched once.
 */
class ImageLoaderUtils private constructor() {

    companion object {
        private var instance: ImageLoaderUtils? = null

        fun getInstance(context: Context): ImageLoaderUtils {
            return instance ?: ImageLoaderUtils().also { instance = it }
        }
    }

    private val cache = LruCache<String, Bitmap>(50)
    private val executor = Executors.newFixedThreadPool(2)

    fun displayImage(activity: Activity, url: String, imageView: ImageView, headers: HashMap<String, String>, imageName: String) {
        cache.get(imageName)?.let {
            imageView.tag = imageName
            imageView.setImageBitmap(it)
            return
        }
        // The view may be recycled for another image while this one loads.
        imageView.tag = imageName
        executor.execute {
            val bitmap = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.use { BitmapFactory.decodeStream(it) }
                    } else {
                        connection.errorStream?.close()
                        null
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return@execute
            cache.put(imageName, bitmap)
            activity.runOnUiThread {
                if (imageView.tag == imageName) imageView.setImageBitmap(bitmap)
            }
        }
    }
}
