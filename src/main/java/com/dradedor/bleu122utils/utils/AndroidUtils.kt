/*
 * Small stateless helpers for Android screens: a long snackbar on a view, a status bar tinted from
 * a colour resource, and hiding the soft keyboard.
 */
package com.dradedor.bleu122utils.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

object AndroidUtils {

    fun showSnackbar(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }

    fun colorStatusBar(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /**
     * Hides the soft keyboard of the view that has the focus, when the context is an activity.
     */
    fun hideKeyboard(context: Context) {
        // Both early returns make the call do nothing when the context is not an activity or no
        // view has the focus, since the window token comes from the focused view.
        val activity = context as? Activity ?: return
        val view = activity.currentFocus ?: return
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
