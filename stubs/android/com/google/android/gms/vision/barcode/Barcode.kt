// Stand-in for the barcode part of Play services vision (play-services-vision), which needs Google
// Play services and a camera, absent here. The detector picks the Barcodes of the formats it was
// built for out of a camera frame (see CameraSource.showToCameras); the id of each is its raw value's hash.
package com.google.android.gms.vision.barcode

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.SparseArray
import com.google.android.gms.vision.Detector

class Barcode @JvmOverloads constructor(
    @JvmField var rawValue: String? = null,
    @JvmField var displayValue: String? = rawValue,
    @JvmField var format: Int = EAN_13,
    @JvmField var cornerPoints: Array<Point> = emptyArray()
) {
    val boundingBox: Rect
        get() = Rect(
            cornerPoints.minOfOrNull { it.x } ?: 0, cornerPoints.minOfOrNull { it.y } ?: 0,
            cornerPoints.maxOfOrNull { it.x } ?: 0, cornerPoints.maxOfOrNull { it.y } ?: 0
        )

    companion object {
        const val ALL_FORMATS = 0
        const val EAN_13 = 32
    }
}

class BarcodeDetector private constructor(private val formats: Int) : Detector<Barcode>() {
    override fun detect(frame: List<Any>) = SparseArray<Barcode>().apply {
        frame.filterIsInstance<Barcode>()
            .filter { formats == Barcode.ALL_FORMATS || (it.format and formats) != 0 }
            .forEach { put(it.rawValue.hashCode(), it) }
    }

    class Builder(context: Context) {
        private var formats = Barcode.ALL_FORMATS

        fun setBarcodeFormats(formats: Int) = apply { this.formats = formats }
        fun build() = BarcodeDetector(formats)
    }
}
