/*
 * Binds a screen with accept and refuse buttons and an included sync layout to a GTUViewModel,
 * tracking what needs refreshing as bits in the mDirtyFlags long. setViewModel, invalidateAll and
 * the LiveData change callbacks only set bits and request a rebind. executeBindings later copies
 * and clears the bits under the lock, reads only the view-model values whose bits are set, and
 * pushes them to the views. Button clicks reach _internalCallbackOnClick with source id 1 or 2 and
 * are forwarded to the view model, or dropped while it is null. The included sync binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGtuBindingImpl extends ActivityGtuBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. The include "layout_sync" sits under
        // slot 0, the root, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sync"},
            new int[] {3},
            new int[] {com.dradedor.lubpricesurvey.R.layout.layout_sync});
        // Views that only need an id, and no expression, get slots 4 to 6, so the super
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.toolbar, 4);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.tv_gtu, 5);
        sViewsWithIds.put(com.dradedor.lubpricesurvey.R.id.container_buttons, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding layoutSync;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener refuseClickListener;
    @Nullable
    private final android.view.View.OnClickListener acceptClickListener;

    public ActivityGtuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGtuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, 0 and 1, which executeBindings registers
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, now that the references are held
        // directly.
        this.btnAccept.setTag(null);
        this.btnRefuse.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutSync = (com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding) bindings[3];
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.layoutSync);
        // Stores this binding on the root view, so it can be looked up from the view.
        setRootTag(root);
        // listeners
        this.refuseClickListener = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        this.acceptClickListener = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first executeBindings pass attaches listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used later, 0xd and 0xe, so this single bit forces
                // every branch to run. For example, 0x8 & 0xd is 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutSync.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a LiveData change that has not been executed yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSync.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable this layout declares. Any other id returns false, so the
        // caller can tell it was not applied.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.GTUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.GTUViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd (0x8|0x4|0x1) and 0xe (0x8|0x4|0x2), so a new view model
            // rereads both LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is ButtonVisibility and
        // 1 is ShowProgression. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonVisibility, int fieldId) {
        // Only fieldId 0, a whole-value change, is acted on. It sets bit 0x1, which only mask 0xd
        // contains, so only the button visibility is refreshed.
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
    private boolean onChangeViewModelShowProgression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgression, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 is only in mask 0xe, so only the sync layout's visibility is refreshed.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue = null;
        com.dradedor.lubpricesurvey.viewmodels.GTUViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonVisibility = null;
        java.lang.Boolean viewModelShowProgressionGetValue = null;
        boolean viewModelShowProgressionSafeUnbox = false;
        int viewModelShowProgressionViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgression = null;

        // 0xf covers flags 0 to 3. If none of them is set, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. If only ShowProgression changed, dirtyFlags is 0x2, and 0x2
            // & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ButtonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Points observer slot 0 at the current LiveData. When the view model is null,
                    // null is passed and the slot is cleared.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);


                    // If the LiveData or its value is null, safeUnbox turns the null Integer into
                    // 0. That equals View.VISIBLE, so the buttons show.
                    if (viewModelButtonVisibility != null) {
                        // read viewModel.ButtonVisibility.getValue()
                        viewModelButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ButtonVisibility.getValue())
                    viewModelButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue);
            }
            // 0xe is flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ShowProgression
                        viewModelShowProgression = viewModel.getShowProgression();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgression);


                    // A null Boolean unboxes to false, so the sync layout becomes GONE.
                    if (viewModelShowProgression != null) {
                        // read viewModel.ShowProgression.getValue()
                        viewModelShowProgressionGetValue = viewModelShowProgression.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowProgression.getValue())
                    viewModelShowProgressionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressionGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowProgressionSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.ShowProgression ? View.VISIBLE : View.GONE
                    viewModelShowProgressionViewVISIBLEViewGONE = ((viewModelShowProgressionSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x8 is only set by invalidateAll, so click listeners are attached on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAccept.setOnClickListener(acceptClickListener);
            this.btnRefuse.setOnClickListener(refuseClickListener);
        }
        // Both buttons take the same visibility value from ButtonVisibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnAccept.setVisibility(viewModelButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue);
            this.btnRefuse.setVisibility(viewModelButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets the visibility of the whole included sync view, not of a child inside it.
            this.layoutSync.getRoot().setVisibility(viewModelShowProgressionViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, after this one's views are
        // updated.
        executeBindingsOn(layoutSync);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.GTUViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the root view's Context to the view model.
                    viewModel.onRefuseCgu(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.GTUViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same pattern as refuse: the accept handler gets the root view's Context.
                    viewModel.onAcceptCgu(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ButtonVisibility
        flag 1 (0x2L): viewModel.ShowProgression
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.ShowProgression ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.ShowProgression ? View.VISIBLE : View.GONE
    flag mapping end*/
}
