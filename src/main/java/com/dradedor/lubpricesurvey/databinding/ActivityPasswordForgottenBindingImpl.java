/*
 * Keeps the password-forgotten views in sync with a PasswordForgottenViewModel through a bit set
 * of dirty flags. Changing the model, or any of its five observed LiveData values, sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads only the affected
 * LiveData, moves its observer to the current instance and pushes the values into visibility, text
 * and error properties. Text typed into the email field goes back to viewModel.email through an
 * inverse listener. A button click reaches onResetPasswordClicked through the OnClickListener
 * callback with source id 1.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dradedor.lubpricesurvey.BR;
import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.generated.callback.OnClickListener;

public class ActivityPasswordForgottenBindingImpl extends ActivityPasswordForgottenBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // toolbar at 6 and the header at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.onboarding_header, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final View.OnClickListener mCallback54;

    public ActivityPasswordForgottenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 5 are the views with binding expressions,
        // and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordForgottenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of LiveData slots, matching localFieldId 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.dradedor.lubpricesurvey.views.OnBoardingHeader) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags were only used to find the bound views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.buttonSignup.setTag(null);
        this.editTxtLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Schedules the first full pass so that listeners and all values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 is contained in every mask that executeBindings
                // tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40 itself), so this one bit already
                // forces every section to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this class uses for its viewModel variable, the same one given to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.PasswordForgottenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.PasswordForgottenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every per-field mask, so a new model, or null, makes all five
            // LiveData be re-read and re-registered, which drops the observers on the old model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable mViewModel; the view update itself waits for the
        // rebind requested next.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 contentIsVisible, 1
        // email, 2 buttonIsVisible, 3 errorEmail, 4 progressIsVisible. Returning true asks the
        // base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorEmail((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes always arrive as BR._all. Each onChange method sets its own bit (here 0x1;
     * 0x2, 0x4, 0x8 and 0x10 in the others) and returns true, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelContentIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEmail(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorEmailResolveAccessingReceiver = null;
        int viewModelContentIsVisibleGetValueJavaLangInteger = 0;
        int viewModelButtonIsVisibleGetValueJavaLangInteger = 0;
        java.lang.String viewModelEmailGetValue = null;
        int viewModelProgressIsVisibleGetValueJavaLangInteger = 0;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorEmailGetValue = null;
        com.dradedor.lubpricesurvey.viewmodels.PasswordForgottenViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is contentIsVisible (0x1), viewModel (0x20) and a full rebind (0x40); each
            // LiveData section below uses the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.contentIsVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetContentIsVisible = null;
                    // read viewModel.contentIsVisible.getValue()
                    java.lang.Integer viewModelContentIsVisibleGetValue = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelContentIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetContentIsVisible = viewModel.getContentIsVisible();
                    }

                    // Moves the slot-0 observer to the current LiveData. With no model the
                    // argument is null, which stops observing the previous instance.
                    updateLiveDataRegistration(0, viewModelContentIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetContentIsVisible);


                    if (viewModelContentIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetContentIsVisible != null) {
                        // read viewModel.contentIsVisible.getValue()
                        viewModelContentIsVisibleGetValue = viewModelContentIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetContentIsVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentIsVisible.getValue())
                    viewModelContentIsVisibleGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentIsVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.email
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAndroidxLifecycleMutableLiveDataStringViewModelGetEmail = null;
                    // read viewModel.email.getValue()
                    java.lang.String viewModelEmailGetValue1 = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEmailAndroidxLifecycleMutableLiveDataStringViewModelGetEmail = viewModel.getEmail();
                    }

                    updateLiveDataRegistration(1, viewModelEmailAndroidxLifecycleMutableLiveDataStringViewModelGetEmail);


                    if (viewModelEmailAndroidxLifecycleMutableLiveDataStringViewModelGetEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue1 = viewModelEmailAndroidxLifecycleMutableLiveDataStringViewModelGetEmail.getValue();
                    }
                    // Can remain null; setText below is then given null.
                    viewModelEmailGetValue = viewModelEmailGetValue1;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.buttonIsVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetButtonIsVisible = null;
                    // read viewModel.buttonIsVisible.getValue()
                    java.lang.Integer viewModelButtonIsVisibleGetValue = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelButtonIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetButtonIsVisible = viewModel.getButtonIsVisible();
                    }

                    updateLiveDataRegistration(2, viewModelButtonIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetButtonIsVisible);


                    if (viewModelButtonIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetButtonIsVisible != null) {
                        // read viewModel.buttonIsVisible.getValue()
                        viewModelButtonIsVisibleGetValue = viewModelButtonIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetButtonIsVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonIsVisible.getValue())
                    viewModelButtonIsVisibleGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonIsVisibleGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.errorEmail
                    androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorEmailAndroidxLifecycleMutableLiveDataComBleuBleu122UtilsUtilsStringFromResourcesViewModelGetErrorEmail = null;
                    // read viewModel.errorEmail.getValue()
                    com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorEmailGetValue1 = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelErrorEmailAndroidxLifecycleMutableLiveDataComBleuBleu122UtilsUtilsStringFromResourcesViewModelGetErrorEmail = viewModel.getErrorEmail();
                    }

                    updateLiveDataRegistration(3, viewModelErrorEmailAndroidxLifecycleMutableLiveDataComBleuBleu122UtilsUtilsStringFromResourcesViewModelGetErrorEmail);


                    // A null errorEmail value leaves the resolved string null, and setError(null)
                    // on the TextInputLayout clears the shown error.
                    if (viewModelErrorEmailAndroidxLifecycleMutableLiveDataComBleuBleu122UtilsUtilsStringFromResourcesViewModelGetErrorEmail != null) {
                        // read viewModel.errorEmail.getValue()
                        viewModelErrorEmailGetValue1 = viewModelErrorEmailAndroidxLifecycleMutableLiveDataComBleuBleu122UtilsUtilsStringFromResourcesViewModelGetErrorEmail.getValue();
                    }
                    viewModelErrorEmailGetValue = viewModelErrorEmailGetValue1;


                    if (viewModelErrorEmailGetValue != null) {
                        // read viewModel.errorEmail.getValue().resolve(getRoot().getContext())
                        viewModelErrorEmailResolveAccessingReceiver = viewModelErrorEmailGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.progressIsVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetProgressIsVisible = null;
                    // read viewModel.progressIsVisible.getValue()
                    java.lang.Integer viewModelProgressIsVisibleGetValue = null;


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProgressIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetProgressIsVisible = viewModel.getProgressIsVisible();
                    }

                    updateLiveDataRegistration(4, viewModelProgressIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetProgressIsVisible);


                    if (viewModelProgressIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetProgressIsVisible != null) {
                        // read viewModel.progressIsVisible.getValue()
                        viewModelProgressIsVisibleGetValue = viewModelProgressIsVisibleAndroidxLifecycleMutableLiveDataIntegerViewModelGetProgressIsVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressIsVisible.getValue())
                    viewModelProgressIsVisibleGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressIsVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full rebind (0x40) attaches listeners, so they are set once, not on each
            // value change.
            this.buttonSignup.setOnClickListener(mCallback54);
            // Only the after-changed slot is used: each edit calls
            // editTxtLoginandroidTextAttrChanged, which copies the text into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtLoginandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.buttonSignup.setVisibility(viewModelButtonIsVisibleGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When the text already equals the value, TextViewBindingAdapter.setText returns
            // early. This ends the loop in which typing updates email, email triggers a rebind,
            // and the rebind sets the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtLogin, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView1 is the LinearLayout whose visibility follows contentIsVisible.
            this.mboundView1.setVisibility(viewModelContentIsVisibleGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows or clears the error on the TextInputLayout around the email field.
            this.mboundView2.setError(viewModelErrorEmailResolveAccessingReceiver);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView5 is the ProgressBar that progressIsVisible drives.
            this.mboundView5.setVisibility(viewModelProgressIsVisibleGetValueJavaLangInteger);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.PasswordForgottenViewModel viewModel = mViewModel;

        // The model is read once into a local variable; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the root view's context, so the model receives this screen's Context.
            viewModel.onResetPasswordClicked(getRoot().getContext());
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTxtLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.PasswordForgottenViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // editTxtLogin.getText()
            java.lang.String editTxtLoginGetText = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // Reads the field's current text as a String.
            editTxtLoginGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtLogin);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written back unless both the model and its email LiveData exist.
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Called from the text watcher on the UI thread, which setValue requires. The
                    // change then sets flag 0x2, and the rebind that follows finds identical text
                    // and leaves the field as it is.
                    viewModelEmail.setValue(((java.lang.String) (editTxtLoginGetText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentIsVisible
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.buttonIsVisible
        flag 3 (0x8L): viewModel.errorEmail
        flag 4 (0x10L): viewModel.progressIsVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
