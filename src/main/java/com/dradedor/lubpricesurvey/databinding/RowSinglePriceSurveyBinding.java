/*
 * Declares the binding for R.layout.row_single_price_survey. It only exposes the price and type
 * text views and holds no bindable variables, so callers write both texts themselves. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class RowSinglePriceSurveyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvType;

    /**
     * Both views arrive already looked up. _localFieldCount is the number of observable fields a
     * subclass watches.
     */
    protected RowSinglePriceSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    @NonNull
    public static RowSinglePriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RowSinglePriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root supplies no layout parameters and nothing is attached.
        return ViewDataBinding.<RowSinglePriceSurveyBinding>inflateInternal(inflater, R.layout.row_single_price_survey, root, attachToRoot, component);
    }

    @NonNull
    public static RowSinglePriceSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static RowSinglePriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<RowSinglePriceSurveyBinding>inflateInternal(inflater, R.layout.row_single_price_survey, null, false, component);
    }

    public static RowSinglePriceSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RowSinglePriceSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.row_single_price_survey.
        return (RowSinglePriceSurveyBinding)bind(component, view, R.layout.row_single_price_survey);
    }
}
