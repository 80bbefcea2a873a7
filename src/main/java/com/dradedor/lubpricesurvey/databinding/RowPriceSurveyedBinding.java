/*
 * Gives typed access to the seven views of R.layout.row_price_surveyed. It also holds two bindable
 * values, the row's ProductInfos and its PriceSurvey. The static inflate and bind methods create
 * the binding, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their longer counterparts. Subclasses implement both setters, and each getter returns the field
 * its setter writes, which is null until then.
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
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey;
import com.dradedor.lubpricesurvey.models.ProductInfos;

/**
 * Holds the views of one row_price_surveyed row. productInfos gives the brand and product name
 * texts; priceSurvey is kept for the adapter, which fills the other views itself.
 */
public abstract class RowPriceSurveyedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDateVisit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtViscosityConditionning;

  @Bindable
  protected ProductInfos mProductInfos;

  @Bindable
  protected PriceSurvey mPriceSurvey;

  /**
   * Stores each view in a final field, so the view references cannot change afterwards;
   * _localFieldCount is forwarded unchanged.
   */
  protected RowPriceSurveyedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivProduct, TextView tvDateVisit, TextView tvPrice,
      TextView tvSent, TextView txtBrand, TextView txtViscosityConditionning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.tvDateVisit = tvDateVisit;
    this.tvPrice = tvPrice;
    this.tvSent = tvSent;
    this.txtBrand = txtBrand;
    this.txtViscosityConditionning = txtViscosityConditionning;
  }

  public abstract void setProductInfos(@Nullable ProductInfos productInfos);

  @Nullable
  public ProductInfos getProductInfos() {
    return mProductInfos;
  }

  public abstract void setPriceSurvey(@Nullable PriceSurvey priceSurvey);

  @Nullable
  public PriceSurvey getPriceSurvey() {
    return mPriceSurvey;
  }

  @NonNull
  public static RowPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the caller must add the returned root to
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_price_surveyed under root as LayoutInflater would and returns the
    // binding created for it.
    return ViewDataBinding.<RowPriceSurveyedBinding>inflateInternal(inflater, R.layout.row_price_surveyed, root, attachToRoot, component);
  }

  @NonNull
  public static RowPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPriceSurveyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<RowPriceSurveyedBinding>inflateInternal(inflater, R.layout.row_price_surveyed, null, false, component);
  }

  @NonNull
  public static RowPriceSurveyedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPriceSurveyedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the general binding the
    // base class returns.
    return (RowPriceSurveyedBinding)bind(component, view, R.layout.row_price_surveyed);
  }
}
