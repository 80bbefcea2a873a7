package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Interactor that loads the list of Viscosities in the database into the ViewModel */
internal class ViscosityLoader(private val viewModel: ProductCreationViewModel) {
    suspend operator fun invoke() {
        val viscosityList: ArrayList<LpsViscosity> =
            viewModel.viscosityRepository.getAll() as ArrayList<LpsViscosity>
        // Only the assignment runs on the main thread; the repository read stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.viscosityList.value = viscosityList
        }
    }
}
