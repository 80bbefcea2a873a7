/*
 * Declares typed references to the views of the AdBlue shop detail layout, the bindable viewModel
 * property, and static entry points that create a binding for that layout. Every inflate overload
 * ends in inflateInternal with R.layout.adblue_activity_shop_detail, and bind attaches to a view
 * that is already inflated. Both return this abstract type, while the concrete subclass implements
 * setViewModel and supplies the views. The constructor only stores the references it is given, so
 * the subclass decides which view fills each field.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AdblueActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnSurvey;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout containerGoogleMap;

  @NonNull
  public final LinearLayout containerMap;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final RecyclerView recyclerViewProductSurveyed;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected AdBlueShopDetailViewModel mViewModel;

  protected AdblueActivityShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnSurvey,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout containerGoogleMap,
      LinearLayout containerMap, FragmentContainerView googleMap,
      RecyclerView recyclerViewProductSurveyed, NestedScrollView scrollView, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSurvey = btnSurvey;
    this.collapsingToolbar = collapsingToolbar;
    this.containerGoogleMap = containerGoogleMap;
    this.containerMap = containerMap;
    this.googleMap = googleMap;
    this.recyclerViewProductSurveyed = recyclerViewProductSurveyed;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and schedules a rebind; it does
   * not apply the value at once.
   */
  public abstract void setViewModel(@Nullable AdBlueShopDetailViewModel viewModel);

  @Nullable
  public AdBlueShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdblueActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdblueActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<AdblueActivityShopDetailBinding>inflateInternal(inflater, R.layout.adblue_activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdblueActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdblueActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdblueActivityShopDetailBinding>inflateInternal(inflater, R.layout.adblue_activity_shop_detail, null, false, component);
  }

  @NonNull
  public static AdblueActivityShopDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated adblue_activity_shop_detail layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdblueActivityShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdblueActivityShopDetailBinding)bind(component, view, R.layout.adblue_activity_shop_detail);
  }
}
