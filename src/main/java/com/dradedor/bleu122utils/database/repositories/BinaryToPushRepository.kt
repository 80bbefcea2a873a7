/*
 * Forwards each call unchanged to BinaryToPushDao. The companion object keeps one shared instance,
 * built from the first DAO passed to getInstance and dropped by reset.
 */
package com.dradedor.bleu122utils.database.repositories

import com.dradedor.bleu122utils.database.daos.BinaryToPushDao
import com.dradedor.bleu122utils.database.entities.BinaryToPush
import javax.inject.Singleton

@Singleton
class BinaryToPushRepository(private val binaryToPushDao: BinaryToPushDao) {

    fun getAllBinariesToPush(): List<BinaryToPush>{
        return binaryToPushDao.getAllBinariesToPush()
    }

    fun insert(binaryToPush: BinaryToPush): Long{
        return binaryToPushDao.insert(binaryToPush)
    }

    fun deleteBinaryToPush(tableName:String?, idRow:Long?){
        binaryToPushDao.deleteBinaryToPush(tableName, idRow)
    }

    fun deleteBinaryToPush(binaryToPush: BinaryToPush){
        binaryToPushDao.deleteBinaryToPush(binaryToPush)
    }

    fun deleteAll(){
        binaryToPushDao.deleteAll()
    }

    companion object{
        //singleton pattern
        @Volatile private var instance: BinaryToPushRepository? = null

        /**
         * Double-checked locking: the first DAO passed wins, and later calls return that instance
         * and ignore their argument until reset.
         */
        fun getInstance(binaryToPushDao: BinaryToPushDao) = instance?: synchronized(this){

            // This second null check runs inside the lock. It stops two threads that both saw null
            // from building two instances.
            instance?: BinaryToPushRepository(binaryToPushDao).also { instance = it }

        }

        /**
         * The next getInstance call builds a fresh instance from its argument. Callers still
         * holding the old instance keep using it.
         */
        fun reset() {
            instance = null
        }
    }

}
