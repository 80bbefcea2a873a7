/*
 * Builds the sorted product-name list for the brand named in the view model's brand value and
 * publishes it to namesOfBrandList. The brand is looked up by name, then names come from existing
 * products and from creation requests, and both are merged into one list.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest

/**
 * Interactor that loads the sorted list of product names of the selected brand, from the known
 * products and the creation requests, into the ViewModel
 */
internal class BrandNamesLoader(private val viewModel: ProductCreationViewModel) {
    operator fun invoke() {
        val productNameList = ArrayList<String>()
        //first Query brand id
        val brand: Brand? =
            viewModel.brandRepository.getByName(name = viewModel.brand.value!!)
        // With no matching brand, an empty list is published, which clears any earlier names.
        if (brand != null) {
            // Products are matched by both the local and the server brand id, and a null result
            // counts as empty.
            val productCountryList: List<LpsProductCountry> =
                viewModel.lpsProductCountryRepository.getAllProductFromBrand(
                    brandLocalId = brand.id,
                    brandServerId = brand.serverId
                ).orEmpty()

            val productCountryRequestList: List<LpsProductCountryCreationRequest> =
                viewModel.productCountryCreationRequestRepository.getAllProductFromBrand(brand.name!!)

            for (lpsProductCountry: LpsProductCountry in productCountryList) {
                productNameList.add(lpsProductCountry.name!!)
            }

            for (productCountryRequest: LpsProductCountryCreationRequest in productCountryRequestList) {
                productNameList.add(productCountryRequest.name!!)
            }

            // The sort is natural, case-sensitive string order. Duplicates are kept, so a name
            // found in both sources appears twice.
            productNameList.sortBy { it }

        }
        viewModel.namesOfBrandList.value = productNameList
    }
}
