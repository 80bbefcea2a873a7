package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Interactor that loads the list of conditionings in the database into the ViewModel and
 * organizes them for displaying
 */
internal class ConditioningLoader(private val viewModel: ProductCreationViewModel) {
    suspend operator fun invoke() {
        val conditioningListBd: List<Conditioning> = viewModel.conditioningRepository.getAll()

        // The reordering and the assignment both run on the main thread; only the repository read
        // stays on the caller's dispatcher.
        withContext(Dispatchers.Main) {

            //Move 1L, 4L and 5L to the first positions of the list
            var conditioningList: MutableList<Conditioning> = ArrayList(conditioningListBd)
            // Loops over the unchanged database list so that removing and inserting in
            // conditioningList does not disturb the iteration.
            for (conditioning in conditioningListBd) {
                // Names must match exactly; all other conditionings keep their relative database
                // order.
                when (conditioning.name) {
                    "1L" -> {
                        conditioningList.remove(conditioning)
                        conditioningList.add(0, conditioning)
                    }
                    "4L" -> {
                        conditioningList.remove(conditioning)
                        conditioningList.add(1, conditioning)
                    }
                    "5L" -> {
                        conditioningList.remove(conditioning)
                        conditioningList.add(2, conditioning)
                    }
                }
            }
            //Send the list to the ViewModel
            this@ConditioningLoader.viewModel.conditioningList.value =
                conditioningList as ArrayList<Conditioning>
        }
    }

}
