package com.dradedor.lubpricesurvey

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradedor.bleu122utils.utils.ImageLoaderUtils
import com.dradedor.bleu122utils.utils.WebServicesUtils
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.User
import com.dradedor.lubpricesurvey.managers.SyncManager
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.UrlUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric keeps the app's singletons from one test to the next while each test gets a new
 * data folder: sign out as the app does, and forget what the app and Material keep for the life of
 * the process (the images loaded, the snackbar shown last).
 */
fun resetAppState(context: Context) {
    SyncManager.getInstance(context.packageName).disconnect(context)
    for (singleton in listOf(ImageLoaderUtils::class.java.getDeclaredField("instance"),
            Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager"))) {
        singleton.apply { isAccessible = true }.set(null, null)
    }
}

/** Logs in as the login screen does: the user the backend answers is stored and the mode set. */
fun login(context: Context, email: String, password: String, mode: DatabaseUtils.DatabaseMode) = runBlocking {
    val params = WebServicesUtils.getDefaultParams(context).apply { put("login", email); put("password", password) }
    val response = WebServicesUtils.postWithStringResponse(UrlUtils.getServerUrl(mode, UrlUtils.Urls.LOGIN_URL), params)
    DatabaseUtils.setDatabaseMode(context, mode)
    val users = AppDatabaseUtils.getUserRepositoryInstance(context)
    users.insertUser(users.fromJson(JSONObject(response.response!!).get("user").toString()) as User)
}

/** Runs a sync and keeps its pull date as the app does after a successful one. */
fun sync(context: Context): HashMap<String, String> = runBlocking {
    SyncManager.getInstance(context.packageName).doSync(context, AppDatabaseUtils.getInstance(context)).also {
        it[SyncManager.LAST_PULL_DATE]?.let { date ->
            context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE).edit()
                .putString(Constants.SHAREDPREF_LAST_SYNC_DATE, date).commit()
        }
    }
}

/** Runs what the main looper has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The text of the snackbar [activity] shows, if any. */
fun snackbarText(activity: Activity): String? =
    activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** The texts of the shown TextViews under [view], as the user reads them. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
