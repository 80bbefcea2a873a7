/*
 * Checks the Room-backed data layer under Robolectric by going through its repositories. It covers
 * how a store resolves its type and region in both database modes, how the push queue reacts to
 * saving a price survey, and the per-store survey queries. Each test first calls
 * DatabaseUtils.setDatabaseMode. Only after that does it fetch repositories from AppDatabaseUtils,
 * so those repositories work on that mode's database. resetAppState is called after every test.
 */
package com.dradedor.lubpricesurvey.database

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.resetAppState
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.entities.LpsStore
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * The Robolectric application, used for every repository and database lookup in these tests.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetAppState(context)

    /** Saves a type of store, a region and a store that points at both by server id, in the mode set. */
    private fun saveStore(mode: DatabaseUtils.DatabaseMode, store: Store, typeOfStore: TypeOfStore): Long = runBlocking {
        // Set before any repository is fetched, so the inserts below go to this mode's database;
        // callers pair LPS entities with LPS mode and AdBlue entities with ADBLUE.
        DatabaseUtils.setDatabaseMode(context, mode)
        typeOfStore.apply { serverId = 7; name = "Garage" }
        AppDatabaseUtils.getTypeOfStoreRepositoryInstance(context).insert(typeOfStore)
        RegionRepository.getInstance(AppDatabaseUtils.getInstance(context).regionDao())
            .insert(Region().apply { serverId = 3; name = "Brittany" })
        // The store refers to its type and region by the server ids 7 and 3 given just above, and
        // the read-back resolves them with getByServerId.
        store.apply { name = "Station du port"; typeOfStoreId = 7; regionId = 3 }
        // This insert is the block's last expression, so its Long result is what saveStore returns
        // and what assertStoreReadsBack looks up.
        AppDatabaseUtils.getStoreRepositoryInstance(context).insert(store)
    }

    private fun assertStoreReadsBack(id: Long) = runBlocking {
        // The id returned by insert goes in the first argument with null for the second; !! fails
        // the test if nothing is found.
        val store = AppDatabaseUtils.getStoreRepositoryInstance(context).getByLocalOrServerId(id, null)!!
        assertEquals("Station du port", store.name)
        // typeOfStoreId holds server id 7, so this lookup must return the "Garage" type saved
        // beside the store.
        val typeOfStore = AppDatabaseUtils.getTypeOfStoreRepositoryInstance(context).getByServerId(store.typeOfStoreId!!) as TypeOfStore
        assertEquals("Garage", typeOfStore.name)
        val region = RegionRepository.getInstance(AppDatabaseUtils.getInstance(context).regionDao()).getByServerId(store.regionId!!) as Region
        assertEquals("Brittany", region.name)
    }

    @Test
    fun storeReadsBackWithItsTypeAndRegionInEachDatabase() {
        // assertStoreReadsBack reads in whatever mode is current, so each read has to follow its
        // own save before the next saveStore switches mode.
        assertStoreReadsBack(saveStore(DatabaseUtils.DatabaseMode.LPS, LpsStore(), LpsTypeOfStore()))
        assertStoreReadsBack(saveStore(DatabaseUtils.DatabaseMode.ADBLUE, AdBlueStore(), AdBlueTypeOfStore()))
    }

    @Test
    fun savedPriceSurveyIsQueuedAsAddThenUpdate() = runBlocking {
        DatabaseUtils.setDatabaseMode(context, DatabaseUtils.DatabaseMode.LPS)
        val database = AppDatabaseUtils.getInstance(context)
        val repository = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context)
        val queue = ObjectToPushRepository.getInstance(database.objecttopushDao())
        // Flattens the queue into (table, row id, operation) triples so that the whole queue can
        // be compared in one assertEquals.
        fun queued() = queue.getAllObjectsToPush().map { Triple(it.tableName, it.idRow, it.operation) }
        val survey = LpsPriceSurvey().apply { facialPrice = 12.5f; storeLocalId = 1; productCountryId = 4 }
        // Passing true and the queue's DAO makes insert queue the row; the id it returns is kept
        // on the survey so that updates and queue entries refer to it.
        survey.id = repository.insert(survey, true, database.objecttopushDao())
        assertEquals(listOf(Triple("PriceSurvey", survey.id, ObjectToPushOperation.ADD.toString())), queued())

        // While its ADD waits, an update is not queued: the ADD sends the latest state.
        survey.facialPrice = 13f
        // The queue is still expected to hold only the single ADD.
        repository.update(survey, true, database.objecttopushDao())
        assertEquals(listOf(Triple("PriceSurvey", survey.id, ObjectToPushOperation.ADD.toString())), queued())

        // Once the ADD is pushed, an update is queued as an UPDATE.
        queue.deleteObjectToPush("PriceSurvey", survey.id, ObjectToPushOperation.ADD.toString())
        // With no pending ADD, this update is expected to leave exactly one UPDATE entry and
        // nothing else.
        repository.update(survey, true, database.objecttopushDao())
        assertEquals(listOf(Triple("PriceSurvey", survey.id, ObjectToPushOperation.UPDATE.toString())), queued())
    }

    @Test
    fun shopDetailQueriesAnswerPerStoreAndProduct() = runBlocking {
        DatabaseUtils.setDatabaseMode(context, DatabaseUtils.DatabaseMode.LPS)
        val repository = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context) as LpsPriceSurveyRepository
        // Inserts through the one-argument insert, which is not given the queue DAO.
        fun survey(storeLocalId: Long?, storeServerId: Long?, product: Long, date: Long, price: Float) = runBlocking {
            repository.insert(LpsPriceSurvey().apply {
                this.storeLocalId = storeLocalId; storeId = storeServerId; productCountryId = product; creationDate = date; facialPrice = price
            })
        }
        // Store 1 has local id 1 and server id 50 in every query below, so the first four rows
        // belong to it and only the product-10 row at local id 2 belongs to another store.
        survey(1, null, 10, 1_000, 1f)
        survey(1, null, 10, 3_000, 3f)
        survey(1, null, 11, 4_000, 4f)
        survey(null, 50, 10, 2_000, 2f)   // the same store, known by its server id
        survey(2, null, 10, 5_000, 5f)    // another store

        // Newest first over store 1 by either id: the dates 4000, 3000, 2000 and 1000 give the
        // prices 4, 3, 2, 1, and store 2's survey is left out.
        assertEquals(listOf(4f, 3f, 2f, 1f), repository.getAllPriceSurveyByStoreId(1, 50).map { it.facialPrice })
        // Product 10 at store 1 has dates 1000, 3000 and 2000 (the last under server id 50), so
        // the newest has price 3.
        assertEquals(3f, repository.getMostRecentByProductIdAndStoreId(10, 1, 50)!!.facialPrice)
        assertEquals(5f, repository.getMostRecentByProductIdAndStoreId(10, 2, null)!!.facialPrice)
        // Store 2 has no survey of product 11, so the query yields null.
        assertNull(repository.getMostRecentByProductIdAndStoreId(11, 2, null))
    }
}
