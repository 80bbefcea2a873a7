/*
 * Groups an HTTP connection with its JSON body reader and cookies.
 */
package com.dradedor.bleu122utils.synchro

import com.google.gson.stream.JsonReader

import java.net.HttpURLConnection

class JsonResponse() {
    var connection: HttpURLConnection? = null
    val responseCode: Int
        get() {
            return try {
                connection!!.responseCode
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including an unset connection, reads as 500.
                500
            }
        }
    var jsonReader: JsonReader? = null
    var cookies: String? = null;
}
