/*
 * Shows one AdBlue store in a screen with a collapsing map header, a list of surveyed products and
 * an edit action. onCreate binds the layout and obtains the view model. onResume does most of the
 * work: it reloads the store from the database, initialises the view model, wires the app bar,
 * product list and navigation observers, and then asks the view model for the surveyed products.
 * The view model drives the screen through LiveData: hideMap resizes the header, user starts the
 * map loading, and two navigation values open follow-up screens. Each navigation value is reset
 * before its screen launches, so it acts once.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.adblue.AdBluePriceSurveyActivity
import com.dradedor.lubpricesurvey.activities.adblue.AdBlueProductListActivity
import com.dradedor.lubpricesurvey.adapters.SinglePriceSurveyAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.databinding.AdblueActivityShopDetailBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class AdBlueShopDetailActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var viewModel: AdBlueShopDetailViewModel
    private lateinit var binding: AdblueActivityShopDetailBinding
    private lateinit var store: Store
    /**
     * onResume calls manageAppBar every time, so this flag keeps the offset listener from being
     * added more than once.
     */
    private var offsetListenerAdded = false
    /**
     * Kept across resumes so the adapter and its list observer are created only on the first
     * resume; later resumes just reattach it.
     */
    private var productsAdapter: SinglePriceSurveyAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.adblue_activity_shop_detail)
        Utils.setTranslucentStatusBar(this)
        viewModel = ViewModelProvider(this).get(AdBlueShopDetailViewModel::class.java)
        manageMap(savedInstanceState)
    }

    /**
     * The extra only supplies the id, and the store is replaced by the database row. The cast
     * fails if the extra is missing, and the two !! throw if the store has no id or no row
     * matches.
     */
    private fun initViewModel() {
        // Retrieve the shop passed in activity intent
        store = intent.getSerializableExtra("arg_shop") as Store

        // Initialize View Model with current store and repositories
        val priceSurveyRepository =
            AppDatabaseUtils.getPriceSurveyRepositoryInstance(applicationContext)
        val productCountryRepository =
            AppDatabaseUtils.getProductCountryRepositoryInstance(applicationContext)
        val typeOfShopRepository =
            AppDatabaseUtils.getTypeOfStoreRepositoryInstance(applicationContext)
        val brandRepository = BrandRepository.getInstance(
            AppDatabaseUtils.getInstance(applicationContext).brandDao()
        )
        val regionRepository = RegionRepository.getInstance(
            AppDatabaseUtils.getInstance(
                applicationContext
            ).regionDao()
        )
        val userRepository = AppDatabaseUtils.getUserRepositoryInstance(applicationContext)
        val shopRepository = AppDatabaseUtils.getStoreRepositoryInstance(applicationContext)

        // Reload the current state of the store from the database
        store = shopRepository.getCurrentStoreById(store.id!!)!!
        // Runs on every resume, so the view model always gets the freshly loaded store, which may
        // have been edited in StoreCreationActivity.
        viewModel.init(
            store, priceSurveyRepository, productCountryRepository,
            typeOfShopRepository, brandRepository, regionRepository, userRepository
        )
    }

    override fun onResume() {
        super.onResume()
        initViewModel()
        manageAppBar()
        manageProductsSurveyed()
        manageNavigations()
        // Called after manageProductsSurveyed has registered its observer, so the loaded list
        // reaches the adapter.
        viewModel.setSurveyedProductsOfShops()
        // Setting the lifecycle owner lets the layout's LiveData expressions update, and
        // executePendingBindings applies them right away instead of on the next frame.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Empty previous menu before inflating new one
        menu.clear()
        // A null isAuthToEdit counts as not allowed, so the edit icon is inflated only when it is
        // explicitly true.
        if (store.isAuthToEdit != null && store.isAuthToEdit!!) {
            val inflater: MenuInflater = menuInflater
            inflater.inflate(R.menu.menu_app_bar_edit_icon, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun manageAppBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // AppBarLayout offsets run from 0 (expanded) down to minus totalScrollRange. With a range
        // of 300, an offset of -300 hides the map and sets elevation 10. An offset of -150 is at
        // most 10, so it shows the map with no elevation, as does every position that is not fully
        // collapsed.
        if (!offsetListenerAdded) binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Collapsed
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                binding.containerMap.visibility = View.GONE
                supportActionBar?.elevation = 10f
            }
            // Expanded
            else if (verticalOffset <= 10) {
                binding.containerMap.visibility = View.VISIBLE
                supportActionBar?.elevation = 0f
            }
        })
        offsetListenerAdded = true

        // Hide map if requested by the view model
        viewModel.hideMap.observe(this, Observer { shouldHideMap ->
            if (shouldHideMap != null) {
                val params = binding.collapsingToolbar.layoutParams
                if (shouldHideMap) {
                    // change the collapsing height to toolbar height
                    // and clear the translucent status flag
                    val tv = TypedValue()
                    // If the theme cannot resolve actionBarSize, the height stays as it was and
                    // the translucent status flag is kept.
                    if (this.theme.resolveAttribute(
                            android.R.attr.actionBarSize,
                            tv,
                            true
                        )
                    ) {
                        params.height = TypedValue.complexToDimensionPixelSize(
                            tv.data, resources.displayMetrics
                        )
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    }
                } else // Show map again
                    params.height = applicationContext.resources
                        .getDimension(R.dimen.googlemap_height).toInt()
                // The params object is assigned back so the collapsing toolbar is laid out again
                // at the new height.
                binding.collapsingToolbar.layoutParams = params
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The case has no early return, so after going back it still falls through to the
            // super call's result.
            android.R.id.home -> {
                // Go back to previous step
                onBackPressed()
            }
            R.id.menu_edit -> {
                // Launch edit shop
                val intent = Intent(applicationContext, StoreCreationActivity::class.java)
                // The edit screen gets the reloaded store. On return, onResume reloads it so the
                // changes show here.
                intent.putExtra("arg_shop", store)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun manageProductsSurveyed() {
        productsAdapter?.let {
            binding.recyclerViewProductSurveyed.adapter = it
            return
        }
        val adapter = SinglePriceSurveyAdapter(this@AdBlueShopDetailActivity, viewModel)
        productsAdapter = adapter
        binding.recyclerViewProductSurveyed.adapter = adapter
        // Registered only once because this line is reached only while productsAdapter is still
        // null.
        viewModel.surveyedProductsOfStore.observe(this, Observer {
            // A null list is ignored, so the adapter keeps showing the previous items.
            if (it != null)
                adapter.submitList(it)
        })
    }

    private fun manageMap(savedInstanceState: Bundle?) {
        // The map fragment is loaded asynchronously only after user emits. Each emission calls
        // getMapAsync again, which leads to onMapReady.
        viewModel.user.observe(this, Observer {
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
            mapFragment.getMapAsync(this)
            binding.googleMap.visibility = View.VISIBLE
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // All map setup is left to the view model, which gets the application context rather than
        // the activity.
        viewModel.manageMapReady(applicationContext, googleMap)
    }

    private fun manageNavigations() {
        val navigateToSurveyPriceLd = viewModel.navigateToSurveyPrice
        navigateToSurveyPriceLd.observe(this, Observer {
            if (it) {
                // The flag goes back to false before the launch, so the observer seeing the true
                // value again does not reopen the product list.
                viewModel.navigateToSurveyPrice.value = false
                val productListIntent =
                    Intent(this, AdBlueProductListActivity::class.java)
                startActivity(productListIntent)
            }
        })
        viewModel.navigateToPriceSurvey.observe(this, Observer {
            if (it != null) {
                // Cleared to null before launching, so the same product and survey are not opened
                // twice. The emitted value supplies both extras.
                viewModel.navigateToPriceSurvey.value = null
                val intent = Intent(this, AdBluePriceSurveyActivity::class.java)
                intent.putExtra("arg_product", it.productInfos)
                intent.putExtra("arg_price_survey", it.priceSurvey)
                startActivity(intent)
            }
        })
    }
}
