/*
 * Shows a full-screen overlay with an optional progress bar and message over an activity's content
 * view, then fades it out and removes it. The companion functions run on the UI thread, look up
 * android.R.id.content and find the overlay by the tag "SyncView", so at most one tagged overlay
 * exists per content view. Showing attaches a new instance only when no tagged overlay is found.
 * Hiding clears the tag, fades the view out over 100 ms, then removes it.
 */
package com.dradedor.lubpricesurvey.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding

class SyncView : RelativeLayout {

    private lateinit var binding: LayoutSyncBinding

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Inflates layout_sync and attaches it as a child, so the overlay's content sits one level
        // below this SyncView.
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_sync, this, true)
        binding.executePendingBindings()
    }

    private fun hideText() {
        binding.txtSync.visibility = View.GONE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * The progress bar follows the flag on every call, but text is only ever hidden here and never
     * shown again, so text hidden once stays hidden on this instance. A null or empty syncText
     * keeps the current text.
     */
    fun show(showProgressBar: Boolean = false, showText: Boolean = true, syncText: String? = null) {
        visibility = View.VISIBLE
        if (showProgressBar)
            showProgressBar()
        else
            hideProgressBar()
        if (!showText)
            hideText()

        if (!syncText.isNullOrEmpty())
            setText(syncText)
    }

    fun hide() {
        // Starts from the current alpha rather than 1, so a partly faded view does not jump. When
        // the 100 ms animation ends, the listener sets the whole SyncView to GONE.
        val anim = AlphaAnimation(alpha, 0f).apply {
            duration = 100
            interpolator = LinearInterpolator()
            setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationRepeat(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                    visibility = GONE
                }
            })
        }
        binding.root.startAnimation(anim)
    }

    fun setText(text: String) {
        binding.txtSync.text = text
    }

    companion object {

        /**
         * May be called from any thread because the work is posted to the UI thread. The parameter
         * order here is showText then showProgressBar, the reverse of the instance show.
         */
        fun showSyncView(
            activity: Activity,
            showText: Boolean = false,
            showProgressBar: Boolean = true,
            syncText: String? = null
        ) {
            activity.runOnUiThread {
                val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
                SyncView.show(
                    contentView,
                    showText,
                    showProgressBar,
                    syncText
                )
            }
        }

        fun showSyncView(
            fragment: Fragment,
            showText: Boolean = false,
            showProgressBar: Boolean = true,
            syncText: String? = null
        ) {
            val activity = fragment.activity
            activity?.runOnUiThread {
                // Reads fragment.activity again inside the runnable because the fragment may have
                // detached by then, and in that case nothing is shown.
                val contentView = fragment.activity?.findViewById<ViewGroup>(android.R.id.content)
                if(contentView != null)
                    SyncView.show(
                        contentView,
                        showText,
                        showProgressBar,
                        syncText
                    )
            }
        }

        private fun show(
            contentView : ViewGroup,
            showText: Boolean = false,
            showProgressBar: Boolean,
            syncText: String? = null
        ) {
            // If an overlay is already tagged, its flags and text are left exactly as first shown;
            // only updateSyncMessage changes text afterwards.
            val syncView = contentView.findViewWithTag<SyncView>("SyncView")
            if(syncView == null) {
                SyncView(contentView.context).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    )
                    tag = "SyncView"
                    show(showProgressBar, showText, syncText)
                }.also { contentView.addView(
                    it, RelativeLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    )) }
            }
        }

        fun hideSyncView(activity: Activity) {
            activity.runOnUiThread {
                val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
                hideView(contentView)
            }
        }

        fun hideSyncView(fragment: Fragment) {
            val activity = fragment.activity
            activity?.runOnUiThread {
                val contentView = fragment.activity?.findViewById<ViewGroup>(android.R.id.content)
                contentView?.let {
                    hideView(it)
                }
            }
        }

        private fun hideView(contentView: ViewGroup) {
            val syncView = contentView.findViewWithTag<SyncView>("SyncView")
            syncView?.also { view ->
                view.tag = null
                view.hide()
                // The delay matches the 100 ms fade in hide, so removal follows the animation.
                view.postDelayed({ contentView.removeView(view) }, 100)
            }
        }

        fun updateSyncMessage(activity: Activity, syncMessage: String) {
            activity.runOnUiThread {
                val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
                // When no overlay is tagged, the message is dropped.
                val syncView = contentView.findViewWithTag<SyncView>("SyncView")
                syncView?.also {
                    it.setText(syncMessage)
                }
            }
        }
    }
}
