/*
 * Adapts the LpsUser table to the shared user repository and synchronization contract, using one
 * process-wide instance obtained through the companion. Incoming server JSON is read with Gson
 * into LpsUser. Outgoing JSON is produced after GTU is blanked. Batch and single writes go
 * straight to LpsUserDao. An update that must be pushed stamps lastModifDate and queues an UPDATE
 * record through ObjectToPushRepository before the row is written. Methods that write or serialize
 * an entity cast it to LpsUser, so another entity type throws ClassCastException there.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.common.daos.UserDao
import com.dradedor.lubpricesurvey.database.common.repositories.CompanionUserRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.daos.LpsUserDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class LpsUserRepository(private val userDao: LpsUserDao) : UserRepository(userDao) {

    /**
     * Returns the same LpsUserDao this instance was built with, typed as the general UserDao.
     */
    override fun getUserDao(): UserDao = userDao

    /**
     * Implementing CompanionUserRepository lets callers reach this singleton through that
     * interface.
     */
    companion object : CompanionUserRepository {
        /**
         * Volatile makes a write done inside the synchronized block visible to threads doing the
         * unlocked null check.
         */
        @Volatile
        private var instance: LpsUserRepository? = null
        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads that both saw null from building two instances. The DAO
         * argument is used only on the creating call; a UserDao that is not an LpsUserDao throws
         * ClassCastException then.
         */
        override fun getInstance(userDao: UserDao): LpsUserRepository {
            if(instance == null) {
                synchronized(this) {
                    if(instance == null)  {
                        instance = LpsUserRepository(userDao as LpsUserDao)
                    }
                }
            }
            return instance!!
        }
        /**
         * Clears the cached instance so the next getInstance builds a new repository with the DAO
         * it is then given.
         */
        fun reset() {
            instance = null
        }
    }

    /**
     * A new Gson is built on each call; serializeNulls only affects writing, so parsing behaves as
     * with a default Gson.
     */
    override fun fromJson(json: String) : LpsUser {
        return GsonBuilder().serializeNulls().create().fromJson(json, LpsUser::class.java)
    }

    /**
     * Reads the next JSON value from the stream into one LpsUser; context is not used.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsUser {
        val userGson = GsonBuilder().serializeNulls().create()
        return userGson.fromJson<LpsUser>(jsonReader, LpsUser::class.java)
    }

    /**
     * GTU is blanked on the passed object itself, so the caller's entity keeps the empty value
     * after this returns.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        (synchronizableEntity as LpsUser).GTU = ""

        // Stays null if Gson throws, so a serialization failure is reported to the caller as null
        // after the stack trace is printed.
        var json: String? = null
        try {
            // Serialized with a default Gson, which leaves out null fields, unlike the
            // serializeNulls instances used for reading.
            json = Gson().toJson(
                Gson().toJsonTree(
                    synchronizableEntity
                )
            )
        } catch (e: Exception) {e.printStackTrace()}

        return json
    }

    /**
     * Same steps as manageToJsonBeforeSyncV2Migration: GTU is cleared in place, then the entity is
     * serialized, with null on any exception.
     */
    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        (synchronizableEntity as LpsUser).GTU = ""

        var json: String? = null
        try {
            json = Gson().toJson(
                Gson().toJsonTree(
                    synchronizableEntity
                )
            )
        } catch (e: Exception) {e.printStackTrace()}

        return json
    }

    /**
     * Returns whatever row id LpsUserDao.insert reports.
     */
    override fun insertUser(user: SynchronizableEntity): Long {
        return userDao.insert(user as LpsUser)
    }

    override fun getCurrentUser(): LpsUser? {
        return userDao.getCurrentUser()
    }

    /**
     * Hands back the incoming entity unchanged, so no field of oldEntity is carried over.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity? {
        return entityToUpdate
    }

    override suspend fun delete(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Int {
        return 0
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return  0
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return userDao.getCurrentUser() //just to return something
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return userDao.getCurrentUser() //just to return something
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return userDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Long {
        return 0
    }

    /**
     * Each element of both lists is cast to LpsUser before the DAO is called, so one foreign type
     * fails the whole batch. The results are copied into new ArrayLists, the type passed to
     * saveAll.
     */
    override suspend fun saveAll(
        entitiesToCreate: ArrayList<SynchronizableEntity>,
        entitiesToUpdate: ArrayList<SynchronizableEntity>
    ) {
        userDao.saveAll(
            entitiesToCreate.map { it as LpsUser }.toCollection(ArrayList()),
            entitiesToUpdate.map { it as LpsUser }.toCollection(ArrayList()),
        )
    }

    override suspend fun update(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ) {
        // testUser is the same object as synchronizableEntity; the cast also smart-casts
        // synchronizableEntity so lastModifDate can be set on it.
        val testUser = synchronizableEntity as LpsUser
        // Both a push request and a push DAO are required; otherwise only the local row is
        // updated.
        if(needToPush && objectToPushDao != null) {
            // The time is stamped before queuing and before the DAO update, so the queued record
            // and the stored row carry the same modification time.
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(
                synchronizableEntity,
                ObjectToPushOperation.UPDATE
            )
        }
        userDao.update(testUser)
    }
}
