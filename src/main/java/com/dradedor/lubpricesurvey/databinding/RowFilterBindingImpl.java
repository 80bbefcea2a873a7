/*
 * Concrete binding for row_filter. It picks the root LinearLayout, the name text view and the
 * check image out of the inflated layout, then applies name changes lazily through a dirty-bit
 * field. Bit 0x1 marks a new filterName and bit 0x2 marks a full refresh. setFilterName and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings takes and
 * clears the bits in one locked step, then writes the text. Only the name is bound here; the check
 * image is held but never written by this class.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class RowFilterBindingImpl extends RowFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The check image carries no binding expression, so it is found by view id and put in slot 2
    // of the bindings array; slots 0 and 1 hold the tagged root and name view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_check, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;
  public RowFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root layout, the name text view and the check image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags the layout used to mark bound views leaves them free for ordinary use;
    // setRootTag then lets DataBindingUtil find this binding from the root view.
    this.mboundView0.setTag(null);
    this.tvFilterName.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the current name, which may still be null, even if
    // setFilterName is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because 0x2 by itself selects every expression in
        // executeBindings.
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
    // 6: filterName
    if (6 == variableId) {
      setFilterName((String) variable);
    }
    else {
      // Unknown ids return false so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFilterName(@Nullable String FilterName) {
    this.mFilterName = FilterName;
    synchronized(this) {
      // OR keeps a pending full-refresh bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
      // Copying and zeroing under one lock means a setter that runs during the pass sets bits for
      // the next pass rather than losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filterName = mFilterName;
    // Mask 0x3 accepts either trigger. Flags 0x1 after setFilterName or 0x2 after invalidateAll
    // give a non-zero result, so the text is written. A pass with flags 0 skips it.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, filterName);
    }
  }

}
