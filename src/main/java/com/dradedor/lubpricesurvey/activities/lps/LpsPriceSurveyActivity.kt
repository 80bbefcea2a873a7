/*
 * Hosts the price survey screen for a single product, with its state and decisions kept in
 * LpsPriceSurveyViewModel. The view model is built from the launching intent's extras. onCreate
 * binds the layout, calls viewModel.init, and then registers one observer group per concern. Each
 * group turns a LiveData signal into UI work: a dialog, a snackbar, the camera, the date picker or
 * navigation. Camera results go back to the view model through onActivityResult, and the screen
 * closes by returning the Intent the view model posts on navigateBackWithResult.
 */
package com.dradedor.lubpricesurvey.activities.lps

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.CameraActivity
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.databinding.LpsActivityPriceSurveyMultiPriceBinding
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.utils.InjectorUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel
import java.util.Calendar
import java.util.Date

class LpsPriceSurveyActivity : AppCompatActivity() {

  companion object {
    const val ARG_DATE = "ARG_DATE"

    /**
     * Request codes for camera launches; all seven values differ, so a code that comes back in
     * onActivityResult matches only one of them.
     */
    const val FACIAL_PRODUCT_PHOTO_REQUEST_CODE = 601
    const val PROMOTION_PRODUCT_PHOTO_REQUEST_CODE = 602
    const val PURCHASE_PRODUCT_PHOTO_REQUEST_CODE = 603
    const val NEGOTIATED_PRODUCT_PHOTO_REQUEST_CODE = 604

    const val DOUBTFUL_FRONT_LABEL_REQUEST_CODE = 61
    const val DOUBTFUL_BACK_LABEL_REQUEST_CODE = 62
    const val DOUBTFUL_BATCH_REQUEST_CODE = 63
  }

  private lateinit var binding: LpsActivityPriceSurveyMultiPriceBinding

  /**
   * The lazy factory lambda runs on first access, which is the binding assignment in onCreate, so
   * the intent extras are already readable. A missing date falls back to the current time, and a
   * missing product extra makes the non-null cast throw.
   */
  private val viewModel: LpsPriceSurveyViewModel by viewModels {
    val fromProductCreation = intent.getBooleanExtra("arg_is_from_product_creation", false)
    val visitDate = intent.getLongExtra(ARG_DATE, Date().time)
    val product = intent.getSerializableExtra("arg_product") as LpsProductInfos
    val priceSurvey = intent.getSerializableExtra("arg_price_survey") as LpsPriceSurvey?
    InjectorUtils.provideLpsPriceSurveyViewModelFactory(applicationContext, product, visitDate, priceSurvey, fromProductCreation)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.lps_activity_price_survey_multi_price)
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
    // Forces the bindings to apply at once, before init starts pushing values into the observed
    // LiveData.
    binding.executePendingBindings()

    viewModel.init(applicationContext)

    manageStatusBar()
    manageAppBar()
    manageNavigation()
    manageProductPhoto()
    manageCamera()
    managePriceTypes()
    manageDatePicker()
    manageDialogs()
    manageError()
  }

  override fun onBackPressed() {
    // Back navigation is ignored while a sync is running; the toolbar Up button also goes through
    // here, so it follows the same rule.
    if (!viewModel.isSyncing) {
      super.onBackPressed()
    }
  }

  private fun manageStatusBar() {
    viewModel.showProgression.observe(this){
      // Comparing with false sends a null value to the else branch, so null shows the syncing
      // status bar.
      if(it == false){
        Utils.setWhiteStatusBar(this)
      } else{
        Utils.setSyncingStatusBar(this)
      }
    }
  }

  private fun manageAppBar() {
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
      }
    }
    return super.onOptionsItemSelected(item)
  }

  private fun manageNavigation() {
    viewModel.navigateBackWithResult.observe(this, { data ->
      data?.let {
        setResult(Activity.RESULT_OK, data)
        finish()
      }
    })
    viewModel.navigateToSplashScreen.observe(this, {
      if (it) navigateToSplashScreen()
    })
    viewModel.showCguDialog.observe(this, {
      if (it) {
        // The dialog cannot be cancelled, so the only way out is the reconnect button.
        val dialog = AlertDialog.Builder(this).create()
        dialog.setMessage(getString(R.string.your_gtu_has_changed_you_need_to_reconnect))
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.reconnect)) { _, _ ->
          navigateToSplashScreen()
        }
        dialog.show()
      }
    })
  }

  private fun navigateToSplashScreen() {
    val intent = Intent(this, SplashScreenActivity::class.java)
    // If the splash screen is already in the task, CLEAR_TOP removes the activities above it, and
    // finish() also removes this one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    finish()
  }

  private fun manageCamera() {
    viewModel.displayCamera.observe(this, {
      // The map must hold an Int under ARG_REQUEST_CODE; the PriceSurveyImage entry is optional
      // and is forwarded only when present.
      if (it != null && it.isNotEmpty()) {
        val intent = Intent(this, CameraActivity::class.java)

        if (it.containsKey("ARG_PRICE_SURVEY_IMAGE")) {
          intent.putExtra("ARG_PRICE_SURVEY_IMAGE", it["ARG_PRICE_SURVEY_IMAGE"] as PriceSurveyImage)
        }

        startActivityForResult(intent, it["ARG_REQUEST_CODE"] as Int)
      }
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result is forwarded, including cancelled ones, and the view model decides what to do
    // from requestCode and resultCode.
    viewModel.manageResultPhoto(requestCode, resultCode, data)
  }

  private fun manageProductPhoto() {
    viewModel.productImage.observe(this, {
      it?.let {
        Utils.displayImage(it.path, it.imgName, binding.ivProduct, this, false, true)
      }
    })
  }

  private fun managePriceTypes() {
    // All five price containers share this one view model instance.
    binding.containerFacialPrice.init(viewModel, this)
    binding.containerPromotionPrice.init(viewModel, this)
    binding.containerDoubtfulPrice.init(viewModel, this)
    binding.containerPurchasePrice.init(viewModel, this)
    binding.containerNegociatedPrice.init(viewModel, this)
  }

  private fun manageDatePicker() {
    viewModel.displayDatePicker.observe(this, {
      if (it) {
        val now = DateUtils.getTimeZoneCalendar()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH)
        val day = now.get(Calendar.DAY_OF_MONTH)
        // Calendar months start at zero, so March arrives as 2, and the picker's y, m, d go to the
        // view model in that same form.
        val datePickerDialog = DatePickerDialog(this, { _, y, m, d ->
          viewModel.onDateOfPurchaseSelected(y, m, d)
        }, year, month, day)
        // Capping maxDate at the current moment means no future purchase date can be picked.
        datePickerDialog.datePicker.maxDate = now.timeInMillis
        datePickerDialog.show()
      }
    })
  }

  private fun manageDialogs() {
    viewModel.displayHighPriceDialog.observe(this, {
      if (it) {
        val dialog = android.app.AlertDialog.Builder(this).create()
        dialog.setTitle(getString(R.string.high_price))
        dialog.setMessage(getString(R.string.high_price_message_dialog))
        dialog.setCancelable(false)
        // The positive button carries the cancel label and only dismisses. Continue sits on the
        // negative button and is the only path that reaches onPriceDialogContinueClicked.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.cancel)) { _, _ -> dialog.dismiss() }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.continue_)) { _, _ ->
          viewModel.onPriceDialogContinueClicked(dialog.context)
          dialog.dismiss()
        }
        dialog.show()
      }
    })
    viewModel.displayLowPriceDialog.observe(this, {
      if (it) {
        val dialog = android.app.AlertDialog.Builder(this).create()
        dialog.setTitle(getString(R.string.low_price))
        dialog.setMessage(getString(R.string.low_price_message_dialog))
        dialog.setCancelable(false)
        // Same button layout as the high price dialog: cancel only dismisses, and continue tells
        // the view model to go on.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.cancel)) { _, _ -> dialog.dismiss() }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.continue_)) { _, _ ->
          viewModel.onPriceDialogContinueClicked(dialog.context)
          dialog.dismiss()
        }
        dialog.show()
      }
    })
    viewModel.displayProductCreatedSnackbar.observe(this, {
      if (it) {
        AndroidUtils.showSnackbar(binding.root, getString(R.string.product_created))
      }
    })
  }

  private fun manageError() {
    viewModel.displayErrorSnackbar.observe(this, {
      if (it) {
        // Anchored on the window content view, whereas the other snackbars use binding.root.
        AndroidUtils.showSnackbar(findViewById(android.R.id.content), getString(R.string.error_mandatory_fields_missing))
      }
    })
    viewModel.displayErrorPhotoSnackbar.observe(this, {
      if (it) {
        AndroidUtils.showSnackbar(findViewById(android.R.id.content), getString(R.string.an_error_occured_please_retry))
      }
    })
    viewModel.snackbarSyncError.observe(this, {
      it?.let {
        // The error is turned into display text with the application context before it is shown.
        AndroidUtils.showSnackbar(binding.root, it.resolve(applicationContext))
      }
    })
    viewModel.showForceUpdateDialog.observe(this, {
      if (it) {
        AppDialogs.showForceUpdateDialog(this)
      }
    })
  }
}
