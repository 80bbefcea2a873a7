/*
 * Binds the AdBlue product list layout to an AdBlueProductListViewModel. The only data-driven
 * value is the visibility of the inner RelativeLayout, which follows the view model's
 * progressIsVisible LiveData. The constructor gathers the layout's views into a 14-slot array and
 * hands the id-mapped ones to the superclass. Setting the view model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits,
 * moves the LiveData observer to the current view model and applies the value.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class AdblueActivityProductListBindingImpl extends AdblueActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; id-mapped views fill slots 2 to 13.
        // Slots 0 and 1 are not listed here. A slot number changed here must also change in the
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.chip_group_scroll_view, 4);
        sViewsWithIds.put(R.id.filters_chip_group, 5);
        sViewsWithIds.put(R.id.list_empty, 6);
        sViewsWithIds.put(R.id.layout_distributed_products, 7);
        sViewsWithIds.put(R.id.iv_arrow_distributed, 8);
        sViewsWithIds.put(R.id.recycler_view_products_distributed, 9);
        sViewsWithIds.put(R.id.layout_unavailable_products, 10);
        sViewsWithIds.put(R.id.iv_arrow_unavailable, 11);
        sViewsWithIds.put(R.id.recycler_view_products_unavailable, 12);
        sViewsWithIds.put(R.id.backdrop_filters, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AdblueActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13, the highest being backdrop_filters; adding a
        // view with a higher slot means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdblueActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only local field id 0,
        // progressIsVisible, is registered and handled.
        super(bindingComponent, root, 1
            , (com.dradedor.lubpricesurvey.views.adblue.AdBlueBackdropFiltersProduct) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dradedor.lubpricesurvey.views.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding once the bound views' own tags have been cleared.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even while no view model is set, leaving
        // the progress layout at visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 lies inside the 0x7 mask tested in
                // executeBindings, so this one bit forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a recorded change that executeBindings has not consumed yet.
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
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads progressIsVisible from it
            // and moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressIsVisible, int fieldId) {
        // A LiveData change arrives with fieldId 0; setting bit 0x1 and returning true asks for a
        // rebind, while any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressIsVisibleGetValue = null;
        int viewModelProgressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressIsVisible = null;
        com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProductListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressIsVisible
                    viewModelProgressIsVisible = viewModel.getProgressIsVisible();
                }
                // Moves observer slot 0 to the current LiveData; when the view model is null this
                // passes null and drops the old observer, so a replaced view model stops driving
                // the view.
                updateLiveDataRegistration(0, viewModelProgressIsVisible);


                if (viewModelProgressIsVisible != null) {
                    // read viewModel.progressIsVisible.getValue()
                    viewModelProgressIsVisibleGetValue = viewModelProgressIsVisible.getValue();
                }


                // read safeUnbox(viewModel.progressIsVisible.getValue())
                viewModelProgressVisibility = ViewDataBinding.safeUnbox(viewModelProgressIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
            this.mboundView1.setVisibility(viewModelProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressIsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
