package com.dradedor.lubpricesurvey

import android.content.Context
import com.dradedor.bleu122utils.database.repositories.BinaryToPushRepository
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.lubpricesurvey.managers.SyncManager

/**
 * Robolectric keeps the app's singletons from one test to the next while each test gets a new
 * data folder: sign out as the app does, and forget the push queues' repositories, which the app
 * keeps for the life of the process.
 */
fun resetAppState(context: Context) {
    SyncManager.getInstance(context.packageName).disconnect(context)
    for (companion in listOf(ObjectToPushRepository, BinaryToPushRepository)) {
        companion.javaClass.declaringClass.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
