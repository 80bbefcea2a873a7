/*
 * Abstract binding for the row_graphic layout. It exposes three image views, a month text view and
 * a plain view used as a selection dot. It holds three bindable values: an Integer goal, a Boolean
 * current-month flag and a month label. The static factories inflate R.layout.row_graphic or bind
 * an existing view, and the overloads without a component argument pass DataBindingUtil's default
 * component. RowGraphicBindingImpl implements the three setters. Its binding pass turns the month
 * label into text and the current-month flag into a text colour and the dot's visibility.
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

public abstract class RowGraphicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGraphObjectiv;

  @NonNull
  public final ImageView ivGraphRealisation;

  @NonNull
  public final ImageView ivObjectiveLine;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View tvSelectedDot;

  /**
   * Stored by setGoal in RowGraphicBindingImpl without marking anything dirty, and no expression
   * in executeBindings reads it, so setting it changes no view.
   */
  @Bindable
  protected Integer mGoal;

  /**
   * A Boolean rather than a primitive, so it may be null; the binding pass unboxes null as false
   * and shows the non-current style.
   */
  @Bindable
  protected Boolean mIsCurrentMonth;

  /**
   * Month label copied into tvMonth on the next binding pass after setMonth.
   */
  @Bindable
  protected String mMonth;

  protected RowGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGraphObjectiv, ImageView ivGraphRealisation, ImageView ivObjectiveLine,
      TextView tvMonth, View tvSelectedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraphObjectiv = ivGraphObjectiv;
    this.ivGraphRealisation = ivGraphRealisation;
    this.ivObjectiveLine = ivObjectiveLine;
    this.tvMonth = tvMonth;
    this.tvSelectedDot = tvSelectedDot;
  }

  /**
   * This setter only records the value; unlike the other two, its implementation queues no rebind.
   */
  public abstract void setGoal(@Nullable Integer goal);

  /**
   * Drives both tvMonth's colour and the dot's visibility, which change together in one binding
   * pass.
   */
  public abstract void setIsCurrentMonth(@Nullable Boolean isCurrentMonth);

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @Nullable
  public Boolean getIsCurrentMonth() {
    return mIsCurrentMonth;
  }

  @Nullable
  public Integer getGoal() {
    return mGoal;
  }

  @NonNull
  public static RowGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGraphicBinding>inflateInternal(inflater, R.layout.row_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static RowGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<RowGraphicBinding>inflateInternal(inflater, R.layout.row_graphic, null, false, component);
  }

  public static RowGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding the library helper returns.
    return (RowGraphicBinding)bind(component, view, R.layout.row_graphic);
  }
}
