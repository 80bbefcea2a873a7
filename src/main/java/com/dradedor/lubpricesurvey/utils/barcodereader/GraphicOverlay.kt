package com.dradedor.lubpricesurvey.utils.barcodereader

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * View laid over the camera preview. Its size is the preview size the camera is asked for, and
 * detected barcodes are placed in its coordinates.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
