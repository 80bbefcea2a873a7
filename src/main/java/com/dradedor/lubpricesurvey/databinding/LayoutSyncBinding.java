/*
 * Offers typed fields for a sync layout made of a RelativeLayout container, a ProgressBar and a
 * TextView, with no bindable variables. The protected constructor only stores the views handed in
 * by the subclass. All static inflate and bind overloads resolve to R.layout.layout_sync, and
 * those without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class LayoutSyncBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.RelativeLayout mainContainer;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.TextView txtSync;

  /**
   * The views arrive already cast by the subclass from its bindings array; this class never looks
   * them up itself.
   */
  protected LayoutSyncBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout mainContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView txtSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.txtSync = txtSync;
  }
  @NonNull
  public static LayoutSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, and root also supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSyncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sync, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the root itself.
    return (LayoutSyncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sync, null, false, component);
  }
  public static LayoutSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout_sync inflation; bind(component, view, layoutId)
    // builds the binding for that layout id.
    return (LayoutSyncBinding)bind(component, view, R.layout.layout_sync);
  }
}
