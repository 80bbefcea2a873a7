package com.dradedor.lubpricesurvey.utils.barcodereader

import android.graphics.Rect
import android.view.View
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Follows one barcode seen by the camera. When it first appears inside the scan frame, it is
 * reported to the listener.
 */
class BarcodeGraphicTracker(
    private val graphicOverlay: GraphicOverlay,
    private val frame: View,
    private val barcodeUpdateListener: BarcodeUpdateListener
) : Tracker<Barcode>() {

    interface BarcodeUpdateListener {
        fun onBarcodeDetected(barcode: Barcode)
    }

    override fun onNewItem(id: Int, item: Barcode) {
        // The frame is a child of the overlay's parent, so its rectangle is moved into the overlay's
        // coordinates, those of the detected barcodes.
        val frameRect = Rect(
            frame.left - graphicOverlay.left, frame.top - graphicOverlay.top,
            frame.right - graphicOverlay.left, frame.bottom - graphicOverlay.top
        )
        val box = item.boundingBox
        if (frameRect.contains(box.centerX(), box.centerY())) {
            barcodeUpdateListener.onBarcodeDetected(item)
        }
    }
}
