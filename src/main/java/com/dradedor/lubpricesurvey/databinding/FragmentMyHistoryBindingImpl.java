/*
 * Keeps the empty-list panel's visibility in step with the view model's listEmptyVisibility
 * LiveData for fragment_my_history. Setting a view model, or a change in that LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads the LiveData, registers it as observed field 0 and applies its value with
 * setVisibility. Flag updates from setters and observers happen under the instance lock, so none
 * are lost while a pass runs.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

@SuppressWarnings("unchecked")
public class FragmentMyHistoryBindingImpl extends FragmentMyHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the bindings array are found by view id; slot 0 (the root layout) and
        // slot 1 (the listEmpty panel) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view_survey, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-element array indexed as described by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the observed listEmptyVisibility
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dradedor.lubpricesurvey.views.SearchView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.listEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the two captured views are cleared before setRootTag records this binding on the
        // root view.
        setRootTag(root);
        // Marks the binding as pending so the first executeBindings pass sets listEmpty's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because executeBindings tests the 0x7 mask, which
                // includes this bit.
                mDirtyFlags = 0x4L;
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
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, so the caller learns this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged(25) then informs
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listEmptyVisibility LiveData registered in executeBindings;
                // any other slot id returns false.
                return onChangeViewModelListEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListEmptyVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyVisibility = 0;
        com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListEmptyVisibility = null;

        // Any of the three bits leads to the same work, since the view model and its LiveData are
        // both read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listEmptyVisibility
                    viewModelListEmptyVisibility = viewModel.getListEmptyVisibility();
                }
                // Called even with a null LiveData, so switching to a null view model stops
                // observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelListEmptyVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listEmptyVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListEmptyVisibility != null ? viewModelListEmptyVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.listEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelListEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listEmptyVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
