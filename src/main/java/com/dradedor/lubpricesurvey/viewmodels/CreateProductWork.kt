/*
 * Builds a product creation request from the form values. If the same product already exists, it
 * stops and raises the existing-product dialog flag. Otherwise it stores the request, publishes
 * its info, logs it as JSON and calls sync.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.utils.Utils
import java.util.Locale

internal suspend fun ProductCreationViewModel.createProductWork(context: Context) {
    // Every form value except the EAN uses !!, so each must be set first. Brand and name are
    // uppercased with the default locale.
    val product = LpsProductCountryCreationRequest().apply {
        eanCode = eanText.value
        viscosityName = viscosity.value!!.name
        conditioningName = conditioning.value!!
        brandName = brand.value!!.uppercase(Locale.getDefault())
        creationDate = System.currentTimeMillis()
        name = productName.value!!.uppercase(Locale.getDefault())
        path = productPhoto.value!!
    }

    if (checkProductAlreadyExist(product)) {
        SyncUtils.sendLog("ProductCreation", "createProduct",
            "Creating a new product but it already exists")
        displayExistantProductDialog.value = true
        return
    }

    // On a duplicate, the return above means nothing is stored.
    val id = productCountryCreationRequestRepository.insert(product,true,
        AppDatabaseUtils.getInstance(context).objecttopushDao())
    // The id from the insert goes onto the request before the request is turned into product info
    // and JSON.
    product.id = id

    newProduct.value = Utils.createProductInfosFromProductCountryCreationRequest(product)

    // If the JSON conversion fails, the error is only logged, and sync still runs.
    try {
        val jsonObject = productCountryCreationRequestRepository.toJson(context, product)

        SyncUtils.sendLog("ProductCreation", "createProduct",
            "Creating a new product with data $jsonObject")
    } catch (e: Exception) {
        SyncUtils.sendLog("ProductCreation", "createProduct",
            "Creating a new product but couldn't transform to json.", Exception(e))
    }

    sync(context = context)
}
