/*
 * Hides the view model's map by delegating to its hideMap.
 */
package com.dradedor.lubpricesurvey.viewmodels

internal fun StoreCreationViewModel.hideMapWhenOffline() {
        hideMap()
    }
