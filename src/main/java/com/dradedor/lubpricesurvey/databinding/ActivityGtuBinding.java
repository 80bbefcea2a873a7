/*
 * Exposes typed references to the views of the activity_gtu layout and carries the GTUViewModel
 * the layout is bound to. Instances come from the inflate overloads or from bind on an existing
 * root. Every path ends in ViewDataBinding with R.layout.activity_gtu. The concrete subclass that
 * comes back implements setViewModel, which stores into mViewModel for getViewModel to read back.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.GTUViewModel;

/**
 * Views of R.layout.activity_gtu: the accept/refuse buttons, their container, the toolbar and the
 * terms text.
 */
public abstract class ActivityGtuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGtu;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns exactly this reference.
   */
  @Bindable
  protected GTUViewModel mViewModel;

  /**
   * The view fields are final and set only here, so one binding keeps the same view instances for
   * its whole life. _localFieldCount is handed to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected ActivityGtuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnRefuse, LinearLayout containerButtons, Toolbar toolbar,
      TextView tvGtu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.containerButtons = containerButtons;
    this.toolbar = toolbar;
    this.tvGtu = tvGtu;
  }

  public abstract void setViewModel(@Nullable GTUViewModel viewModel);

  @Nullable
  public GTUViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless the app registered a component with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root with attachToRoot false only provides layout params; with true
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityGtuBinding>inflateInternal(inflater, R.layout.activity_gtu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityGtuBinding>inflateInternal(inflater, R.layout.activity_gtu, null, false, component);
  }

  public static ActivityGtuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGtuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_gtu.
    return (ActivityGtuBinding)bind(component, view, R.layout.activity_gtu);
  }
}
