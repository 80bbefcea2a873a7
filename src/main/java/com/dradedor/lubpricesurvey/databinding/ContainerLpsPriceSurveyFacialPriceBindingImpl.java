/*
 * Binds the facial-price section to an LpsPriceSurveyViewModel. Six of the model's MutableLiveData
 * fields drive the enabled state, checked state, visibility, text, currency suffix and error of
 * the views, and the price field writes typed text back into facialPrice. Each LiveData change or
 * setViewModel call only ORs a bit into mDirtyFlags under the object lock. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask matches. All three click
 * listeners route through _internalCallbackOnClick to viewModel.onFacialPriceClicked, and the
 * included photo-comment binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dradedor.lubpricesurvey.BR;

public class ContainerLpsPriceSurveyFacialPriceBindingImpl extends ContainerLpsPriceSurveyFacialPriceBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots, matching the 9 passed to mapBindings. The photo-comment
        // include sits under the view at index 0, and its binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"container_lps_price_survey_photo_comment"},
            new int[] {7},
            new int[] {com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_photo_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_check is located by its id and stored in slot 8, which the constructor reads as
        // btnCheck.
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.btn_check, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the TextView in slot 3; its enabled state follows editFacialPriceEnabled, and a
     * click on it calls onFacialPriceClicked through mCallback29.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This TextInputLayout receives both the currency suffix and the error message through the
     * app's BindingAdapter.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * This is the price input. It is updated from the model by setText whenever flag 0x2 is set,
     * and it writes back to the model through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids: mCallback27 is 1 (btnFacialPrice), mCallback28 is 2 (btnCheckboxFacialPrice) and
     * mCallback29 is 3 (mboundView3). These ids pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.facialPrice. The view model is read once
        // into a local, so a setViewModel running meanwhile cannot swap it between the null check
        // and the call. If the view model or its facialPrice is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.facialPrice
            //         is viewModel.facialPrice.setValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) val))
            java.lang.String valmboundView6androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.facialPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFacialPrice = null;
            // viewModel.facialPrice.setValue(((androidx.lifecycle.MutableLiveData<java.lang.String>) val)
            java.lang.String viewModelFacialPriceSetValue = valmboundView6androidTextAttrChanged;
            // viewModel.facialPrice != null
            boolean viewModelFacialPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFacialPrice = viewModel.getFacialPrice();

                viewModelFacialPriceJavaLangObjectNull = (viewModelFacialPrice) != (null);
                if (viewModelFacialPriceJavaLangObjectNull) {




                    // The observer registered in slot 1 then sets flag 0x2, so the next pass
                    // writes this same value back into mboundView6 through setText.
                    viewModelFacialPrice.setValue(((java.lang.String) (viewModelFacialPriceSetValue)));
                }
            }
        }
    };

    public ContainerLpsPriceSurveyFacialPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-entry array using sIncludes and sViewsWithIds, and
        // the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContainerLpsPriceSurveyFacialPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 7, one observable slot for each id 0 to 6 handled in
        // onFieldChange: six LiveData fields plus the nested binding. The slots are passed in the
        // order the abstract constructor declares them, not in index order.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags leaves the mapped views without tags, and setRootTag then marks the
        // root so the binding can later be found from that view.
        this.btnCheckboxFacialPrice.setTag(null);
        this.btnFacialPrice.setTag(null);
        // Registers the nested photo-comment binding so that its changes arrive as field id 6 in
        // onFieldChange.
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
        setRootTag(root);
        // listeners
        mCallback27 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mDirtyFlags with 0x100 and schedules the first pass, which
        // installs the listeners and reads all six LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are discarded. Nothing is
                // lost, because 0x100 is part of every mask executeBindings tests: 0x181, 0x182,
                // 0x184, 0x188, 0x190, 0x1a0 and 0x100 itself.
                mDirtyFlags = 0x100L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
        containerPhotoComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the nested binding has work of its own,
            // and the lock matches every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerPhotoComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id this class passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is inside every LiveData mask (0x181 through 0x1a0), so a new view model makes
            // the next pass re-read all six fields and re-register their observers against the new
            // model.
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of this binding that the view model changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData observers follow the same lifecycle
        // owner.
        containerPhotoComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 for currency through 5
        // for errorFacialPrice) or to setContainedBinding (6). Each handler sets bit 1 shifted
        // left by that id, so slot 3 (isFacialPriceChecked) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacialPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditFacialPriceEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFacialPriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultiPriceOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorFacialPrice((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 6 :
                return onChangeContainerPhotoComment((com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // Only a whole-object change (fieldId == BR._all) sets bit 0x1; any other fieldId returns
        // false and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacialPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFacialPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditFacialPriceEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditFacialPriceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFacialPriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFacialPriceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiPriceOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiPriceOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorFacialPrice(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorFacialPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPhotoComment(com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding ContainerPhotoComment, int fieldId) {
        // Bit 0x40 lies outside the 0x1bf mask, so a nested-binding change reads no view-model
        // data and the pass it triggers only reaches executeBindingsOn(containerPhotoComment).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        // viewModel.currency.getValue()
        java.lang.String viewModelCurrencyGetValue = null;
        // viewModel.currency
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        // viewModel.isFacialPriceChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFacialPriceChecked = null;
        // viewModel.isFacialPriceChecked.getValue()
        java.lang.Boolean viewModelIsFacialPriceCheckedGetValue = null;
        // viewModel.isMultiPriceOn
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMultiPriceOn = null;
        // viewModel.isMultiPriceOn.getValue()
        java.lang.Boolean viewModelIsMultiPriceOnGetValue = null;
        // viewModel.isMultiPriceOn unboxed
        boolean viewModelIsMultiPriceOnBoolean = false;
        // viewModel.isFacialPriceChecked unboxed
        boolean viewModelIsFacialPriceCheckedBoolean = false;
        // viewModel.facialPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFacialPrice = null;
        // viewModel.facialPrice.getValue()
        java.lang.String viewModelFacialPriceGetValue = null;
        // viewModel.editFacialPriceEnabled unboxed
        boolean enabledViewModelEditFacialPriceEnabledBoolean = false;
        // viewModel.isMultiPriceOn ? View.GONE : View.VISIBLE
        int visibilityViewModelMultiPriceOnViewGONEViewVISIBLE = 0;
        // viewModel.isFacialPriceChecked ? View.VISIBLE : View.GONE
        int viewModelFacialPriceCheckedViewModelVISIBLEViewModelGONE = 0;
        // viewModel.errorFacialPrice
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorFacialPrice = null;
        // viewModel.errorFacialPrice.getValue()
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorFacialPriceGetValue = null;
        // viewModel.errorFacialPrice.getValue().resolve(getRoot().getContext())
        java.lang.String viewModelErrorFacialPriceGetValueResolveGetRootGetContext = null;
        // viewModel.isMultiPriceOn ? View.VISIBLE : View.GONE
        int visibilityViewModelMultiPriceOnViewVISIBLEViewGONE = 0;
        // viewModel.editFacialPriceEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditFacialPriceEnabled = null;
        // viewModel.editFacialPriceEnabled.getValue()
        java.lang.Boolean viewModelEditFacialPriceEnabledGetValue = null;

        // 0x1bf equals 0x100 | 0x80 | 0x3f, so all reads are skipped unless invalidateAll, a new
        // view model or one of the six LiveData bits is pending.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Every block tests 0x180 plus its own bit. For example, a currency change sets 0x1,
            // which matches 0x181 but not 0x182, so only the currency is re-read. Registration
            // happens even when the view model is null, and passing null then drops the old
            // observer.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }
                    updateLiveDataRegistration(0, viewModelCurrency);


                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facialPrice
                        viewModelFacialPrice = viewModel.getFacialPrice();
                    }
                    updateLiveDataRegistration(1, viewModelFacialPrice);


                    if (viewModelFacialPrice != null) {
                        // read viewModel.facialPrice.getValue()
                        viewModelFacialPriceGetValue = viewModelFacialPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editFacialPriceEnabled
                        viewModelEditFacialPriceEnabled = viewModel.getEditFacialPriceEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelEditFacialPriceEnabled);


                    if (viewModelEditFacialPriceEnabled != null) {
                        // read viewModel.editFacialPriceEnabled.getValue()
                        viewModelEditFacialPriceEnabledGetValue = viewModelEditFacialPriceEnabled.getValue();
                    }


                    // safeUnbox turns null into false, so when there is no view model, no LiveData
                    // or no value, the four views end up disabled.
                    enabledViewModelEditFacialPriceEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditFacialPriceEnabledGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFacialPriceChecked
                        viewModelIsFacialPriceChecked = viewModel.isFacialPriceChecked();
                    }
                    updateLiveDataRegistration(3, viewModelIsFacialPriceChecked);


                    if (viewModelIsFacialPriceChecked != null) {
                        // read viewModel.isFacialPriceChecked.getValue()
                        viewModelIsFacialPriceCheckedGetValue = viewModelIsFacialPriceChecked.getValue();
                    }


                    // A null value also unboxes to false here, which unchecks both selectors and
                    // hides both content and the photo comment.
                    viewModelIsFacialPriceCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFacialPriceCheckedGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsFacialPriceCheckedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isFacialPriceChecked ? VISIBLE : GONE
                    viewModelFacialPriceCheckedViewModelVISIBLEViewModelGONE = ((viewModelIsFacialPriceCheckedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When isMultiPriceOn is true, the checkbox becomes VISIBLE and the radio button GONE;
            // when false it is the reverse, so exactly one selector is shown.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiPriceOn
                        viewModelIsMultiPriceOn = viewModel.isMultiPriceOn();
                    }
                    updateLiveDataRegistration(4, viewModelIsMultiPriceOn);


                    if (viewModelIsMultiPriceOn != null) {
                        // read viewModel.isMultiPriceOn.getValue()
                        viewModelIsMultiPriceOnGetValue = viewModelIsMultiPriceOn.getValue();
                    }


                    viewModelIsMultiPriceOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiPriceOnGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsMultiPriceOnBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isMultiPriceOn ? View.VISIBLE : View.GONE
                    visibilityViewModelMultiPriceOnViewVISIBLEViewGONE = ((viewModelIsMultiPriceOnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isMultiPriceOn ? View.GONE : View.VISIBLE
                    visibilityViewModelMultiPriceOnViewGONEViewVISIBLE = ((viewModelIsMultiPriceOnBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorFacialPrice
                        viewModelErrorFacialPrice = viewModel.getErrorFacialPrice();
                    }
                    updateLiveDataRegistration(5, viewModelErrorFacialPrice);


                    if (viewModelErrorFacialPrice != null) {
                        // read viewModel.errorFacialPrice.getValue()
                        viewModelErrorFacialPriceGetValue = viewModelErrorFacialPrice.getValue();
                    }
                // resolve needs a Context, which is taken from the root view. If the error
                // LiveData or its value is null, the string stays null and null is passed to
                // setErrorMessage.
                if (viewModelErrorFacialPriceGetValue != null) {





                    // read viewModel.errorFacialPrice.getValue().resolve(getRoot().getContext())
                    viewModelErrorFacialPriceGetValueResolveGetRootGetContext = viewModelErrorFacialPriceGetValue.resolve(getRoot().getContext());
                }
            }
        }
        // The radio button, the checkbox, mboundView3 and the input all share this one enabled
        // flag.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnCheckboxFacialPrice.setEnabled(enabledViewModelEditFacialPriceEnabledBoolean);
            this.btnFacialPrice.setEnabled(enabledViewModelEditFacialPriceEnabledBoolean);
            this.mboundView3.setEnabled(enabledViewModelEditFacialPriceEnabledBoolean);
            this.mboundView6.setEnabled(enabledViewModelEditFacialPriceEnabledBoolean);
        }
        // Only invalidateAll sets 0x100, so the listeners and the text watcher are attached once
        // per invalidation and not on each LiveData change. A view model swap does not reattach
        // them, and the handlers still work because they read mViewModel when the event fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCheckboxFacialPrice.setOnClickListener(this.mCallback28);
            this.btnFacialPrice.setOnClickListener(this.mCallback27);
            this.mboundView3.setOnClickListener(this.mCallback29);
            // Only the inverse listener is supplied; the before, on and after text hooks are all
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The checked state and the section visibility come from the same boolean, so content and
        // the photo comment are visible only while the facial price is checked.
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnCheckboxFacialPrice, viewModelIsFacialPriceCheckedBoolean);
            CompoundButtonBindingAdapter.setChecked(this.btnFacialPrice, viewModelIsFacialPriceCheckedBoolean);
            this.containerPhotoComment.getRoot().setVisibility(viewModelFacialPriceCheckedViewModelVISIBLEViewModelGONE);
            this.content.setVisibility(viewModelFacialPriceCheckedViewModelVISIBLEViewModelGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnCheckboxFacialPrice.setVisibility(visibilityViewModelMultiPriceOnViewVISIBLEViewGONE);
            this.btnFacialPrice.setVisibility(visibilityViewModelMultiPriceOnViewGONEViewVISIBLE);
        }
        // This block runs only when the error bit, the view model bit or invalidateAll is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setErrorMessage(this.mboundView5, viewModelErrorFacialPriceGetValueResolveGetRootGetContext);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter receives the LiveData object itself, not its current value.
            com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.mboundView5, viewModelCurrency);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // This writes the model text into the field on every facialPrice change, including
            // changes caused by the inverse listener's own setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFacialPriceGetValue);
        }
        // This always runs, whatever bits were set, so the nested binding finishes its pending
        // work in the same pass.
        executeBindingsOn(containerPhotoComment);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;



        // Ids 1, 2 and 3 come from the radio button, the checkbox and the TextView, and every
        // branch calls the same view-model method.
        switch(sourceId) {
            case 1: {




                // If no view model has been set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.onFacialPriceClicked();
                }
                break;
            }
            case 3: {




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.onFacialPriceClicked();
                }
                break;
            }
            case 2: {




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.onFacialPriceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.facialPrice
        flag 2 (0x4L): viewModel.editFacialPriceEnabled
        flag 3 (0x8L): viewModel.isFacialPriceChecked
        flag 4 (0x10L): viewModel.isMultiPriceOn
        flag 5 (0x20L): viewModel.errorFacialPrice
        flag 6 (0x40L): containerPhotoComment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.isMultiPriceOn false
        flag 10 (0x400L): viewModel.isMultiPriceOn true
        flag 11 (0x800L): viewModel.isMultiPriceOn false
        flag 12 (0x1000L): viewModel.isMultiPriceOn true
        flag 13 (0x2000L): viewModel.isFacialPriceChecked false
        flag 14 (0x4000L): viewModel.isFacialPriceChecked true
    flag mapping end*/
}
