/*
 * Puts a ProductInfos brand name and product name into the two text views of a multi-price row.
 * setProductInfos stores the value, sets bit 0x1, notifies property listeners and schedules a
 * rebind. executeBindings then takes the flags under the lock and rewrites both texts when 0x1 or
 * the full-rebind bit 0x2 is set. The remaining six views are only located and passed to
 * RowMultiPriceSurveyedBinding.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

/**
 * Binds productInfos.brandName to the brand text (binding_1) and productInfos.name to the product
 * name text (binding_2). mDirtyFlags: 0x1 productInfos, 0x2 full rebind.
 */
public class RowMultiPriceSurveyedBindingImpl extends RowMultiPriceSurveyedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are absent from this map, because mapBindings fills them from the tags of the
    // two bound text views. The ids here fill slots 3 to 8.
    sViewsWithIds.put(R.id.iv_product, 3);
    sViewsWithIds.put(R.id.txt_viscosity_conditionning, 4);
    sViewsWithIds.put(R.id.recycler_view_multi_price_survey, 5);
    sViewsWithIds.put(R.id.tv_date_visit, 6);
    sViewsWithIds.put(R.id.iv_check, 7);
    sViewsWithIds.put(R.id.tv_sent, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RowMultiPriceSurveyedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root in 0, the two bound texts in 1 and 2, and the six id-mapped views in 3
    // to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowMultiPriceSurveyedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor's parameters, so slot 7 (iv_check) comes first and
    // slot 4 (the viscosity text) comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tags on the bound views; setRootTag then attaches this binding to the root view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass writes both texts even if setProductInfos is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 20 is taken; any other id returns false.
    if (20 == variableId) {
      setProductInfos((com.dradedor.lubpricesurvey.models.ProductInfos) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProductInfos(@Nullable com.dradedor.lubpricesurvey.models.ProductInfos ProductInfos) {
    this.mProductInfos = ProductInfos;
    synchronized(this) {
      // OR-ing keeps a pending full rebind: flags at 0x2 become 0x3 instead of losing the 0x2 bit.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 20 as setVariable, so listeners on this binding hear of the change under
    // that id.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradedor.lubpricesurvey.models.ProductInfos productInfos = mProductInfos;
    java.lang.String productInfosBrandName = null;
    java.lang.String productInfosName = null;

    // The mask 0x3 covers both bits, so flags of 0x1 after a setter call and 0x2 after
    // invalidateAll both reach this point. A null productInfos leaves both strings null, and those
    // nulls are still written to the views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (productInfos != null) {
            // read productInfos.brandName
            productInfosBrandName = productInfos.getBrandName();
            // read productInfos.name
            productInfosName = productInfos.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Both texts are written in the same pass, so the brand and the name always come from the
      // same ProductInfos.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productInfosBrandName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productInfosName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productInfos
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
