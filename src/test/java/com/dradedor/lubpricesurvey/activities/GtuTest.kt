/*
 * Checks the terms-of-use screen for an LPS user. Each test logs in, syncs, clears the recorded
 * server calls and builds GTUActivity. Accepting must push the user with the acceptance flag, then
 * sync and fetch goals, and then open the home screen. Refusing, or having an empty terms text,
 * must sign out to the login screen with only the version code left in the preferences. The server
 * is started and reset before each test, and the app's process-wide state is reset after it.
 */
package com.dradedor.lubpricesurvey.activities

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.login
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.gson.JsonObject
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

@RunWith(RobolectricTestRunner::class)
class GtuTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the preferences are looked up at each use rather than once at construction.
     */
    private val prefs get() = context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
    }

    @After
    fun tearDown() = resetAppState(context)

    /** The terms screen as the splash opens it for a synced LPS user who has not accepted them. */
    private fun terms(): GTUActivity {
        login(context, "lps-new@example.com", "password1", DatabaseUtils.DatabaseMode.LPS)
        sync(context)
        // Cleared so the assertions see only the calls the terms screen makes, not those made by
        // the login and sync.
        StubServer.calls.clear()
        return Robolectric.buildActivity(GTUActivity::class.java).setup().get()
    }

    private fun currentUser() = AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser() as LpsUser?

    @Test
    fun acceptingPushesTheUserSyncsAndGoesHome() {
        val screen = terms()
        // Only the last non-blank line of the terms text is compared, so the text above it can
        // change freely.
        assertEquals("Use this app for price surveys only.", screen.findViewById<TextView>(R.id.tv_gtu).text.toString().lines().last { it.isNotBlank() })
        screen.findViewById<View>(R.id.btn_accept).performClick()

        assertTrue(nextStarted(screen).isFor(HomeActivity::class.java))
        val pushed = StubServer.pushed.single()
        assertEquals("/api/update" to "User", pushed.path to pushed.obtype)
        assertTrue(pushed.data["isGTUAccepted"].asBoolean)
        assertTrue(StubServer.row(StubServer.LPS, "User", 1)!!["isGTUAccepted"].asBoolean)
        // The list comparison also checks the order: the update is pushed before the sync and the
        // goals request.
        assertEquals(listOf("lps /api/update", "lps /api/syncV2", "lps /api/getPriceSurveyGoals"), StubServer.calls.toList())
        assertEquals(true, currentUser()!!.isGTUAccepted)
    }

    @Test
    fun refusingDisconnectsAndGoesToLogin() {
        val screen = terms()
        screen.findViewById<View>(R.id.btn_refuse).performClick()
        assertTrue(nextStarted(screen).isFor(LoginActivity::class.java))
        assertEquals(setOf(Constants.SHAREDPREF_VERSION_CODE), prefs.all.keys)
        // The sign-out removed the mode from the preferences, so it is set again before the user
        // table is read.
        DatabaseUtils.setDatabaseMode(context, DatabaseUtils.DatabaseMode.LPS)
        assertNull(currentUser())
        assertTrue(StubServer.pushed.isEmpty())
        assertTrue(signInAgain("lps-new@example.com", "password1").isFor(GTUActivity::class.java))
    }

    @Test
    fun noTermsTextShowsTheDialogThenLogin() {
        // Stores an empty GTU text on server user 1 before the login and sync, so the synced user
        // has no terms to show.
        StubServer.putRow(StubServer.LPS, "User", JsonObject().apply { addProperty("serverId", 1); addProperty("GTU", "") })
        val screen = terms()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_accept).visibility)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.empty_gtu), dialogMessage(dialog))
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        assertTrue(nextStarted(screen).isFor(LoginActivity::class.java))
        assertEquals(setOf(Constants.SHAREDPREF_VERSION_CODE), prefs.all.keys)
    }
}
