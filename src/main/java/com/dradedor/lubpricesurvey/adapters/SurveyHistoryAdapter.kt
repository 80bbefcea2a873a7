/*
 * Renders survey-history entries, each holding a store, a date, a sent flag and lists of price
 * surveys and competitor infos, as data-bound rows in a RecyclerView. ListAdapter diffs each
 * submitted list with PriceSurveyHistoryDiffCallback. onCreateViewHolder inflates a row binding
 * and hands it the shared view model, and onBindViewHolder passes each item to ViewHolder.bind.
 * bind first stores the item in a lateinit field that the private helpers read, then fills the
 * row. The colours, the store name and the address all depend on DatabaseUtils.isAdBlueMode, which
 * is checked again on every bind.
 */
package com.dradedor.lubpricesurvey.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.databinding.RowHistorySurveyBinding
import com.dradedor.lubpricesurvey.extensions.getAddressWithRegion
import com.dradedor.lubpricesurvey.models.SurveyHistoryByDate
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel
import java.util.Locale

/**
 * One view model instance is passed to every holder and set on every row binding. The adapter
 * keeps no other state of its own.
 */
class SurveyHistoryAdapter(
    private val viewModel: MyHistoryViewModel
) : ListAdapter<SurveyHistoryByDate, SurveyHistoryAdapter.ViewHolder>(
    PriceSurveyHistoryDiffCallback()
) {

    class ViewHolder(
        private val binding: RowHistorySurveyBinding,
        private val viewModel: MyHistoryViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned first in bind. setForAdblue, setShopAddress, manageNumPrices and manageIsSent
         * all read this field, so calling any of them before bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var surveyHistoryByDate: SurveyHistoryByDate

        fun bind(surveyHistoryByDate: SurveyHistoryByDate) {
            this.surveyHistoryByDate = surveyHistoryByDate
            binding.store = surveyHistoryByDate.store
            binding.viewModel = viewModel
            binding.surveyHistoryByStoreAndDate = surveyHistoryByDate

            // set Date Text
            binding.tvDateVisit.text =
                DateFormatUtils().EEEE_DD_MMMM_YYYY.format(surveyHistoryByDate.date)
                    .replaceFirstChar {
                        // Only the first character is title-cased, using the default locale. A
                        // leading lower-case letter becomes upper case and the rest of the
                        // formatted date is kept as is.
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }

            val context = binding.root.context
            // In AdBlue mode, setForAdblue builds the name, which may get a brand prefix, and sets
            // the address. Otherwise the store name is shown exactly as stored.
            if (DatabaseUtils.isAdBlueMode(context)) {
                setForAdblue()
            } else {
                binding.txtStoreName.text = surveyHistoryByDate.store.name
            }

            manageNumPrices()
            manageIsSent()
            // This applies the binding variables set at the top of bind right away, so a recycled
            // row shows the new item's values before the next frame.
            binding.executePendingBindings()
        }

        private fun setForAdblue() {
            val context = binding.root.context
            // These colours use the AdBlue palette. manageIsSent sets the colour of tvSent
            // separately, later in bind.
            binding.tvNumSurvey.setTextColor(ContextCompat.getColor(context, R.color.adBlueMain))
            binding.ivCheck.setColorFilter(ContextCompat.getColor(context, R.color.adBlueOrange))

            setShopAddress(surveyHistoryByDate.store)
            // The brand is added in front only when the store name does not already contain it.
            // For example, brand "X" with store "X Centre" shows "X Centre", but with store "Main
            // St" it shows "X Main St". A null brand name searches for "", which any non-null name
            // contains. A null store name fails the == true check and goes to the else branch.
            if (surveyHistoryByDate.store.name?.contains(surveyHistoryByDate.brand?.name ?: "") == true) {
                binding.txtStoreName.text = surveyHistoryByDate.store.name
            } else {
                binding.txtStoreName.text =
                    StringBuilder().apply {
                        append(surveyHistoryByDate.brand?.name)
                        append(' ')
                        append(surveyHistoryByDate.store.name)
                    }.toString()
            }
        }

        private fun setShopAddress(store: Store) {
            val context = binding.root.context
            // AdBlue mode is checked again here, so the address appears only in that mode. When
            // getAddressWithRegion returns null, the view is hidden. Otherwise its result is
            // resolved against the row's context to give the text.
            if (DatabaseUtils.isAdBlueMode(context)) {
                binding.tvAddress.visibility = View.VISIBLE
                store.getAddressWithRegion(
                    region = surveyHistoryByDate.region
                )?.let {
                    binding.tvAddress.text = it.resolve(context = binding.root.context)
                } ?: run { binding.tvAddress.visibility = View.GONE }
            } else {
                binding.tvAddress.visibility = View.GONE
            }
        }

        /**
         * Picks one of eight format strings. The choice depends on which lists are non-empty and
         * whether each count is greater than one, and the counts are passed as strings. For
         * example, 3 prices and 1 competitor info select num_prices_and_comp_info with "3" and
         * "1".
         */
        private fun manageNumPrices() {
            val context = binding.root.context
            binding.apply {
                val pricesSurvey = surveyHistoryByDate.priceSurveyList
                val competitorInfo = surveyHistoryByDate.competitorInfoList
                if (pricesSurvey.isNotEmpty() && competitorInfo.isNotEmpty()) {
                    val sizePrices = pricesSurvey.size
                    val sizeInfo = competitorInfo.size
                    if (sizePrices > 1 && sizeInfo > 1) {
                        tvNumSurvey.text = context.getString(
                            R.string.num_prices_and_comp_infos,
                            sizePrices.toString(), sizeInfo.toString()
                        )
                    } else if (sizePrices > 1) {
                        tvNumSurvey.text = context.getString(
                            R.string.num_prices_and_comp_info,
                            sizePrices.toString(), sizeInfo.toString()
                        )
                    } else if (sizeInfo > 1) {
                        tvNumSurvey.text = context.getString(
                            R.string.num_price_and_comp_infos,
                            sizePrices.toString(), sizeInfo.toString()
                        )
                    } else {
                        tvNumSurvey.text = context.getString(
                            R.string.num_price_and_comp_info,
                            sizePrices.toString(), sizeInfo.toString()
                        )
                    }
                } else if (competitorInfo.isNotEmpty()) {
                    val sizeInfo = competitorInfo.size
                    if (sizeInfo > 1) {
                        tvNumSurvey.text = context.getString(
                            R.string.num_comp_infos, sizeInfo.toString()
                        )
                    } else {
                        tvNumSurvey.text = context.getString(
                            R.string.num_comp_info, sizeInfo.toString()
                        )
                    }
                } else {
                    // This branch runs whenever competitorInfo is empty, even when pricesSurvey is
                    // empty too. A count of 0 therefore uses the singular num_price string with
                    // "0".
                    val sizePrices = pricesSurvey.size
                    if (sizePrices > 1) {
                        tvNumSurvey.text = context.getString(
                            R.string.num_prices, sizePrices.toString()
                        )
                    } else {
                        tvNumSurvey.text = context.getString(
                            R.string.num_price, sizePrices.toString()
                        )
                    }
                }
            }
        }

        /**
         * Every bind sets the label, its colour and the check icon's visibility, so a recycled row
         * never keeps the sent state of a previous item. The accent colour for a sent survey
         * depends on AdBlue mode.
         */
        private fun manageIsSent() {
            binding.apply {
                val context = binding.root.context
                val isSent = surveyHistoryByDate.isSent
                if (isSent) {
                    tvSent.text = context.getString(R.string.sent)

                    if (DatabaseUtils.isAdBlueMode(context)) {
                        tvSent.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.adBlueOrange
                            )
                        )
                    } else {
                        tvSent.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.colorAccent
                            )
                        )
                    }
                    ivCheck.visibility = View.VISIBLE
                } else if (!isSent) {
                    tvSent.text = context.getString(R.string.not_sent)
                    tvSent.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorSoftGray
                        )
                    )
                    ivCheck.visibility = View.GONE
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<RowHistorySurveyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_history_survey,
            parent,
            false
        )
        return ViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        // getItem reads from the list most recently given to submitList.
        val item = getItem(position)
        holder.bind(item)
    }

}
