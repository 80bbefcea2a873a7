/*
 * Declares the typed binding for the fragment_my_space layout, exposing its Toolbar as a final
 * field and holding the MySpaceViewModel variable. The static inflate and bind factories all
 * resolve through R.layout.fragment_my_space and return the concrete subclass the data binding
 * library creates for that layout, while setViewModel is left abstract for that subclass to
 * implement.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.MySpaceViewModel;

public abstract class FragmentMySpaceBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MySpaceViewModel mViewModel;

  /**
   * The Toolbar must already be resolved from the inflated hierarchy, because it is stored as
   * final and never reassigned.
   */
  protected FragmentMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MySpaceViewModel viewModel);

  @Nullable
  public MySpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySpaceBinding>inflateInternal(inflater, R.layout.fragment_my_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, for the caller to
    // place in a container.
    return ViewDataBinding.<FragmentMySpaceBinding>inflateInternal(inflater, R.layout.fragment_my_space, null, false, component);
  }

  public static FragmentMySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_my_space, whose layout id is passed so
    // the library can find the matching binding.
    return (FragmentMySpaceBinding)bind(component, view, R.layout.fragment_my_space);
  }
}
