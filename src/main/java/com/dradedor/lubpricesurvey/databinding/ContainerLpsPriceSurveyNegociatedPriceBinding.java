/*
 * Provides the typed handle for the negotiated-price layout: public final view references fixed at
 * construction, the view-model variable with its getter, and static factories. The inflate
 * overloads create views from R.layout.container_lps_price_survey_negociated_price, and the bind
 * overloads wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the longer forms. Writing the view model is left to the
 * concrete subclass through the abstract setViewModel.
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

public abstract class ContainerLpsPriceSurveyNegociatedPriceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final AppCompatCheckBox btnCheckboxNegociatedPrice;

  @NonNull
  public final RadioButton btnNegociatedPrice;

  /**
   * Binding of the included photo/comment layout, so its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment;

  @NonNull
  public final LinearLayout content;

  /**
   * Holds the view model last given to the subclass's setViewModel; getViewModel returns it, and
   * it is null until one is set.
   */
  @Bindable
  protected LpsPriceSurveyViewModel mViewModel;

  protected ContainerLpsPriceSurveyNegociatedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnCheck, AppCompatCheckBox btnCheckboxNegociatedPrice,
      RadioButton btnNegociatedPrice, ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment,
      LinearLayout content) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks by
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnCheckboxNegociatedPrice = btnCheckboxNegociatedPrice;
    this.btnNegociatedPrice = btnNegociatedPrice;
    this.containerPhotoComment = containerPhotoComment;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

  @Nullable
  public LpsPriceSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerLpsPriceSurveyNegociatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyNegociatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerLpsPriceSurveyNegociatedPriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_negociated_price, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerLpsPriceSurveyNegociatedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyNegociatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until someone adds it
    // to a container.
    return ViewDataBinding.<ContainerLpsPriceSurveyNegociatedPriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_negociated_price, null, false, component);
  }

  public static ContainerLpsPriceSurveyNegociatedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerLpsPriceSurveyNegociatedPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the base bind result is cast to this type.
    return (ContainerLpsPriceSurveyNegociatedPriceBinding)bind(component, view, R.layout.container_lps_price_survey_negociated_price);
  }
}
