/*
 * Binds a price-survey screen layout to an LpsPriceSurveyViewModel. It finds the layout's views
 * once at construction, observes thirteen MutableLiveData fields of the view model, and copies
 * their values into texts, visibilities, the toolbar title, and the save button's tint and enabled
 * state. Each observed LiveData and the view-model variable own one bit of mDirtyFlags: a change
 * sets its bit and requests a rebind, and executeBindings later takes and clears the bits under
 * the object's lock and updates only the views whose mask overlaps them. Clicks on three
 * conditioning text views and on the save button go through _internalCallbackOnClick to the view
 * model. Text watchers on the same three views write edited text back into the held Conditioning
 * objects. The included sync layout binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so that the four OnClickListener objects built in the
 * constructor, each holding this binding and a source id from 1 to 4, route every click to
 * _internalCallbackOnClick.
 */
public class LpsActivityPriceSurveyMultiPriceBindingImpl extends LpsActivityPriceSurveyMultiPriceBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Include table for a 20-slot bindings array: the layout_sync include sits inside the view at
     * index 0, and its binding is stored at index 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sync"},
            new int[] {13},
            new int[] { com.dradedor.lubpricesurvey.R.layout.layout_sync});
        // Views that are found by resource id rather than by binding tag are stored at indices 14
        // to 19. The constructor casts them to the types the parent class declares for those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.iv_product, 14);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.container_facial_price, 15);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.container_promotion_price, 16);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.container_doubtful_price, 17);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.container_purchase_price, 18);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.container_negociated_price, 19);
    }
    /**
     * Root RelativeLayout at index 0. Its tag is cleared in the constructor, and setRootTag then
     * stores this binding on the root view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included sync layout. executeBindings only toggles its root visibility from
     * showProgression. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn
     * are all forwarded to it.
     */
    @NonNull
    private final com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding mboundView01;
    /**
     * Save button: tinted and enabled from saveButtonEnabled, and wired to source id 4, which
     * calls onSaveClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Shows the brand name. Its text is left null when the view model, the brand LiveData or its
     * value is absent.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the productName LiveData value as is, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the viscosity and conditioning names combined through the viscosity_and_conditioning
     * string resource. It is rebuilt when either of those LiveData changes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the product EAN and is GONE while that value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the resolved creation origin and is GONE while the origin value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container that is GONE while isPurchasePriceChecked holds true, and VISIBLE otherwise,
     * including when the value is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Text view whose only binding is visibility: VISIBLE when otherConditioningOne holds a value,
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listeners by source id: mCallback34 is 1 (small conditioning view), mCallback35 is 2
     * (medium), mCallback36 is 3 (large) and mCallback37 is 4 (save button). They are attached in
     * the first executeBindings after an invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point. mapBindings walks the root view and fills a 20-element array using the
     * binding tags, the include table and the id table. The private constructor then takes each
     * view from its fixed index.
     */
    public LpsActivityPriceSurveyMultiPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LpsActivityPriceSurveyMultiPriceBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {
        // 13 is the number of LiveData slots this binding observes, 0 to 12, matching the switch
        // in onFieldChange. The remaining arguments are the views stored in fields of the parent
        // class, each cast from its fixed index in the array.
        super(bindingComponent, root, 13
            , (com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyDoubtfulOriginPriceContainer) bindings[17]
            , (com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyFacialPriceContainer) bindings[15]
            , (com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyNegociatedPriceContainer) bindings[19]
            , (com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyPromotionPriceContainer) bindings[16]
            , (com.dradedor.lubpricesurvey.views.containers.priceSurvey.LpsPriceSurveyPurchasePriceContainer) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for collection once the view has been taken from
        // the array. Each tagged view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding) bindings[13];
        // Registers the included binding as a child of this one before any bind is requested.
        setContainedBinding(this.mboundView01);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.tvSaveKeepPackagingLarge.setTag(null);
        this.tvSaveKeepPackagingMedium.setTag(null);
        this.tvSaveKeepPackagingSmall.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x4000 bit and requests
        // the first bind. The inverse listener fields are already set at this point, because field
        // initialisers run before this constructor body.
        invalidateAll();
    }

    /**
     * Full reset. Only the 0x4000 bit is set, and every block in executeBindings matches it. The
     * next bind therefore rereads every LiveData, re-registers all 13 slots and reattaches the
     * click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x4000 covers every block they could select.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it is reset as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included binding still has work.
     * The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted, and its value must be an LpsPriceSurveyViewModel or the
     * cast throws ClassCastException. Any other id returns false and changes nothing, which tells
     * the caller the variable does not belong to this layout.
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
     * Storing the view model sets bit 0x2000, which every block in executeBindings also matches,
     * so the next bind re-registers each LiveData slot on the new model. A null model unregisters
     * every slot: texts become null, the save button is disabled and soft gray, and the EAN,
     * origin, sync and mboundView8 views become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property listeners of this binding under id 25 before the rebind is queued.
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the slot alone, and each cast assumes the LiveData type that executeBindings
     * registered in that slot. A slot number must therefore keep the same type here and in its
     * updateLiveDataRegistration call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each slot sets one bit: 0
        // productName 0x1, 1 otherConditioningTwo 0x2, 2 title 0x4, 3 conditioning 0x8, 4
        // priceSurveyCreationOrigin 0x10, 5 productEan 0x20, 6 showProgression 0x40, 7 brand 0x80,
        // 8 saveButtonEnabled 0x100, 9 isPurchasePriceChecked 0x200, 10 otherConditioningOne
        // 0x400, 11 viscosity 0x800, 12 otherConditioningThree 0x1000. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherConditioningTwo((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 3 :
                return onChangeViewModelConditioning((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceSurveyCreationOrigin((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 5 :
                return onChangeViewModelProductEan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Brand>) object, fieldId);
            case 8 :
                return onChangeViewModelSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPurchasePriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOtherConditioningOne((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
            case 11 :
                return onChangeViewModelViscosity((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity>) object, fieldId);
            case 12 :
                return onChangeViewModelOtherConditioningThree((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId 0, so only that case marks bit 0x1. Returning true
     * makes the parent class request a rebind; returning false ignores the notice.
     */
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the otherConditioningTwo block, which refreshes only the medium view's text.
     */
    private boolean onChangeViewModelOtherConditioningTwo(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelOtherConditioningTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the toolbar title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares its block with viscosity (mask 0x6808), so a conditioning change rebuilds the
     * combined text with the current viscosity name as well.
     */
    private boolean onChangeViewModelConditioning(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelConditioning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both the origin text and its visibility.
     */
    private boolean onChangeViewModelPriceSurveyCreationOrigin(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelPriceSurveyCreationOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the EAN text and its visibility together.
     */
    private boolean onChangeViewModelProductEan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductEan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles the included sync layout between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShowProgression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the brand text in mboundView2.
     */
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Brand> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the save button's tint and enabled state together.
     */
    private boolean onChangeViewModelSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 toggles the purchase-price container mboundView7.
     */
    private boolean onChangeViewModelIsPurchasePriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchasePriceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the small view's text and the visibility of mboundView8 together.
     */
    private boolean onChangeViewModelOtherConditioningOne(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelOtherConditioningOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the viscosity half of mask 0x6808.
     */
    private boolean onChangeViewModelViscosity(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity> ViewModelViscosity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the large view's text and lies inside mask 0x7000.
     */
    private boolean onChangeViewModelOtherConditioningThree(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelOtherConditioningThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots and clears the dirty bits under the lock, computes
     * every value whose mask matches the snapshot, writes those values to the views in a second
     * pass, and finally runs the included binding. With only 0x100 set, for example, just the
     * save-button block reads its LiveData and only mboundView12 is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing the field in one locked step means a change that arrives
        // while views are being written sets its bit again. That change then leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model even if setViewModel runs meanwhile.
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        // Defaults used when a value is missing: null texts, 0 for visibilities (0 is
        // View.VISIBLE) and false for booleans. A value from a skipped block is never written,
        // because each write group below tests the same mask as the block that computes its value.
        java.lang.String viewModelProductNameValue = null;
        java.lang.String viewModelOtherConditioningTwoGetName = null;
        java.lang.String viewModelTitleGetResolveAndroidContentContext = null;
        java.lang.String viewModelViscosityGetNameAndroidStringViscosityAndConditioningViewModelViscosityGetNameViewModelConditioningGetName = null;
        java.lang.String viewModelPriceSurveyCreationOriginGetResolveAndroidContentContext = null;
        int viewModelPriceSurveyCreationOriginVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelProductEanValue = null;
        int viewModelProductEanVisibilityViewGONEViewVISIBLE = 0;
        int viewModelShowProgressionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBrandGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet = false;
        int viewModelSaveButtonEnabledColorPrimaryColorSoftGrayColor = 0;
        int viewModelIsPurchasePriceCheckedVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOtherConditioningOneName = null;
        int viewModelOtherConditioningOneVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOtherConditioningThreeName = null;

        // 0x7fff covers bits 0x1 through 0x4000, which are all the bits that invalidateAll,
        // setViewModel and the onChange methods set. The branch bits from 0x8000 upward are only
        // added later, to the local copy.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is 0x4000 | 0x2000 | 0x1: a full invalidate, a new view model or a
            // productName change. After setViewModel only 0x2000 is set, and 0x2000 & 0x6001 is
            // nonzero, so this block and every other 0x6xxx block run and re-register their slots.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    // Observes the current LiveData in slot 0 and drops any earlier one in that
                    // slot. With a null model the argument is null and the slot is only cleared.
                    // The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelProductName);
                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameValue = viewModelProductName.getValue();
                    }
            }
            // The name is read through two null checks, so a missing LiveData or a missing
            // Conditioning leaves the medium view's text null.
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningTwo = null;
                    com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelOtherConditioningTwoGet = null;

                    if (viewModel != null) {
                        // read viewModel.otherConditioningTwo
                        viewModelOtherConditioningTwo = viewModel.getOtherConditioningTwo();
                    }
                    updateLiveDataRegistration(1, viewModelOtherConditioningTwo);


                    if (viewModelOtherConditioningTwo != null) {
                        // read viewModel.otherConditioningTwo.get()
                        viewModelOtherConditioningTwoGet = viewModelOtherConditioningTwo.getValue();
                    }


                    if (viewModelOtherConditioningTwoGet != null) {
                        // read viewModel.otherConditioningTwo.get().getName()
                        viewModelOtherConditioningTwoGetName = viewModelOtherConditioningTwoGet.getName();
                    }
            }
            // Title text comes from StringFromResources.resolve with the root view's context. A
            // null LiveData or value leaves the title null.
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelTitle = null;
                    com.dradedor.bleu122utils.utils.StringFromResources viewModelTitleGet = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get().resolve(android.content.Context)
                        viewModelTitleGetResolveAndroidContentContext = viewModelTitleGet.resolve(getRoot().getContext());
                    }
            }
            // 0x6808 combines 0x4000, 0x2000, 0x800 and 0x8, so a change to either viscosity or
            // conditioning recomputes the single combined string shown in mboundView4.
            if ((dirtyFlags & 0x6808L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelConditioning = null;
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity> viewModelViscosity = null;
                    com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelConditioningValue = null;
                    com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity viewModelViscosityValue = null;
                    java.lang.String viewModelConditioningValueName = null;
                    java.lang.String viewModelViscosityValueName = null;

                    if (viewModel != null) {
                        // read viewModel.conditioning
                        viewModelConditioning = viewModel.getConditioning();
                        // read viewModel.viscosity
                        viewModelViscosity = viewModel.getViscosity();
                    }
                    // Both slots are refreshed together because one block serves them. Slot 11
                    // holds the viscosity LiveData, matching case 11 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelConditioning);
                    updateLiveDataRegistration(11, viewModelViscosity);
                    if (viewModelConditioning != null) {
                        // read viewModel.conditioning.get()
                        viewModelConditioningValue = viewModelConditioning.getValue();
                    }
                    if (viewModelViscosity != null) {
                        // read viewModel.viscosity.get()
                        viewModelViscosityValue = viewModelViscosity.getValue();
                    }


                    // Either name may stay null. The string resource below is formatted on every
                    // pass through this block, with whatever names were found.
                    if (viewModelConditioningValue != null) {
                        // read viewModel.conditioning.get().getName()
                        viewModelConditioningValueName = viewModelConditioningValue.getName();
                    }
                    if (viewModelViscosityValue != null) {
                        // read viewModel.viscosity.get().getName()
                        viewModelViscosityValueName = viewModelViscosityValue.getName();
                    }


                            // read mboundView4.getResources().getString(R.string.viscosity_and_conditioning, viewModel.viscosity.get().getName(), viewModel.conditioning.get().getName())
                            viewModelViscosityGetNameAndroidStringViscosityAndConditioningViewModelViscosityGetNameViewModelConditioningGetName = mboundView4.getResources().getString(com.dradedor.lubpricesurvey.R.string.viscosity_and_conditioning, viewModelViscosityValueName, viewModelConditioningValueName);
            }
            // Origin text and visibility derive from the same value: a null value gives null text
            // and View.GONE.
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelPriceSurveyCreationOrigin = null;
                    com.dradedor.bleu122utils.utils.StringFromResources viewModelPriceSurveyCreationOriginGet = null;

                    if (viewModel != null) {
                        // read viewModel.priceSurveyCreationOrigin
                        viewModelPriceSurveyCreationOrigin = viewModel.getPriceSurveyCreationOrigin();
                    }
                    updateLiveDataRegistration(4, viewModelPriceSurveyCreationOrigin);


                    if (viewModelPriceSurveyCreationOrigin != null) {
                        // read viewModel.priceSurveyCreationOrigin.get()
                        viewModelPriceSurveyCreationOriginGet = viewModelPriceSurveyCreationOrigin.getValue();
                    }


                    // Resolved against the root view's context, like the title.
                    if (viewModelPriceSurveyCreationOriginGet != null) {
                        // read viewModel.priceSurveyCreationOrigin.get().resolve(android.content.Context)
                        viewModelPriceSurveyCreationOriginGetResolveAndroidContentContext = viewModelPriceSurveyCreationOriginGet.resolve(getRoot().getContext());
                    }


                    // Records in the local flags which side of the visibility choice applies:
                    // 0x400000 for a present origin value, 0x200000 for a missing one.
                    if((dirtyFlags & 0x6010L)!= 0) {
                        if((viewModelPriceSurveyCreationOriginGet) != (null)) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.priceSurveyCreationOrigin.get() == null ? View.GONE : View.VISIBLE
                        viewModelPriceSurveyCreationOriginVisibilityViewGONEViewVISIBLE = ((viewModelPriceSurveyCreationOriginGet) == (null)
                            ? android.view.View.GONE
                            : android.view.View.VISIBLE);
            }
            // EAN visibility follows the value. A value of "1234" gives View.VISIBLE and that
            // text, while null gives View.GONE and null text.
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductEan = null;
                    boolean viewModelProductEanValueNotNull = false;

                    if (viewModel != null) {
                        // read viewModel.productEan
                        viewModelProductEan = viewModel.getProductEan();
                    }
                    updateLiveDataRegistration(5, viewModelProductEan);


                    if (viewModelProductEan != null) {
                        // read viewModel.productEan.get()
                        viewModelProductEanValue = viewModelProductEan.getValue();
                    }



                        // read viewModel.productEan.get() != null
                        viewModelProductEanValueNotNull = (viewModelProductEanValue) != (null);


                    // Branch bits for the EAN: 0x100000 when a value exists, 0x80000 when it is
                    // null.
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelProductEanValueNotNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.productEan.get() != null ? View.VISIBLE : View.GONE
                        viewModelProductEanVisibilityViewGONEViewVISIBLE = ((viewModelProductEanValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox reads a null Boolean as false, so the sync layout stays GONE until
            // showProgression holds true.
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgression = null;
                    java.lang.Boolean viewModelShowProgressionGet = null;
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressionGet = false;

                    if (viewModel != null) {
                        // read viewModel.showProgression
                        viewModelShowProgression = viewModel.getShowProgression();
                    }
                    updateLiveDataRegistration(6, viewModelShowProgression);


                    if (viewModelShowProgression != null) {
                        // read viewModel.showProgression.get()
                        viewModelShowProgressionGet = viewModelShowProgression.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgression.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressionGet);
                    // Branch bits for showProgression: 0x10000 for true and 0x8000 for false.
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressionGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgression.get()) ? View.VISIBLE : View.GONE
                        viewModelShowProgressionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Brand name via two null checks. Any missing link leaves mboundView2 with null text.
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Brand> viewModelBrand = null;
                    com.dradedor.lubpricesurvey.database.common.entities.Brand viewModelBrandValue = null;

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.getBrand();
                    }
                    updateLiveDataRegistration(7, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.get()
                        viewModelBrandValue = viewModelBrand.getValue();
                    }


                    if (viewModelBrandValue != null) {
                        // read viewModel.brand.get().getName()
                        viewModelBrandGetName = viewModelBrandValue.getName();
                    }
            }
            // One unboxed flag drives both the enabled state and the color. True picks
            // colorPrimary, while false or null picks colorSoftGray, each read through
            // mboundView12.
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveButtonEnabled = null;
                    java.lang.Boolean viewModelSaveButtonEnabledGet = null;

                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.saveButtonEnabled.get()
                        viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGet);
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonEnabled.get()) ? @color/colorPrimary : @color/colorSoftGray
                        viewModelSaveButtonEnabledColorPrimaryColorSoftGrayColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet) ? (getColorFromResource(mboundView12, com.dradedor.lubpricesurvey.R.color.colorPrimary)) : (getColorFromResource(mboundView12, com.dradedor.lubpricesurvey.R.color.colorSoftGray)));
            }
            // Inverse visibility: true hides mboundView7 with View.GONE, while false or null shows
            // it.
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchasePriceChecked = null;
                    java.lang.Boolean viewModelIsPurchasePriceCheckedGet = null;
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchasePriceCheckedGet = false;

                    if (viewModel != null) {
                        // read viewModel.isPurchasePriceChecked
                        viewModelIsPurchasePriceChecked = viewModel.isPurchasePriceChecked();
                    }
                    updateLiveDataRegistration(9, viewModelIsPurchasePriceChecked);


                    if (viewModelIsPurchasePriceChecked != null) {
                        // read viewModel.isPurchasePriceChecked.get()
                        viewModelIsPurchasePriceCheckedGet = viewModelIsPurchasePriceChecked.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPurchasePriceChecked.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchasePriceCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchasePriceCheckedGet);
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchasePriceCheckedGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPurchasePriceChecked.get()) ? View.GONE : View.VISIBLE
                        viewModelIsPurchasePriceCheckedVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchasePriceCheckedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // otherConditioningOne drives the small view's text and mboundView8's visibility. With
            // a value present, the name is read and mboundView8 is VISIBLE. With null, getName is
            // not called, the text is null and mboundView8 is GONE.
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningOne = null;
                    com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelOtherConditioningOneValue = null;
                    boolean viewModelOtherConditioningOneValueNotNull = false;

                    if (viewModel != null) {
                        // read viewModel.otherConditioningOne
                        viewModelOtherConditioningOne = viewModel.getOtherConditioningOne();
                    }
                    updateLiveDataRegistration(10, viewModelOtherConditioningOne);


                    if (viewModelOtherConditioningOne != null) {
                        // read viewModel.otherConditioningOne.get()
                        viewModelOtherConditioningOneValue = viewModelOtherConditioningOne.getValue();
                    }


                        // read viewModel.otherConditioningOne.get() != null
                        viewModelOtherConditioningOneValueNotNull = (viewModelOtherConditioningOneValue) != (null);


                    // Branch bits for otherConditioningOne: 0x1000000 when present, 0x800000 when
                    // null.
                    if((dirtyFlags & 0x6400L)!= 0) {
                        if(viewModelOtherConditioningOneValueNotNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.otherConditioningOne.get() != null ? viewModel.otherConditioningOne.get().getName() : null
                        viewModelOtherConditioningOneName = ((viewModelOtherConditioningOneValueNotNull) ? (viewModelOtherConditioningOneValue.getName()) : (null));


                        // read viewModel.otherConditioningOne.get() != null ? View.VISIBLE : View.GONE
                        viewModelOtherConditioningOneVisibilityViewGONEViewVISIBLE = ((viewModelOtherConditioningOneValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7000 is 0x4000, 0x2000 and 0x1000 together: full invalidate, view model, or
            // otherConditioningThree.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningThree = null;
                    com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelOtherConditioningThreeValue = null;

                    if (viewModel != null) {
                        // read viewModel.otherConditioningThree
                        viewModelOtherConditioningThree = viewModel.getOtherConditioningThree();
                    }
                    // Slot 12 is refreshed on each full invalidate or model change, and also on
                    // its own change through the 0x1000 bit.
                    updateLiveDataRegistration(12, viewModelOtherConditioningThree);


                    if (viewModelOtherConditioningThree != null) {
                        // read viewModel.otherConditioningThree.get()
                        viewModelOtherConditioningThreeValue = viewModelOtherConditioningThree.getValue();
                    }


                    // A missing Conditioning leaves the large view's text null.
                    if (viewModelOtherConditioningThreeValue != null) {
                        // read viewModel.otherConditioningThree.get().getName()
                        viewModelOtherConditioningThreeName = viewModelOtherConditioningThreeValue.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {

            // Shows or hides the whole included sync layout through its root view.
            this.mboundView01.getRoot().setVisibility(viewModelShowProgressionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The tint list is applied only on API 21 and above. On older platforms only the
            // enabled state below follows saveButtonEnabled.
            if(getBuildSdkInt() >= 21) {
                this.mboundView12.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSaveButtonEnabledColorPrimaryColorSoftGrayColor));
            }
            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGet);
        }
        // 0x4000 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on the first bind after construction and after any later invalidateAll, not on
        // ordinary value changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback37);
            this.tvSaveKeepPackagingLarge.setOnClickListener(mCallback36);
            // Installs only the text-change callback, with the before, on and after hooks passed
            // as null. Each edit of this view then calls the matching InverseBindingListener,
            // which writes the text back into a Conditioning name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaveKeepPackagingLarge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaveKeepPackagingLargeandroidTextAttrChanged);
            this.tvSaveKeepPackagingMedium.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaveKeepPackagingMedium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaveKeepPackagingMediumandroidTextAttrChanged);
            this.tvSaveKeepPackagingSmall.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaveKeepPackagingSmall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaveKeepPackagingSmallandroidTextAttrChanged);
        }
        // Brand text is written only when its own block ran, under the same 0x6080 mask.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrandGetName);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductNameValue);
        }
        // Writes the combined viscosity and conditioning string built in the 0x6808 block.
        if ((dirtyFlags & 0x6808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViscosityGetNameAndroidStringViscosityAndConditioningViewModelViscosityGetNameViewModelConditioningGetName);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView5.setVisibility(viewModelProductEanVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductEanValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceSurveyCreationOriginGetResolveAndroidContentContext);
            this.mboundView6.setVisibility(viewModelPriceSurveyCreationOriginVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView7.setVisibility(viewModelIsPurchasePriceCheckedVisibilityViewGONEViewVISIBLE);
        }
        // mboundView8's visibility and the small view's text both come from otherConditioningOne,
        // so they change in the same write group.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView8.setVisibility(viewModelOtherConditioningOneVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveKeepPackagingSmall, viewModelOtherConditioningOneName);
        }
        // A null resolved title is passed straight to setTitle.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.toolbar.setTitle(viewModelTitleGetResolveAndroidContentContext);
        }
        // Mask 0x7000 matches the block that computed the large view's name.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveKeepPackagingLarge, viewModelOtherConditioningThreeName);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveKeepPackagingMedium, viewModelOtherConditioningTwoGetName);
        }
        // Lets the included sync binding run its own pending bindings in the same pass, after this
        // binding's views are written.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getOtherConditioningXxx().getValue()
        com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelOtherConditioningOneValue = null;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOtherConditioningXxx() != null
        boolean viewModelOtherConditioningOneValueJavaLangObjectNull = false;
        // viewModel.getOtherConditioningXxx()
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningOne = null;



        // Dispatches on the source id of the clicked listener. Ids 1, 2 and 3 hand the current
        // value of otherConditioningOne, Two or Three to onSaveAndContinueWithOtherProductClicked,
        // and id 4 calls onSaveClicked. Each case does nothing when the view model is null, and
        // cases 1 to 3 also do nothing when their LiveData is null. The LiveData's value may
        // itself be null and is passed on as it is.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOtherConditioningOne = viewModel.getOtherConditioningOne();

                    viewModelOtherConditioningOneValueJavaLangObjectNull = (viewModelOtherConditioningOne) != (null);
                    if (viewModelOtherConditioningOneValueJavaLangObjectNull) {


                        viewModelOtherConditioningOneValue = viewModelOtherConditioningOne.getValue();

                        // The root view's context is passed along with the chosen Conditioning.
                        viewModel.onSaveAndContinueWithOtherProductClicked(viewModelOtherConditioningOneValue, getRoot().getContext());
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The same locals now hold otherConditioningTwo and its value.
                    viewModelOtherConditioningOne = viewModel.getOtherConditioningTwo();

                    viewModelOtherConditioningOneValueJavaLangObjectNull = (viewModelOtherConditioningOne) != (null);
                    if (viewModelOtherConditioningOneValueJavaLangObjectNull) {


                        viewModelOtherConditioningOneValue = viewModelOtherConditioningOne.getValue();

                        viewModel.onSaveAndContinueWithOtherProductClicked(viewModelOtherConditioningOneValue, getRoot().getContext());
                    }
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The same locals now hold otherConditioningThree and its value.
                    viewModelOtherConditioningOne = viewModel.getOtherConditioningThree();

                    viewModelOtherConditioningOneValueJavaLangObjectNull = (viewModelOtherConditioningOne) != (null);
                    if (viewModelOtherConditioningOneValueJavaLangObjectNull) {


                        viewModelOtherConditioningOneValue = viewModelOtherConditioningOne.getValue();

                        viewModel.onSaveAndContinueWithOtherProductClicked(viewModelOtherConditioningOneValue, getRoot().getContext());
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The save button passes only the root view's context.
                    viewModel.onSaveClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Inverse binding for the large view. On each text change it reads the view's text and writes
     * it into the name of the Conditioning held by otherConditioningThree. The Conditioning is
     * changed in place and setValue is not called, so this write alone sends no notice to the
     * LiveData's observers. It stops without effect when the model, the LiveData or its value is
     * null.
     */
    private InverseBindingListener tvSaveKeepPackagingLargeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherConditioningThree.get().getName()
            //         is viewModel.otherConditioningThree.get().setName((newValue))
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaveKeepPackagingLarge);
            // viewModel.getOtherConditioningThree()
            androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningThree = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.getOtherConditioningThree() != null
            boolean viewModelGetOtherConditioningThreeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtherConditioningThree().getValue()
            com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelGetOtherConditioningThreeValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtherConditioningThree = viewModel.getOtherConditioningThree();

                viewModelGetOtherConditioningThreeJavaLangObjectNull = (viewModelOtherConditioningThree) != (null);
                if (viewModelGetOtherConditioningThreeJavaLangObjectNull) {




                    viewModelGetOtherConditioningThreeValue = viewModelOtherConditioningThree.getValue();

                    // Only an existing Conditioning is renamed; nothing is created when the value
                    // is null.
                    if (viewModelGetOtherConditioningThreeValue != null) {
                        viewModelGetOtherConditioningThreeValue.setName(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the medium view into otherConditioningTwo's Conditioning, with the same
     * null stops.
     */
    private InverseBindingListener tvSaveKeepPackagingMediumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherConditioningTwo.get().getName()
            //         is viewModel.otherConditioningTwo.get().setName((newValue))
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaveKeepPackagingMedium);
            // viewModel.getOtherConditioningTwo()
            androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningTwo = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.getOtherConditioningTwo() != null
            boolean viewModelGetOtherConditioningTwoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtherConditioningTwo().getValue()
            com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelGetOtherConditioningTwoValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtherConditioningTwo = viewModel.getOtherConditioningTwo();

                viewModelGetOtherConditioningTwoJavaLangObjectNull = (viewModelOtherConditioningTwo) != (null);
                if (viewModelGetOtherConditioningTwoJavaLangObjectNull) {




                    viewModelGetOtherConditioningTwoValue = viewModelOtherConditioningTwo.getValue();

                    if (viewModelGetOtherConditioningTwoValue != null) {
                        viewModelGetOtherConditioningTwoValue.setName(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the small view into otherConditioningOne's Conditioning. This is the
     * object that a click with source id 1 later passes to
     * onSaveAndContinueWithOtherProductClicked.
     */
    private InverseBindingListener tvSaveKeepPackagingSmallandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherConditioningOne.get().getName()
            //         is viewModel.otherConditioningOne.get().setName((newValue))
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaveKeepPackagingSmall);
            // viewModel.getOtherConditioningOne()
            androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningOne = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.getOtherConditioningOne() != null
            boolean viewModelGetOtherConditioningOneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtherConditioningOne().getValue()
            com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelGetOtherConditioningOneValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtherConditioningOne = viewModel.getOtherConditioningOne();

                viewModelGetOtherConditioningOneJavaLangObjectNull = (viewModelOtherConditioningOne) != (null);
                if (viewModelGetOtherConditioningOneJavaLangObjectNull) {




                    viewModelGetOtherConditioningOneValue = viewModelOtherConditioningOne.getValue();

                    if (viewModelGetOtherConditioningOneValue != null) {
                        // Only the name of the held object changes; the LiveData still holds the
                        // same reference.
                        viewModelGetOtherConditioningOneValue.setName(((java.lang.String) (newValue)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
