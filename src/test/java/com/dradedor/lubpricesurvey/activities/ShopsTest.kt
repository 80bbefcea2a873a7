/*
 * Robolectric tests of the shop list that Home shows as its first tab, and of the stores-to-locate
 * screen, in LPS and AdBlue modes. Each test logs in and syncs through startShops, opens Home, and
 * reaches the list fragment through the navigation host's child fragments. Location is set in two
 * steps: placeDevice grants the permission and sets a last known fix before Home opens, and
 * deliverFix reports a fix to the listeners the app registered afterwards. The filter helper
 * drives the filter backdrop by clicking rows, and assertRows waits for the list to settle before
 * it compares store names.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.DatabaseUtils.DatabaseMode
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import androidx.appcompat.widget.SearchView as QueryView
import com.dradedor.lubpricesurvey.idle

@RunWith(RobolectricTestRunner::class)
class ShopsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by shops(); tests use it to pause and resume Home and to read the intents Home starts.
     */
    private lateinit var home: ActivityController<HomeActivity>

    @After
    fun tearDown() = resetAppState(context)

    /** Opens Home, whose first tab is the shop list of the mode. */
    private fun shops(): Fragment {
        // setup() drives the activity through create, start and resume to visible, so the
        // fragment's view exists once this returns.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // single() fails unless the navigation host holds exactly one child fragment, the shop
        // list.
        return home.get().supportFragmentManager.findFragmentById(R.id.nav_fragment)!!.childFragmentManager.fragments.single()
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recycler_view_shops)

    /**
     * Submit is false: the tests expect the list to follow the query text without a submit.
     */
    private fun Fragment.search(query: String) =
        requireView().findViewById<QueryView>(R.id.searchview).setQuery(query, false)

    /**
     * The chips of the active filters; the tests expect one chip per ticked row, three for two
     * types plus one region.
     */
    private fun Fragment.chips() = requireView().findViewById<ChipGroup>(R.id.filters_chip_group).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) }
    }

    /** Opens the filter backdrop from the search bar, ticks the named rows of each list, then taps done (or cancel, or clear then done). */
    private fun Fragment.filter(types: List<String>, regions: List<String>, brands: List<String> = emptyList(), cancel: Boolean = false, clear: Boolean = false) {
        val view = requireView()
        // The filter icon opens the backdrop whose three lists are ticked below.
        view.findViewById<View>(R.id.iv_filter).performClick()
        // Types, regions and brands are walked in that order; an empty name list ticks nothing in
        // that list.
        for ((id, names) in listOf(R.id.recycler_view_shops_type to types, R.id.recycler_view_shops_region to regions, R.id.recycler_view_shops_brand to brands)) {
            val list = view.findViewById<RecyclerView>(id)
            // single fails unless exactly one row carries the name, so a missing or duplicated
            // name fails the helper. A click toggles its row, which is why the AdBlue test calls
            // filter twice with the same names to untick them.
            names.forEach { name -> rows(list).single { it.findViewById<TextView>(R.id.tv_filter_name).text.toString() == name }.performClick() }
        }
        // Clear and Done are in the LPS or the AdBlue button bar, whichever is shown.
        val buttons = listOf(R.id.container_buttons, R.id.container_buttons_ad_blue).map { view.findViewById<ViewGroup>(it) }.single { it.isShown }
        // Child 0 of the shown bar is Clear and child 1 is Done. Clear is clicked before Done, so
        // Done applies the emptied selection.
        if (clear) buttons.getChildAt(0).performClick()
        // Cancel skips Done, so the ticks made since the backdrop opened are dropped.
        if (cancel) view.findViewById<View>(R.id.txt_cancel).performClick()
        else buttons.getChildAt(1).performClick()
    }


    @Test
    fun lpsShopsListSortsByProximityAndOpensEachScreen() {
        startShops(context, DatabaseMode.LPS)
        // The fix is placed before Home opens so the permission is already granted when the list
        // starts; deliverFix then reaches the listener the fragment registered.
        placeDevice(48.85, 2.35)
        val shops = shops()
        deliverFix(48.85, 2.35)

        // Paris first, then Lyon, then the two stores without a position by name.
        assertRows(listOf("Garage du Centre", "Atelier Martin", "Quincaillerie Dupont", "Station Nord"), shops.list())
        val banner = shops.requireView().findViewById<TextView>(R.id.store_to_locate)
        assertEquals(View.VISIBLE, banner.visibility)
        // The banner counts stores without a position: 2 of the 4 here.
        assertEquals(context.getString(R.string.store_to_locate, "2"), banner.text.toString())

        banner.performClick()
        assertEquals(StoreToLocateActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
        shadowOf(home.get()).clickMenuItem(R.id.menu_add)
        assertEquals(StoreCreationActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
        // Child 1 is the second row after sorting from the device's position, the Lyon store.
        shops.list().getChildAt(1).performClick()
        val detail = shadowOf(home.get()).nextStartedActivity
        assertEquals(LpsShopDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Atelier Martin", (detail.getSerializableExtra("arg_shop") as Store).name)

        // Pull to refresh syncs: a store added on the back office shows up.
        StubServer.putRow(StubServer.LPS, "Store", JsonParser.parseString("""{"name": "Bricolage Sud", "city": "Paris",
            "latitude": 48.84, "longitude": 2.35, "regionId": 1, "typeOfStoreId": 3, "validated": true}""").asJsonObject)
        // Recorded calls are cleared so the check below sees only requests made by the refresh.
        // The fragment is its own refresh listener, so onRefresh is called directly, as a swipe
        // would.
        StubServer.calls.clear()
        (shops as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The new store at 48.84, 2.35 is 0.01 degree of latitude from the device at 48.85, 2.35,
        // nearer than the first store at 48.8686, 2.3316, so it heads the list.
        assertRows(listOf("Bricolage Sud", "Garage du Centre", "Atelier Martin", "Quincaillerie Dupont", "Station Nord"), shops.list())
        // any: other requests may come with the refresh; only the sync call is required.
        assertTrue(StubServer.calls.any { it.contains("/api/syncV2") })
    }

    @Test
    fun withoutLocationStoresAreSortedByNameThenByProximityOnceKnown() {
        startShops(context, DatabaseMode.LPS)
        val shops = shops()
        // Without a location the four stores are ordered by name.
        assertRows(listOf("Atelier Martin", "Garage du Centre", "Quincaillerie Dupont", "Station Nord"), shops.list())

        // The permission is granted in the settings; back on the screen the location is asked for.
        placeDevice(48.85, 2.35)
        // Pausing then resuming mimics coming back from the settings; the app asks for a location
        // on resume.
        home.pause().resume()
        // Lets the resume's queued work run before the fix is delivered.
        idle()
        deliverFix(48.85, 2.35)
        // Once the fix arrives, the order switches from name to distance.
        assertRows(listOf("Garage du Centre", "Atelier Martin", "Quincaillerie Dupont", "Station Nord"), shops.list())
    }

    @Test
    fun searchMatchesRegionNamesAndOtherFields() {
        startShops(context, DatabaseMode.LPS)
        val shops = shops()
        shops.search("rhone") // Auvergne-Rhone-Alpes
        assertRows(listOf("Atelier Martin", "Station Nord"), shops.list())
        shops.search("75011") // a postal code
        // The postal code matches one store only.
        assertRows(listOf("Quincaillerie Dupont"), shops.list())
        shops.search("nothing like it")
        assertRows(emptyList(), shops.list())
        // An empty result shows the list_empty view.
        assertEquals(View.VISIBLE, shops.requireView().findViewById<View>(R.id.list_empty).visibility)
        // An empty query restores all four stores in name order.
        shops.search("")
        assertRows(listOf("Atelier Martin", "Garage du Centre", "Quincaillerie Dupont", "Station Nord"), shops.list())
    }

    @Test
    fun typeAndRegionFiltersCombineChipsRemoveOneAndCancelRestores() {
        startShops(context, DatabaseMode.LPS)
        val shops = shops()
        // Two types and one region together keep a single store, and three chips show, one per
        // ticked row.
        shops.filter(listOf(typeName("AUTOMOTIVE CENTER"), typeName("WORKSHOP")), listOf("Auvergne-Rhone-Alpes"))
        assertRows(listOf("Atelier Martin"), shops.list())
        assertEquals(3, shops.chips().size)

        // The region's chip removes that filter alone.
        shops.chips().last().findViewById<View>(R.id.iv_close).performClick()
        // With the region filter gone, the stores of either ticked type show again.
        assertRows(listOf("Atelier Martin", "Garage du Centre"), shops.list())
        assertEquals(2, shops.chips().size)

        // Cancel forgets what was ticked since the backdrop opened.
        shops.filter(emptyList(), listOf("Ile-de-France"), cancel = true)
        // Rows and chip count unchanged: the Ile-de-France tick was dropped by cancel.
        assertRows(listOf("Atelier Martin", "Garage du Centre"), shops.list())
        assertEquals(2, shops.chips().size)
    }

    @Test
    fun adBlueShopsListFiltersByBrandInEachCombinationAndOpensTheAdBlueDetail() {
        startShops(context, DatabaseMode.ADBLUE)
        placeDevice(50.63, 3.06) // Lille
        val shops = shops()
        deliverFix(50.63, 3.06)
        // One of the four AdBlue stores has no position and is not listed here.
        assertRows(listOf("AdPure Depot Nord", "BlueFlow Relais Bleu", "Pieces Auto 59"), shops.list())
        val banner = shops.requireView().findViewById<TextView>(R.id.store_to_locate)
        // The banner counts that one store.
        assertEquals(context.getString(R.string.store_to_locate, "1"), banner.text.toString())

        val network = typeName("NETWORK SERVICE STATION")
        val wholesaler = typeName("WHOLESALER")
        val none = emptyList<String>()
        // Each combination of filters the repository offers (types, regions, brands), and the stores it keeps.
        val cases = listOf(
            listOf(listOf(wholesaler), none, none, listOf("AdPure Depot Nord", "Pieces Auto 59")),
            listOf(none, listOf("Ile-de-France"), none, listOf("BlueFlow Relais Bleu")),
            listOf(none, none, listOf("AdPure"), listOf("AdPure Depot Nord")),
            listOf(listOf(wholesaler), listOf("Hauts-de-France"), none, listOf("AdPure Depot Nord", "Pieces Auto 59")),
            listOf(listOf(wholesaler), none, listOf("AdPure"), listOf("AdPure Depot Nord")),
            listOf(none, listOf("Hauts-de-France"), listOf("BlueFlow"), none),
            listOf(listOf(network), listOf("Ile-de-France"), listOf("BlueFlow"), listOf("BlueFlow Relais Bleu")))
        // Each case list is destructured in order: types, regions, brands, then expected store
        // names. An empty expected list, as in the region-plus-brand case, means no store matches
        // that combination.
        for ((types, regions, brands, expected) in cases) {
            // Ticks the case's rows and taps Done.
            shops.filter(types, regions, brands)
            assertRows(expected, shops.list())
            // Untick the same rows for the next case.
            shops.filter(types, regions, brands)
        }
        // After every case was unticked, all three stores are back.
        assertRows(listOf("AdPure Depot Nord", "BlueFlow Relais Bleu", "Pieces Auto 59"), shops.list())
        // Clear in the AdBlue bar empties the filters just ticked.
        shops.filter(listOf(wholesaler), listOf("Hauts-de-France"), clear = true)
        // Clear then Done leaves no filter: the full list and no chips.
        assertRows(listOf("AdPure Depot Nord", "BlueFlow Relais Bleu", "Pieces Auto 59"), shops.list())
        assertEquals(0, shops.chips().size)

        // The second row is opened; its list text includes a brand that the stored name checked
        // below lacks.
        shops.list().getChildAt(1).performClick()
        val detail = shadowOf(home.get()).nextStartedActivity
        assertEquals(AdBlueShopDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Relais Bleu", (detail.getSerializableExtra("arg_shop") as Store).name)
    }

    @Test
    fun storesToLocateListsStoresWithoutPositionAndOpensTheirDetail() {
        startShops(context, DatabaseMode.LPS)
        // A store at 0, 0 has no real position either.
        StubServer.putRow(StubServer.LPS, "Store", JsonParser.parseString("""{"name": "Atelier Zero", "latitude": 0, "longitude": 0,
            "regionId": 1, "typeOfStoreId": 2, "validated": true}""").asJsonObject)
        // Sync brings the new store down before the screen opens.
        sync(context)
        val screen = Robolectric.buildActivity(StoreToLocateActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view_stores_to_locate)
        // Only stores without a usable position are listed, the one at 0, 0 included, in name
        // order.
        assertRows(listOf("Atelier Zero", "Quincaillerie Dupont", "Station Nord"), list)
        // Same rows, this time checking each row's translated type view.
        assertRows(listOf(typeName("WORKSHOP"), typeName("HARDWARE STORE"), typeName("NETWORK SERVICE STATION")), list, R.id.txt_type_of_store)

        // Row 1 opens the LPS detail whatever the store's type.
        list.getChildAt(1).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(LpsShopDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Quincaillerie Dupont", (detail.getSerializableExtra("arg_shop") as Store).name)
    }
}
