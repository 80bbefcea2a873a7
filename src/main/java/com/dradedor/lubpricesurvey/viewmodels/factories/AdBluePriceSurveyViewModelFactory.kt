/*
 * Supplies an AdBluePriceSurveyViewModel built from repositories and survey context captured at
 * construction, because a no-argument factory cannot pass constructor arguments to the view model.
 * create ignores the requested class and narrows the shared repository and survey types to their
 * AdBlue subtypes.
 */
package com.dradedor.lubpricesurvey.viewmodels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueUserRepository
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel

class AdBluePriceSurveyViewModelFactory(
    private val priceSurveyRepository: PriceSurveyRepository,
    private val priceSurveyImageRepository: PriceSurveyImageRepository,
    private val userRepository: UserRepository,
    private val adBlueProductInfos: AdBlueProductInfos,
    private val priceSurvey: PriceSurvey?,
    private val currentStore: Store,

    ) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The repository casts throw ClassCastException here unless callers passed the AdBlue
     * implementations, and a null priceSurvey passes through the nullable cast as null. The final
     * cast to T is unchecked, so a different modelClass only fails where the caller uses the
     * result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AdBluePriceSurveyViewModel(
            priceSurveyRepository as AdBluePriceSurveyRepository,
            priceSurveyImageRepository,
            userRepository as AdBlueUserRepository,
            adBlueProductInfos,
            priceSurvey as AdBluePriceSurvey?,
            currentStore
        ) as T
    }
}
