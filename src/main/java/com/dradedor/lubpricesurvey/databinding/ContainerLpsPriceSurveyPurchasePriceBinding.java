/*
 * Holds typed references to the views of the purchase-price survey layout, plus the
 * LpsPriceSurveyViewModel the layout is bound to. Each static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.container_lps_price_survey_purchase_price.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setViewModel, and getViewModel simply returns the field that setter
 * fills.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel;
import com.dradedor.lubpricesurvey.views.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContainerLpsPriceSurveyPurchasePriceBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete autocompleteOrigin;

  @NonNull
  public final MaterialButton btnCartonPurchasePrice;

  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final AppCompatCheckBox btnCheckboxPurchasePrice;

  @NonNull
  public final MaterialButton btnLiterPurchasePrice;

  @NonNull
  public final MaterialButton btnProductPurchasePrice;

  @NonNull
  public final RadioButton btnPurchasePrice;

  /**
   * A nested binding for an included layout, so the photo and comment views are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment;

  @NonNull
  public final LinearLayout containerPricePurchasePrice;

  @NonNull
  public final LinearLayout containerQuantityPurchasePrice;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText edtNumProducts;

  @NonNull
  public final TextInputEditText edtProductQtyPerCarton;

  @NonNull
  public final TextInputEditText edtQtyPerYear;

  @NonNull
  public final TextView tvPricePurchasePrice;

  @NonNull
  public final TextView tvQuantityPurchasePrice;

  @Bindable
  protected LpsPriceSurveyViewModel mViewModel;

  /**
   * The subclass finds every view in the inflated tree and passes it in. _localFieldCount is
   * forwarded to ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected ContainerLpsPriceSurveyPurchasePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InstantAutoComplete autocompleteOrigin,
      MaterialButton btnCartonPurchasePrice, RelativeLayout btnCheck,
      AppCompatCheckBox btnCheckboxPurchasePrice, MaterialButton btnLiterPurchasePrice,
      MaterialButton btnProductPurchasePrice, RadioButton btnPurchasePrice,
      ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment,
      LinearLayout containerPricePurchasePrice, LinearLayout containerQuantityPurchasePrice,
      LinearLayout content, TextInputEditText edtNumProducts,
      TextInputEditText edtProductQtyPerCarton, TextInputEditText edtQtyPerYear,
      TextView tvPricePurchasePrice, TextView tvQuantityPurchasePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteOrigin = autocompleteOrigin;
    this.btnCartonPurchasePrice = btnCartonPurchasePrice;
    this.btnCheck = btnCheck;
    this.btnCheckboxPurchasePrice = btnCheckboxPurchasePrice;
    this.btnLiterPurchasePrice = btnLiterPurchasePrice;
    this.btnProductPurchasePrice = btnProductPurchasePrice;
    this.btnPurchasePrice = btnPurchasePrice;
    this.containerPhotoComment = containerPhotoComment;
    this.containerPricePurchasePrice = containerPricePurchasePrice;
    this.containerQuantityPurchasePrice = containerQuantityPurchasePrice;
    this.content = content;
    this.edtNumProducts = edtNumProducts;
    this.edtProductQtyPerCarton = edtProductQtyPerCarton;
    this.edtQtyPerYear = edtQtyPerYear;
    this.tvPricePurchasePrice = tvPricePurchasePrice;
    this.tvQuantityPurchasePrice = tvQuantityPurchasePrice;
  }

  public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

  @Nullable
  public LpsPriceSurveyViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ContainerLpsPriceSurveyPurchasePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPurchasePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left without a parent.
    return ViewDataBinding.<ContainerLpsPriceSurveyPurchasePriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_purchase_price, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerLpsPriceSurveyPurchasePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPurchasePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ContainerLpsPriceSurveyPurchasePriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_purchase_price, null, false, component);
  }

  @NonNull
  public static ContainerLpsPriceSurveyPurchasePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPurchasePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast relies on that view coming from this same
    // layout.
    return (ContainerLpsPriceSurveyPurchasePriceBinding)bind(component, view, R.layout.container_lps_price_survey_purchase_price);
  }
}
