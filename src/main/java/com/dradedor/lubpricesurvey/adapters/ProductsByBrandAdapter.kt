/*
 * Shows product groups as expandable rows, one row per brand, each with a header that opens or
 * closes a nested list of that brand's products. The outer ListAdapter diffs the groups with
 * ProductsByBrandDiffCallback and passes each one to ViewHolder.bind. The open or closed state is
 * read from LpsProductListViewModel on bind and written back on every header tap, so it survives
 * view recycling. Opening a row builds a new ProductAdapter for the nested RecyclerView and
 * submits the group's products to it. Closing a row hides the container and indents the top
 * separator.
 */
package com.dradedor.lubpricesurvey.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.RowProductsByBrandBinding
import com.dradedor.lubpricesurvey.utils.DividerItemDecorator
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel

class ProductsByBrandAdapter(private val activity: Activity, private val viewModelLps: LpsProductListViewModel) :
    ListAdapter<LpsProductListViewModel.ProductsByBrand, ProductsByBrandAdapter.ViewHolder>(
        ProductsByBrandDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding : RowProductsByBrandBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_products_by_brand,
            parent,
            false
        )
        return ViewHolder(
            activity,
            binding,
            viewModelLps
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val activity: Activity, private val binding: RowProductsByBrandBinding,
        private val viewModelLps: LpsProductListViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A new ProductAdapter is assigned each time the row is opened, and it is set only after
         * showProductsList has run.
         */
        private lateinit var adapter: ProductAdapter
        /**
         * Kept so that showProductsList, when the click listener calls it later, can reach the
         * group most recently bound to this recycled holder.
         */
        private lateinit var productsByBrand : LpsProductListViewModel.ProductsByBrand

        /**
         * Because holders are recycled, each bind restores this brand's open state from the view
         * model rather than keeping the previous brand's state; a null brand makes the brand!!
         * calls throw.
         */
        fun bind(productsByBrand: LpsProductListViewModel.ProductsByBrand) {
            binding.brand = productsByBrand.brand
            // Must be stored before showProductsList is called, because that method reads it.
            this.productsByBrand = productsByBrand
            if (viewModelLps.isBrandRowOpened(binding.brand!!)) {
                showProductsList()
            } else {
                hideProductsList()
            }
            // The toggle is decided by the container's current visibility, not by the view model;
            // the new state is then recorded, so a later bind of the same brand restores it.
            binding.header.setOnClickListener {
                if (binding.container.visibility == View.GONE) {
                    showProductsList()
                    viewModelLps.manageBrandRowVisibility(binding.brand!!, true)
                } else {
                    hideProductsList()
                    viewModelLps.manageBrandRowVisibility(binding.brand!!, false)
                }
            }
            binding.executePendingBindings()
        }

        private fun showProductsList() {
            binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_up))
            binding.container.visibility = View.VISIBLE
            // The cast requires the separator's parent to be a LinearLayout; an open row sets the
            // separator margin to 0, while a closed row indents it by spacing_xlarge.
            val params = binding.separatorTop.layoutParams as LinearLayout.LayoutParams
            params.marginStart = 0
            binding.separatorTop.layoutParams = params
            adapter = ProductAdapter(activity, viewModelLps, productsByBrand.brand)
            binding.recyclerViewProductsOfBrand.adapter = adapter
            val drawable =
                ContextCompat.getDrawable(binding.root.context, R.drawable.divider)
            // The nested RecyclerView keeps its decorations across opens and rebinds, so the
            // divider is added only once to avoid stacked dividers.
            if (binding.recyclerViewProductsOfBrand.itemDecorationCount == 0) {
                binding.recyclerViewProductsOfBrand.addItemDecoration(
                    DividerItemDecorator(
                        drawable!!
                    )
                )
            }
            adapter.submitList(productsByBrand.products)
        }

        private fun hideProductsList() {

            binding.ivArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_arrow_down
                )
            )
            binding.container.visibility = View.GONE

            val params = binding.separatorTop.layoutParams as LinearLayout.LayoutParams
            params.marginStart =
                binding.root.context.resources.getDimension(R.dimen.spacing_xlarge).toInt()
            binding.separatorTop.layoutParams = params
        }
    }
}
