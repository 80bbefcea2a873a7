/*
 * Abstract base that extends SynchronizableRepository with hooks each subclass must supply. The
 * hooks merge kept fields when an entity is updated, list entities that carry both a local id and
 * a server id, and produce JSON before the sync V2 migration. Two of the hooks are suspend
 * functions, so callers need a coroutine.
 */
package com.dradedor.lubpricesurvey.database

import android.content.Context

import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.SynchronizableRepository

abstract class AppSynchronizableRepository(
    dao: ISynchronizableDao
) : SynchronizableRepository(dao) {

    abstract suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity?

    abstract fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity?>?

    abstract suspend fun manageToJsonBeforeSyncV2Migration(
        context: Context,
        synchronizableEntity: SynchronizableEntity
    ): String?
}
