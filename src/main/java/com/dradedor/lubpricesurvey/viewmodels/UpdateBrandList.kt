/*
 * Replaces the view model's brand list with the given brands.
 */
package com.dradedor.lubpricesurvey.viewmodels

import com.dradedor.lubpricesurvey.database.common.entities.Brand

internal suspend fun ProductCreationViewModel.updateBrandList(brands:
                                                              ArrayList<Brand>) {
    brandList.value = brands
}
