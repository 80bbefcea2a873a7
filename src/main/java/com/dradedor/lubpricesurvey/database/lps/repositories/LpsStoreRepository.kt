/*
 * Local store for LpsStore records, built on the shared StoreRepository sync framework. Reads and
 * writes go straight to LpsStoreDao; when a write asks for pushing and an ObjectToPushDao is
 * supplied, the change is also queued as an ADD, UPDATE or DELETE object for later upload. Gson
 * handles JSON in both directions. The filter methods turn lists of type-of-store and region
 * entities into server-id lists before querying. One shared instance lives in the companion
 * object, and reset drops it so the next getInstance builds a new one.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.database.lps.daos.LpsStoreDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsStore
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

/**
 * Keeps the DAO typed as LpsStoreDao so queries return LpsStore directly, while the base class
 * receives the same DAO.
 */
class LpsStoreRepository(private val storeDao: LpsStoreDao) : StoreRepository(storeDao) {

    override fun getStoreDao(): StoreDao {
        return storeDao
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsStore? {
        // Reads one LpsStore object from the reader's current position; the context argument is
        // not used.
        return GsonBuilder().serializeNulls().create().fromJson<LpsStore>(jsonReader, LpsStore::class.java)
    }

    override suspend fun toJson(context: Context, entity: SynchronizableEntity): String? {
        val store = entity as LpsStore

        try {
            // A serialization failure yields null instead of throwing, but the cast above sits
            // outside the try, so a non-LpsStore entity still throws ClassCastException.
            return Gson().toJson(Gson().toJsonTree(store))

        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, entity: SynchronizableEntity): String? {
        entity as LpsStore
        try {
            // Replace the local region and type of store ids with their server ids before serializing
            val regionRepository = RegionRepository.getInstance(AppDatabaseUtils.getInstance(context).regionDao())
            // The entity is changed in place, so the caller's object keeps server ids afterwards.
            // If no row matches, the id becomes null. A null regionId makes the !! throw; the
            // catch below prints it and the method returns null, possibly after regionId was
            // already rewritten.
            entity.regionId = regionRepository.getById(entity.regionId!!)?.serverId
            entity.typeOfStoreId = AppDatabaseUtils.getTypeOfStoreRepositoryInstance(context)
                    .getById(entity.typeOfStoreId!!)?.serverId
            return Gson().toJson(Gson().toJsonTree((entity)))
        }
        catch(ex: Exception){
            ex.printStackTrace()
        }
        return null
    }

    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity? {
        // Keeps no fields from the old entity; the incoming entity is stored as it is.
        return entityToUpdate
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return storeDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return storeDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity>? {
        return storeDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(entityToInsert: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        if (needToPush && objectToPushDao != null) {
            // The timestamp is set only on the push path, before insert, so the queued object
            // carries the same value as the saved row.
            entityToInsert.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            entityToInsert.id = storeDao.insert(entityToInsert as LpsStore)
            // Only a positive row id is queued; the id is still returned either way.
            if (entityToInsert.id!! > 0) {
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(entityToInsert, ObjectToPushOperation.ADD)
            }
            return entityToInsert.id!!
        } else {
            return storeDao.insert(entityToInsert as LpsStore)
        }
    }

    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        val lpsStoreToCreate = ArrayList<LpsStore>()
        for (store in entitiesToCreate) {
            lpsStoreToCreate.add((store as LpsStore))
        }
        val lpsStoreToUpdate = ArrayList<LpsStore>()
        for (store in entitiesToUpdate) {
            lpsStoreToUpdate.add((store as LpsStore))
        }
        // Both lists go to the DAO in one call; any element that is not an LpsStore throws while
        // the lists are being copied.
        storeDao.saveAll(lpsStoreToCreate, lpsStoreToUpdate)
    }

    override suspend fun update(entityToUpdate: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        if (needToPush && objectToPushDao != null) {
            entityToUpdate.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            storeDao.update(entityToUpdate as LpsStore)
            // The UPDATE is queued without checking whether any row changed, unlike delete, which
            // requires rowDeleted > 0.
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(entityToUpdate, ObjectToPushOperation.UPDATE)
        } else {
            storeDao.update(entityToUpdate as LpsStore)
        }
    }

    override suspend fun delete(entityToDelete: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val rowDeleted = storeDao.delete(entityToDelete as LpsStore)
        if (rowDeleted > 0 && needToPush && objectToPushDao != null) {
            // The local id is overwritten with serverId before queuing, so the DELETE refers to
            // the server record; a store with no serverId is queued with a null id.
            entityToDelete.id = entityToDelete.serverId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(entityToDelete, ObjectToPushOperation.DELETE)
        }
        return rowDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return storeDao.deleteByServerId(serverId)
    }

    override fun getCurrentStoreById(currentStoreId: Long): LpsStore? {
        return storeDao.getById(currentStoreId)
    }

    fun getAll(markets: ArrayList<String>): List<LpsStore>? {
        return storeDao.getAll(markets)
    }

    override fun getByLocalOrServerId(storeLocalId: Long?, storeServerId: Long?): LpsStore? {
        // A null id is passed as -1 so the DAO always gets two non-null arguments.
        return storeDao.getByLocalOrServerId(
                storeLocalId ?: -1,
                storeServerId ?: -1)
    }

    override fun getAllName(markets: ArrayList<String>): List<String>? {
        return storeDao.getAllName(markets)
    }

    fun filterByQuery(query: String, markets: ArrayList<String>): List<LpsStore>? {
        return storeDao.filterByQuery(query, markets)
    }

    fun filterByTypesOfStore(typeOfStoreList: ArrayList<LpsTypeOfStore>, markets: ArrayList<String>): List<LpsStore>? {
        val typeOfStoreServerIdList = ArrayList<Long>()
        for (typeOfStore in typeOfStoreList) {
            // Filters match on server ids; an entity whose serverId is null throws
            // NullPointerException here.
            typeOfStoreServerIdList.add(typeOfStore.serverId!!)
        }

        return storeDao.filterByTypesOfStore(typeOfStoreServerIdList, markets)
    }

    fun filterByRegion(regionList: ArrayList<Region>, markets: ArrayList<String>): List<LpsStore>? {
        val regionServerIdList = ArrayList<Long>()
        for (region in regionList) {
            regionServerIdList.add(region.serverId!!)
        }
        return storeDao.filterByRegion(regionServerIdList, markets)
    }

    /**
     * This method takes common TypeOfStore entities, while filterByTypesOfStore takes
     * LpsTypeOfStore.
     */
    fun filterByTypeOfStoreAndRegion(typeOfStoreList: ArrayList<TypeOfStore>, regionList: ArrayList<Region>, markets: ArrayList<String>): List<LpsStore>? {
        val typeOfStoreServerIdList = ArrayList<Long>()
        for (typeOfStore in typeOfStoreList) {
            typeOfStoreServerIdList.add(typeOfStore.serverId!!)
        }
        val regionServerIdList = ArrayList<Long>()
        for (region in regionList) {
            regionServerIdList.add(region.serverId!!)
        }
        return storeDao.filterByTypesOfStoreAndRegion(typeOfStoreServerIdList, regionServerIdList, markets)
    }

    override fun getByNameAndTypeOfStoreAndRegion(name: String, typeOfStoreServerId: Long, regionServerId: Long): LpsStore? {
        return storeDao.getByNameAndTypeOfStoreAndRegion(name, typeOfStoreServerId, regionServerId)
    }

    override fun getAllToLocate(markets: ArrayList<String>): List<LpsStore>? {
        return storeDao.getAllToLocate(markets)
    }

    companion object {

        @Volatile
        private var INSTANCE: LpsStoreRepository? = null

        fun getInstance(storeDao: StoreDao): LpsStoreRepository {
            // Double-checked locking: the volatile read is the fast path, and the second check
            // under the lock keeps two threads from building separate instances. Once an instance
            // exists, the storeDao argument is ignored, and a DAO that is not an LpsStoreDao fails
            // the cast.
            return INSTANCE ?: synchronized(this) {
                INSTANCE
                        ?: LpsStoreRepository(storeDao as LpsStoreDao)
                                .also { INSTANCE = it }
            }
        }

        fun reset() {
            // After this, the next getInstance call builds a new repository with whatever DAO it
            // is given.
            INSTANCE = null
        }
    }
}
