/*
 * Shows the products available for a price survey and acts as a thin view layer over
 * LpsProductListViewModel. onCreate first gives the view model its repositories and section labels
 * through initViewModel, then binds it to the layout. It then registers observers that turn each
 * LiveData the view model exposes into list updates, filter chips, dialogs, snackbars or screen
 * launches. User actions such as back, the scan menu item, search queries, the filter icon and
 * chip removal go back to the view model. Results from the screens this activity launches come
 * back through onActivityResult and are passed to the view model.
 */
package com.dradedor.lubpricesurvey.activities.lps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.ProductCreationActivity
import com.dradedor.lubpricesurvey.activities.ProductScanActivity
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.ConditioningRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsPriceSurveyRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryCreationRequestRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsProductCountryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsViscosityRepository
import com.dradedor.lubpricesurvey.databinding.LpsActivityProductListBinding
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.adapters.ProductsByBrandAdapter
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel
import com.dradedor.lubpricesurvey.views.ChipFilter
import com.dradedor.lubpricesurvey.views.SearchView
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

/**
 * Implements SearchView.SearchViewCallback so the search view in the layout can report new queries
 * and icon taps to this activity.
 */
class LpsProductListActivity : AppCompatActivity(), SearchView.SearchViewCallback {

    // Binding and view model
    lateinit var binding: LpsActivityProductListBinding
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelLps: LpsProductListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns the generated binding in one step, replacing a plain
        // setContentView call.
        binding = DataBindingUtil.setContentView(this, R.layout.lps_activity_product_list)

        Utils.setWhiteStatusBar(this)

        // The view model is scoped to this activity, so the same instance survives configuration
        // changes. Because onCreate runs again after a recreate, init is also called again on that
        // same instance.
        viewModelLps = ViewModelProvider(this).get(LpsProductListViewModel::class.java)

        initViewModel()

        binding.viewModel = viewModelLps
        // Setting the lifecycle owner lets LiveData used in layout expressions refresh the views.
        // executePendingBindings applies the first values now instead of on the next frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        manageAppBar()
        manageSearchView()
        manageProducts(this)
        manageNavigation()
        manageNewPriceSurveyValidationMessage()
        manageFilters()

    }

    override fun onBackPressed() {
        // The default back handling runs only when the view model returns true. When it returns
        // false, the press is left to the view model.
        if (viewModelLps.onBackPressedClicked()) {
            super.onBackPressed()
        }
    }

    // Forwards results of the scan / price survey (40) and product creation (50) screens to the view model
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.PRICE_SURVEY_REQUEST_CODE
            || requestCode == Constants.PRODUCT_CREATION_REQUEST_CODE) {

            viewModelLps.manageResult(resultCode, data)
        }
    }

    private fun initViewModel() {
        // Both factory calls return a general repository type. Each cast throws ClassCastException
        // if the returned instance is not the LPS-specific class.
        val priceSurveyRepository = AppDatabaseUtils.getPriceSurveyRepositoryInstance(applicationContext) as LpsPriceSurveyRepository
        val productCountryRepository = AppDatabaseUtils.getProductCountryRepositoryInstance(applicationContext) as LpsProductCountryRepository
        val productCountryCreationRequestRepository = LpsProductCountryCreationRequestRepository.getInstance(
            LpsDatabase.getInstance(applicationContext).lpsproductcountrycreationrequestDao()
        )
        val brandRepository = BrandRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).brandDao())
        val viscosityRepository = LpsViscosityRepository.getInstance(LpsDatabase.getInstance(applicationContext).lpsviscosityDao())
        val conditioningRepository = ConditioningRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).conditioningDao())
        val userRepository = AppDatabaseUtils.getUserRepositoryInstance(applicationContext)
        // Resource values are resolved here and passed in as plain values, so the view model
        // receives no Context for them.
        val sectionHeaderHeight = applicationContext.resources.getDimensionPixelSize(R.dimen.recycler_section_header_height)
        val priorityProductSection = applicationContext.getString(R.string.priority_products)
        val otherProductSection = applicationContext.getString(R.string.others_products)
        val storeManager = StoreManager.getInstance(applicationContext)
        viewModelLps.init(
            priceSurveyRepository,
            productCountryRepository,
            productCountryCreationRequestRepository,
            brandRepository,
            viscosityRepository,
            conditioningRepository,
            userRepository,
            sectionHeaderHeight,
            priorityProductSection,
            otherProductSection,
            storeManager
        )
    }

    private fun manageAppBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_app_bar_scan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow goes through onBackPressed, so the view model can intercept it exactly
            // as it does the system back button.
            android.R.id.home -> onBackPressed()
            R.id.menu_scan -> {
                viewModelLps.onScanClicked()
            }
        }

        // The superclass result is returned even when this method has already handled the item.
        return super.onOptionsItemSelected(item)
    }

    private fun manageProducts(activity: Activity) {

        viewModelLps.products.observe(this) {
            // Null or empty emissions are ignored, so the previous adapter and items stay on
            // screen. The empty-state view is driven separately by listEmptyVisibility. Each
            // non-empty emission creates a new adapter.
            if (!it.isNullOrEmpty()) {
                val productsByBrandAdapter = ProductsByBrandAdapter(activity, viewModelLps)
                binding.recyclerViewProducts.adapter = productsByBrandAdapter
                productsByBrandAdapter.submitList(it)
            }
        }

        // Replace any previous section header decoration with the new one
        viewModelLps.sections.observe(this) {
            it?.let {
                // Only index 0 is removed. This drops the previous section decoration as long as
                // no other decoration is ever added to this RecyclerView; otherwise header
                // decorations would accumulate.
                if (binding.recyclerViewProducts.itemDecorationCount > 0) {
                    binding.recyclerViewProducts.removeItemDecorationAt(0)
                }
                binding.recyclerViewProducts.addItemDecoration(it)
            }
        }

        viewModelLps.listEmptyVisibility.observe(this) {
            binding.listEmpty.visibility = it
        }

    }

    private fun manageSearchView() {
        // Init the search view
        binding.searchView.initialise(this)
    }

    override fun onNewQuery(query: String) {
        // The query is stored before filter() runs, so the filtering uses the new text.
        viewModelLps.currentSearchQuery = query
        viewModelLps.filter()
    }

    override fun onFilterClicked() {
        viewModelLps.onFilterIconClicked()
    }

    override fun onGeolocationClicked() {
    }

    private fun manageNavigation() {
        viewModelLps.navigateToProductScan.observe(this) { isTriggered ->
            if (isTriggered) {
                val intent = Intent(this, ProductScanActivity::class.java)
                intent.putExtra("arg_mode", "arg_product_list")
                startActivityForResult(intent, 40)
            }
        }

        viewModelLps.navigateToPriceSurvey.observe(this) {
            it?.let {
                val priceSurveyIntent = Intent(this, LpsPriceSurveyActivity::class.java)
                // The emitted product is sent as a Serializable extra. The cast throws if the
                // object does not implement Serializable.
                priceSurveyIntent.putExtra("arg_product", it as Serializable)
                startActivityForResult(priceSurveyIntent, Constants.PRICE_SURVEY_REQUEST_CODE)
            }
        }

        viewModelLps.navigateToPriceSurveyUpdate.observe(this) {
            if (!it.isNullOrEmpty()) {
                val priceSurveyIntent = Intent(this, LpsPriceSurveyActivity::class.java)
                // The map keys match the extra names. The map must contain "arg_product", because
                // casting a null value to the non-null Serializable type throws.
                // "arg_price_survey" may be absent and is then sent as null.
                priceSurveyIntent.putExtra("arg_product", it["arg_product"] as Serializable)
                priceSurveyIntent.putExtra("arg_price_survey", it["arg_price_survey"] as LpsPriceSurvey?)
                startActivityForResult(priceSurveyIntent, Constants.PRICE_SURVEY_REQUEST_CODE)
            }
        }

        viewModelLps.displayUnauthorizedToCreateProductDialog.observe(this) {
            if (it) {
                // The dialog's single OK button only dismisses it and sends nothing back to the
                // view model.
                val alertDialog = AlertDialog.Builder(this).create()
                alertDialog.setTitle(getString(R.string.warning))
                alertDialog.setMessage(getString(R.string.create_product_denied))
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)
                ) { _, _ -> alertDialog.dismiss() }
                alertDialog.show()
            }
        }

        viewModelLps.navigateToProductCreation.observe(this) {
            if (it) {
                val intent = Intent(this, ProductCreationActivity::class.java)
                startActivityForResult(intent, Constants.PRODUCT_CREATION_REQUEST_CODE)
            }
        }
    }

    private fun manageNewPriceSurveyValidationMessage() {

        viewModelLps.priceSurveyValidationMessage.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The snackbar is anchored to the activity's root content view rather than to a
                // specific child view.
                val snackbar = Snackbar.make(
                    findViewById(android.R.id.content),
                    it,
                    Snackbar.LENGTH_LONG
                )

                val view = snackbar.view
                // Looks up the snackbar's own text view to add a left icon with small padding and
                // to allow up to five lines of message text.
                val text = view.findViewById(R.id.snackbar_text) as TextView
                text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_blue, 0, 0, 0)
                text.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_small)
                text.maxLines = 5
                snackbar.show()
            }
        }
    }

    private fun manageFilters() {
        viewModelLps.showBackDropFilters.observe(this) {
            if (it) {
                // The keyboard is hidden before the backdrop opens, so it does not cover the
                // filter controls.
                Utils.hideSoftKeyboard(this)
                binding.backdropFilters.inflate(viewModelLps)
            } else {
                binding.backdropFilters.hide()
            }
        }

        viewModelLps.productFilters.observe(this) {
            // The chips are rebuilt from scratch on every emission. A null list leaves the group
            // empty.
            binding.filtersChipGroup.removeAllViews()
            it?.forEach { filter ->
                val chipFilter = ChipFilter(this)
                // Each chip's close callback captures its own filter, so tapping a chip removes
                // exactly that filter in the view model.
                chipFilter.init(filter) {
                    viewModelLps.onFilterRemoved(filter)
                }
                binding.filtersChipGroup.addView(chipFilter)
            }
        }

        viewModelLps.filtersChipVisibility.observe(this) {
            if (it) {
                binding.filtersChipGroup.visibility = View.VISIBLE
            } else {
                binding.filtersChipGroup.visibility = View.GONE
            }
        }

        viewModelLps.filterIconIsActive.observe(this) {
            // Passes the view model's active-filter state straight to the search view's filter
            // icon.
            binding.searchView.setFilterIcon(it)
        }
    }
}
