/*
 * Wipes local data in two steps. First it deletes every entry in the app data directory except
 * lib, then it empties the shared preferences. Finally it stores NUMERO_BUILD_SYNC_ZERO as the
 * version code.
 */
package com.dradedor.lubpricesurvey.utils

import android.content.Context
import java.io.File

object DataUtils {

    fun clearDatas(context: Context) {
        // Files are removed before the preferences are reset, so the version code written
        // afterwards is not lost with the rest.
        clearApplicationData(context)
        clearSharedPreferences(context)
    }

    private fun clearSharedPreferences(context: Context) {
        val sharedPreferences =
            context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
        // A separate editor applied after the clear, so the version code is the only entry left.
        sharedPreferences.edit()
            .putLong(Constants.SHAREDPREF_VERSION_CODE, Constants.NUMERO_BUILD_SYNC_ZERO.toLong())
            .apply()
    }

    // Deletes everything in the app data directory except the native libraries
    private fun clearApplicationData(context: Context) {
        val cache = context.cacheDir
        // The cache directory's parent is the app data directory. With no parent the path is
        // empty, exists() is false and nothing is deleted.
        val appDir = File(cache.parent ?: "")
        if (appDir.exists()) {
            val children = appDir.list() ?: emptyArray()
            for (s in children) {
                if (s != "lib") {
                    deleteDir(File(appDir, s))
                }
            }
        }
    }

    /**
     * Works depth-first, removing children before their directory. The first child that fails
     * stops the walk and returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list() ?: emptyArray()
            children.indices.forEach { i ->
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // Removes a plain file or a now-empty directory and reports whether that succeeded.
        return dir!!.delete()
    }
}
