/*
 * Abstract data binding for the row_product_adblue layout. It keeps final references to the
 * checkbox, product image and row layout that a concrete subclass passes in, plus three bindable
 * fields: whether the product is checked this month, the product, and the list view model. The
 * subclass must implement the setters for these fields. The static inflate overloads inflate
 * R.layout.row_product_adblue through ViewDataBinding.inflateInternal, using DataBindingUtil's
 * default component when none is given, while the bind overloads attach to a view already inflated
 * from that layout.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProduct;
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel;

/**
 * Base binding for row_product_adblue. It holds the three bindable variables and exposes the
 * checkbox, the product image and the row layout that the adapter uses directly.
 */
public abstract class RowProductAdblueBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkboxDistributed;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final LinearLayout layoutRowProduct;
    /**
     * Backing fields read by the getters below; each stays null until something assigns it.
     */
    @Bindable
    protected Boolean mIsCheckedThisMonth;

    @Bindable
    protected AdBlueProduct mProduct;

    @Bindable
    protected AdBlueProductListViewModel mViewModel;

    /**
     * The views are assigned after the super call and never change, so a subclass must pass the
     * views it found in the inflated layout.
     */
    protected RowProductAdblueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkboxDistributed, ImageView ivProduct, LinearLayout layoutRowProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxDistributed = checkboxDistributed;
        this.ivProduct = ivProduct;
        this.layoutRowProduct = layoutRowProduct;
    }

    /**
     * Boolean rather than boolean, so null is a possible value, distinct from false.
     */
    public abstract void setIsCheckedThisMonth(@Nullable Boolean isCheckedThisMonth);

    @Nullable
    public Boolean getIsCheckedThisMonth() {
        return mIsCheckedThisMonth;
    }

    public abstract void setProduct(@Nullable AdBlueProduct product);

    @Nullable
    public AdBlueProduct getProduct() {
        return mProduct;
    }

    public abstract void setViewModel(@Nullable AdBlueProductListViewModel viewModel);

    @Nullable
    public AdBlueProductListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowProductAdblueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductAdblueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProductAdblueBinding>inflateInternal(inflater, R.layout.row_product_adblue, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductAdblueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductAdblueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row comes back unattached and its root layout parameters are
        // not resolved against any parent.
        return ViewDataBinding.<RowProductAdblueBinding>inflateInternal(inflater, R.layout.row_product_adblue, null, false, component);
    }

    public static RowProductAdblueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductAdblueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_product_adblue, the layout id passed to
        // the lookup.
        return (RowProductAdblueBinding)bind(component, view, R.layout.row_product_adblue);
    }
}
