/*
 * Shows a warning dialog that cannot be cancelled and whose only button sends the user to the
 * store page to update.
 */
package com.dradedor.lubpricesurvey.utils

import android.app.AlertDialog
import android.content.Context
import com.dradedor.lubpricesurvey.R

object AppDialogs {

    fun showForceUpdateDialog(context: Context) {

        val dialog = AlertDialog.Builder(context)
            .setPositiveButton(context.resources.getString(R.string.update), null)
            .create()

        dialog.setCancelable(false)
        dialog.setTitle(context.resources.getString(R.string.warning))
        dialog.setMessage(context.resources.getString(R.string.new_version_available))
        // The button exists only once the dialog is shown, so its listener is set here. Replacing
        // the button's own click handler keeps the dialog from dismissing on tap, so the user
        // cannot get past it.
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                Utils.navigateToPlayStore(context)
            }
        }
        dialog.show()
    }
}
