/*
 * Hides the map; runs on the Main dispatcher when no network is available.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

internal fun AdBlueShopDetailViewModel.manageMapReadyHide() {
    hideMap()
}
