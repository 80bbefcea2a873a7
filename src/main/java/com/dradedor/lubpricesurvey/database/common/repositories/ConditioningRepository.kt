package com.dradedor.lubpricesurvey.database.common.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.daos.ConditioningDao
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

/**
 * Plugs Conditioning rows into the AppSynchronizableRepository sync contract, with every read and
 * write going to ConditioningDao. Single-row writes can also queue an ADD, UPDATE or DELETE entry
 * through ObjectToPushRepository, but only when needToPush is true and an ObjectToPushDao is
 * supplied; bulk saves never queue anything. Every entity is cast to Conditioning first, so a
 * wrong type throws ClassCastException before the DAO is reached. A companion singleton supplies
 * the shared instance.
 */
class ConditioningRepository(
	private val conditioningDao: ConditioningDao
): AppSynchronizableRepository(conditioningDao) {

	override suspend fun getById(id: Long): SynchronizableEntity? {
		return conditioningDao.getById(id)
	}

	override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
		return conditioningDao.getByServerId(serverId)
	}

	override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
		return conditioningDao.getAllWithLocalIdAndServerId()
	}

	/**
	 * The ADD entry is queued only after the DAO insert succeeds. The row id is returned to the
	 * caller rather than set on the entity.
	 */
	override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
		val insertedId = conditioningDao.insert(synchronizableEntity as Conditioning)
		if(needToPush && objectToPushDao != null) {
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
		}

		return insertedId
	}

	/**
	 * Both lists are cast element by element into new ArrayLists; the caller's lists are left as
	 * they are.
	 */
	override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
		conditioningDao.saveAll(ArrayList(entitiesToCreate.map { it as Conditioning }), ArrayList(entitiesToUpdate.map { it as Conditioning }))
	}

	/**
	 * The UPDATE entry is queued after the DAO write, using the entity exactly as passed in.
	 */
	override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
		conditioningDao.update(synchronizableEntity as Conditioning)

		if(needToPush && objectToPushDao != null) {
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
		}
	}

	/**
	 * Queues a DELETE entry only when the DAO reports at least one removed row. Swapping id for
	 * serverId changes the caller's object: local id 7 with serverId 25 leaves the entity with id
	 * 25 when this returns.
	 */
	override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
		val numberOfDeletedRows = conditioningDao.delete(synchronizableEntity as Conditioning)

		if(numberOfDeletedRows > 0 && needToPush && objectToPushDao != null) {
			// The deletion is pushed with the server id as id
			synchronizableEntity.id = synchronizableEntity.serverId
			ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
		}

		return numberOfDeletedRows
	}

	override suspend fun deleteByServerId(serverId: Long): Int {
		return conditioningDao.deleteByServerId(serverId)
	}

	/**
	 * Unlike the Brand repository, this one offers no lookup by local or server id, only the full
	 * list and a lookup by name.
	 */
	fun getAll(): List<Conditioning> {
		return conditioningDao.getAll()
	}

	fun getByName(name: String): Conditioning? {
		return conditioningDao.getByName(name)
	}

	/**
	 * Keeps nothing from oldEntity; the incoming entity is returned as is.
	 */
	override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity? {
		return entityToUpdate
	}

	/**
	 * Both JSON hooks return null, so this repository adds no JSON of its own.
	 */
	override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
		return null
	}

	override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
		return null
	}

	/**
	 * Builds a new Gson on each call. serializeNulls does not change reading, so a key that is
	 * absent or null leaves the matching field at its default.
	 */
	override suspend fun fromJson(jsonReader: JsonReader, context: Context): Conditioning? {
		return GsonBuilder().serializeNulls().create().fromJson(jsonReader, Conditioning::class.java)
	}

	companion object {
		@Volatile
		private var instance: ConditioningRepository? = null

		fun getInstance(conditioningDao: ConditioningDao): ConditioningRepository =
			instance ?: synchronized(this) {
				instance ?: ConditioningRepository(conditioningDao).also { instance = it }
			}

		fun reset() {
			instance = null
		}
	}

}
