/*
 * Holds typed references to the barcode reader layout's views: a SurfaceView, a GraphicOverlay, a
 * frame view and four Guideline bounds. It declares no bindable variables, so it never updates
 * views from data. Instances come from inflate or from bind on an existing view, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.utils.barcodereader.GraphicOverlay;

public abstract class LayoutBarcodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final View frame;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final Guideline guidelineBot;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * The subclass passes the views in field order after locating them, and each is stored
   * unchanged.
   */
  protected LayoutBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View frame, GraphicOverlay graphicOverlay, Guideline guidelineBot, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.graphicOverlay = graphicOverlay;
    this.guidelineBot = guidelineBot;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static LayoutBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_barcode_reader; root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutBarcodeReaderBinding>inflateInternal(inflater, R.layout.layout_barcode_reader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent, so the view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutBarcodeReaderBinding>inflateInternal(inflater, R.layout.layout_barcode_reader, null, false, component);
  }

  public static LayoutBarcodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the general result to this type.
    return (LayoutBarcodeReaderBinding)bind(component, view, R.layout.layout_barcode_reader);
  }
}
