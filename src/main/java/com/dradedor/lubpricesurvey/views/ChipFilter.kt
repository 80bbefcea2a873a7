/*
 * Filter chip view: each constructor inflates the chip layout straight into this LinearLayout and
 * keeps the resulting data binding. The owner then calls init once to set the label and attach the
 * close-icon listener, and to switch the chip to the orange background when
 * DatabaseUtils.isAdBlueMode returns true.
 */
package com.dradedor.lubpricesurvey.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.LayoutFilterChipBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils

class ChipFilter : LinearLayout {

    /*#########################
    #                         #
    #         Variables       #
    #                         #
    #########################*/

    private val binding: LayoutFilterChipBinding

    /*#########################
    #                         #
    #       Constructors      #
    #                         #
    #########################*/

    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view and its
        // binding is returned without a separate addView; all three constructors repeat this so
        // binding is set whichever one is used.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_filter_chip,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_filter_chip,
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
            R.layout.layout_filter_chip,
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
        onClickListener: OnClickListener
    ) {
        binding.tvName.text = name

        // Only the close icon gets a listener here; this class sets none on the rest of the chip.
        binding.ivClose.setOnClickListener(onClickListener)

        if (DatabaseUtils.isAdBlueMode(context)) {
            binding.layoutChip.setBackgroundResource(R.drawable.bg_orange)
        }
    }

}
