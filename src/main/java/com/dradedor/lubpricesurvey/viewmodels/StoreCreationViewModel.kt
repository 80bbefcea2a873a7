/*
 * Backs a screen that creates a new store or edits an existing one, in either LPS or ADBLUE
 * database mode, and exposes every form field, pick list, error flag and navigation event as
 * LiveData for the UI to observe. init must run first: it keeps the repositories, reads the
 * database mode, starts loading the pick lists, and then either fills the form from the store
 * being edited or sets the titles for a new store. A Google or Mapbox map passed to manageMapReady
 * lets the user pick a point. onSetLocation draws the marker, records storeLocation and can launch
 * a reverse-geocoding step, while getLocationFromAddress geocodes typed addresses forward.
 * onSaveClicked validates the fields before saving. manageSaveForNewStore checks for a duplicate
 * and builds a new store, manageSaveForEditStore updates storeToEdit in place, and the sync
 * callbacks then navigate away.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.content.DialogInterface
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.entities.User
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsStore
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.china.shift.ChinaBoundsChecker
import com.mapbox.mapboxsdk.plugins.china.shift.ChinaCoordinateShifter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreCreationViewModel : LocationViewModel() {

    /**
     * Set once in init from the application context and read by every mode-dependent branch, so
     * any method that reaches it before init has run throws.
     */
    internal lateinit var databaseMode: DatabaseUtils.DatabaseMode

    /**
     * At most one of the two map fields is expected to be filled by manageMapReady; every
     * map-touching method acts on whichever is non-null, so the view model works with either map
     * library.
     */
    private var googleMap: GoogleMap? = null
    private var mapboxMap: MapboxMap? = null
    /**
     * Gate for forward geocoding. It starts false and drops back to false on every map tap, and
     * only becomes true two seconds after onSetLocation. Until then, getLocationFromAddress
     * returns null.
     */
    private var shouldSetLocationFromAddress = false
    /**
     * Created in manageMapReady; while it is null, both geocoding helpers return null without
     * doing any work.
     */
    private var geocoder: Geocoder? = null

    lateinit var storeRepository: StoreRepository
    lateinit var typeOfStoreRepository: TypeOfStoreRepository
    lateinit var regionRepository: RegionRepository
    lateinit var userRepository: UserRepository
    lateinit var brandRepository: BrandRepository

    /**
     * Null when creating a new store. This choice picks the title texts, the save path and the
     * navigation taken after sync.
     */
    var storeToEdit: Store? = null
    /**
     * Holds the most recent address lookup so onAddressChanged can cancel it before starting the
     * next one.
     */
    private var updateLocationJob: Job? = null

    /**
     * Form state bound to the UI; the save methods read these values when they build or update a
     * Store.
     */
    val user = MutableLiveData<User?>()
    val name = MutableLiveData<String?>()
    val region = MutableLiveData<Region?>()
    val brand = MutableLiveData<Brand?>()
    val typeOfStore = MutableLiveData<TypeOfStore?>()
    val address = MutableLiveData<String?>()
    val postalCode = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val comments = MutableLiveData<String?>()
    val storeLocation = MutableLiveData<LatLng?>()
    val typeOfStoreList = MutableLiveData<ArrayList<TypeOfStore>?>()
    val regionList = MutableLiveData<ArrayList<Region>?>()
    val brandList = MutableLiveData<ArrayList<Brand>?>()
    val storeNameList = MutableLiveData<ArrayList<String>?>()
    /**
     * Toggled by openGoogleMapFullSize, onValidateClicked and onCancelClicked; it starts false,
     * which onCancelClicked reads with a non-null assertion.
     */
    val showMapFullSize = MutableLiveData(false)
    val hideMap = MutableLiveData(false)
    val currentIndex = MutableLiveData<Int?>()
    val currentIndexRegion = MutableLiveData<Int?>()
    val currentIndexBrand = MutableLiveData<Int?>()
    val title = MutableLiveData<StringFromResources?>()
    val titleButton = MutableLiveData<StringFromResources?>()

    /**
     * One-shot events the screen observes to navigate or show the duplicate-store dialog.
     */
    val notifyActivityLocationFinished = MutableLiveData(false)
    val navigateBack = MutableLiveData<Boolean?>()
    val navigateToStore = MutableLiveData<Store?>()
    val displayExistantStoreDialog = MutableLiveData<Boolean?>()

    /**
     * Validation output written by verifyData. A null errorName means the name is valid; the
     * boolean flags show or hide each selector's error.
     */
    val errorName = MutableLiveData<StringFromResources?>()
    val showErrorType = MutableLiveData(false)
    val showErrorBrand = MutableLiveData(false)
    val showSpinnerBrand = MutableLiveData(false)
    val showPostalCodeAndCity = MutableLiveData(true)
    val showErrorRegion = MutableLiveData(false)
    val displayErrorSnackbar = MutableLiveData<Boolean?>()

    /**
     * Filled only when manageSaveForNewStore finds a matching store, so the positive button of the
     * duplicate dialog can navigate to it.
     */
    private var existingStore: Store? = null

    /**
     * Cancels every coroutine started in viewModelScope, including a pending address lookup.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Entry point that must be called before any other method. It assigns the repositories before
     * launching the list loaders, which use them, and it sets databaseMode before the branch that
     * reads it.
     */
    fun init(
        applicationContext: Context,
        store: Store?,
        storeRepository: StoreRepository,
        typeOfStoreRepository: TypeOfStoreRepository,
        regionRepository: RegionRepository,
        userRepository: UserRepository,
        brandRepository: BrandRepository
    ) {
        storeToEdit = store
        this.storeRepository = storeRepository
        this.typeOfStoreRepository = typeOfStoreRepository
        this.regionRepository = regionRepository
        this.brandRepository = brandRepository
        this.userRepository = userRepository
        // Loads the current user from UserManager using the repository that was just assigned.
        user.value = UserManager.getInstance(userRepository)
        databaseMode = DatabaseUtils.getDatabaseMode(applicationContext)

        setRegionList()
        setStoreNameList()
        setTypeOfStoreList(applicationContext)

        // ADBLUE mode adds a brand selector and hides the postal code and city fields, which
        // matches getAddressFromLocalisation returning only an "address" entry in that mode. LPS
        // keeps the defaults.
        when (databaseMode) {
            DatabaseUtils.DatabaseMode.ADBLUE -> {
                showSpinnerBrand.value = true
                showPostalCodeAndCity.value = false
                setBrands()
            }

            DatabaseUtils.DatabaseMode.LPS -> {}
        }

        // An edit fills the form from the given store; otherwise only the titles are set for a
        // blank form.
        storeToEdit?.let {
            manageStoreToEdit(it, applicationContext)
        } ?: manageUiForNewStore(applicationContext)
    }

    /**
     * Reads the database mode from the context again rather than from databaseMode, so both ways
     * of reading it must agree.
     */
    private fun manageUiForNewStore(applicationContext: Context) {
        when (DatabaseUtils.getDatabaseMode(applicationContext)) {
            DatabaseUtils.DatabaseMode.LPS -> {
                title.value = StringFromResources(R.string.new_store)
                titleButton.value = StringFromResources(R.string.add_store_customer)
            }

            DatabaseUtils.DatabaseMode.ADBLUE -> {
                title.value = StringFromResources(R.string.new_service_station)
                titleButton.value = StringFromResources(R.string.add_a_service_station)
            }
        }
    }

    /**
     * Copies only the text fields into the form. The title is the same for both modes, and only
     * the button text depends on the mode.
     */
    private fun manageStoreToEdit(store: Store, applicationContext: Context) {
        name.value = store.name
        address.value = store.address
        postalCode.value = store.postalCode
        city.value = store.city
        comments.value = store.comment
        title.value = StringFromResources(R.string.edit)

        when (DatabaseUtils.getDatabaseMode(applicationContext)) {
            DatabaseUtils.DatabaseMode.LPS -> {
                titleButton.value = StringFromResources(R.string.edit_store_customer)
            }

            DatabaseUtils.DatabaseMode.ADBLUE -> {
                titleButton.value = StringFromResources(R.string.edit_service_station)
            }
        }
    }

    /**
     * Each loader runs in its own coroutine, so the lists arrive independently and in no fixed
     * order after init returns.
     */
    private fun setTypeOfStoreList(context: Context) {
        viewModelScope.launch {
            loadTypeOfStores(context)
        }
    }

    private fun setBrands() {
        this.viewModelScope.launch {
            withContext(Dispatchers.Main) {
                loadBrands()
            }
        }
    }

    private fun setRegionList() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                loadRegions()
            }
        }
    }

    private fun setStoreNameList() {
        this.viewModelScope.launch {
            withContext(Dispatchers.Main) {
                loadStoreNames()
            }
        }
    }

    /**
     * When the location permission check fails, the map is hidden instead of being shown without a
     * location.
     */
    override fun checkPermissions(context: Context) {
        if (!super.checkLocationPermissions(context))
            hideMap()
    }

    /**
     * The permission check runs through checkPermissions, which manageMapReady calls; once
     * permission is granted, the device location is looked up.
     */
    override fun onPermissionsGranted(context: Context) {
        checkLocation(context)
    }

    override fun onPermissionsDenied() {
    }

    /**
     * Only raises a flag. The screen is expected to react by calling manageLocationWorkFinished
     * with a context.
     */
    override fun onLocationWorkFinished() {
        notifyActivityLocationFinished.value = true
    }

    /**
     * When the edited store already has both coordinates, its saved position is shown. Otherwise,
     * the device-location work runs on the IO dispatcher, but only if no location has been picked
     * yet, so a user's choice is never overwritten.
     */
    fun manageLocationWorkFinished(context: Context) {
        viewModelScope.launch {
            if (
                storeToEdit?.latitude == null
                || storeToEdit?.longitude == null
            ) {
                if (storeLocation.value == null) {
                    withContext(Dispatchers.IO) {
                        manageLocationWork(context)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    setLocationFromStore()
                }
            }
        }
    }

    /**
     * Sets up the Google map as a static preview: location layer, buttons and all gestures are off
     * until openGoogleMapFullSize turns gestures back on.
     */
    fun manageMapReady(googleMap: GoogleMap, context: Context) {
        this.googleMap = googleMap
        geocoder = Geocoder(context, Locale.getDefault())

        googleMap.isMyLocationEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        googleMap.uiSettings.setAllGesturesEnabled(false)

        // Permissions are checked only after the map field is set, because granting them leads to
        // location work that may draw on this map.
        checkPermissions(context)
        // Installs the tap handlers that let the user place the store marker.
        manageAddLocation()
    }

    /**
     * The Mapbox variant keeps its default gestures and installs its own tap handlers, which
     * convert the Mapbox point into a Google LatLng so onSetLocation serves both maps.
     */
    fun manageMapReady(mapboxMap: MapboxMap, context: Context) {
        this.mapboxMap = mapboxMap
        geocoder = Geocoder(context, Locale.getDefault())

        checkPermissions(context)

        mapboxMap.setStyle(
            Style.Builder().fromUri("mapbox://styles/mapbox/streets-zh-v1")
        )

        // Returning true marks the click as consumed by this listener.
        mapboxMap.addOnMapClickListener { latLng ->
            shouldSetLocationFromAddress = false
            onSetLocation(LatLng(latLng.latitude, latLng.longitude))
            true
        }

        mapboxMap.addOnMapLongClickListener { latLng ->
            shouldSetLocationFromAddress = false
            onSetLocation(LatLng(latLng.latitude, latLng.longitude))
            true
        }
    }

    /**
     * Centres the Google map on a point without zooming out. Callers must ensure googleMap is set,
     * because it is dereferenced with non-null assertions.
     */
    private fun setMapLocation(currentLatitude: Double, currentLongitude: Double, animate: Boolean = false) {
        // Keeps at least street-level zoom. At a current zoom of 10 the camera moves to 15; at 17
        // it stays at 17.
        val zoomLevel = if (googleMap!!.cameraPosition.zoom < 15.0f) 15.0f else googleMap!!.cameraPosition.zoom
        val coordinate = LatLng(currentLatitude, currentLongitude)
        val update: CameraUpdate = CameraUpdateFactory.newLatLngZoom(coordinate, zoomLevel)
        if (!animate) {
            googleMap!!.moveCamera(update)
        } else {
            googleMap!!.animateCamera(update)
        }
    }

    /**
     * A tap and a long press do the same thing: block forward geocoding, then place the marker at
     * the touched point.
     */
    private fun manageAddLocation() {
        googleMap!!.setOnMapClickListener { latLng ->
            shouldSetLocationFromAddress = false
            onSetLocation(latLng)
        }

        googleMap!!.setOnMapLongClickListener { latLng ->
            shouldSetLocationFromAddress = false
            onSetLocation(latLng)
        }
    }

    /**
     * The single place where a store location is set. On each map present, it clears all existing
     * markers so only one remains, then adds a marker and moves the camera. It then stores the
     * point and, unless the caller opts out, launches reverse geocoding on the IO dispatcher.
     */
    internal fun onSetLocation(latLng: LatLng, shouldSetAddress: Boolean = true) {
        googleMap?.let {
            it.clear()

            val marker = MarkerOptions()
            marker.position(latLng)

            // The marker icon follows the database mode, so both modes always get a store icon.
            when (databaseMode) {
                DatabaseUtils.DatabaseMode.LPS -> {
                    marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_shop))
                }
                DatabaseUtils.DatabaseMode.ADBLUE -> {
                    marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_shop_adblue))
                }
            }

            // The marker title is the raw coordinates, for example "48.85 , 2.35".
            marker.title("${latLng.latitude} , ${latLng.longitude}")
            it.addMarker(marker)
            setMapLocation(latLng.latitude, latLng.longitude, animate = true)
        }
        mapboxMap?.let {
            it.clear()
            it.addMarker(
                com.mapbox.mapboxsdk.annotations.MarkerOptions()
                    .position(
                        com.mapbox.mapboxsdk.geometry.LatLng(latLng.latitude, latLng.longitude)
                    )
                    .title("${latLng.latitude} , ${latLng.longitude}")
            )
            // Mapbox uses a fixed zoom of 12, while the Google path keeps a minimum of 15.
            it.cameraPosition = CameraPosition.Builder()
                .zoom(12.0)
                .target(com.mapbox.mapboxsdk.geometry.LatLng(latLng.latitude, latLng.longitude))
                .build()
        }

        // Set even when neither map exists, so callers without a map still record the location.
        storeLocation.value = latLng

        if (shouldSetAddress) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    fetchAddressFromLocalisation(latLng)
                }
            }
        }

        // Re-enables forward geocoding two seconds later on the main looper. During that window,
        // getLocationFromAddress returns null.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                shouldSetLocationFromAddress = true
            },
            2000
        )
    }

    /**
     * Sets the hideMap LiveData, not this function; the two share a name.
     */
    internal fun hideMap() {
        hideMap.value = true
    }

    /**
     * Reverse-geocodes one result into a map of form values. It returns null when there is no
     * geocoder, no result, or the geocoder throws. It blocks on the geocoder, so it is meant to
     * run off the main thread.
     */
    internal fun getAddressFromLocalisation(latLng: LatLng): HashMap<String, String>? {
        if (geocoder == null) return null
        try {
            val addresses = geocoder!!.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addresses.isNullOrEmpty()) return null

            val address = addresses[0]
            var tempString: String
            val map = HashMap<String, String>()

            when (databaseMode) {
                DatabaseUtils.DatabaseMode.LPS -> {
                    // LPS builds a street line from the feature name plus thoroughfare; for
                    // example, "12" and "Main St" give "12 Main St". Only when both are empty does
                    // it fall back to the first full address line. City and postal code are added
                    // only when non-empty.
                    tempString = ""
                    if (!address.featureName.isNullOrEmpty()) {
                        tempString += address.featureName
                    }
                    if (!address.thoroughfare.isNullOrEmpty()) {
                        tempString += " ${address.thoroughfare}"
                    }
                    if (tempString.isNotEmpty()) {
                        map["address"] = tempString
                    } else {
                        address.getAddressLine(0).let {
                            if (it.isNotEmpty()) {
                                map["address"] = it
                            }
                        }
                    }
                    address.locality?.let {
                        if (it.isNotEmpty()) {
                            map["city"] = it
                        }
                    }

                    address.postalCode?.let {
                        if (it.isNotEmpty()) {
                            map["postalCode"] = it
                        }
                    }
                }

                DatabaseUtils.DatabaseMode.ADBLUE -> {
                    // ADBLUE joins the first address line with every non-empty part after it,
                    // separated by spaces. For example, "Main St" with locality "Lyon" gives "Main
                    // St Lyon". The "address" key is always written, even when the result is
                    // empty.
                    tempString = ""
                    if (address.getAddressLine(0).isNotEmpty()) {
                        tempString += address.getAddressLine(0)
                    }
                    if (!address.locality.isNullOrEmpty()) {
                        tempString += " ${address.locality}"
                    }
                    if (!address.adminArea.isNullOrEmpty()) {
                        tempString += " ${address.adminArea}"
                    }
                    if (!address.postalCode.isNullOrEmpty()) {
                        tempString += " ${address.postalCode}"
                    }
                    if (!address.countryName.isNullOrEmpty()) {
                        tempString += " ${address.countryName}"
                    }
                    if (!address.countryCode.isNullOrEmpty()) {
                        tempString += " ${address.countryCode}"
                    }
                    if (!address.subAdminArea.isNullOrEmpty()) {
                        tempString += " ${address.subAdminArea}"
                    }
                    if (!address.subLocality.isNullOrEmpty()) {
                        tempString += " ${address.subLocality}"
                    }
                    map["address"] = tempString
                }
            }

            return map
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Forward-geocodes typed text to the first matching coordinate. It returns null while the
     * two-second gate after a map pick is closed, when nothing matches, or on any geocoder
     * exception.
     */
    internal fun getLocationFromAddress(address: String): LatLng? {
        if (geocoder == null) return null
        try {
            if (shouldSetLocationFromAddress) {
                val addresses = geocoder!!.getFromLocationName(address, 1)
                if (addresses.isNullOrEmpty()) return null
                val address = addresses[0]
                return LatLng(address.latitude, address.longitude)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Called on each address edit. The previous lookup is cancelled before a new one is launched
     * on the IO dispatcher, so a burst of typing leaves only the last lookup running.
     */
    fun onAddressChanged() {
        updateLocationJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
        updateLocationJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delayedAddressLookup()
            }
        }
    }

    /**
     * Checks every rule without stopping at the first failure, so all error indicators refresh in
     * one pass. It strips emojis from the comment first and sets the snackbar flag to the inverse
     * of the result.
     */
    private fun verifyData(): Boolean {
        comments.value = Utils.removeEmojiFromText(comments.value)
        var goodFields = true

        when (databaseMode) {
            // A brand is required only in ADBLUE mode, the only mode that shows the brand
            // selector.
            DatabaseUtils.DatabaseMode.ADBLUE -> {
                if (!isBrandFilled()) {
                    goodFields = false
                    showErrorBrand.value = true
                } else {
                    showErrorBrand.value = false
                }
            }

            DatabaseUtils.DatabaseMode.LPS -> {}
        }

        if (!isNameFilled()) {
            goodFields = false
            errorName.value = StringFromResources(R.string.error_field_required)
        } else {
            errorName.value = null
        }

        if (!isTypeOfStoreFilled()) {
            goodFields = false
            showErrorType.value = true
        } else {
            showErrorType.value = false
        }

        if (!isRegionFilled()) {
            goodFields = false
            showErrorRegion.value = true
        } else {
            showErrorRegion.value = false
        }

        displayErrorSnackbar.value = !goodFields

        return goodFields
    }

    /**
     * Writes the name back with emojis removed, or "" if it was null. A name made only of spaces,
     * such as "   ", counts as empty.
     */
    private fun isNameFilled(): Boolean {
        var text = Utils.removeEmojiFromText(name.value)
        name.value = text?: ""
        return !text.isNullOrEmpty() && text.trim().isNotEmpty()
    }

    private fun isTypeOfStoreFilled(): Boolean {
        return typeOfStore.value != null
    }

    private fun isRegionFilled(): Boolean {
        return region.value != null
    }

    private fun isBrandFilled(): Boolean {
        return brand.value != null
    }

    /**
     * The spinner callbacks below store the selection as given; passing null clears it, and
     * verifyData then flags that field.
     */
    fun onTypeOfStoreSelected(typeOfStore: TypeOfStore?) {
        this.typeOfStore.value = typeOfStore
    }

    fun onRegionSelected(region: Region?) {
        this.region.value = region
    }

    fun onBrandSelected(brand: Brand?) {
        this.brand.value = brand
    }

    /**
     * Turns gestures on for whichever map exists and asks the screen to show the map full size.
     * onValidateClicked reverses this.
     */
    fun openGoogleMapFullSize() {
        googleMap?.uiSettings?.setAllGesturesEnabled(true)
        mapboxMap?.uiSettings?.setAllGesturesEnabled(true)
        showMapFullSize.value = true
    }

    /**
     * Locks the map again and re-centres it on the chosen point. The Google path keeps its zoom
     * floor; the Mapbox path sets only the target.
     */
    fun onValidateClicked() {
        googleMap?.let {
            it.uiSettings.setAllGesturesEnabled(false)
            storeLocation.value?.let { latLng ->
                setMapLocation(latLng.latitude, latLng.longitude)
            }
        }
        mapboxMap?.let {
            it.uiSettings.setAllGesturesEnabled(false)
            storeLocation.value?.let { latLng ->
                it.cameraPosition = CameraPosition.Builder()
                    .target(com.mapbox.mapboxsdk.geometry.LatLng(latLng.latitude, latLng.longitude))
                    .build()
            }
        }
        showMapFullSize.value = false
    }

    /**
     * The back action first collapses a full-size map and navigates back only when the map is
     * already small.
     */
    fun onCancelClicked() {
        if (showMapFullSize.value!!) {
            showMapFullSize.value = false
        } else {
            navigateBack.value = true
        }
    }

    /**
     * Saving starts only when every required field passes verifyData.
     */
    fun onSaveClicked(activity: AppCompatActivity) {
        val goodFields = verifyData()
        if (goodFields) {
            saveStore(activity)
        }
    }

    /**
     * The negative button behaves like cancel and the positive button opens the duplicate store.
     * This assumes existingStore was set when the dialog was shown.
     */
    fun onExistingDialogClosed(button: Int) {
        when (button) {
            DialogInterface.BUTTON_NEGATIVE -> onCancelClicked()
            DialogInterface.BUTTON_POSITIVE -> navigateToStore.value = existingStore!!
            else -> {}
        }
    }

    /**
     * Runs the mode and edit dispatch on the main dispatcher inside viewModelScope.
     */
    private fun saveStore(context: AppCompatActivity) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                saveStoreDispatch(context)
            }
        }
    }

    /**
     * Relies on the name, type, region and (in ADBLUE mode) brand selections that verifyData
     * checks being non-null. If a store with the same name, type and region exists, nothing is
     * saved and the duplicate dialog is raised instead.
     */
    internal fun manageSaveForNewStore(context: AppCompatActivity) {
        val store = getStoreWithSameInformations()
        if (store == null) {
            // The concrete store class follows the database mode; the cast below relies on
            // isAdBlueMode agreeing with databaseMode.
            val newStore: Store = when (databaseMode) {
                DatabaseUtils.DatabaseMode.LPS -> {
                    LpsStore()
                }
                DatabaseUtils.DatabaseMode.ADBLUE -> {
                    AdBlueStore()
                }
            }
            if (DatabaseUtils.isAdBlueMode(context)) {
                newStore as AdBlueStore
                newStore.brandId = brand.value!!.serverId
                newStore.brandLocalId = brand.value!!.id
            }
            newStore.typeOfStoreId = typeOfStore.value!!.serverId
            newStore.regionId = region.value!!.serverId

            // Names are stored upper-cased in the default locale, so "corner shop" is saved as
            // "CORNER SHOP".
            newStore.name = name.value!!.uppercase(Locale.getDefault())
            newStore.address = address.value
            newStore.postalCode = postalCode.value
            newStore.city = city.value

            // With no picked location, latitude and longitude stay at the new store's defaults.
            storeLocation.value?.let {
                val isInChina = ChinaBoundsChecker.latLngIsInChina(context, com.mapbox.mapboxsdk.geometry.LatLng(
                    it.latitude,
                    it.longitude
                ))

                // A point is converted back with unshiftPoint only when a Mapbox map is in use and
                // the point lies inside China's bounds. The result array is read as longitude at
                // index 0 and latitude at index 1, the same order passed to fromLngLat.
                if (mapboxMap == null || !isInChina) {
                    newStore.latitude = it.latitude.toFloat()
                    newStore.longitude = it.longitude.toFloat()
                } else {
                    val longLat = ChinaCoordinateShifter().unshiftPoint(com.mapbox.geojson.Point.fromLngLat(it.longitude, it.latitude))
                    newStore.latitude = longLat[1].toFloat()
                    newStore.longitude = longLat[0].toFloat()
                }
            }
            // A new store starts unvalidated and editable, and is stamped with the current time in
            // milliseconds.
            newStore.validated = false
            newStore.creationDate = System.currentTimeMillis()
            newStore.comment = comments.value
            newStore.isAuthToEdit = true

            this.viewModelScope.launch {
                saveNewStore(context, newStore)
            }
        } else {
            // Kept for onExistingDialogClosed, which navigates to it on the positive button.
            existingStore = store
            displayExistantStoreDialog.value = true
        }
    }

    /**
     * Updates the store being edited in place, then saves it on the IO dispatcher. It requires
     * storeToEdit to be set and, in ADBLUE mode, to be an AdBlueStore, otherwise the cast throws.
     */
    internal suspend fun manageSaveForEditStore(context: AppCompatActivity) {
        storeToEdit!!.address = address.value
        storeToEdit!!.postalCode = postalCode.value
        storeToEdit!!.city = city.value
        storeToEdit!!.typeOfStoreId = typeOfStore.value!!.serverId!!
        storeToEdit!!.regionId = region.value!!.serverId!!
        storeToEdit!!.comment = comments.value

        if (DatabaseUtils.isAdBlueMode(context)) {
            val store = storeToEdit as AdBlueStore
            store.brandId = brand.value!!.serverId
            store.brandLocalId = brand.value!!.id
        }

        // Coordinates are converted the same way as for a new store; without a picked location,
        // the stored ones are kept.
        storeLocation.value?.let {
            val isInChina = ChinaBoundsChecker.latLngIsInChina(context, com.mapbox.mapboxsdk.geometry.LatLng(
                it.latitude,
                it.longitude
            ))
            if (mapboxMap == null || !isInChina) {
                storeToEdit!!.latitude = it.latitude.toFloat()
                storeToEdit!!.longitude = it.longitude.toFloat()
            } else {
                val longLat = ChinaCoordinateShifter().unshiftPoint(
                    com.mapbox.geojson.Point.fromLngLat(it.longitude, it.latitude))
                storeToEdit!!.latitude = longLat[1].toFloat()
                storeToEdit!!.longitude = longLat[0].toFloat()
            }
        }

        // Any edit makes the store unvalidated again.
        storeToEdit!!.validated = false

        withContext(Dispatchers.IO) {
            saveStoreForEdit(context)
        }
    }

    /**
     * Duplicate lookup by name, type server id and region server id. It is a plain call on the
     * calling thread, and it asserts that all three values and both server ids are non-null.
     */
    private fun getStoreWithSameInformations(): Store? {
        return storeRepository.getByNameAndTypeOfStoreAndRegion(
            name = name.value!!,
            typeOfStoreServerId = typeOfStore.value!!.serverId!!,
            regionServerId = region.value!!.serverId!!
        )
    }

    /**
     * After an edit the screen goes back; after a creation it navigates to the store from
     * StoreManager.getInstance.
     */
    private fun navigateNext(context: Context) {
        storeToEdit?.let {
            navigateBack.value = true
        } ?: run {
            navigateToStore.value = StoreManager.getInstance(context)
        }
    }

    override fun onSyncSuccessful(context: Context) {
        super.onSyncSuccessful(context)
        navigateNext(context)
    }

    /**
     * On a sync error it still navigates, one second later, after the superclass handling has run.
     */
    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                navigateNext(context)
            },
            1000
        )
    }
}
