/*
 * Shows a form for viewing or entering one competitor info record, with all state held in a view
 * model shared through data binding. onCreate sets up the binding, passes the binding and view
 * model to the sync base class, and initialises the view model from the launching intent. It then
 * registers LiveData observers. These rebuild tag chips, fill the brand dropdown and photo list,
 * open the date picker, camera or dialogs, show errors, and finish the screen. Camera results come
 * back through onActivityResult and go straight to the view model.
 */
package com.dradedor.lubpricesurvey.activities.lps

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.CameraActivity
import com.dradedor.lubpricesurvey.activities.SyncActivity
import com.dradedor.lubpricesurvey.adapters.lps.LpsCompetitorInfoImagesAdapter
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage
import com.dradedor.lubpricesurvey.databinding.LpsActivityCompetitorInfoBinding
import com.dradedor.lubpricesurvey.extensions.getIcon
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.viewmodels.SyncViewModel
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel
import com.dradedor.lubpricesurvey.views.ChipTag
import java.util.Calendar

/**
 *  Activity to view/create a competitor info.
 *
 */
class LpsCompetitorInfoActivity : SyncActivity() {

    /**
     * Assigned in onCreate before any observer or callback can read it.
     */
    private lateinit var binding : LpsActivityCompetitorInfoBinding
    private lateinit var viewModel : LpsCompetitorInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.lps_activity_competitor_info)
        viewModel = ViewModelProvider(this)[LpsCompetitorInfoViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        super.setSyncActivity(binding, viewModel)
        // The view model is initialised before the observers are registered. LiveData hands its
        // latest value to each new observer once the screen is started, so values set here still
        // reach the UI.
        viewModel.init(intent, applicationContext)

        manageAppBar()
        manageUI()
        manageData()
        manageNavigation()
        manageErrors()

        // Evaluates the binding expressions immediately, so the first frame already shows the view
        // model's values instead of waiting for the next scheduled binding pass.
        binding.executePendingBindings()


    }

    /**
     *  Sets up the navigation bar
     */
    private fun manageAppBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // Manages the up button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Up is handled like back, and the call still falls through to the superclass, whose
            // result is returned.
            android.R.id.home -> onBackPressed() // When 'up' button pressed
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     *  Fill the UI
     */
    private fun manageUI() {
        // Category icon
        manageCategoryIcon()

        // Datepicker
        manageDatePicker()

        // Management of camera
        manageCamera()

        // TagHelp Message
        viewModel.showTagHelpDialog.observe(this) {
            if(it) {
                // The flag is reset before showing the dialog. The view model outlives a rotation
                // and LiveData re-delivers its last value, so a stale true would otherwise show
                // the help message again.
                viewModel.showTagHelpDialog.value = false
                val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
                alertDialog.setMessage(getString(R.string.tag_help_message))
                alertDialog.show()
            }
        }
    }

    /**
     *  Fill the category icon
     */
    private fun manageCategoryIcon() {
        // A null category leaves whatever icon the layout already shows.
        viewModel.category.observe(this) {
            if(it != null) {
                binding.ivCategoryIcon.setImageResource(it.getIcon())
            }
        }
    }

    /**
     *  Management of the camera
     */
    private fun manageCamera() {

        // The emitted map describes one launch. An image entry is optional, but an Int under
        // ARG_REQUEST_CODE is required, because the cast throws if that key is missing or holds
        // another type.
        viewModel.displayCamera.observe(this) {
            // If null or empty we do nothing
            if(it == null || it.isEmpty()) {
                return@observe
            }

            // Remove focus from the text fields
            clearAllTextFocus()

            // Init intent
            val cameraIntent = Intent(this, CameraActivity::class.java)
            if(it.containsKey("ARG_COMPETITOR_INFO_IMAGE")) {
                cameraIntent.putExtra("ARG_COMPETITOR_INFO_IMAGE", it["ARG_COMPETITOR_INFO_IMAGE"] as LpsCompetitorInfoImage)
            }

            // Launch intent
            startActivityForResult(cameraIntent, it["ARG_REQUEST_CODE"] as Int)
        }
    }

    // Result of image
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request or result code, so the view model decides
        // which ones carry a photo.
        viewModel.manageResultPhoto(requestCode, resultCode, data)
    }

    private fun manageData() {
        manageTags()
        manageCompetitorBrands()
        managePhotos()
    }

    /**
     *  Competitor info tags
     */
    // Add element to a view
    private fun manageTags() {
        // Chips are rebuilt from scratch on each emission. The removal runs before the null check,
        // so a null list leaves the group empty. Each chip's click hands its own tag item back to
        // the view model.
        viewModel.tags.observe(this) {
            // Add tags to the chip group
            binding.chipGroupTags.removeAllViews()
            if(it != null) {
                for (tag in it) {
                    val chipTag = ChipTag(this)
                    // A tag with a null name throws here.
                    chipTag.init(tag.tag.name!!, tag.isChecked) {
                        viewModel.onTagClicked(tag)
                    }
                    binding.chipGroupTags.addView(chipTag)
                }
            }
        }
    }

    /**
     *  Competitor brands
     */
    // To have the dropdown everytime we click the field
    private fun manageCompetitorBrands() {
        binding.autocompleteBrand.threshold = 0
        viewModel.brandsForAutoComplete.observe(this) {
            // A null or empty list keeps the previous adapter and its suggestions.
            if(it != null && it.isNotEmpty()) {
                val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, it)
                binding.autocompleteBrand.setAdapter(adapter)
            }
        }
    }

    /**
     *  DatePicker
     */
    private fun manageDatePicker() {
        viewModel.displayDatePicker.observe(this) {
            if(it) {
                // The dialog opens on the current day of the zone-aware calendar. The month is
                // zero-based, so picking 15 March sends (year, 2, 15) to the view model.
                val calendar = DateUtils.getTimeZoneCalendar()
                val mYear = calendar.get(Calendar.YEAR)
                val mMonth = calendar.get(Calendar.MONTH)
                val mDay = calendar.get(Calendar.DAY_OF_MONTH)
                val dpd = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
                    viewModel.onDateOfInfoSelected(year, monthOfYear, dayOfMonth)
                }, mYear, mMonth, mDay)
                // Setting the upper limit to the present moment disables every future day in the
                // picker.
                dpd.datePicker.maxDate = calendar.timeInMillis
                dpd.show()
            }
        }
    }

    /**
     *  Clears the focus of all text views
     */
    private fun clearAllTextFocus() {
        // allViews walks the whole hierarchy from the root. This means fields nested in containers
        // also lose focus before the camera opens.
        binding.root.allViews.forEach {
            if (it is TextView) it.clearFocus()
        }
    }

    /**
     *  Competitor info photos
     */
    private fun managePhotos() {
        val adapter = LpsCompetitorInfoImagesAdapter(this, viewModel)
        binding.recyclerViewCompetitorInfoImages.adapter = adapter

        // Observe data
        viewModel.photos.observe(this) {
            if(it != null) {
                adapter.submitList(it)
                // After the new list is handed over, every row is redrawn.
                adapter.notifyDataSetChanged()
            }
        }

        // Displays delete photo confirmation dialog
        viewModel.displayDeletePhotoDialog.observe(this) {
            if(it) {
                val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
                alertDialog.setTitle(getString(R.string.warning))
                alertDialog.setMessage(getString(R.string.delete_this_photo_confirmation))
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)
                ) { _, _ ->
                    viewModel.onDeletePhotoConfirmation()
                    alertDialog.dismiss()
                }
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)
                ) { _, _ ->
                    alertDialog.dismiss()
                }
                alertDialog.show()
            }
        }
    }

    /**
     *  Manages navigation
     */
    private fun manageNavigation() {

        viewModel.navigateBackWithResult.observe(this) {
            if(it != null) {
                // The caller receives the view model's intent as data with RESULT_OK. The plain
                // navigateBack path below finishes without setting a result, so the caller then
                // sees RESULT_CANCELED.
                setResult(RESULT_OK, it)
                finish()
            }
        }

        viewModel.navigateBack.observe(this) {
            if(it) {
                finish()
            }
        }
    }

    /**
     *  Error display
     */
    private fun manageErrors() {
        viewModel.errorMessage.observe(this) {
            if(it != null) {
                // The message is resolved against the application context into displayable text
                // before the snackbar is shown.
                AndroidUtils.showSnackbar(binding.root, it.resolve(applicationContext))
            }
        }
    }

    companion object {

        /**
         * Key strings exposed on the class for building intents to this screen. This class itself
         * never reads them.
         */
        const val ARG_CATEGORY = "ARG_CATEGORY"
        const val ARG_COMPETITOR_INFO = "ARG_COMPETITOR_INFO"
    }
}
