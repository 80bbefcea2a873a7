/*
 * Shows the facial-price photo and comment section of a price survey and keeps it in sync with a
 * shared view model. Callers must call init after construction, since the binding and view model
 * are only set there. init inflates the data-bound layout into this view and then registers three
 * LiveData observers tied to the activity's lifecycle. One switches between the add-photo button
 * and the photo, one dims and locks the section when editing is disabled, and one syncs the
 * comment both ways, using a local flag to stop feedback loops.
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
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyFacialPriceBinding
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyType
import com.dradedor.lubpricesurvey.extensions.ViewExtensions.setOnClickWithDebounce
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel

class LpsPriceSurveyFacialPriceContainer: RelativeLayout {
    /**
     * Only assigned in init, so reading it earlier throws an UninitializedPropertyAccessException.
     */
    lateinit var binding: ContainerLpsPriceSurveyFacialPriceBinding
    private lateinit var viewModel: LpsPriceSurveyViewModel

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    fun init(viewModel: LpsPriceSurveyViewModel, activity: LpsPriceSurveyActivity) {
        this.viewModel = viewModel
        // Passing this with attach set to true inflates the layout straight into this container.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.container_lps_price_survey_facial_price, this, true)
        this.binding.viewModel = viewModel
        this.binding.lifecycleOwner = activity
        // Applies the bound values now instead of waiting for the next frame.
        this.binding.executePendingBindings()

        // Has to run after binding is set, because every handler reads binding.
        managePhotoCommentContainer(activity)
    }

    private fun managePhotoCommentContainer(activity: LpsPriceSurveyActivity) {
        managePriceSurveyImage(activity)
        manageComment(activity)
        manageEditDisabled(activity)
    }

    private fun manageEditDisabled(activity: LpsPriceSurveyActivity) {
        viewModel.editFacialPriceEnabled.observe(activity, Observer { isEnabled ->
            val alpha = if(isEnabled) 1.0f else 0.4f
            binding.containerPhotoComment.ivProductPhoto.alpha = alpha
            binding.containerPhotoComment.editTxtComment.isEnabled = isEnabled
            // The comment observer also writes this visibility, so whichever value arrives last
            // decides it.
            binding.containerPhotoComment.linearComment.visibility = if(isEnabled) View.VISIBLE else View.GONE

        })
    }

    private fun managePriceSurveyImage(activity: LpsPriceSurveyActivity) {
        viewModel.facialProductPhoto.observe(activity, Observer { image ->
            binding.containerPhotoComment.ivAddProductPhotoBtn.visibility = if(image == null) View.VISIBLE else View.GONE
            binding.containerPhotoComment.containerProductPhoto.visibility = if(image == null) View.GONE else View.VISIBLE

            if(image != null) {
                Utils.displayImage(image.path, image.name, binding.containerPhotoComment.ivProductPhoto, activity)
            }
        })

        // The facial-price type tells the shared view model which section's photo was tapped.
        this.binding.containerPhotoComment.linearProductPhoto.setOnClickWithDebounce {viewModel.onProductPhotosClicked(LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE)}
    }

    private fun manageComment(activity: LpsPriceSurveyActivity) {
        // False while the comment change comes from the user's own typing, so the observer does not write it back
        var handleTextUpdate = true
        viewModel.facialComment.observe(activity, Observer { comment ->
            if(handleTextUpdate) {
                binding.containerPhotoComment.editTxtComment.setText(comment)
                // Only changes that come from the view model update visibility, so typing never
                // hides the field.
                binding.containerPhotoComment.linearComment.visibility = if(comment?.isNotEmpty() == true) View.VISIBLE else View.GONE
            } else {
                handleTextUpdate = true
            }
        })

        binding.containerPhotoComment.editTxtComment.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleTextUpdate = false
                // Calling setText in the observer also fires this write-back. The observer then
                // sees the flag as false, resets it and skips setText, so the update loop stops
                // after one round.
                viewModel.facialComment.value = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
