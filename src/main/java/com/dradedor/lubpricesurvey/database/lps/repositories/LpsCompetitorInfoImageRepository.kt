/*
 * Stores competitor info image rows through the DAO and, when asked to, records each change as an
 * object to push for later sync. One instance is kept in the companion, created lazily under a
 * lock and dropped by reset. Insert, update and delete take a needToPush flag and an
 * ObjectToPushDao, and both must be set for a push record to be written. Outgoing JSON replaces
 * the competitor info reference with that parent's server id. Merging a server update keeps the
 * local file path, size and date when the image name has not changed.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoImageDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader
import java.io.File

class LpsCompetitorInfoImageRepository(private val lpsCompetitorInfoImageDao: LpsCompetitorInfoImageDao):
    AppSynchronizableRepository(lpsCompetitorInfoImageDao) {
    companion object {
        /**
         * Volatile makes an instance written inside the synchronized block visible to threads that
         * read it before taking the lock.
         */
        @Volatile
        private var instance: LpsCompetitorInfoImageRepository? = null

        /**
         * The dao argument is used only when the instance is first built; later calls return the
         * cached instance and ignore the dao they pass, until reset is called.
         */
        fun getInstance(
            lpsCompetitorInfoImageDao: LpsCompetitorInfoImageDao
        ) =
            instance ?: synchronized(this) {
                instance ?: LpsCompetitorInfoImageRepository(lpsCompetitorInfoImageDao).also { instance = it }
            }

        /**
         * After reset, the next getInstance builds a new repository around whatever dao it is
         * given.
         */
        fun reset(){
            instance = null
        }
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return lpsCompetitorInfoImageDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return lpsCompetitorInfoImageDao.getByServerId(serverId)
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return lpsCompetitorInfoImageDao.deleteByServerId(serverId)
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return lpsCompetitorInfoImageDao.getById(id)
    }

    fun getCompetitorInfoImages(competitorInfoLocalId: Long?, competitorInfoServerId: Long?, type: String): List<LpsCompetitorInfoImage>{
        // Null ids are passed as -1 so the DAO query always receives a number.
        return lpsCompetitorInfoImageDao.getAllByCompetitorInfoIdAndType(competitorInfoLocalId ?: -1, competitorInfoServerId ?: -1, type)
    }

    override suspend fun saveAll(entitiesToCreate:ArrayList<SynchronizableEntity>,
                        entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        // Each element is cast to LpsCompetitorInfoImage, so any other SynchronizableEntity
        // subtype throws ClassCastException.
        lpsCompetitorInfoImageDao.saveAll(entitiesToCreate.map { it as LpsCompetitorInfoImage } as ArrayList<LpsCompetitorInfoImage>,
            entitiesToUpdate.map { it as LpsCompetitorInfoImage } as ArrayList<LpsCompetitorInfoImage>)
    }

    fun getAll(): List<LpsCompetitorInfoImage> {
        return lpsCompetitorInfoImageDao.getAll()
    }

    override suspend fun delete(obj: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val result = lpsCompetitorInfoImageDao.delete(obj as LpsCompetitorInfoImage)
        // Push bookkeeping runs only when a row was actually deleted and both push arguments are
        // present; otherwise only the row count is returned.
        if (result > 0 && needToPush && objectToPushDao != null) {
            // The queued delete carries the server identity: a row with local id 5 and server id
            // 42 is pushed with id 42.
            obj.id = obj.serverId
            obj.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            // The image file on disk is removed only in this push branch, and the result of
            // File.delete is not checked.
            if (obj.path != null) {
                val file = File(obj.path!!)
                file.delete()
            }
            val objectToPushRepository =
                ObjectToPushRepository(objectToPushDao)
            objectToPushRepository.saveObjectToPush(obj, ObjectToPushOperation.DELETE, true)
        }
        return result
    }

    override suspend fun insert(obj: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        // The date is stamped before the insert, so both the stored row and the queued record
        // carry it. The generated row id is written back into obj.id.
        return if (needToPush && objectToPushDao != null) {
            obj.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            obj.id = lpsCompetitorInfoImageDao.insert(obj as LpsCompetitorInfoImage)
            // Only a positive row id queues an ADD; the id is returned whether or not anything was
            // queued.
            if (obj.id!! > 0) {
                val objectToPushRepository =
                    ObjectToPushRepository(objectToPushDao)
                objectToPushRepository.saveObjectToPush(obj, ObjectToPushOperation.ADD, true)
            }
            obj.id!!
        } else
            lpsCompetitorInfoImageDao.insert(obj as LpsCompetitorInfoImage)
    }

    override suspend fun update(obj: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        // Unlike insert, the UPDATE is queued without checking the outcome of the DAO update.
        if (needToPush && objectToPushDao != null) {
            obj.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            lpsCompetitorInfoImageDao.update(obj as LpsCompetitorInfoImage)
            val objectToPushRepository =
                ObjectToPushRepository(objectToPushDao)
            objectToPushRepository.saveObjectToPush(obj, ObjectToPushOperation.UPDATE, true)
        } else
            lpsCompetitorInfoImageDao.update(obj as LpsCompetitorInfoImage)
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val synchronizableEntityCasted = synchronizableEntity as LpsCompetitorInfoImage
        var jsonObject = JsonObject()
        try {
            // If this cast or serialization throws, jsonObject stays empty and the method returns
            // an empty JSON object.
            jsonObject = Gson().toJsonTree(synchronizableEntity) as JsonObject

            // Resolve the competitor info server id from its local id when it is not known yet
            if (synchronizableEntityCasted.competitorInfoLocalId != null && (synchronizableEntityCasted.competitorInfoId == null || synchronizableEntityCasted.competitorInfoId!! <= 0)) {
                val lpsCompetitorInfoRepository = LpsCompetitorInfoRepository.getInstance(
                    LpsDatabase.getInstance(context).lpscompetitorinfoDao()
                )
                val competitorInfo = lpsCompetitorInfoRepository.getById(synchronizableEntityCasted.competitorInfoLocalId!!)
                jsonObject.addProperty("competitorInfoId", competitorInfo?.serverId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Gson().toJson(jsonObject)
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsCompetitorInfoImage? {
        // The stream is read straight into the entity, with no translation of ids.
        return GsonBuilder().serializeNulls().create()
            .fromJson(jsonReader, LpsCompetitorInfoImage::class.java)
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(
        context: Context,
        synchronizableEntity: SynchronizableEntity
    ): String {
        val synchronizableEntityCasted = synchronizableEntity as LpsCompetitorInfoImage
        var jsonObject = JsonObject()
        try {
            jsonObject = Gson().toJsonTree(synchronizableEntity) as JsonObject

            // Here competitorInfoId itself is used as the local key for getById, so a
            // competitorInfoId of 7 that points at a local row with server id 120 is sent as 120.
            if (synchronizableEntityCasted.competitorInfoId != null) {
                val lpsCompetitorInfoRepository = LpsCompetitorInfoRepository.getInstance(
                    LpsDatabase.getInstance(context).lpscompetitorinfoDao()
                )
                val competitorInfo = lpsCompetitorInfoRepository.getById(synchronizableEntityCasted.competitorInfoId!!)
                jsonObject.addProperty("competitorInfoId", competitorInfo?.serverId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Gson().toJson(jsonObject)
    }

    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity? {
        // Local file fields are kept when the names match, or when the incoming name is null and
        // the old row has a path. Otherwise the incoming path, size and date are kept as received.
        if ((entityToUpdate as LpsCompetitorInfoImage).name == (oldEntity as LpsCompetitorInfoImage).name || (entityToUpdate.name == null && oldEntity.path != null)) {
            entityToUpdate.path = oldEntity.path
            entityToUpdate.lastModifDate = oldEntity.lastModifDate
            entityToUpdate.size = oldEntity.size
        }

        return entityToUpdate
    }
}
