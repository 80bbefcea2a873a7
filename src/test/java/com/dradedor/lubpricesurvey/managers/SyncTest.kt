/*
 * Exercises SyncManager end to end under Robolectric against StubServer: log in, call the shared
 * sync helper, then read the result map through SyncManager.RESULT and LAST_PULL_DATE. The tests
 * compare local tables with the server's rows in several cases: after the first pull, after a
 * server row is changed or deleted, after local inserts, updates and deletes queued through
 * objecttopushDao, in AdBlue mode, and when syncV2 answers with a failure status. Pushed image
 * files are checked by running PushBinariesService by hand and polling the server's uploads. setUp
 * resets the server before each test and tearDown resets the app state, so every test starts from
 * the seed.
 */
package com.dradedor.lubpricesurvey.managers

import android.content.Context
import android.os.Looper
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.login
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.sync
import com.dradedor.lubpricesurvey.database.adblue.AdBlueDatabase
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyGoalRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsStore
import com.dradedor.lubpricesurvey.services.PushBinariesService
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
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
import stubs.server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the preferences as they are now; the disconnect check lists
     * the keys that remain.
     */
    private val prefs get() = context.getSharedPreferences(Constants.SHAREDPREF_KEY, Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
    }

    @After
    fun tearDown() = resetAppState(context)

    /**
     * Thin wrappers that bind this test's context to the shared login and sync helpers.
     */
    private fun login(email: String, password: String, mode: DatabaseUtils.DatabaseMode) = login(context, email, password, mode)

    private fun sync() = sync(context)

    private fun lpsDatabase() = LpsDatabase.getInstance(context)

    @Test
    fun firstSyncFillsTheLpsDatabase() {
        login("lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS)
        val result = sync()
        assertEquals(SyncManager.SUCCESS, result[SyncManager.RESULT])
        // A successful pull reports a positive last pull date.
        assertTrue(result[SyncManager.LAST_PULL_DATE]!!.toLong() > 0)

        val db = lpsDatabase()
        // Each local count must match the server's rows of the same type; stores, store types and
        // product countries are counted through repositories, regions and brands through DAOs.
        assertEquals(StubServer.rows(StubServer.LPS, "Store").size, AppDatabaseUtils.getStoreRepositoryInstance(context).getAllWithLocalIdAndServerId()!!.size)
        assertEquals(StubServer.rows(StubServer.LPS, "TypeOfStore").size, AppDatabaseUtils.getTypeOfStoreRepositoryInstance(context).getAllWithLocalIdAndServerId()!!.size)
        assertEquals(StubServer.rows(StubServer.LPS, "Region").size, db.regionDao().getAll().size)
        assertEquals(StubServer.rows(StubServer.LPS, "Brand").size, db.brandDao().getAll().size)
        assertEquals(StubServer.rows(StubServer.LPS, "ProductCountry").size, AppDatabaseUtils.getProductCountryRepositoryInstance(context).getAllWithLocalIdAndServerId()!!.size)
        // The first pull must leave exactly three goals locally.
        assertEquals(3, PriceSurveyGoalRepository.getInstance(db.pricesurveygoalDao()).getAll().size)
        // The user row is the server's, token kept.
        assertEquals(StubServer.tokenFor("lps-user@example.com"), AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser()!!.token)
    }

    @Test
    fun laterSyncPullsOnlyChangesAndAppliesDeletions() {
        login("lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS)
        sync()
        // The count after the first sync is the baseline that the deletion should reduce by one.
        val firstCount = AppDatabaseUtils.getStoreRepositoryInstance(context).getAllWithLocalIdAndServerId()!!.size
        val brand = StubServer.rows(StubServer.LPS, "Brand").first()
        // Replaces the server row with a renamed copy that keeps its serverId, so the next pull
        // has to update the local brand and not add one.
        StubServer.putRow(StubServer.LPS, "Brand", brand.deepCopy().apply { addProperty("name", "Renamed brand") })
        val deletedStore = StubServer.rows(StubServer.LPS, "Store").first()["serverId"].asLong
        StubServer.deleteRow(StubServer.LPS, "Store", deletedStore)
        StubServer.calls.clear()

        assertEquals(SyncManager.SUCCESS, sync()[SyncManager.RESULT])

        val brands = lpsDatabase().brandDao().getAll()
        assertEquals(StubServer.rows(StubServer.LPS, "Brand").size, brands.size)
        // The renamed brand is found by the server id it kept.
        assertEquals("Renamed brand", brands.first { it.serverId == brand["serverId"].asLong }.name)
        val stores = AppDatabaseUtils.getStoreRepositoryInstance(context)
        // The deleted store is gone locally: the count drops by exactly one and the lookup by
        // server id returns null.
        assertEquals(firstCount - 1, stores.getAllWithLocalIdAndServerId()!!.size)
        assertNull(runBlocking { stores.getByServerId(deletedStore) })
    }

    @Test
    fun pushedStoreGetsItsServerIdAndAPhotoIsUploaded() {
        login("lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS)
        sync()
        val db = lpsDatabase()
        // A new local store without a server id, given the fields the server row is later checked
        // against.
        val store = LpsStore().apply { name = "New garage"; typeOfStoreId = 1; regionId = 1; city = "Lyon" }
        // Inserted with true and the push queue DAO, so the next sync is expected to push it; the
        // returned local id is kept to read the row back later.
        runBlocking { store.id = AppDatabaseUtils.getStoreRepositoryInstance(context).insert(store, true, db.objecttopushDao()) }
        // A four-byte file serves as the image content, so the upload can be compared byte for
        // byte.
        val photo = File(context.filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val image = PriceSurveyImage().apply { type = Constants.IMAGE_PRICE_SURVEY_FRONT; priceSurveyId = 1; path = photo.path }
        runBlocking { PriceSurveyImageRepository.getInstance(db.pricesurveyimageDao()).insert(image, true, db.objecttopushDao()) }

        assertEquals(SyncManager.SUCCESS, sync()[SyncManager.RESULT])

        // After the push the local row holds the server id it was assigned, and the server row
        // under that id carries the store's name.
        val storeServerId = runBlocking { AppDatabaseUtils.getStoreRepositoryInstance(context).getById(store.id!!) }!!.serverId!!
        assertEquals("New garage", StubServer.row(StubServer.LPS, "Store", storeServerId)!!["name"].asString)

        // The sync started the binaries service; run it as the system would.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(PushBinariesService::class.java.name, started.component!!.className)
        // Creates the service from the intent the sync started and delivers one start command with
        // no flags and start id 1.
        Robolectric.buildService(PushBinariesService::class.java, started).create().startCommand(0, 1)
        // The upload finishes asynchronously, so this polls for up to ten seconds, running the
        // main looper every 50 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (StubServer.uploads.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        // Exactly one upload is expected, tagged PriceSurveyImage and holding the file's four
        // bytes.
        val upload = StubServer.uploads.single()
        assertEquals("PriceSurveyImage", upload.obtype)
        assertEquals(listOf<Byte>(1, 2, 3, 4), upload.bytes.toList())
    }

    @Test
    fun pulledStoreUpdatedThenDeletedIsDeletedOnTheServer() {
        login("lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS)
        sync()
        val stores = AppDatabaseUtils.getStoreRepositoryInstance(context)
        val queue = lpsDatabase().objecttopushDao()
        // Pulled rows take local ids equal to their server ids here, as the update's queue entry does.
        val store = stores.getAllWithLocalIdAndServerId()!!.filterIsInstance<LpsStore>().first { it.id == it.serverId }
        val serverId = store.serverId!!
        // Update and delete of the same pulled row are both queued; after the sync the server must
        // no longer have that row.
        runBlocking {
            stores.update(store.apply { name = "Renamed garage" }, true, queue)
            stores.delete(store, true, queue)
        }

        assertEquals(SyncManager.SUCCESS, sync()[SyncManager.RESULT])
        assertNull(StubServer.row(StubServer.LPS, "Store", serverId))
    }

    @Test
    fun adBlueSyncFillsTheAdBlueDatabase() {
        // The AdBlue seed user logs in with ADBLUE mode, so the sync fills the AdBlue database.
        login("adblue-user@example.com", "password5", DatabaseUtils.DatabaseMode.ADBLUE)
        assertEquals(SyncManager.SUCCESS, sync()[SyncManager.RESULT])
        val db = AdBlueDatabase.getInstance(context)
        assertEquals(StubServer.rows(StubServer.ADBLUE, "Store").size, AppDatabaseUtils.getStoreRepositoryInstance(context).getAllWithLocalIdAndServerId()!!.size)
        assertEquals(StubServer.rows(StubServer.ADBLUE, "ProductCountry").size, db.adblueproductcountryDao().getAll().size)
        // Product country stores are counted through the DAO's local-and-server-id query against
        // the server's rows.
        assertEquals(StubServer.rows(StubServer.ADBLUE, "ProductCountryStore").size, db.adblueproductcountrystoreDao().getAllWithLocalIdAndServerId().size)
    }

    @Test
    fun serverStatusesBecomeTheirResults() {
        login("lps-user@example.com", "password2", DatabaseUtils.DatabaseMode.LPS)
        // Each failNext is armed just before the sync it targets: 458 must give ERROR_FORCE_UPDATE
        // and 503 ERROR_MAINTENANCE.
        StubServer.failNext("/api/syncV2", 458)
        assertEquals(SyncManager.ERROR_FORCE_UPDATE, sync()[SyncManager.RESULT])
        StubServer.failNext("/api/syncV2", 503)
        assertEquals(SyncManager.ERROR_MAINTENANCE, sync()[SyncManager.RESULT])

        StubServer.failNext("/api/syncV2", 457)
        assertEquals(SyncManager.ERROR_DISCONNECT, sync()[SyncManager.RESULT])
        // The ERROR_DISCONNECT result is followed by an explicit disconnect, which must leave only
        // the version code key in the shared preferences.
        SyncManager.getInstance(context.packageName).disconnect(context)
        assertEquals(setOf(Constants.SHAREDPREF_VERSION_CODE), prefs.all.keys)
        // The mode is set again before reading because the user repository depends on it; the
        // current user must now be null.
        DatabaseUtils.setDatabaseMode(context, DatabaseUtils.DatabaseMode.LPS)
        assertNull(AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser())
    }
}
