/*
 * Lists price surveys, with each row showing a product, its price, the visit date and whether the
 * survey was sent. The adapter passes one Activity and one ViewModel, typed only as the base
 * class, to every holder. bind fills the binding from a DisplayablePriceSurvey, then either
 * restyles the row for AdBlue mode or fills in the viscosity and conditioning line. A tap goes to
 * onPriceSurveyClicked on whichever of SummaryViewModel, LpsShopDetailViewModel or
 * AdBlueShopDetailViewModel the holder was given. With any other ViewModel, taps do nothing.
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
import com.dradedor.lubpricesurvey.extensions.PriceSurveyExtensions
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.models.DisplayablePriceSurvey
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.dradedor.lubpricesurvey.models.ProductInfos
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SinglePriceSurveyAdapter(
    private val activity: Activity,
    private val viewModel: ViewModel
) : ListAdapter<DisplayablePriceSurvey, SinglePriceSurveyAdapter.DisplayablePriceSurveyViewHolder>(
    ShopProductsSurveyedDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayablePriceSurveyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowPriceSurveyedBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.row_price_surveyed, parent, false)

        return DisplayablePriceSurveyViewHolder(
            binding,
            viewModel,
            activity
        )
    }

    override fun onBindViewHolder(holder: DisplayablePriceSurveyViewHolder, position: Int) {
        val productPriceSurvey = getItem(position)
        holder.bind(productPriceSurvey)
    }

    class DisplayablePriceSurveyViewHolder(
        private val binding: RowPriceSurveyedBinding,
        private val viewModel: ViewModel,
        private val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var displayablePriceSurvey: DisplayablePriceSurvey

        /**
         * Order matters here: setIsSentOrNot first colors tvSent with colorAccent, and the AdBlue
         * branch below then overrides that color for sent surveys. creationDate must be non-null,
         * and it is formatted with the DD_MM_YYYY pattern.
         */
        fun bind(displayablePriceSurvey: DisplayablePriceSurvey) {
            this.displayablePriceSurvey = displayablePriceSurvey

            binding.productInfos = displayablePriceSurvey.productInfos
            binding.priceSurvey = displayablePriceSurvey.priceSurvey

            setOnClick()
            setPrice(binding.priceSurvey!!)
            setProductPhoto(displayablePriceSurvey.productInfos)
            setIsSentOrNot(binding.priceSurvey!!)
            binding.tvDateVisit.text = binding.priceSurvey!!.creationDate!!.toDate(DateFormatUtils().DD_MM_YYYY)
            if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                binding.txtViscosityConditionning.visibility = View.INVISIBLE
                binding.txtBrand.setTextColor(ContextCompat.getColor(activity, R.color.adBlueMain))
                if ((binding.priceSurvey!!.serverId ?: 0L) > 0) binding.tvSent.setTextColor(ContextCompat.getColor(activity, R.color.adBlueOrange))
                binding.tvDateVisit.setTextColor(ContextCompat.getColor(activity, R.color.adBlueOrange))
                binding.ivCheck.setColorFilter(ContextCompat.getColor(activity, R.color.adBlueOrange))
            } else {
                // Outside AdBlue mode, productInfos must be an LpsProductInfos, or the cast throws
                // ClassCastException. The text reads as the viscosity name, a spaced hyphen, then
                // the conditioning name.
                binding.txtViscosityConditionning.text =
                    "${(displayablePriceSurvey.productInfos as LpsProductInfos).viscosityName} - ${(displayablePriceSurvey.productInfos as LpsProductInfos).conditioningName}"
            }
            binding.executePendingBindings()
        }


        /**
         * Uses the value from the PriceSurveyExtensions price() extension. A price of zero or
         * below shows the not_specified string instead of a number.
         */
        private fun setPrice(priceSurvey: PriceSurvey) {
            val price = with(PriceSurveyExtensions) { priceSurvey.price() }
            if (price > 0) {
                // The pattern #.### keeps at most three decimals, drops trailing zeros and uses
                // the default locale's separator. For example, 12.5 prints as 12.5 (12,5 under a
                // French locale), 12.0 prints as 12, and 3.14159 rounds to 3.142.
                val df = DecimalFormat("#." + "###", DecimalFormatSymbols(Locale.getDefault()))
                val ppUntaxed = df.format(price)
                // The currency comes from the UserManager built over the user repository and is
                // appended after a single space.
                val currency = UserManager.getInstance(
                    AppDatabaseUtils
                        .getUserRepositoryInstance(binding.root.context)
                )?.currency
                binding.tvPrice.text = "$ppUntaxed $currency"
            } else {
                binding.tvPrice.text = binding.root.context.getString(R.string.not_specified)
            }
        }

        /**
         * The mode's placeholder is set first, so a recycled row drops the previous product's
         * image. displayImage then receives this product's path and image name for the same view.
         */
        private fun setProductPhoto(productInfos: ProductInfos) {
            val imageView = binding.ivProduct
            if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                imageView.setImageResource(R.drawable.ic_no_product_adblue)
            } else {
                imageView.setImageResource(R.drawable.ic_noproduct)
            }
            Utils.displayImage(
                productInfos.path,
                productInfos.imageName,
                imageView,
                activity
            )
        }

        /**
         * A null serverId counts as 0, so only a positive server id marks the survey as sent and
         * shows the check icon. Otherwise the label uses not_sent in colorSoftGray and the icon is
         * hidden.
         */
        private fun setIsSentOrNot(priceSurvey: PriceSurvey) {
            val serverId = priceSurvey.serverId ?: 0L
            val isSent = serverId > 0

            if (isSent) {
                binding.apply {
                    tvSent.text = root.context.getString(R.string.sent)
                    tvSent.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
                    ivCheck.visibility = View.VISIBLE
                }

            } else if (!isSent) {
                binding.apply {
                    tvSent.text = root.context.getString(R.string.not_sent)
                    tvSent.setTextColor(ContextCompat.getColor(root.context, R.color.colorSoftGray))
                    ivCheck.visibility = View.GONE
                }

            }
        }

        /**
         * A smart cast on the viewModel property picks which onPriceSurveyClicked overload to
         * call. Only SummaryViewModel also needs the row's context.
         */
        private fun setOnClick() {
            binding.root.setOnClickListener {
                if (viewModel is SummaryViewModel) {
                    viewModel.onPriceSurveyClicked(
                        binding.root.context,
                        displayablePriceSurvey
                    )
                } else if (viewModel is LpsShopDetailViewModel) {
                    viewModel.onPriceSurveyClicked(displayablePriceSurvey)
                } else if (viewModel is AdBlueShopDetailViewModel) {
                    viewModel.onPriceSurveyClicked(displayablePriceSurvey)
                }
            }
        }
    }
}
