/*
 * Stores LpsProductCountry rows through an LpsProductCountryDao and prepares them for
 * synchronization, building on the shared ProductCountryRepository contract. Gson converts
 * entities to and from JSON. Before an entity is written out, its local brand reference, and in
 * the pre-migration path also its viscosity and conditioning references, is swapped for the server
 * id found through the matching repository. Insert, update and delete can also queue an
 * ObjectToPush operation when given an ObjectToPushDao. The companion holds one cached instance,
 * which reset clears. The query helpers forward to the DAO, and filterByFilters picks one query
 * based on which filter lists are non-empty.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.daos.ProductCountryDao
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.CompanionProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class LpsProductCountryRepository(private val productcountryDao : LpsProductCountryDao) : ProductCountryRepository(productcountryDao) {

    /**
     * Gives access through the shared CompanionProductCountryRepository interface; the DAO passed
     * in must be an LpsProductCountryDao, or the cast throws ClassCastException.
     */
    companion object : CompanionProductCountryRepository {

        /**
         * Volatile makes an instance written inside the lock visible to threads doing the unlocked
         * null check.
         */
        @Volatile
        private var instance : LpsProductCountryRepository? = null

        /**
         * Double-checked locking: the DAO argument is used only when no instance exists yet, and
         * later calls ignore it and return the cached repository.
         */
        override fun getInstance(productcountryDao : ProductCountryDao): LpsProductCountryRepository {

            if (instance == null) {
                synchronized(this) {
                    instance = instance ?: LpsProductCountryRepository(productcountryDao as LpsProductCountryDao)
                }
            }

            return instance!!
        }

        /**
         * After this, the next getInstance call builds a fresh repository around whichever DAO it
         * receives.
         */
        fun reset() {

            instance = null

        }

    }

    // For object mapping
    override fun getProductcountryDao(): ProductCountryDao {
        return productcountryDao
    }

    /**
     * Reads the next JSON value from the reader as an LpsProductCountry, advancing the reader past
     * it; the context is not used here.
     */
    override suspend fun fromJson(jsonReader : JsonReader, context: Context): LpsProductCountry {
        val gson : Gson =  GsonBuilder().serializeNulls().create()
        return gson.fromJson(jsonReader, LpsProductCountry::class.java)
    }

    /**
     * Decides whether the local file fields (path, lastModifDate, size) survive an update. If
     * imageName changed and the new name is non-empty, or the old row had no path, the incoming
     * entity is returned untouched. Otherwise the old values are copied over. For example, old
     * ("a.png", "/x") and new (null) copy path "/x", while new "b.png" keeps its own fields.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {

        // These casts throw for other entity types and smart-cast both parameters for the rest of
        // the method.
        entityToUpdate as LpsProductCountry
        oldEntity as LpsProductCountry

        if (entityToUpdate.imageName != oldEntity.imageName) {
            if (!entityToUpdate.imageName.isNullOrEmpty() || oldEntity.path.isNullOrEmpty()) {
                return entityToUpdate
            }
        }

        // Keep the file data of the old entity
        entityToUpdate.path = oldEntity.path
        entityToUpdate.lastModifDate = oldEntity.lastModifDate
        entityToUpdate.size = oldEntity.size

        return entityToUpdate
    }

    override suspend fun toJson(context : Context, synchronizableEntity: SynchronizableEntity) : String? {
        synchronizableEntity as LpsProductCountry

        try {

            // Replaces brandId only when a local brand id exists and brandId is not a positive
            // server id. For example, brandLocalId 7 with brandId 0 looks up brand 7 and stores
            // its serverId, or null if that brand is missing. The passed entity itself is
            // modified.
            if (synchronizableEntity.brandLocalId != null &&
                !(synchronizableEntity.brandId != null && synchronizableEntity.brandId!! > 0)) {

                val brandRepository = BrandRepository.getInstance(
                    AppDatabaseUtils.getInstance(context).brandDao())

                val brand = brandRepository.getById(synchronizableEntity.brandLocalId!!)
                synchronizableEntity.brandId = brand?.serverId
            }

            // Any exception, including one from the brand lookup, is printed and turns into a null
            // result.
            return Gson().toJson(Gson().toJsonTree(synchronizableEntity))

        } catch (ex : Exception) {
            ex.printStackTrace()
        }

        return null
    }

    /**
     * Treats brandId, viscosityId and conditioningId as local ids and replaces each with the
     * serverId of the row found, or null if no row matches. A null id fails its !! and makes the
     * method return null. The entity is modified in place.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context : Context, synchronizableEntity: SynchronizableEntity) : String? {

        synchronizableEntity as LpsProductCountry

        try {

            val brandRepository = BrandRepository.getInstance(
                AppDatabaseUtils.getInstance(context).brandDao())

            val brand = brandRepository.getById(synchronizableEntity.brandId!!)
            synchronizableEntity.brandId = brand?.serverId

            val lpsViscosityRepository = LpsViscosityRepository.getInstance(LpsDatabase.getInstance(context).lpsviscosityDao())
            val viscosity = lpsViscosityRepository.getById(synchronizableEntity.viscosityId!!)
            synchronizableEntity.viscosityId = viscosity?.serverId

            val conditioningRepository = ConditioningRepository.getInstance(AppDatabaseUtils.getInstance(context).conditioningDao())
            val conditioning = conditioningRepository.getById(synchronizableEntity.conditioningId!!)
            synchronizableEntity.conditioningId = conditioning?.serverId

            return Gson().toJson(Gson().toJsonTree(synchronizableEntity))

        } catch (ex : Exception) {
            ex.printStackTrace()
        }

        return null

    }

    // For CRUD
    override suspend fun getById(id: Long): SynchronizableEntity? {
        // Returns the DAO row typed as the base SynchronizableEntity, so callers cast it back when
        // needed.
        return productcountryDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return productcountryDao.getByServerId(serverId)
    }

    /**
     * Not suspending, so it runs on the caller's thread.
     */
    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return productcountryDao.getAllWithLocalIdAndServerId()
    }

    /**
     * With push enabled, stamps lastModifDate with the current time from DateUtils, inserts, and
     * stores the returned row id on the entity. An ADD is queued only when that id is positive.
     * Without push, it returns the DAO's id without stamping or setting entity.id.
     */
    override suspend fun insert(synchronizableEntity : SynchronizableEntity, needToPush: Boolean, objectToPushDao : ObjectToPushDao?): Long {

        return if (needToPush && objectToPushDao != null) {

            synchronizableEntity.setLastModifDate(
                DateUtils.getTimeZoneCalendar().timeInMillis)

            synchronizableEntity.id = productcountryDao.insert(synchronizableEntity as LpsProductCountry)

            if (synchronizableEntity.id!! > 0) {

                val objectToPushRepository = ObjectToPushRepository(objectToPushDao)
                // The third argument is true only when the entity has a non-null path.
                objectToPushRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD, if (synchronizableEntity.path != null) true else false)
            }

            synchronizableEntity.id!!
        } else {
            productcountryDao.insert(synchronizableEntity as LpsProductCountry)
        }

    }

    /**
     * Casts every element to LpsProductCountry, so one foreign type fails the whole call, and
     * passes both lists to the DAO in a single call.
     */
    override suspend fun saveAll(
        entitiesToCreate : ArrayList<SynchronizableEntity>,
        entitiesToUpdate : ArrayList<SynchronizableEntity>) {

        productcountryDao.saveAll(
            entitiesToCreate.map { it as LpsProductCountry } as ArrayList<LpsProductCountry>,
            entitiesToUpdate.map { it as LpsProductCountry } as ArrayList<LpsProductCountry>
        )

    }

    override suspend fun update(synchronizableEntity : SynchronizableEntity, needToPush: Boolean, objectToPushDao : ObjectToPushDao?) {

        productcountryDao.update(synchronizableEntity as LpsProductCountry)

        // UPDATE is queued whenever pushing is requested, whether or not the DAO changed a row.
        if (needToPush && objectToPushDao != null) {
            val objectToPushRepository = ObjectToPushRepository(objectToPushDao)
            objectToPushRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
        }
    }

    override suspend fun delete(synchronizableEntity : SynchronizableEntity, needToPush: Boolean, objectToPushDao : ObjectToPushDao?): Int {

        val numberDeleted = productcountryDao.delete(synchronizableEntity as LpsProductCountry)

        // DELETE is queued only if at least one row was actually removed.
        if (needToPush && objectToPushDao != null && numberDeleted > 0) {
            // The local id is overwritten with serverId so that the queued delete carries the
            // server's identifier.
            synchronizableEntity.id = synchronizableEntity.serverId
            val objectToPushRepository = ObjectToPushRepository(objectToPushDao)
            objectToPushRepository.saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }

        return numberDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {

        return productcountryDao.deleteByServerId(serverId)

    }

    // Specific methods

    fun getAll(): List<LpsProductCountry>? = productcountryDao.getAll()

    fun getAllProductFromBrand(brandLocalId : Long?, brandServerId : Long?) : List<LpsProductCountry>? {

        // Null ids become -1L so the DAO always receives values. For example, (12, null) becomes
        // (12, -1).
        val localId = if (brandLocalId != null) brandLocalId else -1L
        val serverId = if (brandServerId != null) brandServerId else -1L

        return productcountryDao.getAllProductFromBrand(localId, serverId)
    }

    /**
     * Both lists are handed to the DAO unchanged; empty lists are not special-cased here.
     */
    fun getAllProductFromBrands(brandLocalIds : List<Long>, brandServerIds : List<Long>) : List<LpsProductCountry>? {

        return productcountryDao.getAllProductFromBrands(
            brandLocalIds = brandLocalIds,
            brandServerIds = brandServerIds
        )

    }

    /**
     * The search text is forwarded as is; any wildcard or case handling happens in the DAO query.
     */
    fun filterByQuery(search : String) : List<LpsProductCountry>? {

        return productcountryDao.filterByQuery(search)

    }

    /**
     * Returns at most one product for the EAN, or null when none matches.
     */
    fun getByEAN(ean : String) : LpsProductCountry? {

        return productcountryDao.getByEAN(ean)

    }

    /**
     * All four strings are passed through untouched to the DAO query of the same name.
     */
    fun getSameProductsWithDifferentConditioning(name: String, viscosity: String, brand: String, conditioning : String): List<LpsProductCountry> {

        return productcountryDao.getSameProductsWithDifferentConditioning(name, viscosity, brand, conditioning)
    }

    fun getProductByNameConditioningBrandViscosity(name: String, viscosity: String, brand: String, conditioning: String): List<LpsProductCountry> {
        return productcountryDao.getProductByNameConditioningBrandViscosity(name, viscosity, brand, conditioning)
    }

    /**
     * Each list acts as a filter only when non-empty, and the brand filter counts as active if
     * either brand list has entries.
     */
    fun filterByFilters(
        brandLocalIds : ArrayList<Long>,
        brandServerIds : ArrayList<Long>,
        viscosityServerIds : ArrayList<Long>,
        conditioningServerIds : ArrayList<Long>) : List<LpsProductCountry>? {

        val hasBrands = (brandLocalIds.isNotEmpty() || brandServerIds.isNotEmpty())
        val hasViscosities = viscosityServerIds.isNotEmpty()
        val hasConditioning = conditioningServerIds.isNotEmpty()

        // Maps the seven active combinations to one DAO query each; with no filters at all it
        // returns null rather than every product. For example, no brands, viscosities [3] and no
        // conditionings calls filterByViscosity([3]).
        return when {
            hasBrands && hasViscosities && hasConditioning -> productcountryDao.filterByBrandViscosityAndConditioning(brandLocalIds, brandServerIds, viscosityServerIds, conditioningServerIds)
            hasBrands && !hasViscosities && !hasConditioning -> productcountryDao.filterByBrand(brandLocalIds, brandServerIds)
            hasBrands && hasViscosities && !hasConditioning -> productcountryDao.filterByBrandViscosity(brandLocalIds, brandServerIds, viscosityServerIds)
            hasBrands && !hasViscosities && hasConditioning -> productcountryDao.filterByBrandConditioning(brandLocalIds, brandServerIds, conditioningServerIds)
            !hasBrands && hasViscosities && hasConditioning -> productcountryDao.filterByViscosityAndConditioning(viscosityServerIds, conditioningServerIds)
            !hasBrands && hasViscosities && !hasConditioning -> productcountryDao.filterByViscosity(viscosityServerIds)
            !hasBrands && !hasViscosities && hasConditioning -> productcountryDao.filterByConditioning(conditioningServerIds)
            else -> null
        }

    }

}
