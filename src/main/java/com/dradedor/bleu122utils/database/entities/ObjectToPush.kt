package com.dradedor.bleu122utils.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import java.io.Serializable

/**
 * Les rajouts et modifications/suppressions d'objets Room doivent être journalisées si l'utilisateur a activé la synchronisation vers le serveur.
 * Une entité ObjectToPush regroupe l'information correspondant à la nature d'une modification et la table concernée par ladite modif.
 */
@Entity
class ObjectToPush(
    @ColumnInfo(name = "tablename")
    var tableName: String,
    @ColumnInfo(name = "id_row")
    var idRow:Long,
    @ColumnInfo(name = "operation")
    var operation: String,
    @ColumnInfo(name = "has_binary")
    var hasBinary: Boolean
) : Serializable {
    /**
     * A null id lets Room assign the key when the entry is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null
    /**
     * Stays 0 unless a caller sets it before insert.
     */
    @ColumnInfo(name = "last_modif_date")
    var lastModifDate: Long = 0L
    /**
     * Ignored by Room, which builds rows through the primary constructor. An entity without an id
     * is logged with idRow -1. The operation is stored as its toString() text, and
     * saveObjectToPush compares that text with ObjectToPushOperation.value, so the two must match.
     */
    @Ignore
    constructor(entity: SynchronizableEntity, operation: ObjectToPushOperation, hasBinary: Boolean = false) :
            this(entity.tableName, entity.id?:-1L, operation.toString(), hasBinary)
}
