/*
 * Gives typed access to the two views of the bug report layout, a send button and a text field,
 * through the Android data binding library. Callers get an instance either by inflating the layout
 * with an inflate overload or by wrapping an already inflated view with bind. The shorter
 * overloads pass the library's default binding component to the longer ones, and those call into
 * ViewDataBinding with this layout's resource id.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class LayoutBugReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendBug;

  @NonNull
  public final EditText edtBugReport;

  /**
   * Takes views that the concrete subclass has already found in the inflated tree; the base class
   * only stores the references.
   */
  protected LayoutBugReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendBug, EditText edtBugReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendBug = btnSendBug;
    this.edtBugReport = edtBugReport;
  }

  @NonNull
  public static LayoutBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // holds the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBugReportBinding>inflateInternal(inflater, R.layout.layout_bug_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without layout params from any
    // parent.
    return ViewDataBinding.<LayoutBugReportBinding>inflateInternal(inflater, R.layout.layout_bug_report, null, false, component);
  }

  public static LayoutBugReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBugReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from layout_bug_report.
    return (LayoutBugReportBinding)bind(component, view, R.layout.layout_bug_report);
  }
}
