/*
 * Implements the competitor info row binding. It maps the layout's views, records changes to the
 * displayed item in a dirty mask, and on rebind writes the brand name and the category name into
 * their text views. The setter sets bit 0x1 and requests a rebind, and invalidateAll sets the
 * full-rebind bit 0x2; executeBindings acts when either bit is present. The item and the brand are
 * read behind null checks, so a null item or brand yields null brand text instead of an exception.
 * No field is observed, so onFieldChange always reports no change.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.extensions.LpsCategoryExtensionsKt;

public class RowCompetitorInfoBindingImpl extends RowCompetitorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 6 are the views listed by id. Slots 1 and 2 hold the brand and category text
        // views, which are not in this map, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_category_icon, 3);
        sViewsWithIds.put(R.id.tv_date_visit, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.tv_sent, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCompetitorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCompetitorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order. Slot 3 goes to
        // ivCategoryIcon, slot 5 to ivCheck, slots 1 and 2 to the brand and category texts, and
        // slots 4 and 6 to the date and sent views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind flag. Because executeBindings tests
                // mask 0x3, this bit triggers the same text update as a new item.
                mDirtyFlags = 0x2L;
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
        // Id 5 matches the one setDisplayableCompetitorInfo passes to notifyPropertyChanged. Other
        // ids return false.
        if (5 == variableId) {
            setDisplayableCompetitorInfo((com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayableCompetitorInfo(@Nullable com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo DisplayableCompetitorInfo) {
        this.mDisplayableCompetitorInfo = DisplayableCompetitorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock, so that a change made during the pass sets a
        // fresh bit for another rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // displayableCompetitorInfo
        com.dradedor.lubpricesurvey.models.DisplayableCompetitorInfo displayableCompetitorInfo = mDisplayableCompetitorInfo;
        // displayableCompetitorInfo.lpsCategory
        com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory displayableCompetitorInfoLpsCategory = null;
        // displayableCompetitorInfo.lpsCategory.getName(getRoot().getContext())
        java.lang.String displayableCompetitorInfoLpsCategoryGetNameGetRootContext = null;
        // displayableCompetitorInfo.brand
        com.dradedor.lubpricesurvey.database.common.entities.Brand displayableCompetitorInfoBrand = null;
        // displayableCompetitorInfo.brand.getName()
        java.lang.String displayableCompetitorInfoBrandGetName = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so the texts are computed on
        // the first pass and after each new item. For example, after setDisplayableCompetitorInfo
        // alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both category and brand null. The brand name then stays null,
                // but the category name is still requested below with a null category.
                if (displayableCompetitorInfo != null) {
                    // read displayableCompetitorInfo.lpsCategory
                    displayableCompetitorInfoLpsCategory = displayableCompetitorInfo.getLpsCategory();
                    // read displayableCompetitorInfo.brand
                    displayableCompetitorInfoBrand = displayableCompetitorInfo.getBrand();
                }

                if (displayableCompetitorInfoBrand != null) {
                    // read displayableCompetitorInfo.brand.getName()
                    displayableCompetitorInfoBrandGetName = displayableCompetitorInfoBrand.getName();
                }
                // read displayableCompetitorInfo.lpsCategory.getName(getRoot().getContext())
                displayableCompetitorInfoLpsCategoryGetNameGetRootContext = LpsCategoryExtensionsKt.getName(displayableCompetitorInfoLpsCategory, getRoot().getContext());
        }
        // Same mask as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, displayableCompetitorInfoBrandGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, displayableCompetitorInfoLpsCategoryGetNameGetRootContext);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayableCompetitorInfo
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
