/*
 * Repository for AdBlue price surveys that passes reads and writes to AdBluePriceSurveyDao and
 * adds sync bookkeeping on top of PriceSurveyRepository. Insert, update and delete, when called
 * with needToPush and a non-null ObjectToPushDao, stamp lastModifDate and queue an ObjectToPush
 * record tagged ADD, UPDATE or DELETE. The two JSON writers replace local foreign keys with server
 * ids, using the store and product country repositories from AppDatabaseUtils. The companion
 * object holds one shared instance, built from the first DAO passed in and kept until reset clears
 * it.
 */
package com.dradedor.lubpricesurvey.database.adblue.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBluePriceSurveyDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyDao
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader
import java.util.ArrayList

class AdBluePriceSurveyRepository(private val pricesurveyDao: AdBluePriceSurveyDao) : PriceSurveyRepository(pricesurveyDao) {

    override fun getPriceSurveyDao(): PriceSurveyDao {
        return pricesurveyDao
    }


    /**
     * Reads one AdBluePriceSurvey from the reader's current position; the context is not used
     * here.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context): SynchronizableEntity {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.fromJson(jsonReader,AdBluePriceSurvey::class.java)
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val pricesurvey = synchronizableEntity as AdBluePriceSurvey
        var jsonObj =JsonObject()
        try{
            // If the tree cast or the store lookup throws, the exception is only printed, so the
            // result can be "{}" or the unmodified tree.
            jsonObj= Gson().toJsonTree(synchronizableEntity) as JsonObject
            // storeId is replaced only when a local store link exists and the server store id is
            // missing or below 1. For example, storeId 0 and storeLocalId 7 send local store 7's
            // serverId.
            if(pricesurvey.storeLocalId != null && (pricesurvey.storeId == null || pricesurvey.storeId!! < 1)) {
                val store = AppDatabaseUtils.getStoreRepositoryInstance(context)
                    .getById(pricesurvey.storeLocalId!!)
                // The server id is written as a string here, while
                // manageToJsonBeforeSyncV2Migration writes it as a number.
                jsonObj.addProperty("storeId", store?.serverId?.toString())

            }
        } catch (e : Exception){
            e.printStackTrace()
        }
        return  Gson().toJson(jsonObj)
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val pricesurvey = synchronizableEntity as AdBluePriceSurvey
        var jsonObj =JsonObject()
        try{
            jsonObj= Gson().toJsonTree(synchronizableEntity) as JsonObject
            // Here storeId itself is looked up as a local row id. If storeId is null, the NPE is
            // caught and the tree from the line above is returned unchanged.
            val store = AppDatabaseUtils.getStoreRepositoryInstance(context).getById(pricesurvey.storeId!!)
            jsonObj.addProperty("storeId", store?.serverId)
            // With no product country, only storeId has been rewritten.
            if(pricesurvey.productCountryId == null){return  Gson().toJson(jsonObj)}
            val productCountry = AppDatabaseUtils.getProductCountryRepositoryInstance(context).getById(pricesurvey.productCountryId!!)
            jsonObj.addProperty("productCountryId", productCountry?.serverId)
        } catch (e : Exception){
            e.printStackTrace()
        }
        return  Gson().toJson(jsonObj)
    }

    override suspend fun getById(id: Long): AdBluePriceSurvey?{
        return pricesurveyDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): AdBluePriceSurvey? {
        return pricesurveyDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<AdBluePriceSurvey> {
        return pricesurveyDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        if(needToPush && objectToPushDao!=null){
            // The timestamp is set before the DAO insert, so the stored row and the queued record
            // carry the same value.
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            synchronizableEntity.id = pricesurveyDao.insert(synchronizableEntity as AdBluePriceSurvey)
            // Queues the push only when the DAO returned a positive row id, but that id is
            // returned either way.
            if(synchronizableEntity.id!! > 0) {
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
            }
            return synchronizableEntity.id!!
        } else {
            // Without push bookkeeping, lastModifDate is left as given and nothing is queued.
            return pricesurveyDao.insert(synchronizableEntity as AdBluePriceSurvey)
        }
    }

    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        // Any entity that is not an AdBluePriceSurvey throws a ClassCastException before the DAO
        // is called.
        val castEntityToCreate = entitiesToCreate.mapTo(ArrayList()) { it as AdBluePriceSurvey }
        val castEntityToUpdate = entitiesToUpdate.mapTo(ArrayList()) { it as AdBluePriceSurvey }
        return pricesurveyDao.saveAll(castEntityToCreate, castEntityToUpdate)
    }

    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        if(needToPush && objectToPushDao!=null){
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            pricesurveyDao.update(synchronizableEntity as AdBluePriceSurvey)
            // Unlike insert and delete, the UPDATE record is queued without checking whether any
            // row changed.
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        } else {
            pricesurveyDao.update(synchronizableEntity as AdBluePriceSurvey)
        }
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        // Deletion happens first, and a push is queued only if at least one row was removed.
        val resultDelete = pricesurveyDao.delete(synchronizableEntity as AdBluePriceSurvey)
        if(resultDelete > 0 && needToPush && objectToPushDao != null) {
            // Overwrites the caller's entity id with its serverId so that the DELETE record refers
            // to the server-side row.
            synchronizableEntity.id = synchronizableEntity.serverId
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return resultDelete
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return pricesurveyDao.deleteByServerId(serverId)
    }

    fun getAll(): List<AdBluePriceSurvey>{
        return pricesurveyDao.getAll()
    }

    override fun getByLocalOrServerId(priceSurveyLocalId: Long?, priceSurveyServerId: Long?): AdBluePriceSurvey? {
        // -1 is passed in place of a missing id, so the DAO always receives both arguments.
        return pricesurveyDao.getByLocalOrServerId(priceSurveyLocalId ?: -1 , priceSurveyServerId ?: -1)
    }

    fun getAllPriceSurveyByStoreId(store: Store): MutableList<AdBluePriceSurvey> {
        // The store's local id and server id both go to the DAO, with -1 standing in for whichever
        // is null.
        return pricesurveyDao.getAllPriceSurveyByStoreId(store.id ?: -1, store.serverId ?: -1)
    }

    override fun filterByQueryAndDate(storeNameQuery: String, startDate: Long, endDate: Long): MutableList<AdBluePriceSurvey> {
        return pricesurveyDao.filterByQueryAndDate(storeNameQuery, startDate, endDate)
    }

    override fun getAllPriceSurveyByDate(dateStart: Long, dateEnd: Long): MutableList<AdBluePriceSurvey> {
        return pricesurveyDao.getAllPriceSurveyByDate(dateStart, dateEnd)
    }

    override fun getMostRecentPriceSurveyByStore(store: Store): AdBluePriceSurvey? {
        // Uses the same -1 convention for a store that has no local or server id yet.
        return pricesurveyDao.getMostRecentByStoreId(store.id ?: -1, store.serverId ?: -1)
    }

    fun getMostRecentByProductIdAndStoreId(productId: Long, store: Store): AdBluePriceSurvey? {
        // Combines the product filter with the store's two ids, each falling back to -1.
        return pricesurveyDao.getMostRecentByProductIdAndStoreId(productId, store.id ?: -1, store.serverId ?: -1)
    }

    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        // Returns the incoming entity as is, so no field from oldEntity survives an update.
        return entityToUpdate
    }

    companion object{
        @Volatile private var instance: AdBluePriceSurveyRepository? = null

        /**
         * Double-checked locking: the volatile field is read without the lock, then read again
         * inside it before construction. A DAO that is not an AdBluePriceSurveyDao throws on the
         * cast.
         */
        fun getInstance(pricesurveyDao: PriceSurveyDao): AdBluePriceSurveyRepository {
            return instance ?: synchronized(this) {
                instance ?: AdBluePriceSurveyRepository(pricesurveyDao as AdBluePriceSurveyDao).also { instance = it }
            }
        }

        fun reset(){
            // The next getInstance call builds a new repository from whatever DAO it receives.
            instance=null
        }
    }
}
