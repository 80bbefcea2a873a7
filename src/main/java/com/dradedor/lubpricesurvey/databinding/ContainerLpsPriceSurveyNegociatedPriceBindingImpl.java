/*
 * Connects the negotiated-price layout to an LpsPriceSurveyViewModel in both directions. Each
 * observed MutableLiveData of the view model, and the included photo/comment binding, owns one bit
 * in mDirtyFlags. onFieldChange sets that bit, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the bits, re-reads only the values those bits cover and
 * writes them into the views. Two text fields push typed text back into negotiatedPrice and
 * negotiatedInitialPrice, and three click targets route through _internalCallbackOnClick to the
 * same view-model method.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor forward its click,
 * tagged with its own source id, to _internalCallbackOnClick.
 */
public class ContainerLpsPriceSurveyNegociatedPriceBindingImpl extends ContainerLpsPriceSurveyNegociatedPriceBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the included layout sits: inside the view at slot 0, stored at slot
     * 9 of the 11-slot bindings array, inflated from container_lps_price_survey_photo_comment.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"container_lps_price_survey_photo_comment"},
            new int[] {9},
            new int[] {R.layout.container_lps_price_survey_photo_comment});
        // btn_check has an id but no expression, so mapBindings finds it by id and stores it at
        // slot 10, which the constructor passes on as btnCheck.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_check, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 has no data expression; it is only a click target wired to callback source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wraps the negotiated-price field; receives the currency suffix and the resolved error
     * message.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Edit text for negotiatedPrice: filled from the LiveData and written back through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Wraps the initial-price field; receives the currency suffix but never an error message.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Edit text for negotiatedInitialPrice, paired with mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 3, attached to mboundView3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1, attached to btnNegociatedPrice; mCallback11 with source id 2 goes on the
     * checkbox.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView6 changes: reads it as a String and stores it in
        // viewModel.negotiatedPrice. While that LiveData is observed, setValue comes back through
        // onFieldChange as bit 0x4 and schedules a pass that writes the value into mboundView6
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.negotiatedPrice.getValue()
            //         is viewModel.negotiatedPrice.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.negotiatedPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegotiatedPrice = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.negotiatedPrice != null
            boolean viewModelNegotiatedPriceJavaLangObjectNull = false;



            // If the view model is not set yet, the typed text is dropped; it is not kept for a
            // later model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched at event time, so a view model swapped in by
                // setViewModel receives the text without any listener being reattached.
                viewModelNegotiatedPrice = viewModel.getNegotiatedPrice();

                viewModelNegotiatedPriceJavaLangObjectNull = (viewModelNegotiatedPrice) != (null);
                if (viewModelNegotiatedPriceJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter; text-change callbacks arrive on
                    // the main thread.
                    viewModelNegotiatedPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the negotiatedPrice listener, for mboundView8 and
     * viewModel.negotiatedInitialPrice; the round trip comes back as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.negotiatedInitialPrice.getValue()
            //         is viewModel.negotiatedInitialPrice.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.negotiatedInitialPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegotiatedInitialPrice = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.negotiatedInitialPrice != null
            boolean viewModelNegotiatedInitialPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNegotiatedInitialPrice = viewModel.getNegotiatedInitialPrice();

                viewModelNegotiatedInitialPriceJavaLangObjectNull = (viewModelNegotiatedInitialPrice) != (null);
                if (viewModelNegotiatedInitialPriceJavaLangObjectNull) {




                    viewModelNegotiatedInitialPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry used when inflating or binding: mapBindings walks root and fills an 11-slot
     * array using sIncludes and sViewsWithIds, then the private constructor takes the views from
     * it.
     */
    public ContainerLpsPriceSurveyNegociatedPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContainerLpsPriceSurveyNegociatedPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must agree with the sIncludes and sViewsWithIds tables. 9 is the
        // count of observed local fields, ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag each bound view carried for lookup during mapping.
        this.btnCheckboxNegociatedPrice.setTag(null);
        this.btnNegociatedPrice.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // handed to this binding.
        setContainedBinding(this.containerPhotoComment);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds the same object.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // The source ids 1, 2 and 3 given here are the values _internalCallbackOnClick switches
        // on.
        mCallback12 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x400, which every
        // condition in executeBindings includes, so the first pass attaches listeners and reads
        // every value.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Plain assignment of 0x400 is enough because that bit selects every
     * block of executeBindings, including the one that attaches click and text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated before the single rebind request, so both refresh in
        // the same pass.
        containerPhotoComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has unprocessed bits or the included binding does.
     * The lock matches the one executeBindings takes to clear mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerPhotoComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is handled, and its value must be an LpsPriceSurveyViewModel or null
     * because it is cast before setViewModel. Any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Every LiveData then reads as null, Booleans unbox to false, and for
     * example mboundView0 becomes GONE because isNegotiatedPriceActivated is false.
     */
    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model block of executeBindings, so each LiveData is
            // fetched again from the new model and its observer moved. The listener block, which
            // tests 0x400 only, is not rerun because the click and text handlers read mViewModel
            // at event time.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under property id 25, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle as these.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerPhotoComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its dirty bit. Ids 0 to 8 set bits 0x1 through 0x100 in order: 0
     * currency, 1 edit-enabled, 2 negotiatedPrice, 3 error, 4 multi-price, 5 initial price, 6
     * activated, 7 included binding, 8 checked. A true return makes the base class request a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditNegotiatedPriceEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNegotiatedPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorNegotiatedPrice((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultiPriceOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNegotiatedInitialPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNegotiatedPriceActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeContainerPhotoComment((com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsNegotiatedPriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper marks its bit only when fieldId is 0. Any other fieldId returns false
     * and leaves the views untouched.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNegotiatedPriceEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditNegotiatedPriceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegotiatedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNegotiatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorNegotiatedPrice(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorNegotiatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiPriceOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiPriceOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegotiatedInitialPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNegotiatedInitialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNegotiatedPriceActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNegotiatedPriceActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, a bit that no condition in executeBindings tests. A change in the included
     * binding therefore only adds a pass in which executeBindingsOn updates the child.
     */
    private boolean onChangeContainerPhotoComment(com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding ContainerPhotoComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNegotiatedPriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNegotiatedPriceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the snapshot's bits require. Example: if only negotiatedPrice changed,
     * dirtyFlags is 0x4. 0x4 & 0x77f passes the outer test, only the 0x604 block fetches the
     * value, and only setText on mboundView6 runs, plus the child pass at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set lands in a fresh mask and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegotiatedInitialPrice = null;
        java.lang.Boolean viewModelEditNegotiatedPriceEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditNegotiatedPriceEnabledGetValue = false;
        int viewModelIsMultiPriceOnBtnNegociatedPriceAndroidViewViewGONEViewViewVISIBLE = 0;
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNegotiatedPriceActivatedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceActivatedGetValue = false;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorNegotiatedPriceGetValue = null;
        java.lang.String viewModelErrorNegotiatedPriceResolve = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMultiPriceOn = null;
        java.lang.Boolean viewModelIsMultiPriceOnGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsNegotiatedPriceActivatedViewViewVISIBLEViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNegotiatedPriceChecked = null;
        java.lang.Boolean viewModelIsNegotiatedPriceCheckedGetValue = null;
        java.lang.String viewModelNegotiatedInitialPriceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorNegotiatedPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditNegotiatedPriceEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNegotiatedPriceActivated = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegotiatedPrice = null;
        java.lang.String viewModelNegotiatedPriceGetValue = null;

        // 0x77f covers the seven view-model bits 0x1 to 0x40 plus 0x100, 0x200 and 0x400. It
        // leaves out 0x80, so an included-binding change alone skips every read from the view
        // model.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Each block re-fetches its LiveData and re-registers it under its local id, so after
            // a view-model swap the old LiveData stops being observed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }
                    // With no view model this registers null, which drops any earlier observer for
                    // id 0.
                    updateLiveDataRegistration(0, viewModelCurrency);


                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
            }
            // isNegotiatedPriceChecked drives four views. safeUnbox turns a null Boolean into
            // false, so a missing value hides the content and the photo/comment area and unchecks
            // both toggles.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNegotiatedPriceChecked
                        viewModelIsNegotiatedPriceChecked = viewModel.isNegotiatedPriceChecked();
                    }
                    updateLiveDataRegistration(8, viewModelIsNegotiatedPriceChecked);


                    if (viewModelIsNegotiatedPriceChecked != null) {
                        // read viewModel.isNegotiatedPriceChecked.getValue()
                        viewModelIsNegotiatedPriceCheckedGetValue = viewModelIsNegotiatedPriceChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNegotiatedPriceChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNegotiatedPriceCheckedGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNegotiatedPriceChecked.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unboxed the same way, so null disables both toggles and both edit texts.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNegotiatedPriceEnabled
                        viewModelEditNegotiatedPriceEnabled = viewModel.getEditNegotiatedPriceEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEditNegotiatedPriceEnabled);


                    if (viewModelEditNegotiatedPriceEnabled != null) {
                        // read viewModel.editNegotiatedPriceEnabled.getValue()
                        viewModelEditNegotiatedPriceEnabledGetValue = viewModelEditNegotiatedPriceEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editNegotiatedPriceEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditNegotiatedPriceEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditNegotiatedPriceEnabledGetValue);
            }
            // Controls the whole container, mboundView0: true gives VISIBLE, and false or null
            // gives GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNegotiatedPriceActivated
                        viewModelIsNegotiatedPriceActivated = viewModel.isNegotiatedPriceActivated();
                    }
                    updateLiveDataRegistration(6, viewModelIsNegotiatedPriceActivated);


                    if (viewModelIsNegotiatedPriceActivated != null) {
                        // read viewModel.isNegotiatedPriceActivated.getValue()
                        viewModelIsNegotiatedPriceActivatedGetValue = viewModelIsNegotiatedPriceActivated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNegotiatedPriceActivated.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNegotiatedPriceActivatedGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceActivatedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNegotiatedPriceActivated.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsNegotiatedPriceActivatedViewViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceActivatedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The String passes through unchanged, null included, to setText on mboundView6.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negotiatedPrice
                        viewModelNegotiatedPrice = viewModel.getNegotiatedPrice();
                    }
                    updateLiveDataRegistration(2, viewModelNegotiatedPrice);


                    if (viewModelNegotiatedPrice != null) {
                        // read viewModel.negotiatedPrice.getValue()
                        viewModelNegotiatedPriceGetValue = viewModelNegotiatedPrice.getValue();
                    }
            }
            // Picks which toggle is shown. True shows the checkbox and hides the radio button;
            // false or null does the opposite, so the two visibilities written at the end are
            // always opposite.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiPriceOn
                        viewModelIsMultiPriceOn = viewModel.isMultiPriceOn();
                    }
                    updateLiveDataRegistration(4, viewModelIsMultiPriceOn);


                    if (viewModelIsMultiPriceOn != null) {
                        // read viewModel.isMultiPriceOn.getValue()
                        viewModelIsMultiPriceOnGetValue = viewModelIsMultiPriceOn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMultiPriceOn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiPriceOnGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMultiPriceOn.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMultiPriceOn.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsMultiPriceOnBtnNegociatedPriceAndroidViewViewGONEViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Passed through unchanged, null included, to setText on mboundView8.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negotiatedInitialPrice
                        viewModelNegotiatedInitialPrice = viewModel.getNegotiatedInitialPrice();
                    }
                    updateLiveDataRegistration(5, viewModelNegotiatedInitialPrice);


                    if (viewModelNegotiatedInitialPrice != null) {
                        // read viewModel.negotiatedInitialPrice.getValue()
                        viewModelNegotiatedInitialPriceGetValue = viewModelNegotiatedInitialPrice.getValue();
                    }
            }
            // The error is a StringFromResources resolved against the root view's context into a
            // String.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorNegotiatedPrice
                        viewModelErrorNegotiatedPrice = viewModel.getErrorNegotiatedPrice();
                    }
                    updateLiveDataRegistration(3, viewModelErrorNegotiatedPrice);


                    if (viewModelErrorNegotiatedPrice != null) {
                        // read viewModel.errorNegotiatedPrice.getValue()
                        viewModelErrorNegotiatedPriceGetValue = viewModelErrorNegotiatedPrice.getValue();
                    }


                    // A null LiveData or a null value leaves the message null, and that null is
                    // still handed to setErrorMessage.
                    if (viewModelErrorNegotiatedPriceGetValue != null) {
                        // read viewModel.errorNegotiatedPrice.getValue().resolve(context)
                        viewModelErrorNegotiatedPriceResolve = viewModelErrorNegotiatedPriceGetValue.resolve(getRoot().getContext());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Both toggles mirror the same checked state, so whichever one isMultiPriceOn makes
            // visible shows it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnCheckboxNegociatedPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNegociatedPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValue);
            // The included layout's root and content appear and disappear together with the
            // checked state.
            this.containerPhotoComment.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValueViewVISIBLEViewGONE);
            this.content.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNegotiatedPriceCheckedGetValueViewVISIBLEViewGONE);
        }
        // One flag enables or disables both toggles and both edit texts together.
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnCheckboxNegociatedPrice.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditNegotiatedPriceEnabledGetValue);
            this.btnNegociatedPrice.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditNegotiatedPriceEnabledGetValue);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditNegotiatedPriceEnabledGetValue);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditNegotiatedPriceEnabledGetValue);
        }
        // Runs only when 0x400 is set, which only invalidateAll does, so listeners are attached
        // once per full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCheckboxNegociatedPrice.setOnClickListener(mCallback11);
            this.btnNegociatedPrice.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback12);
            // Only the inverse listener is given. Typed text flows to the view model, and no
            // before, on or after text callbacks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The two visibility values come from the same boolean, with the checkbox using the
        // VISIBLE/GONE form and the radio button the reverse.
        if ((dirtyFlags & 0x610L) != 0) {

            this.btnCheckboxNegociatedPrice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValueViewVISIBLEViewGONE);
            this.btnNegociatedPrice.setVisibility(viewModelIsMultiPriceOnBtnNegociatedPriceAndroidViewViewGONEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView0.setVisibility(viewModelIsNegotiatedPriceActivatedViewViewVISIBLEViewViewGONE);
        }
        // The LiveData itself, not its current value, is handed to setSuffixTextLiveData for both
        // layouts.
        if ((dirtyFlags & 0x601L) != 0) {

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.mboundView5, viewModelCurrency);
            com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.mboundView7, viewModelCurrency);
        }
        // Only the negotiated-price layout, mboundView5, receives the error.
        if ((dirtyFlags & 0x608L) != 0) {

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setErrorMessage(this.mboundView5, viewModelErrorNegotiatedPriceResolve);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNegotiatedPriceGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNegotiatedInitialPriceGetValue);
        }
        // Runs last in every pass, so the included binding applies its own pending changes even
        // when this pass had no bits of its own.
        executeBindingsOn(containerPhotoComment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel3 = mViewModel;



        // Source ids come from the constructor: 1 is the radio button, 2 the checkbox, 3
        // mboundView3. Every case calls onNegociatedPriceClicked on the current view model and
        // does nothing while it is null, so the three targets behave alike.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegociatedPriceClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onNegociatedPriceClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel3 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.onNegociatedPriceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
