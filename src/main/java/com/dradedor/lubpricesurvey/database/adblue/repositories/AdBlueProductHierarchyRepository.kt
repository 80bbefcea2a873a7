/*
 * Connects the sync layer's generic SynchronizableEntity calls to the typed
 * AdBlueProductHierarchyDao, casting every incoming entity to AdBlueProductHierarchy. Insert,
 * update and delete write to the DAO first. When a push is asked for and an ObjectToPushDao is
 * supplied, they also record an ADD, UPDATE or DELETE in the push queue. JSON is read and written
 * with Gson, and the companion hands out one shared instance until reset clears it.
 */
package com.dradedor.lubpricesurvey.database.adblue.repositories

import android.content.Context

import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductHierarchyDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.stream.JsonReader

class AdBlueProductHierarchyRepository(private val adBlueProductHierarchyDao: AdBlueProductHierarchyDao) :
    AppSynchronizableRepository(adBlueProductHierarchyDao) {
    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock sees an object another
         * thread has fully built.
         */
        @Volatile
        private var instance: AdBlueProductHierarchyRepository? = null

        /**
         * The unlocked read returns an existing instance quickly, and the second read inside the
         * lock stops two threads that both saw null from each building one. The DAO argument
         * matters only when no instance exists yet.
         */
        fun getInstance(brandDao: AdBlueProductHierarchyDao): AdBlueProductHierarchyRepository =
            instance ?: synchronized(this) {
                instance ?: AdBlueProductHierarchyRepository(brandDao).also { instance = it }
            }

        /**
         * The next getInstance call builds a new repository around the DAO it receives; callers
         * still holding the old reference keep using the old one.
         */
        fun reset() {
            instance = null
        }
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): AdBlueProductHierarchy {
        return GsonBuilder().serializeNulls().create().fromJson(jsonReader, AdBlueProductHierarchy::class.java)
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return adBlueProductHierarchyDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return adBlueProductHierarchyDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return adBlueProductHierarchyDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Long {
        val entity = adBlueProductHierarchyDao.insert(synchronizableEntity as AdBlueProductHierarchy)
        // The local insert always happens. The push queue gets an ADD only when the insert
        // succeeded, a push is asked for and a queue DAO is supplied.
        if (entity > 0 && needToPush && objectToPushDao != null) {
            // The queued entry carries the new local row id from the DAO, and the caller's object
            // is changed in place.
            synchronizableEntity.id = entity
            val otpRepository = ObjectToPushRepository(objectToPushDao)
            otpRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
        }
        return entity
    }

    /**
     * If any element is not an AdBlueProductHierarchy, the cast throws ClassCastException before
     * the DAO is called.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        // Copy both lists into typed lists for the DAO
        adBlueProductHierarchyDao.saveAll(entitiesToCreate.mapTo(ArrayList<AdBlueProductHierarchy>()) { it as AdBlueProductHierarchy },
            entitiesToUpdate.mapTo(ArrayList<AdBlueProductHierarchy>()) { it as AdBlueProductHierarchy }
        )
    }

    override suspend fun update(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ) {
        adBlueProductHierarchyDao.update(synchronizableEntity as AdBlueProductHierarchy)
        // UPDATE is queued whenever a push is asked for and a queue DAO is given, and no row count
        // is checked here.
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
        val numberOfLinesDeleted = adBlueProductHierarchyDao.delete(synchronizableEntity as AdBlueProductHierarchy)
        if ( numberOfLinesDeleted > 0 && needToPush && objectToPushDao != null) {
            // The id is replaced by the server id before queuing, so the DELETE names the row by
            // its server id, and the caller's object keeps the changed id.
            synchronizableEntity.id = synchronizableEntity.serverId
            val otpRepository = ObjectToPushRepository(objectToPushDao)
            otpRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return numberOfLinesDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return adBlueProductHierarchyDao.deleteByServerId(serverId)
    }

    /**
     * Returns the incoming entity as is, so no field of oldEntity is carried over.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity {
        return entityToUpdate
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        val adBlueProductHierarchy = synchronizableEntity as AdBlueProductHierarchy
        // Builds a JSON tree from the entity's fields and writes it out as a string; any exception
        // is printed and turns into a null result.
        try {
            val jsonobj: JsonElement = Gson().toJsonTree(adBlueProductHierarchy)
            return Gson().toJson(jsonobj)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Same JSON as toJson, except that conditioningId holds the conditioning's server id; the
     * passed entity itself keeps that changed value.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        var json: String? = null
        // For example, conditioningId 5 whose conditioning row has serverId 812 is sent as 812. If
        // no row has id 5 it becomes null, and if conditioningId is already null, !! throws and
        // null is returned.
        try {
            // Replace conditioning id by server id
            val conditioningRepository = ConditioningRepository.getInstance(AppDatabaseUtils.getInstance(context).conditioningDao())
            (synchronizableEntity as AdBlueProductHierarchy).conditioningId = (conditioningRepository.getById(synchronizableEntity.conditioningId!!) as SynchronizableEntity?)?.serverId
            val jsonobj: JsonElement = Gson().toJsonTree(synchronizableEntity)
            json = Gson().toJson(jsonobj)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    fun getAllByProducts(allProductsIds: ArrayList<Long>): List<AdBlueProductHierarchy> {
        return adBlueProductHierarchyDao.getAllByProducts(allProductsIds)
    }
}
