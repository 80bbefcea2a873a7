/*
 * Connects the DAO for LpsPriceSurveyOrigin to the generic synchronization layer. Each override
 * casts the incoming SynchronizableEntity to the concrete type and passes it to the DAO. When the
 * caller asks for it, the code also records an ADD, UPDATE or DELETE entry through
 * ObjectToPushRepository. One shared instance is reached through getInstance, and reset clears it.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.lps.daos.LpsPriceSurveyOriginDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurveyOrigin
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class LpsPriceSurveyOriginRepository(private val priceSurveyOriginDao: LpsPriceSurveyOriginDao): AppSynchronizableRepository(priceSurveyOriginDao) {

    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked null check in getInstance
         * on other threads.
         */
        @Volatile
        private var INSTANCE: LpsPriceSurveyOriginRepository? = null

        /**
         * After reset, the next getInstance call builds a new repository from the DAO it is given.
         */
        fun reset() { INSTANCE = null }

        /**
         * The check is done twice, once without the lock and once inside it, so two racing threads
         * create only one instance. Once an instance exists, the DAO argument is ignored.
         */
        fun getInstance(priceSurveyOriginDao: LpsPriceSurveyOriginDao): LpsPriceSurveyOriginRepository = INSTANCE
            ?: synchronized(this) {
            INSTANCE ?: LpsPriceSurveyOriginRepository(priceSurveyOriginDao)
            .also { INSTANCE = it }
        }
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsPriceSurveyOrigin? {
        // Builds a new Gson on every call and reads one object from the reader's current position.
        return GsonBuilder()
            .serializeNulls().create()
            .fromJson(jsonReader, LpsPriceSurveyOrigin::class.java)
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return priceSurveyOriginDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return priceSurveyOriginDao.getByServerId(serverId)
    }

    /**
     * The cast reinterprets the DAO's list and does not convert its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAllWithLocalIdAndServerId(): MutableList<SynchronizableEntity> {
        return priceSurveyOriginDao.getAllWithLocalIdAndServerId() as MutableList<SynchronizableEntity>
    }

    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        // Any other SynchronizableEntity subtype makes this cast throw ClassCastException before
        // anything is written.
        val insertedId = priceSurveyOriginDao.insert(synchronizableEntity as LpsPriceSurveyOrigin)

        // The new row id is copied onto the entity before the ADD entry is saved, so the entry
        // points at that row. For example, an insertedId of 42 sets id to 42. A non-positive id
        // records nothing.
        if(insertedId > 0 && needToPush && objectToPushDao != null) {
            synchronizableEntity.id = insertedId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
        }

        return insertedId
    }

    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        val entities = ArrayList<LpsPriceSurveyOrigin>()
        // Every element is cast before the DAO call, so one foreign element throws and nothing is
        // saved.
        for(e in entitiesToCreate) { entities.add(e as LpsPriceSurveyOrigin) }
        val entitiesV2 = ArrayList<LpsPriceSurveyOrigin>()
        for(e in entitiesToUpdate) { entitiesV2.add(e as LpsPriceSurveyOrigin) }

        priceSurveyOriginDao.saveAll(entities, entitiesV2)
    }

    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        priceSurveyOriginDao.update(synchronizableEntity as LpsPriceSurveyOrigin)

        // Unlike insert and delete, the UPDATE entry is recorded without checking what the DAO
        // did.
        if(needToPush && objectToPushDao != null) {
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val nbDeletedEntities = priceSurveyOriginDao.delete(synchronizableEntity as LpsPriceSurveyOrigin)
        if(nbDeletedEntities > 0 && needToPush && objectToPushDao != null) {
            // On affecte donc temporairement l'id de la base avec le serverId afin de pouvoir enregistrer correctement cet objet dans la table d'enregistrement des objets a envoyer au serveur
            synchronizableEntity.id = synchronizableEntity.serverId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }

        return nbDeletedEntities
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return priceSurveyOriginDao.deleteByServerId(serverId)
    }

    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        return null
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        return null
    }

    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        return entityToUpdate
    }

    /**
     * Sets the context on every entity, then sorts. Regions come first, because true sorts before
     * false in descending order, and ties are broken by toString text. For example, regions B and
     * A with non-region C give A, B, C.
     */
    fun getAll(context: Context): ArrayList<LpsPriceSurveyOrigin> {
        val listEntity = priceSurveyOriginDao.getAll()
        for(i in listEntity) { i.setContext(context) }
        return ArrayList(listEntity.sortedWith(compareByDescending<LpsPriceSurveyOrigin> { it.isRegion }.thenBy { it.toString() }))
    }
}
