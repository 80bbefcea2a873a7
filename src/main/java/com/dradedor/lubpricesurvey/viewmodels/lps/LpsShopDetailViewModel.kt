/*
 * Holds the state behind a shop detail screen: the shop, its address, its type, the price surveys
 * or competitor infos recorded for it, a small non-interactive map, and navigation requests that
 * the view observes. init must run first, because it fills the lateinit repositories, the current
 * user and the store that every later method reads. Survey rows are built by the suspend builders
 * from repository lookups, and manageSurveysFromMode then derives the empty-list visibility and
 * the last-visit text from whichever list the selected tab shows. Map setup, through either the
 * Google Maps or the Mapbox entry point, hides the map through hideMap when it fails. Taps only
 * write navigation LiveData and never navigate directly.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.extensions.toDate
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.extensions.getAddressWithRegion
import com.dradedor.lubpricesurvey.extensions.getDate
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.models.LpsMultiDisplayablePriceSurveys
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.china.shift.ShiftForChina
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The survey and map helpers called here but not defined in this class (loadTypeOfStore,
 * loadSurveysOfShop, loadGoogleMapStore, placeMapboxStoreMarker) receive this view model and share
 * its repositories and LiveData.
 */
class LpsShopDetailViewModel : ViewModel() {

    /**
     * Selects which list the screen shows; onTabSurveyModeChanged maps tab 0 and tab 1 onto these
     * values.
     */
    enum class SurveyMode {
        PRICE_SURVEY,
        COMPETITOR_INFO
    }

    private val _user = MutableLiveData<LpsUser?>()
    val user: MutableLiveData<LpsUser?>
        get() = _user

    /**
     * Every repository below is lateinit and is assigned only in init, so calling any other method
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var priceSurveyRepository: LpsPriceSurveyRepository
    private lateinit var lpsProductCountryRepository: ProductCountryRepository
    private lateinit var productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository
    internal lateinit var userRepository: UserRepository
    internal lateinit var typeOfStoreRepository: TypeOfStoreRepository
    private lateinit var brandRepository: BrandRepository
    private lateinit var viscosityRepository: LpsViscosityRepository
    private lateinit var conditioningRepository: ConditioningRepository
    private lateinit var regionRepository: RegionRepository
    private lateinit var lpsCompetitorInfoRepository: LpsCompetitorInfoRepository
    private lateinit var lpsCategoryRepository: LpsCategoryRepository

    private val _store = MutableLiveData<Store>()
    val store: MutableLiveData<Store>
        get() = _store

    private val _typeOfStore = MutableLiveData<TypeOfStore>()
    val typeOfStore: MutableLiveData<TypeOfStore>
        get() = _typeOfStore

    private val _surveyedPriceSurveysByStore = MutableLiveData<List<DisplayablePriceSurvey>>()
    val surveyedPriceSurveysByStore: MutableLiveData<List<DisplayablePriceSurvey>>
        get() = _surveyedPriceSurveysByStore

    private val _surveyedMultiPriceSurveysByStore = MutableLiveData<List<LpsMultiDisplayablePriceSurveys>>()
    val surveyedMultiPriceSurveysByStore: MutableLiveData<List<LpsMultiDisplayablePriceSurveys>>
        get() = _surveyedMultiPriceSurveysByStore

    private val _surveyedCompetitorInfosByStore = MutableLiveData<List<DisplayableCompetitorInfo>>()
    val surveyedCompetitorInfosByStore: MutableLiveData<List<DisplayableCompetitorInfo>>
        get() = _surveyedCompetitorInfosByStore

    private val _lastTimeShopVisited = MutableLiveData<StringFromResources?>()
    val lastTimeShopVisited: MutableLiveData<StringFromResources?>
        get() = _lastTimeShopVisited

    private val _address = MutableLiveData<StringFromResources?>()
    val address: MutableLiveData<StringFromResources?>
        get() = _address

    /**
     * Camera zoom that setMapLocation uses when it centers the Google map on the shop.
     */
    internal var zoom = 15F

    /**
     * Starts false and is overwritten in init from the user's multi-price permission; it decides
     * which list manageSurveysFromMode reads the last-visit date from.
     */
    val isMultiPriceOn = MutableLiveData<Boolean?>(false)

    private val _navigateToProductList = MutableLiveData<Boolean?>()
    val navigateToProductList: MutableLiveData<Boolean?>
        get() = _navigateToProductList

    private val _navigateToShowPriceSurvey = MutableLiveData<DisplayablePriceSurvey?>()
    val navigateToShowPriceSurvey: MutableLiveData<DisplayablePriceSurvey?>
        get() = _navigateToShowPriceSurvey

    private val _navigateToMultiPriceSurveyAtDate = MutableLiveData<LpsMultiDisplayablePriceSurveys?>()
    val navigateToMultiPriceSurveyAtDate: MutableLiveData<LpsMultiDisplayablePriceSurveys?>
        get() = _navigateToMultiPriceSurveyAtDate

    private val _navigateToCreateCompetitorInfo = MutableLiveData<Boolean?>(false)
    val navigateToCreateCompetitorInfo: MutableLiveData<Boolean?>
        get() = _navigateToCreateCompetitorInfo

    private val _navigateToCompetitorInfo = MutableLiveData<DisplayableCompetitorInfo?>()
    val navigateToCompetitorInfo: MutableLiveData<DisplayableCompetitorInfo?>
        get() = _navigateToCompetitorInfo

    private val _shopAddressVisibility = MutableLiveData<Int?>()
    val shopAddressVisibility: MutableLiveData<Int?>
        get() = _shopAddressVisibility

    private val _listEmptyVisibility = MutableLiveData<Int?>()
    val listEmptyVisibility: MutableLiveData<Int?>
        get() = _listEmptyVisibility

    /**
     * Null means no decision has been made yet; hideMap sets it to true, and nothing in this class
     * sets it back to false.
     */
    private val _hideMap = MutableLiveData<Boolean?>(null)
    val hideMap: MutableLiveData<Boolean?>
        get() = _hideMap

    /**
     * Defaults to price surveys, so the first manageSurveysFromMode call works before any tab
     * change.
     */
    private val _currentSurveyMode = MutableLiveData<SurveyMode?>(SurveyMode.PRICE_SURVEY)
    val currentSurveyMode: MutableLiveData<SurveyMode?>
        get() = _currentSurveyMode

    /**
     * Set only by the Google Maps manageMapReady; setMapLocation uses it and fails if that
     * callback has not run first.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Mirrors the user's competitor-info permission; it becomes null rather than false when there
     * is no user.
     */
    val showCompetitorInfoMode = MutableLiveData<Boolean?>(false)

    fun init(store: Store, priceSurveyRepository: PriceSurveyRepository, lpsProductCountryRepository: ProductCountryRepository,
             productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository, typeOfStoreRepository: TypeOfStoreRepository,
             brandRepository: BrandRepository, viscosityRepository: LpsViscosityRepository,
             conditioningRepository: ConditioningRepository, regionRepository: RegionRepository, userRepository: UserRepository,
             lpsCompetitorInfoRepository: LpsCompetitorInfoRepository, lpsCategoryRepository: LpsCategoryRepository) {

        // The cast requires the LPS implementation, so passing any other PriceSurveyRepository
        // throws ClassCastException here.
        this.priceSurveyRepository = priceSurveyRepository as LpsPriceSurveyRepository
        this.lpsProductCountryRepository = lpsProductCountryRepository
        this.productCountryCreationRequestRepository = productCountryCreationRequestRepository
        this.typeOfStoreRepository = typeOfStoreRepository
        this.brandRepository = brandRepository
        this.viscosityRepository = viscosityRepository
        this.conditioningRepository = conditioningRepository
        this.regionRepository = regionRepository
        this.userRepository = userRepository
        this.lpsCompetitorInfoRepository = lpsCompetitorInfoRepository
        this.lpsCategoryRepository = lpsCategoryRepository

        // Non-null cast: the current user must exist and be an LpsUser, or init throws before the
        // store is set.
        _user.value = userRepository.getCurrentUser() as LpsUser

        // Read after _user is set so that the permission comes from the user just loaded; a
        // missing flag counts as off.
        isMultiPriceOn.value = this.user.value?.isAuthForMultiPrice ?: false

        // The store is published before the three calls below because each of them, or the
        // coroutines they start, reads the store or the user set above.
        _store.value = store
        setShopAddress(store)
        setTypeOfStore()
        manageCompetitorInfoMode()
    }

    /**
     * Cancels any loads or map coroutines still running in viewModelScope when the screen's owner
     * is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    //================= PREPARE DATA ========================

    private fun manageCompetitorInfoMode() {
        // Copies the permission directly, so the view's visibility logic must handle null as well
        // as true or false.
        showCompetitorInfoMode.value = user.value?.isAuthForCompetitorInfo
    }

    /**
     * Shows the address row first and hides it only if no address can be built, so a shop with an
     * address never flickers to hidden.
     */
    private fun setShopAddress(store: Store) {
        viewModelScope.launch {
            _shopAddressVisibility.value = View.VISIBLE
            // regionId must be non-null; a missing region record yields null and still goes to
            // getAddressWithRegion, which decides whether an address results.
            val region = regionRepository.getByServerId(store.regionId!!) as Region?
            val addr = store.getAddressWithRegion(region)
            if (addr != null) _address.value = addr
            else _shopAddressVisibility.value = View.GONE
        }
    }

    /**
     * Runs loadTypeOfStore on the main dispatcher, presumably so it can post to LiveData directly.
     */
    private fun setTypeOfStore() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                loadTypeOfStore()
            }
        }
    }

    /**
     * Public entry point for refreshing the lists; the loading runs on the IO dispatcher because
     * it does several repository lookups for each survey.
     */
    fun setSurveysOfShop() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadSurveysOfShop()
            }
        }
    }

    /**
     * Derives the empty-list visibility and the last-visit label from the already-loaded list for
     * the current tab; a null mode matches the else branch and changes nothing.
     */
    internal fun manageSurveysFromMode() {
        when (currentSurveyMode.value) {
            SurveyMode.PRICE_SURVEY -> {
                // Price mode counts as visited if either the single or the multi list has entries,
                // whatever the multi-price flag says.
                if (surveyedPriceSurveysByStore.value.isNullOrEmpty() && surveyedMultiPriceSurveysByStore.value.isNullOrEmpty()) { // the shop has not been visited yet
                    _listEmptyVisibility.value = View.VISIBLE
                    _lastTimeShopVisited.value = StringFromResources(resId = R.string.no_visit_yet)
                } else {
                    // the shop has been visited at least once
                    _listEmptyVisibility.value = View.GONE
                    val lastTimeShopHasBeenVisited: String
                    if (isMultiPriceOn.value == true) {
                        // With multi-price on, the date comes from the first survey of the first
                        // group, formatted as day, month, year; the label reflects whichever entry
                        // the loader put first.
                        val date = surveyedMultiPriceSurveysByStore.value!![0].displayablePriceSurvey.first().priceSurvey.creationDate!!
                        lastTimeShopHasBeenVisited = date.toDate(DateFormatUtils().DD_MM_YYYY)
                    } else {
                        // Without multi-price, the first row's creation date is used; creationDate
                        // must be non-null or this throws.
                        lastTimeShopHasBeenVisited = surveyedPriceSurveysByStore.value!![0].priceSurvey.creationDate!!.toDate(DateFormatUtils().DD_MM_YYYY)
                    }
                    // A null resource id with a literal string makes the label show the formatted
                    // date as is, instead of a resource text.
                    _lastTimeShopVisited.value = StringFromResources(
                        null, lastTimeShopHasBeenVisited
                    )

                }
            }
            SurveyMode.COMPETITOR_INFO -> {
                if (surveyedCompetitorInfosByStore.value.isNullOrEmpty()) { // the shop has not been visited yet
                    _listEmptyVisibility.value = View.VISIBLE
                    _lastTimeShopVisited.value = StringFromResources(resId = R.string.no_visit_yet)
                } else {
                    // the shop has been visited at least once
                    _listEmptyVisibility.value = View.GONE
                    // Competitor infos take their date from getDate, and again only the first row
                    // is used.
                    val lastTimeShopHasBeenVisited = surveyedCompetitorInfosByStore.value!![0].competitorInfo.getDate().toDate(DateFormatUtils().DD_MM_YYYY)
                    _lastTimeShopVisited.value = StringFromResources(
                        null, lastTimeShopHasBeenVisited
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Builds one display row per price survey of the current store, looking it up by local id and
     * server id so unsynced stores also match. A survey with a known product uses the product's
     * brand, viscosity and conditioning; one with only a creation request uses that request; any
     * other survey is logged and left out, so the result can be shorter than the stored list.
     */
    internal suspend fun buildSurveyedProductForRows(): MutableList<DisplayablePriceSurvey> {

        val surveyedProducts = mutableListOf<DisplayablePriceSurvey>()

        val priceSurveysByStore = priceSurveyRepository.getAllPriceSurveyByStoreId(store.value?.id, store.value?.serverId)
        for (priceSurvey in priceSurveysByStore) {
            // A product id takes precedence: if it is set, any creation-request ids on the same
            // survey are ignored.
            if (priceSurvey.productCountryId != null) {
                // the surveyed product is a product already added in DB.
                val productCountry = lpsProductCountryRepository.getByServerId(priceSurvey.productCountryId!!) as LpsProductCountry?
                val brand = brandRepository.getByLocalOrServerId(productCountry?.brandLocalId, productCountry?.brandId)
                // When productCountry is null, the check below fails whatever these lookups
                // return, so the survey is logged and skipped.
                val viscosity = viscosityRepository.getByServerId(productCountry?.viscosityId ?: -1) as LpsViscosity?
                val conditioning = conditioningRepository.getByServerId(productCountry?.conditioningId ?: -1) as Conditioning?
                if (productCountry != null && brand != null && viscosity != null && conditioning != null) {
                    // All four parts are required; for example, a product whose viscosity is
                    // missing locally yields no row even though the product exists.
                    val lpsProductInfos =
                        Utils.createLpsProductInfosFromProductCountry(productCountry, brand, viscosity, conditioning)

                    surveyedProducts.add(
                        DisplayablePriceSurvey(
                            priceSurvey,
                            lpsProductInfos
                        )
                    )
                } else {
                    // The price survey is not valid as it does not contain a valid product.
                    // Log it.
                    val message = "The price survey ${priceSurvey.serverId} does not have a valid" +
                            " product id productCountryId ${priceSurvey.productCountryId}, " +
                            "productCountryRequestId ${priceSurvey.productCountryCreationRequestId}, " +
                            "productCountryRequestLocalId ${priceSurvey.productCountryCreationRequestLocalId}."
                    // The survey is logged with its product and request ids and then dropped from
                    // the rows; the loop goes on with the next survey.
                    SyncUtils.sendLog(
                        "LpsShopDetailViewModel",
                        "buildSurveyedProductForRows", message,
                        Exception(message)
                    )
                }
            } else if (priceSurvey.productCountryCreationRequestId != null || priceSurvey.productCountryCreationRequestLocalId != null) {
                // The price survey contains a product that has only been requested
                // through a creation request.

                val productCountryRequest =
                    productCountryCreationRequestRepository.getByLocalOrServerId(
                        priceSurvey.productCountryCreationRequestLocalId,
                        priceSurvey.productCountryCreationRequestId
                    )

                // The request is looked up by local id first or by server id, so a request created
                // offline and not yet synced can still produce a row.
                if (productCountryRequest != null) {
                    val productInfos =
                        Utils.createProductInfosFromProductCountryCreationRequest(productCountryRequest)

                    surveyedProducts.add(
                        DisplayablePriceSurvey(
                            priceSurvey,
                            productInfos
                        )
                    )
                } else {
                    // The price survey is not valid as it does not contain a valid product.
                    // Log it.
                    val message = "The price survey ${priceSurvey.serverId} does not have a valid" +
                            " product id productCountryId ${priceSurvey.productCountryId}, " +
                            "productCountryRequestId ${priceSurvey.productCountryCreationRequestId}, " +
                            "productCountryRequestLocalId ${priceSurvey.productCountryCreationRequestLocalId}."
                    SyncUtils.sendLog(
                        "LpsShopDetailViewModel",
                        "buildSurveyedProductForRows", message,
                        Exception(message)
                    )
                }
            } else {
                // The price survey is not valid as it does not contain a valid product.
                // Log it.
                val message = "The price survey ${priceSurvey.serverId} does not have a valid" +
                        " product id productCountryId ${priceSurvey.productCountryId}, " +
                        "productCountryRequestId ${priceSurvey.productCountryCreationRequestId}, " +
                        "productCountryRequestLocalId ${priceSurvey.productCountryCreationRequestLocalId}."
                SyncUtils.sendLog(
                    "LpsShopDetailViewModel",
                    "buildSurveyedProductForRows", message,
                    Exception(message)
                )
            }

        }

        // Rows keep the order that getAllPriceSurveyByStoreId returned, which is the order
        // manageSurveysFromMode relies on for index 0.
        return surveyedProducts
    }

    /**
     * Builds competitor-info rows for the current store in repository order; an entry whose
     * category or brand cannot be found is dropped without logging, unlike in the price builder.
     */
    internal suspend fun buildSurveyedCompetitorInfoForRows(): MutableList<DisplayableCompetitorInfo> {

        val surveyedCompetitorInfos = mutableListOf<DisplayableCompetitorInfo>()

        val competitorInfosByStore = lpsCompetitorInfoRepository.getAllByStoreId(store.value?.id, store.value?.serverId)
        for (competitorInfo in competitorInfosByStore) {
            // A missing category id becomes -1 for the lookup, and a null result excludes the
            // entry below.
            val category = lpsCategoryRepository.getByServerId(competitorInfo.categoryId ?: -1) as LpsCategory?
            val brand = brandRepository.getByLocalOrServerId(competitorInfo.brandLocalId ?: -1, competitorInfo.brandId ?: -1)

            if (category != null && brand != null) {
                surveyedCompetitorInfos.add(DisplayableCompetitorInfo(
                    competitorInfo,
                    category,
                    brand
                ))
            }
        }

        return surveyedCompetitorInfos
    }

    //================= GOOGLE MAP ========================

    fun manageMapReady(context: Context, googleMap: GoogleMap) {
        // The try covers only the synchronous setup; loadGoogleMapStore runs later inside the
        // coroutine, outside this catch.
        try {
            this.googleMap = googleMap
            // Turns off location and every control and gesture, so the map works as a static
            // picture of the shop's position.
            this.googleMap.isMyLocationEnabled = false
            this.googleMap.uiSettings.isMyLocationButtonEnabled = false
            this.googleMap.uiSettings.isCompassEnabled = false
            this.googleMap.uiSettings.isZoomControlsEnabled = false
            this.googleMap.uiSettings.isMapToolbarEnabled = false
            this.googleMap.uiSettings.setAllGesturesEnabled(false)
            viewModelScope.launch {
                loadGoogleMapStore(context, googleMap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On a setup failure the map is hidden and the exception is reported to Crashlytics
            // instead of crashing the screen.
            hideMap()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    //================= MAPBOX ========================

    fun manageMapReady(mapboxMap: MapboxMap, activity: AppCompatActivity) {
        try {
            // Everything in the lambda runs only after the style has loaded, so the try below
            // catches errors in setStyle itself but not errors inside this callback.
            mapboxMap.setStyle(
                Style.Builder().fromUri("mapbox://styles/mapbox/streets-zh-v1")
            ) {
                mapboxMap.uiSettings.setAllGesturesEnabled(false)
                // The store must have been set by init before the style finishes loading.
                val store = store.value!!
                val shiftForChina = ShiftForChina()
                // Mutable holders are created empty and passed to placeMapboxStoreMarker, which
                // can write the shifted coordinates into them from inside its own code.
                val shiftedCoordinatesJson = Ref.ObjectRef<String>().apply { element = "" }
                val shiftedLongitude = Ref.DoubleRef()
                val shiftedLatitude = Ref.DoubleRef()
                viewModelScope.launch {
                    placeMapboxStoreMarker(activity, mapboxMap, store, shiftedCoordinatesJson, shiftForChina, shiftedLongitude, shiftedLatitude, this@LpsShopDetailViewModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideMap()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }


    /**
     * Requires that the Google Maps manageMapReady has already assigned googleMap.
     */
    internal fun setMapLocation(currentLatitude: Double, currentLongitude: Double) {
        // A zero latitude or a zero longitude counts as a missing position: for example, (48.85,
        // 0.0) hides the map instead of moving the camera.
        if (currentLatitude != 0.0 && currentLongitude != 0.0) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    currentLatitude,
                    currentLongitude
                ), zoom
            )
            googleMap.moveCamera(cameraUpdate)
        } else {
            hideMap()
        }
    }

    /**
     * Shared by both map entry points and by setMapLocation, so a map failure from any source ends
     * in the same hidden state.
     */
    internal fun hideMap() {
        _hideMap.value = true
    }

    //================= NAVIGATION ========================

    fun onSurveyPriceClicked() {
        // Each navigation LiveData only carries a request; the observing view performs the
        // navigation.
        _navigateToProductList.value = true
    }

    fun onPriceSurveyClicked(displayablePriceSurveys: DisplayablePriceSurvey) {
        _navigateToShowPriceSurvey.value = displayablePriceSurveys
    }

    fun onMultiPriceSurveyClicked(multiDisplayablePriceSurveys: LpsMultiDisplayablePriceSurveys) {
        _navigateToMultiPriceSurveyAtDate.value = multiDisplayablePriceSurveys
    }

    fun onCreateCompetitorInfoClicked() {
        _navigateToCreateCompetitorInfo.value = true
    }

    fun onCompetitorInfoClicked(competitorInfo: DisplayableCompetitorInfo) {
        _navigateToCompetitorInfo.value = competitorInfo
    }

    /**
     * A null or unknown position keeps the current mode, but the labels are still recomputed from
     * it.
     */
    fun onTabSurveyModeChanged(position: Int?) {
        when (position) {
            0 -> { _currentSurveyMode.value = SurveyMode.PRICE_SURVEY }
            1 -> { _currentSurveyMode.value = SurveyMode.COMPETITOR_INFO }
        }
        manageSurveysFromMode()
    }

    fun onAddressClicked(context: Context) {
        // The store must be set; the resolved address text is optional and is passed as null when
        // no address was built.
        Utils.openStoreInGoogleMap(context, store.value!!, address.value?.resolve(context))
    }


}
