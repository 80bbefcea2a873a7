/*
 * Shows Store rows in a RecyclerView through data binding, filling parts of each row from
 * coroutines launched in the given view model's scope. onCreateViewHolder inflates a row_store
 * binding and passes the shared listener and view model to a ViewHolder, and onBindViewHolder
 * hands each item to ViewHolder.bind. bind sets the name, store type, address and last visit date.
 * In AdBlue mode the name may get a brand prefix, the last visit is looked up and the type text is
 * recolored.
 */
package com.dradedor.lubpricesurvey.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.bleu122utils.extensions.toDate
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.databinding.RowStoreBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.viewmodels.BaseShopsInterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Calendar

class ShopsAdapter(private val listener : BaseShopsInterface,
                   private val viewModel : ViewModel) : ListAdapter<Store, ShopsAdapter.ViewHolder>(
    ShopsDiffCallback()
) {

    class ViewHolder(val binding: RowStoreBinding, private val listener : BaseShopsInterface,
                     private val viewModel : ViewModel) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind before any helper runs; the launched coroutines read it when they execute,
         * so they use whichever store was bound most recently.
         */
        lateinit var store : Store

        fun bind(store: Store) {
            this.store = store
            binding.listener = listener
            binding.store = store

            setStoreName()
            setTypeOfStore()
            setAddress()
            setLastVisitDate()

            binding.executePendingBindings()

            if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                binding.txtTypeOfStore.setTextColor(ContextCompat.getColor(binding.root.context, R.color.adBlueMain))
            }
        }

        private fun setStoreName() {
            if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                viewModel.viewModelScope.launch {

                    withContext(Dispatchers.Main) {

                        val brandRepository = BrandRepository.getInstance(
                            AppDatabaseUtils.getInstance(binding.root.context).brandDao())
                        // In AdBlue mode the store is cast to AdBlueStore, and a non-AdBlueStore
                        // item would throw here; a null brand id on either side is passed as -1.
                        val brand = brandRepository.getByLocalOrServerId(
                            (store as AdBlueStore).brandLocalId ?: -1, (store as AdBlueStore).brandId ?: -1)

                        // If the name already contains the brand name it is shown as is, otherwise
                        // the brand is put in front: brand "Acme" with name "North" shows "Acme
                        // North". With no brand found the check is against "", which any non-null
                        // name contains, so the name is shown alone.
                        if (store.name != null  && store.name!!.contains(brand?.name ?: "")) {
                            binding.txtStoreName.text = store.name
                        } else {
                            binding.txtStoreName.text = "${brand?.name} ${store.name}"
                        }

                    }
                }
            } else {
                binding.txtStoreName.text = store.name
            }
        }

        private fun setTypeOfStore() {
            viewModel.viewModelScope.launch {

                // The result is handed to the binding's store type variable once the listener
                // returns it.
                val typeOfStore = listener.getTypeOfStore(store)

                binding.setTypeOfStore(typeOfStore)
            }
        }

        private fun setAddress() {
            // The listener fills the address view itself from the store.
            listener.setShopAddress(binding.tvAddress, store)
        }

        private fun setLastVisitDate() {
            viewModel.viewModelScope.launch(Dispatchers.Main) {

                // Both views are hidden first so a recycled row does not keep another store's
                // date; they reappear only for a recent enough survey.
                binding.tvLastVisitDate.visibility = View.GONE
                binding.ivLastVisit.visibility = View.GONE

                if (DatabaseUtils.isAdBlueMode(binding.root.context)) {
                    val priceSurveyRepository = AppDatabaseUtils.getPriceSurveyRepositoryInstance(binding.root.context)

                    val priceSurvey = priceSurveyRepository .getMostRecentPriceSurveyByStore(store)

                    val lastTimeVisitedDate = priceSurvey?.creationDate

                    if (lastTimeVisitedDate != null){

                        val createdDate = lastTimeVisitedDate

                        // Only show visits from the last 8 months
                        val monthsAgo = DateUtils.getTimeZoneCalendar().apply {
                            // The cutoff is now minus eight months in the time zone calendar: run
                            // on 15 Sep, a survey from 10 Jan is hidden and one from 20 Jan is
                            // shown.
                            add(Calendar.MONTH, -8)
                        }.timeInMillis

                        if (lastTimeVisitedDate >= monthsAgo) {

                            // The date is formatted with the DD_MM_YYYY pattern and appended after
                            // the last_time_visited string with a space.
                            val dateText = createdDate.toDate(DateFormatUtils().DD_MM_YYYY)

                            binding.tvLastVisitDate.visibility = View.VISIBLE
                            binding.ivLastVisit.visibility = View.VISIBLE
                            binding.tvLastVisitDate.text =
                                binding.root.context.getString(R.string.last_time_visited) + " " + dateText
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<RowStoreBinding>(inflater, R.layout.row_store, parent, false)
        return ViewHolder(
            binding, listener, viewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Copying into a new ArrayList gives ListAdapter a new list instance on each call, so
     * resubmitting the same changed list is still diffed rather than ignored; null clears the
     * list.
     */
    override fun submitList(list: List<Store>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }
}
