package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.common.entities.Brand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Interactor that loads the list of brands in the database into the ViewModel */
internal class BrandLoader(private val viewModel: ProductCreationViewModel) {
    suspend operator fun invoke() {
        val brandList: ArrayList<Brand> = viewModel.brandRepository.getAll() as ArrayList<Brand>
        // updateBrandList runs on the main thread, while the repository read stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.updateBrandList(brandList)
        }
    }
}
