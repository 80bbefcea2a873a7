/*
 * Drives HomeActivity under Robolectric against StubServer and checks each database mode's bottom
 * navigation, start tab, colours and banner, the first-launch notice, and the double back press
 * that leaves. The internal top-level helpers are shared with other tests in this package.
 * openHome logs in, syncs, runs a setup hook, then builds the activity. openTab switches tabs.
 * waitUntil idles until work done off the main thread shows up. nextScreen skips permission
 * requests. setUp starts and resets the stub server before each test, and tearDown resets app
 * state after it.
 */
package com.dradedor.lubpricesurvey.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.CharterActivity
import com.dradedor.lubpricesurvey.activities.HomeActivity
import com.dradedor.lubpricesurvey.login
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import com.dradedor.lubpricesurvey.shownTexts
import com.dradedor.lubpricesurvey.idle

/** Idles the main looper until [done] holds (work on Dispatchers.IO or the network), at most 10 s. */
internal fun waitUntil(done: () -> Boolean) {
    // Polls every 50 ms, idling the main looper each time so that results posted from background
    // work are delivered, and gives up after 10 s.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(50) }
    // A last idle flushes anything posted after the final check; if done still fails, the test
    // fails with a message instead of hanging.
    idle()
    assertTrue("waited 10 s in vain", done())
}

/** The next screen [activity] started, past the system's location permission request that the shops tab may make. */
internal fun nextScreen(activity: Activity): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
    .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

/** Logs in and syncs as the login screen does, runs [prepare], then opens Home as the splash screen does. */
internal fun openHome(context: Context, email: String, password: String, mode: DatabaseUtils.DatabaseMode, prepare: () -> Unit = {}): HomeActivity {
    // prepare runs after login and sync but before the activity exists, so the data it writes is
    // in place when Home first loads.
    login(context, email, password, mode)
    sync(context)
    prepare()
    // setup() takes the activity through create, start and resume; idle() then runs what those
    // steps posted to the main looper.
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
}

/** Selects a tab of the bottom navigation and answers the fragment it shows. */
internal fun openTab(activity: HomeActivity, itemId: Int): Fragment {
    activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = itemId
    idle()
    // Goes from the activity's nav host to its shown destination; !! fails the test if either is
    // missing.
    return activity.supportFragmentManager.findFragmentById(R.id.nav_fragment)!!.childFragmentManager.primaryNavigationFragment!!
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
    }

    @After
    fun tearDown() = resetAppState(context)

    /**
     * The item ids of the bottom navigation, in menu order.
     */
    private fun menuItems(activity: HomeActivity) = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu
        .let { menu -> (0 until menu.size()).map { menu.getItem(it).itemId } }

    @Test
    fun lpsHomeOpensOnItsShopsTabAndShowsTheNoticeOnce() {
        val activity = openHome(context, "lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS)

        assertEquals(listOf(R.id.lps_fragment_shops, R.id.my_activity_fragment, R.id.my_space_fragment), menuItems(activity))
        // The shops tab of the mode is the start destination, not just the first item.
        assertEquals(R.id.lps_fragment_shops, activity.findNavController(R.id.nav_fragment).currentDestination!!.id)
        // The notice is expected to be the dialog shown most recently.
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(notice.isShowing)
        assertEquals(context.getString(R.string.security_first_launch_message), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The neutral button is expected to open CharterActivity.
        notice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals(CharterActivity::class.java.name, nextScreen(activity)!!.component!!.className)

        // Consent is kept: the next Home shows no notice.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // A second Home is built on the same saved state.
        idle()
        // The latest dialog is still the first notice, so the second Home showed none.
        assertSame(notice, ShadowDialog.getLatestDialog())
    }

    @Test
    fun adBlueHomeHasItsShopsTabColoursAndBannerAndNoNotice() {
        val activity = openHome(context, "adblue-user@example.com", "password5", DatabaseUtils.DatabaseMode.ADBLUE)

        assertEquals(listOf(R.id.adblue_fragment_shops, R.id.my_activity_fragment, R.id.my_space_fragment), menuItems(activity))
        assertEquals(R.id.adblue_fragment_shops, activity.findNavController(R.id.nav_fragment).currentDestination!!.id)
        val tint = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).itemIconTintList!!
        // The icon tint for the selected state must be this mode's main colour.
        assertEquals(ContextCompat.getColor(context, R.color.adBlueMain), tint.getColorForState(intArrayOf(android.R.attr.state_selected), 0))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.img_bandeau_adblue).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.img_bandeau_lps).visibility)
        // No dialog was shown at all in ADBLUE mode.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = openHome(context, "adblue-user@example.com", "password5", DatabaseUtils.DatabaseMode.ADBLUE)

        // A first press only shows the text_quit snackbar.
        activity.onBackPressed()
        idle()
        assertEquals(context.getString(R.string.text_quit), snackbarText(activity))
        assertFalse(activity.isFinishing)

        // Past 2 s a press asks again; a second press within 2 s leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // More than 2 s after the first press, this press counts as a new first press and only
        // asks again.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // This second press falls within 2 s of the one before, so the activity finishes.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
