package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context

import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCategoryDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader

class LpsCategoryRepository(private val lpsCategoryDao: LpsCategoryDao) : AppSynchronizableRepository(lpsCategoryDao) {

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsCategory? {
        // A JSON null at the reader yields null instead of an entity.
        return GsonBuilder().serializeNulls().create().fromJson(jsonReader, LpsCategory::class.java)
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val gson = Gson()
        val lpsCategory = synchronizableEntity as LpsCategory
        var jsonObject = JsonObject()
        // If the tree is not a JSON object, the cast fails, the error is only printed, and "{}" is
        // returned.
        try {
            jsonObject = Gson().toJsonTree(lpsCategory) as JsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return gson.toJson(jsonObject)
    }

    /**
     * Produces the same JSON as toJson.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val gson = Gson()
        val lpsCategory = synchronizableEntity as LpsCategory
        var jsonObject = JsonObject()
        try {
            jsonObject = Gson().toJsonTree(lpsCategory) as JsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return gson.toJson(jsonObject)
    }

    //Get the LpsCategory with this id in parameter
    override suspend fun getById(id: Long): SynchronizableEntity? {
        return lpsCategoryDao.getById(id)
    }

    //Get the LpsCategory with this serverId in parameter
    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return lpsCategoryDao.getByServerId(serverId)
    }

    //Get the list of all the LpsCategory for sync V2 (with a local id and a server id)
    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return lpsCategoryDao.getAllWithLocalIdAndServerId()
    }

    //Insert a LpsCategory in database and save it in ObjectToPush for synchro
    //Parameters :
    //- synchronizableEntity : The SynchronizableEntity to insert
    //- needToPush : true if we want to use ObjectToPushDao to save data after insertion
    //- objectToPushDao : To save data after insert on list to push on server, if needToPush is true else null
    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        // Launch Insert and save in ObjectToPush table
        val result: Long
        if (needToPush && objectToPushDao != null) {
            // The timestamp is set before the insert, so the stored row and the queued ADD carry
            // the same value.
            synchronizableEntity.apply {
                //Update the lastModifDate
                lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
                //Insertion of the category in database
                id = lpsCategoryDao.insert(this as LpsCategory)
                // Queue the ADD only when the insert returned a positive row id.
                if (this.id!! > 0) {
                    ObjectToPushRepository(objectToPushDao).saveObjectToPush(this, ObjectToPushOperation.ADD)
                }
            }
            result = synchronizableEntity.id!!
        } else {
            // Without pushing, no timestamp is set and nothing is queued.
            result = lpsCategoryDao.insert(synchronizableEntity as LpsCategory)
        }

        return result
    }

    /**  Save
     * - All the SynchronizableEntities to create in database
     * - All the SynchronizableEntities to update in database
     * It has not been combined with ObjectToPush process.
     */
    override suspend fun saveAll(
        entitiesToCreate: ArrayList<SynchronizableEntity>,
        entitiesToUpdate: ArrayList<SynchronizableEntity>
    ) {
        val lpsCategoriesToCreate = ArrayList<LpsCategory>()
        // Every entity is cast before the DAO call, so a non-LpsCategory throws before anything is
        // written.
        for (entityToCreate in entitiesToCreate) {
            lpsCategoriesToCreate.add(entityToCreate as LpsCategory)
        }
        val lpsCategoriesToUpdate = ArrayList<LpsCategory>()
        for (entityToUpdate in entitiesToUpdate) {
            lpsCategoriesToUpdate.add(entityToUpdate as LpsCategory)
        }
        lpsCategoryDao.saveAll(lpsCategoriesToCreate, lpsCategoriesToUpdate)
    }

    /**
     * Nothing from oldEntity is kept. The incoming entity replaces it entirely.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        //LpsCategory does nothing for here
        return entityToUpdate
    }

    //Update a LpsCategory in database and save it in ObjectToPush for synchro
    //Parameters :
    //- synchronizableEntity : The SynchronizableEntity to update
    //- needToPush : true if we want to use ObjectToPushDao to save data after update
    //- objectToPushDao : To save LpsCategory after the insertion in objectToPush table, if needToPush is true else null
    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        // The date only changes when the update will be pushed.
        if (needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
        }
        lpsCategoryDao.update(synchronizableEntity as LpsCategory)

        if (needToPush && objectToPushDao != null) {
            // Queued after the DAO update, so if the update throws, no UPDATE is queued.
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }
    }

    //Delete the LpsCategory in parameter and save it in ObjectToPush for synchro
    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val result = lpsCategoryDao.delete(synchronizableEntity as LpsCategory)
        // DELETE is queued only when a row was actually removed.
        if (result > 0) {
            if (needToPush && objectToPushDao != null) {
                synchronizableEntity.apply {
                    // This changes the caller's entity. id now holds serverId, so the queued
                    // DELETE refers to the server row.
                    id = synchronizableEntity.serverId
                    lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
                    ObjectToPushRepository(objectToPushDao).saveObjectToPush(this, ObjectToPushOperation.DELETE)
                }
            }
        }
        return result
    }

    //Delete the LpsCategory with this serverId in parameter
    override suspend fun deleteByServerId(serverId: Long): Int {
        return lpsCategoryDao.deleteByServerId(serverId)
    }

    //Get the list of all the active LpsCategory in database
    fun getAllActive(): List<LpsCategory> {
        return lpsCategoryDao.getAllActive()
    }

    companion object {
        @Volatile
        private var instance: LpsCategoryRepository? = null

        /**
         * Double-checked locking. The first dao passed wins, and later arguments are ignored until
         * reset().
         */
        fun getInstance(lpsCategoryDao: LpsCategoryDao) = instance
            ?: synchronized(this) {
            instance ?: LpsCategoryRepository(lpsCategoryDao).also { instance = it }
        }

        fun reset() {
            // The next getInstance call builds a new repository with the dao it is given.
            instance = null
        }
    }
}
