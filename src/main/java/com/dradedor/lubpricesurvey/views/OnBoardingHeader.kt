/*
 * Header for the onboarding screens. init, run by every constructor, inflates the layout into this
 * LinearLayout and sets the title and content binding variables according to which activity the
 * view's context is, falling back to the sign-in texts. displayPasswordForgottenSent can later
 * replace just the content text with the password-request-sent string.
 */
package com.dradedor.lubpricesurvey.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.LoginActivity
import com.dradedor.lubpricesurvey.activities.PasswordForgottenActivity
import com.dradedor.lubpricesurvey.databinding.LayoutOnboardingHeaderBinding

class OnBoardingHeader : LinearLayout {

    /*#########################
    #                         #
    #         Variables       #
    #                         #
    #########################*/

    private lateinit var binding: LayoutOnboardingHeaderBinding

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
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_onboarding_header,
            this,
            true
        )

        // Header texts depend on the hosting activity
        if (context is LoginActivity) {
            binding.title = context.getString(R.string.welcome)
            binding.content = context.getString(R.string.sign_in_to_continue)

        } else if (context is PasswordForgottenActivity) {
            binding.title = context.getString(R.string.password_forgotten)
            binding.content = context.getString(R.string.enter_your_email_address)

        } else {
            // Any other host gets the same texts as LoginActivity, including a context that wraps
            // the activity rather than being it.
            binding.title = context.getString(R.string.welcome)
            binding.content = context.getString(R.string.sign_in_to_continue)

        }

        // Applies title and content immediately so the header shows the right texts on first
        // layout.
        binding.executePendingBindings()
    }

    /*#########################
    #                         #
    #      Public Methods     #
    #                         #
    #########################*/

    fun displayPasswordForgottenSent() {
        binding.content = context.getString(R.string.password_request_sent)
        // invalidateAll marks every binding expression dirty; without executePendingBindings, the
        // new content is applied on the next binding pass rather than during this call.
        binding.invalidateAll()
    }

}
