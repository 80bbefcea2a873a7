/*
 * Builds, finds and deletes sync entities by name, loading entity classes by reflection and DAOs
 * and repositories through SyncUtils. Each method works directly on the caller's JsonReader or
 * database, so the reader moves past the value it handles. Lookup failures become null or false,
 * while JSON read errors in the delete path propagate as IOException.
 */
package com.dradedor.bleu122utils.synchro

import androidx.room.RoomDatabase

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.extensions.toCamelCase
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

import java.io.IOException

object SynchronizableFactory : ISynchronizableFactory {

    /*
    This method return the correct synchronizableEntity from the entityName, generics needed
     */
    override fun getSynchronizableEntityFromJson(
            packageName: String,
            entityName: String,
            jsonReader: JsonReader
    ): SynchronizableEntity? {
        val gson = GsonBuilder().serializeNulls().create()
        return try {
            // The class must be named exactly entityName under packageName.entities; a missing
            // class or bad JSON yields null, with no stack trace.
            val c = Class.forName("$packageName.entities.$entityName")
            gson.fromJson(jsonReader, c) as SynchronizableEntity?
        } catch (e: Exception) {
            null
        }
    }

    /*
     This method deletes the element described in the json if it exists and returns whether it is gone
     */
    @Throws(IOException::class)
    override suspend fun getSynchronizableEntityToDelete(
            packageName: String,
            jsonReader: JsonReader,
            database: RoomDatabase,
            ): Boolean {
        // Empty type and -1 mark fields that are absent or null in the JSON.
        var objectType = ""
        var serverId = -1L
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val nextKey = jsonReader.nextName()
            // Skipping nulls first keeps nextString and nextLong from meeting a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }
            when (nextKey) {
                "objectType" -> objectType = jsonReader.nextString()
                "serverId" -> serverId = jsonReader.nextLong()
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        // A serverId of 0 passes; only a missing type or id gives false.
        return if (objectType.isEmpty() || serverId <= -1)
            return false
        else {
            // Capitalizes each word, so "order" becomes "Order", which is then looked up as
            // orderDao and OrderRepository.
            val classNameCamelCase = objectType.toCamelCase()
            val synchronizableDao = SyncUtils.getSynchronizableDaoByName(database, classNameCamelCase)
                ?: return false
            // No repository, or no local row with that server id, counts as nothing to delete and
            // returns true.
            val synchronizableRepository = SyncUtils.getSynchronizableRepositoryByName(
                packageName,
                classNameCamelCase,
                synchronizableDao
            ) ?: return true
            val synchronizableEntity = synchronizableRepository.getByServerId(serverId)
                ?: return true
            // True only if at least one row was removed.
            return synchronizableRepository.deleteByServerId(serverId) > 0
        }
    }

    /*
    This method return a synchronizableEntity if it exist in the database else null
     */
    override suspend fun getSynchronizableEntityToPush(
        database: RoomDatabase,
        packageName: String,
        idRow: Long,
        entityName: String
    ): SynchronizableEntity? {
        try {
            val synchronizableDao = SyncUtils.getSynchronizableDaoByName(database, entityName)
            // A null DAO throws at !!, and the catch turns that into null.
            val synchronizableRepository = SyncUtils.getSynchronizableRepositoryByName(packageName, entityName, synchronizableDao!!)
                ?: return null
            return synchronizableRepository.getById(idRow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
