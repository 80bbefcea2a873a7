/*
 * A custom RelativeLayout that shows the negotiated-price photo and comment section and keeps it
 * in step with LpsPriceSurveyViewModel. init must be called once after construction. It inflates
 * the data-bound layout into this view, binds the view model with the activity as lifecycle owner,
 * then registers LiveData observers for the photo, the comment and the edit-enabled flag. The view
 * reads state only through those observers and writes back only by setting negotiatedPriceComment
 * and calling onProductPhotosClicked.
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
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyNegociatedPriceBinding
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyType
import com.dradedor.lubpricesurvey.extensions.ViewExtensions.setOnClickWithDebounce
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel

class LpsPriceSurveyNegociatedPriceContainer : RelativeLayout {

    private lateinit var binding: ContainerLpsPriceSurveyNegociatedPriceBinding
    private lateinit var viewModel: LpsPriceSurveyViewModel


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Both lateinit fields are assigned only here, and the observers registered below need both
     * set first.
     */
    fun init(viewModel: LpsPriceSurveyViewModel, activity: LpsPriceSurveyActivity) {

        this.viewModel = viewModel

        binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.container_lps_price_survey_negociated_price,
                this,
                true
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        binding.executePendingBindings()

        managePhotoCommentContainer(activity)
    }

    private fun managePhotoCommentContainer(activity: LpsPriceSurveyActivity) {
      managePriceSurveyImage(activity)
      manageComment(activity)
      // Both manageComment and manageEditDisabled set linearComment visibility, so whichever
      // observer fires last decides it.
      manageEditDisabled(activity)
    }

    private fun manageEditDisabled(activity: LpsPriceSurveyActivity) {

        // When disabled, the photo is dimmed to 0.4 alpha, the comment field is disabled and the
        // comment row is hidden. When enabled, full alpha is restored and the row is shown.
        viewModel.editNegotiatedPriceEnabled.observe(activity) { enabled ->
            var dimmingFactor = 1f
            if (!enabled) dimmingFactor = 0.4f

            binding.containerPhotoComment.ivProductPhoto.alpha = dimmingFactor
            binding.containerPhotoComment.editTxtComment.isEnabled = enabled
            binding.containerPhotoComment.linearComment.visibility = if(enabled) View.VISIBLE else View.GONE
        }
    }

    private fun managePriceSurveyImage(activity: LpsPriceSurveyActivity) {

        // A null photo shows the add button and hides the photo container. A non-null photo does
        // the reverse and loads the image from its path and name.
        viewModel.negotiatedPriceProductPhoto.observe(activity) { productPhoto ->

            binding.containerPhotoComment.ivAddProductPhotoBtn.visibility =
                if(productPhoto != null) View.GONE else View.VISIBLE

            binding.containerPhotoComment.containerProductPhoto.visibility =
                if(productPhoto != null) View.VISIBLE else View.GONE

            productPhoto?.let {
                Utils.displayImage(
                    productPhoto.path,
                    productPhoto.name,
                    binding.containerPhotoComment.ivProductPhoto,
                    activity
                )
            }
        }

        // A debounced tap tells the view model to handle photos for the negotiated-price type.
        binding.containerPhotoComment.linearProductPhoto.setOnClickWithDebounce {
            viewModel.onProductPhotosClicked(LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE)
        }
    }

    private fun manageComment(activity: LpsPriceSurveyActivity) {

        // Set to false while the user types so the resulting LiveData update doesn't rewrite the field
        var handleTextUpdate = true

        // Typing "ok" runs afterTextChanged, which clears the flag and posts "ok". This observer
        // then sees the flag false, skips setText, which would reset the cursor, and re-arms the
        // flag. Values set from elsewhere rewrite the field and hide the row when empty.
        viewModel.negotiatedPriceComment.observe(activity) { comment ->

            if (handleTextUpdate) {

                binding.containerPhotoComment.editTxtComment.setText(comment)
                binding.containerPhotoComment.linearComment.visibility = if(comment.isNullOrEmpty()) View.GONE else  View.VISIBLE
            }
            else{
                handleTextUpdate = true
            }
        }

        binding.containerPhotoComment.editTxtComment.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                handleTextUpdate = false
                // The setText in the observer also reaches this point and posts the same text
                // again. The observer then only re-arms the flag, so the cycle stops after one
                // round.
                viewModel.negotiatedPriceComment.value = s?.toString()
            }
        })
    }
}
