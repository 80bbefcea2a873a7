/*
 * Gives typed access to the views of R.layout.row_multi_price_surveyed and holds the ProductInfos
 * the row shows. Callers obtain an instance from the static inflate or bind methods. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and calls its longer twin.
 * setProductInfos is left to a subclass, and getProductInfos returns whatever was last stored in
 * mProductInfos, which is null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.models.ProductInfos;

/**
 * Holds the views of one row_multi_price_surveyed row. productInfos gives the brand and product
 * name texts; the nested list of prices is filled by the adapter.
 */
public abstract class RowMultiPriceSurveyedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RecyclerView recyclerViewMultiPriceSurvey;

  @NonNull
  public final TextView tvDateVisit;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView txtViscosityConditionning;

  @Bindable
  protected ProductInfos mProductInfos;

  /**
   * Each view is kept in a final field, so these references hold for the binding's whole life;
   * _localFieldCount goes to the base class unchanged.
   */
  protected RowMultiPriceSurveyedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivProduct, RecyclerView recyclerViewMultiPriceSurvey,
      TextView tvDateVisit, TextView tvSent, TextView txtViscosityConditionning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.recyclerViewMultiPriceSurvey = recyclerViewMultiPriceSurvey;
    this.tvDateVisit = tvDateVisit;
    this.tvSent = tvSent;
    this.txtViscosityConditionning = txtViscosityConditionning;
  }

  public abstract void setProductInfos(@Nullable ProductInfos productInfos);

  @Nullable
  public ProductInfos getProductInfos() {
    return mProductInfos;
  }

  @NonNull
  public static RowMultiPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_multi_price_surveyed and returns the binding the base class creates
    // for it.
    return ViewDataBinding.<RowMultiPriceSurveyedBinding>inflateInternal(inflater, R.layout.row_multi_price_surveyed, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultiPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view is created detached and without parent
    // layout params.
    return ViewDataBinding.<RowMultiPriceSurveyedBinding>inflateInternal(inflater, R.layout.row_multi_price_surveyed, null, false, component);
  }

  @NonNull
  public static RowMultiPriceSurveyedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultiPriceSurveyedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RowMultiPriceSurveyedBinding)bind(component, view, R.layout.row_multi_price_surveyed);
  }
}
