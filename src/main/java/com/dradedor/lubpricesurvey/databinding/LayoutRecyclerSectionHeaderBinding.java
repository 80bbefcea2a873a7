/*
 * Wraps a section-header layout whose root view is itself the only TextView and gives typed access
 * to that text. Both inflate overloads lead into bind, which casts the root and stores the same
 * object twice, as the root and as listItemSectionText.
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

public final class LayoutRecyclerSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listItemSectionText;

  private LayoutRecyclerSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView listItemSectionText) {
    this.rootView = rootView;
    this.listItemSectionText = listItemSectionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false, and attaching is done afterwards, so bind still
    // receives the inflated view and not the parent; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_recycler_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerSectionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root has to be a TextView; any other root type throws ClassCastException here.
    TextView listItemSectionText = (TextView) rootView;

    return new LayoutRecyclerSectionHeaderBinding((TextView) rootView, listItemSectionText);
  }
}
