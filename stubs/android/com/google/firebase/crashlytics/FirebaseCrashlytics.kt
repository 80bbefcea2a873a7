// Stand-in for Firebase Crashlytics (firebase-crashlytics), a reporting service that can't be had
// here: it writes what it is given to Logcat, tag "FirebaseCrashlytics".
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun recordException(throwable: Throwable) {
        Log.e(TAG, "Non-fatal exception", throwable)
    }

    fun setCustomKey(key: String, value: String) {
        Log.i(TAG, "Custom key $key = $value")
    }

    fun setUserId(identifier: String) {
        Log.i(TAG, "User id $identifier")
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
