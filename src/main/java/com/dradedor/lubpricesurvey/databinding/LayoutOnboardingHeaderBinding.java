/*
 * Declares an onboarding header binding that carries two bindable strings, a title and a content
 * text, and exposes no views as fields. Reads go straight to the protected fields, while writes go
 * through abstract setters that the concrete binding supplies. Instances come from the inflate
 * overloads for layout_onboarding_header or from bind on a view inflated from it. The overloads
 * without a component delegate with the library's default binding component.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public abstract class LayoutOnboardingHeaderBinding extends ViewDataBinding {
  /**
   * Starts out null, as a Java field does, until something assigns it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * There are no view fields, so only the library's base state is set here.
   */
  protected LayoutOnboardingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can decide how a new title reaches the layout.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Returns only the stored value, without reading it back from any view.
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same inflation path serves for headers placed straight into a parent and for headers
    // attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingHeaderBinding>inflateInternal(inflater, R.layout.layout_onboarding_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingHeaderBinding>inflateInternal(inflater, R.layout.layout_onboarding_header, null, false, component);
  }

  public static LayoutOnboardingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated layout_onboarding_header, because that
    // layout id drives the lookup.
    return (LayoutOnboardingHeaderBinding)bind(component, view, R.layout.layout_onboarding_header);
  }
}
