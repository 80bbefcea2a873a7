/*
 * Shows the AdBlue shop list and connects it to AdBlueShopsViewModel, which holds all list,
 * filter, location and navigation state. onCreateView inflates the binding, gets the view model
 * and hands it the repositories, then each manage function subscribes to the view model's LiveData
 * and passes UI events back to it. Navigation works the same way: the view model sets a flag or
 * value and an observer here starts the matching activity. Location permissions are checked again
 * in onResume and after every permission result. onAttach must have set listener before the filter
 * observers run.
 */
package com.dradedor.lubpricesurvey.fragments.adblue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.AdBlueShopDetailActivity
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import com.dradedor.lubpricesurvey.activities.StoreCreationActivity
import com.dradedor.lubpricesurvey.activities.StoreToLocateActivity
import com.dradedor.lubpricesurvey.adapters.ShopsAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueStoreRepository
import com.dradedor.lubpricesurvey.database.adblue.repositories.AdBlueTypeOfStoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.databinding.AdblueFragmentShopsBinding
import com.dradedor.lubpricesurvey.interfaces.FragmentInterface
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopsViewModel
import com.dradedor.lubpricesurvey.views.ChipFilter
import com.dradedor.lubpricesurvey.views.SearchView
import com.google.android.gms.common.api.ResolvableApiException
import java.io.Serializable

/**
 * The class is its own search and swipe-refresh callback, so it passes this to searchView and
 * swipeRefresh.
 */
class AdBlueShopsFragment : Fragment(), SearchView.SearchViewCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Host activity cast in onAttach; used only to hide and show its navigation bar around the
     * filter backdrop.
     */
    private lateinit var listener: FragmentInterface
    /**
     * Created again on each onCreateView, so observers must read it through the view lifecycle
     * only.
     */
    private lateinit var binding: AdblueFragmentShopsBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation
     * while binding does not.
     */
    private lateinit var viewModel: AdBlueShopsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdblueFragmentShopsBinding.inflate(inflater, container, false)

        // Must be assigned before initViewModel and the manage functions, which all read
        // viewModel.
        viewModel = ViewModelProvider(this).get(AdBlueShopsViewModel::class.java)
        binding.viewModel = viewModel
        // Using the view lifecycle stops layout bindings from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs first so the view model has its repositories and its type, region and brand lists
        // before any observer below subscribes.
        initViewModel()

        setStatusBar()
        manageLocation()
        manageSearchView()
        manageFilters()
        manageStores()
        manageNavigation()
        manageOnBackPressed()
        manageError()
        manageRefresh()

        // Applies pending binding values now instead of on the next frame, so the first layout
        // already shows view model state.
        binding.executePendingBindings()

        return binding.root
    }

    fun initViewModel() {
        val storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(requireContext())
        val typeOfStoreRepository = AppDatabaseUtils.getTypeOfStoreRepositoryInstance(requireContext())
        val regionRepository = RegionRepository.getInstance(AppDatabaseUtils.getInstance(requireContext()).regionDao())
        val userRepository = AppDatabaseUtils.getUserRepositoryInstance(requireContext())
        val brandRepository = BrandRepository.getInstance(AppDatabaseUtils.getInstance(requireContext()).brandDao())

        // The casts throw ClassCastException if the shared factories return a repository that is
        // not the AdBlue variant.
        viewModel.init(
                storeRepository as AdBlueStoreRepository,
                typeOfStoreRepository as AdBlueTypeOfStoreRepository,
                regionRepository,
                userRepository,
                brandRepository
        )

        viewModel.setTypeOfStores(requireContext())
        viewModel.setRegions()
        viewModel.setBrands()

        // Observers use viewLifecycleOwner so they are removed with the view and not stacked when
        // the view is recreated.
        viewModel.storeToLocate.observe(viewLifecycleOwner) {
            binding.storeToLocate.text = it
        }

        viewModel.storeToLocateIsVisible.observe(viewLifecycleOwner) {
            if (it) {
                binding.storeToLocate.visibility = View.VISIBLE
            } else {
                binding.storeToLocate.visibility = View.GONE
            }
        }
    }

    /**
     * Runs each time the fragment returns to the foreground, for example back from another
     * activity, so stores to locate and permission state are refreshed.
     */
    override fun onResume() {
        super.onResume()

        viewModel.setStoresToLocate(requireContext())
        viewModel.checkPermissions(requireContext())

        binding.executePendingBindings()
    }

    private fun manageOnBackPressed() {
        // The callback starts enabled and consumes back presses; when onBackPressedClicked returns
        // true it disables itself and re-dispatches back, which then reaches default handling
        // instead of re-entering this callback.
        val callBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.onBackPressedClicked()) {
                    if (isEnabled) {
                        this.isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement FragmentInterface.
        listener = context as FragmentInterface
    }

    /** Global  */
    private fun setStatusBar() {
        (activity as AppCompatActivity?)!!.setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_app_bar_add_service_station, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the add item is handled; the method still returns super's result, so this click is
        // not reported as consumed here.
        if (item.itemId == R.id.menu_add) {
            viewModel.onAddShopClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /** Navigation  */
    private fun manageNavigation() {

        // A null emission is ignored; the shop goes into the intent as a Serializable under
        // ARG_SHOP, and the cast throws if it is not Serializable.
        viewModel.navigateToShopDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                val intent: Intent = Intent(requireActivity(), AdBlueShopDetailActivity::class.java)
                intent.putExtra(ARG_SHOP, it as Serializable)
                startActivity(intent)
            }
        }

        // Boolean flags: false emissions start nothing.
        viewModel.navigateToStoreCreation.observe(viewLifecycleOwner) {
            if (it) {
                val intent: Intent = Intent(requireActivity(), StoreCreationActivity::class.java)
                startActivity(intent)
            }
        }

        viewModel.navigateToStoreToLocate.observe(viewLifecycleOwner) {
            if (it) {
                val intent: Intent = Intent(requireActivity(), StoreToLocateActivity::class.java)
                startActivity(intent)
            }
        }

        viewModel.navigateToSplashScreen.observe(viewLifecycleOwner) {
            if (it) {
                navigateToSplashScreen()
            }
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP plus finish removes the current activity, so back cannot return here
     * from the splash screen.
     */
    private fun navigateToSplashScreen() {
        val intent = Intent(requireActivity(), SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        requireActivity().finish()
    }

    /** List  */
    private fun manageStores() {
        // The view model fills both adapter constructor parameters.
        val shopsAdapter = ShopsAdapter(viewModel, viewModel)
        binding.recyclerViewShops.adapter = shopsAdapter
        viewModel.stores.observe(viewLifecycleOwner, Observer {
            shopsAdapter.submitList(it)
        })
        viewModel.clearAdapter.observe(viewLifecycleOwner) {
            if (it) {
                // Submitting null empties the list, and notifyDataSetChanged forces the recycler
                // view to redraw at once.
                shopsAdapter.submitList(null)
                shopsAdapter.notifyDataSetChanged()
            }
        }

        // The LiveData holds a View visibility constant, applied directly.
        viewModel.listEmptyVisibility.observe(viewLifecycleOwner) {
            binding.listEmpty.visibility = it
        }

        viewModel.progressionIsVisible.observe(viewLifecycleOwner) {
            binding.progressbar.visibility = it
        }
    }

    /** Location */
    private fun manageLocation() {
        // A non-null value is cast to ResolvableApiException and its resolution dialog is started
        // from the activity with REQUEST_CHECK_SETTINGS.
        viewModel.requestLocation.observe(viewLifecycleOwner) {
            if (it != null) {
                (it as ResolvableApiException).startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS)
            }
        }

        viewModel.permissionsRequired.observe(viewLifecycleOwner) {
            // A null or empty array is skipped, so no permission request with nothing to ask is
            // made.
            if (it != null && it.isNotEmpty()) {
                requestPermissions(it, REQUEST_PERMISSIONS)
            }
        }

        viewModel.showPermissionsDialog.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.showLocationPermissionsDialog(requireActivity())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for REQUEST_PERMISSIONS trigger a new check; other request codes are passed
        // to super only.
        if (requestCode == REQUEST_PERMISSIONS) {
            viewModel.checkPermissions(requireContext())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Rechecks whatever the grant results are, leaving the decision to the view model.
        viewModel.checkPermissions(requireContext())
    }

    /** SEARCH VIEW */
    private fun manageSearchView() {
        // Passing this routes query, filter and geolocation events back to the SearchViewCallback
        // methods below.
        binding.searchView.initialise(this)

        viewModel.showGeolocationSearch.observe(viewLifecycleOwner) {
            binding.searchView.setGeolocation(it)
        }
    }

    override fun onNewQuery(query: String) {
        // The query is set before filter() runs, so filtering uses the new text.
        viewModel.query = query
        viewModel.filter()
    }

    override fun onFilterClicked() {
        viewModel.onFilterClicked()
    }

    override fun onGeolocationClicked() {
        // The fragment itself is passed, not a context.
        viewModel.onGeolocationClicked(this)
    }

    /** Filters */
    private fun manageFilters() {
        viewModel.showBackDropFilters.observe(viewLifecycleOwner) {
            if (it) {
                // When the backdrop opens, the nav bar is hidden and the keyboard closed, then the
                // backdrop is given the type, region and brand lists loaded in initViewModel.
                listener.hideNavBar()
                // Hide keyboard
                Utils.hideSoftKeyboard(requireActivity())
                binding.backdropFilters.inflate(viewModel)
                binding.backdropFilters.setTypeOfStores(viewModel.typesOfStores)
                binding.backdropFilters.setRegion(viewModel.regions)
                binding.backdropFilters.setBrand(viewModel.brands)

            } else {
                listener.showNavBar()
                binding.backdropFilters.hide()
            }
        }

        viewModel.numFiltersSelected.observe(viewLifecycleOwner) {
            // Chips are rebuilt from scratch on each count change: for example 2 type filters, 1
            // region and no brand give 3 chips. Each chip's close action removes its own filter
            // from the view model.
            binding.filtersChipGroup.removeAllViews()

            viewModel.typeOfStoreFilters.value?.forEach { typeOfStore ->
                val chip = ChipFilter(requireContext())
                // Type names are translated for display, while region and brand names are shown as
                // stored; a null name throws at the !! here and below.
                chip.init(TypeOfStoreNameTranslator.getNameTranslated(typeOfStore.name!!, requireContext())) {
                    viewModel.onTypeOfStoreFilterRemoved(typeOfStore)
                }
                binding.filtersChipGroup.addView(chip)
            }

            viewModel.regionFilters.value?.forEach { region ->
                val chip = ChipFilter(requireContext())
                chip.init(region.name!!) {
                    viewModel.onRegionFilterRemoved(region)
                }
                binding.filtersChipGroup.addView(chip)
            }

            viewModel.brandFilters.value?.forEach { brand ->
                val chip = ChipFilter(requireContext())
                chip.init(brand.name!!) {
                    viewModel.onBrandFilterRemoved(brand)
                }
                binding.filtersChipGroup.addView(chip)
            }
        }

        viewModel.filtersChipVisibility.observe(viewLifecycleOwner) {
            if (it) {
                binding.filtersChipGroup.visibility = View.VISIBLE
            } else {
                binding.filtersChipGroup.visibility = View.GONE
            }
        }

        viewModel.filterIconIsActive.observe(viewLifecycleOwner) {
            binding.searchView.setFilterIcon(it)
        }
    }

    /** Manage network error and sync error */
    private fun manageError() {
        // Network errors are resolved without a null check, while sync errors below are skipped
        // when null.
        viewModel.snackbarNetworkError.observe(viewLifecycleOwner) {
            AndroidUtils.showSnackbar(binding.root, it.resolve(requireContext()))
        }

        viewModel.snackbarSyncError.observe(viewLifecycleOwner) {
            it?.let {
                AndroidUtils.showSnackbar(binding.root, it.resolve(requireContext()))
            }
        }
    }

    /** Refresh **/
    private fun manageRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this)

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            // A null value leaves the refresh spinner as it is.
            if (it != null) {
                binding.swipeRefresh.isRefreshing = it
            }
        }
    }

    override fun onRefresh() {
        viewModel.onRefresh(requireContext())
    }

    companion object {
        /**
         * Extra key under which the selected shop is put into the detail intent.
         */
        private const val ARG_SHOP = "arg_shop"
        /**
         * Request codes keep permission results apart from the location settings resolution.
         */
        private const val REQUEST_PERMISSIONS = 1
        private const val REQUEST_CHECK_SETTINGS = 2
    }
}
