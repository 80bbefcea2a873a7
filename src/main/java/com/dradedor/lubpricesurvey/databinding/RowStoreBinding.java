/*
 * Declares the typed handle for the row_store layout: five view references, three bindable
 * variables (a Store, a TypeOfStore and a BaseShopsInterface listener) and static factories that
 * inflate or bind that layout. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and when the views refresh. The getters here just return the protected fields
 * that the subclass writes. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_store, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dradedor.lubpricesurvey.database.common.entities.Store;
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore;
import com.dradedor.lubpricesurvey.viewmodels.BaseShopsInterface;

public abstract class RowStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLastVisit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLastVisitDate;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtTypeOfStore;

  /**
   * Written by setStore in the subclass and read back by getStore and by the row's click handling,
   * so it stays null until a store is set.
   */
  @Bindable
  protected Store mStore;

  @Bindable
  protected TypeOfStore mTypeOfStore;

  @Bindable
  protected BaseShopsInterface mListener;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable fields this binding tracks, and the subclass passes 0.
   */
  protected RowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLastVisit, TextView tvAddress, TextView tvLastVisitDate, TextView txtStoreName,
      TextView txtTypeOfStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLastVisit = ivLastVisit;
    this.tvAddress = tvAddress;
    this.tvLastVisitDate = tvLastVisitDate;
    this.txtStoreName = txtStoreName;
    this.txtTypeOfStore = txtTypeOfStore;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  public abstract void setTypeOfStore(@Nullable TypeOfStore typeOfStore);

  @Nullable
  public TypeOfStore getTypeOfStore() {
    return mTypeOfStore;
  }

  public abstract void setListener(@Nullable BaseShopsInterface listener);

  @Nullable
  public BaseShopsInterface getListener() {
    return mListener;
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both entry points produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because the inflater has nothing to attach
    // the row to.
    return ViewDataBinding.<RowStoreBinding>inflateInternal(inflater, R.layout.row_store, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout parameters are applied to the root view.
    return ViewDataBinding.<RowStoreBinding>inflateInternal(inflater, R.layout.row_store, null, false, component);
  }

  public static RowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_store, since the base bind looks
    // up the binding for that layout id.
    return (RowStoreBinding)bind(component, view, R.layout.row_store);
  }
}
