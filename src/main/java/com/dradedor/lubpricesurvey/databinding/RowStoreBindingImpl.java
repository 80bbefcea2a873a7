/*
 * Tracks which bindable variables changed in a bit mask and applies only the affected view updates
 * when executeBindings runs. Each setter stores its value, sets its bit under the instance lock,
 * notifies observers with its variable id and requests a rebind. invalidateAll sets the constant
 * bit so that the click listener gets attached. Only the TypeOfStore value drives a view: its name
 * is translated with the root view's context into the type text. The store and listener are not
 * rendered; they are read when the row is clicked, through an OnClickListener with source id 1
 * that calls back into _internalCallbackOnClick.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class RowStoreBindingImpl extends RowStoreBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 5. Slots 0 and 1 are absent, so the root layout and
        // the type text are found through layout tags instead, and the size of 6 passed to
        // mapBindings must cover index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_last_visit, 2);
        sViewsWithIds.put(R.id.txt_store_name, 3);
        sViewsWithIds.put(R.id.tv_last_visit_date, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor and attached to the root on the first rebind, so every click
     * on the row routes to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener onClickCallback;

    public RowStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 2 is the last-visit image, 5 the address, 4 the
        // date, 3 the name and 1 the type text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the mapping used, so the views keep no leftover binding tags.
        this.rootLayout.setTag(null);
        this.txtTypeOfStore.setTag(null);
        setRootTag(root);
        onClickCallback = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the click listener and the type text are set even
        // if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it: the all-ones start value becomes
                // just 0x8, and 0x8 alone passes both checks in executeBindings.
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
        // Unknown ids return false instead of throwing, so a caller can tell that this layout has
        // no such variable.
        if (21 == variableId) {
            setStore((com.dradedor.lubpricesurvey.database.common.entities.Store) variable);
        }
        else if (15 == variableId) {
            setListener((com.dradedor.lubpricesurvey.viewmodels.BaseShopsInterface) variable);
        }
        else if (24 == variableId) {
            setTypeOfStore((com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.dradedor.lubpricesurvey.database.common.entities.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so setting a store redraws nothing; the
            // new value takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dradedor.lubpricesurvey.viewmodels.BaseShopsInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // As with the store, 0x2 triggers a rebind pass that changes no view, because the
            // listener is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTypeOfStore(@Nullable com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore TypeOfStore) {
        this.mTypeOfStore = TypeOfStore;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the type text is recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dradedor.lubpricesurvey.database.common.entities.Store store = mStore;
        com.dradedor.lubpricesurvey.viewmodels.BaseShopsInterface listener = mListener;
        com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore typeOfStore = mTypeOfStore;
        java.lang.String typeOfStoreNameTypeOfStoreDotGetNameJavaLangObjectNullNullTypeOfStoreSourceNull = null;

        // 0xc is 0x4 | 0x8. After setTypeOfStore the mask is 0x4, and 0x4 & 0xc = 0x4, so the name
        // is translated; after only setStore the mask is 0x1 and this block is skipped. A null
        // typeOfStore passes null to the translator.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TypeOfStoreNameTranslator.INSTANCE.getNameTranslated(typeOfStore.getName(), context)
                typeOfStoreNameTypeOfStoreDotGetNameJavaLangObjectNullNullTypeOfStoreSourceNull = com.dradedor.lubpricesurvey.utils.nameTranslator.TypeOfStoreNameTranslator.INSTANCE.getNameTranslated((typeOfStore) == null ? null : typeOfStore.getName(), getRoot().getContext());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, since the callback object never changes.
            this.rootLayout.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTypeOfStore, typeOfStoreNameTypeOfStoreDotGetNameJavaLangObjectNullNullTypeOfStoreSourceNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // store
        com.dradedor.lubpricesurvey.database.common.entities.Store store = mStore;
        // listener
        com.dradedor.lubpricesurvey.viewmodels.BaseShopsInterface listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A row clicked before a listener is set does nothing, and the store passed on may still
        // be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onShopClicked(getRoot().getContext(), store);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): listener
        flag 2 (0x4L): typeOfStore
        flag 3 (0x8L): null
    flag mapping end*/
}
