/*
 * Drives the LPS screens end to end under Robolectric: the product list, price surveys, competitor
 * info, the camera screen, product creation requests, barcode scanning and loading photos already
 * on the server. Each test logs in and syncs against StubServer through inShop, or seeds server
 * rows first with putRow so that the sync brings them down. It then works the real activities
 * through their views and bindings, and checks three things: the local rows (surveysOf or a
 * repository), what was pushed (StubServer.pushed through pushed), and the result intents. The
 * view helpers find views by text, hint or content description, so the checks follow what a user
 * would see. waitFor bridges the work that finishes off the main thread.
 */
package com.dradedor.lubpricesurvey.activities.lps

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.utils.WebServicesUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.CameraActivity
import com.dradedor.lubpricesurvey.activities.ProductCreationActivity
import com.dradedor.lubpricesurvey.activities.ProductScanActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoImageRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.databinding.ActivityProductCreationBinding
import com.dradedor.lubpricesurvey.databinding.LpsActivityCompetitorInfoBinding
import com.dradedor.lubpricesurvey.databinding.LpsActivityPriceSurveyMultiPriceBinding
import com.dradedor.lubpricesurvey.login
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.services.PushBinariesService
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.UrlUtils
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.time.Duration
import kotlin.random.Random
import com.dradedor.lubpricesurvey.idle

/** The LPS surveys of a shop: product list, price survey, competitor info, photo, product creation, barcode scan. */
@RunWith(RobolectricTestRunner::class)
class LpsSurveyTest {

    /**
     * The Robolectric application. login, sync, the repositories, StoreManager and resetAppState
     * all receive this same instance.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The key of the LPS data set on StubServer, passed to every putRow, rows and row call.
     */
    private val lps = StubServer.LPS

    /**
     * Runs before each test: start, then reset. Later assertions such as
     * StubServer.pushed.isEmpty() and the count of image endpoint calls depend on the test seeing
     * only what it caused itself.
     */
    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
    }

    /**
     * Runs after every test, whatever the outcome, so the next test can log in again from
     * resetAppState's starting point.
     */
    @After
    fun tearDown() = resetAppState(context)

    /** Logged in, synced, in the shop "Garage du Centre" (server id 1), as the shop detail leaves it. */
    private fun inShop(email: String = "lps-user@example.com", password: String = "password2") {
        // The order matters. Login picks the LPS database mode, sync pulls the server rows
        // (including any the test put first), and only then is the current store set, by server id
        // 1 with the null argument as shown. Tests that seed rows must therefore call putRow
        // before inShop.
        login(context, email, password, DatabaseUtils.DatabaseMode.LPS)
        sync(context)
        StoreManager.setCurrentStore(context, null, 1L)
    }


    /**
     * Polls for up to 10 seconds. Each pass runs idle() to drain pending main-thread work, then
     * sleeps 20 ms so other threads can progress. The condition is checked once more after the
     * loop, so a timeout fails with the message `what` rather than passing silently.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        assertTrue(what, condition())
    }

    /**
     * Flattens a view tree depth-first, each parent before its children and the children in index
     * order. A plain View yields a list of just itself. Text lists taken from it therefore follow
     * layout order, which the expected lists such as the brand order rely on.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Collects every TextView subclass too, so Buttons, EditTexts, CheckBoxes and chips count. The
     * expected lists include labels as well as data.
     */
    private fun texts(view: View) = all(view).filterIsInstance<TextView>().map { it.text.toString() }
    /**
     * EditTexts in tree order. Tests take edits(section)[0] as the price field of a price section,
     * so the price field must stay the first EditText in each section layout.
     */
    private fun edits(view: View) = all(view).filterIsInstance<EditText>()

    /**
     * A RecyclerView creates no child views until it is laid out. Measuring with spec 0
     * (unspecified, size 0) and laying out at 1080×5000 makes it bind enough rows for getChildAt
     * to work. Several tests call this only to get the children and ignore the texts.
     */
    private fun recyclerTexts(recycler: RecyclerView): List<String> {
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 5000)
        return texts(recycler)
    }

    /**
     * Takes the first view, in tree order, whose text equals the string resource. first throws
     * NoSuchElementException when nothing matches, which fails the test at the lookup.
     */
    private fun withText(root: View, text: Int) = all(root).first { (it as? TextView)?.text == context.getString(text) }
    /**
     * The same as withText, matched on the hint. pickDate uses it to reach a date field that may
     * not have text yet.
     */
    private fun withHint(root: View, hint: Int) = all(root).first { (it as? TextView)?.hint == context.getString(hint) }
    /**
     * Matches on content description, which is how the icon-only "add a product" and notice
     * buttons are found.
     */
    private fun described(root: View, description: Int) = all(root).first { it.contentDescription == context.getString(description) }

    /** The text field in the TextInputLayout of this hint. */
    private fun field(root: View, hint: Int) = edits(root).first { layoutOf(it).hint == context.getString(hint) }
    /**
     * Walks up the parents to the nearest TextInputLayout. first throws if the view has none. The
     * layout carries the hint compared by field and the error text the tests assert.
     */
    private fun layoutOf(view: View) = generateSequence(view.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
    /**
     * Reads the text of the Material snackbar view found by its id in the activity. It must be
     * called while a snackbar is showing.
     */
    private fun snackbar(activity: Activity) = activity.findViewById<TextView>(R.id.snackbar_text).text.toString()
    /**
     * Message of the most recent dialog that Robolectric recorded, read from the platform message
     * view.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * The price warnings may be either a platform or an AppCompat AlertDialog, so the platform
     * cast is tried first. `which` is a DialogInterface.BUTTON_* constant. In the price-warning
     * tests BUTTON_NEGATIVE acts as Continue and BUTTON_POSITIVE as Cancel. The idle() lets the
     * click's handler run before the caller asserts.
     */
    private fun pressDialog(which: Int) {
        (ShadowDialog.getLatestDialog() as android.app.Dialog).let {
            (it as? android.app.AlertDialog)?.getButton(which) ?: (it as androidx.appcompat.app.AlertDialog).getButton(which)
        }.performClick()
        idle()
    }

    /**
     * The clickable part is the hint view's parent, not the hint view itself. Clicking it opens a
     * DatePickerDialog, and pressing its positive button accepts the date the dialog opened on.
     * The test only needs some date to be set.
     */
    private fun pickDate(root: View, hint: Int) {
        (withHint(root, hint).parent as View).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The binding of a screen whose binding the activity keeps to itself. */
    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Writes a 40×30 ARGB bitmap as a PNG at quality 100, and `use` closes the stream. Callers
     * name the files .jpg, but the screens under test accept the PNG bytes.
     */
    private fun image(stream: OutputStream) = stream.use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

    /** Clicks a photo button (a second click within 500 ms is ignored) and answers for the camera screen with a photo file. */
    private fun takePhoto(activity: Activity, button: View, name: String, shownIn: ImageView? = null): String {
        // Advances the main looper clock by one second before each click. Back-to-back photos,
        // like the two added in the competitor info test, then fall outside the 500 ms window in
        // which a second click is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        idle()
        // The click must have started an activity for result. Its intent must target
        // CameraActivity, and the same intent is used to deliver the answer.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        // The photo lives in filesDir, where CameraActivity also keeps the files it returns, and
        // the screen receives its path under the "result" extra.
        val file = File(context.filesDir, name).apply { image(outputStream()) }
        // The drawable is captured before the result arrives, so the wait below can detect a
        // replacement by identity. It can also detect one when the old and new images look alike.
        val before = shownIn?.drawable
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("result", file.path))
        idle()
        // Only product creation passes shownIn. Its image view fills in asynchronously, and later
        // steps need the photo to have landed. The path is returned so a test can compare it with
        // a stored image path.
        shownIn?.let { waitFor("photo shown") { it.drawable !== before } }
        return file.path
    }

    /**
     * Reads every local price survey and filters by product server id. It sees both rows saved on
     * this device and rows brought down by sync.
     */
    private fun surveysOf(productServerId: Long) =
        (AppDatabaseUtils.getPriceSurveyRepositoryInstance(context) as LpsPriceSurveyRepository).getAll().filter { it.productCountryId == productServerId }

    /**
     * StubServer.pushed records every push. This keeps those for one endpoint path and object
     * type. Tests compare serverId and the data JsonObject of the entries.
     */
    private fun pushed(path: String, obtype: String) = StubServer.pushed.filter { it.path == path && it.obtype == obtype }

    /** The seed's products as the product list hands them on. */
    private fun product(serverId: Long) = if (serverId == 3L)
        LpsProductInfos(3, null, null, "Motorol Pro 10W40 5L", null, "3760000000048", null, "Motorol", "10W40", "5L", true, 39.9f, 25f)
    else LpsProductInfos(4, null, null, "Oleum Indus 15W40 208L", null, "3760000000055", null, "Oleum", "15W40", "208L", false, 900f, 20f)

    /** "ACME OIL" in 1L and 5L, named in capitals as the product queries compare them, with no mean price: their server ids. */
    private fun addAcmeProducts(): List<Long> {
        // putRow returns the new row's server id, which becomes the brandId of both products
        // below.
        val brand = StubServer.putRow(lps, "Brand", JsonObject().apply { addProperty("name", "ACME"); addProperty("lastModifDate", 1704067200000) })
        // Each product is the first seeded ProductCountry reworked. Removing serverId lets the
        // server assign a new id, and removing validationAutoMeanPrice leaves it with no mean.
        // Conditioning ids 1 and 2 pair with EANs "111" and "222". The ids come back in that
        // order, so callers destructure (oneLiter, fiveLiters).
        return listOf(1L to "111", 2L to "222").map { (conditioning, ean) ->
            StubServer.putRow(lps, "ProductCountry", StubServer.rows(lps, "ProductCountry").first().apply {
                remove("serverId"); remove("validationAutoMeanPrice"); addProperty("name", "ACME OIL"); addProperty("brandId", brand)
                addProperty("conditioningId", conditioning); addProperty("eans", ean); addProperty("percentForPriceMessage", 20f)
            })
        }
    }

    /**
     * Matches the rows from addAcmeProducts. The trailing 20 equals their percentForPriceMessage,
     * and the null leaves no mean price, so the last local survey becomes the price reference.
     */
    private fun acme(serverId: Long, conditioning: String) =
        LpsProductInfos(serverId, null, null, "ACME OIL", null, null, null, "ACME", "5W30", conditioning, true, null, 20f)

    /** A survey of today in the shop, made elsewhere, with its photo: the survey's server id. */
    private fun serverSurvey(type: String, price: Pair<String, Float>, imageName: String): Long {
        // A survey of product 3 in store 1 with creationDate now, so the screen treats it as one
        // of today's. price.first names the price column, for example "facialPrice" to 40f sets
        // facialPrice to 40.
        val survey = StubServer.putRow(lps, "PriceSurvey", JsonObject().apply {
            addProperty("storeId", 1); addProperty("productCountryId", 3); addProperty(price.first, price.second)
            addProperty("priceType", type); addProperty("isValidated", false); addProperty("creationOrigin", "MOBILE")
            addProperty("creationDate", System.currentTimeMillis()); addProperty("lastModifDate", System.currentTimeMillis())
        })
        // One PRICE image row bound to the survey. Its name is what the edit test later sees
        // deleted or replaced.
        StubServer.putRow(lps, "PriceSurveyImage", JsonObject().apply {
            addProperty("priceSurveyId", survey); addProperty("type", "PRICE"); addProperty("name", imageName)
        })
        return survey
    }

    /**
     * A competitor info in store 1, category 1, brand 2. Gson stores a null date as JSON null,
     * which the date test relies on to make the category's date required on save.
     */
    private fun serverCompetitorInfo(validated: Boolean, date: Long?) = StubServer.putRow(lps, "CompetitorInfo", JsonObject().apply {
        addProperty("storeId", 1); addProperty("categoryId", 1); addProperty("brandId", 2); addProperty("purpose", "Two for one")
        addProperty("isValidated", validated); addProperty("dateOfTheInfo", date); addProperty("lastModifDate", System.currentTimeMillis())
    })

    /**
     * setup() takes the activity through create, start and resume, and idle() lets its start-up
     * loading finish. Passing a survey opens that saved survey for editing.
     */
    private fun priceSurveyScreen(product: LpsProductInfos, survey: LpsPriceSurvey? = null): LpsPriceSurveyActivity {
        val intent = Intent(context, LpsPriceSurveyActivity::class.java).putExtra("arg_product", product)
        survey?.let { intent.putExtra("arg_price_survey", it) }
        return Robolectric.buildActivity(LpsPriceSurveyActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun LpsPriceSurveyActivity.screen() = binding<LpsActivityPriceSurveyMultiPriceBinding>(this)
    /**
     * single requires exactly one Button with the save text anywhere in the window, and throws on
     * none or several.
     */
    private fun saveButton(activity: Activity) = all(activity.window.decorView).single { it is Button && it.text == context.getString(R.string.l2_save) }

    /** The competitor info screen as the shop detail opens an existing one. */
    private fun competitorInfoScreen(info: Long): LpsCompetitorInfoActivity {
        // Both extras are read from the local database, so inShop must have synced them. The casts
        // throw if either row is missing, for example category server id 1.
        val db = LpsDatabase.getInstance(context)
        val intent = Intent(context, LpsCompetitorInfoActivity::class.java)
            .putExtra("ARG_CATEGORY", runBlocking { LpsCategoryRepository.getInstance(db.lpscategoryDao()).getByServerId(1) } as LpsCategory)
            .putExtra("ARG_COMPETITOR_INFO", runBlocking { LpsCompetitorInfoRepository.getInstance(db.lpscompetitorinfoDao()).getByServerId(info) } as LpsCompetitorInfo)
        return Robolectric.buildActivity(LpsCompetitorInfoActivity::class.java, intent).setup().get().also { idle() }
    }

    // 1. Product list

    @Test
    fun productListShowsProductsByBrandSearchFiltersAndNavigates() {
        // Logs in as the user who has every right, which the add-product step below relies on.
        inShop()
        // A survey made today of "Lubrix Max 5W30 1L" in this shop.
        val store = StoreManager.getInstance(context)
        // A local survey created now in the current store, with its server and local ids taken
        // from StoreManager. The product row shows this survey as its count of 1, and tapping the
        // product opens it.
        val today = LpsPriceSurvey().apply {
            productCountryId = 1; storeId = store.serverId; storeLocalId = store.id; facialPrice = 12f
            priceType = "FACIAL PRICE"; isValidated = false; creationDate = System.currentTimeMillis()
        }
        // insert returns the local id. Keeping it in today.id lets the test check that the survey
        // opened from the list is this very row.
        runBlocking { today.id = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context).insert(today, false, null) }

        val activity = Robolectric.buildActivity(LpsProductListActivity::class.java).setup().get()
        val list = activity.binding.recyclerViewProducts
        // The list holds brand groups, not products. The count of 4 gives the two priority groups
        // followed by the two other groups.
        waitFor("products listed") { list.adapter?.itemCount == 4 }
        // Priority groups first, then the others, each by brand.
        assertEquals(listOf("Lubrix", "Motorol", "Lubrix", "Oleum"), recyclerTexts(list))
        // A brand opens on its products, each with its count of surveys this month in this shop.
        list.getChildAt(0).findViewById<View>(R.id.header).performClick()
        val products = list.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view_products_of_brand)
        // The first cell joins name, viscosity and conditioning, giving "Lubrix Max 5W30 1L 5W30
        // 1L". It is followed by the brand and the count of this month's surveys in this shop,
        // which is the one inserted above.
        assertEquals(listOf("Lubrix Max 5W30 1L 5W30 1L", "Lubrix", "1"), recyclerTexts(products))
        // Tapped, it opens today's survey of it to update it.
        products.getChildAt(0).performClick()
        idle()
        val update = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LpsPriceSurveyActivity::class.java.name, update.component!!.className)
        assertEquals(today.id, (update.getSerializableExtra("arg_price_survey") as LpsPriceSurvey).id)

        // The search view sits inside an included layout and is found there by its own id. Setting
        // the query without submitting is enough to filter the list.
        val search = activity.binding.searchView.findViewById<SearchView>(R.id.searchview)
        search.setQuery("Motorol", false)
        waitFor("search result") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Motorol"), recyclerTexts(list))
        search.setQuery("", false)
        // Clearing the query must bring back all four groups, not just the last match.
        waitFor("whole list back") { list.adapter?.itemCount == 4 }

        // The filter backdrop: the brand "Oleum" becomes a chip and the only group.
        activity.binding.searchView.findViewById<View>(R.id.iv_filter).performClick()
        idle()
        val brands = activity.binding.backdropFilters.findViewById<RecyclerView>(R.id.recycler_view_brand_filter)
        // Lays out the brand filter list so its rows exist. The row holding "Oleum" is then found
        // by its texts, not by position.
        recyclerTexts(brands)
        (0 until brands.childCount).map { brands.getChildAt(it) }.first { "Oleum" in texts(it) }.performClick()
        activity.binding.backdropFilters.findViewById<View>(R.id.btn_done).performClick()
        waitFor("filtered") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Oleum"), recyclerTexts(list))
        assertEquals(listOf("Oleum"), texts(activity.binding.filtersChipGroup))

        // The scan menu, and "add product" (this user may create products).
        shadowOf(activity).clickMenuItem(R.id.menu_scan)
        val scan = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(ProductScanActivity::class.java.name, "arg_product_list"), listOf(scan.component!!.className, scan.getStringExtra("arg_mode")))
        described(activity.window.decorView, R.string.l2_add_a_product).performClick()
        assertEquals(ProductCreationActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)

        // Back with a result: its message is shown; with a next survey, that survey opens.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("result", "Price saved"))
        idle()
        assertEquals("Price saved", snackbar(activity))
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("next_survey", true).putExtra("arg_product", product(3)))
        idle()
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(3L, (next.getSerializableExtra("arg_product") as LpsProductInfos).productCountryServerId)
    }

    @Test
    fun addProductIsRefusedWithoutTheRight() {
        // This user lacks the right to create products, so the refusal dialog shows and
        // nextStartedActivity stays null.
        inShop("lps-limited@example.com", "password3")
        val activity = Robolectric.buildActivity(LpsProductListActivity::class.java).setup().get()
        described(activity.window.decorView, R.string.l2_add_a_product).performClick()
        idle()
        assertEquals("You are not allowed to create a product", dialogMessage())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    // 2. Price survey

    @Test
    fun multiPriceSaveWritesOneRowPerPriceTypeWithItsPhotoAndSyncs() {
        // inShop defaults to the user with every right, so all five price sections are offered
        // with check boxes.
        inShop()
        val activity = priceSurveyScreen(product(3))
        val screen = activity.screen()
        // This user has every right: all five sections, with check boxes (multi-price).
        assertTrue(listOf(screen.containerFacialPrice, screen.containerPromotionPrice, screen.containerNegociatedPrice,
            screen.containerPurchasePrice, screen.containerDoubtfulPrice).all { it.getChildAt(0).visibility == View.VISIBLE })
        // Ticking a section enables its fields. idle() lets that take effect before the texts are
        // set.
        screen.containerFacialPrice.findViewById<View>(R.id.btn_checkbox_facial_price).performClick()
        screen.containerNegociatedPrice.findViewById<View>(R.id.btn_checkbox_negociated_price).performClick()
        idle()
        edits(screen.containerFacialPrice)[0].setText("41.5")
        // The escaped pair encodes one character outside the basic plane. The saved comment is
        // expected without it, as "Shelf  price" with two spaces.
        screen.containerFacialPrice.findViewById<EditText>(R.id.edit_txt_comment).setText("Shelf \uD83D\uDE00 price")
        takePhoto(activity, screen.containerFacialPrice.findViewById(R.id.linear_product_photo), "facial.jpg")
        edits(screen.containerNegociatedPrice)[0].setText("38")
        // The photo belongs to the facial section only. The negotiated price is saved without a
        // photo and still goes through.
        saveButton(activity).performClick()

        waitFor("back to the list") { activity.isFinishing }
        // The message joins brand, name, viscosity and conditioning: "Motorol" + "Motorol Pro
        // 10W40 5L" + "10W40" + "5L".
        assertEquals("Price saved for Motorol Motorol Pro 10W40 5L 10W40 5L", shadowOf(activity).resultIntent.getStringExtra("result"))
        // One row per ticked type. Sorting by priceType puts "FACIAL PRICE" before "NEGOTIATED
        // PRICE", so saved[0] is the facial row.
        val saved = surveysOf(3).sortedBy { it.priceType }
        assertEquals(listOf<Any?>("FACIAL PRICE", 41.5f, "Shelf  price", "NEGOTIATED PRICE", 38f),
            listOf(saved[0].priceType, saved[0].facialPrice, saved[0].comment, saved[1].priceType, saved[1].negotiatedPrice))
        // Queued as ADD and pushed: both surveys and the photo, which points at its survey's server id.
        assertEquals(saved.map { it.serverId }.toSet(), pushed("/api/create", "PriceSurvey").map { it.serverId }.toSet())
        // The single image push carries the facial survey's server id, not its local id, so it was
        // queued after that survey had its id.
        val image = pushed("/api/create", "PriceSurveyImage").single().data
        assertEquals(listOf<Any>(saved[0].serverId!!, "PRICE"), listOf(image["priceSurveyId"].asLong, image["type"].asString))
        // Nothing is left in the push queue, so every queued object went out during the save.
        assertEquals(0, ObjectToPushRepository.getInstance(AppDatabaseUtils.getInstance(context).objecttopushDao()).getAllObjectsToPushSize())
    }

    @Test
    fun singlePriceSaveAndContinueWithAnotherConditioning() {
        // Both products must be on the server before inShop's sync. Product creation and the
        // keep-packaging button look them up locally.
        val (oneLiter, fiveLiters) = addAcmeProducts()
        // The limited user only gets the facial and promotion prices, as radio buttons, so one
        // price type is saved at a time.
        inShop("lps-limited@example.com", "password3")
        val activity = priceSurveyScreen(acme(oneLiter, "1L"))
        val screen = activity.screen()
        // No extra rights: facial and promotion prices only, as radio buttons, the facial one ticked.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(screen.containerFacialPrice, screen.containerPromotionPrice, screen.containerNegociatedPrice,
                screen.containerPurchasePrice, screen.containerDoubtfulPrice).map { it.getChildAt(0).visibility })
        assertTrue(screen.containerFacialPrice.findViewById<RadioButton>(R.id.btn_facial_price).isChecked)

        edits(screen.containerFacialPrice)[0].setText("12")
        // The button names the other conditioning of the same brand and name ("5L" here, for the
        // 1L product). Pressing it saves and finishes with next_survey plus that product, which
        // the list then opens.
        screen.tvSaveKeepPackagingSmall.apply { assertEquals("5L", text.toString()) }.performClick()
        waitFor("back to the list") { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra("next_survey", false))
        assertEquals(fiveLiters, (result.getSerializableExtra("arg_product") as LpsProductInfos).productCountryServerId)
        // Only the 1L product received a survey, with the typed 12.
        assertEquals(listOf(12f), surveysOf(oneLiter).map { it.facialPrice })
        assertEquals(12f, pushed("/api/create", "PriceSurvey").single().data["facialPrice"].asFloat)
    }

    @Test
    fun priceFarFromTheMeanOrTheLastSurveyAsksBeforeSaving() {
        // Only the 1L id is needed; the 5L product merely exists on the server.
        val (oneLiter) = addAcmeProducts()
        inShop("lps-limited@example.com", "password3")
        // 100 for a mean of 39.9 with 25 %: too high. Continue saves it anyway.
        var activity = priceSurveyScreen(product(3))
        edits(activity.screen().containerFacialPrice)[0].setText("100")
        saveButton(activity).performClick()
        idle()
        // The warning shows before anything is written. The next assertion checks there is no
        // survey yet.
        assertEquals("High price", shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).title)
        assertTrue(surveysOf(3).isEmpty())
        // Continue saves anyway and finishes the screen.
        pressDialog(DialogInterface.BUTTON_NEGATIVE)
        waitFor("saved") { activity.isFinishing }
        assertEquals(listOf(100f), surveysOf(3).map { it.facialPrice })

        // No mean: the last survey here (10) is the reference; 5 is too low, and Cancel stays.
        runBlocking { AppDatabaseUtils.getPriceSurveyRepositoryInstance(context).insert(LpsPriceSurvey().apply {
            productCountryId = oneLiter; storeId = 1; facialPrice = 10f; priceType = "FACIAL PRICE"
            isValidated = true; creationDate = System.currentTimeMillis() - 86_400_000L * 40 }, false, null) }
        activity = priceSurveyScreen(acme(oneLiter, "1L"))
        edits(activity.screen().containerFacialPrice)[0].setText("5")
        saveButton(activity).performClick()
        idle()
        assertEquals("Low price", shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).title)
        // Cancel closes the dialog and keeps the screen open. The only survey of the product is
        // still the reference row inserted above.
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(!activity.isFinishing && surveysOf(oneLiter).size == 1)
    }

    @Test
    fun doubtfulOriginNeedsItsThreePhotos() {
        // The full-rights user, so the doubtful-origin section is offered.
        inShop()
        val activity = priceSurveyScreen(product(3))
        val doubtful = activity.screen().containerDoubtfulPrice
        doubtful.findViewById<View>(R.id.btn_checkbox_doubtful_origin).performClick()
        idle()
        edits(doubtful)[0].setText("40")
        // Only the front label photo is taken at first. Saving must refuse with a photo error on
        // the section and the generic missing-fields snackbar.
        takePhoto(activity, doubtful.findViewById(R.id.btn_front_label), "front.jpg")
        saveButton(activity).performClick()
        idle()
        assertEquals("A photo of the product is required", doubtful.findViewById<TextInputLayout>(R.id.photo_error_layout).error)
        assertEquals("Some mandatory fields are missing", snackbar(activity))
        assertTrue(surveysOf(3).isEmpty())

        // With the back label and batch number photos added, the save goes through. Each photo is
        // pushed as its own image row, typed FRONT, BACK or BATCH.
        takePhoto(activity, doubtful.findViewById(R.id.btn_back_label), "back.jpg")
        takePhoto(activity, doubtful.findViewById(R.id.btn_batch_nb), "batch.jpg")
        saveButton(activity).performClick()
        waitFor("saved") { activity.isFinishing }
        val survey = surveysOf(3).single()
        assertEquals(listOf<Any?>("DOUBTFUL ORIGIN", 40f), listOf(survey.priceType, survey.doubtfulOriginPrice))
        assertEquals(setOf("FRONT", "BACK", "BATCH"), pushed("/api/create", "PriceSurveyImage").map { it.data["type"].asString }.toSet())
    }

    @Test
    fun aSavedSurveyWithEveryPriceAndNoCommentReopensAndSavesAgain() {
        inShop()
        var activity = priceSurveyScreen(product(3))
        var screen = activity.screen()
        // Each section is paired with its check box. The zip below pairs the sections with prices
        // in this order, so the two lists must stay aligned.
        val parts = listOf(screen.containerFacialPrice to R.id.btn_checkbox_facial_price, screen.containerPromotionPrice to R.id.btn_checkbox_promotion_price,
            screen.containerNegociatedPrice to R.id.btn_checkbox_negociated_price, screen.containerDoubtfulPrice to R.id.btn_checkbox_doubtful_origin,
            screen.containerPurchasePrice to R.id.btn_checkbox_purchase_price)
        parts.forEach { (part, checkbox) -> part.findViewById<View>(checkbox).performClick() }
        // Selects the per-product kind of purchase price, as opposed to btn_liter_purchase_price,
        // which the bulk test uses.
        screen.containerPurchasePrice.findViewById<View>(R.id.btn_product_purchase_price).performClick()
        idle()
        // part is a (container, checkbox) pair, so part.first is the section whose first EditText
        // takes the price.
        parts.zip(listOf("41.5", "36.9", "38", "40", "30")).forEach { (part, price) -> edits(part.first)[0].setText(price) }
        val doubtful = screen.containerDoubtfulPrice
        // The resource id is used as the file name, which keeps the three photo files apart.
        listOf(R.id.btn_front_label, R.id.btn_back_label, R.id.btn_batch_nb).forEach { takePhoto(activity, doubtful.findViewById(it), "$it.jpg") }
        // A purchase price needs a contact and a date. Both are filled before saving, as the bulk
        // test shows.
        field(screen.containerPurchasePrice, R.string.l1_contact_name).setText("M. Martin")
        pickDate(screen.containerPurchasePrice, R.string.l1_select_a_date)
        saveButton(activity).performClick()
        idle()
        // A price below the product's mean asks first: Continue.
        pressDialog(DialogInterface.BUTTON_NEGATIVE)
        waitFor("saved") { activity.isFinishing }

        // Reopened from its row in the shop detail: each part shows its saved price.
        activity = priceSurveyScreen(product(3), surveysOf(3).single { it.priceType == "DOUBTFUL ORIGIN" })
        screen = activity.screen()
        // The prices come back from floats, so "38" shows as "38.0" while "41.5" stays as typed.
        assertEquals(listOf("41.5", "36.9", "38.0", "40.0", "30.0"), listOf(screen.containerFacialPrice, screen.containerPromotionPrice,
            screen.containerNegociatedPrice, screen.containerDoubtfulPrice, screen.containerPurchasePrice).map { edits(it)[0].text.toString() })
        saveButton(activity).performClick()
        idle()
        pressDialog(DialogInterface.BUTTON_NEGATIVE)
        waitFor("saved again") { activity.isFinishing }
        // Saving the reopened group updates the five rows in place and adds none.
        assertEquals(5, surveysOf(3).size)
    }

    @Test
    fun bulkPurchasePriceKeepsItsUnitAndNeedsDateAndContact() {
        inShop()
        // Product 4 is the 208L one, whose purchase price can be taken by the litre.
        val activity = priceSurveyScreen(product(4))
        val purchase = activity.screen().containerPurchasePrice
        purchase.findViewById<View>(R.id.btn_checkbox_purchase_price).performClick()
        // Selects the litre (bulk) kind, which shows the quantity field and the unit radio
        // buttons.
        purchase.findViewById<View>(R.id.btn_liter_purchase_price).performClick()
        idle()
        // 200 becomes bulkVolume and 880 becomes bulkPrice. The "Kilo" radio button is stored as
        // "KG".
        purchase.findViewById<EditText>(R.id.edt_num_products).setText("200")
        edits(purchase)[0].setText("880")
        all(purchase).first { it is RadioButton && it.text == "Kilo" }.performClick()
        saveButton(activity).performClick()
        idle()
        // The missing contact shows "Mandatory" on its layout, and nothing is saved.
        assertEquals("Mandatory", layoutOf(field(purchase, R.string.l1_contact_name)).error)
        assertTrue(surveysOf(4).isEmpty())

        field(purchase, R.string.l1_contact_name).setText("M. Martin")
        pickDate(purchase, R.string.l1_select_a_date)
        saveButton(activity).performClick()
        waitFor("saved") { activity.isFinishing }
        val survey = surveysOf(4).single()
        // The bulk kind is stored as "BULK" in purchasePriceType next to the unit, the quantity
        // and the price.
        assertEquals(listOf<Any?>("PURCHASE PRICE", "BULK", "KG", 200f, 880f, "M. Martin"),
            listOf(survey.priceType, survey.purchasePriceType, survey.bulkUnity, survey.bulkVolume, survey.bulkPrice, survey.contactName))
    }

    @Test
    fun editingTodaysSurveysUpdatesThemAndDeletesAPhoto() {
        // Both server surveys are created now, so the sync in inShop brings them down as today's
        // surveys of product 3 in this shop.
        val facial = serverSurvey("FACIAL PRICE", "facialPrice" to 40f, "facial-old.jpg")
        val promotion = serverSurvey("PROMOTION PRICE", "promotionPrice" to 35f, "promotion.jpg")
        inShop()
        // The facial one is opened, and the promotion survey of the same day is loaded alongside
        // it.
        val activity = priceSurveyScreen(product(3), surveysOf(3).first { it.serverId == facial })
        val screen = activity.screen()
        // Both types of the day are shown, ticked, with their prices.
        assertEquals(listOf("40.0", "35.0"), listOf(screen.containerFacialPrice, screen.containerPromotionPrice).map { edits(it)[0].text.toString() })
        assertTrue(screen.containerPromotionPrice.findViewById<CheckBox>(R.id.btn_checkbox_promotion_price).isChecked)

        // A new price and photo for the facial price; the promotion is gone.
        edits(screen.containerFacialPrice)[0].setText("42")
        takePhoto(activity, screen.containerFacialPrice.findViewById(R.id.linear_product_photo), "facial-new.jpg")
        screen.containerPromotionPrice.findViewById<View>(R.id.btn_checkbox_promotion_price).performClick()
        saveButton(activity).performClick()
        waitFor("saved") { activity.isFinishing }
        // A further sync after saving, so that StubServer's rows reflect the update and the
        // delete.
        sync(context)

        assertEquals(42f, StubServer.row(lps, "PriceSurvey", facial)!!["facialPrice"].asFloat)
        assertEquals(null, StubServer.row(lps, "PriceSurvey", promotion))
        // Both photos deleted, the new one added.
        assertEquals(2, pushed("/api/delete", "PriceSurveyImage").size)
        // The only image row left on the server belongs to the facial survey, the newly added
        // photo.
        assertEquals(listOf(facial), StubServer.rows(lps, "PriceSurveyImage").map { it["priceSurveyId"].asLong })
    }

    // 3. Competitor info

    @Test
    fun competitorInfoFromItsCategoryWithTagsAndPhotosIsSaved() {
        inShop()
        // Category selection starts the competitor info flow. It is built on its own, and its
        // started intent is fed to the next screen.
        val select = Robolectric.buildActivity(LpsSelectCategoryActivity::class.java).setup().get()
        val categories = select.findViewById<RecyclerView>(R.id.recycler_view_categories)
        // The active ones by name (the inactive Event is left out), searchable.
        assertEquals(listOf("New product", "Promotion"), recyclerTexts(categories))
        // The lower-case "new" still matches "New product", so the search ignores case.
        select.findViewById<SearchView>(R.id.searchview).setQuery("new", false)
        waitFor("search result") { categories.adapter?.itemCount == 1 }
        recyclerTexts(categories)
        categories.getChildAt(0).performClick()
        idle()
        val opened = shadowOf(select).nextStartedActivityForResult.intent
        assertEquals(LpsCompetitorInfoActivity::class.java.name, opened.component!!.className)

        // Built from the intent the selection screen started, so the category arrives exactly as
        // that screen passed it.
        val activity = Robolectric.buildActivity(LpsCompetitorInfoActivity::class.java, opened).setup().get()
        idle()
        val root = activity.window.decorView
        val screen = binding<LpsActivityCompetitorInfoBinding>(activity)
        described(root, R.string.notice).performClick()
        idle()
        assertEquals("Select the tags that describe this competitor info", dialogMessage())
        // Only the tags of this category are offered, here just "Launch", which is later pushed as
        // tag id 3.
        assertEquals(listOf("Launch"), texts(screen.chipGroupTags))
        screen.chipGroupTags.getChildAt(0).findViewById<View>(R.id.layout_chip).performClick()
        idle()
        // The brand typed as "Motorol" is resolved to brand id 2 in the pushed info.
        screen.autocompleteBrand.setText("Motorol")
        field(root, R.string.l2_purpose_of_info).setText("Launch of a 5L can")
        field(root, R.string.l2_comment).setText("Seen \uD83D\uDC4D at the counter")

        // Photos: two added, the first seen then replaced, the second deleted.
        val addPhoto = withText(root, R.string.l2_add_a_photo).parent as View
        takePhoto(activity, addPhoto, "info1.jpg")
        takePhoto(activity, addPhoto, "info2.jpg")
        val photos = screen.recyclerViewCompetitorInfoImages
        recyclerTexts(photos)
        // Tapping a photo opens a screen for that image, identified by the
        // ARG_COMPETITOR_INFO_IMAGE extra.
        photos.getChildAt(0).performClick()
        idle()
        assertTrue(shadowOf(activity).nextStartedActivityForResult.intent.hasExtra("ARG_COMPETITOR_INFO_IMAGE"))
        // The edit button on the first photo goes through the camera again. The returned path must
        // end up as the stored image.
        val replaced = takePhoto(activity, photos.getChildAt(0).findViewById(R.id.btn_edit_photo), "info1b.jpg")
        // Deleting asks for confirmation first. The adapter only drops the photo after the
        // positive button.
        photos.getChildAt(1).findViewById<View>(R.id.btn_delete_photo).performClick()
        idle()
        assertEquals("Do you want to delete this photo?", dialogMessage())
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, photos.adapter!!.itemCount)

        // This category needs a contact.
        withText(root, R.string.l2_save).performClick()
        idle()
        assertEquals("Mandatory", layoutOf(field(root, R.string.l2_contact_name)).error)
        assertEquals("Some mandatory fields are missing", snackbar(activity))
        field(root, R.string.l2_contact_name).setText("Mme Durand")
        withText(root, R.string.l2_save).performClick()
        waitFor("saved") { activity.isFinishing }

        val result = shadowOf(activity).resultIntent
        // The message joins the category name and the purpose: "New product" + "Launch of a 5L
        // can".
        assertEquals("Competitor info saved for New product Launch of a 5L can", result.getStringExtra("result"))
        val info = pushed("/api/create", "CompetitorInfo").single()
        // brandId 2 for "Motorol", categoryId 2 for "New product" as opened from the search, and
        // storeId 1 for the current store.
        assertEquals(listOf(2L, 2L, 1L), listOf("brandId", "categoryId", "storeId").map { info.data[it].asLong })
        assertEquals("Seen  at the counter", info.data["comment"].asString)
        // The image push points at the info's server id, so the info was created before its image
        // was sent.
        assertEquals(info.serverId, pushed("/api/create", "CompetitorInfoImage").single().data["competitorInfoId"].asLong)
        assertEquals(3L, pushed("/api/create", "CompetitorInfoTagAssociation").single().data["tagId"].asLong)
        // Only the replacing file remains as the info's local image, looked up by server id and
        // type.
        assertEquals(replaced, LpsCompetitorInfoImageRepository.getInstance(LpsDatabase.getInstance(context).lpscompetitorinfoimageDao())
            .getCompetitorInfoImages(null, info.serverId, "COMPETITOR_INFO_IMAGE").single().path)

        // The result goes back to the selection screen, which shows the same message in its
        // snackbar.
        shadowOf(select).receiveResult(opened, Activity.RESULT_OK, result)
        idle()
        assertEquals(result.getStringExtra("result"), snackbar(select))
    }

    @Test
    fun editedCompetitorInfoNeedsTheDateItsCategoryAsksFor() {
        // An unvalidated info with no date, tagged with tag 1. inShop's sync brings both rows
        // down.
        val info = serverCompetitorInfo(false, null)
        StubServer.putRow(lps, "CompetitorInfoTagAssociation", JsonObject().apply { addProperty("tagId", 1); addProperty("competitorInfoId", info) })
        inShop()
        val activity = competitorInfoScreen(info)
        val root = activity.window.decorView
        val screen = binding<LpsActivityCompetitorInfoBinding>(activity)
        assertEquals("Two for one", field(root, R.string.l2_purpose_of_info).text.toString())
        assertEquals("Motorol", screen.autocompleteBrand.text.toString())
        // Every tag of the category shows, and the saved one (tag 1, "Discount") is ticked.
        assertEquals(listOf("Discount", "Bundle"), texts(screen.chipGroupTags))

        // "Discount" off, "Bundle" on; the category asks for the date, which this one lacks.
        for (chip in 0..1) { screen.chipGroupTags.getChildAt(chip).findViewById<View>(R.id.layout_chip).performClick(); idle() }
        withText(root, R.string.l2_save).performClick()
        idle()
        // The category asks for a date, and the missing date blocks the save before anything is
        // pushed.
        assertEquals("Mandatory", layoutOf(withHint(root, R.string.l2_select_a_date)).error)
        assertTrue(StubServer.pushed.isEmpty())

        pickDate(root, R.string.l2_select_a_date)
        withText(root, R.string.l2_save).performClick()
        waitFor("saved") { activity.isFinishing }
        // After saving, the server row has a positive date, and the info's only tag association is
        // tag 2. The tag 1 association was removed.
        assertTrue(StubServer.row(lps, "CompetitorInfo", info)!!["dateOfTheInfo"].asLong > 0)
        assertEquals(listOf(2L), StubServer.rows(lps, "CompetitorInfoTagAssociation")
            .filter { it["competitorInfoId"].asLong == info }.map { it["tagId"].asLong })
    }

    // 4. Photo

    @Test
    fun cameraKeepsThePickedOrTakenImageInTheAppFiles() {
        // Camera refused: back without a photo.
        var camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        // The camera permission is requested on start. Denying it finishes the screen with no
        // result intent.
        assertEquals(Manifest.permission.CAMERA, shadowOf(camera).lastRequestedPermission.requestedPermissions.single())
        camera.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertTrue(camera.isFinishing && shadowOf(camera).resultIntent == null)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Two passes: a picked gallery image returned as a data Uri, then a photo taken by the
        // camera app, which returns no intent.
        for (taken in listOf(false, true)) {
            camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
            idle()
            val chooser = shadowOf(camera).nextStartedActivityForResult.intent
            // The chooser's initial intents offer only image capture. Gallery picking is the
            // chooser's own target.
            val offered = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { it as Intent }
            assertEquals(listOf(MediaStore.ACTION_IMAGE_CAPTURE), offered.map { it.action })
            val answer = if (taken) {
                // The camera app writes into the file it is offered (files-path "files" of the FileProvider).
                val output = offered[0].getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
                assertEquals("com.dradedor.lubpricesurvey.provider", output.authority)
                // The camera app writes to the file offered through EXTRA_OUTPUT. The Uri's last
                // segment is the file name under filesDir.
                image(File(context.filesDir, output.lastPathSegment!!).outputStream())
                null
            } else Intent().setData(Uri.fromFile(File(context.cacheDir, "gallery.png").apply { image(outputStream()) }))
            shadowOf(camera).receiveResult(chooser, Activity.RESULT_OK, answer)
            idle()
            assertTrue(camera.isFinishing)
            // Either way the kept file is copied into filesDir itself, not the cache, and is not
            // empty.
            val kept = File(shadowOf(camera).resultIntent.getStringExtra("result")!!)
            assertTrue(kept.parentFile == context.filesDir && kept.length() > 0)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLargePickedImageIsKeptUnder256KiB() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idle()
        // Seeded noise in the blue channel keeps the PNG from compressing well. The seed makes the
        // picked file the same on every run.
        val noise = Random(1)
        val photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until width) for (y in 0 until height) setPixel(x, y, Color.rgb(x % 256, y % 256, noise.nextInt(256)))
        }
        val picked = File(context.cacheDir, "large.png").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The picked file must start above 256 KiB, so that the check below shows the camera
        // screen shrank it.
        assertTrue(picked.length() > 256 * 1024)
        // The started intent is the chooser. A picked image returns through setData.
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        assertTrue(File(shadowOf(camera).resultIntent.getStringExtra("result")!!).length() < 256 * 1024)
    }

    // 5. Product creation request

    private fun productCreationScreen(brand: String, name: String, viscosity: String, conditioning: String): ProductCreationActivity {
        // Pressing continue on the empty form must first show the missing-fields snackbar, so
        // validation runs before anything is filled.
        val activity = Robolectric.buildActivity(ProductCreationActivity::class.java).setup().get()
        val form = binding<ActivityProductCreationBinding>(activity)
        withText(form.root, R.string.continue_).performClick()
        idle()
        assertEquals("Some mandatory fields are missing", snackbar(activity))
        form.tvAutoCompleteBrand.setText(brand)
        form.tvAutoCompleteName.setText(name)
        form.tvAutoCompleteConditionning.setText(conditioning)
        // The viscosities arrive asynchronously. The selection can only be made once the spinner
        // has an adapter.
        waitFor("viscosities") { form.spinnerViscosity.adapter != null }
        form.spinnerViscosity.setSelection((0 until form.spinnerViscosity.count).first { form.spinnerViscosity.getItemAtPosition(it) == viscosity })
        // Measuring and laying out the spinner lets the selection take effect as if on screen.
        form.spinnerViscosity.measure(0, 0); form.spinnerViscosity.layout(0, 0, 500, 100)
        idle()
        // The photo is required, so the helper waits until ivProductPhoto shows it.
        takePhoto(activity, withText(form.root, R.string.l1_product_photo).parent as View, "product.jpg", form.ivProductPhoto)
        return activity
    }

    @Test
    fun productCreationRequestIsQueuedWithItsPhotoThenItsSurveyOpens() {
        inShop()
        // This product is not on the server, so continuing creates a request instead of offering
        // an existing product.
        val activity = productCreationScreen("Oleum", "Indus Max", "15W40", "5L")
        val root = activity.window.decorView
        (withText(root, R.string.add_an_ean).parent as View).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf<Any>(ProductScanActivity::class.java.name, "arg_product_creation", 70),
            listOf(scan.intent.component!!.className, scan.intent.getStringExtra("arg_mode")!!, scan.requestCode))
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("arg_ean", "3769999999990"))
        withText(root, R.string.continue_).performClick()
        // The form finishes after saving the request and opening the survey.
        waitFor("survey opened") { activity.isFinishing }

        val survey = shadowOf(activity).nextStartedActivity
        assertEquals(LpsPriceSurveyActivity::class.java.name, survey.component!!.className)
        // The survey is marked as coming from product creation and forwards its result. The
        // survey's result therefore reaches whoever opened the form.
        assertTrue(survey.getBooleanExtra("arg_is_from_product_creation", false) && survey.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val request = pushed("/api/create", "ProductCountryCreationRequest").single()
        // The typed name and brand are pushed in upper case ("Indus Max" becomes "INDUS MAX",
        // "Oleum" becomes "OLEUM"). Viscosity, conditioning and the scanned EAN go as given.
        assertEquals(listOf("INDUS MAX", "OLEUM", "15W40", "5L", "3769999999990"),
            listOf("name", "brandName", "viscosityName", "conditioningName", "eanCode").map { request.data[it].asString })
        val saved = LpsProductCountryCreationRequestRepository.getInstance(LpsDatabase.getInstance(context).lpsproductcountrycreationrequestDao()).getAll().single()
        // The local request holds the server id of its push. Its local id is what the survey
        // receives as the product's creation request id.
        assertEquals(request.serverId, saved.serverId)
        assertEquals(saved.id, (survey.getSerializableExtra("arg_product") as LpsProductInfos).productCountryCreationRequestLocalId)
        // Its photo waits for the binaries service, which the sync started.
        assertEquals(PushBinariesService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
    }

    @Test
    fun anExistingProductIsOfferedForItsSurvey() {
        // The 1L ACME product exists on the server, so the form should find it.
        val (oneLiter) = addAcmeProducts()
        inShop()
        // "Acme" and "acme oil" match ACME and ACME OIL despite the case, so the form offers that
        // product's survey.
        val activity = productCreationScreen("Acme", "acme oil", "5W30", "1L")
        withText(activity.window.decorView, R.string.continue_).performClick()
        waitFor("dialog") { ShadowDialog.getLatestDialog() != null }
        assertEquals("This product already exists. Survey its price?", dialogMessage())
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        val survey = shadowOf(activity).nextStartedActivity
        assertEquals(oneLiter, (survey.getSerializableExtra("arg_product") as LpsProductInfos).productCountryServerId)
        // The default of true makes a missing extra fail. Nothing is pushed, because no request is
        // made for an existing product.
        assertTrue(!survey.getBooleanExtra("arg_is_from_product_creation", true) && StubServer.pushed.isEmpty())
    }

    // 6. Barcode scan

    private fun scanScreen(mode: String): ProductScanActivity {
        // Camera permission is granted before start, so the scan screen opens its camera without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ProductScanActivity::class.java,
            Intent(context, ProductScanActivity::class.java).putExtra("arg_mode", mode)).setup().get()
        idle()
        // The camera starts once its surface exists.
        val surface = activity.findViewById<SurfaceView>(R.id.surface_view)
        // Calls surfaceCreated on every callback the surface holder has, which is when the scan
        // screen starts its camera.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        return activity
    }

    /** Puts a barcode in front of the camera, centred on the scan frame or not. */
    private fun show(activity: Activity, ean: String, inFrame: Boolean = true) {
        // The frame must already be laid out. A width of 0 would place every barcode at the
        // overlay's corner.
        val frame = activity.findViewById<View>(R.id.frame)
        val overlay = activity.findViewById<View>(R.id.graphic_overlay)
        assertTrue(frame.width > 0)
        // The overlay's coordinates are used, so the frame centre is shifted by the overlay's
        // position. A frame spanning 100 to 500 in an overlay at 0 gives x = 300 and corners from
        // 280 to 320. Out of the frame, (20, 10) sits near the overlay's top-left corner.
        val x = if (inFrame) (frame.left + frame.right) / 2 - overlay.left else 20
        val y = if (inFrame) (frame.top + frame.bottom) / 2 - overlay.top else 10
        CameraSource.showToCameras(Barcode(ean, cornerPoints = arrayOf(Point(x - 20, y - 10), Point(x + 20, y + 10))))
        idle()
    }

    /**
     * The typed path: entering an EAN and validating it goes through the same lookup as a camera
     * read.
     */
    private fun typeEan(activity: Activity, ean: String) {
        activity.findViewById<EditText>(R.id.edit_txt_ean).setText(ean)
        activity.findViewById<View>(R.id.btn_validate_ean).performClick()
        idle()
    }

    @Test
    fun scanFromTheProductList() {
        inShop()
        var activity = scanScreen("arg_product_list")
        // A known EAN read outside the frame is ignored, and the screen stays open.
        show(activity, "3760000000048", inFrame = false)
        assertTrue(!activity.isFinishing)
        // A known EAN (the second of its product) read in the frame opens that product's survey.
        show(activity, "3760000000031")
        assertTrue(activity.isFinishing)
        val survey = shadowOf(activity).nextStartedActivity
        assertEquals(LpsPriceSurveyActivity::class.java.name, survey.component!!.className)
        assertEquals(2L, (survey.getSerializableExtra("arg_product") as LpsProductInfos).productCountryServerId)

        activity = scanScreen("arg_product_list")
        // A part of a known EAN is unknown too.
        typeEan(activity, "376000000003")
        assertTrue(activity.findViewById<View>(R.id.tv_inexistant_ean).visibility == View.VISIBLE && !activity.isFinishing)
        typeEan(activity, "4000000000000")
        assertTrue(activity.findViewById<View>(R.id.tv_inexistant_ean).visibility == View.VISIBLE && !activity.isFinishing)
    }

    @Test
    fun scanFromProductCreation() {
        inShop()
        // A product request already saved locally with this EAN. Scanning in creation mode must
        // report it as existing, not return it.
        runBlocking { LpsProductCountryCreationRequestRepository.getInstance(LpsDatabase.getInstance(context).lpsproductcountrycreationrequestDao())
            .insert(LpsProductCountryCreationRequest().apply { name = "MY OIL"; brandName = "OLEUM"; viscosityName = "5W30"; conditioningName = "1L"; eanCode = "3769999999991" }, false, null) }
        // The EAN of a product request already made exists.
        var activity = scanScreen("arg_product_creation")
        typeEan(activity, "3769999999991")
        assertTrue(activity.findViewById<View>(R.id.tv_existant_ean).visibility == View.VISIBLE && !activity.isFinishing)
        // An unknown EAN read by the camera goes back to the form.
        activity = scanScreen("arg_product_creation")
        // An EAN matching neither a product nor a request is returned to the form under arg_ean.
        show(activity, "4000000000000")
        assertTrue(activity.isFinishing)
        assertEquals("4000000000000", shadowOf(activity).resultIntent.getStringExtra("arg_ean"))
    }

    // 7. Images from the backend

    /** Another device's photo for the row [serverId] of [obtype], uploaded as the app uploads. */
    private fun uploadedElsewhere(obtype: String, serverId: Long) {
        // The default params plus a token for the seeded user and the target row, the same params
        // the app sends with an upload.
        val params = WebServicesUtils.getDefaultParams(context).apply {
            put("token", StubServer.tokenFor("lps-user@example.com")); put("serverId", "$serverId"); put("obtype", obtype)
        }
        val file = File(context.cacheDir, "elsewhere.png").apply { image(outputStream()) }
        val url = UrlUtils.getServerUrl(DatabaseUtils.DatabaseMode.LPS, UrlUtils.Urls.UPLOAD_IMAGE_URL)
        // A multipart post of a small PNG under the part name "file". The upload counts only with
        // a 200 response.
        assertEquals(200, WebServicesUtils.postObjectWithFiles(url, params, hashMapOf("file" to FileInputStream(file))).responseCode)
    }

    /**
     * True once the image view shows a decoded bitmap, not a placeholder or empty drawable.
     */
    private fun loaded(image: ImageView) = (image.drawable as? BitmapDrawable)?.bitmap != null

    @Test
    fun photosAlreadyOnTheServerLoadFromTheImageEndpoint() {
        // The survey's image row only names a file. The bytes reach the server through
        // uploadedElsewhere.
        val survey = serverSurvey("FACIAL PRICE", "facialPrice" to 40f, "none.jpg")
        uploadedElsewhere("PriceSurveyImage", StubServer.rows(lps, "PriceSurveyImage").single()["serverId"].asLong)
        // A validated info with a date, whose image row is created inline. putRow's id is what the
        // upload targets.
        val info = serverCompetitorInfo(true, 1703980800000)
        uploadedElsewhere("CompetitorInfoImage", StubServer.putRow(lps, "CompetitorInfoImage", JsonObject().apply {
            addProperty("competitorInfoId", info); addProperty("type", "COMPETITOR_INFO_IMAGE") }))
        inShop()

        // Opening the synced survey makes its facial section fetch the photo, which is then waited
        // for.
        val priceSurvey = priceSurveyScreen(product(3), surveysOf(3).single { it.serverId == survey })
        val surveyPhoto = priceSurvey.screen().containerFacialPrice.findViewById<ImageView>(R.id.iv_product_photo)
        waitFor("survey photo") { loaded(surveyPhoto) }
        // Laying out the photo list lets its first row bind and start loading.
        val photos = binding<LpsActivityCompetitorInfoBinding>(competitorInfoScreen(info)).recyclerViewCompetitorInfoImages
        recyclerTexts(photos)
        waitFor("competitor info photo") { loaded(photos.getChildAt(0).findViewById(R.id.iv_photo)) }
        // Exactly two calls reach the image endpoint, one per photo, so neither photo was fetched
        // twice.
        assertEquals(2, StubServer.calls.count { it == "lps /image/showFileFromMobile" })
    }
}
