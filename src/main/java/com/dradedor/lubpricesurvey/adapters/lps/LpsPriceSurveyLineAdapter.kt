/*
 * Shows a list of LpsPriceSurvey rows in a RecyclerView, each with a formatted price and a type
 * label. ListAdapter compares submitted lists with LpsPriceSurveyLineDiffCallback.
 * onCreateViewHolder inflates row_single_price_survey through data binding, and onBindViewHolder
 * passes the item to ViewHolder.bind. bind writes the price text, then the type text, and then
 * flushes the binding.
 */
package com.dradedor.lubpricesurvey.adapters.lps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.databinding.RowSinglePriceSurveyBinding
import com.dradedor.lubpricesurvey.extensions.LpsPriceSurveyExtensions
import com.dradedor.lubpricesurvey.extensions.PriceSurveyExtensions
import com.dradedor.lubpricesurvey.managers.UserManager

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class LpsPriceSurveyLineAdapter: ListAdapter<LpsPriceSurvey, LpsPriceSurveyLineAdapter.ViewHolder>(LpsPriceSurveyLineDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
				DataBindingUtil.inflate(
						LayoutInflater.from(parent.context),
						R.layout.row_single_price_survey,
						parent,
						false
				)
		)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = getItem(position)
		holder.bind(item)
	}

	class ViewHolder(
			private val binding: RowSinglePriceSurveyBinding
	) : RecyclerView.ViewHolder(binding.root) {

		private lateinit var priceSurvey: LpsPriceSurvey

		fun bind(priceSurvey: LpsPriceSurvey) {
			this.priceSurvey = priceSurvey

			setPrice(priceSurvey)
			setType(priceSurvey)

			// Applies the pending binding changes now rather than on the next frame, so a recycled
			// row does not briefly show the previous survey's values.
			binding.executePendingBindings()
		}

		private fun setType(priceSurvey: LpsPriceSurvey){
			// Falls back to the generic label when the survey has no known type
			val type = with(LpsPriceSurveyExtensions) { priceSurvey.getType() }?.getString()
					?: StringFromResources(R.string.price_survey)
			binding.tvType.text = type.resolve(binding.root.context)
		}

		private fun setPrice(priceSurvey: LpsPriceSurvey){
			val price = with(PriceSurveyExtensions) { priceSurvey.price() }
			// Only a strictly positive price is formatted; zero or a negative value shows the "not
			// specified" string instead.
			val priceFrm = if (price > 0.0f) {
				// "#.###" keeps at most three decimals and drops trailing zeros: 12.5f gives
				// "12.5" and 3.14159f gives "3.142". The separator follows the default locale, so
				// 12.5f becomes "12,5" in a locale that uses a decimal comma.
				val df = DecimalFormat(
						"#.###",
						DecimalFormatSymbols(
								Locale.getDefault()
						)
				)

				val priceStr = df.format(price)
				// The user repository is fetched for the current database mode on every bind, and
				// the user's currency is appended after a space.
				val user = UserManager.getInstance(AppDatabaseUtils.getUserRepositoryInstance(binding.root.context))
				val userCurrency = user?.currency
				"$priceStr $userCurrency"
			}
			else{
				binding.root.context.getString(R.string.not_specified)
			}
			binding.tvPrice.text = priceFrm
		}
	}
}
