/*
 * Binds the competitor-info screen's views to an LpsCompetitorInfoViewModel through androidx data
 * binding, in both directions. Each of the view model's sixteen LiveData fields owns one bit of
 * mDirtyFlags. When a field changes, onFieldChange sets that bit and asks for a rebind;
 * executeBindings then takes and clears the mask, re-reads only the fields whose bits are set, and
 * pushes text, errors, enabled state and visibility into the views. Five InverseBindingListener
 * fields copy edited text back into the matching LiveData, and four click callbacks numbered 1 to
 * 4 reach view-model methods through _internalCallbackOnClick. Until setViewModel (or setVariable
 * with id 25) supplies a view model, every LiveData read is null, so texts and errors are null,
 * flags are false and views are GONE.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradedor.lubpricesurvey.BR;
import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.extensions.LpsCategoryExtensionsKt;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel;
import com.dradedor.lubpricesurvey.views.InstantAutoComplete;

/**
 * Holds every view the screen binds. It also acts as the OnClickListener.Listener for its own
 * click wrappers: each wrapper carries a source id, and _internalCallbackOnClick switches on that
 * id. All binding state lives in mDirtyFlags, guarded by synchronized(this), and in mViewModel,
 * which click handlers and inverse listeners re-read each time they fire.
 */
public class LpsActivityCompetitorInfoBindingImpl extends LpsActivityCompetitorInfoBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included into this one, so sIncludes stays null and mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag are placed in the bindings array
        // at the slots given here. These take slots 20 to 23, after slots 0 to 19, which hold the
        // tagged views read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, category icon, tag chip group and image RecyclerView are not driven by any
        // expression here; the superclass constructor only receives them as fields.
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.iv_category_icon, 21);
        sViewsWithIds.put(R.id.chip_group_tags, 22);
        sViewsWithIds.put(R.id.recycler_view_competitor_info_images, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryNameText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout contactNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText contactNameEdit;
    @NonNull
    private final android.widget.LinearLayout photosContainer;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout addPhotoLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout addPhotoButton;
    @NonNull
    private final android.widget.LinearLayout commentContainer;
    @NonNull
    private final com.dradedor.lubpricesurvey.views.CommentaryTextFieldInfoImage commentField;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText commentEdit;
    @NonNull
    private final android.widget.LinearLayout saveContainer;
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.ImageView tagHelpIcon;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout purposeInfoLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText purposeInfoEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout competitorsBrandLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout dateOfInfoLayout;
    @NonNull
    private final android.widget.LinearLayout dateOfInfoContainer;
    @NonNull
    private final android.widget.TextView dateOfInfoText;
    // click callbacks
    private final android.view.View.OnClickListener mCallbackTagHelp;
    /**
     * These wrappers are created once in the constructor and attached once in executeBindings
     * under the invalidate-all bit. They hold no view-model reference; the view model is looked up
     * at click time, so replacing it needs no re-attachment.
     */
    private final android.view.View.OnClickListener mCallbackAddPhoto;
    private final android.view.View.OnClickListener mCallbackDateOfInfo;
    private final android.view.View.OnClickListener mCallbackSave;
    // Inverse Binding Event Handlers
    private InverseBindingListener autocompleteBrandTextChanged = new InverseBindingListener() {
        // Runs after the user edits the brand field, because executeBindings attaches this
        // listener to autocompleteBrand as its after-change callback. It reads the current text as
        // a String and stores it in viewModel.competitorsBrand. This is the reverse of the setText
        // that shows the same LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.competitorsBrand.getValue()
            String competitorsBrandValue = TextViewBindingAdapter.getTextString(autocompleteBrand);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LpsCompetitorInfoViewModel viewModel = mViewModel;

            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the write. With no view model, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.competitorsBrand
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompetitorsBrand = viewModel.getCompetitorsBrand();
                // viewModel.competitorsBrand != null
                boolean viewModelCompetitorsBrandJavaLangObjectNull = false;

                // If the view model exposes no LiveData for the brand, the text is not stored
                // anywhere.
                viewModelCompetitorsBrandJavaLangObjectNull = (viewModelCompetitorsBrand) != (null);
                if (viewModelCompetitorsBrandJavaLangObjectNull) {

                    // setValue on a MutableLiveData must run on the main thread. It notifies
                    // observers, including this binding, which sets the competitorsBrand bit and
                    // later calls setText. TextViewBindingAdapter.setText returns early when the
                    // text has not changed, so the round trip does not loop or move the cursor.
                    viewModelCompetitorsBrand.setValue(((java.lang.String) (competitorsBrandValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the brand listener, for contactNameEdit and viewModel.contactName. Without a
     * view model, or with a null contactName LiveData, the typed name is not stored.
     */
    private InverseBindingListener contactNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.getValue()
            String contactNameEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(contactNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LpsCompetitorInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.contactName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = viewModel.getContactName();
                // viewModel.contactName != null
                boolean viewModelContactNameJavaLangObjectNull = false;

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {

                    viewModelContactName.setValue(((java.lang.String) (contactNameEditandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies the text of commentEdit into viewModel.comment after each edit. The null checks drop
     * the edit if there is no view model or no comment LiveData.
     */
    private InverseBindingListener commentTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            String commentEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(commentEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LpsCompetitorInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.comment
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = viewModel.getComment();
                // viewModel.comment != null
                boolean viewModelCommentJavaLangObjectNull = false;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    viewModelComment.setValue(((java.lang.String) (commentEditandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies the text of purposeInfoEdit into viewModel.purposeInfo. Writing back triggers a
     * rebind of bit 0x2, and setText returns early when the text is unchanged.
     */
    private InverseBindingListener purposeInfoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeInfo.getValue()
            String purposeInfoEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(purposeInfoEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LpsCompetitorInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.purposeInfo
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeInfo = viewModel.getPurposeInfo();
                // viewModel.purposeInfo != null
                boolean viewModelPurposeInfoJavaLangObjectNull = false;

                viewModelPurposeInfoJavaLangObjectNull = (viewModelPurposeInfo) != (null);
                if (viewModelPurposeInfoJavaLangObjectNull) {

                    viewModelPurposeInfo.setValue(((java.lang.String) (purposeInfoEditandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Unlike the other four, this listener watches a plain TextView, dateOfInfoText. Any text set
     * on it, including by executeBindings from viewModel.dateOfInfoText, is written back to that
     * same LiveData. Unchanged text is not set again, so this stops after one round.
     */
    private InverseBindingListener dateOfInfoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfInfoText.getValue()
            String dateOfInfoTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(dateOfInfoText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LpsCompetitorInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.dateOfInfoText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfInfoText = viewModel.getDateOfInfoText();
                // viewModel.dateOfInfoText != null
                boolean viewModelDateOfInfoTextJavaLangObjectNull = false;

                viewModelDateOfInfoTextJavaLangObjectNull = (viewModelDateOfInfoText) != (null);
                if (viewModelDateOfInfoTextJavaLangObjectNull) {

                    viewModelDateOfInfoText.setValue(((java.lang.String) (dateOfInfoTextandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * The bit mask of pending work: bits 0 to 15 are the LiveData fields in local-field-id order,
     * bit 16 is the view model itself and bit 17 is invalidate-all. The flag mapping at the end of
     * the class lists every bit. The all-ones start value is overwritten by invalidateAll in the
     * constructor before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array: tagged views at their tag
     * indexes and the four id-mapped views at 20 to 23. The private constructor then casts each
     * slot to its view type.
     */
    public LpsActivityCompetitorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed up is the number of observable local fields. It must match the range 0 to 15
     * used by onFieldChange and updateLiveDataRegistration; a mismatch would leave some LiveData
     * unregistered or out of bounds. Slot 6 is the brand autocomplete, which the superclass stores
     * as autocompleteBrand.
     */
    private LpsActivityCompetitorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (InstantAutoComplete) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Each tagged view's tag is cleared once it has been found, so the tag mapBindings used to
        // locate it is not left on the view.
        this.autocompleteBrand.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryNameText = (android.widget.TextView) bindings[1];
        this.categoryNameText.setTag(null);
        this.contactNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.contactNameLayout.setTag(null);
        this.contactNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.contactNameEdit.setTag(null);
        this.photosContainer = (android.widget.LinearLayout) bindings[12];
        this.photosContainer.setTag(null);
        this.addPhotoLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.addPhotoLayout.setTag(null);
        this.addPhotoButton = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.addPhotoButton.setTag(null);
        this.commentContainer = (android.widget.LinearLayout) bindings[15];
        this.commentContainer.setTag(null);
        this.commentField = (com.dradedor.lubpricesurvey.views.CommentaryTextFieldInfoImage) bindings[16];
        this.commentField.setTag(null);
        this.commentEdit = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.commentEdit.setTag(null);
        this.saveContainer = (android.widget.LinearLayout) bindings[18];
        this.saveContainer.setTag(null);
        this.saveButton = (android.widget.Button) bindings[19];
        this.saveButton.setTag(null);
        this.tagHelpIcon = (android.widget.ImageView) bindings[2];
        this.tagHelpIcon.setTag(null);
        this.purposeInfoLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.purposeInfoLayout.setTag(null);
        this.purposeInfoEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.purposeInfoEdit.setTag(null);
        this.competitorsBrandLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.competitorsBrandLayout.setTag(null);
        this.dateOfInfoLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.dateOfInfoLayout.setTag(null);
        this.dateOfInfoContainer = (android.widget.LinearLayout) bindings[8];
        this.dateOfInfoContainer.setTag(null);
        this.dateOfInfoText = (android.widget.TextView) bindings[9];
        this.dateOfInfoText.setTag(null);
        // Stores this binding on the root view, which lets the root be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallbackTagHelp = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        // The numbers given to each wrapper are the source ids that _internalCallbackOnClick
        // switches on: 1 tag help, 2 date of info, 3 add photo, 4 save. Changing one here means
        // changing the matching case there.
        mCallbackAddPhoto = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallbackDateOfInfo = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        mCallbackSave = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        // Marks the whole binding stale so the first executeBindings attaches listeners and reads
        // every field once a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 17, so any earlier bits are replaced. Nothing is lost: every
     * per-field mask in executeBindings includes 0x20000. For example, the contact-name error
     * block tests 0x30001, which is 0x20000 | 0x10000 | 0x1, so it runs on invalidate-all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any set bit, including invalidate-all, means the views may not yet reflect the view model.
     * The flag is read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25, the id setViewModel also announces, is accepted. Any other id returns
     * false and leaves the binding unchanged. The cast throws ClassCastException if id 25 arrives
     * with an object that is not an LpsCompetitorInfoViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((LpsCompetitorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and takes every field to its null or default state on the next pass. The
     * field is written before the lock is taken, so the rebind that follows sees the new view
     * model.
     */
    @Override
    public void setViewModel(@Nullable LpsCompetitorInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every per-field mask, so all sixteen blocks in executeBindings
            // re-read their LiveData from the new view model. They also move their observer
            // registrations from the old LiveData to the new ones.
            mDirtyFlags |= 0x10000L;
        }
        // Tells property observers of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId reports a change. The ids 0 to 15 are
     * the ones passed to updateLiveDataRegistration in executeBindings, and each case casts the
     * object to that field's LiveData type. An unknown id returns false, so nothing is marked
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorContactName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 1 :
                return onChangeViewModelPurposeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateOfInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorCompetitorsBrand((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 9 :
                return onChangeViewModelPhotosVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCompetitorsBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInfoTagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAddPhotoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelErrorPurposeInfo((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 14 :
                return onChangeViewModelEditEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelErrorDateInfo((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets exactly one bit, matching its local field id (id n sets 1 <<
     * n; here id 0 sets 0x1). It reacts only to BR._all, the field id used for a whole LiveData
     * change. Returning true asks for a rebind; false means the event is ignored.
     */
    private boolean onChangeViewModelErrorContactName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2; a change re-runs the purposeInfo text block.
     */
    private boolean onChangeViewModelPurposeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4; a change re-runs the dateOfInfoText block.
     */
    private boolean onChangeViewModelDateOfInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8; a change recomputes the category name shown in categoryNameText.
     */
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10; drives commentContainer visibility.
     */
    private boolean onChangeViewModelCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20; drives commentEdit text.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40; drives contactNameEdit text.
     */
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80; drives the error shown on addPhotoLayout.
     */
    private boolean onChangeViewModelErrorPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, bit 0x100; drives the error on competitorsBrandLayout.
     */
    private boolean onChangeViewModelErrorCompetitorsBrand(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorCompetitorsBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200; drives photosContainer visibility.
     */
    private boolean onChangeViewModelPhotosVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhotosVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400; drives the autocompleteBrand text.
     */
    private boolean onChangeViewModelCompetitorsBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompetitorsBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800; drives tagHelpIcon visibility.
     */
    private boolean onChangeViewModelInfoTagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoTagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, bit 0x1000; drives addPhotoLayout visibility.
     */
    private boolean onChangeViewModelAddPhotoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddPhotoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, bit 0x2000; drives the error on purposeInfoLayout.
     */
    private boolean onChangeViewModelErrorPurposeInfo(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPurposeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, bit 0x4000; one change updates the enabled state of seven views and the
     * visibility of saveContainer.
     */
    private boolean onChangeViewModelEditEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, bit 0x8000; drives the error on dateOfInfoLayout.
     */
    private boolean onChangeViewModelErrorDateInfo(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorDateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads values for every dirty field, then writes them to the
     * views, so each view is touched only when its own mask matches. A locals block starts with
     * null, false or 0 values; a field that is not dirty keeps its default, but its view is not
     * written that pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment = null;
        com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory viewModelCategoryGetValue = null;
        java.lang.String viewModelContactNameGetValue = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorContactNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfInfoText = null;
        java.lang.String viewModelCompetitorsBrandGetValue = null;
        java.lang.String viewModelPurposeInfoGetValue = null;
        java.lang.String viewModelCommentGetValue = null;
        int viewModelCommentVisibilityViewGONEViewVISIBLE = 0;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPhotoGetValue = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorCompetitorsBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPhoto = null;
        int viewModelAddPhotoVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String dateOfInfoTextGetValue = null;
        int viewModelPhotosVisibilityViewGONEViewVISIBLE = 0;
        int viewModelInfoTagVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhotosVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompetitorsBrand = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPurposeInfo = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorContactName = null;
        boolean viewModelCommentVisibilityJavaLangBooleanFalse = false;
        boolean viewModelPhotosVisibilityJavaLangBooleanFalse = false;
        boolean viewModelInfoTagVisibilityJavaLangBooleanFalse = false;
        boolean viewModelAddPhotoVisibilityJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorCompetitorsBrand = null;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorDateInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddPhotoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoTagVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditEnabled = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorPurposeInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelErrorDateInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeInfo = null;
        int viewModelEditEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelEditEnabledJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory> ViewModelCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentVisibility = null;
        java.lang.String contactNameError = null;
        com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel viewModel = mViewModel;
        java.lang.String photoError = null;
        java.lang.String competitorsBrandError = null;
        java.lang.String purposeInfoError = null;
        java.lang.Boolean viewModelEditEnabledJavaLangBooleanFalse1 = null;
        java.lang.Boolean viewModelAddPhotoVisibilityGetValue = null;
        java.lang.Boolean viewModelPhotosVisibilityGetValue = null;
        java.lang.Boolean viewModelInfoTagVisibilityGetValue = null;
        java.lang.Boolean viewModelCommentVisibilityGetValue = null;
        java.lang.String dateOfInfoError = null;
        java.lang.String viewModelCategoryName = null;

        // 0x3ffff covers bits 0 to 17, every field plus the view-model and invalidate-all bits. If
        // none is set, the reading phase is skipped entirely.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Every per-field mask is 0x30000 plus the field's own bit. A new view model (0x10000)
            // or invalidate-all (0x20000) therefore refreshes every field, not only the fields
            // whose LiveData changed.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorContactName
                        ViewModelErrorContactName = viewModel.getErrorContactName();
                    }
                    // Moves the observer for local field 0 to the LiveData just read. Passing
                    // null, as happens with no view model, drops the old registration, so changes
                    // from a replaced view model no longer reach this binding.
                    updateLiveDataRegistration(0, ViewModelErrorContactName);

                    if (ViewModelErrorContactName != null) {
                        // read viewModel.errorContactName.getValue()
                        viewModelErrorContactNameGetValue = ViewModelErrorContactName.getValue();
                    }

                    // A null error stays null, and contactNameLayout.setError(null) later clears
                    // any shown error. A non-null StringFromResources is resolved to text with the
                    // root view's context.
                    if (viewModelErrorContactNameGetValue != null) {
                        // read viewModel.errorContactName.getValue().resolve(getRoot().getContext())
                        contactNameError = viewModelErrorContactNameGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeInfo
                        ViewModelPurposeInfo = viewModel.getPurposeInfo();
                    }
                    updateLiveDataRegistration(1, ViewModelPurposeInfo);

                    if (ViewModelPurposeInfo != null) {
                        // read viewModel.purposeInfo.getValue()
                        viewModelPurposeInfoGetValue = ViewModelPurposeInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfInfoText
                        ViewModelDateOfInfoText = viewModel.getDateOfInfoText();
                    }
                    updateLiveDataRegistration(2, ViewModelDateOfInfoText);

                    if (ViewModelDateOfInfoText != null) {
                        // read viewModel.dateOfInfoText.getValue()
                        dateOfInfoTextGetValue = ViewModelDateOfInfoText.getValue();
                    }
            }
            // The category name comes from LpsCategoryExtensionsKt.getName with the root context.
            // It is called even when the category value is null, so the result in that case
            // depends on getName.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        ViewModelCategory = viewModel.getCategory();
                    }
                    updateLiveDataRegistration(3, ViewModelCategory);

                    if (ViewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = ViewModelCategory.getValue();
                    }

                    // read LpsCategoryExtensions.getName(viewModel.category.getValue(), getRoot().getContext())
                    viewModelCategoryName = LpsCategoryExtensionsKt.getName(viewModelCategoryGetValue, getRoot().getContext());
            }
            // safeUnbox turns a null Boolean into false. So a missing view model, a missing
            // LiveData or a LiveData holding null all hide commentContainer (View.GONE); only an
            // explicit true shows it.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisibility
                        ViewModelCommentVisibility = viewModel.getCommentVisibility();
                    }
                    updateLiveDataRegistration(4, ViewModelCommentVisibility);

                    if (ViewModelCommentVisibility != null) {
                        // read viewModel.commentVisibility.getValue()
                        viewModelCommentVisibilityGetValue = ViewModelCommentVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.commentVisibility.getValue())
                    viewModelCommentVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentVisibilityGetValue);
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelCommentVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read safeUnbox(viewModel.commentVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCommentVisibilityViewGONEViewVISIBLE = ((viewModelCommentVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        ViewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(5, ViewModelComment);

                    if (ViewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = ViewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        ViewModelContactName = viewModel.getContactName();
                    }
                    updateLiveDataRegistration(6, ViewModelContactName);

                    if (ViewModelContactName != null) {
                        // read viewModel.contactName.getValue()
                        viewModelContactNameGetValue = ViewModelContactName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPhoto
                        ViewModelErrorPhoto = viewModel.getErrorPhoto();
                    }
                    updateLiveDataRegistration(7, ViewModelErrorPhoto);

                    if (ViewModelErrorPhoto != null) {
                        // read viewModel.errorPhoto.getValue()
                        viewModelErrorPhotoGetValue = ViewModelErrorPhoto.getValue();
                    }

                    // Same resolve-or-null step as the contact-name error; a null value clears the
                    // error on addPhotoLayout.
                    if (viewModelErrorPhotoGetValue != null) {
                        // read viewModel.errorPhoto.getValue().resolve(getRoot().getContext())
                        photoError = viewModelErrorPhotoGetValue.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorCompetitorsBrand
                        ViewModelErrorCompetitorsBrand = viewModel.getErrorCompetitorsBrand();
                    }
                    updateLiveDataRegistration(8, ViewModelErrorCompetitorsBrand);

                    if (ViewModelErrorCompetitorsBrand != null) {
                        // read viewModel.errorCompetitorsBrand.getValue()
                        viewModelErrorCompetitorsBrandGetValue = ViewModelErrorCompetitorsBrand.getValue();
                    }

                    if (viewModelErrorCompetitorsBrandGetValue != null) {
                        // read viewModel.errorCompetitorsBrand.getValue().resolve(getRoot().getContext())
                        competitorsBrandError = viewModelErrorCompetitorsBrandGetValue.resolve(getRoot().getContext());
                    }
            }
            // With photosVisibility true the photos container is VISIBLE, otherwise GONE. GONE
            // also removes it from layout, unlike INVISIBLE.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photosVisibility
                        ViewModelPhotosVisibility = viewModel.getPhotosVisibility();
                    }
                    updateLiveDataRegistration(9, ViewModelPhotosVisibility);

                    if (ViewModelPhotosVisibility != null) {
                        // read viewModel.photosVisibility.getValue()
                        viewModelPhotosVisibilityGetValue = ViewModelPhotosVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.photosVisibility.getValue())
                    viewModelPhotosVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotosVisibilityGetValue);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelPhotosVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(viewModel.photosVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPhotosVisibilityViewGONEViewVISIBLE = ((viewModelPhotosVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only reads the brand text; writing it to autocompleteBrand happens in the second
            // phase under the same 0x30400 mask.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competitorsBrand
                        ViewModelCompetitorsBrand = viewModel.getCompetitorsBrand();
                    }
                    updateLiveDataRegistration(10, ViewModelCompetitorsBrand);

                    if (ViewModelCompetitorsBrand != null) {
                        // read viewModel.competitorsBrand.getValue()
                        viewModelCompetitorsBrandGetValue = ViewModelCompetitorsBrand.getValue();
                    }
            }
            // Controls whether the tag-help icon, and so the tag-help click path, is reachable.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoTagVisibility
                        ViewModelInfoTagVisibility = viewModel.getInfoTagVisibility();
                    }
                    updateLiveDataRegistration(11, ViewModelInfoTagVisibility);

                    if (ViewModelInfoTagVisibility != null) {
                        // read viewModel.infoTagVisibility.getValue()
                        viewModelInfoTagVisibilityGetValue = ViewModelInfoTagVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.infoTagVisibility.getValue())
                    viewModelInfoTagVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoTagVisibilityGetValue);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelInfoTagVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read safeUnbox(viewModel.infoTagVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelInfoTagVisibilityViewGONEViewVISIBLE = ((viewModelInfoTagVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An unset or null addPhotoVisibility hides addPhotoLayout, and with it the add-photo
            // button inside it.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPhotoVisibility
                        ViewModelAddPhotoVisibility = viewModel.getAddPhotoVisibility();
                    }
                    updateLiveDataRegistration(12, ViewModelAddPhotoVisibility);

                    if (ViewModelAddPhotoVisibility != null) {
                        // read viewModel.addPhotoVisibility.getValue()
                        viewModelAddPhotoVisibilityGetValue = ViewModelAddPhotoVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.addPhotoVisibility.getValue())
                    viewModelAddPhotoVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddPhotoVisibilityGetValue);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelAddPhotoVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read safeUnbox(viewModel.addPhotoVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAddPhotoVisibilityViewGONEViewVISIBLE = ((viewModelAddPhotoVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Resolves the purpose-info error the same way as the other error fields; null clears
            // it.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPurposeInfo
                        ViewModelErrorPurposeInfo = viewModel.getErrorPurposeInfo();
                    }
                    updateLiveDataRegistration(13, ViewModelErrorPurposeInfo);

                    if (ViewModelErrorPurposeInfo != null) {
                        // read viewModel.errorPurposeInfo.getValue()
                        viewModelErrorPurposeInfoGetValue = ViewModelErrorPurposeInfo.getValue();
                    }

                    if (viewModelErrorPurposeInfoGetValue != null) {
                        // read viewModel.errorPurposeInfo.getValue().resolve(getRoot().getContext())
                        purposeInfoError = viewModelErrorPurposeInfoGetValue.resolve(getRoot().getContext());
                    }
            }
            // editEnabled is used twice: the unboxed boolean enables or disables the input views,
            // and the same flag, mapped to VISIBLE or GONE, shows or hides the save area. A null
            // or false value disables editing and hides saving.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editEnabled
                        ViewModelEditEnabled = viewModel.getEditEnabled();
                    }
                    updateLiveDataRegistration(14, ViewModelEditEnabled);

                    if (ViewModelEditEnabled != null) {
                        // read viewModel.editEnabled.getValue()
                        viewModelEditEnabledJavaLangBooleanFalse1 = ViewModelEditEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.editEnabled.getValue())
                    viewModelEditEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditEnabledJavaLangBooleanFalse1);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelEditEnabledJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read safeUnbox(viewModel.editEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEditEnabledViewVISIBLEViewGONE = ((viewModelEditEnabledJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The date-of-info error follows the same resolve-or-null rule as the other four error
            // fields.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDateInfo
                        ViewModelErrorDateInfo = viewModel.getErrorDateInfo();
                    }
                    updateLiveDataRegistration(15, ViewModelErrorDateInfo);

                    if (ViewModelErrorDateInfo != null) {
                        // read viewModel.errorDateInfo.getValue()
                        viewModelErrorDateInfoGetValue = ViewModelErrorDateInfo.getValue();
                    }

                    if (viewModelErrorDateInfoGetValue != null) {
                        // read viewModel.errorDateInfo.getValue().resolve(getRoot().getContext())
                        dateOfInfoError = viewModelErrorDateInfoGetValue.resolve(getRoot().getContext());
                    }
            }
        }
        // setText here runs only when the brand field or the whole binding is dirty, so typing in
        // another field never rewrites the brand.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocompleteBrand, viewModelCompetitorsBrandGetValue);
        }
        // Listeners are attached only under the invalidate-all bit, normally once after
        // construction. They need no view-model values because each one reads mViewModel when it
        // fires. Each setTextWatcher call gets null before and on-change hooks and an inverse
        // listener as its after-change hook.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autocompleteBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autocompleteBrandTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameTextChanged);
            this.addPhotoButton.setOnClickListener(mCallbackAddPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextChanged);
            this.saveButton.setOnClickListener(mCallbackSave);
            this.tagHelpIcon.setOnClickListener(mCallbackTagHelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purposeInfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purposeInfoTextChanged);
            // The tap target for the date is dateOfInfoContainer, not the dateOfInfoText view
            // inside it.
            this.dateOfInfoContainer.setOnClickListener(mCallbackDateOfInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateOfInfoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateOfInfoTextChanged);
        }
        // Shows the category name computed in the first phase; unlike the other fields it has no
        // inverse listener, so it is display-only.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, viewModelCategoryName);
        }
        // Runs even when the error is null, which is how a previously shown contact-name error is
        // removed.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.contactNameLayout.setError(contactNameError);
        }
        // All seven views get the same boolean, and saveContainer's visibility follows it. With
        // editing off, the fields are disabled and the save button is hidden.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.contactNameEdit.setEnabled(viewModelEditEnabledJavaLangBooleanFalse);
            this.addPhotoLayout.setEnabled(viewModelEditEnabledJavaLangBooleanFalse);
            this.commentField.setEnabled(viewModelEditEnabledJavaLangBooleanFalse);
            this.commentEdit.setEnabled(viewModelEditEnabledJavaLangBooleanFalse);
            this.saveContainer.setVisibility(viewModelEditEnabledViewVISIBLEViewGONE);
            this.purposeInfoEdit.setEnabled(viewModelEditEnabledJavaLangBooleanFalse);
            this.competitorsBrandLayout.setEnabled(viewModelEditEnabledJavaLangBooleanFalse);
            this.dateOfInfoText.setEnabled(viewModelEditEnabledJavaLangBooleanFalse);
        }
        // TextViewBindingAdapter.setText skips text equal to what is already shown. The user's own
        // edit, echoed back through contactName, therefore does not reset the cursor.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdit, viewModelContactNameGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.photosContainer.setVisibility(viewModelPhotosVisibilityViewGONEViewVISIBLE);
        }
        // addPhotoLayout gets both a visibility and an error. They sit under different bits
        // (0x1000 and 0x80), so either can change without re-applying the other.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.addPhotoLayout.setVisibility(viewModelAddPhotoVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.addPhotoLayout.setError(photoError);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.commentContainer.setVisibility(viewModelCommentVisibilityViewGONEViewVISIBLE);
        }
        // Writes the comment text; commentEdit's enabled state is handled separately in the
        // editEnabled block.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.tagHelpIcon.setVisibility(viewModelInfoTagVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.purposeInfoLayout.setError(purposeInfoError);
        }
        // Writes the purpose text back into purposeInfoEdit; an unchanged value is skipped by
        // setText.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeInfoEdit, viewModelPurposeInfoGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.competitorsBrandLayout.setError(competitorsBrandError);
        }
        // Clears or shows the date error independently of the date text below.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.dateOfInfoLayout.setError(dateOfInfoError);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Setting this text also fires dateOfInfoTextChanged, which writes the same string
            // back to viewModel.dateOfInfoText. setText skips unchanged text, so this ends after
            // one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfInfoText, dateOfInfoTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LpsCompetitorInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to each wrapper in the constructor. Every case re-reads
        // mViewModel and does nothing when it is null, so a tap before setViewModel is ignored. An
        // id other than 1 to 4 falls through the switch with no effect.
        switch(sourceId) {
            // Id 3 comes from the addPhotoButton wrapper.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddPhotoClicked();
                }
                break;
            }
            // Id 4 is the save button; only this action passes a Context, the root view's, to the
            // view model.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClicked(getRoot().getContext());
                }
                break;
            }
            // Id 2 is the date-of-info container tap; the chosen date is expected to come back
            // through dateOfInfoText.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDateOfInfoClicked();
                }
                break;
            }
            // Id 1 is the tag-help icon, which can be tapped only while infoTagVisibility keeps
            // that icon VISIBLE.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTagHelpClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorContactName
        flag 1 (0x2L): viewModel.purposeInfo
        flag 2 (0x4L): viewModel.dateOfInfoText
        flag 3 (0x8L): viewModel.category
        flag 4 (0x10L): viewModel.commentVisibility
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.contactName
        flag 7 (0x80L): viewModel.errorPhoto
        flag 8 (0x100L): viewModel.errorCompetitorsBrand
        flag 9 (0x200L): viewModel.photosVisibility
        flag 10 (0x400L): viewModel.competitorsBrand
        flag 11 (0x800L): viewModel.infoTagVisibility
        flag 12 (0x1000L): viewModel.addPhotoVisibility
        flag 13 (0x2000L): viewModel.errorPurposeInfo
        flag 14 (0x4000L): viewModel.editEnabled
        flag 15 (0x8000L): viewModel.errorDateInfo
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): safeUnbox(viewModel.photosVisibility.getValue()) ? View.VISIBLE : View.GONE, false branch
        flag 19 (0x80000L): safeUnbox(viewModel.photosVisibility.getValue()) ? View.VISIBLE : View.GONE, true branch
        flag 20 (0x100000L): safeUnbox(viewModel.infoTagVisibility.getValue()) ? View.VISIBLE : View.GONE, false branch
        flag 21 (0x200000L): safeUnbox(viewModel.infoTagVisibility.getValue()) ? View.VISIBLE : View.GONE, true branch
        flag 22 (0x400000L): safeUnbox(viewModel.editEnabled.getValue()) ? View.VISIBLE : View.GONE, false branch
        flag 23 (0x800000L): safeUnbox(viewModel.editEnabled.getValue()) ? View.VISIBLE : View.GONE, true branch
        flag 24 (0x1000000L): safeUnbox(viewModel.commentVisibility.getValue()) ? View.VISIBLE : View.GONE, false branch
        flag 25 (0x2000000L): safeUnbox(viewModel.commentVisibility.getValue()) ? View.VISIBLE : View.GONE, true branch
        flag 26 (0x4000000L): safeUnbox(viewModel.addPhotoVisibility.getValue()) ? View.VISIBLE : View.GONE, false branch
        flag 27 (0x8000000L): safeUnbox(viewModel.addPhotoVisibility.getValue()) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
