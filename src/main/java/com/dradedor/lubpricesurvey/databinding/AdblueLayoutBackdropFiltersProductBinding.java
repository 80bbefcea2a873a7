/*
 * Holds typed references to the views of adblue_layout_backdrop_filters_product and two bindable
 * variables, an AdBlueProductListViewModel and an AdBlueBackdropFiltersProduct. The static inflate
 * and bind factories hand this layout's id to ViewDataBinding. A subclass supplies the views
 * through the protected constructor and implements both setters, and the getters read the values
 * back from the protected fields.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel;
import com.dradedor.lubpricesurvey.views.adblue.AdBlueBackdropFiltersProduct;

public abstract class AdblueLayoutBackdropFiltersProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final View emptyTopSpace;

  @NonNull
  public final LinearLayout headerBrand;

  @NonNull
  public final RecyclerView recyclerViewProductHierarchyFilter;

  @Bindable
  protected AdBlueProductListViewModel mViewModel;

  /**
   * A second, independent bindable variable. Setting it does not touch mViewModel, and it stays
   * null until setBackdrop runs.
   */
  @Bindable
  protected AdBlueBackdropFiltersProduct mBackdrop;

  /**
   * _localFieldCount sizes the table of observed values in ViewDataBinding. The views are stored
   * exactly as the subclass passes them from its mapped array.
   */
  protected AdblueLayoutBackdropFiltersProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClear, Button btnDone, LinearLayout container,
      LinearLayout containerButtons, NestedScrollView containerContent,
      RelativeLayout containerHeader, View emptyTopSpace, LinearLayout headerBrand,
      RecyclerView recyclerViewProductHierarchyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.container = container;
    this.containerButtons = containerButtons;
    this.containerContent = containerContent;
    this.containerHeader = containerHeader;
    this.emptyTopSpace = emptyTopSpace;
    this.headerBrand = headerBrand;
    this.recyclerViewProductHierarchyFilter = recyclerViewProductHierarchyFilter;
  }

  /**
   * Implementations decide which views refresh when the view model changes; null is accepted.
   */
  public abstract void setViewModel(@Nullable AdBlueProductListViewModel viewModel);

  @Nullable
  public AdBlueProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations choose whether a new backdrop causes any rebinding; null is accepted.
   */
  public abstract void setBackdrop(@Nullable AdBlueBackdropFiltersProduct backdrop);

  @Nullable
  public AdBlueBackdropFiltersProduct getBackdrop() {
    return mBackdrop;
  }

  /**
   * Delegates with the default binding component, so ordinary callers need not supply one.
   */
  @NonNull
  public static AdblueLayoutBackdropFiltersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root to a parent itself.
   */
  @NonNull
  @Deprecated
  public static AdblueLayoutBackdropFiltersProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdblueLayoutBackdropFiltersProductBinding>inflateInternal(inflater, R.layout.adblue_layout_backdrop_filters_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, passing null and false through to ViewDataBinding.
   */
  @NonNull
  public static AdblueLayoutBackdropFiltersProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueLayoutBackdropFiltersProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdblueLayoutBackdropFiltersProductBinding>inflateInternal(inflater, R.layout.adblue_layout_backdrop_filters_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdblueLayoutBackdropFiltersProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdblueLayoutBackdropFiltersProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdblueLayoutBackdropFiltersProductBinding)bind(component, view, R.layout.adblue_layout_backdrop_filters_product);
  }
}
