/*
 * Feeds a RecyclerView of store-type filter rows that the user toggles on and off. Every holder
 * gets the same ShopsViewModel and BackdropFiltersShop. On bind, a holder shows the translated
 * type name and draws the checked state that the view model reports. A tap asks the view model to
 * toggle that type, redraws the row from the returned state, then refreshes the backdrop. The
 * selection lives in the view model, and the row only mirrors it.
 */
package com.dradedor.lubpricesurvey.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.databinding.RowFilterBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator
import com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel
import com.dradedor.lubpricesurvey.views.BackdropFiltersShop

class ShopsFilterAdapter(private val viewModel: ShopsViewModel, private val backdropFiltersShop: BackdropFiltersShop) :
    ListAdapter<TypeOfStore, ShopsFilterAdapter.ViewHolder>(ShopsFilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowFilterBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.row_filter, parent, false)

        return ViewHolder(binding, viewModel, backdropFiltersShop)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: RowFilterBinding,
        private val viewModel: ShopsViewModel,
        private val backdropFiltersShop: BackdropFiltersShop
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var typeOfStore: TypeOfStore

        /**
         * Runs each time the holder is reused, so it resets the text, the checked styling and the
         * click listener every time. The type's name must be non-null, since it reaches the
         * translator through !!.
         */
        fun bind(typeOfStore: TypeOfStore) {
            this.typeOfStore = typeOfStore

            // Display the name translated
            binding.filterName = TypeOfStoreNameTranslator.getNameTranslated(typeOfStore.name!!, binding.root.context)

            isChecked(viewModel.isStoreFilterSelected(typeOfStore))

            // Replaces any listener from an earlier bind and captures this bind's typeOfStore. The
            // Boolean returned by onTypeOfStoreFilterClicked is taken as the new checked state, so
            // the row is restyled without a rebind.
            itemView.setOnClickListener {
                val isClicked = viewModel.onTypeOfStoreFilterClicked(typeOfStore)
                isChecked(isClicked)
                backdropFiltersShop.refresh()
            }
            // Applies filterName now instead of on the next frame, so the row is measured with its
            // current text.
            binding.executePendingBindings()
        }

        /**
         * Both branches set visibility, text color and typeface, because a recycled row may arrive
         * styled for the other state. The highlight is adBlueOrange in AdBlue mode and colorAccent
         * otherwise.
         */
        private fun isChecked(isChecked: Boolean) {
            binding.apply {
                if (isChecked) {
                    ivCheck.visibility = View.VISIBLE
                    if (DatabaseUtils.isAdBlueMode(root.context)) {
                        tvFilterName.setTextColor(ContextCompat.getColor(root.context, R.color.adBlueOrange))
                        ivCheck.setColorFilter(ContextCompat.getColor(root.context, R.color.adBlueOrange))
                    } else {
                        tvFilterName.setTextColor(ContextCompat.getColor(root.context, R.color.colorAccent))
                        ivCheck.setColorFilter(ContextCompat.getColor(root.context, R.color.colorAccent))
                    }
                    tvFilterName.setTypeface(null, Typeface.BOLD)
                } else {
                    ivCheck.visibility = View.GONE
                    tvFilterName.setTextColor(ContextCompat.getColor(root.context, android.R.color.black))
                    tvFilterName.setTypeface(null, Typeface.NORMAL)
                }
            }

        }
    }

}
