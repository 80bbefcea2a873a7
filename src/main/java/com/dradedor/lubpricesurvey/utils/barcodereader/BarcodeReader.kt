/*
 * Wraps a back-camera preview and a barcode detector for every format in a ConstraintLayout.
 * Construction inflates the layout and requires the hosting context to implement
 * BarcodeGraphicTracker.BarcodeUpdateListener. start builds the detector and CameraSource after
 * the overlay is laid out, routes detections through a MultiProcessor fed by
 * BarcodeTrackerFactory, and registers this view as the surface callback. The surface callbacks
 * then start, restart and stop the camera, and detaching from the window releases whatever was
 * built.
 */
package com.dradedor.lubpricesurvey.utils.barcodereader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.LayoutBarcodeReaderBinding
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.IOException

/**
 * Custom view that allows to read a barcode
 */
class BarcodeReader : ConstraintLayout, SurfaceHolder.Callback {
    constructor(context: Context) : super(context){
        this.init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        this.init()
    }

    /** Binding of the layout */
    private lateinit var binding: LayoutBarcodeReaderBinding
    /** Barcode detector */
    private lateinit var barcodeDetector : BarcodeDetector
    /** Barcode camera view */
    private lateinit var cameraSource: CameraSource

    /**
     * Shared by all three constructors, so every way of creating the view inflates the layout into
     * this view and runs the listener check.
     */
    private fun init(){
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_barcode_reader, this, true)
        this.binding.executePendingBindings()

        // Throwing here means the view can never be constructed inside a context that isn't a
        // BarcodeUpdateListener.
        if (context !is BarcodeGraphicTracker.BarcodeUpdateListener){
            throw RuntimeException("Activity must implement BarcodeGraphicTracker.BarcodeUpdateListener")
        }
    }

    /**
     * Start the barcode camera
     */
    fun start(){
        // Prevents a second call from rebuilding the detector and camera, but the field is set
        // only once the posted block has run.
        if (!::barcodeDetector.isInitialized) {
            // Posting defers setup until pending layout work is done, so the overlay height and
            // width read below come from a laid-out view.
            binding.graphicOverlay.post {
                binding.surfaceView.visibility = View.VISIBLE

                // Create the barcode detector
                barcodeDetector = BarcodeDetector.Builder(context)
                    .setBarcodeFormats(Barcode.ALL_FORMATS)
                    .build()
                cameraSource = CameraSource.Builder(context, barcodeDetector)
                    .setAutoFocusEnabled(true)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(binding.graphicOverlay.height, binding.graphicOverlay.width)
                    .setRequestedFps(25f)
                    .build()

                // Set the barcode tracker factory
                val barcodeFactory = BarcodeTrackerFactory(binding.graphicOverlay, context, binding.frame)

                // Listen to the lifecycle of the surface
                binding.surfaceView.holder.addCallback(this)

                // Detects the barcodes
                barcodeDetector.setProcessor(MultiProcessor.Builder(barcodeFactory).build())
            }
        }
    }

    /**
     * Stopping first makes a size or format change restart the preview on the same holder; an
     * IOException is only printed, which leaves the camera stopped.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        try{
            cameraSource.stop()
            cameraSource.start(holder)
        }catch (exception: IOException){
            exception.printStackTrace()
        }
    }
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        try{
            cameraSource.stop()
        }catch (exception: IOException){
            exception.printStackTrace()
        }
    }
    /**
     * Each release is guarded because start may never have been called, or its posted block may
     * not have run yet, leaving the lateinit fields unset.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::cameraSource.isInitialized) {
            cameraSource.release()
        }
        if (::barcodeDetector.isInitialized) {
            barcodeDetector.release()
        }
    }
    /**
     * This is reached only after start has registered the callback, and start builds cameraSource
     * before registering, so the field is already set here.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        try{
            cameraSource.start(holder)
        }catch (exception: IOException){
            exception.printStackTrace()
        }
    }
}
