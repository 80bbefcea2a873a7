/*
 * Drives the store form with Robolectric in both LPS and AdBlue modes. It checks the map pin, the
 * address filled from the geocoder, required-field errors, the duplicate-store dialog, and edits.
 * It also follows what a save queues and pushes to the stub server and which detail screen opens
 * next. Each test signs in and seeds the stores with startShops before opening the form with
 * form(). The AddressBook shadow replaces Android's Geocoder: tests set its shared answer before a
 * map tap or typed address, read back the query it was asked, and tearDown clears both.
 */
package com.dradedor.lubpricesurvey.activities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.adblue.AdBluePriceSurveyActivity
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.managers.SyncManager
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.services.PushBinariesService
import com.dradedor.lubpricesurvey.utils.DatabaseUtils.DatabaseMode
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File
import java.time.Duration
import java.util.Locale
import com.dradedor.lubpricesurvey.shownTexts
import com.dradedor.lubpricesurvey.idle

/**
 * Android's Geocoder, answering [answer]. Robolectric's ShadowGeocoder answers getFromLocation but not
 * the synchronous getFromLocationName the form also calls (that one would wait on the absent
 * location service), so this shadow answers both.
 */
@Implements(Geocoder::class)
class AddressBook {
    /**
     * The state lives in the companion so a test can set it without reaching the shadow instance
     * bound to each Geocoder; because it outlives one test, tearDown clears it.
     */
    companion object {
        /**
         * While null, both shadowed methods return an empty list, so the form finds no address and
         * no point.
         */
        var answer: Address? = null
        /**
         * The last location name handed to getFromLocationName, so a test can check the query the
         * form built from its fields.
         */
        var asked: String? = null
    }

    /**
     * Coordinates and maxResults are ignored: any point resolves to the same answer.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(answer)

    /**
     * The list is built first and the name recorded after, so the query is kept even when no
     * answer is set.
     */
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = listOfNotNull(answer).also { asked = locationName }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddressBook::class])
class StoreCreationTest {

    /**
     * Robolectric's application, shared by the form intents, the seeded database and
     * resetAppState.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The shadow's statics are reset before the app state, so a leftover answer or query cannot
     * reach the next test's form.
     */
    @After
    fun tearDown() {
        AddressBook.answer = null
        AddressBook.asked = null
        resetAppState(context)
    }

    /** Opens the form as the shop list (new store) or the shop detail (edit, with "arg_shop") does. */
    private fun form(store: Store? = null): StoreCreationActivity {
        // Without "arg_shop" the form opens empty for a new store; with it, the form opens on that
        // store for editing.
        val intent = Intent(context, StoreCreationActivity::class.java)
        if (store != null) intent.putExtra("arg_shop", store)
        // setup() takes the activity through create, start and resume; idle() then runs the work
        // the form posted, so its spinners and lists are filled before the test reads them.
        return Robolectric.buildActivity(StoreCreationActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun StoreCreationActivity.fill(id: Int, text: String) {
        // setText fires the field's text watchers; the idle that follows runs anything they post,
        // such as the address lookup.
        findViewById<EditText>(id).setText(text)
        idle()
    }

    /** Picks the entry named [name] in the spinner, as a tap in its list does. */
    private fun StoreCreationActivity.pick(id: Int, name: String) {
        val spinner = findViewById<Spinner>(id)
        // first throws NoSuchElementException when no entry's text equals name, which fails the
        // test on a mistyped label.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == name })
        // An AdapterView reports a new selection to its listener only during layout, so the
        // spinner is measured and laid out before idling.
        spinner.measure(0, 0)
        spinner.layout(0, 0, 600, 100)
        idle()
    }

    /** What Android's Geocoder answers from now on, for a point or for an address. */
    private fun geocoderAnswers(lat: Double, lng: Double) {
        // featureName and thoroughfare make the "5 rue Neuve" the form writes into the address
        // field; postalCode and locality fill the other two fields.
        AddressBook.answer = Address(Locale.FRANCE).apply {
            featureName = "5"; thoroughfare = "rue Neuve"; postalCode = "69002"; locality = "Lyon"; latitude = lat; longitude = lng
        }
    }

    private fun StoreCreationActivity.save() {
        // single fails unless exactly one of the two save buttons is shown, so the helper clicks
        // whichever one the current mode displays.
        listOf(R.id.btn_save, R.id.btn_save_ad_blue).map { findViewById<View>(it) }.single { it.isShown }.performClick()
        idle()
    }


    @Test
    fun newStoreFromTheMapIsSavedQueuedSyncedAndOpensItsDetail() {
        startShops(context, DatabaseMode.LPS)
        // The device position is placed before the form opens, and the fix is delivered after it,
        // so the open form receives it.
        placeDevice(45.76, 4.83)
        val form = form()
        deliverFix(45.76, 4.83)
        val map = mapOf(form)
        waitUntil { map.markers.isNotEmpty() }
        // Before any tap, the single marker sits at the device's fix.
        assertEquals(LatLng(45.76, 4.83), map.markers.single().position) // the device's position

        // Name suggestions come from the stores; the types are those enabled for creation.
        val names = form.findViewById<AutoCompleteTextView>(R.id.tv_auto_complete_name)
        // The name suggestions must include the seeded stores' names; containsAll tolerates other
        // entries.
        assertTrue((0 until names.adapter.count).map { names.adapter.getItem(it) }.containsAll(listOf("Atelier Martin", "Garage du Centre")))
        val types = form.findViewById<Spinner>(R.id.spinner_type_of_store).adapter
        // Index 0 is skipped because the spinner's first entry is not a type; both sides are
        // sorted, so only the set of types is checked, not their order.
        assertEquals(listOf(typeName("AUTOMOTIVE CENTER"), typeName("WORKSHOP"), typeName("HARDWARE STORE"), typeName("MINING")).sorted(),
            (1 until types.count).map { types.getItem(it).toString() }.sorted())

        // A tap on the map sets the pin and fills the address.
        geocoderAnswers(45.7600, 4.8340)
        // Calls the map's captured click listener directly, as a tap at that point would.
        map.mapClickListener!!.onMapClick(LatLng(45.7600, 4.8340))
        waitUntil { form.findViewById<EditText>(R.id.et_city).text.toString() == "Lyon" }
        assertEquals("5 rue Neuve", form.findViewById<EditText>(R.id.et_address).text.toString())
        assertEquals("69002", form.findViewById<EditText>(R.id.et_postal_code).text.toString())
        assertEquals(LatLng(45.7600, 4.8340), map.markers.single().position)

        // An address typed later moves the pin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        geocoderAnswers(45.7500, 4.8500)
        form.fill(R.id.et_address, "9 quai Perrache")
        waitUntil { map.markers.singleOrNull()?.position == LatLng(45.7500, 4.8500) }
        assertEquals(LatLng(45.7500, 4.8500), map.markers.single().position)
        // The geocoder was asked for the typed address, the postal code and the city joined with
        // ", ": "9 quai Perrache" + "69002" + "Lyon".
        assertEquals("9 quai Perrache, 69002, Lyon", AddressBook.asked)

        form.fill(R.id.tv_auto_complete_name, "Garage Perrache")
        form.pick(R.id.spinner_type_of_store, typeName("WORKSHOP"))
        form.pick(R.id.spinner_region, "Auvergne-Rhone-Alpes")
        form.fill(R.id.et_comments, "Behind the station")
        // Cleared just before saving, so only the pushes this save causes are counted.
        StubServer.pushed.clear()
        form.save()

        val detail = nextStarted(form)!!
        assertEquals(LpsShopDetailActivity::class.java.name, detail.component!!.className)
        // The typed name "Garage Perrache" is stored upper-cased.
        assertEquals("GARAGE PERRACHE", (detail.getSerializableExtra("arg_shop") as Store).name)
        assertTrue(form.isFinishing)
        val pushed = StubServer.pushed.single { it.obtype == "Store" }
        assertEquals("/api/create", pushed.path)
        assertEquals("GARAGE PERRACHE", pushed.data["name"].asString)
        // The WORKSHOP type picked above is sent as typeOfStoreId 2.
        assertEquals(2L, pushed.data["typeOfStoreId"].asLong)
        assertEquals("Behind the station", pushed.data["comment"].asString)
        // The saved latitude follows the pin moved by the typed address (45.75), not the first tap
        // (45.76); the 1e-4 tolerance absorbs double rounding.
        assertEquals(45.75, pushed.data["latitude"].asDouble, 1e-4)
        // The local copy found by the pushed serverId also holds a latitude.
        assertTrue(storeOf(context, pushed.serverId).latitude != null)
    }

    @Test
    fun theTypesOfferedAreThoseOfTheUsersMarket() {
        startShops(context, DatabaseMode.LPS, "lps-limited@example.com", "password3")
        val types = form().findViewById<Spinner>(R.id.spinner_type_of_store).adapter
        // Compared in order and not sorted, so this user's types must come exactly as HARDWARE
        // STORE then MINING.
        assertEquals(listOf(typeName("HARDWARE STORE"), "MINING"), (1 until types.count).map { types.getItem(it).toString() })
    }

    @Test
    fun eachRequiredFieldShowsItsErrorUntilFilled() {
        startShops(context, DatabaseMode.LPS)
        val form = form()
        val nameLayout = form.findViewById<TextInputLayout>(R.id.layout_name)
        val typeError = form.findViewById<View>(R.id.tv_error_type)
        val regionError = form.findViewById<View>(R.id.tv_error_region)

        // An empty form saved at once shows all three errors and the mandatory-fields message.
        form.save()
        assertEquals(context.getString(R.string.error_field_required), nameLayout.error)
        assertEquals(View.VISIBLE, typeError.visibility)
        assertEquals(View.VISIBLE, regionError.visibility)
        assertTrue(shownTexts(form.window.decorView).contains(context.getString(R.string.error_mandatory_fields_missing)))

        // A name of spaces only still counts as missing.
        form.fill(R.id.tv_auto_complete_name, "   ")
        form.save()
        assertEquals(context.getString(R.string.error_field_required), nameLayout.error)
        form.fill(R.id.tv_auto_complete_name, "Garage Neuf")
        form.save()
        assertNull(nameLayout.error)
        assertEquals(View.VISIBLE, typeError.visibility)
        form.pick(R.id.spinner_type_of_store, typeName("WORKSHOP"))
        form.save()
        assertEquals(View.GONE, typeError.visibility)
        assertEquals(View.VISIBLE, regionError.visibility)
        // None of these saves passed validation, so nothing was pushed.
        assertTrue(StubServer.pushed.isEmpty())
    }

    @Test
    fun aStoreMatchingAnExistingOneShowsTheAlreadyExistingDialog() {
        startShops(context, DatabaseMode.LPS)
        val form = form()
        // Name, type and region equal to a seeded store's make the save show the already-exists
        // dialog instead of creating a store.
        form.fill(R.id.tv_auto_complete_name, "Garage du Centre")
        form.pick(R.id.spinner_type_of_store, typeName("AUTOMOTIVE CENTER"))
        form.pick(R.id.spinner_region, "Ile-de-France")
        form.save()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.this_store_already_exists), dialogMessage(dialog))
        // The dialog's positive button opens the existing store, serverId 1, in the LPS detail
        // screen; nothing is pushed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val detail = shadowOf(form).nextStartedActivity
        assertEquals(LpsShopDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(1L, (detail.getSerializableExtra("arg_shop") as Store).serverId)
        assertTrue(StubServer.pushed.isEmpty())
    }

    @Test
    fun anEditLeavesTheNameUnchangedAndIsSentAsAnUpdate() {
        startShops(context, DatabaseMode.LPS)
        // Opens the form on the seeded store with serverId 2 for editing.
        val form = form(storeOf(context, 2))
        val name = form.findViewById<TextView>(R.id.tv_auto_complete_name)
        assertEquals("Atelier Martin", name.text.toString())
        assertEquals(typeName("WORKSHOP"), form.findViewById<Spinner>(R.id.spinner_type_of_store).selectedItem.toString())
        assertEquals("Auvergne-Rhone-Alpes", form.findViewById<Spinner>(R.id.spinner_region).selectedItem.toString())

        form.fill(R.id.tv_auto_complete_name, "Atelier Renamed")
        form.fill(R.id.et_city, "Villeurbanne")
        form.save()

        // The edit finishes asynchronously, so the test waits for the form to finish before
        // reading the pushes.
        waitUntil { form.isFinishing }
        val pushed = StubServer.pushed.single { it.obtype == "Store" }
        assertEquals("/api/update", pushed.path)
        assertEquals(2L, pushed.serverId)
        // The name typed into the field is not sent: the server row and the local store keep
        // "Atelier Martin", while the city change is applied.
        assertEquals("Atelier Martin", StubServer.row(StubServer.LPS, "Store", 2)!!["name"].asString)
        assertEquals("Villeurbanne", StubServer.row(StubServer.LPS, "Store", 2)!!["city"].asString)
        assertEquals("Atelier Martin", storeOf(context, 2).name)
    }

    @Test
    fun adBlueFormAsksForTheBrandAndAnEditKeepsIt() {
        startShops(context, DatabaseMode.ADBLUE)
        val form = form()
        form.fill(R.id.tv_auto_complete_name, "Relais Sud")
        form.pick(R.id.spinner_type_of_store, typeName("WHOLESALER"))
        form.pick(R.id.spinner_region, "Ile-de-France")
        form.save()
        // In AdBlue mode the brand is also required; with no brand picked, its error shows.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_error_brand).visibility)

        // A second form opens on store 2 for editing, and its brand and region spinners come
        // preselected.
        val edit = form(storeOf(context, 2))
        assertEquals("AdPure", edit.findViewById<Spinner>(R.id.spinner_brand).selectedItem.toString())
        assertEquals("Hauts-de-France", edit.findViewById<Spinner>(R.id.spinner_region).selectedItem.toString())
    }

    @Test
    fun anAdBlueStationMadeAfterSigningOutOfLpsReachesTheServer() {
        startShops(context, DatabaseMode.LPS)
        // Signed out as My space does, then into the other mode.
        SyncManager.getInstance(context.packageName).disconnect(context)
        startShops(context, DatabaseMode.ADBLUE)
        placeDevice(48.85, 2.35)
        val form = form()
        deliverFix(48.85, 2.35)
        form.fill(R.id.tv_auto_complete_name, "Relais Sud")
        form.pick(R.id.spinner_type_of_store, typeName("WHOLESALER"))
        form.pick(R.id.spinner_region, "Ile-de-France")
        form.pick(R.id.spinner_brand, "AdPure")
        form.save()
        assertTrue(nextStarted(form).isFor(AdBlueShopDetailActivity::class.java))
        // The created store is pushed once through /api/create, with its name upper-cased.
        assertEquals("RELAIS SUD", StubServer.pushed.single { it.path == "/api/create" && it.obtype == "Store" }.data["name"].asString)

        // A price with its photo in the new station: the photo is uploaded too.
        val survey = Robolectric.buildActivity(AdBluePriceSurveyActivity::class.java, Intent(context, AdBluePriceSurveyActivity::class.java)
            .putExtra("arg_product", AdBlueProductInfos(1, "BlueFlow 10L", null, null, "BlueFlow"))).setup().get()
        (survey.findViewById<View>(R.id.iv_product_photo).parent as View).performClick()
        val photo = File(context.filesDir, "price.jpg").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        // Plays the camera's answer: RESULT_OK with the photo path in "result", given to the
        // request the tap started.
        shadowOf(survey).receiveResult(shadowOf(survey).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("result", photo.path))
        idle()
        // Flattens the view tree depth-first, the root first, so views can be found by hint or
        // text.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        views(survey.window.decorView).filterIsInstance<TextInputLayout>().first { it.hint == context.getString(R.string.facial_price) }.editText!!.setText("15.9")
        views(survey.window.decorView).first { (it as? TextView)?.text == context.getString(R.string.l1_save) }.performClick()
        assertTrue(waitUntil { survey.isFinishing })
        // Pulls started services one by one until the binary push service; first throws if the
        // queue empties before it.
        val binaries = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.first { it.component!!.className == PushBinariesService::class.java.name }
        // The service is created and started by hand, since its intent was only recorded as
        // started.
        Robolectric.buildService(PushBinariesService::class.java, binaries).create().startCommand(0, 1)
        assertTrue(waitUntil { StubServer.uploads.isNotEmpty() })
        // The server received exactly the bytes written to the photo file.
        assertEquals(listOf<Byte>(5, 6, 7), StubServer.uploads.single().bytes.toList())
    }
}
