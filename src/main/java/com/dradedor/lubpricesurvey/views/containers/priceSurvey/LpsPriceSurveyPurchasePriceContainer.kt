/*
 * A custom RelativeLayout that inflates the purchase-price section of a price survey and wires it
 * to a shared LpsPriceSurveyViewModel. The caller must run init first: it stores the view model,
 * inflates and binds the layout with the activity as lifecycle owner, then registers the
 * observers. LiveData observers drive the origin autocomplete, the product/carton/bulk unit toggle
 * with its labels and input type, and the photo and comment rows. Comment edits and photo taps
 * flow back into the view model. Because binding and viewModel are lateinit, touching either
 * before init throws UninitializedPropertyAccessException.
 */
package com.dradedor.lubpricesurvey.views.containers.priceSurvey

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.lps.LpsPriceSurveyActivity
import com.dradedor.lubpricesurvey.adapters.OriginAdapter
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPurchasePriceBinding
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyType
import com.dradedor.lubpricesurvey.extensions.ViewExtensions.setOnClickWithDebounce
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel

class LpsPriceSurveyPurchasePriceContainer : RelativeLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var binding: ContainerLpsPriceSurveyPurchasePriceBinding
    lateinit var viewModel: LpsPriceSurveyViewModel


    /**
     * The view model is assigned and the binding inflated before the manage calls, because every
     * one of them reads binding or viewModel.
     */
    fun init(viewModel: LpsPriceSurveyViewModel, activity: LpsPriceSurveyActivity) {
        this.viewModel = viewModel

        // Passing true attaches the inflated layout as a child of this container, so no separate
        // addView is needed.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.container_lps_price_survey_purchase_price,
            this,
            true
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        // Applies the bound values at once rather than on the next frame, so the views are filled
        // before the observers below start updating them.
        binding.executePendingBindings()

        manageOrigin(activity)
        managePurchasePriceButtons(activity)
        managePhotoCommentContainer(activity)
    }

    private fun managePhotoCommentContainer(activity: LpsPriceSurveyActivity) {
        managePriceSurveyImage(activity)
        manageComment(activity)
        manageEditDisabled(activity)
    }

    /**
     * When editing is off, the photo is dimmed to 0.4 alpha and the comment field is disabled and
     * hidden. manageComment also sets linearComment visibility, so whichever of the two observers
     * fires last decides it.
     */
    private fun manageEditDisabled(activity: LpsPriceSurveyActivity) {
        viewModel.editPurchasePriceEnabled.observe(activity){
            val disable = !it
            val alpha = if(disable) 0.4f else 1.0f
            binding.containerPhotoComment.ivProductPhoto.alpha = alpha
            binding.containerPhotoComment.editTxtComment.isEnabled = it
            binding.containerPhotoComment.linearComment.visibility = if(it) View.VISIBLE else View.GONE
        }
    }

    private fun manageComment(activity: LpsPriceSurveyActivity) {
        // Skips writing the value back into the field when the change came from the field itself
        var handleTextUpdate = true
        // Typing "a" runs afterTextChanged, which clears the flag and sets the value. The observer
        // then sees false and only resets the flag. Calling setText here instead would fire
        // afterTextChanged again, and the field and the LiveData would keep feeding each other.
        viewModel.purchasePriceComment.observe(activity) {
            if (handleTextUpdate) {
                binding.containerPhotoComment.editTxtComment.setText(it)
                // An empty or null comment hides the comment row. This runs only for values that
                // come from the view model, never for the user's own typing.
                binding.containerPhotoComment.linearComment.visibility = if (it == null || it.isEmpty()) View.GONE else View.VISIBLE
            } else {
                handleTextUpdate = true
            }
        }

        binding.containerPhotoComment.editTxtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                handleTextUpdate = false
                viewModel.purchasePriceComment.value = s?.toString()
            }
        })
    }

    private fun managePriceSurveyImage(activity: LpsPriceSurveyActivity) {
        // A null photo shows the add button and hides the photo container. Otherwise the image is
        // loaded from the photo's path and name.
        viewModel.purchasePriceProductPhoto.observe(activity) {
            binding.containerPhotoComment.ivAddProductPhotoBtn.visibility = if (it == null) View.VISIBLE else View.GONE
            binding.containerPhotoComment.containerProductPhoto.visibility = if (it == null) View.GONE else View.VISIBLE

            if (it != null) {
                Utils.displayImage(
                    it.path,
                    it.name,
                    binding.containerPhotoComment.ivProductPhoto,
                    activity
                )
            }
        }

        // The debounced tap tells the view model that the photos belong to the purchase-price
        // type.
        binding.containerPhotoComment.linearProductPhoto.setOnClickWithDebounce {
            viewModel.onProductPhotosClicked(LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE)
        }
    }

    private fun manageOrigin(activity: LpsPriceSurveyActivity) {
        binding.autocompleteOrigin.threshold = 0
        viewModel.origins.observe(activity) {
            // A null or empty list leaves any earlier adapter in place, so stale origins stay
            // until a non-empty list arrives.
            if (!it.isNullOrEmpty()) {
                val adapter = OriginAdapter(activity.applicationContext, it)
                binding.autocompleteOrigin.setAdapter(adapter)
            }
        }
    }

    /**
     * Each observer acts only on true and ignores false. The selected flag decides the button
     * highlight, the two labels and the quantity input type.
     */
    private fun managePurchasePriceButtons(activity: LpsPriceSurveyActivity) {
        viewModel.isProductPurchasePriceSelected.observe(activity){
            if(it){
                setPurchasePriceButtonSelectedState(productButtonState = true)
                binding.tvPricePurchasePrice.text = activity.getString(R.string.price_excl_tax)
                binding.tvQuantityPurchasePrice.text = activity.getString(R.string.number_of_product)
                binding.edtNumProducts.inputType =InputType.TYPE_CLASS_NUMBER
            }
        }

        viewModel.isCartonPurchasePriceSelected.observe(activity){
            if(it){
                setPurchasePriceButtonSelectedState(cartonButtonState = true)
                binding.tvPricePurchasePrice.text = activity.getString(R.string.price_per_carton_excl_tax)
                binding.tvQuantityPurchasePrice.text = activity.getString(R.string.quantity_of_carton)
                binding.edtNumProducts.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        viewModel.isBulkPurchasePriceSelected.observe(activity){
            if(it){
                setPurchasePriceButtonSelectedState(literButtonState = true)
                binding.tvPricePurchasePrice.text = activity.getString(R.string.price_excl_tax)
                binding.tvQuantityPurchasePrice.text = activity.getString(R.string.volume)
                // Only bulk volume accepts decimals, such as 2.5. Product and carton counts take
                // whole numbers only.
                binding.edtNumProducts.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }
    }

    /**
     * Every flag defaults to false, so naming a single argument selects that button and clears the
     * other two.
     */
    private fun setPurchasePriceButtonSelectedState(
        productButtonState: Boolean = false,
        cartonButtonState: Boolean = false,
        literButtonState: Boolean = false
    ){
        binding.btnProductPurchasePrice.isSelected = productButtonState
        binding.btnCartonPurchasePrice.isSelected = cartonButtonState
        binding.btnLiterPurchasePrice.isSelected = literButtonState
    }
}
