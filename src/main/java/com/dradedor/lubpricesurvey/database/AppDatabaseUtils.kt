/*
 * Routes data access to one of two Room databases according to the mode reported by DatabaseUtils.
 * Each repository getter first gets the DAO from the mode's database. It then asks that mode's
 * repository class for its instance, built from the DAO. Every when lists both DatabaseMode values
 * and has no else branch, so a new mode fails to compile until each branch is added. resetDatabase
 * clears the shared repository singletons before it resets both databases.
 */
package com.dradedor.lubpricesurvey.database

import android.content.Context
import com.dradedor.bleu122utils.database.repositories.BinaryToPushRepository
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository

import com.dradedor.lubpricesurvey.database.adblue.AdBlueDatabase
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueUserRepository
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyGoalRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ProductCountryRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsStoreRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsUserRepository
import com.dradedor.lubpricesurvey.utils.DatabaseUtils

// Picks the LPS or AdBlue database and repositories according to the current database mode
class AppDatabaseUtils {
	companion object{

		/**
		 * The return type is AppDatabase, so LpsDatabase and AdBlueDatabase are both used through
		 * the DAO accessors declared there.
		 */
		fun getInstance(context: Context): AppDatabase {
			return when(DatabaseUtils.getDatabaseMode(context)){
				DatabaseUtils.DatabaseMode.LPS -> LpsDatabase.getInstance(context)
				DatabaseUtils.DatabaseMode.ADBLUE -> AdBlueDatabase.getInstance(context)
			}
		}

		fun getProductCountryRepositoryInstance(context: Context): ProductCountryRepository{
			// The DAO type comes from AppDatabase's abstract accessor, so the LPS and AdBlue
			// repository classes both accept the same DAO type.
			val dao = getInstance(context).productcountryDao()
			return when(DatabaseUtils.getDatabaseMode(context)){
				DatabaseUtils.DatabaseMode.LPS -> LpsProductCountryRepository.getInstance(dao)
				DatabaseUtils.DatabaseMode.ADBLUE -> AdBlueProductCountryRepository.getInstance(dao)
			}
		}

		fun getPriceSurveyRepositoryInstance(context: Context): PriceSurveyRepository{
			val dao = getInstance(context).pricesurveyDao()
			return when(DatabaseUtils.getDatabaseMode(context)){
				DatabaseUtils.DatabaseMode.LPS -> LpsPriceSurveyRepository.getInstance(dao)
				DatabaseUtils.DatabaseMode.ADBLUE -> AdBluePriceSurveyRepository.getInstance(dao)
			}
		}

		/**
		 * Used by the price-survey row adapter to look up the current user's currency on each
		 * bind.
		 */
		fun getUserRepositoryInstance(context: Context): UserRepository{
			val dao = getInstance(context).userDao()
			return when(DatabaseUtils.getDatabaseMode(context)){
				DatabaseUtils.DatabaseMode.LPS -> LpsUserRepository.getInstance(dao)
				DatabaseUtils.DatabaseMode.ADBLUE -> AdBlueUserRepository.getInstance(dao)
			}
		}

		fun getStoreRepositoryInstance(context: Context): StoreRepository{
			val dao = getInstance(context).storeDao()
			return when(DatabaseUtils.getDatabaseMode(context)){
				DatabaseUtils.DatabaseMode.LPS -> LpsStoreRepository.getInstance(dao)
				DatabaseUtils.DatabaseMode.ADBLUE -> AdBlueStoreRepository.getInstance(dao)
			}
		}

		fun getTypeOfStoreRepositoryInstance(context: Context): TypeOfStoreRepository{
			val dao = getInstance(context).typeofstoreDao()
			return when(DatabaseUtils.getDatabaseMode(context)){
				DatabaseUtils.DatabaseMode.LPS -> LpsTypeOfStoreRepository.getInstance(dao)
				DatabaseUtils.DatabaseMode.ADBLUE -> AdBlueTypeOfStoreRepository.getInstance(dao)
			}
		}

		/**
		 * Repository singletons are cleared first, then both databases are reset whatever the
		 * current mode is, not only the active one.
		 */
		fun resetDatabase(){
			resetRepositories()
			AdBlueDatabase.resetDatabase()
			LpsDatabase.resetDatabase()
		}

		/**
		 * Clears the seven listed repository singletons through their own reset methods. The
		 * mode-specific Lps and AdBlue repositories returned by the getters above are not reset by
		 * this call.
		 */
		fun resetRepositories(){
			BinaryToPushRepository.reset()
			BrandRepository.reset()
			ConditioningRepository.reset()
			ObjectToPushRepository.reset()
			PriceSurveyGoalRepository.reset()
			PriceSurveyImageRepository.reset()
			RegionRepository.reset()
		}
	}
}
