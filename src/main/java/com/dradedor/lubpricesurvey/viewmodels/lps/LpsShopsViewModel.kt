/*
 * Backs a shop list screen. It holds the store list, the filter choices and the navigation events
 * as LiveData for a fragment to observe. `init` must run first, because every repository field is
 * lateinit and the loaders read the current user's markets through them. `filter()` picks one
 * search strategy and runs it in a `viewModelScope` coroutine off the main thread; the
 * `...InBackground` helpers are expected to fill `stores`. A successful sync reloads the store
 * types, regions and stores to locate, then filters again.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.Manifest
import android.content.Context
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsStoreRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsUserRepository
import com.dradedor.lubpricesurvey.fragments.lps.LpsShopsFragment
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator
import com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LpsShopsViewModel : ShopsViewModel(){
    /**
     * Set only by init; reading any of these four before init throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var storeRepository: LpsStoreRepository
    internal lateinit var typeOfStoreRepository: LpsTypeOfStoreRepository
    internal lateinit var regionRepository: RegionRepository
    internal lateinit var userRepository: LpsUserRepository

    /**
     * Assigned by setTypeOfStores and setRegions respectively; they stay uninitialized until those
     * run.
     */
    lateinit var typesOfStores: List<LpsTypeOfStore>
    lateinit var regions: List<Region>
    /**
     * One-shot navigation triggers set by the click handlers below; navigateToShopDetail carries
     * the chosen store.
     */
    val navigateToShopDetail = MutableLiveData<Store>()
    val navigateToStoreCreation = MutableLiveData(false)
    val navigateToStoreToLocate = MutableLiveData(false)
    val showGeolocationSearch = MutableLiveData<Boolean>()
    /**
     * An empty query makes filter() use the chip filters, proximity or name order; any other text
     * switches it to text search.
     */
    var query: String = ""
    val storeToLocateIsVisible = MutableLiveData(false)
    val storeToLocate = MutableLiveData<String>()
    val stores = MutableLiveData<List<Store>>()

    /**
     * Hold View.VISIBLE or View.GONE so layouts can bind them directly to visibility.
     */
    val listEmptyVisibility = MutableLiveData<Int>()
    val progressionIsVisible = MutableLiveData(View.VISIBLE)
    val clearAdapter = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()

    fun init(
        storeRepository: StoreRepository,
        typeOfStoreRepository: TypeOfStoreRepository,
        regionRepository: RegionRepository,
        userRepository: UserRepository
    ){
        // The casts throw ClassCastException if a repository of another concrete type is passed
        // in.
        this.storeRepository = storeRepository as LpsStoreRepository
        this.typeOfStoreRepository = typeOfStoreRepository as LpsTypeOfStoreRepository
        this.regionRepository = regionRepository
        this.userRepository = userRepository as LpsUserRepository
    }

    /**
     * Loads only the store types used by stores in the current user's markets, replaces each name
     * with its translation and sorts by that translated name. Any selected type filter that no
     * longer matches a loaded type is then dropped.
     */
    fun setTypeOfStores(context: Context) {
        val typesOfStoresList: MutableList<LpsTypeOfStore> =
            typeOfStoreRepository.getAllUsedByStore((UserManager.getInstance(userRepository) as LpsUser).getMarkets()).toMutableList()

        for (tOs in typesOfStoresList) {
            // The `!!` throws if a stored type has a null name.
            tOs.name = TypeOfStoreNameTranslator.getNameTranslated(tOs.name!!, context)
        }

        if (typesOfStoresList.size > 1) {
            typesOfStoresList.sortWith(compareBy { t -> t.name })
        }

        typesOfStores = typesOfStoresList

        if (!typeOfStoreFilters.value.isNullOrEmpty()) {
            precedentTypeOfStoreFilters = typeOfStoreFilters.value!!

            // Matching is by serverId. For example, with loaded types 3 and 5, a previously
            // selected filter with serverId 7 is passed to onTypeOfStoreFilterRemoved.
            for (p in precedentTypeOfStoreFilters) {
                val typeOfStoreStillExists = typesOfStores.any { t -> p.serverId == t.serverId }
                if (!typeOfStoreStillExists) onTypeOfStoreFilterRemoved(p)
            }
        }
    }

    fun setRegions() {
        // Null entries returned by the repository are discarded before the list is stored.
        regions = regionRepository.getAllEnabled().filterNotNull()

        if (!regionFilters.value.isNullOrEmpty()) {
            precedentRegionFilters = regionFilters.value!!

            // Same pruning as for store types: selected regions whose serverId is no longer among
            // the enabled regions are removed.
            for (p in precedentRegionFilters) {
                val regionStillExists = regions.any { r -> p.serverId == r.serverId }
                if (!regionStillExists) onRegionFilterRemoved(p)
            }
        }
    }

    /**
     * Shows the banner with the count of stores to locate in the user's markets, or hides it when
     * that list is null or empty.
     */
    fun setStoresToLocate(context: Context) {
        val storesToLocate =
            storeRepository.getAllToLocate((UserManager.getInstance(userRepository) as LpsUser).getMarkets())

        if (!storesToLocate.isNullOrEmpty()) {
            storeToLocateIsVisible.value = true
            storeToLocate.value =
                context.getString(R.string.store_to_locate, storesToLocate.size.toString())
        } else {
            storeToLocateIsVisible.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any filter or address coroutines still running in viewModelScope.
        viewModelScope.cancel()
    }

    /**
     * Opens the geolocation search, then filters at once only when the base permission check
     * returns false; when it returns true, no filter runs here.
     */
    override fun checkPermissions(context: Context) {
        showGeolocationSearch.value = true
        if (!super.checkLocationPermissions(context)) filter()
    }

    /**
     * Empties the list and shows progress before locating the device; onLocationWorkFinished runs
     * the filter afterwards.
     */
    override fun onPermissionsGranted(context: Context) {
        showGeolocationSearch.value = false
        clearAdapter.value = true
        showProgression()
        checkLocation(context)
    }

    override fun onPermissionsDenied() {
    }

    override fun onLocationWorkFinished() {
        filter()
    }

    /**
     * Runs the base loadTypeOfStore on the Default dispatcher and suspends until it returns.
     */
    override suspend fun getTypeOfStore(store : Store): TypeOfStore? {
        return coroutineScope{
            withContext(Dispatchers.Default){
                loadTypeOfStore(store)
            }
        }
    }

    /**
     * The order of checks sets precedence. A non-empty query wins over everything; otherwise type
     * plus region, then type alone, then region alone, then proximity once a location has been
     * retrieved, and name order last. For example, with a region chip selected and a known
     * location, only filterByRegion runs.
     */
    override fun filter() {
        if (query.isEmpty()) {
            filtersChipVisibility.value = true

            if (!typeOfStoreFilters.value.isNullOrEmpty()
                && !regionFilters.value.isNullOrEmpty()) {
                filterByTypeOfStoreAndRegion()
            } else if (!typeOfStoreFilters.value.isNullOrEmpty()) filterByTypeOfStore()
            else if (!regionFilters.value.isNullOrEmpty()) filterByRegion()
            else if (LPSLocationManager.getInstance().locationRetrieved) filterByProximity()
            else filterByName()

        } else {
            filterByQuery()
        }
    }

    /**
     * Unlike the other strategies, this one runs on Dispatchers.Default rather than IO.
     */
    private fun filterByName() {
        showProgression()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                filterByNameInBackground()
            }
        }
    }

    private fun filterByProximity() {
        showProgression()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                filterByProximityInBackground()
            }
        }
    }

    private fun filterByQuery() {
        showProgression()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                filterByQueryInBackground()
            }
        }
    }

    /**
     * Case-insensitive substring search over name, address, postal code, city, store-type name and
     * region name. The when stops at the first matching branch, so each store is added at most
     * once. For example, query "par" matches a store whose city is "Paris".
     */
    internal fun doFilterByQuery(): ArrayList<Store> {
        val newFilteredList = ArrayList<Store>()
        // `!!` on the result below throws if the repository returns null; a store with a null name
        // also throws on the first branch.
        val storesList =
            storeRepository.getAll((UserManager.getInstance(userRepository) as LpsUser).getMarkets())
        // This local list shadows the property and covers every type in the user's markets, not
        // only the types in use.
        val typesOfStores =
            typeOfStoreRepository.getAll((UserManager.getInstance(userRepository) as LpsUser).getMarkets())
        val regions = regionRepository.getAll()

        for (s in storesList!!) {
            when {
                s.name!!.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) -> {
                    newFilteredList.add(s)
                }
                s.address != null && s.address!!.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) -> {
                    newFilteredList.add(s)
                }
                s.postalCode != null && s.postalCode!!.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) -> {
                    newFilteredList.add(s)
                }
                s.city != null && s.city!!.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) -> {
                    newFilteredList.add(s)
                }
                // The run blocks let a store-type or region lookup act as a branch condition,
                // evaluated only when the text fields did not match.
                run {
                    val typeOfStore = typesOfStores.find { t -> t.serverId == s.typeOfStoreId }
                    typeOfStore != null && typeOfStore.name!!.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))
                } -> {
                    newFilteredList.add(s)
                }
                run {
                    val region = regions.find { r -> r?.serverId == s.regionId }
                    region != null && region.name!!.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))
                } -> {
                    newFilteredList.add(s)
                }
            }
        }

        return newFilteredList
    }

    private fun filterByTypeOfStoreAndRegion() {
        showProgression()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                filterStoresByTypeAndRegion()
            }
        }
    }

    private fun filterByTypeOfStore() {
        showProgression()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                filterStoresByType()
            }
        }
    }

    private fun filterByRegion() {
        showProgression()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                filterByRegionInBackground()
            }
        }
    }

    /**
     * Orders stores by straight-line distance in metres from the current position, using
     * Location.distanceTo. A null or zero latitude or longitude maps to Float.MAX_VALUE. Ties,
     * including all stores without coordinates, fall back to name ascending, city descending, then
     * postal code descending.
     */
    internal fun sortByProximity(storesList: List<Store>): List<Store> {
        val currentLatitude = LPSLocationManager.getInstance().getCurrentLatitude()
        val currentLongitude = LPSLocationManager.getInstance().getCurrentLongitude()
        val currentLoc = Location("")
        currentLoc.latitude = currentLatitude
        currentLoc.longitude = currentLongitude
        // Stores without coordinates are placed last.
        return storesList.sortedWith(compareBy<Store> { s ->
            if ((s.latitude ?: 0f) != 0.0f && (s.longitude ?: 0f) != 0.0f) {
                val storeLoc = Location("")
                storeLoc.latitude = s.latitude!!.toDouble()
                storeLoc.longitude = s.longitude!!.toDouble()
                currentLoc.distanceTo(storeLoc)
            } else {
                Float.MAX_VALUE
            }
        }.thenBy { s -> s.name }.thenByDescending { s -> s.city }.thenByDescending { s -> s.postalCode })
    }

    /**
     * compareBy places a null name before any non-null name; city and postal code break ties in
     * descending order.
     */
    internal fun sortByName(storesList: List<Store>): List<Store> {
        return storesList.sortedWith(
            compareBy<Store>{s -> s.name}.
            thenByDescending { s -> s.city }.
            thenByDescending { s -> s.postalCode})
    }

    internal fun checkListEmpty(){
        // `!!` throws if stores has never been assigned.
        if (stores.value!!.isEmpty()) {
            listEmptyVisibility.value = View.VISIBLE
        } else {
            listEmptyVisibility.value = View.GONE
        }
    }

    private fun showProgression() {
        progressionIsVisible.value = View.VISIBLE
    }

    /**
     * Also ends the swipe-to-refresh animation, so it covers both first loads and refreshes.
     */
    internal fun hideProgression() {
        progressionIsVisible.value = View.GONE
        isRefreshing.value = false
    }

    /**
     * When the system would show a rationale, this clears permissionsRequired and goes straight to
     * checkPermissions; otherwise it asks for the permission dialog.
     */
    fun onGeolocationClicked(fragment: LpsShopsFragment) {
        if (fragment.shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Do not show a rationale. Just call the permission request method.
            permissionsRequired.value = null
            val context = fragment.requireContext()
            checkPermissions(context)
        } else {
            showPermissionsDialog.value = true
        }
    }

    override fun onShopClicked(context: Context, store: Store) {
        // The store is registered with StoreManager before navigation fires.
        StoreManager.setCurrentStore(context, store)
        navigateToShopDetail.value = store
    }

    fun onAddShopClicked() {
        navigateToStoreCreation.value = true
    }

    fun onStoreToLocateClicked() {
        navigateToStoreToLocate.value = true
    }

    /**
     * Returns false after closing an open filter backdrop, meaning the back press was consumed;
     * true lets the caller handle it. `!!` throws if the backdrop state was never set.
     */
    fun onBackPressedClicked(): Boolean {
        return if (showBackDropFilters.value!!) {
            showBackDropFilters.value = false
            false
        } else {
            true
        }
    }

    /**
     * Launched on viewModelScope's main dispatcher, so setShopAddressTask can touch the TextView
     * directly.
     */
    override fun setShopAddress(tvAddress: TextView, store: Store) {
        viewModelScope.launch {
            setShopAddressTask(tvAddress, store)
        }
    }

    fun onRefresh(context: Context) {
        SyncUtils.sendLog("LPSShops", "onRefresh", "Refreshing list of shops.")
        sync(context, true, true)
    }

    /**
     * Types and regions are reloaded before checkPermissions so stale filters are pruned before it
     * may filter again.
     */
    override fun onSyncSuccessful(context: Context) {
        super.onSyncSuccessful(context)
        isRefreshing.value = false
        setTypeOfStores(context)
        setRegions()
        checkPermissions(context)
        setStoresToLocate(context)
    }

    /**
     * Errors only stop the refresh indicator; the current list and filters are left unchanged.
     */
    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        isRefreshing.value = false
    }

    override fun onNetworkError(context: Context) {
        super.onNetworkError(context)
        isRefreshing.value = false
    }
}
