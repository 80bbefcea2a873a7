/*
 * Exposes the single info icon of the commentary text field layout as a typed field and hides the
 * layout resource id behind static factories. Each inflate and bind overload without a component
 * argument forwards to its partner with the library's default binding component. The partner then
 * inflates or binds against layout_commentary_text_field_info_image. The result is always of this
 * abstract type, and the binding library supplies the concrete instance.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class LayoutCommentaryTextFieldInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  /**
   * Stores the icon view passed in by the subclass; no lookup by id happens here.
   */
  protected LayoutCommentaryTextFieldInfoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
  }

  @NonNull
  public static LayoutCommentaryTextFieldInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers inside adapters or parent views usually pass the parent here so that layout params
    // from the XML are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentaryTextFieldInfoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentaryTextFieldInfoImageBinding>inflateInternal(inflater, R.layout.layout_commentary_text_field_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentaryTextFieldInfoImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentaryTextFieldInfoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutCommentaryTextFieldInfoImageBinding>inflateInternal(inflater, R.layout.layout_commentary_text_field_info_image, null, false, component);
  }

  public static LayoutCommentaryTextFieldInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentaryTextFieldInfoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from layout_commentary_text_field_info_image, because the
    // layout id is given to the library for the lookup.
    return (LayoutCommentaryTextFieldInfoImageBinding)bind(component, view, R.layout.layout_commentary_text_field_info_image);
  }
}
