package com.dradedor.lubpricesurvey.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Auto-complete field whose suggestions show as soon as it gets the focus or is clicked, before
 * anything is typed: an empty text is enough to filter.
 */
class InstantAutoComplete : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // The filter result opens the list once the field has the focus.
        if (focused && adapter != null) {
            performFiltering(text, 0)
        }
    }

    override fun performClick(): Boolean {
        // A click on the already focused field opens the list again.
        if (adapter != null) {
            performFiltering(text, 0)
        }
        return super.performClick()
    }
}
