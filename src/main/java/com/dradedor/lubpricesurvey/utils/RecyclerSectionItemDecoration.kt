/*
 * Draws section headers over a RecyclerView, using a layout and a SectionCallback that gives, per
 * adapter position, whether an item starts a section and what its title is. getItemOffsets makes
 * room above section starts. onDrawOver inflates and measures one header view on first use, then
 * re-texts and draws that same view above each child that needs a header. When sticky is set, the
 * header is pinned at the top.
 */
package com.dradedor.lubpricesurvey.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R

class RecyclerSectionItemDecoration(
    private val layout: Int,
    private val headerOffset: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback) : RecyclerView.ItemDecoration() {

    private var headerView: View? = null
    private var header: TextView? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a view being
        // removed, so the callback must accept that value too.
        val pos: Int = parent.getChildAdapterPosition(view)
        if (sectionCallback.isSection(pos)) {
            outRect.top = headerOffset
        }

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The header is inflated and measured once, using the parent's size at the first draw, and
        // then reused for every section.
        if (headerView == null) {
            headerView = inflateHeaderView(parent)
            header = headerView!!.findViewById<View>(R.id.list_item_section_text) as TextView
            fixLayoutSize(headerView!!, parent)
        }
        // Starts blank so the topmost visible child normally gets a header. After that, a header
        // is drawn only when the title changes or a section starts. Example: visible titles A, A,
        // B draw headers above the first and third children.
        var previousHeader: CharSequence = ""
        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val title = sectionCallback.getSectionHeader(position)
            header!!.text = title
            if (previousHeader != title || sectionCallback.isSection(position)) {
                drawHeader(c, child, headerView!!)
                previousHeader = title
            }
        }
    }

    private fun drawHeader(c: Canvas, child: View, headerView: View) {
        c.save()
        if (sticky) {
            // Clamping to 0 pins the header at the top. A child at top 10 under a 40-px header
            // draws it at 0, rather than at -30 where the non-sticky branch puts it.
            c.translate(0f, Math.max(0, child.top - headerView.height).toFloat())
        } else {
            c.translate(0f, (child.top - headerView.height).toFloat())
        }
        headerView.draw(c)
        c.restore()
    }

    private fun inflateHeaderView(parent: RecyclerView): View {
        return LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    /**
     * Measures the header view to make sure its size is greater than 0 and will be drawn
     */
    private fun fixLayoutSize(view: View, parent: ViewGroup) {

        // Specs for parent (RecyclerView)
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec: Int = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec: Int = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence
    }
}
