/*
 * Contract for database operations at companion level. It is implemented by AppDatabase's
 * companion, and all of its getters return nullable results.
 */
package com.dradedor.lubpricesurvey.database

import android.content.Context

import java.io.File

interface CompanionAppDatabase {
    fun getInstance(context: Context): AppDatabase?
    fun buildDatabase(context: Context): AppDatabase?
    fun resetDatabase()
    fun resetRepositories()
    fun getDbFile(context: Context): File?
}
