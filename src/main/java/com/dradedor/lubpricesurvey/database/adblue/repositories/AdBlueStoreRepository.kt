/*
 * Stores and syncs AdBlue store rows through AdBlueStoreDao, plugging into the StoreRepository
 * base that drives synchronization. Incoming JSON becomes AdBlueStore objects, and outgoing
 * objects have local foreign keys replaced by server IDs before Gson serializes them. When asked
 * to push and given an ObjectToPushDao, insert, update and delete write through the DAO and then
 * queue an ObjectToPush record with ADD, UPDATE or DELETE. The filter methods turn lists of
 * related entities into server ID lists for DAO queries, and a single shared instance comes from
 * getInstance until reset clears it.
 */
package com.dradedor.lubpricesurvey.database.adblue.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.daos.AdBlueStoreDao
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore
import com.dradedor.lubpricesurvey.database.common.daos.StoreDao
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class AdBlueStoreRepository(private val storeDao: AdBlueStoreDao) : StoreRepository(storeDao) {

    companion object{

        /**
         * Volatile so a thread reading instance outside the lock sees a fully built repository
         * once another thread has set it inside synchronized.
         */
        @Volatile
        private var instance: AdBlueStoreRepository? = null

        /**
         * The DAO is cast to AdBlueStoreDao, so passing any other StoreDao throws
         * ClassCastException; once an instance exists the argument is ignored.
         */
        fun getInstance(storeDao: StoreDao) = instance ?: synchronized(this) {
            instance ?: AdBlueStoreRepository(storeDao as AdBlueStoreDao).also {
                instance = it
            }
        }

        /**
         * After this the next getInstance call builds a new repository with whatever DAO it is
         * given.
         */
        fun reset(){
            instance = null
        }
    }

    override fun getStoreDao(): StoreDao {
        return storeDao
    }

    override suspend fun fromJson(input: JsonReader, context: Context): AdBlueStore? {
        val gs = GsonBuilder().serializeNulls().create()
        return gs.fromJson(input, AdBlueStore::class.java)
    }

    override suspend fun toJson(
        context: Context,
        synchronizableEntity: SynchronizableEntity
    ): String? {
        val adBlueStore = synchronizableEntity as AdBlueStore
        try{
            // A brandId that is null or not positive means the server key is not yet known, so it
            // is looked up from the local brand: brandId 0 with brandLocalId 7 becomes brand 7's
            // serverId, or null if no brand 7 exists; the passed entity itself is changed.
            if(adBlueStore.brandId == null || adBlueStore.brandId!! <= 0){
                if(adBlueStore.brandLocalId != null){
                    val brand = BrandRepository.getInstance(AppDatabaseUtils.getInstance(context).brandDao()).getById(adBlueStore.brandLocalId!!)
                    adBlueStore.brandId = if(brand != null) brand.serverId else null
                }
            }

            // Serializes the entity after the brandId change above, so the JSON carries the
            // resolved server key.
            return Gson().toJson(Gson().toJsonTree(synchronizableEntity))

        }catch (e: Exception){
            // Any lookup or serialization failure is printed and falls through to return null
            // instead of propagating; the cast above sits outside the try and still throws.
            e.printStackTrace()
        }

        return null
    }

    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        val adBlueStore = synchronizableEntity as AdBlueStore
        // Here regionId, typeOfStoreId and brandId hold local row IDs and are each overwritten
        // with that row's serverId, for example regionId 3 becomes 120 if local region 3 has
        // serverId 120; a missing row gives null, and a null field fails the !! and is caught
        // below.
        try{
            //Region
            adBlueStore.regionId = RegionRepository.getInstance(AppDatabaseUtils.getInstance(context).regionDao()).getById(adBlueStore.regionId!!)?.serverId

            //TypeOfStore
            adBlueStore.typeOfStoreId = AppDatabaseUtils.getTypeOfStoreRepositoryInstance(context).getById(adBlueStore.typeOfStoreId!!)?.serverId

            //Brand
            adBlueStore.brandId = BrandRepository.getInstance(AppDatabaseUtils.getInstance(context).brandDao()).getById(adBlueStore.brandId!!)?.serverId

            return Gson().toJson(Gson().toJsonTree(synchronizableEntity))
        }catch (e: Exception){
            e.printStackTrace()
        }

        return null
    }

    override suspend fun manageFieldsToKeepAfterUpdate(
        entityToUpdate: SynchronizableEntity,
        oldEntity: SynchronizableEntity
    ): SynchronizableEntity {
        // Returns the new entity as is, so no field of oldEntity is kept after an update.
        return entityToUpdate
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return storeDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return storeDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return storeDao.getAllWithLocalIdAndServerId()
    }

    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        if(needToPush && objectToPushDao != null){
            // The time is set before the insert so the stored row and the queued push carry the
            // same lastModifDate.
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            // The new row ID is written back onto the entity so the queued ADD refers to the
            // inserted row.
            synchronizableEntity.id = storeDao.insert(synchronizableEntity as AdBlueStore)

            // The ADD is queued only when the insert returned a positive ID.
            if(synchronizableEntity.id!! > 0){
                ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD)
            }

            return synchronizableEntity.id!!
        }

        // Without pushing, the row is inserted as given and lastModifDate is left unchanged.
        return storeDao.insert(synchronizableEntity as AdBlueStore)
    }

    /**
     * Each entity is cast first, so one non-AdBlueStore in either list throws before anything
     * reaches the DAO.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        val adBlueStoresToCreate = ArrayList<AdBlueStore>()
        for(entity in entitiesToCreate){
            adBlueStoresToCreate.add(entity as AdBlueStore)
        }

        val adBlueStoresToUpdate = ArrayList<AdBlueStore>()
        for(entity in entitiesToUpdate){
            adBlueStoresToUpdate.add(entity as AdBlueStore)
        }

        storeDao.saveAll(adBlueStoresToCreate, adBlueStoresToUpdate)
    }

    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        // Unlike insert and delete, the UPDATE is queued without checking how many rows the DAO
        // changed.
        if(needToPush && objectToPushDao != null){
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            storeDao.update(synchronizableEntity as AdBlueStore)
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }else{
            storeDao.update(synchronizableEntity as AdBlueStore)
        }
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        // The row is deleted first; a DELETE is queued only if at least one row went away and
        // pushing was asked for.
        val nbDeleted = storeDao.delete(synchronizableEntity as AdBlueStore)

        if(nbDeleted > 0 && needToPush && objectToPushDao != null){
            // The entity's id is replaced by its serverId so the queued DELETE points at the
            // server record; the caller's object is changed.
            synchronizableEntity.id = synchronizableEntity.serverId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }

        return nbDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        return storeDao.deleteByServerId(serverId)
    }

    override fun getCurrentStoreById(currentStoreId: Long): AdBlueStore? {
        return storeDao.getById(currentStoreId)
    }

    override fun getAllName(markets: ArrayList<String>): List<String> {
        return storeDao.getAllName()
    }

    override fun getByLocalOrServerId(storeLocalId: Long?, storeServerId: Long?): AdBlueStore? {
        // A null local or server ID is sent to the DAO as -1, so the query always receives two
        // non-null values.
        return storeDao.getByLocalOrServerId(storeLocalId ?: -1, storeServerId ?: -1)
    }

    override fun getByNameAndTypeOfStoreAndRegion(
        name: String,
        typeOfStoreServerId: Long,
        regionServerId: Long
    ): AdBlueStore? {
        return storeDao.getByNameAndTypeOfStoreAndRegion(name, typeOfStoreServerId, regionServerId)
    }

    fun filterByQuery(query: String): List<AdBlueStore> {
        return storeDao.filterByQuery(query)
    }

    /**
     * Each list is mapped to serverIds with !!, so any item lacking a serverId throws
     * NullPointerException; an empty list is passed on as an empty ID list.
     */
    fun filterByTypeOfStoreAndRegionAndBrand(typeOfStoreList: ArrayList<TypeOfStore>, regionList: ArrayList<Region>, brandList: ArrayList<Brand>): List<AdBlueStore> {
        val typeOfStoreIds = ArrayList<Long>()
        for(item in typeOfStoreList){
            typeOfStoreIds.add(item.serverId!!)
        }

        val regionIds = ArrayList<Long>()
        for(item in regionList){
            regionIds.add(item.serverId!!)
        }

        val brandIds = ArrayList<Long>()
        for(item in brandList){
            brandIds.add(item.serverId!!)
        }

        return storeDao.filterByTypesOfStoreAndRegionAndBrand(typeOfStoreIds, regionIds, brandIds)
    }

    fun filterByTypeOfStoreAndBrand(typeOfStoreList: ArrayList<TypeOfStore>, brandList: ArrayList<Brand>): List<AdBlueStore> {
        val brandIds = ArrayList<Long>()
        for(item in brandList){
            brandIds.add(item.serverId!!)
        }

        val typeOfStoreIds = ArrayList<Long>()
        for(item in typeOfStoreList){
            typeOfStoreIds.add(item.serverId!!)
        }

        return storeDao.filterByTypesOfStoreAndBrand(typeOfStoreIds, brandIds)
    }

    fun filterByRegionAndBrand(regionList: ArrayList<Region>, brandList: ArrayList<Brand>): List<AdBlueStore> {
        val brandIds = ArrayList<Long>()
        for(item in brandList){
            brandIds.add(item.serverId!!)
        }

        val regionIds = ArrayList<Long>()
        for(item in regionList){
            regionIds.add(item.serverId!!)
        }

        return storeDao.filterByRegionAndBrand(regionIds, brandIds)
    }

    fun filterByBrand(brandList: ArrayList<Brand>): List<AdBlueStore> {
        val brandIds = ArrayList<Long>()
        for(item in brandList){
            brandIds.add(item.serverId!!)
        }

        return storeDao.filterByBrand(brandIds)
    }

    /**
     * Takes AdBlueTypeOfStore items rather than TypeOfStore, and maps them to server IDs the same
     * way.
     */
    fun filterByTypesOfStore(typeOfStoreList: ArrayList<AdBlueTypeOfStore>): List<AdBlueStore> {
        val typeOfStoreIds = ArrayList<Long>()
        for(item in typeOfStoreList){
            typeOfStoreIds.add(item.serverId!!)
        }

        return storeDao.filterByTypesOfStore(typeOfStoreIds)
    }

    fun filterByRegion(regionList: ArrayList<Region>): List<AdBlueStore> {
        val regionIds = ArrayList<Long>()
        for(item in regionList){
            regionIds.add(item.serverId!!)
        }

        return storeDao.filterByRegion(regionIds)
    }

    /**
     * Same mapping as the other filters: both lists become serverId lists before the combined DAO
     * query.
     */
    fun filterByTypeOfStoreAndRegion(typeOfStoreList: ArrayList<TypeOfStore>, regionList: ArrayList<Region>): List<AdBlueStore> {
        val typeOfStoreIds = ArrayList<Long>()
        for(item in typeOfStoreList){
            typeOfStoreIds.add(item.serverId!!)
        }

        val regionIds = ArrayList<Long>()
        for(item in regionList){
            regionIds.add(item.serverId!!)
        }

        return storeDao.filterByTypesOfStoreAndRegion(typeOfStoreIds, regionIds)
    }

    override fun getAllToLocate(markets: ArrayList<String>): List<Store> {
        return storeDao.getAllToLocate()
    }

    fun getAll() : List<AdBlueStore>{
        return storeDao.getAll()
    }

    fun getAllBrandsAvailable() : List<Brand>{
        return storeDao.getAllBrandsAvailable()
    }


}
