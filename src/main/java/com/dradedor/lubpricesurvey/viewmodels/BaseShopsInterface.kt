/*
 * Declares what a shop-list handler must provide: reacting to a tap on a store, looking up that
 * store's type in a coroutine, and filling an address view.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.widget.TextView
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

interface BaseShopsInterface {

    fun onShopClicked(context: Context, store: Store)

    suspend fun getTypeOfStore(store: Store): TypeOfStore ?

    fun setShopAddress(tvAddress: TextView, store: Store)
}
