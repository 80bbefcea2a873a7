/*
 * Stores and serializes the app's single AdBlue user through Room, fitting it into the shared
 * UserRepository sync contract. Each generic SynchronizableEntity passed in is cast to AdBlueUser,
 * and the work is passed on to AdBlueUserDao. A wrong type throws ClassCastException. Creation
 * goes through insertUser. The generic insert and both deletes do nothing and return 0. Updates
 * can queue an UPDATE push record before the row is written. Callers obtain the repository from
 * the companion's getInstance, which keeps one cached instance until reset is called.
 */
package com.dradedor.lubpricesurvey.database.adblue.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueUserDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueUser
import com.dradedor.lubpricesurvey.database.common.daos.UserDao
import com.dradedor.lubpricesurvey.database.common.repositories.CompanionUserRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class AdBlueUserRepository(private val userDao: AdBlueUserDao)
    : UserRepository(userDao) {


    override fun getUserDao(): UserDao {
        return userDao
    }

    /**
     * Only an AdBlueUser is accepted. Any other entity fails the cast before the DAO is reached.
     */
    override fun insertUser(user: SynchronizableEntity): Long {
        return userDao.insert(user as AdBlueUser)
    }

    override fun getCurrentUser(): AdBlueUser? {
        return userDao.getCurrentUser()
    }

    override suspend fun delete(entityToDelete: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        // Users are not deleted through this repository
        return 0
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        // Users are not deleted through this repository
        return 0
    }

    override suspend fun insert(entityToCreate: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        // Users are inserted through insertUser
        return 0
    }

    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        // Both lists are cast into new ArrayLists before the DAO call. A single foreign entity
        // therefore throws before anything is written.
        userDao.saveAll(ArrayList(entitiesToCreate.map { it as AdBlueUser }), ArrayList(entitiesToUpdate.map { it as AdBlueUser }))
    }

    override suspend fun update(entityToUpdate: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        val userToUpdate = entityToUpdate as AdBlueUser

        // A push record is queued only when both a push is requested and a DAO is supplied. The
        // modification time is stamped first, so the queued copy carries the new timestamp.
        if (needToPush && objectToPushDao != null) {
            entityToUpdate.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(entityToUpdate, ObjectToPushOperation.UPDATE)
        }

        // The row is written whether or not a push was queued.
        userDao.update(userToUpdate)
    }

    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        // Nothing to do
        return entityToUpdate
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return userDao.getAllWithLocalIdAndServerId()
    }

    /**
     * The id is ignored. Every lookup returns the one current user, or null if there is none.
     */
    override suspend fun getById(id: Long): SynchronizableEntity? {
        return userDao.getCurrentUser()
    }

    /**
     * As with getById, the server id is ignored and the current user is returned.
     */
    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return userDao.getCurrentUser()
    }

    override fun fromJson(json: String): AdBlueUser {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.fromJson(json, AdBlueUser::class.java)
    }

    override suspend fun fromJson(jsonReader: JsonReader, context: Context): AdBlueUser {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.fromJson(jsonReader, AdBlueUser::class.java)
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, entity: SynchronizableEntity): String? {
        val entityToJson: AdBlueUser = entity as AdBlueUser
        var json: String? = null

        try {
            // The entity is turned into a tree and then into a string. Any exception is printed
            // and null is returned instead of the JSON.
            json = Gson().toJson(Gson().toJsonTree(entity))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return json
    }

    override suspend fun toJson(context: Context, entity: SynchronizableEntity): String? {
        val entityToJson: AdBlueUser = entity as AdBlueUser
        var json: String? = null

        try {
            // Uses the same serialization as the pre-migration path. On failure the exception is
            // printed and null comes back.
            json = Gson().toJson(Gson().toJsonTree(entity))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return json
    }

    companion object : CompanionUserRepository {
        /**
         * Volatile makes an instance assigned inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile private var INSTANCE: AdBlueUserRepository? = null

        /**
         * Uses double-checked locking, so only one instance is built even under concurrent first
         * calls. Once the instance is cached, the userDao argument of later calls is ignored. A
         * DAO that is not an AdBlueUserDao fails the cast.
         */
        override fun getInstance(userDao: UserDao) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AdBlueUserRepository(userDao as AdBlueUserDao).also { INSTANCE = it }
            }

        /**
         * Clears the cache, so the next getInstance builds a new repository around whatever DAO it
         * is given.
         */
        fun reset() {
            INSTANCE = null
        }
    }


}
