/*
 * Turns the selected brand, viscosity and conditioning filter strings into id lists, queries both
 * product repositories with them, and passes the two results to showProducts. The repository calls
 * run in the caller's context. Only the display step is moved to Dispatchers.Main.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsProductListViewModel.loadProductsByFilters() {
    val brandIds = ArrayList<Long>()
    val brandServerIds = ArrayList<Long>()
    // Each brand feeds the two lists independently. A brand with id 3 and no serverId adds 3 to
    // brandIds and nothing to brandServerIds. A string that resolves to no brand adds nothing.
    if (brandFiltersSelected.isNotEmpty()) {
        brandFiltersSelected.forEach { brandString ->
            val brand = getBrandFromString(brandString)
            brand?.id?.let { id ->
                brandIds.add(id)
            }
            brand?.serverId?.let { id ->
                brandServerIds.add(id)
            }
        }
    }

    // Viscosity and conditioning filters contribute server ids only.
    val viscosityIds = ArrayList<Long>()
    if (viscosityFiltersSelected.isNotEmpty()) {
        viscosityFiltersSelected.forEach { viscosityString ->
            viscosityIds.add(getViscosityFromString(viscosityString)!!.serverId!!)
        }
    }

    val conditioningIds = ArrayList<Long>()
    if (conditioningFiltersSelected.isNotEmpty()) {
        conditioningFiltersSelected.forEach { conditioningString ->
            conditioningIds.add(getConditioningFromString(conditioningString)!!.serverId!!)
        }
    }
    val productsFiltered = lpsProductCountryRepository.filterByFilters(
        brandIds,
        brandServerIds,
        viscosityIds,
        conditioningIds
    )
    // Creation requests are filtered by the raw selected strings rather than by ids.
    val productsCreatedFiltered =
        productCountryCreationRequestRepository.filterByFilters(
            brandFiltersSelected,
            viscosityFiltersSelected,
            conditioningFiltersSelected
        )

    // showProducts writes view state such as listEmptyVisibility, so it is called on the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        showProducts(productsFiltered, productsCreatedFiltered)
    }
}
