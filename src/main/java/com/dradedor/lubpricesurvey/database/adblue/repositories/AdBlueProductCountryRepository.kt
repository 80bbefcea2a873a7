/*
 * Stores and syncs AdBlue product-country records through an AdBlueProductCountryDao, as the
 * AdBlue version of the shared product-country repository. The companion object keeps one
 * instance, built from the DAO given on the first request. Insert, update and delete can also
 * queue an ObjectToPush entry (ADD, UPDATE or DELETE) when a push DAO is passed in. The JSON
 * methods swap local brand and hierarchy ids for server ids on the entity before Gson serializes
 * it. Reads and filters go straight to the DAO, with null brand ids sent as -1.
 */
package com.dradedor.lubpricesurvey.database.adblue.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.AdBlueDatabase
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueProductCountryDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.CompanionProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class AdBlueProductCountryRepository constructor(private val productcountryDao: AdBlueProductCountryDao) :
    ProductCountryRepository(productcountryDao) {

    companion object: CompanionProductCountryRepository {
        @Volatile
        private var instance: AdBlueProductCountryRepository? = null

        /**
         * Uses double-checked locking on the volatile field. The DAO argument is used only when no
         * instance exists yet, and later calls ignore it. On that first call, a DAO that is not an
         * AdBlueProductCountryDao fails the cast with a ClassCastException.
         */
        override fun getInstance(productcountryDao: ProductCountryDao): AdBlueProductCountryRepository =
            instance ?: synchronized(this) {
                instance
                    ?: AdBlueProductCountryRepository(productcountryDao as AdBlueProductCountryDao).also {
                        instance = it
                    }
            }

        /**
         * Clears the cached instance, so the next getInstance builds a new repository from the DAO
         * it is given then.
         */
        fun reset(){
            instance = null
        }
    }

    override fun getProductcountryDao(): ProductCountryDao {
        return productcountryDao
    }

    override suspend fun fromJson(
        jsonReader: JsonReader,
        context: Context
    ): AdBlueProductCountry {
        return GsonBuilder()
            .serializeNulls()
            .create()
            .fromJson(jsonReader, AdBlueProductCountry::class.java)
    }

    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity {
        // Both casts throw if the sync layer passes another entity type. The incoming entity is
        // changed in place and returned.
        entityToUpdate as AdBlueProductCountry
        oldEntity as AdBlueProductCountry

        // Keep the local file info unless the image changed to a new non-empty one or there is no local file
        if(entityToUpdate.imageName == oldEntity.imageName ||
            (entityToUpdate.imageName.isNullOrEmpty() && !oldEntity.path.isNullOrEmpty())){
            // For example, if the old and new imageName are both "a.png", the old path, date and
            // size carry over. If the new imageName is empty but the old path is set, they also
            // carry over. If a different, non-empty name arrives, the incoming values are kept as
            // they are.
            entityToUpdate.path = oldEntity.path
            entityToUpdate.lastModifDate = oldEntity.lastModifDate
            entityToUpdate.size = oldEntity.size
        }

        return entityToUpdate
    }

    override suspend fun toJson(
        context: Context,
        synchronizableEntity: SynchronizableEntity
    ): String? {
        synchronizableEntity as AdBlueProductCountry

        try {
            // Fills brandId only when a local brand id exists and brandId is null or not positive.
            // The brand's serverId is written onto the passed entity, and it becomes null if no
            // brand is found. Any failure in this lookup returns null, so nothing is serialized.
            if(synchronizableEntity.brandLocalId != null &&
                (synchronizableEntity.brandId == null || synchronizableEntity.brandId!! <= 0)){
                val brandRepository = BrandRepository.getInstance(AppDatabaseUtils.getInstance(context).brandDao())
                synchronizableEntity.brandId = brandRepository.getById(synchronizableEntity.brandLocalId!!)?.serverId
            }
        }catch (e: Exception){
            e.printStackTrace()
            return null
        }

        try {
            // Builds a JSON tree first and then turns it into a string. A serialization failure is
            // printed and falls through to the null return below.
            return Gson().toJson(Gson().toJsonTree(synchronizableEntity))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(
        context: Context,
        synchronizableEntity: SynchronizableEntity
    ): String? {
        synchronizableEntity as AdBlueProductCountry

        // Unlike toJson, this always treats brandId and productHierarchyId as local ids and
        // overwrites them with server ids. A null id is looked up as -1, and a missing row leaves
        // the field null. Any exception in the lookups or the serialization returns null.
        try {
            val brandRepository = BrandRepository.getInstance(AppDatabaseUtils.getInstance(context).brandDao())
            val brand = brandRepository.getById(synchronizableEntity.brandId ?: -1L)
            synchronizableEntity.brandId = brand?.serverId

            //## ADBLUE PART ##
            val productHierarchyRepository = AdBlueProductHierarchyRepository.getInstance(AdBlueDatabase.getInstance(context).adblueproducthierarchyDao())
            val productHierarchy = productHierarchyRepository.getById(synchronizableEntity.productHierarchyId ?: -1L)
            synchronizableEntity.productHierarchyId = productHierarchy?.serverId
            return Gson().toJson(Gson().toJsonTree(synchronizableEntity))
        }
        catch (e: Exception){
            e.printStackTrace()
            return null
        }
    }

    override suspend fun getById(id:Long): SynchronizableEntity?{
        return productcountryDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return productcountryDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return productcountryDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Long {
        // Only the push path stamps lastModifDate with the current time and stores the new row id
        // on the entity. The ADD entry is queued only when that id is positive. The third argument
        // is true when the entity has a local path. Without push, the DAO result is returned and
        // the entity is left unchanged.
        return  if(needToPush && objectToPushDao != null){
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            synchronizableEntity.id = productcountryDao.insert(synchronizableEntity as AdBlueProductCountry)
            if(synchronizableEntity.id!! > 0) {
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(
                    synchronizableEntity,
                    ObjectToPushOperation.ADD,
                    synchronizableEntity.path != null
                )
            }

            synchronizableEntity.id!!
        }
        else{
            productcountryDao.insert(synchronizableEntity as AdBlueProductCountry)
        }
    }

    override suspend fun saveAll(
        entitiesToCreate: ArrayList<SynchronizableEntity>,
        entitiesToUpdate: ArrayList<SynchronizableEntity>
    ) {
        // Every entity is cast before the DAO is called, so one entity of another type throws
        // before anything is saved.
        val entitiesToCreateAdBlue = ArrayList<AdBlueProductCountry>()
        for (entity in entitiesToCreate){
            entitiesToCreateAdBlue.add(entity as AdBlueProductCountry)
        }
        val entitiesToUpdateAdBlue = ArrayList<AdBlueProductCountry>()
        for (entity in entitiesToUpdate){
            entitiesToUpdateAdBlue.add(entity as AdBlueProductCountry)
        }
        productcountryDao.saveAll(entitiesToCreateAdBlue, entitiesToUpdateAdBlue)
    }

    override suspend fun update(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ) {
        // The UPDATE entry is queued after the DAO update whether or not any row changed.
        productcountryDao.update(synchronizableEntity as AdBlueProductCountry)
        if(needToPush && objectToPushDao != null){
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }
    }

    override suspend fun delete(
        synchronizableEntity: SynchronizableEntity,
        needToPush: Boolean,
        objectToPushDao: ObjectToPushDao?
    ): Int {
        val nbDeleted = productcountryDao.delete(synchronizableEntity as AdBlueProductCountry)
        // The entry is queued only if a row was really deleted.
        if(nbDeleted > 0 && needToPush && objectToPushDao != null){
            // Puts the server id into the id field of the passed entity, so the queued DELETE
            // carries the server-side id and not the local one.
            synchronizableEntity.id = synchronizableEntity.serverId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }

        return nbDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return productcountryDao.deleteByServerId(serverId)
    }

    fun getAll():List<AdBlueProductCountry> {
        return productcountryDao.getAll()
    }

    /**
     * Null brand ids become -1 before the DAO query.
     */
    fun getAllByBrand(brandLocalId: Long?, brandServerId: Long?):List<AdBlueProductCountry>{
        return productcountryDao.getAllByBrand(
            brandLocalId ?: -1L,
            brandServerId ?: -1L,
        )
    }

    fun filterByQuery(query: String, brandLocalId: Long?, brandServerId: Long?):List<AdBlueProductCountry>{
        return productcountryDao.filterByQuery(
            search = query,
            brandLocalId = brandLocalId ?: -1L,
            brandServerId = brandServerId ?: -1L
        )
    }

    /**
     * Passes the selected hierarchy ids to the DAO's hierarchy filter, with null brand ids sent as
     * -1.
     */
    fun filterByFilters(selectedHierarchiesIds: ArrayList<Long>, brandLocalId: Long?, brandServerId: Long?):List<AdBlueProductCountry>{
        return productcountryDao.filterByProductHierarchies(
            selectedHierarchiesIds = selectedHierarchiesIds,
            brandLocalId = brandLocalId ?: -1L,
            brandServerId = brandServerId ?: -1L
        )
    }
}
