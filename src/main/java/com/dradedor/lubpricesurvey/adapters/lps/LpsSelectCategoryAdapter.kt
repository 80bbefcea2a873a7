/*
 * Lists LpsCategory items so one can be chosen. The adapter holds a LpsSelectCategoryViewModel and
 * gives it to every ViewHolder it creates. bind sets the view model and the category as layout
 * binding variables, so layout expressions can refer to them. It sets the icon and the localized
 * name in code, then flushes the binding at once.
 */
package com.dradedor.lubpricesurvey.adapters.lps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.databinding.RowCategoryBinding
import com.dradedor.lubpricesurvey.extensions.getIcon
import com.dradedor.lubpricesurvey.extensions.getName
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsSelectCategoryViewModel

class LpsSelectCategoryAdapter(
        val viewModel: LpsSelectCategoryViewModel
) : ListAdapter<LpsCategory, LpsSelectCategoryAdapter.ViewHolder>(LpsSelectCategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_category,
                        parent,
                        false
                ),
                viewModel
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.bind(category)
    }

    class ViewHolder(
            private val binding: RowCategoryBinding,
            private val viewModel: LpsSelectCategoryViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var category: LpsCategory

        fun bind(category: LpsCategory) {
            this.category = category
            // Both binding variables are assigned before executePendingBindings, so layout
            // expressions see this row's category and not a recycled one.
            binding.viewModel = viewModel
            binding.category = category
            manageCategoryIcon()
            // getName takes the context, so the displayed name is resolved from resources at bind
            // time.
            binding.tvCategoryName.text = category.getName(binding.root.context)
            binding.executePendingBindings()
        }

        /**
         * Reads the lateinit category field, so it must run only after bind has assigned it; an
         * earlier call throws UninitializedPropertyAccessException.
         */
        private fun manageCategoryIcon() {
            binding.ivCategoryIcon.setImageResource(category.getIcon())
        }
    }
}
