/*
 * Binds the product filter backdrop layout to an LpsProductListViewModel and a
 * BackdropFiltersProduct. It observes four LiveData values: the product filter list, whose size
 * sets btnClear's visibility, and three count strings shown in mboundView3, mboundView5 and
 * mboundView7. Each value has a local field id 0 to 3 and a dirty bit 0x1 to 0x8. LiveData changes
 * arrive through onFieldChange, setViewModel and setBackdrop mark 0x10 and 0x20, and invalidateAll
 * marks 0x40; executeBindings then recomputes only the branches whose bits are set. Six click
 * listeners route through _internalCallbackOnClick by source id, and a text watcher on mboundView3
 * writes edits back into numBrandFilterSelected.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

/**
 * Implements the click listener interface so each of the six callbacks can route back here by its
 * source id.
 */
public class LpsLayoutBackdropFiltersProductBindingImpl extends LpsLayoutBackdropFiltersProductBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no binding expression to slots 10 to 19; slots 0 to 9 hold
        // the views that carry expressions, which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_top_space, 10);
        sViewsWithIds.put(R.id.container_header, 11);
        sViewsWithIds.put(R.id.container_content, 12);
        sViewsWithIds.put(R.id.iv_arrow_brand, 13);
        sViewsWithIds.put(R.id.recycler_view_brand_filter, 14);
        sViewsWithIds.put(R.id.iv_arrow_viscosity, 15);
        sViewsWithIds.put(R.id.recycler_view_viscosity, 16);
        sViewsWithIds.put(R.id.iv_arrow_conditioning, 17);
        sViewsWithIds.put(R.id.recycler_view_conditioning, 18);
        sViewsWithIds.put(R.id.container_buttons, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numBrandFilterSelected.getValue()
            //         is viewModel.numBrandFilterSelected.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numBrandFilterSelected != null
            boolean viewModelNumBrandFilterSelectedJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
            // viewModel.numBrandFilterSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumBrandFilterSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumBrandFilterSelected = viewModel.getNumBrandFilterSelected();

                viewModelNumBrandFilterSelectedJavaLangObjectNull = (viewModelNumBrandFilterSelected) != (null);
                if (viewModelNumBrandFilterSelectedJavaLangObjectNull) {



                    // setValue must run on the main thread, which holds here because text change
                    // events fire on the UI thread.
                    viewModelNumBrandFilterSelected.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LpsLayoutBackdropFiltersProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LpsLayoutBackdropFiltersProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the four LiveData values tracked as ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Resets the tags on each view that carries an expression once it has been located; the
        // root is then tagged with this binding.
        this.btnClear.setTag(null);
        this.btnDone.setTag(null);
        this.container.setTag(null);
        this.headerBrand.setTag(null);
        this.headerPackaging.setTag(null);
        this.headerViscosity.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        // Queues the first bind, which reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40; every branch mask in
                // executeBindings (0x51, 0x52, 0x54, 0x58, 0x5f, 0x40) includes 0x40, so this one
                // bit recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x20, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects the view model and id 1 the backdrop; any other id is rejected with false
        // and changes nothing.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel) variable);
        }
        else if (1 == variableId) {
            setBackdrop((com.dradedor.lubpricesurvey.views.BackdropFiltersProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every value mask, so a new view model makes the next bind re-read
            // all four LiveData values and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setBackdrop(@Nullable com.dradedor.lubpricesurvey.views.BackdropFiltersProduct Backdrop) {
        this.mBackdrop = Backdrop;
        synchronized(this) {
            // No branch in executeBindings tests 0x20, because the header clicks read mBackdrop
            // when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true tells the
        // base class that the value changed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductFilters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelNumPackagingFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumViscosityFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumBrandFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductFilters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelProductFilters, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the branch that recomputes btnClear's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumPackagingFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumPackagingFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the text of mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumViscosityFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumViscosityFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the text of mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumBrandFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumBrandFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the text of mboundView3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null view model or LiveData: a size of 0 sends btnClear to
        // GONE, and texts are set to null.
        int viewModelProductFiltersJavaUtilArrayListSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumBrandFilterSelected = null;
        java.lang.String viewModelNumPackagingFilterSelectedGetValue = null;
        java.lang.String viewModelNumViscosityFilterSelectedGetValue = null;
        int viewModelProductFiltersJavaUtilArrayListSizeInt0ViewVISIBLEViewGONE = 0;
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
        java.lang.String viewModelNumBrandFilterSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumPackagingFilterSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumViscosityFilterSelected = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelProductFilters = null;
        java.util.ArrayList<java.lang.String> viewModelProductFiltersGetValue = null;
        // Read here but not used below; the backdrop matters only to the click handlers.
        com.dradedor.lubpricesurvey.views.BackdropFiltersProduct backdrop = mBackdrop;
        boolean viewModelProductFiltersJavaUtilArrayListSizeInt0 = false;

        // 0x5f covers the view model, the invalidate bit and the four LiveData bits; a change to
        // the backdrop alone (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productFilters
                    viewModelProductFilters = viewModel.getProductFilters();
                }
                // Registers an observer on the current LiveData under field id 0 and drops any
                // earlier registration; with a null value nothing stays observed.
                updateLiveDataRegistration(0, viewModelProductFilters);


                if (viewModelProductFilters != null) {
                    // read viewModel.productFilters.getValue()
                    viewModelProductFiltersGetValue = viewModelProductFilters.getValue();
                }


                if (viewModelProductFiltersGetValue != null) {
                    // read viewModel.productFilters.getValue().size()
                    viewModelProductFiltersJavaUtilArrayListSize = viewModelProductFiltersGetValue.size();
                }
                // read viewModel.productFilters.getValue().size() > 0
                viewModelProductFiltersJavaUtilArrayListSizeInt0 = (viewModelProductFiltersJavaUtilArrayListSize) > (0);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelProductFiltersJavaUtilArrayListSizeInt0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.productFilters.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelProductFiltersJavaUtilArrayListSizeInt0ViewVISIBLEViewGONE = ((viewModelProductFiltersJavaUtilArrayListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The packaging count is read for mboundView7 when its bit, the view model or
            // invalidate is dirty.
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numPackagingFilterSelected
                    viewModelNumPackagingFilterSelected = viewModel.getNumPackagingFilterSelected();
                }

                updateLiveDataRegistration(1, viewModelNumPackagingFilterSelected);


                if (viewModelNumPackagingFilterSelected != null) {
                    // read viewModel.numPackagingFilterSelected.getValue()
                    viewModelNumPackagingFilterSelectedGetValue = viewModelNumPackagingFilterSelected.getValue();
                }
            }
            // The viscosity count is read for mboundView5 under the same rule.
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numViscosityFilterSelected
                    viewModelNumViscosityFilterSelected = viewModel.getNumViscosityFilterSelected();
                }

                updateLiveDataRegistration(2, viewModelNumViscosityFilterSelected);


                if (viewModelNumViscosityFilterSelected != null) {
                    // read viewModel.numViscosityFilterSelected.getValue()
                    viewModelNumViscosityFilterSelectedGetValue = viewModelNumViscosityFilterSelected.getValue();
                }
            }
            // The brand count is read for mboundView3 under the same rule.
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numBrandFilterSelected
                    viewModelNumBrandFilterSelected = viewModel.getNumBrandFilterSelected();
                }

                updateLiveDataRegistration(3, viewModelNumBrandFilterSelected);


                if (viewModelNumBrandFilterSelected != null) {
                    // read viewModel.numBrandFilterSelected.getValue()
                    viewModelNumBrandFilterSelectedGetValue = viewModelNumBrandFilterSelected.getValue();
                }
            }
        }
        // Visibility is applied only when the filter list or the view model changed, or on a full
        // invalidate.
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnClear.setVisibility(viewModelProductFiltersJavaUtilArrayListSizeInt0ViewVISIBLEViewGONE);
        }
        // Listeners and the text watcher depend on neither variable, so they are attached only on
        // a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDone.setOnClickListener(mCallback20);
            this.container.setOnClickListener(mCallback15);
            this.headerBrand.setOnClickListener(mCallback17);
            this.headerPackaging.setOnClickListener(mCallback19);
            this.headerViscosity.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback16);
            // Only the after-change listener is given, so each edit of mboundView3 is pushed back
            // through mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Each text is set only when its own LiveData bit, the view model or invalidate is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumBrandFilterSelectedGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumViscosityFilterSelectedGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumPackagingFilterSelectedGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variable it needs at click time and skips the call when it is null;
        // ids 1 and 2 both call onBackdropCancelClicked, ids 3 to 5 go to the backdrop and id 6
        // calls onDoneFiltersClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackdropCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackdropCancelClicked();
                }
                break;
            }
            // Header clicks go to mBackdrop rather than the view model, so they act only after
            // setBackdrop has been given a non-null value.
            case 3: {
                // localize variables for thread safety
                // backdrop
                com.dradedor.lubpricesurvey.views.BackdropFiltersProduct backdrop = mBackdrop;
                // backdrop != null
                boolean backdropJavaLangObjectNull = false;



                backdropJavaLangObjectNull = (backdrop) != (null);
                if (backdropJavaLangObjectNull) {




                    backdrop.onBrandHeaderClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // backdrop
                com.dradedor.lubpricesurvey.views.BackdropFiltersProduct backdrop = mBackdrop;
                // backdrop != null
                boolean backdropJavaLangObjectNull = false;



                backdropJavaLangObjectNull = (backdrop) != (null);
                if (backdropJavaLangObjectNull) {




                    backdrop.onViscosityHeaderClicked();
                }
                break;
            }
            // headerPackaging, source id 5, maps to onConditioningHeaderClicked.
            case 5: {
                // localize variables for thread safety
                // backdrop
                com.dradedor.lubpricesurvey.views.BackdropFiltersProduct backdrop = mBackdrop;
                // backdrop != null
                boolean backdropJavaLangObjectNull = false;



                backdropJavaLangObjectNull = (backdrop) != (null);
                if (backdropJavaLangObjectNull) {




                    backdrop.onConditioningHeaderClicked();
                }
                break;
            }
            // btnDone, source id 6.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneFiltersClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productFilters
        flag 1 (0x2L): viewModel.numPackagingFilterSelected
        flag 2 (0x4L): viewModel.numViscosityFilterSelected
        flag 3 (0x8L): viewModel.numBrandFilterSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): backdrop
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.productFilters.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.productFilters.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
