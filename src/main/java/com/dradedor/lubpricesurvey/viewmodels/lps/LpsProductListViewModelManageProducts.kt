/*
 * Builds the brand-grouped product list on the IO dispatcher, then publishes it on the main
 * dispatcher. Country products and creation requests become LpsProductInfos, each paired with its
 * survey count for this month, and are gathered into ProductsByBrand groups keyed by brand name
 * and priority flag. On the main thread the list is written to products, then the section,
 * progress, empty-state and brand helpers run in that order.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel.Product
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel.ProductsByBrand
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LpsProductListViewModel.loadManagedProducts(
    shouldGetProducts: Boolean,
    countries: ArrayList<LpsProductCountry>,
    creationRequests: ArrayList<LpsProductCountryCreationRequest>
) {
    withContext(Dispatchers.IO) {

        val allProductsCountries = ArrayList<LpsProductInfos>()

        // When asked, only lists that arrive empty are filled from the repositories; these are the
        // caller's own lists, so the caller sees what was loaded.
        if (shouldGetProducts) {
            if (countries.isEmpty()) {
                countries.addAll(lpsProductCountryRepository.getAll().orEmpty())
            }

            if (creationRequests.isEmpty()) {
                creationRequests.addAll(productCountryCreationRequestRepository.getAll())
            }
        }

        countries.forEach {

            val brand = brandRepository.
                getByLocalOrServerId(it.brandLocalId, it.brandId)

            // A null id is looked up as -1L, and any country whose brand, viscosity or
            // conditioning lookup returns null is left out of the list.
            val viscosity = viscosityRepository.getByServerId(it.viscosityId ?: -1L) as LpsViscosity?

            val conditioning = conditioningRepository.getByServerId(it.conditioningId ?: -1L) as Conditioning?

            if (brand != null && viscosity != null && conditioning != null) {
                allProductsCountries.add(
                    Utils.createLpsProductInfosFromProductCountry(
                        it,
                        brand,
                        viscosity,
                        conditioning
                    )
                )
            }
        }

        // Creation requests need no lookups and are all added, after the country products.
        creationRequests.forEach {
            allProductsCountries.add(Utils.createProductInfosFromProductCountryCreationRequest(it))
        }

        val productsByBrand = ArrayList<ProductsByBrand>()

        allProductsCountries.forEach {

            val numberOfPriceSurveyThisMonth = getNumberOfPriceSurveyThisMonth(it)

            val product = Product(it, numberOfPriceSurveyThisMonth)

            // A group matches on brand name and priority together, so one brand can appear in two
            // groups, a priority one and a non-priority one.
            val productsBrandPair = productsByBrand.firstOrNull { pb->
                pb.brand.name == it.brandName && pb.isPriority == it.isPriority
            }

            if (productsBrandPair != null) {

                productsBrandPair.products.add(product)

            }
            else {

                val newProductList = ArrayList<Product>()
                newProductList.add(product)

                val newProductsBrand = ProductsByBrand(
                    brandRepository.getByName(it.brandName)
                        ?: Brand().apply {
                            this.name = it.brandName
                        },
                    newProductList,
                    it.isPriority
                )

                productsByBrand.add(newProductsBrand)
            }

        }

        // False sorts before true, so priority groups come first, each part ordered by brand name:
        // (B,false),(A,true),(A,false) becomes (A,true),(A,false),(B,false).
        productsByBrand.sortWith(compareBy({ !it.isPriority }, { it.brand.name }))

        withContext(Dispatchers.Main) {
            products.value = productsByBrand

            setSections()

            hideProgression()

            checkListEmpty()

            // Brands are set only while the brands collection is still empty.
            if (brands.isEmpty()) {
                setBrands()
            }
        }

    }
}
