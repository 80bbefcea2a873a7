/*
 * Holds the shared permission logic for view models that need the camera or fine location. Each
 * check method reads the current grant. When the permission is granted, it calls the subclass hook
 * onPermissionsGranted; otherwise it posts the permissions to request through permissionsRequired
 * for an observer to act on. permissionsRequired works as a once-only marker: while it holds a
 * value, no new request is posted, and forceAskCameraPermissions clears it so the next camera
 * check posts again. The two dialogs either send the user to this app's system settings page or
 * report a refusal through onPermissionsDenied.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.lubpricesurvey.R
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.cancel

abstract class PermissionsViewModel : SyncViewModel() {

    /**
     * Stores the result of the latest checkSelfPermission call and is rewritten on each check.
     */
    private var hasPermissionToCamera: Boolean = false
    private var hasPermissionToLocation: Boolean = false
    /**
     * Called from both check methods whenever the permission they test is granted, with the same
     * context that was passed to the check.
     */
    abstract fun onPermissionsGranted(context: Context)

    val permissionsRequired = MutableLiveData<Array<String>>()
    val showPermissionsDialog = MutableLiveData<Boolean>()
    val requestLocation = MutableLiveData<ApiException>()

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    // CAMERA
    // ================================================================================

    fun checkCameraPermissions(context: Context): Boolean {

        hasPermissionToCamera = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (!hasPermissionToCamera) {
            // A non-empty value means a request was already posted, so a second failed check
            // counts as a refusal. The first call without a grant posts CAMERA; the next one calls
            // onPermissionsDenied.
            if (permissionsRequired.value.isNullOrEmpty()) {    // First time that the app is launched ...
                permissionsRequired.value = arrayOf(android.Manifest.permission.CAMERA)             // ... try to access camera
            } else {
                onPermissionsDenied()
            }
            return false
        } else {
            onPermissionsGranted(context)
            return true
        }
    }

    fun showCameraPermissionsDialog(activity: Activity) {
        val alert = AlertDialog.Builder(activity).create()
        alert.setTitle(activity.getString(R.string.title_permission_camera))
        alert.setMessage(activity.getString(R.string.message_permission_camera))
        alert.setCancelable(false)

        // Opens this app's details page in system settings so the user can grant the permission by
        // hand. The flags keep that screen out of the back stack and the recents list.
        alert.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.parameters)) { _, _ ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:${alert.context.packageName}")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            alert.context.startActivity(intent)
            alert.dismiss()
        }

        // Only this cancel button reports a refusal; setCancelable(false) stops back presses and
        // outside touches from dismissing the dialog.
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel)) { _, _ -> onPermissionsDenied() }
        alert.show()
    }

    /**
     * Clearing the marker first makes checkCameraPermissions post the camera request again instead
     * of calling onPermissionsDenied.
     */
    fun forceAskCameraPermissions(context: Context) {
        permissionsRequired.value = null
        checkCameraPermissions(context)
    }

    // LOCATION
    // ================================================================================

    fun checkLocationPermissions(context: Context): Boolean {

        hasPermissionToLocation = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPermissionToLocation) {
            // Unlike the camera check, an already-posted value leads to neither a new request nor
            // onPermissionsDenied; the call only returns false. The marker is shared, so a value
            // left by the camera check also stops the location request here.
            if (permissionsRequired.value.isNullOrEmpty()) {    // First time that the app is launched ...
                // Fine and coarse location are requested together in one array.
                permissionsRequired.value = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            return false
        } else {
            onPermissionsGranted(context)
            return true
        }
    }

    fun showLocationPermissionsDialog(activity: Activity) {
        val alert = AlertDialog.Builder(activity).create()
        alert.setTitle(activity.getString(R.string.title_permission_location))
        alert.setMessage(activity.getString(R.string.message_permission_location))
        alert.setCancelable(false)

        // Uses the same settings shortcut and flags as the camera dialog, with location texts
        // instead.
        alert.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.parameters)) { _, _ ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:${alert.context.packageName}")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            alert.context.startActivity(intent)
            alert.dismiss()
        }

        alert.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel)) { _, _ -> onPermissionsDenied() }
        alert.show()
    }

    abstract fun checkPermissions(context: Context)

    /**
     * Called from checkCameraPermissions on a repeated failed check and from the cancel button of
     * both dialogs.
     */
    abstract fun onPermissionsDenied()
}
