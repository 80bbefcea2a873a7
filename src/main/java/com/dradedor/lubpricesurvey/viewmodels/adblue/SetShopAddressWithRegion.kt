/*
 * Shows a store's address combined with its region, looked up in the region repository, and hides
 * the TextView when no address comes back.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.view.View
import android.widget.TextView

import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.extensions.getAddressWithRegion

private suspend fun AdBlueShopsViewModel.setShopAddressWithRegion(
    tvAddress: TextView, store: Store
) {

    tvAddress.visibility = View.VISIBLE
    // regionId must not be null here, or the !! throws a NullPointerException.
    store.regionId!!.let { regionId ->
        val region = regionRepository.getByServerId(regionId) as Region?
        store.getAddressWithRegion(region)?.let {
            tvAddress.text = it.resolve(tvAddress.context)
        } ?: run {
            tvAddress.visibility = View.GONE
        }
    }

}
