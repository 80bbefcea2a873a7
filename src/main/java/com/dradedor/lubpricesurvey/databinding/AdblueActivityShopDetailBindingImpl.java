/*
 * Binds the AdBlue shop detail layout to an AdBlueShopDetailViewModel. Six LiveData values drive
 * the station name, the address text and its visibility, the translated store type, the last-visit
 * text and the visibility of the empty-list container. The survey button forwards clicks to the
 * view model. Each LiveData has a local field id from 0 to 5 and a dirty bit from 0x1 to 0x20;
 * 0x40 marks a new view model and 0x80 a full invalidation. Setters and LiveData callbacks only
 * set bits and request a rebind; executeBindings later takes the bits, re-registers observers,
 * resolves values with the root's Context and writes only the views whose bits are set.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class AdblueActivityShopDetailBindingImpl extends AdblueActivityShopDetailBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are looked up by id alone, in slots 7 to 14. Slots 0 to 6 are left
        // out: the root, the four TextViews, the empty-list container and the survey button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.container_map, 9);
        sViewsWithIds.put(R.id.container_google_map, 10);
        sViewsWithIds.put(R.id.google_map, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.recycler_view_product_surveyed, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public AdblueActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdblueActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six LiveData slots, ids 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // btnSurvey sits in slot 6 and gets a click listener from this binding, so its tag is
        // cleared like the other bound views.
        this.btnSurvey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings (0xc1 through 0xe0 and 0x80),
                // so this one bit recomputes all six values and reattaches the click listener.
                mDirtyFlags = 0x80L;
        }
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
        // 25 is the binding id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new view model causes all six LiveData to be
            // re-read and their observers moved.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The ids here must match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastTimeShopVisited((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 1 :
                return onChangeViewModelShopAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeOfStore((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastTimeShopVisited(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelLastTimeShopVisited, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with fieldId 0. Bit 0x1 falls only in mask 0xc1, so the
            // next pass recomputes just the last-visit text in mboundView4.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShopAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShopAddressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 falls only in mask 0xc2, so only the visibility of the address view
                    // mboundView2 is updated, not its text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelServiceStationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceStationName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 falls only in mask 0xc4, which updates the station name in
                    // mboundView1.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelListEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListEmptyVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 falls only in mask 0xc8, which updates the visibility of
                    // mboundView5.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 falls only in mask 0xd0, which updates the address text of
                    // mboundView2.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTypeOfStore(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore> ViewModelTypeOfStore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x20 falls only in mask 0xe0, which re-translates the store type shown
                    // in mboundView3.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelLastTimeShopVisited = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore> viewModelTypeOfStore = null;
        java.lang.String viewModelAddressGetValueResolve = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelLastTimeShopVisitedGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelAddress = null;
        int viewModelShopAddressVisibilityUnboxed = 0;
        java.lang.String viewModelLastTimeShopVisitedGetValueResolve = null;
        int viewModelListEmptyVisibilityUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShopAddressVisibility = null;
        java.lang.Integer viewModelShopAddressVisibilityGetValue = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelAddressGetValue = null;
        java.lang.String typeOfStoreNameTranslated = null;
        java.lang.String viewModelServiceStationNameGetValue = null;
        com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore viewModelTypeOfStoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListEmptyVisibility = null;
        java.lang.Integer viewModelListEmptyVisibilityGetValue = null;
        java.lang.String viewModelTypeOfStoreGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceStationName = null;
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; when none is set, no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x40 and 0x80. For example, 0xc1 means the
            // last-visit value changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTimeShopVisited
                        viewModelLastTimeShopVisited = viewModel.getLastTimeShopVisited();
                    }
                    // Moves observer slot 0 to the current LiveData; with a null view model this
                    // passes null and drops the old observer.
                    updateLiveDataRegistration(0, viewModelLastTimeShopVisited);


                    if (viewModelLastTimeShopVisited != null) {
                        // read viewModel.lastTimeShopVisited.getValue()
                        viewModelLastTimeShopVisitedGetValue = viewModelLastTimeShopVisited.getValue();
                    }


                    // The StringFromResources value is turned into text with the root view's
                    // Context; a null value leaves the text null.
                    if (viewModelLastTimeShopVisitedGetValue != null) {
                        // read viewModel.lastTimeShopVisited.getValue().resolve(getRoot().getContext())
                        viewModelLastTimeShopVisitedGetValueResolve = viewModelLastTimeShopVisitedGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopAddressVisibility
                        viewModelShopAddressVisibility = viewModel.getShopAddressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelShopAddressVisibility);


                    if (viewModelShopAddressVisibility != null) {
                        // read viewModel.shopAddressVisibility.getValue()
                        viewModelShopAddressVisibilityGetValue = viewModelShopAddressVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.shopAddressVisibility.getValue())
                    viewModelShopAddressVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelShopAddressVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceStationName
                        viewModelServiceStationName = viewModel.getServiceStationName();
                    }
                    updateLiveDataRegistration(2, viewModelServiceStationName);


                    if (viewModelServiceStationName != null) {
                        // read viewModel.serviceStationName.getValue()
                        viewModelServiceStationNameGetValue = viewModelServiceStationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listEmptyVisibility
                        viewModelListEmptyVisibility = viewModel.getListEmptyVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelListEmptyVisibility);


                    if (viewModelListEmptyVisibility != null) {
                        // read viewModel.listEmptyVisibility.getValue()
                        viewModelListEmptyVisibilityGetValue = viewModelListEmptyVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.listEmptyVisibility.getValue())
                    viewModelListEmptyVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelListEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }


                    if (viewModelAddressGetValue != null) {
                        // read viewModel.address.getValue().resolve(getRoot().getContext())
                        viewModelAddressGetValueResolve = viewModelAddressGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOfStore
                        viewModelTypeOfStore = viewModel.getTypeOfStore();
                    }
                    updateLiveDataRegistration(5, viewModelTypeOfStore);


                    if (viewModelTypeOfStore != null) {
                        // read viewModel.typeOfStore.getValue()
                        viewModelTypeOfStoreGetValue = viewModelTypeOfStore.getValue();
                    }


                    // The name is read only when a store type is present; otherwise it stays null.
                    if (viewModelTypeOfStoreGetValue != null) {
                        // read viewModel.typeOfStore.getValue().name
                        viewModelTypeOfStoreGetValueName = viewModelTypeOfStoreGetValue.getName();
                    }


                    // read com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator.INSTANCE.getNameTranslated(viewModel.typeOfStore.getValue().name, getRoot().getContext())
                    typeOfStoreNameTranslated = com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator.INSTANCE.getNameTranslated(viewModelTypeOfStoreGetValueName, getRoot().getContext());
            }
        }
        // The listener is attached only on a full invalidation, never on view-model or value
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSurvey.setOnClickListener(mCallback50);
        }
        // The view writes follow the same masks as the reads above, so each view is touched only
        // when one of its own inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null name leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceStationNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGetValueResolve);
        }
        // mboundView2 has separate bits for its text (0x10) and visibility (0x2), so either can
        // change without rewriting the other.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(viewModelShopAddressVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeOfStoreNameTranslated);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastTimeShopVisitedGetValueResolve);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Expects a View visibility constant from the view model, such as 0 or 8.
            this.mboundView5.setVisibility(viewModelListEmptyVisibilityUnboxed);
        }
    }
    /**
     * sourceId is not checked, since only the listener with source id 1 exists. The view model is
     * read into a local once, so a setViewModel call between the null check and the call cannot
     * leave a null reference; with no view model, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueShopDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSurveyPriceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastTimeShopVisited
        flag 1 (0x2L): viewModel.shopAddressVisibility
        flag 2 (0x4L): viewModel.serviceStationName
        flag 3 (0x8L): viewModel.listEmptyVisibility
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.typeOfStore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
