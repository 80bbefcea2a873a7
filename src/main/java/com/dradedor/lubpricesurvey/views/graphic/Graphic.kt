/*
 * Draws a scrollable bar chart of thirteen rows and coordinates their popups. A caller runs init
 * to bind the layout and set a default pixel scale, then setGraphicData. On a later pass,
 * setGraphicData lowers that scale if the highest count needs it, hands each row its entry, the
 * scale and a click handler, and scrolls to the right end. Clicks routed through onClick leave at
 * most one row's popup open, and any scroll of the window closes them all.
 */
package com.dradedor.lubpricesurvey.views.graphic

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.LayoutGraphicBinding
import com.dradedor.lubpricesurvey.viewmodels.DashboardViewModel

class Graphic : LinearLayout {

    /**
     * Fills rows in order, so rows[0] is row1 and rows[12] is row13. rows is declared below, yet
     * its initializer has already run here, since property initializers execute right after the
     * super call.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
            .layout_graphic, this, true)

        with(rows) {
            add(binding.row1)
            add(binding.row2)
            add(binding.row3)
            add(binding.row4)
            add(binding.row5)
            add(binding.row6)
            add(binding.row7)
            add(binding.row8)
            add(binding.row9)
            add(binding.row10)
            add(binding.row11)
            add(binding.row12)
            add(binding.row13)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_graphic, this, true)

        with(rows) {
            add(binding.row1)
            add(binding.row2)
            add(binding.row3)
            add(binding.row4)
            add(binding.row5)
            add(binding.row6)
            add(binding.row7)
            add(binding.row8)
            add(binding.row9)
            add(binding.row10)
            add(binding.row11)
            add(binding.row12)
            add(binding.row13)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_graphic, this, true)

        with(rows) {
            add(binding.row1)
            add(binding.row2)
            add(binding.row3)
            add(binding.row4)
            add(binding.row5)
            add(binding.row6)
            add(binding.row7)
            add(binding.row8)
            add(binding.row9)
            add(binding.row10)
            add(binding.row11)
            add(binding.row12)
            add(binding.row13)
        }
    }

    /**
     * Pixels of bar height per price survey.
     */
    private var heightOfOnePriceSurvey: Int = 0

    private val rows: java.util.ArrayList<RowGraphic> = ArrayList()
    private lateinit var binding: LayoutGraphicBinding
    private lateinit var graphicData: SparseArray<DashboardViewModel.GraphicData>

    // Popups sit at fixed screen coordinates and would not follow a scrolled bar, so any scroll
    // closes them. The listener is on the window only while this view is attached.
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        rows.forEach { it.dismissPopUpWindow() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        super.onDetachedFromWindow()
    }

    fun init(): View {
        binding.executePendingBindings()

        calculateHeightOfOnePriceSurvey()

        return binding.root
    }

    private fun calculateHeightOfOnePriceSurvey() {
        // The default scale fits 60 surveys into the maximum bar height; a 300 px dimension gives
        // 5 px per survey, truncated by toInt.
        this.heightOfOnePriceSurvey = (context.resources.getDimension(R.dimen.graphic_max_bars_height) / 60).toInt()
    }

    fun setGraphicData(graphicData: SparseArray<DashboardViewModel.GraphicData>) {
        // Deferred through row13's queue so the rows are laid out first: setRealisation animates
        // from each bar's measured height and fullScroll needs the content width.
        binding.row13.post {

            this.graphicData = graphicData

            redefineScaleFromHighestData()

            // Data is looked up by key equal to the row index, so keys 0 to 12 fill row1 to row13.
            rows.forEachIndexed { index, row ->
                row.init(graphicData[index], heightOfOnePriceSurvey, onClick())
            }
            binding.scrollView.fullScroll(View.FOCUS_RIGHT)
        }
    }

    private fun redefineScaleFromHighestData() {

        // Only a highest count above 60 shrinks the scale so that bar fills the maximum height,
        // e.g. 300 px over 100 surveys gives 3 px; otherwise the scale is left unchanged.
        var highestEntry = 0
        for(i in 0 until graphicData.size()) {
            val key = graphicData.keyAt(i)
            val data = graphicData[key]
            if(data.numPriceSurvey > highestEntry) {
                highestEntry = data.numPriceSurvey
            }
        }

        if(highestEntry > 60) {
            heightOfOnePriceSurvey = (context.resources.getDimension(R.dimen.graphic_max_bars_height) / highestEntry).toInt()
        }
    }

    /**
     * Each click closes every popup and opens the clicked row's popup unless it was already open,
     * so clicking the same bar again closes it.
     */
    fun onClick(): View.OnClickListener {
        return View.OnClickListener {
            rows.forEach {row ->
                val ivObjectiv = row.findViewById<ImageView>(R.id.iv_graph_objectiv)
                val ivRealisation = row.findViewById<ImageView>(R.id.iv_graph_realisation)
                var isSelectedRow = ivObjectiv == it || ivRealisation == it

                // Read before dismissing, since dismissPopUpWindow clears the field.
                val isPopupWindowShowing = row.popupWindow != null
                row.dismissPopUpWindow()

                if(isSelectedRow && !isPopupWindowShowing) {
                    row.displayPopUpWindow(it)
                }
            }
        }
    }
}
