/*
 * Keeps the local store of competitor-info/tag links in step with a server by implementing the
 * sync repository hooks over one DAO. A single shared instance is built lazily through the
 * companion, and `reset` clears it. Writes that must reach the server stamp `lastModifDate` and
 * queue an ADD, UPDATE or DELETE record through `ObjectToPushRepository`. Writes without push only
 * touch the DAO. Outgoing JSON is built with Gson, and local references are swapped for server ids
 * by looking the linked rows up in the competitor-info and tag repositories.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context

import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoTagAssociationDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoTagAssociation
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader

class LpsCompetitorInfoTagAssociationRepository(private val lpsCompetitorInfoTagAssociationDao : LpsCompetitorInfoTagAssociationDao) : AppSynchronizableRepository(lpsCompetitorInfoTagAssociationDao){
    companion object {
        /**
         * Clears the shared instance so the next `getInstance` call builds a new repository around
         * whatever DAO it is given.
         */
        fun reset() {
            instance = null
        }
        @Volatile
        private var instance: LpsCompetitorInfoTagAssociationRepository? = null

        /**
         * Double-checked locking: the volatile read avoids locking once built, and the second
         * check inside `synchronized` stops two threads from both creating one. After creation the
         * DAO argument is ignored.
         */
        fun getInstance(lpsCompetitorInfoTagAssociationDao: LpsCompetitorInfoTagAssociationDao) =
                instance ?: synchronized(this) {
                    instance ?: LpsCompetitorInfoTagAssociationRepository(lpsCompetitorInfoTagAssociationDao).also { instance = it }
                }

    }

    /**
     * Binds the reader's next JSON value straight onto the entity class, with no id translation on
     * the way in.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context) : LpsCompetitorInfoTagAssociation? {
        return GsonBuilder().serializeNulls().create().fromJson(jsonReader, LpsCompetitorInfoTagAssociation::class.java)
    }

    /**
     * The cast sits outside the try, so a wrong entity type throws instead of yielding JSON.
     * Failures inside the try are only printed, and whatever `jsonObj` holds by then is returned,
     * which is an empty object if `toJsonTree` itself failed.
     */
    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val competitorInfoTag = synchronizableEntity as LpsCompetitorInfoTagAssociation

        var jsonObj: JsonObject = JsonObject()
        try{
            jsonObj = Gson().toJsonTree(synchronizableEntity) as JsonObject

            val competitorInfoLocalId = competitorInfoTag.competitorInfoLocalId
            // Without a local competitor-info link there is nothing to translate, so the entity is
            // sent as serialized.
            if(competitorInfoLocalId == null){
                return Gson().toJson(jsonObj)
            }
            // The server id is already known, no need to resolve it from the local competitor info
            val competitorInfoServerId = competitorInfoTag.competitorInfoId
            if(competitorInfoServerId != null && competitorInfoServerId > 0) {
                return Gson().toJson(jsonObj)
            }

            // Example: local link 5 and no server id; if competitor info 5 has server id 42,
            // `competitorInfoId` becomes 42. If the row is missing, the property is set to JSON
            // null.
            val competitorInfo = LpsCompetitorInfoRepository.getInstance(LpsDatabase.getInstance(context).lpscompetitorinfoDao()).getById(competitorInfoLocalId)
            jsonObj.addProperty("competitorInfoId",competitorInfo?.serverId)
        }catch (exc: Exception){
            exc.printStackTrace()
        }

        return Gson().toJson(jsonObj)
    }

    /**
     * Swaps both `tagId` and `competitorInfoId` for the `serverId` of the rows found under those
     * values. Either field is left as serialized when it is null. Errors are handled as in
     * `toJson`.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context : Context, synchronizableEntity : SynchronizableEntity) : String{
        val competitorInfoTag = synchronizableEntity as LpsCompetitorInfoTagAssociation

        var jsonObj: JsonObject = JsonObject()
        try{
            jsonObj = Gson().toJsonTree(synchronizableEntity) as JsonObject

            val tagLocalId = competitorInfoTag.tagId
            tagLocalId?.let {
                val tag = LpsTagRepository.getInstance(LpsDatabase.getInstance(context).lpstagDao()).getById(tagLocalId)
                jsonObj.addProperty("tagId",tag?.serverId)
            }

            val competitorInfoLocalId = competitorInfoTag.competitorInfoId
            competitorInfoLocalId?.let{
                val competitorInfo = LpsCompetitorInfoRepository.getInstance(LpsDatabase.getInstance(context).lpscompetitorinfoDao()).getById(competitorInfoLocalId)
                jsonObj.addProperty("competitorInfoId",competitorInfo?.serverId)
            }

        }catch (exc: Exception){
            exc.printStackTrace()
        }

        return Gson().toJson(jsonObj)
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return lpsCompetitorInfoTagAssociationDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return lpsCompetitorInfoTagAssociationDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return lpsCompetitorInfoTagAssociationDao.getAllWithLocalIdAndServerId()
    }


    /**
     * Returns the incoming entity unchanged, so no field of the stored copy is carried over on
     * update.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity) : SynchronizableEntity? {
        return entityToUpdate
    }

    /**
     * With push, the entity gets a fresh modification time and its generated id before an ADD is
     * queued. Without push, the entity is left untouched and only the DAO's return value comes
     * back.
     */
    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        return if(needToPush && objectToPushDao != null){
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            synchronizableEntity.id = lpsCompetitorInfoTagAssociationDao.insert(synchronizableEntity as LpsCompetitorInfoTagAssociation)
            // A non-positive insert result skips queuing, but that value is still returned to the
            // caller.
            if(synchronizableEntity.id!! > 0){
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
            }
            synchronizableEntity.id!!
        }else{
            lpsCompetitorInfoTagAssociationDao.insert(synchronizableEntity as LpsCompetitorInfoTagAssociation)
        }
    }

    /**
     * Every element is cast before the DAO call, so one foreign entity throws before anything is
     * saved.
     */
    override suspend fun saveAll(entitiesToCreate : ArrayList<SynchronizableEntity>, entitiesToUpdate : ArrayList<SynchronizableEntity>){
        lpsCompetitorInfoTagAssociationDao.saveAll(
            entitiesToCreate.mapTo(ArrayList<LpsCompetitorInfoTagAssociation>()) { it as LpsCompetitorInfoTagAssociation },
            entitiesToUpdate.mapTo(ArrayList<LpsCompetitorInfoTagAssociation>()) { it as LpsCompetitorInfoTagAssociation })
    }

    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        // The UPDATE record is queued whether or not the DAO write changed a row.
        if(needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            lpsCompetitorInfoTagAssociationDao.update(synchronizableEntity as LpsCompetitorInfoTagAssociation)
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }else{
            lpsCompetitorInfoTagAssociationDao.update(synchronizableEntity as LpsCompetitorInfoTagAssociation)
        }
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) : Int {
        val deletedElementCount = lpsCompetitorInfoTagAssociationDao.delete(synchronizableEntity as LpsCompetitorInfoTagAssociation)
        // Nothing is queued unless a row was actually removed. The passed entity object is changed
        // in place, so the caller sees its id replaced.
        if(deletedElementCount > 0 && needToPush && objectToPushDao != null) {
            // The pushed deletion refers to the server record
            synchronizableEntity.id = synchronizableEntity.serverId
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return deletedElementCount
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return lpsCompetitorInfoTagAssociationDao.deleteByServerId(serverId)
    }

    fun getAll(): List<LpsCompetitorInfoTagAssociation> {
        return lpsCompetitorInfoTagAssociationDao.getAll()
    }

    /**
     * A null id is passed to the query as -1, so each id can be given alone or both together.
     */
    fun getAllByCompetitorId(
        competitorInfoLocalId: Long?,
        competitorInfoServerId: Long?
    ): List<LpsCompetitorInfoTagAssociation> {
        return lpsCompetitorInfoTagAssociationDao.getAllByCompetitorId(competitorInfoLocalId ?:-1, competitorInfoServerId ?: -1)
    }

    /**
     * Uses the same -1 substitution for missing competitor ids as `getAllByCompetitorId`, and adds
     * a tag match.
     */
    fun getByCompetitorIdAndTagId(
        competitorInfoLocalId: Long?,
        competitorInfoServerId: Long?,
        tagId : Long
    ): LpsCompetitorInfoTagAssociation? {
        return lpsCompetitorInfoTagAssociationDao.getByCompetitorIdAndTagId(competitorInfoLocalId ?:-1, competitorInfoServerId ?: -1, tagId)
    }
}
