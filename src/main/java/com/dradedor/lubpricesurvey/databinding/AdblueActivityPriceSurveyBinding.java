/*
 * Declares typed handles for the two ImageViews and the Toolbar of the
 * adblue_activity_price_survey layout, plus a bindable AdBluePriceSurveyViewModel slot. Static
 * factories inflate or bind that layout through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass
 * decides how the model reaches the views.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel;

public abstract class AdblueActivityPriceSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductPhoto;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can store the model; getViewModel returns null until
   * that happens.
   */
  @Bindable
  protected AdBluePriceSurveyViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observable slots the subclass will track; it is passed
   * straight to ViewDataBinding.
   */
  protected AdblueActivityPriceSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, ImageView ivProductPhoto, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivProductPhoto = ivProductPhoto;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AdBluePriceSurveyViewModel viewModel);

  @Nullable
  public AdBluePriceSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdblueActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdblueActivityPriceSurveyBinding>inflateInternal(inflater, R.layout.adblue_activity_price_survey, root, attachToRoot, component);
  }

  @NonNull
  public static AdblueActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<AdblueActivityPriceSurveyBinding>inflateInternal(inflater, R.layout.adblue_activity_price_survey, null, false, component);
  }

  @NonNull
  public static AdblueActivityPriceSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueActivityPriceSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated adblue_activity_price_survey layout; the result
    // of ViewDataBinding.bind is cast to this type.
    return (AdblueActivityPriceSurveyBinding)bind(component, view, R.layout.adblue_activity_price_survey);
  }
}
