/*
 * Finds the views of the chart layout once, by id, and hands them to the base class; the layout
 * binds no variables or expressions. sViewsWithIds maps each view id to a slot in the array filled
 * by mapBindings. Slot 0 is the root RelativeLayout, slot 1 the scroll view and slots 2 to 14 rows
 * 1 to 13. The dirty mask exists only to satisfy the rebind cycle: executeBindings just clears it,
 * so no view is ever changed here.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class LayoutGraphicBindingImpl extends LayoutGraphicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id (not by expressions) are listed here so that mapBindings can
        // find them without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the row number plus one; for example, row10 maps to 11, and
        // bindings[11] is later passed as the row10 argument.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.row1, 2);
        sViewsWithIds.put(R.id.row2, 3);
        sViewsWithIds.put(R.id.row3, 4);
        sViewsWithIds.put(R.id.row4, 5);
        sViewsWithIds.put(R.id.row5, 6);
        sViewsWithIds.put(R.id.row6, 7);
        sViewsWithIds.put(R.id.row7, 8);
        sViewsWithIds.put(R.id.row8, 9);
        sViewsWithIds.put(R.id.row9, 10);
        sViewsWithIds.put(R.id.row10, 11);
        sViewsWithIds.put(R.id.row11, 12);
        sViewsWithIds.put(R.id.row12, 13);
        sViewsWithIds.put(R.id.row13, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGraphicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: one for the root, one for the scroll view and thirteen for the
        // rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutGraphicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are picked to match the base constructor's name order; for example,
        // the second argument is bindings[11], which sViewsWithIds assigned to row10.
        super(bindingComponent, root, 0
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[2]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[11]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[12]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[13]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[14]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[3]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[4]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[5]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[6]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[7]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[8]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[9]
            , (com.dradedor.lubpricesurvey.views.graphic.RowGraphic) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        // The root layout is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared so that the binding marker left on the root by inflation does not
        // stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, a single bit is enough to make hasPendingBindings report
                // work until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; hasPendingBindings returns false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
