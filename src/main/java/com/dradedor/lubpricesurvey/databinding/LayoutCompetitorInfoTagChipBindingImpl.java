/*
 * Applies the chip's two variables to its views. A bit mask records what changed: 0x1 for the
 * selection flag, 0x2 for the click listener and 0x4 for a full refresh. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings then swaps the
 * mask for zero under the lock and updates only the views tied to the set bits. Selection picks
 * red or gray colors for the card background and the text, and the listener is placed on the card.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class LayoutCompetitorInfoTagChipBindingImpl extends LayoutCompetitorInfoTagChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCompetitorInfoTagChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into an array of 2 slots: slot 0 is the card and slot 1
        // the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCompetitorInfoTagChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not mistaken for binding tags later.
        this.layoutChip.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies both colors and the
        // listener even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks tested in executeBindings (0x5 and 0x6), so this
                // one bit forces every view update.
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
        if (14 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (17 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int tvNameAndroidColorColorTextRedColorTextGray = 0;
        int layoutChipDecisionColorDarkColorTextRedA20ColorTextGrayA20 = 0;

        // Only a change to isSelected (0x1) or a full refresh (0x4) recomputes the colors;
        // example: after only setOnClickListener the mask is 0x2, and 0x2 & 0x5 is 0, so the
        // colors stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag is never unboxed and counts as not selected, so the chip shows the
                // gray colors.
                if (isSelected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/colorTextRed : @color/colorTextGray
                tvNameAndroidColorColorTextRedColorTextGray = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? getColorFromResource(tvName, R.color.colorTextRed) : getColorFromResource(tvName, R.color.colorTextGray);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/colorTextRed_A20 : @color/colorTextGray_A20
                layoutChipDecisionColorDarkColorTextRedA20ColorTextGrayA20 = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? getColorFromResource(layoutChip, R.color.colorTextRed_A20) : getColorFromResource(layoutChip, R.color.colorTextGray_A20);
        }
        // The listener is reapplied for 0x2 or 0x4; a null listener is passed straight to the card
        // as well.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutChip.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutChip.setCardBackgroundColor(layoutChipDecisionColorDarkColorTextRedA20ColorTextGrayA20);
            this.tvName.setTextColor(tvNameAndroidColorColorTextRedColorTextGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
