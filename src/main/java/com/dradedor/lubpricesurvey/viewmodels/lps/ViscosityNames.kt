/*
 * Collects the name of each loaded viscosity in list order, either directly or through a
 * coroutine.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal fun LpsProductListViewModel.viscosityNames(): ArrayList<String> {
    val names = ArrayList<String>()
    for (viscosity in viscosities) {
        names.add(viscosity.name!!)
    }
    return names
}

/**
 * async inside coroutineScope runs viscosityNames as a child and awaits it, so the caller suspends
 * until the list is built.
 */
internal suspend fun LpsProductListViewModel.viscosityNamesAsync(): ArrayList<String> =
    coroutineScope { async { viscosityNames() }.await() }
