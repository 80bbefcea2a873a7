/*
 * Holds the state of a product-creation form and turns user actions into navigation requests, all
 * exposed as MutableLiveData for the screen to observe. init must run first: it fills the lateinit
 * repository fields and starts three independent background loads for brands, viscosities and
 * conditionings. Photo and EAN values come back through the two result handlers, and onNextClicked
 * validates every field with verifyData before launching createProduct. Once the parent
 * SyncViewModel reports a sync result, success opens the price survey at once and an error does so
 * after one second, both reading newProduct.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ProductCreationViewModel : SyncViewModel() {

    /**
     * Read with !! in navigateNext and onExistingDialogClosed, so it must hold a value before
     * either of those runs.
     */
    val newProduct = MutableLiveData<LpsProductInfos>()
    val productName = MutableLiveData<String>()
    val eanText = MutableLiveData<String>()
    val brand = MutableLiveData<String>()
    val viscosity = MutableLiveData<LpsViscosity>()
    val conditioning = MutableLiveData<String>()
    val productPhoto = MutableLiveData<String>()

    val brandList = MutableLiveData<ArrayList<Brand>>()
    val viscosityList = MutableLiveData<ArrayList<LpsViscosity>>()
    val conditioningList = MutableLiveData<List<Conditioning>>()
    val namesOfBrandList = MutableLiveData<ArrayList<String>>()

    /**
     * Set by verifyData to show an error, or to null to clear it.
     */
    val errorName = MutableLiveData<StringFromResources>()
    val errorBrand = MutableLiveData<StringFromResources>()
    val errorPhoto = MutableLiveData<StringFromResources>()
    val errorConditioning = MutableLiveData<StringFromResources>()
    val displayErrorSnackbar = MutableLiveData<Boolean>()
    val displayErrorPhotoSnackbar = MutableLiveData<Boolean>()
    val showErrorViscosity = MutableLiveData<Boolean>()

    val navigateBack = MutableLiveData<Boolean>()
    /**
     * Carries the request code for the camera screen; navigateToEAN does the same for the EAN
     * screen.
     */
    val navigateToCamera = MutableLiveData<Int>()
    val navigateToEAN = MutableLiveData<Int>()
    val navigateToPriceSurvey = MutableLiveData<HashMap<String,Any>>()
    val displayExistantProductDialog = MutableLiveData<Boolean>()

    /**
     * Accessing any of these before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var lpsProductCountryRepository: LpsProductCountryRepository
    internal lateinit var productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository
    internal lateinit var brandRepository: BrandRepository
    internal lateinit var viscosityRepository: LpsViscosityRepository
    internal lateinit var conditioningRepository: ConditioningRepository
    private lateinit var priceSurveyRepository: LpsPriceSurveyRepository
    private lateinit var priceSurveyImageRepository: PriceSurveyImageRepository

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope also stops any loader or result coroutine that is still running.
        viewModelScope.cancel()
    }

    fun init(
        priceSurveyRepository: LpsPriceSurveyRepository,
        lpsProductCountryRepository: LpsProductCountryRepository,
        productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository,
        brandRepository: BrandRepository,
        viscosityRepository: LpsViscosityRepository,
        conditioningRepository: ConditioningRepository,
        priceSurveyImageRepository: PriceSurveyImageRepository
    ) {
        this.lpsProductCountryRepository = lpsProductCountryRepository
        this.productCountryCreationRequestRepository = productCountryCreationRequestRepository
        this.brandRepository = brandRepository
        this.viscosityRepository = viscosityRepository
        this.conditioningRepository = conditioningRepository
        this.priceSurveyRepository = priceSurveyRepository
        this.priceSurveyImageRepository = priceSurveyImageRepository

        // The three launches do not wait for each other, so the lists can be filled in any order.
        getAllBrand()
        getAllViscosity()
        getAllConditioning()
    }

    private fun getAllBrand() = viewModelScope.launch { withContext(Dispatchers.IO) { BrandLoader(this@ProductCreationViewModel)() } }
    private fun getAllViscosity() = viewModelScope.launch { withContext(Dispatchers.IO) { ViscosityLoader(this@ProductCreationViewModel)() } }
    private fun getAllConditioning() = viewModelScope.launch { withContext(Dispatchers.IO) { ConditioningLoader(this@ProductCreationViewModel)() } }
    /**
     * Only RESULT_OK with non-null extras and a non-empty "result" string reaches
     * PhotoPathUpdater, so a cancelled or empty result leaves the photo unchanged.
     */
    fun manageResultPhoto(resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null && data.extras != null) {
                            val result = data.getStringExtra("result")

                            if (!result.isNullOrEmpty()) {

                                // The update is moved to Dispatchers.Main, where LiveData.value
                                // can be set.
                                withContext(Dispatchers.Main) {
                                    PhotoPathUpdater(this@ProductCreationViewModel, result)()
                                }

                            }
                        }
                    }
                }catch(e: Exception){
                    // Any exception thrown inside the try is handed to PhotoErrorHandler, also on
                    // Main.
                    withContext(Dispatchers.Main) {
                        PhotoErrorHandler(e, this@ProductCreationViewModel)()
                    }
                }
            }
        }
    }


    /**
     * Runs on the caller's thread and sets eanText.value directly, so it must be called from the
     * main thread. A missing or empty "arg_ean" keeps the previous EAN.
     */
    fun manageResultEan(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                val ean = data.getStringExtra("arg_ean")
                if (!ean.isNullOrEmpty())
                    eanText.value = ean
            }
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors show together;
     * returns false if any check fails.
     */
    private fun verifyData(): Boolean {
        var valid = true

        if (productPhoto.value == null) {
            valid = false
            errorPhoto.value = StringFromResources(R.string.error_product_photo)
        }
        else {
            errorPhoto.value = null
        }
        // The text without emoji is written back into brand. brand is then only checked for null,
        // while productName also fails when it is blank after trimming, for example "   ".
        brand.value = Utils.removeEmojiFromText(brand.value)
        if (brand.value == null) {
            valid = false
            errorBrand.value = StringFromResources(R.string.error_field_required)
        }
        else {
            errorBrand.value = null
        }
        productName.value = Utils.removeEmojiFromText(productName.value)
        if (productName.value == null || productName.value!!.trim().isEmpty()) {
            valid = false
            errorName.value = StringFromResources(R.string.error_field_required)
        }
        else {
            errorName.value = null
        }
        if (viscosity.value == null) {
            valid = false
            showErrorViscosity.value = true
        }
        else {
            // Clears the flag with null rather than false.
            showErrorViscosity.value = null
        }
        conditioning.value = Utils.removeEmojiFromText(conditioning.value)
        if (conditioning.value == null) {
            valid = false
            errorConditioning.value = StringFromResources(R.string.error_field_required)
        }
        else {
            errorConditioning.value = null
        }
        // The snackbar shows whenever at least one field failed.
        displayErrorSnackbar.value = !valid

        return valid
    }

    /**
     * createProductWork runs on Main inside viewModelScope, so it stops if the view model is
     * cleared.
     */
    private fun createProduct(context: Context) = viewModelScope.launch { withContext(Dispatchers.Main) { createProductWork(context) } }

    // Looks for a matching known product first, then for a pending creation request
    internal fun checkProductAlreadyExist(newProduct: LpsProductCountryCreationRequest): Boolean {
        // Name and brand are upper-cased with the default locale, while viscosity and conditioning
        // names are passed unchanged. A null in any of the four fields throws NullPointerException
        // through !!.
        val products =
            lpsProductCountryRepository.getProductByNameConditioningBrandViscosity(
                newProduct.name!!.uppercase(Locale.getDefault()), newProduct.viscosityName!!, newProduct.brandName!!.uppercase(
                    Locale.getDefault()), newProduct.conditioningName!!)
        // Creation requests are only queried when no known product matches.
        var exist = products.isNotEmpty()
        if (!exist) {
            productCountryCreationRequestRepository.getProductByNameConditioningBrandViscosity(
                newProduct.name!!.uppercase(
                    Locale.getDefault()), newProduct.viscosityName!!, newProduct.brandName!!.uppercase(
                    Locale.getDefault()), newProduct.conditioningName!!).let { requests ->
                exist = requests.isNotEmpty()
                if (exist) {
                    // The dialog work is launched and runs later, while exist is returned right
                    // away.
                    viewModelScope.launch { checkCreatedProductAlreadyExistOnMain(requests) }
                }
            }
        } else {
            // A known product takes precedence, so checkCreatedProductAlreadyExistOnMain is not
            // called in this branch.
            viewModelScope.launch { checkProductAlreadyExistOnMain(products) }
        }
        return exist
    }

    /**
     * The positive button opens the price survey with "arg_is_from_product_creation" set to false,
     * unlike navigateNext which sets it to true. The negative button goes back, and any other
     * button does nothing.
     */
    fun onExistingDialogClosed(button: Int) {
        when(button) {
            DialogInterface.BUTTON_POSITIVE -> {
                navigateToPriceSurvey.value = hashMapOf(
                    "arg_product" to newProduct.value!!,
                    "arg_is_from_product_creation" to false
                )
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                onCancelClicked()
            }
        }
    }

    fun onViscositySelected(viscosity: LpsViscosity) {
        this.viscosity.value = viscosity
    }

    fun onCancelClicked() {
        navigateBack.value = true
    }

    fun onProductPhotosClicked() {
        navigateToCamera.value = Constants.PRODUCT_PHOTO_REQUEST_CODE
    }

    fun onAddEANClicked() {
        navigateToEAN.value = Constants.EAN_PRODUCT_CREATION_REQUEST_CODE
    }

    /**
     * createProduct is launched only when verifyData returns true. On failure the error LiveData
     * fields already describe what to fix.
     */
    fun onNextClicked(context: Context) {
        if (verifyData()) {
            createProduct(context)
        }
    }

    fun manageNamesFromBrand() {
        // BrandNamesLoader runs on Main inside viewModelScope.
        viewModelScope.launch { withContext(Dispatchers.Main) { BrandNamesLoader(this@ProductCreationViewModel)() } }
    }

    private fun navigateNext() {
        // Both map keys are read by the screen that observes navigateToPriceSurvey. The !! throws
        // if newProduct was never set.
        navigateToPriceSurvey.value = hashMapOf("arg_product" to newProduct.value!!, "arg_is_from_product_creation" to true)
    }

    override fun onSyncSuccessful(context: Context) {
        super.onSyncSuccessful(context)
        // Navigation happens right after the parent's success handling.
        navigateNext()
    }

    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        // Navigation is posted to the main looper with a 1000 ms delay. This Handler post is not
        // part of viewModelScope, so onCleared does not cancel it.
        Handler(Looper.getMainLooper()).postDelayed({
            this.navigateNext()
        }, 1000)
    }
}
