/*
 * Looks up an EAN among local products and then among pending product creation requests, and
 * reports the outcome to the screen through LiveData fields. init must run before any lookup,
 * because it sets the lateinit repositories and the mode read from the "arg_mode" intent extra. A
 * camera detection or a manual entry sets ean and starts verifyEan, which builds product details
 * and branches on mode: product-list mode opens the price survey for a match, while
 * product-creation mode sends an unknown EAN back to creation. Camera permission callbacks from
 * the parent drive initCamera and goBack.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductScanViewModel : PermissionsViewModel() {

    private lateinit var lpsProductCountryRepository: LpsProductCountryRepository
    private lateinit var brandRepository: BrandRepository
    private lateinit var viscosityRepository: LpsViscosityRepository
    private lateinit var conditioningRepository: ConditioningRepository
    private lateinit var productCountryCreationRequestRepository : LpsProductCountryCreationRequestRepository
    /**
     * Only "arg_product_list" and "arg_product_creation" lead to an action in verifyEan; any other
     * value makes a lookup end without updating any LiveData.
     */
    private lateinit var mode: String

    /**
     * Current code under test, set by a barcode detection or by manual entry; resetEan sets it to
     * an empty string, not null.
     */
    val ean = MutableLiveData<String>()
    val displayInexistantEan = MutableLiveData<Boolean>()
    val displayExistantEan = MutableLiveData<Boolean>()
    val errorEan = MutableLiveData<String>()
    val initCamera = MutableLiveData<Boolean>()
    val goBack = MutableLiveData<Boolean>()
    /**
     * Receives the LpsProductInfos built by verifyEan, never the raw entity.
     */
    val navigateToPriceSurveyActivity = MutableLiveData<Serializable>()
    /**
     * Carries the unknown EAN under "arg_ean" back to the creation screen.
     */
    val navigateBackToProductCreation = MutableLiveData<Intent>()

    fun init(lpsProductCountryRepository: LpsProductCountryRepository,
             brandRepository: BrandRepository,
             viscosityRepository: LpsViscosityRepository,
             conditioningRepository: ConditioningRepository,
             productCountryCreationRequestRepository : LpsProductCountryCreationRequestRepository,
             data: Intent) {
        this.lpsProductCountryRepository = lpsProductCountryRepository
        this.productCountryCreationRequestRepository = productCountryCreationRequestRepository
        this.brandRepository = brandRepository
        this.viscosityRepository = viscosityRepository
        this.conditioningRepository = conditioningRepository
        // Throws if the starting intent lacks "arg_mode".
        this.mode = data.getStringExtra("arg_mode")!!
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any lookup still running when the screen goes away.
        viewModelScope.cancel()
    }

    override fun checkPermissions(context: Context) {
        // Only the camera permission is requested for this screen.
        super.checkCameraPermissions(context)
    }

    override fun onPermissionsGranted(context: Context) {
        this.initCamera.value = true
    }

    override fun onPermissionsDenied() {
        this.goBack.value = true
    }

    private fun verifyEan(){
        viewModelScope.launch {
            withContext(Dispatchers.Main) {

                // The whole EAN is matched, first in products then in creation requests
                var product: Serializable? = lpsProductCountryRepository.getByEAN(this@ProductScanViewModel.ean.value!!)

                // A creation request is searched only when no product matched.
                if (product == null) {
                    product = productCountryCreationRequestRepository.getByEAN(this@ProductScanViewModel.ean.value!!)
                }

                var productInfos: LpsProductInfos? = null

                // For a product, the brand is matched by local or server id; a missing viscosity
                // or conditioning id is looked up as -1L. If any of the three is not found,
                // productInfos stays null.
                if (product is LpsProductCountry) {
                    val brand = brandRepository.getByLocalOrServerId(product.brandLocalId, product.brandId)
                    val viscosity = viscosityRepository.getByServerId(product.viscosityId ?: -1L) as LpsViscosity?
                    val conditioning = conditioningRepository.getByServerId(product.conditioningId ?: -1L) as Conditioning?

                    productInfos = if (brand != null && viscosity != null && conditioning != null) Utils.createLpsProductInfosFromProductCountry(
                        product,
                        brand,
                        viscosity,
                        conditioning
                    ) else null
                }
                else if(product is LpsProductCountryCreationRequest){
                    productInfos = Utils.createProductInfosFromProductCountryCreationRequest(product)
                }

                // List mode uses the built productInfos, so a product whose brand, viscosity or
                // conditioning is not found shows as inexistant there; creation mode tests the raw
                // lookup result, so the same product still counts as existing.
                when (this@ProductScanViewModel.mode) {
                    "arg_product_list" -> this@ProductScanViewModel.verifyEanForProductList(productInfos)
                    "arg_product_creation" -> this@ProductScanViewModel.verifyEanForProductCreation(product)
                }
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun verifyEanForProductList(productByEan: Serializable?) {
        if (productByEan != null) {
            this.navigateToPriceSurveyActivity.value = productByEan
        } else {
            this.displayInexistantEan.value = true
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun verifyEanForProductCreation(productByEan: Serializable?) {
        // No product or request holds this EAN, so it is free to be used for a new product.
        if (productByEan == null) {
            val intent = Intent()
            intent.putExtra("arg_ean", this.ean.value!!)
            this.navigateBackToProductCreation.value = intent
        } else {
            this.displayExistantEan.value = true
        }
    }

    fun resetEan() {
        this.ean.value = ""
    }

    fun onManualEan(context: Context) {
        // A value of only spaces, such as "  ", trims to empty and is rejected with the error
        // text.
        if (this.ean.value.isNullOrEmpty() || this.ean.value!!.trim().isEmpty()) {
            this.errorEan.value = context.getString(R.string.error_ean)
        } else {
            // The empty string clears any previous error shown for the field.
            this.errorEan.value = ""
            this.verifyEan()
        }
    }

    fun onAskForPermissionsClicked(context: Context) {
        super.forceAskCameraPermissions(context)
    }

    fun onBarcodeDetected(ean: String){
        viewModelScope.launch{
            withContext(Dispatchers.Main){
                // Repeated detections of the code already held are ignored, so a barcode seen in
                // many camera frames, such as "123" twice in a row, is verified only once; a
                // different code replaces it and starts a new lookup.
                if(this@ProductScanViewModel.ean.value != null){
                    if(ean != this@ProductScanViewModel.ean.value){
                        this@ProductScanViewModel.ean.value = ean
                        this@ProductScanViewModel.verifyEan()
                    }
                }
                else{
                    this@ProductScanViewModel.ean.value = ean
                    this@ProductScanViewModel.verifyEan()
                }
            }
        }
    }

}
