/*
 * Switches to the main dispatcher to call hideMap, suspending the caller meanwhile.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsShopDetailViewModel.hideMapOnMain() {
    withContext(Dispatchers.Main) {
        hideMap()
    }
}
