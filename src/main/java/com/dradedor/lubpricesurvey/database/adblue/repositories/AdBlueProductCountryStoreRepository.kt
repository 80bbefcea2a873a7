/*
 * Stores AdBlueProductCountryStore rows through its DAO and, when a push is requested, also queues
 * each local insert, update or delete as an object to push for later sending to the server. The
 * generic SynchronizableEntity methods cast their argument to AdBlueProductCountryStore, so any
 * other entity type fails with ClassCastException. Both JSON writers start from Gson's tree of the
 * entity and then overwrite link ids with the server ids of the linked rows, found through
 * AppDatabaseUtils repositories. One instance is shared through the companion until reset clears
 * it.
 */
package com.dradedor.lubpricesurvey.database.adblue.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryStoreDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountryStore
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader

class AdBlueProductCountryStoreRepository(
    private val adBlueProductCountryStoreDao: AdBlueProductCountryStoreDao
): AppSynchronizableRepository(adBlueProductCountryStoreDao) {

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity?> {
        // Unchecked cast of the DAO's list to the base entity type; the elements themselves are
        // not converted.
        return this.adBlueProductCountryStoreDao.getAllWithLocalIdAndServerId() as List<SynchronizableEntity?>
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return this.adBlueProductCountryStoreDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return this.adBlueProductCountryStoreDao.getByServerId(serverId)
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return this.adBlueProductCountryStoreDao.deleteByServerId(serverId)
    }

    override suspend fun insert(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Long {
        val id: Long
        if (needToPush && objectToPushDao != null) {
            // The modification time is stamped before the insert, so both the stored row and the
            // queued ADD carry it.
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            synchronizableEntity.id =
                adBlueProductCountryStoreDao.insert(synchronizableEntity as AdBlueProductCountryStore)
            // An ADD is queued only for a positive row id; a non-positive id queues nothing but is
            // still returned.
            if (synchronizableEntity.id!! > 0) {
                val objectToPushRepository = ObjectToPushRepository(objectToPushDao)
                objectToPushRepository.saveObjectToPush(
                    synchronizableEntity,
                    ObjectToPushOperation.ADD
                )
            }
            id = synchronizableEntity.id!!
        } else {
            // Without a push, the new id is only returned and is not written back into the entity.
            id = adBlueProductCountryStoreDao.insert(synchronizableEntity as AdBlueProductCountryStore)
        }

        return id
    }

    override suspend fun update(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ) {
        if (needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            // Unlike insert and delete, the UPDATE is queued whatever the DAO update did, since
            // its result is not checked.
            adBlueProductCountryStoreDao.update(synchronizableEntity as AdBlueProductCountryStore)
            val objectToPushRepository = ObjectToPushRepository(objectToPushDao)
            objectToPushRepository.saveObjectToPush(
                synchronizableEntity,
                ObjectToPushOperation.UPDATE
            )
        } else {
            adBlueProductCountryStoreDao.update(synchronizableEntity as AdBlueProductCountryStore)
        }
    }

    override suspend fun delete(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Int {
        val result: Int = adBlueProductCountryStoreDao.delete(synchronizableEntity as AdBlueProductCountryStore)
        // A DELETE is queued only when at least one row was removed and a DAO for pushing was
        // given.
        if (result > 0 && needToPush && objectToPushDao != null) {
            // The caller's entity is changed in place: its id becomes the server id, so the queued
            // record names the server row; a null serverId leaves id null.
            synchronizableEntity.id = synchronizableEntity.serverId
            val objectToPushRepository = ObjectToPushRepository(objectToPushDao)
            objectToPushRepository.saveObjectToPush(
                synchronizableEntity,
                ObjectToPushOperation.DELETE
            )
        }

        return result
    }

    // Entities Logic

    fun getByProductCountryIdAndStoreId(productCountryServerId: Long, storeLocalId: Long?, storeServerId: Long?): AdBlueProductCountryStore? {
        // A null local or server store id is sent to the query as -1, and the product country
        // server id goes into the DAO's product id parameter.
        return this.adBlueProductCountryStoreDao.getByProductIdAndStoreId(productCountryServerId, storeLocalId ?: -1, storeServerId ?: -1)
    }

    override suspend fun saveAll(
        entitiesToCreate: ArrayList<SynchronizableEntity>,
        entitiesToUpdate: ArrayList<SynchronizableEntity>
    ) {
         // The untyped lists are copied into new typed ArrayLists; one wrong element aborts the
         // whole save before the DAO is called.
         this.adBlueProductCountryStoreDao.saveAll(
             entitiesToCreate.mapTo(ArrayList()) { it as AdBlueProductCountryStore },
             entitiesToUpdate.mapTo(ArrayList()) { it as AdBlueProductCountryStore }
         )
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(
        context: Context,
        synchronizableEntity: SynchronizableEntity
    ): String? {
        val adBlueProductCountryStore = synchronizableEntity as AdBlueProductCountryStore
        var adBlueProductCountryStoreJson = JsonObject()
        // Any failure is only printed, and the JSON built so far is returned: "{}" if the tree
        // conversion failed, or a half-rewritten object if a lookup failed.
        try {
            // Convert the object to json
            adBlueProductCountryStoreJson =
                Gson().toJsonTree(synchronizableEntity) as JsonObject
            // ProductCountry ID -> ProductCountry Server ID
            if (adBlueProductCountryStore.productCountryId != null) {
                val productCountryRepository =
                    AppDatabaseUtils.getProductCountryRepositoryInstance(context)

                val productCountry =
                    productCountryRepository.getById(adBlueProductCountryStore.productCountryId!!)
                val productCountryServerId = productCountry?.serverId
                // If the product country is missing or has no server id, the added value is null,
                // so the local id is not sent.
                adBlueProductCountryStoreJson.addProperty("productCountryId", productCountryServerId)
            }
            // Store ID -> Store Server ID
            if (adBlueProductCountryStore.storeId != null) {
                val storeRepositoryInstance =
                    AppDatabaseUtils.getStoreRepositoryInstance(context)

                // In this migration path storeId itself is read as the local store id.
                val store = storeRepositoryInstance.getById(adBlueProductCountryStore.storeId!!)
                val storeServerId = store?.serverId
                adBlueProductCountryStoreJson.addProperty("storeId", storeServerId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Gson().toJson(adBlueProductCountryStoreJson)
    }

    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity {
        // No field is kept from the old entity
        return entityToUpdate
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): AdBlueProductCountryStore? {
        // Reads one entity straight from the stream, with none of the id rewriting that the
        // writers do.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.fromJson(jsonReader, AdBlueProductCountryStore::class.java)
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        val adBlueProductCountryStore = synchronizableEntity as AdBlueProductCountryStore
        var adBlueProductCountryStoreJson = JsonObject()
        try {
            // Convert the object to json
            adBlueProductCountryStoreJson =
                Gson().toJsonTree(synchronizableEntity) as JsonObject
            // Store Local ID -> Store Server ID
            if (adBlueProductCountryStore.storeLocalId != null && (adBlueProductCountryStore.storeId == null || adBlueProductCountryStore.storeId!! <= 0)) {
                val storeRepositoryInstance =
                    AppDatabaseUtils.getStoreRepositoryInstance(context)

                val store = storeRepositoryInstance.getById(adBlueProductCountryStore.storeLocalId!!)
                val storeServerId = store?.serverId
                // As in the migration path, the server id is written as a number; a store without a
                // server id leaves the property null.
                adBlueProductCountryStoreJson.addProperty("storeId", storeServerId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Gson().toJson(adBlueProductCountryStoreJson)
    }

    companion object {
        @Volatile private var instance: AdBlueProductCountryStoreRepository? = null

        /**
         * Double-checked locking through the volatile field builds the instance once, and a DAO
         * passed on later calls is ignored.
         */
        fun getInstance(brandDao: AdBlueProductCountryStoreDao) =
            instance ?: synchronized(this) {
                instance ?: AdBlueProductCountryStoreRepository (
                    brandDao
                ).also { instance = it }
            }

        fun reset() {
            // The next getInstance then builds a new repository with the DAO it receives.
            instance = null
        }
    }
}
