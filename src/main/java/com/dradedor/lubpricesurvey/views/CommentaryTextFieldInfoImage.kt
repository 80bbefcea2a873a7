/*
 * Companion view for a commentary field: every constructor runs the shared init, which inflates
 * the layout into this LinearLayout and wires the info icon to open a help dialog. The dialog is
 * built fresh on each tap with a notice title, the commentary security message and a single OK
 * button that dismisses it; nothing is kept between taps.
 */
package com.dradedor.lubpricesurvey.views

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.LayoutCommentaryTextFieldInfoImageBinding

class CommentaryTextFieldInfoImage : LinearLayout {

    /*#########################
    #                         #
    #         Variables       #
    #                         #
    #########################*/

    private lateinit var binding: LayoutCommentaryTextFieldInfoImageBinding

    /*#########################
    #                         #
    #       Constructors      #
    #                         #
    #########################*/

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()

    }

    /*#########################
    #                         #
    #      Private Methods    #
    #                         #
    #########################*/

    private fun init() {
        // binding is lateinit and assigned only here, so this must run before anything reads it;
        // each constructor calls it as its only step.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_commentary_text_field_info_image,
            this,
            true
        )

        binding.ivInfo.setOnClickListener {
            showCommentaryHelpDialog()
        }

        binding.executePendingBindings()
    }

    private fun showCommentaryHelpDialog() {
        // create() is called on an empty builder, then title, message and button are set on the
        // dialog itself, with strings read through dialog.context rather than the view's context.
        val dialog = AlertDialog.Builder(context)
            .create()

        dialog.setTitle(
            dialog.context.getString(
                R.string.notice
            )
        )

        dialog.setMessage(
            dialog.context.getString(
                R.string.commentary_security_dialog_message
            )
        )

        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            dialog.context.getString(android.R.string.ok)
        ) { _, _ ->
            dialog.dismiss()
        }

        dialog.show()
    }

}
