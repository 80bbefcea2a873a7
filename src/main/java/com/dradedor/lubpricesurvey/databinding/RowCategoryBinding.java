/*
 * Declares the typed view holder for the row_category layout. It exposes the icon and name views
 * and keeps the category and view model variables the row is bound to. It also supplies factories
 * that inflate that layout or wrap a view of it. Subclasses implement the setters so that
 * assigning a variable schedules a rebind, while the getters here only return the stored fields.
 * The factory overloads without a component argument fall through to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsSelectCategoryViewModel;

public abstract class RowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Category this row stands for. The click handler reads it at click time, so if it is still null
   * then, null is passed on to the view model.
   */
  @Bindable
  protected LpsCategory mCategory;

  /**
   * View model that receives the row's click. While it is null, clicks on the row are ignored.
   */
  @Bindable
  protected LpsSelectCategoryViewModel mViewModel;

  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryIcon, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategory(@Nullable LpsCategory category);

  @Nullable
  public LpsCategory getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable LpsSelectCategoryViewModel viewModel);

  @Nullable
  public LpsSelectCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row with the default binding component. attachToRoot decides whether the view
   * is added to root right away.
   */
  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_category instead of inflating a new one.
   */
  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
