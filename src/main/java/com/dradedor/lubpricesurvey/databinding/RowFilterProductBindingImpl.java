/*
 * Concrete binding for row_filter_product, whose whole layout is a single text view. A dirty-bit
 * field decides when the view is refreshed: 0x1 means the filter name changed and 0x2 means
 * refresh everything. Setters raise bits under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits, then copies mFilterName into tvFilter when either
 * bit is present.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowFilterProductBindingImpl extends RowFilterProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view here is found by id alone; the only view is the tagged root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  public RowFilterProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the layout's root is the filter text view itself, with no
    // container around it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowFilterProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // The root and the text view are the same view, so clearing its tag and then calling
    // setRootTag leaves it carrying this binding for DataBindingUtil lookups.
    this.tvFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 covers every expression, so assignment is used rather than OR.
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
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFilterName(@Nullable String FilterName) {
    this.mFilterName = FilterName;
    synchronized(this) {
      // OR keeps any pending full refresh alongside the name change.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the same lock as the read means a concurrent setter's bit survives for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String filterName = mFilterName;
    // Example: after setFilterName the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is
    // written; flags of 0 skip the write.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterName);
    }
  }

}
