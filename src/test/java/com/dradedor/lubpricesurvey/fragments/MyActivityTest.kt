/*
 * Drives the My activity tab of an LPS Home under Robolectric. It checks the dashboard's goal,
 * progress and monthly bars, the history list grouped by store and day, its search and
 * pull-to-refresh, and the summary screen that a history row opens. Each test writes surveys and
 * competitor infos in openHome's prepare hook, after the login sync and before Home loads. It then
 * moves to the fragment under test with openTab and tab, and reads its views. Lists filled off the
 * main thread are awaited with waitUntil. Store names and goals are not written here; they come
 * from what openHome's login and sync bring in.
 */
package com.dradedor.lubpricesurvey.fragments

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.HomeActivity
import com.dradedor.lubpricesurvey.activities.SummaryActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsCompetitorInfoActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyGoalRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.views.graphic.RowGraphic
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import com.dradedor.lubpricesurvey.snackbarText
import java.util.Calendar
import com.dradedor.lubpricesurvey.shownTexts
import com.dradedor.lubpricesurvey.idle

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class MyActivityTest {

    /**
     * The Robolectric application, used for repositories and for resolving strings in the
     * assertions.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
    }

    @After
    fun tearDown() = resetAppState(context)

    /**
     * Read again on each access, so that each survey gets the current time.
     */
    private val now get() = System.currentTimeMillis()
    /**
     * The 15th of the month before, in the app's time-zone calendar; day 15 exists in every month,
     * so the value stays inside the previous month.
     */
    private val lastMonth get() = DateUtils.getTimeZoneCalendar().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 15) }.timeInMillis

    /** A price survey made on the phone; a serverId means it was sent. */
    private fun survey(store: Long, date: Long, sentAs: Long? = null, product: Long = 1) = runBlocking {
        // One-argument insert, not given the push-queue DAO; a null serverId makes the survey
        // count as not sent.
        AppDatabaseUtils.getPriceSurveyRepositoryInstance(context).insert(LpsPriceSurvey().apply {
            storeId = store; productCountryId = product; creationDate = date; facialPrice = 10f; serverId = sentAs
        })
    }

    private fun competitorInfo(store: Long, date: Long) = runBlocking {
        // Goes straight to the LPS database and stores a competitor info for the store at the
        // given date.
        LpsCompetitorInfoRepository.getInstance(LpsDatabase.getInstance(context).lpscompetitorinfoDao()).insert(LpsCompetitorInfo().apply {
            storeId = store; creationDate = date; categoryId = 1; brandId = 2; purpose = "Discount"
        })
    }

    private fun openLpsHome(prepare: () -> Unit) = openHome(context, "lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS, prepare)

    /**
     * Selects a tab of the My activity screen's own TabLayout and returns the fragment shown by
     * that screen's inner nav host, one level below the one openTab reads.
     */
    private fun tab(fragment: Fragment, position: Int): Fragment {
        fragment.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
        idle()
        return fragment.childFragmentManager.findFragmentById(R.id.nav_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Tab 1 of My activity is the history.
     */
    private fun openHistory(activity: HomeActivity) = tab(openTab(activity, R.id.my_activity_fragment), 1) as MyHistoryFragment

    /**
     * Only the attached children count, which is why the class asks for a tall screen.
     */
    private fun rows(recycler: RecyclerView) = (0 until recycler.childCount).map { recycler.getChildAt(it) }

    /** Store, count and sent state of each history row. */
    private fun historyRows(history: Fragment) = rows(history.requireView().findViewById(R.id.recycler_view_survey))
        .map { row -> listOf(R.id.txt_store_name, R.id.tv_num_survey, R.id.tv_sent).map { row.findViewById<TextView>(it).text.toString() } }

    /**
     * Null when the bar has no popup or its text view is missing; a closed popup is checked this
     * way.
     */
    private fun popup(row: RowGraphic) = row.popupWindow?.contentView?.findViewById<TextView>(R.id.tv_popup)?.text?.toString()

    @Test
    fun dashboardDrawsTheMonthsAgainstTheGoalsAndTheProgress() {
        val activity = openLpsHome {
            // This month has five surveys at store 1; last month has two at store 2.
            repeat(5) { survey(1, now) }
            repeat(2) { survey(2, lastMonth) }
            competitorInfo(1, now)
        }
        assertTrue(tab(openTab(activity, R.id.my_activity_fragment), 0) is DashboardFragment)

        // The goal for this month is not written by the test; it comes with openHome's sync.
        val goal = 20 // the seed's goal for this month
        assertEquals("$goal", activity.findViewById<TextView>(R.id.tv_objective).text.toString())
        // The second child of the progression container shows this month's count.
        assertEquals("5", (activity.findViewById<ViewGroup>(R.id.container_progression).getChildAt(1) as TextView).text.toString())
        // Five surveys against a goal of 20 is 25 percent, passed to the string as "25".
        assertTrue(shownTexts(activity.window.decorView).contains(context.getString(R.string.you_have_reached_num_of_your_goal, "25")))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linear_competitor_info_goal_container).visibility)
        // The single competitor info written this month.
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_num_competitor_info).text.toString())

        // Thirteen bars, this month last; a tap opens a bar's popup and closes the other's.
        val thisMonth = activity.findViewById<RowGraphic>(R.id.row13)
        val previous = activity.findViewById<RowGraphic>(R.id.row12)
        assertEquals(DateUtils.getTimeZoneCalendar().getDisplayName(Calendar.MONTH, Calendar.SHORT, java.util.Locale.getDefault()),
            thisMonth.findViewById<TextView>(R.id.tv_month).text.toString())
        thisMonth.findViewById<View>(R.id.iv_graph_realisation).performClick()
        // The realisation bar's popup reads count/goal, here 5/20.
        assertEquals("5/$goal", popup(thisMonth))
        previous.findViewById<View>(R.id.iv_graph_objectiv).performClick()
        // Last month has 2 surveys against its own goal of 15; opening this popup must also close
        // this month's.
        assertEquals("2/15", popup(previous))
        assertNull(popup(thisMonth))
    }

    @Test
    fun withoutAGoalTheMonthIsComparedWithTheLastOne() {
        val activity = openLpsHome {
            repeat(3) { survey(1, now) }
            repeat(2) { survey(2, lastMonth) }
            // Deleted after the sync, so Home loads with no goal at all.
            PriceSurveyGoalRepository.getInstance(AppDatabaseUtils.getInstance(context).pricesurveygoalDao()).deleteAll()
        }
        tab(openTab(activity, R.id.my_activity_fragment), 0)

        // Without a goal, the progression block is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.container_progression).visibility)
        // Three surveys now against two last month is a rise of (3 − 2) / 2 = 50 percent, passed
        // as "50".
        assertTrue(shownTexts(activity.window.decorView)
            .contains(context.getString(R.string.previous_month_graph_augmentation, "50")))
        val thisMonth = activity.findViewById<RowGraphic>(R.id.row13)
        thisMonth.findViewById<View>(R.id.iv_graph_realisation).performClick()
        // Without a goal, the popup shows only the count.
        assertEquals("3", popup(thisMonth))
    }

    /** Two visits today (one not sent, with a competitor info) and one last month. */
    private fun visits() {
        // These inserts give three history rows. Store 1 today has two prices and one competitor
        // info, one of them unsent. Store 2 has one row today and one last month.
        survey(1, now)
        survey(1, now, sentAs = 501, product = 2)
        competitorInfo(1, now)
        survey(2, now - 1000, sentAs = 502)
        survey(2, lastMonth, sentAs = 503)
    }

    /** Opens the history and taps the visit to [store]; answers the intent it starts. */
    private fun tapVisit(activity: HomeActivity, history: MyHistoryFragment, store: String): Intent {
        val recycler = history.requireView().findViewById<RecyclerView>(R.id.recycler_view_survey)
        // Clicks the first attached row whose store name matches exactly.
        rows(recycler).first { it.findViewById<TextView>(R.id.txt_store_name).text == store }.performClick()
        idle()
        // !! fails the test if the tap started nothing.
        return nextScreen(activity)!!
    }

    @Test
    fun historyGroupsTheVisitsByStoreAndDayUnderTheirMonths() {
        val activity = openLpsHome { visits() }
        val history = openHistory(activity)
        // The list fills off the main thread, so the test waits for all three rows.
        waitUntil { historyRows(history).size == 3 }

        val sent = context.getString(R.string.sent)
        // Expected newest first. Store 1 (Garage du Centre) shows "not sent" because one of its
        // prices has no serverId. Store 2 (Atelier Martin) has today's visit and then last
        // month's.
        assertEquals(listOf(
            listOf("Garage du Centre", context.getString(R.string.num_prices_and_comp_info, "2", "1"), context.getString(R.string.not_sent)),
            listOf("Atelier Martin", context.getString(R.string.num_price, "1"), sent),
            listOf("Atelier Martin", context.getString(R.string.num_price, "1"), sent)), historyRows(history))
        // A month header sits above the first row and above last month's.
        val recycler = history.requireView().findViewById<RecyclerView>(R.id.recycler_view_survey)
        // A top decoration taller than zero marks a month header: above the first row and above
        // last month's row only.
        assertEquals(listOf(true, false, true), rows(recycler).map { recycler.layoutManager!!.getTopDecorationHeight(it) > 0 })

        val intent = tapVisit(activity, history, "Garage du Centre")
        assertEquals(SummaryActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun searchNarrowsTheHistoryToTheStoresNamed() {
        val activity = openLpsHome { visits() }
        val history = openHistory(activity)
        waitUntil { historyRows(history).size == 3 }

        // "atelier" in lower case is expected to match both "Atelier Martin" rows.
        history.requireView().findViewById<SearchView>(R.id.searchview).setQuery("atelier", false)
        waitUntil { historyRows(history).size == 2 }
        assertEquals(listOf("Atelier Martin", "Atelier Martin"), historyRows(history).map { it[0] })

        history.requireView().findViewById<SearchView>(R.id.searchview).setQuery("nowhere", false)
        // When no store matches, the empty view shows.
        waitUntil { history.requireView().findViewById<View>(R.id.list_empty).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, history.requireView().findViewById<View>(R.id.list_empty).visibility)
    }

    @Test
    fun pullToRefreshSyncsAndReloadsTheHistory() {
        val activity = openLpsHome { survey(2, now, sentAs = 502) }
        val history = openHistory(activity)
        waitUntil { historyRows(history).size == 1 }
        val swipe = history.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The listener is read from the private mListener field, so that onRefresh can be called
        // as a swipe would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // Under maintenance, the spinner that the swipe started stops with the server's message.
        StubServer.failNext("/api/syncV2", 503)
        // Turned on as the swipe gesture would, so that the test can check it is turned off again.
        swipe.isRefreshing = true
        refresh.onRefresh()
        // The error appears as a snackbar, and the spinner must have stopped by then.
        waitUntil { snackbarText(activity) != null }
        assertEquals(false, swipe.isRefreshing)
        // A survey entered on the back office since the last sync.
        StubServer.putRow(StubServer.LPS, "PriceSurvey", JsonObject().apply {
            addProperty("storeId", 3); addProperty("productCountryId", 1); addProperty("facialPrice", 9.5)
            addProperty("creationDate", now); addProperty("isValidated", true)
        })
        // Cleared so that the check below sees only the calls from this refresh.
        StubServer.calls.clear()

        refresh.onRefresh()
        // The earlier row plus the one from the server.
        waitUntil { historyRows(history).size == 2 }

        // Calls are recorded as "<mode> <path>".
        assertTrue(StubServer.calls.contains("lps /api/syncV2"))
        assertTrue(historyRows(history).any { it[0] == "Quincaillerie Dupont" })
        assertEquals(false, swipe.isRefreshing)
    }

    @Test
    fun summaryShowsTheVisitInTabsAndOpensWhatIsTapped() {
        val home = openLpsHome { visits() }
        val history = openHistory(home)
        waitUntil { historyRows(history).size == 3 }
        // Builds SummaryActivity from the intent that tapping Garage du Centre started.
        val summary = Robolectric.buildActivity(SummaryActivity::class.java, tapVisit(home, history, "Garage du Centre")).setup().get()
        val recycler = summary.findViewById<RecyclerView>(R.id.recycler_view_product_surveyed)
        // Today's two price surveys for store 1.
        waitUntil { recycler.childCount == 2 }

        val tabs = summary.findViewById<TabLayout>(R.id.tab_survey_mode)
        assertEquals(View.VISIBLE, tabs.visibility)
        // The tab titles carry the counts: 2 price surveys and 1 competitor info.
        assertEquals(context.getString(R.string.price_survey_numbers, "2"), tabs.getTabAt(0)!!.text)
        assertEquals(context.getString(R.string.competitor_info_numbers, "1"), tabs.getTabAt(1)!!.text)
        var texts = shownTexts(summary.window.decorView)
        // Both prices are counted; the one without a serverId is counted as not sent.
        assertTrue(texts.containsAll(listOf("Garage du Centre", context.getString(R.string.num_prices, "2"), context.getString(R.string.num_price_not_sent, "1"))))
        rows(recycler)[0].performClick()
        idle()
        val edit = shadowOf(summary).nextStartedActivity
        assertEquals(LpsPriceSurveyActivity::class.java.name, edit.component!!.className)
        // Tapping a price row opens the survey editor with the survey passed as an extra.
        assertTrue(edit.hasExtra("arg_price_survey"))

        tabs.getTabAt(1)!!.select()
        // The competitor tab replaces the list with its single row.
        waitUntil { recycler.childCount == 1 }
        texts = shownTexts(summary.window.decorView)
        assertTrue(texts.containsAll(listOf(context.getString(R.string.num_comp_info, "1"), context.getString(R.string.num_comp_info_not_sent, "1"))))
        rows(recycler)[0].performClick()
        idle()
        // Tapping a competitor info row opens the competitor info editor.
        assertEquals(LpsCompetitorInfoActivity::class.java.name, shadowOf(summary).nextStartedActivity.component!!.className)
    }
}
