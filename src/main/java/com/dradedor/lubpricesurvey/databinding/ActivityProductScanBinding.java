/*
 * Holds nine view references from activity_product_scan, fixed when the subclass constructs it.
 * They include a BarcodeReader, an EAN text field inside a TextInputLayout, two buttons and two
 * status TextViews. The inflate overloads that take a component, and bind, all reach
 * ViewDataBinding with R.layout.activity_product_scan. The overloads without a component pass
 * DataBindingUtil's default component first.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.dradedor.lubpricesurvey.utils.barcodereader.BarcodeReader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

/**
 * Binding of the product scan screen. The layout declares no variables, so the binding only exposes view references.
 */
public abstract class ActivityProductScanBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeReader barcodeReader;

  @NonNull
  public final Button btnAskPermissions;

  @NonNull
  public final Button btnValidateEan;

  @NonNull
  public final TextInputLayout eanLayout;

  @NonNull
  public final TextInputEditText editTxtEan;

  /**
   * The root view of the layout; the subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExistantEan;

  @NonNull
  public final TextView tvInexistantEan;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order, so a subclass
   * must cast each array slot into the matching position, e.g. tvExistantEan before
   * tvInexistantEan.
   */
  protected ActivityProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeReader barcodeReader, Button btnAskPermissions, Button btnValidateEan, TextInputLayout eanLayout, TextInputEditText editTxtEan, RelativeLayout rootLayout, Toolbar toolbar, TextView tvExistantEan, TextView tvInexistantEan) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeReader = barcodeReader;
    this.btnAskPermissions = btnAskPermissions;
    this.btnValidateEan = btnValidateEan;
    this.eanLayout = eanLayout;
    this.editTxtEan = editTxtEan;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvExistantEan = tvExistantEan;
    this.tvInexistantEan = tvInexistantEan;
  }

  @NonNull
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. The four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still refers to
    // the inflated layout's own root.
    return ViewDataBinding.<ActivityProductScanBinding>inflateInternal(inflater, R.layout.activity_product_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<ActivityProductScanBinding>inflateInternal(inflater, R.layout.activity_product_scan, null, false, component);
  }

  public static ActivityProductScanBinding bind(@NonNull View view) {
    // Binds a root that already exists, using the default component; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_product_scan for the cast to this type to hold.
    return (ActivityProductScanBinding)bind(component, view, R.layout.activity_product_scan);
  }
}
