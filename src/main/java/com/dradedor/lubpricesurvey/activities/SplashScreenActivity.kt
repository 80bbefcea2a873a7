/*
 * Shows the splash screen and lets SplashScreenViewModel decide where the app goes next. After the
 * view model is initialised with this activity, LiveData flags are observed and, when true, open
 * the login, GTU or home screen or show a first-launch dialog. Errors come back through a separate
 * LiveData and are shown as snackbars.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.ActivitySplashscreenBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.SplashScreenViewModel

class SplashScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashscreenBinding
    private lateinit var viewModel: SplashScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen)
        Utils.setWhiteStatusBar(this)

        viewModel = ViewModelProvider(this).get(SplashScreenViewModel::class.java)
        // Observers are registered after init, but LiveData hands its latest value to a new
        // observer, so flags set during init still reach them.
        viewModel.init(this)

        manageNavigation()
        manageErrors()
    }

    private fun manageNavigation() {
        viewModel.navigateToLogIn.observe(this, Observer { bool ->
            if (bool) navigateToLogin()
        })

        viewModel.navigateToCgu.observe(this, Observer { bool ->
            if (bool) navigateToCgu()
        })

        viewModel.navigateToHome.observe(this, Observer { bool ->
            if (bool) navigateToHome()
        })

        viewModel.showDialogFirstLaunch.observe(this, Observer { bool ->
            if (bool) showDialogFirstLaunch()
        })
    }

    /**
     * Each navigation finishes the splash so that pressing back from the next screen leaves the
     * app instead of returning here.
     */
    private fun navigateToCgu() {
        startActivity(Intent(applicationContext, GTUActivity::class.java))
        finish()
    }

    private fun navigateToLogin() {
        startActivity(Intent(applicationContext, LoginActivity::class.java))
        finish()
    }

    private fun navigateToHome() {
        startActivity(Intent(applicationContext, HomeActivity::class.java))
        finish()
    }

    private fun showDialogFirstLaunch() {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(getString(R.string.warning))
        alertDialog.setMessage(getString(R.string.message_first_launch))
        // The dialog cannot be cancelled, so its button is the only way out, and that button
        // finishes the activity.
        alertDialog.setCancelable(false)

        val activity = this
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.close)) { _, _ ->
            alertDialog.dismiss()
            activity.finish()
        }
        alertDialog.show()

        // getButton is called only after show(), because the dialog's buttons do not exist until
        // it has been shown.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        )
    }

    private fun manageErrors() {
        viewModel.snackbarError.observe(this, Observer {
            AndroidUtils.showSnackbar(binding.root, it.resolve(applicationContext))
        })
    }
}
