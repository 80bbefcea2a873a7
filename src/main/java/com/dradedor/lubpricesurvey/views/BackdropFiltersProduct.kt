/*
 * A collapsible filter panel for the product list. inflate binds a data-binding layout to a shared
 * LpsProductListViewModel, fills three RecyclerViews (brands, viscosities, conditioning) with
 * filter adapters and shows the container. Later calls skip re-inflation and only re-run the
 * bindings and refresh the adapters. Brands are set synchronously, while the viscosity and
 * conditioning lists are loaded in viewModelScope coroutines and attached on the main dispatcher.
 * Header handlers toggle each list and its arrow icon, and the clear button resets the view
 * model's filters and redraws all three lists.
 */
package com.dradedor.lubpricesurvey.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.adapters.ProductsFilterAdapter
import com.dradedor.lubpricesurvey.adapters.ProductsFilterBrandAdapter
import com.dradedor.lubpricesurvey.databinding.LpsLayoutBackdropFiltersProductBinding
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackdropFiltersProduct : LinearLayout {

    private lateinit var viewModelLps: LpsProductListViewModel
    private lateinit var binding: LpsLayoutBackdropFiltersProductBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The lateinit state of binding doubles as the "already inflated" flag that inflate, show and
     * hide check.
     */
    private fun isInflated(): Boolean = this::binding.isInitialized

    /**
     * The layout is attached to this view, so binding.root is its child. On repeat calls the
     * passed view model is ignored and the first one stays in use.
     */
    fun inflate(viewModelLps: LpsProductListViewModel): View {
        if (!isInflated()) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.lps_layout_backdrop_filters_product,
                this,
                true
            )

            // Must be assigned before the set* calls below, since each of them reads viewModelLps.
            this.viewModelLps = viewModelLps

            binding.viewModel = viewModelLps
            binding.backdrop = this

            setButtonClearOnClick()
            setBrands()
            setViscosities()
            setConditioning()

            // Applies the pending binding values now rather than on the next frame.
            binding.executePendingBindings()
        } else {
            invalidateBinding()
            refreshAll()
        }
        show()
        return binding.root
    }

    private fun setBrands() {

        val brands = viewModelLps.brands

        val brandFilterAdapter = ProductsFilterBrandAdapter(viewModelLps, this)
        binding.recyclerViewBrandFilter.adapter = brandFilterAdapter
        brandFilterAdapter.submitList(brands)

    }

    private fun setViscosities() {
        // Runs in the view model's scope, so the load is tied to the view model's lifetime, not
        // this view's. The adapter is attached only after the list arrives.
        viewModelLps.viewModelScope.launch {
            val viscositiesList = viewModelLps.getViscositiesAsString()
            withContext(Dispatchers.Main) {
                val viscosityFilterAdapter =
                    ProductsFilterAdapter(viewModelLps, this@BackdropFiltersProduct, 0)
                binding.recyclerViewViscosity.adapter = viscosityFilterAdapter
                viscosityFilterAdapter.submitList(viscositiesList)
            }
        }
    }

    private fun setConditioning() {
        viewModelLps.viewModelScope.launch {
            val listConditioning = viewModelLps.getConditioningAsString()
            withContext(Dispatchers.Main) {
                val conditioningFilterAdapter =
                    ProductsFilterAdapter(viewModelLps, this@BackdropFiltersProduct, 1)
                binding.recyclerViewConditioning.adapter = conditioningFilterAdapter
                conditioningFilterAdapter.submitList(listConditioning)
            }
        }
    }

    private fun setButtonClearOnClick() {
        binding.btnClear.setOnClickListener {
            viewModelLps.clearFilters()
            // The adapters keep their current lists, so invalidateAll plus notifyDataSetChanged is
            // what redraws the cleared selections.
            invalidateBinding()
            // The null-safe calls cover the case where a coroutine in setViscosities or
            // setConditioning has not yet attached its adapter.
            binding.recyclerViewBrandFilter.adapter?.notifyDataSetChanged()
            binding.recyclerViewViscosity.adapter?.notifyDataSetChanged()
            binding.recyclerViewConditioning.adapter?.notifyDataSetChanged()
        }
    }

    fun onBrandHeaderClicked() {
        manageHeaderVisibility(binding.recyclerViewBrandFilter, binding.ivArrowBrand)
    }

    fun onViscosityHeaderClicked() {
        manageHeaderVisibility(binding.recyclerViewViscosity, binding.ivArrowViscosity)
    }

    fun onConditioningHeaderClicked() {
        manageHeaderVisibility(binding.recyclerViewConditioning, binding.ivArrowConditioning)
    }

    /**
     * Only VISIBLE counts as open: a VISIBLE list becomes GONE with a down arrow, while a GONE or
     * INVISIBLE list becomes VISIBLE with an up arrow.
     */
    private fun manageHeaderVisibility(recyclerView: RecyclerView, arrowImage: ImageView) {
        if (recyclerView.visibility == VISIBLE) {
            recyclerView.visibility = GONE
            arrowImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_down
                )
            )
        } else {
            recyclerView.visibility = VISIBLE
            arrowImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_up
                )
            )
        }
    }

    /**
     * inflate calls this only after binding is set, so the exception guards against other callers.
     */
    private fun show() {
        if (!isInflated()) {
            throw RuntimeException("Inflate must be called first")
        }
        binding.container.visibility = VISIBLE
    }

    /**
     * Does nothing before inflation, unlike show, which throws.
     */
    fun hide() {
        if (isInflated()) {
            binding.container.visibility = GONE
        }
    }

    fun invalidateBinding() {
        binding.invalidateAll()
    }

    /**
     * Refreshes only the two coroutine-filled lists and leaves the brand list untouched.
     */
    fun updateViscosityAndConditioning() {
        binding.recyclerViewViscosity.adapter?.notifyDataSetChanged()
        binding.recyclerViewConditioning.adapter?.notifyDataSetChanged()
    }

    /**
     * Called on repeat inflate to redraw every list against the view model's current filter state.
     */
    fun refreshAll() {
        binding.recyclerViewBrandFilter.adapter?.notifyDataSetChanged()
        binding.recyclerViewViscosity.adapter?.notifyDataSetChanged()
        binding.recyclerViewConditioning.adapter?.notifyDataSetChanged()
    }

}
