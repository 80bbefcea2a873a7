/*
 * Binding for the password-forgotten screen: it exposes the layout's button, email text field,
 * header and toolbar as final fields, plus a bindable view model that subclasses store through
 * setViewModel. The static inflate methods create the views from
 * R.layout.activity_password_forgotten, and bind wraps a view hierarchy that already exists. Each
 * overload without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.PasswordForgottenViewModel;
import com.dradedor.lubpricesurvey.views.OnBoardingHeader;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityPasswordForgottenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignup;

  @NonNull
  public final TextInputEditText editTxtLogin;

  @NonNull
  public final OnBoardingHeader onboardingHeader;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PasswordForgottenViewModel mViewModel;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount is the number of observed
   * fields ViewDataBinding must track (the Impl passes 5).
   */
  protected ActivityPasswordForgottenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSignup, TextInputEditText editTxtLogin,
      OnBoardingHeader onboardingHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignup = buttonSignup;
    this.editTxtLogin = editTxtLogin;
    this.onboardingHeader = onboardingHeader;
    this.toolbar = toolbar;
  }

  /**
   * ActivityPasswordForgottenBindingImpl stores the model, marks it dirty and requests a rebind;
   * null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable PasswordForgottenViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public PasswordForgottenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordForgottenBinding>inflateInternal(inflater, R.layout.activity_password_forgotten, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordForgottenBinding>inflateInternal(inflater, R.layout.activity_password_forgotten, null, false, component);
  }

  /**
   * Use on a view that was inflated from activity_password_forgotten; the layout id is passed so
   * the binding matches that layout.
   */
  public static ActivityPasswordForgottenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordForgottenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPasswordForgottenBinding)bind(component, view, R.layout.activity_password_forgotten);
  }
}
