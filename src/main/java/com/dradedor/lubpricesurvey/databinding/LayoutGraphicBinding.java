/*
 * Exposes a horizontally scrolling chart of thirteen RowGraphic rows, with one field per row plus
 * the scroll view. The layout declares no variables, so callers fill the rows through the fields
 * directly. The inflate and bind overloads create or attach the binding for layout_graphic. Those
 * without a component argument forward with the library's default binding component, and the
 * binding library produces the concrete instance.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.views.graphic.RowGraphic;

public abstract class LayoutGraphicBinding extends ViewDataBinding {
  /**
   * The row fields are separate and not an array, so code that handles every row must name all
   * thirteen.
   */
  @NonNull
  public final RowGraphic row1;

  @NonNull
  public final RowGraphic row10;

  @NonNull
  public final RowGraphic row11;

  @NonNull
  public final RowGraphic row12;

  @NonNull
  public final RowGraphic row13;

  @NonNull
  public final RowGraphic row2;

  @NonNull
  public final RowGraphic row3;

  @NonNull
  public final RowGraphic row4;

  @NonNull
  public final RowGraphic row5;

  @NonNull
  public final RowGraphic row6;

  @NonNull
  public final RowGraphic row7;

  @NonNull
  public final RowGraphic row8;

  @NonNull
  public final RowGraphic row9;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * The rows come in name order (row1, row10 to row13, then row2 to row9), not numeric order, and
   * a subclass must pass its views in exactly this sequence or rows will be swapped without any
   * error.
   */
  protected LayoutGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowGraphic row1, RowGraphic row10, RowGraphic row11, RowGraphic row12, RowGraphic row13,
      RowGraphic row2, RowGraphic row3, RowGraphic row4, RowGraphic row5, RowGraphic row6,
      RowGraphic row7, RowGraphic row8, RowGraphic row9, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row1 = row1;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row13 = row13;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated RelativeLayout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGraphicBinding>inflateInternal(inflater, R.layout.layout_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits content that will be put into a popup or dialog.
    return ViewDataBinding.<LayoutGraphicBinding>inflateInternal(inflater, R.layout.layout_graphic, null, false, component);
  }

  public static LayoutGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_graphic, whose layout id the library uses to create the
    // matching binding.
    return (LayoutGraphicBinding)bind(component, view, R.layout.layout_graphic);
  }
}
