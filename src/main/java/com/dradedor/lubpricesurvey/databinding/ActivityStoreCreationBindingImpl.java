/*
 * Connects the store-creation screen's views to a StoreCreationViewModel in both directions. Each
 * of sixteen LiveData fields of the view model is registered under a local id from 0 to 15, and a
 * change to one of them sets one bit of mDirtyFlags. setViewModel sets bit 0x10000, and
 * invalidateAll sets 0x20000. executeBindings takes and clears those bits, re-reads only the
 * LiveData whose masks match, and pushes text, error and visibility values to the views and to the
 * included sync layout. In the other direction, text watchers copy typed text back into the
 * address, postal code, city, comments and name LiveData, and four click listeners route through
 * _internalCallbackOnClick to view-model actions.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dradedor.bleu122utils.utils.StringFromResources;
import com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing the click Listener lets each OnClickListener built with this instance and a source
 * id call back into _internalCallbackOnClick, where the id selects the view-model action.
 */
public class ActivityStoreCreationBindingImpl extends ActivityStoreCreationBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: in slot 0, the root, the layout_sync layout fills binding
     * slot 24, which the constructor casts to LayoutSyncBinding. The size 31 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 25 to 30. These views have an id but no binding expression,
     * so mapBindings still places them in the array that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel, holding the layout name, the target slot and the layout
        // resource for each included entry; here there is only one entry.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sync"},
            new int[] {24},
            new int[] {com.dradedor.lubpricesurvey.R.layout.layout_sync});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor hands slots 25 and 26 to the superclass as the container and the map
        // fragment view, slots 27 to 29 as the three spinners, and slot 30 as the commentary info
        // image.
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.container, 25);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.google_map, 26);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.spinner_brand, 27);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.spinner_type_of_store, 28);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.spinner_region, 29);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.iv_commentary_info_image, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Visible only while showErrorBrand holds true; otherwise it is GONE.
     */
    @NonNull
    private final TextView tvErrorBrand;
    /**
     * Receives the resolved errorName text as its error message, and a null value clears that
     * message.
     */
    @NonNull
    private final TextInputLayout layoutName;
    /**
     * Visibility follows showErrorType: VISIBLE for true, GONE for false or null.
     */
    @NonNull
    private final TextView tvErrorType;
    /**
     * Visibility follows showErrorRegion in the same way.
     */
    @NonNull
    private final TextView tvErrorRegion;
    /**
     * Two-way: filled from viewModel.address, and its text watcher writes typed text back into
     * that LiveData.
     */
    @NonNull
    private final TextInputEditText etAddress;
    /**
     * Shares the showPostalCodeAndCity visibility with layoutCity, so both rows appear or hide
     * together.
     */
    @NonNull
    private final LinearLayout layoutPostalCode;
    @NonNull
    private final TextInputEditText etPostalCode;
    @NonNull
    private final LinearLayout layoutCity;
    @NonNull
    private final TextInputEditText etCity;
    @NonNull
    private final TextInputEditText etComments;
    /**
     * Hidden while the map is full size; a click on it opens the map full size through mCallback3.
     */
    @NonNull
    private final View viewMapTouch;
    /**
     * Follows the same showMapFullSize rule as viewMapTouch.
     */
    @NonNull
    private final TextView tvMapHint;
    /**
     * Visible only when hideMap holds true, which is always the opposite of containerGoogleMap.
     */
    @NonNull
    private final LinearLayout layoutMapSection;
    /**
     * A click asks the view model to force a location request through mCallback4.
     */
    @NonNull
    private final TextView tvForceLocation;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to tvCancel, which calls onCancelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 4, attached to tvForceLocation, which calls forceAskLocation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to tvValidate, which calls onValidateClicked; mCallback3, with id 3,
     * is attached to viewMapTouch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of etAddress once executeBindings has attached it. It writes
        // the text into viewModel.address only when both the view model and its LiveData exist, so
        // text typed before setViewModel is not stored. The setValue notifies the observer
        // registered at local id 3, which sets bit 0x8 and leads to a pass that writes the value
        // back to etAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getAddress is called at each change rather than cached, so a view model that
                // swaps its LiveData still receives the text.
                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, and text watcher
                    // callbacks arrive there.
                    viewModelAddress1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the address listener, for etPostalCode and viewModel.postalCode. The
        // write-back marks bit 0x10 through local id 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel viewModel = mViewModel;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode1 = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode1) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for etCity and viewModel.city. The write-back marks bit 0x2000 through local
        // id 13.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for etComments and viewModel.comments. The write-back marks bit 0x4000
        // through local id 14.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComments);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel viewModel = mViewModel;
            // viewModel comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {

                    viewModelComments.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAutoCompleteNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for tvAutoCompleteName and viewModel.name. The write-back marks bit 0x8000
        // through local id 15.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAutoCompleteName);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Binding for the included layout_sync layout from slot 24. Its root visibility follows
     * showProgression, and it is invalidated, checked and executed together with this binding.
     */
    private final LayoutSyncBinding layoutSync;
    /**
     * Holds one bit per pending change: 0x1 to 0x8000 for the sixteen LiveData fields in local-id
     * order, 0x10000 for a new view model, and 0x20000 for a full rebind. It starts at -1 and is
     * replaced by 0x20000 when the constructor calls invalidateAll. It is read and written only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 31-slot array, using the binding tags,
     * sIncludes and sViewsWithIds. It then hands that array to the private constructor.
     */
    public ActivityStoreCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable local fields, matching the ids 0 to 15 handled in
        // onFieldChange. The view slots are passed in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (com.dradedor.lubpricesurvey.views.CommentaryTextFieldInfoImage) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[28]
            , (com.dradedor.lubpricesurvey.views.InstantAutoComplete) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.btnSave.setTag(null);
        this.btnSaveAdBlue.setTag(null);
        this.containerGoogleMap.setTag(null);
        this.layoutBrand.setTag(null);
        // The root and the remaining bound views are held by this class, not the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutSync = (LayoutSyncBinding) bindings[24];
        // Links the included binding to this one as a child binding.
        setContainedBinding(this.layoutSync);
        this.tvErrorBrand = (TextView) bindings[11];
        this.tvErrorBrand.setTag(null);
        this.layoutName = (TextInputLayout) bindings[12];
        this.layoutName.setTag(null);
        this.tvErrorType = (TextView) bindings[14];
        this.tvErrorType.setTag(null);
        this.tvErrorRegion = (TextView) bindings[15];
        this.tvErrorRegion.setTag(null);
        this.etAddress = (TextInputEditText) bindings[16];
        this.etAddress.setTag(null);
        this.layoutPostalCode = (LinearLayout) bindings[17];
        this.layoutPostalCode.setTag(null);
        this.etPostalCode = (TextInputEditText) bindings[18];
        this.etPostalCode.setTag(null);
        this.layoutCity = (LinearLayout) bindings[19];
        this.layoutCity.setTag(null);
        this.etCity = (TextInputEditText) bindings[20];
        this.etCity.setTag(null);
        this.etComments = (TextInputEditText) bindings[21];
        this.etComments.setTag(null);
        this.viewMapTouch = (View) bindings[5];
        this.viewMapTouch.setTag(null);
        this.tvMapHint = (TextView) bindings[6];
        this.tvMapHint.setTag(null);
        this.layoutMapSection = (LinearLayout) bindings[8];
        this.layoutMapSection.setTag(null);
        this.tvForceLocation = (TextView) bindings[9];
        this.tvForceLocation.setTag(null);
        this.tvAutoCompleteName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTouchMapLabel.setTag(null);
        this.tvValidate.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on, so these
        // ids must stay in step with the cases there.
        mCallback1 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass reads every field and attaches the watchers
        // and listeners that are guarded by bit 0x20000.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 instead of ORing it in. Every field mask in executeBindings
     * includes that bit, so the next pass refreshes all views. The included binding is invalidated
     * too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 131072L;
        }
        layoutSync.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local dirty bit is set or the included binding has its own pending
     * work. The lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSync.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10000, which every field mask includes, so the next pass re-reads all sixteen
     * LiveData from the new view model and moves each observer registration onto them. For
     * example, 0x10000 matches both 0x30001 and 0x38000. A null view model is allowed, and every
     * field then reads as null or false.
     */
    @Override
    public void setViewModel(@Nullable StoreCreationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells the observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so its LiveData observers follow the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSync.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the ids are the first argument
     * of updateLiveDataRegistration in executeBindings. Returning true asks for a rebind, while
     * ids outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinnerBrand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMapFullSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleButton((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 6 :
                return onChangeViewModelHideMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowErrorType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowErrorRegion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowProgression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 11 :
                return onChangeViewModelShowPostalCodeAndCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowErrorBrand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinnerBrand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpinnerBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives four views at once in executeBindings: viewMapTouch, tvMapHint,
     * tvTouchMapLabel and tvValidate.
     */
    private boolean onChangeViewModelShowMapFullSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapFullSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleButton(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelTitleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the map container and the map section, always in opposite ways.
     */
    private boolean onChangeViewModelHideMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorRegion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the included sync layout's root.
     */
    private boolean onChangeViewModelShowProgression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the postal code row and the city row.
     */
    private boolean onChangeViewModelShowPostalCodeAndCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPostalCodeAndCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorBrand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It takes the pending bits, evaluates only the LiveData whose mask
     * matches, and then writes the results to the views. Each mask is the field's own bit plus
     * 0x30000, covering a new view model or a full rebind. For example, a change to city alone
     * leaves dirtyFlags at 0x2000; only the 0x32000 checks match, so only etCity gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        StoreCreationViewModel viewModel = mViewModel;
        // Each local is written by its read block and used only by the apply block with the same
        // mask, so a default value never reaches a view on its own.
        String viewModelTitleResolved = null;
        int viewModelShowSpinnerBrandVisibility = 0;
        int viewModelShowMapFullSizeGoneVisible = 0;
        int viewModelShowMapFullSizeVisibleGone = 0;
        int viewModelShowMapFullSizeVisibleInvisible = 0;
        String viewModelAddressGetValue = null;
        String viewModelPostalCodeGetValue = null;
        String viewModelTitleButtonResolved = null;
        int viewModelHideMapVisibleGone = 0;
        int viewModelHideMapGoneVisible = 0;
        int viewModelShowErrorTypeVisibility = 0;
        int viewModelShowErrorRegionVisibility = 0;
        int viewModelShowProgressionVisibility = 0;
        String viewModelErrorNameResolved = null;
        int viewModelShowPostalCodeAndCityVisibility = 0;
        int viewModelShowErrorBrandVisibility = 0;
        String viewModelCityGetValue = null;
        String viewModelCommentsGetValue = null;
        String viewModelNameGetValue = null;

        // 0x3ffff covers all eighteen bits listed for mDirtyFlags; with none set, every read is
        // skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                    MutableLiveData<StringFromResources> viewModelTitle = null;
                    StringFromResources viewModelTitleGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering under id 0 observes this LiveData and drops any earlier
                    // registration at that id. Passing null just unregisters, so a missing title
                    // is no longer observed.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }

                    // resolve turns the StringFromResources into text using the root view's
                    // Context; when the title holds no value, the text stays null.
                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue().resolve(getRoot().getContext())
                        viewModelTitleResolved = viewModelTitleGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    MutableLiveData<Boolean> viewModelShowSpinnerBrand = null;

                    if (viewModel != null) {
                        // read viewModel.showSpinnerBrand
                        viewModelShowSpinnerBrand = viewModel.getShowSpinnerBrand();
                    }
                    updateLiveDataRegistration(1, viewModelShowSpinnerBrand);

                    // safeUnbox turns a null LiveData or a null value into false, so the brand
                    // layout is GONE until showSpinnerBrand holds true.
                    boolean safeUnboxViewModelShowSpinnerBrandGetValue = ViewDataBinding.safeUnbox(viewModelShowSpinnerBrand != null ? viewModelShowSpinnerBrand.getValue() : null);
                    dirtyFlags |= safeUnboxViewModelShowSpinnerBrandGetValue ? 0x80000L : 0x40000L;

                    // read viewModel.showSpinnerBrand.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowSpinnerBrandVisibility = safeUnboxViewModelShowSpinnerBrandGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    MutableLiveData<Boolean> viewModelShowMapFullSize = null;

                    if (viewModel != null) {
                        // read viewModel.showMapFullSize
                        viewModelShowMapFullSize = viewModel.getShowMapFullSize();
                    }
                    updateLiveDataRegistration(2, viewModelShowMapFullSize);

                    // One boolean sets three visibilities. True gives GONE, VISIBLE and VISIBLE;
                    // false or null gives VISIBLE, GONE and INVISIBLE.
                    boolean safeUnboxViewModelShowMapFullSizeGetValue = ViewDataBinding.safeUnbox(viewModelShowMapFullSize != null ? viewModelShowMapFullSize.getValue() : null);
                    if (safeUnboxViewModelShowMapFullSizeGetValue) {
                        dirtyFlags |= 0x800000L | 0x2000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L | 0x1000000000L;
                    }

                    // read viewModel.showMapFullSize.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowMapFullSizeGoneVisible = safeUnboxViewModelShowMapFullSizeGetValue ? View.GONE : View.VISIBLE;
                    // read viewModel.showMapFullSize.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowMapFullSizeVisibleGone = safeUnboxViewModelShowMapFullSizeGetValue ? View.VISIBLE : View.GONE;
                    // read viewModel.showMapFullSize.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowMapFullSizeVisibleInvisible = safeUnboxViewModelShowMapFullSizeGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    MutableLiveData<String> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress);

                    // Plain string values pass through unchanged, so a null address reaches
                    // setText as null.
                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    MutableLiveData<String> viewModelPostalCode = null;

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(4, viewModelPostalCode);

                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
            // Same resolve steps as the title, for the label shared by both save buttons.
            if ((dirtyFlags & 0x30020L) != 0) {
                    MutableLiveData<StringFromResources> viewModelTitleButton = null;
                    StringFromResources viewModelTitleButtonGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.titleButton
                        viewModelTitleButton = viewModel.getTitleButton();
                    }
                    updateLiveDataRegistration(5, viewModelTitleButton);

                    if (viewModelTitleButton != null) {
                        // read viewModel.titleButton.getValue()
                        viewModelTitleButtonGetValue = viewModelTitleButton.getValue();
                    }

                    if (viewModelTitleButtonGetValue != null) {
                        // read viewModel.titleButton.getValue().resolve(getRoot().getContext())
                        viewModelTitleButtonResolved = viewModelTitleButtonGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    MutableLiveData<Boolean> viewModelHideMap = null;

                    if (viewModel != null) {
                        // read viewModel.hideMap
                        viewModelHideMap = viewModel.getHideMap();
                    }
                    updateLiveDataRegistration(6, viewModelHideMap);

                    // True gives VISIBLE for the map section and GONE for the map container; false
                    // or null gives the reverse.
                    boolean safeUnboxViewModelHideMapGetValue = ViewDataBinding.safeUnbox(viewModelHideMap != null ? viewModelHideMap.getValue() : null);
                    if (safeUnboxViewModelHideMapGetValue) {
                        dirtyFlags |= 0x200000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x100000000L;
                    }

                    // read viewModel.hideMap.getValue() ? View.VISIBLE : View.GONE
                    viewModelHideMapVisibleGone = safeUnboxViewModelHideMapGetValue ? View.VISIBLE : View.GONE;
                    // read viewModel.hideMap.getValue() ? View.GONE : View.VISIBLE
                    viewModelHideMapGoneVisible = safeUnboxViewModelHideMapGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    MutableLiveData<Boolean> viewModelShowErrorType = null;

                    if (viewModel != null) {
                        // read viewModel.showErrorType
                        viewModelShowErrorType = viewModel.getShowErrorType();
                    }
                    updateLiveDataRegistration(7, viewModelShowErrorType);

                    boolean safeUnboxViewModelShowErrorTypeGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorType != null ? viewModelShowErrorType.getValue() : null);
                    dirtyFlags |= safeUnboxViewModelShowErrorTypeGetValue ? 0x8000000L : 0x4000000L;

                    // read viewModel.showErrorType.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowErrorTypeVisibility = safeUnboxViewModelShowErrorTypeGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    MutableLiveData<Boolean> viewModelShowErrorRegion = null;

                    if (viewModel != null) {
                        // read viewModel.showErrorRegion
                        viewModelShowErrorRegion = viewModel.getShowErrorRegion();
                    }
                    updateLiveDataRegistration(8, viewModelShowErrorRegion);

                    boolean safeUnboxViewModelShowErrorRegionGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorRegion != null ? viewModelShowErrorRegion.getValue() : null);
                    dirtyFlags |= safeUnboxViewModelShowErrorRegionGetValue ? 0x80000000L : 0x40000000L;

                    // read viewModel.showErrorRegion.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowErrorRegionVisibility = safeUnboxViewModelShowErrorRegionGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    MutableLiveData<Boolean> viewModelShowProgression = null;

                    if (viewModel != null) {
                        // read viewModel.showProgression
                        viewModelShowProgression = viewModel.getShowProgression();
                    }
                    updateLiveDataRegistration(9, viewModelShowProgression);

                    // True shows the included sync layout; false or null hides it as GONE.
                    boolean safeUnboxViewModelShowProgressionGetValue = ViewDataBinding.safeUnbox(viewModelShowProgression != null ? viewModelShowProgression.getValue() : null);
                    dirtyFlags |= safeUnboxViewModelShowProgressionGetValue ? 0x20000000L : 0x10000000L;

                    // read viewModel.showProgression.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressionVisibility = safeUnboxViewModelShowProgressionGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    MutableLiveData<StringFromResources> viewModelErrorName = null;
                    StringFromResources viewModelErrorNameGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.errorName
                        viewModelErrorName = viewModel.getErrorName();
                    }
                    updateLiveDataRegistration(10, viewModelErrorName);

                    if (viewModelErrorName != null) {
                        // read viewModel.errorName.getValue()
                        viewModelErrorNameGetValue = viewModelErrorName.getValue();
                    }

                    // When errorName holds no value, viewModelErrorNameResolved stays null and the
                    // name field's error is cleared.
                    if (viewModelErrorNameGetValue != null) {
                        // read viewModel.errorName.getValue().resolve(getRoot().getContext())
                        viewModelErrorNameResolved = viewModelErrorNameGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    MutableLiveData<Boolean> viewModelShowPostalCodeAndCity = null;

                    if (viewModel != null) {
                        // read viewModel.showPostalCodeAndCity
                        viewModelShowPostalCodeAndCity = viewModel.getShowPostalCodeAndCity();
                    }
                    updateLiveDataRegistration(11, viewModelShowPostalCodeAndCity);

                    // One boolean drives two rows: true shows both the postal code row and the
                    // city row, and false or null hides both as GONE.
                    boolean safeUnboxViewModelShowPostalCodeAndCityGetValue = ViewDataBinding.safeUnbox(viewModelShowPostalCodeAndCity != null ? viewModelShowPostalCodeAndCity.getValue() : null);
                    dirtyFlags |= safeUnboxViewModelShowPostalCodeAndCityGetValue ? 0x8000000000L : 0x4000000000L;

                    // read viewModel.showPostalCodeAndCity.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowPostalCodeAndCityVisibility = safeUnboxViewModelShowPostalCodeAndCityGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    MutableLiveData<Boolean> viewModelShowErrorBrand = null;

                    if (viewModel != null) {
                        // read viewModel.showErrorBrand
                        viewModelShowErrorBrand = viewModel.getShowErrorBrand();
                    }
                    updateLiveDataRegistration(12, viewModelShowErrorBrand);

                    // The mask 0x31000 is bit 0x1000 plus 0x30000, following the same pattern as
                    // every other field.
                    boolean safeUnboxViewModelShowErrorBrandGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorBrand != null ? viewModelShowErrorBrand.getValue() : null);
                    dirtyFlags |= safeUnboxViewModelShowErrorBrandGetValue ? 0x800000000L : 0x400000000L;

                    // read viewModel.showErrorBrand.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowErrorBrandVisibility = safeUnboxViewModelShowErrorBrandGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    MutableLiveData<String> viewModelCity = null;

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(13, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    MutableLiveData<String> viewModelComments = null;

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    updateLiveDataRegistration(14, viewModelComments);

                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    MutableLiveData<String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(15, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30020L) != 0) {
            // The same resolved label goes to both save buttons.
            TextViewBindingAdapter.setText(this.btnSave, viewModelTitleButtonResolved);
            TextViewBindingAdapter.setText(this.btnSaveAdBlue, viewModelTitleButtonResolved);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // The map container and the map section always take opposite visibilities from
            // hideMap.
            this.containerGoogleMap.setVisibility(viewModelHideMapGoneVisible);
            this.layoutMapSection.setVisibility(viewModelHideMapVisibleGone);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.layoutBrand.setVisibility(viewModelShowSpinnerBrandVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Sets the visibility of the included layout's root, not of a view inside this layout.
            this.layoutSync.getRoot().setVisibility(viewModelShowProgressionVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.tvErrorBrand.setVisibility(viewModelShowErrorBrandVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // A null error removes any error shown on the name field.
            this.layoutName.setError(viewModelErrorNameResolved);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.tvErrorType.setVisibility(viewModelShowErrorTypeVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tvErrorRegion.setVisibility(viewModelShowErrorRegionVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        // Only invalidateAll sets bit 0x20000, so the watchers and click listeners are attached on
        // the first pass and after any later invalidateAll, but not on a view model change. That
        // works because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {
            // The three nulls leave out the before, on and after text hooks; only the inverse
            // listener is attached, and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostalCode, null, null, null, etPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etComments, null, null, null, etCommentsandroidTextAttrChanged);
            this.viewMapTouch.setOnClickListener(mCallback3);
            this.tvForceLocation.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.tvAutoCompleteName, null, null, null, tvAutoCompleteNameandroidTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvValidate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Postal code and city always appear or hide together.
            this.layoutPostalCode.setVisibility(viewModelShowPostalCodeAndCityVisibility);
            this.layoutCity.setVisibility(viewModelShowPostalCodeAndCityVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.etPostalCode, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.etCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.etComments, viewModelCommentsGetValue);
        }
        // With the map full size, viewMapTouch and tvMapHint are GONE and tvTouchMapLabel and
        // tvValidate are VISIBLE. Otherwise tvValidate is INVISIBLE, so it keeps its space in the
        // layout while hidden.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.viewMapTouch.setVisibility(viewModelShowMapFullSizeGoneVisible);
            this.tvMapHint.setVisibility(viewModelShowMapFullSizeGoneVisible);
            this.tvTouchMapLabel.setVisibility(viewModelShowMapFullSizeVisibleGone);
            this.tvValidate.setVisibility(viewModelShowMapFullSizeVisibleInvisible);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAutoCompleteName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleResolved);
        }
        // Runs the included binding's pending updates within this same pass, after this layout's
        // own views are set.
        executeBindingsOn(layoutSync);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.StoreCreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the source id given to each listener in the constructor: 1 cancels, 2
        // validates, 3 opens the map full size and 4 forces a location request. A click while no
        // view model is set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onValidateClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // forceAskLocation receives the root view's Context, the same Context used to
                    // resolve the screen's text values.
                    viewModel.forceAskLocation(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from viewMapTouch, which is visible only while the map is not full
                    // size.
                    viewModel.openGoogleMapFullSize();
                }
                break;
            }
        }
    }
}
