/*
 * Shows the terms-of-use text supplied by GTUViewModel and turns the view model's LiveData values
 * into UI effects. onCreate inflates the data-bound layout, initialises the view model with the
 * application context, then registers every observer before flushing pending bindings. Those
 * observers drive the status bar colour, the up button, navigation to Home or Login, the HTML
 * terms text, snackbars and two dialogs. Starting either Home or Login finishes this screen, and
 * the non-cancelable warning dialog can only be closed through its OK button, which calls the view
 * model's disconnect.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.ActivityGtuBinding
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.GTUViewModel

class GTUActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGtuBinding
    private lateinit var viewModel: GTUViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gtu)

        viewModel = ViewModelProvider(this)[GTUViewModel::class.java]
        viewModel.init(applicationContext)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views when their values change.
        binding.lifecycleOwner = this

        manageStatusBar()
        manageAppBar()
        manageNavigation()
        manageGTU()
        manageErrors()

        // Applies the binding now instead of on the next frame, so the first draw already reflects
        // the view model.
        binding.executePendingBindings()
    }

    // region STATUS BAR MANAGEMENT

    private fun manageStatusBar(){
        viewModel.showProgression.observe(this) { progression ->
            when(progression){
                // Only false selects the white bar; any other value selects the syncing bar.
                false -> Utils.setWhiteStatusBar(this)
                else -> Utils.setSyncingStatusBar(this@GTUActivity)
            }
        }
    }

    // endregion

    // region NAVIGATION BAR MANAGEMENT

    private fun manageAppBar(){
        setSupportActionBar(binding.toolbar)
        // The up arrow starts hidden, and the observer below only ever turns it on, so a later
        // false value leaves it visible.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        viewModel.backButtonIsVisible.observe(this) { displayHomeAsUp ->
            if (displayHomeAsUp){
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Re-evaluates every binding expression after the toolbar change.
                binding.invalidateAll()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home arrow behaves like the system back action, and super's result is still
                // returned below.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // endregion

    // region NAVIGATION MANAGEMENT

    private fun manageNavigation(){
        viewModel.navigateToHome.observe(this) { navigate ->
            if (navigate)
                navigateToHome()
        }

        viewModel.navigateToLogIn.observe(this) { navigate ->
            if (navigate)
                navigateToLogin()
        }
    }

    private fun navigateToHome(){
        val home = Intent(applicationContext, HomeActivity::class.java)
        startActivity(home)
        // Finishing removes this screen from the back stack, so back from Home does not return
        // here.
        this.finish()
    }

    private fun navigateToLogin(){
        val login = Intent(applicationContext, LoginActivity::class.java)
        startActivity(login)
        this.finish()
    }

    // endregion

    // region LEGAL MANAGEMENT

    private fun manageGTU(){
        viewModel.cgu.observe(this){cguResources ->
            if (cguResources != null)
                // The resources are resolved to a string first and then rendered as HTML; null
                // values leave the current text untouched.
                binding.tvGtu.text = Utils.getHtmlText(cguResources.resolve(applicationContext))
        }
    }

    // endregion

    // region ERROR MANAGEMENT

    private fun manageErrors(){
        viewModel.snackbarNetworkError.observe(this){ errorResources ->
            AndroidUtils.showSnackbar(binding.root, errorResources.resolve(applicationContext))
        }

        viewModel.snackbarSyncError.observe(this){ errorResources ->
            if (errorResources != null)
                AndroidUtils.showSnackbar(binding.root, errorResources.resolve(applicationContext))
        }

        viewModel.noGtuError.observe(this){ errorResources ->
            if (errorResources != null){
                val dialog =
                    AlertDialog.Builder(this@GTUActivity).create()
                dialog.setTitle(getString(R.string.warning))
                dialog.setMessage(errorResources.resolve(dialog.context))
                // With cancel disabled, OK is the only exit, and it triggers disconnect in the
                // view model.
                dialog.setCancelable(false)
                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { _: DialogInterface?, _: Int ->
                    viewModel.disconnect(dialog.context)
                }
                dialog.show()
            }
        }

        viewModel.showForceUpdateDialog.observe(this) { update ->
            if (update)
                // The force-update dialog is shown only when the value is true.
                AppDialogs.showForceUpdateDialog(this)
        }

    }

    // endregion
}
