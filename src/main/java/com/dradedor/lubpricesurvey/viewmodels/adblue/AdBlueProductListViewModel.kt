/*
 * Backs the AdBlue product list screen for one store. It splits the brand's products into
 * distributed and unavailable lists, flags each one already surveyed this month, and publishes
 * everything through LiveData that the screen observes. init must run first, because it sets the
 * lateinit repositories and store and loads the brand before the first manageProducts call. Search
 * text and hierarchy filters both feed filter(), which reloads a subset of products and passes it
 * back through manageProducts. Checkbox mode queues distribution changes in two pending lists and
 * saves them to the product-country-store repository when the mode is switched off.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountryStore
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductHierarchyRepository
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.utils.Utils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Uses a click listener so that only changes made by the user are reported, not programmatic ones.
@BindingAdapter("onUserCheckedChange")
fun setUserCheckedChangeListener(view: CompoundButton, listener: OnUserCheckedChangeListener?) {
    // A null listener clears the click listener, so the view stops reporting checks.
    if (listener != null)
        view.setOnClickListener { listener.onUserCheckChange(view.isChecked) }
    else
        view.setOnClickListener(null)
}

/**
 * One instance serves one store; most state is lateinit and is only valid after init has run.
 */
class AdBlueProductListViewModel : ViewModel() {

    /**
     * Pending checkbox-mode changes: products to mark unavailable, saved and cleared by
     * onEditStatusClicked.
     */
    internal val newProductsUnavailable = ArrayList<AdBlueProduct>()
    /**
     * Pending checkbox-mode changes: products to mark distributed.
     */
    internal val newProductsDistributed = ArrayList<AdBlueProduct>()
    /**
     * The product set from the last manageProducts run, reused when checkbox mode toggles so the
     * repository is not queried again.
     */
    internal val allProducts = ArrayList<AdBlueProductCountry>()
    internal lateinit var currentStore: AdBlueStore
    internal lateinit var brand: Brand
    internal lateinit var priceSurveyRepository: AdBluePriceSurveyRepository
    internal lateinit var productCountryRepository: AdBlueProductCountryRepository
    internal lateinit var adBlueProductCountryStoreRepository: AdBlueProductCountryStoreRepository
    private lateinit var productHierarchyRepository: AdBlueProductHierarchyRepository
    /**
     * Server ids of allProducts, in the same order, used to load the hierarchies that match those
     * products.
     */
    internal lateinit var allProductsServerIds: ArrayList<Long>
    private lateinit var priorityText: String
    private lateinit var otherPriorityText: String
    private var headerDimension: Int = 0
    var modeCheckbox: Boolean = false
    val progressIsVisible = MutableLiveData<Int>()
    val priceSurveyValidationMessage = MutableLiveData<String>()
    var currentSearchQuery = ""
    val productsDistributed = MutableLiveData<ArrayList<AdBlueProduct>>()
    val productsUnavailable = MutableLiveData<ArrayList<AdBlueProduct>>()
    val listEmptyVisibility = MutableLiveData<Int>()
    val navigateToPriceSurvey = MutableLiveData<AdBlueProductInfos?>()
    val navigateToPriceSurveyUpdate = MutableLiveData<HashMap<String, Any>>()
    val showBackDropFilters = MutableLiveData(false)
    val filtersChipVisibility = MutableLiveData(true)
    val productFilters = MutableLiveData<ArrayList<String>?>()
    /**
     * Snapshot of productFilters taken when the backdrop opens, restored if the user cancels.
     */
    private var precedentProductFilters = ArrayList<String>()
    var productHierarchies = ArrayList<AdBlueProductHierarchy>()
    /**
     * Names of the selected filters that are product hierarchies; a subset of productFilters, kept
     * in step by manageFilterLists.
     */
    internal var productHierarchyFiltersSelected = ArrayList<String>()
    val numHierarchiesFilterSelected = MutableLiveData("")
    /**
     * Snapshot of productHierarchyFiltersSelected taken when the backdrop opens, restored if the
     * user cancels.
     */
    private var precedentProductHierarchyFilters = ArrayList<String>()
    val filterIconIsActive = MutableLiveData(false)
    /**
     * Serialises manageProducts runs so two loads never clear and fill allProducts and
     * allProductsServerIds at the same time.
     */
    private val productsMutex = Mutex()

    fun init(
        priceSurveyRepository: AdBluePriceSurveyRepository,
        productCountryRepository: AdBlueProductCountryRepository,
        productHierarchyRepository: AdBlueProductHierarchyRepository,
        adBlueProductCountryStoreRepository: AdBlueProductCountryStoreRepository,
        brandRepository: BrandRepository,
        headerDimension: Int,
        priorityText: String,
        otherPriorityText: String,
        currentStore: AdBlueStore
    ) {
        this.priceSurveyRepository = priceSurveyRepository
        this.productCountryRepository = productCountryRepository
        this.productHierarchyRepository = productHierarchyRepository
        this.adBlueProductCountryStoreRepository = adBlueProductCountryStoreRepository
        this.headerDimension = headerDimension
        this.priorityText = priorityText
        this.otherPriorityText = otherPriorityText
        this.currentStore = currentStore
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // The !! requires the store's brand to exist locally. manageProducts starts only
                // after this, because it needs brand to build each product's infos.
                brand =
                    brandRepository.getByLocalOrServerId(currentStore.brandLocalId, currentStore.brandId)!!
                manageProducts()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * With the defaults it loads every product of the store's brand. When products is non-empty,
     * that list is used as given. When it is empty and shouldGetProducts is false, both lists come
     * out empty, for example after a search with no matches.
     */
    internal fun manageProducts(
        products: ArrayList<AdBlueProductCountry> = ArrayList(),
        shouldGetProducts: Boolean = true
    ) {
        // Called on the caller's thread before the coroutine starts, so the spinner appears at
        // once.
        showProgression()

        viewModelScope.launch {
            productsMutex.withLock { withContext(Dispatchers.IO) {
                // allProducts is cleared here, so callers must pass a copy of it and not the list
                // itself; onEditStatusClicked does this.
                allProducts.clear()
                allProductsServerIds = ArrayList()
                // This is the same list object as products, so a fetch below also fills the
                // caller's list.
                val mProducts: ArrayList<AdBlueProductCountry> = products
                if (shouldGetProducts && mProducts.isEmpty()) {
                    mProducts.addAll(
                        productCountryRepository.getAllByBrand(
                            currentStore.brandLocalId,
                            currentStore.brandId
                        )
                    )
                }
                val ldistributed = ArrayList<AdBlueProduct>()
                val lnotDistributed = ArrayList<AdBlueProduct>()
                for (product in mProducts) {
                    // A product counts as distributed only if a store record exists and its
                    // distributed flag is true. A missing record puts the product in the
                    // unavailable list.
                    val productCountryStore = adBlueProductCountryStoreRepository.getByProductCountryIdAndStoreId(
                        product.serverId!!, currentStore.id, currentStore.serverId
                    )
                    val adBlueProductInfos = Utils.createAdBlueProductInfosFromProductCountry(product, brand)
                    val isSurveyDoneThisMonth = isProductCheckedThisMonth(adBlueProductInfos)
                    // The !! means an existing store record must have a non-null distributed flag.
                    if (productCountryStore != null && productCountryStore.distributed!!) {
                        ldistributed.add(AdBlueProduct(adBlueProductInfos, isSurveyDoneThisMonth))
                    } else {
                        lnotDistributed.add(AdBlueProduct(adBlueProductInfos, isSurveyDoneThisMonth))
                    }
                    allProductsServerIds.add(product.serverId!!)
                    allProducts.add(product)
                }
                withContext(Dispatchers.Main) {
                    productsDistributed.value = ldistributed
                    productsUnavailable.value = lnotDistributed
                    // Hierarchies are loaded once, from the first product set, and later runs keep
                    // them. After this, filtering never narrows the set of hierarchy filters
                    // offered.
                    if (productHierarchies.isEmpty()) {
                        setProductHierarchies()
                    }
                    hideProgression()
                    // Runs after both LiveData values are set, which the !! calls in
                    // checkListEmpty need.
                    checkListEmpty()
                }
            } }
        }
    }

    /**
     * Appends to the list without clearing it, so it depends on the isEmpty guard in
     * manageProducts to avoid duplicates.
     */
    internal fun setProductHierarchies() {
        productHierarchies.addAll(
            productHierarchyRepository.getAllByProducts(allProductsServerIds)
        )
    }

    /**
     * A product without a server id, or with no survey at this store, returns false. Otherwise the
     * latest survey's month and year are compared with the current ones. Matching months in
     * different years give false.
     */
    internal fun isProductCheckedThisMonth(productInfos: AdBlueProductInfos): Boolean {
        var result = false
        var surveyMostRecent: AdBluePriceSurvey? = null
        if (productInfos.productCountryServerId != null) {
            surveyMostRecent =
                priceSurveyRepository.getMostRecentByProductIdAndStoreId(
                    productInfos.productCountryServerId!!,
                    currentStore
                )
                ?: return false
        }
        if (surveyMostRecent != null) {
            val cal = DateUtils.getTimeZoneCalendar()
            cal.setTimeInMillis(surveyMostRecent.creationDate!!)
            val surveyMM = cal[Calendar.MONTH]
            val surveyYY = cal[Calendar.YEAR]
            val nowCal = DateUtils.getTimeZoneCalendar()
            val nowMM = nowCal[Calendar.MONTH]
            val nowYY = nowCal[Calendar.YEAR]
            result = surveyMM == nowMM && surveyYY == nowYY
        }
        return result
    }

    internal fun checkListEmpty() {
        if (productsDistributed.value!!.isEmpty() && productsUnavailable.value!!.isEmpty()) {
            listEmptyVisibility.value = View.VISIBLE
        } else {
            listEmptyVisibility.value = View.GONE
        }
    }

    /**
     * Opens the backdrop and saves copies of the current selections so onBackdropCancelClicked can
     * put them back.
     */
    fun onFilterIconClicked() {
        showBackDropFilters.value = true
        precedentProductFilters =
            productFilters.value?.let { ArrayList(it) } ?: ArrayList()
        precedentProductHierarchyFilters = ArrayList(productHierarchyFiltersSelected)
    }

    /**
     * A non-empty search query takes precedence over the chip filters: the chips are hidden and
     * only the query is applied. With neither a query nor filters, the full product set is
     * reloaded.
     */
    fun filter() {
        if (currentSearchQuery.isEmpty()) {
            filtersChipVisibility.value = true
            if (productFilters.value.isNullOrEmpty()) {
                manageProducts()
            } else {
                filterByFilters()
            }
        } else {
            filtersChipVisibility.value = false
            filterByQuery()
        }
    }

    private fun filterByQuery() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Wraps the query in % on both sides; for example, "blue" becomes "%blue%".
                val query = "%$currentSearchQuery%"
                val products =
                    productCountryRepository.filterByQuery(
                        query,
                        currentStore.brandLocalId,
                        currentStore.brandId
                    )
                withContext(Dispatchers.Main) {
                    // The cast assumes the repository returns an ArrayList, also when empty.
                    // shouldGetProducts is false so the filtered list is not replaced by the full
                    // one.
                    manageProducts(products as ArrayList<AdBlueProductCountry>, false)
                }
            }
        }
    }

    /**
     * Only the hierarchy filters are used here. Each selected name is mapped to its hierarchy's
     * server id, and an empty id list is passed when none is selected.
     */
    private fun filterByFilters() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                var hierarchiesServerIds: ArrayList<Long> = ArrayList()
                if (productHierarchyFiltersSelected.isNotEmpty()) {
                    hierarchiesServerIds = ArrayList()
                    for (filter in productHierarchyFiltersSelected) {
                        val hierarchy = getHierarchyFromString(filter)
                        // Every selected name must match a loaded hierarchy with a server id, or
                        // the !! throws.
                        hierarchiesServerIds.add(hierarchy!!.serverId!!)
                    }
                }
                val products = productCountryRepository.filterByFilters(
                    hierarchiesServerIds,
                    currentStore.brandLocalId, currentStore.brandId
                )
                withContext(Dispatchers.Main) {
                    // Same as in filterByQuery: a non-fetching reload of the filtered products.
                    manageProducts(products as ArrayList<AdBlueProductCountry>, false)
                }
            }
        }
    }

    /**
     * Returns the first hierarchy whose name equals the string exactly, or null if none matches.
     */
    internal fun getHierarchyFromString(filter: String): AdBlueProductHierarchy? {
        for (hierarchy in productHierarchies) {
            if (hierarchy.name == filter) {
                return hierarchy
            }
        }
        return null
    }

    /**
     * Restores the selections saved by onFilterIconClicked, refreshes the icon, the count and the
     * list, then closes the backdrop.
     */
    fun onBackdropCancelClicked() {
        productFilters.value = if (precedentProductFilters.isNotEmpty())
            ArrayList(precedentProductFilters) else ArrayList()
        productHierarchyFiltersSelected = precedentProductHierarchyFilters
        manageFilterIcon()
        setNumFilterSelected()
        filter()
        showBackDropFilters.value = false
    }

    fun clearFilters() {
        productFilters.value = ArrayList()
        productHierarchyFiltersSelected.clear()
        manageFilterIcon()
        setNumFilterSelected()
        filter()
    }

    /**
     * Removes a filter chip. Nothing happens if the string is not among the current filters. The
     * !! requires productFilters to have been set.
     */
    fun onFilterRemoved(filter: String) {
        val currentFilters = productFilters.value!!
        val removed = currentFilters.remove(filter)
        if (removed) {
            productFilters.value = currentFilters
            // Passing true takes the removal branch of manageFilterLists. Membership in the
            // hierarchy list tells it whether that list needs changing.
            manageFilterLists(
                true, filter,
                productHierarchyFiltersSelected.contains(filter)
            )
            manageFilterIcon()
            setNumFilterSelected()
            filter()
        }
    }

    /**
     * Toggles one filter in productFilters and returns its new state. For example, with ["A"]
     * selected, clicking "A" removes it and returns false. It does not reload the list; filter()
     * runs when the backdrop is closed or cancelled.
     */
    fun onFilterClicked(filter: String, isHierarchies: Boolean = false): Boolean {
        var filtersSelected: ArrayList<String> = productFilters.value ?: ArrayList()
        val isAlreadySelected = isFilterSelected(filter)

        if (isAlreadySelected) {
            filtersSelected.remove(filter)
        } else {
            filtersSelected = if (filtersSelected.isEmpty()) arrayListOf(filter)
            else {
                filtersSelected.add(filter)
                filtersSelected
            }
        }
        productFilters.value = filtersSelected
        // The hierarchy list is updated using the state before the toggle, so it mirrors the
        // change just made to productFilters.
        manageFilterLists(isAlreadySelected, filter, isHierarchies)
        manageFilterIcon()
        setNumFilterSelected()
        return !isAlreadySelected
    }

    private fun manageFilterLists(isAlreadySelected: Boolean, filter: String, isProductHierarchy: Boolean) {
        if (isAlreadySelected){
            if (isProductHierarchy)
                productHierarchyFiltersSelected.remove(filter)
        } else {
            if (isProductHierarchy)
                productHierarchyFiltersSelected.add(filter)
        }
    }

    /**
     * Null-safe check used by the backdrop to show which filters are selected.
     */
    fun isFilterSelected(string: String): Boolean {
        return (productFilters.value != null
                && productFilters.value!!.isNotEmpty()
                && productFilters.value!!.contains(string))
    }

    fun onDoneFiltersClicked() {
        showBackDropFilters.value = false
        filter()
    }

    fun manageFilterIcon() {
        filterIconIsActive.value =
            productFilters.value != null && productFilters.value!!.isNotEmpty()
    }

    /**
     * Shows the hierarchy count in brackets: two selected hierarchies give "(2)", and none gives
     * an empty string.
     */
    private fun setNumFilterSelected() {
        numHierarchiesFilterSelected.value = if (productHierarchyFiltersSelected.isEmpty()) "" else
            "(" + productHierarchyFiltersSelected.size + ")"
    }

    private fun showProgression() {
        progressIsVisible.value = View.VISIBLE
    }

    internal fun hideProgression() {
        progressIsVisible.value = View.GONE
    }

    /**
     * Opens the update screen only when the latest survey for this product and store was created
     * today. Otherwise, including when the product has no server id, it opens a new survey.
     */
    fun onProductClicked(productInfos: AdBlueProductInfos) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                var surveyMostRecent: AdBluePriceSurvey? = null
                var isSurveyExistsToday = false
                if (productInfos.productCountryServerId != null) {
                    surveyMostRecent =
                        priceSurveyRepository.getMostRecentByProductIdAndStoreId(
                            productInfos.productCountryServerId!!,
                            currentStore
                        )
                    if (surveyMostRecent != null) {
                        isSurveyExistsToday = DateUtils.isSameDay(
                            surveyMostRecent.creationDate!!, System.currentTimeMillis()
                        )
                    }
                }

                if (isSurveyExistsToday) {
                    val args = HashMap<String, Any>()
                    args["arg_product"] = productInfos
                    args["arg_price_survey"] = surveyMostRecent!!
                    navigateToPriceSurveyUpdate.value = args
                } else {
                    navigateToPriceSurvey.value = productInfos
                }
            }
        }
    }

    /**
     * Only RESULT_OK is handled. A "next_survey" extra opens a survey for the product in
     * "arg_product". A "result" extra shows its message and refreshes the list. Extras with
     * neither key do nothing, and no extras just refreshes.
     */
    fun manageResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (data != null && data.extras != null) {
                if (data.hasExtra("next_survey")) {
                    val productInfos =
                        data.getSerializableExtra("arg_product") as AdBlueProductInfos
                    navigateToPriceSurvey.value = productInfos
                } else if (data.hasExtra("result")) {
                    priceSurveyValidationMessage.value =
                        data.getStringExtra("result")
                    filter()
                }
            } else {
                filter()
            }
        }
    }

    /**
     * Returns false when back closed the filter backdrop and was used up. Returns true when the
     * caller should handle back itself.
     */
    fun onBackPressedClicked(): Boolean {
        if (showBackDropFilters.value!!) {
            showBackDropFilters.value = false
            return false
        }
        return true
    }

    /**
     * Switching checkbox mode off saves every pending change, then clears the queues. Either way,
     * the list is redrawn from a copy of allProducts without a fetch.
     */
    fun onEditStatusClicked(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                if (modeCheckbox) {
                    for (product in newProductsDistributed) {
                        manageDistributions(context, product.adBlueProductInfos.productCountryServerId!!, true)
                    }
                    for (product in newProductsUnavailable) {
                        manageDistributions(context, product.adBlueProductInfos.productCountryServerId!!, false)
                    }
                    newProductsUnavailable.clear()
                    newProductsDistributed.clear()
                }
                modeCheckbox = !modeCheckbox
                manageProducts(ArrayList(allProducts), false)
            }
        }
    }

    /**
     * Updates the existing product-country-store record for this product and store, or inserts a
     * new one. Both paths pass true and the app database's objecttopushDao to the repository.
     */
    internal suspend fun manageDistributions(context: Context, currentProductCountryServerId: Long, isDistributed: Boolean) {
        val productCountryStore = adBlueProductCountryStoreRepository
            .getByProductCountryIdAndStoreId(
                currentProductCountryServerId,
                currentStore.id,
                currentStore.serverId
            )
        if (productCountryStore != null) {
            productCountryStore.distributed = isDistributed
            adBlueProductCountryStoreRepository.update(
                productCountryStore,
                true, AppDatabaseUtils.getInstance(context).objecttopushDao()
            )
        } else {
            val pcs = AdBlueProductCountryStore()
            pcs.storeId = currentStore.serverId
            pcs.storeLocalId = currentStore.id
            pcs.productCountryId = currentProductCountryServerId
            pcs.distributed = isDistributed
            adBlueProductCountryStoreRepository.insert(
                pcs,
                true, AppDatabaseUtils.getInstance(context).objecttopushDao()
            )
        }
    }

    /**
     * Checking a product queues the opposite of its current state: a distributed product is queued
     * as unavailable, and any other product as distributed. Unchecking removes it from both
     * queues. AdBlueProduct is a plain class, so contains and remove match by instance, and the
     * product must be the one held in these lists.
     */
    fun manageProductDistribution(product: AdBlueProduct, isChecked: Boolean) {
        if (isChecked) {
            if (productsDistributed.value!!.contains(product)) {
                newProductsUnavailable.add(product)
            } else {
                newProductsDistributed.add(product)
            }

        } else {
            newProductsUnavailable.remove(product)
            newProductsDistributed.remove(product)
        }
    }

}
