/*
 * Declares the typed binding for the shop detail screen layout: one final field per view with an
 * id, a slot for the view model, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lps_activity_shop_detail. The bind overloads wrap
 * a view already inflated from that layout. LpsActivityShopDetailBindingImpl passes the resolved
 * views to the constructor and implements setViewModel. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class LpsActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnCompetitorInfo;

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
  public final TabItem tabCompetitorInfo;

  @NonNull
  public final TabItem tabPriceSurvey;

  /**
   * Shown only while showCompetitorInfoMode is true; the Impl gives this tab layout and
   * btnCompetitorInfo the same visibility, switching both between VISIBLE and GONE.
   */
  @NonNull
  public final TabLayout tabSurveyMode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives three things from the Impl: the resolved address text, a visibility taken from
   * shopAddressVisibility, and a click listener that ends in onAddressClicked.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the Impl's
   * bindings and click handlers; while null, the bound texts are null and clicks do nothing.
   */
  @Bindable
  protected LpsShopDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 7, one for
   * each LiveData it watches. Each view arrives already resolved and cast from the mapped bindings
   * array.
   */
  protected LpsActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnCompetitorInfo, MaterialButton btnSurvey,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout containerGoogleMap,
      LinearLayout containerMap, FragmentContainerView googleMap,
      RecyclerView recyclerViewProductSurveyed, NestedScrollView scrollView,
      TabItem tabCompetitorInfo, TabItem tabPriceSurvey, TabLayout tabSurveyMode, Toolbar toolbar,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCompetitorInfo = btnCompetitorInfo;
    this.btnSurvey = btnSurvey;
    this.collapsingToolbar = collapsingToolbar;
    this.containerGoogleMap = containerGoogleMap;
    this.containerMap = containerMap;
    this.googleMap = googleMap;
    this.recyclerViewProductSurveyed = recyclerViewProductSurveyed;
    this.scrollView = scrollView;
    this.tabCompetitorInfo = tabCompetitorInfo;
    this.tabPriceSurvey = tabPriceSurvey;
    this.tabSurveyMode = tabSurveyMode;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable LpsShopDetailViewModel viewModel);

  @Nullable
  public LpsShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with root as the parent; the result is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static LpsActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpsActivityShopDetailBinding>inflateInternal(inflater, R.layout.lps_activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static LpsActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LpsActivityShopDetailBinding>inflateInternal(inflater, R.layout.lps_activity_shop_detail, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from lps_activity_shop_detail; the cast in the overload below
   * expects a binding for that layout.
   */
  public static LpsActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpsActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LpsActivityShopDetailBinding)bind(component, view, R.layout.lps_activity_shop_detail);
  }
}
