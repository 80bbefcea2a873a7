package com.dradedor.lubpricesurvey.activities.adblue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.adapters.adblue.AdBlueProductsAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.AdBlueDatabase
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBluePriceSurveyRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductCountryStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueProductHierarchyRepository
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.databinding.AdblueActivityProductListBinding
import com.dradedor.lubpricesurvey.managers.StoreManager
import com.dradedor.lubpricesurvey.utils.Constants
import com.dradedor.lubpricesurvey.utils.DividerItemDecorator
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel
import com.dradedor.lubpricesurvey.views.SearchView
import com.dradedor.lubpricesurvey.views.ChipFilter
import com.google.android.material.snackbar.Snackbar
import java.io.Serializable

/**
 * This activity manages the AdBlue products list.
 *
 * The usecase containing this screen is :
 *  - Search a product by text
 *  - Filter the available products using the filters backdrop
 *  - Open a product price survey (go to [AdBluePriceSurveyActivity])
 */
class AdBlueProductListActivity : AppCompatActivity(), SearchView.SearchViewCallback {

    /**
     * Binding object
     */
    private lateinit var binding: AdblueActivityProductListBinding

    /**
     * ViewModel instance managing [AdBlueProductListActivity] UI data
     */
    private lateinit var viewModel: AdBlueProductListViewModel

    /**
     * Sets up the binding, the [ViewModel][viewModel] and the screen components.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.adblue_activity_product_list
        )

        Utils.setWhiteStatusBar(this)

        // ViewModelProvider returns the same instance after a configuration change, so init runs
        // again on every onCreate with the retained view model. It must run before the view model
        // is bound below, so the layout never binds to an uninitialised view model.
        viewModel = ViewModelProvider(this).get(AdBlueProductListViewModel::class.java)
        initViewModel()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        manageAppBar()
        manageSearchView()
        manageProducts(this)
        manageNavigation()
        manageNewPriceSurveyValidationMessage()
        manageFilters()
    }

    /**
     * Instantiate the menu items.
     *
     * @param menu menu to display
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Clearing first keeps the two menu resources from stacking when the menu is rebuilt after
        // a phase change.
        menu.clear()

        // menu selection based on current phase
        if (viewModel.modeCheckbox) {
            menuInflater.inflate(R.menu.menu_app_confirm_status, menu)
        } else {
            menuInflater.inflate(R.menu.menu_app_edit_status, menu)
        }

        // The result of the super call decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Option Menu listeners.
     * Manage the selection of one menu item
     *
     * @param item selected menu item in the actionBar
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // when click on HomeUp icon, go back
            android.R.id.home -> onBackPressed()
            // toggle edit states between 2 list
            R.id.menu_confirm_status, R.id.menu_edit_status -> {
                // The phase must be toggled before invalidateOptionsMenu, because the rebuilt menu
                // reads modeCheckbox to pick its resource.
                viewModel.onEditStatusClicked(applicationContext)
                // if phase changed, menu have to be reloaded
                invalidateOptionsMenu()
            }
        }
        // The super call still runs for handled items, so other handlers for the same item are not
        // skipped.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Back pressed listener
     */
    override fun onBackPressed() {
        // the view model decides whether the back press leaves the screen
        if (viewModel.onBackPressedClicked()) super.onBackPressed()
    }


    /**
     * Forwards the results of the price survey screen to the [ViewModel][viewModel].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 40 is the request code used when opening a new price survey, and 50 when opening one
        // for update. Results with any other request code are ignored here.
        when (requestCode) {
            // when returning from a price survey screen, let the view model handle the result
            Constants.PRICE_SURVEY_REQUEST_CODE,
            50 -> {
                viewModel.manageResult(resultCode, data)
            }
        }
    }

    /**
     * Initialisation of the [ViewModel][viewModel] with the repositories and resources
     *
     * @see AdBlueProductListViewModel.init
     */
    private fun initViewModel() {
        // These casts throw if the shared helpers return a repository for another product family.
        // This screen requires the AdBlue implementations, and the same holds for the store cast
        // below.
        val repository: AdBluePriceSurveyRepository =
            AppDatabaseUtils
                .getPriceSurveyRepositoryInstance(applicationContext) as AdBluePriceSurveyRepository
        val repositoryProductCountry: AdBlueProductCountryRepository =
            AppDatabaseUtils
                .getProductCountryRepositoryInstance(applicationContext) as AdBlueProductCountryRepository
        val repositoryProductHierarchy =
            AdBlueProductHierarchyRepository.getInstance(
                AdBlueDatabase.getInstance(applicationContext).adblueproducthierarchyDao()
            )
        val repositoryProductCountryStore =
            AdBlueProductCountryStoreRepository.getInstance(
                AdBlueDatabase.getInstance(applicationContext).adblueproductcountrystoreDao()
            )
        val repositoryBrand = BrandRepository.getInstance(
            AppDatabaseUtils.getInstance(applicationContext).brandDao()
        )

        // The header height is resolved to pixels for the current screen density before it is
        // handed to the view model.
        val recyclerSectionHeaderHeight: Int =
            applicationContext.resources.getDimensionPixelSize(R.dimen.recycler_section_header_height)

        val priorityProductsName = applicationContext.getString(R.string.priority_products)
        val othersProductsName = applicationContext.getString(R.string.others_products)

        viewModel.init(repository,
            repositoryProductCountry,
            repositoryProductHierarchy,
            repositoryProductCountryStore,
            repositoryBrand,
            recyclerSectionHeaderHeight,
            priorityProductsName,
            othersProductsName,
            StoreManager.getInstance(applicationContext) as AdBlueStore)
    }

    /**
     * Initializes the Custom Toolbar.
     *
     * Define the [setSupportActionBar][AppCompatActivity.getSupportActionBar],
     * the left 'Home Up' button and its icon.
     */
    private fun manageAppBar() {
        setSupportActionBar(binding.toolbar)
        // Set a custom icon for the default home button.
        val drawable =
            AppCompatResources.getDrawable(applicationContext, R.drawable.ic_arrow_back)!!
        // The tint is applied through the compat wrapper so it also takes effect on older API
        // levels.
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(
            wrapped, ContextCompat.getColor(applicationContext, R.color.adBlueMain))
        // enable the left 'Home Up' button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(wrapped)
    }

    /**
     * Setting up the [RecyclerView] adapters to show products.
     * Two adapters are defined : one for available products, another for unavailable products. These
     * adapters send the user action events to the [ViewModel][viewModel].
     *
     * @param activity current [Activity]
     */
    private fun manageProducts(activity: Activity) {
        // Setup available products adapter
        val productsDistributedAdapter = AdBlueProductsAdapter(activity, viewModel, true)
        binding.recyclerViewProductsDistributed.adapter = productsDistributedAdapter
        binding.recyclerViewProductsDistributed.addItemDecoration(DividerItemDecorator(
            // divider between items
            ContextCompat.getDrawable(binding.root.context, R.drawable.divider)!!))

        // products available observer
        viewModel.productsDistributed.observe(this) {
            // submitList is followed by a full refresh so every row is redrawn, even when the same
            // list instance is submitted again or the diff finds no change.
            productsDistributedAdapter.submitList(it)
            productsDistributedAdapter.notifyDataSetChanged()
        }

        // Setup unavailable products adapter
        val productsUnavailableAdapter = AdBlueProductsAdapter(activity, viewModel, false)
        binding.recyclerViewProductsUnavailable.adapter = productsUnavailableAdapter
        binding.recyclerViewProductsUnavailable.addItemDecoration(DividerItemDecorator(
            // divider between items
            ContextCompat.getDrawable(binding.root.context, R.drawable.divider)!!))

        // products unavailable observer
        viewModel.productsUnavailable.observe(this) {
            productsUnavailableAdapter.submitList(it)
            productsUnavailableAdapter.notifyDataSetChanged()
        }

        // when the empty list message is shown, both product sections are hidden
        viewModel.listEmptyVisibility.observe(this) {
            // The empty-list message and the two product sections are mutually exclusive. Any
            // value other than VISIBLE shows both sections again.
            binding.listEmpty.visibility = it
            if (it == View.VISIBLE) {
                binding.layoutDistributedProducts.visibility = View.GONE
                binding.layoutUnavailableProducts.visibility = View.GONE
            } else {
                binding.layoutDistributedProducts.visibility = View.VISIBLE
                binding.layoutUnavailableProducts.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Click handler linked to the XML: Header of available product section clicked.
     *
     * @param view view which is clicked
     */
    fun onDistibutedHeaderClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val recyclerView = binding.recyclerViewProductsDistributed
        val headerButton = binding.ivArrowDistributed
        manageHeaderVisibility(recyclerView, headerButton)
    }

    /**
     * Click handler linked to the XML: Header of unavailable product section clicked.
     *
     * @param view view which is clicked
     */
    fun onUnavailableHeaderClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val recyclerView = binding.recyclerViewProductsUnavailable
        val headerButton = binding.ivArrowUnavailable
        manageHeaderVisibility(recyclerView, headerButton)
    }

    /**
     * Show or hide recyclerViewProducts clicked.
     *
     * @param recyclerView to hide or show
     * @param arrowImage hide up or down
     */
    private fun manageHeaderVisibility(recyclerView: RecyclerView, arrowImage: ImageView) {
        // Any state other than VISIBLE, GONE or INVISIBLE, is treated as collapsed, so the click
        // expands the list. The arrow points down when collapsed and up when expanded.
        if (recyclerView.visibility == View.VISIBLE) {

            recyclerView.visibility = View.GONE
            arrowImage.setImageDrawable(
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_down))
        } else {
            recyclerView.visibility = View.VISIBLE
            arrowImage.setImageDrawable(
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_up))
        }
    }

    /**
     * Initialize the [SearchView] callback
     *
     * @see SearchView.initialise
     */
    private fun manageSearchView() {
        binding.searchView.initialise(this)
    }

    /**
     * implementing [SearchView.SearchViewCallback], send new research to the [ViewModel][viewModel].
     *
     * @param query the new query
     */
    override fun onNewQuery(query: String) {
        // The query is stored before filtering so the filter runs on the new text.
        viewModel.currentSearchQuery = query
        viewModel.filter()
    }

    // No geolocation action on this screen
    override fun onGeolocationClicked() {
    }

    /**
     * implementing [SearchView.SearchViewCallback], send filter click to the [ViewModel][viewModel].
     */
    override fun onFilterClicked() {
        viewModel.onFilterIconClicked()
    }

    /**
     * Manage to go to the management of a new product
     */
    private fun manageNavigation() {

        // A null product opens nothing, so a null emission never starts navigation.
        viewModel.navigateToPriceSurvey.observe(this) { product ->
            if (product != null) {
                val i = Intent(this, AdBluePriceSurveyActivity::class.java)
                i.putExtra("arg_product", product as Serializable)
                // Request code 40 routes this screen's result to onActivityResult and then to
                // manageResult.
                startActivityForResult(i, Constants.PRICE_SURVEY_REQUEST_CODE)
            }
        }

        // The map must hold both "arg_product" and "arg_price_survey". A missing key yields null,
        // and the non-null casts below then throw. An empty map or a null value opens nothing.
        viewModel.navigateToPriceSurveyUpdate.observe(this) { couple ->
            if (couple != null && couple.isNotEmpty()) {
                val i = Intent(this, AdBluePriceSurveyActivity::class.java)
                i.putExtra("arg_product", couple["arg_product"] as Serializable)
                i.putExtra("arg_price_survey", couple["arg_price_survey"] as PriceSurvey)
                // Request code 50 routes the update screen's result to onActivityResult and then
                // to manageResult.
                startActivityForResult(i, 50)
            }
        }
    }

    /**
     *  Display the validation message of a price survey creation or update
     */
    private fun manageNewPriceSurveyValidationMessage() {

        viewModel.priceSurveyValidationMessage.observe(this) { msg ->
            if (!msg.isNullOrEmpty()) {

                // The snackbar is anchored to the activity content root, so it shows regardless of
                // which section is visible.
                val rootView: View = findViewById(android.R.id.content)
                val snack = Snackbar
                    .make(rootView, msg, Snackbar.LENGTH_LONG)
                val view = snack.view

                // The material snackbar text view is reused so the validation icon can sit at its
                // start.
                val tv = view.findViewById<View>(R.id.snackbar_text) as TextView
                tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_blue, 0,0, 0)
                tv.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_small)
                // Up to five lines are allowed so long validation messages are not cut short.
                tv.maxLines = 5

                snack.show()
            }
        }
    }


    /**
     * Manage all the logic About Filters Backdrop, Chips group & Icon
     *
     */
    private fun manageFilters() {

        // Manage the Filter Backdrop
        viewModel.showBackDropFilters.observe(this) { booleanVal ->
            if (booleanVal) {
                // The keyboard is hidden before the backdrop opens so it does not cover the
                // filters.
                Utils.hideSoftKeyboard(this)
                binding.backdropFilters.inflate(viewModel)
            } else {
                binding.backdropFilters.hide()
            }
        }

        // Manage the Chip Filter Menu
        viewModel.productFilters.observe(this) { filters ->
            binding.filtersChipGroup.removeAllViews()
            // Chips are rebuilt from scratch on each emission. A null list leaves the group empty.
            filters?.forEach { filter ->
                val chip = ChipFilter(this)
                chip.init(filter) {
                    // The chip is not removed here. The group changes only when productFilters
                    // emits again.
                    viewModel.onFilterRemoved(filter)
                }
                binding.filtersChipGroup.addView(chip)
            }
        }

        // Manage the Chip Filter Visibility Menu
        viewModel.filtersChipVisibility.observe(this) { booleanVal ->
            if (booleanVal)
                // Hiding uses GONE so the empty chip group takes no space in the layout.
                binding.filtersChipGroup.visibility = View.VISIBLE
            else
                binding.filtersChipGroup.visibility = View.GONE
        }

        // Manage the SearchView Filter Button
        viewModel.filterIconIsActive.observe(this) { isFiltered ->
            binding.searchView.setFilterIcon(isFiltered)
        }

    }
}
