/*
 * Base activity that turns a sync view model's LiveData into UI: status bar colour and a sync
 * overlay, error snackbars, force-update and terms dialogs, and a return to the splash screen. A
 * subclass must call setSyncActivity with its binding and view model first, because the observers
 * read both lateinit fields. Every observer is tied to this activity's lifecycle through
 * observe(this).
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.SyncViewModel
import com.dradedor.lubpricesurvey.views.SyncView

abstract class SyncActivity : AppCompatActivity() {

    private lateinit var baseBinding: ViewDataBinding
    private lateinit var syncViewModel: SyncViewModel

    /**
     * The fields are assigned before any observer is registered, since the registration reads
     * syncViewModel. A second call registers every observer again, so each event would then be
     * handled twice.
     */
    protected fun setSyncActivity(baseBinding: ViewDataBinding, syncViewModel: SyncViewModel) {
        this.baseBinding = baseBinding
        this.syncViewModel = syncViewModel

        manageStatusBar()
        manageUIMessage()
    }

    private fun manageStatusBar() {
        syncViewModel.showProgression.observe(this) { showProgression ->
            // Anything but an explicit false (including null) shows the sync state
            if (showProgression != false) {
                Utils.setSyncingStatusBar(this)
                SyncView.showSyncView(this)
            } else {
                Utils.setWhiteStatusBar(this)
                SyncView.hideSyncView(this)
            }
        }
    }

    private fun manageUIMessage() {
        syncViewModel.snackbarSyncError.observe(this) { message ->
            message?.let {
                // Null messages are skipped. A non-null one is turned into text with the
                // application context and shown on the root view of the subclass's binding.
                AndroidUtils.showSnackbar(baseBinding.root, it.resolve(applicationContext))
            }
        }


        syncViewModel.showForceUpdateDialog.observe(this) { showForceUpdateDialog ->
            if (showForceUpdateDialog) {
                AppDialogs.showForceUpdateDialog(this)
            }
        }

        syncViewModel.navigateToSplashScreen.observe(this) { shouldNavigate ->
            if (shouldNavigate) {
                navigateToSplashScreen()
            }
        }

        syncViewModel.showCguDialog.observe(this) { showCguDialog ->
            if (showCguDialog) {
                val alertDialog = AlertDialog.Builder(this).create()
                alertDialog.setMessage(getString(R.string.your_gtu_has_changed_you_need_to_reconnect))
                // The dialog cannot be dismissed by back press or an outside touch, so the
                // reconnect button is its only exit.
                alertDialog.setCancelable(false)
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.reconnect)
                ) { _, _ ->
                    navigateToSplashScreen()
                }
                alertDialog.show()
            }
        }
    }

    private fun manageNavigation() {
        syncViewModel.navigateToSplashScreen.observe(this) { shouldNavigate ->
            if (shouldNavigate) {
                navigateToSplashScreen()
            }
        }
    }

    private fun navigateToSplashScreen() {
        val intent = Intent(this, SplashScreenActivity::class.java)
        // If a SplashScreenActivity is already in the task, CLEAR_TOP removes the activities above
        // it. The finish() call removes this activity in either case.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
}
