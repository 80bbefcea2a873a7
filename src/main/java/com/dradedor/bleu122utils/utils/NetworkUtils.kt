/*
 * Reports whether the device has a connected active network, as read from the connectivity
 * service.
 */
package com.dradedor.bleu122utils.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * True when the device has a connected network.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // When there is no active network at all, the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
