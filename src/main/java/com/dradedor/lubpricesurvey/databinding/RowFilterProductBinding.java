/*
 * Abstract binding for the row_filter_product layout. It exposes one text view, tvFilter, and one
 * bindable string, the filter name. Its static factories inflate R.layout.row_filter_product or
 * bind an existing view, and every overload without a component argument passes DataBindingUtil's
 * default component. The subclass RowFilterProductBindingImpl implements setFilterName and writes
 * the stored name into tvFilter on its next binding pass.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class RowFilterProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * Read back directly by getFilterName, so it reports null until a name has been set.
   */
  @Bindable
  protected String mFilterName;

  protected RowFilterProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  /**
   * Implemented to store the value and schedule a rebind; it does not write the text view itself.
   */
  public abstract void setFilterName(@Nullable String filterName);

  @Nullable
  public String getFilterName() {
    return mFilterName;
  }

  @NonNull
  public static RowFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterProductBinding>inflateInternal(inflater, R.layout.row_filter_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned row stays detached until the caller adds
    // its root to a container.
    return ViewDataBinding.<RowFilterProductBinding>inflateInternal(inflater, R.layout.row_filter_product, null, false, component);
  }

  public static RowFilterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library helper returns.
    return (RowFilterProductBinding)bind(component, view, R.layout.row_filter_product);
  }
}
