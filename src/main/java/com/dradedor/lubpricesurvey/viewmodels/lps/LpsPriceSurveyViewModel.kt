/*
 * Backs the price-survey entry screen for one product in one store. It loads that day's existing
 * surveys into LiveData per price type (facial, promotion, doubtful origin, purchase, negotiated),
 * lets the user toggle types and enter prices, validates them, builds LpsPriceSurvey records and
 * photo rows, and posts navigation results. init must run first: it reads the current user and
 * sets isMultiPriceOn before the load starts. Saving runs verifyData, then the fill…WithData
 * builders through saveData on the IO dispatcher. The SyncViewModel callbacks onSyncSuccessful and
 * onSyncError then emit the result Intent and reset isSaving.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurveyOrigin
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyOriginRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsUserRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.enums.LPSPurchasePriceBulkUnitType
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyPurchasePriceType
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyType
import com.dradedor.lubpricesurvey.enums.PriceSurveyCreationOrigin
import com.dradedor.lubpricesurvey.extensions.LpsPriceSurveyExtensions.getType
import com.dradedor.lubpricesurvey.extensions.LpsPriceSurveyExtensions.isPurchaseBulkPrice
import com.dradedor.lubpricesurvey.extensions.LpsPriceSurveyExtensions.isPurchaseCartonPrice
import com.dradedor.lubpricesurvey.extensions.LpsPriceSurveyExtensions.isPurchaseLiterPrice
import com.dradedor.lubpricesurvey.extensions.LpsPriceSurveyExtensions.isPurchaseProductPrice
import com.dradedor.lubpricesurvey.extensions.LpsPriceSurveyExtensions.lpsPrice
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.SyncViewModel
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the form state for every price type at once. The type toggles decide which entries are
 * validated and saved. The editXEnabled flags decide which entries may still change: entries
 * already validated, or entries other than selectedPriceSurveyToEdit, stay read-only.
 */
class LpsPriceSurveyViewModel(
    val priceSurveyRepository: LpsPriceSurveyRepository,
    val productCountryRepository: LpsProductCountryRepository,
    val productCountryCreationRequestRepository: LpsProductCountryCreationRequestRepository,
    val brandRepository: BrandRepository,
    val viscosityRepository: LpsViscosityRepository,
    val conditioningRepository: ConditioningRepository,
    val priceSurveyImageRepository: PriceSurveyImageRepository,
    private val userRepository: LpsUserRepository,
    val priceSurveyOriginRepository: LpsPriceSurveyOriginRepository,
    val lpsProductInfos: LpsProductInfos,
    val priceSurveysOfDay: List<LpsPriceSurvey>?,
    private val selectedPriceSurveyToEdit: LpsPriceSurvey?,
    val isFromProductCreation: Boolean,
    val currentStore: Store
): SyncViewModel() {

    val productName = MutableLiveData<String>()
    val productEan = MutableLiveData<String>()
    val productImage = MutableLiveData<Utils.ProductImage>()
    val brand = MutableLiveData<Brand>()
    val viscosity = MutableLiveData<LpsViscosity>()
    val conditioning = MutableLiveData<Conditioning>()
    val currency = MutableLiveData<String>()
    /**
     * Creation date given to new surveys. It starts as the time this view model was built and is
     * replaced by the first existing survey's creationDate in managePriceSurveyEdit, so a new type
     * added to a day keeps that day's date.
     */
    var priceSurveyDate: Long = Date().time
    /**
     * Sibling products with another conditioning. getNextProductToSurvey searches them by
     * conditioning name when the user saves and continues.
     */
    val otherConditioningProducts = ArrayList<LpsProductInfos>()
    val otherConditioningOne = MutableLiveData<Conditioning>()
    val otherConditioningTwo = MutableLiveData<Conditioning>()
    val otherConditioningThree = MutableLiveData<Conditioning>()
    val priceSurveyCreationOrigin = MutableLiveData<StringFromResources>()

    /**
     * Single-price mode when false: choosing one type unchecks the other editable types.
     * Multi-price mode when true: each type toggles on its own. init sets it from the user's
     * isAuthForMultiPrice.
     */
    val isMultiPriceOn = MutableLiveData(false)
    /**
     * Becomes false when the loaded facial survey is locked. Every click handler, validation
     * branch and photo write for this type checks the flag, and the other editXEnabled flags below
     * work the same way.
     */
    val editFacialPriceEnabled = MutableLiveData(true)
    val isFacialPriceChecked = MutableLiveData(false)
    val facialPrice = MutableLiveData<String>()
    val facialProductPhoto = MutableLiveData<PriceSurveyImage>()
    val facialComment = MutableLiveData<String>()
    val errorFacialPrice = MutableLiveData<StringFromResources?>()

    val editPromotionPriceEnabled = MutableLiveData(true)
    val isPromotionChecked = MutableLiveData(false)
    val promotionPrice = MutableLiveData<String>()
    val promotionProductPhoto = MutableLiveData<PriceSurveyImage>()
    val promotionComment = MutableLiveData<String>()
    val promotionInitialPrice = MutableLiveData<String>()
    val errorPromotionPrice = MutableLiveData<StringFromResources?>()

    val editDoubtfulPriceEnabled = MutableLiveData(true)
    /**
     * Whether the doubtful-origin section is offered at all. manageDoubtfulOriginPriceActivation
     * sets it from the user's authorization.
     */
    val isDoubtfulOriginActivated = MutableLiveData(false)
    val isDoubtfulOriginChecked = MutableLiveData(false)
    val doubtfulOriginPrice = MutableLiveData<String>()
    val doubtfulOriginComment = MutableLiveData<String>()
    val doubtfulOriginFrontPhoto = MutableLiveData<PriceSurveyImage>()
    val doubtfulOriginBackPhoto = MutableLiveData<PriceSurveyImage>()
    val doubtfulOriginBatchPhoto = MutableLiveData<PriceSurveyImage>()

    val editNegotiatedPriceEnabled = MutableLiveData(true)
    val isNegotiatedPriceActivated = MutableLiveData(false)
    val isNegotiatedPriceChecked = MutableLiveData(false)
    val negotiatedPrice = MutableLiveData<String>()
    val negotiatedPriceProductPhoto = MutableLiveData<PriceSurveyImage>()
    val negotiatedPriceComment = MutableLiveData<String>()
    val negotiatedInitialPrice = MutableLiveData<String>()
    val errorNegotiatedPrice = MutableLiveData<StringFromResources?>()

    val editPurchasePriceEnabled = MutableLiveData(true)
    val isPurchasePriceActivated = MutableLiveData(false)
    val isPurchasePriceChecked = MutableLiveData(false)
    val purchasePrice = MutableLiveData<String>()
    val purchasePriceProductPhoto = MutableLiveData<PriceSurveyImage>()
    val purchasePriceComment = MutableLiveData<String>()
    /**
     * These three flags pick how the purchase price is expressed (per product, per carton, bulk).
     * The section click handlers keep exactly one of them true.
     */
    val isProductPurchasePriceSelected = MutableLiveData(true)
    val isCartonPurchasePriceSelected = MutableLiveData(false)
    val isBulkPurchasePriceSelected = MutableLiveData(false)
    /**
     * Read in three ways by fillPurchasePriceSurveyWithData: number of cartons in carton mode,
     * bulk volume in bulk mode, and not used in product mode, where it is pinned to "1".
     */
    val numProducts = MutableLiveData("1")
    /**
     * True selects the liquid unit (liter or gallon), false the weight unit (kilo or pound). The
     * imperial or metric family is fixed by the user preference when saving.
     */
    val bulkUnityLiquidSelected = MutableLiveData(true)
    val productQuantityPerCarton = MutableLiveData<String?>()
    val quantityPerYear = MutableLiveData<String?>()
    val dateOfPurchaseText = MutableLiveData<String?>()
    val displayDatePicker = MutableLiveData(false)
    val contactName = MutableLiveData<String?>()
    /**
     * Origins the user may pick from. verifyOrigin matches the typed origin text against each
     * entry's toString().
     */
    val origins = MutableLiveData<ArrayList<LpsPriceSurveyOrigin>>()
    val origin = MutableLiveData<String?>()
    /**
     * Server id of the origin matched by verifyOrigin. -1 means no match or a blank field, and
     * fillPurchasePriceSurveyWithData then writes -1 over any previous origin id.
     */
    private var newPriceSurveyOriginServerId: Long = -1
    var isPurchasePriceEditMode: Boolean = false
    val displayedBulkUnityButtonName = MutableLiveData(StringFromResources(R.string.bulk))
    val displayedBulkUnityLiterName = MutableLiveData(LPSPurchasePriceBulkUnitType.LITER.displayedName)
    val displayedBulkUnityKiloName = MutableLiveData(LPSPurchasePriceBulkUnitType.KILO.displayedName)
    /**
     * Purchase date in epoch milliseconds. It is null until a date is picked or loaded, and
     * verifyPurchasePriceSection rejects the purchase entry while it is null.
     */
    private var dateOfPurchase: Long? = null
    val errorPurchasePrice = MutableLiveData<StringFromResources?>()

    val saveButtonEnabled = MutableLiveData(true)
    /**
     * Set by onSaveClicked to stop a second save while one is running. It is cleared when
     * validation fails or when a sync callback fires.
     */
    var isSaving = false

    val displayHighPriceDialog = MutableLiveData<Boolean>()
    val displayLowPriceDialog = MutableLiveData<Boolean>()

    val displayProductCreatedSnackbar = MutableLiveData(false)
    /**
     * One-shot request to open the camera. The map always carries ARG_REQUEST_CODE, and carries
     * ARG_PRICE_SURVEY_IMAGE only when an existing image has a path or a name.
     */
    val displayCamera = MutableLiveData<HashMap<String, Any>>()
    val navigateBackWithResult = MutableLiveData<Intent>()
    val errorOrigin = MutableLiveData<StringFromResources>()
    val errorInitialPrice = MutableLiveData<StringFromResources>()
    val errorQuantity = MutableLiveData<StringFromResources>()
    val errorQuantityPerCarton = MutableLiveData<StringFromResources>()
    val errorQuantityPerYear = MutableLiveData<StringFromResources>()
    val errorDateOfPurchase = MutableLiveData<StringFromResources>()
    val errorContactName = MutableLiveData<StringFromResources>()
    val errorPhoto = MutableLiveData<StringFromResources>()
    val title = MutableLiveData<StringFromResources>()

    val displayErrorSnackbar = MutableLiveData<Boolean>()
    val displayErrorPhotoSnackbar = MutableLiveData<Boolean>()

    /**
     * The record loaded for each type, or null when that type is new. The fill…WithData builders
     * replace each field with the record they just built, so a second save reuses its ids as an
     * edit.
     */
    var doubtfulOriginPriceSurvey: LpsPriceSurvey? = null
    var facialPricePriceSurvey: LpsPriceSurvey? = null
    var promotionPricePriceSurvey: LpsPriceSurvey? = null
    var purchasePricePriceSurvey: LpsPriceSurvey? = null
    var negotiatedPricePriceSurvey: LpsPriceSurvey? = null

    /**
     * Conditioning chosen in onSaveAndContinueWithOtherProductClicked. It is kept so that
     * onPriceDialogContinueClicked can still find the next product after a price warning dialog.
     */
    private var otherConditioningSelectedToContinueWith: Conditioning? = null
    /**
     * True once an existing record of that type has been loaded. fillPurchasePriceSurveyWithData
     * reads isPurchasePriceEditMode to carry over the stored origin id.
     */
    var isDoubtfulPriceEditMode: Boolean = false
    var isFacialPriceEditMode: Boolean = false
    var isPromotionPriceEditMode: Boolean = false
    var isNegotiatedPriceEditMode: Boolean = false

    /**
     * Product to open after saving. saveAndShowResult clears it, and navigateFinish then returns a
     * result message instead of opening another product.
     */
    var nextLpsProductToSurvey: LpsProductInfos? = null


    /**
     * Throws if no current user is stored. isMultiPriceOn is set before initPriceSurvey runs, so
     * the loading code and the editable-state rules see the right mode.
     */
    fun init(context: Context) {
        val user = userRepository.getCurrentUser()!!
        isMultiPriceOn.value = user.isAuthForMultiPrice ?: false
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                initPriceSurvey(user, context)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Delegates to loadOtherConditioning on the main dispatcher. That is where the sibling
     * products and otherConditioning LiveData are expected to be filled.
     */
    fun setOtherConditioning() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                loadOtherConditioning()
            }
        }
    }


    /**
     * These three read the current user's authorization flags into the section activation
     * LiveData. Like init, they require a stored user.
     */
    fun manageNegociatedPriceActivation() {
        isNegotiatedPriceActivated.value = userRepository.getCurrentUser()!!.isAuthForNegociatedPrice
    }

    fun manageDoubtfulOriginPriceActivation() {
        isDoubtfulOriginActivated.value = userRepository.getCurrentUser()!!.isAuthForDoubtfulOriginPrice
    }

    fun managePurchasePriceActivation() {
        isPurchasePriceActivated.value = userRepository.getCurrentUser()!!.isAuthForPurchasedPrice
    }


    /**
     * Fills the form from the surveys already recorded for this product and day, one handler per
     * type. With an unknown type the survey is skipped.
     */
    fun managePriceSurveyEdit(context: Context, priceSurveysOfDay: List<LpsPriceSurvey>?) {
        priceSurveysOfDay?.firstOrNull()?.creationOrigin?.let {
            priceSurveyCreationOrigin.value = StringFromResources(R.string.price_survey_creation_origin, it)
        }
        // The title reads "edit" if any survey is still unvalidated. It is cleared when every
        // survey is validated, and left unchanged when the list is null or empty.
        if(priceSurveysOfDay?.any { it.isValidated != true } == true) {
            title.value = StringFromResources(R.string.edit)
        } else if(!priceSurveysOfDay.isNullOrEmpty()) {
            title.value = null
        }
        priceSurveysOfDay?.firstOrNull()?.creationDate?.let {
            priceSurveyDate = it
        }
        if(!priceSurveysOfDay.isNullOrEmpty()) {
            for (priceSurvey in priceSurveysOfDay) {
                when(priceSurvey.getType()) {
                    LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE -> {
                        manageEditableFacialPriceSurvey(priceSurvey)
                    }
                    LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE -> {
                        manageEditablePromotionPriceSurvey(priceSurvey)
                    }
                    LpsPriceSurveyType.PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE -> {
                        manageEditableDoubtfulPriceSurvey(priceSurvey)
                    }
                    LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE -> {
                        manageEditablePurchasePriceSurvey(priceSurvey, context)
                    }
                    LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE -> {
                        manageEditableNegotiatedPriceSurvey(priceSurvey)
                    }
                    else -> {}
                }
            }
        }
        // Only a brand-new entry in single-price mode gets a default type. In multi-price mode
        // nothing starts checked.
        if(priceSurveysOfDay.isNullOrEmpty() && isMultiPriceOn.value != true) {
            // no price survey yet: the facial price is selected by default
            isFacialPriceChecked.value = true
        }
    }

    /**
     * Copies a stored facial survey into the form and marks it as being edited, so the save reuses
     * its ids.
     */
    private fun manageEditableFacialPriceSurvey(priceSurvey: LpsPriceSurvey) {
        isFacialPriceEditMode = true
        facialPricePriceSurvey = priceSurvey
        facialPrice.value = priceSurvey.lpsPrice().toString()
        facialProductPhoto.value = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "PRICE")
        facialComment.value = priceSurvey.comment
        // Multi-price mode: editable while not validated. Single-price mode: editable when no
        // particular survey was chosen for editing, or when this is the chosen one. For example,
        // if survey 7 was chosen, survey 8 of the same day stays read-only.
        editFacialPriceEnabled.value = if(isMultiPriceOn.value == true) {
            !priceSurvey.isValidated!!
        } else {
            selectedPriceSurveyToEdit == null || priceSurvey.id == selectedPriceSurveyToEdit.id
        }
        isFacialPriceChecked.value = true
    }

    private fun manageEditablePromotionPriceSurvey(priceSurvey: LpsPriceSurvey) {
        isPromotionPriceEditMode = true
        promotionPricePriceSurvey = priceSurvey
        promotionPrice.value = priceSurvey.lpsPrice().toString()
        promotionProductPhoto.value = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "PRICE")
        promotionComment.value = priceSurvey.comment
        editPromotionPriceEnabled.value = if(isMultiPriceOn.value == true) {
            !priceSurvey.isValidated!!
        } else {
            selectedPriceSurveyToEdit == null || priceSurvey.id == selectedPriceSurveyToEdit.id
        }
        isPromotionChecked.value = true
        // The initial price is shown only when it is zero or more. Otherwise promotionInitialPrice
        // keeps whatever it held before.
        try {
            priceSurvey.initialPromotionPrice?.let {
                if (it >= 0) {
                    promotionInitialPrice.value = priceSurvey.initialPromotionPrice.toString()
                }
            }
        } catch (e: Exception) {
            promotionInitialPrice.value = ""
        }
    }

    private fun manageEditableDoubtfulPriceSurvey(priceSurvey: LpsPriceSurvey) {
        isDoubtfulPriceEditMode = true
        doubtfulOriginPriceSurvey = priceSurvey
        // The field shows lpsPrice() only when a non-negative doubtful price is stored. A missing
        // or negative value leaves the field empty.
        priceSurvey.doubtfulOriginPrice?.let { doubtfulPrice ->
            if(doubtfulPrice >= 0) {
                doubtfulOriginPrice.value = priceSurvey.lpsPrice().toString()
            } else {
                doubtfulOriginPrice.value = ""
            }
        } ?: run {
            doubtfulOriginPrice.value = ""
        }
        doubtfulOriginComment.value = priceSurvey.comment
        editDoubtfulPriceEnabled.value = if(isMultiPriceOn.value == true) {
            !priceSurvey.isValidated!!
        } else {
            selectedPriceSurveyToEdit == null || priceSurvey.id == selectedPriceSurveyToEdit.id
        }
        isDoubtfulOriginChecked.value = true
        // Each doubtful survey has three images, keyed FRONT, BATCH and BACK.
        // isDoubtfulPhotosFilled requires all three before a save.
        doubtfulOriginFrontPhoto.value = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "FRONT")
        doubtfulOriginBatchPhoto.value = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "BATCH")
        doubtfulOriginBackPhoto.value = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "BACK")
    }

    private fun manageEditablePurchasePriceSurvey(priceSurvey: LpsPriceSurvey, context: Context) {
        isPurchasePriceEditMode = true
        // This preset is overridden by the section click in the when block below whenever the
        // entry is editable. Those handlers do nothing while editPurchasePriceEnabled is false.
        isProductPurchasePriceSelected.value = !priceSurvey.isValidated!!
        purchasePricePriceSurvey = priceSurvey
        purchasePrice.value = priceSurvey.lpsPrice().toString()
        purchasePriceProductPhoto.value = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "PRICE")
        purchasePriceComment.value = priceSurvey.comment
        editPurchasePriceEnabled.value = if(isMultiPriceOn.value == true) {
            !priceSurvey.isValidated!!
        } else {
            selectedPriceSurveyToEdit == null || priceSurvey.id == selectedPriceSurveyToEdit.id
        }

        // Runs before the when block, so the liter case below can set liquid selection again after
        // the stored bulk unit has been applied.
        manageDefaultBulkUnityName(priceSurvey)

        isPurchasePriceChecked.value = true
        contactName.value = "${priceSurvey.contactName}"
        quantityPerYear.value = priceSurvey.quantityPerYear?.toString()
        priceSurvey.dateOfPurchase?.let {
            dateOfPurchase = it
            dateOfPurchaseText.value = DateFormatUtils().DD_MM_YYYY.format(it)
        }
        // The origin is loaded only for a stored id of 0 or more. -1 is the value used for "no
        // origin".
        if(priceSurvey.priceSurveyOriginId != null && priceSurvey.priceSurveyOriginId!! > -1) {
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    manageEditablePurchaseOrigin(priceSurvey, context)
                }
            }
        }
        when {
            priceSurvey.isPurchaseProductPrice -> {
                onProductPurchasePriceSectionClicked()
                numProducts.value = "1"
            }
            // onCartonPurchasePriceSectionClicked empties numProducts. The next line then restores
            // the stored carton count.
            priceSurvey.isPurchaseCartonPrice -> {
                onCartonPurchasePriceSectionClicked()
                numProducts.value = "${priceSurvey.quantityOfCarton}"
                productQuantityPerCarton.value = "${priceSurvey.productQuantityPerCarton}"
            }
            priceSurvey.isPurchaseLiterPrice -> {
                onLiterPurchasePriceSectionClicked()
                numProducts.value = "1"
                bulkUnityLiquidSelected.value = true
            }
            // Liter-priced and generic bulk records both open the bulk section. Only the bulk case
            // restores a stored volume into numProducts.
            priceSurvey.isPurchaseBulkPrice -> {
                onLiterPurchasePriceSectionClicked()
                numProducts.value = "${priceSurvey.bulkVolume}"
            }
        }
    }

    private fun manageEditableNegotiatedPriceSurvey(priceSurvey: LpsPriceSurvey) {
        isNegotiatedPriceEditMode = true
        negotiatedPricePriceSurvey = priceSurvey
        negotiatedPrice.value = priceSurvey.lpsPrice().toString()
        negotiatedPriceProductPhoto.value = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "PRICE")
        negotiatedPriceComment.value = priceSurvey.comment
        editNegotiatedPriceEnabled.value = if(isMultiPriceOn.value == true) {
            !priceSurvey.isValidated!!
        } else {
            selectedPriceSurveyToEdit == null || priceSurvey.id == selectedPriceSurveyToEdit.id
        }
        isNegotiatedPriceChecked.value = true
        // A stored negotiated survey forces the section visible even if the user is no longer
        // authorized for negotiated prices.
        isNegotiatedPriceActivated.value = true

        try {
            priceSurvey.initialNegotiatedPrice?.let {
                if (it >= 0) {
                    negotiatedInitialPrice.value = priceSurvey.initialNegotiatedPrice.toString()
                }
            }
        } catch (e: Exception) {
            negotiatedInitialPrice.value = ""
        }
    }


    /**
     * Chooses the labels for the bulk buttons. The user's imperial preference sets the default,
     * and a stored bulk unit overrides it. For example, with the imperial preference but a stored
     * KILO, the metric labels are shown with the weight unit selected.
     */
    fun manageDefaultBulkUnityName(currentPriceSurvey: LpsPriceSurvey?) {
        var isBulkImperial = false
        if(userRepository.getCurrentUser()!!.useImperialUnitsForBulkPrices) {
            isBulkImperial = true
        }
        currentPriceSurvey?.let {
            it.bulkUnity?.let { bulkUnit ->
                when(LPSPurchasePriceBulkUnitType.getFromKey(bulkUnit)) {
                    LPSPurchasePriceBulkUnitType.LITER -> {
                        bulkUnityLiquidSelected.value = true
                        isBulkImperial = false
                    }
                    LPSPurchasePriceBulkUnitType.KILO -> {
                        bulkUnityLiquidSelected.value = false
                        isBulkImperial = false
                    }
                    LPSPurchasePriceBulkUnitType.GALLON -> {
                        bulkUnityLiquidSelected.value = true
                        isBulkImperial = true
                    }
                    LPSPurchasePriceBulkUnitType.POUND -> {
                        bulkUnityLiquidSelected.value = false
                        isBulkImperial = true
                    }
                    else -> {}
                }
            }
        }
        if(isBulkImperial) {
            displayedBulkUnityButtonName.value = StringFromResources(R.string.bulk_imperial)
            displayedBulkUnityLiterName.value = LPSPurchasePriceBulkUnitType.GALLON.displayedName
            displayedBulkUnityKiloName.value = LPSPurchasePriceBulkUnitType.POUND.displayedName
        } else {
            displayedBulkUnityButtonName.value = StringFromResources(R.string.bulk)
            displayedBulkUnityLiterName.value = LPSPurchasePriceBulkUnitType.LITER.displayedName
            displayedBulkUnityKiloName.value = LPSPurchasePriceBulkUnitType.KILO.displayedName
        }
    }

    /**
     * Flips between the liquid and weight unit. It expects bulkUnityLiquidSelected to hold a
     * value, which its initializer provides.
     */
    fun changeBulkUnity() {
        bulkUnityLiquidSelected.value = !bulkUnityLiquidSelected.value!!
    }

    /**
     * Hands an activity photo result to manageResultPhotoBody inside viewModelScope.
     */
    fun manageResultPhoto(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            manageResultPhotoBody(requestCode, resultCode, data)
        }
    }

    /**
     * Opens the camera for a product photo of the given type, or does nothing when that type is
     * locked. Doubtful-origin photos use the three label handlers below.
     */
    fun onProductPhotosClicked(priceSurveyType: LpsPriceSurveyType) {
        val cameraData = HashMap<String, Any>()
        val priceSurveyImage = when(priceSurveyType) {
            LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE -> {
                if(editFacialPriceEnabled.value != true) return
                cameraData["ARG_REQUEST_CODE"] = LpsPriceSurveyActivity.FACIAL_PRODUCT_PHOTO_REQUEST_CODE
                facialProductPhoto.value
            }
            LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE -> {
                if(editPromotionPriceEnabled.value != true) return
                cameraData["ARG_REQUEST_CODE"] = LpsPriceSurveyActivity.PROMOTION_PRODUCT_PHOTO_REQUEST_CODE
                promotionProductPhoto.value
            }
            LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE -> {
                if(editPurchasePriceEnabled.value != true) return
                cameraData["ARG_REQUEST_CODE"] = LpsPriceSurveyActivity.PURCHASE_PRODUCT_PHOTO_REQUEST_CODE
                purchasePriceProductPhoto.value
            }
            LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE -> {
                if(editNegotiatedPriceEnabled.value != true) return
                cameraData["ARG_REQUEST_CODE"] = LpsPriceSurveyActivity.NEGOTIATED_PRODUCT_PHOTO_REQUEST_CODE
                negotiatedPriceProductPhoto.value
            }
            else -> return
        }
        priceSurveyImage?.let {
            // An image with neither path nor name is not passed on, so the camera opens empty.
            if(it.path.isNullOrEmpty() && it.name.isNullOrEmpty()) return@let
            cameraData["ARG_PRICE_SURVEY_IMAGE"] = it
        }

        displayCamera.value = cameraData
    }

    /**
     * The four type handlers below work the same way. In single-price mode they act like radio
     * buttons but only uncheck types that are still editable, so a locked, already-checked type
     * stays checked. In multi-price mode they toggle. Either way, stale field errors are cleared.
     */
    fun onFacialPriceClicked() {
        if(editFacialPriceEnabled.value == true) {
            if(isMultiPriceOn.value == false) {
                isFacialPriceChecked.value = true
                if(editPromotionPriceEnabled.value == true) isPromotionChecked.value = false
                if(editDoubtfulPriceEnabled.value == true) isDoubtfulOriginChecked.value = false
                if(editNegotiatedPriceEnabled.value == true) isNegotiatedPriceChecked.value = false
                if(editPurchasePriceEnabled.value == true) isPurchasePriceChecked.value = false
            } else {
                isFacialPriceChecked.value = !(isFacialPriceChecked.value ?: false)
            }
            cleanErrors()
        }
    }

    fun onPromotionClicked() {
        if(editPromotionPriceEnabled.value == true) {
            if(isMultiPriceOn.value == false) {
                isPromotionChecked.value = true
                if(editFacialPriceEnabled.value == true) isFacialPriceChecked.value = false
                if(editDoubtfulPriceEnabled.value == true) isDoubtfulOriginChecked.value = false
                if(editPurchasePriceEnabled.value == true) isPurchasePriceChecked.value = false
                if(editNegotiatedPriceEnabled.value == true) isNegotiatedPriceChecked.value = false
            } else {
                isPromotionChecked.value = !(isPromotionChecked.value ?: false)
            }
            cleanErrors()
        }
    }

    fun onNegociatedPriceClicked() {
        if(editNegotiatedPriceEnabled.value == true) {
            if(isMultiPriceOn.value == false) {
                isNegotiatedPriceChecked.value = true
                if(editFacialPriceEnabled.value == true) isFacialPriceChecked.value = false
                if(editPromotionPriceEnabled.value == true) isPromotionChecked.value = false
                if(editDoubtfulPriceEnabled.value == true) isDoubtfulOriginChecked.value = false
                if(editPurchasePriceEnabled.value == true) isPurchasePriceChecked.value = false
            } else {
                isNegotiatedPriceChecked.value = !(isNegotiatedPriceChecked.value ?: false)
            }
            cleanErrors()
        }
    }

    fun onDoubtfulOriginClicked() {
        if(editDoubtfulPriceEnabled.value == true) {
            if(isMultiPriceOn.value == false) {
                isDoubtfulOriginChecked.value = true
                if(editFacialPriceEnabled.value == true) isFacialPriceChecked.value = false
                if(editPromotionPriceEnabled.value == true) isPromotionChecked.value = false
                if(editPurchasePriceEnabled.value == true) isPurchasePriceChecked.value = false
                if(editNegotiatedPriceEnabled.value == true) isNegotiatedPriceChecked.value = false
            } else {
                isDoubtfulOriginChecked.value = !(isDoubtfulOriginChecked.value ?: false)
            }
            cleanErrors()
        }
    }

    /**
     * The three doubtful-label handlers each request the camera with their own request code and
     * pass the current image when it has a path or name. They do nothing while the doubtful entry
     * is locked.
     */
    fun onFrontLabelPhotoClicked() {
        if(editDoubtfulPriceEnabled.value == true) {
            val cameraData = HashMap<String, Any>()
            cameraData["ARG_REQUEST_CODE"] = LpsPriceSurveyActivity.DOUBTFUL_FRONT_LABEL_REQUEST_CODE
            doubtfulOriginFrontPhoto.value?.let {
                if(it.path.isNullOrEmpty() && it.name.isNullOrEmpty()) return@let
                cameraData["ARG_PRICE_SURVEY_IMAGE"] = it
            }
            displayCamera.value = cameraData
        }
    }

    fun onBackLabelPhotoClicked() {
        val cameraData = HashMap<String, Any>()
        if(editDoubtfulPriceEnabled.value == true) {
            cameraData["ARG_REQUEST_CODE"] = LpsPriceSurveyActivity.DOUBTFUL_BACK_LABEL_REQUEST_CODE
            doubtfulOriginBackPhoto.value?.let {
                if(it.path.isNullOrEmpty() && it.name.isNullOrEmpty()) return@let
                cameraData["ARG_PRICE_SURVEY_IMAGE"] = it
            }
            displayCamera.value = cameraData
        }
    }

    fun onBatchNumberPhotoClicked() {
        if(editDoubtfulPriceEnabled.value == true) {
            val cameraData = HashMap<String, Any>()
            cameraData["ARG_REQUEST_CODE"] = LpsPriceSurveyActivity.DOUBTFUL_BATCH_REQUEST_CODE
            doubtfulOriginBatchPhoto.value?.let {
                if(it.path.isNullOrEmpty() && it.name.isNullOrEmpty()) return@let
                cameraData["ARG_PRICE_SURVEY_IMAGE"] = it
            }
            displayCamera.value = cameraData
        }
    }

    fun onPurchasePriceClicked() {
        if(editPurchasePriceEnabled.value == true) {
            if(isMultiPriceOn.value == false) {
                isPurchasePriceChecked.value = true
                if(editFacialPriceEnabled.value == true) isFacialPriceChecked.value = false
                if(editPromotionPriceEnabled.value == true) isPromotionChecked.value = false
                if(editDoubtfulPriceEnabled.value == true) isDoubtfulOriginChecked.value = false
                if(editNegotiatedPriceEnabled.value == true) isNegotiatedPriceChecked.value = false
            } else {
                isPurchasePriceChecked.value = !(isPurchasePriceChecked.value ?: false)
            }
            cleanErrors()
        }
    }

    /**
     * The section handlers reset numProducts to fit the new mode: "1" for product and bulk, empty
     * for carton so the user must type a count.
     */
    fun onProductPurchasePriceSectionClicked() {
        if(editPurchasePriceEnabled.value == true) {
            isProductPurchasePriceSelected.value = true
            isCartonPurchasePriceSelected.value = false
            isBulkPurchasePriceSelected.value = false
            numProducts.value = "1"
        }
    }

    fun onCartonPurchasePriceSectionClicked() {
        if(editPurchasePriceEnabled.value == true) {
            isProductPurchasePriceSelected.value = false
            isCartonPurchasePriceSelected.value = true
            isBulkPurchasePriceSelected.value = false
            numProducts.value = ""
        }
    }

    fun onLiterPurchasePriceSectionClicked() {
        if(editPurchasePriceEnabled.value == true) {
            isProductPurchasePriceSelected.value = false
            isCartonPurchasePriceSelected.value = false
            isBulkPurchasePriceSelected.value = true
            numProducts.value = "1"
        }
    }

    fun onDateOfPurchaseClicked() {
        if(editPurchasePriceEnabled.value == true) {
            displayDatePicker.value = true
        }
    }

    /**
     * monthOfYear is zero-based, as Calendar.set expects. The indexed assignment calls
     * Calendar.set(year, month, day), so time-of-day fields keep their current values. The millis
     * go to dateOfPurchase and a dd/MM/yyyy-style text to the field.
     */
    fun onDateOfPurchaseSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if(editPurchasePriceEnabled.value == true) {
            val calendar = DateUtils.getTimeZoneCalendar()
            calendar[year, monthOfYear] = dayOfMonth
            dateOfPurchase = calendar.timeInMillis
            dateOfPurchaseText.value = DateFormatUtils().DD_MM_YYYY.format(calendar.time)
        }
    }

    /**
     * Checks every checked, editable type in a fixed order. Missing values set field errors and
     * accumulate into isDataValid. A price outside the tolerance band returns false at once
     * through verifyPrice, which shows a dialog instead of the error snackbar.
     */
    private fun verifyData(): Boolean {
        // Emoji are stripped from comments before anything else, so a failed validation still
        // leaves cleaned text in the fields.
        manageAllComments()

        var isDataValid = true

        if(isFacialPriceChecked.value == true && editFacialPriceEnabled.value == true) {
            if(!isPriceFilled(facialPrice)) {
                isDataValid = false
                errorFacialPrice.value = StringFromResources(R.string.mandatory)
            } else {
                errorFacialPrice.value = null
            }
            // Range checks run only while all earlier checks passed. For example, an empty facial
            // price skips the promotion tolerance check, although the promotion mandatory check
            // still runs.
            if(isDataValid) {
                if(!verifyPrice(facialPrice)) return false
            }
        }
        if(isPromotionChecked.value == true && editPromotionPriceEnabled.value == true) {
            if(!isPriceFilled(promotionPrice)) {
                isDataValid = false
                errorPromotionPrice.value = StringFromResources(R.string.mandatory)
            } else {
                errorPromotionPrice.value = null
            }
            if(isDataValid) {
                if(!verifyPromotionPrice()) {
                    isDataValid = false
                    errorPromotionPrice.value = StringFromResources(R.string.error_initial_price)
                } else {
                    errorPromotionPrice.value = null
                }
            }
            if(isDataValid) {
                if(!verifyPrice(promotionPrice)) return false
            }
        }
        if(isDoubtfulOriginChecked.value == true && editDoubtfulPriceEnabled.value == true) {
            if(!isDoubtfulPhotosFilled()) {
                isDataValid = false
                errorPhoto.value = StringFromResources(R.string.error_product_photo)
            } else {
                errorPhoto.value = null
            }
            if(isDataValid) {
                if(doubtfulOriginPrice.value.isNullOrEmpty() || !verifyPrice(doubtfulOriginPrice)) return false
            }
        }
        if(isPurchasePriceChecked.value == true && editPurchasePriceEnabled.value == true) {
            if(!isPriceFilled(purchasePrice)) {
                isDataValid = false
                errorPurchasePrice.value = StringFromResources(R.string.mandatory)
            } else {
                errorPurchasePrice.value = null
            }
            // The purchase details are checked even when the price is missing, so every purchase
            // field error shows at once.
            if(!verifyPurchasePriceSection()) {
                isDataValid = false
            }
            if(isDataValid) {
                if(!verifyOrigin()) {
                    isDataValid = false
                    errorOrigin.value = StringFromResources(R.string.wrong_price_survey_origin)
                }
            }
            if(isDataValid) {
                if(!verifyPrice(purchasePrice)) return false
            }
        }
        if(isNegotiatedPriceChecked.value == true && editNegotiatedPriceEnabled.value == true) {
            if(!isPriceFilled(negotiatedPrice)) {
                isDataValid = false
                errorNegotiatedPrice.value = StringFromResources(R.string.mandatory)
            } else {
                errorNegotiatedPrice.value = null
            }
            if(isDataValid) {
                if(!verifyNegociatedPrice()) {
                    isDataValid = false
                    errorNegotiatedPrice.value = StringFromResources(R.string.error_initial_price)
                } else {
                    errorNegotiatedPrice.value = null
                }
            }
            if(isDataValid) {
                if(!verifyPrice(negotiatedPrice)) return false
            }
        }

        // The error snackbar appears only for field errors. A price-range failure has already
        // returned false above and shows its own dialog.
        displayErrorSnackbar.value = !isDataValid

        return isDataValid
    }

    private fun manageAllComments() {
        removeEmojiFromComment(facialComment)
        removeEmojiFromComment(promotionComment)
        removeEmojiFromComment(doubtfulOriginComment)
        removeEmojiFromComment(purchasePriceComment)
        removeEmojiFromComment(negotiatedPriceComment)
    }

    private fun removeEmojiFromComment(commentLiveData: MutableLiveData<String>) {
        if(commentLiveData.value?.isNotEmpty() == true) {
            commentLiveData.value = Utils.removeEmojiFromText(commentLiveData.value)
        }
    }

    /**
     * Accepts only text that parses as a float above zero. "0", "  " and "1,5" (comma is rejected
     * by Float parsing) all return false.
     */
    private fun isPriceFilled(priceLiveData: MutableLiveData<String>): Boolean {
        return try {
            priceLiveData.value?.let {
                it.isNotEmpty() && it.trim().isNotEmpty() && it.toFloat() > 0f
            } ?: false
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Fails only while the doubtful type is checked and any of the front, back or batch images is
     * still unset.
     */
    private fun isDoubtfulPhotosFilled(): Boolean {
        return !(isDoubtfulOriginChecked.value == true
                && (doubtfulOriginFrontPhoto.value == null || doubtfulOriginBackPhoto.value == null || doubtfulOriginBatchPhoto.value == null))
    }

    /**
     * Carton mode needs a positive carton count and a positive quantity per carton. Every mode
     * needs a purchase date and a non-blank contact name. Bulk mode also needs a positive volume;
     * a bad volume returns false at once, after the date and contact errors are already set.
     */
    private fun verifyPurchasePriceSection(): Boolean {
        if(isPurchasePriceChecked.value != true) return true
        var areDataValid = true
        if(isCartonPurchasePriceSelected.value == true) {
            numProducts.value.let {
                if(it.isNullOrEmpty() || it.trim().toInt() <= 0) {
                    areDataValid = false
                    errorQuantity.value = StringFromResources(R.string.mandatory)
                } else {
                    errorQuantity.value = null
                }
            }
            productQuantityPerCarton.value.let {
                if(it.isNullOrEmpty() || it.trim().toInt() <= 0) {
                    areDataValid = false
                    errorQuantityPerCarton.value = StringFromResources(R.string.mandatory)
                } else {
                    errorQuantityPerCarton.value = null
                }
            }
        }
        if(dateOfPurchase == null) {
            areDataValid = false
            errorDateOfPurchase.value = StringFromResources(R.string.mandatory)
        } else {
            errorDateOfPurchase.value = null
        }
        contactName.value?.let {
            if(it.trim().isEmpty()) {
                areDataValid = false
                errorContactName.value = StringFromResources(R.string.mandatory)
            } else {
                errorContactName.value = null
            }
        } ?: run {
            areDataValid = false
            errorContactName.value = StringFromResources(R.string.mandatory)
        }
        if(isBulkPurchasePriceSelected.value == true) {
            numProducts.value.let {
                if(it.isNullOrEmpty() || it.trim().toFloat() <= 0f) {
                    errorQuantity.value = StringFromResources(R.string.mandatory)
                    return false
                } else {
                    errorQuantity.value = null
                }
            }
        }
        return areDataValid
    }

    /**
     * Compares a new price with a reference price, widened by the product's
     * percentForPriceMessage. The reference is validationAutoMeanPrice, or else the last survey of
     * this product in this store. With a reference of 10 and a percent of 20, the band is 10/1.2 ≈
     * 8.33 up to 12; a price of 12.5 raises the high-price dialog. A null or zero percent, or no
     * reference at all, accepts any price.
     */
    private fun verifyPrice(priceLiveData: MutableLiveData<String>): Boolean {
        var isPriceValid = true
        lpsProductInfos.percentForPriceMessage?.let { percent ->
            if(percent != 0f) {
                val newPrice = priceLiveData.value!!.toFloat()
                val validationAutoMeanPrice = lpsProductInfos.validationAutoMeanPrice
                // Products not yet on the server are looked up by their creation request ids,
                // local and server, instead of the product country id.
                val lastPriceSurvey = if(lpsProductInfos.productCountryServerId != null) {
                    priceSurveyRepository.getMostRecentByProductIdAndStoreId(lpsProductInfos.productCountryServerId, currentStore.id, currentStore.serverId)
                } else {
                    priceSurveyRepository.getMostRecentByProductCreatedIdAndStoreId(lpsProductInfos.productCountryCreationRequestLocalId, lpsProductInfos.productCountryCreationRequestServerId, currentStore.id, currentStore.serverId)
                }
                if(validationAutoMeanPrice != null || lastPriceSurvey != null) {
                    val meanPrice: Float = validationAutoMeanPrice ?: lastPriceSurvey!!.lpsPrice()
                    val highPriceLimit = meanPrice * (1 + (percent / 100))
                    val lowPriceLimit = meanPrice / (1 + (percent / 100))
                    if(newPrice > highPriceLimit) {
                        isPriceValid = false
                        displayHighPriceDialog.value = true
                    } else if(newPrice < lowPriceLimit) {
                        isPriceValid = false
                        displayLowPriceDialog.value = true
                    }
                }
            }
        }
        return isPriceValid
    }

    /**
     * Once an initial promotion price is entered, the promotion price must be strictly below it.
     * Initial 10 with promotion 10 fails, while a blank or unparsable initial price passes.
     */
    private fun verifyPromotionPrice(): Boolean {
        return if(isPromotionChecked.value == null && !isPromotionChecked.value!!) { true }
        else if(promotionInitialPrice.value != null && promotionInitialPrice.value != "") {
            val initialPrice = promotionInitialPrice.value?.toFloatOrNull()
            if(initialPrice != null && promotionPrice.value!!.toFloat() >= initialPrice) {
                false
            } else true
        } else true
    }

    /**
     * Same rule as verifyPromotionPrice, for the negotiated price against its initial negotiated
     * price.
     */
    private fun verifyNegociatedPrice(): Boolean {
        return if(isNegotiatedPriceChecked.value == null && !isNegotiatedPriceChecked.value!!) { true }
        else if(negotiatedInitialPrice.value != null && negotiatedInitialPrice.value != "") {
            val initialPrice = negotiatedInitialPrice.value?.toFloatOrNull()
            if(initialPrice != null && negotiatedPrice.value!!.toFloat() >= initialPrice) {
                false
            } else true
        } else true
    }

    /**
     * Resets the matched id, then accepts a blank origin as "no origin". Otherwise the trimmed
     * text must equal some origin's toString(), ignoring case. "Shop A " matches an origin shown
     * as "shop a", and that origin's serverId is kept.
     */
    private fun verifyOrigin(): Boolean {
        newPriceSurveyOriginServerId = -1
        if(origin.value == null || origin.value!!.trim().isEmpty()) return true
        origins.value?.let {
            for(priceSurveyOrigin in it) {
                if(priceSurveyOrigin.toString().equals(origin.value!!.trim(), ignoreCase = true)) {
                    newPriceSurveyOriginServerId = priceSurveyOrigin.serverId!!
                    return true
                }
            }
        }

        return false
    }

    /**
     * Clears the per-field errors on a type toggle. errorOrigin, errorInitialPrice and the
     * snackbar flags are not reset here.
     */
    private fun cleanErrors() {
        errorFacialPrice.value = null
        errorPromotionPrice.value = null
        errorPurchasePrice.value = null
        errorNegotiatedPrice.value = null
        errorQuantity.value = null
        errorQuantityPerCarton.value = null
        errorQuantityPerYear.value = null
        errorDateOfPurchase.value = null
        errorContactName.value = null
        errorPhoto.value = null
    }

    /**
     * The chosen conditioning is stored before validation. If verifyData stops on a price dialog,
     * onPriceDialogContinueClicked can still locate the next product. With no sibling of that
     * conditioning, it saves and returns a result instead.
     */
    fun onSaveAndContinueWithOtherProductClicked(otherConditioning: Conditioning, context: Context) {
        if(isAtLeastOneTypeEnabled()) {
            otherConditioningSelectedToContinueWith = otherConditioning
            if(verifyData()) {
                val otherProduct = getNextProductToSurvey()
                if(otherProduct != null) {
                    saveAndContinueWithOtherProduct(context, otherProduct)
                } else {
                    saveAndShowResult(context)
                }
            }
        }
    }

    /**
     * False when every type is locked. All save paths then do nothing.
     */
    fun isAtLeastOneTypeEnabled() = editFacialPriceEnabled.value == true || editPromotionPriceEnabled.value == true || editDoubtfulPriceEnabled.value == true || editPurchasePriceEnabled.value == true || editNegotiatedPriceEnabled.value == true

    fun onSaveClicked(context: Context) {
        if(isAtLeastOneTypeEnabled() && !isSaving) {
            isSaving = true
            if(verifyData()) {
                saveAndShowResult(context)
            } else {
                isSaving = false
            }
        }
    }

    /**
     * Called when the user accepts an out-of-range price. It saves without running verifyData
     * again and without the isSaving guard.
     */
    fun onPriceDialogContinueClicked(context: Context) {
        val otherProduct = getNextProductToSurvey()
        if(otherProduct != null) {
            saveAndContinueWithOtherProduct(context, otherProduct)
        } else {
            saveAndShowResult(context)
        }
    }

    /**
     * Returns the first sibling whose conditioningName equals the chosen conditioning's name. It
     * returns null when none matches or when no conditioning was chosen.
     */
    private fun getNextProductToSurvey(): LpsProductInfos? {
        var otherProduct: LpsProductInfos? = null
        otherConditioningSelectedToContinueWith?.let { conditioningSelected ->
            for(product in otherConditioningProducts) {
                if(product.conditioningName == conditioningSelected.name) {
                    otherProduct = product
                    break
                }
            }
        }
        return otherProduct
    }

    /**
     * Runs saveAndContinueWithOtherProductBody on the main dispatcher with the product to open
     * next.
     */
    private fun saveAndContinueWithOtherProduct(context: Context, nextProductToSurvey: LpsProductInfos) {
        if(isAtLeastOneTypeEnabled()) {
            viewModelScope.launch {
                withContext(Dispatchers.Main){
                    saveAndContinueWithOtherProductBody(nextProductToSurvey, context)
                }
            }
        }
    }

    /**
     * Clears the next product first, so navigateFinish sends the result message rather than
     * opening another product.
     */
    private fun saveAndShowResult(context: Context) {
        if(isAtLeastOneTypeEnabled()) {
            nextLpsProductToSurvey = null
            saveData(context)
        }
    }

    /**
     * Runs the save work of SaveDataCoroutine on the IO dispatcher, away from the main thread.
     */
    fun saveData(context: Context) {
        if(isAtLeastOneTypeEnabled()) {
            viewModelScope.launch(Dispatchers.IO) {
                SaveDataCoroutine(context, this@LpsPriceSurveyViewModel).saveData()
            }
        }
    }

    /**
     * Fills the fields every type shares. Product linkage uses the server id when known, else the
     * creation request ids. An edited survey keeps its ids, store, creation date, validation state
     * and creation origin. A new one gets the current store, priceSurveyDate, isValidated false
     * and the MOBILE origin. An empty comment is stored as null.
     */
    private fun fillCommonDataForPriceSurvey(priceSurvey: LpsPriceSurvey, editingPriceSurvey: LpsPriceSurvey?, commentLiveData: MutableLiveData<String>) {
        if(lpsProductInfos.productCountryServerId != null) {
            priceSurvey.productCountryId = lpsProductInfos.productCountryServerId
        } else {
            priceSurvey.productCountryCreationRequestId = lpsProductInfos.productCountryCreationRequestServerId
            priceSurvey.productCountryCreationRequestLocalId = lpsProductInfos.productCountryCreationRequestLocalId
        }
        if(editingPriceSurvey != null) {
            priceSurvey.storeId = editingPriceSurvey.storeId
            priceSurvey.storeLocalId = editingPriceSurvey.storeLocalId
            priceSurvey.id = editingPriceSurvey.id
            priceSurvey.serverId = editingPriceSurvey.serverId
            priceSurvey.creationDate = editingPriceSurvey.creationDate
            priceSurvey.isValidated = editingPriceSurvey.isValidated
            priceSurvey.creationOrigin = editingPriceSurvey.creationOrigin
        } else {
            priceSurvey.isValidated = false
            priceSurvey.storeId = currentStore.serverId
            priceSurvey.storeLocalId = currentStore.id
            priceSurvey.creationDate = priceSurveyDate
            priceSurvey.creationOrigin = PriceSurveyCreationOrigin.MOBILE.toString()
        }
        priceSurvey.comment = if(commentLiveData.value?.isNotEmpty() == true) commentLiveData.value!! else null
    }

    /**
     * Each builder below makes a fresh LpsPriceSurvey from the form, copying ids from the cached
     * record when one exists. It then caches the built record in place of the old one, so the save
     * code and any later save see it. Unparsable price text is stored as null.
     */
    fun fillFacialPriceSurveyWithData(): LpsPriceSurvey {
        val priceSurvey = LpsPriceSurvey()
        fillCommonDataForPriceSurvey(priceSurvey, facialPricePriceSurvey, facialComment)
        priceSurvey.facialPrice = facialPrice.value?.toFloatOrNull()
        priceSurvey.priceType = LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE.key
        facialPricePriceSurvey = priceSurvey
        return priceSurvey
    }

    fun fillPromotionPriceSurveyWithData(): LpsPriceSurvey {
        val priceSurvey = LpsPriceSurvey()
        fillCommonDataForPriceSurvey(priceSurvey, promotionPricePriceSurvey, promotionComment)
        priceSurvey.promotionPrice = promotionPrice.value?.toFloatOrNull()
        priceSurvey.initialPromotionPrice = promotionInitialPrice.value?.toFloatOrNull()
        priceSurvey.priceType = LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE.key
        promotionPricePriceSurvey = priceSurvey
        return priceSurvey
    }

    fun fillDoubtfulPriceSurveyWithData(): LpsPriceSurvey {
        val priceSurvey = LpsPriceSurvey()
        fillCommonDataForPriceSurvey(priceSurvey, doubtfulOriginPriceSurvey, doubtfulOriginComment)
        priceSurvey.doubtfulOriginPrice = doubtfulOriginPrice.value?.toFloatOrNull()
        priceSurvey.priceType = LpsPriceSurveyType.PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE.key
        doubtfulOriginPriceSurvey = priceSurvey
        return priceSurvey
    }

    fun fillPurchasePriceSurveyWithData(): LpsPriceSurvey {
        val priceSurvey = LpsPriceSurvey()
        fillCommonDataForPriceSurvey(priceSurvey, purchasePricePriceSurvey, purchasePriceComment)
        priceSurvey.priceType = LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE.key
        priceSurvey.dateOfPurchase = dateOfPurchase
        priceSurvey.quantityPerYear = if(quantityPerYear.value.isNullOrEmpty()) null else quantityPerYear.value!!.toInt()
        priceSurvey.contactName = if(contactName.value.isNullOrEmpty()) null else contactName.value
        val price = purchasePrice.value?.toFloatOrNull()
        // Start from the stored origin id. If verifyOrigin matched an origin, that id wins.
        // Otherwise any stored id other than -1 is replaced by -1, so blanking the origin field
        // removes the origin.
        if(isPurchasePriceEditMode && purchasePricePriceSurvey?.priceSurveyOriginId != null) {
            priceSurvey.priceSurveyOriginId = purchasePricePriceSurvey!!.priceSurveyOriginId
        }
        if(newPriceSurveyOriginServerId > -1) {
            priceSurvey.priceSurveyOriginId = newPriceSurveyOriginServerId
        } else if(priceSurvey.priceSurveyOriginId != null && priceSurvey.priceSurveyOriginId != newPriceSurveyOriginServerId) {
            priceSurvey.priceSurveyOriginId = newPriceSurveyOriginServerId
        }
        if(isProductPurchasePriceSelected.value == true) {
            priceSurvey.purchasePriceType = LpsPriceSurveyPurchasePriceType.PURCHASE_PRICE_TYPE_PRODUCT.key
            priceSurvey.pricePerProduct = price
        } else if(isCartonPurchasePriceSelected.value == true) {
            priceSurvey.purchasePriceType = LpsPriceSurveyPurchasePriceType.PURCHASE_PRICE_TYPE_CARTON.key
            priceSurvey.pricePerCarton = price
            // Carton mode relies on verifyPurchasePriceSection having required both counts to hold
            // values.
            priceSurvey.quantityOfCarton = numProducts.value!!.toInt()
            priceSurvey.productQuantityPerCarton = productQuantityPerCarton.value!!.toInt()
        } else if(isBulkPurchasePriceSelected.value == true) {
            // The saved unit family follows the user's current preference and the liquid or weight
            // toggle. For example, imperial plus weight saves POUND.
            val bulkUnitPreference = userRepository.getCurrentUser()!!.useImperialUnitsForBulkPrices
            priceSurvey.purchasePriceType = LpsPriceSurveyPurchasePriceType.PURCHASE_PRICE_TYPE_BULK.key
            priceSurvey.bulkUnity = if(bulkUnityLiquidSelected.value!!) {
                if(!bulkUnitPreference) LPSPurchasePriceBulkUnitType.LITER.key else LPSPurchasePriceBulkUnitType.GALLON.key
            } else {
                if(!bulkUnitPreference) LPSPurchasePriceBulkUnitType.KILO.key else LPSPurchasePriceBulkUnitType.POUND.key
            }
            priceSurvey.bulkVolume = numProducts.value?.toFloatOrNull()
            priceSurvey.bulkPrice = price
        }
        purchasePricePriceSurvey = priceSurvey
        return priceSurvey
    }

    fun fillNegotiatedPriceSurveyWithData(): LpsPriceSurvey {
        val priceSurvey = LpsPriceSurvey()
        fillCommonDataForPriceSurvey(priceSurvey, negotiatedPricePriceSurvey, negotiatedPriceComment)
        priceSurvey.priceType = LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE.key
        priceSurvey.negotiatedPrice = negotiatedPrice.value?.toFloatOrNull()
        priceSurvey.initialNegotiatedPrice = negotiatedInitialPrice.value?.toFloatOrNull()
        negotiatedPricePriceSurvey = priceSurvey
        return priceSurvey
    }

    /**
     * Adds new image rows for a survey's photos, only for editable types. The doubtful type writes
     * up to three rows (FRONT, BACK, BATCH) and the others write one PRICE row.
     */
    suspend fun savePhotos(context: Context, priceSurvey: LpsPriceSurvey) {
        when(priceSurvey.getType()) {
            LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE -> {
                if(editFacialPriceEnabled.value == true) {
                    facialProductPhoto.value?.let {
                        insertPhoto(context, it.path!!, "PRICE", priceSurvey)
                    }
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE -> {
                if(editPromotionPriceEnabled.value == true) {
                    promotionProductPhoto.value?.let {
                        insertPhoto(context, it.path!!, "PRICE", priceSurvey)
                    }
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE -> {
                if(editDoubtfulPriceEnabled.value == true) {
                    doubtfulOriginFrontPhoto.value?.let {
                        insertPhoto(context, it.path!!, "FRONT", priceSurvey)
                    }
                    doubtfulOriginBackPhoto.value?.let {
                        insertPhoto(context, it.path!!, "BACK", priceSurvey)
                    }
                    doubtfulOriginBatchPhoto.value?.let {
                        insertPhoto(context, it.path!!, "BATCH", priceSurvey)
                    }
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE -> {
                if(editPurchasePriceEnabled.value == true) {
                    purchasePriceProductPhoto.value?.let {
                        insertPhoto(context, it.path!!, "PRICE", priceSurvey)
                    }
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE -> {
                if(editNegotiatedPriceEnabled.value == true) {
                    negotiatedPriceProductPhoto.value?.let {
                        insertPhoto(context, it.path!!, "PRICE", priceSurvey)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Links the image row to the survey by local id and server id. The repository insert receives
     * the object-to-push DAO and a true flag.
     */
    private suspend fun insertPhoto(context: Context, photoFilePath: String, photoType: String, priceSurvey: LpsPriceSurvey) {
        val priceSurveyImage = PriceSurveyImage()
        priceSurveyImage.type = photoType
        priceSurveyImage.path = photoFilePath
        priceSurveyImage.priceSurveyLocalId = priceSurvey.id
        priceSurveyImage.priceSurveyId = priceSurvey.serverId
        priceSurveyImageRepository.insert(priceSurveyImage, true, AppDatabaseUtils.getInstance(context).objecttopushDao())
    }

    /**
     * Reloads the stored PRICE image once, then lets updatePhoto decide per type whether a write
     * is needed. The doubtful type compares each of its three label images with its own stored
     * row.
     */
    suspend fun updatePhotos(context: Context, priceSurvey: LpsPriceSurvey) {
        val priceSurveyImage = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "PRICE")
        when(priceSurvey.getType()) {
            LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE -> {
                if(editFacialPriceEnabled.value == true) {
                    updatePhoto(context, priceSurveyImage, facialProductPhoto.value, priceSurvey, "PRICE")
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE -> {
                if(editPromotionPriceEnabled.value == true) {
                    updatePhoto(context, priceSurveyImage, promotionProductPhoto.value, priceSurvey, "PRICE")
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE -> {
                if(editDoubtfulPriceEnabled.value == true) {
                    val doubtfulOriginFrontPriceSurveyImage = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "FRONT")
                    updatePhoto(context, doubtfulOriginFrontPriceSurveyImage, doubtfulOriginFrontPhoto.value!!, priceSurvey, "FRONT")
                    val doubtfulOriginBackPriceSurveyImage = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "BACK")
                    updatePhoto(context, doubtfulOriginBackPriceSurveyImage, doubtfulOriginBackPhoto.value!!, priceSurvey, "BACK")
                    val doubtfulOriginBatchPriceSurveyImage = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "BATCH")
                    updatePhoto(context, doubtfulOriginBatchPriceSurveyImage, doubtfulOriginBatchPhoto.value!!, priceSurvey, "BATCH")
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE -> {
                if(editPurchasePriceEnabled.value == true) {
                    updatePhoto(context, priceSurveyImage, purchasePriceProductPhoto.value, priceSurvey, "PRICE")
                }
            }
            LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE -> {
                if(editNegotiatedPriceEnabled.value == true) {
                    updatePhoto(context, priceSurveyImage, negotiatedPriceProductPhoto.value, priceSurvey, "PRICE")
                }
            }
            else -> {}
        }
    }
    private suspend fun updatePhoto(context: Context, previousPriceSurveyImage: PriceSurveyImage?, priceSurveyImage: PriceSurveyImage?, priceSurvey: LpsPriceSurvey, type: String) {
        // A photo is rewritten only when one is set and its path differs from the stored image. An
        // unchanged photo causes no write. The write is done before the caller goes on.
        if(priceSurveyImage != null && (previousPriceSurveyImage == null || previousPriceSurveyImage.path != priceSurveyImage.path)) {
            updatePhotoInDatabase(context, previousPriceSurveyImage, priceSurveyImage, type, priceSurvey)
        }
    }

    /**
     * With no previous image there is nothing to delete and the call returns at once.
     */
    suspend fun deletePhoto(context: Context, previousPriceSurveyImage: PriceSurveyImage?) {
        if(previousPriceSurveyImage != null) {
            deletePhotoInBackground(context, previousPriceSurveyImage)
        }
    }

    /**
     * With a next product queued, it returns that product for a new survey. Otherwise it builds a
     * confirmation naming brand, product, viscosity and conditioning, which all need values by
     * then.
     */
    private fun navigateFinish(context: Context) {
        if(nextLpsProductToSurvey != null) {
            navigateNextProductToSurvey(nextLpsProductToSurvey!!)
        } else {
            val brandName = brand.value!!
            val viscosityName = viscosity.value!!
            val conditioningName = conditioning.value!!
            navigateBackWithResult(StringFromResources(R.string.price_survey_validation_message, brandName.name!!, lpsProductInfos.name, viscosityName.name!!, conditioningName.name!!), context)
        }
    }

    /**
     * The extras "next_survey" and "arg_product" tell the receiving screen to open the given
     * product next.
     */
    private fun navigateNextProductToSurvey(nextLpsProductToSurvey: LpsProductInfos) {
        val intent = Intent()
        intent.putExtra("next_survey", true)
        intent.putExtra("arg_product", nextLpsProductToSurvey as Serializable)
        navigateBackWithResult.value = intent
    }

    /**
     * The message is resolved to text with the given context before being put in the result extra
     * "result".
     */
    private fun navigateBackWithResult(resultMessage: StringFromResources, context: Context) {
        val intent = Intent()
        intent.putExtra("result", resultMessage.resolve(context))
        navigateBackWithResult.value = intent
    }

    /**
     * On success, it navigates at once, then allows saving again.
     */
    override fun onSyncSuccessful(context: Context) {
        super.onSyncSuccessful(context)
        navigateFinish(context)
        isSaving = false
    }

    /**
     * On failure, the save is unlocked at once. Navigation happens one second later on the main
     * looper, so the sync error has time to show before the screen closes.
     */
    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        isSaving = false
        // navigate back after one second
        Handler(Looper.getMainLooper()).postDelayed({
            navigateFinish(context)
        }, 1000)
    }

}
