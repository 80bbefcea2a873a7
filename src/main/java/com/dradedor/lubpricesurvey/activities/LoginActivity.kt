/*
 * Runs the login screen. onCreate inflates a data-bound layout, gets a LoginViewModel, initializes
 * it and binds it to the layout. It then turns the view model's LiveData values into screen
 * changes and messages. Navigation observers act only on true values. Error observers show either
 * a snackbar or an alert dialog, each with text resolved from the emitted value. Steps run in
 * order: the view model is initialized before it is given to the binding, and the lifecycle owner
 * is set so that bound LiveData keeps the views updated.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.ActivityLoginBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.LoginViewModel

class LoginActivity : AppCompatActivity() {
    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        Utils.setWhiteStatusBar(this)
        // The provider is scoped to this Activity, so after a configuration change it returns the
        // existing view model, and init() still runs again on each onCreate.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        initViewModel()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Evaluates the bindings at once instead of on the next frame, so the views already show
        // the initialized state before the observers are attached.
        binding.executePendingBindings()
        manageNavigation()
        manageErrors()
        setLoginDebugMode()
    }

    private fun setLoginDebugMode() {
    }

    private fun setAdblueDebugLogin() {
        binding.editTxtLogin.setText("tester.b@example.com")
        binding.editTxtPassword.setText("PASSWORD_PLACEHOLDER")
    }

    private fun setLpsDebugLogin() {
        binding.editTxtLogin.setText("tester.a@example.com")
        binding.editTxtPassword.setText("PASSWORD_PLACEHOLDER")
    }

    /**
     * Call viewModel.init().
     */
    fun initViewModel() {
        viewModel.init()
    }

    /**
     * Manage login Activity navigation.
     */
    private fun manageNavigation() {
        // A false value is ignored, so only a true emission leaves the screen.
        viewModel.navigateToSplashscreen.observe(this) { if (it) navigateToSplashscreen() }
        viewModel.navigateToPasswordForgotten.observe(this) { if (it) navigateToPasswordForgotten() }

    }

    /**
     * Navigate back to the splashscreen.
     */
    private fun navigateToSplashscreen() {
        // finish() takes the login screen off the back stack, so Back from the splashscreen does
        // not return here.
        this.runOnUiThread {
            startActivity(Intent(applicationContext, SplashScreenActivity::class.java))
            finish()
        }
    }

    /**
     * Navigate to the [PasswordForgottenActivity].
     */
    private fun navigateToPasswordForgotten() {
        // The login screen is not finished here, so Back from the password screen returns to it.
        startActivity(Intent(applicationContext, PasswordForgottenActivity::class.java))
    }

    /**
     * Manage possible Activity errors. Snackbar and Dialog for example.
     */
    private fun manageErrors() {
        viewModel.snackbarError.observe(this) {
            AndroidUtils.showSnackbar(binding.root, it.resolve(applicationContext))
        }
        viewModel.showWrongCredentialsAlert.observe(this) {
            // A null value shows nothing.
            if (it != null) {
                AlertDialog.Builder(this).create().apply {
                    setTitle(getString(R.string.warning))
                    setMessage(it.resolve(applicationContext))
                    // The OK button only closes the dialog; nothing is reported back to the view
                    // model.
                    setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ -> dismiss() }
                    show()
                }
            }
        }
    }
}
