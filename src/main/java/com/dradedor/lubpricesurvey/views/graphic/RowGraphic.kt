/*
 * Draws one chart column: a realisation bar animated to count times the pixel scale, an objective
 * bar for a positive goal, a month label and an on-demand popup with the count. init must run
 * first, since setLimit and the popup read the lateinit graphicData. displayPopUpWindow and
 * dismissPopUpWindow share popupWindow, whose null state Graphic reads as closed. Showing the
 * popup tints the month label until its dismissal calls deselect.
 */
package com.dradedor.lubpricesurvey.views.graphic

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.RowGraphicBinding
import com.dradedor.lubpricesurvey.viewmodels.DashboardViewModel

class RowGraphic : LinearLayout {
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_graphic, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_graphic, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_graphic, this, true)
    }

    private lateinit var graphicData: DashboardViewModel.GraphicData
    private lateinit var binding: RowGraphicBinding
    var popupWindow: PopupWindow? = null

    /**
     * Stores the entry before setLimit reads it, sizes both bars, and gives both images the shared
     * click handler. It then binds the month, current-month flag and goal, and executes them at
     * once rather than on the next frame.
     */
    fun init(graphicData: DashboardViewModel.GraphicData, heightOfOnePriceSurvey: Int, onClick: View.OnClickListener) {
        this.graphicData = graphicData
        setRealisation(graphicData.numPriceSurvey, heightOfOnePriceSurvey)
        setLimit(graphicData.numPriceSurvey, heightOfOnePriceSurvey)

        binding.ivGraphRealisation.setOnClickListener(onClick)
        binding.ivGraphObjectiv.setOnClickListener(onClick)

        binding.month = graphicData.monthName
        binding.isCurrentMonth = graphicData.isCurrentMonth
        binding.goal = graphicData.priceSurveyGoal.goal
        binding.invalidateAll()
        binding.executePendingBindings()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popupWindow?.dismiss()
    }

    private fun setRealisation(numPriceSurvey: Int, heightOfOnePriceSurvey: Int) {
        // The animation starts from the bar's current measured height, so a later init animates
        // from where the bar stands; a scale of 5 with 12 surveys animates to 60 px over one
        // second.
        val ivHeightBeforeAnimation = binding.ivGraphRealisation.measuredHeight
        val ivRealisationHeight = heightOfOnePriceSurvey * numPriceSurvey
        ValueAnimator.ofInt(ivHeightBeforeAnimation, ivRealisationHeight).apply {
            addUpdateListener {
                val params = binding.ivGraphRealisation.layoutParams as RelativeLayout.LayoutParams
                params.height = it.animatedValue as Int
                params.addRule(RelativeLayout.ABOVE, R.id.tv_month)
                binding.ivGraphRealisation.layoutParams = params
            }
            duration = 1000
        }.start()
    }

    fun displayPopUpWindow(it: View) {
        val inflater = LayoutInflater.from(context)

        // Inflate a custom View using layout inflater
        val view = inflater.inflate(R.layout.layout_graph_popup, null)

        // Initialize a new instance of popup window
        popupWindow = PopupWindow(context)
        popupWindow!!.contentView = view

        popupWindow!!.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow!!.setBackgroundDrawable(null)

        popupWindow!!.isFocusable = false
        // Lift above the bar's top edge so the popup sits over the bar.
        val popupWindowHeight = context.resources.getDimension(R.dimen.mediumTextSize) + context.resources.getDimension(R.dimen.spacing_large)
        var offset = 0

        val tvNumPriceSurveyFromMonth = view.findViewById<TextView>(R.id.tv_popup)
        val goal = graphicData.priceSurveyGoal.goal
        if (goal > 0) {
            tvNumPriceSurveyFromMonth.text = "${graphicData.numPriceSurvey}/$goal"
            // Measured unconstrained for its natural width; the offset centres the popup over the
            // bar, e.g. an 80 px popup over a 20 px bar moves 30 px left, while a popup narrower
            // than the bar stays left-aligned.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            offset = (view.measuredWidth - it.measuredWidth) / 2
            if (offset < 0 )
                offset = 0
            popupWindow!!.width = WindowManager.LayoutParams.WRAP_CONTENT
        } else {
            // Without a goal only the count is shown, at the bar's width with no offset.
            popupWindow!!.width = it.width
            tvNumPriceSurveyFromMonth.text = "${graphicData.numPriceSurvey}"
        }

        val locationOfViewClicked = intArrayOf(0, 0)
        it.getLocationOnScreen(locationOfViewClicked)
        // Screen coordinates taken from the bar's top-left corner, shifted left by offset and up
        // by the lift.
        popupWindow!!.showAtLocation(
                view, // Parent view
                Gravity.NO_GRAVITY, // Exact position of layout to display popup
                locationOfViewClicked[0] - offset , // X offset
                locationOfViewClicked[1] - popupWindowHeight.toInt() // Y offset
        )
        setSelected()

        // Any dismissal, including dismissPopUpWindow, calls deselect.
        popupWindow?.setOnDismissListener { deselect() }
    }

    fun dismissPopUpWindow() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    fun setLimit(numPriceSurvey: Int, heightOfOnePriceSurvey: Int) {
        // The goal times the scale gives the objective bar height, e.g. goal 20 at 5 px is 100 px.
        // The objective line shows once the count reaches the goal, so at 20 or 25 but not at 19.
        val limitHeight = graphicData.priceSurveyGoal.goal
        // A goal of 0 or less hides the objective views.
        if(limitHeight > 0) {
            val objectivHeight = limitHeight * heightOfOnePriceSurvey
            binding.ivGraphObjectiv.visibility = View.VISIBLE
            if(numPriceSurvey >= limitHeight) {
                binding.ivObjectiveLine.visibility = View.VISIBLE
            } else {
                binding.ivObjectiveLine.visibility = View.GONE
            }

            val params = binding.ivGraphObjectiv.layoutParams as RelativeLayout.LayoutParams
            params.height = objectivHeight
            params.addRule(RelativeLayout.ABOVE, R.id.tv_month)
            binding.ivGraphObjectiv.layoutParams = params
        } else {
            binding.ivGraphObjectiv.visibility = View.GONE
            binding.ivObjectiveLine.visibility = View.GONE
        }
    }

    fun setSelected() {
        binding.tvMonth.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    fun deselect() {
       // Schedules every binding expression for re-evaluation, re-applying the layout's bound
       // values after setSelected set the label colour directly.
       binding.invalidateAll()
    }
}
