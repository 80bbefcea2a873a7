/*
 * Builds an LpsPriceSurveyViewModel for one store and product after first looking up any price
 * survey already recorded for that product in that store on a given day. The lookup runs
 * synchronously inside create, on whichever thread asks the provider for the view model. Its
 * result is handed over together with the survey the caller selected for editing. Two general
 * repositories are narrowed to their LPS subtypes on the way.
 */
package com.dradedor.lubpricesurvey.viewmodels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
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
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel

/**
 * dateOfPriceSurveysToRetrieve is a Long timestamp that is used only to choose the day searched in
 * create, and selectedPriceSurveyToEdit may be null.
 */
class LpsPriceSurveyViewModelFactory(
    private val priceSurveyRepository: LpsPriceSurveyRepository,
    private val productCountryRepository: ProductCountryRepository,
    private val productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository,
    private val brandRepository: BrandRepository,
    private val viscosityRepository: LpsViscosityRepository,
    private val conditioningRepository: ConditioningRepository,

    private val priceSurveyImageRepository: PriceSurveyImageRepository,
    private val userRepository: UserRepository,
    private val priceSurveyOriginRepository: LpsPriceSurveyOriginRepository,
    private val lpsProductInfos: LpsProductInfos,
    private val dateOfPriceSurveysToRetrieve: Long,
    private val selectedPriceSurveyToEdit: LpsPriceSurvey?,
    private val isFromProductCreation: Boolean,
    private val currentStore: Store,

    ) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Both bounds come from the same timestamp, so the lookup below spans the start and end of
        // that timestamp's day as DateUtils computes them, rather than an exact instant.
        val beginOfDate = DateUtils.getBeginOfGivenDay(dateOfPriceSurveysToRetrieve)
        val endOfDate = DateUtils.getEndOfGivenDay(dateOfPriceSurveysToRetrieve)

        // The store is passed by both its local id and its server id. The product is passed by its
        // server id plus the local and server ids of its creation request, so the repository
        // receives every identifier this factory holds for each.
        val priceSurveyToEdit = priceSurveyRepository.getByDateAndStoreAndProduct(
            currentStore.id,
            currentStore.serverId,
            beginOfDate,
            endOfDate,
            lpsProductInfos.productCountryServerId,
            lpsProductInfos.productCountryCreationRequestLocalId,
            lpsProductInfos.productCountryCreationRequestServerId
        )

        // These casts throw ClassCastException unless the LPS repository implementations were
        // supplied, while the cast to T itself is unchecked.
        @Suppress("UNCHECKED_CAST")
        return LpsPriceSurveyViewModel(
            priceSurveyRepository,
            productCountryRepository as LpsProductCountryRepository,
            productCountryCreationRequestRepository,
            brandRepository,
            viscosityRepository,
            conditioningRepository,
            priceSurveyImageRepository,
            userRepository as LpsUserRepository,
            priceSurveyOriginRepository,
            lpsProductInfos,
            priceSurveyToEdit,
            selectedPriceSurveyToEdit,
            isFromProductCreation,
            currentStore,
        ) as T
    }
}
