/*
 * Binds the product-creation screen's views to a ProductCreationViewModel held in mViewModel.
 * Eleven LiveData properties of the view model are watched through numbered slots. Each change
 * sets one bit in mDirtyFlags and requests a rebind, and executeBindings then reads only the
 * properties whose bits, or the view-model or full-refresh bits, are set, and pushes them into
 * text fields, error labels, visibilities and an image. Typing in the three autocomplete fields
 * flows the other way, through inverse listeners that write the text back into the matching
 * LiveData. Four clickable views share one numbered callback method that calls view-model actions,
 * and the included sync layout is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dradedor.bleu122utils.utils.StringFromResources;
import com.dradedor.lubpricesurvey.BR;
import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.utils.BindingAdapter;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id, which then reads mViewModel
 * at click time.
 */
public class ActivityProductCreationBindingImpl extends ActivityProductCreationBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, layout_sync, so mapBindings can create its binding and
     * store it in slot 15 of the bindings array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 matches the bindings array size passed to mapBindings: slots 0 to 15 come from
        // the layout and the include, and 16 to 18 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Index 0 is the root layout that holds the include; the layout name, the target slot 15
        // and the layout resource must stay in step, or the cast of bindings[15] to
        // LayoutSyncBinding fails.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sync"},
            new int[] {15},
            new int[] {R.layout.layout_sync});
        // Views that have ids but no bound expressions; mapBindings finds them by id and places
        // them in slots 16 to 18, which the super constructor receives as the title, container and
        // viscosity spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.spinner_viscosity, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included sync layout; its root's visibility follows
     * viewModel.showProgression, and it is invalidated, checked for pending work and rebound
     * together with this binding.
     */
    @NonNull
    private final LayoutSyncBinding mboundView15;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextInputLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final TextInputLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener tvAutoCompleteBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the brand field's text changes: the current text is read as a String and
            // copied into viewModel.brand, so user input reaches the view model without any
            // explicit save step.
            String inverseBindingVariable = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAutoCompleteBrand);
            // localize variables for thread safety
            // viewModel.brand
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brand != null
            boolean viewModelBrandJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;



            // A null view model or a null brand LiveData makes the typed text go nowhere; the
            // field keeps its text, but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBrand = viewModel.getBrand();

                viewModelBrandJavaLangObjectNull = (viewModelBrand) != (null);
                if (viewModelBrandJavaLangObjectNull) {




                    // setValue rather than postValue stores the text at once; this runs from the
                    // field's text watcher on the UI thread. The LiveData then reports the change
                    // through onFieldChange slot 7, and the rebind writes the same text back,
                    // which TextViewBindingAdapter.setText skips when the text is unchanged, so no
                    // loop starts.
                    viewModelBrand.setValue(((java.lang.String) (inverseBindingVariable)));

                }
            }
        }
    };
    private InverseBindingListener tvAutoCompleteConditionningandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the brand listener, but for the conditioning field: its text goes into
            // viewModel.conditioning, which is watched in slot 3.
            String inverseBindingVariable = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAutoCompleteConditionning);
            // localize variables for thread safety
            // viewModel.conditioning
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConditioning = null;
            // viewModel.conditioning != null
            boolean viewModelConditioningJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConditioning = viewModel.getConditioning();

                viewModelConditioningJavaLangObjectNull = (viewModelConditioning) != (null);
                if (viewModelConditioningJavaLangObjectNull) {




                    viewModelConditioning.setValue(((java.lang.String) (inverseBindingVariable)));

                }
            }
        }
    };
    private InverseBindingListener tvAutoCompleteNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the product-name field: its text goes into viewModel.productName,
            // which is watched in slot 1 and rebound into the same field.
            String inverseBindingVariable = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAutoCompleteName);
            // localize variables for thread safety
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductName = viewModel.getProductName();

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.setValue(((java.lang.String) (inverseBindingVariable)));

                }
            }
        }
    };
    /**
     * One bit per watched input, following the flag mapping at the end of the class. Starting at
     * all ones means that, before invalidateAll runs, hasPendingBindings already reports pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 19-slot array of views and the
        // include binding that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData slots, 0 to 10, that updateLiveDataRegistration fills
        // and onFieldChange switches on. The remaining arguments are the bindings-array entries
        // that the superclass exposes as public view fields.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[18]
            , (com.dradedor.lubpricesurvey.views.InstantAutoComplete) bindings[6]
            , (com.dradedor.lubpricesurvey.views.InstantAutoComplete) bindings[13]
            , (com.dradedor.lubpricesurvey.views.InstantAutoComplete) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared after lookup, because the layout only used the tag so
        // that mapBindings could find the view.
        this.ivProductPhoto.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView15 = (LayoutSyncBinding) bindings[15];
        // Registers the include as a child binding, so that it belongs to this binding and shares
        // its lifecycle handling.
        setContainedBinding(this.mboundView15);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAutoCompleteBrand.setTag(null);
        this.tvAutoCompleteConditionning.setTag(null);
        this.tvAutoCompleteName.setTag(null);
        this.tvCancel.setTag(null);
        // Marks the root view so the binding can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        // Each listener carries a fixed source id: 1 for tvCancel, 2 for mboundView3, 3 for
        // mboundView9 and 4 for mboundView14, as wired up in executeBindings. The switch in
        // _internalCallbackOnClick depends on these numbers.
        mCallback1 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings to bind every view, and it also attaches listeners,
        // which only happens when the full-refresh bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, the full-refresh bit. Every mask tested in executeBindings
                // includes it, so this one bit makes every section rerun. It replaces the earlier
                // all-ones value.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too; otherwise its views would keep stale values after a full
        // refresh.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the include has its own
            // pending bindings, so callers waiting for a settled UI see both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel. Any other id returns false
        // and leaves the binding unchanged; a value of the wrong type for id 25 fails at the cast.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is part of every property mask, for example 0x1801 for the photo, so
            // swapping the view model rereads all eleven LiveData objects and moves each observer
            // slot onto the new instances.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 25 changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include, so that LiveData observers there follow the same
        // lifecycle as those of this binding.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a watched LiveData in slot 0 to 10 changes. Each slot sets
        // its own bit, and returning true asks for a rebind; unknown slots return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEanText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConditioning((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorBrand((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorConditioning((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 10 :
                return onChangeViewModelShowErrorViscosity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPhoto, int fieldId) {
        // Only whole-value change notifications, reported as BR._all, mark the property dirty. A
        // notification for any other field id returns false and causes no rebind. The same rule
        // holds for each slot below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEanText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditioning(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConditioning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorBrand(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorConditioning(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelErrorConditioning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorViscosity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorViscosity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.productPhoto.getValue()
        java.lang.String viewModelProductPhotoGetValue = null;
        // viewModel.productName.getValue()
        java.lang.String viewModelProductNameGetValue = null;
        // viewModel.eanText.getValue(), replaced by @string/add_an_ean when null
        java.lang.String viewModelEanText = null;
        // viewModel.eanText.getValue() != null
        boolean viewModelEanTextJavaLangObjectNull = false;
        // viewModelEanTextJavaLangObjectNull ? @android:color/black : @color/colorSoftGray
        int eanTextColor = 0;
        // viewModel.conditioning.getValue()
        java.lang.String viewModelConditioningGetValue = null;
        // viewModel.errorPhoto.getValue().resolve(context)
        java.lang.String viewModelErrorPhotoResolveContext = null;
        // viewModel.errorBrand.getValue().resolve(context)
        java.lang.String viewModelErrorBrandResolveContext = null;
        // viewModel.showProgression ? VISIBLE : GONE
        int showProgressionVisibility = 0;
        // viewModel.brand.getValue()
        java.lang.String viewModelBrandGetValue = null;
        // viewModel.errorName.getValue().resolve(context)
        java.lang.String viewModelErrorNameResolveContext = null;
        // viewModel.errorConditioning.getValue().resolve(context)
        java.lang.String viewModelErrorConditioningResolveContext = null;
        // viewModel.showErrorViscosity ? VISIBLE : GONE
        int showErrorViscosityVisibility = 0;
        // viewModel
        com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;

        // 0x1fff covers flags 0 to 12, meaning every input plus the view model and the full
        // refresh. When none is set, nothing is read and only the view writes below are tested.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each section tests its own bit plus 0x1800. For example, a change to productPhoto
            // alone gives 0x1 and 0x1 & 0x1801 is nonzero, while a change to brand alone gives
            // 0x80, which skips this section.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<String> viewModelProductPhoto = null;
                if (viewModel != null) {
                    // read viewModel.productPhoto
                    viewModelProductPhoto = viewModel.getProductPhoto();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when the view model
                // or property is null. This keeps future photo changes reaching onFieldChange case
                // 0 after a view-model swap. Every section below does the same for its slot.
                updateLiveDataRegistration(0, viewModelProductPhoto);
                if (viewModelProductPhoto != null) {
                    // read viewModel.productPhoto.getValue()
                    viewModelProductPhotoGetValue = viewModelProductPhoto.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<String> viewModelProductName = null;
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
                updateLiveDataRegistration(1, viewModelProductName);
                if (viewModelProductName != null) {
                    // read viewModel.productName.getValue()
                    viewModelProductNameGetValue = viewModelProductName.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> viewModelEanTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.eanText
                    viewModelEanTextLiveData = viewModel.getEanText();
                }
                updateLiveDataRegistration(2, viewModelEanTextLiveData);
                if (viewModelEanTextLiveData != null) {
                    // read viewModel.eanText.getValue()
                    viewModelEanText = viewModelEanTextLiveData.getValue();
                }
                // Null and non-null EAN text are the only two cases. An empty string counts as
                // non-null, so it shows as empty black text and not as the placeholder.
                viewModelEanTextJavaLangObjectNull = (viewModelEanText) != (null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelEanTextJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x80000L;
                    }
                }
                // A set EAN is shown in black, and a missing one is shown in the soft gray color
                // that goes with the placeholder text filled in further down.
                eanTextColor = ((viewModelEanTextJavaLangObjectNull) ? (getColorFromResource(mboundView10, android.R.color.black)) : (getColorFromResource(mboundView10, R.color.colorSoftGray)));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<String> viewModelConditioning = null;
                if (viewModel != null) {
                    // read viewModel.conditioning
                    viewModelConditioning = viewModel.getConditioning();
                }
                updateLiveDataRegistration(3, viewModelConditioning);
                if (viewModelConditioning != null) {
                    // read viewModel.conditioning.getValue()
                    viewModelConditioningGetValue = viewModelConditioning.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<StringFromResources> viewModelErrorPhoto = null;
                if (viewModel != null) {
                    // read viewModel.errorPhoto
                    viewModelErrorPhoto = viewModel.getErrorPhoto();
                }
                updateLiveDataRegistration(4, viewModelErrorPhoto);
                StringFromResources viewModelErrorPhotoGetValue = null;
                if (viewModelErrorPhoto != null) {
                    viewModelErrorPhotoGetValue = viewModelErrorPhoto.getValue();
                }
                if (viewModelErrorPhotoGetValue != null) {
                    // The error is resolved into text with the root view's context. If the
                    // LiveData or its value is null, the string stays null and the photo error is
                    // cleared further down. The brand, name and conditioning errors follow the
                    // same pattern.
                    viewModelErrorPhotoResolveContext = viewModelErrorPhotoGetValue.resolve(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<StringFromResources> viewModelErrorBrand = null;
                if (viewModel != null) {
                    // read viewModel.errorBrand
                    viewModelErrorBrand = viewModel.getErrorBrand();
                }
                updateLiveDataRegistration(5, viewModelErrorBrand);
                StringFromResources viewModelErrorBrandGetValue = null;
                if (viewModelErrorBrand != null) {
                    viewModelErrorBrandGetValue = viewModelErrorBrand.getValue();
                }
                if (viewModelErrorBrandGetValue != null) {
                    viewModelErrorBrandResolveContext = viewModelErrorBrandGetValue.resolve(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Boolean> viewModelShowProgression = null;
                if (viewModel != null) {
                    // read viewModel.showProgression
                    viewModelShowProgression = viewModel.getShowProgression();
                }
                updateLiveDataRegistration(6, viewModelShowProgression);
                // safeUnbox turns a null LiveData or a null value into false, so the sync layout
                // is hidden until showProgression is explicitly true.
                boolean viewModelShowProgressionValue = ViewDataBinding.safeUnbox(viewModelShowProgression != null ? viewModelShowProgression.getValue() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelShowProgressionValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden sync layout takes up no space.
                showProgressionVisibility = viewModelShowProgressionValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<String> viewModelBrand = null;
                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                }
                updateLiveDataRegistration(7, viewModelBrand);
                if (viewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<StringFromResources> viewModelErrorName = null;
                if (viewModel != null) {
                    // read viewModel.errorName
                    viewModelErrorName = viewModel.getErrorName();
                }
                updateLiveDataRegistration(8, viewModelErrorName);
                StringFromResources viewModelErrorNameGetValue = null;
                if (viewModelErrorName != null) {
                    viewModelErrorNameGetValue = viewModelErrorName.getValue();
                }
                if (viewModelErrorNameGetValue != null) {
                    viewModelErrorNameResolveContext = viewModelErrorNameGetValue.resolve(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<StringFromResources> viewModelErrorConditioning = null;
                if (viewModel != null) {
                    // read viewModel.errorConditioning
                    viewModelErrorConditioning = viewModel.getErrorConditioning();
                }
                updateLiveDataRegistration(9, viewModelErrorConditioning);
                StringFromResources viewModelErrorConditioningGetValue = null;
                if (viewModelErrorConditioning != null) {
                    viewModelErrorConditioningGetValue = viewModelErrorConditioning.getValue();
                }
                if (viewModelErrorConditioningGetValue != null) {
                    viewModelErrorConditioningResolveContext = viewModelErrorConditioningGetValue.resolve(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<Boolean> viewModelShowErrorViscosity = null;
                if (viewModel != null) {
                    // read viewModel.showErrorViscosity
                    viewModelShowErrorViscosity = viewModel.getShowErrorViscosity();
                }
                updateLiveDataRegistration(10, viewModelShowErrorViscosity);
                // Same unboxing as for showProgression: a missing value hides the viscosity error
                // label.
                boolean viewModelShowErrorViscosityValue = ViewDataBinding.safeUnbox(viewModelShowErrorViscosity != null ? viewModelShowErrorViscosity.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelShowErrorViscosityValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                showErrorViscosityVisibility = viewModelShowErrorViscosityValue ? View.VISIBLE : View.GONE;
            }
        }

        // The placeholder is loaded only after all reads are done, because it needs mboundView10's
        // resources. It replaces the null EAN text, so the label shows the add_an_ean string
        // instead of being blank.
        if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModelEanTextJavaLangObjectNull ? viewModelEanText : @string/add_an_ean
                if (!viewModelEanTextJavaLangObjectNull) {
                    viewModelEanText = mboundView10.getResources().getString(R.string.add_an_ean);
                }
        }

        if ((dirtyFlags & 0x1801L) != 0) {
            // The photo value is handed to the app's BindingAdapter.setImage as it is, null
            // included, whenever the photo, the view model or the full-refresh bit is dirty.
            BindingAdapter.setImage(this.ivProductPhoto, viewModelProductPhotoGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The visibility is set on the include's root view and not on a view of this layout.
            this.mboundView15.getRoot().setVisibility(showProgressionVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEanText);
            this.mboundView10.setTextColor(eanTextColor);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView11.setVisibility(showErrorViscosityVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The TextInputLayout shows the resolved conditioning error; a null error clears the
            // message.
            this.mboundView12.setError(viewModelErrorConditioningResolveContext);
        }
        // Click listeners and text watchers run only on a full refresh, because they read
        // mViewModel when they fire rather than when they are attached, so a later setViewModel
        // needs no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView14.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            // Only the after-change hook is used here, the inverse listener that copies text into
            // the view model; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAutoCompleteBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAutoCompleteBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAutoCompleteConditionning, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAutoCompleteConditionningandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAutoCompleteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAutoCompleteNameandroidTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView2.setError(viewModelErrorPhotoResolveContext);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView5.setError(viewModelErrorBrandResolveContext);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView7.setError(viewModelErrorNameResolveContext);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Pushes the brand value into its field. When the value came from the user's own
            // typing, the adapter finds the text equal and leaves the cursor and text alone.
            TextViewBindingAdapter.setText(this.tvAutoCompleteBrand, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.tvAutoCompleteConditionning, viewModelConditioningGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoCompleteName, viewModelProductNameGetValue);
        }
        // Runs any pending bindings of the include in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed in the constructor for each clickable view. In every case a
        // null view model at click time means the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on mboundView3, source id 2.
                    viewModel.onProductPhotosClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on tvCancel, source id 1.
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on mboundView9, the EAN label's container, source id 3.
                    viewModel.onAddEANClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dradedor.lubpricesurvey.viewmodels.ProductCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on mboundView14, source id 4. This is the only action that receives a
                    // Context, taken from the root view at click time.
                    viewModel.onNextClicked(getRoot().getContext());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productPhoto
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.eanText
        flag 3 (0x8L): viewModel.conditioning
        flag 4 (0x10L): viewModel.errorPhoto
        flag 5 (0x20L): viewModel.errorBrand
        flag 6 (0x40L): viewModel.showProgression
        flag 7 (0x80L): viewModel.brand
        flag 8 (0x100L): viewModel.errorName
        flag 9 (0x200L): viewModel.errorConditioning
        flag 10 (0x400L): viewModel.showErrorViscosity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L) / 14 (0x4000L): viewModelEanTextJavaLangObjectNull ? viewModelEanText : @string/add_an_ean
        flag 15 (0x8000L) / 16 (0x10000L): viewModel.showProgression ? VISIBLE : GONE
        flag 17 (0x20000L) / 18 (0x40000L): viewModel.showErrorViscosity ? VISIBLE : GONE
        flag 19 (0x80000L) / 20 (0x100000L): viewModelEanTextJavaLangObjectNull ? @android:color/black : @color/colorSoftGray
    flag mapping end*/
}
