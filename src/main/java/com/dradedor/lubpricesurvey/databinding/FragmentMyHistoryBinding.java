/*
 * Declares the typed binding for the fragment_my_history layout: it exposes the empty-list panel,
 * survey list, search view and swipe-refresh container as final fields and holds the
 * MyHistoryViewModel variable. Callers get an instance through the static inflate or bind
 * factories, each of which passes R.layout.fragment_my_history to the data binding library and
 * returns the concrete subclass it builds. setViewModel is left abstract, so that subclass decides
 * how a new view model leads to rebinding.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel;
import com.dradedor.lubpricesurvey.views.SearchView;

public abstract class FragmentMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listEmpty;

  @NonNull
  public final RecyclerView recyclerViewSurvey;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected MyHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the four views must
   * already be resolved from the inflated hierarchy, because they are stored as final and never
   * reassigned.
   */
  protected FragmentMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listEmpty, RecyclerView recyclerViewSurvey, SearchView searchView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmpty = listEmpty;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable MyHistoryViewModel viewModel);

  @Nullable
  public MyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, null, false, component);
  }

  public static FragmentMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_my_history, whose layout id is passed
    // so the library can find the matching binding.
    return (FragmentMyHistoryBinding)bind(component, view, R.layout.fragment_my_history);
  }
}
