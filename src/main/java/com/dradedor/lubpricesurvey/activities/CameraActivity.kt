/*
 * Screen that shows or captures a photo while a view model does the work. Clicks and the
 * permission and camera results are forwarded to the view model, and its live data drive the view.
 * The image, progress bar, retake button and error snackbar mirror view model state. Permission
 * requests and the camera launch both use request code 1. A result value is returned as the
 * "result" extra with RESULT_OK and closes the screen, as does a true goBack.
 */
package com.dradedor.lubpricesurvey.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.ActivityCameraBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.CameraViewModel

/**
 * Takes or picks a photo, or shows an existing one, and returns the local path of the new photo
 * in the "result" extra.
 */
class CameraActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCameraBinding
    private lateinit var viewModel: CameraViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        viewModel = ViewModelProvider(this)[CameraViewModel::class.java]
        binding.lifecycleOwner = this

        binding.btnCancel.setOnClickListener { viewModel.onCancelClicked() }
        binding.btnRetake.setOnClickListener { viewModel.onTakeBackClicked(this) }
        manageObservers()

        // init receives the launching intent, and whatever it decides to show or request comes
        // back through the observers attached just before.
        viewModel.init(this, intent)
        binding.executePendingBindings()
    }

    private fun manageObservers() {
        viewModel.image.observe(this) {
            Utils.displayImage(it["path"], it["name"], binding.ivPhoto, this)
        }
        viewModel.showProgressBar.observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.showRetakeButton.observe(this) {
            binding.btnRetake.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.permissionsRequired.observe(this) {
            // A null or empty array posted by the view model requests nothing.
            if (!it.isNullOrEmpty()) ActivityCompat.requestPermissions(this, it, 1)
        }
        viewModel.navigateToCamera.observe(this) {
            startActivityForResult(it, 1)
        }
        viewModel.onPhotoError.observe(this) {
            if (it) AndroidUtils.showSnackbar(binding.root, getString(R.string.an_error_occured_please_retry))
        }
        viewModel.result.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", it))
            finish()
        }
        viewModel.goBack.observe(this) {
            if (it) finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not read here; the view model checks the permissions again by
        // itself.
        viewModel.checkPermissions(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any activity result, whatever its code, goes to the
        // view model's photo handling.
        viewModel.managePhotoResult(resultCode, data, this)
    }
}
