package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.utils.Utils

import java.util.Locale

/**
 * Init the view model : title, entities
 *
 * @param currentUser : The user currently logged in account
 * @param context : the Android context to get the strings from the resources
 */
internal fun LpsPriceSurveyViewModel.initPriceSurvey(currentUser: LpsUser, context: Context) {

    /* First we manage the title of the screen */
    this.title.value = StringFromResources(R.string.add_a_price)

    /* Display the snackbar to let the user know the product has been successfully created */
    if (isFromProductCreation){
        // Only ever set to true here; nothing in this method resets it.
        displayProductCreatedSnackbar.value = true
    }

    /**
     * Once the view model is created for the first time for this activity, setup all data the
     * fragment will need and put it into the corresponding livedata
     */
    /* First we get the info of the product */
    this.productName.value = this.lpsProductInfos.name
    this.productEan.value = this.lpsProductInfos.eanCode
    this.productImage.value = Utils.ProductImage(this.lpsProductInfos.path, this.lpsProductInfos.imageName)

    /* Check if the brand exists in the database */
    val brandInDatabase = brandRepository.getByName(this.lpsProductInfos.brandName.uppercase(Locale.getDefault()))
    // The lookup key is the uppercased name, while the fallback below keeps the name exactly as
    // received.
    if (brandInDatabase != null){
        this.brand.value = brandInDatabase
    }
    else {
        /* If not, setup an empty brand with only the name */
        val newBrand = Brand()
        // Unsaved brand with only the name filled, so the screen can still show it although no
        // matching record was found.
        newBrand.name = this.lpsProductInfos.brandName
        this.brand.value = newBrand
    }

    /* Check if the viscosity exists in the database */
    val viscosityInDatabase = viscosityRepository.getByName(this.lpsProductInfos.viscosityName.uppercase(Locale.getDefault()))
    // Same lookup and fallback as the brand, using the uppercased viscosity name.
    if (viscosityInDatabase != null){
        this.viscosity.value = viscosityInDatabase
    }
    else {
        /* If not, setup an empty viscosity with only the name */
        val newViscosity = LpsViscosity()
        // Unsaved viscosity holding only the received name.
        newViscosity.name = this.lpsProductInfos.viscosityName
        this.viscosity.value = newViscosity
    }

    /* Check if the conditioning exists in the database */
    val conditioningInDatabase = conditioningRepository.getByName(this.lpsProductInfos.conditioningName.uppercase(Locale.getDefault()))
    // Same lookup and fallback as the brand, using the uppercased conditioning name.
    if (conditioningInDatabase != null){
        this.conditioning.value = conditioningInDatabase
    }
    else {
        /* If not, setup an empty conditioning with only the name */
        val newConditioning = Conditioning()
        // Unsaved conditioning holding only the received name.
        newConditioning.name = this.lpsProductInfos.conditioningName
        this.conditioning.value = newConditioning
    }

    /* Set the currency */
    this.currency.value = currentUser.currency

    /* Check if we can allow the user to set up an other conditioning if the current user authorizes it */
    this.setOtherConditioning()

    /* Check if we can allow the user to create negociated prices */
    this.manageNegociatedPriceActivation()

    /* Check if we can allow the user to create doubtful price origin */
    this.manageDoubtfulOriginPriceActivation()

    /* Check if we can allow the user to create price on purchase */
    this.managePurchasePriceActivation()

    /* Edit conditioning and unity according to other conditioning */
    this.manageDefaultBulkUnityName(null)

    /* Manage if the fragment will be used to add a new price survey or to edit one */
    this.managePriceSurveyEdit(context, this.priceSurveysOfDay)

    /* Get all price origins */
    this.origins.value = this.priceSurveyOriginRepository.getAll(context)

    /* Enable the save button if the price type is set for example */
    this.saveButtonEnabled.value = this.isAtLeastOneTypeEnabled()

}
