/*
 * Implements the photo row binding. It maps the layout's views, keeps a dirty bit mask for the
 * image, the edit flag and the view model, and turns clicks on the row, the edit button and the
 * delete button into view model calls for the current image. All three click listeners call back
 * into one method and are told apart by the source id each was built with. executeBindings
 * attaches the listeners on a full rebind, and sets both buttons' visibility whenever the edit
 * flag or a full rebind is pending. Image and view model changes alter no view, because the
 * callback reads them when clicked.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;

public class RowCompetitorInfoPhotoBindingImpl extends RowCompetitorInfoPhotoBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the photo view is listed, at slot 3. Slots 1 and 2 hold the edit and delete
        // buttons, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_photo, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Each case reads the image and view model as they are at click time and does nothing while
     * the view model is null. A null image is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // image
        com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage image = mImage;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel viewModel = mViewModel;

        // Source ids come from the constructor: 1 is the row root (see photo), 2 the edit button
        // and 3 the delete button. An unknown id falls through the switch and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditPhotoClicked(image);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeletePhotoClicked(image);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeePhotoClicked(image);
                }
                break;
            }
        }
    }

    public RowCompetitorInfoPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two buttons and the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCompetitorInfoPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to btnDeletePhoto and slot 1 to btnEditPhoto, following the super
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.btnDeletePhoto.setTag(null);
        this.btnEditPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so that the first pass attaches the listeners and sets the
        // buttons' visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings checks it both in mask 0xa
                // (visibility) and alone (listeners), so this one bit redoes everything.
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
        // Ids 10, 13 and 25 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (10 == variableId) {
            setImage((com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage) variable);
        }
        else if (13 == variableId) {
            setIsEditEnabled((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage Image) {
        this.mImage = Image;
        synchronized(this) {
            // executeBindings never tests the image bit 0x1, so a new image only affects which
            // image later clicks pass on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsEditEnabled(@Nullable java.lang.Boolean IsEditEnabled) {
        this.mIsEditEnabled = IsEditEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 is not tested in executeBindings either. The new view model
            // takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            // Take and clear the mask under the lock, so that a setter running during the pass
            // marks the next pass and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // image
        com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage image = mImage;
        // isEditEnabled
        java.lang.Boolean isEditEnabled = mIsEditEnabled;
        // isEditEnabled != null ? (isEditEnabled ? View.VISIBLE : View.GONE) : View.GONE
        int isEditEnabledBtnDeletePhotoAndroidViewVisibleViewGONE = 0;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel viewModel = mViewModel;
        // isEditEnabled != null ? (isEditEnabled ? View.VISIBLE : View.GONE) : View.GONE
        int isEditEnabledBtnDeletePhotoAndroidViewVisibleViewGONEBtnEditPhotoAndroidViewVisibleViewGONE = 0;
        // isEditEnabled
        boolean isEditEnabled1 = false;
        // isEditEnabled ? View.VISIBLE : View.GONE
        int isEditEnabledViewVISIBLEViewGONE = 0;

        // Mask 0xa is the edit flag bit 0x2 plus the full-rebind bit 0x8. For example,
        // setIsEditEnabled(true) leaves dirtyFlags at 0x2, and 0x2 & 0xa is nonzero, so both
        // buttons become VISIBLE. With only setImage, 0x1 & 0xa is 0 and visibility is left as it
        // was.
        if ((dirtyFlags & 0xaL) != 0) {

                // isEditEnabled
                isEditEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(isEditEnabled);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isEditEnabled1) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
            // Both buttons get the same value: VISIBLE only for a non-null true, GONE for false or
            // null. safeUnbox has already mapped null to false, so the null check only repeats
            // that outcome.
            isEditEnabledBtnDeletePhotoAndroidViewVisibleViewGONE = ((isEditEnabled) != (null)) ? ((isEditEnabled1) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
            isEditEnabledBtnDeletePhotoAndroidViewVisibleViewGONEBtnEditPhotoAndroidViewVisibleViewGONE = ((isEditEnabled) != (null)) ? ((isEditEnabled1) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
        }
        // Listeners are set only on a full rebind, because the callbacks read the current fields
        // themselves and need no re-attaching when variables change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDeletePhoto.setOnClickListener(mCallback70);
            this.btnEditPhoto.setOnClickListener(mCallback69);
            this.mboundView0.setOnClickListener(mCallback68);
        }
        // Same mask as the computation, so visibility is applied exactly when it was recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnDeletePhoto.setVisibility(isEditEnabledBtnDeletePhotoAndroidViewVisibleViewGONE);
            this.btnEditPhoto.setVisibility(isEditEnabledBtnDeletePhotoAndroidViewVisibleViewGONEBtnEditPhotoAndroidViewVisibleViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): isEditEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): isEditEnabled is false
        flag 5 (0x20L): isEditEnabled is true
    flag mapping end*/
}
