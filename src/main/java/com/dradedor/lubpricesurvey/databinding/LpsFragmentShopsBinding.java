/*
 * Declares the typed binding for the shops list fragment layout: one final field per view with an
 * id, a slot for LpsShopsViewModel, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lps_fragment_shops, and bind wraps a view already
 * inflated from that layout. A concrete subclass supplies the views and implements setViewModel.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopsViewModel;
import com.dradedor.lubpricesurvey.views.BackdropFiltersShop;
import com.dradedor.lubpricesurvey.views.SearchView;
import com.google.android.material.chip.ChipGroup;

public abstract class LpsFragmentShopsBinding extends ViewDataBinding {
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

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected LpsShopsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete subclass registers;
   * each view arrives already resolved and cast.
   */
  protected LpsFragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable LpsShopsViewModel viewModel);

  @Nullable
  public LpsShopsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root as the parent; the result is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static LpsFragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsFragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpsFragmentShopsBinding>inflateInternal(inflater, R.layout.lps_fragment_shops, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static LpsFragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsFragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LpsFragmentShopsBinding>inflateInternal(inflater, R.layout.lps_fragment_shops, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from lps_fragment_shops; the cast in the overload below expects
   * a binding for that layout.
   */
  public static LpsFragmentShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpsFragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LpsFragmentShopsBinding)bind(component, view, R.layout.lps_fragment_shops);
  }
}
