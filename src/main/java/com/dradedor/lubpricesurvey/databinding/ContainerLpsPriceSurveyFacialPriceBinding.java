/*
 * Declares the view references of the container_lps_price_survey_facial_price layout: the selector
 * radio button and checkbox, their RelativeLayout, the content area and the included photo-comment
 * binding. It also holds a bindable LpsPriceSurveyViewModel. The static inflate overloads resolve
 * to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, always with
 * that layout resource. The component falls back to DataBindingUtil's default when none is given.
 * ContainerLpsPriceSurveyFacialPriceBindingImpl implements setViewModel and fills these fields
 * from its mapped views array.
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

public abstract class ContainerLpsPriceSurveyFacialPriceBinding extends ViewDataBinding {
  /**
   * The subclass reads this from slot 8 by its id and never touches it while binding.
   */
  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final AppCompatCheckBox btnCheckboxFacialPrice;

  @NonNull
  public final RadioButton btnFacialPrice;

  /**
   * This is the nested binding for the included layout, and the subclass shows or hides its
   * getRoot() together with content.
   */
  @NonNull
  public final ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment;

  @NonNull
  public final LinearLayout content;

  /**
   * ContainerLpsPriceSurveyFacialPriceBindingImpl.setViewModel sets this field, and the click and
   * text-change handlers read it at event time; it stays null until set.
   */
  @Bindable
  protected LpsPriceSurveyViewModel mViewModel;

  protected ContainerLpsPriceSurveyFacialPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnCheck,
      AppCompatCheckBox btnCheckboxFacialPrice, RadioButton btnFacialPrice,
      ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment, LinearLayout content) {
    // The base state is set up before any view field is assigned, and the field order here is the
    // order the subclass passes its casts in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnCheckboxFacialPrice = btnCheckboxFacialPrice;
    this.btnFacialPrice = btnFacialPrice;
    this.containerPhotoComment = containerPhotoComment;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

  @Nullable
  public LpsPriceSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerLpsPriceSurveyFacialPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyFacialPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only informs how
    // the view is inflated.
    return ViewDataBinding.<ContainerLpsPriceSurveyFacialPriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_facial_price, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerLpsPriceSurveyFacialPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyFacialPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated unattached, so the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<ContainerLpsPriceSurveyFacialPriceBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_facial_price, null, false, component);
  }

  public static ContainerLpsPriceSurveyFacialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerLpsPriceSurveyFacialPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an existing view of this layout rather than inflating one, and the result is cast
    // to this type.
    return (ContainerLpsPriceSurveyFacialPriceBinding)bind(component, view, R.layout.container_lps_price_survey_facial_price);
  }
}
