/*
 * Keeps local product-country creation requests in step with a server. It turns server JSON into
 * entities, serializes entities back to JSON, and wraps the DAO for reads, writes and filtered
 * searches. Writes called with needToPush and a push DAO also queue an ADD, UPDATE or DELETE
 * record through ObjectToPushRepository. When an incoming or updated record has the same imageName
 * as the stored copy, it takes the stored file details (path, lastModifDate, size). One shared
 * instance is obtained through getInstance and dropped with reset.
 */
package com.dradedor.lubpricesurvey.database.lps.repositories

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.lps.daos.LpsProductCountryCreationRequestDao
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.stream.JsonReader

class LpsProductCountryCreationRequestRepository(private val productcountrycreationrequestDao: LpsProductCountryCreationRequestDao) : AppSynchronizableRepository(productcountrycreationrequestDao) {

    companion object{
        /**
         * Volatile so that a thread reading this outside the lock sees an instance that another
         * thread has fully published.
         */
        @Volatile private var instance: LpsProductCountryCreationRequestRepository? = null

        /**
         * Double-checked locking: the fast path returns an existing instance without taking the
         * lock, and the second check inside synchronized stops two threads from each building one.
         * Once an instance exists, the DAO passed on later calls is ignored.
         */
        fun getInstance(productcountrycreationrequestDao: LpsProductCountryCreationRequestDao) =
            instance
                ?: synchronized(this) {
                instance
                    ?: LpsProductCountryCreationRequestRepository(productcountrycreationrequestDao).also { instance = it }
            }
        /**
         * After reset, the next getInstance call builds a new repository around whatever DAO it
         * receives.
         */
        fun reset() {
            instance = null
        }
    }

    /**
     * Parses one request from the reader and reconciles it with the stored row that has the same
     * serverId. A matching imageName copies the stored file details onto the parsed object, and a
     * different imageName deletes the stored row. Any exception during this lookup, including a
     * null serverId reaching the !! operator, is printed, and the parsed object is still returned
     * unchanged.
     */
    override suspend fun fromJson(jsonReader: JsonReader, context: Context): LpsProductCountryCreationRequest? {
        val gson = GsonBuilder().serializeNulls().create()
        val productLocalCountryCreationRequest = gson.fromJson<LpsProductCountryCreationRequest>(jsonReader, LpsProductCountryCreationRequest::class.java)
        try {
            // on récupère le createProductLocalCountry de la BDD avec l'id envoyé dans le jsonObject
            val existingProductLocalCountryCreationRequest = getByServerId(productLocalCountryCreationRequest.serverId!!) as LpsProductCountryCreationRequest?

            if (existingProductLocalCountryCreationRequest != null) {
                // si le createProductLocalCountry existe déjà dans la BDD

                if (productLocalCountryCreationRequest.imageName == existingProductLocalCountryCreationRequest.imageName) {
                    // si les imageNames sont les mêmes, on garde les infos du fichier du createProductLocalCountry existant dans la BDD
                    productLocalCountryCreationRequest.path = existingProductLocalCountryCreationRequest.path
                    productLocalCountryCreationRequest.lastModifDate = existingProductLocalCountryCreationRequest.lastModifDate
                    productLocalCountryCreationRequest.size = existingProductLocalCountryCreationRequest.size
                } else {
                    // si les imageNames ne sont pas les mêmes, on supprime le createProductLocalCountry existant de la BDD
                    delete(existingProductLocalCountryCreationRequest, false)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return productLocalCountryCreationRequest
    }

    /**
     * Copies path, lastModifDate and size from the old entity when both imageNames are equal
     * (including both null), or when the new imageName is null and the old entity has a path. For
     * example, old imageName "a" with a path set and new imageName null keeps the old file
     * details, while new "b" against old "a" keeps the new entity's own values.
     */
    override suspend fun manageFieldsToKeepAfterUpdate(entityToUpdate: SynchronizableEntity, oldEntity: SynchronizableEntity): SynchronizableEntity {
        val productLocalCountryCreationRequest = entityToUpdate as LpsProductCountryCreationRequest
        val existingProductLocalCountryCreationRequest = oldEntity as LpsProductCountryCreationRequest

        if (productLocalCountryCreationRequest.imageName == existingProductLocalCountryCreationRequest.imageName ||
            (productLocalCountryCreationRequest.imageName == null && oldEntity.path != null)) {
            entityToUpdate.path = existingProductLocalCountryCreationRequest.path
            entityToUpdate.lastModifDate = existingProductLocalCountryCreationRequest.lastModifDate
            entityToUpdate.size = existingProductLocalCountryCreationRequest.size
        }

        return entityToUpdate
    }

    /**
     * Serializes with a default Gson, which leaves out null fields, unlike the builder in
     * fromJson, which is set to serialize nulls. Going through toJsonTree first gives the same
     * text as a direct toJson call. On any exception the error is printed and null is returned.
     */
    override suspend fun toJson(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        val productLocalCountryCreationRequest = synchronizableEntity as LpsProductCountryCreationRequest
        val newJsonObject: JsonElement?

        try {
            newJsonObject = Gson().toJsonTree(productLocalCountryCreationRequest)
            return Gson().toJson(newJsonObject)
        }catch (e : Exception){
            e.printStackTrace()
        }

        return null
    }

    /**
     * Builds the same JSON as toJson, with the same null-field handling and the same null result
     * on failure.
     */
    override suspend fun manageToJsonBeforeSyncV2Migration(context: Context, synchronizableEntity: SynchronizableEntity): String? {
        val productCountryCreationRequest = synchronizableEntity as LpsProductCountryCreationRequest
        val newJsonObject: JsonElement?

        try {
            newJsonObject = Gson().toJsonTree(productCountryCreationRequest)
            return Gson().toJson(newJsonObject)
        }catch (e : Exception){
            e.printStackTrace()
        }

        return null
    }

    override suspend fun getById(id: Long): SynchronizableEntity? {
        return productcountrycreationrequestDao.getById(id)
    }

    override suspend fun getByServerId(serverId: Long): SynchronizableEntity? {
        return productcountrycreationrequestDao.getByServerId(serverId)
    }

    override fun getAllWithLocalIdAndServerId(): List<SynchronizableEntity> {
        return productcountrycreationrequestDao.getAllWithLocalIdAndServerId()
    }

    /**
     * With needToPush and a push DAO, it stamps lastModifDate with the current time from DateUtils
     * before inserting and writes the new row id back into the entity. It queues an ADD only when
     * that id is positive, and the last flag passed is whether the entity has a path. Otherwise
     * the row is inserted as is, and only the DAO's id is returned, without setting it on the
     * entity.
     */
    override suspend fun insert(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Long {
        if (needToPush && objectToPushDao != null) {
            synchronizableEntity.lastModifDate = DateUtils.getTimeZoneCalendar().timeInMillis
            synchronizableEntity.id = productcountrycreationrequestDao.insert(synchronizableEntity as LpsProductCountryCreationRequest)
            if (synchronizableEntity.id!! > 0) ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.ADD, synchronizableEntity.path != null)
            return synchronizableEntity.id!!
        } else return productcountrycreationrequestDao.insert(synchronizableEntity as LpsProductCountryCreationRequest)
    }

    /**
     * Entities to create are inserted one at a time through insert. Entities to update are cast
     * and handed to the DAO's saveAll in a single call.
     */
    override suspend fun saveAll(entitiesToCreate: ArrayList<SynchronizableEntity>, entitiesToUpdate: ArrayList<SynchronizableEntity>) {
        val lpsEntitiesToCreate = ArrayList<LpsProductCountryCreationRequest>()
        entitiesToCreate@for (entityToCreate in entitiesToCreate) insert(entityToCreate)
        val lpsEntitiesToUpdate = ArrayList<LpsProductCountryCreationRequest>()
        // The cast throws ClassCastException if any entity in the list is not an
        // LpsProductCountryCreationRequest.
        entitiesToUpdate@for (entityToUpdate in entitiesToUpdate) lpsEntitiesToUpdate.add(entityToUpdate as LpsProductCountryCreationRequest)
        productcountrycreationrequestDao.saveAll(lpsEntitiesToCreate, lpsEntitiesToUpdate)
    }

    override suspend fun update(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?) {
        // The row is updated first. An UPDATE is queued whenever needToPush and a push DAO are
        // both given, whatever the DAO's update changed.
        productcountrycreationrequestDao.update(synchronizableEntity as LpsProductCountryCreationRequest)
        if (needToPush && objectToPushDao != null) ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.UPDATE)
    }

    override suspend fun delete(synchronizableEntity: SynchronizableEntity, needToPush: Boolean, objectToPushDao: ObjectToPushDao?): Int {
        val nbreRowDeleted = productcountrycreationrequestDao.delete(synchronizableEntity as LpsProductCountryCreationRequest)
        // si la suppression s'est bien passé, on peut mettre en attente le PUSH (delete) de l'objet supprimé en local
        if (nbreRowDeleted > 0) if (needToPush && objectToPushDao != null) {
            // Overwrites the local id with serverId on the caller's entity itself before queuing,
            // so the queued DELETE carries the server's id. A null serverId leaves id null.
            synchronizableEntity.id = synchronizableEntity.serverId
            ObjectToPushRepository(objectToPushDao).saveObjectToPush(synchronizableEntity, ObjectToPushOperation.DELETE)
        }
        return nbreRowDeleted
    }

    override suspend fun deleteByServerId(serverId: Long): Int {
        // Removes matching rows locally only and queues nothing for push.
        return productcountrycreationrequestDao.deleteByServerId(serverId)
    }

    fun getAll(): List<LpsProductCountryCreationRequest> {
        return productcountrycreationrequestDao.getAll()
    }

    fun getByLocalOrServerId(productCreatedLocalId: Long?, productCreatedServerId: Long?): LpsProductCountryCreationRequest?{
        // Null ids are replaced by -1, so the DAO always receives non-null values.
        return productcountrycreationrequestDao.getByLocalOrServerId(productCreatedLocalId?: -1, productCreatedServerId?: -1)
    }

    fun getAllProductFromBrand(brandName: String): List<LpsProductCountryCreationRequest>{
        return productcountrycreationrequestDao.getAllProductFromBrand(brandName)
    }

    fun getAllProductFromBrands(brandsNames: List<String>): List<LpsProductCountryCreationRequest>{
        return productcountrycreationrequestDao.getAllProductFromBrands(brandsNames)
    }

    fun filterByQuery(search: String): List<LpsProductCountryCreationRequest>{
        return productcountrycreationrequestDao.filterByQuery(search)
    }

    fun getByEAN(ean: String): LpsProductCountryCreationRequest? {
        return productcountrycreationrequestDao.getByEAN(ean)
    }

    fun getSameProductsWithDifferentConditioning(name: String, viscosity: String, brand: String, conditioningId: String): List<LpsProductCountryCreationRequest>{
        return productcountrycreationrequestDao.getSameProductsWithDifferentConditioning(name, viscosity, brand, conditioningId)
    }

    fun getProductByNameConditioningBrandViscosity(name: String, viscosity: String, brand: String, conditioningId: String): List<LpsProductCountryCreationRequest>{
        return productcountrycreationrequestDao.getProductByNameConditioningBrandViscosity(name, viscosity, brand, conditioningId)
    }

    /**
     * @param brandFilters tableau de filtres
     * @param viscosityFilters tableau de filtres
     * @param conditioningFilters tableau de filtres
     * @return la liste des produits correspondant aux critères sélectionnés
     **/
    fun filterByFilters(brandFilters: ArrayList<String>, viscosityFilters: ArrayList<String>, conditioningFilters: ArrayList<String>): List<LpsProductCountryCreationRequest>? {
        val filteredItems: List<LpsProductCountryCreationRequest>

        // Each of the three lists being empty or not gives eight cases, and seven of them pick a
        // DAO query over just the non-empty lists. For example, brands ["X"], viscosities [] and
        // conditionings ["Y"] select filterByBrandConditioning.
        val areBrandFiltersNotEmpty = brandFilters.isNotEmpty()
        val areViscosityFiltersNotEmpty = viscosityFilters.isNotEmpty()
        val areConditioningFiltersNotEmpty = conditioningFilters.isNotEmpty()

        if (areBrandFiltersNotEmpty && areViscosityFiltersNotEmpty && areConditioningFiltersNotEmpty) {
            // filtrer sur la marque, la viscosité et le conditionnement
            filteredItems = productcountrycreationrequestDao.filterByBrandViscosityAndConditioning(brandFilters, viscosityFilters, conditioningFilters)
        } else if (areBrandFiltersNotEmpty && !areViscosityFiltersNotEmpty && !areConditioningFiltersNotEmpty) {
            // filtrer sur la marque
            filteredItems = productcountrycreationrequestDao.filterByBrand(brandFilters)
        } else if (areBrandFiltersNotEmpty && areViscosityFiltersNotEmpty && !areConditioningFiltersNotEmpty) {
            // filtrer sur la marque et la viscosité
            filteredItems = productcountrycreationrequestDao.filterByBrandViscosity(brandFilters, viscosityFilters)
        } else if (areBrandFiltersNotEmpty && !areViscosityFiltersNotEmpty && areConditioningFiltersNotEmpty) {
            // filtrer sur la marque et le conditionnement
            filteredItems = productcountrycreationrequestDao.filterByBrandConditioning(brandFilters, conditioningFilters)
        } else if (!areBrandFiltersNotEmpty && areViscosityFiltersNotEmpty && areConditioningFiltersNotEmpty) {
            // filtrer sur la viscosité et le conditionnement
            filteredItems = productcountrycreationrequestDao.filterByViscosityAndConditioning(viscosityFilters, conditioningFilters)
        } else if (!areBrandFiltersNotEmpty && areViscosityFiltersNotEmpty && !areConditioningFiltersNotEmpty) {
            // filtrer sur la viscosité
            filteredItems = productcountrycreationrequestDao.filterByViscosity(viscosityFilters)
        } else if (!areBrandFiltersNotEmpty && !areViscosityFiltersNotEmpty && areConditioningFiltersNotEmpty) {
            // filtrer sur le conditionnement
            filteredItems = productcountrycreationrequestDao.filterByConditioning(conditioningFilters)
        } else {
            // When all three lists are empty, no query runs and null is returned rather than an
            // empty list, so callers must handle null.
            return null
        }

        return filteredItems
    }
}
