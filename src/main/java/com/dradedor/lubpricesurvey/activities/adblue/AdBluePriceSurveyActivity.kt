package com.dradedor.lubpricesurvey.activities.adblue

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.CameraActivity
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBluePriceSurvey
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.databinding.AdblueActivityPriceSurveyBinding
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.utils.InjectorUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel

class AdBluePriceSurveyActivity : AppCompatActivity() {

    private lateinit var binding: AdblueActivityPriceSurveyBinding
    /**
     * This factory runs lazily on the first access to viewModel, which is the binding assignment
     * in onCreate. "arg_product" is required: the non-null cast throws if the extra is missing.
     * "arg_price_survey" may be absent, and then null is passed to the factory.
     */
    private val viewModel: AdBluePriceSurveyViewModel by viewModels {
        val priceSurvey = intent.getSerializableExtra("arg_price_survey") as AdBluePriceSurvey?
        val product = intent.getSerializableExtra("arg_product") as AdBlueProductInfos
        InjectorUtils.provideAdBluePriceSurveyViewModelFactory(
            applicationContext,
            product,
            priceSurvey
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.adblue_activity_price_survey)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Binding values are applied now rather than on the next frame, before the observers below
        // are registered.
        binding.executePendingBindings()

        manageStatusBar()
        manageAppBar()
        manageNavigation()
        manageCamera()
        manageProduct()
        manageError()
    }

    /**
     * This is also reached from the app bar home button, so one check covers both paths.
     */
    override fun onBackPressed() {
        // Back navigation is blocked while a sync is running
        if (!viewModel.isSyncing)
            super.onBackPressed()
    }

    /**
     * Secondary states management
     */

    /**
     * Manage the color of the status bar
     *
     * @return Unit
     */
    private fun manageStatusBar() {
        // While the sync progress is displayed, the status bar uses the syncing style
        viewModel.showProgression.observe(
            this,
            { showProgression ->
                when (showProgression) {
                    // Only false restores the white bar. Every other value selects the syncing
                    // style.
                    false -> {
                        Utils.setWhiteStatusBar(this)
                    }
                    else -> {
                        Utils.setSyncingStatusBar(this)
                    }
                }
            }
        )
    }

    /**
     * Manage the app bar
     *
     * @return Unit
     */
    private fun manageAppBar() {
        // Set drawable on back arrow
        setSupportActionBar(binding.toolbar)

        val upArrow =
            AppCompatResources.getDrawable(applicationContext, R.drawable.ic_arrow_back)!!
        val wrappedDrawable = DrawableCompat.wrap(upArrow)
        DrawableCompat.setTint(
            wrappedDrawable,
            ContextCompat.getColor(applicationContext, R.color.adBlueMain)
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(wrappedDrawable)
    }

    /**
     * Manage the press on the back arrow of the app bar
     *
     * @param item: the item in the app bar which is selected
     * @return Boolean: the result of super
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed, so it is blocked during a sync just like the
        // system back button.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // The super result is still returned, including after home has been handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Observe indications for the navigation
     *
     * @return Unit
     */
    private fun manageNavigation() {
        // Observe when we need to go back to the previous screen
        viewModel.navigateBackWithResult.observe(this, { intent: Intent? ->
            // Go back to the previous screen (with result parameter)
            if (intent != null) {
                // A null intent is ignored, so the screen stays open until a real result is
                // emitted.
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        // Navigation to splash screen when user needs to reconnect
        viewModel.navigateToSplashScreen.observe(this, { result: Boolean ->
            if (result) navigateToSplashScreen()
        })

        // Dialog when cgu changed
        viewModel.showCguDialog.observe(this, { result: Boolean ->
            if (result) {
                val builder = AlertDialog.Builder(this)
                val dialog = builder.create()
                dialog.setMessage(getString(R.string.your_gtu_has_changed_you_need_to_reconnect))
                // The dialog cannot be dismissed, so the reconnect button is the only way out.
                dialog.setCancelable(false)
                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, getString(R.string.reconnect),
                ) { _, _ ->
                    navigateToSplashScreen()
                }
                dialog.show()
            }
        })
    }

    /**
     * Navigate to splash screen
     *
     * @return Unit
     */
    private fun navigateToSplashScreen() {
        val intent = Intent(this, SplashScreenActivity::class.java)
        // If a splash screen is already in this task, FLAG_ACTIVITY_CLEAR_TOP removes the
        // activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // This screen is finished in every case, so back cannot return to it.
        finish()
    }

    /**
     * Navigation to the camera screen
     *
     * @return Unit
     */
    private fun manageCamera() {
        // Observe when we need to display the camera (with the parameters)
        viewModel.displayCamera.observe(this, { args ->
            // Open the camera screen
            if (!args.isNullOrEmpty()) {
                val intent = Intent(this, CameraActivity::class.java)
                // An existing image is passed only when the view model supplies one. Without it
                // the camera screen opens with no image extra.
                if (args.containsKey("ARG_PRICE_SURVEY_IMAGE")) {
                    val img = args["ARG_PRICE_SURVEY_IMAGE"] as PriceSurveyImage
                    intent.putExtra("ARG_PRICE_SURVEY_IMAGE", img)
                }
                // "ARG_REQUEST_CODE" must be present: the cast throws on a missing key. The same
                // code comes back in onActivityResult and goes to manageResultPhoto.
                val requestCode = args["ARG_REQUEST_CODE"] as Int
                startActivityForResult(intent, requestCode)
            }
        })

        // Display the product photo
        viewModel.productPhoto.observe(this, { priceSurveyImage ->
            if (priceSurveyImage != null) {
                Utils.displayImage(
                    priceSurveyImage.path,
                    priceSurveyImage.name,
                    binding.ivProductPhoto,
                    this
                )
            }
        })
    }

    /**
     * Management of results of other activities
     *
     * @return Unit
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded whatever the request code or result code, so the view model
        // must filter for its own requests.
        viewModel.manageResultPhoto(requestCode, resultCode, data)
    }

    /**
     * Display informations about the product
     *
     * @return Unit
     */
    private fun manageProduct() {
        // Display the product image
        viewModel.productImage.observe(this, { priceSurveyImage ->
            if (priceSurveyImage != null) {
                Utils.displayImage(
                    priceSurveyImage.path,
                    priceSurveyImage.imgName,
                    binding.ivProduct,
                    this,
                    shouldScale = false,
                    shouldCrop = true
                )
            }
        })
    }

    /**
     * Error management
     *
     * @return Unit
     */
    private fun manageError() {
        // Observe when an error message is present for the price survey
        viewModel.displayErrorSnackbar.observe(
            this,
            { showSnack ->
                if (showSnack) {
                    // The snackbar is attached to the window content root rather than to a
                    // particular view.
                    val view = findViewById<View>(android.R.id.content)
                    val msg = getString(R.string.error_mandatory_fields_missing)
                    AndroidUtils.showSnackbar(view, msg)
                }
            }
        )

        // Observe when an error message is present for the photo
        viewModel.displayErrorPhotoSnackbar.observe(
            this,
            { showSnack ->
                if (showSnack) {
                    val view = findViewById<View>(android.R.id.content)
                    val msg = getString(R.string.an_error_occured_please_retry)
                    AndroidUtils.showSnackbar(view, msg)
                }
            }
        )

        // Observe when we need to display the error during the synchronization
        viewModel.snackbarSyncError.observe(this, { resources ->
            if (resources != null) {
                // The message is resolved with the application context, not the activity.
                AndroidUtils.showSnackbar(binding.root, resources.resolve(applicationContext))
            }
        })

        // Observe when we need to display an update dialog (force update)
        viewModel.showForceUpdateDialog.observe(this, { showDialog ->
            if (showDialog) {
                AppDialogs.showForceUpdateDialog(this)
            }
        })
    }
}
