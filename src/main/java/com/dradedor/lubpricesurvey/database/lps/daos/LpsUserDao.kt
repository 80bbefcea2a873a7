/*
 * Room data-access interface for users. It offers insert and update in single and batch form,
 * lookup of the user flagged as current, and a saveAll helper that inserts one list and then
 * updates the other.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.lubpricesurvey.database.common.daos.UserDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser

@Dao
interface LpsUserDao: UserDao {

    @Insert()
    fun insert(user: LpsUser): Long

    @Insert()
    fun insertAll(user: List<LpsUser>)

    @Update()
    fun update(user: LpsUser)

    @Update()
    fun updateAll(user: List<LpsUser>)

    /**
     * Returns null when no row is flagged. If several rows are flagged, Room returns the first row
     * the query yields.
     */
    @Query("SELECT * FROM LpsUserTable WHERE isCurrentUser = 1")
    fun getCurrentUser(): LpsUser?

    @Query("SELECT * FROM LpsUserTable WHERE localId != 0 AND serverId != 0")
    fun getAllWithLocalIdAndServerId(): List<LpsUser>

    fun saveAll(usersToCreate : ArrayList<LpsUser>, usersToUpdate : ArrayList<LpsUser>) {
        this.insertAll(usersToCreate)
        this.updateAll(usersToUpdate)
    }
}
