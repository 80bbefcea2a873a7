/*
 * Declares the operations the sync code needs: turning JSON into an entity, loading a local row to
 * push by its id, and applying a server-side delete read from JSON to a Room database.
 */
package com.dradedor.bleu122utils.synchro

import androidx.room.RoomDatabase

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.stream.JsonReader

import java.io.IOException

interface ISynchronizableFactory {
    fun getSynchronizableEntityFromJson(packageName: String, entityName: String,
                        jsonReader: JsonReader): SynchronizableEntity?
    suspend fun getSynchronizableEntityToPush(database: RoomDatabase, packageName: String,
                                              idRow: Long, entityName: String): SynchronizableEntity?
    @Throws(IOException::class)
    suspend fun getSynchronizableEntityToDelete(packageName: String, jsonReader: JsonReader,
                                        database: RoomDatabase): Boolean
}
