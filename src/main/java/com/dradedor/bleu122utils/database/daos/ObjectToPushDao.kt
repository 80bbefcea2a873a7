/*
 * Room DAO for the objecttopush journal. Entries are counted, read and deleted by table name, row
 * id and operation string, or by primary key. ObjectToPushRepository uses the count and delete
 * queries to decide whether a new entry is stored.
 */
package com.dradedor.bleu122utils.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dradedor.bleu122utils.database.entities.ObjectToPush

@Dao
abstract class ObjectToPushDao {

    /**
     * The list is ordered by last_modif_date, not by the generated id.
     */
    @Query("select * from objecttopush ORDER BY last_modif_date")
    abstract fun getAllObjectsToPush(): List<ObjectToPush>

    @Query("select count(*) from objecttopush")
    abstract fun getAllObjectsToPushSize(): Int

    /**
     * The repository only checks whether this count is above zero.
     */
    @Query("select count(*) from objecttopush where tableName=:tableName and id_row=:idRow and operation=:operation")
    abstract fun countObjectToPush(tableName: String?, idRow:Long?, operation: String) : Int

    @Insert
    abstract fun insert(objectToPush: ObjectToPush): Long

    @Query("delete from objecttopush")
    abstract fun deleteAll()

    /**
     * All three columns must match, so entries for other operations on the same row stay.
     */
    @Query("delete from objecttopush where tableName=:tableName and id_row=:idRow and operation=:operation")
    abstract fun deleteObjectToPush(tableName: String?, idRow: Long?, operation: String?)

    @Query("delete from objecttopush where id=:id")
    abstract fun deleteObjectToPushByID(id: Long?)

    /**
     * Removes only the update and delete entries of one row and leaves any add entry in place.
     */
    @Query("delete from objecttopush where tableName=:tableName and id_row=:idRow and operation in (\"update\",\"delete\")")
    abstract fun deleteObjectToPushFromServer(tableName: String, idRow: Long)

    @Query("select * from objecttopush where id=:id")
    abstract fun getOneObjectToPush(id: Long): ObjectToPush

    @Query("select * from objecttopush where tableName=:tableName and id_row=:idRow and operation=:operation")
    abstract fun getOneObjectToPush(tableName: String?, idRow: Long?, operation: String?) : ObjectToPush

}
