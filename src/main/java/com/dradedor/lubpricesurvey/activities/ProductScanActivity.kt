/*
 * Barcode scanner screen whose view model decides what a code means. The view model receives the
 * product, brand, viscosity, conditioning and creation request repositories, plus the launching
 * intent. Camera detections and the typed field both feed it, and it posts back the EAN text, its
 * error and the known or unknown notices. The camera reader starts only once initCamera is true. A
 * result either opens the product's price survey, forwarding the result to the caller, or hands an
 * intent back to product creation with RESULT_OK.
 */
package com.dradedor.lubpricesurvey.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.databinding.ActivityProductScanBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.utils.barcodereader.BarcodeGraphicTracker
import com.dradedor.lubpricesurvey.viewmodels.ProductScanViewModel
import com.google.android.gms.vision.barcode.Barcode

/**
 * Reads an EAN with the camera, or typed, for the product list ("arg_mode" = "arg_product_list":
 * opens the price survey of the product) or for product creation ("arg_product_creation":
 * returns the unknown EAN in "arg_ean").
 */
class ProductScanActivity : AppCompatActivity(), BarcodeGraphicTracker.BarcodeUpdateListener {

    private lateinit var binding: ActivityProductScanBinding
    private lateinit var viewModel: ProductScanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_scan)
        viewModel = ViewModelProvider(this)[ProductScanViewModel::class.java]
        // The launching intent goes to init; it may carry arg_mode, which product creation sets.
        viewModel.init(
            AppDatabaseUtils.getProductCountryRepositoryInstance(applicationContext) as LpsProductCountryRepository,
            BrandRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).brandDao()),
            LpsViscosityRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpsviscosityDao()),
            ConditioningRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).conditioningDao()),
            LpsProductCountryCreationRequestRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpsproductcountrycreationrequestDao()),
            intent
        )
        binding.lifecycleOwner = this

        Utils.setWhiteStatusBar(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnValidateEan.setOnClickListener { viewModel.onManualEan(this) }
        // Each edit is copied into ean, and the observer below writes back only when the text
        // differs, so the two updates do not loop.
        binding.editTxtEan.doAfterTextChanged { viewModel.ean.value = it?.toString() }
        manageObservers()

        // Permissions are checked at start; the reader itself starts only when initCamera posts
        // true.
        viewModel.checkPermissions(this)
        binding.executePendingBindings()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun manageObservers() {
        viewModel.permissionsRequired.observe(this) {
            if (!it.isNullOrEmpty()) ActivityCompat.requestPermissions(this, it, 1)
        }
        viewModel.initCamera.observe(this) {
            if (it) binding.barcodeReader.start()
        }
        viewModel.goBack.observe(this) {
            if (it) finish()
        }
        viewModel.ean.observe(this) {
            // Setting text equal to what is already shown is skipped; doing so would fire
            // doAfterTextChanged again and reset the cursor.
            if (it != binding.editTxtEan.text.toString()) binding.editTxtEan.setText(it)
        }
        // An empty error string clears the field's error instead of showing a blank one.
        viewModel.errorEan.observe(this) { binding.eanLayout.error = it.ifEmpty { null } }
        viewModel.displayInexistantEan.observe(this) {
            binding.tvInexistantEan.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.displayExistantEan.observe(this) {
            binding.tvExistantEan.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.navigateToPriceSurveyActivity.observe(this) {
            startActivity(Intent(this, LpsPriceSurveyActivity::class.java).putExtra("arg_product", it)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        }
        viewModel.navigateBackToProductCreation.observe(this) {
            // The view model's intent is returned as is; ProductCreationActivity reads it under
            // EAN_PRODUCT_CREATION_REQUEST_CODE.
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not read here; the view model rechecks the permissions itself.
        viewModel.checkPermissions(this)
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        // Barcodes without a display value are dropped.
        barcode.displayValue?.let { viewModel.onBarcodeDetected(it) }
    }
}
