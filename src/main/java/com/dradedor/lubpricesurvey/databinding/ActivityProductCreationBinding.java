/*
 * Binding for the product-creation screen: it exposes the layout's container, photo, viscosity
 * spinner, three auto-complete fields (brand, conditionning, name) and two text views as final
 * fields. It also holds a bindable ProductCreationViewModel that subclasses store through
 * setViewModel. The static inflate methods create the views from
 * R.layout.activity_product_creation, and bind wraps views that already exist. Each overload
 * without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel;
import com.dradedor.lubpricesurvey.views.InstantAutoComplete;

public abstract class ActivityProductCreationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivProductPhoto;

  @NonNull
  public final Spinner spinnerViscosity;

  /**
   * All three auto-complete fields use InstantAutoComplete rather than a platform widget.
   */
  @NonNull
  public final InstantAutoComplete tvAutoCompleteBrand;

  @NonNull
  public final InstantAutoComplete tvAutoCompleteConditionning;

  @NonNull
  public final InstantAutoComplete tvAutoCompleteName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProductCreationViewModel mViewModel;

  /**
   * Subclasses pass in views they have already resolved, in the declared order; _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityProductCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView ivProductPhoto,
      Spinner spinnerViscosity, InstantAutoComplete tvAutoCompleteBrand,
      InstantAutoComplete tvAutoCompleteConditionning, InstantAutoComplete tvAutoCompleteName,
      TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivProductPhoto = ivProductPhoto;
    this.spinnerViscosity = spinnerViscosity;
    this.tvAutoCompleteBrand = tvAutoCompleteBrand;
    this.tvAutoCompleteConditionning = tvAutoCompleteConditionning;
    this.tvAutoCompleteName = tvAutoCompleteName;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and refresh the bound views; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductCreationViewModel viewModel);

  /**
   * Returns the model last set, or null before any setViewModel call.
   */
  @Nullable
  public ProductCreationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityProductCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_creation and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivityProductCreationBinding>inflateInternal(inflater, R.layout.activity_product_creation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityProductCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCreationBinding>inflateInternal(inflater, R.layout.activity_product_creation, null, false, component);
  }

  /**
   * The view must come from activity_product_creation; the layout id is passed to select the
   * matching binding.
   */
  public static ActivityProductCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductCreationBinding)bind(component, view, R.layout.activity_product_creation);
  }
}
