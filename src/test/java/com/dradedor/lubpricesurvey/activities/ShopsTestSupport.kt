package com.dradedor.lubpricesurvey.activities

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.login
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The shop tests' common start: a fresh stand-in server, no location yet, a user logged in and synced. */
fun startShops(context: Context, mode: DatabaseUtils.DatabaseMode,
               email: String = if (mode == DatabaseUtils.DatabaseMode.LPS) "lps-user@example.com" else "adblue-user@example.com",
               password: String = if (mode == DatabaseUtils.DatabaseMode.LPS) "password2" else "password5") {
    StubServer.start()
    StubServer.reset()
    // The location manager is a singleton of the app's process: forget the last test's fix.
    LPSLocationManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    login(context, email, password, mode)
    sync(context)
    context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE).edit()
        .putBoolean("SHOW_SECURITY_FIRST_LAUNCH_DIALOG", false).commit()
}

/** Grants the location permission and puts the device at [lat], [lng] through Android's LocationManager. */
fun placeDevice(lat: Double, lng: Double) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(lat, lng))
}

/** The device's GPS reports a fix to the listeners the app registered. */
fun deliverFix(lat: Double, lng: Double) =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(fix(lat, lng))

private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
    latitude = lat; longitude = lng; time = System.currentTimeMillis()
}

/** The store of the local database that has [serverId]. */
fun storeOf(context: Context, serverId: Long): Store =
    AppDatabaseUtils.getStoreRepositoryInstance(context).getByLocalOrServerId(null, serverId)!!

/** The map that the screen's map fragment hands to its callbacks. */
fun mapOf(activity: AppCompatActivity): GoogleMap {
    var map: GoogleMap? = null
    (activity.supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment).getMapAsync { map = it }
    return map!!
}

/** A type of store's name as the screens show it. */
fun typeName(name: String) = TypeOfStoreNameTranslator.getNameTranslated(name, RuntimeEnvironment.getApplication())

// waitUntil (StartTest.kt) idles the main looper until a condition holds.

/** The list's rows, as laid out. */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 8000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The texts of the [id] views of the list's rows. */
fun rowTexts(list: RecyclerView, id: Int = R.id.txt_store_name) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

/** Waits for the list to show [expected] (row texts of [id]) and asserts it. */
fun assertRows(expected: List<String>, list: RecyclerView, id: Int = R.id.txt_store_name) {
    waitUntil { rowTexts(list, id) == expected }
    assertEquals(expected, rowTexts(list, id))
}
