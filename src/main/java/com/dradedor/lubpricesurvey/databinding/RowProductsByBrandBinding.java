/*
 * Declares the brand-group row binding for R.layout.row_products_by_brand. It exposes the
 * container, header, arrow, nested RecyclerView and top separator as fields, and holds one
 * bindable brand. No binding expression fills those five views, so callers set them up through
 * these fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.database.common.entities.Brand;

public abstract class RowProductsByBrandBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RecyclerView recyclerViewProductsOfBrand;
    @NonNull
    public final View separatorTop;
    /**
     * Null until setBrand runs; getBrand returns the last stored value.
     */
    @Bindable
    protected Brand mBrand;

    /**
     * The views arrive already resolved and are stored unchanged.
     */
    protected RowProductsByBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LinearLayout header, ImageView ivArrow, RecyclerView recyclerViewProductsOfBrand, View separatorTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.ivArrow = ivArrow;
        this.recyclerViewProductsOfBrand = recyclerViewProductsOfBrand;
        this.separatorTop = separatorTop;
    }

    public abstract void setBrand(@Nullable Brand brand);

    @Nullable
    public Brand getBrand() {
        return mBrand;
    }

    @NonNull
    public static RowProductsByBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RowProductsByBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root supplies no layout parameters and nothing is attached.
        return ViewDataBinding.<RowProductsByBrandBinding>inflateInternal(inflater, R.layout.row_products_by_brand, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductsByBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RowProductsByBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<RowProductsByBrandBinding>inflateInternal(inflater, R.layout.row_products_by_brand, null, false, component);
    }

    public static RowProductsByBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RowProductsByBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.row_products_by_brand.
        return (RowProductsByBrandBinding)bind(component, view, R.layout.row_products_by_brand);
    }
}
