/*
 * Gives the lps_activity_competitor_info layout typed access to its brand autocomplete field, tag
 * chip group, category icon, image RecyclerView and toolbar, and holds one bindable
 * LpsCompetitorInfoViewModel. The view model setter is abstract, so storing the value, marking it
 * dirty and rebinding are done in a subclass. getViewModel only returns the stored field, which is
 * null until a model is set. Inflating and binding go through ViewDataBinding with
 * R.layout.lps_activity_competitor_info, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.views.InstantAutoComplete;
import com.google.android.material.chip.ChipGroup;

public abstract class LpsActivityCompetitorInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.dradedor.lubpricesurvey.views.InstantAutoComplete autocompleteBrand;
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupTags;
  @NonNull
  public final android.widget.ImageView ivCategoryIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCompetitorInfoImages;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  @Bindable
  protected com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel mViewModel;

  /**
   * Only stores the five views; finding them in the layout and casting them is done by the
   * subclass that calls this constructor.
   */
  protected LpsActivityCompetitorInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull InstantAutoComplete autocompleteBrand,
      @NonNull ChipGroup chipGroupTags, @NonNull ImageView ivCategoryIcon,
      @NonNull RecyclerView recyclerViewCompetitorInfoImages, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteBrand = autocompleteBrand;
    this.chipGroupTags = chipGroupTags;
    this.ivCategoryIcon = ivCategoryIcon;
    this.recyclerViewCompetitorInfoImages = recyclerViewCompetitorInfoImages;
    this.toolbar = toolbar;
  }
  /**
   * Abstract, so the subclass can record the change and request a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel ViewModel);
  @Nullable
  public com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static LpsActivityCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; when attachToRoot is true, the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LpsActivityCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LpsActivityCompetitorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lps_activity_competitor_info, root, attachToRoot, component);
  }
  @NonNull
  public static LpsActivityCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LpsActivityCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (LpsActivityCompetitorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lps_activity_competitor_info, null, false, component);
  }
  public static LpsActivityCompetitorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LpsActivityCompetitorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an lps_activity_competitor_info inflation; the binding built for
    // that layout id is cast to this abstract type.
    return (LpsActivityCompetitorInfoBinding)bind(component, view, R.layout.lps_activity_competitor_info);
  }
}
