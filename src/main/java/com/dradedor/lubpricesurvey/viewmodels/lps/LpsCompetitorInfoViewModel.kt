/*
 * Drives a screen for creating or editing a competitor-information record for one category in the
 * current store. `init` reads the category and an optional existing record from the intent, then
 * loads brands, tag chips, form fields and photos into LiveData that the view observes. User
 * actions toggle tags, pick a date and manage up to five photos through camera requests and a
 * delete dialog. `onSaveClicked` validates the form, builds a new record and runs `SaveDataJob` on
 * the IO dispatcher, which can call the internal photo and tag helpers that write rows through
 * repositories with pushing requested. `init` must run before anything else, because the
 * repositories and `currentStore` are lateinit.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoTagAssociation
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTag
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoImageRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoTagAssociationRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsTagRepository
import com.dradedor.lubpricesurvey.extensions.getName
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.SyncViewModel

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LpsCompetitorInfoViewModel : SyncViewModel() {

    /**
     * Position in `photos` of the photo picked for editing or deleting. The click handlers set it,
     * and `onDeletePhotoConfirmation` clears it back to null.
     */
    internal var indexOfEditedPhoto : Int? = null
    /**
     * True only when `init` received an existing record. It selects the loading path and decides
     * whether `fillCompetitorInfoWithData` copies the existing identifiers.
     */
    internal var isEditMode = false
    /**
     * Blocks a second save while one is running. It is set in `onSaveClicked` and cleared on
     * validation failure and in both sync callbacks.
     */
    internal var isSaving = false

    /**
     * Set in `init` and read only in creation mode, to stamp the new record's store ids.
     */
    private lateinit var currentStore : Store

    /**
     * Starts true and becomes false in edit mode for a validated record. Handlers and persistence
     * helpers read it with `!!`, so it must never be set to null.
     */
    val editEnabled = MutableLiveData(true)

    val displayDeletePhotoDialog : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Arguments for opening the camera. Every request holds `ARG_REQUEST_CODE`, and viewing a
     * photo may add the image itself.
     */
    val displayCamera: MutableLiveData<HashMap<String, Any>> = MutableLiveData()

    val showTagHelpDialog : MutableLiveData<Boolean> = MutableLiveData(false)

    val photosVisibility = MutableLiveData(true)
    val commentVisibility = MutableLiveData(true)
    val addPhotoVisibility = MutableLiveData(true)
    val infoTagVisibility = MutableLiveData(true)

    val competitorInfo : MutableLiveData<LpsCompetitorInfo> = MutableLiveData()
    internal lateinit var lpsCompetitorInfoRepository : LpsCompetitorInfoRepository
    private lateinit var lpsCompetitorInfoImageRepository : LpsCompetitorInfoImageRepository
    private lateinit var lpsCompetitorInfoTagAssociationRepository : LpsCompetitorInfoTagAssociationRepository

    val category : MutableLiveData<LpsCategory> = MutableLiveData()
    private lateinit var lpsCategoryRepository : LpsCategoryRepository


    /**
     * Chips shown for the category's tags. `onTagClicked` changes a chip in place, so observers
     * see the change only when the list is reassigned.
     */
    val tags : MutableLiveData<List<ChipsTag>> = MutableLiveData()
    private lateinit var lpsTagRepository : LpsTagRepository

    val brandsForAutoComplete = MutableLiveData<ArrayList<Brand>>()

    private var selectedBrand : Brand? = null
    private lateinit var brandRepository: BrandRepository

    val purposeInfo = MutableLiveData<String>()
    val contactName = MutableLiveData<String>()
    /**
     * Epoch milliseconds that get saved, kept apart from `dateOfInfoText`. Validation checks only
     * the text.
     */
    private var dateOfInfo : Long? = null
    val comment = MutableLiveData<String>()

    val competitorsBrand = MutableLiveData<String>()

    /**
     * Cap on the photo list: at five photos adding is ignored and the add button is hidden.
     */
    internal val numMaxPhotos = 5
    val photos = MutableLiveData<ArrayList<LpsCompetitorInfoImage>>()

    val dateOfInfoText = MutableLiveData<String>()
    val displayDatePicker = MutableLiveData(false)
    val errorPurposeInfo: MutableLiveData<StringFromResources> = MutableLiveData()
    val errorCompetitorsBrand: MutableLiveData<StringFromResources> = MutableLiveData()

    val errorDateInfo: MutableLiveData<StringFromResources> = MutableLiveData()
    val errorContactName: MutableLiveData<StringFromResources> = MutableLiveData()

    val errorPhoto: MutableLiveData<StringFromResources> = MutableLiveData()
    val errorMessage: MutableLiveData<StringFromResources> = MutableLiveData()

    val navigateBackWithResult = MutableLiveData<Intent>()
    val navigateBack = MutableLiveData(false)

    /**
     * A chip's checked state is a var, so toggling changes the element already inside `tags`.
     */
    data class ChipsTag(val tag : LpsTag, var isChecked : Boolean)

    /**
     * Both extras are read with non-null casts, so the category extra is required. The mere
     * presence of `ARG_COMPETITOR_INFO` switches to edit mode before loading starts.
     */
    fun init(intent: Intent, context : Context) {
        setRepositories(context)

        currentStore = StoreManager.getInstance(context)
        category.value = intent.getSerializableExtra("ARG_CATEGORY") as LpsCategory

        if (intent.hasExtra("ARG_COMPETITOR_INFO")){
            competitorInfo.value = intent.getSerializableExtra("ARG_COMPETITOR_INFO") as LpsCompetitorInfo
            isEditMode = true
        }

        manageData()
    }

    /**
     * Cancels whatever loading, saving or photo deletion is still running in `viewModelScope`.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Each repository is obtained by `getInstance` on its DAO. The brand repository comes from the
     * app database; the others come from the LPS database.
     */
    private fun setRepositories(context: Context) {
        lpsCategoryRepository = LpsCategoryRepository.getInstance(LpsDatabase.getInstance(context).lpscategoryDao())
        lpsTagRepository = LpsTagRepository.getInstance(LpsDatabase.getInstance(context).lpstagDao())
        brandRepository = BrandRepository.getInstance(AppDatabaseUtils.getInstance(context).brandDao())

        lpsCompetitorInfoRepository = LpsCompetitorInfoRepository.getInstance(LpsDatabase.getInstance(context).lpscompetitorinfoDao())
        lpsCompetitorInfoImageRepository = LpsCompetitorInfoImageRepository.getInstance(LpsDatabase.getInstance(context).lpscompetitorinfoimageDao())
        lpsCompetitorInfoTagAssociationRepository = LpsCompetitorInfoTagAssociationRepository.getInstance(LpsDatabase.getInstance(context).lpscompetitorinfotagassociationDao())
    }

    private fun manageData() {
        // Runs on Main because every LiveData here is set through `.value`. Brands load first, and
        // the result is cast to `ArrayList`, so the repository must return one.
        viewModelScope.launch(Dispatchers.Main) {
            brandsForAutoComplete.value = brandRepository.getAll() as ArrayList<Brand>

            if (!isEditMode) {
                manageDataForCreationMode()
            } else {
                manageDataForEditMode()
            }
        }
    }

    private fun manageDataForCreationMode() {
        // A category without a serverId looks up tags with -1L. In creation mode every chip starts
        // unchecked.
        tags.value = lpsTagRepository.getByCategoryServerId(category.value!!.serverId ?: -1L).map { ChipsTag(it, false) }

        // A new record defaults its date to the current moment, shown as day/month/year.
        dateOfInfo = Date().time
        dateOfInfoText.value = DateFormatUtils().DD_MM_YYYY.format(dateOfInfo)


        photosVisibility.value = true
        commentVisibility.value = true
        addPhotoVisibility.value = true
        // The tag section is hidden when the category has no tags.
        infoTagVisibility.value = !tags.value.isNullOrEmpty()
    }

    private suspend fun manageDataForEditMode() {
        // `categoryLocal` holds the competitor record passed in the intent, which `init`
        // guarantees is set in edit mode.
        val categoryLocal = competitorInfo.value!!
        // A validated record becomes read-only; `isValidated` of false or null keeps it editable.
        editEnabled.value = categoryLocal.isValidated != true

        //Manage tag chips
        if (editEnabled.value == true) {
            // Editable records show every tag of the category. Each chip is checked when an
            // association exists for this record's local and server ids and the tag's serverId.
            tags.value = lpsTagRepository.getByCategoryServerId(category.value!!.serverId ?: -1L).map { tag ->
                ChipsTag(tag, lpsCompetitorInfoTagAssociationRepository.getByCompetitorIdAndTagId(categoryLocal.id, categoryLocal.serverId, tag.serverId ?: -1L) != null)
            }
            infoTagVisibility.value = !tags.value.isNullOrEmpty()

        } else {
            // Read-only records show only associated tags, all checked. Associations whose tag is
            // not found are skipped, and the tag section is hidden.
            val tagsLocal = ArrayList<ChipsTag>()
            lpsCompetitorInfoTagAssociationRepository.getAllByCompetitorId(categoryLocal.id, categoryLocal.serverId).forEach {
                val tagLocal = lpsTagRepository.getByServerId(it.tagId ?: -1L) as LpsTag?
                tagLocal?.let { it1 ->
                    tagsLocal.add(ChipsTag(it1, true))
                }
            }
            tags.value = tagsLocal
            infoTagVisibility.value = false
        }

        // The brand is resolved from the local or server id. If none is found the field stays null
        // and empty.
        competitorsBrand.value = brandRepository.getByLocalOrServerId(categoryLocal.brandLocalId, categoryLocal.brandId)?.name
        purposeInfo.value = categoryLocal.purpose
        contactName.value = categoryLocal.contactName
        dateOfInfo = categoryLocal.dateOfTheInfo
        // Without a stored date the text stays unset, which fails validation when the category
        // requires a date.
        if (dateOfInfo != null)
            dateOfInfoText.value = DateFormatUtils().DD_MM_YYYY.format(dateOfInfo)
        comment.value = categoryLocal.comment
        // Ids that are null fall back to -1L, and only images of the `COMPETITOR_INFO_IMAGE` type
        // are loaded. The result is cast to `ArrayList` so it can be edited in place later.
        photos.value = lpsCompetitorInfoImageRepository.getCompetitorInfoImages(categoryLocal.id ?: -1L, categoryLocal.serverId ?: -1L, "COMPETITOR_INFO_IMAGE") as ArrayList<LpsCompetitorInfoImage>

        // Read-only: photos and comment appear only when they have content, and adding is
        // disabled. Editable: both sections stay visible, and adding is allowed below the cap, for
        // example shown with 4 photos and hidden with 5.
        if (editEnabled.value == false) {
            photosVisibility.value = photos.value?.size ?: 0 > 0
            commentVisibility.value = comment.value?.isNotEmpty()
            addPhotoVisibility.value = false
        } else {
            photosVisibility.value = true
            commentVisibility.value = true
            addPhotoVisibility.value = photos.value!!.size < numMaxPhotos
        }
    }

    /**
     * The picker opens only for editable records; the `!!` requires `editEnabled` to be non-null.
     */
    fun onDateOfInfoClicked() {
        if (editEnabled.value!!) {
            displayDatePicker.value = true
        }
    }

    /**
     * Only the year, month and day are set on the calendar. Both the saved milliseconds and the
     * displayed text come from that same calendar.
     */
    fun onDateOfInfoSelected(year: Int, month: Int, dayOfMonth: Int) {
        if (editEnabled.value!!) {
            val calendar = DateUtils.getTimeZoneCalendar()
            calendar.set(year, month, dayOfMonth)
            dateOfInfo = calendar.timeInMillis
            dateOfInfoText.value = DateFormatUtils().DD_MM_YYYY.format(calendar.time)
        }
    }

    fun onTagClicked(chipsTag: ChipsTag) {
        // Toggles the chip and then reassigns the same list, because the change was made in place
        // and observers would not otherwise be notified.
        if (editEnabled.value == true) {
            chipsTag.isChecked = !chipsTag.isChecked
            tags.value = tags.value
        }
    }

    fun manageResultPhoto(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Runs the photo result task in `viewModelScope` with this view model, so the task can
        // reach its state.
        viewModelScope.launch {
            ManageResultPhotoTask(requestCode, resultCode, data, this@LpsCompetitorInfoViewModel)()
        }
    }

    fun onAddPhotoClicked() {
        if (editEnabled.value!!) {
            val currentPhotos = photos.value
            // With five photos the tap does nothing; an empty or null list counts as zero.
            if ((currentPhotos?.size ?: 0) < numMaxPhotos) {
                //show dialog for new photo
                displayCamera.value = HashMap<String, Any>().apply {
                    put("ARG_REQUEST_CODE", Constants.COMPETITOR_INFO_PHOTO_REQUEST_CODE)
                }
            }
        }
    }


    fun onSeePhotoClicked(image: LpsCompetitorInfoImage) {
        // Viewing has no `editEnabled` check, so photos of read-only records can still be opened.
        // The image is attached when it has a path or a name; with neither, only the request code
        // is sent.
        displayCamera.value = HashMap<String, Any>().apply {
            put("ARG_REQUEST_CODE", Constants.COMPETITOR_INFO_PHOTO_REQUEST_CODE)

            if (!image.path.isNullOrEmpty()) put("ARG_COMPETITOR_INFO_IMAGE", image)
            else if (!image.name.isNullOrEmpty()) put("ARG_COMPETITOR_INFO_IMAGE", image)
        }
    }

    /**
     * Requests the camera without the add cap check, since replacing a photo does not change
     * the number of photos.
     */
    fun onEditPhotoClicked(image: LpsCompetitorInfoImage) {
        // `indexOf` depends on the image's equality. An image not in the list gives -1 and nothing
        // changes.
        val index = photos.value!!.indexOf(image)
        if (index >= 0) {
            indexOfEditedPhoto = index
            if (editEnabled.value!!) {
                displayCamera.value = HashMap<String, Any>().apply { put("ARG_REQUEST_CODE", Constants.COMPETITOR_INFO_PHOTO_REQUEST_CODE) }
            }
        }
    }

    /**
     * Remembers which photo to delete and asks for confirmation. The actual removal happens in
     * `onDeletePhotoConfirmation`.
     */
    fun onDeletePhotoClicked(image: LpsCompetitorInfoImage) {
        val index = photos.value!!.indexOf(image)
        if (index >= 0) {
            indexOfEditedPhoto = index
            displayDeletePhotoDialog.value = true
        }
    }

    fun onDeletePhotoConfirmation() {
        // The photo is removed first, then the same list is reassigned to notify observers, the
        // index is cleared and add visibility is recomputed. For example, deleting one of 5 photos
        // leaves 4 and shows the add button again.
        deletePhotoAtIndex()
        photos.value = (photos.value ?: arrayListOf())
        indexOfEditedPhoto = null
        addPhotoVisibility.value = photos.value!!.size < numMaxPhotos
    }

    private fun deletePhotoAtIndex() {
        // A null index becomes -1, so nothing is removed. The removed image is handed to
        // `DeletePhotoAtIndexTask` on the IO dispatcher.
        if ((indexOfEditedPhoto ?: -1) >= 0) {
            val photoToDelete = photos.value!!.removeAt(indexOfEditedPhoto!!)
            viewModelScope.launch(Dispatchers.IO) {
                DeletePhotoAtIndexTask(photoToDelete)()
            }
        }
    }



    fun onSaveClicked(context: Context) {
        // `isSaving` is raised before validation so repeated taps are ignored. On the success path
        // it stays raised until a sync callback clears it.
        if (editEnabled.value!! && !isSaving) {
            isSaving = true

            if (validateData()) {
                saveData(context)
            } else {
                isSaving = false
            }
        }
    }

    /**
     * Every check runs and is collected, so all mandatory-field errors show at once rather than
     * stopping at the first one. The brand lookup runs only when every mandatory field is filled.
     */
    private fun validateData() : Boolean {
        val validations = ArrayList<Boolean>()

        //validate purposeInfo
        validations.add(validateTextEntry(purposeInfo, errorPurposeInfo))

        //validate competitorBrand
        validations.add(validateTextEntry(competitorsBrand, errorCompetitorsBrand))
        // The date and the contact name are checked only when the category marks them as required.
        if (category.value?.isDateOfTheInfoRequired == true) {
            validations.add(validateTextEntry(dateOfInfoText, errorDateInfo))
        }
        if (category.value?.isContactNameRequired == true) {
            validations.add(validateTextEntry(contactName, errorContactName))
        }

        //remove emoji in the comment
        comment.value = Utils.removeEmojiFromText(comment.value?.trim()?.toString())

        if (validations.contains(false)) {
            errorMessage.value =
                StringFromResources(R.string.error_mandatory_fields_missing)
            return false
        }

        if (!validateBrand()) {
            errorMessage.value =
                StringFromResources(R.string.error_brand_unknown)
            return false
        }


        return true
    }

    /**
     * A null or empty value sets the "mandatory" error and returns false. Otherwise the field's
     * error is cleared and it returns true.
     */
    private fun validateTextEntry(textLiveData : MutableLiveData<String>, errorLiveData : MutableLiveData<StringFromResources>) : Boolean {
        return if (textLiveData.value.isNullOrEmpty()) {
            errorLiveData.value =
                StringFromResources(R.string.mandatory)
            false
        } else {
            errorLiveData.value = null
            true
        }
    }

    /**
     * Looks up the typed brand name, using an empty string when the field is null. A match is
     * stored in `selectedBrand`, which `fillCompetitorInfoWithData` reads for the brand ids.
     */
    private fun validateBrand() : Boolean {
        val foundBrand = brandRepository.getByName(competitorsBrand.value ?: "")
        return if (foundBrand != null) {
            selectedBrand = foundBrand
            true
        } else {
            errorCompetitorsBrand.value =
                StringFromResources(R.string.error_brand_unknown)
            false
        }
    }

    private fun saveData (context: Context) {
        if (editEnabled.value!!) {
            // The record is built and published to `competitorInfo` on Main before `SaveDataJob`
            // runs on IO, because `updatePhoto` and `deletePhoto` read the record's ids from that
            // LiveData.
            viewModelScope.launch(Dispatchers.Main) {
                val competitorInfoLocal = fillCompetitorInfoWithData()
                competitorInfo.value = competitorInfoLocal
                val objectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()

                withContext(Dispatchers.IO) {
                    with(SaveDataJob(this@LpsCompetitorInfoViewModel, competitorInfoLocal, objectToPushDao, context)) { invoke() }
                }
            }
        }
    }

    /**
     * Always builds a new object. In creation mode it takes the category and current store ids and
     * starts unvalidated. In edit mode it copies the ids, store, category and validation flag, and
     * the copied date is then overwritten by `dateOfInfo`.
     */
    private fun fillCompetitorInfoWithData() : LpsCompetitorInfo {
        val competitorInfoLocal = LpsCompetitorInfo()

        if (!isEditMode) {
            competitorInfoLocal.isValidated = false
            competitorInfoLocal.categoryId = category.value!!.serverId
            competitorInfoLocal.storeId = currentStore.serverId
            competitorInfoLocal.storeLocalId = currentStore.id
        } else {
            competitorInfoLocal.categoryId = competitorInfo.value!!.categoryId!!
            competitorInfoLocal.storeId = competitorInfo.value!!.storeId
            competitorInfoLocal.storeLocalId = competitorInfo.value!!.storeLocalId
            competitorInfoLocal.id = competitorInfo.value!!.id
            competitorInfoLocal.serverId = competitorInfo.value!!.serverId
            competitorInfoLocal.dateOfTheInfo = competitorInfo.value!!.dateOfTheInfo
            competitorInfoLocal.isValidated = competitorInfo.value!!.isValidated!!
        }

        // An empty comment is saved as null. The brand ids come from the brand found during
        // validation.
        competitorInfoLocal.comment = if (comment.value.isNullOrEmpty()) null else comment.value
        competitorInfoLocal.purpose = purposeInfo.value
        competitorInfoLocal.contactName = contactName.value
        competitorInfoLocal.dateOfTheInfo = dateOfInfo
        competitorInfoLocal.brandId = selectedBrand?.serverId
        competitorInfoLocal.brandLocalId = selectedBrand?.id

        return competitorInfoLocal
    }

    /**
     * Inserts one image row per photo for a new record. Every photo must have a non-null path.
     */
    internal suspend fun savePhotos(context: Context, competitorInfo : LpsCompetitorInfo) {
        if (!editEnabled.value!!)
            return

        photos.value?.forEach { photo ->
            insertPhoto(
                context,
                photo.path!!,
                "COMPETITOR_INFO_IMAGE",
                competitorInfo
            )
        }
    }


    /**
     * Compares the stored images with the edited list. A stored image whose serverId is not in the
     * list is deleted. A listed photo whose id matches no stored image is inserted, and a matched
     * one goes to `updatePhoto`. For example, stored ids 1 and 2 with list items id 1 and a new
     * photo give a delete for 2, an update for 1 and one insert.
     */
    internal suspend fun updatePhotos(context: Context, competitorInfo : LpsCompetitorInfo) {
        if (!editEnabled.value!!)
            return

        val currentPhotos = photos.value ?: return
        val registeredPhotos = lpsCompetitorInfoImageRepository.getCompetitorInfoImages(competitorInfo.id, competitorInfo.serverId, "COMPETITOR_INFO_IMAGE")

        //search for photos to delete
        registeredPhotos.forEach { registeredPhoto ->
            if (currentPhotos.firstOrNull{ it.serverId == registeredPhoto.serverId } == null) {
                SyncUtils.sendLog(LpsCompetitorInfoViewModel::class.java.simpleName, "updatePhotos", "Photo ${registeredPhoto.serverId} asso was not found " +
                        "in the current PhotoList for competitorInfo serverId: ${competitorInfo.serverId}, sending delete...")

                deletePhoto(context, registeredPhoto)
            }
        }

        //manage new or updated photos
        currentPhotos.forEach { newPhoto ->
            val existingPhoto = registeredPhotos.firstOrNull { it.id == newPhoto.id }
            if (existingPhoto == null) {
                //insert new photo
                SyncUtils.sendLog(LpsCompetitorInfoViewModel::class.java.simpleName, "updatePhotos", "Photo was not found in the asso list for competitorInfo serverId: ${competitorInfo.serverId}, sending insert...")
                insertPhoto(context, newPhoto.path!!, "COMPETITOR_INFO_IMAGE", competitorInfo)
            } else {
                //update photo
                SyncUtils.sendLog(LpsCompetitorInfoViewModel::class.java.simpleName, "updatePhotos", "Photo was found in the asso list for competitorInfo serverId: ${competitorInfo.serverId}, sending update...")
                updatePhoto(
                    context,
                    previousCompetitorInfoImage = existingPhoto,
                    competitorInfoImage = newPhoto,
                    "COMPETITOR_INFO_IMAGE"
                )
            }
        }
    }

    /**
     * Links the image to both the record's local id and its server id, and inserts it with pushing
     * requested through the push DAO.
     */
    private suspend fun insertPhoto(
        context: Context,
        photoFilePath: String,
        photoType: String,
        competitorInfo: LpsCompetitorInfo
    ) {
        if (!editEnabled.value!!)
            return

        val competitorInfoImage = LpsCompetitorInfoImage()
        competitorInfoImage.type = photoType
        competitorInfoImage.path = photoFilePath
        competitorInfoImage.competitorInfoLocalId = competitorInfo.id
        competitorInfoImage.competitorInfoId = competitorInfo.serverId

        SyncUtils.sendLog(
            LpsCompetitorInfoViewModel::class.java.simpleName,"insertPhoto", "Inserting a photo for competitorInfo serverId: ${competitorInfo.serverId}")
        lpsCompetitorInfoImageRepository.insert(
            competitorInfoImage,
            needToPush = true,
            objectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()
        )
    }

    /**
     * When the path is unchanged there is nothing to do. Otherwise the previous row is deleted and
     * the new image is inserted, linked to ids taken from the `competitorInfo` LiveData that
     * `saveData` published.
     */
    private suspend fun updatePhoto(
        context: Context,
        previousCompetitorInfoImage: LpsCompetitorInfoImage?,
        competitorInfoImage: LpsCompetitorInfoImage,
        type : String
    ) {
        if (!editEnabled.value!! || (previousCompetitorInfoImage != null && previousCompetitorInfoImage.path == competitorInfoImage.path))
            return

        val objectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()

        if (previousCompetitorInfoImage != null) {
            deletePhoto(context, previousCompetitorInfoImage)
        }

        competitorInfoImage.type = type
        competitorInfoImage.competitorInfoLocalId = competitorInfo.value!!.id
        competitorInfoImage.competitorInfoId = competitorInfo.value!!.serverId

        SyncUtils.sendLog(
            LpsCompetitorInfoViewModel::class.java.simpleName,"updatePhoto", "Inserting a photo for competitorInfo serverId: ${competitorInfo.value?.serverId}")
        lpsCompetitorInfoImageRepository.insert(competitorInfoImage, true, objectToPushDao)
    }

    /**
     * Stamps `lastModifDate` with the current time before the delete is passed on with pushing
     * requested.
     */
    private suspend fun deletePhoto(
        context: Context,
        previousCompetitorInfoImage: LpsCompetitorInfoImage
    ) {
        if (!editEnabled.value!!)
            return

        val objectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()
        previousCompetitorInfoImage.lastModifDate = System.currentTimeMillis()

        SyncUtils.sendLog(
            LpsCompetitorInfoViewModel::class.java.simpleName,"deletePhoto", "Deleting a photo ${previousCompetitorInfoImage.serverId} for competitorInfo serverId: ${competitorInfo.value?.serverId}")
        lpsCompetitorInfoImageRepository.delete(previousCompetitorInfoImage, true, objectToPushDao)
    }



    /**
     * For a new record, creates an association for each checked chip; unchecked chips are skipped.
     */
    internal suspend fun saveTags(context: Context, competitorInfo : LpsCompetitorInfo) {
        if (!editEnabled.value!!)
            return

        tags.value?.forEach { chipsTag ->
            if (chipsTag.isChecked) {
                insertTag(context, chipsTag.tag, competitorInfo)
            }
        }
    }


    /**
     * For each chip, checked with no stored association inserts one, and unchecked with a stored
     * association deletes it. Any other combination is left unchanged.
     */
    internal suspend fun updateTags(context: Context, competitorInfo : LpsCompetitorInfo) {
        if (!editEnabled.value!! || tags.value == null)
            return

        tags.value?.forEach { currentTag ->
            val registeredTagAssociation = lpsCompetitorInfoTagAssociationRepository.getByCompetitorIdAndTagId(competitorInfo.id, competitorInfo.serverId, currentTag.tag.serverId ?: -1L)

            if (registeredTagAssociation == null && currentTag.isChecked) {
                insertTag(context, currentTag.tag, competitorInfo)
            }

            if (registeredTagAssociation != null && !currentTag.isChecked) {
                deleteTag(context, registeredTagAssociation)
            }
        }
    }

    /**
     * The association stores the record's server id, its local id and the tag's serverId.
     */
    private suspend fun insertTag(
        context: Context,
        tag: LpsTag,
        competitorInfo: LpsCompetitorInfo) {

        if (!editEnabled.value!!)
            return

        val competitorInfoTag = LpsCompetitorInfoTagAssociation()
        competitorInfoTag.competitorInfoId = competitorInfo.serverId
        competitorInfoTag.competitorInfoLocalId = competitorInfo.id
        competitorInfoTag.tagId = tag.serverId

        SyncUtils.sendLog(
            LpsCompetitorInfoViewModel::class.java.simpleName,"insertTag", "Inserting new tag asso for competitorInfo serverId: ${competitorInfo.serverId}")
        lpsCompetitorInfoTagAssociationRepository.insert(
            competitorInfoTag,
            needToPush = true,
            objectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()
        )
    }

    /**
     * Stamps `lastModifDate` with the current time before deleting the association with pushing
     * requested.
     */
    private suspend fun deleteTag(
        context: Context,
        previousTagAssociation: LpsCompetitorInfoTagAssociation) {

        if (!editEnabled.value!!)
            return

        val objectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()
        previousTagAssociation.lastModifDate = System.currentTimeMillis()

        SyncUtils.sendLog(
            LpsCompetitorInfoViewModel::class.java.simpleName,"deleteTag", "Deleting tag asso ${previousTagAssociation.serverId} for competitorInfo serverId: ${competitorInfo.value?.serverId}")
        lpsCompetitorInfoTagAssociationRepository.delete(previousTagAssociation, true, objectToPushDao)
    }

    fun onTagHelpClicked() {
        showTagHelpDialog.value = true
    }

    /**
     * After the base handling, it posts the result intent and then allows saving again.
     */
    override fun onSyncSuccessful(context : Context) {
        super.onSyncSuccessful(context)
        navigateBackWithResult(context)
        isSaving = false
    }

    /**
     * The message is filled with the category's name and the record's purpose (empty when null),
     * then resolved to text and put under the "result" key.
     */
    private fun navigateBackWithResult(context: Context) {
        val message =
            StringFromResources(
                R.string.competitor_info_validation_message,
                *arrayOf(
                    category.value!!.getName(context)!!,
                    competitorInfo.value?.purpose ?: ""
                )
            )

        val intent = Intent()
        intent.putExtra("result", message.resolve(context))

        navigateBackWithResult.value = intent
    }

    /**
     * Allows saving again, then waits 500 ms on Main before asking the view to navigate back.
     */
    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        isSaving = false
        viewModelScope.launch(Dispatchers.Main) {
            delay(500)
            navigateBack.value = true
        }
    }
}
