/*
 * Binds one AdBlue product row. It formats the product-name text from
 * product.adBlueProductInfos.name, uses isCheckedThisMonth to colour that text and to show or hide
 * a check indicator and label, and passes the user's checkbox changes to the list view model. Each
 * setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views tied to them. Bit 0x8
 * is set only by invalidateAll, which the constructor calls, so the first pass writes every view
 * and attaches the checkbox listener.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class RowProductAdblueBindingImpl extends RowProductAdblueBinding implements com.dradedor.lubpricesurvey.generated.callback.OnUserCheckedChangeListener.Listener {

    /**
     * Stays null because the row has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array is found by the view id iv_product. Slots 0 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView tvProductName;
    /**
     * Shown and hidden together with tvCheckedLabel, and visible only when isCheckedThisMonth is
     * true.
     */
    @NonNull
    private final android.widget.ImageView ivCheckedIndicator;
    @NonNull
    private final android.widget.TextView tvCheckedLabel;
    // variables
    private long mDirtyFlags = -1L;
    // OnUserCheckedChangeListener callbacks
    private final com.dradedor.lubpricesurvey.viewmodels.adblue.OnUserCheckedChangeListener userCheckedChangeCallback;

    /**
     * Collects six view slots from root and hands the array to the private constructor.
     */
    public RowProductAdblueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row layout, slot 1 the checkbox and slot 5 the product image, which go to the
     * base. Slots 2 to 4 are the name, indicator and label, which are kept here. Clearing each tag
     * removes the marker mapBindings used to find the view.
     */
    private RowProductAdblueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkboxDistributed.setTag(null);
        this.layoutRowProduct.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[2];
        this.tvProductName.setTag(null);
        this.ivCheckedIndicator = (android.widget.ImageView) bindings[3];
        this.ivCheckedIndicator.setTag(null);
        this.tvCheckedLabel = (android.widget.TextView) bindings[4];
        this.tvCheckedLabel.setTag(null);
        // Links root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        userCheckedChangeCallback = new com.dradedor.lubpricesurvey.generated.callback.OnUserCheckedChangeListener(this, 1);
        // Must come last because it marks everything dirty, so the first executeBindings fills all
        // views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. 0x8 lies inside every mask
                // tested in executeBindings (0x9, 0xc and 0x8), so this one bit forces every
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which clears all bits at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 19 goes to product, 25 to viewModel and 11 to isCheckedThisMonth.
        // Any other id changes nothing and returns false. A value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProduct) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel) variable);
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
     * Stores the product, ORs in bit 0x1, notifies id 19 and requests a rebind. Bits set by
     * several setters accumulate until the next executeBindings, which applies them together.
     */
    @Override
    public void setProduct(@Nullable com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 19's counterpart 25. No view reads viewModel during
     * binding; only the checkbox callback uses it.
     */
    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 11. This bit drives the name colour and the visibility of
     * the indicator and label.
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

    /**
     * Copies the flags and zeroes them under the lock. A setter that runs during this pass then
     * sets fresh bits for the next pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so every update in this pass sees the same values.
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProduct product = mProduct;
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel viewModel = mViewModel;
        java.lang.Boolean isCheckedThisMonth = mIsCheckedThisMonth;
        java.lang.String productNameCstProductName = null;
        int tvProductNameAndroidColorAdBlueMainTvProductNameAndroidColorBlackIvCheckedIndicatorAndroidViewViewGONEViewVisible = 0;
        int ivCheckedIndicatorAndroidViewViewGONEViewVisible = 0;
        com.dradedor.lubpricesurvey.models.AdBlueProductInfos productAdBlueProductInfos = null;
        java.lang.String productAdBlueProductInfosName = null;

        // Runs when the product changed (0x1) or everything is invalidated (0x8). A null product
        // or null infos leaves the name null, and that null is still formatted into
        // R.string.product_name.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read product.adBlueProductInfos
                    productAdBlueProductInfos = null;
                if (product != null) {
                    // read product.adBlueProductInfos
                    productAdBlueProductInfos = product.getAdBlueProductInfos();
                }


                    // read product.adBlueProductInfos.name
                    productAdBlueProductInfosName = null;
                if (productAdBlueProductInfos != null) {
                    // read product.adBlueProductInfos.name
                    productAdBlueProductInfosName = productAdBlueProductInfos.getName();
                }


                // read @string/product_name
                productNameCstProductName = tvProductName.getResources().getString(R.string.product_name, productAdBlueProductInfosName);
        }
        // Runs on 0x4 or 0x8. safeUnbox turns a null Boolean into false, so an unset value gives
        // the adBlueMain colour and hides the indicator and label. For example, after only
        // setIsCheckedThisMonth(true), dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the text
        // turns black and both views become VISIBLE. Since 0x4 & 0x9 is zero, the name is not
        // reformatted.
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
                    // read isCheckedThisMonth ? @android:color/black : @color/adBlueMain
                tvProductNameAndroidColorAdBlueMainTvProductNameAndroidColorBlackIvCheckedIndicatorAndroidViewViewGONEViewVisible = ((isCheckedThisMonth) ? (getColorFromResource(tvProductName, android.R.color.black)) : (getColorFromResource(tvProductName, R.color.adBlueMain)));
                    // read isCheckedThisMonth ? View.VISIBLE : View.GONE
                ivCheckedIndicatorAndroidViewViewGONEViewVisible = ((isCheckedThisMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the listener, so it is set once. Later data changes
        // don't reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModelKt.setUserCheckedChangeListener(this.checkboxDistributed, userCheckedChangeCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNameCstProductName);
        }
        // The indicator and the label share one computed visibility value, so they always appear
        // or disappear together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvProductName.setTextColor(tvProductNameAndroidColorAdBlueMainTvProductNameAndroidColorBlackIvCheckedIndicatorAndroidViewViewGONEViewVisible);
            this.ivCheckedIndicator.setVisibility(ivCheckedIndicatorAndroidViewViewGONEViewVisible);
            this.tvCheckedLabel.setVisibility(ivCheckedIndicatorAndroidViewViewGONEViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnUserCheckChange(int sourceId , boolean isChecked) {
        // localize variables for thread safety
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel viewModel = mViewModel;
        // Runs when the user toggles the checkbox (source id 1). The fields are copied into locals
        // first, so a concurrent setter cannot change the model between the null check and the
        // call.
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProduct product = mProduct;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound the toggle is dropped. The product is passed on even when it is
        // null.
        if (viewModelJavaLangObjectNull) {




            viewModel.manageProductDistribution(product, isChecked);
        }
    }

    /**
     * Returns false because the binding watches no observable fields (local field count 0), so no
     * field change triggers a rebind.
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
