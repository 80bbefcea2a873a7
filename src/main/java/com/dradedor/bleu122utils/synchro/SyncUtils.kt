/*
 * Finds, by reflection, the Room DAO and repository that belong to an entity name, so sync code
 * can treat any entity alike. Each lookup prints the stack trace and returns null if a method,
 * class or constructor is missing or has the wrong type.
 */
package com.dradedor.bleu122utils.synchro

import androidx.room.RoomDatabase

import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.bleu122utils.database.repositories.SynchronizableRepository

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale

object SyncUtils {

    /*
    This method return the right ISynchronizableDao from the entityName
     */
    fun getSynchronizableDaoByName(
            database: RoomDatabase,
            entityName: String
    ): ISynchronizableDao? {
        return try {
            // The whole name is lowercased: "OrderLine" needs a public no-argument orderlineDao()
            // on the database class.
            val method: Method = database.javaClass.getMethod(
                String.format(
                    "%sDao",
                    entityName.lowercase(Locale.ENGLISH)
                )
            )
            method.isAccessible = true
            method.invoke(database) as ISynchronizableDao
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /*
    This method return the right SynchronizableRepository from entityName
     */
    fun getSynchronizableRepositoryByName(
        packageName: String,
        entityName: String,
        synchronizableDao: ISynchronizableDao
    ): SynchronizableRepository? {
        return try {
            // Classes use the name as passed: "Order" needs pkg.repositories.OrderRepository with
            // a public constructor taking pkg.daos.OrderDao.
            val c = Class.forName("$packageName.repositories.${entityName}Repository")
            val cons: Constructor<*> = c.getConstructor(
                Class.forName("$packageName.daos.${entityName}Dao")
            )
            cons.newInstance(synchronizableDao) as SynchronizableRepository
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
