/*
 * Abstract binding for the row_filter layout. It exposes the row's check image and name text view
 * as final fields and holds one bindable string, the filter name. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Each overload ends in one of
 * two ViewDataBinding helpers with R.layout.row_filter, using the default binding component when
 * the caller passes none. RowFilterBindingImpl supplies setFilterName and copies the value into
 * tvFilterName.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class RowFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Holds the last value passed to setFilterName; getFilterName reads it directly, so it is null
   * until a name is set.
   */
  @Bindable
  protected String mFilterName;

  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvFilterName = tvFilterName;
  }

  /**
   * The implementation stores the name, marks it dirty and queues a rebind; the text view changes
   * on the next binding pass, not during this call.
   */
  public abstract void setFilterName(@Nullable String filterName);

  @Nullable
  public String getFilterName() {
    return mFilterName;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller adds to a
    // container itself.
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, null, false, component);
  }

  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library helper returns the base ViewDataBinding type.
    return (RowFilterBinding)bind(component, view, R.layout.row_filter);
  }
}
