/*
 * Concrete binding for the summary screen: it copies SummaryViewModel's eight LiveData values into
 * the toolbar, the tab strip and several TextViews. Each LiveData owns one bit of mDirtyFlags. Bit
 * 8 marks a new view model and bit 9 marks a full invalidate. onFieldChange and setViewModel only
 * set bits and request a rebind. executeBindings later takes a snapshot of the bits, re-reads just
 * the affected LiveData, renews their observers and writes only the matching views. All access to
 * the flag word happens under this object's lock.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.BR;
import com.dradedor.lubpricesurvey.R;

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. They go into slots 8 to 10 of the
        // 11-slot bindings array and are only handed to the parent class as handles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_price_survey, 8);
        sViewsWithIds.put(R.id.tab_competitor_info, 9);
        sViewsWithIds.put(R.id.recycler_view_product_surveyed, 10);
    }
    /**
     * Views that carry binding expressions but have no id, so they are kept privately and are
     * never exposed on the parent class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array: entries 0 to 7 are views with expressions, found by
        // their tags, and entries 8 to 10 are views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the LiveData observer table to match local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The bindings entries are cast to each
        // parent-class handle by index.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view with an expression has its lookup tag cleared once it has been mapped, leaving
        // getTag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabSurveyMode.setTag(null);
        this.toolbar.setTag(null);
        this.txtTypeOfStore.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first pass to fill every view before any LiveData has fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass merge into one.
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
        // 25 is the BR id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8, and every block mask in executeBindings contains 0x100, so a new model makes
     * the next pass fetch all eight LiveData again and move the observers onto them. With null,
     * every LiveData reference stays null, the old observers are dropped, texts become null, the
     * address view turns VISIBLE and the tab strip turns GONE.
     */
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs anyone observing this binding itself that the viewModel property changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumPrices((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 2 :
                return onChangeViewModelDateAsString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCompetitorInfoMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNumProductsNotSent((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeOfStore((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which sets flag 0; that flag drives only the
     * visibility of mboundView3.
     */
    private boolean onChangeViewModelShopAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShopAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 drives the text of mboundView6.
     */
    private boolean onChangeViewModelNumPrices(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelNumPrices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives the text of mboundView2.
     */
    private boolean onChangeViewModelDateAsString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateAsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 drives the visibility of tabSurveyMode.
     */
    private boolean onChangeViewModelShowCompetitorInfoMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCompetitorInfoMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 drives the text of mboundView7.
     */
    private boolean onChangeViewModelNumProductsNotSent(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelNumProductsNotSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 drives the toolbar title. For example, a new storeName value sets 0x20, and the next
     * pass runs only the 0x320 block and calls toolbar.setTitle.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 drives the text of mboundView3, kept apart from its visibility on flag 0.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 drives the text of txtTypeOfStore.
     */
    private boolean onChangeViewModelTypeOfStore(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore> ViewModelTypeOfStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShopAddressVisibilityGetValueViewVISIBLEViewGONE = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShopAddressVisibilityGetValueViewVISIBLEViewGONE = 0;
        int viewModelShowCompetitorInfoModeViewVISIBLEViewGONE = 0;
        com.dradedor.lubpricesurvey.viewmodels.SummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShopAddressVisibility = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelNumPricesGetValue = null;
        java.lang.String viewModelNumPricesResolveViewModelNumPricesGetContext = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelNumPrices = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelNumProductsNotSent = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelNumProductsNotSentGetValue = null;
        java.lang.String viewModelNumProductsNotSentResolveViewModelNumProductsNotSentGetContext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateAsString = null;
        com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore viewModelTypeOfStoreGetValue = null;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelDateAsStringGetValue = null;
        java.lang.String viewModelRootContext = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelAddressGetValue = null;
        java.lang.String viewModelAddressResolveViewModelAddressGetContext = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCompetitorInfoMode = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore> viewModelTypeOfStore = null;
        java.lang.Boolean viewModelShowCompetitorInfoModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompetitorInfoModeGetValue = false;

        // 0x3ff covers flags 0 to 9, every bit that onFieldChange, setViewModel or invalidateAll
        // can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block mask is its own LiveData bit plus 0x300 (new model or full invalidate).
            // 0x301 therefore runs on a shopAddressVisibility change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopAddressVisibility
                        viewModelShopAddressVisibility = viewModel.getShopAddressVisibility();
                    }
                    // Moves local field 0's observer onto the current LiveData. With null, the
                    // previous observer is removed so the old model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelShopAddressVisibility);


                    if (viewModelShopAddressVisibility != null) {
                        // read viewModel.shopAddressVisibility.getValue()
                        viewModelShopAddressVisibilityGetValueViewVISIBLEViewGONE = viewModelShopAddressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shopAddressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShopAddressVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShopAddressVisibilityGetValueViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numPrices
                        viewModelNumPrices = viewModel.getNumPrices();
                    }
                    updateLiveDataRegistration(1, viewModelNumPrices);


                    if (viewModelNumPrices != null) {
                        // read viewModel.numPrices.getValue()
                        viewModelNumPricesGetValue = viewModelNumPrices.getValue();
                    }


                    // The StringFromResources value is turned into text with the root view's
                    // Context. When the value is null the text stays null.
                    if (viewModelNumPricesGetValue != null) {
                        // read viewModel.numPrices.getValue().resolve(getRoot().getContext())
                        viewModelNumPricesResolveViewModelNumPricesGetContext = viewModelNumPricesGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateAsString
                        viewModelDateAsString = viewModel.getDateAsString();
                    }
                    updateLiveDataRegistration(2, viewModelDateAsString);


                    if (viewModelDateAsString != null) {
                        // read viewModel.dateAsString.getValue()
                        viewModelDateAsStringGetValue = viewModelDateAsString.getValue();
                    }
            }
            // A null or false showCompetitorInfoMode unboxes to false, giving View.GONE for the
            // tab strip.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCompetitorInfoMode
                        viewModelShowCompetitorInfoMode = viewModel.getShowCompetitorInfoMode();
                    }
                    updateLiveDataRegistration(3, viewModelShowCompetitorInfoMode);


                    if (viewModelShowCompetitorInfoMode != null) {
                        // read viewModel.showCompetitorInfoMode.getValue()
                        viewModelShowCompetitorInfoModeGetValue = viewModelShowCompetitorInfoMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCompetitorInfoMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompetitorInfoModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCompetitorInfoModeGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompetitorInfoModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCompetitorInfoMode.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCompetitorInfoModeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompetitorInfoModeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numProductsNotSent
                        viewModelNumProductsNotSent = viewModel.getNumProductsNotSent();
                    }
                    updateLiveDataRegistration(4, viewModelNumProductsNotSent);


                    if (viewModelNumProductsNotSent != null) {
                        // read viewModel.numProductsNotSent.getValue()
                        viewModelNumProductsNotSentGetValue = viewModelNumProductsNotSent.getValue();
                    }


                    if (viewModelNumProductsNotSentGetValue != null) {
                        // read viewModel.numProductsNotSent.getValue().resolve(getRoot().getContext())
                        viewModelNumProductsNotSentResolveViewModelNumProductsNotSentGetContext = viewModelNumProductsNotSentGetValue.resolve(getRoot().getContext());
                    }
            }
            // The store name is used as a plain String, with no resource lookup.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateLiveDataRegistration(5, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }


                    if (viewModelAddressGetValue != null) {
                        // read viewModel.address.getValue().resolve(getRoot().getContext())
                        viewModelAddressResolveViewModelAddressGetContext = viewModelAddressGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOfStore
                        viewModelTypeOfStore = viewModel.getTypeOfStore();
                    }
                    updateLiveDataRegistration(7, viewModelTypeOfStore);


                    if (viewModelTypeOfStore != null) {
                        // read viewModel.typeOfStore.getValue()
                        viewModelTypeOfStoreGetValue = viewModelTypeOfStore.getValue();
                    }


                    // getName is read only for a non-null TypeOfStore. The translator below is
                    // called in every case, so it receives null when the LiveData or its value is
                    // missing.
                    if (viewModelTypeOfStoreGetValue != null) {
                        // read viewModel.typeOfStore.getValue().getName()
                        viewModelRootContext = viewModelTypeOfStoreGetValue.getName();
                    }


                    // read com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator.INSTANCE.getNameTranslated(viewModel.typeOfStore.getValue().getName(), getRoot().getContext())
                    viewModelRootContext = com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator.INSTANCE.getNameTranslated(viewModelRootContext, getRoot().getContext());
            }
        }
        // Writing phase: each check reuses the mask of its reading block, so a view is written
        // only from values computed in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateAsStringGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressResolveViewModelAddressGetContext);
        }
        // mboundView3 has two independent writes: its text under 0x340 and its visibility under
        // 0x301. A change to the address leaves visibility alone, and the reverse holds too.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShopAddressVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumPricesResolveViewModelNumPricesGetContext);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumProductsNotSentResolveViewModelNumProductsNotSentGetContext);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tabSurveyMode.setVisibility(viewModelShowCompetitorInfoModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            toolbar.setTitle(viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTypeOfStore, viewModelRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopAddressVisibility
        flag 1 (0x2L): viewModel.numPrices
        flag 2 (0x4L): viewModel.dateAsString
        flag 3 (0x8L): viewModel.showCompetitorInfoMode
        flag 4 (0x10L): viewModel.numProductsNotSent
        flag 5 (0x20L): viewModel.storeName
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.typeOfStore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCompetitorInfoMode.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCompetitorInfoMode.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
