/*
 * Caches the selected Store in memory and persists its local database id under "arg_shop" in
 * shared preferences, so the selection survives restarts. getInstance loads the store from the
 * repository on first use. Both setCurrentStore overloads replace the cache and rewrite the saved
 * id.
 */
package com.dradedor.lubpricesurvey.managers

import android.content.Context
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Store

class StoreManager {


    companion object {

        @Volatile
        private var instance: Store? = null
        
        private val sLock = Any()

        fun getInstance(context: Context): Store {

            synchronized(sLock) {
                if (instance == null) {

                    val storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(context)
                    val sharedPref = context.getSharedPreferences(
                        "LUBPRICESURVEYSHAREDPREF",
                        Context.MODE_PRIVATE
                    )

                    // With no saved selection the id defaults to 0, and if no store matches, the
                    // !! on the next line throws instead of caching null.
                    val selectedStoreId = sharedPref.getLong("arg_shop", 0)
                    instance = storeRepository.getCurrentStoreById(selectedStoreId)!!
                }

                return instance!!
            }
        }

        fun setCurrentStore(context: Context, currentStore: Store) {
            instance = currentStore

            val sharedPref = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
            with(sharedPref.edit()) {

                // The local id is stored even when the store was chosen by server id, so
                // getInstance can always query by local id.
                putLong("arg_shop", currentStore.id!!)//To use the local database id to query the rest of information
                apply()
            }
        }

        fun setCurrentStore(context: Context, currentStoreLocalId: Long?, currentStoreServerId: Long?) {

            val storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(context)

            // A store found by neither id throws here, before the cache or preferences change.
            val store = storeRepository.getByLocalOrServerId(currentStoreLocalId, currentStoreServerId)!!
            instance = store

            val sharedPref = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
            with(sharedPref.edit()) {

                //To use the local database id to query the rest of information
                putLong("arg_shop", store.id!!)
                apply()
            }
        }
    }
}
