package com.dradedor.lubpricesurvey.viewmodels.lps

/*
the brands of the listed products are collected once each, sorted by name.
 */
internal fun LpsProductListViewModel.setBrandsBlock() {
    // throws if products has no value yet, so call this after products load.
    for(brand in products.value!!.map {
        it.brand
    }) {
        if (!brands.any {
                it.name == brand.name
            }) {
            brands.add(brand)
        }
    }

    if(brands.size > 1) {
        brands.sortBy {
            it.name
        }
    }
}
