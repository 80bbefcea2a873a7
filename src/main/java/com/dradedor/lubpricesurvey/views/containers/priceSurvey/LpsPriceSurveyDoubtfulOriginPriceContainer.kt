/*
 * Shows three photos and a comment for a doubtful-origin price, and keeps them in step with
 * LiveData on the shared view model. Call init first: it inflates the layout into this view,
 * stores the view model, then wires photos, comment and edit state in that order. Every observer
 * uses the activity as lifecycle owner, so updates stop once it is destroyed. The comment flows
 * both ways, with a flag to keep typed text from being set back into the field.
 */
package com.dradedor.lubpricesurvey.views.containers.priceSurvey

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyDoubtfulOriginBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel

class LpsPriceSurveyDoubtfulOriginPriceContainer: RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    private lateinit var viewModel: LpsPriceSurveyViewModel
    /**
     * Lateinit, so reading it before init throws.
     */
    lateinit var binding: ContainerLpsPriceSurveyDoubtfulOriginBinding

    fun init(viewModel: LpsPriceSurveyViewModel, activity: LpsPriceSurveyActivity) {

        // attachToRoot is true, so the layout becomes this view's child; a second init call would
        // add another copy and register every observer again.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.container_lps_price_survey_doubtful_origin, this, true
        )
        this.viewModel = viewModel

        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()


        managePhotos(activity)
        manageComment(activity)
        manageEditDisabled(activity)

    }

    private fun manageEditDisabled(activity: LpsPriceSurveyActivity) {

        // Disabled editing dims the three images to 0.4 alpha, disables the comment box and hides
        // its row. The comment observer also sets that row's visibility, and whichever fires last
        // wins.
        viewModel.editDoubtfulPriceEnabled.observe(activity, Observer<Boolean> { editDoubtfulPriceEnabled ->


            val alpha = if (editDoubtfulPriceEnabled){
                1f
            } else {
                0.4f
            }

            binding.ivDoubtfulFront.alpha = alpha
            binding.ivDoubtfulBack.alpha = alpha
            binding.ivDoubtfulBatch.alpha = alpha
            binding.containerPhotoComment.editTxtComment.isEnabled = editDoubtfulPriceEnabled
            binding.containerPhotoComment.linearComment.visibility = if (editDoubtfulPriceEnabled) View.VISIBLE else View.GONE

        })
    }

    private fun manageComment(activity: LpsPriceSurveyActivity) {

        // False while the comment change came from typing, so it is not written back into the field
        var handleTextUpdate = true
        viewModel.doubtfulOriginComment.observe(activity, Observer<String?> { comment ->

            if(handleTextUpdate) {
                // A null or empty comment hides the row; any text shows it.
                val collapse = !comment.isNullOrEmpty()
                // setText fires afterTextChanged, which writes the same text back once; that
                // nested emission only resets the flag.
                binding.containerPhotoComment.editTxtComment.setText(comment)
                binding.containerPhotoComment.linearComment.visibility =
                    if (collapse) View.VISIBLE else View.GONE
            } else {
                handleTextUpdate = true
            }
        })

        binding.containerPhotoComment.editTxtComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The flag is cleared before the write because setValue on the main thread calls
                // active observers at once, and the observer then skips setText.
                handleTextUpdate = false
                viewModel.doubtfulOriginComment.value = s?.toString()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun managePhotos(activity: LpsPriceSurveyActivity) {

        // This container shows its own three images, so the shared layout's product-photo row is
        // hidden.
        binding.containerPhotoComment.linearProductPhoto.visibility = View.GONE

        viewModel.doubtfulOriginFrontPhoto.observe(activity, Observer<PriceSurveyImage?> {
            // Null values are ignored, so an image already shown stays until a non-null one
            // arrives.
            it?.let {
                Utils.displayImage(it.path, it.name, binding.ivDoubtfulFront ,activity)
            }
        })

        viewModel.doubtfulOriginBackPhoto.observe(activity, Observer<PriceSurveyImage?> {
            it?.let {
                Utils.displayImage(it.path, it.name, binding.ivDoubtfulBack ,activity)
            }
        })

        viewModel.doubtfulOriginBatchPhoto.observe(activity, Observer<PriceSurveyImage?> {
            it?.let {
                Utils.displayImage(it.path, it.name, binding.ivDoubtfulBatch, activity)
            }
        })

    }

}
