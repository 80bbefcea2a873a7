/*
 * Room access to the competitor table, whose rows point at a store through a local or a server id.
 * Writes follow the same pattern as the other daos here, with saveAll doing insertAll and then
 * updateAll. Reads fetch records by id pairs, by store, by store-name text within a creation-date
 * window, or by month, and most lists come back with the latest modification first.
 */
package com.dradedor.lubpricesurvey.database.lps.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo

@Dao
@Suppress("unused")
interface LpsCompetitorInfoDao: ISynchronizableDao {
    @Delete
    fun delete(competitorInfo: LpsCompetitorInfo): Int

    @Insert
    fun insert(competitorInfo: LpsCompetitorInfo): Long

    @Insert
    fun insertAll(competitorInfo: List<LpsCompetitorInfo>)

    @Update
    fun update(competitorInfo: LpsCompetitorInfo)

    @Update
    fun updateAll(competitorInfo: List<LpsCompetitorInfo>)

    fun saveAll(competitorInfosToCreate: ArrayList<LpsCompetitorInfo>, competitorInfosToUpdate: ArrayList<LpsCompetitorInfo>) {
        insertAll(competitorInfosToCreate)
        updateAll(competitorInfosToUpdate)
    }

    @Query("DELETE FROM competitor WHERE serverId = :serverId")
    fun deleteByServerId(serverId: Long): Int

    @Query("SELECT * FROM competitor ORDER BY creationDate DESC")
    fun getAll(): MutableList<LpsCompetitorInfo>

    /**
     * Each id counts only when positive: with local 7 and server 0, only a row whose localId is 7
     * matches, and a row whose serverId is 0 is ignored. If the two ids match different rows, Room
     * returns just the first one.
     */
    @Query("SELECT * FROM competitor WHERE (localId = :competitorInfoLocalId AND localId > 0) OR (serverId = :competitorInfoServerId AND serverId > 0)")
    fun getByLocalOrServerId(competitorInfoLocalId: Long, competitorInfoServerId: Long): LpsCompetitorInfo?

    @Query("SELECT * FROM competitor WHERE id = :id")
    fun getById(id: Long): LpsCompetitorInfo

    @Query("SELECT * FROM competitor WHERE serverId = :serverId")
    fun getByServerId(serverId: Long): LpsCompetitorInfo?

    @Query("SELECT * FROM competitor WHERE localId > 0 AND serverId > 0")
    fun getAllWithLocalIdAndServerId(): List<LpsCompetitorInfo>
    /**
     * The store is matched by the same positive-id rule, on storeLocalId or storeServerId.
     */
    @Query("SELECT * FROM competitor where (storeLocalId = :storeLocalId and storeLocalId > 0) or (storeServerId = :storeServerId and storeServerId > 0) order by lastModificationDate desc")
    fun getAllByStoreId(storeLocalId: Long, storeServerId: Long): MutableList<LpsCompetitorInfo>
    /**
     * Matches the query anywhere in storeName, ignoring case, and both date bounds are inclusive;
     * a % or _ in the query acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM competitor where upper(storeName) like '%' || upper(:storeNameQuery) || '%' and (creationDate >= :startDate and creationDate <= :endDate) order by lastModificationDate desc")
    fun filterByQueryAndDate(storeNameQuery: String, startDate: Long, endDate: Long): MutableList<LpsCompetitorInfo>
    /**
     * Both month bounds are inclusive and compared with creationDate, while the ordering uses
     * lastModificationDate.
     */
    @Query("SELECT * FROM competitor where creationDate >= :monthStart and creationDate <= :monthEnd order by lastModificationDate desc")
    fun getAllCompetitorInfoByMonth(monthStart: Long, monthEnd: Long): MutableList<LpsCompetitorInfo>

}
