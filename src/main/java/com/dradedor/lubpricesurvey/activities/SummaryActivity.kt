/*
 * Shows one store's surveyed price entries and competitor info as a two-tab list, and opens the
 * edit screen for an entry the user taps. onCreate binds the layout, builds the repositories and
 * passes them, along with the launching intent, to SummaryViewModel.init. It then sets up the
 * toolbar, the tab listener, the list observers and the navigation observers, in that order.
 * onResume asks the view model to reload the summary. The price list adapter depends on the
 * database mode (LPS or ADBLUE) and, in LPS, on the view model's isMultiPriceOn flag. The
 * currentSurveyMode LiveData decides which adapter the single RecyclerView shows.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.adblue.AdBluePriceSurveyActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsCompetitorInfoActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.adapters.SinglePriceSurveyAdapter
import com.dradedor.lubpricesurvey.adapters.lps.LpsCompetitorInfoAdapter
import com.dradedor.lubpricesurvey.adapters.lps.LpsMultiPriceSurveyAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.databinding.ActivitySummaryBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel
import com.google.android.material.tabs.TabLayout

class SummaryActivity : AppCompatActivity() {
    /**
     * Public and lateinit, so reading it before onCreate has run setContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySummaryBinding

    private lateinit var viewModel: SummaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary)
        Utils.setWhiteStatusBar(this)

        // The provider is scoped to this activity, so the same view model instance comes back
        // after a configuration change instead of a new one.
        viewModel = ViewModelProvider(this).get(SummaryViewModel::class.java)

        // init runs before the view model is attached to the layout and before any observer below
        // is registered.
        initViewModel()

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // their values change.
        binding.lifecycleOwner = this
        // Applies the pending bindings right away rather than waiting for the next frame.
        binding.executePendingBindings()

        manageAppBar()
        manageUI()
        manageSurveys()
        manageNavigation()
        // In AdBlue mode the store-type label uses the AdBlue accent colour; otherwise it keeps
        // the colour from the layout.
        if (DatabaseUtils.isAdBlueMode(applicationContext)) {
            binding.txtTypeOfStore.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.adBlueMain
                )
            )
        }
    }

    /**
     * Repositories come from two databases: the shared one through AppDatabaseUtils and the LPS
     * one through LpsDatabase. LPS repositories are built even in AdBlue mode. They are passed
     * positionally, so the argument order must stay in step with the parameter list of
     * SummaryViewModel.init.
     */
    fun initViewModel() {
        val productCountryRepository =
            AppDatabaseUtils.getProductCountryRepositoryInstance(applicationContext)

        val lpsproductcountrycreationrequestRepository = LpsProductCountryCreationRequestRepository.getInstance(
            LpsDatabase.getInstance(applicationContext).lpsproductcountrycreationrequestDao()
        )

        val typeOfStoreRepository =
            AppDatabaseUtils.getTypeOfStoreRepositoryInstance(applicationContext)

        val brandRepository = BrandRepository.getInstance(
            AppDatabaseUtils.getInstance(applicationContext).brandDao()
        )

        val viscosityRepository = LpsViscosityRepository.getInstance(
            LpsDatabase.getInstance(applicationContext).lpsviscosityDao()
        )

        val conditioningRepository = ConditioningRepository.getInstance(
            AppDatabaseUtils.getInstance(applicationContext).conditioningDao()
        )

        val priceSurveyRepository =
            AppDatabaseUtils.getPriceSurveyRepositoryInstance(applicationContext)

        val regionRepository = RegionRepository.getInstance(
            AppDatabaseUtils.getInstance(applicationContext).regionDao()
        )

        val categoryRepository = LpsCategoryRepository.getInstance(
            LpsDatabase.getInstance(applicationContext).lpscategoryDao()
        )

        val competitorInfoRepository = LpsCompetitorInfoRepository.getInstance(
            LpsDatabase.getInstance(applicationContext).lpscompetitorinfoDao()
        )

        val userRepository = AppDatabaseUtils.getUserRepositoryInstance(applicationContext)

        // The mode is read once here for the view model, while the other methods call
        // getDatabaseMode or isAdBlueMode again each time.
        val databaseMode = DatabaseUtils.getDatabaseMode(applicationContext)

        viewModel.init(
            this.intent,
            productCountryRepository,
            lpsproductcountrycreationrequestRepository,
            typeOfStoreRepository,
            brandRepository,
            viscosityRepository,
            priceSurveyRepository,
            conditioningRepository,
            regionRepository,
            categoryRepository,
            competitorInfoRepository,
            userRepository,
            databaseMode
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from an edit screen refreshes the lists and the
        // tab counts.
        viewModel.getSummary()
    }

    private fun manageAppBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (DatabaseUtils.isAdBlueMode(applicationContext)) {
            // The non-null assertion throws if the arrow drawable cannot be loaded.
            val upArrow = AppCompatResources.getDrawable(
                applicationContext,
                R.drawable.ic_arrow_back
            )!!
            // The drawable is wrapped through DrawableCompat so the tint also applies on older API
            // levels.
            val wrappedDrawable = DrawableCompat.wrap(upArrow)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(applicationContext, R.color.adBlueMain))
            supportActionBar?.setHomeAsUpIndicator(wrappedDrawable)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button; the superclass result is still
            // returned afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun manageUI() {
        // Only tab selection is forwarded; the position may be null when the tab is null, and
        // unselect and reselect events do nothing.
        binding.tabSurveyMode.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.onTabSurveyModeChanged(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * The three adapters are created once and reused for the activity's lifetime. The list
     * observers keep their contents current, and the currentSurveyMode observer picks which one is
     * attached.
     */
    private fun manageSurveys() {
        val shopPriceSurveysAdapter = SinglePriceSurveyAdapter(
            this,
            viewModel
        )
        val shopMultiPriceSurveysAdapter = LpsMultiPriceSurveyAdapter(
            this,
            viewModel
        )
        val shopCompetitorInfosAdapter =
            LpsCompetitorInfoAdapter(viewModel)

        when (DatabaseUtils.getDatabaseMode(applicationContext)) {
            //if LPS mode single or multi must be considered
            DatabaseUtils.DatabaseMode.LPS -> {

                // Each emission of the flag registers an observer on either the multi-price list
                // (true) or the single-price list (false). Those observers fill their adapter and
                // update the first tab's count.
                viewModel.isMultiPriceOn.observe(this) { isMultiPriceOn ->
                    if (isMultiPriceOn) {
                        viewModel.lpsSurveyedMultiPriceSurveysByStore.observe(
                            this
                        ) { shopPriceSurveys ->
                            if (shopPriceSurveys != null) {
                                shopMultiPriceSurveysAdapter.submitList(shopPriceSurveys)
                            }
                            // The first tab's title shows the number of multi-price rows, for
                            // example 4 rows becomes the format argument "4".
                            setNumPriceSurveyAtTab(shopPriceSurveys.size)
                        }

                    } else {
                        viewModel.surveyedPriceSurveysByStore.observe(
                            this
                        ) { shopPriceSurveys ->
                            if (shopPriceSurveys != null) {
                                shopPriceSurveysAdapter.submitList(shopPriceSurveys)
                            }
                            setNumPriceSurveyAtTab(shopPriceSurveys.size)
                        }

                    }
                }
            }
            //if adblue mode only single price can be considered
            DatabaseUtils.DatabaseMode.ADBLUE -> {
                // AdBlue mode always uses the single-price list, whatever isMultiPriceOn holds.
                viewModel.surveyedPriceSurveysByStore.observe(
                    this
                ) { shopPriceSurveys ->
                    if (shopPriceSurveys != null) {
                        shopPriceSurveysAdapter.submitList(shopPriceSurveys)
                    }
                    setNumPriceSurveyAtTab(shopPriceSurveys.size)
                }
            }
            else -> {
            }
        }

        // Competitor info is observed in every mode, and its count goes into the second tab's
        // title, at index 1.
        viewModel.surveyedCompetitorInfosByStore.observe(
            this
        ) { shopCompetitorInfos ->
            if (shopCompetitorInfos != null) {
                shopCompetitorInfosAdapter.submitList(shopCompetitorInfos)
            }
            binding.tabSurveyMode.getTabAt(1)?.text = getString(R.string.competitor_info_numbers,
                shopCompetitorInfos.size.toString()
            )
        }

        // Fires when the user switches tabs through onTabSurveyModeChanged. It swaps the
        // RecyclerView adapter rather than using two views.
        viewModel.currentSurveyMode.observe(this) { surveyMode ->
            if (surveyMode != null) {
                when (surveyMode) {
                    SummaryViewModel.SurveyMode.PRICE_SURVEY -> {
                        when (DatabaseUtils.getDatabaseMode(applicationContext)) {
                            //There is different adapter price in multi or single price mode.
                            DatabaseUtils.DatabaseMode.LPS -> {
                                // The flag is read at the moment of the switch. Only an exact true
                                // picks the multi-price adapter, and null or false falls back to
                                // the single-price one.
                                if (viewModel.isMultiPriceOn.value == true) {
                                    binding.recyclerViewProductSurveyed.adapter =
                                        shopMultiPriceSurveysAdapter
                                } else {
                                    binding.recyclerViewProductSurveyed.adapter =
                                        shopPriceSurveysAdapter
                                }
                            }
                            DatabaseUtils.DatabaseMode.ADBLUE -> {
                              //Always Single price mode in adblue mode
                                binding.recyclerViewProductSurveyed.adapter =
                                    shopPriceSurveysAdapter
                            }
                            else -> {
                            }
                        }

                    }
                    SummaryViewModel.SurveyMode.COMPETITOR_INFO -> binding.recyclerViewProductSurveyed.adapter =
                        shopCompetitorInfosAdapter
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Formats R.string.price_survey_numbers with the count as text into the first tab; getTabAt
     * returns null if that tab is missing, and then nothing is written.
     */
    internal fun setNumPriceSurveyAtTab(productsSurveyed: Int) {
        binding.tabSurveyMode.getTabAt(0)?.text = getString(R.string.price_survey_numbers,
            productsSurveyed.toString()
        )
    }

    /**
     * Both observers open an edit screen when the view model emits a non-null item. Their extras
     * keys must match what the target activities read.
     */
    private fun manageNavigation() {
        viewModel.navigateToPriceSurvey.observe(
            this
        ) { surveyedPriceSurveyByStore ->
            if (surveyedPriceSurveyByStore != null) {
                // AdBlue entries open AdBluePriceSurveyActivity with no date, while LPS entries
                // also carry the survey's creation date under ARG_DATE.
                val intent = if (DatabaseUtils.isAdBlueMode(applicationContext)) {
                    Intent(
                        this,
                        AdBluePriceSurveyActivity::class.java
                    )
                } else {
                    Intent(
                        this,
                        LpsPriceSurveyActivity::class.java
                    ).putExtra("ARG_DATE", surveyedPriceSurveyByStore.priceSurvey.creationDate)
                }
                // Both price screens receive the price survey and its product info as extras.
                intent.putExtra("arg_price_survey", surveyedPriceSurveyByStore.priceSurvey).putExtra(
                    "arg_product",
                    surveyedPriceSurveyByStore.productInfos
                )
                startActivity(intent)
            }
        }
        viewModel.navigateToCompetitorInfo.observe(
            this
        ) {
            if (it != null) {
                // The event is cleared before launching. Otherwise the LiveData would hand the
                // same item back when the activity restarts and open the screen again; the null
                // this write produces is ignored by the check above.
                viewModel.navigateToCompetitorInfo.value = null
                val intent =
                    Intent(
                        this,
                        LpsCompetitorInfoActivity::class.java
                    ).putExtra("ARG_CATEGORY", it.lpsCategory).putExtra(
                        "ARG_COMPETITOR_INFO",
                        it.competitorInfo
                    )
                startActivity(intent)
            }
        }
    }
}
