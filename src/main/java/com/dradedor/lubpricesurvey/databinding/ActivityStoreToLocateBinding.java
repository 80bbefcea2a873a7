/*
 * Keeps typed references to the back button, a RecyclerView, the root LinearLayout and the title
 * of activity_store_to_locate, plus the StoreToLocateViewModel variable. The subclass built by
 * inflate or bind passes the four views to the constructor and implements setViewModel, which
 * fills mViewModel; getViewModel only reads it back. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.activity_store_to_locate.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.StoreToLocateViewModel;

/**
 * Holds the views with ids in the activity_store_to_locate layout and the StoreToLocateViewModel
 * variable. The layout binds no expression; the list is filled by the activity.
 */
public abstract class ActivityStoreToLocateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerViewStoresToLocate;

  /**
   * The root of the layout, which the subclass takes from slot 0 of its binding array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass's version stores here before notifying.
   */
  @Bindable
  protected StoreToLocateViewModel mViewModel;

  /**
   * Arguments must be passed in this order: back button, list, root, title.
   */
  protected ActivityStoreToLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RecyclerView recyclerViewStoresToLocate, LinearLayout rootLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerViewStoresToLocate = recyclerViewStoresToLocate;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StoreToLocateViewModel viewModel);

  @Nullable
  public StoreToLocateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreToLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreToLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityStoreToLocateBinding>inflateInternal(inflater, R.layout.activity_store_to_locate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreToLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreToLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityStoreToLocateBinding>inflateInternal(inflater, R.layout.activity_store_to_locate, null, false, component);
  }

  @NonNull
  public static ActivityStoreToLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreToLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root of activity_store_to_locate.
    return (ActivityStoreToLocateBinding)bind(component, view, R.layout.activity_store_to_locate);
  }
}
