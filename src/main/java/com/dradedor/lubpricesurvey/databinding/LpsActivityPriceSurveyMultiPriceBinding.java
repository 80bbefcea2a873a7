/*
 * Describes the price survey screen that shows several prices for one product. It holds typed
 * references to five price-entry containers, the product image, the toolbar and three packaging
 * text views, plus a bindable view model. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view hierarchy that has already been inflated. The
 * non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component. Subclasses must implement setViewModel; getViewModel only returns the protected field
 * those subclasses assign.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel;
import com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyDoubtfulOriginPriceContainer;
import com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyFacialPriceContainer;
import com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyNegociatedPriceContainer;
import com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyPromotionPriceContainer;
import com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyPurchasePriceContainer;

@SuppressWarnings("unchecked")
public abstract class LpsActivityPriceSurveyMultiPriceBinding extends ViewDataBinding {
  @NonNull
  public final LpsPriceSurveyDoubtfulOriginPriceContainer containerDoubtfulPrice;

  @NonNull
  public final LpsPriceSurveyFacialPriceContainer containerFacialPrice;

  @NonNull
  public final LpsPriceSurveyNegociatedPriceContainer containerNegociatedPrice;

  @NonNull
  public final LpsPriceSurveyPromotionPriceContainer containerPromotionPrice;

  @NonNull
  public final LpsPriceSurveyPurchasePriceContainer containerPurchasePrice;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaveKeepPackagingLarge;

  @NonNull
  public final TextView tvSaveKeepPackagingMedium;

  @NonNull
  public final TextView tvSaveKeepPackagingSmall;

  @Bindable
  protected LpsPriceSurveyViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them in final fields, so
   * they are fixed for the life of the binding. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected LpsActivityPriceSurveyMultiPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LpsPriceSurveyDoubtfulOriginPriceContainer containerDoubtfulPrice,
      LpsPriceSurveyFacialPriceContainer containerFacialPrice,
      LpsPriceSurveyNegociatedPriceContainer containerNegociatedPrice,
      LpsPriceSurveyPromotionPriceContainer containerPromotionPrice,
      LpsPriceSurveyPurchasePriceContainer containerPurchasePrice, ImageView ivProduct,
      Toolbar toolbar, TextView tvSaveKeepPackagingLarge, TextView tvSaveKeepPackagingMedium,
      TextView tvSaveKeepPackagingSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDoubtfulPrice = containerDoubtfulPrice;
    this.containerFacialPrice = containerFacialPrice;
    this.containerNegociatedPrice = containerNegociatedPrice;
    this.containerPromotionPrice = containerPromotionPrice;
    this.containerPurchasePrice = containerPurchasePrice;
    this.ivProduct = ivProduct;
    this.toolbar = toolbar;
    this.tvSaveKeepPackagingLarge = tvSaveKeepPackagingLarge;
    this.tvSaveKeepPackagingMedium = tvSaveKeepPackagingMedium;
    this.tvSaveKeepPackagingSmall = tvSaveKeepPackagingSmall;
  }

  /**
   * Abstract so each concrete binding decides which dirty flags to raise and when to rebind after
   * the model changes.
   */
  public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

  @Nullable
  public LpsPriceSurveyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent. As with LayoutInflater, attachToRoot true adds the new
   * views to root, and a non-null root also supplies layout parameters.
   */
  @NonNull
  public static LpsActivityPriceSurveyMultiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsActivityPriceSurveyMultiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpsActivityPriceSurveyMultiPriceBinding>inflateInternal(inflater, R.layout.lps_activity_price_survey_multi_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LpsActivityPriceSurveyMultiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-based form, but root is fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static LpsActivityPriceSurveyMultiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LpsActivityPriceSurveyMultiPriceBinding>inflateInternal(inflater, R.layout.lps_activity_price_survey_multi_price, null, false, component);
  }

  /**
   * Wraps an existing view. The view must be the root of lps_activity_price_survey_multi_price for
   * the lookup by layout id to match.
   */
  public static LpsActivityPriceSurveyMultiPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpsActivityPriceSurveyMultiPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LpsActivityPriceSurveyMultiPriceBinding)bind(component, view, R.layout.lps_activity_price_survey_multi_price);
  }
}
