/*
 * Loads enabled store types for the mode read from the context, translates each name in place,
 * sorts them, and then, only when a store is being edited, selects that store's type. Translation
 * runs before sorting, so the order follows the translated names. LPS results are limited to the
 * current user's markets, and any other mode keeps the existing list.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context

import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator

suspend fun StoreCreationViewModel.loadTypeOfStores(ctx: Context) {

    when (DatabaseUtils.getDatabaseMode(ctx)) {
        DatabaseUtils.DatabaseMode.LPS -> typeOfStoreList.value =
            ArrayList(typeOfStoreRepository.getAllEnabled((UserManager.getInstance(userRepository) as LpsUser).getMarkets())!!.filterNotNull()).apply {
                forEach { it.name = TypeOfStoreNameTranslator.getNameTranslated(it.name!!, ctx) }
                // Sorts by market first, then by translated name within each market.
                sortWith(compareBy({ (it as LpsTypeOfStore).market }, { it.name }))
            }
        DatabaseUtils.DatabaseMode.ADBLUE -> typeOfStoreList.value =
            ArrayList(typeOfStoreRepository.getAllEnabled()!!.filterNotNull()).apply {
                forEach { it.name = TypeOfStoreNameTranslator.getNameTranslated(it.name!!, ctx) }
                sortWith(compareBy { it.name })
            }
        else -> {}
    }

    val store = storeToEdit ?: return

    val type = typeOfStoreRepository.getByServerId(store.typeOfStoreId!!) as TypeOfStore
    // Plus one offset: a type not found in the list gives 0.
    currentIndex.value = typeOfStoreList.value!!.indexOf(type) + 1
    onTypeOfStoreSelected(type)
}
