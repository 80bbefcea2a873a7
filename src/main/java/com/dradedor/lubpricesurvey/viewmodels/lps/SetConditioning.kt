package com.dradedor.lubpricesurvey.viewmodels.lps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
conditioning list in this context is an unfiltered list of all the conditionings from the repository.
 */
internal suspend fun LpsProductListViewModel.setConditioningBlock() {
    val list = conditioningRepository.getAll()
    // the repository read stays on the caller's dispatcher; only the assignment moves to main.
    withContext(Dispatchers.Main) {
        conditioningList = list
    }
}
