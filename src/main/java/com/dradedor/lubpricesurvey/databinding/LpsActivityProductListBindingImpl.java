/*
 * Drives the product list layout from LpsProductListViewModel. The constructor resolves 10 view
 * slots, passes the typed ones to the superclass, keeps the root, product image and progress bar
 * privately, and creates one click callback. Three sources raise bits in mDirtyFlags:
 * invalidateAll sets 0x4, setViewModel sets 0x2, and a progressIsVisible LiveData change sets 0x1.
 * executeBindings takes and clears those bits, re-reads progressIsVisible into the progress bar's
 * visibility, and attaches the image click listener only on a full invalidation. A click on the
 * product image ends in _internalCallbackOnClick, which calls onAddProductClicked when a model is
 * present.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

public class LpsActivityProductListBindingImpl extends LpsActivityProductListBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array. Slots 0 to 2 are absent because
        // those views carry binding tags instead, which mapBindings uses to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.chip_group_scroll_view, 5);
        sViewsWithIds.put(R.id.filters_chip_group, 6);
        sViewsWithIds.put(R.id.list_empty, 7);
        sViewsWithIds.put(R.id.recycler_view_products, 8);
        sViewsWithIds.put(R.id.backdrop_filters, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Slot 1. Its clicks are routed through the callback to the view model.
     */
    @NonNull
    private final android.widget.ImageView productImage;
    /**
     * Slot 2. Its visibility mirrors viewModel.progressIsVisible.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * mapBindings walks root and fills a 10-slot array: slot 0 is the root, slots 1 to 2 are
     * tagged views, and slots 3 to 9 come from sViewsWithIds.
     */
    public LpsActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LpsActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, progressIsVisible, at
        // local field 0.
        super(bindingComponent, root, 1
            , (com.dradedor.lubpricesurvey.views.BackdropFiltersProduct) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dradedor.lubpricesurvey.views.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag now that the view has been found, so the tag is not reused as
        // view data.
        this.rootView.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // Associates this binding with root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        callback = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass, so the listener and
        // progress bar are set before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still a full refresh because both masks used in
                // executeBindings (0x7 and 0x4) include bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is still owed.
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
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel ViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-fetch progressIsVisible from the new model and move
            // the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding's viewModel property that it changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Returning true asks the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressIsVisible, int fieldId) {
        // A LiveData change is reported with fieldId 0. Any other id is ignored and does not
        // trigger a rebind.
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
            // Takes a snapshot and clears the flags under the lock, so a change made during this
            // pass raises fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressIsVisibleInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressIsVisible = null;
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressIsVisibleInt1 = null;

        // Runs for any of bits 0x1, 0x2 or 0x4: a LiveData change, a new model, or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressIsVisible
                    viewModelProgressIsVisible = viewModel.getProgressIsVisible();
                }
                // Moves the observation at slot 0 to the current LiveData. Passing null removes
                // it, so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelProgressIsVisible);


                if (viewModelProgressIsVisible != null) {
                    // read viewModel.progressIsVisible.getValue()
                    viewModelProgressIsVisibleInt1 = viewModelProgressIsVisible.getValue();
                }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. For example, with no
            // model, or a LiveData holding null, the progress bar is shown.
            viewModelProgressIsVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressIsVisibleInt1);
        }
        // Bit 0x4 is raised only by invalidateAll and the initial all-ones value, so the listener
        // is not reattached on every model or LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productImage.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer is used directly as a visibility constant, so the LiveData must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelProgressIsVisibleInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy, so a concurrent setViewModel(null) between the check and the call
        // cannot cause a null dereference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddProductClicked();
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
