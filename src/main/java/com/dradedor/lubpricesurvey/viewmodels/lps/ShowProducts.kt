/*
 * Routes the two filtered result lists to manageProducts, putting a fresh empty list in place of
 * whichever side is null or empty. When both sides are null or empty, it marks the empty-list view
 * visible instead.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.view.View
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest

internal fun LpsProductListViewModel.showProducts(
    productsFiltered: List<LpsProductCountry>?,
    productsCreatedFiltered: List<LpsProductCountryCreationRequest>?
) {
    // manageProducts gets no third argument only when both lists have entries, so its default
    // applies.
    if (!productsFiltered.isNullOrEmpty() && !productsCreatedFiltered.isNullOrEmpty()) {
        manageProducts(
            productsFiltered as ArrayList<LpsProductCountry>,
            productsCreatedFiltered as ArrayList<LpsProductCountryCreationRequest>
        )
    } else if (!productsFiltered.isNullOrEmpty()) {
        // When only one side has entries, the other side is passed as a new empty list together
        // with false.
        manageProducts(
            productsFiltered as ArrayList<LpsProductCountry>,
            ArrayList(),
            false
        )
    } else if (!productsCreatedFiltered.isNullOrEmpty()) {
        manageProducts(
            ArrayList(),
            productsCreatedFiltered as ArrayList<LpsProductCountryCreationRequest>,
            false
        )
    } else {
        // Reached when both inputs are null or empty, for example an empty query result and a null
        // creation list.
        listEmptyVisibility.value = View.VISIBLE
    }
}
