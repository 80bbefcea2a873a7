/*
 * Abstract binding for the row_history_survey layout, which lists one survey-history entry. It
 * exposes a check image and five text views: store name, address, visit date, survey count and
 * sent status. It holds three bindable values: a Store, a SurveyHistoryByDate and a
 * MyHistoryViewModel. Each value has a getter that returns the stored field and an abstract setter
 * that a subclass implements. The static factories inflate R.layout.row_history_survey or bind an
 * existing view, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.dradedor.lubpricesurvey.models.SurveyHistoryByDate;
import com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel;

public abstract class RowHistorySurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateVisit;

  @NonNull
  public final TextView tvNumSurvey;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView txtStoreName;

  /**
   * Returned as is by getStore; it stays null until setStore is called.
   */
  @Bindable
  protected Store mStore;

  /**
   * The setter and getter use the name surveyHistoryByStoreAndDate, while the type is
   * SurveyHistoryByDate; callers must use the method names exactly as they stand.
   */
  @Bindable
  protected SurveyHistoryByDate mSurveyHistoryByStoreAndDate;

  /**
   * Held alongside the row data so that a subclass's bindings can refer to the screen's view
   * model.
   */
  @Bindable
  protected MyHistoryViewModel mViewModel;

  protected RowHistorySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvAddress, TextView tvDateVisit, TextView tvNumSurvey,
      TextView tvSent, TextView txtStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvDateVisit = tvDateVisit;
    this.tvNumSurvey = tvNumSurvey;
    this.tvSent = tvSent;
    this.txtStoreName = txtStoreName;
  }

  /**
   * Abstract, so the subclass decides which of the five text views a new store updates and when.
   */
  public abstract void setStore(@Nullable Store store);

  public abstract void setSurveyHistoryByStoreAndDate(
      @Nullable SurveyHistoryByDate surveyHistoryByStoreAndDate);

  /**
   * The view model has its own setter, so it can be set independently of the row data.
   */
  public abstract void setViewModel(@Nullable MyHistoryViewModel viewModel);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @Nullable
  public SurveyHistoryByDate getSurveyHistoryByStoreAndDate() {
    return mSurveyHistoryByStoreAndDate;
  }

  @Nullable
  public MyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowHistorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_history_survey under the given parent; with attachToRoot false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<RowHistorySurveyBinding>inflateInternal(inflater, R.layout.row_history_survey, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistorySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, with no parent.
    return ViewDataBinding.<RowHistorySurveyBinding>inflateInternal(inflater, R.layout.row_history_survey, null, false, component);
  }

  public static RowHistorySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHistorySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding the library returns. The view must come from
    // row_history_survey for this binding to match it.
    return (RowHistorySurveyBinding)bind(component, view, R.layout.row_history_survey);
  }
}
