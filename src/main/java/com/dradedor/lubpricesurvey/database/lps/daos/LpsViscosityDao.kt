/*
 * Room data-access interface for the viscosity table. It offers single and batch insert, update
 * and delete, lookups by id, name or server id, and a saveAll helper that runs insertAll before
 * updateAll.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity

@Dao
interface LpsViscosityDao : ISynchronizableDao {

    @Insert()
    fun insert(viscosity: LpsViscosity): Long

    @Insert()
    fun insertAll(viscosity: List<LpsViscosity>)

    @Update()
    fun update(viscosity: LpsViscosity)

    @Update()
    fun updateAll(viscosity: List<LpsViscosity>)

    @Delete
    fun delete(viscosity: LpsViscosity): Int

    /**
     * Returns the number of rows removed, which is 0 when no row has that serverId.
     */
    @Query("DELETE FROM LpsViscosityTable WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM LpsViscosityTable")
    fun getAll(): List<LpsViscosity>

    @Query("SELECT * FROM LpsViscosityTable WHERE id = :id")
    fun getById(id: Long): LpsViscosity?

    @Query("SELECT * FROM LpsViscosityTable WHERE name = :name")
    fun getByName(name: String): LpsViscosity?

    @Query("SELECT * FROM LpsViscosityTable WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsViscosity?

    @Query("SELECT * FROM LpsViscosityTable WHERE localId != 0 AND serverId != 0")
    fun getAllWithLocalIdAndServerId(): List<LpsViscosity>

    /**
     * Each list goes through its own Room call, creations before updates.
     */
    fun saveAll(viscositysToCreate : ArrayList<LpsViscosity>, viscositysToUpdate : ArrayList<LpsViscosity>) {
        this.insertAll(viscositysToCreate)
        this.updateAll(viscositysToUpdate)
    }
}
