/*
 * Room data-access interface for the AdBlueProductHierarchy table, built on ISynchronizableDao.
 * Besides the id lookups and sync writes, it finds the hierarchies used by a set of products by
 * joining through AdBlueProductCountry.
 */
package com.dradedor.lubpricesurvey.database.adblue.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy

@Dao
interface AdBlueProductHierarchyDao: ISynchronizableDao {
    @Query("SELECT * FROM AdBlueProductHierarchy where id=:id")
    fun getById(id: Long): AdBlueProductHierarchy

    @Query("SELECT * FROM AdBlueProductHierarchy where serverId=:serverId")
    fun getByServerId(serverId: Long): AdBlueProductHierarchy

    @Query("SELECT * FROM AdBlueProductHierarchy WHERE id IS NOT NULL AND serverId IS NOT NULL")
    fun getAllWithLocalIdAndServerId(): List<AdBlueProductHierarchy>

    @Query("SELECT DISTINCT ph.* FROM AdBlueProductHierarchy as ph INNER JOIN AdBlueProductCountry as pc " +
            "ON pc.productHierarchyId = ph.serverId WHERE pc.serverId IN (:allProductsIds)")
    /**
     * A product's productHierarchyId holds the hierarchy's serverId, and allProductsIds are
     * product server ids; with products 7 and 9 both under hierarchy 3, DISTINCT yields hierarchy
     * 3 once. An empty list returns nothing.
     */
    fun getAllByProducts(allProductsIds: ArrayList<Long>): List<AdBlueProductHierarchy>

    @Insert
    fun insert(productHierarchy: AdBlueProductHierarchy): Long

    /**
     * Stored rows with the same primary key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(productHierarchy: List<AdBlueProductHierarchy>)

    @Update
    fun update(productHierarchy: AdBlueProductHierarchy)

    @Update
    fun updateAll(productHierarchy: List<AdBlueProductHierarchy>)

    /**
     * Insert and update in one line
     */
    fun saveAll(productHierarchysToCreate: ArrayList<AdBlueProductHierarchy>,
                productHierarchiesToUpdate: ArrayList<AdBlueProductHierarchy>) {
        // Inserts run first, then updates of rows already stored.
        insertAll(productHierarchysToCreate)
        updateAll(productHierarchiesToUpdate)
    }

    @Delete
    fun delete(productHierarchy: AdBlueProductHierarchy): Int

    @Query("DELETE FROM AdBlueProductHierarchy where serverId=:serverId")
    fun deleteByServerId(serverId: Long): Int
}
