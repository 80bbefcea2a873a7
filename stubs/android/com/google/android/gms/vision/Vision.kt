// Stand-in for Play services vision (play-services-vision), whose camera and detectors need Google
// Play services and a camera, absent here. A frame is the list of things in front of the camera:
// a test calls CameraSource.showToCameras(barcode, ...) and every started camera hands that frame to
// its detector, which passes what it detects to its processor (MultiProcessor -> Trackers).
package com.google.android.gms.vision

import android.content.Context
import android.util.SparseArray
import android.view.SurfaceHolder
import java.io.IOException

abstract class Detector<T> {
    private var processor: Processor<T>? = null

    /** The detected items of the frame, keyed by tracking id. */
    abstract fun detect(frame: List<Any>): SparseArray<T>

    fun receiveFrame(frame: List<Any>) {
        processor?.receiveDetections(Detections(detect(frame)))
    }

    fun setProcessor(processor: Processor<T>) {
        this.processor = processor
    }

    fun release() {
        processor = null
    }

    fun interface Processor<T> {
        fun receiveDetections(detections: Detections<T>)
    }

    class Detections<T> internal constructor(val detectedItems: SparseArray<T>)
}

open class Tracker<T> {
    open fun onNewItem(id: Int, item: T) {}
    open fun onUpdate(detections: Detector.Detections<T>, item: T) {}
    open fun onMissing(detections: Detector.Detections<T>) {}
    open fun onDone() {}
}

/** One tracker per tracking id: onNewItem + onUpdate while seen, onMissing when not, onDone after maxGapFrames. */
class MultiProcessor<T> private constructor(private val factory: Factory<T>, private val maxGapFrames: Int) :
    Detector.Processor<T> {
    private val trackers = mutableMapOf<Int, Tracker<T>>()
    private val gaps = mutableMapOf<Int, Int>()

    override fun receiveDetections(detections: Detector.Detections<T>) {
        val items = detections.detectedItems
        for (i in 0 until items.size()) {
            val id = items.keyAt(i)
            val item = items.valueAt(i)
            val tracker = trackers.getOrPut(id) { factory.create(item).also { it.onNewItem(id, item) } }
            gaps.remove(id)
            tracker.onUpdate(detections, item)
        }
        for (id in trackers.keys.filter { items.indexOfKey(it) < 0 }) {
            val gap = (gaps[id] ?: 0) + 1
            if (gap > maxGapFrames) {
                trackers.remove(id)!!.onDone()
                gaps.remove(id)
            } else {
                gaps[id] = gap
                trackers[id]!!.onMissing(detections)
            }
        }
    }

    fun interface Factory<T> {
        fun create(item: T): Tracker<T>
    }

    class Builder<T>(private val factory: Factory<T>) {
        fun build() = MultiProcessor(factory, 3)
    }
}

class CameraSource private constructor(private val detector: Detector<*>) {
    @Throws(IOException::class)
    fun start(holder: SurfaceHolder): CameraSource {
        running += this
        return this
    }

    fun stop() {
        running -= this
    }

    fun release() = stop()

    class Builder(context: Context, private val detector: Detector<*>) {
        fun setAutoFocusEnabled(enabled: Boolean) = this
        fun setFacing(facing: Int) = this
        fun setRequestedPreviewSize(width: Int, height: Int) = this
        fun setRequestedFps(fps: Float) = this
        fun build() = CameraSource(detector)
    }

    companion object {
        const val CAMERA_FACING_BACK = 0
        private val running = mutableSetOf<CameraSource>()

        /** Test input: puts [items] (e.g. Barcodes) in front of every started camera, as one frame. */
        @JvmStatic
        fun showToCameras(vararg items: Any) {
            running.toList().forEach { it.detector.receiveFrame(items.toList()) }
        }
    }
}
