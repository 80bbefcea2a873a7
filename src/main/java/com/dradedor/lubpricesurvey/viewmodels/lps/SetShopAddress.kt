/*
 * Fills a TextView with a store's address and region, hiding the view when no address can be
 * built.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.view.View
import android.widget.TextView

import androidx.annotation.MainThread

import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.extensions.getAddressWithRegion

@MainThread
internal suspend fun LpsShopsViewModel.setShopAddressTask(
    tvAddress: TextView,
    store: Store
) {
    // Reset first, since a GONE set by an earlier call would otherwise persist.
    tvAddress.visibility = View.VISIBLE
    // Throws if the store has no regionId; an unknown region is passed on as null.
    val region = regionRepository.getByServerId(
        store.regionId!!
    ) as Region?
    val storeRegion = store.getAddressWithRegion(region)
    if (storeRegion != null) {
        tvAddress.text = storeRegion.resolve(tvAddress.context)
    } else {
        tvAddress.visibility = View.GONE
    }
}
