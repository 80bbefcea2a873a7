/*
 * Keeps the error text of the comment's TextInputLayout in step with the view model's errorPhoto
 * LiveData. Bits in mDirtyFlags record what changed. setViewModel sets 0x2, a LiveData update sets
 * 0x1 and invalidateAll sets 0x4, and each of these then asks for a rebind. executeBindings takes
 * and clears the bits under a lock, reads errorPhoto again, moves the LiveData observer to it and
 * sets the resolved text as the error. A null model, LiveData or value gives a null error, which
 * clears the message.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class ContainerLpsPriceSurveyPhotoCommentBindingImpl extends ContainerLpsPriceSurveyPhotoCommentBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to their slot in the bindings array. Slots 0 and 1 hold
     * the root and the TextInputLayout, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_product_photo, 2);
        sViewsWithIds.put(R.id.container_product_photo, 3);
        sViewsWithIds.put(R.id.iv_product_photo, 4);
        sViewsWithIds.put(R.id.iv_add_product_photo_btn, 5);
        sViewsWithIds.put(R.id.linear_comment, 6);
        sViewsWithIds.put(R.id.edit_txt_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public ContainerLpsPriceSurveyPhotoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8, one entry for each slot from 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContainerLpsPriceSurveyPhotoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so there is a single observed slot, slot 0, which
        // holds errorPhoto.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The view model is still null here. The first pass therefore runs with flag 0x4 and sets
        // a null error.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 still falls inside the 0x7 mask, so every
                // expression is evaluated again.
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
        // Only the id 25 is handled here. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that its viewModel property changed. The dirty bit
        // 0x2 makes the next pass read errorPhoto from the new model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the errorPhoto LiveData registered in executeBindings, and no other
                // slot exists.
                return onChangeViewModelErrorPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPhoto, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, and the 0x1 bit makes that pass read the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock. A change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelErrorPhoto = null;
        String viewModelErrorPhotoGetValueResolve = null;

        // 0x7 covers all three flags, so any change reads the whole chain again. For example, a
        // LiveData update gives 0x1 & 0x7 = 1, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorPhoto
                    viewModelErrorPhoto = viewModel.getErrorPhoto();
                }
                // Called even when the value is null. This stops observing the LiveData of a
                // replaced or cleared view model.
                updateLiveDataRegistration(0, viewModelErrorPhoto);


                if (viewModelErrorPhoto != null) {
                    // read viewModel.errorPhoto.getValue()
                    viewModelErrorPhotoGetValue = viewModelErrorPhoto.getValue();
                }


                if (viewModelErrorPhotoGetValue != null) {
                    // read viewModel.errorPhoto.getValue().resolve(context)
                    viewModelErrorPhotoGetValueResolve = viewModelErrorPhotoGetValue.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setError(viewModelErrorPhotoGetValueResolve);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorPhoto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
