/*
 * Binds the category selection layout to LpsSelectCategoryViewModel, with one live expression: the
 * empty placeholder shows only when the category list has no items. The constructor resolves 5
 * view slots and calls invalidateAll for an initial pass. setViewModel raises bit 0x2, a
 * categoryList LiveData change raises 0x1, and invalidateAll sets 0x4. executeBindings consumes
 * those bits, moves its observation to the current list LiveData, counts the items and sets
 * listEmpty's visibility.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

public class LpsActivitySelectCategoryBindingImpl extends LpsActivitySelectCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        // Lists only views without binding expressions. listEmpty at slot 1 and the root at slot 0
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.recycler_view_categories, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public LpsActivitySelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the root, slot 1 is listEmpty, and slots 2 to 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LpsActivitySelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed LiveData, categoryList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dradedor.lubpricesurvey.views.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.listEmpty.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which both executeBindings masks (0x7) include, so every expression
                // is recomputed.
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
        // Accepts only variable id 25. Any other id returns false.
        boolean variableSet = true;
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsSelectCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsSelectCategoryViewModel ViewModel) {
        // The field is stored before the dirty bit, so the pass triggered below sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read categoryList from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the categoryList LiveData registered in executeBindings.
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory>> ViewModelCategoryList, int fieldId) {
        // fieldId 0 is what a LiveData change reports. Other ids are ignored.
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
            // Copies and clears under the lock, so updates during the pass schedule a new one
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCategoryListSizeInt0Int8 = false;
        int viewModelCategoryListSizeInt01 = 0;
        java.util.List<com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory> viewModelCategoryListGetValue = null;
        int viewModelCategoryListSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory>> viewModelCategoryList = null;
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsSelectCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.getCategoryList();
                }
                // Switches observation to the current model's list LiveData. A null model or a
                // null LiveData unregisters it.
                updateLiveDataRegistration(0, viewModelCategoryList);


                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.getValue()
                    viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                }


                // A missing model, LiveData or list leaves the size at 0, which counts as empty.
                if (viewModelCategoryListGetValue != null) {
                    // read viewModel.categoryList.getValue().size()
                    viewModelCategoryListSizeInt0 = viewModelCategoryListGetValue.size();
                }


                // read viewModel.categoryList.getValue().size() > 0
                viewModelCategoryListSizeInt0Int8 = (viewModelCategoryListSizeInt0) > (0);
            // Bits 0x8 and 0x10 mark which branch was taken, but only in the local copy.
            // mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCategoryListSizeInt0Int8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.categoryList.getValue().size() > 0 ? 8 : 0
                viewModelCategoryListSizeInt01 = ((viewModelCategoryListSizeInt0Int8) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any model, list or full invalidation change, so the placeholder follows each
            // new list value.
            this.listEmpty.setVisibility(viewModelCategoryListSizeInt01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.categoryList.getValue().size() > 0 ? 8 : 0 (false)
        flag 4 (0x10L): viewModel.categoryList.getValue().size() > 0 ? 8 : 0 (true)
    flag mapping end*/
}
