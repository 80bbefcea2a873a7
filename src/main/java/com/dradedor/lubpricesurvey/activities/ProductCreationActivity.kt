/*
 * Product creation form backed by ProductCreationViewModel, which receives the price survey,
 * product, creation request, brand, viscosity, conditioning and survey image repositories. Its
 * live data fill the brand, name and conditioning autocompletes and the viscosity spinner. They
 * also launch the camera and the EAN scan for result, open the "product already exists" dialog and
 * raise error snackbars. The layout itself is bound to the view model. Camera and scan results
 * come back through onActivityResult, matched by request code. After a save, the survey of the new
 * product opens and this screen closes.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.databinding.ActivityProductCreationBinding
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel
import java.io.Serializable

/**
 * Form of a product creation request: photo (60), EAN scan (70), brand, name, viscosity and
 * conditioning. Once saved, the price survey of the new product opens in place of this screen.
 */
class ProductCreationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProductCreationBinding
    private lateinit var viewModel: ProductCreationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_creation)
        viewModel = ViewModelProvider(this)[ProductCreationViewModel::class.java]
        // The two AppDatabaseUtils getters are cast to their Lps types; if they returned another
        // implementation, these casts would throw ClassCastException.
        viewModel.init(
            AppDatabaseUtils.getPriceSurveyRepositoryInstance(applicationContext) as LpsPriceSurveyRepository,
            AppDatabaseUtils.getProductCountryRepositoryInstance(applicationContext) as LpsProductCountryRepository,
            LpsProductCountryCreationRequestRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpsproductcountrycreationrequestDao()),
            BrandRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).brandDao()),
            LpsViscosityRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpsviscosityDao()),
            ConditioningRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).conditioningDao()),
            PriceSurveyImageRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).pricesurveyimageDao())
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Applies the bound view model to the views at once, rather than on the next frame.
        binding.executePendingBindings()

        Utils.setWhiteStatusBar(this)
        manageLists()
        manageNavigation()
        manageErrors()
    }

    override fun onBackPressed() {
        // Back is ignored while the view model reports isSyncing, so the screen cannot be closed
        // during a sync.
        if (!viewModel.isSyncing) super.onBackPressed()
    }

    private fun manageLists() {
        viewModel.brandList.observe(this) { brands ->
            binding.tvAutoCompleteBrand.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, brands.map { it.name }))
        }
        // The names proposed are those of the products of the brand typed or picked.
        binding.tvAutoCompleteBrand.setOnItemClickListener { _, _, _, _ -> viewModel.manageNamesFromBrand() }
        // Leaving the brand field also refreshes the names, so a brand typed without picking it
        // from the dropdown still gets its product names.
        binding.tvAutoCompleteBrand.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) viewModel.manageNamesFromBrand() }
        // Each new name list replaces the name field's adapter.
        viewModel.namesOfBrandList.observe(this) {
            binding.tvAutoCompleteName.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, it))
        }
        viewModel.conditioningList.observe(this) { conditionings ->
            binding.tvAutoCompleteConditionning.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, conditionings.map { it.name }))
        }
        viewModel.viscosityList.observe(this) { viscosities ->
            binding.spinnerViscosity.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, viscosities.map { it.name })
            // The listener is created together with the list it indexes, so position always refers
            // to the list shown in the spinner; a new list replaces both.
            binding.spinnerViscosity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner also reports its first item once the adapter is set, so the view
                    // model receives a default viscosity without a tap.
                    viewModel.onViscositySelected(viscosities[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun manageNavigation() {
        viewModel.navigateBack.observe(this) { if (it) finish() }
        viewModel.navigateToCamera.observe(this) {
            // The posted value is used as the request code, which onActivityResult then matches
            // against Constants.
            startActivityForResult(Intent(this, CameraActivity::class.java), it)
        }
        viewModel.navigateToEAN.observe(this) {
            // This mode tells the scan screen to return the EAN here instead of opening a survey.
            startActivityForResult(Intent(this, ProductScanActivity::class.java).putExtra("arg_mode", "arg_product_creation"), it)
        }
        viewModel.navigateToPriceSurvey.observe(this) {
            val intent = Intent(this, LpsPriceSurveyActivity::class.java)
            // The map values are cast: arg_product must be Serializable and
            // arg_is_from_product_creation a Boolean, or the cast throws.
            intent.putExtra("arg_product", it["arg_product"] as Serializable)
            intent.putExtra("arg_is_from_product_creation", it["arg_is_from_product_creation"] as Boolean)
            // The survey's result goes back to the product list, which opened this screen.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            // Finishing removes the form, so going back from the survey does not return to it.
            finish()
        }
        viewModel.displayExistantProductDialog.observe(this) {
            if (it) {
                // A new dialog is built each time true is posted.
                val dialog = AlertDialog.Builder(this).create()
                dialog.setMessage(getString(R.string.product_already_exists))
                // Each button passes its own identifier, BUTTON_POSITIVE or BUTTON_NEGATIVE, so
                // the view model can tell OK from cancel.
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, button -> viewModel.onExistingDialogClosed(button) }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { _, button -> viewModel.onExistingDialogClosed(button) }
                dialog.show()
            }
        }
    }

    private fun manageErrors() {
        viewModel.displayErrorSnackbar.observe(this) {
            if (it) AndroidUtils.showSnackbar(binding.root, getString(R.string.error_mandatory_fields_missing))
        }
        viewModel.displayErrorPhotoSnackbar.observe(this) {
            if (it) AndroidUtils.showSnackbar(binding.root, getString(R.string.an_error_occured_please_retry))
        }
        viewModel.snackbarSyncError.observe(this) {
            // A null value shows nothing; otherwise the message is resolved against the
            // application context.
            it?.let { AndroidUtils.showSnackbar(binding.root, it.resolve(applicationContext)) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request codes other than these two are ignored.
            Constants.PRODUCT_PHOTO_REQUEST_CODE -> viewModel.manageResultPhoto(resultCode, data)
            Constants.EAN_PRODUCT_CREATION_REQUEST_CODE -> viewModel.manageResultEan(resultCode, data)
        }
    }
}
