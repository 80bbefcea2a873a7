/*
 * A RelativeLayout that shows the photo and comment inputs for a survey's promotion price and
 * keeps them in sync with LpsPriceSurveyViewModel. init inflates the layout, then registers
 * LiveData observers for edit state, photo and comment, each tied to the activity's lifecycle.
 * Clicks and typed text flow back into the view model, while observers push view-model changes
 * into the views.
 */
package com.dradedor.lubpricesurvey.views.containers.priceSurvey

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPromotionPriceBinding
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyType
import com.dradedor.lubpricesurvey.extensions.ViewExtensions.setOnClickWithDebounce
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel

class LpsPriceSurveyPromotionPriceContainer : RelativeLayout {

	private lateinit var binding: ContainerLpsPriceSurveyPromotionPriceBinding

	private lateinit var viewModel: LpsPriceSurveyViewModel

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	/**
	 * Must run once before the view is used, since binding and viewModel are lateinit and every
	 * other method reads them.
	 */
	fun init(viewModel: LpsPriceSurveyViewModel, activity: LpsPriceSurveyActivity) {

		this.viewModel = viewModel

		binding = DataBindingUtil.inflate(
			LayoutInflater.from(context), R.layout.container_lps_price_survey_promotion_price, this, true)
		binding.viewModel = viewModel
		binding.lifecycleOwner = activity
		// Applies the view-model binding at once rather than on the next frame.
		binding.executePendingBindings()

		managePhotoCommentContainer(activity)
	}

	private fun managePhotoCommentContainer(activity: LpsPriceSurveyActivity) {

		managePriceSurveyImage(activity)

		manageComment(activity)

		// Manage the UI state for input
		manageEditDisabled(activity)
	}

	private fun manageEditDisabled(activity: LpsPriceSurveyActivity) {
		viewModel.editPromotionPriceEnabled.observe(
			activity,
			{
				// Disabled state dims the photo to 40% opacity rather than hiding it.
				val alpha = if (it) 1.0f else 0.4f
				binding.containerPhotoComment.ivProductPhoto.alpha = alpha
				binding.containerPhotoComment.editTxtComment.isEnabled = it
				// The comment observer also sets this row's visibility, so whichever observer
				// fires last decides it.
				binding.containerPhotoComment.linearComment.visibility = if (it) VISIBLE else GONE
			})
	}

	private fun managePriceSurveyImage(activity: LpsPriceSurveyActivity) {

		// Observe and handle displaying of the image when set.
		viewModel.promotionProductPhoto.observe(
			activity,
			{
				// The add button and the photo preview are mutually exclusive: null shows only the
				// button.
				binding.containerPhotoComment.ivAddProductPhotoBtn.visibility = if (it == null) VISIBLE else GONE
				binding.containerPhotoComment.containerProductPhoto.visibility = if (it == null) GONE else VISIBLE

				it?.let { image ->
					Utils.displayImage(image.path, image.name, binding.containerPhotoComment.ivProductPhoto, activity)
				}
			})

		// Handle clicked state for the button to add an image
		binding.containerPhotoComment.linearProductPhoto.setOnClickWithDebounce {
			// The type tells the shared view model that the photo belongs to the promotion price.
			viewModel.onProductPhotosClicked(LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE)
		}
	}

	private fun manageComment(activity: LpsPriceSurveyActivity) {
		// Skips pushing the text back into the field when the change came from the field itself
		var handleTextUpdate = true
		viewModel.promotionComment.observe(
			activity,
			{

				// Typing calls afterTextChanged, which clears the flag and sets the value, and the
				// observer then only re-arms the flag. Without this, setText here would fire the
				// watcher again and loop endlessly.
				if (handleTextUpdate) {
					binding.containerPhotoComment.editTxtComment.setText(it)
					// This only runs on updates that did not come from the field, so typing never
					// hides the row.
					binding.containerPhotoComment.linearComment.visibility = if (it?.isNotEmpty() == true) VISIBLE else GONE
				} else {
					handleTextUpdate = true
				}
			})

		binding.containerPhotoComment.editTxtComment.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				handleTextUpdate = false
				viewModel.promotionComment.value = s?.toString()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
	}
}
