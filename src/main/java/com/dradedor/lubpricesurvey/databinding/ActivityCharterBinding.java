/*
 * Static factories inflate R.layout.activity_charter or attach to an existing view and return this
 * binding type. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart does the work through inflateInternal or bind. Passing
 * a ViewGroup with attachToRoot set to false lets the parent supply layout parameters without
 * adding the view. The one-argument inflate uses no parent at all.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

/**
 * Views of R.layout.activity_charter: the toolbar and the charter text. The layout binds no
 * variable.
 */
public abstract class ActivityCharterBinding extends ViewDataBinding {
  /**
   * Non-null reference, set once in the constructor.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Non-null reference, set once in the constructor.
   */
  @NonNull
  public final TextView tvCharter;

  /**
   * The local field count goes to the base class, which sizes its observer storage from it.
   */
  protected ActivityCharterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvCharter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCharter = tvCharter;
  }

  @NonNull
  public static ActivityCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ActivityCharterBinding>inflateInternal(inflater, R.layout.activity_charter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityCharterBinding>inflateInternal(inflater, R.layout.activity_charter, null, false, component);
  }

  public static ActivityCharterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_charter.
    return (ActivityCharterBinding)bind(component, view, R.layout.activity_charter);
  }
}
