/*
 * Shows the user's survey history as a searchable list with pull-to-refresh, driven by LiveData
 * exposed by MyHistoryViewModel. onCreateView creates the binding and view model, initialises the
 * view model, then registers observers tied to the view lifecycle for the list, section headers,
 * navigation, dialogs, errors and refresh state. User input flows back the other way: search
 * queries and swipe refreshes are handed to the view model. Back presses are forwarded to the
 * grandparent fragment through listener, which onAttach sets before any view exists.
 */
package com.dradedor.lubpricesurvey.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import com.dradedor.lubpricesurvey.activities.SummaryActivity
import com.dradedor.lubpricesurvey.adapters.SurveyHistoryAdapter
import com.dradedor.lubpricesurvey.databinding.FragmentMyHistoryBinding
import com.dradedor.lubpricesurvey.interfaces.MyActivityFragmentInterface
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel
import com.dradedor.lubpricesurvey.views.SearchView

class MyHistoryFragment : Fragment(), SearchView.SearchViewCallback, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var viewModel: MyHistoryViewModel
    private lateinit var binding: FragmentMyHistoryBinding

    private lateinit var listener: MyActivityFragmentInterface

    /**
     * The view model must exist before initViewModel and the manage* calls, because they all read
     * it; setting lifecycleOwner lets layout binding expressions follow LiveData changes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyHistoryBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(MyHistoryViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initViewModel()
        manageSearchView()
        manageOnBackPressed()
        manageHistory()
        manageNavigation()
        manageRefresh()
        manageError()
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * The view model gets the section header height in pixels, read from a dimension resource.
     */
    fun initViewModel() {
        val sectionHeaderHeight = requireContext().resources.getDimensionPixelSize(R.dimen.recycler_section_header_height)
        viewModel.init(requireContext(), sectionHeaderHeight)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires this fragment to sit two levels inside a MyActivityFragment; otherwise the !!
        // throws a NullPointerException or the cast throws a ClassCastException.
        listener = parentFragment!!.parentFragment!! as MyActivityFragment
    }

    private fun manageOnBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. It
        // disables itself before forwarding, so only the first back press reaches listener while
        // this view lives.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    isEnabled = false
                    listener.onBackPressed()
                }
            }
        })
    }

    private fun manageSearchView() {
        binding.searchView.initialise(this)
    }

    /**
     * Each query replaces the stored one and the whole list is filtered again.
     */
    override fun onNewQuery(query: String) {
        viewModel.currentSearchQuery = query
        viewModel.filter()
    }

    private fun manageHistory() {
        viewModel.history.observe(viewLifecycleOwner) { summary ->
            if (!summary.isNullOrEmpty()) {
                // A fresh adapter is built for each non-empty emission. Null or empty lists leave
                // the previous adapter showing; emptiness is shown through listEmptyVisibility
                // instead.
                val adapter = SurveyHistoryAdapter(viewModel)
                binding.recyclerViewSurvey.adapter = adapter
                adapter.submitList(summary)
            }
        }

        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            if (sections != null) {
                // Keeps at most one decoration by removing index 0 before adding the new sections
                // decoration.
                if (binding.recyclerViewSurvey.itemDecorationCount > 0) {
                    binding.recyclerViewSurvey.removeItemDecorationAt(0)
                }
                binding.recyclerViewSurvey.addItemDecoration(sections)
            }
        }

        viewModel.listEmptyVisibility.observe(viewLifecycleOwner) { visibility ->
            binding.listEmpty.visibility = visibility
        }
    }

    private fun manageNavigation() {
        viewModel.navigateToSummary.observe(viewLifecycleOwner) { surveyDate ->
            if (surveyDate != null) {
                // The survey date travels to SummaryActivity under the "arg_data" extra.
                Intent(requireActivity(), SummaryActivity::class.java).also {
                    it.putExtra("arg_data", surveyDate)
                    startActivity(it)
                }
            }
        }
        viewModel.navigateToSplashScreen.observe(viewLifecycleOwner) { navigate ->
            if (navigate) {
                navigateToSplashScreen()
            }
        }
        viewModel.showCguDialog.observe(viewLifecycleOwner) { shouldShowMessage ->
            if (shouldShowMessage) {
                // Not cancelable, so the reconnect button, which leads to the splash screen, is
                // the only way to dismiss it.
                AlertDialog.Builder(requireContext()).create().apply {
                    setMessage(getString(R.string.your_gtu_has_changed_you_need_to_reconnect))
                    setCancelable(false)
                    setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.reconnect)) { _, _ ->
                        navigateToSplashScreen()
                    }
                    show()
                }
            }
        }
    }

    /**
     * Starts the splash screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the current activity.
     */
    private fun navigateToSplashScreen() {
        Intent(requireActivity(), SplashScreenActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(it)
        }
        requireActivity().finish()
    }

    private fun manageError() {
        // Error resources are resolved against the current context when shown; null emissions are
        // ignored.
        viewModel.snackbarSyncError.observe(viewLifecycleOwner) { errorRes ->
            if (errorRes != null) {
                AndroidUtils.showSnackbar(binding.root, errorRes.resolve(requireContext()))
            }
        }

        viewModel.snackbarNetworkError.observe(viewLifecycleOwner) { errorRes ->
            if (errorRes != null) {
                AndroidUtils.showSnackbar(binding.root, errorRes.resolve(requireContext()))
            }
        }

        viewModel.showForceUpdateDialog.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                AppDialogs.showForceUpdateDialog(requireActivity())
            }
        }
    }

    private fun manageRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this)
        // The swipe gesture starts the spinner, and this observer stops it when the view model
        // posts false; a null value leaves it unchanged.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            if (isRefreshing != null)
                binding.swipeRefresh.isRefreshing = isRefreshing
        }
    }

    override fun onRefresh() {
        viewModel.onRefresh(requireContext())
    }

    /**
     * These search view callbacks are deliberately empty.
     */
    override fun onFilterClicked() {}
    override fun onGeolocationClicked() {}

}
