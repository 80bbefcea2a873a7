/*
 * Wraps the simple_dropdown_item_origin layout, whose root is itself the TextView, so textOrigin
 * and getRoot return the same view.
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

public final class SimpleDropdownItemOriginBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textOrigin;

  private SimpleDropdownItemOriginBinding(@NonNull TextView rootView,
      @NonNull TextView textOrigin) {
    this.rootView = rootView;
    this.textOrigin = textOrigin;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDropdownItemOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDropdownItemOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params, then adds the view by hand; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.simple_dropdown_item_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDropdownItemOriginBinding bind(@NonNull View rootView) {
    // Checked explicitly because the parameter annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the cast throws ClassCastException if the root is not a
    // TextView.
    TextView textOrigin = (TextView) rootView;

    return new SimpleDropdownItemOriginBinding((TextView) rootView, textOrigin);
  }
}
