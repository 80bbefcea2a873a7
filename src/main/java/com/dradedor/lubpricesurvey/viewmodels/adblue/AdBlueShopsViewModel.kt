package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.Manifest
import android.content.Context
import android.location.Location
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.fragments.adblue.AdBlueShopsFragment
import com.dradedor.lubpricesurvey.managers.LPSLocationManager
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator
import com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel

import java.util.Locale
import java.util.WeakHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shop list for AdBlue stores. The filters (type, region, brand), the search query and the
 * location together decide which stores are shown and in what order.
 */
class AdBlueShopsViewModel : ShopsViewModel() {

	//<editor-fold desc="==Repository Variables==">
	internal lateinit var storeRepository: AdBlueStoreRepository
	internal lateinit var typeOfStoreRepository: AdBlueTypeOfStoreRepository
	internal lateinit var regionRepository: RegionRepository
	private lateinit var userRepository: UserRepository
	private lateinit var brandRepository: BrandRepository
	//</editor-fold>

	val navigateToShopDetail = MutableLiveData<Store?>()

	/**
	 * Set to true to ask the view to navigate. The view observes it.
	 */
	val navigateToStoreCreation = MutableLiveData(false)

	val navigateToStoreToLocate = MutableLiveData(false)

	// The latest address job per TextView, so a rebound row only shows its current store
	private val addressJobs = WeakHashMap<TextView, Job>()

	//</editor-fold>

	//<editor-fold desc="==FilterVariables==">
	// A list containing all existing type of stores
	lateinit var typesOfStores: List<TypeOfStore>

	// A list containing all existing regions
	lateinit var regions: List<Region>

	// A list containing all existing brands
	lateinit var brands: List<Brand>

	// The filter selected by the user in the brand filter section
	val brandFilters = MutableLiveData<ArrayList<Brand>>()
	/**
	 * Snapshot of the brand selection taken while it is checked against the current brands.
	 */
	private var precedentBrandFilters = arrayListOf<Brand>()
	//</editor-fold>

	//<editor-fold desc="==LocationVariables==">
	// The variable define for Live data when location permission and/or location dialog are needed
	val showGeolocationSearch = MutableLiveData<Boolean>()

	// The variable use to write the query in the searchview
	var query = ""

	// The query entered in the field "store to locate"
	val storeToLocateIsVisible = MutableLiveData(false)
	val storeToLocate = MutableLiveData<String?>()

	// The list of shops used in the list view
	val stores = MutableLiveData<List<Store>>()

	// The visibility of the textView displayed when there are no shops
	val listEmptyVisibility = MutableLiveData<Int>()

	// The visibility of the progression bar visibility
	val progressionIsVisible = MutableLiveData(View.VISIBLE)

	// Variable used to manage if an adapter should be cleared
	val clearAdapter = MutableLiveData<Boolean>()

	// Define if the swipe refresh layout should be refreshing
	val isRefreshing = MutableLiveData<Boolean>()

	//<editor-fold desc="==constructor==">
	fun init(
		storeRepository: AdBlueStoreRepository,
		typeOfStoreRepository: AdBlueTypeOfStoreRepository,
		regionRepository: RegionRepository,
		userRepository: UserRepository,
		brandRepository: BrandRepository,
	) {
		// Must be called before any other method, because every repository is lateinit.
		this.storeRepository = storeRepository
		this.typeOfStoreRepository = typeOfStoreRepository
		this.regionRepository = regionRepository
		this.brandRepository = brandRepository
		this.userRepository = userRepository
	}

	fun setTypeOfStores(context: Context) {
		// Only types used by at least one store are listed. Names are replaced in place by their
		// translation, so each name must be non-null.
		val newTypesOfStores = typeOfStoreRepository.getAllUsedByStore()
		val newTypesOfStoresList = ArrayList(newTypesOfStores)
		for (typeOfStore in newTypesOfStoresList) {
			typeOfStore.name = TypeOfStoreNameTranslator.getNameTranslated(typeOfStore.name!!, context)
		}

		// Sorting uses the translated names, so the order follows the user's language.
		if (newTypesOfStoresList.size > 1) {
			newTypesOfStoresList.sortWith(compareBy { it.name })
		}
		typesOfStores = newTypesOfStoresList

		val tempEnabledTypeOfStoreFilters = typeOfStoreFilters.value
		if (tempEnabledTypeOfStoreFilters != null && tempEnabledTypeOfStoreFilters.isNotEmpty()) {
			precedentTypeOfStoreFilters = tempEnabledTypeOfStoreFilters
			precedentTypeOfStoreFilters.forEach { filter ->
				var contains = false
				typesOfStores.forEach { type ->
					if (filter.serverId == type.serverId) {
						contains = true
					}
				}
				if (!contains) {
					// we should remove the filter
					onTypeOfStoreFilterRemoved(filter)
				}
			}
		}
	}

	// Initialization of regions data.
	fun setRegions() {
		// Deactivated region should be available for registered shops but not available for the index
		regions = regionRepository.getAllEnabled().filterNotNull()

		val tempEnabledRegionFilters = regionFilters.value
		if (tempEnabledRegionFilters != null && tempEnabledRegionFilters.isNotEmpty()) {
			precedentRegionFilters = tempEnabledRegionFilters
			precedentRegionFilters.forEach { filter ->
				var contains = false
				regions.forEach { type ->
					if (filter.serverId == type.serverId) {
						contains = true
					}
				}
				if (!contains) {
					// we should remove the filter
					onRegionFilterRemoved(filter)
				}
			}
		}
	}

	// Initialization of brands data.
	fun setBrands() {
		// Only brands available among stores are offered. A selected brand no longer in this list
		// is dropped below.
		brands = storeRepository.getAllBrandsAvailable()

		val tempEnabledBrandFilters = brandFilters.value
		if (tempEnabledBrandFilters != null && tempEnabledBrandFilters.isNotEmpty()) {
			// Copy, as removing a filter modifies the live data list
			precedentBrandFilters = ArrayList(tempEnabledBrandFilters)
			// Iterates over the snapshot, because onBrandFilterRemoved removes from the list held
			// by brandFilters.
			precedentBrandFilters.forEach { filter ->
				var contains = false
				brands.forEach { type ->
					if (filter.serverId == type.serverId) {
						contains = true
					}
				}
				if (!contains) {
					// we should remove the filter
					onBrandFilterRemoved(filter)
				}
			}
		}
	}

	/**
	 * Requires brandFilters to be set. The list is changed in place, then reassigned so that
	 * observers are notified. The icon, the counts and the displayed stores are then refreshed.
	 */
	fun onBrandFilterRemoved(brand: Brand) {
		val temp = brandFilters.value!!
		temp.remove(brand)
		brandFilters.value = temp
		manageFilterIcon()
		setNumShopFilterSelected()

		filter()
	}

	override fun onCleared() {
		super.onCleared()
		// Stops any filtering or address coroutine still running, so none writes to LiveData after
		// clearing.
		viewModelScope.cancel()
	}
	//</editor-fold>

	override fun checkPermissions(context: Context) {
		showGeolocationSearch.value = true
		// A true result means the location permission must be requested first. Filtering then
		// happens through onPermissionsGranted, checkLocation and onLocationWorkFinished.
		val cameraRequired = super.checkLocationPermissions(context)
		// if we don't need to get the location permission, we can filter now
		if (!cameraRequired) {
			filter()
		}
	}

	override fun onPermissionsGranted(context: Context) {
		showGeolocationSearch.value = false
		// The old list is cleared and progress is shown while the location is being retrieved.
		clearAdapter.value = true
		showProgression()
		// the permission is granted so we can start location activities
		checkLocation(context)
	}

	override fun onPermissionsDenied() {
	}

	override fun onLocationWorkFinished() {
		filter()
	}

	//<editor-fold desc="==getters==">
	override suspend fun getTypeOfStore(store: Store): TypeOfStore {
		return coroutineScope {
			// first throws NoSuchElementException when no type has the store's typeOfStoreId.
			return@coroutineScope typeOfStoreRepository.getAll().first { it.serverId == store.typeOfStoreId }
		}
	}
	//</editor-fold>

	override fun filter() {
		// A non-empty query takes precedence over every filter. Otherwise the most specific
		// combination of non-empty filters wins, checked from three filters down to one. A null or
		// empty filter list counts as not selected.
		if (query.isEmpty()) {
			filtersChipVisibility.value = true
			val typesOfStore = typeOfStoreFilters.value
			val regions = regionFilters.value
			val brands = brandFilters.value
			// If we have selected types, regions and brands
			if (typesOfStore != null && typesOfStore.isNotEmpty() && regions != null && regions.isNotEmpty()
				&& brands != null && brands.isNotEmpty()
			) {
				return manageFilter(
					storeRepository
						.filterByTypeOfStoreAndRegionAndBrand(
							typesOfStore,
							regions,
							brands
						)
				)
			}
			// If we have selected regions and brands
			if (regions != null && regions.isNotEmpty() && brands != null && brands.isNotEmpty()) {
				return manageFilter(storeRepository.filterByRegionAndBrand(regions, brands))
			}
			// If we have selected types and brands
			if (typesOfStore != null && typesOfStore.isNotEmpty() && brands != null && brands.isNotEmpty()) {
				return manageFilter(
					storeRepository
						.filterByTypeOfStoreAndBrand(
							typesOfStore,
							brands
						)
				)
			}
			// If we have selected type and region
			if (typesOfStore != null && typesOfStore.isNotEmpty() && regions != null && regions.isNotEmpty()) {
				return manageFilter(
					storeRepository
						.filterByTypeOfStoreAndRegion(
							typesOfStore,
							regions
						)
				)
			}
			// If this is not the case, we check if we only have 1 filter
			if (typesOfStore != null && typesOfStore.isNotEmpty()) {
				return manageFilter(storeRepository.filterByTypesOfStore(typesOfStore as ArrayList<AdBlueTypeOfStore>))
			}
			// If this is not the case check if we only have 1 filter at brand level
			if (brands != null && brands.isNotEmpty()) {
				return manageFilter(storeRepository.filterByBrand(brands))
			}
			// If this is not the case check if we only have 1 filter at region level
			if (regions != null && regions.isNotEmpty()) {
				return manageFilter(storeRepository.filterByRegion(regions))
			}
			// If this is not the case, we check if we have a geolocalisation
			if (LPSLocationManager.getInstance().locationRetrieved) {
				return filterByProximity()
			}
			// If we don't have location we will sort them by name
			filterByName()
		} else {
			// If we have a query, manage the query
			filterByQuery()
		}
	}
	//</editor-fold>

	//<editor-fold desc="Brand Filter Management">
	/**
	 * Check if a brand filter is already selected by user
	 *
	 * @param brand the brand we want to check
	 * @return true if the filter is selected
	 */
	fun isStoreBrandFilterSelected(brand: Brand): Boolean {
		val brands = brandFilters.value
		// Membership relies on Brand equality, not on serverId.
		return brands != null && brands.isNotEmpty() && brands.contains(brand)
	}

	/**
	 * Toggle the brand filter selected by user
	 *
	 * @param brand the brand we want to add or remove on filter
	 * @return true if the filter is now selected
	 */
	fun onBrandFilterClicked(brand: Brand): Boolean {
		val brands = brandFilters.value
		// Toggles the brand. The returned value is the new selection state.
		val regionFilterSelected = isStoreBrandFilterSelected(brand)
		if (regionFilterSelected) {
			brands!!.remove(brand)
			brandFilters.value = brands
		} else {
			// A null or empty selection is replaced by a new one-element list, rather than being
			// mutated.
			if (brands == null || brands.isEmpty()) {
				brandFilters.value = arrayListOf(brand)
			} else {
				brands.add(brand)
				brandFilters.value = brands
			}
		}
		manageFilterIcon()
		setNumShopFilterSelected()

		return !regionFilterSelected
	}

	override fun manageFilterIcon() {
		val typesOfStore = typeOfStoreFilters.value
		val regions = regionFilters.value
		val brands = brandFilters.value
		filterIconIsActive.value =
			(typesOfStore != null && typesOfStore.isNotEmpty()) ||
					(regions != null && regions.isNotEmpty()) ||
					(brands != null && brands.isNotEmpty())
	}

	override fun setNumShopFilterSelected() {
		val typesOfStore = typeOfStoreFilters.value
		var nbrTypesOfStores = 0
		if (typesOfStore != null && typesOfStore.isNotEmpty()) {
			nbrTypesOfStores = typesOfStore.size
		}
		// Shown as "(3)" for three selections, and as an empty string when none are selected.
		numShopTypeFiltersSelected.value = if (nbrTypesOfStores == 0) "" else "($nbrTypesOfStores)"

		val regions = regionFilters.value
		var nbrRegions = 0
		if (regions != null && regions.isNotEmpty()) {
			nbrRegions = regions.size
		}
		numRegionFiltersSelected.value = if (nbrRegions == 0) "" else "($nbrRegions)"

		val brands = brandFilters.value
		var nbrBrands = 0
		if (brands != null && brands.isNotEmpty()) {
			nbrBrands = brands.size
		}
		numBrandFiltersSelected.value = if (nbrBrands == 0) "" else "($nbrBrands)"

		// The total counts type, region and brand selections. For example, 2 types, 1 region and 3
		// brands give 6.
		numFiltersSelected.value = nbrTypesOfStores + nbrRegions + nbrBrands
	}

	private fun filterByName() {
		// Display the progress dialog
		showProgression()

		viewModelScope.launch {
			withContext(Dispatchers.Default) {
				val sortedStores = sortByName(storeRepository.getAll())
				withContext(Dispatchers.Main) {
					stores.value = sortedStores
					checkListEmpty()
					hideProgression()
				}
			}
		}
	}

	private fun filterByProximity() {
		// Display the progress dialog
		showProgression()

		viewModelScope.launch {
			withContext(Dispatchers.IO) {
				val sortedStores = sortByProximity(storeRepository.getAll())
				// LiveData.value may only be set on the main thread, so the result is switched
				// back to Main before it is published.
				withContext(Dispatchers.Main) {
					stores.value = sortedStores
					checkListEmpty()
					hideProgression()
				}
			}
		}
	}

	private fun filterByQuery() {
		// Display the progress dialog
		showProgression()

		viewModelScope.launch {
			withContext(Dispatchers.IO) {
				val foundStores = doFilterByQuery()
				withContext(Dispatchers.Main) {
					stores.value = foundStores
					checkListEmpty()
					hideProgression()
				}
			}
		}
	}

	/**
	 * Case-insensitive substring match against the name, address, postal code, city, type-of-store
	 * name and region name, tried in that order. A store is added at most once, on its first
	 * matching field. Store names must be non-null.
	 */
	internal fun doFilterByQuery(): ArrayList<Store> {
		val stores = ArrayList<Store>()
		val adBlueStores = storeRepository.getAll()
		val typesOfStore = typeOfStoreRepository.getAll()
		val regions = regionRepository.getAll()
		adBlueStores.forEach { store ->
			// Name test
			if (store.name!!.lowercase(Locale.getDefault())
					.contains(query.lowercase(Locale.getDefault()), false)
			) {
				stores.add(store)
			} else if (store.address != null && store.address!!.lowercase(Locale.getDefault())
					.contains(query.lowercase(Locale.getDefault()))
			) {
				stores.add(store)
			} else if (store.postalCode != null && store.postalCode!!.lowercase(Locale.getDefault())
					.contains(query.lowercase(Locale.getDefault()))
			) {
				stores.add(store)
			} else if (store.city != null && store.city!!.lowercase(Locale.getDefault())
					.contains(query.lowercase(Locale.getDefault()))
			) {
				stores.add(store)
			} else {
				var typeOfStore: TypeOfStore? = null
				for (tempTypeOfStore in typesOfStore) {
					if (tempTypeOfStore.serverId == store.typeOfStoreId) {
						typeOfStore = tempTypeOfStore
						break
					}
				}
				// Stores whose typeOfStoreId matches no type, or whose regionId matches no region,
				// can only match through their own fields.
				if (typeOfStore != null && typeOfStore.name!!.lowercase(Locale.getDefault())
						.contains(query.lowercase(Locale.getDefault()))
				) {
					stores.add(store)
				} else {
					var region: Region? = null
					for (tempRegion in regions) {
						if (tempRegion?.serverId == store.regionId) {
							region = tempRegion
							break
						}
					}
					if (region != null && region.name!!.lowercase(Locale.getDefault())
							.contains(query.lowercase(Locale.getDefault()))
					) {
						stores.add(store)
					}
				}
			}
		}
		return stores
	}

	private fun manageFilter(storesFiltered: List<AdBlueStore>) {
		// Display the progress dialog
		showProgression()

		viewModelScope.launch {
			withContext(Dispatchers.IO) {
				// The location flag is read when the coroutine runs, not when the filter was
				// chosen.
				val sortedStores = if (LPSLocationManager.getInstance().locationRetrieved) {
					sortByProximity(storesFiltered)
				} else {
					sortByName(storesFiltered)
				}
				withContext(Dispatchers.Main) {
					stores.value = sortedStores
					checkListEmpty()
					hideProgression()
				}
			}
		}
	}
	//</editor-fold>

	//<editor-fold desc="Comparator management">
	internal fun sortByProximity(stores: List<Store>): List<Store> {
		val currentLatitude = LPSLocationManager.getInstance().getCurrentLatitude()
		val currentLongitude = LPSLocationManager.getInstance().getCurrentLongitude()
		val currentLocation = Location("")
		currentLocation.latitude = currentLatitude
		currentLocation.longitude = currentLongitude
		return stores.sortedWith(
			compareBy<Store> { store ->
				val storeLocation = Location("")
				// A store without coordinates is measured as if it were at latitude 0, longitude
				// 0.
				storeLocation.latitude = store.latitude?.toDouble() ?: 0.0
				storeLocation.longitude = store.longitude?.toDouble() ?: 0.0
				currentLocation.distanceTo(storeLocation)
			}
				.thenBy { it.name }
				.thenByDescending { it.serverId }
				.thenByDescending { it.id }
		)
	}

	internal fun sortByName(stores: List<Store>): List<Store> {
		return stores.sortedWith(
			compareBy<Store> { it.name }
				.thenByDescending { it.serverId }
				.thenByDescending { it.id }
		)
	}
	//</editor-fold>

	//<editor-fold desc="Stores management">
	internal fun checkListEmpty() {
		val stores = stores.value
		// Must only be called after stores has been set. Every caller sets it first.
		if (stores!!.isEmpty()) {
			listEmptyVisibility.value = View.VISIBLE
		} else {
			listEmptyVisibility.value = View.GONE
		}
	}

	private fun showProgression() {
		progressionIsVisible.value = View.VISIBLE
	}

	internal fun hideProgression() {
		progressionIsVisible.value = View.GONE

		// Also stops the swipe-refresh spinner, so a refresh ends whenever a list is published.
		isRefreshing.value = false
	}
	//</editor-fold>

	// Check whether the location permission can be requested directly. If not, display the permission dialog
	fun onGeolocationClicked(fragment: AdBlueShopsFragment) {
		// We check if the rationale for the location permission should be shown
		if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
			// We go through the permission management
			permissionsRequired.value = null
			val context = fragment.requireContext()
			checkPermissions(context)
		} else {
			// Display the custom dialog to ask for the permission.
			showPermissionsDialog.value = true
		}
	}

	//<editor-fold desc="==clicks==">
	/*
	UX
	 */
	override fun onShopClicked(context: Context, store: Store) {
		StoreManager.setCurrentStore(context, store)
		navigateToShopDetail.value = store
	}

	fun onAddShopClicked() {
		navigateToStoreCreation.value = true
	}

	fun onStoreToLocateClicked() {
		navigateToStoreToLocate.value = true
	}

	fun onBackPressedClicked(): Boolean {
		// Requires showBackDropFilters to be set. Returns false when the back press was used to
		// close the filters, and true when the caller should handle it.
		val backDropFiltersNeedToBeClosed = showBackDropFilters.value!!
		if (backDropFiltersNeedToBeClosed) {
			showBackDropFilters.value = false
			return false
		}
		return true
	}
	//</editor-fold>

	//<editor-fold desc="==setter==">
	override fun setShopAddress(tvAddress: TextView, store: Store) {
		addressJobs[tvAddress]?.cancel()
		addressJobs[tvAddress] = viewModelScope.launch {
			val address = withContext(Dispatchers.IO) {
				// Joins only the non-null parts with single spaces. With no postal code, this
				// gives "address city".
				listOfNotNull(store.address, store.postalCode, store.city).joinToString(" ")
			}
			// viewModelScope runs on the main thread, so the TextView is updated there.
			tvAddress.text = address
		}
	}

	fun setStoresToLocate(context: Context) {
		val storesToLocate = storeRepository.getAllToLocate()

		if (storesToLocate.isNotEmpty()) {
			storeToLocateIsVisible.value = true
			// The count of stores still to locate is shown in the banner, which is hidden when
			// there are none.
			storeToLocate.value = context.getString(R.string.store_to_locate, storesToLocate.size.toString())
		} else {
			storeToLocateIsVisible.value = false
		}
	}
	//</editor-fold>

	//<editor-fold desc="==override methods==">
	fun onRefresh(context: Context) {
		SyncUtils.sendLog(
			"AdBlueShops",
			"onRefresh",
			"Refreshing list of shops."
		)
		// We force the synchronization
		sync(context, true, true)
	}

	// when Overridden methods can be executed, we can display the list of stores
	override fun onSyncSuccessful(context: Context) {
		super.onSyncSuccessful(context)

		// The lists are reloaded before checkPermissions because filter reads the filter
		// selections. Stale selections are pruned first, so they do not narrow the new results.
		isRefreshing.value = false

		setTypeOfStores(context)

		setRegions()

		setBrands()

		checkPermissions(context)

		setStoresToLocate(context)
	}

	override fun onSyncError(context: Context) {
		super.onSyncError(context)

		isRefreshing.value = false
	}

	override fun onNetworkError(context: Context) {
		super.onNetworkError(context)

		isRefreshing.value = false
	}
	//</editor-fold>
//</editor-fold>
}
