/*
 * Room entity pairing a table name with a row id. The id starts at 0, so Room generates the key on
 * insert.
 */
package com.dradedor.bleu122utils.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class BinaryToPush(
    @ColumnInfo(name = "tablename")
    var tableName: String,
    @ColumnInfo(name = "idRow")
    var idRow:Long
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
