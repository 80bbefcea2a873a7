/*
 * Binds a promotion-price form to an LpsPriceSurveyViewModel and keeps them in step in both
 * directions. Eight LiveData properties and the included photo-comment binding each own one dirty
 * bit. The view model owns 0x200 and a full refresh owns 0x400. Each change sets its bit under the
 * object lock, asks for a rebind, and executeBindings later reads only the properties whose masks
 * match and pushes them into the views. Typing in the two price fields writes back into the view
 * model through inverse listeners. Taps on three views call the view model's onPromotionClicked.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

/**
 * Also acts as the click target for its own callback objects, which route back into
 * _internalCallbackOnClick with the id each was created with.
 */
public class ContainerLpsPriceSurveyPromotionPriceBindingImpl extends ContainerLpsPriceSurveyPromotionPriceBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 holds the root, and the photo-comment layout is
     * attached into slot 9 of the 11-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the btn_check view id to slot 10 so mapBindings finds that view by id rather than by
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must match the slot count passed to mapBindings in the constructor, or
        // slots 9 and 10 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"container_lps_price_survey_photo_comment"}
            , new int[] {9}
            , new int[] {com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_photo_comment});
        // Only slot 10 is looked up by id; slots 1 to 8 are found through the tags that the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.btn_check, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only here because the base class has no field for these views; they get enabled state,
     * click, suffix, error and text bindings in executeBindings.
     */
    private final android.widget.TextView mboundView3;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInitialPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the current text of edtInitialPrice and stores it in promotionInitialPrice; with
        // no view model or no LiveData the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.promotionInitialPrice.value
            //         is viewModel.promotionInitialPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInitialPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPromotionInitialPriceJavaLangObjectNull = false;
            // viewModel.promotionInitialPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionInitialPrice = null;
            // viewModel.promotionInitialPrice != null
            boolean viewModelPromotionInitialPriceJavaLangObjectNull1 = false;
            // Reads the field once, so a view model swapped in mid-call cannot be dereferenced
            // after the null check passes on the old one.
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelPromotionInitialPriceJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelPromotionInitialPriceJavaLangObjectNull) {


                // The getter is called again on each text change rather than cached, so a view
                // model that replaces its LiveData object still receives the text.
                viewModelPromotionInitialPrice = viewModel.getPromotionInitialPrice();

                viewModelPromotionInitialPriceJavaLangObjectNull1 = ((viewModelPromotionInitialPrice) != (null));
                if (viewModelPromotionInitialPriceJavaLangObjectNull1) {




                    // Setting the value notifies this binding's own observer, which marks bit 0x10
                    // and later writes the same text back into edtInitialPrice.
                    viewModelPromotionInitialPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the listener above, but for the text field in slot 6 and the
     * promotionPrice LiveData, whose change marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promotionPrice.value
            //         is viewModel.promotionPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPromotionPriceJavaLangObjectNull = false;
            // viewModel.promotionPrice != null
            boolean viewModelPromotionPriceJavaLangObjectNull1 = false;
            // viewModel.promotionPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionPrice = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;


            // Skipping when the view model is null means text typed before setViewModel is never
            // stored anywhere.
            viewModelPromotionPriceJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelPromotionPriceJavaLangObjectNull) {




                // Fetched fresh on each change so the value lands in whichever LiveData the view
                // model currently returns.
                viewModelPromotionPrice = viewModel.getPromotionPrice();

                viewModelPromotionPriceJavaLangObjectNull1 = ((viewModelPromotionPrice) != (null));
                if (viewModelPromotionPriceJavaLangObjectNull1) {




                    // The plain cast keeps a null text as null; whatever getTextString returned is
                    // stored unchanged.
                    viewModelPromotionPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Callbacks carry ids 1, 2 and 3; the id, not the field name, decides which case of
     * _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Public entry point: mapBindings fills an 11-element array from the inflated root using the
     * include and id tables built in the static block.
     */
    public ContainerLpsPriceSurveyPromotionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array is built before the private constructor runs so the super call can cast its
        // slots straight into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Index meaning is fixed by the tables: 0 root, 1 to 8 tagged views, 9 the included binding,
     * 10 btn_check.
     */
    private ContainerLpsPriceSurveyPromotionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many local field ids (0 to 8) onFieldChange may receive.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Tags are cleared after lookup because mapBindings used them only to locate views.
        this.btnCheckboxPromotionPrice.setTag(null);
        this.btnPromotionPrice.setTag(null);
        // Registering the included binding as a contained field lets its changes reach
        // onFieldChange as local field 8.
        setContainedBinding(this.containerPhotoComment);
        this.content.setTag(null);
        this.edtInitialPrice.setTag(null);
        // Slot 0 is cast to RelativeLayout; a different root type in the layout would fail here
        // with a ClassCastException.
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
        // Ties the root view back to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Each callback keeps this binding and its id; id 2 goes to the checkbox, 3 to mboundView3
        // and 1 to the radio button in executeBindings.
        mCallback53 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x400 and schedules the
        // first bind, which also wires the listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only the 0x400 bit; every property mask in executeBindings
     * includes 0x400, so one bit forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any individual bits already pending, since 0x400
                // covers all of them.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, or its views would keep stale values after a
        // full refresh here.
        containerPhotoComment.invalidateAll();
        // Rebinding is scheduled, not run here; executeBindings runs on the next frame or through
        // executePendingBindings.
        requestRebind();
    }

    /**
     * Reports work pending when either this binding or the included photo-comment binding still
     * has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own flags.
        if (containerPhotoComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25, the view model, is accepted; any other id returns false and the object
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25: viewModel variable id
        if (25 == variableId) {
            // The cast throws ClassCastException if a non-view-model object is passed under id 25.
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel) variable);
        }
        else {
            // False tells the caller this binding does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x200, which every property mask contains, so all
     * eight LiveData objects are re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, unlike invalidateAll.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 25 changed before the rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerPhotoComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData or the contained binding reports a change; the local field
     * id selects the handler and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 match the first argument of the updateLiveDataRegistration calls in
        // executeBindings; id 8 is the photo-comment binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPromotionChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditPromotionPriceEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionInitialPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMultiPriceOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorPromotionPrice((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorInitialPrice((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 8 :
                // The photo-comment change only sets bit 0x100, which no mask in executeBindings
                // tests; the child applies its own views through executeBindingsOn.
                return onChangeContainerPhotoComment((com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) object, fieldId);
        }
        // An id outside 0 to 8 asks for no rebind.
        return false;
    }
    /**
     * Each onChange handler below follows one pattern: when fieldId is BR._all it ORs its own bit
     * under the lock and returns true; any other fieldId changes nothing and returns false.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // Bit 0x1 drives only the mask 0x601, which re-reads currency and updates the suffix of
        // both text input layouts.
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x602 block re-read promotionPrice and reset the text of mboundView6.
     */
    private boolean onChangeViewModelPromotionPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionPrice, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the checked state, which drives the checked state of both buttons and the
     * visibility of content and the photo-comment root.
     */
    private boolean onChangeViewModelIsPromotionChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPromotionChecked, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the enabled state of the five editable or clickable views together.
     */
    private boolean onChangeViewModelEditPromotionPriceEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditPromotionPriceEnabled, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads promotionInitialPrice for edtInitialPrice.
     */
    private boolean onChangeViewModelPromotionInitialPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionInitialPrice, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 swaps which of the two promotion buttons is shown.
     */
    private boolean onChangeViewModelIsMultiPriceOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiPriceOn, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-resolves the promotion-price error for mboundView5.
     */
    private boolean onChangeViewModelErrorPromotionPrice(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPromotionPrice, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-resolves the initial-price error for mboundView7.
     */
    private boolean onChangeViewModelErrorInitialPrice(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorInitialPrice, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 records that the included binding changed.
     */
    private boolean onChangeContainerPhotoComment(com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding ContainerPhotoComment, int fieldId) {
        if (fieldId == com.dradedor.lubpricesurvey.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: it snapshots the dirty bits, reads and
     * re-registers only the LiveData whose masks match, then writes the resulting values to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a change arriving during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.currency
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        // viewModel.currency.value
        java.lang.String viewModelCurrencyGetValue = null;
        // viewModel.promotionIsChecked ? View.VISIBLE : View.GONE
        int viewModelPromotionIsCheckedViewVISIBLEViewGONE = 0;
        // viewModel.promotionIsChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPromotionIsChecked = null;
        // viewModel.promotionIsChecked.value
        boolean viewModelPromotionIsCheckedGetValue = false;
        // viewModel.editPromotionPriceEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditPromotionPriceEnabled = null;
        // viewModel.editPromotionPriceEnabled.value
        boolean viewModelEditPromotionPriceEnabledGetValue = false;
        // viewModel.errorPromotionPrice
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorPromotionPrice = null;
        // viewModel.errorPromotionPrice.value
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPromotionPriceGetValue = null;
        // viewModel.errorPromotionPrice.value != null ? viewModel.errorPromotionPrice.value.resolve(root.context) : null
        java.lang.String viewModelErrorPromotionPriceValueStringFromResourcesResolveRootContext = null;
        // viewModel.promotionInitialPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionInitialPrice = null;
        // viewModel.promotionInitialPrice.value
        java.lang.String viewModelPromotionInitialPriceGetValue = null;
        // viewModel.errorInitialPrice
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorInitialPrice = null;
        // viewModel.errorInitialPrice.value
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorInitialPriceGetValue = null;
        // viewModel.errorInitialPrice.value != null ? viewModel.errorInitialPrice.value.resolve(root.context) : null
        java.lang.String viewModelErrorInitialPriceValueStringFromResourcesResolveRootContext1 = null;
        // viewModel.promotionPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionPrice = null;
        // viewModel.promotionPrice.value
        java.lang.String viewModelPromotionPriceGetValue = null;
        // viewModel.isMultiPriceOn
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMultiPriceOn = null;
        // viewModel.isMultiPriceOn.value
        boolean viewModelIsMultiPriceOnGetValue = false;
        // viewModel.isMultiPriceOn ? View.VISIBLE : View.GONE
        int viewModelIsMultiPriceOnViewVISIBLEViewGONE = 0;
        // viewModel.isMultiPriceOn ? View.GONE : View.VISIBLE
        int viewModelIsMultiPriceOnViewVISIBLEViewGONE1 = 0;

        // 0x6ff is 0x400, 0x200 and bits 0x1 to 0x80, so reading is skipped when only the
        // photo-comment bit 0x100 is set.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each property block runs on its own bit, on 0x200 (new view model) or on 0x400 (full
            // refresh); for example, a currency change sets 0x1, and 0x1 & 0x601 is non-zero, so
            // only this block reads.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }
                    // Re-registering with the LiveData just read moves the observer to a new
                    // instance or removes it when the view model is null, so an old view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelCurrency);


                    // With no view model the value stays null and the suffix adapters below
                    // receive a null LiveData.
                    if (viewModelCurrency != null) {
                        // read viewModel.currency.value
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionPrice
                        viewModelPromotionPrice = viewModel.getPromotionPrice();
                    }
                    updateLiveDataRegistration(1, viewModelPromotionPrice);


                    if (viewModelPromotionPrice != null) {
                        // read viewModel.promotionPrice.value
                        viewModelPromotionPriceGetValue = viewModelPromotionPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionIsChecked
                        viewModelPromotionIsChecked = viewModel.isPromotionChecked();
                    }
                    updateLiveDataRegistration(2, viewModelPromotionIsChecked);


                    // read viewModel.promotionIsChecked.value
                    viewModelPromotionIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromotionIsChecked != null ? viewModelPromotionIsChecked.getValue() : null);

                    // The extra bits record which branch was taken, in the local copy only:
                    // 0x10000 when checked, 0x8000 otherwise.
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelPromotionIsCheckedGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.promotionIsChecked ? View.VISIBLE : View.GONE
                    viewModelPromotionIsCheckedViewVISIBLEViewGONE = ((viewModelPromotionIsCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or unset value
            // disables all five views.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPromotionPriceEnabled
                        viewModelEditPromotionPriceEnabled = viewModel.getEditPromotionPriceEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelEditPromotionPriceEnabled);


                    // read viewModel.editPromotionPriceEnabled.value
                    viewModelEditPromotionPriceEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditPromotionPriceEnabled != null ? viewModelEditPromotionPriceEnabled.getValue() : null);
            }
            // A null LiveData or value leaves the text as null, which is then passed to setText
            // for edtInitialPrice.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionInitialPrice
                        viewModelPromotionInitialPrice = viewModel.getPromotionInitialPrice();
                    }
                    updateLiveDataRegistration(4, viewModelPromotionInitialPrice);


                    if (viewModelPromotionInitialPrice != null) {
                        // read viewModel.promotionInitialPrice.value
                        viewModelPromotionInitialPriceGetValue = viewModelPromotionInitialPrice.getValue();
                    }
            }
            // One boolean yields two opposite visibilities: true gives VISIBLE to the checkbox and
            // GONE to the radio button, and false gives the reverse, so one of the two buttons is
            // always visible.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiPriceOn
                        viewModelIsMultiPriceOn = viewModel.isMultiPriceOn();
                    }
                    updateLiveDataRegistration(5, viewModelIsMultiPriceOn);


                    // read viewModel.isMultiPriceOn.value
                    viewModelIsMultiPriceOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiPriceOn != null ? viewModelIsMultiPriceOn.getValue() : null);

                    // As with the checked state, local-only bits note the branch: 0x1000 and
                    // 0x4000 for true, 0x800 and 0x2000 for false.
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelIsMultiPriceOnGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.isMultiPriceOn ? View.VISIBLE : View.GONE
                    viewModelIsMultiPriceOnViewVISIBLEViewGONE = ((viewModelIsMultiPriceOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isMultiPriceOn ? View.GONE : View.VISIBLE
                    viewModelIsMultiPriceOnViewVISIBLEViewGONE1 = ((viewModelIsMultiPriceOnGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The error object is resolved to text with the root view's context; a null value
            // skips resolve and leaves the message null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPromotionPrice
                        viewModelErrorPromotionPrice = viewModel.getErrorPromotionPrice();
                    }
                    updateLiveDataRegistration(6, viewModelErrorPromotionPrice);


                    if (viewModelErrorPromotionPrice != null) {
                        // read viewModel.errorPromotionPrice.value
                        viewModelErrorPromotionPriceGetValue = viewModelErrorPromotionPrice.getValue();
                    }
                    // Resolution happens on each pass that matches 0x640, so a locale or resource
                    // change is picked up only when this bit, 0x200 or 0x400 is set.
                    if (viewModelErrorPromotionPriceGetValue != null) {
                        // read viewModel.errorPromotionPrice.value != null ? viewModel.errorPromotionPrice.value.resolve(root.context) : null
                        viewModelErrorPromotionPriceValueStringFromResourcesResolveRootContext = (viewModelErrorPromotionPriceGetValue).resolve(getRoot().getContext());
                    }
            }
            // Same resolution as above for errorInitialPrice, feeding mboundView7 instead of
            // mboundView5.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorInitialPrice
                        viewModelErrorInitialPrice = viewModel.getErrorInitialPrice();
                    }
                    updateLiveDataRegistration(7, viewModelErrorInitialPrice);


                    if (viewModelErrorInitialPrice != null) {
                        // read viewModel.errorInitialPrice.value
                        viewModelErrorInitialPriceGetValue = viewModelErrorInitialPrice.getValue();
                    }
                    // A null error value passes null to setErrorMessage below.
                    if (viewModelErrorInitialPriceGetValue != null) {
                        // read viewModel.errorInitialPrice.value != null ? viewModel.errorInitialPrice.value.resolve(root.context) : null
                        viewModelErrorInitialPriceValueStringFromResourcesResolveRootContext1 = (viewModelErrorInitialPriceGetValue).resolve(getRoot().getContext());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnCheckboxPromotionPrice, viewModelPromotionIsCheckedGetValue);
            // Both buttons mirror the same checked value; checked also shows content and the
            // photo-comment root, and unchecked sets both to GONE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnPromotionPrice, viewModelPromotionIsCheckedGetValue);
            this.containerPhotoComment.getRoot().setVisibility(viewModelPromotionIsCheckedViewVISIBLEViewGONE);
            this.content.setVisibility(viewModelPromotionIsCheckedViewVISIBLEViewGONE);
        }
        // Enabled state is shared: a single false from editPromotionPriceEnabled locks both
        // buttons, both price fields and the tappable text view.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.btnCheckboxPromotionPrice.setEnabled(viewModelEditPromotionPriceEnabledGetValue);
            this.btnPromotionPrice.setEnabled(viewModelEditPromotionPriceEnabledGetValue);
            this.edtInitialPrice.setEnabled(viewModelEditPromotionPriceEnabledGetValue);
            this.mboundView3.setEnabled(viewModelEditPromotionPriceEnabledGetValue);
            this.mboundView6.setEnabled(viewModelEditPromotionPriceEnabledGetValue);
        }
        // Listeners are attached only on a full refresh (bit 0x400), which happens in the
        // constructor, so they are wired once and not on each value change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnCheckboxPromotionPrice.setOnClickListener(mCallback52);
            this.btnPromotionPrice.setOnClickListener(mCallback51);
            // Only the after-change hook is supplied; it runs the inverse listener that writes the
            // typed text back into promotionInitialPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInitialPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInitialPriceandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Uses the two visibilities computed from isMultiPriceOn; with no view model the value is
        // false, so the radio button shows and the checkbox is GONE.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.btnCheckboxPromotionPrice.setVisibility(viewModelIsMultiPriceOnViewVISIBLEViewGONE);
            this.btnPromotionPrice.setVisibility(viewModelIsMultiPriceOnViewVISIBLEViewGONE1);
        }
        // Writes the view model text back into the field; this also runs after the user types,
        // because the inverse listener's setValue sets bit 0x10.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInitialPrice, viewModelPromotionInitialPriceGetValue);
        }
        // The same currency LiveData sets the suffix on both text input layouts, so both price
        // fields always show the same unit.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.mboundView5, viewModelCurrency);
            com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.mboundView7, viewModelCurrency);
        }
        // The promotion-price error is shown on mboundView5; null is passed when there is no error
        // value.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setErrorMessage(this.mboundView5, viewModelErrorPromotionPriceValueStringFromResourcesResolveRootContext);
        }
        // Sets mboundView6 from promotionPrice; typing here loops back through the second inverse
        // listener and bit 0x2.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPromotionPriceGetValue);
        }
        // The initial-price error goes to mboundView7, not to the layout holding the promotion
        // price.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setErrorMessage(this.mboundView7, viewModelErrorInitialPriceValueStringFromResourcesResolveRootContext1);
        }
        // Runs the included binding's pending work in this same pass, after this binding's views
        // are set.
        executeBindingsOn(containerPhotoComment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by callback id; ids 1, 2 and 3 all call onPromotionClicked, so the radio
        // button, the checkbox and mboundView3 act alike.
        switch(sourceId) {
            // Id 2 is the checkbox listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPromotionClicked();
                }
                break;
            }
            // Id 3 is the listener on the text view in slot 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPromotionClicked();
                }
                break;
            }
            // Id 1 is the radio button listener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap made while no view model is set does nothing, just as in the other two
                // cases.
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPromotionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
