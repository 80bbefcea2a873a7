/*
 * Custom LinearLayout that shows shop filters (store type, region and, in AdBlue mode, brand)
 * bound to a ShopsViewModel. inflate must run first: it inflates the data-bound layout once,
 * applies AdBlue styling, binds the view model and this view, and wires the Clear buttons.
 * setTypeOfStores, setRegion and setBrand each build a new adapter around the view model and the
 * given list, then show the container. The header handlers collapse or expand each list and flip
 * its arrow, while Clear resets the view model's filters and rebinds everything.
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
import androidx.recyclerview.widget.RecyclerView

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.adapters.ShopsFilterAdapter
import com.dradedor.lubpricesurvey.adapters.ShopsRegionFilterAdapter
import com.dradedor.lubpricesurvey.adapters.adblue.ShopsBrandFilterAdapter
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.databinding.LayoutBackdropFiltersShopBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopsViewModel

class BackdropFiltersShop : LinearLayout {

    /**
     * Set only by setTypeOfStores and read by the Clear click, which throws
     * UninitializedPropertyAccessException if no list was ever set.
     */
    private lateinit var typeOfStoreFiltersAdapter: ShopsFilterAdapter
    private lateinit var regionFiltersAdapter: ShopsRegionFilterAdapter
    /**
     * Set only by setBrand; the Clear click does not notify it.
     */
    private lateinit var brandFiltersAdapter: ShopsBrandFilterAdapter
    /**
     * Whether this is initialized doubles as the inflated flag checked by isInflated.
     */
    private lateinit var binding: LayoutBackdropFiltersShopBinding
    /**
     * Reassigned on every inflate call, so the latest view model replaces any earlier one.
     */
    private lateinit var viewModel: ShopsViewModel

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr)

    private fun isInflated() = ::binding.isInitialized

    /**
     * A second call inflates nothing new, but it still reapplies the AdBlue styling, the view
     * model, the bindings and the click listeners.
     */
    fun inflate(viewModel: ShopsViewModel): View {
        if (!isInflated()) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_backdrop_filters_shop,
                this,
                true
            )
        }

        // AdBlue mode shows the brand filter and uses the AdBlue colours
        if (DatabaseUtils.isAdBlueMode(context)) {
            binding.headerBrand.visibility = View.VISIBLE
            binding.recyclerViewShopsBrand.visibility = View.VISIBLE
            binding.containerButtonsAdBlue.visibility = View.VISIBLE
            // The standard button row is hidden here, so Clear is reached only through
            // btn_clear_ad_blue in this mode.
            binding.containerButtons.visibility = View.GONE
            binding.txtCancel.setTextColor(ContextCompat.getColor(context, R.color.adBlueOrange))
            binding.txtNumBrand.setTextColor(ContextCompat.getColor(context, R.color.adBlueOrange))

            binding.txtNumRegion.setTextColor(ContextCompat.getColor(context, R.color.adBlueOrange))

            binding.txtNumType.setTextColor(ContextCompat.getColor(context, R.color.adBlueOrange))
            binding.txtStoreType.text = context.getString(R.string.service_station_type)
        }
        // Must be stored before any set method runs, because each of them passes this field to its
        // new adapter.
        this.viewModel = viewModel

        binding.viewModel = viewModel
        binding.backdrop = this

        setButtonClearOnClick()

        // Applies the new binding variables immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Needs inflate first, because binding and viewModel are lateinit. Each call replaces the
     * previous adapter rather than updating it.
     */
    fun setTypeOfStores(typeOfStores: List<TypeOfStore>) {
        typeOfStoreFiltersAdapter = ShopsFilterAdapter(viewModel, this)
        binding.recyclerViewShopsType.adapter = typeOfStoreFiltersAdapter
        typeOfStoreFiltersAdapter.submitList(typeOfStores)
        show()
    }

    fun setRegion(regions: List<Region>) {
        regionFiltersAdapter = ShopsRegionFilterAdapter(viewModel, this)
        binding.recyclerViewShopsRegion.adapter = regionFiltersAdapter
        regionFiltersAdapter.submitList(regions)
        show()
    }

    fun setBrand(brands: List<Brand>) {
        // The cast throws ClassCastException unless inflate received an AdBlueShopsViewModel.
        brandFiltersAdapter = ShopsBrandFilterAdapter(viewModel as AdBlueShopsViewModel, this)
        binding.recyclerViewShopsBrand.adapter = brandFiltersAdapter
        brandFiltersAdapter.submitList(brands)
        show()
    }

    private fun setButtonClearOnClick() {
        // The click notifies the type and region adapters, so setTypeOfStores and setRegion must
        // have run before the button is tapped. AdBlue mode shows its own Clear button.
        val onClear = View.OnClickListener {
            viewModel.clearShopFilters()
            // Rebinding makes bound views reflect the cleared state, and the two notify calls then
            // redraw every item of the type and region lists.
            refresh()
            typeOfStoreFiltersAdapter.notifyDataSetChanged()
            regionFiltersAdapter.notifyDataSetChanged()
        }
        binding.btnClear.setOnClickListener(onClear)
        // Both buttons share one listener; the AdBlue button is looked up inside its own
        // container.
        binding.containerButtonsAdBlue.findViewById<View>(R.id.btn_clear_ad_blue).setOnClickListener(onClear)
    }

    fun onTypeOfStoreHeaderClicked() {
        manageHeaderVisibility(
            binding.recyclerViewShopsType,
            binding.ivArrowType
        )
    }

    fun onRegionHeaderClicked() {
        manageHeaderVisibility(
            binding.recyclerViewShopsRegion,
            binding.ivArrowRegion
        )
    }

    fun onBrandHeaderClicked() {
        manageHeaderVisibility(
            binding.recyclerViewShopsBrand,
            binding.ivArrowBrand
        )
    }

    // Toggles a filter list and flips its header arrow
    private fun manageHeaderVisibility(
        recyclerView: RecyclerView,
        arrowImage: ImageView
    ) {
        // Any state other than VISIBLE, including INVISIBLE, counts as collapsed and gets
        // expanded.
        if (recyclerView.visibility == View.VISIBLE) {
            recyclerView.visibility = View.GONE
            arrowImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_down
                )
            )
        } else {
            recyclerView.visibility = View.VISIBLE
            arrowImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_up
                )
            )
        }
    }

    /**
     * Throws if inflate has not run, whereas hide simply does nothing in that case.
     */
    fun show() {
        if (isInflated()) {
            binding.container.visibility = View.VISIBLE
        } else {
            throw RuntimeException("Inflate must be called first")
        }
    }

    fun hide() {
        if (isInflated()) {
            binding.container.visibility = View.GONE
        }
    }

    fun refresh() {
        // Marks every binding expression dirty, so the layout re-reads the view model on the next
        // rebind.
        binding.invalidateAll()
    }

}
