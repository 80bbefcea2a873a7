/*
 * Gives typed access to the views of R.layout.fragment_dashboard and holds the DashboardViewModel
 * they are bound to. Callers get an instance from a static inflate or bind method. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its longer twin.
 * setViewModel is left to a subclass, and getViewModel only returns mViewModel, so it stays null
 * until a subclass stores a value there.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.DashboardViewModel;
import com.dradedor.lubpricesurvey.views.graphic.Graphic;

/**
 * Views of R.layout.fragment_dashboard: the goal progression, the monthly graphic and the
 * competitor-info count.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerProgression;

  @NonNull
  public final Graphic graphic;

  @NonNull
  public final ImageView ivProgression;

  @NonNull
  public final LinearLayout linearCompetitorInfoGoalContainer;

  @NonNull
  public final TextView tvNumCompetitorInfo;

  @NonNull
  public final TextView tvObjective;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Runs when the layout's views have been mapped. Each view goes into a final field, so these
   * references stay fixed for the life of the binding, and _localFieldCount is passed to the base
   * class unchanged.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerProgression, Graphic graphic, ImageView ivProgression,
      LinearLayout linearCompetitorInfoGoalContainer, TextView tvNumCompetitorInfo,
      TextView tvObjective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProgression = containerProgression;
    this.graphic = graphic;
    this.ivProgression = ivProgression;
    this.linearCompetitorInfoGoalContainer = linearCompetitorInfoGoalContainer;
    this.tvNumCompetitorInfo = tvNumCompetitorInfo;
    this.tvObjective = tvObjective;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, root
    // only supplies layout params and the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard under root as LayoutInflater would and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a container until it is added somewhere.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.fragment_dashboard instead of inflating a
    // new one. The cast narrows the general binding that the base class returns.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
