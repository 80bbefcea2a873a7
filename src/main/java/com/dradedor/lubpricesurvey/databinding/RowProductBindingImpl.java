/*
 * Binds one lubricant product row. The name text is formatted from the product's name, viscosity
 * and conditioning, and the brand text comes from brandName. isCheckedThisMonth picks the name
 * colour and shows or hides both the check indicator and the days-checked count. A click on the
 * row layout calls viewModel.onProductClicked with the current product. Setters OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits, then updates
 * only the views tied to them. The constructor's invalidateAll sets bit 0x8, which every mask
 * includes, so the first pass writes everything and attaches the click listener.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class RowProductBindingImpl extends RowProductBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 is found by the view id iv_product. Slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutProduct;
    @NonNull
    private final android.widget.TextView tvProductName;
    @NonNull
    private final android.widget.TextView tvBrandName;
    @NonNull
    private final android.widget.ImageView ivCheckedIndicator;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener callbacks
    private final android.view.View.OnClickListener productClickCallback;

    /**
     * Collects six view slots from root.
     */
    public RowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes ivProduct and slot 4 becomes tvNumDaysCheckedThisMonth in the base. Slots
        // 0 to 3 (row layout, name, brand and indicator) are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutProduct = (android.widget.LinearLayout) bindings[0];
        this.layoutProduct.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[1];
        this.tvProductName.setTag(null);
        this.tvBrandName = (android.widget.TextView) bindings[2];
        this.tvBrandName.setTag(null);
        this.ivCheckedIndicator = (android.widget.ImageView) bindings[3];
        this.ivCheckedIndicator.setTag(null);
        this.tvNumDaysCheckedThisMonth.setTag(null);
        setRootTag(root);
        // listeners
        productClickCallback = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty last, once all fields are assigned, so the first pass can fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with 0x8, the one bit shared by every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 19, 25 and 11 map to product, viewModel and isCheckedThisMonth. Any other id returns
        // false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((com.dradedor.lubpricesurvey.models.LpsProductInfos) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel) variable);
        }
        else if (11 == variableId) {
            setIsCheckedThisMonth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, ORs in 0x1 and notifies id 19. Bits accumulate, so several setters
     * before one pass are applied together.
     */
    @Override
    public void setProduct(@Nullable com.dradedor.lubpricesurvey.models.LpsProductInfos Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is OR-ed in, but no mask in executeBindings tests it alone. The model is read only
     * when the row is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the colour and visibility block.
     */
    @Override
    public void setIsCheckedThisMonth(@Nullable java.lang.Boolean IsCheckedThisMonth) {
        this.mIsCheckedThisMonth = IsCheckedThisMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during the pass marks bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradedor.lubpricesurvey.models.LpsProductInfos product = mProduct;
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
        java.lang.Boolean isCheckedThisMonth = mIsCheckedThisMonth;
        java.lang.String productNameCstConditioningNameCstViscosityProductNameCstProductName = null;
        java.lang.String productConditioningName = null;
        java.lang.String productViscosityName = null;
        java.lang.String productName = null;
        int tvProductNameAndroidColorColorPrimaryTvProductNameAndroidColorBlackIvCheckedIndicatorAndroidViewViewGONEViewVisible = 0;
        int tvNumDaysCheckedThisMonthAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String productBrandName = null;

        // Runs on 0x1 or 0x8. A null product leaves all four strings null. They are still
        // formatted into R.string.product_name_and_viscosity_and_conditioning, and the null brand
        // name is passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {



                if (product != null) {
                    // read product.conditioningName
                    productConditioningName = product.getConditioningName();
                    // read product.viscosityName
                    productViscosityName = product.getViscosityName();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                }


                // read @string/product_name_and_viscosity_and_conditioning
                productNameCstConditioningNameCstViscosityProductNameCstProductName = tvProductName.getResources().getString(R.string.product_name_and_viscosity_and_conditioning, productName, productViscosityName, productConditioningName);
        }
        // For example, a null isCheckedThisMonth unboxes to false, so the name takes colorPrimary
        // and the indicator and day count are GONE. A value of true gives black text and VISIBLE
        // views.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isCheckedThisMonth
                isCheckedThisMonth = ViewDataBinding.safeUnbox(isCheckedThisMonth);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isCheckedThisMonth) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read isCheckedThisMonth ? @android:color/black : @color/colorPrimary
                tvProductNameAndroidColorColorPrimaryTvProductNameAndroidColorBlackIvCheckedIndicatorAndroidViewViewGONEViewVisible = ((isCheckedThisMonth) ? (getColorFromResource(tvProductName, android.R.color.black)) : (getColorFromResource(tvProductName, R.color.colorPrimary)));
                // read isCheckedThisMonth ? View.VISIBLE : View.GONE
                tvNumDaysCheckedThisMonthAndroidViewViewGONEViewVISIBLE = ((isCheckedThisMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached only on a full invalidation. The callback reads product and viewModel when the
        // click happens, so later setters don't need to reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutProduct.setOnClickListener(productClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNameCstConditioningNameCstViscosityProductNameCstProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, productBrandName);
        }
        // The indicator and the day count share one visibility value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvProductName.setTextColor(tvProductNameAndroidColorColorPrimaryTvProductNameAndroidColorBlackIvCheckedIndicatorAndroidViewViewGONEViewVisible);
            this.ivCheckedIndicator.setVisibility(tvNumDaysCheckedThisMonthAndroidViewViewGONEViewVISIBLE);
            this.tvNumDaysCheckedThisMonth.setVisibility(tvNumDaysCheckedThisMonthAndroidViewViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradedor.lubpricesurvey.models.LpsProductInfos product = mProduct;
        // Copies the fields first, so the null check and the call see the same model. With no
        // model the click is ignored; a null product is still passed.
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked(product);
        }
    }

    /**
     * No observable fields are watched, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isCheckedThisMonth
        flag 3 (0x8L): null
    flag mapping end*/
}
