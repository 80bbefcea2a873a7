/*
 * Wraps a popup layout whose root is itself the text view, using view binding with no data binding
 * involved. Inflation always happens without attaching, and the view is added to the parent by
 * hand only when asked; bind then casts the root.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradedor.lubpricesurvey.R;

public final class LayoutGraphPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPopup;

  private LayoutGraphPopupBinding(@NonNull TextView rootView, @NonNull TextView tvPopup) {
    this.rootView = rootView;
    this.tvPopup = tvPopup;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraphPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraphPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view itself rather than the parent,
    // so bind gets the TextView it needs.
    View root = inflater.inflate(R.layout.layout_graph_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGraphPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvPopup are the same object, so getRoot() and tvPopup reach one view.
    TextView tvPopup = (TextView) rootView;

    return new LayoutGraphPopupBinding((TextView) rootView, tvPopup);
  }
}
