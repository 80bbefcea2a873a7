/*
 * Stores LpsCompetitorInfo rows through its DAO and prepares them for server synchronization.
 * Callers share one instance from getInstance, and reset clears it. When insert, update and delete
 * get needToPush together with a non-null ObjectToPushDao, they stamp lastModifDate and queue an
 * ObjectToPush record (ADD, UPDATE or DELETE) after the DAO write. toJson and
 * manageToJsonBeforeSyncV2Migration turn an entity into a Gson tree and overwrite foreign-key ids
 * with the serverId of the brand, store or category rows found through other repositories. The
 * read helpers pass -1 in place of null ids.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.daos.LpsCompetitorInfoDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader

/**
 * Every override casts its SynchronizableEntity argument to LpsCompetitorInfo, so passing any
 * other subtype throws ClassCastException.
 */
class LpsCompetitorInfoRepository(private val lpsCompetitorInfoDao: LpsCompetitorInfoDao) : AppSynchronizableRepository(lpsCompetitorInfoDao) {

    companion object {
        /**
         * Volatile makes the write to instance visible to other threads, which the unlocked first
         * read in getInstance relies on.
         */
        @Volatile
        private var instance: LpsCompetitorInfoRepository? = null

        /**
         * Double-checked locking: the first read skips the lock, and the re-check inside
         * synchronized stops two racing threads from each building a repository. Once an instance
         * exists, the DAO argument is ignored.
         */
        fun getInstance(lpsCompetitorInfoDao: LpsCompetitorInfoDao) : LpsCompetitorInfoRepository
                = instance ?: synchronized(this) {
            instance ?: LpsCompetitorInfoRepository(lpsCompetitorInfoDao).also { instance = it }
        }

        /**
         * After reset, the next getInstance call builds a new repository around whatever DAO it is
         * given.
         */
        fun reset() {
            instance = null
        }
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsCompetitorInfo {
        // The entity is read straight from the stream by Gson field mapping, and the context is
        // not used.
        return GsonBuilder().serializeNulls().create().fromJson(jsonReader, LpsCompetitorInfo::class.java)
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val competitorInfo = synchronizableEntity as LpsCompetitorInfo
        // Because json starts empty, a failure in toJsonTree makes the method return "{}" rather
        // than throw.
        var json: JsonObject = JsonObject()
        try {
            json = Gson().toJsonTree(synchronizableEntity) as JsonObject

            // handle brand
            var brand: SynchronizableEntity? = null
            // brandId is replaced only when it is missing or not positive and a local id exists.
            // For example, brandId 0 and brandLocalId 7 look up brand row 7 and write its
            // serverId. If that row is not found, brandId is written as null.
            if (competitorInfo.brandLocalId != null && (competitorInfo.brandId == null || competitorInfo.brandId!! <= 0L)) {
                brand = BrandRepository.getInstance(AppDatabaseUtils.getInstance(context).brandDao()).getById(competitorInfo.brandLocalId!!)
                json.addProperty("brandId", brand?.serverId)
            }

            // handle store
            var store: SynchronizableEntity? = null
            // Store follows the same rule as brand, but the store repository comes from
            // AppDatabaseUtils.
            if (competitorInfo.storeLocalId != null && (competitorInfo.storeId == null || competitorInfo.storeId!! <= 0L)) {
                store = AppDatabaseUtils.getStoreRepositoryInstance(context).getById(competitorInfo.storeLocalId!!)
                // Like brandId, storeId is written as a number, or null if the row is missing.
                json.addProperty("storeId", store?.serverId)
            }

        } catch (e: Exception) {
            // Errors are printed and swallowed, so the output is whatever json held when the
            // exception occurred: it may have some ids rewritten and not others.
            e.printStackTrace()
        }
        return Gson().toJson(json)
    }

    /**
     * Unlike toJson, this method treats categoryId, brandId and storeId as local row ids. Each one
     * that is set is replaced by the referenced row's serverId, or by null if no row is found. The
     * category and store repositories here come from LpsDatabase.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String {
        val competitorInfo = synchronizableEntity as LpsCompetitorInfo
        var json: JsonObject = JsonObject()
        try  {
            // make old json object
            json = Gson().toJsonTree(synchronizableEntity) as JsonObject
            var correspondingServerEntity: SynchronizableEntity?

            // handle category
            if (competitorInfo.categoryId != null) {
                val categoryRepository = LpsCategoryRepository.getInstance(LpsDatabase.getInstance(context).lpscategoryDao())
                correspondingServerEntity = categoryRepository.getById(competitorInfo.categoryId!!)
                json.addProperty("categoryId", correspondingServerEntity?.serverId)
            }

            // handle brand
            if (competitorInfo.brandId != null) {
                correspondingServerEntity = BrandRepository.getInstance(AppDatabaseUtils.getInstance(context).brandDao()).getById(competitorInfo.brandId!!)
                json.addProperty("brandId", correspondingServerEntity?.serverId)
            }

            // handle store
            if (competitorInfo.storeId != null) {
                val storeRepository = LpsStoreRepository.getInstance(LpsDatabase.getInstance(context).storeDao())
                correspondingServerEntity = storeRepository.getById(competitorInfo.storeId!!)
                json.addProperty("storeId", correspondingServerEntity?.serverId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Gson().toJson(json)
    }

    /**
     * No field of oldEntity is carried over, so the incoming entity fully replaces the stored one.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity) : SynchronizableEntity {
        return entityToUpdate
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return lpsCompetitorInfoDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return lpsCompetitorInfoDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return lpsCompetitorInfoDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        synchronizableEntity as LpsCompetitorInfo

        // Pushing requires both the flag and a DAO. Otherwise the row is inserted with no
        // timestamp change and nothing is queued.
        return if (needToPush && objectToPushDao != null) {

            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            synchronizableEntity.id = lpsCompetitorInfoDao.insert(synchronizableEntity)
            // ADD is queued only when the insert returned a positive row id. The non-null
            // assertion assumes the DAO always returns an id.
            if (synchronizableEntity.id!! > 0L) {
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
            }
            synchronizableEntity.id!!
        } else {
            lpsCompetitorInfoDao.insert(synchronizableEntity)
        }
    }

    /**
     * All entities are cast before the DAO is called, so a wrong type throws before anything is
     * written.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        val castCompetitorInfoToCreate = ArrayList<LpsCompetitorInfo>()
        for (competitorInfo in entitiesToCreate) {
            castCompetitorInfoToCreate.add(competitorInfo as LpsCompetitorInfo)
        }
        val castCompetitorInfoToUpdate = ArrayList<LpsCompetitorInfo>()
        for (competitorInfo in entitiesToUpdate) {
            castCompetitorInfoToUpdate.add(competitorInfo as LpsCompetitorInfo)
        }
        lpsCompetitorInfoDao.saveAll(castCompetitorInfoToCreate, castCompetitorInfoToUpdate)
    }

    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        synchronizableEntity as LpsCompetitorInfo
        // Unlike insert and delete, update queues an UPDATE without checking whether the DAO
        // actually changed a row.
        if (needToPush && objectToPushDao != null) {

            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            lpsCompetitorInfoDao.update(synchronizableEntity)
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        } else {
            lpsCompetitorInfoDao.update(synchronizableEntity)
        }
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) : Int {
        synchronizableEntity as LpsCompetitorInfo
        // The row is deleted first, and DELETE is queued only if at least one row was removed.
        val result = lpsCompetitorInfoDao.delete(synchronizableEntity)
        if (result > 0 && needToPush && objectToPushDao != null) {
            // The passed entity is mutated so that its id holds the serverId, and the queued
            // DELETE therefore carries the server's identifier.
            synchronizableEntity.id = synchronizableEntity.serverId
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return result
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return lpsCompetitorInfoDao.deleteByServerId(serverId)
    }

    fun getAll(): MutableList<LpsCompetitorInfo> {
        return lpsCompetitorInfoDao.getAll()
    }

    fun getByLocalOrServerId(competitorInfoLocalId: Long?, competitorInfoServerId: Long?): LpsCompetitorInfo? {
        // A null id becomes -1, so the DAO always receives two numbers. How local and server ids
        // are combined in the match is left to the DAO query.
        return lpsCompetitorInfoDao.getByLocalOrServerId(competitorInfoLocalId ?: -1, competitorInfoServerId ?: -1)
    }

    fun getAllByStoreId(storeLocalId: Long?, storeServerId: Long?): MutableList<LpsCompetitorInfo> {
        // The same null-to-minus-one mapping applies to the store ids.
        return lpsCompetitorInfoDao.getAllByStoreId(storeLocalId ?: -1, storeServerId ?: -1)
    }

    fun getAllCompetitorInfoByMonth(monthStart: Long, monthEnd: Long) : MutableList<LpsCompetitorInfo> {
        // Both bounds are passed unchanged, and whether they are inclusive is decided by the DAO
        // query.
        return lpsCompetitorInfoDao.getAllCompetitorInfoByMonth(monthStart, monthEnd)
    }

    fun filterByQueryAndDate(storeNameQuery: String, startDate: Long, endDate: Long) : MutableList<LpsCompetitorInfo> {
        // The name query is passed unchanged, so any wildcard or case handling happens in the DAO.
        return lpsCompetitorInfoDao.filterByQueryAndDate(storeNameQuery, startDate, endDate)
    }
}
