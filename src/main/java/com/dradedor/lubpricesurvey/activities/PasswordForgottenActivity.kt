/*
 * Runs the password-recovery screen. onCreate builds a data-bound layout, gets and initializes a
 * PasswordForgottenViewModel and binds it. It then wires the app bar, the sent-state header and an
 * error snackbar. The app bar starts with an up arrow. Once displayCloseButtonAppBar becomes true,
 * the arrow is hidden and the options menu is rebuilt, which makes onCreateOptionsMenu inflate a
 * close item. Both the arrow and the close item call onBackPressed.
 */
package com.dradedor.lubpricesurvey.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.ActivityPasswordForgottenBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.PasswordForgottenViewModel

/**
 * Class handling Activity behavior.
 * In charge of navigation and error display.
 * Linked to [PasswordForgottenViewModel].
 */
class PasswordForgottenActivity : AppCompatActivity() {
    private lateinit var viewModel: PasswordForgottenViewModel
    private lateinit var binding: ActivityPasswordForgottenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_forgotten)
        Utils.setWhiteStatusBar(this)
        viewModel = ViewModelProvider(this).get(PasswordForgottenViewModel::class.java)
        initViewModel()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        manageAppBar()
        managePasswordSent()

        // Each emitted error is resolved against the application context into text and shown in a
        // snackbar on the root view.
        viewModel.snackbarError.observe(this) {
            AndroidUtils.showSnackbar(binding.root, it.resolve(applicationContext))
        }
    }

    /**
     * Call viewModel.init().
     */
    fun initViewModel() {
        viewModel.init()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Close button is displayed according to the [viewModel] state.
        if (viewModel.displayCloseButtonAppBar.value == true) menuInflater.inflate(R.menu.menu_app_bar_close, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Manage app bar and display the close button.
     */
    private fun manageAppBar() {
        // The toolbar must be installed as the support action bar first; until then
        // supportActionBar is null and the next call does nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.displayCloseButtonAppBar.observe(this) {
            if (it) {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                // Causes onCreateOptionsMenu to run again; it now reads true and inflates the
                // close menu.
                invalidateOptionsMenu()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_close -> onBackPressed()
        }
        // The superclass handler still runs after onBackPressed, and its result is returned for
        // every item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Show the password-sent state in the onboarding header once the request is sent.
     */
    private fun managePasswordSent() {
        viewModel.displayPasswordSent.observe(this) {
            if (it) {
                // Only true updates the header; a later false does not reset it.
                binding.onboardingHeader.displayPasswordForgottenSent()
            }
        }
    }
}
