/*
 * Stores LpsPriceSurvey rows and turns them into JSON for synchronization, passing every query to
 * the LpsPriceSurveyDao given at construction. Insert, update and delete can also record an
 * ObjectToPush entry after the DAO call, stamping lastModifDate first, so the pushing side sees
 * the change. toJson and manageToJsonBeforeSyncV2Migration start from the entity's Gson tree, then
 * overwrite reference fields with server ids read from the store, product country,
 * creation-request and origin repositories. The companion object holds one shared instance,
 * created lazily by getInstance and cleared by reset.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader

/**
 * The same typed DAO is handed to the base PriceSurveyRepository and kept here, so the overrides
 * below can call the LPS-specific DAO methods.
 */
class LpsPriceSurveyRepository(private val pricesurveyDao: LpsPriceSurveyDao) :
    PriceSurveyRepository(pricesurveyDao) {

    override fun getPriceSurveyDao(): PriceSurveyDao {
        return pricesurveyDao
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsPriceSurvey? {
        // A new Gson that also writes nulls is built on each call, and it reads one LpsPriceSurvey
        // from the reader's current position.
        return GsonBuilder().serializeNulls().create().fromJson(jsonReader, LpsPriceSurvey::class.java)
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String {

        // This cast is outside the try block, so passing any other entity type throws
        // ClassCastException to the caller instead of being caught below.
        val entity = synchronizableEntity as LpsPriceSurvey
        var jsonObject: JsonObject = JsonObject()

        try {
            // A default Gson leaves null fields out of the tree, so only non-null entity fields
            // appear before the id overrides are applied.
            jsonObject = Gson().toJsonTree(synchronizableEntity).asJsonObject


            // Only a missing or non-positive storeId is replaced: the local store row is looked up
            // by storeLocalId and its server id is sent as a number.
            entity.storeLocalId?.let { localId ->
                if (entity.storeId == null || entity.storeId!! <= 0) {
                    // Example: storeId 0 and storeLocalId 12 load store row 12; if its serverId is
                    // 340, the JSON storeId becomes 340. If the row is missing, the property is
                    // set from a null serverId.
                    val storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(context)
                    val localStore = storeRepository.getById(localId)
                    jsonObject.addProperty("storeId", localStore?.serverId)
                }
            }

            // This follows the same rule as the store: a positive productCountryCreationRequestId
            // is kept, and otherwise the local request row's serverId replaces it.
            entity.productCountryCreationRequestLocalId?.let { localId ->
                if (entity.productCountryCreationRequestId == null || entity.productCountryCreationRequestId!! <= 0) {
                    val productCountryCreationRequestRepository = LpsProductCountryCreationRequestRepository
                        .getInstance(LpsDatabase.getInstance(context).lpsproductcountrycreationrequestDao())
                    val localPcc = productCountryCreationRequestRepository.getById(localId)
                    jsonObject.addProperty("productCountryCreationRequestId", localPcc?.serverId)
                }
            }


        } catch (ex: Exception) {
            // A failed lookup is only printed. If toJsonTree had already succeeded, the tree built
            // so far is still returned; otherwise an empty object is returned.
            ex.printStackTrace()
        }

        return Gson().toJson(jsonObject)

    }

    /**
     * Unlike toJson, this treats storeId, productCountryId, productCountryCreationRequestId and
     * priceSurveyOriginId as local ids and always swaps them for the matching rows' server ids.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val entity = synchronizableEntity as LpsPriceSurvey
        var jsonObject: JsonObject = JsonObject()

        try {
            jsonObject = Gson().toJsonTree(synchronizableEntity).asJsonObject

            //Update store local ID to ServerID
            val storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(context)
            // A null storeId throws here, and the catch then returns the tree with no ids
            // translated.
            val localStore = storeRepository.getById(entity.storeId!!)
            jsonObject.addProperty("storeId", localStore?.serverId)

            //Update pre-filled product country local ID to ServerID
            entity.productCountryId?.let {
                val productCountryRepository = AppDatabaseUtils.getProductCountryRepositoryInstance(context)
                val localProductCountry = productCountryRepository.getById(it)
                jsonObject.addProperty("productCountryId", localProductCountry?.serverId)
            }

            //Update product country creation request local ID to ServerID
            entity.productCountryCreationRequestId?.let {
                val productCountryCreationRequestRepository = LpsProductCountryCreationRequestRepository
                    .getInstance(LpsDatabase.getInstance(context).lpsproductcountrycreationrequestDao())
                val localPcc = productCountryCreationRequestRepository.getById(it)
                jsonObject.addProperty("productCountryCreationRequestId", localPcc?.serverId)
            }

            //Update price survey origin local ID to ServerID
            entity.priceSurveyOriginId?.let {
                val priceSurveyOriginRepository = LpsPriceSurveyOriginRepository
                    .getInstance(LpsDatabase.getInstance(context)
                        .lpspricesurveyoriginDao())
                val localPriceSurveyOriginRepository = priceSurveyOriginRepository.getById(it)
                jsonObject.addProperty("priceSurveyOriginId", localPriceSurveyOriginRepository?.serverId)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return Gson().toJson(jsonObject)

    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return pricesurveyDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return pricesurveyDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return pricesurveyDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        // The push record is written only when both needToPush is set and a DAO is supplied.
        // Otherwise the row is inserted as given, without touching lastModifDate.
        return if (needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            // The DAO's returned row id is written back onto the entity so the ADD push entry
            // refers to the new row.
            synchronizableEntity.id = pricesurveyDao.insert(synchronizableEntity as LpsPriceSurvey)
            // The ADD entry is saved only for a positive id, but the id is returned either way.
            if (synchronizableEntity.id!! > 0) {
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(
                    synchronizableEntity,
                    ObjectToPushOperation.ADD
                )
            }
            synchronizableEntity.id!!
        } else {
            pricesurveyDao.insert(synchronizableEntity as LpsPriceSurvey)
        }
    }

    /**
     * Every entity is cast before the DAO is called, so one foreign type aborts the call before
     * anything is written.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        val entitiesToCreateLps = ArrayList<LpsPriceSurvey>()
        for (entity in entitiesToCreate) {
            entitiesToCreateLps.add(entity as LpsPriceSurvey)
        }

        val entitiesToUpdateLps = ArrayList<LpsPriceSurvey>()
        for (entity in entitiesToUpdate) {
            entitiesToUpdateLps.add(entity as LpsPriceSurvey)
        }

        pricesurveyDao.saveAll(entitiesToCreateLps, entitiesToUpdateLps)
    }

    /**
     * Unlike insert and delete, the UPDATE push entry is saved without checking whether the DAO
     * changed any row.
     */
    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        if (needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            pricesurveyDao.update(synchronizableEntity as LpsPriceSurvey)
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(
                synchronizableEntity,
                ObjectToPushOperation.UPDATE
            )
        } else {
            pricesurveyDao.update(synchronizableEntity as LpsPriceSurvey)
        }
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val deleteRetValue = pricesurveyDao.delete(synchronizableEntity as LpsPriceSurvey)

        // Nothing is pushed when no row was deleted, for example when the entity was already gone.
        if (deleteRetValue > 0 && needToPush && objectToPushDao != null) {
            // The DELETE entry carries the server id in the id field. An entity with a null
            // serverId therefore gets a null id here.
            synchronizableEntity.id = synchronizableEntity.serverId
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(
                synchronizableEntity,
                ObjectToPushOperation.DELETE
            )
        }
        return deleteRetValue
    }

    /**
     * Removes rows by server id only; no push entry is recorded.
     */
    override suspend fun deleteByServerId(serverId: Long): Int {
        return pricesurveyDao.deleteByServerId(serverId)
    }

    fun getAll(): List<LpsPriceSurvey> {
        return pricesurveyDao.getAll()
    }

    /**
     * Each null id is passed to the DAO as -1. For example, local 5 and server null query with (5,
     * -1).
     */
    override fun getByLocalOrServerId(priceSurveyLocalId: Long?, priceSurveyServerId: Long?): LpsPriceSurvey? {
        return pricesurveyDao.getByLocalOrServerId(
            priceSurveyLocalId ?: -1,
            priceSurveyServerId ?: -1
        )
    }

    fun getAllPriceSurveyByStoreId(storeLocalId: Long?, storeServerId : Long?): List<LpsPriceSurvey> {
        return pricesurveyDao.getAllPriceSurveyByStoreId(storeLocalId ?: -1, storeServerId ?: -1)
    }

    /**
     * The DAO method is named by month, but the range is exactly the dateStart and dateEnd passed
     * in.
     */
    override fun getAllPriceSurveyByDate(dateStart : Long, dateEnd : Long) : List<LpsPriceSurvey> {
        return pricesurveyDao.getAllPriceSurveyByMonth(dateStart, dateEnd)
    }

    fun getMostRecentByProductIdAndStoreId(productId: Long, storeLocalId: Long?, storeServerId: Long?): LpsPriceSurvey? {
        return pricesurveyDao.getMostRecentByProductIdAndStoreId(
            productId,
            storeLocalId ?: -1,
            storeServerId ?: -1
        )
    }

    fun getMostRecentByProductCreatedIdAndStoreId(
        productCreatedLocalId: Long?,
        productCreatedServerId: Long?,
        storeLocalId: Long?,
        storeServerId: Long?
    ): LpsPriceSurvey? {
        return pricesurveyDao.getMostRecentByProductCreatedIdAndStoreId(
            productCreatedLocalId ?: -1,
            productCreatedServerId ?: -1,
            storeLocalId ?: -1,
            storeServerId ?: -1
        )
    }

    override fun filterByQueryAndDate(
        storeNameQuery: String,
        startDate: Long,
        endDate: Long,
    ): List<LpsPriceSurvey> {
        return pricesurveyDao.filterByQueryAndDate(storeNameQuery, startDate, endDate)
    }

    override fun getMostRecentPriceSurveyByStore(store: Store): LpsPriceSurvey? {
        // store.id is the local store id and serverId the server one. A null in either is sent as
        // -1.
        return pricesurveyDao.getMostRecentByStoreId(store.id ?: -1, store.serverId ?: -1)
    }

    fun getByDateAndStoreAndProduct(
        storeLocalId: Long?,
        storeServerId: Long?,
        startDate: Long,
        endDate: Long,
        productCountryId: Long?,
        productCountryCreationRequestLocalId: Long?,
        productCountryCreationRequestServerId: Long?
    ): List<LpsPriceSurvey> {
        // productCountryId is passed through unchanged, possibly null, while the store and
        // creation-request ids go to the DAO as -1 when null.
        return pricesurveyDao.getByDateAndStoreAndProduct(
            storeLocalId ?: -1,
            storeServerId ?: -1,
            startDate,
            endDate,
            productCountryId,
            productCountryCreationRequestLocalId ?: -1,
            productCountryCreationRequestServerId ?: -1
        )
    }

    /**
     * The incoming entity is returned unchanged, so no field of oldEntity survives an update
     * through this repository.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        return entityToUpdate
    }

    companion object {

        /**
         * Volatile makes an instance written inside the synchronized block visible to threads that
         * read it on the unlocked fast path.
         */
        @Volatile
        private var instance: LpsPriceSurveyRepository? = null

        /**
         * The instance is checked once without the lock and again inside it, so only one
         * repository is built. Only the first successful call uses its DAO argument and casts it;
         * later calls ignore it.
         */
        fun getInstance(pricesurveyDao: PriceSurveyDao): LpsPriceSurveyRepository =
            instance ?: synchronized(this) {
                instance
                    ?: LpsPriceSurveyRepository(pricesurveyDao as LpsPriceSurveyDao).also { instance = it }
            }

        /**
         * After reset, the next getInstance builds a fresh repository around whatever DAO it is
         * given.
         */
        fun reset() {
            instance = null
        }
    }

}
