/*
 * Backs a screen that lists the current store's products grouped by brand, with filtering by
 * brand, viscosity and conditioning, free-text search, section headers and navigation events.
 * After construction the owner must call init, which stores the repositories and texts and starts
 * the loading of viscosities, conditioning and products on viewModelScope. Filter state is kept
 * twice: productFilters holds every selected name for the chips, while the brand, viscosity and
 * conditioning lists each hold their own part. filter() chooses between reloading everything,
 * applying the filters and searching by query. The screen reacts to the results through
 * MutableLiveData fields.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.utils.RecyclerSectionItemDecoration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every lateinit field is assigned in init, so no other method may run before init, or the first
 * lateinit read throws UninitializedPropertyAccessException.
 */
class LpsProductListViewModel : ViewModel() {

    /**
     * Holds View.VISIBLE or View.GONE so a layout can bind it directly to a progress indicator's
     * visibility.
     */
    val progressIsVisible = MutableLiveData<Int>()

    val priceSurveyValidationMessage = MutableLiveData<String>()

    internal lateinit var priceSurveyRepository: LpsPriceSurveyRepository
    internal lateinit var lpsProductCountryRepository: LpsProductCountryRepository
    internal lateinit var productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository
    internal lateinit var brandRepository: BrandRepository
    internal lateinit var viscosityRepository: LpsViscosityRepository
    internal lateinit var conditioningRepository: ConditioningRepository
    private lateinit var userRepository: UserRepository
    private var headerDimension: Int = 0
    /**
     * Assigned by setViscositiesBlock on an IO coroutine started from init, so readers such as
     * getViscosityFromString depend on that coroutine having finished first.
     */
    internal lateinit var viscosities: List<LpsViscosity>
    internal lateinit var conditioningList: List<Conditioning>
    /**
     * Keeps the names of expanded brand rows, so the expanded state is tied to the brand name
     * rather than to a list position. Adding the same name twice stores it twice, and one close
     * removes only one copy.
     */
    private val adapterOpenedRowByBrandName = ArrayList<String>()
    /**
     * Read by filter(). A non-empty value takes priority over every selected filter.
     */
    var currentSearchQuery: String = ""
    private lateinit var priorityText: String
    private lateinit var otherPriorityText: String

    val products = MutableLiveData<List<ProductsByBrand>>()
    val sections = MutableLiveData<RecyclerSectionItemDecoration>()
    val listEmptyVisibility = MutableLiveData<Int>()
    internal lateinit var currentStore: Store
    var brands = ArrayList<Brand>()
    val navigateToProductScan = MutableLiveData<Boolean>()
    val navigateToPriceSurvey = MutableLiveData<LpsProductInfos>()
    val navigateToPriceSurveyUpdate = MutableLiveData<HashMap<String, Any>>()
    val navigateToProductCreation = MutableLiveData<Boolean>()
    val displayUnauthorizedToCreateProductDialog = MutableLiveData(false)
    val showBackDropFilters = MutableLiveData(false)
    val filtersChipVisibility = MutableLiveData(true)

    /**
     * Holds every selected filter name from all categories in one list, in click order, and drives
     * the chips and filterIconIsActive.
     */
    val productFilters = MutableLiveData<ArrayList<String>>()
    internal var brandFiltersSelected = ArrayList<String>()
    val numBrandFilterSelected = MutableLiveData("")
    internal var viscosityFiltersSelected = ArrayList<String>()
    val numViscosityFilterSelected = MutableLiveData("")
    internal var conditioningFiltersSelected = ArrayList<String>()
    val numPackagingFilterSelected = MutableLiveData("")

    /**
     * These are copies taken when the backdrop opens, so that onBackdropCancelClicked can bring
     * back the selection as it was before the user's edits.
     */
    private var precedentProductFilters = ArrayList<String>()
    private var precedentBrandFilters = ArrayList<String>()
    private var precedentViscosityFilters = ArrayList<String>()
    private var precedentPackagingFilters = ArrayList<String>()

    val filterIconIsActive = MutableLiveData(false)

    fun init(
        priceSurveyRepository: LpsPriceSurveyRepository,
        lpsProductCountryRepository: LpsProductCountryRepository,
        productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository,
        brandRepository: BrandRepository,
        viscosityRepository: LpsViscosityRepository,
        conditioningRepository: ConditioningRepository,
        userRepository: UserRepository,
        headerDimension: Int,
        priorityText: String,
        otherPriorityText: String,
        currentStore: Store
    ) {
        this.priceSurveyRepository = priceSurveyRepository
        this.lpsProductCountryRepository = lpsProductCountryRepository
        this.productCountryCreationRequestRepository = productCountryCreationRequestRepository
        this.brandRepository = brandRepository
        this.viscosityRepository = viscosityRepository
        this.conditioningRepository = conditioningRepository
        this.userRepository = userRepository
        this.headerDimension = headerDimension
        this.priorityText = priorityText
        this.otherPriorityText = otherPriorityText
        this.currentStore = currentStore

        setViscosities()
        setConditioning()
        manageProducts()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Shows the progress indicator right away and then loads on viewModelScope. With the defaults
     * (empty lists, shouldGetProducts true), loadManagedProducts is asked to fetch the products
     * itself instead of using lists passed in.
     */
    internal fun manageProducts(
        products: ArrayList<LpsProductCountry> = ArrayList(),
        productsCreated: ArrayList<LpsProductCountryCreationRequest> = ArrayList(),
        shouldGetProducts: Boolean = true
    ) {
        showProgression()
        viewModelScope.launch {
            loadManagedProducts(shouldGetProducts, products, productsCreated)
        }
    }

    /**
     * Runs setBrandsBlock on the main dispatcher, so whatever it posts to LiveData can use value
     * instead of postValue.
     */
    internal fun setBrands() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                setBrandsBlock()
            }
        }
    }

    /**
     * Does a linear search that returns the first brand whose name equals the filter text, or null
     * when none matches or brands is still empty.
     */
    internal fun getBrandFromString(filter: String): Brand? {
        for (brand in brands) {
            if (brand.name == filter) return brand
        }
        return null
    }

    private fun setViscosities() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                setViscositiesBlock()
            }
        }
    }

    /**
     * Builds the names on Dispatchers.Default and suspends the caller until the list is ready.
     */
    suspend fun getViscositiesAsString(): List<String> {
        return coroutineScope {
            withContext(Dispatchers.Default) {
                viscosityNames()
            }
        }
    }

    internal fun getViscosityFromString(filter: String): LpsViscosity? {
        for (viscosity in viscosities) {
            if (viscosity.name == filter) return viscosity
        }
        return null
    }

    private fun setConditioning() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                setConditioningBlock()
            }
        }
    }

    /**
     * Every conditioning must have a non-null name, or the !! throws a NullPointerException. The
     * list must also already be assigned by setConditioningBlock.
     */
    fun getConditioningAsString(): List<String> {
        val conditioningListForAdapter = ArrayList<String>()
        for (conditioning in conditioningList) conditioningListForAdapter.add(conditioning.name!!)
        return conditioningListForAdapter
    }

    internal fun getConditioningFromString(filter: String): Conditioning? {
        for (conditioning in conditioningList)
            if (conditioning.name == filter) return conditioning
        return null
    }

    /**
     * Counts the surveys made this calendar month. Both bounds come from the current time, for
     * example any moment in March gives the first and last instants of March. The query matches
     * the store by local and server id and the product by its server id or either creation-request
     * id, and the size of the result is the number returned. The repository call runs on the
     * caller's thread.
     */
    internal fun getNumberOfPriceSurveyThisMonth(lpsProductInfos: LpsProductInfos): Int {
        val givenDate = Date().time
        val beginOfGivenMonth = DateUtils.getBeginOfGivenMonth(givenDate)
        val endOfGivenMonth = DateUtils.getEndOfGivenMonth(givenDate)
        return priceSurveyRepository.getByDateAndStoreAndProduct(
            currentStore.id,
            currentStore.serverId,
            beginOfGivenMonth,
            endOfGivenMonth,
            lpsProductInfos.productCountryServerId,
            lpsProductInfos.productCountryCreationRequestLocalId,
            lpsProductInfos.productCountryCreationRequestServerId
        ).size
    }

    /**
     * Wraps the priority section callback in a decoration that uses the section header layout and
     * headerDimension. The screen observes sections to attach the decoration to the RecyclerView.
     */
    internal fun setSections() {
        val sectionCallback = getSectionCallback()
        sections.value = RecyclerSectionItemDecoration(
            R.layout.layout_recycler_section_header, headerDimension,
            false, sectionCallback
        )
    }

    /**
     * Both methods read products.value on every call and treat a missing list, position -1 or an
     * index past the end as "no section" with an empty header.
     */
    private fun getSectionCallback(): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            override fun isSection(position: Int): Boolean {
                if (products.value.isNullOrEmpty() || position == -1 || position >= products.value!!.size) return false

                val currentIsPriority: Boolean
                val previousIsPriority: Boolean

                if (position >= 1) {
                    currentIsPriority = products.value!![position].isPriority
                    previousIsPriority = products.value!![position - 1].isPriority
                } else {
                    currentIsPriority = true
                    previousIsPriority = true
                }

                // A header starts at position 0 and wherever the priority flag changes. For
                // isPriority values [true, true, false, false] it returns true only at 0 and 2.
                return (position == 0 || currentIsPriority != previousIsPriority)
            }

            override fun getSectionHeader(position: Int): CharSequence {
                return if (products.value.isNullOrEmpty() || position == -1 || position >= products.value!!.size) ""
                else {
                    if (products.value!![position].isPriority) priorityText
                    else otherPriorityText
                }
            }
        }
    }

    /**
     * products.value must already hold a list, because a null value makes the !! throw.
     */
    internal fun checkListEmpty() {
        listEmptyVisibility.value = if (products.value!!.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Opens the backdrop and copies the current selection, so that a later cancel can restore it
     * even after the lists have been changed in place.
     */
    fun onFilterIconClicked() {
        showBackDropFilters.value = true

        precedentProductFilters = if (productFilters.value != null) ArrayList(productFilters.value!!) else ArrayList()
        precedentBrandFilters = ArrayList(brandFiltersSelected)
        precedentViscosityFilters = ArrayList(viscosityFiltersSelected)
        precedentPackagingFilters = ArrayList(conditioningFiltersSelected)
    }

    /**
     * With an empty query and no filters, the full list is reloaded through manageProducts. With
     * an empty query and some filters, the filters are applied. With a query, the chips are hidden
     * and only the query is used.
     */
    fun filter() {
        if (currentSearchQuery.isEmpty()) {
            filtersChipVisibility.value = true
            if (productFilters.value.isNullOrEmpty()) manageProducts()
            else filterByFilters()
        } else {
            filtersChipVisibility.value = false
            filterByQuery()
        }
    }

    private fun filterByQuery() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadProductsByQuery()
            }
        }
    }

    private fun filterByFilters() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadProductsByFilters()
            }
        }
    }

    /**
     * The category lists are given the snapshot lists themselves, not copies. They share those
     * instances until the next onFilterIconClicked takes new copies.
     */
    fun onBackdropCancelClicked() {
        productFilters.value = if (precedentProductFilters.isNotEmpty()) ArrayList(precedentProductFilters) else ArrayList()
        brandFiltersSelected = precedentBrandFilters
        viscosityFiltersSelected = precedentViscosityFilters
        conditioningFiltersSelected = precedentPackagingFilters

        manageFilterIcon()
        setNumFilterSelected()
        filter()

        showBackDropFilters.value = false
    }

    /**
     * Clears the lists in place, then updates the icon and counters before filter() reloads, so
     * that the screen never shows counts that no longer match.
     */
    fun clearFilters() {
        productFilters.value = ArrayList()
        brandFiltersSelected.clear()
        viscosityFiltersSelected.clear()
        conditioningFiltersSelected.clear()

        manageFilterIcon()
        setNumFilterSelected()

        filter()
    }

    /**
     * productFilters.value must be non-null. Nothing happens unless the name was actually
     * selected. The category is found by looking the name up in each list, because the caller does
     * not pass one.
     */
    fun onFilterRemoved(filter: String) {
        val currentFilters = productFilters.value!!
        if (currentFilters.remove(filter)) {
            productFilters.value = currentFilters
            manageFilterLists(
                true, filter, brandFiltersSelected.contains(filter),
                viscosityFiltersSelected.contains(filter), conditioningFiltersSelected.contains(filter)
            )

            manageFilterIcon()
            setNumFilterSelected()

            filter()
        }
    }

    /**
     * Toggles the filter and returns true when it became selected. The existing list is changed in
     * place and then set again, so that observers are notified. The list is not filtered here.
     * That waits for filter(), which is called, for example, by onDoneFiltersClicked.
     */
    fun onFilterClicked(filter: String, isBrand: Boolean = false, isViscosity: Boolean = false, isConditioning: Boolean = false): Boolean {
        var currentFilters = productFilters.value ?: ArrayList()

        val isAlreadySelected = isFilterSelected(filter)
        if (isAlreadySelected) currentFilters.remove(filter)
        else {
            currentFilters = if (currentFilters.isEmpty()) arrayListOf(filter)
            else {
                currentFilters.add(filter)
                currentFilters
            }
        }
        productFilters.value = currentFilters

        manageFilterLists(isAlreadySelected, filter, isBrand, isViscosity, isConditioning)

        manageFilterIcon()
        setNumFilterSelected()

        return !isAlreadySelected
    }

    /**
     * Only the first true flag, in the order brand, viscosity, packaging, picks the list that is
     * updated. When every flag is false, no category list changes.
     */
    private fun manageFilterLists(isAlreadySelected: Boolean, filter: String, isBrand: Boolean, isViscosity: Boolean, isPackaging: Boolean) {
        if (isAlreadySelected) {
            when {
                isBrand -> brandFiltersSelected.remove(filter)
                isViscosity -> viscosityFiltersSelected.remove(filter)
                isPackaging -> conditioningFiltersSelected.remove(filter)
            }
        } else if (!isAlreadySelected) {
            when {
                isBrand -> brandFiltersSelected.add(filter)
                isViscosity -> viscosityFiltersSelected.add(filter)
                isPackaging -> conditioningFiltersSelected.add(filter)
            }
        }
    }

    /**
     * Compares the name against productFilters only, so the same text in two categories counts as
     * one selection.
     */
    fun isFilterSelected(string: String) = !productFilters.value.isNullOrEmpty() && productFilters.value!!.contains(string)

    /**
     * With no brand selected, every filter stays available. Otherwise the selected brand names are
     * turned into local and server ids, and the products and creation requests of those brands are
     * loaded on the calling thread.
     */
    fun isFilterEnabled(filter: String, isViscosity: Boolean = false, isConditioning: Boolean = false): Boolean {
        if (brandFiltersSelected.isEmpty()) return true
        else {
            val brandLocalIds = ArrayList<Long>()
            val brandServerIds = ArrayList<Long>()
            brandFiltersSelected.forEach {
                val selectedBrand = getBrandFromString(it)
                selectedBrand?.id?.let { id -> brandLocalIds.add(id) }
                selectedBrand?.serverId?.let { id -> brandServerIds.add(id) }
            }
            val productsFromBrands = lpsProductCountryRepository.getAllProductFromBrands(brandLocalIds, brandServerIds).orEmpty()
            val productRequestsFromBrands = productCountryCreationRequestRepository.getAllProductFromBrands(brandFiltersSelected)
            // A filter stays enabled if at least one product or product request of the selected brands matches it
            val isGood: Boolean
            isGood = when {
                isViscosity -> {
                    // The filter name must match a known viscosity, and each product of the
                    // selected brands needs a non-null viscosityId, or the !! throws. Products are
                    // compared by server id, while creation requests are compared by name.
                    val viscosity = getViscosityFromString(filter)!!
                    var isFoundInProducts = false
                    for (product in productsFromBrands) {
                        if (product.viscosityId!! == viscosity.serverId) {
                            isFoundInProducts = true
                            break
                        }
                    }
                    productRequestsFromBrands.any { it.viscosityName == filter } || isFoundInProducts
                }
                isConditioning -> {
                    // The same rules apply for conditioning. For example, when the selected brands
                    // only have products in one packaging, every other packaging name returns
                    // false.
                    val conditioning = getConditioningFromString(filter)!!
                    var isFoundInProducts = false
                    for (product in productsFromBrands) {
                        if (product.conditioningId!! == conditioning.serverId) {
                            isFoundInProducts = true
                            break
                        }
                    }
                    productRequestsFromBrands.any { it.conditioningName == filter } || isFoundInProducts
                }
                else -> false
            }
            // Returning false also deselects the filter and refreshes the list as a side effect,
            // so calling this method can change productFilters and the category lists.
            if (!isGood) onFilterRemoved(filter)
            return isGood
        }
    }

    fun isBrandRowOpened(brand: Brand): Boolean {
        return adapterOpenedRowByBrandName.contains(brand.name!!)
    }

    /**
     * The row state is keyed by brand name, so a brand with a null name makes the !! throw.
     */
    fun manageBrandRowVisibility(brand: Brand, isOpened: Boolean) {
        if (isOpened) adapterOpenedRowByBrandName.add(brand.name!!)
        else if (!isOpened) adapterOpenedRowByBrandName.remove(brand.name!!)
    }

    /**
     * The backdrop closes before filter() starts the reload, so the list updates behind the closed
     * backdrop.
     */
    fun onDoneFiltersClicked() {
        showBackDropFilters.value = false
        filter()
    }

    private fun manageFilterIcon() {
        filterIconIsActive.value = !productFilters.value.isNullOrEmpty()
    }

    /**
     * Sets each counter to an empty string when nothing is chosen, or to the count in parentheses,
     * for example "(2)" for two viscosities.
     */
    private fun setNumFilterSelected() {
        numBrandFilterSelected.value = if (brandFiltersSelected.isEmpty()) "" else "(" + brandFiltersSelected.size + ")"
        numViscosityFilterSelected.value = if (viscosityFiltersSelected.isEmpty()) "" else "(" + viscosityFiltersSelected.size + ")"
        numPackagingFilterSelected.value = if (conditioningFiltersSelected.isEmpty()) "" else "(" + conditioningFiltersSelected.size + ")"
    }

    private fun showProgression() {
        progressIsVisible.value = View.VISIBLE
    }

    internal fun hideProgression() {
        progressIsVisible.value = View.GONE
    }

    fun onScanClicked() {
        navigateToProductScan.value = true
    }

    /**
     * The current user must be an LpsUser, or the cast throws a ClassCastException. A null
     * authorisation flag counts as not authorised and shows the dialog.
     */
    fun onAddProductClicked() {
        val currentUser = userRepository.getCurrentUser()
        val authToCreateProduct = (currentUser as LpsUser).isAuthToCreateProduct == true
        if (authToCreateProduct) navigateToProductCreation.value = true
        else displayUnauthorizedToCreateProductDialog.value = true
    }

    /**
     * Runs onProductClickedBlock on viewModelScope, so the work is cancelled once the ViewModel is
     * cleared.
     */
    fun onProductClicked(lpsProduct: LpsProductInfos) {
        viewModelScope.launch { onProductClickedBlock(lpsProduct) }
    }

    /**
     * Product pairs the product data with the count shown for this month, which is 0 by default.
     * ProductsByBrand is one brand's group, and its isPriority decides in which section the group
     * appears.
     */
    class Product(val lpsProductInfos: LpsProductInfos, val numDaysPriceSurveyFilledThisMonth: Int = 0)
    class ProductsByBrand(val brand: Brand, val products: ArrayList<Product>, val isPriority: Boolean)

    /**
     * Only RESULT_OK is handled. A "next_survey" extra opens the next survey with the serialized
     * "arg_product", a "result" extra shows its message and refreshes, and no extras just
     * refreshes. Extras that carry neither key do nothing.
     */
    fun manageResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data?.extras != null) {
                when {
                    data.hasExtra("next_survey") -> {
                        val lpsProductInfos = data.getSerializableExtra("arg_product") as LpsProductInfos
                        navigateToPriceSurvey.value = lpsProductInfos
                    }
                    data.hasExtra("result") -> {
                        priceSurveyValidationMessage.value = data.getStringExtra("result")
                        filter()
                    }
                }
            } else filter()
        }
    }

    /**
     * Returns false after closing an open backdrop, meaning the back press was handled here.
     * Returns true to let the caller go on with its normal back behaviour. The flag starts as
     * false, so the !! cannot meet null unless the value is set to null elsewhere.
     */
    fun onBackPressedClicked(): Boolean {
        return if (showBackDropFilters.value!!) {
            showBackDropFilters.value = false
            false
        } else true
    }
}
