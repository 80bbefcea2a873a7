/*
 * Holds typed references to the views of the container_lps_price_survey_doubtful_origin layout,
 * its nested photo-comment binding and a bindable LpsPriceSurveyViewModel slot. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. Each uses that layout resource and, unless the caller passes one,
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass must store
 * the model and drive the views from it. getViewModel only reads back what that setter stored.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ContainerLpsPriceSurveyDoubtfulOriginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBackLabel;

  @NonNull
  public final LinearLayout btnBatchNb;

  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final AppCompatCheckBox btnCheckboxDoubtfulOrigin;

  @NonNull
  public final RadioButton btnDoubtfulOrigin;

  @NonNull
  public final LinearLayout btnFrontLabel;

  /**
   * This is a binding object for the included photo-comment layout, not a View, so its views are
   * reached through it or through its getRoot().
   */
  @NonNull
  public final ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivDoubtfulBack;

  @NonNull
  public final ImageView ivDoubtfulBatch;

  @NonNull
  public final ImageView ivDoubtfulFront;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until that
   * setter has run at least once.
   */
  @Bindable
  protected LpsPriceSurveyViewModel mViewModel;

  protected ContainerLpsPriceSurveyDoubtfulOriginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBackLabel, LinearLayout btnBatchNb,
      RelativeLayout btnCheck, AppCompatCheckBox btnCheckboxDoubtfulOrigin,
      RadioButton btnDoubtfulOrigin, LinearLayout btnFrontLabel,
      ContainerLpsPriceSurveyPhotoCommentBinding containerPhotoComment, LinearLayout content,
      ImageView ivDoubtfulBack, ImageView ivDoubtfulBatch, ImageView ivDoubtfulFront) {
    // The base constructor must run before the view fields are assigned, and since the fields are
    // final these references are fixed for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackLabel = btnBackLabel;
    this.btnBatchNb = btnBatchNb;
    this.btnCheck = btnCheck;
    this.btnCheckboxDoubtfulOrigin = btnCheckboxDoubtfulOrigin;
    this.btnDoubtfulOrigin = btnDoubtfulOrigin;
    this.btnFrontLabel = btnFrontLabel;
    this.containerPhotoComment = containerPhotoComment;
    this.content = content;
    this.ivDoubtfulBack = ivDoubtfulBack;
    this.ivDoubtfulBatch = ivDoubtfulBatch;
    this.ivDoubtfulFront = ivDoubtfulFront;
  }

  /**
   * The implementation is expected to store the model here and schedule a rebind, and a null model
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

  @Nullable
  public LpsPriceSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerLpsPriceSurveyDoubtfulOriginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload behaves like the four-argument one, with the component taken from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyDoubtfulOriginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot true the new
    // view is added to root before the binding is returned.
    return ViewDataBinding.<ContainerLpsPriceSurveyDoubtfulOriginBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_doubtful_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerLpsPriceSurveyDoubtfulOriginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyDoubtfulOriginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the root view comes back
    // detached and the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ContainerLpsPriceSurveyDoubtfulOriginBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_doubtful_origin, null, false, component);
  }

  public static ContainerLpsPriceSurveyDoubtfulOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerLpsPriceSurveyDoubtfulOriginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that was already inflated from this layout instead of inflating a new one,
    // and casts the base result to this type.
    return (ContainerLpsPriceSurveyDoubtfulOriginBinding)bind(component, view, R.layout.container_lps_price_survey_doubtful_origin);
  }
}
