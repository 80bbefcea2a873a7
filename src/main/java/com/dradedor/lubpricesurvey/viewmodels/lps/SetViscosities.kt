package com.dradedor.lubpricesurvey.viewmodels.lps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
we get all the viscosities from the repository and store them on the main thread.
 */
internal suspend fun LpsProductListViewModel.setViscositiesBlock() {
    // the whole list is fetched before switching, so only the assignment runs on main.
    val list = viscosityRepository.getAll()
    withContext(Dispatchers.Main) {
        viscosities = list
    }
}
