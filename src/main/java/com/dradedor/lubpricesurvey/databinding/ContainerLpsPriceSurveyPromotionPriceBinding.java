/*
 * Holds typed references to the views of the promotion-price layout and the
 * LpsPriceSurveyViewModel it binds to. It also exposes the included photo-and-comment section as
 * its own ContainerLpsPriceSurveyPhotoCommentBinding. The static inflate and bind methods follow
 * one pattern. Overloads with no component forward DataBindingUtil's default component to
 * overloads that give this layout's resource to ViewDataBinding. That base class builds the
 * concrete binding, and the concrete subclass supplies setViewModel.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContainerLpsPriceSurveyPromotionPriceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final AppCompatCheckBox btnCheckboxPromotionPrice;

  @NonNull
  public final RadioButton btnPromotionPrice;

  /**
   * A separate binding for the included section, which has its own viewModel variable and keeps
   * its own error text in step.
   */
  @NonNull
  public final ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText edtInitialPrice;

  @Bindable
  protected LpsPriceSurveyViewModel mViewModel;

  /**
   * The views and the nested binding come from the subclass, which finds them in the inflated
   * hierarchy before calling here. _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected ContainerLpsPriceSurveyPromotionPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnCheck, AppCompatCheckBox btnCheckboxPromotionPrice,
      RadioButton btnPromotionPrice, ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment,
      LinearLayout content, TextInputEditText edtInitialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnCheckboxPromotionPrice = btnCheckboxPromotionPrice;
    this.btnPromotionPrice = btnPromotionPrice;
    this.containerPhotoComment = containerPhotoComment;
    this.content = content;
    this.edtInitialPrice = edtInitialPrice;
  }

  /**
   * The subclass decides how the model reaches this layout's expressions and, through them, the
   * nested photo-and-comment binding.
   */
  public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

  @Nullable
  public LpsPriceSurveyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout params for the new view, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ContainerLpsPriceSurveyPromotionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPromotionPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerLpsPriceSurveyPromotionPriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_promotion_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied, and the caller must place
   * getRoot() in a container.
   */
  @NonNull
  public static ContainerLpsPriceSurveyPromotionPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPromotionPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContainerLpsPriceSurveyPromotionPriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_promotion_price, null, false, component);
  }

  /**
   * The view must be the root of a container_lps_price_survey_promotion_price layout, because that
   * layout id selects the binding class that is built.
   */
  @NonNull
  public static ContainerLpsPriceSurveyPromotionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPromotionPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id and returns a general binding, which is cast to this
    // type.
    return (ContainerLpsPriceSurveyPromotionPriceBinding)bind(component, view, R.layout.container_lps_price_survey_promotion_price);
  }
}
