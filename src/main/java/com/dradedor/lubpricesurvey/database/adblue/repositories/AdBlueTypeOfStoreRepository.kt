/*
 * Plugs the AdBlue store types into the shared TypeOfStoreRepository logic by returning a typed
 * AdBlueTypeOfStoreDao and casting each generic SynchronizableEntity to AdBlueTypeOfStore. Insert,
 * update and delete write through the DAO. When a push is asked for and a queue DAO is supplied,
 * they also add an ADD, UPDATE or DELETE entry to the push queue. fromJson parses incoming JSON
 * with Gson, but both JSON writers return null, so no outgoing JSON is produced here. The
 * companion implements CompanionTypeOfStoreRepository and keeps one shared instance until reset.
 */
package com.dradedor.lubpricesurvey.database.adblue.repositories

import android.content.Context

import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueTypeOfStoreDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao
import com.dradedor.lubpricesurvey.database.common.repositories.CompanionTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class AdBlueTypeOfStoreRepository(private val typeofstoreDao: AdBlueTypeOfStoreDao)  :
    TypeOfStoreRepository(typeofstoreDao) {
    /**
     * Returns the same DAO, typed as the base TypeOfStoreDao, so the parent class can query it.
     */
    override fun getTypeOfStoreDao(): TypeOfStoreDao {
        return this.typeofstoreDao
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): AdBlueTypeOfStore {
        return GsonBuilder().serializeNulls().create().fromJson(jsonReader, AdBlueTypeOfStore::class.java)
    }

    companion object: CompanionTypeOfStoreRepository {
        /**
         * Volatile so that the unlocked read in getInstance sees an instance fully built by
         * another thread.
         */
        @Volatile
        private var instance: AdBlueTypeOfStoreRepository? = null

        /**
         * Double-checked lock. The DAO passed in must be an AdBlueTypeOfStoreDao or the cast
         * throws ClassCastException, and it is used only when no instance exists yet.
         */
        override fun getInstance(typeOfStoreDao: TypeOfStoreDao): AdBlueTypeOfStoreRepository =
            instance ?: synchronized(this) {
                instance ?: AdBlueTypeOfStoreRepository(typeOfStoreDao as AdBlueTypeOfStoreDao).also { instance = it }
            }

        /**
         * After this, the next getInstance call wraps whatever DAO it is given.
         */
        fun reset() {
            instance = null
        }
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return typeofstoreDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return typeofstoreDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity>? {
        return typeofstoreDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Long {
        val entity = typeofstoreDao.insert(synchronizableEntity as AdBlueTypeOfStore)
        // ADD is queued whatever the DAO returned, and the entity is queued as passed in, without
        // the new row id written back to it.
        if (needToPush && objectToPushDao != null) {
            val otpRepository = ObjectToPushRepository(objectToPushDao)
            otpRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
        }
        return entity
    }

    /**
     * Any element that is not an AdBlueTypeOfStore makes the cast throw before the DAO is reached.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        // Copy both lists into typed lists for the DAO
        typeofstoreDao.saveAll(entitiesToCreate.mapTo(ArrayList<AdBlueTypeOfStore>()) { it as AdBlueTypeOfStore },
            entitiesToUpdate.mapTo(ArrayList<AdBlueTypeOfStore>()) { it as AdBlueTypeOfStore }
        )
    }

    override suspend fun update(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ) {
        typeofstoreDao.update(synchronizableEntity as AdBlueTypeOfStore)
        if (needToPush && objectToPushDao != null) {
            val otpRepository = ObjectToPushRepository(objectToPushDao)
            otpRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }
    }

    override suspend fun delete(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Int {
        val numberOfLinesDeleted = typeofstoreDao.delete(synchronizableEntity as AdBlueTypeOfStore)
        // DELETE is queued only when at least one row was removed, so deleting a row that is
        // already gone queues nothing.
        if ( numberOfLinesDeleted > 0 && needToPush && objectToPushDao != null) {
            // The queued DELETE identifies the row by its server id, and the caller's object keeps
            // this changed id.
            synchronizableEntity.id = synchronizableEntity.serverId
            val otpRepository = ObjectToPushRepository(objectToPushDao)
            otpRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return numberOfLinesDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return typeofstoreDao.deleteByServerId(serverId)
    }

    /**
     * Nothing from oldEntity is kept; the incoming entity is stored unchanged.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity {
        return entityToUpdate
    }

    /**
     * Always null, as is manageToJsonBeforeSyncV2Migration below, whatever the entity holds.
     */
    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        return null
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        return null
    }

    /**
     * The markets list is not passed to the DAO, so the result is the same for any markets given,
     * even an empty list.
     */
    override fun getAllUsedByStore(markets: ArrayList<String>): List<AdBlueTypeOfStore> {
        return typeofstoreDao.getAllUsedByStore()
    }

    fun getAll(): List<AdBlueTypeOfStore> {
        return typeofstoreDao.getAll()
    }

    /**
     * As in getAllUsedByStore, markets is ignored, and the DAO decides alone which rows count as
     * enabled.
     */
    override fun getAllEnabled(markets: ArrayList<String>): List<AdBlueTypeOfStore> {
        return typeofstoreDao.getAllEnabled()
    }
}
