/*
 * Hosts the main screen, which pairs a bottom navigation bar with a navigation host and reacts to
 * flags from HomeViewModel. The view model exposes LiveData flags that drive the consent dialog,
 * the quit snackbar, finishing the activity and the forced-update dialog. onCreate must set the
 * content view before findNavController can find the host view, and it must create and initialise
 * the view model before any observer is registered. Back presses go only to the view model.
 * Fragments show or hide the bar through FragmentInterface.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.customview.widget.Openable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.ActivityHomeBinding
import com.dradedor.lubpricesurvey.interfaces.FragmentInterface
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.HomeViewModel

class HomeActivity : AppCompatActivity(), FragmentInterface {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    private lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        Utils.setStatusBarGradient(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        manageNavController()

        // The view model is given the application context, not the activity, for its
        // initialisation.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModel.init(applicationContext)

        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData used in the layout's bindings refresh the views,
        // and executePendingBindings applies the first values at once.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // LiveData hands its current value to a newly active observer, so flags already set during
        // init still reach these observers.
        manageSecurityFirstLaunchDialog()
        manageDisconnection()
        manageErrors()
    }

    override fun onBackPressed() {
        // super is not called, so the default pop or finish never happens, and the view model
        // decides through showDisconnectSnackbar and finishApplication.
        viewModel.onBackPressed()
    }

    private fun manageSecurityFirstLaunchDialog() {
        // Each true value builds and shows a new dialog.
        viewModel.showSecurityFirstLaunchDialog.observe(this) {
            if (it) {
                val dialog: AlertDialog = AlertDialog.Builder(this).create()
                dialog.setTitle(getString(R.string.notice))
                // The dialog can't be dismissed by back or an outside tap, so the user must pick a
                // button, and both buttons record consent.
                dialog.setCancelable(false)
                dialog.setMessage(getString(R.string.security_first_launch_message))

                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { _, _ ->
                    viewModel.onUserSecurityFirstLaunchConsentAccepted(this.applicationContext)
                    dialog.dismiss()
                }

                dialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    getString(R.string.see_charter)
                ) { _, _ ->
                    viewModel.onUserSecurityFirstLaunchConsentAccepted(this.applicationContext)
                    // Consent is stored before the charter activity opens.
                    navigateToCharter()
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    private fun manageDisconnection() {
        viewModel.showDisconnectSnackbar.observe(this) {
            if (it) {
                AndroidUtils.showSnackbar(
                    binding.root,
                    getString(R.string.text_quit)
                )
            }
        }

        viewModel.finishApplication.observe(this) {
            if (it) finish()
        }
    }

    private fun manageNavController() {
        navController = findNavController(R.id.nav_fragment)
        binding.bottomNavView.setupWithNavController(navController)

        // Popping up to base_fragment inclusive removes it from the back stack, so going back from
        // the shops screen never returns to it.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.base_fragment, true)
            .build()

        // The start screen, menu entries and colors depend on the AdBlue mode
        if (DatabaseUtils.isAdBlueMode(applicationContext)) {
            with(Utils) { navController.navigateSafe(
                R.id.action_base_fragment_to_adblue_fragment_shops,
                null,
                navOptions
            ) }

            // Only one shops entry is left in the menu, and selecting it afterwards highlights the
            // remaining item.
            binding.bottomNavView.menu.removeItem(R.id.lps_fragment_shops)

            binding.bottomNavView.selectedItemId = R.id.adblue_fragment_shops

            // ColorStateList takes the first matching state, so selected items get adBlueMain and
            // every other item gets colorBackNavigation.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            )

            val colors = intArrayOf(
                ContextCompat.getColor(applicationContext, R.color.adBlueMain),
                ContextCompat.getColor(applicationContext, R.color.colorBackNavigation),
            )

            val colorStateList = ColorStateList(states, colors)

            binding.bottomNavView.itemIconTintList = colorStateList
            binding.bottomNavView.setItemTextColor(colorStateList)

            binding.imgBandeauAdblue.visibility = View.VISIBLE
            binding.imgBandeauLps.visibility = View.GONE
        } else {
            with(Utils) { navController.navigateSafe(
                R.id.action_base_fragment_to_lps_fragment_shops,
                null,
                navOptions
            ) }

            // This branch keeps the menu's default tint and the banner visibilities set in the
            // layout.
            binding.bottomNavView.menu.removeItem(R.id.adblue_fragment_shops)

            binding.bottomNavView.selectedItemId = R.id.lps_fragment_shops
        }
    }

    private fun navigateToCharter() {
        startActivity(Intent(applicationContext, CharterActivity::class.java))
    }

    override fun onSupportNavigateUp(): Boolean {
        // With a null Openable there is no drawer to open, so up just navigates back; the cast
        // picks that overload.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }

    override fun showNavBar() {
        binding.bottomNavView.visibility = View.VISIBLE
    }

    override fun hideNavBar() {
        binding.bottomNavView.visibility = View.GONE
    }

    private fun manageErrors() {
        // A true value opens the forced-update dialog held in AppDialogs.
        viewModel.showForceUpdateDialog.observe(this) {
            if (it) {
                AppDialogs.showForceUpdateDialog(this)
            }
        }
    }
}
