/*
 * Describes a selectable tag chip: a card holding a name label, driven by two bindable variables,
 * a selection flag and a click listener. Code sets these through the abstract setters, and the
 * concrete subclass turns them into view state when bindings run. The getters only read back the
 * stored fields. The static inflate and bind overloads build or attach the binding for
 * layout_competitor_info_tag_chip, and the default-component overloads delegate to the ones that
 * take a component.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutCompetitorInfoTagChipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutChip;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a boxed Boolean, so the field can be null as well as true or false; null is its
   * value until a setter runs.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The listener held here is only what was last stored; the click target is decided by the
   * subclass when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutCompetitorInfoTagChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView layoutChip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChip = layoutChip;
    this.tvName = tvName;
  }

  /**
   * Left abstract so that the subclass can mark the value dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutCompetitorInfoTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitorInfoTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitorInfoTagChipBinding>inflateInternal(inflater, R.layout.layout_competitor_info_tag_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitorInfoTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitorInfoTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitorInfoTagChipBinding>inflateInternal(inflater, R.layout.layout_competitor_info_tag_chip, null, false, component);
  }

  /**
   * Reuses a binding already attached to the view when the library finds one; otherwise it maps
   * the views of the chip layout.
   */
  public static LayoutCompetitorInfoTagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompetitorInfoTagChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompetitorInfoTagChipBinding)bind(component, view, R.layout.layout_competitor_info_tag_chip);
  }
}
