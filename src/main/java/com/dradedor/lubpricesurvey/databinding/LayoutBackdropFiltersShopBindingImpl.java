/*
 * Keeps the shop filter backdrop's views in step with ShopsViewModel and routes its clicks either
 * to the view model or to BackdropFiltersShop. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads the view model's four LiveData fields, re-registers observers and writes only to views
 * whose bits were set. The three count text views also push text changes back into their
 * MutableLiveData through inverse listeners. Every click listener carries a source id and ends in
 * _internalCallbackOnClick, which null-checks its target before calling it.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

public class LayoutBackdropFiltersShopBindingImpl extends LayoutBackdropFiltersShopBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 12–22 of the bindings array; slots 0–11 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 12);
        sViewsWithIds.put(R.id.container_content, 13);
        sViewsWithIds.put(R.id.iv_arrow_brand, 14);
        sViewsWithIds.put(R.id.recycler_view_shops_brand, 15);
        sViewsWithIds.put(R.id.txt_store_type, 16);
        sViewsWithIds.put(R.id.iv_arrow_type, 17);
        sViewsWithIds.put(R.id.recycler_view_shops_type, 18);
        sViewsWithIds.put(R.id.iv_arrow_region, 19);
        sViewsWithIds.put(R.id.recycler_view_shops_region, 20);
        sViewsWithIds.put(R.id.container_buttons_ad_blue, 21);
        sViewsWithIds.put(R.id.container_buttons, 22);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * mboundView8 and mboundView9 are the unnamed buttons in slots 8 and 9. numFiltersSelected
     * drives mboundView8's visibility. mboundView9 gets a single click listener, source 6.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener is built with a source id from 1 to 7 and reports back to
     * _internalCallbackOnClick; the switch there decides the target by that id.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtNumBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtNumBrand's text changes, whether typed or set by executeBindings, and
        // copies the text into numBrandFiltersSelected. If the view model or that LiveData is
        // null, the text is dropped. The round trip stops because TextViewBindingAdapter.setText
        // leaves the view alone when the new text equals the old.
        @Override
        public void onChange() {
            // Inverse of viewModel.numBrandFiltersSelected
            //         is viewModel.numBrandFiltersSelected.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNumBrand);
            // localize variables for thread safety
            // viewModel.numBrandFiltersSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumBrandFiltersSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNumBrandFiltersSelected = viewModel.getNumBrandFiltersSelected();

                boolean viewModelNumBrandFiltersSelectedJavaLangObjectNull = false;
                viewModelNumBrandFiltersSelectedJavaLangObjectNull = (viewModelNumBrandFiltersSelected) != (null);
                if (viewModelNumBrandFiltersSelectedJavaLangObjectNull) {


                    // LiveData.setValue has to run on the main thread; the text watcher fires
                    // there.
                    viewModelNumBrandFiltersSelected.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtNumRegionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the brand listener, copying txtNumRegion's text into
        // numRegionFiltersSelected.
        @Override
        public void onChange() {
            // Inverse of viewModel.numRegionFiltersSelected
            //         is viewModel.numRegionFiltersSelected.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNumRegion);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numRegionFiltersSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumRegionFiltersSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNumRegionFiltersSelected = viewModel.getNumRegionFiltersSelected();

                boolean viewModelNumRegionFiltersSelectedJavaLangObjectNull = false;
                viewModelNumRegionFiltersSelectedJavaLangObjectNull = (viewModelNumRegionFiltersSelected) != (null);
                if (viewModelNumRegionFiltersSelectedJavaLangObjectNull) {


                    viewModelNumRegionFiltersSelected.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtNumTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, copying txtNumType's text into numShopTypeFiltersSelected.
        @Override
        public void onChange() {
            // Inverse of viewModel.numShopTypeFiltersSelected
            //         is viewModel.numShopTypeFiltersSelected.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNumType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel viewModel = mViewModel;
            // viewModel.numShopTypeFiltersSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumShopTypeFiltersSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNumShopTypeFiltersSelected = viewModel.getNumShopTypeFiltersSelected();

                boolean viewModelNumShopTypeFiltersSelectedJavaLangObjectNull = false;
                viewModelNumShopTypeFiltersSelectedJavaLangObjectNull = (viewModelNumShopTypeFiltersSelected) != (null);
                if (viewModelNumShopTypeFiltersSelectedJavaLangObjectNull) {


                    viewModelNumShopTypeFiltersSelected.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numShopTypeFiltersSelected
        flag 1 (0x2L): viewModel.numBrandFiltersSelected
        flag 2 (0x4L): viewModel.numRegionFiltersSelected
        flag 3 (0x8L): viewModel.numFiltersSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): backdrop
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.numFiltersSelected.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.numFiltersSelected.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    public LayoutBackdropFiltersShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 23-slot array, indexes 0–22; the count must
        // cover the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutBackdropFiltersShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched, ids 0–3 in updateLiveDataRegistration and
        // onFieldChange. Each bindings index must match the slot its view was given; for example,
        // btnClear is slot 10 and the root container is slot 0.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the bound views of slots 0–11; views in slots 12–22 were found by id
        // and keep their tags.
        this.btnClear.setTag(null);
        this.btnDone.setTag(null);
        this.container.setTag(null);
        this.headerBrand.setTag(null);
        this.headerRegion.setTag(null);
        this.headerStoreType.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCancel.setTag(null);
        this.txtNumBrand.setTag(null);
        this.txtNumRegion.setTag(null);
        this.txtNumType.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of creating another one.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40. This
                // one bit therefore forces every view update, including attaching the listeners
                // and text watchers.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects the view model and id 1 the backdrop, the same ids later passed to
        // notifyPropertyChanged; any other id leaves both fields unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel) variable);
        }
        else if (1 == variableId) {
            setBackdrop((com.dradedor.lubpricesurvey.views.BackdropFiltersShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pending executeBindings reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks, so a new view model makes executeBindings
            // re-read and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBackdrop(@Nullable com.dradedor.lubpricesurvey.views.BackdropFiltersShop Backdrop) {
        this.mBackdrop = Backdrop;
        synchronized(this) {
            // 0x20 appears in no mask that executeBindings tests, so a new backdrop changes no
            // view; the backdrop is read only when a header is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 shop type, 1 brand, 2
        // region, 3 total count. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumShopTypeFiltersSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumBrandFiltersSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumRegionFiltersSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumFiltersSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumShopTypeFiltersSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumShopTypeFiltersSelected, int fieldId) {
        // A LiveData observer reports every new value with fieldId 0; any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumBrandFiltersSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumBrandFiltersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumRegionFiltersSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumRegionFiltersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumFiltersSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumFiltersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only the visibility of btnClear and mboundView8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.numShopTypeFiltersSelected
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumShopTypeFiltersSelected = null;
        // viewModel.numFiltersSelected.getValue() > 0 ? View.VISIBLE : View.GONE
        int viewModelNumFiltersSelectedGetValueInt0ViewVISIBLEViewGONE = 0;
        // viewModel.numFiltersSelected.getValue() > 0 ? View.VISIBLE : View.GONE
        int viewModelNumFiltersSelectedGetValueInt0ViewVISIBLEViewGONE1 = 0;
        // viewModel.numBrandFiltersSelected
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumBrandFiltersSelected = null;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.ShopsViewModel viewModel = mViewModel;
        // viewModel.numShopTypeFiltersSelected.getValue()
        java.lang.String viewModelNumShopTypeFiltersSelectedGetValue = null;
        // viewModel.numFiltersSelected
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumFiltersSelected = null;
        // viewModel.numBrandFiltersSelected.getValue()
        java.lang.String viewModelNumBrandFiltersSelectedGetValue = null;
        // viewModel.numRegionFiltersSelected
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumRegionFiltersSelected = null;
        // backdrop
        com.dradedor.lubpricesurvey.views.BackdropFiltersShop backdrop = mBackdrop;
        // viewModel.numRegionFiltersSelected.getValue()
        java.lang.String viewModelNumRegionFiltersSelectedGetValue = null;
        // viewModel.numFiltersSelected.getValue()
        java.lang.Integer viewModelNumFiltersSelectedGetValue = null;
        // viewModel.numFiltersSelected.getValue() > 0
        boolean viewModelNumFiltersSelectedGetValueInt0 = false;

        // 0x5f covers the four LiveData bits, the view model bit 0x10 and the full-pass bit 0x40;
        // when only the backdrop bit 0x20 is set, all reads are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: only numShopTypeFiltersSelected changed, so dirtyFlags is 0x1. 0x1 & 0x51
            // is nonzero, while 0x52, 0x54 and 0x58 give zero, so only txtNumType is re-read and
            // re-set.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numShopTypeFiltersSelected
                        viewModelNumShopTypeFiltersSelected = viewModel.getNumShopTypeFiltersSelected();
                    }
                    // Runs even when the view model is null. Passing null drops the observer on
                    // slot 0, and a new LiveData replaces the old one, so a stale LiveData cannot
                    // keep setting bit 0x1.
                    updateLiveDataRegistration(0, viewModelNumShopTypeFiltersSelected);


                // A null LiveData leaves the text null, and setText then empties txtNumType.
                if (viewModelNumShopTypeFiltersSelected != null) {
                    // read viewModel.numShopTypeFiltersSelected.getValue()
                    viewModelNumShopTypeFiltersSelectedGetValue = viewModelNumShopTypeFiltersSelected.getValue();
                }
            }
            // Brand count, slot 1, same steps as the shop type block.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numBrandFiltersSelected
                        viewModelNumBrandFiltersSelected = viewModel.getNumBrandFiltersSelected();
                    }
                    updateLiveDataRegistration(1, viewModelNumBrandFiltersSelected);


                if (viewModelNumBrandFiltersSelected != null) {
                    // read viewModel.numBrandFiltersSelected.getValue()
                    viewModelNumBrandFiltersSelectedGetValue = viewModelNumBrandFiltersSelected.getValue();
                }
            }
            // Region count, slot 2, same steps again.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numRegionFiltersSelected
                        viewModelNumRegionFiltersSelected = viewModel.getNumRegionFiltersSelected();
                    }
                    updateLiveDataRegistration(2, viewModelNumRegionFiltersSelected);


                if (viewModelNumRegionFiltersSelected != null) {
                    // read viewModel.numRegionFiltersSelected.getValue()
                    viewModelNumRegionFiltersSelectedGetValue = viewModelNumRegionFiltersSelected.getValue();
                }
            }
            // Total filter count, slot 3; this value controls visibility rather than text.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numFiltersSelected
                        viewModelNumFiltersSelected = viewModel.getNumFiltersSelected();
                    }
                    updateLiveDataRegistration(3, viewModelNumFiltersSelected);


                // safeUnbox turns a null Integer into 0. A count of 3 gives 3 > 0, so both views
                // are VISIBLE; a null view model or value gives 0 > 0, false, so both views are
                // GONE.
                if (viewModelNumFiltersSelected != null) {
                    // read viewModel.numFiltersSelected.getValue()
                    viewModelNumFiltersSelectedGetValue = viewModelNumFiltersSelected.getValue();
                }


                // read viewModel.numFiltersSelected.getValue() > 0
                viewModelNumFiltersSelectedGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumFiltersSelectedGetValue)) > (0);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelNumFiltersSelectedGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.numFiltersSelected.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNumFiltersSelectedGetValueInt0ViewVISIBLEViewGONE = ((viewModelNumFiltersSelectedGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.numFiltersSelected.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNumFiltersSelectedGetValueInt0ViewVISIBLEViewGONE1 = ((viewModelNumFiltersSelectedGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // Applied under the same 0x58 mask that computed the two visibility values, so the
            // values written are always the ones just computed.
            this.btnClear.setVisibility(viewModelNumFiltersSelectedGetValueInt0ViewVISIBLEViewGONE1);
            this.mboundView8.setVisibility(viewModelNumFiltersSelectedGetValueInt0ViewVISIBLEViewGONE);
        }
        // The listeners and watchers are fixed objects, so they are attached only on a full pass
        // from invalidateAll and not on each change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Two sources lead to each view model action: btnDone (7) and mboundView9 (6) both
            // call onDoneFiltersClicked, and the root container (1) and txtCancel (2) both call
            // onBackdropCancelClicked. The three headers (3, 4, 5) go to the backdrop.
            this.btnDone.setOnClickListener(mCallback67);
            this.container.setOnClickListener(mCallback61);
            this.headerBrand.setOnClickListener(mCallback63);
            this.headerRegion.setOnClickListener(mCallback65);
            this.headerStoreType.setOnClickListener(mCallback64);
            this.mboundView9.setOnClickListener(mCallback66);
            this.txtCancel.setOnClickListener(mCallback62);
            // Only the after-change hook is set, and it carries the inverse listener that writes
            // the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumRegionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs under the same mask as the read above, so the text set is the value just
            // fetched, or null if there was none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumBrand, viewModelNumBrandFiltersSelectedGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumRegion, viewModelNumRegionFiltersSelectedGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumType, viewModelNumShopTypeFiltersSelectedGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean flag = false;
        switch(sourceId) {
            case 7: {
                // viewModel != null
                flag = (mViewModel) != (null);
                if (flag) {


                    // viewModel.onDoneFiltersClicked()
                    mViewModel.onDoneFiltersClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                flag = (mViewModel) != (null);
                if (flag) {


                    // viewModel.onBackdropCancelClicked()
                    mViewModel.onBackdropCancelClicked();
                }
                break;
            }
            // Header clicks need setBackdrop to have been called, not only setViewModel.
            case 3: {
                // backdrop != null
                flag = (mBackdrop) != (null);
                if (flag) {


                    // backdrop.onBrandHeaderClicked()
                    mBackdrop.onBrandHeaderClicked();
                }
                break;
            }
            case 5: {
                // backdrop != null
                flag = (mBackdrop) != (null);
                if (flag) {


                    // backdrop.onRegionHeaderClicked()
                    mBackdrop.onRegionHeaderClicked();
                }
                break;
            }
            case 4: {
                // backdrop != null
                flag = (mBackdrop) != (null);
                if (flag) {


                    // backdrop.onTypeOfStoreHeaderClicked()
                    mBackdrop.onTypeOfStoreHeaderClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                flag = (mViewModel) != (null);
                if (flag) {


                    // viewModel.onDoneFiltersClicked()
                    mViewModel.onDoneFiltersClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                flag = (mViewModel) != (null);
                if (flag) {


                    // viewModel.onBackdropCancelClicked()
                    mViewModel.onBackdropCancelClicked();
                }
                break;
            }
        }
    }
}
