/*
 * Gives typed access to the views of the AdBlue product list layout and to its
 * AdBlueProductListViewModel. Each view with an id is stored as a public final field that the
 * constructor assigns once. A subclass supplies setViewModel and thereby the bound view model. The
 * static inflate and bind methods build or attach an instance through ViewDataBinding for the
 * product list layout, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel;
import com.dradedor.lubpricesurvey.views.SearchView;
import com.dradedor.lubpricesurvey.views.adblue.AdBlueBackdropFiltersProduct;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so instances only come from the inflate or bind factories below, which return the
 * concrete subclass.
 */
public abstract class AdblueActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final AdBlueBackdropFiltersProduct backdropFilters;

  @NonNull
  public final HorizontalScrollView chipGroupScrollView;

  @NonNull
  public final ChipGroup filtersChipGroup;

  @NonNull
  public final ImageView ivArrowDistributed;

  @NonNull
  public final ImageView ivArrowUnavailable;

  @NonNull
  public final LinearLayout layoutDistributedProducts;

  @NonNull
  public final LinearLayout layoutUnavailableProducts;

  @NonNull
  public final LinearLayout listEmpty;

  @NonNull
  public final RecyclerView recyclerViewProductsDistributed;

  @NonNull
  public final RecyclerView recyclerViewProductsUnavailable;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AdBlueProductListViewModel mViewModel;

  protected AdblueActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBlueBackdropFiltersProduct backdropFilters, HorizontalScrollView chipGroupScrollView,
      ChipGroup filtersChipGroup, ImageView ivArrowDistributed, ImageView ivArrowUnavailable,
      LinearLayout layoutDistributedProducts, LinearLayout layoutUnavailableProducts,
      LinearLayout listEmpty, RecyclerView recyclerViewProductsDistributed,
      RecyclerView recyclerViewProductsUnavailable, SearchView searchView, Toolbar toolbar) {
    // _localFieldCount sets how many observable slots the base class keeps for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropFilters = backdropFilters;
    this.chipGroupScrollView = chipGroupScrollView;
    this.filtersChipGroup = filtersChipGroup;
    this.ivArrowDistributed = ivArrowDistributed;
    this.ivArrowUnavailable = ivArrowUnavailable;
    this.layoutDistributedProducts = layoutDistributedProducts;
    this.layoutUnavailableProducts = layoutUnavailableProducts;
    this.listEmpty = listEmpty;
    this.recyclerViewProductsDistributed = recyclerViewProductsDistributed;
    this.recyclerViewProductsUnavailable = recyclerViewProductsUnavailable;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AdBlueProductListViewModel viewModel);

  @Nullable
  public AdBlueProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdblueActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product list layout; root and attachToRoot work as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<AdblueActivityProductListBinding>inflateInternal(inflater, R.layout.adblue_activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdblueActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<AdblueActivityProductListBinding>inflateInternal(inflater, R.layout.adblue_activity_product_list, null, false, component);
  }

  @NonNull
  public static AdblueActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds this layout; the cast assumes the view was inflated
    // from the product list layout.
    return (AdblueActivityProductListBinding)bind(component, view, R.layout.adblue_activity_product_list);
  }
}
