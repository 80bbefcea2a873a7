/*
 * Binds one survey-history row. The six row views are found by id and passed to
 * RowHistorySurveyBinding, while the LinearLayout root receives the click listener. setVariable
 * sends three variable ids to setters that only store their value and set no dirty flag. The
 * listener is attached in executeBindings when the full-rebind bit 0x8 is set, which invalidateAll
 * arranges. It reads the stored view model and history entry only when a click happens, so later
 * setter calls take effect without any rebind.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

/**
 * The adapter writes the row's texts itself; the binding only routes a click on the row to
 * viewModel.onRowClicked(surveyHistoryByStoreAndDate).
 */
public class RowHistorySurveyBindingImpl extends RowHistorySurveyBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_store_name, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_date_visit, 3);
        sViewsWithIds.put(R.id.tv_num_survey, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.tv_sent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowHistorySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowHistorySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order, not in slot order: slot 5
        // (R.id.iv_check) comes first and slot 1 (R.id.txt_store_name) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // The listener created just above hands 1 back as sourceId. invalidateAll sets only bit
        // 0x8, so the first executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the three setters never set the variable bits 0x1,
                // 0x2 and 0x4.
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
        // Ids 21, 22 and 25 go to the three setters. Any other id returns false, so the caller
        // knows it was not taken.
        if (21 == variableId) {
            setStore((com.dradedor.lubpricesurvey.database.common.entities.Store) variable);
        }
        else if (22 == variableId) {
            setSurveyHistoryByStoreAndDate((com.dradedor.lubpricesurvey.models.SurveyHistoryByDate) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.dradedor.lubpricesurvey.database.common.entities.Store Store) {
        // No expression reads the store, so no rebind is requested.
        this.mStore = Store;
    }
    @Override
    public void setSurveyHistoryByStoreAndDate(@Nullable com.dradedor.lubpricesurvey.models.SurveyHistoryByDate SurveyHistoryByStoreAndDate) {
        // Read at click time only.
        this.mSurveyHistoryByStoreAndDate = SurveyHistoryByStoreAndDate;
    }
    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel ViewModel) {
        // Read at click time only.
        this.mViewModel = ViewModel;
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
        // Only a full rebind attaches the listener. For example, construction leaves the flags at
        // 0x8, so the first pass attaches mCallback1 and clears the flags. Later setter calls
        // leave the flags at 0, so this branch is not taken again until invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads both stored fields at click time, so the values set most recently before the click are
     * the ones used; sourceId and the clicked view are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.MyHistoryViewModel viewModel = mViewModel;
        // surveyHistoryByStoreAndDate
        com.dradedor.lubpricesurvey.models.SurveyHistoryByDate surveyHistoryByStoreAndDate = mSurveyHistoryByStoreAndDate;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped. A null surveyHistoryByStoreAndDate is still
        // passed on when a view model is set.
        if (viewModelJavaLangObjectNull) {

            viewModel.onRowClicked(surveyHistoryByStoreAndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): surveyHistoryByStoreAndDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
