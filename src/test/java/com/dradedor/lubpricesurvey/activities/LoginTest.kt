/*
 * Checks the login and password-reset screens against the server, which is started and reset
 * before each test after firstStartDone has run. A successful login must store the user and the
 * mode and move to the splash. Invalid input, wrong or locked credentials, an answer without a
 * user, and no network must each show their own message and leave the form usable. For an AdBlue
 * account, both login and reset are expected to go to the LPS backend first and then to the AdBlue
 * one. The app's process-wide state is reset after each test.
 */
package com.dradedor.lubpricesurvey.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import com.dradedor.lubpricesurvey.snackbarText

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
        firstStartDone(context)
    }

    @After
    fun tearDown() = resetAppState(context)

    /**
     * setup() runs create, start and resume, so the views exist and handle clicks; a null intent
     * is allowed.
     */
    private fun <T : Activity> start(activityClass: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(activityClass, intent).setup().get()

    /**
     * Opens the reset screen, types the address and presses its submit button, whose id is
     * button_signup, then returns the activity for the caller to check.
     */
    private fun resetPassword(email: String) = start(PasswordForgottenActivity::class.java).apply {
        findViewById<EditText>(R.id.edit_txt_login).setText(email)
        findViewById<View>(R.id.button_signup).performClick()
    }

    /** The header says the request is sent and the form is hidden. */
    private fun passwordSent(activity: Activity): Boolean {
        // The list is cleared on each try because findViewsWithText appends to it.
        val found = ArrayList<View>()
        return waitUntil {
            found.clear()
            activity.window.decorView.findViewsWithText(found, context.getString(R.string.password_request_sent), View.FIND_VIEWS_WITH_TEXT)
            // Both conditions must hold: some shown view carries the sent message, and the submit
            // button's parent container has turned invisible.
            found.any { it.isShown } && (activity.findViewById<View>(R.id.button_signup).parent as View).visibility == View.INVISIBLE
        }
    }

    @Test
    fun lpsLoginStoresTheUserAndRunsTheSplashAgain() {
        val login = signIn("lps-new@example.com", "password1")
        val splash = nextStarted(login)
        assertTrue(splash.isFor(SplashScreenActivity::class.java))
        assertTrue(login.isFinishing)
        // The token request is the only call that reaches the server for an LPS account.
        assertEquals(listOf("lps /api/getToken"), StubServer.calls.toList())
        assertEquals(DatabaseUtils.DatabaseMode.LPS, DatabaseUtils.getDatabaseMode(context))
        // The stored user's token must equal the one the server issues for this account.
        assertEquals(StubServer.tokenFor("lps-new@example.com"), AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser()!!.token)
        // The splash syncs the new user and moves on to the terms.
        assertTrue(nextStarted(start(SplashScreenActivity::class.java, splash)).isFor(GTUActivity::class.java))
    }

    @Test
    fun adBlueAccountIsLoggedInOnTheAdBlueBackendAfter461() {
        assertTrue(nextStarted(signIn("adblue-user@example.com", "password5")).isFor(SplashScreenActivity::class.java))
        // The account is tried on the LPS backend first and then on the AdBlue one, and the AdBlue
        // mode is kept.
        assertEquals(listOf("lps /api/getToken", "adblue /api/getToken"), StubServer.calls.toList())
        assertEquals(DatabaseUtils.DatabaseMode.ADBLUE, DatabaseUtils.getDatabaseMode(context))
        assertEquals("adblue-user@example.com", AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser()!!.email)
    }

    @Test
    fun badEmailOrBlankPasswordShowTheFieldErrorAndCallNoBackend() {
        val badEmail = signIn("not-an-email", "password1")
        // The field error can be set after the click returns, so the test waits for it before
        // comparing.
        waitUntil { fieldError(badEmail.findViewById(R.id.edit_txt_login)) != null }
        assertEquals(context.getString(R.string.email_invalid_format), fieldError(badEmail.findViewById(R.id.edit_txt_login)))

        // A password of a single space counts as blank, and the valid email must then carry no
        // error.
        val blankPassword = signIn("lps-new@example.com", " ")
        waitUntil { fieldError(blankPassword.findViewById(R.id.edit_txt_password)) != null }
        assertNull(fieldError(blankPassword.findViewById(R.id.edit_txt_login)))
        assertEquals(context.getString(R.string.mandatory), fieldError(blankPassword.findViewById(R.id.edit_txt_password)))
        // Neither attempt may reach the server, since both are refused on the device.
        assertTrue(StubServer.calls.isEmpty())
    }

    @Test
    fun wrongCredentialsAndLockedAccountShowTheirMessages() {
        // Each pair gives a password for the same account and the message it must produce; the
        // dialog record is reset each time so the wait sees only the new dialog.
        for ((password, message) in listOf("password4" to R.string.account_locked, "wrong" to R.string.wrong_credential)) {
            ShadowDialog.reset()
            val login = signIn("lps-locked@example.com", password)
            assertTrue(waitUntil { ShadowDialog.getLatestDialog() != null })
            assertEquals(context.getString(message), dialogMessage(ShadowDialog.getLatestDialog()))
            assertEquals(View.VISIBLE, login.findViewById<View>(R.id.button_login).visibility)
        }
        // Neither failure may store a mode in the preferences.
        assertNull(prefs.getString(Constants.SHAREDPREF_MODE, null))
    }

    @Test
    fun answerWithoutAUserShowsError101AndLetsTheUserRetry() {
        // The next getToken request is made to fail with 200 passed as its status; the screen must
        // report server error 101 and keep the login button shown.
        StubServer.failNext("/api/getToken", 200)
        val login = signIn("lps-new@example.com", "password1")
        assertTrue(waitUntil { snackbarText(login) != null })
        assertEquals(context.getString(R.string.server_error_code, "101"), snackbarText(login))
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.button_login).visibility)
    }

    @Test
    fun offlineLoginShowsNoNetwork() {
        // With no network the screen must stop before sending anything, so no call is recorded.
        goOffline(context)
        val login = signIn("lps-new@example.com", "password1")
        assertTrue(waitUntil { snackbarText(login) != null })
        assertEquals(context.getString(R.string.no_network), snackbarText(login))
        assertTrue(StubServer.calls.isEmpty())
    }

    @Test
    fun passwordForgottenFromLoginResetsOnTheLpsBackend() {
        val login = start(LoginActivity::class.java)
        // The link's intent is captured, and the reset screen is then built from that exact
        // intent.
        login.findViewById<View>(R.id.forgotten_password_view).performClick()
        val intent = nextStarted(login)
        assertTrue(intent.isFor(PasswordForgottenActivity::class.java))
        val screen = start(PasswordForgottenActivity::class.java, intent).apply {
            findViewById<EditText>(R.id.edit_txt_login).setText("lps-user@example.com")
            findViewById<View>(R.id.button_signup).performClick()
        }
        assertTrue(passwordSent(screen))
        // An LPS account is reset on the LPS backend only.
        assertEquals(listOf("lps /api/resetPassword"), StubServer.calls.toList())
    }

    @Test
    fun adBlueAccountIsResetOnTheAdBlueBackendAfter461() {
        assertTrue(passwordSent(resetPassword("adblue-user@example.com")))
        // For an AdBlue account the reset goes to LPS first and then to AdBlue.
        assertEquals(listOf("lps /api/resetPassword", "adblue /api/resetPassword"), StubServer.calls.toList())
    }

    @Test
    fun invalidEmailIsRefusedBeforeTheReset() {
        // The address has no domain, so it fails the format check and no reset request is sent.
        val screen = resetPassword("lps-user@")
        assertTrue(waitUntil { fieldError(screen.findViewById(R.id.edit_txt_login)) != null })
        assertEquals(context.getString(R.string.email_invalid_format), fieldError(screen.findViewById(R.id.edit_txt_login)))
        assertTrue(StubServer.calls.isEmpty())
    }
}
