/*
 * Declares the typed view holder for the row_competitor_info layout. It exposes its six views and
 * the single DisplayableCompetitorInfo variable that fills the row. Subclasses implement the
 * setter so that assignment schedules a rebind, while the getter only returns the stored field.
 * The inflate and bind factories produce a view of that layout or wrap an existing one. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo;

public abstract class RowCompetitorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDateVisit;

  @NonNull
  public final TextView tvSent;

  /**
   * Source of the brand and category texts. The icon, date, check and sent views are not set from
   * it by the binding, so code outside the binding must fill them.
   */
  @Bindable
  protected DisplayableCompetitorInfo mDisplayableCompetitorInfo;

  protected RowCompetitorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryIcon, ImageView ivCheck, TextView tvBrandName, TextView tvCategoryName,
      TextView tvDateVisit, TextView tvSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivCheck = ivCheck;
    this.tvBrandName = tvBrandName;
    this.tvCategoryName = tvCategoryName;
    this.tvDateVisit = tvDateVisit;
    this.tvSent = tvSent;
  }

  public abstract void setDisplayableCompetitorInfo(
      @Nullable DisplayableCompetitorInfo displayableCompetitorInfo);

  @Nullable
  public DisplayableCompetitorInfo getDisplayableCompetitorInfo() {
    return mDisplayableCompetitorInfo;
  }

  /**
   * Inflates a new row with the default component. attachToRoot decides whether the view is added
   * to root right away.
   */
  @NonNull
  public static RowCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCompetitorInfoBinding>inflateInternal(inflater, R.layout.row_competitor_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static RowCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompetitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCompetitorInfoBinding>inflateInternal(inflater, R.layout.row_competitor_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_competitor_info instead of creating one.
   */
  public static RowCompetitorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompetitorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCompetitorInfoBinding)bind(component, view, R.layout.row_competitor_info);
  }
}
