/*
 * Drives the My Space tab of HomeActivity under Robolectric against StubServer and covers the
 * profile edit, the legal screens, sign-out, account deletion and the bug report. Each test logs
 * in as the LPS seed user through openMySpace and acts on views or menu items. It then lets the
 * main looper run with idle or waitUntil before asserting on the UI, on what the server recorded
 * (calls, pushes, rows, bug reports) and on the local user row read by currentUser. setUp gives
 * each test a freshly reset server, and tearDown resets the app state after it.
 */
package com.dradedor.lubpricesurvey.fragments

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.CharterActivity
import com.dradedor.lubpricesurvey.activities.GTUActivity
import com.dradedor.lubpricesurvey.activities.HomeActivity
import com.dradedor.lubpricesurvey.activities.LoginActivity
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration
import com.dradedor.lubpricesurvey.snackbarText
import com.dradedor.lubpricesurvey.idle

@RunWith(RobolectricTestRunner::class)
class MySpaceTest {

    /**
     * Robolectric's application, used for resources, the database helpers and resetAppState.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val lpsUser = 2L // the seed's serverId of lps-user@example.com

    @Before
    fun setUp() {
        StubServer.start()
        // Reset right after start so each test begins with the seed rows and empty call, push and
        // report records.
        StubServer.reset()
    }

    @After
    fun tearDown() = resetAppState(context)

    /**
     * Logs in as the LPS seed user (server row lpsUser), then switches to the My Space tab; also
     * keeps the activity as the return value.
     */
    private fun openMySpace(): HomeActivity = openHome(context, "lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS)
        .also { openTab(it, R.id.my_space_fragment) }

    /**
     * Enters edit mode, fills in the given last name with the fixed first name Lou, and confirms;
     * the idle after each menu click lets the mode change and the save run on the main looper
     * before the next step.
     */
    private fun editName(activity: HomeActivity, lastName: String) {
        shadowOf(activity).clickMenuItem(R.id.menu_edit)
        idle()
        activity.findViewById<EditText>(R.id.last_name_edit).setText(lastName)
        activity.findViewById<EditText>(R.id.first_name_edit).setText("Lou")
        shadowOf(activity).clickMenuItem(R.id.menu_confirm)
        idle()
    }

    /**
     * The LPS mode is set before reading because the user repository depends on the selected
     * database; the result is null once sign-out or deletion has removed the user.
     */
    private fun currentUser() = DatabaseUtils.setDatabaseMode(context, DatabaseUtils.DatabaseMode.LPS)
        .let { AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser() }

    /** Clicks OK on the confirmation asked, and follows the splash screen to the login screen. */
    private fun confirmAndExpectLogin(activity: HomeActivity, message: Int) {
        // The latest dialog must be the confirmation opened by the caller's click, and its message
        // must match the given string resource.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The OK action completes asynchronously, so this polls until Home starts finishing before
        // it reads the next started screen.
        waitUntil { activity.isFinishing }
        val splash = nextScreen(activity)!!
        assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
        // Builds the splash screen from the intent Home started, then advances the looper by two
        // seconds so its delayed step runs and starts LoginActivity.
        val splashScreen = Robolectric.buildActivity(SplashScreenActivity::class.java, splash).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginActivity::class.java.name, shadowOf(splashScreen).nextStartedActivity.component!!.className)
    }

    @Test
    fun editedNameIsSavedPushedAndSynced() {
        val activity = openMySpace()
        // Clearing after login leaves only the requests made by the edit and the sync that follows
        // it.
        StubServer.calls.clear()
        editName(activity, "Martin")

        // Pushed by the sync that follows, which then hides its progress.
        waitUntil { StubServer.calls.contains("lps /api/syncV2") && activity.findViewById<View>(R.id.sync_layout).visibility == View.GONE }
        // The push carried exactly one object, and it was a User.
        assertEquals(listOf("User"), StubServer.pushed.map { it.obtype })
        // After a successful save the form is back in read-only mode.
        assertFalse(activity.findViewById<EditText>(R.id.last_name_edit).isEnabled)
        // Both names reached the seed user's server row, and the synced local row has the new last
        // name too.
        assertEquals("Martin", StubServer.row(StubServer.LPS, "User", lpsUser)!!["lastName"].asString)
        assertEquals("Lou", StubServer.row(StubServer.LPS, "User", lpsUser)!!["firstName"].asString)
        assertEquals("Martin", currentUser()!!.lastName)
    }

    @Test
    fun lastNameIsRequired() {
        val activity = openMySpace()
        // A single space must fail the mandatory check just as an empty field would.
        editName(activity, " ")

        assertEquals(context.getString(R.string.mandatory), activity.findViewById<TextInputLayout>(R.id.name_layout).error)
        assertEquals(context.getString(R.string.error_mandatory_fields_missing), snackbarText(activity))
        // On failure, edit mode stays on, nothing is pushed, and the local last name keeps the
        // seed value Price.
        assertTrue(activity.findViewById<EditText>(R.id.last_name_edit).isEnabled)
        assertTrue(StubServer.pushed.isEmpty())
        assertEquals("Price", currentUser()!!.lastName)
    }

    @Test
    fun termsAndCharterOpenTheirScreens() {
        val activity = openMySpace()
        activity.findViewById<View>(R.id.cgu_item).performClick()
        idle()
        // For the terms item only the started intent's target is checked.
        assertEquals(GTUActivity::class.java.name, nextScreen(activity)!!.component!!.className)

        activity.findViewById<View>(R.id.gdpr_item).performClick()
        idle()
        val charter = nextScreen(activity)!!
        assertEquals(CharterActivity::class.java.name, charter.component!!.className)
        // The charter screen is actually built so its text can be compared; trim ignores
        // surrounding whitespace in the loaded text.
        val screen = Robolectric.buildActivity(CharterActivity::class.java, charter).setup().get()
        assertEquals("Your data is kept for the survey only.", screen.findViewById<TextView>(R.id.tv_charter).text.toString().trim())
    }

    @Test
    fun signOutWipesTheDataAndGoesBackToLogin() {
        val activity = openMySpace()
        activity.findViewById<View>(R.id.sign_out_item).performClick()
        idle()
        confirmAndExpectLogin(activity, R.string.disconnect_message)

        // Confirming sign-out also removes the local user row.
        assertNull(currentUser())
    }

    @Test
    fun deletedAccountGoesBackToLogin() {
        val activity = openMySpace()
        // The delete item is clicked with edit mode on, here and in the failure test below.
        shadowOf(activity).clickMenuItem(R.id.menu_edit)
        idle()
        activity.findViewById<View>(R.id.delete_account_item).performClick()
        idle()
        confirmAndExpectLogin(activity, R.string.delete_account_message)

        // Deletion reaches the server: the deleteUser call is recorded and the seed user's server
        // row is removed, along with the local row.
        assertTrue(StubServer.calls.contains("lps /api/deleteUser"))
        assertNull(StubServer.row(StubServer.LPS, "User", lpsUser))
        assertNull(currentUser())
    }

    @Test
    fun failedAccountDeletionAsksToRetry() {
        val activity = openMySpace()
        // Arms a 500 answer for the next deleteUser request before the confirmation triggers it.
        StubServer.failNext("/api/deleteUser", 500)
        shadowOf(activity).clickMenuItem(R.id.menu_edit)
        idle()
        activity.findViewById<View>(R.id.delete_account_item).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Waits for the error snackbar, then checks that Home neither left nor finished and that
        // the local user survived.
        waitUntil { snackbarText(activity) != null }
        assertEquals(context.getString(R.string.an_error_occured_please_retry), snackbarText(activity))
        assertNull(nextScreen(activity))
        assertFalse(activity.isFinishing)
        assertNotNull(currentUser())
    }

    @Test
    fun bugReportSendsTheCommentAndTheDatabase() {
        val activity = openMySpace()
        activity.findViewById<View>(R.id.crash_report_item).performClick()
        idle()
        // The bug report dialog is cast only to Dialog, so its fields are found by id and not
        // through AlertDialog buttons.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<EditText>(R.id.edt_bug_report).setText("The list stays empty")
        dialog.findViewById<View>(R.id.btn_send_bug).performClick()

        waitUntil { StubServer.bugReports.isNotEmpty() }
        val report = StubServer.bugReports.single()
        assertEquals(StubServer.LPS, report.backend)
        assertEquals("The list stays empty", report.comment)
        // A SQLite database file begins with the text SQLite format 3, so this checks that the
        // report carries a real database file.
        assertEquals("SQLite format 3", String(report.bytes, 0, 15))
        // A successful send shows no snackbar.
        assertNull(snackbarText(activity))
    }
}
