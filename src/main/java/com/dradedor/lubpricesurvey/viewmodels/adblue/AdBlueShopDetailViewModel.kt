/*
 * Backs an AdBlue shop detail screen by exposing the shop's data, its surveyed product rows and
 * its map state as LiveData for the view to observe. init must run first: it stores the
 * repositories and the store, fills the user synchronously and starts coroutines that fill the
 * address, store type, brand and name. The product rows are built only when
 * setSurveyedProductsOfShops is called, and both manageMapReady overloads read store.value, so
 * they too depend on init. Click handlers and map failures only set LiveData values (navigation
 * requests, hideMap) that the observing view reacts to.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.content.Context
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.entities.User
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.extensions.getAddressWithRegion
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng as MapboxLatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.china.shift.ShiftForChina

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class AdBlueShopDetailViewModel : ViewModel() {

    val user = MutableLiveData<User>()
    val store = MutableLiveData<AdBlueStore>()
    val brand = MutableLiveData<Brand>()

    val serviceStationName = MutableLiveData<String>()
    val typeOfStore = MutableLiveData<TypeOfStore>()
    val surveyedProductsOfStore = MutableLiveData<List<DisplayablePriceSurvey>>()
    val lastTimeShopVisited = MutableLiveData<StringFromResources>()
    val address = MutableLiveData<StringFromResources>()

    /**
     * Assigned only by the Google Maps overload of manageMapReady; setMapLocation uses it, so
     * calling that first throws UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Shared zoom level for both map kinds; Google Maps takes it as a Float, while Mapbox converts
     * it to Double.
     */
    internal var zoom = 15f

    val navigateToSurveyPrice = MutableLiveData<Boolean>()
    val navigateToPriceSurvey = MutableLiveData<DisplayablePriceSurvey>()

    lateinit var typeOfStoreRepository: TypeOfStoreRepository
    lateinit var brandRepository: BrandRepository
    lateinit var userRepository: UserRepository

    private lateinit var priceSurveyRepository: AdBluePriceSurveyRepository
    private lateinit var productCountryRepository: ProductCountryRepository
    private lateinit var regionRepository: RegionRepository

    val shopAddressVisibility = MutableLiveData<Int>()
    val listEmptyVisibility = MutableLiveData<Int>()

    /**
     * Starts as null and is only ever set to true, by hideMap().
     */
    val hideMap = MutableLiveData<Boolean>(null)

    fun init(
        store: Store,
        priceSurveyRepository: PriceSurveyRepository,
        productCountryRepository: ProductCountryRepository,
        typeOfStoreRepository: TypeOfStoreRepository,
        brandRepository: BrandRepository,
        regionRepository: RegionRepository,
        userRepository: UserRepository) {

        // Both casts require the AdBlue subtypes; any other implementation throws
        // ClassCastException here, before any state is set.
        this.priceSurveyRepository = priceSurveyRepository as AdBluePriceSurveyRepository
        this.productCountryRepository = productCountryRepository
        this.typeOfStoreRepository = typeOfStoreRepository
        this.brandRepository = brandRepository
        this.regionRepository = regionRepository
        this.userRepository = userRepository

        // store.value has to be set before the setters below run, because setTypeOfStore, setBrand
        // and setServiceStationName read it instead of the parameter.
        this.store.value = store as AdBlueStore
        this.user.value = userRepository.getCurrentUser()

        // The four setters each launch their own coroutine, so their LiveData values may arrive in
        // any order.
        setShopAddress(store)
        setTypeOfStore()
        setBrand()
        setServiceStationName()
    }

    private fun setBrand() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // The brand is looked up by either the local id or the server id held on the
                // store; if store.value is null, both ids are passed as null.
                brand.value = brandRepository.getByLocalOrServerId(store.value?.brandLocalId, store.value?.brandId)
            }
        }
    }

    private fun setServiceStationName() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                serviceStationName.value = store.value?.name
            }
        }
    }

    /**
     * Cancels the coroutines still running on viewModelScope, such as repository lookups or the
     * Mapbox coordinate shift.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    private fun setShopAddress(store: Store) {
        viewModelScope.launch {
            // The address row is shown first and hidden again only when no address can be built,
            // so a slow lookup leaves it visible meanwhile.
            shopAddressVisibility.value = View.VISIBLE

            // regionId must be set on the store; a null id makes !! throw inside this coroutine.
            val region = regionRepository.getByServerId(store.regionId!!) as Region?
            val addressData = store.getAddressWithRegion(region)

            if (addressData != null) {
                address.value = addressData
            } else {
                shopAddressVisibility.value = View.GONE
            }
        }
    }

    private fun setTypeOfStore() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // When the store has no type id, typeOfStore keeps its previous value (null at
                // first).
                store.value?.typeOfStoreId?.let {
                    typeOfStore.value = typeOfStoreRepository.getByServerId(it) as TypeOfStore?
                }
            }
        }
    }

    /**
     * Must be called after init, since the rows need store.value and the repositories.
     */
    fun setSurveyedProductsOfShops() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val rows = buildSurveyedProductForRows()
                // postValue is used because this block runs on Dispatchers.Default, not the main
                // thread.
                surveyedProductsOfStore.postValue(rows)
                // An empty result shows the empty-list view; any rows hide it.
                listEmptyVisibility.postValue(if (rows.isEmpty()) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Builds one display row per usable price survey of the current store, resolving each survey's
     * product and that product's brand.
     */
    suspend fun buildSurveyedProductForRows(): List<DisplayablePriceSurvey> {
        val data = ArrayList<DisplayablePriceSurvey>()
        val priceSurveys = priceSurveyRepository.getAllPriceSurveyByStoreId(store.value!!)

        for (priceSurvey in priceSurveys) {
            // Surveys with no product id are logged and skipped, adding no row.
            if (priceSurvey.productCountryId == null) {
                Log.e("LPS", "The price survey ${priceSurvey.serverId} does not have a valid product id.")
            }
            else {
                val productCountry = productCountryRepository.getByServerId(priceSurvey.productCountryId!!) as AdBlueProductCountry?
                val brand = brandRepository.getByLocalOrServerId(productCountry?.brandLocalId, productCountry?.brandId)
                // A survey whose product or brand cannot be found is also dropped, so with 3
                // surveys, one without a product id and one whose brand is missing, the list holds
                // 1 row.
                if (productCountry != null && brand != null) {
                    val productInfos = Utils.createAdBlueProductInfosFromProductCountry(productCountry, brand)
                    data.add(DisplayablePriceSurvey(priceSurvey, productInfos))
                }
            }
        }

        return data
    }

    /**
     * Sets up a Mapbox map with the Chinese streets style and centers it on the shop once the
     * style has loaded.
     */
    fun manageMapReady(mapboxMap: MapboxMap, activity: AppCompatActivity) {

        try {
            mapboxMap.setStyle(Style.Builder().fromUri("mapbox://styles/mapbox/streets-zh-v1")) {

                // All gestures are turned off, so the map acts as a static picture of the shop
                // location.
                mapboxMap.uiSettings.setAllGesturesEnabled(false)

                val shop = store.value!!
                val convertor = ShiftForChina()

                var shiftedPosition = ""
                var latitude = 0.0
                var longitude = 0.0

                viewModelScope.launch {
                    // Convert the shop position to the coordinate system used by Chinese maps.
                    shiftedPosition = convertor.shift(shop.longitude?.toDouble() ?: 0.0, shop.latitude?.toDouble() ?: 0.0)
                    // The shifted result is a JSON string read for its "lat" and "lon" keys; a
                    // missing key makes getDouble throw JSONException.
                    val coordinates = JSONObject(shiftedPosition)
                    latitude = coordinates.getDouble("lat")
                    longitude = coordinates.getDouble("lon")

                    // The camera is moved through runOnUiThread, on the UI thread, after the
                    // coordinates are computed.
                    activity.runOnUiThread {
                        mapboxMap.cameraPosition = CameraPosition.Builder()
                            .target(MapboxLatLng(latitude, longitude))
                            .zoom(zoom.toDouble())
                            .build()
                    }
                }
            }
        }
        catch (e: Exception) {
            // The catch covers exceptions thrown synchronously while the style is requested; the
            // map is hidden and the error is reported to Crashlytics.
            e.printStackTrace()
            hideMap()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Configures a Google map with location, compass, zoom controls, toolbar and gestures all
     * disabled, then centers it on the shop.
     */
    fun manageMapReady(context: Context, googleMap: GoogleMap) {
        try {

            this.googleMap = googleMap

            this.googleMap.isMyLocationEnabled = false
            this.googleMap.uiSettings.isMyLocationButtonEnabled = false
            this.googleMap.uiSettings.isCompassEnabled = false
            this.googleMap.uiSettings.isZoomControlsEnabled = false
            this.googleMap.uiSettings.isMapToolbarEnabled = false
            this.googleMap.uiSettings.setAllGesturesEnabled(false)

            viewModelScope.launch {
                val shop = store.value!!
                // A missing latitude or longitude becomes 0.0, which makes setMapLocation hide the
                // map.
                setMapLocation(shop.latitude?.toDouble() ?: 0.0, shop.longitude?.toDouble() ?: 0.0)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            hideMap()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Move the map camera to the given coordinates and zoom the map, or hide the map when a coordinate is unset.
     */
    fun setMapLocation(currentLatitude: Double, currentLongitude: Double) {

        // A coordinate of exactly 0.0 counts as unset, so latitude 0.0 with longitude 12.5 hides
        // the map rather than showing it.
        if (currentLatitude != 0.0 && currentLongitude != 0.0) {
            val latLng = LatLng(currentLatitude, currentLongitude)
            val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
            googleMap.moveCamera(update)
        } else {
            hideMap()
        }
    }

    fun hideMap() {
        // Sets the value directly, so this must run on the main thread; the coroutine callers run
        // on viewModelScope, which uses the main dispatcher.
        this.hideMap.value = true
    }

    /**
     * When user clicks the button, ask navigation to the price survey view.
     */
    fun onSurveyPriceClicked() {
        // Nothing in this class resets the flag to false.
        navigateToSurveyPrice.value = true
    }

    /**
     * When the user clicks a row with survey data, ask navigation to the detail view.
     */
    fun onPriceSurveyClicked(displayablePriceSurvey: DisplayablePriceSurvey) {
        navigateToPriceSurvey.value = displayablePriceSurvey
    }
}
