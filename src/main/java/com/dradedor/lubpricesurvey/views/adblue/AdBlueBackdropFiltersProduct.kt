/*
 * Filter panel for an AdBlue product list, built lazily around a view model. The first inflate
 * call binds the layout, the clear button and a list adapter over the view model's product
 * hierarchies. Later calls only rebind and refresh the list, and every call ends by making the
 * container visible. hide sets the container to GONE and does nothing before the first inflate.
 */
package com.dradedor.lubpricesurvey.views.adblue

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.adapters.adblue.ProductsFilterProductHierarchyAdapter
import com.dradedor.lubpricesurvey.databinding.AdblueLayoutBackdropFiltersProductBinding
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel

class AdBlueBackdropFiltersProduct : LinearLayout {

    private lateinit var binding: AdblueLayoutBackdropFiltersProductBinding
    private lateinit var viewModel: AdBlueProductListViewModel

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    private fun isInflated(): Boolean {
        return this::binding.isInitialized
    }

    /**
     * Only the first call's viewModel is stored and bound; later calls ignore their argument and
     * keep using that first one.
     */
    fun inflate(viewModel: AdBlueProductListViewModel): View {

        if (!isInflated()) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adblue_layout_backdrop_filters_product,
                this,
                true
            )

            this.viewModel = viewModel
            binding.viewModel = viewModel
            binding.backdrop = this

            setButtonClearOnClick()
            setProductHierarchies()

            binding.executePendingBindings()

        } else {
            invalidateBinding()
            refreshAll()
        }
        show()
        return binding.root
    }

    private fun setProductHierarchies() {
        val list = viewModel.productHierarchies
        val adapter = ProductsFilterProductHierarchyAdapter(viewModel, this)
        binding.recyclerViewProductHierarchyFilter.adapter = adapter
        adapter.submitList(list)
    }


    /**
     * Clearing goes through the view model, then invalidates the bindings and redraws every row so
     * the panel reflects the cleared filters.
     */
    private fun setButtonClearOnClick() {
        binding.btnClear.setOnClickListener {
            viewModel.clearFilters()
            invalidateBinding()
            binding.recyclerViewProductHierarchyFilter.adapter?.notifyDataSetChanged()
        }
    }

    private fun show() {
        if (!isInflated())
            // This is private and called only from inflate after the binding is set, so the check
            // never fails there.
            throw RuntimeException("Inflate must be called first")
        binding.container.visibility = View.VISIBLE
    }

    fun hide() {
        if (isInflated())
            binding.container.visibility = View.GONE
    }

    /**
     * This is public and unguarded: calling it before inflate throws, because the lateinit binding
     * is not yet set.
     */
    fun invalidateBinding() {
        binding.invalidateAll()
    }

    private fun refreshAll() {
        binding.recyclerViewProductHierarchyFilter.adapter?.notifyDataSetChanged()
    }

}
