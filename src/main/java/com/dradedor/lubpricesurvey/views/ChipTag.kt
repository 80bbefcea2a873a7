/*
 * Selectable tag chip: every constructor inflates the competitor info tag layout into this
 * LinearLayout. init fills the name and passes the click listener and selected flag into the
 * binding's variables, and setIsSelected later updates only the selected state. Both methods end
 * with executePendingBindings so the layout reflects the change at once instead of on the next
 * frame.
 */
package com.dradedor.lubpricesurvey.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.LayoutCompetitorInfoTagChipBinding

class ChipTag : LinearLayout {

    /*#########################
    #                         #
    #         Variables       #
    #                         #
    #########################*/

    private val binding: LayoutCompetitorInfoTagChipBinding

    /*#########################
    #                         #
    #       Constructors      #
    #                         #
    #########################*/

    constructor(context: Context) : super(context) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_competitor_info_tag_chip,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_competitor_info_tag_chip,
            this,
            true
        )

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_competitor_info_tag_chip,
            this,
            true
        )
    }

    /*#########################
    #                         #
    #      Public Methods     #
    #                         #
    #########################*/

    fun init(
        name: String,
        isSelected: Boolean,
        onClickListener: OnClickListener
    ) {
        binding.tvName.text = name

        // Unlike tvName, the listener and selection are binding variables, so which views they
        // reach depends on the layout's binding expressions.
        binding.setOnClickListener(onClickListener)

        binding.setIsSelected(isSelected)

        binding.executePendingBindings()
    }

    /**
     * Toggles selection after init without touching the name or listener; the binding is flushed
     * immediately so the chip redraws in its new state.
     */
    fun setIsSelected(isSelected: Boolean) {
        binding.setIsSelected(isSelected)

        binding.executePendingBindings()
    }

}
