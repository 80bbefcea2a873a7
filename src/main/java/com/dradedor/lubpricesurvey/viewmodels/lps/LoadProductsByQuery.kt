package com.dradedor.lubpricesurvey.viewmodels.lps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An empty query becomes "%%", which matches every non-null value.
 */
internal suspend fun LpsProductListViewModel.loadProductsByQuery() {
    // Wrapped in '%' for a SQL LIKE match anywhere in the text
    val productsFiltered = lpsProductCountryRepository.filterByQuery("%$currentSearchQuery%")
    val productsCreatedFiltered =
        productCountryCreationRequestRepository.filterByQuery("%$currentSearchQuery%")

    // showProducts sets view state, so it runs on Main.
    withContext(Dispatchers.Main) {
        showProducts(productsFiltered, productsCreatedFiltered)
    }
}
