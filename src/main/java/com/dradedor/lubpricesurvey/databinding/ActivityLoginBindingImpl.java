/*
 * Two-way binds a login form to a LoginViewModel. Email and password strings flow from LiveData
 * into the edit texts during executeBindings, and flow back through inverse listeners attached as
 * text watchers. Error values are resolved against the root Context and shown on the text input
 * layouts, and integer LiveData set the visibility of the login button and progress bar. Six
 * LiveData slots map to bits 0x1 to 0x20, the view model to 0x40 and listener setup to 0x80. Every
 * view update is guarded by its own bit ORed with 0xc0. Clicks reach _internalCallbackOnClick with
 * id 1 (forgotten password) or 2 (sign in).
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the onboarding header is found by id, in slot 8. Slots 0 to 7 are filled from
        // tagged views.
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.onboarding_header, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    private final android.widget.TextView forgottenPasswordView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener forgottenPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener signInClickListener;
    /**
     * Runs when the email field's text changes: it copies the text into ViewModel.Email. Nothing
     * is written when the view model or its Email LiveData is null. The write marks slot 4 dirty,
     * and the next pass sends the same string back to setText.
     */
    private androidx.databinding.InverseBindingListener editTxtLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Email.getValue()
            //         is ViewModel.Email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtLogin);
            // ViewModel
            com.dradedor.lubpricesurvey.viewmodels.LoginViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.Email
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
            // ViewModel.Email != null
            boolean ViewModelEmailJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                // The LiveData is fetched on every change rather than cached, so a view model
                // swapped in later is written to directly.
                ViewModelEmail = ViewModel.getEmail();

                ViewModelEmailJavaLangObjectNull = (ViewModelEmail) != (null);
                if (ViewModelEmailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text watcher
                    // callbacks are delivered.
                    ViewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Password counterpart of the email listener: it reads editTxtPassword and writes
     * ViewModel.Password under the same null checks.
     */
    private androidx.databinding.InverseBindingListener editTxtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Password.getValue()
            //         is ViewModel.Password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPassword);
            // ViewModel.Password != null
            boolean ViewModelPasswordJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.Password
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword = null;
            // ViewModel
            com.dradedor.lubpricesurvey.viewmodels.LoginViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPassword = ViewModel.getPassword();

                ViewModelPasswordJavaLangObjectNull = (ViewModelPassword) != (null);
                if (ViewModelPasswordJavaLangObjectNull) {




                    ViewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 7 hold tagged views and 8 holds the onboarding header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.dradedor.lubpricesurvey.views.OnBoardingHeader) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.buttonLogin.setTag(null);
        this.editTxtLogin.setTag(null);
        this.editTxtPassword.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.forgottenPasswordView = (android.widget.TextView) bindings[5];
        this.forgottenPasswordView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.forgottenPasswordClickListener = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        this.signInClickListener = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every update mask, since 0xc1 to 0xe0 all include 0xc0 =
                // 0x80|0x40. The first pass therefore reads all six values and attaches all
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable the layout declares. Any other id returns false.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask from 0xc1 to 0xe0, so a new view model rereads all six
            // LiveData and re-registers every observer slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. Slot 0 is ButtonIsVisible, 1 is ErrorEmail, 2 is ErrorPassword,
        // 3 is ProgressIsVisible, 4 is Email and 5 is Password. For example, a ProgressIsVisible
        // change hits slot 3 and sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEmail((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorPassword((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonIsVisible, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit. Any other fieldId returns false and
        // causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorEmail(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorPassword(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressIsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorEmailGetValueResolveRootGetContextJavaLangString = null;
        java.lang.Integer viewModelProgressIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressIsVisibleGetValue = null;
        java.lang.String viewModelPasswordGetValueJavaLangString = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorEmailGetValue = null;
        java.lang.String viewModelErrorPasswordGetValueResolveRootGetContextJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Integer viewModelButtonIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonIsVisibleGetValue = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelEmailGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressIsVisible = null;
        com.dradedor.lubpricesurvey.viewmodels.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonIsVisible = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorEmail = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorPassword = null;

        // 0xff covers all eight flags. With none set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80|0x40|0x1: listener setup, a new view model, or a ButtonIsVisible
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ButtonIsVisible
                        viewModelButtonIsVisible = viewModel.getButtonIsVisible();
                    }
                    updateLiveDataRegistration(0, viewModelButtonIsVisible);


                    // A missing LiveData or a null value unboxes to 0, which is View.VISIBLE.
                    if (viewModelButtonIsVisible != null) {
                        // read viewModel.ButtonIsVisible.getValue()
                        viewModelButtonIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonIsVisibleGetValue = viewModelButtonIsVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ButtonIsVisible.getValue())
                    viewModelButtonIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonIsVisibleGetValue);
            }
            // 0xc2 is 0x80|0x40|0x2: the ErrorEmail branch.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ErrorEmail
                        viewModelErrorEmail = viewModel.getErrorEmail();
                    }
                    updateLiveDataRegistration(1, viewModelErrorEmail);


                    if (viewModelErrorEmail != null) {
                        // read viewModel.ErrorEmail.getValue()
                        viewModelErrorEmailGetValue = viewModelErrorEmail.getValue();
                    }


                    // With no error value, the string stays null. TextInputLayout.setError(null)
                    // then clears any shown error.
                    if (viewModelErrorEmailGetValue != null) {
                        // read viewModel.ErrorEmail.getValue().resolve(getRoot().getContext())
                        viewModelErrorEmailGetValueResolveRootGetContextJavaLangString = viewModelErrorEmailGetValue.resolve(getRoot().getContext());
                    }
            }
            // 0xc4 is 0x80|0x40|0x4: the ErrorPassword branch, handled the same way as the email
            // error.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ErrorPassword
                        viewModelErrorPassword = viewModel.getErrorPassword();
                    }
                    updateLiveDataRegistration(2, viewModelErrorPassword);


                    if (viewModelErrorPassword != null) {
                        // read viewModel.ErrorPassword.getValue()
                        viewModelErrorPasswordGetValue = viewModelErrorPassword.getValue();
                    }


                    if (viewModelErrorPasswordGetValue != null) {
                        // read viewModel.ErrorPassword.getValue().resolve(getRoot().getContext())
                        viewModelErrorPasswordGetValueResolveRootGetContextJavaLangString = viewModelErrorPasswordGetValue.resolve(getRoot().getContext());
                    }
            }
            // 0xc8 is 0x80|0x40|0x8. A null ProgressIsVisible value also unboxes to 0, so the
            // progress bar is shown.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ProgressIsVisible
                        viewModelProgressIsVisible = viewModel.getProgressIsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelProgressIsVisible);


                    if (viewModelProgressIsVisible != null) {
                        // read viewModel.ProgressIsVisible.getValue()
                        viewModelProgressIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressIsVisibleGetValue = viewModelProgressIsVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ProgressIsVisible.getValue())
                    viewModelProgressIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressIsVisibleGetValue);
            }
            // 0xd0 is 0x80|0x40|0x10. The Email value may stay null and is passed to setText as
            // is.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.Email.getValue()
                        viewModelEmailGetValueJavaLangString = viewModelEmail.getValue();
                    }
            }
            // 0xe0 is 0x80|0x40|0x20: the Password branch, which mirrors Email.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.Password.getValue()
                        viewModelPasswordGetValueJavaLangString = viewModelPassword.getValue();
                    }
            }
        }
        // Bit 0x80 is only set by invalidateAll, so the click listeners and text watchers are
        // attached once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonLogin.setOnClickListener(signInClickListener);
            // Only the inverse listener is installed. The before, on and after callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtPasswordandroidTextAttrChanged);
            this.forgottenPasswordView.setOnClickListener(forgottenPasswordClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.buttonLogin.setVisibility(viewModelButtonIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value echoed back from the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtLogin, viewModelEmailGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPassword, viewModelPasswordGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The resolved error string, or null to clear the error, is shown on the email layout.
            this.emailLayout.setError(viewModelErrorEmailGetValueResolveRootGetContextJavaLangString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.passwordLayout.setError(viewModelErrorPasswordGetValueResolveRootGetContextJavaLangString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Progress bar visibility is set straight from the unboxed Integer.
            this.progressBar.setVisibility(viewModelProgressIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressIsVisibleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time. Clicks while it is null do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The forgotten-password handler takes no Context, unlike the sign-in handler.
                    viewModel.onPasswordForgottenClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sign in receives the root view's Context.
                    viewModel.onSignInClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ButtonIsVisible
        flag 1 (0x2L): viewModel.ErrorEmail
        flag 2 (0x4L): viewModel.ErrorPassword
        flag 3 (0x8L): viewModel.ProgressIsVisible
        flag 4 (0x10L): viewModel.Email
        flag 5 (0x20L): viewModel.Password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
