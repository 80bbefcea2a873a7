/*
 * Stores LpsTag rows through LpsTagDao and converts them to and from JSON with Gson for
 * synchronization. Each write method takes a needToPush flag and an optional ObjectToPushDao. When
 * both are set, it stamps lastModifDate and records an ADD, UPDATE or DELETE entry with
 * ObjectToPushRepository after the DAO call. Otherwise it only touches the DAO. One shared
 * instance is handed out by getInstance until reset clears it.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTagDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTag
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader

class LpsTagRepository(private val lpsTagDao: LpsTagDao) : AppSynchronizableRepository(lpsTagDao) {

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return lpsTagDao.getAllWithLocalIdAndServerId()
    }

    /**
     * Builds a new Gson on each call and maps the object at the reader's current position straight
     * onto an LpsTag by reflection.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsTag {

        val gson = GsonBuilder()
                .serializeNulls()
                .create()

        return gson.fromJson(jsonReader, LpsTag::class.java)
    }

    /**
     * Differs from toJson only in translating categoryId from the local category id to that
     * category's serverId. It looks the category up through the shared LpsCategoryRepository
     * instance.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String {
        // This cast sits outside the try, so a non-LpsTag argument throws ClassCastException to
        // the caller instead of being printed.
        synchronizableEntity as LpsTag

        var jsonLpsTag = JsonObject()

        // Any exception is only printed, and whatever jsonLpsTag holds at that point is returned.
        // If toJsonTree fails, the result is "{}". If the lookup fails, categoryId keeps the local
        // id written by toJsonTree.
        try {

            val jsonElement = Gson().toJsonTree(synchronizableEntity)
            jsonLpsTag = jsonElement as JsonObject

            // A null categoryId skips the lookup, and plain Gson() leaves the null field out of
            // the output.
            if (synchronizableEntity.categoryId != null) {
                //Get the serverId of related category
                context.let {
                    val lpsCategoryDao = LpsDatabase.getInstance(it).lpscategoryDao()
                    val lpsCategoryRepository = LpsCategoryRepository.getInstance(lpsCategoryDao)

                    val lpsCategory = lpsCategoryRepository.getById(synchronizableEntity.categoryId!!)

                    // Overwrites the local id put there by toJsonTree. A category that is not
                    // found yields a null value.
                    jsonLpsTag.addProperty("categoryId", lpsCategory?.serverId)
                }
            }

        } catch (e: Exception){
            e.printStackTrace()
        }

        return Gson().toJson(jsonLpsTag)
    }

    /**
     * Serializes every LpsTag field as is, so categoryId stays the local id.
     */
    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String {
        synchronizableEntity as LpsTag

        var jsonLpsTag = JsonObject()

        try {

            val jsonElement = Gson().toJsonTree(synchronizableEntity)
            jsonLpsTag = jsonElement as JsonObject

        } catch (e: Exception){
            e.printStackTrace()
        }

        return Gson().toJson(jsonLpsTag)
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return lpsTagDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return lpsTagDao.getByServerId(serverId)
    }

    /**
     * Keeps nothing from oldEntity; the incoming entity replaces it whole.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        return entityToUpdate
    }

    /**
     * Only the needToPush path with a non-null objectToPushDao stamps lastModifDate, writes the
     * generated id back onto the entity and queues an ADD. The other two paths just return the
     * DAO's result.
     */
    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        if (!needToPush){
            return lpsTagDao.insert(synchronizableEntity as LpsTag)
        } else {
            if (objectToPushDao != null){
                // Stamped before the insert so the stored row and the queued object carry the same
                // time.
                synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
                synchronizableEntity.id = lpsTagDao.insert(synchronizableEntity as LpsTag)
                // An ADD is queued only when the DAO returned a positive row id.
                if (synchronizableEntity.id!! > 0){
                    ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
                }
                return synchronizableEntity.id!!
            } else {
                return lpsTagDao.insert(synchronizableEntity as LpsTag)
            }
        }
    }

    /**
     * Casts every entity before calling the DAO, so one entity of another type throws before
     * anything is saved.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        val lpsTagsToCreate = ArrayList<LpsTag>()
        entitiesToCreate.forEach {
            lpsTagsToCreate.add(it as LpsTag)
        }

        val lpsTagsToUpdate = ArrayList<LpsTag>()
        entitiesToUpdate.forEach {
            lpsTagsToUpdate.add(it as LpsTag)
        }

        lpsTagDao.saveAll(lpsTagsToCreate, lpsTagsToUpdate)
    }

    /**
     * Follows the same three paths as insert. The UPDATE is queued whatever the DAO update did.
     */
    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        if (!needToPush){
            lpsTagDao.update(synchronizableEntity as LpsTag)
        } else {
            if (objectToPushDao != null){
                synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
                lpsTagDao.update(synchronizableEntity as LpsTag)
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
            } else {
                lpsTagDao.update(synchronizableEntity as LpsTag)
            }
        }
    }

    /**
     * Queues a DELETE only when at least one row was removed.
     */
    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val numberOfEntityDeleted = lpsTagDao.delete(synchronizableEntity as LpsTag)
        if (numberOfEntityDeleted > 0 && needToPush && objectToPushDao != null){
            // Replaces the entity's local id with its serverId before queueing, so the queued
            // DELETE refers to the server's id. This mutates the caller's object.
            synchronizableEntity.id = synchronizableEntity.serverId
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return numberOfEntityDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return lpsTagDao.deleteByServerId(serverId)
    }

    val all: List<LpsTag>
        get() = lpsTagDao.getAll()

    /**
     * Passes the value unchanged to the DAO's getByCategoryId.
     */
    fun getByCategoryServerId(categoryServerId: Long): List<LpsTag> {
        return lpsTagDao.getByCategoryId(categoryServerId)
    }


    companion object {

        @Volatile private var instance: LpsTagRepository? = null

        fun getInstance(lpsTagDao: LpsTagDao) =
                instance ?: synchronized(this) {
                    instance
                            ?: LpsTagRepository(lpsTagDao).also {
                                instance = it
                            }
                }

        /**
         * Clears the shared instance so the next getInstance call builds a new one with the DAO it
         * is given.
         */
        fun reset() {
            instance = null
        }
    }

}
