/*
 * Adapts the shared TypeOfStoreRepository base to LpsTypeOfStore rows kept through
 * LpsTypeOfStoreDao. It can read these entities from JSON but returns null for both JSON outputs.
 * Writes go to the DAO first, then an ADD, UPDATE or DELETE entry is queued with
 * ObjectToPushRepository when needToPush is true and an ObjectToPushDao is given. The companion
 * implements CompanionTypeOfStoreRepository and keeps one shared instance until reset.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.common.daos.TypeOfStoreDao
import com.dradedor.lubpricesurvey.database.common.repositories.CompanionTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.lps.daos.LpsTypeOfStoreDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class LpsTypeOfStoreRepository(private val typeofstoreDao: LpsTypeOfStoreDao): TypeOfStoreRepository (typeofstoreDao) {

    /**
     * Hands the base class the same DAO, typed as the common TypeOfStoreDao.
     */
    override fun getTypeOfStoreDao(): TypeOfStoreDao {
        return typeofstoreDao
    }

    /**
     * Builds a new Gson on each call and maps the object at the reader's current position onto an
     * LpsTag by reflection.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsTypeOfStore {

        val gson = GsonBuilder()
                .serializeNulls()
                .create()

        return gson.fromJson(jsonReader, LpsTypeOfStore::class.java)
    }

    /**
     * Returns null instead of any serialized form.
     */
    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        return null
    }

    /**
     * Also returns null; no id translation is done for this entity.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        return null
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return typeofstoreDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return typeofstoreDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return typeofstoreDao.getAllWithLocalIdAndServerId()
    }

    /**
     * Unlike LpsTagRepository, it neither stamps lastModifDate nor writes the new id back, and it
     * queues the ADD whatever row id the DAO returned.
     */
    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        val result = typeofstoreDao.insert(synchronizableEntity as LpsTypeOfStore)
        if (needToPush && objectToPushDao != null){
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
        }
        return result
    }

    /**
     * Casts every entity before calling the DAO, so one entity of another type throws before
     * anything is saved.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {

        val typeOfStoresToCreate = ArrayList<LpsTypeOfStore>()
        entitiesToCreate.forEach {
            typeOfStoresToCreate.add(it as LpsTypeOfStore)
        }

        val typeOfStoresToUpdate = ArrayList<LpsTypeOfStore>()
        entitiesToUpdate.forEach {
            typeOfStoresToUpdate.add(it as LpsTypeOfStore)
        }

        typeofstoreDao.saveAll(typeOfStoresToCreate, typeOfStoresToUpdate)
    }

    /**
     * Queues the UPDATE after the DAO update whenever needToPush is true and objectToPushDao is
     * non-null, without touching lastModifDate.
     */
    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        typeofstoreDao.update(synchronizableEntity as LpsTypeOfStore)
        if (needToPush && objectToPushDao != null){
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }
    }

    /**
     * A DELETE is queued only when a row was removed. The entity's id is first overwritten with
     * its serverId, so the queued entry carries the server's id.
     */
    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val numberOfEntityDeleted = typeofstoreDao.delete(synchronizableEntity as LpsTypeOfStore)
        if (numberOfEntityDeleted > 0 && needToPush && objectToPushDao != null){
            synchronizableEntity.id = synchronizableEntity.serverId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return numberOfEntityDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return typeofstoreDao.deleteByServerId(serverId)
    }

    /**
     * Returns the DAO's rows for the given markets list.
     */
    fun getAll(markets: ArrayList<String>): List<LpsTypeOfStore> {
        return typeofstoreDao.getAll(markets)
    }

    override fun getAllEnabled(markets: ArrayList<String>): List<LpsTypeOfStore> {
        return typeofstoreDao.getAllEnabled(markets)
    }

    override fun getAllUsedByStore(markets: ArrayList<String>): List<LpsTypeOfStore> {
        return typeofstoreDao.getAllUsedByStore(markets)
    }

    /**
     * Keeps nothing from oldEntity; the incoming entity replaces it whole.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        return entityToUpdate
    }


    /**
     * Implementing CompanionTypeOfStoreRepository lets callers obtain the instance through that
     * interface with only a TypeOfStoreDao.
     */
    companion object: CompanionTypeOfStoreRepository{

        @Volatile private var instance: LpsTypeOfStoreRepository? = null

        /**
         * The DAO is cast to LpsTypeOfStoreDao only when the instance is first built, so another
         * DAO type throws then and is ignored afterwards.
         */
        override fun getInstance(typeOfStoreDao: TypeOfStoreDao): LpsTypeOfStoreRepository {
            return instance?: synchronized(this){
                instance?: LpsTypeOfStoreRepository(typeOfStoreDao as LpsTypeOfStoreDao).also { instance = it }
            }
        }

        /**
         * Clears the shared instance so the next getInstance call builds a new one with the DAO it
         * is given.
         */
        fun reset(){
            instance = null
        }

    }

}
