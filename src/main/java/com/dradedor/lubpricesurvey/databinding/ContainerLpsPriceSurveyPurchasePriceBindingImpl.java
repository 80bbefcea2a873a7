/*
 * Binds the purchase-price section of the price survey form to an LpsPriceSurveyViewModel. The
 * constructor maps the inflated views into fields, wires the click callbacks and requests a first
 * full bind. Each change in one of the 26 observed sources sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the instance lock, reads
 * only the LiveData whose bit (or the view-model or full-invalidate bit) is set, and pushes the
 * values into visibility, enabled, checked, text, focus and error state. Edited text flows back
 * through InverseBindingListeners, and clicks reach view-model methods through
 * _internalCallbackOnClick by numeric source id.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

/**
 * Acts as the Listener for the OnClickListener instances created in the constructor. Each of them
 * forwards a click to _internalCallbackOnClick along with the small id it was built with, so one
 * switch can serve every clickable view.
 */
public class ContainerLpsPriceSurveyPurchasePriceBindingImpl extends ContainerLpsPriceSurveyPurchasePriceBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. mapBindings uses it to inflate or locate the
     * photo-comment sub-binding and to place it in slot 28 of the bindings array instead of
     * treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression.
     * mapBindings finds these by id rather than by tag, which is how slots 29 to 33 get filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of slots and matches the count passed to mapBindings in the
        // public constructor. Valid indices run from 0 to 33, the largest being
        // tv_quantity_purchase_price at 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Index 0 is the slot of the view that holds the include, the root here. The three
        // parallel arrays give, for that parent, the include's layout name, its target slot (28)
        // and its layout resource, all matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"container_lps_price_survey_photo_comment"},
            new int[] {28},
            new int[] {R.layout.container_lps_price_survey_photo_comment});
        // Each put pairs an R.id with the bindings slot where mapBindings stores the view it finds
        // under that id.
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_check is stored in slot 29 and reaches the superclass as a RelativeLayout. No
        // binding expression touches it here.
        sViewsWithIds.put(R.id.btn_check, 29);
        // Slots 30 and 32 are the two LinearLayout containers passed to the superclass. Neither
        // gets a setTag call, because they were found by id and not by tag.
        sViewsWithIds.put(R.id.container_price_purchase_price, 30);
        // Slots 31 and 33 hold the two TextViews handed to the superclass last. No value in this
        // class writes to them.
        sViewsWithIds.put(R.id.tv_price_purchase_price, 31);
        sViewsWithIds.put(R.id.container_quantity_purchase_price, 32);
        sViewsWithIds.put(R.id.tv_quantity_purchase_price, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10 radio button. Its checked state is the inverse of bulkUnityLiquidSelected and its
     * text is the resolved displayedBulkUnityKiloName. A click runs changeBulkUnity through source
     * id 8.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    /**
     * Slot 11 input layout around the purchase-price field. It takes the currency LiveData as a
     * suffix, the resolved errorPurchasePrice as its error, and follows editPurchasePriceEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Slot 12 purchase-price input, kept in two-way sync with viewModel.purchasePrice. Its focus
     * targets switch with isCartonPurchasePriceSelected.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Slot 13 container. Its background switches between bg_grey_border (carton selected) and
     * bg_grey_border_disabled (not selected).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Slot 14 layout that shows errorQuantity and follows editPurchasePriceEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    /**
     * Slot 16 layout. It is VISIBLE only while isCartonPurchasePriceSelected is true and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Slot 17 layout that shows errorQuantityPerCarton and follows editPurchasePriceEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Slot 19 layout that shows errorQuantityPerYear. Unlike slots 14 and 17, its enabled state is
     * never set here.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    /**
     * Slot 21 layout that shows errorDateOfPurchase.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView21;
    /**
     * Slot 22 layout whose click calls onDateOfPurchaseClicked through source id 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Slot 23 text view kept in two-way sync with dateOfPurchaseText, and enabled by
     * editPurchasePriceEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 24 layout that shows errorContactName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    /**
     * Slot 25 input kept in two-way sync with contactName, and enabled by
     * editPurchasePriceEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView25;
    /**
     * Slot 26 layout that shows errorOrigin.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView26;
    /**
     * Slot 3 text view whose click calls onPurchasePriceClicked through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 8 radio group holding slots 9 and 10. It is shown only while
     * isBulkPurchasePriceSelected is true.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    /**
     * Slot 9 radio button. It is checked when bulkUnityLiquidSelected is true, its text is the
     * resolved displayedBulkUnityLiterName, and a click runs changeBulkUnity through source id 7.
     */
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * Each mCallbackN is built with source id N minus 37. This one, id 2, goes on
     * btnCheckboxPurchasePrice and calls onPurchasePriceClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Id 6, set on btnLiterPurchasePrice. It calls onLiterPurchasePriceSectionClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Id 5, set on btnCartonPurchasePrice. It calls onCartonPurchasePriceSectionClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Id 7, set on the slot 9 radio button. It calls changeBulkUnity.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Id 3, set on the slot 3 text view. It calls onPurchasePriceClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Id 1, set on btnPurchasePrice. It calls onPurchasePriceClicked, the same target as ids 2 and
     * 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Id 4, set on btnProductPurchasePrice. It calls onProductPurchasePriceSectionClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Id 8, set on the slot 10 radio button. It calls changeBulkUnity, the same as id 7, so both
     * radio buttons toggle through one view-model call.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Id 9, set on the slot 22 layout. It calls onDateOfPurchaseClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root. mDirtyFlags starts at -1L, every bit set, so
     * hasPendingBindings reports true until the private constructor's invalidateAll replaces it.
     */
    public ContainerLpsPriceSurveyPurchasePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 34-slot array by tag, by the include table and by
        // the id table. The result is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters here. The superclass receives its typed views first, then tags are
     * cleared, the remaining slots are cast into this class's fields, and the listeners are built.
     * invalidateAll runs last, so nothing is scheduled before every field is set.
     */
    private ContainerLpsPriceSurveyPurchasePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable slots, 0 to 25. It matches the cases in
        // onFieldChange and the indices passed to updateLiveDataRegistration, so adding an
        // observed value means raising it. The casts must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 26
            , (com.dradedor.lubpricesurvey.views.InstantAutoComplete) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag mapBindings used to find this view, so the view's tag is free once
        // binding is set up.
        this.autocompleteOrigin.setTag(null);
        this.btnCartonPurchasePrice.setTag(null);
        this.btnCheckboxPurchasePrice.setTag(null);
        this.btnLiterPurchasePrice.setTag(null);
        this.btnProductPurchasePrice.setTag(null);
        this.btnPurchasePrice.setTag(null);
        // The photo-comment slot holds a binding, not a view. Instead of clearing a tag, it is
        // registered as contained by this binding.
        setContainedBinding(this.containerPhotoComment);
        this.content.setTag(null);
        this.edtNumProducts.setTag(null);
        this.edtProductQtyPerCarton.setTag(null);
        this.edtQtyPerYear.setTag(null);
        // Slot 0 is the root layout itself. Its visibility is driven by isPurchasePriceActivated,
        // which hides or shows the whole section.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textfield.TextInputLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Each listener gets the source id that _internalCallbackOnClick switches on. For example,
        // mCallback43 receives 6, and a click on btnLiterPurchasePrice then reaches
        // onLiterPurchasePriceSectionClicked.
        mCallback43 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 9);
        // Marks everything dirty and schedules the first pass. That pass also installs the click
        // listeners and text watchers, which only the full-invalidate bit triggers.
        invalidateAll();
    }

    /**
     * mDirtyFlags holds one bit per observed source (bits 0 to 25), bit 26 for a new view model
     * and bit 27 for full invalidation. It is read and written only under synchronized(this).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. That is enough,
                // because 0x8000000 (bit 27) is part of every mask executeBindings tests. For
                // example, 0x8000000 & 0xc000001 is nonzero, so every block runs.
                mDirtyFlags = 0x8000000L;
        }
        // Invalidates the included binding too, so both refresh together in the next pass.
        containerPhotoComment.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means this binding still has work. The
            // included binding is checked only when this one has none.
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
        // 25 is the variable id for viewModel, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding unchanged and returns false, so a caller
        // can tell the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel ViewModel) {
        // The field is written outside the lock, but the flag update inside it is what
        // executeBindings reads. 0x4000000 is bit 26, which sits in every per-source mask such as
        // 0xc000001, so a new view model, or null, re-reads every LiveData and moves every
        // observer to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable 25 changed. This matters when the binding
        // itself is being observed, for example from a containing layout.
        notifyPropertyChanged(25);
        // A null view model is accepted. Every read then yields null, false or 0, so text is
        // cleared, booleans act as false and the visibilities become GONE.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner lets the LiveData observers registered by this binding follow its lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding's observers start and stop together
        // with this binding's.
        containerPhotoComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case casts to the type stored in that slot. Each handler sets bit 1 <<
        // localFieldId. For example, case 13 sets 0x2000 for purchasePrice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBulkUnityLiquidSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumProducts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayedBulkUnityButtonName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorDateOfPurchase((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 4 :
                return onChangeViewModelEditPurchasePriceEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorPurchasePrice((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCartonPurchasePriceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayedBulkUnityKiloName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayedBulkUnityLiterName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 9 :
                return onChangeContainerPhotoComment((com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) object, fieldId);
            case 10 :
                return onChangeViewModelProductQuantityPerCarton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorContactName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 13 :
                return onChangeViewModelPurchasePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorQuantity((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 15 :
                return onChangeViewModelIsMultiPriceOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelErrorOrigin((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 17 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsBulkPurchasePriceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelErrorQuantityPerYear((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 20 :
                return onChangeViewModelOrigin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelQuantityPerYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsPurchasePriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelDateOfPurchaseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelErrorQuantityPerCarton((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 25 :
                return onChangeViewModelIsPurchasePriceActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that a LiveData update reports, so any new value
     * counts. A true result lets the base class request a rebind. This handler sets bit 0 (0x1),
     * which drives the checked state of the two radio buttons.
     */
    private boolean onChangeViewModelBulkUnityLiquidSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBulkUnityLiquidSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), which drives the text of edtNumProducts.
     */
    private boolean onChangeViewModelNumProducts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4), which drives the text of btnLiterPurchasePrice.
     */
    private boolean onChangeViewModelDisplayedBulkUnityButtonName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelDisplayedBulkUnityButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), which drives the error shown on the slot 21 layout.
     */
    private boolean onChangeViewModelErrorDateOfPurchase(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorDateOfPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10), which drives the enabled state of the buttons and fields listed in the
     * 0xc000010 block.
     */
    private boolean onChangeViewModelEditPurchasePriceEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditPurchasePriceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), which drives the purchase-price error on the slot 11 layout.
     */
    private boolean onChangeViewModelErrorPurchasePrice(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPurchasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40), which drives the carton-dependent enabled state, background, visibility and
     * focus targets.
     */
    private boolean onChangeViewModelIsCartonPurchasePriceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCartonPurchasePriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80), which drives the text of the slot 10 radio button.
     */
    private boolean onChangeViewModelDisplayedBulkUnityKiloName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelDisplayedBulkUnityKiloName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100), which drives the text of the slot 9 radio button.
     */
    private boolean onChangeViewModelDisplayedBulkUnityLiterName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelDisplayedBulkUnityLiterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) belongs to the included binding. It is left out of the 0xffffdff mask in
     * executeBindings, so this bit alone skips every view-model read.
     */
    private boolean onChangeContainerPhotoComment(com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding ContainerPhotoComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), which drives the text of edtProductQtyPerCarton.
     */
    private boolean onChangeViewModelProductQuantityPerCarton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductQuantityPerCarton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800), which drives the currency suffix on the slot 11 layout.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000), which drives the error on the slot 24 layout.
     */
    private boolean onChangeViewModelErrorContactName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000), which drives the text of the slot 12 purchase-price field.
     */
    private boolean onChangeViewModelPurchasePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000), which drives the error on the slot 14 layout.
     */
    private boolean onChangeViewModelErrorQuantity(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000), which decides whether the checkbox or the plain purchase-price button is
     * shown.
     */
    private boolean onChangeViewModelIsMultiPriceOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiPriceOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000), which drives the error on the slot 26 layout.
     */
    private boolean onChangeViewModelErrorOrigin(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000), which drives the text of the slot 25 contact field.
     */
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), which drives the visibility of the slot 8 radio group.
     */
    private boolean onChangeViewModelIsBulkPurchasePriceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBulkPurchasePriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000), which drives the error on the slot 19 layout.
     */
    private boolean onChangeViewModelErrorQuantityPerYear(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorQuantityPerYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000), which drives the text of autocompleteOrigin.
     */
    private boolean onChangeViewModelOrigin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000), which drives the text of edtQtyPerYear.
     */
    private boolean onChangeViewModelQuantityPerYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityPerYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000), which drives the checked state of both purchase-price controls and the
     * visibility of content and the photo comment.
     */
    private boolean onChangeViewModelIsPurchasePriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchasePriceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000), which drives the text of the slot 23 date view.
     */
    private boolean onChangeViewModelDateOfPurchaseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfPurchaseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000), which drives the error on the slot 17 layout. Its mask in
     * executeBindings is 0xd000000.
     */
    private boolean onChangeViewModelErrorQuantityPerCarton(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorQuantityPerCarton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000), which drives the visibility of the root. Its mask in executeBindings is
     * 0xe000000.
     */
    private boolean onChangeViewModelIsPurchasePriceActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchasePriceActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that changes arriving during this pass set fresh bits in
        // mDirtyFlags and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent onField handler from
        // OR-ing a bit in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a concurrent setViewModel cannot make one pass mix values
        // from two instances.
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        // Every computed value starts at null, false or 0. Each one is assigned only in the read
        // block whose mask matches the apply block that uses it, so a default is never written to
        // a view whose value did not change.
        java.lang.String viewModelPurchasePriceGetValue = null;
        boolean viewModelBulkUnityLiquidSelectedNotGetValue = false;
        android.graphics.drawable.Drawable viewModelIsCartonPurchasePriceSelectedBackground = null;
        int viewModelIsCartonPurchasePriceSelectedEdtProductQtyPerCartonEdtQtyPerYear = 0;
        int viewModelIsCartonPurchasePriceSelectedEdtNumProductsEdtQtyPerYear = 0;
        java.lang.String viewModelDisplayedBulkUnityLiterNameResolve = null;
        java.lang.String viewModelErrorContactNameResolve = null;
        java.lang.String viewModelErrorQuantityResolve = null;
        boolean viewModelBulkUnityLiquidSelectedGetValue = false;
        int viewModelIsMultiPriceOnGoneVisible = 0;
        int viewModelIsBulkPurchasePriceSelectedVisibility = 0;
        java.lang.String viewModelOriginGetValue = null;
        java.lang.String viewModelDateOfPurchaseTextGetValue = null;
        java.lang.String viewModelErrorPurchasePriceResolve = null;
        java.lang.String viewModelDisplayedBulkUnityKiloNameResolve = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyGetValue = null;
        java.lang.String viewModelErrorOriginResolve = null;
        int viewModelIsPurchasePriceCheckedVisibility = 0;
        boolean viewModelEditPurchasePriceEnabledGetValue = false;
        java.lang.String viewModelDisplayedBulkUnityButtonNameResolve = null;
        boolean viewModelIsCartonPurchasePriceSelectedGetValue = false;
        int viewModelIsPurchasePriceActivatedVisibility = 0;
        java.lang.String viewModelContactNameGetValue = null;
        int viewModelIsMultiPriceOnVisibleGone = 0;
        java.lang.String viewModelQuantityPerYearGetValue = null;
        java.lang.String viewModelErrorDateOfPurchaseResolve = null;
        java.lang.String viewModelProductQuantityPerCartonGetValue = null;
        java.lang.String viewModelErrorQuantityPerYearResolve = null;
        boolean viewModelIsPurchasePriceCheckedGetValue = false;
        java.lang.String viewModelErrorQuantityPerCartonResolve = null;
        java.lang.String viewModelNumProductsGetValue = null;
        int viewModelIsCartonPurchasePriceSelectedVisibility = 0;

        // 0xffffdff covers bits 0 to 27 except bit 9 (0x200), the included binding's bit. A pass
        // caused only by the photo comment skips every view-model read and only runs
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0xffffdffL) != 0) {

            // Each read mask is the source's own bit plus 0xc000000, bits 26 and 27. A new view
            // model or a full invalidation therefore re-reads every source. Here 0x1 | 0xc000000 =
            // 0xc000001.
            if ((dirtyFlags & 0xc000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBulkUnityLiquidSelected = null;
                if (viewModel != null) {
                    // read viewModel.bulkUnityLiquidSelected
                    viewModelBulkUnityLiquidSelected = viewModel.getBulkUnityLiquidSelected();
                }
                // Registers an observer on this LiveData in slot 0, or moves it when the view
                // model returned a different instance. Passing null drops the observation.
                updateLiveDataRegistration(0, viewModelBulkUnityLiquidSelected);

                // read viewModel.bulkUnityLiquidSelected.getValue()
                viewModelBulkUnityLiquidSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBulkUnityLiquidSelected != null ? viewModelBulkUnityLiquidSelected.getValue() : null);
                // read !viewModel.bulkUnityLiquidSelected.getValue()
                viewModelBulkUnityLiquidSelectedNotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelBulkUnityLiquidSelectedGetValue);
            }
            // Mask 0xc000002 is bit 1 plus bits 26 and 27. A null LiveData leaves the text value
            // null.
            if ((dirtyFlags & 0xc000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumProducts = null;
                if (viewModel != null) {
                    // read viewModel.numProducts
                    viewModelNumProducts = viewModel.getNumProducts();
                }
                // Slot 1 must match case 1 in onFieldChange, or updates to numProducts would mark
                // the wrong bit.
                updateLiveDataRegistration(1, viewModelNumProducts);

                if (viewModelNumProducts != null) {
                    // read viewModel.numProducts.getValue()
                    viewModelNumProductsGetValue = viewModelNumProducts.getValue();
                }
            }
            // Mask 0xc000004. The value is a StringFromResources, which needs a Context, so it is
            // resolved against the root's context on each read.
            if ((dirtyFlags & 0xc000004L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelDisplayedBulkUnityButtonName = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelDisplayedBulkUnityButtonNameGetValue = null;
                if (viewModel != null) {
                    // read viewModel.displayedBulkUnityButtonName
                    viewModelDisplayedBulkUnityButtonName = viewModel.getDisplayedBulkUnityButtonName();
                }
                // Keeps slot 2 observed even when its value is null, so a later setValue still
                // triggers a rebind.
                updateLiveDataRegistration(2, viewModelDisplayedBulkUnityButtonName);

                if (viewModelDisplayedBulkUnityButtonName != null) {
                    // read viewModel.displayedBulkUnityButtonName.getValue()
                    viewModelDisplayedBulkUnityButtonNameGetValue = viewModelDisplayedBulkUnityButtonName.getValue();
                }
                // A null value leaves the resolved string null, so the button text is cleared
                // rather than left stale.
                if (viewModelDisplayedBulkUnityButtonNameGetValue != null) {
                    // read viewModel.displayedBulkUnityButtonName.getValue().resolve(context)
                    viewModelDisplayedBulkUnityButtonNameResolve = viewModelDisplayedBulkUnityButtonNameGetValue.resolve(getRoot().getContext());
                }
            }
            // Mask 0xc000008. This resolves the date-of-purchase error the same way. A null value
            // gives a null error, which clears it on the layout.
            if ((dirtyFlags & 0xc000008L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorDateOfPurchase = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorDateOfPurchaseGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorDateOfPurchase
                    viewModelErrorDateOfPurchase = viewModel.getErrorDateOfPurchase();
                }
                // Slot 3 matches case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelErrorDateOfPurchase);

                if (viewModelErrorDateOfPurchase != null) {
                    // read viewModel.errorDateOfPurchase.getValue()
                    viewModelErrorDateOfPurchaseGetValue = viewModelErrorDateOfPurchase.getValue();
                }
                if (viewModelErrorDateOfPurchaseGetValue != null) {
                    // read viewModel.errorDateOfPurchase.getValue().resolve(context)
                    viewModelErrorDateOfPurchaseResolve = viewModelErrorDateOfPurchaseGetValue.resolve(getRoot().getContext());
                }
            }
            // Mask 0xc000010. safeUnbox turns a null Boolean into false, so a missing value
            // disables every control tied to editPurchasePriceEnabled.
            if ((dirtyFlags & 0xc000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditPurchasePriceEnabled = null;
                if (viewModel != null) {
                    // read viewModel.editPurchasePriceEnabled
                    viewModelEditPurchasePriceEnabled = viewModel.getEditPurchasePriceEnabled();
                }
                // Slot 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelEditPurchasePriceEnabled);

                // read viewModel.editPurchasePriceEnabled.getValue()
                viewModelEditPurchasePriceEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditPurchasePriceEnabled != null ? viewModelEditPurchasePriceEnabled.getValue() : null);
            }
            // Mask 0xc000020. This resolves the purchase-price error shown through the project's
            // setErrorMessage adapter.
            if ((dirtyFlags & 0xc000020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorPurchasePrice = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPurchasePriceGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorPurchasePrice
                    viewModelErrorPurchasePrice = viewModel.getErrorPurchasePrice();
                }
                // Slot 5 matches case 5 in onFieldChange.
                updateLiveDataRegistration(5, viewModelErrorPurchasePrice);

                if (viewModelErrorPurchasePrice != null) {
                    // read viewModel.errorPurchasePrice.getValue()
                    viewModelErrorPurchasePriceGetValue = viewModelErrorPurchasePrice.getValue();
                }
                if (viewModelErrorPurchasePriceGetValue != null) {
                    // read viewModel.errorPurchasePrice.getValue().resolve(context)
                    viewModelErrorPurchasePriceResolve = viewModelErrorPurchasePriceGetValue.resolve(getRoot().getContext());
                }
            }
            // One boolean gives four values. For true: bg_grey_border, edt_product_qty_per_carton,
            // VISIBLE and edt_num_products. For false, including null unboxed to false:
            // bg_grey_border_disabled, edt_qty_per_year, GONE and edt_qty_per_year again. The
            // drawables are loaded from the slot 13 container's context.
            if ((dirtyFlags & 0xc000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCartonPurchasePriceSelected = null;
                if (viewModel != null) {
                    // read viewModel.isCartonPurchasePriceSelected
                    viewModelIsCartonPurchasePriceSelected = viewModel.isCartonPurchasePriceSelected();
                }
                // Slot 6 matches case 6 in onFieldChange.
                updateLiveDataRegistration(6, viewModelIsCartonPurchasePriceSelected);

                // read viewModel.isCartonPurchasePriceSelected.getValue()
                viewModelIsCartonPurchasePriceSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCartonPurchasePriceSelected != null ? viewModelIsCartonPurchasePriceSelected.getValue() : null);
                // Records the branch taken as high bits in the local snapshot only. mDirtyFlags is
                // not changed and no later mask tests those bits.
                if ((dirtyFlags & 0xc000040L) != 0) {
                    if (viewModelIsCartonPurchasePriceSelectedGetValue) {
                        dirtyFlags |= 0x20000000L | 0x80000000L | 0x2000000000L | 0x80000000000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L | 0x40000000L | 0x1000000000L | 0x40000000000L | 0x400000000000L;
                    }
                }

                // read viewModel.isCartonPurchasePriceSelected.getValue() ? @drawable/bg_grey_border : @drawable/bg_grey_border_disabled
                viewModelIsCartonPurchasePriceSelectedBackground = (viewModelIsCartonPurchasePriceSelectedGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_grey_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_grey_border_disabled);
                // read viewModel.isCartonPurchasePriceSelected.getValue() ? @id/edt_product_qty_per_carton : @id/edt_qty_per_year
                viewModelIsCartonPurchasePriceSelectedEdtProductQtyPerCartonEdtQtyPerYear = (viewModelIsCartonPurchasePriceSelectedGetValue) ? R.id.edt_product_qty_per_carton : R.id.edt_qty_per_year;
                // read viewModel.isCartonPurchasePriceSelected.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCartonPurchasePriceSelectedVisibility = (viewModelIsCartonPurchasePriceSelectedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isCartonPurchasePriceSelected.getValue() ? @id/edt_num_products : @id/edt_qty_per_year
                viewModelIsCartonPurchasePriceSelectedEdtNumProductsEdtQtyPerYear = (viewModelIsCartonPurchasePriceSelectedGetValue) ? R.id.edt_num_products : R.id.edt_qty_per_year;
            }
            // Mask 0xc000080. This resolves the label for the slot 10 radio button.
            if ((dirtyFlags & 0xc000080L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelDisplayedBulkUnityKiloName = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelDisplayedBulkUnityKiloNameGetValue = null;
                if (viewModel != null) {
                    // read viewModel.displayedBulkUnityKiloName
                    viewModelDisplayedBulkUnityKiloName = viewModel.getDisplayedBulkUnityKiloName();
                }
                // Slot 7 matches case 7 in onFieldChange.
                updateLiveDataRegistration(7, viewModelDisplayedBulkUnityKiloName);

                if (viewModelDisplayedBulkUnityKiloName != null) {
                    // read viewModel.displayedBulkUnityKiloName.getValue()
                    viewModelDisplayedBulkUnityKiloNameGetValue = viewModelDisplayedBulkUnityKiloName.getValue();
                }
                if (viewModelDisplayedBulkUnityKiloNameGetValue != null) {
                    // read viewModel.displayedBulkUnityKiloName.getValue().resolve(context)
                    viewModelDisplayedBulkUnityKiloNameResolve = viewModelDisplayedBulkUnityKiloNameGetValue.resolve(getRoot().getContext());
                }
            }
            // Mask 0xc000100. This resolves the label for the slot 9 radio button.
            if ((dirtyFlags & 0xc000100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelDisplayedBulkUnityLiterName = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelDisplayedBulkUnityLiterNameGetValue = null;
                if (viewModel != null) {
                    // read viewModel.displayedBulkUnityLiterName
                    viewModelDisplayedBulkUnityLiterName = viewModel.getDisplayedBulkUnityLiterName();
                }
                // Slot 8 matches case 8 in onFieldChange.
                updateLiveDataRegistration(8, viewModelDisplayedBulkUnityLiterName);

                if (viewModelDisplayedBulkUnityLiterName != null) {
                    // read viewModel.displayedBulkUnityLiterName.getValue()
                    viewModelDisplayedBulkUnityLiterNameGetValue = viewModelDisplayedBulkUnityLiterName.getValue();
                }
                if (viewModelDisplayedBulkUnityLiterNameGetValue != null) {
                    // read viewModel.displayedBulkUnityLiterName.getValue().resolve(context)
                    viewModelDisplayedBulkUnityLiterNameResolve = viewModelDisplayedBulkUnityLiterNameGetValue.resolve(getRoot().getContext());
                }
            }
            // Mask 0xc000400. This reads the per-carton quantity text for edtProductQtyPerCarton.
            if ((dirtyFlags & 0xc000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductQuantityPerCarton = null;
                if (viewModel != null) {
                    // read viewModel.productQuantityPerCarton
                    viewModelProductQuantityPerCarton = viewModel.getProductQuantityPerCarton();
                }
                // Slot 10 matches case 10 in onFieldChange. Slot 9 is skipped because it belongs
                // to the included binding.
                updateLiveDataRegistration(10, viewModelProductQuantityPerCarton);

                if (viewModelProductQuantityPerCarton != null) {
                    // read viewModel.productQuantityPerCarton.getValue()
                    viewModelProductQuantityPerCartonGetValue = viewModelProductQuantityPerCarton.getValue();
                }
            }
            // viewModelCurrency is declared at method scope rather than inside this block, because
            // the LiveData itself, not just its value, is passed to setSuffixTextLiveData later.
            if ((dirtyFlags & 0xc000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
                // Slot 11 matches case 11 in onFieldChange.
                updateLiveDataRegistration(11, viewModelCurrency);

                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    viewModelCurrencyGetValue = viewModelCurrency.getValue();
                }
            }
            // Mask 0xc001000. This resolves the contact-name error for the slot 24 layout.
            if ((dirtyFlags & 0xc001000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorContactName = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorContactNameGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorContactName
                    viewModelErrorContactName = viewModel.getErrorContactName();
                }
                // Slot 12 matches case 12 in onFieldChange.
                updateLiveDataRegistration(12, viewModelErrorContactName);

                if (viewModelErrorContactName != null) {
                    // read viewModel.errorContactName.getValue()
                    viewModelErrorContactNameGetValue = viewModelErrorContactName.getValue();
                }
                if (viewModelErrorContactNameGetValue != null) {
                    // read viewModel.errorContactName.getValue().resolve(context)
                    viewModelErrorContactNameResolve = viewModelErrorContactNameGetValue.resolve(getRoot().getContext());
                }
            }
            // Mask 0xc002000. This reads the purchase-price text for the slot 12 field.
            if ((dirtyFlags & 0xc002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasePrice = null;
                if (viewModel != null) {
                    // read viewModel.purchasePrice
                    viewModelPurchasePrice = viewModel.getPurchasePrice();
                }
                // Slot 13 matches case 13 in onFieldChange.
                updateLiveDataRegistration(13, viewModelPurchasePrice);

                if (viewModelPurchasePrice != null) {
                    // read viewModel.purchasePrice.getValue()
                    viewModelPurchasePriceGetValue = viewModelPurchasePrice.getValue();
                }
            }
            // Mask 0xc004000. This resolves the quantity error for the slot 14 layout.
            if ((dirtyFlags & 0xc004000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorQuantity = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorQuantityGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorQuantity
                    viewModelErrorQuantity = viewModel.getErrorQuantity();
                }
                // Slot 14 matches case 14 in onFieldChange.
                updateLiveDataRegistration(14, viewModelErrorQuantity);

                if (viewModelErrorQuantity != null) {
                    // read viewModel.errorQuantity.getValue()
                    viewModelErrorQuantityGetValue = viewModelErrorQuantity.getValue();
                }
                if (viewModelErrorQuantityGetValue != null) {
                    // read viewModel.errorQuantity.getValue().resolve(context)
                    viewModelErrorQuantityResolve = viewModelErrorQuantityGetValue.resolve(getRoot().getContext());
                }
            }
            // Gives two opposite visibilities. For true, the checkbox is VISIBLE and the plain
            // button GONE. For false or null, the checkbox is GONE and the plain button VISIBLE,
            // so exactly one purchase-price control shows.
            if ((dirtyFlags & 0xc008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMultiPriceOn = null;
                if (viewModel != null) {
                    // read viewModel.isMultiPriceOn
                    viewModelIsMultiPriceOn = viewModel.isMultiPriceOn();
                }
                // Slot 15 matches case 15 in onFieldChange.
                updateLiveDataRegistration(15, viewModelIsMultiPriceOn);

                // read viewModel.isMultiPriceOn.getValue()
                boolean viewModelIsMultiPriceOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiPriceOn != null ? viewModelIsMultiPriceOn.getValue() : null);
                // Branch bits are again recorded only in the local snapshot.
                if ((dirtyFlags & 0xc008000L) != 0) {
                    if (viewModelIsMultiPriceOnGetValue) {
                        dirtyFlags |= 0x800000000L | 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L | 0x10000000000L;
                    }
                }

                // read viewModel.isMultiPriceOn.getValue() ? View.VISIBLE : View.GONE
                viewModelIsMultiPriceOnVisibleGone = (viewModelIsMultiPriceOnGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isMultiPriceOn.getValue() ? View.GONE : View.VISIBLE
                viewModelIsMultiPriceOnGoneVisible = (viewModelIsMultiPriceOnGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xc010000. This resolves the origin error for the slot 26 layout.
            if ((dirtyFlags & 0xc010000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorOrigin = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorOriginGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorOrigin
                    viewModelErrorOrigin = viewModel.getErrorOrigin();
                }
                // Slot 16 matches case 16 in onFieldChange.
                updateLiveDataRegistration(16, viewModelErrorOrigin);

                if (viewModelErrorOrigin != null) {
                    // read viewModel.errorOrigin.getValue()
                    viewModelErrorOriginGetValue = viewModelErrorOrigin.getValue();
                }
                if (viewModelErrorOriginGetValue != null) {
                    // read viewModel.errorOrigin.getValue().resolve(context)
                    viewModelErrorOriginResolve = viewModelErrorOriginGetValue.resolve(getRoot().getContext());
                }
            }
            // Mask 0xc020000. This reads the contact name for the slot 25 field.
            if ((dirtyFlags & 0xc020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
                // Slot 17 matches case 17 in onFieldChange.
                updateLiveDataRegistration(17, viewModelContactName);

                if (viewModelContactName != null) {
                    // read viewModel.contactName.getValue()
                    viewModelContactNameGetValue = viewModelContactName.getValue();
                }
            }
            // Mask 0xc040000. For true the radio group is VISIBLE, and for false or null it is
            // GONE.
            if ((dirtyFlags & 0xc040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBulkPurchasePriceSelected = null;
                if (viewModel != null) {
                    // read viewModel.isBulkPurchasePriceSelected
                    viewModelIsBulkPurchasePriceSelected = viewModel.isBulkPurchasePriceSelected();
                }
                // Slot 18 matches case 18 in onFieldChange.
                updateLiveDataRegistration(18, viewModelIsBulkPurchasePriceSelected);

                // read viewModel.isBulkPurchasePriceSelected.getValue()
                boolean viewModelIsBulkPurchasePriceSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkPurchasePriceSelected != null ? viewModelIsBulkPurchasePriceSelected.getValue() : null);
                // The branch taken is recorded only in the local snapshot.
                if ((dirtyFlags & 0xc040000L) != 0) {
                    if (viewModelIsBulkPurchasePriceSelectedGetValue) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // read viewModel.isBulkPurchasePriceSelected.getValue() ? View.VISIBLE : View.GONE
                viewModelIsBulkPurchasePriceSelectedVisibility = (viewModelIsBulkPurchasePriceSelectedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xc080000. This resolves the per-year quantity error for the slot 19 layout.
            if ((dirtyFlags & 0xc080000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorQuantityPerYear = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorQuantityPerYearGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorQuantityPerYear
                    viewModelErrorQuantityPerYear = viewModel.getErrorQuantityPerYear();
                }
                // Slot 19 matches case 19 in onFieldChange.
                updateLiveDataRegistration(19, viewModelErrorQuantityPerYear);

                if (viewModelErrorQuantityPerYear != null) {
                    // read viewModel.errorQuantityPerYear.getValue()
                    viewModelErrorQuantityPerYearGetValue = viewModelErrorQuantityPerYear.getValue();
                }
                if (viewModelErrorQuantityPerYearGetValue != null) {
                    // read viewModel.errorQuantityPerYear.getValue().resolve(context)
                    viewModelErrorQuantityPerYearResolve = viewModelErrorQuantityPerYearGetValue.resolve(getRoot().getContext());
                }
            }
            // Mask 0xc100000. This reads the origin text for autocompleteOrigin.
            if ((dirtyFlags & 0xc100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrigin = null;
                if (viewModel != null) {
                    // read viewModel.origin
                    viewModelOrigin = viewModel.getOrigin();
                }
                // Slot 20 matches case 20 in onFieldChange.
                updateLiveDataRegistration(20, viewModelOrigin);

                if (viewModelOrigin != null) {
                    // read viewModel.origin.getValue()
                    viewModelOriginGetValue = viewModelOrigin.getValue();
                }
            }
            // Mask 0xc200000. This reads the per-year quantity text for edtQtyPerYear.
            if ((dirtyFlags & 0xc200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityPerYear = null;
                if (viewModel != null) {
                    // read viewModel.quantityPerYear
                    viewModelQuantityPerYear = viewModel.getQuantityPerYear();
                }
                // Slot 21 matches case 21 in onFieldChange.
                updateLiveDataRegistration(21, viewModelQuantityPerYear);

                if (viewModelQuantityPerYear != null) {
                    // read viewModel.quantityPerYear.getValue()
                    viewModelQuantityPerYearGetValue = viewModelQuantityPerYear.getValue();
                }
            }
            // Mask 0xc400000. The one boolean feeds both the checked state of the two
            // purchase-price controls and the visibility of content and the photo comment.
            if ((dirtyFlags & 0xc400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchasePriceChecked = null;
                if (viewModel != null) {
                    // read viewModel.isPurchasePriceChecked
                    viewModelIsPurchasePriceChecked = viewModel.isPurchasePriceChecked();
                }
                // Slot 22 matches case 22 in onFieldChange.
                updateLiveDataRegistration(22, viewModelIsPurchasePriceChecked);

                // read viewModel.isPurchasePriceChecked.getValue()
                viewModelIsPurchasePriceCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchasePriceChecked != null ? viewModelIsPurchasePriceChecked.getValue() : null);
                // The branch taken is recorded only in the local snapshot.
                if ((dirtyFlags & 0xc400000L) != 0) {
                    if (viewModelIsPurchasePriceCheckedGetValue) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // read viewModel.isPurchasePriceChecked.getValue() ? View.VISIBLE : View.GONE
                viewModelIsPurchasePriceCheckedVisibility = (viewModelIsPurchasePriceCheckedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xc800000. This reads the date text for the slot 23 view.
            if ((dirtyFlags & 0xc800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfPurchaseText = null;
                if (viewModel != null) {
                    // read viewModel.dateOfPurchaseText
                    viewModelDateOfPurchaseText = viewModel.getDateOfPurchaseText();
                }
                // Slot 23 matches case 23 in onFieldChange.
                updateLiveDataRegistration(23, viewModelDateOfPurchaseText);

                if (viewModelDateOfPurchaseText != null) {
                    // read viewModel.dateOfPurchaseText.getValue()
                    viewModelDateOfPurchaseTextGetValue = viewModelDateOfPurchaseText.getValue();
                }
            }
            // Bit 24 is 0x1000000, and 0x1000000 | 0xc000000 = 0xd000000. The mask therefore
            // starts with d, unlike the 0xc... masks of bits below 24.
            if ((dirtyFlags & 0xd000000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorQuantityPerCarton = null;
                com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorQuantityPerCartonGetValue = null;
                if (viewModel != null) {
                    // read viewModel.errorQuantityPerCarton
                    viewModelErrorQuantityPerCarton = viewModel.getErrorQuantityPerCarton();
                }
                // Slot 24 matches case 24 in onFieldChange.
                updateLiveDataRegistration(24, viewModelErrorQuantityPerCarton);

                if (viewModelErrorQuantityPerCarton != null) {
                    // read viewModel.errorQuantityPerCarton.getValue()
                    viewModelErrorQuantityPerCartonGetValue = viewModelErrorQuantityPerCarton.getValue();
                }
                if (viewModelErrorQuantityPerCartonGetValue != null) {
                    // read viewModel.errorQuantityPerCarton.getValue().resolve(context)
                    viewModelErrorQuantityPerCartonResolve = viewModelErrorQuantityPerCartonGetValue.resolve(getRoot().getContext());
                }
            }
            // Bit 25 is 0x2000000, and 0x2000000 | 0xc000000 = 0xe000000. The same mask guards the
            // root visibility update below.
            if ((dirtyFlags & 0xe000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchasePriceActivated = null;
                if (viewModel != null) {
                    // read viewModel.isPurchasePriceActivated
                    viewModelIsPurchasePriceActivated = viewModel.isPurchasePriceActivated();
                }
                // Slot 25 matches case 25 in onFieldChange.
                updateLiveDataRegistration(25, viewModelIsPurchasePriceActivated);

                // read viewModel.isPurchasePriceActivated.getValue()
                boolean viewModelIsPurchasePriceActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchasePriceActivated != null ? viewModelIsPurchasePriceActivated.getValue() : null);
                // The branch taken is recorded only in the local snapshot.
                if ((dirtyFlags & 0xe000000L) != 0) {
                    if (viewModelIsPurchasePriceActivatedGetValue) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.isPurchasePriceActivated.getValue() ? View.VISIBLE : View.GONE
                viewModelIsPurchasePriceActivatedVisibility = (viewModelIsPurchasePriceActivatedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocompleteOrigin, viewModelOriginGetValue);
        }
        // Runs only on full invalidation, bit 27, which includes the first pass after
        // construction. Listeners and text watchers are installed once per invalidateAll, not on
        // every value change. The inverse listener fields are already set, because field
        // initializers run before the constructor body.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autocompleteOrigin, null, null, null, autocompleteOriginandroidTextAttrChanged);
            // Click listeners are set even while editPurchasePriceEnabled is false. Disabling the
            // views through setEnabled is what stops their clicks.
            this.btnCartonPurchasePrice.setOnClickListener(mCallback42);
            this.btnCheckboxPurchasePrice.setOnClickListener(mCallback39);
            this.btnLiterPurchasePrice.setOnClickListener(mCallback43);
            this.btnProductPurchasePrice.setOnClickListener(mCallback41);
            this.btnPurchasePrice.setOnClickListener(mCallback38);
            // The watcher calls the inverse listener after each text change, which copies the text
            // into viewModel.numProducts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumProducts, null, null, null, edtNumProductsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductQtyPerCarton, null, null, null, edtProductQtyPerCartonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQtyPerYear, null, null, null, edtQtyPerYearandroidTextAttrChanged);
            // Both radio buttons route to changeBulkUnity, ids 8 and 7, so the view model decides
            // the new unit and the checked states follow from bulkUnityLiquidSelected.
            this.mboundView10.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback46);
            // The slot 23 date view gets a text watcher too, so a date set on it flows back into
            // dateOfPurchaseText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView9.setOnClickListener(mCallback44);
        }
        // edtNumProducts is not in this list. Its enabled state comes from
        // isCartonPurchasePriceSelected in the 0xc000040 block instead.
        if ((dirtyFlags & 0xc000010L) != 0) {
            // api target 1

            this.btnCartonPurchasePrice.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.btnCheckboxPurchasePrice.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.btnLiterPurchasePrice.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.btnProductPurchasePrice.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.btnPurchasePrice.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.edtProductQtyPerCarton.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.edtQtyPerYear.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.mboundView11.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.mboundView12.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.mboundView14.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.mboundView17.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.mboundView23.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
            this.mboundView25.setEnabled(viewModelEditPurchasePriceEnabledGetValue);
        }
        // Both controls get the same checked state. Only one of them is visible at a time because
        // of the isMultiPriceOn block.
        if ((dirtyFlags & 0xc400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnCheckboxPurchasePrice, viewModelIsPurchasePriceCheckedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnPurchasePrice, viewModelIsPurchasePriceCheckedGetValue);
            // The photo-comment section and content appear and disappear together with the checked
            // state. For false or null, both are GONE.
            this.containerPhotoComment.getRoot().setVisibility(viewModelIsPurchasePriceCheckedVisibility);
            this.content.setVisibility(viewModelIsPurchasePriceCheckedVisibility);
        }
        // Uses the two opposite values worked out in the isMultiPriceOn read block.
        if ((dirtyFlags & 0xc008000L) != 0) {
            // api target 1

            this.btnCheckboxPurchasePrice.setVisibility(viewModelIsMultiPriceOnVisibleGone);
            this.btnPurchasePrice.setVisibility(viewModelIsMultiPriceOnGoneVisible);
        }
        // A null resolved name, from a missing LiveData or value, clears the button text.
        if ((dirtyFlags & 0xc000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLiterPurchasePrice, viewModelDisplayedBulkUnityButtonNameResolve);
        }
        // The number-of-products field is clickable and enabled only while carton is selected.
        // When it is not, the next-focus ids skip to edt_qty_per_year.
        if ((dirtyFlags & 0xc000040L) != 0) {
            // api target 1

            this.edtNumProducts.setClickable(viewModelIsCartonPurchasePriceSelectedGetValue);
            // With carton off, this overrides nothing from the editPurchasePriceEnabled block,
            // because that block never touches edtNumProducts.
            this.edtNumProducts.setEnabled(viewModelIsCartonPurchasePriceSelectedGetValue);
            // From edtNumProducts, right and down focus go to edt_product_qty_per_carton when
            // carton is selected, else to edt_qty_per_year.
            this.edtNumProducts.setNextFocusRightId(viewModelIsCartonPurchasePriceSelectedEdtProductQtyPerCartonEdtQtyPerYear);
            this.edtNumProducts.setNextFocusDownId(viewModelIsCartonPurchasePriceSelectedEdtProductQtyPerCartonEdtQtyPerYear);
            // mboundView12 moves right, down and forward to edt_num_products when carton is
            // selected, else to edt_qty_per_year. When carton is off, edtNumProducts is disabled
            // by the lines above.
            this.mboundView12.setNextFocusRightId(viewModelIsCartonPurchasePriceSelectedEdtNumProductsEdtQtyPerYear);
            this.mboundView12.setNextFocusDownId(viewModelIsCartonPurchasePriceSelectedEdtNumProductsEdtQtyPerYear);
            // Sets the background drawable chosen in the carton read block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelIsCartonPurchasePriceSelectedBackground);
            // The slot 16 layout holding the per-carton inputs is hidden with GONE, so it takes no
            // space while carton is off.
            this.mboundView16.setVisibility(viewModelIsCartonPurchasePriceSelectedVisibility);
            // setNextFocusForwardId exists only from API level 11, so the forward target is
            // skipped on older platforms.
            if(getBuildSdkInt() >= 11) {
                this.mboundView12.setNextFocusForwardId(viewModelIsCartonPurchasePriceSelectedEdtNumProductsEdtQtyPerYear);
            }
        }
        // setText leaves the field alone when the text already matches, so the echo of a user edit
        // through the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0xc000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumProducts, viewModelNumProductsGetValue);
        }
        // This is the model-to-view half of the two-way link with productQuantityPerCarton. The
        // view-to-model half is the edtProductQtyPerCarton inverse listener.
        if ((dirtyFlags & 0xc000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductQtyPerCarton, viewModelProductQuantityPerCartonGetValue);
        }
        // This is the model-to-view half of the two-way link with quantityPerYear.
        if ((dirtyFlags & 0xc200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtQtyPerYear, viewModelQuantityPerYearGetValue);
        }
        // Hides or shows the whole section from its root. With no view model, the section is GONE.
        if ((dirtyFlags & 0xe000000L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelIsPurchasePriceActivatedVisibility);
        }
        // The two radio buttons receive opposite states. For example, liquid true checks slot 9
        // and unchecks slot 10, and null unboxes to false, which checks slot 10.
        if ((dirtyFlags & 0xc000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelBulkUnityLiquidSelectedNotGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelBulkUnityLiquidSelectedGetValue);
        }
        // The kilo label goes on slot 10, matching its unchecked-when-liquid role above.
        if ((dirtyFlags & 0xc000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDisplayedBulkUnityKiloNameResolve);
        }
        // Passes the LiveData object, not its current value, to the project's adapter. Bit 11
        // still triggers this on every currency change.
        if ((dirtyFlags & 0xc000800L) != 0) {
            // api target 1

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.mboundView11, viewModelCurrency);
        }
        // The purchase-price error uses the project's setErrorMessage adapter, while the other
        // layouts call setError directly.
        if ((dirtyFlags & 0xc000020L) != 0) {
            // api target 1

            com.dradedor.lubpricesurvey.utils.BindingAdapter.setErrorMessage(this.mboundView11, viewModelErrorPurchasePriceResolve);
        }
        // This is the model-to-view half of the two-way link with purchasePrice.
        if ((dirtyFlags & 0xc002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPurchasePriceGetValue);
        }
        // A null resolved string clears any error shown on the layout.
        if ((dirtyFlags & 0xc004000L) != 0) {
            // api target 1

            this.mboundView14.setError(viewModelErrorQuantityResolve);
        }
        // Uses mask 0xd000000, the same as its read block, because bit 24 lies above the 0xc
        // range.
        if ((dirtyFlags & 0xd000000L) != 0) {
            // api target 1

            this.mboundView17.setError(viewModelErrorQuantityPerCartonResolve);
        }
        // A null resolved string clears the per-year error.
        if ((dirtyFlags & 0xc080000L) != 0) {
            // api target 1

            this.mboundView19.setError(viewModelErrorQuantityPerYearResolve);
        }
        // A null resolved string clears the date error.
        if ((dirtyFlags & 0xc000008L) != 0) {
            // api target 1

            this.mboundView21.setError(viewModelErrorDateOfPurchaseResolve);
        }
        // The date view is also watched by an inverse listener, so text set here comes back
        // unchanged and setText then skips it.
        if ((dirtyFlags & 0xc800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelDateOfPurchaseTextGetValue);
        }
        // A null resolved string clears the contact-name error.
        if ((dirtyFlags & 0xc001000L) != 0) {
            // api target 1

            this.mboundView24.setError(viewModelErrorContactNameResolve);
        }
        // This is the model-to-view half of the two-way link with contactName.
        if ((dirtyFlags & 0xc020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelContactNameGetValue);
        }
        // A null resolved string clears the origin error.
        if ((dirtyFlags & 0xc010000L) != 0) {
            // api target 1

            this.mboundView26.setError(viewModelErrorOriginResolve);
        }
        // Uses the visibility derived from isBulkPurchasePriceSelected. For false or null, the
        // radio group is GONE.
        if ((dirtyFlags & 0xc040000L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelIsBulkPurchasePriceSelectedVisibility);
        }
        // The liter label goes on slot 9, the button that is checked when liquid is selected.
        if ((dirtyFlags & 0xc000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDisplayedBulkUnityLiterNameResolve);
        }
        // Runs the included binding's pending work after this binding's own updates, including
        // passes where only bit 9 was set.
        executeBindingsOn(containerPhotoComment);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 to 3 share
        // onPurchasePriceClicked, and ids 7 and 8 share changeBulkUnity.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnPurchasePrice, the control shown while isMultiPriceOn is
                    // false.
                    viewModel.onPurchasePriceClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnCheckboxPurchasePrice, the control shown while
                    // isMultiPriceOn is true.
                    viewModel.onPurchasePriceClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the slot 3 text view, so clicking that text acts like pressing
                    // either purchase-price control.
                    viewModel.onPurchasePriceClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnProductPurchasePrice. That button is disabled while
                    // editPurchasePriceEnabled is false, so this call does not happen then.
                    viewModel.onProductPurchasePriceSectionClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnCartonPurchasePrice. The view model's response is expected
                    // to update isCartonPurchasePriceSelected, which drives the carton block.
                    viewModel.onCartonPurchasePriceSectionClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnLiterPurchasePrice, whose label comes from
                    // displayedBulkUnityButtonName.
                    viewModel.onLiterPurchasePriceSectionClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the slot 9 radio button. The checked states are re-applied from
                    // bulkUnityLiquidSelected on the next pass.
                    viewModel.changeBulkUnity();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the slot 10 radio button. It makes the same call as case 7.
                    viewModel.changeBulkUnity();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the slot 22 layout. A date chosen there reaches the screen
                    // through dateOfPurchaseText.
                    viewModel.onDateOfPurchaseClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autocompleteOriginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in the full-invalidate block. It copies the current
        // origin text into viewModel.origin.
        @Override
        public void onChange() {
            // Inverse of viewModel.origin.getValue()
            //         is viewModel.origin.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelOriginGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autocompleteOrigin);
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.origin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrigin = null;
            // viewModel.origin != null
            boolean viewModelOriginJavaLangObjectNull = false;



            // With no view model, or a null origin LiveData, the edit stays in the view only and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrigin = viewModel.getOrigin();

                viewModelOriginJavaLangObjectNull = (viewModelOrigin) != (null);
                if (viewModelOriginJavaLangObjectNull) {




                    // setValue notifies observers, which marks bit 20 through case 20. The
                    // resulting rebind writes the same text back, and setText then skips it.
                    viewModelOrigin.setValue(((java.lang.String) (viewModelOriginGetValue)));
                }
            }
        }
    };
    /**
     * View-to-model half of the two-way link for edtNumProducts. It runs on each text change once
     * the watcher is installed.
     */
    private androidx.databinding.InverseBindingListener edtNumProductsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numProducts.getValue()
            //         is viewModel.numProducts.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelNumProductsGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNumProducts);
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.numProducts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumProducts = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numProducts != null
            boolean viewModelNumProductsJavaLangObjectNull = false;



            // A null view model or LiveData drops the edit, as in the origin listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumProducts = viewModel.getNumProducts();

                viewModelNumProductsJavaLangObjectNull = (viewModelNumProducts) != (null);
                if (viewModelNumProductsJavaLangObjectNull) {




                    // Marks bit 1 through case 1, so edtNumProducts is rebound with the text it
                    // already shows.
                    viewModelNumProducts.setValue(((java.lang.String) (viewModelNumProductsGetValue)));
                }
            }
        }
    };
    /**
     * View-to-model half of the two-way link for edtProductQtyPerCarton.
     */
    private androidx.databinding.InverseBindingListener edtProductQtyPerCartonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productQuantityPerCarton.getValue()
            //         is viewModel.productQuantityPerCarton.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelProductQuantityPerCartonGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductQtyPerCarton);
            // viewModel.productQuantityPerCarton != null
            boolean viewModelProductQuantityPerCartonJavaLangObjectNull = false;
            // viewModel.productQuantityPerCarton
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductQuantityPerCarton = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same null guard on the view model and its LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductQuantityPerCarton = viewModel.getProductQuantityPerCarton();

                viewModelProductQuantityPerCartonJavaLangObjectNull = (viewModelProductQuantityPerCarton) != (null);
                if (viewModelProductQuantityPerCartonJavaLangObjectNull) {




                    // Marks bit 10 through case 10. The echoed text then matches, so the field is
                    // not reset.
                    viewModelProductQuantityPerCarton.setValue(((java.lang.String) (viewModelProductQuantityPerCartonGetValue)));
                }
            }
        }
    };
    /**
     * View-to-model half of the two-way link for edtQtyPerYear.
     */
    private androidx.databinding.InverseBindingListener edtQtyPerYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityPerYear.getValue()
            //         is viewModel.quantityPerYear.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelQuantityPerYearGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtQtyPerYear);
            // viewModel.quantityPerYear
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityPerYear = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantityPerYear != null
            boolean viewModelQuantityPerYearJavaLangObjectNull = false;



            // Same null guard on the view model and its LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantityPerYear = viewModel.getQuantityPerYear();

                viewModelQuantityPerYearJavaLangObjectNull = (viewModelQuantityPerYear) != (null);
                if (viewModelQuantityPerYearJavaLangObjectNull) {




                    // Marks bit 21 through case 21 on the next observer callback.
                    viewModelQuantityPerYear.setValue(((java.lang.String) (viewModelQuantityPerYearGetValue)));
                }
            }
        }
    };
    /**
     * View-to-model half of the two-way link for the slot 12 purchase-price field.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchasePrice.getValue()
            //         is viewModel.purchasePrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPurchasePriceGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.purchasePrice != null
            boolean viewModelPurchasePriceJavaLangObjectNull = false;
            // viewModel.purchasePrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchasePrice = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same null guard on the view model and its LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchasePrice = viewModel.getPurchasePrice();

                viewModelPurchasePriceJavaLangObjectNull = (viewModelPurchasePrice) != (null);
                if (viewModelPurchasePriceJavaLangObjectNull) {




                    // Marks bit 13 through case 13. The rebind then rewrites the slot 12 field
                    // with matching text.
                    viewModelPurchasePrice.setValue(((java.lang.String) (viewModelPurchasePriceGetValue)));
                }
            }
        }
    };
    /**
     * View-to-model half of the two-way link for the slot 23 date view.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfPurchaseText.getValue()
            //         is viewModel.dateOfPurchaseText.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelDateOfPurchaseTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // viewModel.dateOfPurchaseText != null
            boolean viewModelDateOfPurchaseTextJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfPurchaseText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfPurchaseText = null;



            // Same null guard on the view model and its LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateOfPurchaseText = viewModel.getDateOfPurchaseText();

                viewModelDateOfPurchaseTextJavaLangObjectNull = (viewModelDateOfPurchaseText) != (null);
                if (viewModelDateOfPurchaseTextJavaLangObjectNull) {




                    // Marks bit 23 through case 23, so the date text is re-applied on the next
                    // pass.
                    viewModelDateOfPurchaseText.setValue(((java.lang.String) (viewModelDateOfPurchaseTextGetValue)));
                }
            }
        }
    };
    /**
     * View-to-model half of the two-way link for the slot 25 contact field.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.getValue()
            //         is viewModel.contactName.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelContactNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName1 = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;



            // Same null guard on the view model and its LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactName1 = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName1) != (null);
                if (viewModelContactNameJavaLangObjectNull) {




                    // Marks bit 17 through case 17, which rebinds the slot 25 field with the same
                    // text.
                    viewModelContactName1.setValue(((java.lang.String) (viewModelContactNameGetValue)));
                }
            }
        }
    };
}
