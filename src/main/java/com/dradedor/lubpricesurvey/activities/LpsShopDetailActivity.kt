/*
 * Shows one store's details: a map header in a collapsing app bar, tabbed lists of price surveys
 * and competitor infos, an edit action, and navigation to the survey screens. onCreate binds the
 * layout, gets the view model and ties map loading to the user LiveData. Each onResume reloads the
 * store from the database, passes it with its repositories to the view model, rewires the app bar,
 * tabs, adapters and navigation observers, then asks the view model to load the surveys and binds
 * it to the layout. Two boolean flags keep the app bar and tab listeners from being added again on
 * later resumes. Navigation uses one-shot LiveData events: each observer resets its value to false
 * or null before starting the target activity.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsCompetitorInfoActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsProductListActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsSelectCategoryActivity
import com.dradedor.lubpricesurvey.adapters.SinglePriceSurveyAdapter
import com.dradedor.lubpricesurvey.adapters.lps.LpsCompetitorInfoAdapter
import com.dradedor.lubpricesurvey.adapters.lps.LpsMultiPriceSurveyAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.databinding.LpsActivityShopDetailBinding
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.models.LpsMultiDisplayablePriceSurveys
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout

/**
 * Implements OnMapReadyCallback so the map fragment hands the loaded GoogleMap back here, and
 * onMapReady forwards it to the view model.
 */
class LpsShopDetailActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var viewModelLps: LpsShopDetailViewModel
    lateinit var binding: LpsActivityShopDetailBinding
    /**
     * First set from the intent extra, then replaced by the database copy on every onResume. The
     * menu and the edit action read this copy.
     */
    private lateinit var store: Store
    /**
     * Set to true after the first manageAppBar call and never reset, so later resumes skip adding
     * a second offset listener.
     */
    private var offsetListenerAdded = false
    private var tabListenerAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lps_activity_shop_detail)
        Utils.setTranslucentStatusBar(this)
        // Scoped to this activity, so the same view model instance is reused across every onResume
        // call.
        viewModelLps = ViewModelProvider(this).get(LpsShopDetailViewModel::class.java)
        // Called from onCreate rather than onResume, so the user observer that requests the map is
        // registered only once.
        manageMap()
    }

    private fun initViewModel() {
        // Expects a Serializable Store under "arg_shop". Without it, the cast to Store throws.
        store = intent.getSerializableExtra("arg_shop") as Store
        val priceSurveyRepository = AppDatabaseUtils.getPriceSurveyRepositoryInstance(applicationContext)
        val productCountryRepository = AppDatabaseUtils.getProductCountryRepositoryInstance(applicationContext)
        val lpsProductCountryCreationRequestRepository = LpsProductCountryCreationRequestRepository.getInstance(
            LpsDatabase.getInstance(
                applicationContext
            ).lpsproductcountrycreationrequestDao()
        )
        val typeOfStoreRepository = AppDatabaseUtils.getTypeOfStoreRepositoryInstance(applicationContext)
        val brandRepository = BrandRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).brandDao())
        val lpsViscosityRepository = LpsViscosityRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpsviscosityDao())
        val conditioningRepository = ConditioningRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).conditioningDao())
        val regionRepository = RegionRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).regionDao())
        val userRepository = AppDatabaseUtils.getUserRepositoryInstance(applicationContext)
        val storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(applicationContext)
        val lpsCategoryRepository = LpsCategoryRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpscategoryDao())
        val lpsCompetitorInfoRepository = LpsCompetitorInfoRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpscompetitorinfoDao())
        // Reload the store from the database to get its current state
        store = storeRepository.getCurrentStoreById(store.id!!) as Store
        // The store goes first and the repositories follow in the order the view model's init
        // takes them. Any reordering must match that signature.
        viewModelLps.init(
            store,
            priceSurveyRepository,
            productCountryRepository,
            lpsProductCountryCreationRequestRepository,
            typeOfStoreRepository,
            brandRepository,
            lpsViscosityRepository,
            conditioningRepository,
            regionRepository,
            userRepository,
            lpsCompetitorInfoRepository,
            lpsCategoryRepository
        )
    }

    override fun onResume() {
        super.onResume()
        // init runs first so the store and repositories are set before setSurveysOfShop loads
        // data. Running it on every resume means edits made in StoreCreationActivity show up on
        // return.
        initViewModel()
        manageAppBar()
        manageUI()
        manageSurveys()
        manageNavigation()
        viewModelLps.setSurveysOfShop()
        // The view model is bound after all observers are wired, and executePendingBindings
        // applies the binding immediately instead of on the next frame.
        binding.viewModel = viewModelLps
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is cleared before inflating so a re-created menu never holds the edit icon
        // twice. The icon is added only when isAuthToEdit is true; null or false gives no icon.
        menu.clear()
        if (store.isAuthToEdit!=null && store.isAuthToEdit!!) {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_app_bar_edit_icon, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun manageAppBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Hide the map once the app bar is fully collapsed, show it again near the top
        if (!offsetListenerAdded) binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val seekPosition = Math.abs(verticalOffset)
            val scrollRange = appBarLayout.totalScrollRange
            if (seekPosition == scrollRange) {
                binding.containerMap.visibility = View.GONE
                supportActionBar?.elevation = 10f
            } else if (verticalOffset <= 10) {
                binding.containerMap.visibility = View.VISIBLE
                supportActionBar?.elevation = 0f
            }
        }
        offsetListenerAdded = true
        // true shrinks the collapsing toolbar to the action bar height and clears the translucent
        // status flag. false restores the googlemap_height dimension. null leaves the layout
        // unchanged.
        viewModelLps.hideMap.observe(this) { hideMap: Boolean? ->
            if (hideMap != null) {
                val params = binding.collapsingToolbar.getLayoutParams()
                if (hideMap) {
                    val tv = TypedValue()
                    // If the theme does not resolve actionBarSize, the height and the status flag
                    // stay as they were.
                    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                        val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
                        params.height = actionBarHeight
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    }
                } else {
                    val height = applicationContext.resources.getDimension(R.dimen.googlemap_height).toInt()
                    params.height = height
                }
                // The params are assigned back to the view so the new height is applied.
                binding.collapsingToolbar.layoutParams = params
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both branches fall through to super, so its result is returned whichever item was
            // chosen.
            android.R.id.home -> onBackPressed()
            R.id.menu_edit -> {
                val intent = Intent(applicationContext, StoreCreationActivity::class.java)
                // Uses the same "arg_shop" key this activity reads, passing the reloaded store.
                intent.putExtra("arg_shop", store)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun manageUI() {
        if (!tabListenerAdded) binding.tabSurveyMode.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The view model receives the raw tab position, which is null when the tab is
                // null. It updates currentSurveyMode from that position, which the observer in
                // manageSurveys uses to swap the adapter.
                viewModelLps.onTabSurveyModeChanged(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        tabListenerAdded = true
        // Sets the paint's underline flag so the address renders underlined without any span
        // markup.
        binding.tvAddress.paint.isUnderlineText = true
    }

    private fun manageSurveys() {
        // The three adapters are rebuilt on each resume and share the view model. Whichever one
        // the mode observer picks is attached to the single RecyclerView.
        val adapterMulti = LpsMultiPriceSurveyAdapter(this, viewModelLps)
        val adapterSingle = SinglePriceSurveyAdapter(this, viewModelLps)
        val adapterCompetitorInfo = LpsCompetitorInfoAdapter(viewModelLps)
        // isMultiPriceOn decides whether the grouped list or the flat list is observed. Either
        // way, the first tab's title shows that list's count.
        viewModelLps.isMultiPriceOn.observe(this) { isMulti: Boolean? ->
            if(isMulti == true) {
                viewModelLps.surveyedMultiPriceSurveysByStore.observe(this) { list ->
                    if (list != null) {
                        adapterMulti.submitList(list)
                    }
                    // The count is formatted into price_survey_numbers. For example, a list of 3
                    // passes "3".
                    binding.tabSurveyMode.getTabAt(0)?.setText(getString(R.string.price_survey_numbers, list.size.toString()))
                }
            }
            else {
                viewModelLps.surveyedPriceSurveysByStore.observe(this) { list ->
                    if (list != null) {
                        adapterSingle.submitList(list)
                    }
                    binding.tabSurveyMode.getTabAt(0)?.setText(getString(R.string.price_survey_numbers, list.size.toString()))
                }
            }
        }
        // Competitor infos are observed regardless of mode, and their count labels the second tab.
        viewModelLps.surveyedCompetitorInfosByStore.observe(this) {
                list ->
            if (list != null) {
                adapterCompetitorInfo.submitList(list)
            }
            binding.tabSurveyMode.getTabAt(1)?.setText(getString(R.string.competitor_info_numbers, list.size.toString()))
        }
        // isMultiPriceOn is read at the moment the mode changes. A null or false value picks the
        // single-price adapter.
        viewModelLps.currentSurveyMode.observe(this) { currentSurveyMode ->
            if (currentSurveyMode == LpsShopDetailViewModel.SurveyMode.PRICE_SURVEY) {
                if(viewModelLps.isMultiPriceOn.value == true){
                    binding.recyclerViewProductSurveyed.adapter=adapterMulti
                }else{
                    binding.recyclerViewProductSurveyed.adapter=adapterSingle
                }
            }else if(currentSurveyMode == LpsShopDetailViewModel.SurveyMode.COMPETITOR_INFO){
                binding.recyclerViewProductSurveyed.adapter=adapterCompetitorInfo
            }
        }
    }

    private fun manageMap() {
        // The emitted user value is not used. Each emission requests the map asynchronously and
        // makes the map view visible, and onMapReady follows once the map loads.
        viewModelLps.user.observe(this) { user: LpsUser? ->
            (supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment)
                .getMapAsync(this)
            binding.googleMap.visibility = View.VISIBLE
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Passes the application context instead of the activity, so the view model does not hold
        // this activity as its context.
        viewModelLps.manageMapReady(applicationContext, googleMap)
    }

    private fun manageNavigation() {
        // Resetting the event before startActivity stops the observers re-registered on the next
        // resume from launching the screen again.
        viewModelLps.navigateToProductList.observe(this) { navigate ->
            if (navigate == true) {
                viewModelLps.navigateToProductList.value = false
                val intent = Intent(this, LpsProductListActivity::class.java)
                startActivity(intent)
            }
        }
        viewModelLps.navigateToShowPriceSurvey.observe(this) { priceSurveyInfos: DisplayablePriceSurvey? ->
            if (priceSurveyInfos != null) {
                // Sends the product, the price survey and that survey's creation date. The survey
                // must be non-null, or the date lookup throws.
                viewModelLps.navigateToShowPriceSurvey.value = null
                val intent = Intent(this, LpsPriceSurveyActivity::class.java)
                intent.putExtra("arg_product", priceSurveyInfos.productInfos)
                intent.putExtra("arg_price_survey", priceSurveyInfos.priceSurvey)
                intent.putExtra(
                    "ARG_DATE",
                    priceSurveyInfos.priceSurvey!!.creationDate
                )
                startActivity(intent)
            }
        }
        viewModelLps.navigateToMultiPriceSurveyAtDate.observe(this) { priceSurveyMultiInfos: LpsMultiDisplayablePriceSurveys? ->
            if (priceSurveyMultiInfos != null) {
                // Sends only the product and the creation date of the first survey in the group.
                // No single survey extra is passed, and an empty list makes first() throw.
                viewModelLps.navigateToMultiPriceSurveyAtDate.value = null
                val intent = Intent(this, LpsPriceSurveyActivity::class.java)
                intent.putExtra("arg_product", priceSurveyMultiInfos.productInfos)
                intent.putExtra(
                    "ARG_DATE",
                    priceSurveyMultiInfos.displayablePriceSurvey!!.first().priceSurvey!!.creationDate
                )
                startActivity(intent)
            }
        }
        viewModelLps.navigateToCreateCompetitorInfo.observe(this){
            navigate ->
            if(navigate == true){
                viewModelLps.navigateToCreateCompetitorInfo.value=false
                // Starts competitor info creation at category selection. No store or category
                // extra is attached.
                val intent = Intent(this, LpsSelectCategoryActivity::class.java)
                startActivity(intent)
            }
        }
        viewModelLps.navigateToCompetitorInfo.observe(this){
            competitorInfoCategoryPair ->
            if(competitorInfoCategoryPair!=null){
                // The event carries both the category and the competitor info, and each becomes
                // its own extra for LpsCompetitorInfoActivity.
                viewModelLps.navigateToCompetitorInfo.value=null
                val intent = Intent(this, LpsCompetitorInfoActivity::class.java)
                intent.putExtra("ARG_CATEGORY", competitorInfoCategoryPair.lpsCategory)
                intent.putExtra("ARG_COMPETITOR_INFO", competitorInfoCategoryPair.competitorInfo)
                startActivity(intent)
            }
        }
    }
}
