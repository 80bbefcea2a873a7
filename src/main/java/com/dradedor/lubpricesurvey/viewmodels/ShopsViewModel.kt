/*
 * Keeps the shop list's filter selections, store types and regions, as LiveData lists that the
 * click and remove handlers edit in place and then reassign so observers are notified. Every
 * change recomputes the filter-icon flag and the count labels through manageFilterIcon and
 * setNumShopFilterSelected. Subclasses supply filter(). Removing a chip or clearing runs filter()
 * at once, while toggles inside the backdrop wait for Done. Opening the backdrop with
 * onFilterClicked saves copies of both lists, and Cancel puts those copies back.
 */
package com.dradedor.lubpricesurvey.viewmodels

import androidx.lifecycle.MutableLiveData

import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

abstract class ShopsViewModel : LocationViewModel(), BaseShopsInterface {

    /**
     * True while the backdrop is open: onFilterClicked sets it, and Done or Cancel clear it.
     */
    val showBackDropFilters = MutableLiveData(false)
    val filtersChipVisibility = MutableLiveData(true)
    val typeOfStoreFilters = MutableLiveData<ArrayList<TypeOfStore>>()
    /**
     * Holds the snapshot taken by onFilterClicked, which onBackdropCancelClicked restores.
     */
    var precedentTypeOfStoreFilters = arrayListOf<TypeOfStore>()
    val regionFilters = MutableLiveData<ArrayList<Region>>()
    protected var precedentRegionFilters = arrayListOf<Region>()
    val numFiltersSelected = MutableLiveData(0)
    val filterIconIsActive = MutableLiveData(false)

    val numShopTypeFiltersSelected = MutableLiveData("")
    val numRegionFiltersSelected = MutableLiveData("")
    val numBrandFiltersSelected = MutableLiveData("")



    abstract fun filter()

    /**
     * Toggles the store type and returns its new state: with [A] selected, clicking A removes it
     * and returns false. filter() is not called, so the list is refiltered only on Done or Cancel.
     */
    fun onTypeOfStoreFilterClicked(typeOfStore: TypeOfStore): Boolean {
        val tempList = typeOfStoreFilters.value
        val storeFilterSelected = isStoreFilterSelected(typeOfStore)
        if (storeFilterSelected) {
            // The type being selected means the list is non-empty, so it is not null here.
            tempList!!.remove(typeOfStore)
            typeOfStoreFilters.value = tempList
        } else {
            // A null or empty list is replaced by a new single-item list.
            if (tempList.isNullOrEmpty())
                typeOfStoreFilters.value = arrayListOf(typeOfStore)
            else {
                tempList.add(typeOfStore)
                typeOfStoreFilters.value = tempList
            }
        }

        manageFilterIcon()
        setNumShopFilterSelected()
        return !storeFilterSelected
    }

    /**
     * Mirrors onTypeOfStoreFilterClicked for regions and returns the region's new selected state.
     */
    fun onRegionFilterClicked(region: Region): Boolean {

        val tempList = regionFilters.value
        val storeRegionFilterSelected = isStoreRegionFilterSelected(region)
        if (storeRegionFilterSelected) {
            tempList!!.remove(region)
            regionFilters.value = tempList
        } else {
            if (tempList.isNullOrEmpty())
                regionFilters.value = arrayListOf(region)
            else {
                tempList.add(region)
                regionFilters.value = tempList
            }
        }

        manageFilterIcon()
        setNumShopFilterSelected()
        return !storeRegionFilterSelected
    }

    fun isStoreFilterSelected(typeOfStore: TypeOfStore) : Boolean{
        val list = typeOfStoreFilters.value
        // A null or empty list counts as nothing selected.
        return !list.isNullOrEmpty() && list.contains(typeOfStore)
    }

    fun isStoreRegionFilterSelected(region: Region) : Boolean{
        val list = regionFilters.value
        return !list.isNullOrEmpty() && list.contains(region)
    }

    /**
     * Restores the filters saved when the backdrop opened and filters again, since a Clear in the
     * backdrop has already reloaded the list. Copies are used so later in-place edits don't change
     * the saved lists.
     */
    fun onBackdropCancelClicked() {
        typeOfStoreFilters.value = (if (precedentTypeOfStoreFilters.isNotEmpty()) ArrayList(precedentTypeOfStoreFilters) else arrayListOf())
        regionFilters.value = (if (precedentRegionFilters.isNotEmpty()) ArrayList(precedentRegionFilters) else arrayListOf())
        manageFilterIcon()
        setNumShopFilterSelected()
        filter()
        showBackDropFilters.value = false
    }

    protected open fun manageFilterIcon() {
        // The icon is active when either list has at least one entry.
        filterIconIsActive.value = !typeOfStoreFilters.value.isNullOrEmpty() || !regionFilters.value.isNullOrEmpty()
    }

    protected open fun setNumShopFilterSelected() {
        // With 2 store types and no regions, the labels become "(2)" and "", and the total becomes
        // 2.
        val numTypeOfStoreSelected = if (typeOfStoreFilters.value.isNullOrEmpty()) 0 else typeOfStoreFilters.value!!.size
        val numRegionsSelected = if (regionFilters.value.isNullOrEmpty()) 0 else regionFilters.value!!.size
        // An empty string hides the count in the label.
        numShopTypeFiltersSelected.value = if (numTypeOfStoreSelected == 0) "" else "($numTypeOfStoreSelected)"
        numRegionFiltersSelected.value = if (numRegionsSelected == 0) "" else "($numRegionsSelected)"
        numFiltersSelected.value = numTypeOfStoreSelected + numRegionsSelected
    }

    fun clearShopFilters() {
        typeOfStoreFilters.value = arrayListOf()
        regionFilters.value = arrayListOf()
        manageFilterIcon()
        setNumShopFilterSelected()
        filter()
    }

    /**
     * The list must be non-null; unlike the click handler, this refilters immediately.
     */
    fun onTypeOfStoreFilterRemoved(typeOfStore: TypeOfStore) {
        val tempList = typeOfStoreFilters.value!!
        tempList.remove(typeOfStore)
        typeOfStoreFilters.value = tempList
        manageFilterIcon()
        setNumShopFilterSelected()
        filter()
    }

    fun onRegionFilterRemoved(region: Region) {
        val tempList = regionFilters.value!!
        tempList.remove(region)
        regionFilters.value = tempList
        manageFilterIcon()
        setNumShopFilterSelected()
        filter()
    }

    fun onFilterClicked() {
        showBackDropFilters.value = true
        // Copies are taken so that in-place edits by the click handlers leave the snapshot
        // unchanged.
        precedentTypeOfStoreFilters = (if (typeOfStoreFilters.value == null) arrayListOf() else ArrayList(typeOfStoreFilters.value!!))
        precedentRegionFilters = (if (regionFilters.value == null) arrayListOf() else ArrayList(regionFilters.value!!))
    }

    fun onDoneFiltersClicked() {
        showBackDropFilters.value = false
        // Applies the current selections and leaves the snapshots as they are.
        filter()
    }
}
