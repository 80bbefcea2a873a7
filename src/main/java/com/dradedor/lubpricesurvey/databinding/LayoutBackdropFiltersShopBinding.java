/*
 * Declares typed handles to the shop filter backdrop's views and two bindable variables, a
 * ShopsViewModel and a BackdropFiltersShop. The concrete subclass implements the setters; they
 * store a variable, mark it dirty and schedule a rebind. Callers get an instance in one of two
 * ways: the static inflate methods, which inflate R.layout.layout_backdrop_filters_shop, or bind,
 * which wraps a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component through to the fuller form. The getters return the last
 * value set, which is null until a setter has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel;
import com.dradedor.lubpricesurvey.views.BackdropFiltersShop;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutBackdropFiltersShopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final LinearLayout containerButtonsAdBlue;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final LinearLayout headerBrand;

  @NonNull
  public final LinearLayout headerRegion;

  @NonNull
  public final LinearLayout headerStoreType;

  @NonNull
  public final ImageView ivArrowBrand;

  @NonNull
  public final ImageView ivArrowRegion;

  @NonNull
  public final ImageView ivArrowType;

  @NonNull
  public final RecyclerView recyclerViewShopsBrand;

  @NonNull
  public final RecyclerView recyclerViewShopsRegion;

  @NonNull
  public final RecyclerView recyclerViewShopsType;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNumBrand;

  @NonNull
  public final TextView txtNumRegion;

  @NonNull
  public final TextView txtNumType;

  @NonNull
  public final TextView txtStoreType;

  /**
   * Changed only through setViewModel in the subclass, which also sets its dirty bit and requests
   * a rebind; writing the field directly would skip both, and the views would not follow.
   */
  @Bindable
  protected ShopsViewModel mViewModel;

  /**
   * Read only by header click handling in the subclass, never when views are updated.
   */
  @Bindable
  protected BackdropFiltersShop mBackdrop;

  /**
   * The subclass calls this after locating every view; the views arrive in field order and are
   * stored as given. _localFieldCount sizes the base class's table of observed objects.
   */
  protected LayoutBackdropFiltersShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClear, MaterialButton btnDone, LinearLayout container,
      LinearLayout containerButtons, LinearLayout containerButtonsAdBlue,
      LinearLayout containerContent, RelativeLayout containerHeader, LinearLayout headerBrand,
      LinearLayout headerRegion, LinearLayout headerStoreType, ImageView ivArrowBrand,
      ImageView ivArrowRegion, ImageView ivArrowType, RecyclerView recyclerViewShopsBrand,
      RecyclerView recyclerViewShopsRegion, RecyclerView recyclerViewShopsType, TextView txtCancel,
      TextView txtNumBrand, TextView txtNumRegion, TextView txtNumType, TextView txtStoreType) {
    // The base class needs the root and the observed-field count before any view handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.container = container;
    this.containerButtons = containerButtons;
    this.containerButtonsAdBlue = containerButtonsAdBlue;
    this.containerContent = containerContent;
    this.containerHeader = containerHeader;
    this.headerBrand = headerBrand;
    this.headerRegion = headerRegion;
    this.headerStoreType = headerStoreType;
    this.ivArrowBrand = ivArrowBrand;
    this.ivArrowRegion = ivArrowRegion;
    this.ivArrowType = ivArrowType;
    this.recyclerViewShopsBrand = recyclerViewShopsBrand;
    this.recyclerViewShopsRegion = recyclerViewShopsRegion;
    this.recyclerViewShopsType = recyclerViewShopsType;
    this.txtCancel = txtCancel;
    this.txtNumBrand = txtNumBrand;
    this.txtNumRegion = txtNumRegion;
    this.txtNumType = txtNumType;
    this.txtStoreType = txtStoreType;
  }

  public abstract void setViewModel(@Nullable ShopsViewModel viewModel);

  @Nullable
  public ShopsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBackdrop(@Nullable BackdropFiltersShop backdrop);

  @Nullable
  public BackdropFiltersShop getBackdrop() {
    return mBackdrop;
  }

  /**
   * Uses the default component; the fuller overload does the inflating.
   */
  @NonNull
  public static LayoutBackdropFiltersShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackdropFiltersShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; root
    // supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<LayoutBackdropFiltersShopBinding>inflateInternal(inflater, R.layout.layout_backdrop_filters_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackdropFiltersShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackdropFiltersShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout parameters.
    return ViewDataBinding.<LayoutBackdropFiltersShopBinding>inflateInternal(inflater, R.layout.layout_backdrop_filters_shop, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating it again.
   */
  public static LayoutBackdropFiltersShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackdropFiltersShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the base bind returns the general ViewDataBinding
    // type.
    return (LayoutBackdropFiltersShopBinding)bind(component, view, R.layout.layout_backdrop_filters_shop);
  }
}
