/*
 * Abstract contract for repositories of entities synchronized with a server. Subclasses implement
 * local insert, update and delete, lookups by local or server id, a bulk save, and conversion to
 * and from JSON. Every member is a suspend function, so calls must come from a coroutine.
 */
package com.dradedor.bleu122utils.database.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.stream.JsonReader

abstract class SynchronizableRepository (private val ISynchronizableDao: ISynchronizableDao) {


    /**
     * needToPush and objectToPushDao default to false and null. Whether and how the change is
     * journalled is left to each implementation.
     */
    abstract suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean = false, objectToPushDao: ObjectToPushDao? = null): Long

    abstract suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean = false, objectToPushDao: ObjectToPushDao? = null)

    abstract suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean = false, objectToPushDao: ObjectToPushDao? = null): Int

    abstract suspend fun getByServerId(serverId: Long): SynchronizableEntity?

    abstract suspend fun deleteByServerId(serverId: Long): Int

    /**
     * Entities to create and entities to update arrive in separate lists. The implementation
     * decides how each list is saved.
     */
    abstract suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>)

    abstract suspend fun	getById(id: Long): SynchronizableEntity?

    abstract suspend fun fromJson(jsonReader: JsonReader, context: Context): SynchronizableEntity?

    abstract suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String?

}
