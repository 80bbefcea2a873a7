/*
 * Stores and reads the mode the app runs in, LPS or AdBlue, as a string key in the shared
 * preferences. Reading throws when no mode has been stored or the stored key matches neither mode.
 */
package com.dradedor.lubpricesurvey.utils

import android.content.Context

object DatabaseUtils {

    fun setDatabaseMode(context: Context, mode: DatabaseMode) {
        val prefs = context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)
        val editor = prefs.edit()

        when (mode) {
            DatabaseMode.LPS -> editor.putString(Constants.SHAREDPREF_MODE, DatabaseMode.LPS.key)
            DatabaseMode.ADBLUE -> editor.putString(Constants.SHAREDPREF_MODE, DatabaseMode.ADBLUE.key)
        }

        editor.apply()
    }

    fun getDatabaseMode(context: Context): DatabaseMode {
        val prefs = context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)
        // A missing entry matches neither key, so this throws until setDatabaseMode has been
        // called at least once.
        return when (prefs.getString(Constants.SHAREDPREF_MODE, "")) {
            DatabaseMode.LPS.key -> DatabaseMode.LPS
            DatabaseMode.ADBLUE.key -> DatabaseMode.ADBLUE
            else -> throw RuntimeException("Couldn't find the database mode")
        }
    }

    /**
     * Rereads the preferences on each call, so it throws in the same cases as getDatabaseMode.
     */
    fun isLpsMode(context: Context): Boolean {
        return getDatabaseMode(context).isLpsMode()
    }

    fun isAdBlueMode(context: Context): Boolean {
        return getDatabaseMode(context).isAdBlueMode()
    }

    enum class DatabaseMode(var key: String) {

        LPS("lps"),
        /**
         * These keys are what gets persisted. Changing one makes previously saved modes
         * unreadable, and getDatabaseMode then throws.
         */
        ADBLUE("ablue")
        ;

        fun isLpsMode() = this == LPS
        fun isAdBlueMode() = this == ADBLUE
    }
}
