/*
 * Stores Region rows in the local database through RegionDao and keeps one shared instance of the
 * repository. It parses incoming regions from JSON with Gson. Insert, update and delete each cast
 * the generic entity to Region and call the DAO. When asked to push and given an ObjectToPushDao,
 * they then record the change as an ADD, UPDATE or DELETE object to push. Regions are not turned
 * back into JSON here, since both serialisation methods return null.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.RegionDao
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

@Suppress("UNCHECKED_CAST")
class RegionRepository (private val regionDao: RegionDao) : AppSynchronizableRepository(regionDao){

	companion object {

		/**
		 * Volatile, so a thread that skips the lock still sees an instance that another thread has
		 * just set.
		 */
		@Volatile
		private var instance: RegionRepository? = null

		/**
		 * This is double-checked locking: the second null test inside the lock stops two threads
		 * that both saw null from building two repositories. Once an instance exists, the DAO
		 * passed in is ignored.
		 */
		fun getInstance(regionDao: RegionDao) =
			instance ?: synchronized(this) {
				instance ?: RegionRepository(
					regionDao
				).also { instance = it }
			}

		/**
		 * Clears the cached instance, so the next getInstance call builds a new repository around
		 * the DAO it is given.
		 */
		fun reset(){
			instance = null
		}
	}

	override suspend fun fromJson(jsonReader: JsonReader, context: Context): Region? {
		// A new Gson is built on every call. serializeNulls only changes writing, so parsing
		// simply maps the JSON fields onto a Region.
		val gson = GsonBuilder().serializeNulls().create()
		return gson.fromJson(jsonReader, Region::class.java)
	}

	override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
		return null
	}

	override suspend fun getById(id: Long): SynchronizableEntity? {
		return regionDao.getById(id)
	}

	override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
		return regionDao.getByServerId(serverId)
	}

	override fun getAllWithLocalIdAndServerId(): List<Region?> {
		return regionDao.getAllWithLocalIdAndServerId()
	}

	override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
		// The cast throws ClassCastException for any entity that is not a Region, before anything
		// is written.
		val newId = regionDao.insert(synchronizableEntity as Region)
		// Both conditions are needed. With needToPush false or no ObjectToPushDao, the row is
		// still inserted but nothing is queued.
		if (needToPush && objectToPushDao != null) {
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
		}
		return newId
	}

	/**
	 * Every entity in both lists is cast before the DAO is called, so one entity of another type
	 * throws and neither list is saved.
	 */
	override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
		val regionsToCreate = ArrayList<Region>()
		for (entity in entitiesToCreate) {
			regionsToCreate.add(entity as Region)
		}
		val regionsToUpdate = ArrayList<Region>()
		for (entity in entitiesToUpdate) {
			regionsToUpdate.add(entity as Region)
		}
		regionDao.saveAll(regionsToCreate, regionsToUpdate)
	}

	override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
		regionDao.update(synchronizableEntity as Region)
		if (needToPush && objectToPushDao != null) {
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
		}
	}

	override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
		val numberOfDeletedRows = regionDao.delete(synchronizableEntity as Region)
		// No push is queued when the DAO removed zero rows, so deleting a region that is not
		// stored sends nothing.
		if(numberOfDeletedRows > 0 && needToPush && objectToPushDao != null){
			// The server only knows the entity by its server id
			synchronizableEntity.id = synchronizableEntity.serverId
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
		}
		return numberOfDeletedRows
	}

	override suspend fun deleteByServerId(serverId: Long): Int {
		return regionDao.deleteByServerId(serverId)
	}

	fun getAll(): List<Region?> {
		return regionDao.getAll()
	}

	fun getAllEnabled(): List<Region?> {
		return regionDao.getAllEnabled()
	}

	/**
	 * Nothing from oldEntity is carried over; the incoming entity is returned unchanged.
	 */
	override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
		return entityToUpdate
	}

	override suspend fun manageToJsonBeforeSyncV2Migration(
		context: Context,
		synchronizableEntity: SynchronizableEntity,
	): String? {
		return null
	}
}
