/*
 * Builds the view-model factories for the LPS and AdBlue price-survey view models by collecting
 * repositories and a StoreManager from a Context. Each private getter either pairs a repository's
 * getInstance with a DAO from one of two database holders, or delegates wholly to an
 * AppDatabaseUtils helper. LpsDatabase supplies the LPS-only repositories (origins, creation
 * requests, viscosities), and AppDatabaseUtils supplies the shared ones. The two public provide
 * methods call these getters afresh on every call and pass the results, with the caller's
 * arguments, to the factory constructors. No state is held between calls.
 */
package com.dradedor.lubpricesurvey.utils

import android.content.Context

import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyOriginRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.viewmodels.factories.AdBluePriceSurveyViewModelFactory
import com.dradedor.lubpricesurvey.viewmodels.factories.LpsPriceSurveyViewModelFactory

object InjectorUtils {

    /**
     * Passes applicationContext rather than the caller's Context to LpsDatabase.getInstance, so
     * the database lookup gets the application-wide Context whatever kind of Context the caller
     * holds. Every getter that reaches a DAO directly does the same.
     */
    private fun getPriceSurveyOriginRepository(context: Context): LpsPriceSurveyOriginRepository {
        return LpsPriceSurveyOriginRepository.getInstance(LpsDatabase.getInstance(context.applicationContext).lpspricesurveyoriginDao())
    }

    private fun getPriceSurveyImageRepository(context: Context): PriceSurveyImageRepository {
        return PriceSurveyImageRepository.getInstance(AppDatabaseUtils.getInstance(context.applicationContext).pricesurveyimageDao())
    }

    /**
     * Unlike the DAO-based getters, this getter and the product-country and user getters pass the
     * caller's context straight to AppDatabaseUtils. Which concrete repository comes back is
     * decided there, not here.
     */
    private fun getPriceSurveyRepository(context: Context): PriceSurveyRepository {
        return AppDatabaseUtils.getPriceSurveyRepositoryInstance(context)
    }

    private fun getProductCountryRepository(context: Context): ProductCountryRepository {
        return AppDatabaseUtils.getProductCountryRepositoryInstance(context)
    }

    private fun getProductCountryCreationRequestRepository(context: Context): LpsProductCountryCreationRequestRepository {
        return LpsProductCountryCreationRequestRepository.getInstance(LpsDatabase.getInstance(context.applicationContext).lpsproductcountrycreationrequestDao())
    }

    private fun getBrandRepository(context: Context): BrandRepository {
        return BrandRepository.getInstance(AppDatabaseUtils.getInstance(context.applicationContext).brandDao())
    }

    private fun getViscosityRepository(context: Context): LpsViscosityRepository {
        return LpsViscosityRepository.getInstance(LpsDatabase.getInstance(context.applicationContext).lpsviscosityDao())
    }

    private fun getConditioningRepository(context: Context): ConditioningRepository {
        return ConditioningRepository.getInstance(AppDatabaseUtils.getInstance(context.applicationContext).conditioningDao())
    }

    private fun getUserRepository(context: Context): UserRepository {
        return AppDatabaseUtils.getUserRepositoryInstance(context)
    }


    /**
     * Arguments are positional, so their order here must follow LpsPriceSurveyViewModelFactory's
     * parameter list exactly. selectedPriceSurveyToEdit may be null and is passed through
     * unchanged.
     */
    fun provideLpsPriceSurveyViewModelFactory(
        context: Context, lpsProductInfos: LpsProductInfos,
        dateOfPriceSurveysToRetrieve: Long, selectedPriceSurveyToEdit: LpsPriceSurvey?,
        isFromProductCreation: Boolean
    ): LpsPriceSurveyViewModelFactory {
        // The shared getter is typed as the general PriceSurveyRepository. This cast throws
        // ClassCastException at runtime if AppDatabaseUtils returns any other implementation, so
        // this factory can only be built when the LPS repository is the one supplied.
        val priceSurveyRepository: LpsPriceSurveyRepository =
            getPriceSurveyRepository(context) as LpsPriceSurveyRepository
        val productCountryRepository = getProductCountryRepository(context)
        val productCountryCreationRequestRepository =
            getProductCountryCreationRequestRepository(context)
        val brandRepository = getBrandRepository(context)
        val viscosityRepository = getViscosityRepository(context)
        val conditioningRepository = getConditioningRepository(context)
        val priceSurveyImageRepository = getPriceSurveyImageRepository(context)
        val userRepository = getUserRepository(context)
        val priceSurveyOriginRepository = getPriceSurveyOriginRepository(context)
        val store = StoreManager.getInstance(context)
        return LpsPriceSurveyViewModelFactory(
            priceSurveyRepository, productCountryRepository, productCountryCreationRequestRepository,
            brandRepository, viscosityRepository, conditioningRepository, priceSurveyImageRepository,
            userRepository, priceSurveyOriginRepository,
            lpsProductInfos, dateOfPriceSurveysToRetrieve, selectedPriceSurveyToEdit,
            isFromProductCreation, store
        )
    }

    /**
     * Needs only three repositories plus the store. The price-survey repository is passed as its
     * general type, with no cast, and the nullable priceSurvey goes through unchanged.
     */
    fun provideAdBluePriceSurveyViewModelFactory(
        context: Context, adBlueProductInfos: AdBlueProductInfos,
        priceSurvey: AdBluePriceSurvey?
    ): AdBluePriceSurveyViewModelFactory {
        val priceSurveyRepository = getPriceSurveyRepository(context)
        val priceSurveyImageRepository = getPriceSurveyImageRepository(context)
        val userRepository = getUserRepository(context)
        val store = StoreManager.getInstance(context)

        return AdBluePriceSurveyViewModelFactory(
            priceSurveyRepository, priceSurveyImageRepository, userRepository, adBlueProductInfos,
            priceSurvey, store
        )
    }
}
