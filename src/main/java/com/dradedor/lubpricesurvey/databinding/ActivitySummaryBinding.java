/*
 * Declares typed handles for the views of the activity_summary layout, a bindable SummaryViewModel
 * slot, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_summary. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * concrete subclass such as ActivitySummaryBindingImpl stores the model and pushes its values into
 * these views.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewProductSurveyed;

  @NonNull
  public final TabItem tabCompetitorInfo;

  @NonNull
  public final TabItem tabPriceSurvey;

  @NonNull
  public final TabLayout tabSurveyMode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTypeOfStore;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected SummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ActivitySummaryBindingImpl passes 8, one per LiveData it watches.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewProductSurveyed, TabItem tabCompetitorInfo, TabItem tabPriceSurvey,
      TabLayout tabSurveyMode, Toolbar toolbar, TextView txtTypeOfStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewProductSurveyed = recyclerViewProductSurveyed;
    this.tabCompetitorInfo = tabCompetitorInfo;
    this.tabPriceSurvey = tabPriceSurvey;
    this.tabSurveyMode = tabSurveyMode;
    this.toolbar = toolbar;
    this.txtTypeOfStore = txtTypeOfStore;
  }

  public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

  @Nullable
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a view hierarchy itself.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_summary layout; the result is
    // cast to this type.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
