/*
 * Holds typed references to the views of the photo-and-comment layout, plus the
 * LpsPriceSurveyViewModel variable that layout binds to. The static factories either inflate that
 * layout or attach to a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that take one, and those hand the layout
 * resource to ViewDataBinding to build the concrete binding. A subclass supplies setViewModel, and
 * getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContainerLpsPriceSurveyPhotoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerProductPhoto;

  @NonNull
  public final TextInputEditText editTxtComment;

  @NonNull
  public final ImageView ivAddProductPhotoBtn;

  @NonNull
  public final ImageView ivProductPhoto;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearProductPhoto;

  @Bindable
  protected LpsPriceSurveyViewModel mViewModel;

  /**
   * The subclass has already found these views in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots to track for change callbacks.
   */
  protected ContainerLpsPriceSurveyPhotoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerProductPhoto,
      TextInputEditText editTxtComment, ImageView ivAddProductPhotoBtn, ImageView ivProductPhoto,
      LinearLayout linearComment, LinearLayout linearProductPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductPhoto = containerProductPhoto;
    this.editTxtComment = editTxtComment;
    this.ivAddProductPhotoBtn = ivAddProductPhotoBtn;
    this.ivProductPhoto = ivProductPhoto;
    this.linearComment = linearComment;
    this.linearProductPhoto = linearProductPhoto;
  }

  /**
   * The concrete subclass stores the model, marks the binding dirty and asks for a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

  @Nullable
  public LpsPriceSurveyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout params for the new view, and
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ContainerLpsPriceSurveyPhotoCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPhotoCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerLpsPriceSurveyPhotoCommentBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_photo_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ContainerLpsPriceSurveyPhotoCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPhotoCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContainerLpsPriceSurveyPhotoCommentBinding>inflateInternal(inflater, R.layout.container_lps_price_survey_photo_comment, null, false, component);
  }

  /**
   * The view must be the root of a container_lps_price_survey_photo_comment layout, since the
   * layout id is passed so the base class can build the matching binding.
   */
  @NonNull
  public static ContainerLpsPriceSurveyPhotoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerLpsPriceSurveyPhotoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerLpsPriceSurveyPhotoCommentBinding)bind(component, view, R.layout.container_lps_price_survey_photo_comment);
  }
}
