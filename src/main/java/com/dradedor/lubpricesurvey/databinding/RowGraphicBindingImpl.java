/*
 * Concrete binding for row_graphic. It picks the root RelativeLayout, the month text, the dot view
 * and three image views out of the inflated layout, and tracks pending work in a dirty-bit field.
 * Bit 0x2 marks isCurrentMonth, 0x4 marks month and 0x8 marks a full refresh. No bit is raised by
 * goal. Setters set their bit under the object lock and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views whose inputs changed. The three image
 * views are held but never written here.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class RowGraphicBindingImpl extends RowGraphicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These three image views carry no binding expression, so they are found by view id and placed
    // in slots 3 to 5; slots 0 to 2 hold the tagged root, month text and dot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_graph_objectiv, 3);
    sViewsWithIds.put(R.id.iv_graph_realisation, 4);
    sViewsWithIds.put(R.id.iv_objective_line, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x8 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;
  public RowGraphicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, month text, dot view and the three id-located images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowGraphicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMonth.setTag(null);
    this.tvSelectedDot.setTag(null);
    setRootTag(root);
    // Guarantees the first pass sets the text, colour and dot visibility even if no setter is ever
    // called; with null values the month shows gray with the dot invisible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks used in executeBindings, so it alone refreshes every view.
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
    // 9: goal, 12: isCurrentMonth, 16: month
    if (9 == variableId) {
      setGoal((Integer) variable);
    }
    else if (12 == variableId) {
      setIsCurrentMonth((Boolean) variable);
    }
    else if (16 == variableId) {
      setMonth((String) variable);
    }
    else {
      // Unknown ids return false so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGoal(@Nullable Integer Goal) {
    // Only stores the value: no dirty bit, no notifyPropertyChanged and no requestRebind.
    this.mGoal = Goal;
  }

  @Override
  public void setIsCurrentMonth(@Nullable Boolean IsCurrentMonth) {
    this.mIsCurrentMonth = IsCurrentMonth;
    synchronized(this) {
      // OR keeps bits already pending, for example a month change queued in the same frame.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setMonth(@Nullable String Month) {
    this.mMonth = Month;
    synchronized(this) {
      // Bit 0x4 reaches only the text expression; the colour and dot are left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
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
      // Reading and zeroing under one lock stops a setter running during the pass from losing its
      // bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isCurrentMonth = mIsCurrentMonth;
    java.lang.String month = mMonth;
    int tvSelectedDotVisibility = 0;
    int javaLangBooleanTvMonthAndroidColorBlackTvMonthColorColorSoftGray = 0;

    // Mask 0xa is the current-month bit 0x2 plus the full-refresh bit 0x8. Example: after setMonth
    // alone the flags are 0x4, and 0x4 & 0xa is 0, so the colour lookup is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox maps null to false, so a missing flag gives soft gray text and an invisible
        // dot. INVISIBLE keeps the dot's space, so the layout does not shift between rows.
        boolean safeUnboxIsCurrentMonth = ViewDataBinding.safeUnbox(isCurrentMonth);

        // read isCurrentMonth ? @android:color/black : @color/colorSoftGray
        javaLangBooleanTvMonthAndroidColorBlackTvMonthColorColorSoftGray = ((safeUnboxIsCurrentMonth) ? (getColorFromResource(tvMonth, android.R.color.black)) : (getColorFromResource(tvMonth, R.color.colorSoftGray)));
        // read isCurrentMonth ? View.VISIBLE : View.INVISIBLE
        tvSelectedDotVisibility = ((safeUnboxIsCurrentMonth) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // Mask 0xc is the month bit 0x4 plus 0x8. Flags of 0x4 give a non-zero result here, so only
    // the text is rewritten.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, month);
    }
    // Tested a second time so the colour and visibility, computed above under the same mask, are
    // applied after the text.
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvMonth.setTextColor(javaLangBooleanTvMonthAndroidColorBlackTvMonthColorColorSoftGray);
      this.tvSelectedDot.setVisibility(tvSelectedDotVisibility);
    }
  }

}
