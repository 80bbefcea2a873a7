/*
 * Holds references to the three views of a removable filter chip: a close icon, the chip container
 * and its name text. No variables or expressions are bound, so callers set text and click handling
 * directly on the public fields. Instances come from the inflate overloads, which inflate
 * layout_filter_chip, or from bind, which wraps a view already inflated from it. The overloads
 * without a component forward to the deprecated ones with the library's default component.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class LayoutFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutChip;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are ordered ivClose, layoutChip, tvName, and a subclass calling this
   * constructor must pass the views in that same order.
   */
  protected LayoutFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutChip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutChip = layoutChip;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view to a
    // container later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterChipBinding>inflateInternal(inflater, R.layout.layout_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the chip with no parent, so any layout params from the XML root are not resolved
    // until the chip is added somewhere.
    return ViewDataBinding.<LayoutFilterChipBinding>inflateInternal(inflater, R.layout.layout_filter_chip, null, false, component);
  }

  public static LayoutFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a layout_filter_chip tree, because the library matches it
    // against that layout id.
    return (LayoutFilterChipBinding)bind(component, view, R.layout.layout_filter_chip);
  }
}
