/*
 * Gives a ViewModelProvider an LpsPriceSurveyViewModel built from repositories and screen state
 * captured at construction. Several constructor parameters have common types, but create() casts
 * them to their Lps subtypes, so callers must pass the Lps implementations; the same holds for
 * priceSurvey when it is not null. Each create() call builds a new view model from these same
 * references.
 */
package com.dradedor.lubpricesurvey.viewmodels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyOriginRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsUserRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel

class PriceSurveyViewModelFactory(
    private val priceSurveyRepository: PriceSurveyRepository,
    private val productCountryRepository: ProductCountryRepository,
    private val productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository,
    private val brandRepository: BrandRepository,
    private val viscosityRepository: LpsViscosityRepository,
    private val conditioningRepository: ConditioningRepository,
    private val priceSurveyImageRepository: PriceSurveyImageRepository,
    private val userRepository: UserRepository,
    private val priceSurveyOriginRepository: LpsPriceSurveyOriginRepository,
    private val lpsProductInfos: LpsProductInfos,
    private val priceSurvey: PriceSurvey?,
    private val isFromProductCreation: Boolean,
    private val currentStore: Store
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never read: whatever class is requested, an LpsPriceSurveyViewModel comes back
     * through an unchecked cast to T, so this factory only suits requests for that view model
     * type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The optional priceSurvey is passed twice: listOfNotNull turns it into a list of zero or
        // one elements, with null giving an empty list, and it is also passed as the single
        // survey, which may be null.
        return LpsPriceSurveyViewModel(
            priceSurveyRepository as LpsPriceSurveyRepository,
            productCountryRepository as LpsProductCountryRepository,
            productCountryCreationRequestRepository,
            brandRepository,
            viscosityRepository, conditioningRepository, priceSurveyImageRepository,
            userRepository as LpsUserRepository,
            priceSurveyOriginRepository,
            lpsProductInfos, listOfNotNull(priceSurvey as LpsPriceSurvey?), priceSurvey as LpsPriceSurvey?,
            isFromProductCreation,
            currentStore
        ) as T
    }
}
