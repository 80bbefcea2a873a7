/*
 * Connects LpsViscosity entities to the app's synchronization base through LpsViscosityDao, using
 * one shared instance from the companion. Local inserts, updates and deletes go to the DAO first.
 * When a push is requested and a push DAO is supplied, they also queue an ADD, UPDATE or DELETE
 * record through ObjectToPushRepository. Server data comes in through fromJson and saveAll.
 * Lookups by id, server id, name or all rows pass straight through to the DAO.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.lps.daos.LpsViscosityDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class LpsViscosityRepository(private val viscosityDao: LpsViscosityDao) :
    AppSynchronizableRepository(viscosityDao) {
    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to the unlocked read in
         * getInstance.
         */
        @Volatile private var instance: LpsViscosityRepository? = null
        /**
         * Elvis form of double-checked locking: the instance is checked outside and again inside
         * the lock, and also stores the new object before returning it. The DAO argument matters
         * only on the creating call.
         */
        fun getInstance(viscosityDao: LpsViscosityDao) : LpsViscosityRepository {
            return instance ?: synchronized(this) {
                instance ?: LpsViscosityRepository(viscosityDao).also { instance = it }
            }
        }
        /**
         * Forgets the cached instance so the next getInstance builds one around the DAO it is then
         * given.
         */
        fun reset() {
            instance = null
        }
    }

    /**
     * Reads one LpsViscosity from the stream; context is not used, and serializeNulls has no
     * effect on parsing.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsViscosity? {
        val viscosityGson = GsonBuilder().serializeNulls().create()
        return viscosityGson.fromJson<LpsViscosity>(jsonReader, LpsViscosity::class.java)
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return viscosityDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return viscosityDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity?> {
        return viscosityDao.getAllWithLocalIdAndServerId()
    }

    fun getAll() : List<LpsViscosity> {
        return viscosityDao.getAll()
    }

    /**
     * Returns null when the DAO finds no viscosity with that name.
     */
    fun getByName(name: String) : LpsViscosity? {
        return viscosityDao.getByName(name)
    }

    override suspend fun insert(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Long {
        // The row is inserted before anything is queued, so an insert that throws leaves no ADD
        // record behind; the DAO's row id is returned as is.
        val id = viscosityDao.insert(synchronizableEntity as LpsViscosity)
        if(needToPush && objectToPushDao != null) {
            ObjectToPushRepository(objectToPushDao)
                .saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
        }
        return id
    }

    /**
     * Every element is cast to LpsViscosity first, so one foreign type fails the batch before the
     * DAO is called.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        viscosityDao.saveAll(
            entitiesToCreate.map { it as LpsViscosity }.toCollection(ArrayList()),
            entitiesToUpdate.map { it as LpsViscosity }.toCollection(ArrayList()),
        )
    }

    override suspend fun update(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ) {
        // Unlike the user repository, no modification date is stamped here; the entity is stored
        // and queued exactly as passed.
        viscosityDao.update(synchronizableEntity as LpsViscosity)
        if(needToPush && objectToPushDao != null) {
            ObjectToPushRepository(objectToPushDao)
                .saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }
    }

    override suspend fun delete(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Int {
        val nbRowsDeleted = viscosityDao.delete(synchronizableEntity as LpsViscosity)
        // DELETE is queued only when a row was actually removed. For example, nbRowsDeleted 0
        // returns 0 with nothing pushed.
        if(nbRowsDeleted > 0 && needToPush && objectToPushDao != null) {
            // The id field of the caller's object is overwritten with serverId, so the queued
            // DELETE carries the server id in id.
            synchronizableEntity.id = synchronizableEntity.serverId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(
                synchronizableEntity,
                ObjectToPushOperation.DELETE
            )
        }
        return nbRowsDeleted
    }

    /**
     * Removes by server id without queuing any push record.
     */
    override suspend fun deleteByServerId(serverId: Long): Int {
        return viscosityDao.deleteByServerId(serverId)
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(
        context: Context,
        synchronizableEntity: SynchronizableEntity
    ): String? {
        return null
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        return null
    }
    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity? {
        // Nothing to manage
        return entityToUpdate
    }
}
