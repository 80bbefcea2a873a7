/*
 * Declares the views and view model of the product list screen: a filter backdrop, a scrollable
 * chip group of active filters, an empty-list placeholder, the product RecyclerView, a search view
 * and a toolbar. Callers get an instance either by inflating lps_activity_product_list through the
 * static inflate overloads or by wrapping an existing hierarchy with bind. The default-component
 * forms delegate to the deprecated overloads. getViewModel reads the field that a subclass's
 * setViewModel fills in.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel;
import com.dradedor.lubpricesurvey.views.BackdropFiltersProduct;
import com.dradedor.lubpricesurvey.views.SearchView;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unchecked")
public abstract class LpsActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final BackdropFiltersProduct backdropFilters;

  /**
   * Holds filtersChipGroup so that many filter chips can scroll sideways instead of wrapping.
   */
  @NonNull
  public final HorizontalScrollView chipGroupScrollView;

  @NonNull
  public final ChipGroup filtersChipGroup;

  /**
   * Placeholder shown when there are no products. Its visibility is not driven from this class.
   */
  @NonNull
  public final LinearLayout listEmpty;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Remains null until setViewModel runs. Readers such as getViewModel must handle null.
   */
  @Bindable
  protected LpsProductListViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout, and each is stored once in a final
   * field.
   */
  protected LpsActivityProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackdropFiltersProduct backdropFilters,
      HorizontalScrollView chipGroupScrollView, ChipGroup filtersChipGroup, LinearLayout listEmpty,
      RecyclerView recyclerViewProducts, SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropFilters = backdropFilters;
    this.chipGroupScrollView = chipGroupScrollView;
    this.filtersChipGroup = filtersChipGroup;
    this.listEmpty = listEmpty;
    this.recyclerViewProducts = recyclerViewProducts;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LpsProductListViewModel viewModel);

  @Nullable
  public LpsProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parent-aware inflation. When root is non-null it supplies layout parameters, and attachToRoot
   * decides whether the views are also added to it.
   */
  @NonNull
  public static LpsActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpsActivityProductListBinding>inflateInternal(inflater, R.layout.lps_activity_product_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that never attaches. The caller adds the root view where needed.
   */
  @NonNull
  public static LpsActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LpsActivityProductListBinding>inflateInternal(inflater, R.layout.lps_activity_product_list, null, false, component);
  }

  /**
   * Binds an existing view tree. The tree must come from lps_activity_product_list.
   */
  public static LpsActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpsActivityProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LpsActivityProductListBinding)bind(component, view, R.layout.lps_activity_product_list);
  }
}
