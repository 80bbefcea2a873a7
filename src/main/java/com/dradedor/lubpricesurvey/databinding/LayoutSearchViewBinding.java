/*
 * Declares typed access to a search bar layout with a SearchView and two ImageButtons, plus three
 * bindable values: filter and geolocation visibility as boxed Integers, and a SearchViewCallback
 * listener. The getters read the protected fields directly, while the setters are abstract, so the
 * subclass can record a dirty bit and schedule a rebind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_search_view. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class LayoutSearchViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageButton ivFilter;
  @NonNull
  public final android.widget.ImageButton ivGeolocation;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchview;
  // variables
  @Bindable
  protected Integer mFilterVisibility;
  @Bindable
  protected com.dradedor.lubpricesurvey.views.SearchView.SearchViewCallback mListener;
  @Bindable
  protected Integer mGeolocationVisibility;

  /**
   * Only stores the views that the subclass has already taken from its bindings array; this class
   * never looks them up itself.
   */
  protected LayoutSearchViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton ivFilter, @NonNull ImageButton ivGeolocation,
      @NonNull androidx.appcompat.widget.SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivGeolocation = ivGeolocation;
    this.searchview = searchview;
  }
  public abstract void setFilterVisibility(@Nullable Integer FilterVisibility);
  @Nullable
  public Integer getFilterVisibility() {
    return mFilterVisibility;
  }
  public abstract void setListener(@Nullable com.dradedor.lubpricesurvey.views.SearchView.SearchViewCallback Listener);
  @Nullable
  public com.dradedor.lubpricesurvey.views.SearchView.SearchViewCallback getListener() {
    return mListener;
  }
  public abstract void setGeolocationVisibility(@Nullable Integer GeolocationVisibility);
  @Nullable
  public Integer getGeolocationVisibility() {
    return mGeolocationVisibility;
  }
  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_view, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (LayoutSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_view, null, false, component);
  }
  public static LayoutSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_search_view inflation; the binding built for that layout
    // id is cast to this abstract type.
    return (LayoutSearchViewBinding)bind(component, view, R.layout.layout_search_view);
  }
}
