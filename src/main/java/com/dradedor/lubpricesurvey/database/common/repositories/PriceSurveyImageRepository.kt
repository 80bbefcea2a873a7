/*
 * Stores price survey image rows through PriceSurveyImageDao and prepares them for server
 * synchronisation. Writes made with needToPush and a push DAO stamp lastModifDate and queue an
 * ObjectToPush entry after the DAO call, so the sync layer can later send the change. Outgoing
 * JSON fills a missing parent survey server id by looking up the parent through its local id.
 * Incoming updates keep the old local file data when the image name matches. The companion hands
 * out one shared instance until reset clears it.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.PriceSurveyImageDao
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.File

/**
 * Repository to manage priceSurveyImage data.
 */
class PriceSurveyImageRepository(private val pricesurveyimageDao: PriceSurveyImageDao) : AppSynchronizableRepository(pricesurveyimageDao) {

    /**
     * Reads the next JSON value from the reader straight into a PriceSurveyImage with Gson; a
     * parse error from Gson is not caught here and reaches the caller.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context): PriceSurveyImage? {
        return GsonBuilder().serializeNulls().create().fromJson(jsonReader, PriceSurveyImage::class.java)
    }

    /**
     * Returns the incoming entity itself, mutated. Example: the old row has name a.jpg, path
     * /img/a.jpg and size 900; an update named a.jpg takes that path and size, while an update
     * named b.jpg keeps its own values. Both casts throw ClassCastException if either entity is
     * not a PriceSurveyImage.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        val priceSurveyImageToUpdate = entityToUpdate as PriceSurveyImage
        val oldPriceSurveyImage = oldEntity as PriceSurveyImage
        if (priceSurveyImageToUpdate.name == oldPriceSurveyImage.name || (priceSurveyImageToUpdate.name.isNullOrEmpty() && !oldPriceSurveyImage.path.isNullOrEmpty())) {
            // Keep the local file info when the name is unchanged, or when the update has no name but a local file exists.
            priceSurveyImageToUpdate.path = oldPriceSurveyImage.path
            priceSurveyImageToUpdate.lastModifDate = oldPriceSurveyImage.lastModifDate
            priceSurveyImageToUpdate.size = oldPriceSurveyImage.size
        }
        return priceSurveyImageToUpdate
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        (synchronizableEntity as PriceSurveyImage).apply {
            // Check priceSurveyServerId
            try {
                // Only fills the parent server id when a local parent id exists and the current
                // value is null or not positive. For example, priceSurveyLocalId 5 with
                // priceSurveyId 0 looks up survey 5 and copies its serverId, while a priceSurveyId
                // of 12 is left as is. If the parent is not found, priceSurveyId becomes null.
                if (priceSurveyLocalId != null && (priceSurveyId == null || priceSurveyId!! <= 0)) {
                    priceSurveyId = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context).getById(priceSurveyLocalId!!)?.serverId
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed lookup ends serialisation here with null, so no JSON is produced for
                // this image.
                return null
            }
        }

        try {
            // Serialises through a JSON tree with a default Gson instance, so null fields are left
            // out of the output.
            return Gson().toJson(Gson().toJsonTree(synchronizableEntity))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        (synchronizableEntity as PriceSurveyImage).apply {
            try {
                // Treats the stored priceSurveyId as a local id and replaces it with that survey's
                // serverId; a null priceSurveyId fails on the !! and ends in the catch with a null
                // result.
                priceSurveyId = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context).getById(priceSurveyId!!)?.serverId
                return Gson().toJson(Gson().toJsonTree(synchronizableEntity))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return null
    }

    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        // Each element is cast to PriceSurveyImage before both lists go to the DAO in one call; an
        // element of another type throws ClassCastException.
        pricesurveyimageDao.saveAll(ArrayList(entitiesToCreate.map { it as PriceSurveyImage}), ArrayList(entitiesToUpdate.map { it as PriceSurveyImage}))
    }

    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        // The stamped and queued path needs both a push request and a push DAO. Otherwise the row
        // is only inserted, and the returned row id is not written back to the entity.
        return if (needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            synchronizableEntity.id = pricesurveyimageDao.insert(synchronizableEntity as PriceSurveyImage)
            // The ADD entry is queued only when the insert produced a positive row id.
            if (synchronizableEntity.id!! > 0) {
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD, true)
            }
            synchronizableEntity.id!!
        } else {
            pricesurveyimageDao.insert(synchronizableEntity as PriceSurveyImage)
        }
    }

    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        // Same push condition as insert, but here the entity is queued with ADD after every pushed
        // update, with no row-count check.
        if (needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            pricesurveyimageDao.update(synchronizableEntity as PriceSurveyImage)
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD, true)
        } else {
            pricesurveyimageDao.update(synchronizableEntity as PriceSurveyImage)
        }
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val result = pricesurveyimageDao.delete(synchronizableEntity as PriceSurveyImage)

        // Nothing is queued or removed from disk unless at least one row was deleted and pushing
        // was requested with a DAO.
        if (result > 0 && needToPush && objectToPushDao != null) {
            // The queued DELETE entry carries the server id in its id field; this also changes the
            // entity object the caller holds.
            synchronizableEntity.id = synchronizableEntity.serverId

            if (synchronizableEntity.path != null) {
                // Removes the image file from local storage; File.delete returns false without
                // throwing if the file is already gone.
                File(synchronizableEntity.path!!).delete()
            }
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }

        return result
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return pricesurveyimageDao.deleteByServerId(serverId)
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return pricesurveyimageDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return pricesurveyimageDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return pricesurveyimageDao.getAllWithLocalIdAndServerId()
    }

    fun getPriceSurveyImage(priceSurveyLocalId: Long?, priceSurveyServerId: Long?, type: String): PriceSurveyImage? {
        // A null id is passed to the DAO as -1, so the query always receives two non-null ids.
        return pricesurveyimageDao.getByPriceSurveyIdAndType(priceSurveyLocalId ?: -1, priceSurveyServerId ?: -1, type)
    }

    fun getByPriceSurveyId(priceSurveyLocalId: Long?, priceSurveyServerId: Long?): List<PriceSurveyImage> {
        // Uses the same -1 substitution for null ids as getPriceSurveyImage and returns the DAO's
        // list for that survey.
        return pricesurveyimageDao.getByPriceSurveyId(priceSurveyLocalId ?: -1, priceSurveyServerId ?: -1)
    }

    companion object {

        // For Singleton instantiation
        @Volatile private var instance: PriceSurveyImageRepository? = null

        /**
         * Double-checked locking on the volatile field: the first call builds the instance, and
         * later calls return it and ignore their DAO argument until reset runs.
         */
        fun getInstance(pricesurveyimageDao: PriceSurveyImageDao) =
            instance ?: synchronized(this) {
                instance ?: PriceSurveyImageRepository(pricesurveyimageDao).also { instance = it }
            }

        /**
         * Clears the singleton instance.
         */
        fun reset() {
            // After this, the next getInstance call builds a fresh repository from the DAO it is
            // given.
            instance = null
        }
    }
}
