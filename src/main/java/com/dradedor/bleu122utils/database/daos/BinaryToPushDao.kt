/*
 * Room DAO for the binarytopush table, whose rows pair a table name with a row id. Rows are read
 * in ascending id order and deleted one at a time, by table and row, or all at once.
 */
package com.dradedor.bleu122utils.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dradedor.bleu122utils.database.entities.BinaryToPush

@Dao
abstract class BinaryToPushDao {

    @Query("select * from binarytopush ORDER BY id")
    abstract fun getAllBinariesToPush(): List<BinaryToPush>

    @Insert
    abstract fun insert(binaryToPush: BinaryToPush): Long

    /**
     * Both columns must match. A null argument matches no row, since SQL equality with NULL is
     * never true.
     */
    @Query("delete from binarytopush where tablename=:tableName and idRow=:idRow")
    abstract fun deleteBinaryToPush(tableName:String?, idRow:Long?)

    @Delete
    abstract fun deleteBinaryToPush(binaryToPush: BinaryToPush)

    @Query("delete from binarytopush")
    abstract fun deleteAll()

}
