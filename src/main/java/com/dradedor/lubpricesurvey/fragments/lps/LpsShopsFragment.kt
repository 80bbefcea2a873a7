/*
 * Shows a searchable, filterable list of stores that can be refreshed, with an LpsShopsViewModel
 * behind a data-bound layout. onCreateView builds the binding and view model, gives the view model
 * its repositories, then registers observers on its LiveData for location, search, filters, the
 * list, navigation, back presses, errors and refresh. User actions (queries, filter taps, the add
 * menu item, swipe refresh, permission results) are passed to the view model, and its state comes
 * back through these observers to update views or start activities. The host activity must
 * implement FragmentInterface so the navigation bar can be hidden while filters are open.
 */
package com.dradedor.lubpricesurvey.fragments.lps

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
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.LpsShopDetailActivity
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import com.dradedor.lubpricesurvey.activities.StoreCreationActivity
import com.dradedor.lubpricesurvey.activities.StoreToLocateActivity
import com.dradedor.lubpricesurvey.adapters.ShopsAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsTypeOfStoreRepository
import com.dradedor.lubpricesurvey.databinding.LpsFragmentShopsBinding
import com.dradedor.lubpricesurvey.interfaces.FragmentInterface
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopsViewModel
import com.dradedor.lubpricesurvey.views.ChipFilter
import com.dradedor.lubpricesurvey.views.SearchView
import com.google.android.gms.common.api.ResolvableApiException
import java.io.Serializable

/**
 * The fragment registers itself as the search view's callback and as the swipe-to-refresh
 * listener, so the overrides below are driven by those widgets.
 */
class LpsShopsFragment : Fragment(), SearchView.SearchViewCallback, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: LpsFragmentShopsBinding
    private lateinit var viewModel: LpsShopsViewModel
    /**
     * Assigned in onAttach by casting the host context; a host that is not a FragmentInterface
     * throws ClassCastException there.
     */
    private lateinit var listener: FragmentInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LpsFragmentShopsBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the same view model outlives a recreated view, and init runs
        // again on each onCreateView.
        viewModel = ViewModelProvider(this).get(LpsShopsViewModel::class.java)
        binding.viewModel = viewModel
        // Using the view lifecycle stops bound LiveData from updating views after the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs before the manage calls, so the view model has its repositories, store types and
        // regions before any observer is added.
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

        // Applies pending binding expressions now instead of on the next frame, so the returned
        // root already shows bound values.
        binding.executePendingBindings()
        return binding.root
    }

    fun initViewModel() {
        // The type-of-store repository is cast to the LPS variant; any other kind of repository
        // would throw ClassCastException here.
        viewModel.init(AppDatabaseUtils.getStoreRepositoryInstance(requireContext()),
                AppDatabaseUtils.getTypeOfStoreRepositoryInstance(requireContext()) as LpsTypeOfStoreRepository,
                RegionRepository.getInstance(AppDatabaseUtils.getInstance(requireContext()).regionDao()),
                AppDatabaseUtils.getUserRepositoryInstance(requireContext()))

        viewModel.setTypeOfStores(requireContext())
        viewModel.setRegions()

        viewModel.storeToLocate.observe(viewLifecycleOwner, Observer { storeToLocate: String ->
            binding.storeToLocate.setText(storeToLocate)
        })

        viewModel.storeToLocateIsVisible.observe(viewLifecycleOwner, Observer { storeToLocateIsVisible: Boolean ->
            if (storeToLocateIsVisible)
                binding.storeToLocate.visibility = View.VISIBLE
            else
                binding.storeToLocate.visibility = View.GONE
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another activity or from system settings
        // refreshes the stores to locate and the permission state.
        viewModel.setStoresToLocate(requireContext())
        viewModel.checkPermissions(requireContext())
        binding.executePendingBindings()
    }

    private fun manageOnBackPressed() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed; it
        // starts enabled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the view model returns true, the callback disables itself before calling
                // onBackPressed again, so that second dispatch skips it and the default back
                // handling runs; otherwise the back press is consumed here.
                if (viewModel.onBackPressedClicked() && isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = context as FragmentInterface
    }

    /**
     * The host must be an AppCompatActivity; the toolbar becomes its action bar with the title
     * hidden.
     */
    private fun setStatusBar() {
        (activity as AppCompatActivity?)!!.setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(false)

        // Without this, onCreateOptionsMenu below is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_app_bar_add_store, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the add item is handled; every item still reaches super, whose result is returned.
        if (id == R.id.menu_add) {
            viewModel.onAddShopClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun manageNavigation() {
        viewModel.navigateToShopDetail.observe(viewLifecycleOwner) { store: Store? ->
            if (store != null) {
                val intent = Intent(requireActivity(), LpsShopDetailActivity::class.java).apply {
                    // The store is sent under "arg_shop" as a Serializable; a null store emits
                    // nothing.
                    putExtra("arg_shop", store as Serializable)
                }
                startActivity(intent)
            }
        }

        viewModel.navigateToStoreCreation.observe(viewLifecycleOwner) { navigateToStoreCreation: Boolean ->
            if (navigateToStoreCreation) {
                startActivity(Intent(requireActivity(), StoreCreationActivity::class.java))
            }
        }

        viewModel.navigateToStoreToLocate.observe(viewLifecycleOwner) { navigateToStoreToLocate: Boolean ->
            if (navigateToStoreToLocate) {
                startActivity(Intent(requireActivity(), StoreToLocateActivity::class.java))
            }
        }

        viewModel.navigateToSplashScreen.observe(viewLifecycleOwner) { navigateToSplashScreen: Boolean ->
            if (navigateToSplashScreen) {
                navigateToSplashScreen()
            }
        }

        viewModel.showCguDialog.observe(viewLifecycleOwner) { show: Boolean ->
            if (show) {
                // Not cancelable, so the only way out is the reconnect button, which goes to the
                // splash screen.
                val gtuDialog = AlertDialog.Builder(requireContext()).create()
                gtuDialog.setMessage(getString(R.string.your_gtu_has_changed_you_need_to_reconnect))
                gtuDialog.setCancelable(false)
                gtuDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.reconnect)) { _, _ -> navigateToSplashScreen() }
                gtuDialog.show()
            }
        }
    }

    private fun navigateToSplashScreen() {
        val intent = Intent(requireActivity(), SplashScreenActivity::class.java).apply {
            // CLEAR_TOP removes activities above an existing splash screen in the task, and
            // finish() ends the host activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        requireActivity().finish()
    }

    private fun manageStores() {
        // The view model is given for both constructor parameters.
        val adapter = ShopsAdapter(viewModel, viewModel)
        binding.recyclerViewShops.adapter = adapter

        viewModel.stores.observe(viewLifecycleOwner) { stores: List<Store>? -> adapter.submitList(stores) }

        viewModel.clearAdapter.observe(viewLifecycleOwner) { clearAdapter: Boolean ->
            if (clearAdapter) {
                // Submitting null empties the list; notifyDataSetChanged then forces an immediate
                // redraw.
                adapter.submitList(null)
                adapter.notifyDataSetChanged()
            }
        }

        // The Int goes straight to setVisibility, so the view model supplies View visibility
        // constants.
        viewModel.listEmptyVisibility.observe(viewLifecycleOwner) { listEmptyVisibility: Int -> binding.listEmpty.setVisibility(listEmptyVisibility) }

        viewModel.progressionIsVisible.observe(viewLifecycleOwner) { progressionIsVisible: Int -> binding.progressbar.setVisibility(progressionIsVisible) }
    }

    private fun manageLocation() {
        // A non-null exception is cast to ResolvableApiException and resolved with request code 2;
        // because the activity is passed, the result goes to the activity.
        viewModel.requestLocation.observe(viewLifecycleOwner, { e: Exception? ->
            if (e != null) {
                (e as ResolvableApiException).startResolutionForResult(requireActivity(), 2)
            }
        })
        viewModel.permissionsRequired.observe(viewLifecycleOwner, { permissions: Array<String>? ->
            if (permissions != null && permissions.isNotEmpty()) {
                // Request code 1; the answer arrives in onRequestPermissionsResult.
                requestPermissions(permissions, 1)
            }
        })
        viewModel.showPermissionsDialog.observe(viewLifecycleOwner, { showPermissionsDialog: Boolean ->
            if (showPermissionsDialog) {
                viewModel.showLocationPermissionsDialog(requireActivity())
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 triggers a permission re-check; any other result is ignored here.
        if (requestCode == 1) {
            viewModel.checkPermissions(requireContext())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks whatever the request code or grant results are, so the view model works out
        // the new permission state itself.
        viewModel.checkPermissions(requireContext())
    }

    private fun manageSearchView() {
        binding.searchView.initialise(this)

        viewModel.showGeolocationSearch.observe(viewLifecycleOwner, { show: Boolean ->
            binding.searchView.setGeolocation(show)
        })
    }

    override fun onNewQuery(query: String) {
        // The query is stored first because filter() takes no argument and works from the view
        // model's state.
        viewModel.query = query
        viewModel.filter()
    }

    override fun onFilterClicked() {
        viewModel.onFilterClicked()
    }

    override fun onGeolocationClicked() {
        // The fragment itself is passed to the view model.
        viewModel.onGeolocationClicked(this)
    }

    private fun manageFilters() {
        // Opening the filters hides the nav bar and keyboard, inflates the backdrop with the view
        // model, then gives it the store types and regions; closing restores the nav bar and hides
        // the backdrop.
        viewModel.showBackDropFilters.observe(viewLifecycleOwner, { showFilters: Boolean ->
            if (showFilters) {
                listener.hideNavBar()
                Utils.hideSoftKeyboard(requireActivity())
                binding.backdropFilters.inflate(viewModel)
                binding.backdropFilters.setTypeOfStores(viewModel.typesOfStores)
                binding.backdropFilters.setRegion(viewModel.regions)
            } else {
                listener.showNavBar()
                binding.backdropFilters.hide()
            }
        })

        // The count itself is ignored: the chip group is rebuilt from the current type and region
        // filter lists on every change, and a null list adds no chips.
        viewModel.numFiltersSelected.observe(viewLifecycleOwner, { numFiltersSelected: Int? ->
            binding.filtersChipGroup.removeAllViews()

            // One chip per selected filter
            viewModel.typeOfStoreFilters.value?.let { typeOfStoreValues: ArrayList<TypeOfStore> ->
                for (typeOfStore in typeOfStoreValues) {
                    val chipFilter = ChipFilter(requireContext())
                    // Removing the chip drops this type filter in the view model, which leads to
                    // the group being rebuilt; a null name throws.
                    chipFilter.init(TypeOfStoreNameTranslator.getNameTranslated(typeOfStore.name!!, requireContext())) { chipView: View? -> viewModel.onTypeOfStoreFilterRemoved(typeOfStore) }
                    binding.filtersChipGroup.addView(chipFilter)
                }
            }

            viewModel.regionFilters.value?.let { regionValues: ArrayList<Region> ->
                for (region in regionValues) {
                    val chipFilter = ChipFilter(requireContext())
                    // Same as the type chips: a region with a null name throws, and removing the
                    // chip drops that region filter.
                    chipFilter.init(region.name!!) { chipView: View? -> viewModel.onRegionFilterRemoved(region) }
                    binding.filtersChipGroup.addView(chipFilter)
                }
            }
        })

        viewModel.filtersChipVisibility.observe(viewLifecycleOwner) { filtersChipVisibility: Boolean ->
            if (filtersChipVisibility)
                binding.filtersChipGroup.visibility = View.VISIBLE
            else
                binding.filtersChipGroup.visibility = View.GONE
        }

        viewModel.filterIconIsActive.observe(viewLifecycleOwner) { filterIconIsActive: Boolean ->
            binding.searchView.setFilterIcon(filterIconIsActive)
        }
    }

    private fun manageError() {
        // Network errors are always shown as a snackbar; sync errors below are shown only when
        // non-null.
        viewModel.snackbarNetworkError.observe(viewLifecycleOwner) { stringResource: StringFromResources -> AndroidUtils.showSnackbar(binding.root, stringResource.resolve(requireContext())) }

        viewModel.snackbarSyncError.observe(viewLifecycleOwner) { stringResource: StringFromResources? -> if (stringResource != null) AndroidUtils.showSnackbar(binding.root, stringResource.resolve(requireContext())) }
    }

    private fun manageRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this)

        // A null value leaves the refresh spinner as it is.
        viewModel.isRefreshing.observe(viewLifecycleOwner, { isRefreshing: Boolean? ->
            if (isRefreshing != null) {
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
        })
    }

    override fun onRefresh() {
        // Called by the swipe gesture; the view model reports progress back through isRefreshing.
        viewModel.onRefresh(requireContext())
    }
}
