/*
 * Robolectric tests of app start, plus helpers that other screen tests share. The tests cover the
 * splash screen's choice of next screen for a first start, a stored user, a user who has not
 * accepted the terms, AdBlue mode, offline starts and failing syncs. Each test starts the test
 * server and resets it. It may log a user in and mark the first start done so the splash keeps the
 * data, then clears the recorded calls. It then builds the splash and waits for the intent it
 * starts. waitUntil advances the main looper's clock while the app works on other threads, so
 * assertions run only after results arrive.
 */
package com.dradedor.lubpricesurvey.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.login
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.server.StubServer
import java.time.Duration
import com.dradedor.lubpricesurvey.snackbarText

/** Idles the main looper, its clock 100 ms a turn, while the app works on other threads, until [done] or 10 s. */
internal fun waitUntil(done: () -> Boolean): Boolean {
    // The deadline uses wall-clock time, not the looper's clock, which advances 100 ms per turn
    // whatever time really passes.
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        // idleFor runs tasks due within the next 100 ms of looper time, so delayed posts such as
        // the splash's wait also fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        // Gives background threads real time to post their results back to the main looper.
        Thread.sleep(20)
    }
    // A timeout returns false instead of failing; callers wrap the call in assertTrue or assert
    // the condition afterwards.
    return false
}

/** The activity [activity] starts next, waited for. */
internal fun nextStarted(activity: Activity): Intent? {
    var intent: Intent? = null
    // nextStartedActivity removes the intent from the shadow's queue; null after 10 s means
    // nothing was started.
    waitUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
    return intent
}

/** Signs in on the login screen. */
internal fun signIn(email: String, password: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
    findViewById<EditText>(R.id.edit_txt_login).setText(email)
    findViewById<EditText>(R.id.edit_txt_password).setText(password)
    // Sign-in finishes asynchronously; signInAgain waits for its result through nextStarted.
    findViewById<View>(R.id.button_login).performClick()
}

/** Signs in again after a logout: the screen the splash then opens. */
internal fun signInAgain(email: String, password: String) =
    nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java, nextStarted(signIn(email, password))).setup().get())

/**
 * False for a null intent or an intent without a component.
 */
internal fun Intent?.isFor(activityClass: Class<out Activity>) = this?.component?.className == activityClass.name

/**
 * Reads the standard message view that the platform dialogs fill.
 */
internal fun dialogMessage(dialog: Dialog) = dialog.findViewById<TextView>(android.R.id.message).text.toString()

/**
 * Walks up from the field to the nearest TextInputLayout, because the error is shown by the layout
 * and not by the EditText. first() throws if no such layout is found.
 */
internal fun fieldError(field: View?) =
    generateSequence(field?.parent) { it.parent }.filterIsInstance<TextInputLayout>().first().error?.toString()

/**
 * The shadow makes a disconnected Wi-Fi network the active one, which the offline tests expect the
 * app to treat as having no network.
 */
internal fun goOffline(context: Context) = shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))

/** A version code as the first start leaves it (DataUtils.clearDatas), so a later start keeps the data. */
internal fun firstStartDone(context: Context) = context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)
    .edit().putLong(Constants.SHAREDPREF_VERSION_CODE, Constants.NUMERO_BUILD_SYNC_ZERO.toLong()).commit()

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    // A getter, so each read fetches the preferences after the app has written them.
    private val prefs get() = context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Starts the server and resets it before anything logs in, so each test sees only its own
        // calls and rows.
        StubServer.start()
        StubServer.reset()
    }

    @After
    fun tearDown() = resetAppState(context)

    // Logs in and marks the first start done so the splash finds a saved user. Clearing the calls
    // leaves only the splash's own requests to check.
    private fun storedUser(email: String, password: String, mode: DatabaseUtils.DatabaseMode = DatabaseUtils.DatabaseMode.LPS) {
        login(context, email, password, mode)
        firstStartDone(context)
        StubServer.calls.clear()
    }

    // setup() drives the splash to resumed, which begins its work.
    private fun splash() = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /** Past the splash's 2 s delay before Login: what it started, if anything. */
    private fun startedWithin3s(splash: Activity): Intent? {
        // 3 s of looper time passes the splash's 2 s delay, so a Login start would be queued by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartShowsTheSplashThenLogin() {
        val splash = splash()
        assertEquals(context.getString(R.string.app_name), splash.findViewById<TextView>(R.id.tv_app_name).text.toString())
        // The splash starts Login, finishes itself, and never calls the server.
        assertTrue(nextStarted(splash).isFor(LoginActivity::class.java))
        assertTrue(splash.isFinishing)
        assertTrue(StubServer.calls.isEmpty())
    }

    @Test
    fun storedUserIsSyncedThenGoesHome() {
        storedUser("lps-user@example.com", "password2")
        val splash = splash()
        assertTrue(nextStarted(splash).isFor(HomeActivity::class.java))
        // Exactly two requests, in this order: sync, then goals.
        assertEquals(listOf("lps /api/syncV2", "lps /api/getPriceSurveyGoals"), StubServer.calls.toList())
        // A positive last-sync date shows that the sync completed and was recorded.
        assertTrue(prefs.getString(Constants.SHAREDPREF_LAST_SYNC_DATE, "0")!!.toLong() > 0)
        assertFalse(AppDatabaseUtils.getStoreRepositoryInstance(context).getAllWithLocalIdAndServerId().isNullOrEmpty())
    }

    @Test
    fun lpsUserWhoHasNotAcceptedTheTermsGoesToTheTerms() {
        storedUser("lps-new@example.com", "password1")
        // This user has not accepted the terms, so the splash opens the terms screen instead of
        // Home.
        assertTrue(nextStarted(splash()).isFor(GTUActivity::class.java))
    }

    @Test
    fun adBlueUserSkipsTheTerms() {
        storedUser("adblue-user@example.com", "password5", DatabaseUtils.DatabaseMode.ADBLUE)
        assertTrue(nextStarted(splash()).isFor(HomeActivity::class.java))
        // AdBlue requests go to the adblue side of the server, in the same order as for LPS.
        assertEquals(listOf("adblue /api/syncV2", "adblue /api/getPriceSurveyGoals"), StubServer.calls.toList())
    }

    @Test
    fun offlineFirstLaunchShowsTheDialogWhoseCloseEndsTheApp() {
        storedUser("lps-user@example.com", "password2")
        goOffline(context)
        val splash = splash()
        var dialog: Dialog? = null
        // Offline with no earlier sync, the splash shows the first-launch dialog instead of
        // syncing.
        assertTrue(waitUntil { dialog = ShadowDialog.getLatestDialog(); dialog != null })
        assertEquals(context.getString(R.string.message_first_launch), dialogMessage(dialog!!))
        (dialog as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        // Lets the click's dismissal and the finish run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(StubServer.calls.isEmpty())
    }

    @Test
    fun offlineAfterAnEarlierSyncGoesOn() {
        storedUser("lps-user@example.com", "password2")
        // A completed sync records the last-sync date, which lets an offline start continue
        // without the network.
        sync(context)
        StubServer.calls.clear()
        goOffline(context)
        assertTrue(nextStarted(splash()).isFor(HomeActivity::class.java))
        assertTrue(StubServer.calls.isEmpty())
    }

    @Test
    fun forceUpdateShowsTheUpdateDialogAndStays() {
        storedUser("lps-user@example.com", "password2")
        // The next sync answers with status 458; the test expects the new-version dialog to
        // follow.
        StubServer.failNext("/api/syncV2", 458)
        val splash = splash()
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(context.getString(R.string.new_version_available), dialog.message.toString())
        // Even after the splash's delay no screen starts, and the splash stays open.
        assertNull(startedWithin3s(splash))
        assertFalse(splash.isFinishing)
    }

    @Test
    fun maintenanceShowsTheSnackbarAndStays() {
        storedUser("lps-user@example.com", "password2")
        // The status 503 reaches the snackbar as server_error_unavailable's argument.
        StubServer.failNext("/api/syncV2", 503)
        val splash = splash()
        assertTrue(waitUntil { snackbarText(splash) != null })
        assertEquals(context.getString(R.string.server_error_unavailable, "503"), snackbarText(splash))
        assertNull(startedWithin3s(splash))
    }

    @Test
    fun deletedUserIsDisconnectedAndSentToLogin() {
        storedUser("lps-user@example.com", "password2")
        // After a sync answered with 457, the splash sends the user to Login and the mode
        // preference is cleared.
        StubServer.failNext("/api/syncV2", 457)
        assertTrue(nextStarted(splash()).isFor(LoginActivity::class.java))
        assertNull(prefs.getString(Constants.SHAREDPREF_MODE, null))
        // The mode is set back to LPS so the user repository opens the LPS database for the check.
        DatabaseUtils.setDatabaseMode(context, DatabaseUtils.DatabaseMode.LPS)
        assertNull(AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser())
        // Signing in again with the same credentials leads through the splash to Home.
        assertTrue(signInAgain("lps-user@example.com", "password2").isFor(HomeActivity::class.java))
    }
}
