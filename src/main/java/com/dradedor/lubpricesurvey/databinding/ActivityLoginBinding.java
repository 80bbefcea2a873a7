/*
 * Wraps an inflated activity_login tree: four view references fixed at construction and a
 * LoginViewModel slot. Callers create it through inflate, with or without a parent, or attach it
 * to an existing root with bind. The concrete subclass returned by those calls implements
 * setViewModel, and getViewModel reads back what it stored.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.LoginViewModel;
import com.dradedor.lubpricesurvey.views.OnBoardingHeader;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of R.layout.activity_login: the sign-in button, the email and password fields and the
 * header.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextInputEditText editTxtLogin;

  @NonNull
  public final TextInputEditText editTxtPassword;

  @NonNull
  public final OnBoardingHeader onboardingHeader;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The order of the field assignments does not matter, but the argument order must match what the
   * subclass passes from its binding array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, TextInputEditText editTxtLogin, TextInputEditText editTxtPassword,
      OnBoardingHeader onboardingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editTxtLogin = editTxtLogin;
    this.editTxtPassword = editTxtPassword;
    this.onboardingHeader = onboardingHeader;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login through DataBindingUtil and returns the
    // binding for the new root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied against a container until
    // the caller attaches the view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_login satisfies the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
