/*
 * Connects the search bar's bindable values to its views: the two visibility Integers drive the
 * ImageButtons' visibility, and the listener receives clicks on them. Each setter stores its
 * value, sets one dirty bit, notifies by variable id and requests a rebind; executeBindings copies
 * and clears the bits and applies only what changed. Clicks go through two OnClickListener objects
 * created with source ids 1 and 2, which route back into _internalCallbackOnClick. The listener
 * used is therefore the one held at click time. The SearchView is only mapped and is never
 * written.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

public class LayoutSearchViewBindingImpl extends LayoutSearchViewBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The SearchView is located by its id and placed at index 3 of the bindings array, after
        // the views at indexes 0 to 2.
        sViewsWithIds.put(R.id.searchview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public LayoutSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the filter button and bindings[1] the geolocation button; swapping these
        // casts would send visibility and clicks to the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.ivFilter.setTag(null);
        this.ivGeolocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings pass, driven by
        // bit 0x8, attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the masks 0x9, 0xa and 0x8, so a full invalidate reapplies
                // both visibilities and reattaches the click listeners.
                mDirtyFlags = 0x8L;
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
            // Ids 7, 8 and 15 match the notifyPropertyChanged calls in the three setters; any
            // other id changes nothing and returns false.
            if (7 == variableId) {
                setFilterVisibility((Integer) variable);
            }
            else if (8 == variableId) {
                setGeolocationVisibility((Integer) variable);
            }
            else if (15 == variableId) {
                setListener((com.dradedor.lubpricesurvey.views.SearchView.SearchViewCallback) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFilterVisibility(@Nullable Integer FilterVisibility) {
        this.mFilterVisibility = FilterVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setGeolocationVisibility(@Nullable Integer GeolocationVisibility) {
        this.mGeolocationVisibility = GeolocationVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dradedor.lubpricesurvey.views.SearchView.SearchViewCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the listener is read when a click
            // arrives rather than bound to a view; setting it only leads to a rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mFilterVisibility = this.mFilterVisibility;
        java.lang.Integer mGeolocationVisibility = this.mGeolocationVisibility;
        com.dradedor.lubpricesurvey.views.SearchView.SearchViewCallback mListener = this.mListener;
        // Both default to 0 and are only used under the same masks that assign them.
        int safeUnboxMFilterVisibility = 0;
        int safeUnboxMGeolocationVisibility = 0;

        // 0x9 is filterVisibility (0x1) or invalidate (0x8); for example,
        // setFilterVisibility(View.GONE) leaves dirtyFlags at 0x1, so this block and the matching
        // setVisibility run, while the 0xa blocks do not.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(mFilterVisibility)
                safeUnboxMFilterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mFilterVisibility);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                    // read safeUnbox(mGeolocationVisibility)
                    safeUnboxMGeolocationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mGeolocationVisibility);
        }
        // The click listeners are set only on a full invalidate, since they are fixed objects that
        // do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFilter.setOnClickListener(mCallback24);
            this.ivGeolocation.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivFilter.setVisibility(safeUnboxMFilterVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivGeolocation.setVisibility(safeUnboxMGeolocationVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.dradedor.lubpricesurvey.views.SearchView.SearchViewCallback mListener = this.mListener;



        // sourceId is the id each OnClickListener was created with; the clicked view argument is
        // not used, and a click while no listener is set does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onGeolocationClicked();
               }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onFilterClicked();
               }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterVisibility
        flag 1 (0x2L): geolocationVisibility
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
