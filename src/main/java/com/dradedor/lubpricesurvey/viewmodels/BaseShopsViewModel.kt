package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.widget.TextView
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

/**
 * getTypeOfStore must run inside a coroutine. setShopAddress and onShopClicked accept a null Store
 * and must cope with it.
 */
interface BaseShopsViewModel{

    /**
     * Renvoie le type de magasin à partir d'un [Store]
     */
    suspend fun getTypeOfStore(store: Store): TypeOfStore?

    /**
     * Attribut l'adresse du magasin à un [TextView] contenu dans la Vue d'une Card dans le Recyclerview
     */
    fun setShopAddress(tvAddress: TextView, store: Store?)

    fun onShopClicked(context: Context, store: Store?)
}
