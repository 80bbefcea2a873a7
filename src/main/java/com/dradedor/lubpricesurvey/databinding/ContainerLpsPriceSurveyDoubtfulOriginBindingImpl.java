/*
 * Binds a survey form section about doubtful product origin to an LpsPriceSurveyViewModel.
 * LiveData values drive the section's visibility, enabled and checked state, price text, currency
 * suffix and photo error, while clicks and typed price text flow back into the view model. Each
 * observed LiveData, and the included photo-comment binding, owns one bit in mDirtyFlags; the
 * onChange handlers set that bit, a rebind is requested, and executeBindings recomputes only the
 * views whose masks intersect the snapshot. setViewModel sets 0x800 and invalidateAll sets 0x1000,
 * and each of these bits sits in every mask that reads the view model, so either one forces a full
 * recompute.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import com.dradedor.lubpricesurvey.R;

/**
 * Implements OnClickListener.Listener so all six click listeners built in the constructor route
 * into _internalCallbackOnClick, each with its own source id, and share one view model lookup
 * path.
 */
public class ContainerLpsPriceSurveyDoubtfulOriginBindingImpl extends ContainerLpsPriceSurveyDoubtfulOriginBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; mapBindings reads it when the public constructor
     * splits the view tree into slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 22, the total number of binding slots, which matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view in slot 0, which is the root layout. Its binding lands
        // in slot 20, which the private constructor casts to
        // ContainerLpsPriceSurveyPhotoCommentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"container_lps_price_survey_photo_comment"},
            new int[] {20},
            new int[] {R.layout.container_lps_price_survey_photo_comment});
        // Views located by resource id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_check fills slot 21, which becomes the RelativeLayout passed third to the superclass
        // constructor.
        sViewsWithIds.put(R.id.btn_check, 21);
    }
    // views
    private final android.widget.RelativeLayout doubtfulOriginLayout;
    /**
     * These fields hold views that only this class binds. Each is read from a fixed slot of the
     * bindings array in the private constructor, for example frontPlaceholderIcon from slot 10 and
     * frontPlaceholderText from slot 11.
     */
    private final android.widget.ImageView frontPlaceholderIcon;
    private final android.widget.TextView frontPlaceholderText;
    private final android.widget.ImageView backPlaceholderIcon;
    private final android.widget.TextView backPlaceholderText;
    private final android.widget.ImageView batchPlaceholderIcon;
    private final android.widget.TextView batchPlaceholderText;
    private final android.widget.TextView doubtfulOriginLabel;
    private final com.google.android.material.textfield.TextInputLayout priceLayout;
    /**
     * Two-way target: its text is pushed from doubtfulOriginPrice in executeBindings and read back
     * by doubtfulPriceTextChanged after each edit.
     */
    private final com.google.android.material.textfield.TextInputEditText priceEditText;
    /**
     * Shows the resolved errorPhoto message; when executeBindings hands it a null string, the
     * error is cleared.
     */
    private final com.google.android.material.textfield.TextInputLayout photoErrorLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback wraps this binding with a source id assigned in the constructor. That id, not
     * the number in the field name, selects the branch in _internalCallbackOnClick; for example
     * mCallback31 carries id 4 and mCallback25 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener doubtfulPriceTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to priceEditText once executeBindings installs it as the
        // after-text-changed watcher, and copies the text into viewModel.doubtfulOriginPrice.
        // Writing that LiveData sets bit 0x400 and schedules a rebind that pushes the same text
        // back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.doubtfulOriginPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            // localize variables for thread safety
            // viewModel.doubtfulOriginPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoubtfulOriginPrice = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If no view model or no price LiveData exists yet, the edit is dropped: the field
            // keeps the typed text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Looked up from the current mViewModel on every change, so edits reach a view
                // model installed later by setViewModel without re-attaching the watcher.
                viewModelDoubtfulOriginPrice = viewModel.getDoubtfulOriginPrice();

                boolean viewModelDoubtfulOriginPriceJavaLangObjectNull = false;
                viewModelDoubtfulOriginPriceJavaLangObjectNull = (viewModelDoubtfulOriginPrice) != (null);
                if (viewModelDoubtfulOriginPriceJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because TextWatcher callbacks arrive on the UI thread.
                    viewModelDoubtfulOriginPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Splits root into 22 slots with mapBindings, guided by sIncludes and sViewsWithIds, and hands
     * the array to the private constructor.
     */
    public ContainerLpsPriceSurveyDoubtfulOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContainerLpsPriceSurveyDoubtfulOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids this binding can observe, matching cases 0 to 10 of
        // onFieldChange. The remaining arguments are the views the superclass exposes, each cast
        // from its slot.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free once mapping is done.
        this.btnBackLabel.setTag(null);
        this.btnBatchNb.setTag(null);
        this.btnCheckboxDoubtfulOrigin.setTag(null);
        this.btnDoubtfulOrigin.setTag(null);
        this.btnFrontLabel.setTag(null);
        // Makes this binding the container of the included one, so rebind requests raised by the
        // included binding are routed through this binding.
        setContainedBinding(this.containerPhotoComment);
        this.content.setTag(null);
        this.ivDoubtfulBack.setTag(null);
        this.ivDoubtfulBatch.setTag(null);
        this.ivDoubtfulFront.setTag(null);
        this.doubtfulOriginLayout = (android.widget.RelativeLayout) bindings[0];
        this.doubtfulOriginLayout.setTag(null);
        this.frontPlaceholderIcon = (android.widget.ImageView) bindings[10];
        this.frontPlaceholderIcon.setTag(null);
        this.frontPlaceholderText = (android.widget.TextView) bindings[11];
        this.frontPlaceholderText.setTag(null);
        this.backPlaceholderIcon = (android.widget.ImageView) bindings[14];
        this.backPlaceholderIcon.setTag(null);
        this.backPlaceholderText = (android.widget.TextView) bindings[15];
        this.backPlaceholderText.setTag(null);
        this.batchPlaceholderIcon = (android.widget.ImageView) bindings[18];
        this.batchPlaceholderIcon.setTag(null);
        this.batchPlaceholderText = (android.widget.TextView) bindings[19];
        this.batchPlaceholderText.setTag(null);
        this.doubtfulOriginLabel = (android.widget.TextView) bindings[3];
        this.doubtfulOriginLabel.setTag(null);
        this.priceLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.priceEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.priceEditText.setTag(null);
        this.photoErrorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.photoErrorLayout.setTag(null);
        // Stores this binding on root so it can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 6 each select one case in _internalCallbackOnClick; ids 1, 2 and 3 all lead to
        // onDoubtfulOriginClicked.
        mCallback31 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the first
        // pass, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 belongs to every mask tested in executeBindings. It also gates the block that
            // attaches click listeners and the text watcher, so only this bit re-attaches them.
            mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, so the executeBindingsOn call at the end of
        // the next pass refreshes all of its views too.
        containerPhotoComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any bit is set here or when the included binding has its
            // own pending changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 25, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x800 appears in every view model mask, from 0x1801 through 0x1c00. The next pass
            // therefore re-reads all LiveData from the new model, and updateLiveDataRegistration
            // moves each observer from the old LiveData to the new one, or drops it when the model
            // is null.
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners of this binding that variable 25 changed, before the
        // rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers attach only while a lifecycle owner is set, so without one no view
        // model change reaches the views. The owner is forwarded to the included binding for the
        // same reason.
        super.setLifecycleOwner(lifecycleOwner);
        containerPhotoComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; for
        // example 6 is doubtfulOriginBackPhoto, which maps to bit 0x40. A true return makes the
        // superclass schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDoubtfulOriginActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMultiPriceOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditDoubtfulPriceEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDoubtfulOriginChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDoubtfulOriginBackPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 7 :
                return onChangeViewModelDoubtfulOriginBatchPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 8 :
                return onChangeViewModelDoubtfulOriginFrontPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 9 :
                return onChangeContainerPhotoComment((com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDoubtfulOriginPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // fieldId 0 means the observed object changed as a whole, which is how a LiveData emission
        // is reported. Any other field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives the visibility of doubtfulOriginLayout through mask 0x1802.
     */
    private boolean onChangeViewModelIsDoubtfulOriginActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubtfulOriginActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; mask 0x1804 chooses which of the radio button and the checkbox is shown.
     */
    private boolean onChangeViewModelIsMultiPriceOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMultiPriceOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; mask 0x1808 enables or disables both toggles, the price layout and the price field
     * together.
     */
    private boolean onChangeViewModelEditDoubtfulPriceEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditDoubtfulPriceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10; mask 0x1810 re-resolves the error text against the root context and applies it.
     */
    private boolean onChangeViewModelErrorPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; mask 0x1820 updates the checked state of both toggles and shows or hides the
     * content area and the included photo comment.
     */
    private boolean onChangeViewModelIsDoubtfulOriginChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubtfulOriginChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; mask 0x1840 swaps between the back image and its placeholder icon and text.
     */
    private boolean onChangeViewModelDoubtfulOriginBackPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelDoubtfulOriginBackPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80; mask 0x1880 swaps between the batch image and its placeholder icon and text.
     */
    private boolean onChangeViewModelDoubtfulOriginBatchPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelDoubtfulOriginBatchPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100; mask 0x1900 swaps between the front image and its placeholder icon and text.
     */
    private boolean onChangeViewModelDoubtfulOriginFrontPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelDoubtfulOriginFrontPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200. No mask tested in executeBindings contains 0x200, so this bit alone updates no
     * view of this binding; the final executeBindingsOn call still runs for the included one.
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
     * Sets 0x400; mask 0x1c00 re-reads the price and writes it into priceEditText.
     */
    private boolean onChangeViewModelDoubtfulOriginPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoubtfulOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the view properties whose masks intersect the dirty snapshot, applies them,
     * then lets the included binding apply its own pending changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        // viewModel.currency
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        // viewModel.doubtfulOriginPrice.getValue()
        java.lang.String viewModelDoubtfulOriginPriceGetValue = null;
        // viewModel.errorPhoto.getValue().resolve(getRoot().getContext())
        java.lang.String viewModelErrorPhotoGetValueResolveGetRootGetContext = null;
        // viewModel.editDoubtfulPriceEnabled.getValue()
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditDoubtfulPriceEnabledGetValue = false;
        // viewModel.isDoubtfulOriginChecked.getValue()
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginCheckedGetValue = false;
        // viewModel.isDoubtfulOriginActivated.getValue() ? View.VISIBLE : View.GONE
        int doubtfulOriginLayoutVisibility = 0;
        // viewModel.isMultiPriceOn().getValue() ? View.VISIBLE : View.GONE
        int btnCheckboxDoubtfulOriginVisibility = 0;
        // viewModel.isMultiPriceOn().getValue() ? View.GONE : View.VISIBLE
        int btnDoubtfulOriginVisibility = 0;
        // viewModel.isDoubtfulOriginChecked.getValue() ? View.VISIBLE : View.GONE
        int contentVisibility = 0;
        // viewModel.doubtfulOriginBackPhoto.getValue() == null ? View.GONE : View.VISIBLE
        int ivDoubtfulBackVisibility = 0;
        // viewModel.doubtfulOriginBackPhoto.getValue() == null ? View.VISIBLE : View.GONE
        int backPlaceholderVisibility = 0;
        // viewModel.doubtfulOriginBatchPhoto.getValue() == null ? View.GONE : View.VISIBLE
        int ivDoubtfulBatchVisibility = 0;
        // viewModel.doubtfulOriginBatchPhoto.getValue() == null ? View.VISIBLE : View.GONE
        int batchPlaceholderVisibility = 0;
        // viewModel.doubtfulOriginFrontPhoto.getValue() == null ? View.GONE : View.VISIBLE
        int ivDoubtfulFrontVisibility = 0;
        // viewModel.doubtfulOriginFrontPhoto.getValue() == null ? View.VISIBLE : View.GONE
        int frontPlaceholderVisibility = 0;

        // 0x1dff covers bits 0x1 through 0x100, plus 0x400, 0x800 and 0x1000; only 0x200 is left
        // out. A change reported solely by the included binding therefore skips every view model
        // read.
        if ((dirtyFlags & 0x1dffL) != 0) {

            // Registers the currency LiveData as field 0. Its value is read but discarded, because
            // the LiveData object itself is what setSuffixTextLiveData receives later.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.currency
                    viewModelCurrency = viewModel != null ? viewModel.getCurrency() : null;
                updateLiveDataRegistration(0, viewModelCurrency);
                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    viewModelCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.isDoubtfulOriginActivated
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoubtfulOriginActivated = viewModel != null ? viewModel.isDoubtfulOriginActivated() : null;
                updateLiveDataRegistration(1, viewModelIsDoubtfulOriginActivated);
                    // read viewModel.isDoubtfulOriginActivated.getValue()
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoubtfulOriginActivated != null ? viewModelIsDoubtfulOriginActivated.getValue() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginActivatedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Example: isDoubtfulOriginActivated holding true gives VISIBLE (0); false or
                    // null gives GONE (8).
                    doubtfulOriginLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginActivatedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.isMultiPriceOn
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMultiPriceOn = viewModel != null ? viewModel.isMultiPriceOn() : null;
                updateLiveDataRegistration(2, viewModelIsMultiPriceOn);
                    // read viewModel.isMultiPriceOn().getValue()
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiPriceOn != null ? viewModelIsMultiPriceOn.getValue() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // The two toggles are mutually exclusive in visibility. Multi-price true shows
                    // the checkbox and hides the radio button; false or null shows the radio
                    // button and hides the checkbox.
                    btnDoubtfulOriginVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    btnCheckboxDoubtfulOriginVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMultiPriceOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.editDoubtfulPriceEnabled
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditDoubtfulPriceEnabled = viewModel != null ? viewModel.getEditDoubtfulPriceEnabled() : null;
                // A null view model, LiveData or value leaves the flag false, which disables both
                // toggles and the price input in the apply step.
                updateLiveDataRegistration(3, viewModelEditDoubtfulPriceEnabled);
                    // read viewModel.editDoubtfulPriceEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditDoubtfulPriceEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditDoubtfulPriceEnabled != null ? viewModelEditDoubtfulPriceEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.errorPhoto
                    androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorPhoto = viewModel != null ? viewModel.getErrorPhoto() : null;
                updateLiveDataRegistration(4, viewModelErrorPhoto);
                    // read viewModel.errorPhoto.getValue()
                    com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPhotoGetValue = viewModelErrorPhoto != null ? viewModelErrorPhoto.getValue() : null;
                // With no error object the resolved string stays null, and the later
                // setError(null) clears any error already shown.
                if (viewModelErrorPhotoGetValue != null) {
                    // read viewModel.errorPhoto.getValue().resolve(getRoot().getContext())
                    viewModelErrorPhotoGetValueResolveGetRootGetContext = viewModelErrorPhotoGetValue.resolve(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.isDoubtfulOriginChecked
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoubtfulOriginChecked = viewModel != null ? viewModel.isDoubtfulOriginChecked() : null;
                updateLiveDataRegistration(5, viewModelIsDoubtfulOriginChecked);
                    // read viewModel.isDoubtfulOriginChecked.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoubtfulOriginChecked != null ? viewModelIsDoubtfulOriginChecked.getValue() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginCheckedGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // Checked shows both the content area and the included photo comment;
                    // unchecked or null hides both.
                    contentVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.doubtfulOriginBackPhoto
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> viewModelDoubtfulOriginBackPhoto = viewModel != null ? viewModel.getDoubtfulOriginBackPhoto() : null;
                updateLiveDataRegistration(6, viewModelDoubtfulOriginBackPhoto);
                    // read viewModel.doubtfulOriginBackPhoto.getValue() == null
                    boolean viewModelDoubtfulOriginBackPhotoGetValueJavaLangObjectNull = (viewModelDoubtfulOriginBackPhoto != null ? viewModelDoubtfulOriginBackPhoto.getValue() : null) == (null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelDoubtfulOriginBackPhotoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // A missing back photo shows the placeholder icon and text and hides the image
                    // view. Once a PriceSurveyImage is present, the image shows and the
                    // placeholders hide.
                    backPlaceholderVisibility = ((viewModelDoubtfulOriginBackPhotoGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDoubtfulBackVisibility = ((viewModelDoubtfulOriginBackPhotoGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.doubtfulOriginBatchPhoto
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> viewModelDoubtfulOriginBatchPhoto = viewModel != null ? viewModel.getDoubtfulOriginBatchPhoto() : null;
                updateLiveDataRegistration(7, viewModelDoubtfulOriginBatchPhoto);
                    // read viewModel.doubtfulOriginBatchPhoto.getValue() == null
                    boolean viewModelDoubtfulOriginBatchPhotoGetValueJavaLangObjectNull = (viewModelDoubtfulOriginBatchPhoto != null ? viewModelDoubtfulOriginBatchPhoto.getValue() : null) == (null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelDoubtfulOriginBatchPhotoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // Same rule for the batch photo: a null value shows the placeholders and hides
                    // ivDoubtfulBatch.
                    batchPlaceholderVisibility = ((viewModelDoubtfulOriginBatchPhotoGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDoubtfulBatchVisibility = ((viewModelDoubtfulOriginBatchPhotoGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.doubtfulOriginFrontPhoto
                    androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> viewModelDoubtfulOriginFrontPhoto = viewModel != null ? viewModel.getDoubtfulOriginFrontPhoto() : null;
                updateLiveDataRegistration(8, viewModelDoubtfulOriginFrontPhoto);
                    // read viewModel.doubtfulOriginFrontPhoto.getValue() == null
                    boolean viewModelDoubtfulOriginFrontPhotoGetValueJavaLangObjectNull = (viewModelDoubtfulOriginFrontPhoto != null ? viewModelDoubtfulOriginFrontPhoto.getValue() : null) == (null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelDoubtfulOriginFrontPhotoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // Same rule for the front photo: a null value shows the placeholders and hides
                    // ivDoubtfulFront.
                    frontPlaceholderVisibility = ((viewModelDoubtfulOriginFrontPhotoGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivDoubtfulFrontVisibility = ((viewModelDoubtfulOriginFrontPhotoGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.doubtfulOriginPrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoubtfulOriginPrice = viewModel != null ? viewModel.getDoubtfulOriginPrice() : null;
                // Registered as field 10. The price is re-read when the model changes or the
                // LiveData emits, including emissions caused by the text watcher writing the
                // user's own edit.
                updateLiveDataRegistration(10, viewModelDoubtfulOriginPrice);
                    // read viewModel.doubtfulOriginPrice.getValue()
                    viewModelDoubtfulOriginPriceGetValue = viewModelDoubtfulOriginPrice != null ? viewModelDoubtfulOriginPrice.getValue() : null;
            }
        }
        // Listeners are attached only when 0x1000 is set, which is the first pass and any pass
        // after invalidateAll. setViewModel alone does not re-attach them, and it does not need
        // to, because every callback reads mViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBackLabel.setOnClickListener(mCallback32);
            this.btnBatchNb.setOnClickListener(mCallback33);
            this.btnCheckboxDoubtfulOrigin.setOnClickListener(mCallback26);
            this.btnDoubtfulOrigin.setOnClickListener(mCallback25);
            this.btnFrontLabel.setOnClickListener(mCallback31);
            this.doubtfulOriginLabel.setOnClickListener(mCallback27);
            // Only the after-text-changed slot is filled, with doubtfulPriceTextChanged; the
            // before-change and on-change slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, null, null, null, doubtfulPriceTextChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Both toggles mirror the same value, and the adapter leaves a toggle alone when its
            // state already matches. A click that the view model does not answer with a new
            // isDoubtfulOriginChecked value therefore stays as the user left it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnCheckboxDoubtfulOrigin, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginCheckedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnDoubtfulOrigin, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoubtfulOriginCheckedGetValue);
            // The included layout's root shares the content visibility, so the photo and comment
            // fields hide together with the section.
            this.containerPhotoComment.getRoot().setVisibility(contentVisibility);
            this.content.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // One flag controls all four views, so the toggles and the price input are always
            // enabled or disabled together.
            this.btnCheckboxDoubtfulOrigin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditDoubtfulPriceEnabledGetValue);
            this.btnDoubtfulOrigin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditDoubtfulPriceEnabledGetValue);
            this.priceLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditDoubtfulPriceEnabledGetValue);
            this.priceEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditDoubtfulPriceEnabledGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.btnCheckboxDoubtfulOrigin.setVisibility(btnCheckboxDoubtfulOriginVisibility);
            this.btnDoubtfulOrigin.setVisibility(btnDoubtfulOriginVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.ivDoubtfulBack.setVisibility(ivDoubtfulBackVisibility);
            this.backPlaceholderIcon.setVisibility(backPlaceholderVisibility);
            this.backPlaceholderText.setVisibility(backPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.ivDoubtfulBatch.setVisibility(ivDoubtfulBatchVisibility);
            this.batchPlaceholderIcon.setVisibility(batchPlaceholderVisibility);
            this.batchPlaceholderText.setVisibility(batchPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.ivDoubtfulFront.setVisibility(ivDoubtfulFrontVisibility);
            this.frontPlaceholderIcon.setVisibility(frontPlaceholderVisibility);
            this.frontPlaceholderText.setVisibility(frontPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.doubtfulOriginLayout.setVisibility(doubtfulOriginLayoutVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes the LiveData itself, or null when no view model is set, rather than its
            // current value.
            com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.priceLayout, viewModelCurrency);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // setText compares against the current text and returns early when nothing changed.
            // This keeps the cursor in place while typing and ends the round trip started by the
            // text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, viewModelDoubtfulOriginPriceGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Receives the resolved message or null, so the error hides when errorPhoto is null or
            // has no value.
            this.photoErrorLayout.setError(viewModelErrorPhotoGetValueResolveGetRootGetContext);
        }
        // Runs on every pass, even when none of this binding's own bits was set, so the included
        // binding applies its pending changes together with this one.
        executeBindingsOn(containerPhotoComment);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 radio button, 2
        // checkbox, 3 origin label, 4 front label, 5 back label, 6 batch number.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

                // Each case reads mViewModel at click time and ignores the click when no view
                // model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The radio button here, the checkbox in case 2 and the label in case 3 all
                    // call the same handler, so tapping the label acts like tapping either toggle.
                    viewModel.onDoubtfulOriginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDoubtfulOriginClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDoubtfulOriginClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnFrontLabel through mCallback31.
                    viewModel.onFrontLabelPhotoClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnBackLabel through mCallback32.
                    viewModel.onBackLabelPhotoClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnBatchNb through mCallback33.
                    viewModel.onBatchNumberPhotoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
