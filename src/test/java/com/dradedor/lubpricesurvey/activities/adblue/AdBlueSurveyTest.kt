/*
 * Robolectric tests for the AdBlue product list and price survey screens, run against the stub
 * server's seed. setUp starts and resets the server, signs in an AdBlue user, syncs, and sets the
 * current store to serverId 1. It then clears the recorded calls, so each test sees only the calls
 * it causes. The helpers lay RecyclerViews out so their rows exist, and find fields and buttons by
 * hint or label. They also poll the main looper until a condition holds. Tests then check the rows
 * on screen, the local surveys, the product links and push queue, and the server rows after a
 * sync.
 */
package com.dradedor.lubpricesurvey.activities.adblue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.AdBlueShopDetailActivity
import com.dradedor.lubpricesurvey.activities.CameraActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.AdBlueDatabase
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryStoreRepository
import com.dradedor.lubpricesurvey.login
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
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
import stubs.server.StubServer
import java.io.File
import com.dradedor.lubpricesurvey.snackbarText
import com.dradedor.lubpricesurvey.shownTexts

/** AdBlue product list and price survey at the seed's "Relais Bleu" (brand BlueFlow, store serverId 1). */
@RunWith(RobolectricTestRunner::class)
class AdBlueSurveyTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the repository again; the cast holds because the user signed
     * in for ADBLUE mode.
     */
    private val surveys get() = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context) as AdBluePriceSurveyRepository
    /**
     * The queue of local changes waiting for the next sync, read from the AdBlue database.
     */
    private val pushQueue get() = ObjectToPushRepository.getInstance(AdBlueDatabase.getInstance(context).objecttopushDao())

    @Before
    fun setUp() {
        // The order matters: reset the server's data, sign in, sync the seed, then choose the
        // store the screens show.
        StubServer.start()
        StubServer.reset()
        login(context, "adblue-user@example.com", "password5", DatabaseUtils.DatabaseMode.ADBLUE)
        sync(context)
        // As a tap in the shops list does before opening the shop detail.
        StoreManager.setCurrentStore(context, null, 1L)
        // Clearing after the setup sync lets tests assert that a step made no server call at all.
        StubServer.calls.clear()
    }

    @After
    fun tearDown() = resetAppState(context)

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 10 000 ms of wall time. Each round advances the main looper 100 ms and
        // sleeps 20 ms, so background threads can post their results.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20)
        }
        // Checks the condition once more, so a timeout fails with this message instead of passing
        // silently.
        assertTrue("condition not met in 10 s", condition())
    }

    /**
     * Returns once the unavailable-products list has rows, so the list has loaded from the
     * database.
     */
    private fun productList() = Robolectric.buildActivity(AdBlueProductListActivity::class.java).setup().get().also { list ->
        waitFor { list.findViewById<RecyclerView>(R.id.recycler_view_products_unavailable).adapter!!.itemCount > 0 }
    }

    /** The rows a list shows, laid out as on a screen. */
    private fun rows(activity: Activity, id: Int): List<View> {
        // Runs pending main-thread work first, so the adapter's latest data is bound before
        // layout.
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = activity.findViewById<RecyclerView>(id)
        // A RecyclerView has no child rows until it is measured and laid out. An exact width of
        // 1080 with an unspecified height lets every row be laid out rather than only a screenful.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        recycler.layout(0, 0, 1080, recycler.measuredHeight)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun names(activity: Activity, id: Int) = rows(activity, id).map { name(it) }

    /**
     * A row's name is its first non-empty shown text; first throws if the row shows none.
     */
    private fun name(row: View) = shownTexts(row).first { it.isNotEmpty() }

    private fun row(activity: Activity, id: Int, name: String) = rows(activity, id).first { name(it) == name }

    /**
     * Walks the view tree depth-first and collects every view of the class, the root included.
     */
    private fun <T : View> find(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * The first text field whose hint equals the string with that id.
     */
    private fun field(activity: Activity, hint: Int) = find(activity.window.decorView, TextInputLayout::class.java).first { it.hint == activity.getString(hint) }

    /**
     * The first TextView whose label is the save string, which is the survey's save button.
     */
    private fun saveButton(activity: Activity) = find(activity.window.decorView, TextView::class.java).first { it.text == activity.getString(R.string.l1_save) }

    private fun todaysSurveysOfProduct(productCountryId: Long) =
        surveys.getAllPriceSurveyByStoreId(StoreManager.getInstance(context)).filter { it.productCountryId == productCountryId && it.creationDate!! > System.currentTimeMillis() - 3_600_000 }

    /** The price survey screen the shop detail opens on a tap of the survey with this serverId. */
    private fun openedFromShopDetail(serverId: Long): Intent {
        // The detail screen gets the current store as "arg_shop", as the shops list passes it.
        val intent = Intent(context, AdBlueShopDetailActivity::class.java).putExtra("arg_shop", StoreManager.getInstance(context))
        val detail = Robolectric.buildActivity(AdBlueShopDetailActivity::class.java, intent).setup().get()
        waitFor { rows(detail, R.id.recycler_view_product_surveyed).isNotEmpty() }
        // Each surveyed row is tapped in turn and the intent it starts is collected. single then
        // requires exactly one survey with that serverId.
        return rows(detail, R.id.recycler_view_product_surveyed).map { row ->
            row.performClick(); shadowOf(Looper.getMainLooper()).idle()
            shadowOf(detail).nextStartedActivity
        }.single { (it.getSerializableExtra("arg_price_survey") as AdBluePriceSurvey).serverId == serverId }
    }

    @Test
    fun productListShowsTheBrandsProductsFoldsSearchesFiltersAndOpensANewSurvey() {
        val list = productList()
        // In the seed, BlueFlow 10L is distributed at this store and BlueFlow IBC 1000L is not.
        assertEquals(listOf("BlueFlow 10L"), names(list, R.id.recycler_view_products_distributed))
        assertEquals(listOf("BlueFlow IBC 1000L"), names(list, R.id.recycler_view_products_unavailable))

        // A header folds its list and unfolds it.
        val distributed = list.findViewById<RecyclerView>(R.id.recycler_view_products_distributed)
        list.findViewById<View>(R.id.layout_distributed_products).performClick()
        assertEquals(View.GONE, distributed.visibility)
        list.findViewById<View>(R.id.layout_distributed_products).performClick()
        assertEquals(View.VISIBLE, distributed.visibility)

        // Search by name hides the chips.
        val search = list.findViewById<SearchView>(R.id.searchview)
        // The second argument is false, so the query filters as it is typed without being
        // submitted.
        search.setQuery("IBC", false)
        waitFor { names(list, R.id.recycler_view_products_distributed).isEmpty() }
        assertEquals(listOf("BlueFlow IBC 1000L"), names(list, R.id.recycler_view_products_unavailable))
        // While a search is active, the filter chips are hidden.
        assertEquals(View.GONE, list.findViewById<View>(R.id.filters_chip_group).visibility)
        search.setQuery("", false)
        waitFor { names(list, R.id.recycler_view_products_distributed).isNotEmpty() }

        // The hierarchy filter of the backdrop becomes a chip; removing the chip shows all again.
        list.findViewById<View>(R.id.iv_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.container).visibility)
        assertEquals(listOf("AdBlue 10L", "AdBlue IBC 1000L"), names(list, R.id.recycler_view_product_hierarchy_filter))
        // Choosing a hierarchy entry and pressing done closes the backdrop and keeps only products
        // under that entry.
        row(list, R.id.recycler_view_product_hierarchy_filter, "AdBlue IBC 1000L").performClick()
        list.findViewById<View>(R.id.btn_done).performClick()
        waitFor { names(list, R.id.recycler_view_products_distributed).isEmpty() }
        assertEquals(View.GONE, list.findViewById<View>(R.id.container).visibility)
        assertEquals(listOf("BlueFlow IBC 1000L"), names(list, R.id.recycler_view_products_unavailable))
        val chip = list.findViewById<ViewGroup>(R.id.filters_chip_group).getChildAt(0)
        assertEquals(listOf("AdBlue IBC 1000L"), shownTexts(chip))
        // Closing the chip removes the filter, so the distributed product comes back and the chip
        // group empties.
        chip.findViewById<View>(R.id.iv_close).performClick()
        waitFor { names(list, R.id.recycler_view_products_distributed).isNotEmpty() }
        assertEquals(0, list.findViewById<ViewGroup>(R.id.filters_chip_group).childCount)

        // A product not surveyed today opens a new survey.
        row(list, R.id.recycler_view_products_distributed, "BlueFlow 10L").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(AdBluePriceSurveyActivity::class.java.name, started.intent.component!!.className)
        // The survey is opened for a result with request code 40; the list later reads that result
        // to show its message.
        assertEquals(40, started.requestCode)
        assertEquals(1L, (started.intent.getSerializableExtra("arg_product") as AdBlueProductInfos).productCountryServerId)
        // No survey is passed because none exists today for this product, so the survey screen
        // starts a new one.
        assertFalse(started.intent.hasExtra("arg_price_survey"))
    }

    @Test
    fun confirmedStatusChangeQueuesAnUpdateForAnExistingLinkAndAnAddForANewOne() {
        val list = productList()
        // Edit mode shows a checkbox on each row; confirming applies every toggled box at once.
        shadowOf(list).clickMenuItem(R.id.menu_edit_status)
        waitFor { rows(list, R.id.recycler_view_products_distributed).single().findViewById<View>(R.id.checkbox_distributed).visibility == View.VISIBLE }
        row(list, R.id.recycler_view_products_distributed, "BlueFlow 10L").findViewById<CheckBox>(R.id.checkbox_distributed).performClick()
        row(list, R.id.recycler_view_products_unavailable, "BlueFlow IBC 1000L").findViewById<CheckBox>(R.id.checkbox_distributed).performClick()
        shadowOf(list).clickMenuItem(R.id.menu_confirm_status)
        // The two products swap lists: 10L becomes unavailable and IBC becomes distributed.
        waitFor { names(list, R.id.recycler_view_products_distributed) == listOf("BlueFlow IBC 1000L") }
        assertEquals(listOf("BlueFlow 10L"), names(list, R.id.recycler_view_products_unavailable))
        assertEquals(View.GONE, rows(list, R.id.recycler_view_products_distributed).single().findViewById<View>(R.id.checkbox_distributed).visibility)

        val links = AdBlueProductCountryStoreRepository.getInstance(AdBlueDatabase.getInstance(context).adblueproductcountrystoreDao())
        val store = StoreManager.getInstance(context)
        // Product 1 already had a link to this store, so its change is queued as UPDATE; product 3
        // had none, so a new link is queued as ADD.
        val existing = links.getByProductCountryIdAndStoreId(1, store.id, store.serverId)!!
        val added = links.getByProductCountryIdAndStoreId(3, store.id, store.serverId)!!
        assertEquals(false, existing.distributed)
        assertEquals(true, added.distributed)
        assertEquals(setOf(Pair(existing.id, ObjectToPushOperation.UPDATE.toString()), Pair(added.id, ObjectToPushOperation.ADD.toString())),
            pushQueue.getAllObjectsToPush().filter { it.tableName == "ProductCountryStore" }.map { Pair(it.idRow, it.operation) }.toSet())
        // Confirming only queues the changes; no server call happens until a sync.
        assertTrue(StubServer.calls.isEmpty())

        // The next sync sends both.
        sync(context)
        assertEquals(false, StubServer.row(StubServer.ADBLUE, "ProductCountryStore", 1)!!["distributed"].asBoolean)
        // After the sync, the server holds the existing link turned off and a new link of product
        // 3 to store 1 turned on.
        assertTrue(StubServer.rows(StubServer.ADBLUE, "ProductCountryStore").any { it["storeId"].asLong == 1L && it["productCountryId"].asLong == 3L && it["distributed"].asBoolean })
    }

    @Test
    fun priceSurveyWithPhotoIsSavedSyncedAndItsMessageShownOnTheList() {
        val list = productList()
        row(list, R.id.recycler_view_products_distributed, "BlueFlow 10L").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(list).nextStartedActivityForResult
        val survey = Robolectric.buildActivity(AdBluePriceSurveyActivity::class.java, opened.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTexts(survey.window.decorView).contains("BlueFlow 10L"))

        // The photo comes from the camera screen.
        survey.findViewById<View>(R.id.iv_product_photo).parent.let { (it as View).performClick() }
        // The photo tap opens the camera screen for a result.
        val camera = shadowOf(survey).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        val photo = File(context.filesDir, "price.jpg").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        // Plays the camera's answer: RESULT_OK with the saved file's path under "result".
        shadowOf(survey).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("result", photo.path))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, survey.findViewById<View>(R.id.iv_product_photo).visibility)

        field(survey, R.string.facial_price).editText!!.setText("15.9")
        field(survey, R.string.l1_comment).editText!!.setText("Near the pumps")
        saveButton(survey).performClick()
        waitFor { survey.isFinishing }

        // The message joins "Price saved for", the product's name and its brand.
        val message = "Price saved for BlueFlow 10L BlueFlow"
        val result = shadowOf(survey).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(survey).resultCode)
        assertEquals(message, result.getStringExtra("result"))
        // Exactly one survey of product 1 was created within the last hour.
        val saved = todaysSurveysOfProduct(1).single()
        assertEquals(15.9f, saved.facialPrice)
        val onServer = StubServer.row(StubServer.ADBLUE, "PriceSurvey", saved.serverId!!)!!
        // The tolerance absorbs widening 15.9f to double, which gives 15.899999618…
        assertEquals(15.9, onServer["facialPrice"].asDouble, 0.001)
        assertEquals("Near the pumps", onServer["comment"].asString)
        assertEquals(1L, onServer["storeId"].asLong)
        // The photo is pushed as its own object, tied to the survey by the survey's server id.
        assertTrue(StubServer.pushed.any { it.obtype == "PriceSurveyImage" && it.data["priceSurveyId"].asLong == saved.serverId })

        // The list shows the message and marks the product as checked this month.
        shadowOf(list).receiveResult(opened.intent, Activity.RESULT_OK, result)
        waitFor { snackbarText(list) == message }
        waitFor { shownTexts(row(list, R.id.recycler_view_products_distributed, "BlueFlow 10L")).contains(list.getString(R.string.l2_checked_this_month)) }
    }

    @Test
    fun priceIsRequiredAndAboveZero() {
        val product = AdBlueProductInfos(3, "BlueFlow IBC 1000L", null, null, "BlueFlow")
        val intent = Intent(context, AdBluePriceSurveyActivity::class.java).putExtra("arg_product", product)
        val survey = Robolectric.buildActivity(AdBluePriceSurveyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty price and a zero price are both rejected with the same message.
        for (price in listOf("", "0")) {
            field(survey, R.string.facial_price).editText!!.setText(price)
            saveButton(survey).performClick()
            // A second snackbar shows once the first has left.
            waitFor { snackbarText(survey) == survey.getString(R.string.error_mandatory_fields_missing) }
        }
        // Nothing was saved locally or sent, and the screen stays open.
        assertFalse(survey.isFinishing)
        assertTrue(todaysSurveysOfProduct(3).isEmpty())
        assertTrue(StubServer.calls.isEmpty())
    }

    @Test
    fun todaysSurveyIsUpdatedRatherThanASecondAdded() {
        val today = AdBluePriceSurvey().apply {
            productCountryId = 1; storeId = 1; storeLocalId = StoreManager.getInstance(context).id
            facialPrice = 14f; isValidated = false; creationDate = System.currentTimeMillis()
        }
        // The true flag with the push dao also queues the survey, so the sync that follows sends
        // it and the server assigns its serverId.
        runBlocking { surveys.insert(today, true, AdBlueDatabase.getInstance(context).objecttopushDao()) }
        sync(context)
        val serverId = todaysSurveysOfProduct(1).single().serverId!!

        val list = productList()
        row(list, R.id.recycler_view_products_distributed, "BlueFlow 10L").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Because today's survey exists, the tap starts the survey screen with it, and the result
        // is not requested.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(serverId, (opened.getSerializableExtra("arg_price_survey") as AdBluePriceSurvey).serverId)

        // The shop detail opens it to edit with the same two extras.
        val survey = Robolectric.buildActivity(AdBluePriceSurveyActivity::class.java, openedFromShopDetail(serverId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val price = field(survey, R.string.facial_price).editText!!
        // A float of 14f is shown as "14.0".
        assertEquals("14.0", price.text.toString())
        price.setText("16.5")
        StubServer.pushed.clear()
        saveButton(survey).performClick()
        waitFor { survey.isFinishing }

        assertEquals(16.5f, todaysSurveysOfProduct(1).single().facialPrice)
        // The edit is sent as one update; no second survey is created.
        assertEquals(listOf("/api/update"), StubServer.pushed.filter { it.obtype == "PriceSurvey" }.map { it.path })
        assertEquals(16.5, StubServer.row(StubServer.ADBLUE, "PriceSurvey", serverId)!!["facialPrice"].asDouble, 0.001)
    }

    @Test
    fun aValidatedSurveyOpensReadOnly() {
        // The seeded survey with serverId 1 is validated.
        val survey = Robolectric.buildActivity(AdBluePriceSurveyActivity::class.java, openedFromShopDetail(1)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("14.5", field(survey, R.string.facial_price).editText!!.text.toString())
        // Its price field is disabled.
        assertFalse(field(survey, R.string.facial_price).editText!!.isEnabled)
        saveButton(survey).performClick()
        survey.findViewById<View>(R.id.iv_product_photo).parent.let { (it as View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // Neither the save nor the photo tap starts anything, such as the camera screen.
        assertNull(shadowOf(survey).nextStartedActivity)
        assertFalse(survey.isFinishing)
        // Nothing is queued for the server, so the read-only survey was not saved.
        assertTrue(pushQueue.getAllObjectsToPush().isEmpty())
    }
}
