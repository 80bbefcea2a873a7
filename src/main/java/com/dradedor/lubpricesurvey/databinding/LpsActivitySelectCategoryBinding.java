/*
 * Declares the views and view model of the category selection screen: an empty-list placeholder,
 * the category RecyclerView, a search view and a toolbar. Callers obtain it by inflating
 * lps_activity_select_category through the static inflate overloads, or by wrapping an inflated
 * view with bind. The non-deprecated forms supply DataBindingUtil's default component. The view
 * model is stored by the subclass's setViewModel and read back through getViewModel.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsSelectCategoryViewModel;
import com.dradedor.lubpricesurvey.views.SearchView;

@SuppressWarnings("unchecked")
public abstract class LpsActivitySelectCategoryBinding extends ViewDataBinding {
  /**
   * Placeholder whose visibility a subclass ties to whether the category list has items.
   */
  @NonNull
  public final LinearLayout listEmpty;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected LpsSelectCategoryViewModel mViewModel;

  /**
   * Each view is resolved before construction and kept in a final field for the life of the
   * binding.
   */
  protected LpsActivitySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listEmpty, RecyclerView recyclerViewCategories,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmpty = listEmpty;
    this.recyclerViewCategories = recyclerViewCategories;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LpsSelectCategoryViewModel viewModel);

  @Nullable
  public LpsSelectCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against an optional parent. attachToRoot follows LayoutInflater's meaning.
   */
  @NonNull
  public static LpsActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LpsActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.lps_activity_select_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static LpsActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LpsActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LpsActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.lps_activity_select_category, null, false, component);
  }

  /**
   * Wraps an already inflated lps_activity_select_category hierarchy.
   */
  public static LpsActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpsActivitySelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LpsActivitySelectCategoryBinding)bind(component, view, R.layout.lps_activity_select_category);
  }
}
