package com.dradedor.lubpricesurvey.managers

import android.content.Context
import android.util.Log
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Logging helpers that tag Crashlytics reports with the current user's details and route messages
 * to both Logcat and the Crashlytics log.
 */
object SyncUtils {

    private val TAG = javaClass.simpleName

    /**
     * Any failure is logged through sendLog instead of propagating.
     */
    fun setFirebaseKeys(context: Context) {

        try {
            val userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)

            // If no current user is found, no keys are set at all.
            val user = UserManager.getInstance(userRepository)

            if (user != null) {

                // A null serverId is reported as "-1" and missing text fields as empty strings, so
                // each key gets a value even for partial user records.
                FirebaseCrashlytics.getInstance().setUserId(user.serverId?.toString() ?: "-1")
                FirebaseCrashlytics.getInstance().setCustomKey("serverId", user.serverId?.toString() ?: "-1")
                FirebaseCrashlytics.getInstance().setCustomKey("email", user.email ?: "")
                FirebaseCrashlytics.getInstance().setCustomKey("firstName", user.firstName ?: "")
                FirebaseCrashlytics.getInstance().setCustomKey("lastName", user.lastName ?: "")
                FirebaseCrashlytics.getInstance().setCustomKey("environment", DatabaseUtils.getDatabaseMode(context).key)

                if (user.country != null)
                    FirebaseCrashlytics.getInstance().setCustomKey("country", user.country!!)

            }
        } catch (e: Exception) {
            sendLog(TAG, "SyncUtils", "Couldn't set the FirebaseKeys", e)
        }

    }

    fun sendLog(tag: String, functionName: String, logMessage: String, exception: Exception? = null) {

        // For example, functionName "SyncUtils" and message "Couldn't set the FirebaseKeys" give
        // "SyncUtils ===> Couldn't set the FirebaseKeys", prefixed with epoch millis in the
        // Crashlytics log.
        val stringMessage = "$functionName ===> $logMessage"

        FirebaseCrashlytics.getInstance().log("${System.currentTimeMillis()} $stringMessage")

        // With an exception, the message goes to Logcat at error level and the exception is
        // recorded as a non-fatal in Crashlytics; otherwise there is only verbose Logcat output.
        if (exception != null) {
            Log.e(tag, stringMessage)
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
        } else {
            Log.v(tag, stringMessage)
        }
    }
}
