/*
 * Keeps the AdBlue price-survey screen in step with an AdBluePriceSurveyViewModel through a single
 * long of dirty bits, and the flag mapping at the end of the class names each bit. A change in one
 * of nine observed LiveData fields reaches onFieldChange, which sets that field's bit.
 * requestRebind then leads to executeBindings, which reads only the flagged fields and pushes them
 * into the views. Text typed into the price and comment fields travels back to the view model
 * through two inverse-binding listeners. Clicks on two views reach the view model through
 * _internalCallbackOnClick, and the included sync layout's binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

public class AdblueActivityPriceSurveyBindingImpl extends AdblueActivityPriceSurveyBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Holds 13 binding slots, one for each bound view, the included layout and the id-only view,
     * and it sizes the array that mapBindings fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, includes the sync layout, and that layout's binding is stored at slot
        // 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sync"},
            new int[] {11},
            new int[] {com.dradedor.lubpricesurvey.R.layout.layout_sync});
        // Views that have an id but no binding expression are found by id instead of by tag, and
        // here iv_product lands in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 12);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Two callback objects are created in the constructor: source id 1 (mCallback16) is attached
     * to mboundView6 and source id 2 (mCallback15) to mboundView10, so the number in the name does
     * not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included sync layout, whose root visibility follows
     * viewModel.showProgression.
     */
    @NonNull
    private final com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pricecurrencyContainerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the view model or its price LiveData is null, the typed text is dropped without
        // error, and the views are not reset.
        @Override
        public void onChange() {
            // writes the price field text back to viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Copies mViewModel into a local so that a setViewModel call cannot change the
            // reference between the null check and its use.
            com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = viewModel.getPrice();

                if (viewModelPrice != null) {
                    // LiveData.setValue has to run on the main thread, which holds here because
                    // the TextWatcher that calls this listener fires on the UI thread.
                    viewModelPrice.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Counterpart of the price listener for the comment field; it is attached to mboundView9 only
     * when the invalidate-all bit is set.
     */
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the comment field text back to viewModel.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = viewModel.getComment();

                if (viewModelComment != null) {
                    viewModelComment.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 13-entry array, using sIncludes and
     * sViewsWithIds to place the included binding and the id-only view.
     */
    public AdblueActivityPriceSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdblueActivityPriceSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots and matches localFieldId 0 to 8 in
        // onFieldChange; three views from the array are passed to the superclass, and two of them
        // are used here as ivProductPhoto and toolbar.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that let mapBindings find the views, so no binding tag is left on the
        // views afterwards.
        this.ivProductPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding) bindings[11];
        // Registers the included binding as a child of this one, which the later invalidateAll,
        // hasPendingBindings and executeBindingsOn calls on mboundView11 depend on.
        setContainedBinding(this.mboundView11);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Sets bit 10 so that the first executeBindings pass reads every field and attaches the
        // click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; every section mask in executeBindings contains 0x400
                // (for example 0x400 & 0x601 = 0x400, which is non-zero), so every section still
                // runs.
                mDirtyFlags = 0x400L;
        }
        // Also invalidates the sync-layout binding, so that both are refreshed together.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set or if the included binding
            // still has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this binding uses for the view model, the same id it passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not supported here.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) appears in every section mask, so a new view model causes every field
            // to be read again and every LiveData observer slot to be re-registered against the
            // new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also hands the lifecycle owner to the included binding; LiveData observers need an owner
        // before their changes can trigger rebinds.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case n must match slot n; returning true lets the base class schedule a rebind, while
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 8 :
                return onChangeViewModelEditEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts as a change, and any other
        // id leaves the flags alone and returns false; each handler below follows this pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelProductPhoto, int fieldId) {
        // Bit 0x2 drives the visibility of both photo views at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditEnabled, int fieldId) {
        // Bit 0x100 drives the enabled state and tint of the button and the enabled state of three
        // input views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> viewModelProductPhoto = null;
        com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage viewModelProductPhotoGetValue = null;
        boolean viewModelProductPhotoGetValueNull = false;
        int viewModelProductPhotoGetValueNullViewGONEViewVISIBLE = 0;
        int viewModelProductPhotoGetValueNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgression = null;
        java.lang.Boolean viewModelShowProgressionGetValue = null;
        boolean viewModelShowProgressionGetValueBoxing = false;
        int viewModelShowProgressionGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelTitle = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelTitleValue = null;
        java.lang.String viewModelTitleResolveViewModelTitleGetValueGetRootGetContext = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorPhoto = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPhotoValue = null;
        java.lang.String viewModelErrorPhotoValueResolveViewModelErrorPhotoGetValueGetRootGetContext = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditEnabled = null;
        java.lang.Boolean viewModelEditEnabledGetValue = null;
        boolean viewModelEditEnabledGetValueBoxing = false;
        int viewModelEditEnabledGetValueBoxingColor = 0;
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, the only bits that can be set from outside; bits 11 to 18 are
        // set only in the local copy further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the currency bit plus the view-model and invalidate-all bits, and each
            // later section uses the same 0x600 base with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }
                    // Moves observer slot 0 onto the current LiveData, or detaches it when the
                    // LiveData is null, so that later changes come back through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelCurrency);


                    // The value read here is not kept; the currency LiveData object itself is
                    // passed to the suffix adapter at the end of the method.
                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPhoto
                        viewModelProductPhoto = viewModel.getProductPhoto();
                    }
                    updateLiveDataRegistration(1, viewModelProductPhoto);


                    if (viewModelProductPhoto != null) {
                        // read viewModel.productPhoto.getValue()
                        viewModelProductPhotoGetValue = viewModelProductPhoto.getValue();
                    }


                    // read (viewModel.productPhoto.getValue()) == (null)
                    viewModelProductPhotoGetValueNull = (viewModelProductPhotoGetValue) == (null);
                // Records which branch was taken by setting bits 13 and 15 for a null photo or
                // bits 14 and 16 otherwise, and these bits stay in the local dirtyFlags and never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelProductPhotoGetValueNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.productPhoto.getValue()) == (null) ? View.GONE : View.VISIBLE
                    viewModelProductPhotoGetValueNullViewGONEViewVISIBLE = ((viewModelProductPhotoGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.productPhoto.getValue()) == (null) ? View.VISIBLE : View.GONE
                    viewModelProductPhotoGetValueNullViewVISIBLEViewGONE = ((viewModelProductPhotoGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgression
                        viewModelShowProgression = viewModel.getShowProgression();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgression);


                    if (viewModelShowProgression != null) {
                        // read viewModel.showProgression.getValue()
                        viewModelShowProgressionGetValue = viewModelShowProgression.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgression.getValue())
                    viewModelShowProgressionGetValueBoxing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressionGetValue);
                // safeUnbox turns a null Boolean into false, so a missing showProgression value
                // hides the sync layout.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelShowProgressionGetValueBoxing) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgression.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressionGetValueViewVISIBLEViewGONE = ((viewModelShowProgressionGetValueBoxing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateLiveDataRegistration(3, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.getValue()
                        viewModelProductNameGetValue = viewModelProductName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(5, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }


                    // A null title value leaves the text null, which clears the toolbar title, and
                    // a non-null value is resolved against the root view's context.
                    if (viewModelTitleValue != null) {
                        // read viewModel.title.getValue().resolve(getRoot().getContext())
                        viewModelTitleResolveViewModelTitleGetValueGetRootGetContext = viewModelTitleValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPhoto
                        viewModelErrorPhoto = viewModel.getErrorPhoto();
                    }
                    updateLiveDataRegistration(7, viewModelErrorPhoto);


                    if (viewModelErrorPhoto != null) {
                        // read viewModel.errorPhoto.getValue()
                        viewModelErrorPhotoValue = viewModelErrorPhoto.getValue();
                    }


                    // A null errorPhoto value gives a null error text, which clears the error on
                    // mboundView5 later on.
                    if (viewModelErrorPhotoValue != null) {
                        // read viewModel.errorPhoto.getValue().resolve(getRoot().getContext())
                        viewModelErrorPhotoValueResolveViewModelErrorPhotoGetValueGetRootGetContext = viewModelErrorPhotoValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editEnabled
                        viewModelEditEnabled = viewModel.getEditEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelEditEnabled);


                    if (viewModelEditEnabled != null) {
                        // read viewModel.editEnabled.getValue()
                        viewModelEditEnabledGetValue = viewModelEditEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editEnabled.getValue())
                    viewModelEditEnabledGetValueBoxing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditEnabledGetValue);
                // editEnabled true selects the adBlueMain color and false or null selects
                // colorSoftGray; getColorFromResource looks the color up through mboundView10's
                // context.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelEditEnabledGetValueBoxing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editEnabled.getValue()) ? @color/adBlueMain : @color/colorSoftGray
                    viewModelEditEnabledGetValueBoxingColor = getColorFromResource(mboundView10, ((viewModelEditEnabledGetValueBoxing) ? (R.color.adBlueMain) : (R.color.colorSoftGray)));
            }
        }
        // batch finished
            if ((dirtyFlags & 0x602L) != 0) {

                // Example: with no photo, ivProductPhoto becomes GONE and mboundView8 becomes
                // VISIBLE, and once a PriceSurveyImage is present the two swap.
                this.ivProductPhoto.setVisibility(viewModelProductPhotoGetValueNullViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(viewModelProductPhotoGetValueNullViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                // Shows or hides the root of the included sync layout, not a view in this layout.
                this.mboundView11.getRoot().setVisibility(viewModelShowProgressionGetValueViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // backgroundTint is only applied from API 21 on
                if(getBuildSdkInt() >= 21) {

                    this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelEditEnabledGetValueBoxingColor));
                }
                // The button and the three input views share the same enabled state, so turning
                // editEnabled off freezes the whole form.
                this.mboundView10.setEnabled(viewModelEditEnabledGetValueBoxing);
                this.mboundView3.setEnabled(viewModelEditEnabledGetValueBoxing);
                this.mboundView4.setEnabled(viewModelEditEnabledGetValueBoxing);
                this.mboundView9.setEnabled(viewModelEditEnabledGetValueBoxing);
            }
            // Runs only under the invalidate-all bit, so the click listeners and text watchers are
            // attached on the first pass and after each invalidateAll, not on every change.
            if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView10.setOnClickListener(mCallback15);
                // A TextWatcher that has only an inverse listener and null before, on and after
                // callbacks still pushes every edit of the price field back through the price
                // listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pricecurrencyContainerandroidTextAttrChanged);
                this.mboundView6.setOnClickListener(mCallback16);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGetValue);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                // Passes the LiveData object itself, not its current value, to a project adapter.
                com.dradedor.lubpricesurvey.utils.BindingAdapter.setSuffixTextLiveData(this.mboundView3, viewModelCurrency);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                // TextViewBindingAdapter.setText skips the update when the text has not changed,
                // which keeps the two-way price binding from looping back through its own watcher.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                this.mboundView5.setError(viewModelErrorPhotoValueResolveViewModelErrorPhotoGetValueGetRootGetContext);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommentGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                this.toolbar.setTitle(viewModelTitleResolveViewModelTitleGetValueGetRootGetContext);
            }
        // Runs the included binding's pending updates after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is mboundView6 and 2 is mboundView10.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel viewModel = mViewModel;



                // With no view model bound, a click on mboundView6 does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductPhotosClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // getRoot().getContext()
                android.content.Context getRootContext = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // getRoot()
                android.view.View getRoot = null;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.adblue.AdBluePriceSurveyViewModel viewModel = mViewModel;



                // With no view model bound, a click on the save button does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    getRoot = getRoot();


                    // The context passed to onSaveClicked comes from this binding's root view, not
                    // from the clicked view.
                    getRootContext = getRoot.getContext();

                    viewModel.onSaveClicked(getRootContext);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.productPhoto
        flag 2 (0x4L): viewModel.showProgression
        flag 3 (0x8L): viewModel.productName
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.errorPhoto
        flag 8 (0x100L): viewModel.editEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editEnabled.getValue()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editEnabled.getValue()) is true
        flag 13 (0x2000L): (viewModel.productPhoto.getValue()) == (null)
        flag 14 (0x4000L): (viewModel.productPhoto.getValue()) != (null)
        flag 15 (0x8000L): (viewModel.productPhoto.getValue()) == (null)
        flag 16 (0x10000L): (viewModel.productPhoto.getValue()) != (null)
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgression.getValue()) is false
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgression.getValue()) is true
    flag mapping end*/
}
