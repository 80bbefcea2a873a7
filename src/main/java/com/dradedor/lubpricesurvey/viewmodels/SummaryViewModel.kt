/*
 * Builds the summary screen for one store's surveys on one date, using a serialized
 * SurveyHistoryByDate passed in the launching Intent. init must run first: it stores the
 * repositories and the database mode and reads that history, and getSummary depends on all of
 * them. getSummary fills the store header (name, address, type of store, formatted date) on the
 * main thread. It then builds the price survey rows and the competitor info rows at the same time
 * on IO and posts each list back on Main. Finally it picks the survey mode from which lists are
 * non-empty and sets the count strings; tab changes and row clicks later update the mode or set
 * the current store and emit navigation events.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.DateFormatUtils.DD_MM_YYYY
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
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
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.extensions.getAddressWithRegion
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.models.LpsMultiDisplayablePriceSurveys
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.models.ProductInfos
import com.dradedor.lubpricesurvey.models.SurveyHistoryByDate
import com.dradedor.lubpricesurvey.utils.DatabaseUtils.DatabaseMode
import com.dradedor.lubpricesurvey.utils.DatabaseUtils.DatabaseMode.ADBLUE
import com.dradedor.lubpricesurvey.utils.DatabaseUtils.DatabaseMode.LPS
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.Utils
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every lateinit field below is set only by init, so init must be called before getSummary or any
 * tab or click handler.
 */
class SummaryViewModel : ViewModel() {
    val store = MutableLiveData<Store>()
    val storeName = MutableLiveData<String>()
    val typeOfStore = MutableLiveData<TypeOfStore>()
    /**
     * Holds one row per survey whose product could be resolved; unresolvable surveys are dropped,
     * so this list can be shorter than priceSurveyList, which numPrices counts.
     */
    val surveyedPriceSurveysByStore = MutableLiveData<List<DisplayablePriceSurvey>>()
    /**
     * Filled only in LPS mode with multi-price enabled; otherwise it receives an empty list.
     */
    val lpsSurveyedMultiPriceSurveysByStore = MutableLiveData<List<LpsMultiDisplayablePriceSurveys>>()
    val surveyedCompetitorInfosByStore = MutableLiveData<List<DisplayableCompetitorInfo>>()
    /**
     * This and numProductsNotSent always describe whichever mode currentSurveyMode holds, and are
     * rewritten on each mode change.
     */
    val numPrices = MutableLiveData<StringFromResources>()
    val numProductsNotSent = MutableLiveData<StringFromResources>()
    val dateAsString = MutableLiveData<String>()
    val address = MutableLiveData<StringFromResources>()
    val isMultiPriceOn = MutableLiveData(false)
    /**
     * Holds View.VISIBLE or View.GONE, chosen by whether the store yields a displayable address.
     */
    val shopAddressVisibility = MutableLiveData<Int>()
    val currentSurveyMode = MutableLiveData(SurveyMode.PRICE_SURVEY)
    /**
     * Set to true only when both lists are non-empty and the current user's competitor info flag
     * allows it; that flag is nullable, so this can also become null.
     */
    val showCompetitorInfoMode = MutableLiveData(false)
    /**
     * Navigation events; the click handlers set the current store first and then post the clicked
     * row here.
     */
    val navigateToPriceSurvey = MutableLiveData<DisplayablePriceSurvey>()
    val navigateToCompetitorInfo = MutableLiveData<DisplayableCompetitorInfo>()

    private lateinit var productCountryRepository: ProductCountryRepository
    private lateinit var lpsProductCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository
    private lateinit var typeOfStoreRepository: TypeOfStoreRepository
    private lateinit var brandRepository: BrandRepository
    private lateinit var viscosityRepository: LpsViscosityRepository
    private lateinit var priceSurveyRepository: PriceSurveyRepository
    private lateinit var conditioningRepository: ConditioningRepository
    private lateinit var regionRepository: RegionRepository
    private lateinit var lpsCategoryRepository: LpsCategoryRepository
    private lateinit var lpsCompetitorInfoRepository: LpsCompetitorInfoRepository
    private lateinit var userRepository : UserRepository
    /**
     * Set once in init from the Intent and read by every builder and counter.
     */
    private lateinit var surveyHistoryByDate: SurveyHistoryByDate
    private lateinit var databaseMode: DatabaseMode

    fun init(
        intent: Intent,
        productCountryRepository: ProductCountryRepository,
        productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository,
        typeOfStoreRepository: TypeOfStoreRepository,
        brandRepository: BrandRepository,
        viscosityRepository: LpsViscosityRepository,
        priceSurveyRepository: PriceSurveyRepository,
        conditioningRepository: ConditioningRepository,
        regionRepository: RegionRepository,
        lpsCategoryRepository: LpsCategoryRepository,
        lpsCompetitorInfoRepository: LpsCompetitorInfoRepository,
        userRepository: UserRepository,
        databaseMode: DatabaseMode,
    ) {
        this.productCountryRepository = productCountryRepository
        this.lpsProductCountryCreationRequestRepository = productCountryCreationRequestRepository
        this.typeOfStoreRepository = typeOfStoreRepository
        this.brandRepository = brandRepository
        this.viscosityRepository = viscosityRepository
        this.priceSurveyRepository = priceSurveyRepository
        this.conditioningRepository = conditioningRepository
        this.regionRepository = regionRepository
        this.lpsCategoryRepository = lpsCategoryRepository
        this.lpsCompetitorInfoRepository = lpsCompetitorInfoRepository
        this.userRepository = userRepository
        this.databaseMode = databaseMode

        // Precondition: the Intent must carry a SurveyHistoryByDate under "arg_data", because the
        // non-null cast fails otherwise.
        surveyHistoryByDate = intent.getSerializableExtra("arg_data") as SurveyHistoryByDate

        // Multi-price applies only in LPS mode; the current user is cast to LpsUser, and an unset
        // authorization counts as false.
        if(databaseMode == LPS)
            isMultiPriceOn.value = (userRepository.getCurrentUser() as LpsUser).isAuthForMultiPrice ?: false
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels any summary load still running when the ViewModel is discarded.
        viewModelScope.cancel()
    }

    fun getSummary() {
        // Runs on Main so the LiveData values below can be assigned directly with .value.
        viewModelScope.launch(Dispatchers.Main) {
            surveyHistoryByDate.store.let {
                store.value = surveyHistoryByDate.store
                manageStoreName(it)
                setShopAddress(it)
                // Requires the store to have a typeOfStoreId, because of the non-null assertion.
                typeOfStore.value = typeOfStoreRepository.getByServerId(it.typeOfStoreId!!) as TypeOfStore
            }

            // Capitalizes only the first character in the default locale: if the formatted date
            // begins with a lowercase weekday such as "monday …", it becomes "Monday …", and an
            // already uppercase start is kept.
            dateAsString.value = DateFormatUtils().EEEE_DD_MMMM_YYYY.format(surveyHistoryByDate.date).replaceFirstChar { firstLetter ->
                if (firstLetter.isLowerCase()) firstLetter.titlecase(
                        Locale.getDefault()
                    ) else firstLetter.toString()
            }

            // Both builders run concurrently on IO and each switches to Main to post its own list;
            // awaitAll holds the coroutine until both are done, so the mode and count logic below
            // runs after the rows are posted.
            withContext(Dispatchers.IO) {
                val surveyedPriceSurveysByStoreJob = async { buildSurveyedPriceSurveyForRows() }
                val surveyedCompetitorInfosByStoreJob = async { buildSurveyedCompetitorInfosForRows() }

                awaitAll(surveyedPriceSurveysByStoreJob, surveyedCompetitorInfosByStoreJob)
            }

            // Choice of mode: only price surveys gives price mode with no tab, and only competitor
            // infos gives competitor mode with no tab. With both present the tab shows if the user
            // is authorized and the mode stays at its current value (PRICE_SURVEY by default).
            // With neither present the flags are left unchanged.
            if(surveyHistoryByDate.priceSurveyList.isNotEmpty() && surveyHistoryByDate.competitorInfoList.isEmpty()){
                showCompetitorInfoMode.value = false
                currentSurveyMode.value = SurveyMode.PRICE_SURVEY
                manageSurveysFromMode()
                return@launch
            }

            if(surveyHistoryByDate.priceSurveyList.isEmpty() && surveyHistoryByDate.competitorInfoList.isNotEmpty()) {
                showCompetitorInfoMode.value = false
                currentSurveyMode.value = SurveyMode.COMPETITOR_INFO
                manageSurveysFromMode()
                return@launch
            }

            if (surveyHistoryByDate.priceSurveyList.isNotEmpty() && surveyHistoryByDate.competitorInfoList.isNotEmpty()) {
                // A null current user leaves the flag null, which is not true, so the tab stays
                // hidden.
                showCompetitorInfoMode.value = (userRepository.getCurrentUser() as LpsUser?)?.isAuthForCompetitorInfo
            }

            manageSurveysFromMode()
        }
    }

    private fun manageSurveysFromMode() {
        // A null mode matches the else branch, which leaves the counts untouched.
        when(currentSurveyMode.value){
            SurveyMode.PRICE_SURVEY -> {
                manageNumPriceSurveyPrices()
                manageNumPriceSurveysNotSent()
            }
            SurveyMode.COMPETITOR_INFO -> {
                manageNumCompetitorInfoPrices()
                manageNumCompetitorInfoNotSent()
            }
            else -> {}
        }
    }

    /**
     * Shows the address row first and hides it only when getAddressWithRegion returns null;
     * requires the store's regionId to be non-null.
     */
    private fun setShopAddress(store: Store) {
        viewModelScope.launch {
            shopAddressVisibility.value = View.VISIBLE
            val region: Region? = regionRepository.getByServerId(store.regionId!!) as Region?

            val addressWithRegion = store.getAddressWithRegion(region)
            if (addressWithRegion != null) {
                address.value = addressWithRegion
            } else {
                shopAddressVisibility.value = View.GONE
            }
        }
    }

    /**
     * In AdBlue mode the brand name is prefixed unless the store name already contains it: brand
     * "Acme" with store "Acme North" gives "Acme North", while store "North" gives "Acme North".
     * With no brand, contains("") is true and the store name is kept as is.
     */
    private fun manageStoreName(store: Store) {
        var storeName: String?
        if (databaseMode.isAdBlueMode()) {
            // A missing brand id on either side is passed as -1.
            val brand: Brand? = brandRepository.getByLocalOrServerId(
                (store as AdBlueStore).brandLocalId ?: -1,
                store.brandId ?: -1
            )

            storeName = if (store.name?.contains(brand?.name ?: "") == true) {
                store.name
            } else "${brand?.name} ${store.name}"
        } else
            storeName = store.name

        this@SummaryViewModel.storeName.value = storeName
    }

    /**
     * Tab position 0 maps to price surveys and 1 to competitor infos; any other position keeps the
     * current mode but still refreshes the counts.
     */
    fun onTabSurveyModeChanged(position: Int?) {
        when(position){
            0 -> currentSurveyMode.value = SurveyMode.PRICE_SURVEY
            1 -> currentSurveyMode.value = SurveyMode.COMPETITOR_INFO
            else -> {}
        }

        manageSurveysFromMode()
    }

    /**
     * Resolves each history entry through the repository, skips entries it cannot find, and builds
     * a row with the builder for the current database mode. It then derives the grouped rows,
     * which come out empty unless LPS multi-price is on.
     */
    private suspend fun buildSurveyedPriceSurveyForRows(){
        val surveyedProducts = arrayListOf<DisplayablePriceSurvey>()
        val surveyedMultiProducts = arrayListOf<LpsMultiDisplayablePriceSurveys>()

        for (surveyLpg in surveyHistoryByDate.priceSurveyList) {
            val currentPriceSurvey = priceSurveyRepository.getByLocalOrServerId(surveyLpg.id, surveyLpg.serverId) ?: continue

            when(databaseMode) {
                ADBLUE -> managePriceSurveyRowForAdBlue(currentPriceSurvey, surveyedProducts)
                LPS -> managePriceSurveyRowForLps(currentPriceSurvey, surveyedProducts)
                else -> {}
            }
        }

        val multiDisplayablePriceSurveys = manageMultiPriceSurveysRowForLps(surveyedProducts)
        surveyedMultiProducts.addAll(multiDisplayablePriceSurveys)

        withContext(Dispatchers.Main) {
            surveyedPriceSurveysByStore.value = surveyedProducts
            lpsSurveyedMultiPriceSurveysByStore.value = surveyedMultiProducts
        }
    }

    private suspend fun managePriceSurveyRowForLps(
        priceSurvey: PriceSurvey,
        surveyedProducts: ArrayList<DisplayablePriceSurvey>
    ) {
        val currentLpsPriceSurvey = priceSurvey as LpsPriceSurvey
        // A survey without a product country can still be shown through a pending product creation
        // request; a survey with neither is logged and skipped.
        if (priceSurvey.productCountryId == null) {
            // if product have no productCountryId, he can have a productCountryCreationRequestId
            if (currentLpsPriceSurvey.productCountryCreationRequestId == null && currentLpsPriceSurvey.productCountryCreationRequestLocalId == null) {
                Log.e("LPS", "The price survey ${priceSurvey.serverId} does not have a valid product id.")
                return
            }

            // we create a fictive product by using the creation request followed by establishing the productInfo
            val currentProductCountryCreationRequest = lpsProductCountryCreationRequestRepository.getByLocalOrServerId(
                currentLpsPriceSurvey.productCountryCreationRequestLocalId ?: -1L,
                currentLpsPriceSurvey.productCountryCreationRequestId ?: -1L
            ) ?: return
            val productInfos: ProductInfos = Utils.createProductInfosFromProductCountryCreationRequest(currentProductCountryCreationRequest)
            surveyedProducts.add(DisplayablePriceSurvey(priceSurvey, productInfos))
        }
        else {
            // All four lookups must succeed; if any returns null, the row is dropped without
            // logging.
            val currentProductCountry = productCountryRepository.getByServerId(priceSurvey.productCountryId ?: -1) as LpsProductCountry?
            val currentBrand = brandRepository.getByLocalOrServerId(currentProductCountry?.brandLocalId ?: -1L, currentProductCountry?.brandId ?: -1L)
            val currentViscosity = viscosityRepository.getByServerId(currentProductCountry?.viscosityId ?: -1L) as LpsViscosity?
            val currentConditioning = conditioningRepository.getByServerId(currentProductCountry?.conditioningId ?: -1L) as Conditioning?

            if (currentProductCountry != null && currentBrand != null && currentViscosity != null && currentConditioning != null) {
                val productInfos: ProductInfos = Utils.createLpsProductInfosFromProductCountry(currentProductCountry, currentBrand, currentViscosity, currentConditioning)
                surveyedProducts.add(DisplayablePriceSurvey(priceSurvey, productInfos))
            }
        }
    }

    /**
     * Groups rows by (creation day as DD_MM_YYYY, product id), where the product id is the product
     * country server id, else the creation request local id, else its server id. For example,
     * three surveys of the same product on the same day form one grouped row holding three
     * surveys. Each survey needs a non-null creationDate.
     */
    private fun manageMultiPriceSurveysRowForLps(surveyedProducts: ArrayList<DisplayablePriceSurvey>): ArrayList<LpsMultiDisplayablePriceSurveys> {
        val surveyedMultiProducts = arrayListOf<LpsMultiDisplayablePriceSurveys>()

        if(isMultiPriceOn.value == true && databaseMode == LPS){
            // groupBy keeps the order in which each key first appears, so grouped rows follow the
            // order of the single rows.
            val surveysGroupedByBrandAndByCreationDate: Map<Pair<String, Long?>, List<DisplayablePriceSurvey>> = surveyedProducts.groupBy { response ->
                val productInfos = response.productInfos as LpsProductInfos
                val productCountryId: Long? = response.productInfos.productCountryServerId
                    ?: productInfos.productCountryCreationRequestLocalId
                    ?: productInfos.productCountryCreationRequestServerId

                val creationDateAsString = DD_MM_YYYY.format(Date(response.priceSurvey.creationDate!!))

                Pair(creationDateAsString, productCountryId)
            }

            // map is used only for its side effect here; each group is non-empty, so first()
            // always has an element and supplies the shared product infos.
            surveysGroupedByBrandAndByCreationDate.entries.map { (_, values) ->
                surveyedMultiProducts.add(
                    LpsMultiDisplayablePriceSurveys(
                        values,
                        values.first().productInfos as LpsProductInfos
                    )
                )
            }
        }

        return surveyedMultiProducts
    }

    private suspend fun managePriceSurveyRowForAdBlue(
        priceSurvey: PriceSurvey,
        surveyedProducts: ArrayList<DisplayablePriceSurvey>
    ) {
        // Shadows the parameter with its AdBlue cast so that the AdBlue fields can be read.
        val priceSurvey = priceSurvey as AdBluePriceSurvey

        if (priceSurvey.productCountryId == null) {
            Log.e("LPS", "The price survey ${priceSurvey.serverId} does not have a valid product id.")
            return
        }

        // The brand lookup receives the product's brand ids as nullable values, and the row is
        // added only when both the product and the brand resolve.
        val currentProductCountry: AdBlueProductCountry? = productCountryRepository.getByServerId(priceSurvey.productCountryId!!) as AdBlueProductCountry?
        val currentBrand: Brand? = brandRepository.getByLocalOrServerId(
            currentProductCountry?.brandLocalId,
            currentProductCountry?.brandId
        )

        if (currentProductCountry != null && currentBrand != null) {
            val productInfos: ProductInfos = Utils.createAdBlueProductInfosFromProductCountry(currentProductCountry, currentBrand)
            surveyedProducts.add(DisplayablePriceSurvey(priceSurvey, productInfos))
        }
    }

    private fun manageNumPriceSurveysNotSent() {
        // An entry counts as not sent when its serverId is null or at most 0; serverIds [12, null,
        // 0] give 2, which selects the plural string.
        val numberOfPriceSurveysNotSent = surveyHistoryByDate.priceSurveyList.count { (it.serverId ?: 0) <= 0 }

        // Only counts above 1 use the plural resource, so 0 and 1 both use the singular one.
        if(numberOfPriceSurveysNotSent > 1)
            numProductsNotSent.value = StringFromResources(R.string.num_prices_not_sent, numberOfPriceSurveysNotSent.toString())
        else
            numProductsNotSent.value = StringFromResources(R.string.num_price_not_sent, numberOfPriceSurveysNotSent.toString())
    }

    private fun manageNumPriceSurveyPrices() {
        // Counts every history entry, including those dropped from the rows because their product
        // could not be resolved.
        val numberOfPriceSurvey = surveyHistoryByDate.priceSurveyList.size

        if(numberOfPriceSurvey > 1)
            numPrices.value = StringFromResources(R.string.num_prices, numberOfPriceSurvey.toString())
        else
            numPrices.value = StringFromResources(R.string.num_price, numberOfPriceSurvey.toString())
    }

    /**
     * Sets the current store before posting the event, so the target screen can read the store on
     * arrival.
     */
    fun onPriceSurveyClicked(context: Context, displayablePriceSurvey: DisplayablePriceSurvey) {
        val currentPriceSurvey = displayablePriceSurvey.priceSurvey

        StoreManager.setCurrentStore(context, currentPriceSurvey.storeLocalId, currentPriceSurvey.storeId)
        navigateToPriceSurvey.value = displayablePriceSurvey
    }

    private suspend fun buildSurveyedCompetitorInfosForRows() {
        // In modes other than LPS this returns early, so surveyedCompetitorInfosByStore is never
        // set.
        if(!(databaseMode.isLpsMode())) return

        val surveyedCompetitorInfos = arrayListOf<DisplayableCompetitorInfo>()

        for (competitorInfoLpg in surveyHistoryByDate.competitorInfoList){
            val currentCompetitorInfo = lpsCompetitorInfoRepository.getByLocalOrServerId(competitorInfoLpg.id, competitorInfoLpg.serverId) ?: continue
            // Each of the three lookups must resolve, or the entry is skipped; a missing category
            // id becomes -1L.
            val currentCategory: LpsCategory = lpsCategoryRepository.getByServerId(currentCompetitorInfo.categoryId ?: -1L) as LpsCategory? ?: continue
            val currentBrand = brandRepository.getByLocalOrServerId(currentCompetitorInfo.brandLocalId, currentCompetitorInfo.brandId) ?: continue

            surveyedCompetitorInfos.add(DisplayableCompetitorInfo(currentCompetitorInfo, currentCategory, currentBrand))
        }

        withContext(Dispatchers.Main) {
            surveyedCompetitorInfosByStore.value = surveyedCompetitorInfos
        }
    }


    private fun manageNumCompetitorInfoNotSent() {
        // Applies the same not-sent rule as for price surveys: a null or non-positive serverId
        // counts.
        val numberOfCompetitorInfo = surveyHistoryByDate.competitorInfoList.count { (it.serverId ?: 0) <= 0 }

        if(numberOfCompetitorInfo > 1)
            numProductsNotSent.value = StringFromResources(R.string.num_comp_infos_not_sent, numberOfCompetitorInfo.toString())
        else
            numProductsNotSent.value = StringFromResources(R.string.num_comp_info_not_sent, numberOfCompetitorInfo.toString())
    }

    private fun manageNumCompetitorInfoPrices() {
        // Counts all competitor info entries, including any that were skipped when the rows were
        // built.
        val numberOfCompetitorInfo = surveyHistoryByDate.competitorInfoList.size

        if(numberOfCompetitorInfo > 1)
            numPrices.value = StringFromResources(R.string.num_comp_infos, numberOfCompetitorInfo.toString())
        else
            numPrices.value = StringFromResources(R.string.num_comp_info, numberOfCompetitorInfo.toString())
    }

    fun onCompetitorInfoClicked(context: Context, displayableCompetitorInfo: DisplayableCompetitorInfo) {
        val currentCompetitorInfo = displayableCompetitorInfo.competitorInfo
        StoreManager.setCurrentStore(context, currentCompetitorInfo.storeLocalId, currentCompetitorInfo.storeId)
        navigateToCompetitorInfo.value = displayableCompetitorInfo
    }

    fun onMultiPriceSurveyClicked(context: Context, multiDisplayablePriceSurvey: LpsMultiDisplayablePriceSurveys) {
        // Opens the first survey of the group; the store is taken from that survey as well.
        val currentPriceSurvey = multiDisplayablePriceSurvey.displayablePriceSurvey.first().priceSurvey

        StoreManager.setCurrentStore(context, currentPriceSurvey.storeLocalId, currentPriceSurvey.storeId)
        navigateToPriceSurvey.value = multiDisplayablePriceSurvey.displayablePriceSurvey.first()
    }

    /**
     * Declaration order matches the tab positions 0 and 1 handled in onTabSurveyModeChanged.
     */
    enum class SurveyMode {
        PRICE_SURVEY,
        COMPETITOR_INFO
    }
}
