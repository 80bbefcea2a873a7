/*
 * Declares the typed view holder for the row_competitor_info_photo layout. It holds a photo view
 * plus edit and delete buttons, and three variables: the image, an edit flag and the view model
 * that handles clicks. Subclasses implement the setters so that each assignment schedules a
 * rebind, while the getters only return stored fields. The inflate and bind factories create a
 * view of that layout or wrap an existing one. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RowCompetitorInfoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDeletePhoto;

  @NonNull
  public final FloatingActionButton btnEditPhoto;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Image passed to each of the view model's click handlers. It is read when a click happens, not
   * when binding.
   */
  @Bindable
  protected LpsCompetitorInfoImage mImage;

  /**
   * Boxed so it can be null. The subclass shows the edit and delete buttons only when it is true,
   * and hides them for false or null.
   */
  @Bindable
  protected Boolean mIsEditEnabled;

  /**
   * Receives the see, edit and delete clicks. While it is null, those clicks do nothing.
   */
  @Bindable
  protected LpsCompetitorInfoViewModel mViewModel;

  protected RowCompetitorInfoPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnDeletePhoto,
      FloatingActionButton btnEditPhoto, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnEditPhoto = btnEditPhoto;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setImage(@Nullable LpsCompetitorInfoImage image);

  @Nullable
  public LpsCompetitorInfoImage getImage() {
    return mImage;
  }

  public abstract void setIsEditEnabled(@Nullable Boolean isEditEnabled);

  @Nullable
  public Boolean getIsEditEnabled() {
    return mIsEditEnabled;
  }

  public abstract void setViewModel(@Nullable LpsCompetitorInfoViewModel viewModel);

  @Nullable
  public LpsCompetitorInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new photo row with the default component. attachToRoot decides whether the view is
   * added to root right away.
   */
  @NonNull
  public static RowCompetitorInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompetitorInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCompetitorInfoPhotoBinding>inflateInternal(inflater, R.layout.row_competitor_info_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static RowCompetitorInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompetitorInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCompetitorInfoPhotoBinding>inflateInternal(inflater, R.layout.row_competitor_info_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_competitor_info_photo instead of creating one.
   */
  public static RowCompetitorInfoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompetitorInfoPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCompetitorInfoPhotoBinding)bind(component, view, R.layout.row_competitor_info_photo);
  }
}
