/*
 * Backs the screen where one AdBlue price is entered or an existing survey is edited, exposing
 * every field to the view as LiveData. The init block fills the product name, image and user
 * currency, then loads the passed survey if there is one. The camera result arrives through
 * manageResultPhoto, and a save runs onSaveClicked, verifyData, then saveData. saveData builds a
 * fresh survey from the form, inserts or updates it and its "PRICE" image, logs it and calls sync.
 * The sync callbacks post a result Intent on navigateBackWithResult, and editEnabled gates every
 * mutating path.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueUserRepository
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.extensions.PriceSurveyExtensions.price
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.utils.Utils.ProductImage
import com.dradedor.lubpricesurvey.viewmodels.SyncViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A null priceSurvey means create mode; currentStore supplies the store ids only when a new survey
 * is created.
 */
class AdBluePriceSurveyViewModel(
    private val priceSurveyRepository: AdBluePriceSurveyRepository,
    private val priceSurveyImageRepository: PriceSurveyImageRepository,
    private val userRepository: AdBlueUserRepository,
    private val adBlueProductInfos: AdBlueProductInfos,
    private val priceSurvey: AdBluePriceSurvey?,
    private val currentStore: Store
) : SyncViewModel() {

    /**
     * Set once in managePriceSurveyEdit when a survey was passed in. It chooses insert or update
     * in saveData and decides which fields fillPriceSurveyWithData copies.
     */
    private var isEditMode: Boolean = false
    /**
     * First holds the loaded survey, then the freshly built one at each save. In edit mode
     * fillPriceSurveyWithData reads its ids, store and creation date, so it must be set before a
     * save.
     */
    private val priceSurveyLiveData: MutableLiveData<AdBluePriceSurvey> = MutableLiveData()

    val productName: MutableLiveData<String> = MutableLiveData()
    val productImage: MutableLiveData<ProductImage> = MutableLiveData()
    val currency: MutableLiveData<String> = MutableLiveData()
    val price: MutableLiveData<String> = MutableLiveData()
    val productPhoto: MutableLiveData<PriceSurveyImage> = MutableLiveData()
    val comment: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts true so create mode is editable, and turns false for a validated survey. Every
     * mutating method reads it with !!, which relies on this initial value.
     */
    val editEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Each map carries the request code and, when one exists, the current image, so the view knows
     * what to open and what to show.
     */
    val displayCamera: MutableLiveData<HashMap<String, Any>> = MutableLiveData()
    val errorPrice: MutableLiveData<StringFromResources?> = MutableLiveData()
    val errorPhoto: MutableLiveData<StringFromResources?> = MutableLiveData()
    /**
     * Left null for a validated survey, which is read-only.
     */
    val title: MutableLiveData<StringFromResources?> = MutableLiveData()
    val displayErrorSnackbar: MutableLiveData<Boolean> = MutableLiveData()
    val displayErrorPhotoSnackbar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The posted Intent carries the resolved confirmation text under the "result" key.
     */
    val navigateBackWithResult: MutableLiveData<Intent> = MutableLiveData()

    /**
     * Runs on the main dispatcher because it writes LiveData values directly. The current user
     * must exist, or the !! on the currency throws. The "add a price" title is set first and then
     * replaced by managePriceSurveyEdit in edit mode.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                val title = StringFromResources(R.string.add_a_price)
                this@AdBluePriceSurveyViewModel.title.value = title
                productName.value = adBlueProductInfos.name
                this@AdBluePriceSurveyViewModel.productImage.value = ProductImage(adBlueProductInfos.path, adBlueProductInfos.imageName)
                currency.value = userRepository.getCurrentUser()!!.currency
                managePriceSurveyEdit(priceSurvey)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Does nothing for a null survey. isValidated must be non-null. For a validated survey the
     * title becomes null and editEnabled becomes false, so photo and save actions turn into
     * no-ops. The image is looked up by local id, server id and the "PRICE" type, and productPhoto
     * stays empty if none is found.
     */
    private fun managePriceSurveyEdit(priceSurvey: AdBluePriceSurvey?) {
        priceSurvey?.let {
            isEditMode = true
            title.value = if (it.isValidated!!) null else StringFromResources(R.string.edit)
            priceSurveyLiveData.value = it
            price.value = it.price().toString()
            comment.value = priceSurvey.comment
            val priceSurveyImage = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "PRICE")
            priceSurveyImage?.let {
                productPhoto.value = it
            }
            editEnabled.value = !it.isValidated!!
        }
    }

    private fun verifyData(): Boolean {
        var dataIsValid = true
        // The emoji are stripped before the check, so the comment shown and later saved is the
        // cleaned text.
        comment.value = Utils.removeEmojiFromText(comment.value)
        if(!isPriceFilled()) {
            errorPrice.value = StringFromResources(R.string.mandatory)
            dataIsValid = false
        } else {
            errorPrice.value = null
        }
        // Set on both outcomes, true on failure and false on success, so an old error flag is
        // cleared after a valid attempt.
        displayErrorSnackbar.value = !dataIsValid
        return dataIsValid
    }

    /**
     * Examples: "12.5" gives true; "0" and "-3" fail the > 0 check; "  " fails the trim check;
     * "abc" makes toFloat throw NumberFormatException, which is caught and gives false.
     */
    private fun isPriceFilled(): Boolean {
        return try {
            !price.value.isNullOrEmpty() && price.value!!.trim().isNotEmpty() && price.value!!.toFloat() > 0
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            false
        }
    }

    fun manageResultPhoto(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    // Needs a positive request code, RESULT_OK and an Intent with extras. Anything
                    // else, such as a cancelled capture, leaves productPhoto unchanged.
                    if (requestCode > 0 && resultCode == Activity.RESULT_OK && data != null && data.extras != null) {
                        val result = data.getStringExtra("result")
                        // Only the path is set here; the type and the survey ids are filled in at
                        // save time by insertPhoto or updatePhoto.
                        val priceSurveyImage = PriceSurveyImage()
                        priceSurveyImage.path = result

                        if (!result.isNullOrEmpty()) {
                            try {
                                // 60 is the product photo request code
                                if (requestCode == Constants.PRODUCT_PHOTO_REQUEST_CODE) {
                                    productPhoto.value = priceSurveyImage
                                }
                            } catch (e: Exception) {
                                withContext(Dispatchers.Main) {
                                    e.printStackTrace()
                                    displayErrorPhotoSnackbar.value = true
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        e.printStackTrace()
                        displayErrorPhotoSnackbar.value = true
                    }
                }
            }
        }
    }

    /**
     * The existing image is passed only when it has a path or a name, so an empty placeholder
     * never reaches the camera screen.
     */
    fun onProductPhotosClicked() {
        if (editEnabled.value!!) {
            val args = HashMap<String, Any>()
            args["ARG_REQUEST_CODE"] = Constants.PRODUCT_PHOTO_REQUEST_CODE
            productPhoto.value?.let {
                if (!it.path.isNullOrEmpty() || !it.name.isNullOrEmpty()) {
                    args["ARG_PRICE_SURVEY_IMAGE"] = it
                }
            }
            displayCamera.value = args
        }
    }

    /**
     * Each step down to saveData checks editEnabled again, so a read-only survey is never written
     * whichever entry point is used.
     */
    fun onSaveClicked(context: Context) {
        if (editEnabled.value!!) {
            if (verifyData()) {
                saveAndShowResult(context)
            }
        }
    }

    private fun saveAndShowResult(context: Context) {
        if (editEnabled.value!!) {
            saveData(context)
        }
    }

    private fun saveData(context: Context) {
        if (editEnabled.value!!) {
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    // A new object is always built from the form fields rather than mutating the
                    // loaded survey; it then replaces priceSurveyLiveData.
                    val priceSurvey = fillPriceSurveyWithData()
                    priceSurveyLiveData.value = priceSurvey
                    val database = AppDatabaseUtils.getInstance(context)
                    val pushDao = database.objecttopushDao()

                    if (!isEditMode) {
                        SyncUtils.sendLog("AdBluePriceSurvey", "savePriceSurvey", "Creating a new PriceSurvey")
                        // The insert returns the new local id, which is stored on the object so
                        // that savePhotos can link the image to it.
                        priceSurvey.id = priceSurveyRepository.insert(priceSurvey, true, pushDao)
                        // A null id or an id of 0 or below both mean the insert failed. Either one
                        // shows the error snackbar and returns before the photos, the log and the
                        // sync.
                        if (priceSurvey.id == null) {
                            SyncUtils.sendLog("AdBluePriceSurvey", "savePriceSurvey", "Couldn't insert in database the newly created PriceSurvey")
                            displayErrorSnackbar.value = true
                            return@withContext
                        }
                        if (priceSurvey.id!! <= 0) {
                            SyncUtils.sendLog("AdBluePriceSurvey", "savePriceSurvey", "Couldn't insert in database the newly created PriceSurvey")
                            displayErrorSnackbar.value = true
                            return@withContext
                        }
                        savePhotos(context, priceSurvey)
                    } else {
                        SyncUtils.sendLog("AdBluePriceSurvey", "savePriceSurvey", "Editing a PriceSurvey with serverId ${priceSurvey.serverId}")
                        // In edit mode the image is updated before the survey itself, using the
                        // ids that were copied from the loaded survey.
                        updatePhotos(context, priceSurvey)
                        priceSurveyRepository.update(priceSurvey, true, pushDao)
                    }
                    // The JSON is built only for the log, so a conversion failure is logged and
                    // the sync still runs.
                    try {
                        val priceSurveyJsonData = priceSurveyRepository.toJson(context, priceSurvey)
                        SyncUtils.sendLog("AdBluePriceSurvey", "savePriceSurvey", "Sending a push of a PriceSurvey with data $priceSurveyJsonData")
                    } catch (e: Exception) {
                        SyncUtils.sendLog("AdBluePriceSurvey", "savePriceSurvey", "Sending a push of a PriceSurvey but couldn't transform to json", Exception(e))
                    }
                    // The result comes back through onSyncSuccessful or onSyncError, and both
                    // navigate back.
                    sync(context)
                }
            }
        }
    }

    private fun fillPriceSurveyWithData(): AdBluePriceSurvey {
        val priceSurvey = AdBluePriceSurvey()
        if (adBlueProductInfos.productCountryServerId != null) {
            priceSurvey.productCountryId = adBlueProductInfos.productCountryServerId
        }
        if (isEditMode) {
            // The creation date and validation flag must be non-null on the loaded survey. Copying
            // the ids keeps the update aimed at the same row and server record.
            priceSurveyLiveData.value!!.let {
                priceSurvey.storeId = it.storeId
                priceSurvey.storeLocalId = it.storeLocalId
                priceSurvey.id = it.id
                priceSurvey.serverId = it.serverId
                priceSurvey.creationDate = it.creationDate!!
                priceSurvey.isValidated = it.isValidated!!
            }
        } else if (!isEditMode) {
            // A new survey starts unvalidated, takes its store ids from currentStore and is
            // stamped with the current time in milliseconds.
            priceSurvey.isValidated = false
            priceSurvey.storeId = currentStore.serverId
            priceSurvey.storeLocalId = currentStore.id
            priceSurvey.creationDate = System.currentTimeMillis()
        }
        priceSurvey.comment = if (!comment.value.isNullOrEmpty()) comment.value else null
        // verifyData has already checked that the text parses and is above zero, so toFloat does
        // not throw here. For example, "4.99" is stored as 4.99f.
        priceSurvey.facialPrice = if (!price.value.isNullOrEmpty()) price.value!!.toFloat() else null
        return priceSurvey
    }

    private suspend fun savePhotos(context: Context, priceSurvey: PriceSurvey) {
        if (editEnabled.value!!) {
            // Nothing is inserted when no photo was taken. A photo from manageResultPhoto always
            // has a non-empty path, which the !! relies on.
            productPhoto.value?.let {
                insertPhoto(context, it.path!!, "PRICE", priceSurvey)
            }
        }
    }

    private suspend fun insertPhoto(context: Context, photoFilePath: String, photoType: String, priceSurvey: PriceSurvey) {
        if (editEnabled.value!!) {
            val priceSurveyImage = PriceSurveyImage()
            priceSurveyImage.type = photoType
            priceSurveyImage.path = photoFilePath
            // Both the local id and the server id are copied from the survey, so the image stays
            // linked to it locally and on the server.
            priceSurveyImage.priceSurveyLocalId = priceSurvey.id
            priceSurveyImage.priceSurveyId = priceSurvey.serverId
            priceSurveyImageRepository.insert(priceSurveyImage, true, AppDatabaseUtils.getInstance(context).objecttopushDao())
        }
    }

    private suspend fun updatePhotos(context: Context, priceSurvey: PriceSurvey) {
        if (editEnabled.value!!) {
            // If no photo is shown on screen, the stored image is left as it is.
            productPhoto.value?.let {
                val previousProductPhoto = priceSurveyImageRepository.getPriceSurveyImage(priceSurvey.id, priceSurvey.serverId, "PRICE")
                updatePhoto(context, previousProductPhoto, it, "PRICE")
            }
        }
    }

    private suspend fun updatePhoto(context: Context, previousPriceSurveyImage: PriceSurveyImage?, priceSurveyImage: PriceSurveyImage, type: String) {
        if (editEnabled.value!!) {
            // An unchanged path means no write at all. This happens when productPhoto still holds
            // the image loaded in managePriceSurveyEdit. If the path was "a.jpg" and is now
            // "b.jpg", the old image is time-stamped and deleted, then the new one is inserted.
            // With no previous image, only the insert runs.
            if (previousPriceSurveyImage == null || previousPriceSurveyImage.path != priceSurveyImage.path) {
                withContext(Dispatchers.Main) {
                    val pushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()
                    if (previousPriceSurveyImage != null) {
                        previousPriceSurveyImage.lastModifDate = System.currentTimeMillis()
                        priceSurveyImageRepository.delete(previousPriceSurveyImage, true, pushDao)
                    }
                    priceSurveyImage.type = type
                    priceSurveyImage.priceSurveyLocalId = priceSurvey!!.id
                    priceSurveyImage.priceSurveyId = priceSurvey.serverId
                    priceSurveyImageRepository.insert(priceSurveyImage, true, pushDao)
                }
            }
        }
    }

    private fun navigateFinish(context: Context) {
        // The confirmation text is formatted with the product name and brand name.
        val message = StringFromResources(R.string.adblue_price_survey_validation_message, adBlueProductInfos.name, adBlueProductInfos.brandName)
        navigateBackWithResult(message, context)
    }

    override fun onSyncSuccessful(context: Context) {
        super.onSyncSuccessful(context)
        navigateFinish(context)
    }

    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        // Navigates back with the same message after a 1000 ms delay on the main looper. The local
        // insert or update has already finished before sync runs.
        Handler(Looper.getMainLooper()).postDelayed({
            navigateFinish(context)
        }, 1000)
    }

    private fun navigateBackWithResult(message: StringFromResources, context: Context) {
        val intent = Intent()
        // The resource is resolved with the context into a plain string, because the Intent
        // carries text rather than a resource reference.
        val resolvedMessage = message.resolve(context)
        intent.putExtra("result", resolvedMessage)
        navigateBackWithResult.value = intent
    }
}
