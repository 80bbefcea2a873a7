/*
 * Declares the typed view references and the two bindable variables for the product filter
 * backdrop layout, plus static factories that inflate or bind it. The constructor receives views
 * that a subclass has already located and only stores them. The subclass supplies setViewModel and
 * setBackdrop, and the getters return what those setters stored in the protected fields. The
 * inflate and bind overloads with no component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * lps_layout_backdrop_filters_product layout id.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel;
import com.dradedor.lubpricesurvey.views.BackdropFiltersProduct;

/**
 * Abstract so the wiring between views and variables lives in the subclass, while callers hold
 * this type.
 */
public abstract class LpsLayoutBackdropFiltersProductBinding extends ViewDataBinding {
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
  public final LinearLayout headerPackaging;

  @NonNull
  public final LinearLayout headerViscosity;

  @NonNull
  public final ImageView ivArrowBrand;

  @NonNull
  public final ImageView ivArrowConditioning;

  @NonNull
  public final ImageView ivArrowViscosity;

  @NonNull
  public final RecyclerView recyclerViewBrandFilter;

  @NonNull
  public final RecyclerView recyclerViewConditioning;

  @NonNull
  public final RecyclerView recyclerViewViscosity;

  /**
   * Stored by the subclass's setViewModel, which then announces the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected LpsProductListViewModel mViewModel;

  /**
   * The subclass forwards header clicks on this layout to this object; while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected BackdropFiltersProduct mBackdrop;

  /**
   * _localFieldCount is the number of observable values the subclass tracks;
   * LpsLayoutBackdropFiltersProductBindingImpl passes 4.
   */
  protected LpsLayoutBackdropFiltersProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClear, Button btnDone, LinearLayout container,
      LinearLayout containerButtons, NestedScrollView containerContent,
      RelativeLayout containerHeader, View emptyTopSpace, LinearLayout headerBrand,
      LinearLayout headerPackaging, LinearLayout headerViscosity, ImageView ivArrowBrand,
      ImageView ivArrowConditioning, ImageView ivArrowViscosity,
      RecyclerView recyclerViewBrandFilter, RecyclerView recyclerViewConditioning,
      RecyclerView recyclerViewViscosity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.container = container;
    this.containerButtons = containerButtons;
    this.containerContent = containerContent;
    this.containerHeader = containerHeader;
    this.emptyTopSpace = emptyTopSpace;
    this.headerBrand = headerBrand;
    this.headerPackaging = headerPackaging;
    this.headerViscosity = headerViscosity;
    this.ivArrowBrand = ivArrowBrand;
    this.ivArrowConditioning = ivArrowConditioning;
    this.ivArrowViscosity = ivArrowViscosity;
    this.recyclerViewBrandFilter = recyclerViewBrandFilter;
    this.recyclerViewConditioning = recyclerViewConditioning;
    this.recyclerViewViscosity = recyclerViewViscosity;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LpsProductListViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public LpsProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value and requests a rebind, but no view is redrawn from it.
   */
  public abstract void setBackdrop(@Nullable BackdropFiltersProduct backdrop);

  @Nullable
  public BackdropFiltersProduct getBackdrop() {
    return mBackdrop;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated view is added
   * to root.
   */
  @NonNull
  public static LpsLayoutBackdropFiltersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass a component explicitly; marked deprecated in favour of the overload without
   * one.
   */
  @NonNull
  @Deprecated
  public static LpsLayoutBackdropFiltersProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpsLayoutBackdropFiltersProductBinding>inflateInternal(inflater, R.layout.lps_layout_backdrop_filters_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static LpsLayoutBackdropFiltersProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsLayoutBackdropFiltersProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for parent and attach, as the overload above describes.
    return ViewDataBinding.<LpsLayoutBackdropFiltersProductBinding>inflateInternal(inflater, R.layout.lps_layout_backdrop_filters_product, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static LpsLayoutBackdropFiltersProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsLayoutBackdropFiltersProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can create the binding for this layout, then casts
    // the result to this type.
    return (LpsLayoutBackdropFiltersProductBinding)bind(component, view, R.layout.lps_layout_backdrop_filters_product);
  }
}
