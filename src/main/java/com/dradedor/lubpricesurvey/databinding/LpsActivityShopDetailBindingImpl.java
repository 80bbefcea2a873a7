/*
 * Keeps the shop detail views in step with LpsShopDetailViewModel and sends three kinds of click
 * back to it. Seven MutableLiveData of the view model are observed under local slots 0 to 6. A
 * change to one sets its bit in mDirtyFlags, setViewModel sets bit 0x80 and invalidateAll sets bit
 * 0x100, and each of these paths requests a rebind. executeBindings then takes and clears the
 * flags under the object lock, re-reads only the groups whose masks match, and writes text,
 * visibility and listeners onto the views. Clicks come back through _internalCallbackOnClick with
 * source ids 1 to 3.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class LpsActivityShopDetailBindingImpl extends LpsActivityShopDetailBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so the table of includes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array,
        // slots 9 to 18; slots 0 to 8 hold the views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.container_map, 11);
        sViewsWithIds.put(R.id.container_google_map, 12);
        sViewsWithIds.put(R.id.google_map, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tab_price_survey, 16);
        sViewsWithIds.put(R.id.tab_competitor_info, 17);
        sViewsWithIds.put(R.id.recycler_view_product_surveyed, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have expressions but no ids: mboundView1 shows the store name, mboundView3 the
     * translated store type, mboundView4 the last-visit text, and mboundView6 takes
     * listEmptyVisibility as its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Click listener ids: mCallback47 is 1 (tvAddress), mCallback48 is 2 (btnCompetitorInfo) and
     * mCallback49 is 3 (btnSurvey); these are the source ids switched on in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 19 slots, slots 0 to 8 by tag
     * and slots 9 to 18 through sViewsWithIds.
     */
    public LpsActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one for each observed LiveData; from the array, slot 2
     * becomes tvAddress, 5 tabSurveyMode, 7 btnCompetitorInfo and 8 btnSurvey.
     */
    private LpsActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on the expression views were needed only to find them during mapping,
        // so each is reset to null here.
        this.btnCompetitorInfo.setTag(null);
        this.btnSurvey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tabSurveyMode.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view, so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind: invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every group mask in executeBindings, so on its own it
                // re-runs all seven read groups, and it is the only bit that installs the click
                // listeners. For example, 0x100 & 0x181 is non-zero, so the last-visit group runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by LiveData changes that have not yet
        // been bound.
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
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new view model, or null, makes executeBindings
            // re-read all seven LiveData and move each observer registration to the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastTimeShopVisited((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 1 :
                return onChangeViewModelShopAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCompetitorInfoMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStore((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Store>) object, fieldId);
            case 4 :
                return onChangeViewModelListEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeOfStore((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastTimeShopVisited(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelLastTimeShopVisited, int fieldId) {
        // For a LiveData, field id 0 means its value changed. Only then is bit 0x1 set, so only
        // the group with mask 0x181 runs again and only mboundView4 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShopAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x182 group, which sets tvAddress's visibility and
                    // leaves its text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompetitorInfoMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCompetitorInfoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Store> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0x190 group, which sets mboundView6's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeOfStore(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore> ViewModelTypeOfStore, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while the views are being updated sets a fresh bit and brings another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelTypeOfStoreName = null;
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShopAddressVisibilityGetValue = null;
        java.lang.String viewModelLastTimeShopVisitedGetValueResolveViewModelLastTimeShopVisitedGetValueGetRootContext = null;
        java.lang.Boolean viewModelShowCompetitorInfoModeGetValue = null;
        com.dradedor.lubpricesurvey.database.common.entities.Store viewModelStoreGetValue = null;
        boolean viewModelShowCompetitorInfoModeGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelLastTimeShopVisited = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelAddress = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelLastTimeShopVisitedGetValue = null;
        java.lang.Integer viewModelListEmptyVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShopAddressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCompetitorInfoMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Store> viewModelStore = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyVisibilityGetValue = 0;
        java.lang.String viewModelTypeOfStoreNameCommonEntitiesTypeOfStoreGetNameTranslatedViewModelTypeOfStoreNameUtilsLpsActivityShopDetailBindingImpl = null;
        java.lang.String viewModelAddressGetValueResolveViewModelAddressGetValueGetRootContext = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore> viewModelTypeOfStore = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelAddressGetValue = null;
        int viewModelShowCompetitorInfoModeGetValueViewVISIBLEViewGONE = 0;
        com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore viewModelTypeOfStoreGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShopAddressVisibilityGetValue = 0;
        java.lang.String lastTimeVisitedViewModelLastTimeShopVisitedGetValueResolveViewModelLastTimeShopVisitedGetValueGetRootContext = null;

        // 0x1ff covers bits 0 to 8. The write blocks further down test the same masks as these
        // read groups, so only views whose inputs were just re-read get written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines the last-visit bit 0x1, the view-model bit 0x80 and the
            // full-refresh bit 0x100. With no view model the LiveData stays null, slot 0's
            // registration is dropped, and the text becomes null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTimeShopVisited
                        viewModelLastTimeShopVisited = viewModel.getLastTimeShopVisited();
                    }
                    // Registering on every read moves the observer to whichever LiveData the view
                    // model now returns; a null LiveData removes it.
                    updateLiveDataRegistration(0, viewModelLastTimeShopVisited);


                    if (viewModelLastTimeShopVisited != null) {
                        // read viewModel.lastTimeShopVisited.getValue()
                        viewModelLastTimeShopVisitedGetValue = viewModelLastTimeShopVisited.getValue();
                    }


                    // StringFromResources becomes text through resolve with the root view's
                    // context; a null value leaves the text null.
                    if (viewModelLastTimeShopVisitedGetValue != null) {
                        // read viewModel.lastTimeShopVisited.getValue().resolve(root.getContext())
                        viewModelLastTimeShopVisitedGetValueResolveViewModelLastTimeShopVisitedGetValueGetRootContext = viewModelLastTimeShopVisitedGetValue.resolve(getRoot().getContext());
                    }
                    lastTimeVisitedViewModelLastTimeShopVisitedGetValueResolveViewModelLastTimeShopVisitedGetValueGetRootContext = viewModelLastTimeShopVisitedGetValueResolveViewModelLastTimeShopVisitedGetValueGetRootContext;
            }
            // Example: a null shopAddressVisibility value unboxes to 0, which equals View.VISIBLE,
            // so the address stays shown until the view model posts another value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopAddressVisibility
                        viewModelShopAddressVisibility = viewModel.getShopAddressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelShopAddressVisibility);


                    if (viewModelShopAddressVisibility != null) {
                        // read viewModel.shopAddressVisibility.getValue()
                        viewModelShopAddressVisibilityGetValue = viewModelShopAddressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shopAddressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShopAddressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShopAddressVisibilityGetValue);
            }
            // A null or false showCompetitorInfoMode value unboxes to false and maps to View.GONE;
            // only true maps to View.VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCompetitorInfoMode
                        viewModelShowCompetitorInfoMode = viewModel.getShowCompetitorInfoMode();
                    }
                    updateLiveDataRegistration(2, viewModelShowCompetitorInfoMode);


                    if (viewModelShowCompetitorInfoMode != null) {
                        // read viewModel.showCompetitorInfoMode.getValue()
                        viewModelShowCompetitorInfoModeGetValue = viewModelShowCompetitorInfoMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCompetitorInfoMode.getValue())
                    viewModelShowCompetitorInfoModeGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCompetitorInfoModeGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowCompetitorInfoModeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showCompetitorInfoMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCompetitorInfoModeGetValueViewVISIBLEViewGONE = ((viewModelShowCompetitorInfoModeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no view model, no store or a null store value, the name stays null and
            // mboundView1 is given null text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    updateLiveDataRegistration(3, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.getValue()
                        viewModelStoreGetValue = viewModelStore.getValue();
                    }


                    if (viewModelStoreGetValue != null) {
                        // read viewModel.store.getValue().getName()
                        viewModelStoreName = viewModelStoreGetValue.getName();
                    }
            }
            // safeUnbox turns a null listEmptyVisibility into 0, which is View.VISIBLE, so
            // mboundView6 shows when no value has been posted.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listEmptyVisibility
                        viewModelListEmptyVisibility = viewModel.getListEmptyVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelListEmptyVisibility);


                    if (viewModelListEmptyVisibility != null) {
                        // read viewModel.listEmptyVisibility.getValue()
                        viewModelListEmptyVisibilityGetValue = viewModelListEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listEmptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListEmptyVisibilityGetValue);
            }
            // The address resolves with the root view's context, like the last-visit text; a null
            // value leaves tvAddress's text null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }


                    if (viewModelAddressGetValue != null) {
                        // read viewModel.address.getValue().resolve(root.getContext())
                        viewModelAddressGetValueResolveViewModelAddressGetValueGetRootContext = viewModelAddressGetValue.resolve(getRoot().getContext());
                    }
            }
            // getNameTranslated is called even when the store type or its name is null, and in
            // that case it receives a null name.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOfStore
                        viewModelTypeOfStore = viewModel.getTypeOfStore();
                    }
                    updateLiveDataRegistration(6, viewModelTypeOfStore);


                    if (viewModelTypeOfStore != null) {
                        // read viewModel.typeOfStore.getValue()
                        viewModelTypeOfStoreGetValue = viewModelTypeOfStore.getValue();
                    }


                    if (viewModelTypeOfStoreGetValue != null) {
                        // read viewModel.typeOfStore.getValue().getName()
                        viewModelTypeOfStoreName = viewModelTypeOfStoreGetValue.getName();
                    }


                    // read TypeOfStoreNameTranslator.INSTANCE.getNameTranslated(viewModel.typeOfStore.getValue().getName(), root.getContext())
                    viewModelTypeOfStoreNameCommonEntitiesTypeOfStoreGetNameTranslatedViewModelTypeOfStoreNameUtilsLpsActivityShopDetailBindingImpl = com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator.INSTANCE.getNameTranslated(viewModelTypeOfStoreName, getRoot().getContext());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners are set only on a full refresh (bit 0x100), because the click handler
            // reads mViewModel at click time and needs nothing new when the view model changes.
            this.btnCompetitorInfo.setOnClickListener(mCallback48);
            this.btnSurvey.setOnClickListener(mCallback49);
            this.tvAddress.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // btnCompetitorInfo and tabSurveyMode share a single visibility value, so they always
            // change together.
            this.btnCompetitorInfo.setVisibility(viewModelShowCompetitorInfoModeGetValueViewVISIBLEViewGONE);
            this.tabSurveyMode.setVisibility(viewModelShowCompetitorInfoModeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeOfStoreNameCommonEntitiesTypeOfStoreGetNameTranslatedViewModelTypeOfStoreNameUtilsLpsActivityShopDetailBindingImpl);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastTimeVisitedViewModelLastTimeShopVisitedGetValueResolveViewModelLastTimeShopVisitedGetValueGetRootContext);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Integer from listEmptyVisibility is passed straight through as a View visibility
            // constant.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvAddress's text depends on bit 0x20 and its visibility on bit 0x2, so each is
            // written only when its own input changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValueResolveViewModelAddressGetValueGetRootContext);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShopAddressVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsShopDetailViewModel viewModel = mViewModel;



        // mViewModel is copied into a local once, so every case works on one instance; a null view
        // model makes any click do nothing. Source 3 is btnSurvey, 1 is tvAddress and 2 is
        // btnCompetitorInfo.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSurveyPriceClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // onAddressClicked receives the root view's context rather than the clicked
                    // view.
                    viewModel.onAddressClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateCompetitorInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastTimeShopVisited
        flag 1 (0x2L): viewModel.shopAddressVisibility
        flag 2 (0x4L): viewModel.showCompetitorInfoMode
        flag 3 (0x8L): viewModel.store
        flag 4 (0x10L): viewModel.listEmptyVisibility
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.typeOfStore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showCompetitorInfoMode ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showCompetitorInfoMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
