/*
 * Concrete binding for the product filter backdrop. It shows btnClear only while productFilters
 * holds any entries, shows numHierarchiesFilterSelected as text, and sends three clicks to the
 * view model. The two LiveData values are observed in local field slots 0 and 1. Their changes,
 * setViewModel and invalidateAll set bits in a dirty mask, and executeBindings reads and clears
 * that mask under a lock, reloads only the affected values and pushes them to the views. Text
 * changes in mboundView2 flow back through an inverse binding listener into
 * numHierarchiesFilterSelected, so that value is bound in both directions.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.generated.callback.OnClickListener;

public class AdblueLayoutBackdropFiltersProductBindingImpl extends AdblueLayoutBackdropFiltersProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are found by view id. Slots 0 to 4 (the container root, the two text views
        // and both buttons) carry binding tags and are found through those, giving 11 slots.
        sViewsWithIds.put(R.id.empty_top_space, 5);
        sViewsWithIds.put(R.id.container_header, 6);
        sViewsWithIds.put(R.id.container_content, 7);
        sViewsWithIds.put(R.id.header_brand, 8);
        sViewsWithIds.put(R.id.recycler_view_product_hierarchy_filter, 9);
        sViewsWithIds.put(R.id.container_buttons, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Fires once setTextWatcher has installed it and mboundView2's text changes. It copies the new
     * text into viewModel.numHierarchiesFilterSelected and does nothing when either the view model
     * or that LiveData is null. The write then comes back as a change in slot 1 and a rebind of
     * the same text, and TextViewBindingAdapter.setText leaves a view alone when its text is
     * unchanged, which stops that round trip from looping.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numHierarchiesFilterSelected.getValue()
            //         is viewModel.numHierarchiesFilterSelected.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numHierarchiesFilterSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumHierarchiesFilterSelected = null;
            // viewModel.numHierarchiesFilterSelected != null
            boolean viewModelNumHierarchiesFilterSelectedJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumHierarchiesFilterSelected = viewModel.getNumHierarchiesFilterSelected();

                viewModelNumHierarchiesFilterSelectedJavaLangObjectNull = (viewModelNumHierarchiesFilterSelected) != (null);
                if (viewModelNumHierarchiesFilterSelectedJavaLangObjectNull) {




                    viewModelNumHierarchiesFilterSelected.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public AdblueLayoutBackdropFiltersProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-element array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdblueLayoutBackdropFiltersProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 follows productFilters and slot 1 follows
        // numHierarchiesFilterSelected through updateLiveDataRegistration. container is
        // bindings[0], the root view itself.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared
        // afterwards.
        this.btnClear.setTag(null);
        this.btnDone.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask executeBindings tests (0x17, 0x15, 0x16 and
                // 0x10). A full invalidation therefore recomputes btnClear's visibility and the
                // text, and re-attaches the listeners and the text watcher.
                mDirtyFlags = 0x10L;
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
        // 25 selects the view model and 1 the backdrop. Any other id returns false, meaning the
        // variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel) variable);
        }
        else if (1 == variableId) {
            setBackdrop((com.dradedor.lubpricesurvey.views.adblue.AdBlueBackdropFiltersProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0x15 and 0x16, so a new view model makes executeBindings
            // re-read both LiveData values and re-register their observers against the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so no view refreshes
     * because of this call.
     */
    public void setBackdrop(@Nullable com.dradedor.lubpricesurvey.views.adblue.AdBlueBackdropFiltersProduct Backdrop) {
        this.mBackdrop = Backdrop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and any unknown slot
        // reports no change. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductFilters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelNumHierarchiesFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductFilters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelProductFilters, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData update
        // arrives. Bit 0x1 is in mask 0x15, so only btnClear's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumHierarchiesFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumHierarchiesFilterSelected, int fieldId) {
        // Bit 0x2 is in mask 0x16, so only mboundView2's text is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets changes that land during this pass set
        // new bits and trigger another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> androidxLifecycleMutableLiveDataJavaUtilArrayListJavaLangStringViewModelProductFilters = null;
        java.lang.String viewModelNumHierarchiesFilterSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataJavaLangStringViewModelNumHierarchiesFilterSelected = null;
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelProductFiltersGetValue = null;
        int viewModelProductFiltersGetValueJavaUtilArrayListJavaLangStringInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValueInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValueInt081 = 0;

        // The outer mask 0x17 adds bit 0x2 to 0x15, but the work inside only runs when a 0x15 bit
        // is set, so a numHierarchiesFilterSelected change alone skips the productFilters reads.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productFilters
                    androidxLifecycleMutableLiveDataJavaUtilArrayListJavaLangStringViewModelProductFilters = viewModel.getProductFilters();
                }
                // Points slot 0 at the current LiveData, or clears it when that is null, so later
                // changes to the list reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaUtilArrayListJavaLangStringViewModelProductFilters);


                if (androidxLifecycleMutableLiveDataJavaUtilArrayListJavaLangStringViewModelProductFilters != null) {
                    // read viewModel.productFilters.getValue()
                    viewModelProductFiltersGetValue = androidxLifecycleMutableLiveDataJavaUtilArrayListJavaLangStringViewModelProductFilters.getValue();
                }


                // Example: a null view model, LiveData or list leaves the size at 0, so 0 > 0 is
                // false and the button gets View.GONE. A list of 3 filters gives 3 > 0 and
                // View.VISIBLE.
                if (viewModelProductFiltersGetValue != null) {
                    // read viewModel.productFilters.getValue().size()
                    viewModelProductFiltersGetValueJavaUtilArrayListJavaLangStringInt0 = viewModelProductFiltersGetValue.size();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productFilters.getValue().size())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductFiltersGetValueJavaUtilArrayListJavaLangStringInt0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productFilters.getValue().size()) > 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValueInt0) > (0);
            // This records which branch of the ternary was taken as bits 0x40 or 0x20, matching
            // the flag mapping below.
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productFilters.getValue().size()) > 0) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValueInt081 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        java.lang.String viewModelNumHierarchiesFilterSelectedGetValueViewModelNumHierarchiesFilterSelectedGetValue = null;
        if ((dirtyFlags & 0x16L) != 0) {



                // Same pattern for slot 1. A null view model, LiveData or value leaves the text
                // null.
                if (viewModel != null) {
                    // read viewModel.numHierarchiesFilterSelected
                    androidxLifecycleMutableLiveDataJavaLangStringViewModelNumHierarchiesFilterSelected = viewModel.getNumHierarchiesFilterSelected();
                }
                // Re-registering here means that after setViewModel, edits and updates follow the
                // new instance's LiveData instead of the old one.
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataJavaLangStringViewModelNumHierarchiesFilterSelected);


                if (androidxLifecycleMutableLiveDataJavaLangStringViewModelNumHierarchiesFilterSelected != null) {
                    // read viewModel.numHierarchiesFilterSelected.getValue()
                    viewModelNumHierarchiesFilterSelectedGetValue = androidxLifecycleMutableLiveDataJavaLangStringViewModelNumHierarchiesFilterSelected.getValue();
                }
            viewModelNumHierarchiesFilterSelectedGetValueViewModelNumHierarchiesFilterSelectedGetValue = viewModelNumHierarchiesFilterSelectedGetValue;
        }
        // The visibility variable starts at 0, which equals View.VISIBLE, so it is applied only
        // when a 0x15 bit shows it was actually computed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductFiltersGetValueInt081);
        }
        // Runs only on invalidateAll, so listeners and the watcher are attached once and are not
        // re-attached on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDone.setOnClickListener(mCallback73);
            this.container.setOnClickListener(mCallback71);
            this.mboundView1.setOnClickListener(mCallback72);
            // Only the inverse listener is installed. The before, on and after text callbacks are
            // null, so each edit just calls mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Both a new view model (0x4) and a new value (0x2) lead here, pushing the latest value,
        // which may be null, into the text view.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumHierarchiesFilterSelectedGetValueViewModelNumHierarchiesFilterSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 (container) and 2 (mboundView1) both call onBackdropCancelClicked, and id 3
        // (btnDone) calls onDoneFiltersClicked. A click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackdropCancelClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDoneFiltersClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackdropCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productFilters
        flag 1 (0x2L): viewModel.numHierarchiesFilterSelected
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.productFilters.getValue().size() > 0 ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.productFilters.getValue().size() > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
