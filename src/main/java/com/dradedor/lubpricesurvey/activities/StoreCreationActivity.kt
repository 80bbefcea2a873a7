/*
 * Drives the screen where a store, or a service station in AdBlue mode, is created or edited, with
 * a map, type, region and brand spinners and a name autocomplete. onCreate wires the data binding,
 * calls init on the shared StoreCreationViewModel with its repositories, and then registers the
 * LiveData observers that each manage* method adds. Data flows from the view model as lists,
 * selected indexes and one-shot events such as navigation, dialogs and permission requests, and
 * user choices flow back through the onXSelected calls. In AdBlue mode some labels, colours and
 * buttons change, and the brand selection is also restored.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.adapters.TypeOfStoreAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.dradedor.lubpricesurvey.databinding.ActivityStoreCreationBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in manageMap delivers the map to
 * onMapReady.
 */
class StoreCreationActivity : AppCompatActivity(), OnMapReadyCallback {

    //region Attributes
    private lateinit var binding: ActivityStoreCreationBinding

    /**
     * Public and lateinit, and assigned in onCreate; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StoreCreationViewModel
    //endregion

    //region Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding; every later binding access depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_creation)

        // The provider is scoped to this activity, so the same view model instance comes back
        // after a configuration change, yet init below still runs on every onCreate.
        viewModel = ViewModelProvider(this).get(StoreCreationViewModel::class.java)
        // A missing "arg_shop" extra gives null through the nullable cast. The same key is used
        // when opening the detail screen in manageNavigation.
        initViewModel(intent.getSerializableExtra("arg_shop") as Store?)

        binding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout's binding expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = this

        manageStatusBar()
        manageNavigation()
        manageErrors()
        manageMap(savedInstanceState)
        manageLocation()
        manageTypeOfStoreMenu()
        manageRegionMenu()
        manageBrandMenu()
        manageAddress()
        manageStoreNameAutoComplete()

        // Null or negative indexes are ignored, so the type spinner keeps its current position
        // until the view model publishes a real one.
        viewModel.currentIndex.observe(this, Observer {
            if (it != null && it >= 0) {
                runOnUiThread {
                    binding.spinnerTypeOfStore.setSelection(it)
                }
            }
        })

        viewModel.currentIndexRegion.observe(this, Observer {
            if (it != null && it >= 0) {
                runOnUiThread {
                    binding.spinnerRegion.setSelection(it)
                }
            }
        })

        // AdBlue changes
        if (DatabaseUtils.isAdBlueMode(applicationContext)){
            // In AdBlue mode the map label, action colours and name hint change, the commentary
            // info image is hidden, and btnSaveAdBlue replaces btnSave.
            binding.tvTouchMapLabel.text = getString(R.string.adblue_touch_map_to_set_service_station_position)
            binding.tvCancel.setTextColor(ContextCompat.getColor(applicationContext,R.color.adBlueMain))
            binding.tvValidate.setTextColor(ContextCompat.getColor(applicationContext,R.color.adBlueMain))
            binding.tvAutoCompleteName.hint = getString(R.string.name)
            binding.ivCommentaryInfoImage.visibility = View.GONE
            binding.btnSaveAdBlue.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE

            // Only registered in AdBlue mode, so outside it a brand index from the view model
            // never moves the brand spinner.
            viewModel.currentIndexBrand.observe(this, Observer {
                if (it != null && it >= 0) {
                    runOnUiThread {
                        binding.spinnerBrand.setSelection(it)
                    }
                }
            })
        }

        // Forces pending binding expressions to evaluate now rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Gathers every repository the view model needs. Region and brand repositories are obtained
     * through getInstance with their DAO from the database instance, and the others come from
     * AppDatabaseUtils helpers.
     */
    private fun initViewModel(shop: Store?){
        val storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(applicationContext)
        val typeOfStoreRepository = AppDatabaseUtils.getTypeOfStoreRepositoryInstance(applicationContext)
        val regionRepository = RegionRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).regionDao())
        val userRepository = AppDatabaseUtils.getUserRepositoryInstance(applicationContext)
        val brandRepository = BrandRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).brandDao())
        viewModel.init(applicationContext, shop, storeRepository, typeOfStoreRepository, regionRepository, userRepository, brandRepository)
    }


    override fun onBackPressed() {
        // Back presses are ignored while a sync runs, and that also silences navigateBack, because
        // its observer calls this method.
        if (!viewModel.isSyncing) {
            super.onBackPressed()
        }
    }

    private fun manageStatusBar() {
        // Only an explicit false restores the white status bar; true and null both show the
        // syncing status bar.
        viewModel.showProgression.observe(this, Observer {
            if (it == false) {
                Utils.setWhiteStatusBar(this)
            } else {
                Utils.setSyncingStatusBar(this)
            }
        })
    }

    private fun manageStoreNameAutoComplete() {
        // AutoCompleteTextView treats a threshold of zero or less as one, so suggestions appear
        // after the first typed character.
        binding.tvAutoCompleteName.threshold = 0
        viewModel.storeNameList.observe(this, Observer { stores ->
            if (!stores.isNullOrEmpty()) {
                val adapter = ArrayAdapter(
                    applicationContext,
                    android.R.layout.simple_dropdown_item_1line,
                    stores
                )
                binding.tvAutoCompleteName.setAdapter(adapter)
            }
        })
    }

    private fun manageTypeOfStoreMenu() {
        viewModel.typeOfStoreList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                // In AdBlue mode the placeholder reads "select the type", otherwise it reads
                // "select the store customer type"; both are inserted the same way.
                if (DatabaseUtils.isAdBlueMode(applicationContext)){
                    // Prepends a placeholder to the observed list itself, unless one is already
                    // there, so spinner position 0
                    // means "nothing chosen". Every later position still indexes the same list, so
                    // it[position] stays aligned with what is shown.
                    if (it[0].name != getString(R.string.select_the_type))
                        it.add(0, LpsTypeOfStore().apply { name = getString(R.string.select_the_type) })
                }
                else{
                    // The name check stops a second placeholder being added when the same mutated
                    // list is emitted again. Example: [A, B] becomes [placeholder, A, B], and
                    // position 2 then maps to B.
                    if (it[0].name != getString(R.string.select_the_store_customer_type))
                        it.add(0, LpsTypeOfStore().apply { name = getString(R.string.select_the_store_customer_type) })
                }

                // The custom adapter draws rows containing text_type_name, which the listener
                // below looks up.
                val adapter = TypeOfStoreAdapter(applicationContext, it)

                binding.spinnerTypeOfStore.adapter = adapter
                binding.spinnerTypeOfStore.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // view can be null, for example when the spinner has no visible
                            // selection, so the safe calls skip the colouring. The placeholder is
                            // grey and real entries are black.
                            view?.findViewById<TextView>(R.id.text_type_name)?.setTextColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    if (position == 0) R.color.colorSoftGray else android.R.color.black
                                )
                            )
                            val typeOfStore =
                                if (position == 0) null else it[position]

                            // The placeholder is passed as null, so the view model sees "nothing
                            // chosen" instead of a dummy LpsTypeOfStore.
                            viewModel.onTypeOfStoreSelected(typeOfStore)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                //So the spinner display "select the store customer type", and in our viewModel we manage this to return null
            }
        })
    }

    private fun manageRegionMenu() {
        viewModel.regionList.observe(this, Observer {
            // Same placeholder scheme as the type spinner: position 0 is the placeholder Region
            // and every other position indexes the observed list directly.
            if (!it.isNullOrEmpty()) {
                if (it[0].name != getString(R.string.select_the_region))
                    it.add(0, Region().apply { name = getString(R.string.select_the_region) })

                // ArrayAdapter renders each item through toString, so the text shown for a Region
                // comes from that method.
                val adapter = ArrayAdapter(
                    applicationContext,
                    android.R.layout.simple_dropdown_item_1line,
                    it
                )

                binding.spinnerRegion.adapter = adapter
                binding.spinnerRegion.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            (view as? TextView)?.setTextColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    if (position == 0) R.color.colorSoftGray else android.R.color.black
                                )
                            )
                            // Selecting the placeholder sends null to the view model.
                            val region = if (position == 0) null else it[position]

                            viewModel.onRegionSelected(region)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
        })
    }

    private fun manageBrandMenu() {
        viewModel.brandList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                // Same placeholder scheme for brands. The list is mutated in place, so repeated
                // emissions keep a single placeholder.
                if (it[0].name != getString(R.string.select_the_brand))
                    it.add(0, Brand().apply { name = getString(R.string.select_the_brand) })

                val adapter = ArrayAdapter(
                    applicationContext,
                    android.R.layout.simple_dropdown_item_1line,
                    it
                )

                binding.spinnerBrand.adapter = adapter
                binding.spinnerBrand.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            (view as? TextView)?.setTextColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    if (position == 0) R.color.colorSoftGray else android.R.color.black
                                )
                            )
                            // Despite its name, this holds the selected Brand, or null for the
                            // placeholder.
                            val region = if (position == 0) null else it[position]

                            viewModel.onBrandSelected(region)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
        })
    }

    private fun manageNavigation() {
        // Goes through onBackPressed, so the request is dropped while isSyncing is true.
        viewModel.navigateBack.observe(this, Observer {
            if (it == true) {
                onBackPressed()
            }
        })
        viewModel.navigateToStore.observe(this, Observer {
            it?.let { store ->
                val intent  = if (DatabaseUtils.isAdBlueMode(applicationContext)) Intent(applicationContext, AdBlueShopDetailActivity::class.java) else Intent(applicationContext, LpsShopDetailActivity::class.java)
                intent.putExtra("arg_shop", store)
                startActivity(intent)
                finish()
            }
        })
        viewModel.displayExistantStoreDialog.observe(this, Observer {
            if (it == true) {
                // The dialog cannot be cancelled, so the user has to press one of the two buttons,
                // and each one tells the view model which button closed it.
                val dialog = AlertDialog.Builder(this).create()
                dialog.setTitle(getString(R.string.already_existing_store))
                dialog.setCancelable(false)
                if (DatabaseUtils.isAdBlueMode(applicationContext)){
                    dialog.setMessage(getString(R.string.this_service_station_already_exists))
                }
                else{
                    dialog.setMessage(getString(R.string.this_store_already_exists))

                }
                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { _, _ ->
                    viewModel.onExistingDialogClosed(AlertDialog.BUTTON_POSITIVE)
                    dialog.dismiss()
                }
                dialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(android.R.string.cancel)
                ) { _, _ ->
                    viewModel.onExistingDialogClosed(AlertDialog.BUTTON_NEGATIVE)
                    dialog.dismiss()
                }
                dialog.show()
            }
        })
        viewModel.navigateToSplashScreen.observe(this, Observer {
            if (it) {
                navigateToSplashScreen()
            }
        })
        viewModel.showCguDialog.observe(this, Observer {
            if (it) {
                // Not cancellable and offering only "reconnect", so the only way out is the splash
                // screen.
                val dialog = AlertDialog.Builder(this).create()
                dialog.setMessage(getString(R.string.your_gtu_has_changed_you_need_to_reconnect))
                dialog.setCancelable(false)
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.reconnect))
                { _, _ ->
                    navigateToSplashScreen()
                }
                dialog.show()
            }
        })
    }

    private fun navigateToSplashScreen() {
        val intent = Intent(this, SplashScreenActivity::class.java)
        // If the splash screen is already in the task, CLEAR_TOP removes the activities above it;
        // finish ends this one either way.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun manageMap(savedInstanceState: Bundle?) {
        // The map is requested only once a user value is emitted. Each emission calls getMapAsync
        // again, so onMapReady can run more than once.
        viewModel.user.observe(this, Observer {
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
            mapFragment.getMapAsync(this)
            binding.googleMap.visibility = View.VISIBLE
        })

        viewModel.showMapFullSize.observe(this, Observer {
            // Switches the container between full height and the small dimension. Reassigning
            // layoutParams makes the change take effect.
            val params = binding.containerGoogleMap.layoutParams
            if (it) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                params.height = resources.getDimension(R.dimen.googlemap_height_small).toInt()
            }
            binding.containerGoogleMap.layoutParams = params
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is handed to the view model with the application context, so no activity
        // reference goes with it.
        viewModel.manageMapReady(
            googleMap,
            applicationContext
        )
    }

    private fun manageLocation() {
        viewModel.requestLocation.observe(this, Observer {
            it?.let {
                // The view model emits the location-settings exception. Its resolution dialog is
                // started with request code 2, and onActivityResult picks that code up.
                val resolvable = it as ResolvableApiException
                resolvable.startResolutionForResult(this, 2)
            }
        })

        viewModel.permissionsRequired.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    // Permissions are requested with request code 1, and an empty array requests
                    // nothing. The answer comes back through onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, it, 1)
                }
            }
        })

        viewModel.showPermissionsDialog.observe(this, Observer {
            if (it) {
                // The view model builds the dialog itself and needs this activity to show it.
                viewModel.showLocationPermissionsDialog(this)
            }
        })

        viewModel.notifyActivityLocationFinished.observe(this, Observer {
            if (it) {
                // Fires once the view model reports that location handling has ended.
                viewModel.manageLocationWorkFinished(applicationContext)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 1 and 2, the ones used in manageLocation, trigger a new permission
        // check.
        if (requestCode == 1 || requestCode == 2)
            viewModel.checkPermissions(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any permission result re-runs the check whatever its request code, closing the loop
        // started in manageLocation.
        viewModel.checkPermissions(this)
    }

    private fun manageErrors() {
        viewModel.snackbarSyncError.observe(this, Observer {
            // The emitted value resolves its own text against the context before it is shown.
            AndroidUtils.showSnackbar(binding.root, it.resolve(applicationContext))
        })

        viewModel.displayErrorSnackbar.observe(this, Observer {
            if (it == true) {
                // Shown on the activity's content view, not on binding.root as the sync error is.
                AndroidUtils.showSnackbar(
                    findViewById(android.R.id.content),
                    getString(R.string.error_mandatory_fields_missing)
                )
            }
        })
    }

    private fun manageAddress() {
        viewModel.address.observe(this, Observer {
            // Runs on every emission, including the current value delivered when the observer
            // first becomes active.
            viewModel.onAddressChanged()
        })
    }
    //endregion

    //region Listeners

    fun onSaveClicked(view: View) {
        // The clicked view is not used. The activity itself is passed so the view model can work
        // with it while saving.
        viewModel.onSaveClicked(this)
    }
    //endregion
}
