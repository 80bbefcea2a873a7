/*
 * Holds typed references to the views of the adblue_fragment_shops layout and the
 * AdBlueShopsViewModel bound to it, on top of the data binding library's ViewDataBinding. Callers
 * get an instance through the static inflate or bind factories, which hand this layout's id to
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * setViewModel, while getViewModel reads back the protected mViewModel field.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopsViewModel;
import com.dradedor.lubpricesurvey.views.BackdropFiltersShop;
import com.dradedor.lubpricesurvey.views.SearchView;
import com.google.android.material.chip.ChipGroup;

public abstract class AdblueFragmentShopsBinding extends ViewDataBinding {
  @NonNull
  public final BackdropFiltersShop backdropFilters;

  @NonNull
  public final ChipGroup filtersChipGroup;

  @NonNull
  public final LinearLayout listEmpty;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewShops;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView storeToLocate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AdBlueShopsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the binding tracks. The view
   * arguments are stored unchanged, in the order the subclass pulls them from its mapped view
   * array.
   */
  protected AdblueFragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackdropFiltersShop backdropFilters, ChipGroup filtersChipGroup, LinearLayout listEmpty,
      ProgressBar progressbar, RecyclerView recyclerViewShops, SearchView searchView,
      TextView storeToLocate, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropFilters = backdropFilters;
    this.filtersChipGroup = filtersChipGroup;
    this.listEmpty = listEmpty;
    this.progressbar = progressbar;
    this.recyclerViewShops = recyclerViewShops;
    this.searchView = searchView;
    this.storeToLocate = storeToLocate;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide what a new view model triggers; a null argument is allowed, and it
   * leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable AdBlueShopsViewModel viewModel);

  @Nullable
  public AdBlueShopsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers that do not use a custom
   * DataBindingComponent can ignore that parameter.
   */
  @NonNull
  public static AdblueFragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static AdblueFragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdblueFragmentShopsBinding>inflateInternal(inflater, R.layout.adblue_fragment_shops, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it passes a null root and false to the component-taking overload.
   */
  @NonNull
  public static AdblueFragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueFragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdblueFragmentShopsBinding>inflateInternal(inflater, R.layout.adblue_fragment_shops, null, false, component);
  }

  /**
   * Binds a view that is already inflated from adblue_fragment_shops instead of inflating a new
   * one.
   */
  @NonNull
  public static AdblueFragmentShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueFragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdblueFragmentShopsBinding)bind(component, view, R.layout.adblue_fragment_shops);
  }
}
