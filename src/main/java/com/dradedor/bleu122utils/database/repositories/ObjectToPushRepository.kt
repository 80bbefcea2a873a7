package com.dradedor.bleu122utils.database.repositories

import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.ObjectToPush
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation

class ObjectToPushRepository (private val objectToPushDao: ObjectToPushDao){

    //Retourne true si la table ObjectToPush d'application comporte au moins un enregistrement
    fun isPushNeeded(): Boolean{
        // True as soon as one entry of any operation is pending.
        return objectToPushDao.getAllObjectsToPushSize() >= 1
    }

    fun countObjectToPush(tableName: String?, idRow: Long?, operation: String): Int{
        return objectToPushDao.countObjectToPush(tableName, idRow, operation)
    }

    fun deleteAll(){
        objectToPushDao.deleteAll()
    }

    fun deleteObjectToPush(tableName: String?, idRow: Long?, operation: String?){
        objectToPushDao.deleteObjectToPush(tableName, idRow, operation)
    }

    fun deleteObjectToPushByID(id: Long?){
        objectToPushDao.deleteObjectToPushByID(id)
    }

    fun deleteObjectToPushFromServer(tableName: String, idRow: Long) {
        objectToPushDao.deleteObjectToPushFromServer(tableName, idRow)
    }

    fun getAllObjectsToPush(): List<ObjectToPush>{
            return objectToPushDao.getAllObjectsToPush()
    }

    fun getAllObjectsToPushSize(): Int{
        return objectToPushDao.getAllObjectsToPushSize()
    }

    fun	getOneObjectToPush(id: Long): ObjectToPush{
        return objectToPushDao.getOneObjectToPush(id)
    }

    fun getOneObjectToPush(tableName: String?, idRow: Long?, operation: String?) : ObjectToPush{
        return objectToPushDao.getOneObjectToPush(tableName, idRow, operation)
    }

    fun saveObjectToPush(synchronizableEntity: SynchronizableEntity, operation: ObjectToPushOperation, hasBinary: Boolean = false): Long{
        var objectToPush = ObjectToPush(synchronizableEntity,operation,hasBinary)
        //Selon la nature de l'opération à enregistrer et l’existence
        // précédente d’une action sur le même objet, certaines entrées de la table ObjectToPush seront
        // supprimées, la nouvelle entrée sera écartée ou retenue:
        // => en cas de création, puis update successif d’un nouvel objet, ne conserver que la donnée de création
        // => en cas de création, puis deletion d’un nouvel objet, supprimer les entrées correspondantes à cet objet
        when (objectToPush.operation) {
            // An earlier pending update for the row is dropped first, so at most one update per
            // row stays queued.
            ObjectToPushOperation.UPDATE.value -> {
                objectToPushDao.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow,  objectToPush.operation)
                // A pending add for the row means this update is not stored, and -1 is returned
                // instead of a row id.
                if (objectToPushDao.countObjectToPush(objectToPush.tableName, objectToPush.idRow,  ObjectToPushOperation.ADD.value) > 0) {
                    //ne pas enregistrer l’opération d'update en toute connaissance de l’existence
                    // d’une donnée correspondante en mode ajout
                    return -1
                }
            }
            ObjectToPushOperation.DELETE.value -> {
                // Pending adds for the row. Example: add then update on row 5
                // gives 1 after the update was skipped, so the delete takes this branch.
                if (objectToPushDao.countObjectToPush(objectToPush.tableName, objectToPush.idRow,  ObjectToPushOperation.ADD.value) > 0) {
                    //suppression des entrées "creation" et "modification" d’une même donnée
                    objectToPushDao.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow,  ObjectToPushOperation.ADD.value)
                    // After both deletions nothing is queued for the row. For add, update, delete
                    // on row 5 the queue ends empty.
                    objectToPushDao.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow,  ObjectToPushOperation.UPDATE.value)
                    //ne pas enregistrer l’opération de deletion
                    return -1
                }
            }
        }
        // Reached for adds, for updates with no pending add, and for deletes with no pending add;
        // returns the new entry's id. Adds are inserted without a duplicate check.
        return objectToPushDao.insert(objectToPush)
    }

    //companion objet > partagé par toutes les instances du Repository
    companion object {
        //instance unique de l'objet => pattern Singleton
        @Volatile private var instance: ObjectToPushRepository? = null

        /**
         * Same locking scheme as BinaryToPushRepository: the first DAO given is kept until reset.
         */
        fun getInstance(objectToPushDao: ObjectToPushDao) = instance?: synchronized(this){
            instance?: ObjectToPushRepository(objectToPushDao).also {
                instance = it
            }
        }

        fun reset() {
            instance = null
        }
    }

}
