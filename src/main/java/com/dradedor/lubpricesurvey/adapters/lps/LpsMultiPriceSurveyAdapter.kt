/*
 * Shows groups of price surveys that share one product as single rows, and sends row taps to the
 * summary or shop detail view model. bind stores the group, then sets the click handler, the
 * product photo, a nested list of price lines, the combined sent state, the visit date and the
 * viscosity and conditioning label. The nested list is a fresh LpsPriceSurveyLineAdapter on every
 * bind. The row is shown as sent only when every survey in the group is sent.
 */
package com.dradedor.lubpricesurvey.adapters.lps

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
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.databinding.RowMultiPriceSurveyedBinding
import com.dradedor.lubpricesurvey.models.LpsMultiDisplayablePriceSurveys
import com.dradedor.lubpricesurvey.models.ProductInfos
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel

/**
 * The activity is used only for loading the product image, and the viewModel type decides which
 * click method runs.
 */
class LpsMultiPriceSurveyAdapter(private val activity: Activity,
                                 private val viewModel: ViewModel
) : ListAdapter<LpsMultiDisplayablePriceSurveys, LpsMultiPriceSurveyAdapter.ViewHolder>(LpsMultiPriceSurveyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val binding= DataBindingUtil.inflate<RowMultiPriceSurveyedBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.row_multi_price_surveyed, parent, false
        )
        return ViewHolder(
            binding,
            viewModel,
            activity
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val multiDisplayablePriceSurvey = getItem(position)
        holder.bind(multiDisplayablePriceSurvey)
    }

    class ViewHolder(private val binding: RowMultiPriceSurveyedBinding,
                     private val viewModel: ViewModel,
                     private val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read by setPrices, setIsSentOrNot and the click listener, so it must be assigned before
         * any of them runs, as bind does.
         */
        private lateinit var multiDisplayablePriceSurvey: LpsMultiDisplayablePriceSurveys

        fun bind(item: LpsMultiDisplayablePriceSurveys) {
            multiDisplayablePriceSurvey = item
            item.productInfos.let {
                // The cast throws ClassCastException if productInfos holds any other type.
                val productInfos = it as ProductInfos
                binding.productInfos = productInfos

                setOnClick()
                setProductPhoto(productInfos)
                setPrices()
                setIsSentOrNot()
                // Precondition: the group must hold at least one survey whose creationDate is
                // non-null. first() throws on an empty list, and !! throws on a null date. Only
                // the first survey's date is shown.
                binding.tvDateVisit.text = item.displayablePriceSurvey.first().priceSurvey.creationDate!!.toDate(DateFormatUtils().DD_MM_YYYY)
                // For example, a viscosity of 5W30 and a conditioning of 1L show as "5W30 - 1L".
                binding.txtViscosityConditionning.text = "${it.viscosityName} - ${it.conditioningName}"
                binding.executePendingBindings()
            }
        }

        private fun setPrices() {

            // A new nested adapter is built on each bind, so no price lines carry over from the
            // row's previous item. suppressLayout(true) stops the inner list from running layout
            // passes or scrolling on its own.
            val adapter = LpsPriceSurveyLineAdapter()
            binding.recyclerViewMultiPriceSurvey.adapter = adapter
            binding.recyclerViewMultiPriceSurvey.suppressLayout(true)

            // Each survey in the group becomes one price line. The cast fails if a priceSurvey is
            // not an LpsPriceSurvey.
            adapter.submitList(multiDisplayablePriceSurvey.displayablePriceSurvey.map { it.priceSurvey as LpsPriceSurvey })

        }

        private fun setProductPhoto(productInfos: ProductInfos) {
            // The placeholder depends on AdBlue mode and is set first, so a recycled row never
            // keeps the previous product's picture while displayImage runs.
            if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                binding.ivProduct.setImageResource(R.drawable.ic_no_product_adblue)
            } else {
                binding.ivProduct.setImageResource(R.drawable.ic_noproduct)
            }
            Utils.displayImage(productInfos.path, productInfos.imageName, binding.ivProduct, activity)
        }

        private fun setIsSentOrNot() {
            // A group counts as sent only when no survey has a null or negative serverId. Ids 3
            // and 0 give sent, while 3 and null give not sent. Unlike the single competitor row, 0
            // counts as sent here.
            val isSent = multiDisplayablePriceSurvey.displayablePriceSurvey.none { item ->  item.priceSurvey.serverId == null || item.priceSurvey.serverId!! < 0 }

            if (isSent) {
                binding.tvSent.text = binding.root.context.getString(R.string.sent)
                binding.tvSent.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
                binding.ivCheck.visibility = View.VISIBLE
            } else {
                binding.tvSent.text = binding.root.context.getString(R.string.not_sent)
                binding.tvSent.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorSoftGray))
                binding.ivCheck.visibility = View.GONE
            }
        }

        private fun setOnClick() {
            // The listener reads multiDisplayablePriceSurvey when the tap happens, so it always
            // reports the group most recently bound to this row.
            binding.root.setOnClickListener {
                when (viewModel) {
                    is SummaryViewModel -> {
                        viewModel.onMultiPriceSurveyClicked(binding.root.context, multiDisplayablePriceSurvey)
                    }
                    is LpsShopDetailViewModel -> {
                        viewModel.onMultiPriceSurveyClicked(multiDisplayablePriceSurvey)
                    }
                }
            }
        }
    }
}
