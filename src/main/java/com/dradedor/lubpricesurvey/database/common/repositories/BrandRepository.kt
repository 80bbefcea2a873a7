/*
 * Connects Brand rows to the AppSynchronizableRepository sync contract by forwarding every read
 * and write to BrandDao. When needToPush is true and an ObjectToPushDao is supplied, insert,
 * update and delete also record an ADD, UPDATE or DELETE entry through ObjectToPushRepository
 * after the DAO call. Entities arrive typed as SynchronizableEntity and are cast to Brand, so
 * passing any other type throws ClassCastException. A single shared instance is handed out through
 * the companion object.
 */
package com.dradedor.lubpricesurvey.database.common.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.BrandDao
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class BrandRepository(
	private val brandDao: BrandDao
): AppSynchronizableRepository(brandDao) {

	override suspend fun getById(id: Long): SynchronizableEntity? {
		return brandDao.getById(id)
	}

	override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
		return brandDao.getByServerId(serverId)
	}

	override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
		return brandDao.getAllWithLocalIdAndServerId()
	}

	/**
	 * The push entry is recorded only after the DAO insert returns, so a failed insert leaves no
	 * entry. The entity is pushed as passed in, and the returned row id is not copied onto it
	 * here.
	 */
	override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
		val insertedId = brandDao.insert(synchronizableEntity as Brand)
		if(needToPush && objectToPushDao != null) {
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
		}

		return insertedId
	}

	/**
	 * Casts both lists to Brand in one pass and hands them to the DAO together; no push entries
	 * are recorded for bulk saves.
	 */
	override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
		brandDao.saveAll(ArrayList(entitiesToCreate.map { it as Brand }), ArrayList(entitiesToUpdate.map { it as Brand }))
	}

	override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
		brandDao.update(synchronizableEntity as Brand)

		if(needToPush && objectToPushDao != null) {
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
		}
	}

	/**
	 * A DELETE entry is recorded only when at least one row was removed, so deleting an absent
	 * brand queues nothing. The id overwrite mutates the caller's object: with local id 12 and
	 * serverId 40, the entry goes out with id 40, and the caller's entity keeps id 40 afterwards.
	 */
	override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
		val numberOfDeletedRows = brandDao.delete(synchronizableEntity as Brand)

		if(numberOfDeletedRows > 0 && needToPush && objectToPushDao != null) {
			// The deletion is pushed with the server id as id
			synchronizableEntity.id = synchronizableEntity.serverId
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
		}

		return numberOfDeletedRows
	}

	override suspend fun deleteByServerId(serverId: Long): Int {
		return brandDao.deleteByServerId(serverId)
	}

	/**
	 * Null ids are turned into -1 so that the DAO always receives two non-null arguments.
	 */
	fun getByLocalOrServerId(brandLocalId: Long?, brandServerId: Long?): Brand? {
		return brandDao.getByLocalOrServerId(brandLocalId ?: -1, brandServerId ?: -1)
	}

	fun getAll(): List<Brand> {
		return brandDao.getAll()
	}

	fun getByName(name: String): Brand? {
		return brandDao.getByName(name)
	}

	/**
	 * Returns the incoming entity unchanged, so no field of oldEntity is carried over on update.
	 */
	override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity? {
		return entityToUpdate
	}

	/**
	 * Returns null, so this repository adds no JSON of its own here.
	 */
	override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
		return null
	}

	override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
		return null
	}

	/**
	 * Builds a new Gson on every call. serializeNulls only affects writing, so here it changes
	 * nothing about how Brand is read.
	 */
	override suspend fun fromJson(jsonReader: JsonReader, context: Context): Brand? {
		return GsonBuilder().serializeNulls().create().fromJson(jsonReader, Brand::class.java)
	}

	companion object {
		@Volatile
		private var instance: BrandRepository? = null

		fun getInstance(brandDao: BrandDao): BrandRepository =
			instance ?: synchronized(this) {
				instance ?: BrandRepository(brandDao).also { instance = it }
			}

		/**
		 * Only clears the cached reference, so the next getInstance builds a new repository with
		 * its DAO argument. Callers already holding the old instance keep using it.
		 */
		fun reset() {
			instance = null
		}
	}

}
