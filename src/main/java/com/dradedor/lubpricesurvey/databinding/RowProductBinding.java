/*
 * Declares the row binding for R.layout.row_product. It exposes the product image and the
 * days-checked text view, holds the bindable variables product, viewModel and isCheckedThisMonth,
 * and leaves their setters to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. DataBindingUtil's default component
 * is used when none is given.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.models.LpsProductInfos;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel;

public abstract class RowProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final TextView tvNumDaysCheckedThisMonth;
    /**
     * A boxed Boolean, so it can be null before any value is set. The getter returns whatever the
     * setter last stored.
     */
    @Bindable
    protected Boolean mIsCheckedThisMonth;

    @Bindable
    protected LpsProductInfos mProduct;

    @Bindable
    protected LpsProductListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Both views arrive
     * already looked up.
     */
    protected RowProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct, TextView tvNumDaysCheckedThisMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvNumDaysCheckedThisMonth = tvNumDaysCheckedThisMonth;
    }

    public abstract void setIsCheckedThisMonth(@Nullable Boolean isCheckedThisMonth);

    public Boolean getIsCheckedThisMonth() {
        return mIsCheckedThisMonth;
    }

    public abstract void setProduct(@Nullable LpsProductInfos product);

    public LpsProductInfos getProduct() {
        return mProduct;
    }

    public abstract void setViewModel(@Nullable LpsProductListViewModel viewModel);

    public LpsProductListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case it supplies no layout parameters and nothing is
        // attached.
        return ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowProductBinding>inflateInternal(inflater, R.layout.row_product, null, false, component);
    }

    public static RowProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RowProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // R.layout.row_product.
        return (RowProductBinding)bind(component, view, R.layout.row_product);
    }
}
