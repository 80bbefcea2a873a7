/*
 * Robolectric tests of the LPS and AdBlue shop detail screens. Each test logs a user in and syncs
 * through startShops. It then opens a detail activity with a store from the local database as the
 * "arg_shop" extra, and idles the main looper until the surveyed list has loaded. Only then does
 * it check the shown texts, the map's camera and markers, the tabs, and the intents that taps
 * start. Intents are read from the activity's shadow, whose nextStartedActivity hands each started
 * intent out once, so each check takes the intent of the tap just before it.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.adblue.AdBlueProductListActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsProductListActivity
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.DatabaseUtils.DatabaseMode
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dradedor.lubpricesurvey.shownTexts

@RunWith(RobolectricTestRunner::class)
class ShopDetailTest {

    /**
     * The Robolectric application, used both to open screens and to resolve the expected strings.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, passed or failed, so the next test's login and sync start from a
     * reset app.
     */
    @After
    fun tearDown() = resetAppState(context)

    /** Opens the detail screen as the shop lists do: the store as extra "arg_shop". */
    private fun <T : AppCompatActivity> open(screen: Class<T>, store: Store): T =
        Robolectric.buildActivity(screen, Intent(context, screen).putExtra("arg_shop", store)).setup().get()

    /**
     * The detail screen's list: it holds survey rows, or competitor-info rows once the second tab
     * is selected, as the first test checks.
     */
    private fun AppCompatActivity.surveys() = findViewById<RecyclerView>(R.id.recycler_view_product_surveyed)

    /** The edit action of the app bar, if shown. */
    private fun AppCompatActivity.editItem() = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_edit)


    @Test
    fun lpsShopDetailShowsTheStoreItsMapAndTabsAndOpensTheNextScreens() {
        // Logs the default LPS user in and syncs, so the local database holds the stores the
        // screen reads.
        startShops(context, DatabaseMode.LPS)
        val detail = open(LpsShopDetailActivity::class.java, storeOf(context, 1))
        // Surveys load off the main thread; asserting before the adapter reaches one item would
        // see an empty list.
        waitUntil { detail.surveys().adapter?.itemCount == 1 }

        // shownTexts gathers every text of the window, so name, translated type and formatted
        // address are checked without knowing which view holds each.
        val shown = shownTexts(detail.window.decorView)
        assertTrue(shown.containsAll(listOf("Garage du Centre", typeName("AUTOMOTIVE CENTER"),
            context.getString(R.string.shop_adress, "12 rue de la Paix 75002 Paris", "Ile-de-France"))))
        // mapOf reads the map through a callback and expects it to have run already, so the map
        // fragment must be ready at this point.
        val map = mapOf(detail)
        val marker = map.markers.single()
        assertEquals("Garage du Centre", marker.title)
        // The 1e-4 tolerance absorbs rounding of the stored coordinates: any latitude from 48.8685
        // to 48.8687 passes.
        assertEquals(48.8686, marker.position.latitude, 1e-4)
        assertEquals(2.3316, marker.position.longitude, 1e-4)
        // The camera is centred on the store's marker at zoom 15, unlike the country view used
        // when a store has no position.
        assertEquals(marker.position, map.cameraPosition.target)
        assertEquals(15f, map.cameraPosition.zoom)

        // Multi-price is allowed: surveys are grouped by date; competitor infos have their tab.
        val tabs = detail.findViewById<TabLayout>(R.id.tab_survey_mode)
        assertEquals(View.VISIBLE, tabs.visibility)
        // Tab titles carry counts: one survey date gives price_survey_numbers filled with "1".
        assertEquals(context.getString(R.string.price_survey_numbers, "1"), tabs.getTabAt(0)!!.text)
        // With multi-price rights each survey row holds its own nested multi-price list; the
        // limited user of the next test gets rows without it.
        assertNotNull(rows(detail.surveys()).single().findViewById<RecyclerView>(R.id.recycler_view_multi_price_survey))
        tabs.getTabAt(1)!!.select()
        // Selecting the tab reloads the list asynchronously, so wait until the brand rows replace
        // the survey rows.
        waitUntil { rowTexts(detail.surveys(), R.id.tv_brand_name) == listOf("Motorol") }
        assertEquals(context.getString(R.string.competitor_info_numbers, "1"), tabs.getTabAt(1)!!.text)
        assertEquals(listOf("Motorol"), rowTexts(detail.surveys(), R.id.tv_brand_name))

        // Tapping the address starts a geo intent; once decoded, its URI begins with geo:0,0?q=
        // followed by the store's latitude.
        detail.findViewById<View>(R.id.tv_address).performClick()
        val maps = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("geo", maps.data!!.scheme)
        assertTrue(Uri.decode(maps.data.toString()).startsWith("geo:0,0?q=48.86"))

        // This user may edit this store, so the app bar has the edit item; the offline case below
        // has none.
        assertNotNull(detail.editItem())
        shadowOf(detail).clickMenuItem(R.id.menu_edit)
        val edit = shadowOf(detail).nextStartedActivity
        assertEquals(StoreCreationActivity::class.java.name, edit.component!!.className)
        // The edit screen receives the same store, matched by its server id 1.
        assertEquals(1L, (edit.getSerializableExtra("arg_shop") as Store).serverId)
        detail.findViewById<View>(R.id.btn_survey).performClick()
        assertEquals(LpsProductListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun lpsShopDetailWithoutPositionRightsOrNetwork() {
        // A user without multi-price nor competitor-info rights, at a store without position.
        startShops(context, DatabaseMode.LPS, "lps-limited@example.com", "password3")
        // A validated survey for store 3 is added on the server, then synced, so it is in the
        // local database before the screen opens.
        stubs.server.StubServer.putRow(stubs.server.StubServer.LPS, "PriceSurvey", JsonParser.parseString("""{"storeId": 3,
            "productCountryId": 4, "facialPrice": 880.0, "priceType": "FACIAL PRICE", "isValidated": true, "creationDate": 1703980800000}""").asJsonObject)
        sync(context)
        val detail = open(LpsShopDetailActivity::class.java, storeOf(context, 3))
        waitUntil { detail.surveys().adapter?.itemCount == 1 }
        // Without multi-price or competitor-info rights the tab bar is hidden.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tab_survey_mode).visibility)
        assertNull(rows(detail.surveys()).single().findViewById<RecyclerView>(R.id.recycler_view_multi_price_survey))
        // The map shows the user's country.
        val map = mapOf(detail)
        assertTrue(map.markers.isEmpty())
        // With no store position, no marker is placed and the camera falls back to a fixed centre
        // at zoom 5.
        assertEquals(LatLng(46.6, 2.4), map.cameraPosition.target)
        assertEquals(5f, map.cameraPosition.zoom)

        // Offline, at a store the user may not edit: no map, no edit.
        goOffline(context)
        // Store 4 is opened only after going offline, so the screen starts without the network.
        val offline = open(LpsShopDetailActivity::class.java, storeOf(context, 4))
        val collapsing = offline.findViewById<View>(R.id.collapsing_toolbar)
        // The collapsing toolbar shrinks below the map's height only after layout passes, so the
        // test waits instead of reading it once.
        waitUntil { collapsing.layoutParams.height < context.resources.getDimension(R.dimen.googlemap_height).toInt() }
        assertTrue(collapsing.layoutParams.height < context.resources.getDimension(R.dimen.googlemap_height).toInt())
        assertNull(offline.editItem())
    }

    @Test
    fun adBlueShopDetailShowsTheStoreItsSurveysAndMapAndOpensTheProductList() {
        // In AdBlue mode the AdBlue user is logged in; store 1 here is a different store from the
        // LPS store 1.
        startShops(context, DatabaseMode.ADBLUE)
        val detail = open(AdBlueShopDetailActivity::class.java, storeOf(context, 1))
        waitUntil { detail.surveys().adapter?.itemCount == 1 }

        val shown = shownTexts(detail.window.decorView)
        assertTrue(shown.containsAll(listOf("Relais Bleu", typeName("NETWORK SERVICE STATION"),
            context.getString(R.string.shop_adress, "3 route de Paris 93200 Saint-Denis", "Ile-de-France"))))
        // The single survey row shows the surveyed product's name.
        assertTrue(shownTexts(rows(detail.surveys()).single()).contains("BlueFlow 10L"))
        val map = mapOf(detail)
        // Only the camera target is compared with the store's coordinates here; markers are not
        // checked in this mode.
        assertEquals(48.9362, map.cameraPosition.target.latitude, 1e-4)
        assertEquals(2.3574, map.cameraPosition.target.longitude, 1e-4)

        // The survey button opens the AdBlue product list, the counterpart of the LPS list opened
        // in the first test.
        detail.findViewById<View>(R.id.btn_survey).performClick()
        assertEquals(AdBlueProductListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertNotNull(detail.editItem())
        shadowOf(detail).clickMenuItem(R.id.menu_edit)
        assertEquals(StoreCreationActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}
