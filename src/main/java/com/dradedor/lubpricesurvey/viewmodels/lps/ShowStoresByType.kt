/*
 * Publishes the sorted stores, hides the progress indicator, then runs checkListEmpty once the
 * list is set.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import androidx.annotation.MainThread

import com.dradedor.lubpricesurvey.database.common.entities.Store

@MainThread
internal fun LpsShopsViewModel.showStoresByType(storesSorted: List<Store>) {
    stores.value = storesSorted
    hideProgression()
    checkListEmpty()
}
