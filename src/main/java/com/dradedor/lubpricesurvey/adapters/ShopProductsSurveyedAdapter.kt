/*
 * Shows saved price surveys as rows in a RecyclerView, one row per DisplayablePriceSurvey, with a
 * diff callback deciding which rows change when a new list is submitted. onCreateViewHolder
 * inflates a data-bound row and gives each holder the same activity and view model.
 * onBindViewHolder passes the item at a position to the holder's bind. bind fills the layout
 * variables first, then sets the price, photo, sent state, visit date and mode-specific styling,
 * and ends with executePendingBindings. A tap on a row goes to whichever of three view model types
 * the adapter was built with.
 */
package com.dradedor.lubpricesurvey.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.bleu122utils.extensions.toDate
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.databinding.RowPriceSurveyedBinding
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.models.ProductInfos
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.utils.price
import com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The view model is typed as a plain ViewModel, so a tap only does something when it is one of the
 * three types checked in setOnClick.
 */
class ShopProductsSurveyedAdapter(
    private val activity: Activity, private val viewModel: ViewModel
) : ListAdapter<DisplayablePriceSurvey, ShopProductsSurveyedAdapter.DisplayablePriceSurveyViewHolder>(
    ShopProductsSurveyedDiffCallback()
) {

    class DisplayablePriceSurveyViewHolder(
        private val binding: RowPriceSurveyedBinding,
        private val viewModel:ViewModel,
        private val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set at the start of bind; the click lambda reads this field when tapped, so it gets the
         * item currently bound to the row.
         */
        private lateinit var displayablePriceSurvey: DisplayablePriceSurvey

        fun bind(displayablePriceSurvey: DisplayablePriceSurvey) {
            this.displayablePriceSurvey = displayablePriceSurvey
            binding.productInfos = displayablePriceSurvey.productInfos
            binding.priceSurvey = displayablePriceSurvey.priceSurvey
            setOnClick()
            // binding.priceSurvey was just set from the item, so a null priceSurvey in the item
            // throws here.
            setPrice(binding.priceSurvey!!)
            setProductPhoto(displayablePriceSurvey.productInfos)
            setIsSentOrNot(binding.priceSurvey!!)
            // creationDate must be non-null or bind throws.
            binding.tvDateVisit.text =
                binding.priceSurvey!!.creationDate!!.toDate(DateFormatUtils().DD_MM_YYYY)
            // This branch runs after setIsSentOrNot, so the orange colour set here replaces the
            // sent or not-sent colour on tvSent.
            if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                binding.txtViscosityConditionning.visibility = View.INVISIBLE
                binding.txtBrand.setTextColor(ContextCompat.getColor(activity, R.color.adBlueMain))
                binding.tvSent.setTextColor(ContextCompat.getColor(activity, R.color.adBlueOrange))
                binding.tvDateVisit.setTextColor(ContextCompat.getColor(activity, R.color.adBlueOrange))
                binding.ivCheck.setColorFilter(
                    ContextCompat.getColor(
                        activity, R.color.adBlueOrange
                    )
                )
            } else {
                // Outside Ad Blue mode the item's productInfos must be an LpsProductInfos or the
                // cast throws; the text is the viscosity and conditioning names joined by " - ".
                binding.txtViscosityConditionning.text =
                    (displayablePriceSurvey.productInfos as LpsProductInfos).viscosityName + " - " + (displayablePriceSurvey.productInfos as LpsProductInfos).conditioningName
            }
            // Applies the new layout variables now, not on the next frame, so the recycled row is
            // not drawn with the previous item's data.
            binding.executePendingBindings()
        }

        private fun setPrice(priceSurvey: PriceSurvey) {
            val price = priceSurvey.price()
            // A price of zero or less is shown as the "not specified" string instead of a number.
            if (price > 0) {
                val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
                // The pattern gives at most three decimals with no trailing zeros, using the
                // default locale's decimal separator; for example 3.14159 gives "3.142" and 12.50
                // gives "12.5", or "12,5" where the separator is a comma.
                val df = DecimalFormat("#.###", formatSymbols)
                val priceString = df.format(price)
                val userDao =
                    AppDatabaseUtils.getInstance(binding.root.context).userDao()
                val user = UserManager.getInstance(
                    AppDatabaseUtils.getUserRepositoryInstance(
                        binding.root.context
                    )
                )
                // The currency comes from the current user and is appended after a space.
                val currency: String? = user?.currency
                binding.tvPrice.text = "$priceString $currency"
            } else {
                binding.tvPrice.text = binding.root.context.getString(R.string.not_specified)
            }
        }

        /**
         * The mode's placeholder is set before displayImage, so a recycled row does not keep
         * showing the previous product's picture.
         */
        private fun setProductPhoto(productInfos: ProductInfos) {
            if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                binding.ivProduct.setImageResource(R.drawable.ic_no_product_adblue)
            } else {
                binding.ivProduct.setImageResource(R.drawable.ic_noproduct)
            }
            Utils.displayImage(
                productInfos.path, productInfos.imageName, binding.ivProduct, activity
            )
        }

        private fun setIsSentOrNot(priceSurvey: PriceSurvey) {
            // A survey counts as sent only when the server has given it a positive id; a null or
            // zero id counts as not sent.
            when (priceSurvey.serverId != null && priceSurvey.serverId!! > 0) {
                true -> {
                    binding.tvSent.text = binding.root.context.getString(R.string.sent)
                    binding.tvSent.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.colorAccent
                        )
                    )
                    binding.ivCheck.visibility = View.VISIBLE
                }

                false -> {
                    binding.tvSent.text = binding.root.context.getString(R.string.not_sent)
                    binding.tvSent.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.colorSoftGray
                        )
                    )
                    // GONE frees the icon's space in the layout, unlike INVISIBLE.
                    binding.ivCheck.visibility = View.GONE
                }
            }
        }

        /**
         * Each bind replaces the previous listener on the row.
         */
        private fun setOnClick() {
            binding.root.setOnClickListener {
                when (viewModel) {
                    is SummaryViewModel -> viewModel.onPriceSurveyClicked(
                        binding.root.context, displayablePriceSurvey
                    )

                    is LpsShopDetailViewModel -> viewModel.onPriceSurveyClicked(
                        displayablePriceSurvey
                    )


                    is AdBlueShopDetailViewModel -> viewModel.onPriceSurveyClicked(
                        displayablePriceSurvey
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DisplayablePriceSurveyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        val bindingPriceSurveyed: RowPriceSurveyedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_price_surveyed, parent, false
        )
        return DisplayablePriceSurveyViewHolder(
            bindingPriceSurveyed, viewModel, activity
        )
    }

    override fun onBindViewHolder(holder: DisplayablePriceSurveyViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind(getItem(position))
    }
}
