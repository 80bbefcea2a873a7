/*
 * Holds the stores still to be located and the store picked for its detail screen, both as
 * LiveData for the UI. init must run first: it keeps the type repository and mode, loads the
 * stores to locate, and publishes them sorted. getTypeOfStore then reads that kept repository on a
 * background dispatcher. onShopClicked records the current store and signals navigation.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.TypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.DatabaseUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class StoreToLocateViewModel : ViewModel(), BaseShopsInterface {

    /**
     * Set only in init, so calling getTypeOfStore before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeOfStoreRepository: TypeOfStoreRepository
    val stores = MutableLiveData<List<Store>>()
    val navigateToShopDetail = MutableLiveData<Store>()
    private var databaseMode: DatabaseUtils.DatabaseMode? = null

    fun init(
        storeRepository: StoreRepository,
        typeOfStoreRepository: TypeOfStoreRepository,
        userRepository: UserRepository,
        databaseMode: DatabaseUtils.DatabaseMode
    ) {
        this.typeOfStoreRepository = typeOfStoreRepository
        this.databaseMode = databaseMode
        // In AdBlue mode every store to locate is loaded; otherwise only those in the current
        // user's markets, and null entries are dropped.
        val storesList: List<Store> = if (this.databaseMode!!.isAdBlueMode()) {
            storeRepository.getAllToLocate()!!.filterNotNull()
        } else {
            // The cast throws ClassCastException if the manager returns a user that is not an
            // LpsUser.
            val user = UserManager.getInstance(userRepository) as LpsUser
            storeRepository.getAllToLocate(user.getMarkets())!!.filterNotNull()
        }
        // Assigning value directly means init has to be called on the main thread.
        this.stores.value = sortByName(storesList)
    }

    /**
     * Name ascending, ties newest first: two stores named "Bar" with equal dates and ids 3 and 7
     * sort as 7, then 3.
     */
    private fun sortByName(stores : List<Store>) = stores
        .sortedWith(compareBy<Store> { it.name }
            .thenByDescending{it.creationDate}
            .thenByDescending{it.id})

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    override suspend fun getTypeOfStore(store: Store): TypeOfStore {
        return coroutineScope {
            withContext(Dispatchers.Default) {
                async {
                    // Both the type id assertion and the cast throw if the store has no type id or
                    // the repository finds no match.
                    typeOfStoreRepository.getByServerId(store.typeOfStoreId!!) as TypeOfStore
                }.await()
            }
        }
    }

    override fun onShopClicked(context: Context, store: Store) {
        // The current store is set before the navigation event fires, so observers reacting to it
        // can already read it.
        StoreManager.setCurrentStore(context, store)
        navigateToShopDetail.value = store
    }

    override fun setShopAddress(tvAddress: TextView, store: Store) {
        // do not display address
    }
}
