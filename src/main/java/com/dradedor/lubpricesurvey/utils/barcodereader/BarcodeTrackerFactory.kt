package com.dradedor.lubpricesurvey.utils.barcodereader

import android.content.Context
import android.view.View
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Gives each barcode seen by the camera its own tracker. The context must be the
 * BarcodeUpdateListener that receives the barcodes read inside the frame.
 */
class BarcodeTrackerFactory(
    private val graphicOverlay: GraphicOverlay,
    private val context: Context,
    private val frame: View
) : MultiProcessor.Factory<Barcode> {

    override fun create(item: Barcode): Tracker<Barcode> {
        return BarcodeGraphicTracker(graphicOverlay, frame, context as BarcodeGraphicTracker.BarcodeUpdateListener)
    }
}
