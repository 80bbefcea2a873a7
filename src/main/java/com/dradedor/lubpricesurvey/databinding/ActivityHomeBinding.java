/*
 * Gives typed access to the bottom navigation view and the two banner images of the activity_home
 * layout, and keeps the HomeViewModel bound to it. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_home. The returned subclass implements setViewModel and
 * writes mViewModel, which getViewModel only reads.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of R.layout.activity_home: the bottom navigation and the two mode banners.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageView imgBandeauAdblue;

  @NonNull
  public final ImageView imgBandeauLps;

  /**
   * Stays null until setViewModel is called; nothing in this class assigns it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores the three views once, and the subclass must pass the views it found in this parameter
   * order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, ImageView imgBandeauAdblue, ImageView imgBandeauLps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.imgBandeauAdblue = imgBandeauAdblue;
    this.imgBandeauLps = imgBandeauLps;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_home root instead of inflating a new tree; the cast
    // requires that layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
