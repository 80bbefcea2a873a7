/*
 * Shows competitor info entries as rows in a RecyclerView and passes row taps to the view model
 * the adapter was built with. onCreateViewHolder inflates a data-bound row. Each ViewHolder's bind
 * then fills it from one DisplayableCompetitorInfo: the category icon, a sent state derived from
 * serverId, and the formatted visit date. The holder keeps the bound item, so the click handler it
 * registers reports whichever item that recycled row currently shows.
 */
package com.dradedor.lubpricesurvey.adapters.lps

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
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo
import com.dradedor.lubpricesurvey.databinding.RowCompetitorInfoBinding
import com.dradedor.lubpricesurvey.extensions.getDate
import com.dradedor.lubpricesurvey.extensions.getIcon
import com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel

/**
 * viewModel has the general ViewModel type. Only LpsShopDetailViewModel and SummaryViewModel get
 * click handling, so with any other type a tap on a row does nothing.
 */
class LpsCompetitorInfoAdapter(val viewModel: ViewModel) : ListAdapter<DisplayableCompetitorInfo,
    LpsCompetitorInfoAdapter.ViewHolder>(LpsCompetitorInfoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val binding= DataBindingUtil.inflate<RowCompetitorInfoBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.row_competitor_info, parent, false
        )
        return ViewHolder(
            binding,
            viewModel
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val competitorInfo = getItem(position)
        holder.bind(competitorInfo)
    }

     class ViewHolder(private val binding: RowCompetitorInfoBinding,
                      private val viewModel: ViewModel
     ): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Assigned at the start of bind, before the click listener is set, so onClick never reads
         * it uninitialised.
         */
        private lateinit var competitorInfo: DisplayableCompetitorInfo

        fun bind(item: DisplayableCompetitorInfo) {
            competitorInfo = item
            binding.displayableCompetitorInfo = item
            binding.root.setOnClickListener(this)

            binding.ivCategoryIcon.setImageResource(item.lpsCategory.getIcon())
            setIsSentOrNot(item.competitorInfo)
            // The visit date comes from getDate on the stored entity and is formatted with the
            // DD_MM_YYYY pattern from DateFormatUtils.
            binding.tvDateVisit.text = item.competitorInfo.getDate().toDate(DateFormatUtils().DD_MM_YYYY)
            // Pushes the new variables into the views now instead of on the next frame, so a
            // recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        }

        private fun setIsSentOrNot(competitorInfo: LpsCompetitorInfo) {
            // A row counts as sent only when serverId is present and positive: 12 gives sent,
            // while null, 0 or -1 give not sent.
            val isSent = competitorInfo.serverId?.let {
                it > 0
            } ?: false

            // Both branches set the text, the colour and the check visibility, because a recycled
            // row would otherwise keep the previous item's state.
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

        override fun onClick(v: View?) {
            when(viewModel) {
                is LpsShopDetailViewModel -> {
                    viewModel.onCompetitorInfoClicked(competitorInfo)
                }
                is SummaryViewModel -> {
                    // The SummaryViewModel variant also needs a Context, which is taken from the
                    // row's root view.
                    viewModel.onCompetitorInfoClicked(binding.root.context, competitorInfo)
                }
            }
        }
    }
}
