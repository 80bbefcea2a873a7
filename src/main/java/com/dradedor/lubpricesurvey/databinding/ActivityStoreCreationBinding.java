/*
 * Gives typed access to fifteen views of activity_store_creation and keeps the
 * StoreCreationViewModel the layout is bound to. The views include two save buttons, three
 * spinners, an InstantAutoComplete name field, a FragmentContainerView and four TextViews. The
 * fields are final and filled once by the constructor from whatever the concrete subclass passes.
 * Creation goes through inflate, which passes R.layout.activity_store_creation to
 * ViewDataBinding.inflateInternal, or through bind for a root that already exists. Overloads
 * without a component first look up DataBindingUtil's default one, and the subclass's setViewModel
 * stores the model in mViewModel, which getViewModel returns.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel;
import com.dradedor.lubpricesurvey.views.CommentaryTextFieldInfoImage;
import com.dradedor.lubpricesurvey.views.InstantAutoComplete;

/**
 * Holds the views of the activity_store_creation layout that the activity reaches and the
 * StoreCreationViewModel variable. The implementation observes 16 LiveData of the view model.
 */
public abstract class ActivityStoreCreationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveAdBlue;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerGoogleMap;

  /**
   * Container for a fragment; this binding holds only the container view, not the fragment in it.
   */
  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final CommentaryTextFieldInfoImage ivCommentaryInfoImage;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final Spinner spinnerTypeOfStore;

  @NonNull
  public final InstantAutoComplete tvAutoCompleteName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTouchMapLabel;

  @NonNull
  public final TextView tvValidate;

  @Bindable
  protected StoreCreationViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, so a
   * subclass must pass its casts in this exact order.
   */
  protected ActivityStoreCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSaveAdBlue, RelativeLayout container,
      RelativeLayout containerGoogleMap, FragmentContainerView googleMap,
      CommentaryTextFieldInfoImage ivCommentaryInfoImage, LinearLayout layoutBrand,
      Spinner spinnerBrand, Spinner spinnerRegion, Spinner spinnerTypeOfStore,
      InstantAutoComplete tvAutoCompleteName, TextView tvCancel, TextView tvTitle,
      TextView tvTouchMapLabel, TextView tvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveAdBlue = btnSaveAdBlue;
    this.container = container;
    this.containerGoogleMap = containerGoogleMap;
    this.googleMap = googleMap;
    this.ivCommentaryInfoImage = ivCommentaryInfoImage;
    this.layoutBrand = layoutBrand;
    this.spinnerBrand = spinnerBrand;
    this.spinnerRegion = spinnerRegion;
    this.spinnerTypeOfStore = spinnerTypeOfStore;
    this.tvAutoCompleteName = tvAutoCompleteName;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTouchMapLabel = tvTouchMapLabel;
    this.tvValidate = tvValidate;
  }

  /**
   * Implemented by the subclass, which must assign mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable StoreCreationViewModel viewModel);

  @Nullable
  public StoreCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form using DataBindingUtil's default component, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCreationBinding>inflateInternal(inflater, R.layout.activity_store_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityStoreCreationBinding>inflateInternal(inflater, R.layout.activity_store_creation, null, false, component);
  }

  @NonNull
  public static ActivityStoreCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from activity_store_creation.
    return (ActivityStoreCreationBinding)bind(component, view, R.layout.activity_store_creation);
  }
}
