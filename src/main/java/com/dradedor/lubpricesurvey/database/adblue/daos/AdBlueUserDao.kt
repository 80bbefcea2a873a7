/*
 * Room data-access interface for the AdBlueUser table, used to read the active user and to store
 * the users received in a sync pass.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueUser
import com.dradedor.lubpricesurvey.database.common.daos.UserDao

@Dao
interface AdBlueUserDao: UserDao {
    /**
     * Returns the row with isActive 1 inside a transaction, null when none is active; if several
     * are active only one is returned.
     */
    @Transaction
    @Query("SELECT * FROM AdBlueUser WHERE isActive IS 1")
    fun getCurrentUser(): AdBlueUser?

    @Query("SELECT * FROM AdBlueUser WHERE serverId=:serverId")
    fun getUserIdByServerId(serverId: Long): Long?

    @Query("SELECT * FROM AdBlueUser WHERE id IS NOT NULL AND serverId IS NOT NULL")
    fun getAllWithLocalIdAndServerId(): List<AdBlueUser>

    @Insert
    fun insert(user: AdBlueUser): Long

    /**
     * A clashing primary key replaces the stored user.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insertAll(user: List<AdBlueUser>)

    @Update
    fun update(user: AdBlueUser)

    @Update
    fun updateAll(user: List<AdBlueUser>)

    /**
     * Insert and update in one line
     */
    fun saveAll(usersToCreate: ArrayList<AdBlueUser>,
                usersToUpdate: ArrayList<AdBlueUser>) {
        // Inserts run before updates to users already stored.
        insertAll(usersToCreate)
        updateAll(usersToUpdate)
    }
}
