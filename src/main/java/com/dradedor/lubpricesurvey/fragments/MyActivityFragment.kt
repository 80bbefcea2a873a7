/*
 * Hosts a toolbar, a TabLayout and a nested navigation host whose destinations the tabs switch
 * between. onCreateView creates the view model, wires tab selection to the NavController, installs
 * the toolbar as action bar and registers a back-press callback; in AdBlue mode it also recolours
 * shared backgrounds and the tab colours. Back handling, from the system or through onBackPressed,
 * returns the user to the first tab.
 */
package com.dradedor.lubpricesurvey.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.FragmentMyActivityBinding
import com.dradedor.lubpricesurvey.interfaces.FragmentInterface
import com.dradedor.lubpricesurvey.interfaces.MyActivityFragmentInterface
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.viewmodels.MyActivityViewModel
import com.google.android.material.tabs.TabLayout

class MyActivityFragment : Fragment(), MyActivityFragmentInterface {

    private lateinit var viewModel: MyActivityViewModel
    private lateinit var binding: FragmentMyActivityBinding

    private lateinit var listener: FragmentInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyActivityBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(MyActivityViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.init()
        manageNavController()

        setStatusBar()

        manageOnBackPressed()

        binding.executePendingBindings()

        // Each drawable is fetched and recoloured without mutate(), so the new colour goes into
        // the state shared by the views that use these backgrounds; the casts need these resources
        // to be shape drawables.
        if (DatabaseUtils.isAdBlueMode(requireContext())) {
            (ContextCompat.getDrawable(requireContext(), R.drawable.bg_blue) as GradientDrawable)
                .setColor(ContextCompat.getColor(requireContext(), R.color.adBlueOrange))
            (ContextCompat.getDrawable(requireContext(), R.drawable.shape_summary_progression_color) as GradientDrawable)
                .setColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.adBluecolorSummaryProgressionBackground
                ))
            (ContextCompat.getDrawable(requireContext(), R.drawable.bg_graph_realisation) as GradientDrawable)
                .setColor(ContextCompat.getColor(requireContext(), R.color.adBlueOrange))
            (ContextCompat.getDrawable(requireContext(), R.drawable.bg_graph_objectiv) as GradientDrawable)
                .setColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.adBluecolorBackgroundGraphicObjectiv
                ))

            binding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            // The first matching state wins: selected tabs use adBlueMain and all others (negated
            // state_selected) use colorBackNavigation.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_selected)
                ), intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.adBlueMain),
                    ContextCompat.getColor(requireContext(), R.color.colorBackNavigation)
                )
            )
            binding.tabs.setTabTextColors(
                colorStateList
            )
        }

        return binding.root
    }

    private fun manageNavController() {
        // Needs a navigation host with id nav_fragment inside this fragment's own layout.
        val navController =
            Navigation.findNavController(binding.root.findViewById<View>(R.id.nav_fragment))
        // Single-top stops a second copy of a destination being pushed, and popping up to the
        // start destination (not inclusive) keeps switching tabs from building a back stack.
        val navOptions: NavOptions =
            NavOptions.Builder().setLaunchSingleTop(true
                )
                .setPopUpTo(navController.graph.startDestination, false)
                .build()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Tab 0 opens the dashboard and tab 1 the history; other positions do nothing.
                    when (tab.position) {
                        0 -> {
                            navController.navigate(R.id.fragment_dashboard, null, navOptions)
                        }
                        1 -> {
                            navController.navigate(R.id.fragment_my_history, null, navOptions)
                        }
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as FragmentInterface
    }

    private fun manageOnBackPressed() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner,
            object : OnBackPressedCallback(true /* enabled by default */) {

                override fun handleOnBackPressed() {
                    if (isEnabled) {
                        // The first back press selects the first tab (navigating to the
                        // dashboard), then disables this callback so the forwarded onBackPressed
                        // reaches the next handler instead of looping here; it stays disabled for
                        // the rest of the view's life.
                        binding.tabs.getTabAt(0)?.select()
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
    }

    /**
     * Selects the first tab without disabling the back callback, so the next system back press is
     * still handled there.
     */
    override fun onBackPressed() {
        binding.tabs.getTabAt(0)?.select()
    }

    /**
     * The host must be an AppCompatActivity; the action bar just set from the toolbar is shown
     * without a title, and this fragment adds no options menu.
     */
    private fun setStatusBar() {
        (activity as AppCompatActivity)
            .setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)

        setHasOptionsMenu(false)
    }
}
