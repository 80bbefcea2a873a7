/*
 * Connects a profile-style screen to a MySpaceViewModel. Ten LiveData properties set text, error
 * messages, visibility and enabled state on the views. The two name fields write typed text back
 * into the model, and five clickable rows forward taps to model methods. Pending work is kept as a
 * bitmask in mDirtyFlags: setViewModel, invalidateAll and each observed LiveData change set a bit
 * and request a rebind, and executeBindings later takes and clears the mask, re-reads only the
 * affected properties and updates only the matching views. An included sync layout has its own
 * binding object, which receives the same lifecycle owner, invalidation and execution pass;
 * LiveData observation needs a lifecycle owner set to deliver updates.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dradedor.bleu122utils.utils.StringFromResources;
import com.dradedor.lubpricesurvey.BR;
import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.generated.callback.OnClickListener;
import com.dradedor.lubpricesurvey.viewmodels.MySpaceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so that the five click wrappers, each built with a numeric
 * id, all route back into _internalCallbackOnClick.
 */
public class FragmentMySpaceBindingImpl extends FragmentMySpaceBinding implements OnClickListener.Listener {

    /**
     * Describes the 14-slot array that mapBindings fills: slot 12 holds the binding of the
     * included sync layout, placed under the root view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sync"},
            new int[] {12},
            new int[] {R.layout.layout_sync});
        // The toolbar has an id but no bound expressions, so it is only mapped to slot 13 so that
        // it can be found and handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Binding of the included sync layout; its root's visibility follows showProgression, and
     * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings are all passed on
     * to it.
     */
    @NonNull
    private final LayoutSyncBinding syncLayout;
    @NonNull
    private final TextInputLayout nameLayout;
    @NonNull
    private final TextView versionText;
    @NonNull
    private final TextView debugUrlText;
    @NonNull
    private final TextInputEditText lastNameEdit;
    @NonNull
    private final TextInputLayout firstNameLayout;
    @NonNull
    private final TextInputEditText firstNameEdit;
    /**
     * cguItem and gdprItem share one visibility value, cguVisibility, and are always shown or
     * hidden together.
     */
    @NonNull
    private final LinearLayout cguItem;
    @NonNull
    private final LinearLayout gdprItem;
    @NonNull
    private final LinearLayout crashReportItem;
    @NonNull
    private final LinearLayout signOutItem;
    @NonNull
    private final LinearLayout deleteAccountItem;
    // variables
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Each mCallbackN wraps this object with id N; the id, not the field or creation order,
     * decides which model method _internalCallbackOnClick calls.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change mask, touched only under synchronized(this). Bits 0x1 to 0x200 stand for the
     * LiveData slots 0 to 9 in onFieldChange order (lastName, errorFirstName, showDebugUrl,
     * firstName, showProgression, version, cguVisibility, errorName, isModificationEnabled,
     * debugUrl), 0x400 for a new view model and 0x800 for full invalidation. The start value -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of lastNameEdit and pushes the current text into
        // viewModel.lastName; with no view model, or a null LiveData, the typed text stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEdit);
            // localize variables for thread safety
            // viewModel
            MySpaceViewModel viewModel = mViewModel;
            // viewModel.lastName
            MutableLiveData<String> viewModelLastName = null;

            if (viewModel != null) {
                viewModelLastName = viewModel.getLastName();

                if (viewModelLastName != null) {
                    // Writing the LiveData comes back through observer slot 0 as bit 0x1, so the
                    // next pass sets the same text on lastNameEdit again.
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the last-name listener, for firstNameEdit and viewModel.firstName,
     * which comes back through slot 3 as bit 0x8.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEdit);
            // localize variables for thread safety
            // viewModel.firstName
            MutableLiveData<String> viewModelFirstName = null;
            // viewModel
            MySpaceViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelFirstName = viewModel.getFirstName();

                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-element array indexed as set out in
     * sIncludes and sViewsWithIds; the private constructor then unpacks it into the fields.
     */
    public FragmentMySpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMySpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (Toolbar) bindings[13]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it is held in a field, since the tag only
        // served to locate the view while mapping.
        this.rootLayout.setTag(null);
        this.syncLayout = (LayoutSyncBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.syncLayout);
        this.nameLayout = (TextInputLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.versionText = (TextView) bindings[10];
        this.versionText.setTag(null);
        this.debugUrlText = (TextView) bindings[11];
        this.debugUrlText.setTag(null);
        this.lastNameEdit = (TextInputEditText) bindings[2];
        this.lastNameEdit.setTag(null);
        this.firstNameLayout = (TextInputLayout) bindings[3];
        this.firstNameLayout.setTag(null);
        this.firstNameEdit = (TextInputEditText) bindings[4];
        this.firstNameEdit.setTag(null);
        this.cguItem = (LinearLayout) bindings[5];
        this.cguItem.setTag(null);
        this.gdprItem = (LinearLayout) bindings[6];
        this.gdprItem.setTag(null);
        this.crashReportItem = (LinearLayout) bindings[7];
        this.crashReportItem.setTag(null);
        this.signOutItem = (LinearLayout) bindings[8];
        this.signOutItem.setTag(null);
        this.deleteAccountItem = (LinearLayout) bindings[9];
        this.deleteAccountItem.setTag(null);
        // Tags the root with this binding so that the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // The first pass scheduled by this call binds every view and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so this bit alone makes every branch run, and any other pending bits add
                // nothing.
                mDirtyFlags = 0x800L;
        }
        syncLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's own mask or the included sync
            // binding has anything left; the lock covers only this object's mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (syncLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for the viewModel variable, the same one setViewModel
        // announces; any other id returns false so the caller knows it was not handled.
        if (25 == variableId) {
            setViewModel((MySpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySpaceViewModel ViewModel) {
        // The field is written before the lock. Bit 0x400 is in every mask, so the next pass
        // re-reads all ten LiveData from the new model and moves each observer slot onto it, or
        // leaves the slots empty when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own LiveData observers follow this
        // screen's lifecycle.
        syncLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under by updateLiveDataRegistration
        // in executeBindings. Returning true tells the base class to request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorFirstName((MutableLiveData<StringFromResources>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDebugUrl((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgression((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVersion((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCguVisibility((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorName((MutableLiveData<StringFromResources>) object, fieldId);
            case 8 :
                return onChangeViewModelIsModificationEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDebugUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that case marks the bit. For example,
     * a new lastName value sets 0x1, and the next pass enters only the 0xC01 branches, re-reading
     * lastName and setting lastNameEdit's text.
     */
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-resolves the first-name error and reapplies it to firstNameLayout.
     */
    private boolean onChangeViewModelErrorFirstName(MutableLiveData<StringFromResources> ViewModelErrorFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes only the visibility of debugUrlText; its text depends on 0x200.
     */
    private boolean onChangeViewModelShowDebugUrl(MutableLiveData<Boolean> ViewModelShowDebugUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only firstNameEdit's text.
     */
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches the included sync layout's root between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShowProgression(MutableLiveData<Boolean> ViewModelShowProgression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads version into versionText.
     */
    private boolean onChangeViewModelVersion(MutableLiveData<String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reapplies one visibility value to both cguItem and gdprItem.
     */
    private boolean onChangeViewModelCguVisibility(MutableLiveData<Integer> ViewModelCguVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the error shown on nameLayout.
     */
    private boolean onChangeViewModelErrorName(MutableLiveData<StringFromResources> ViewModelErrorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives eight view properties together: enabled and focus state of both name fields
     * plus the visibility of the two account rows.
     */
    private boolean onChangeViewModelIsModificationEnabled(MutableLiveData<Boolean> ViewModelIsModificationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the debug URL text.
     */
    private boolean onChangeViewModelDebugUrl(MutableLiveData<String> ViewModelDebugUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock: a LiveData change that arrives while views are
        // being updated sets a fresh bit and leads to another pass, instead of being wiped by a
        // clear made later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every branch uses the same instance even if setViewModel
        // runs during the pass.
        MySpaceViewModel viewModel = mViewModel;
        // Locals keep their defaults (null, 0, false) when a branch is skipped; the apply phase
        // below tests the same masks, so a default is never written to a view whose branch did not
        // run.
        String viewModelLastNameGetValue = null;
        String errorFirstNameGetValueResolve = null;
        int viewModelShowDebugUrlVisibility = 0;
        String viewModelFirstNameGetValue = null;
        int viewModelShowProgressionVisibility = 0;
        String viewModelVersionGetValue = null;
        int viewModelCguVisibilityGetValue = 0;
        String errorNameGetValueResolve = null;
        boolean viewModelIsModificationEnabledGetValue = false;
        // sign-out entry is shown only while modification is disabled
        int signOutVisibility = 0;
        int deleteAccountVisibility = 0;
        String viewModelDebugUrlGetValue = null;

        // 0xfff covers all twelve bits the field can hold; with none set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xC01 is the lastName bit 0x1 plus 0x400 (new model) and 0x800 (invalidate all);
            // every branch pairs its own bit with these two, so either of them refreshes all ten
            // properties.
            if ((dirtyFlags & 0xC01L) != 0) {
                // read viewModel.lastName
                MutableLiveData<String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                // Moves observer slot 0 onto the current LiveData; passing null drops the old
                // observation, so with a null model nothing is observed in this slot.
                updateLiveDataRegistration(0, viewModelLastName);

                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0xC02L) != 0) {
                // read viewModel.errorFirstName
                MutableLiveData<StringFromResources> viewModelErrorFirstName = null;
                if (viewModel != null) {
                    viewModelErrorFirstName = viewModel.getErrorFirstName();
                }
                updateLiveDataRegistration(1, viewModelErrorFirstName);

                StringFromResources viewModelErrorFirstNameGetValue = null;
                if (viewModelErrorFirstName != null) {
                    viewModelErrorFirstNameGetValue = viewModelErrorFirstName.getValue();
                }
                // A null error value leaves the string null, and the later setError(null) clears
                // any error shown on firstNameLayout; a non-null value is resolved to text with
                // the root view's context.
                if (viewModelErrorFirstNameGetValue != null) {
                    // read viewModel.errorFirstName.getValue().resolve(getRoot().getContext())
                    errorFirstNameGetValueResolve = viewModelErrorFirstNameGetValue.resolve(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0xC04L) != 0) {
                // read viewModel.showDebugUrl
                MutableLiveData<Boolean> viewModelShowDebugUrl = null;
                if (viewModel != null) {
                    viewModelShowDebugUrl = viewModel.getShowDebugUrl();
                }
                updateLiveDataRegistration(2, viewModelShowDebugUrl);

                // safeUnbox turns a missing LiveData or a null value into false, so debugUrlText
                // stays GONE until showDebugUrl holds true.
                boolean viewModelShowDebugUrlGetValue = ViewDataBinding.safeUnbox(viewModelShowDebugUrl != null ? viewModelShowDebugUrl.getValue() : null);
                if(viewModelShowDebugUrlGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read viewModel.showDebugUrl.getValue() ? View.VISIBLE : View.GONE
                viewModelShowDebugUrlVisibility = ((viewModelShowDebugUrlGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xC08L) != 0) {
                // read viewModel.firstName
                MutableLiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(3, viewModelFirstName);

                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0xC10L) != 0) {
                // read viewModel.showProgression
                MutableLiveData<Boolean> viewModelShowProgression = null;
                if (viewModel != null) {
                    viewModelShowProgression = viewModel.getShowProgression();
                }
                updateLiveDataRegistration(4, viewModelShowProgression);

                // Same rule as showDebugUrl: a null value hides the sync layout.
                boolean viewModelShowProgressionGetValue = ViewDataBinding.safeUnbox(viewModelShowProgression != null ? viewModelShowProgression.getValue() : null);
                if(viewModelShowProgressionGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read viewModel.showProgression.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressionVisibility = ((viewModelShowProgressionGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xC20L) != 0) {
                // read viewModel.version
                MutableLiveData<String> viewModelVersion = null;
                if (viewModel != null) {
                    viewModelVersion = viewModel.getVersion();
                }
                updateLiveDataRegistration(5, viewModelVersion);

                if (viewModelVersion != null) {
                    viewModelVersionGetValue = viewModelVersion.getValue();
                }
            }
            if ((dirtyFlags & 0xC40L) != 0) {
                // read viewModel.cguVisibility
                MutableLiveData<Integer> viewModelCguVisibility = null;
                if (viewModel != null) {
                    viewModelCguVisibility = viewModel.getCguVisibility();
                }
                updateLiveDataRegistration(6, viewModelCguVisibility);

                // A null value unboxes to 0, which is View.VISIBLE, so both rows are shown until
                // the model holds another value; the number goes straight to setVisibility, which
                // expects VISIBLE, INVISIBLE or GONE.
                viewModelCguVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCguVisibility != null ? viewModelCguVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xC80L) != 0) {
                // read viewModel.errorName
                MutableLiveData<StringFromResources> viewModelErrorName = null;
                if (viewModel != null) {
                    viewModelErrorName = viewModel.getErrorName();
                }
                updateLiveDataRegistration(7, viewModelErrorName);

                StringFromResources viewModelErrorNameGetValue = null;
                if (viewModelErrorName != null) {
                    viewModelErrorNameGetValue = viewModelErrorName.getValue();
                }
                if (viewModelErrorNameGetValue != null) {
                    // read viewModel.errorName.getValue().resolve(getRoot().getContext())
                    errorNameGetValueResolve = viewModelErrorNameGetValue.resolve(getRoot().getContext());
                }
            }
            // 0xD00 pairs the isModificationEnabled bit 0x100 with the new-model and full-refresh
            // bits.
            if ((dirtyFlags & 0xD00L) != 0) {
                // read viewModel.isModificationEnabled
                MutableLiveData<Boolean> viewModelIsModificationEnabled = null;
                if (viewModel != null) {
                    viewModelIsModificationEnabled = viewModel.isModificationEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsModificationEnabled);

                // A null value counts as false: both name fields disabled, sign-out shown and
                // delete account hidden. The two rows always get opposite choices, so exactly one
                // of them is visible.
                viewModelIsModificationEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsModificationEnabled != null ? viewModelIsModificationEnabled.getValue() : null);
                if(viewModelIsModificationEnabledGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // read viewModel.isModificationEnabled.getValue() ? View.GONE : View.VISIBLE
                signOutVisibility = ((viewModelIsModificationEnabledGetValue) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isModificationEnabled.getValue() ? View.VISIBLE : View.GONE
                deleteAccountVisibility = ((viewModelIsModificationEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xE00 pairs the debugUrl bit 0x200 with the new-model and full-refresh bits.
            if ((dirtyFlags & 0xE00L) != 0) {
                // read viewModel.debugUrl
                MutableLiveData<String> viewModelDebugUrl = null;
                if (viewModel != null) {
                    viewModelDebugUrl = viewModel.getDebugUrl();
                }
                updateLiveDataRegistration(9, viewModelDebugUrl);

                if (viewModelDebugUrl != null) {
                    viewModelDebugUrlGetValue = viewModelDebugUrl.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xC10L) != 0) {
            // Views are written only after every value has been read, each under the same mask as
            // its read branch.
            this.syncLayout.getRoot().setVisibility(viewModelShowProgressionVisibility);
        }
        if ((dirtyFlags & 0xC80L) != 0) {
            this.nameLayout.setError(errorNameGetValueResolve);
        }
        if ((dirtyFlags & 0xC20L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, viewModelVersionGetValue);
        }
        if ((dirtyFlags & 0xE00L) != 0) {
            TextViewBindingAdapter.setText(this.debugUrlText, viewModelDebugUrlGetValue);
        }
        // Text and visibility of debugUrlText come from separate bits, so a change to one leaves
        // the other untouched.
        if ((dirtyFlags & 0xC04L) != 0) {
            this.debugUrlText.setVisibility(viewModelShowDebugUrlVisibility);
        }
        if ((dirtyFlags & 0xD00L) != 0) {
            // Focus is switched together with enabled, so a disabled field cannot be focused by
            // touch or by navigation.
            this.lastNameEdit.setEnabled(viewModelIsModificationEnabledGetValue);
            this.lastNameEdit.setFocusable(viewModelIsModificationEnabledGetValue);
            this.lastNameEdit.setFocusableInTouchMode(viewModelIsModificationEnabledGetValue);
            this.firstNameEdit.setEnabled(viewModelIsModificationEnabledGetValue);
            this.firstNameEdit.setFocusable(viewModelIsModificationEnabledGetValue);
            this.firstNameEdit.setFocusableInTouchMode(viewModelIsModificationEnabledGetValue);
            this.signOutItem.setVisibility(signOutVisibility);
            this.deleteAccountItem.setVisibility(deleteAccountVisibility);
        }
        if ((dirtyFlags & 0xC01L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the rebind that follows the inverse listener's own write does not reset the text
            // or cursor.
            TextViewBindingAdapter.setText(this.lastNameEdit, viewModelLastNameGetValue);
        }
        // Only 0x800 installs the text watchers and click listeners: they do not depend on the
        // model, and the callbacks read mViewModel at click time, so a new model needs no
        // reinstall.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            this.cguItem.setOnClickListener(mCallback1);
            this.gdprItem.setOnClickListener(mCallback2);
            this.crashReportItem.setOnClickListener(mCallback3);
            this.signOutItem.setOnClickListener(mCallback4);
            this.deleteAccountItem.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xC02L) != 0) {
            this.firstNameLayout.setError(errorFirstNameGetValueResolve);
        }
        if ((dirtyFlags & 0xC08L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEdit, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xC40L) != 0) {
            // cguItem and gdprItem both take the value of cguVisibility.
            this.cguItem.setVisibility(viewModelCguVisibilityGetValue);
            this.gdprItem.setVisibility(viewModelCguVisibilityGetValue);
        }
        // Runs the included sync binding's own pending work in the same pass, after this binding's
        // views are updated.
        executeBindingsOn(syncLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 cguItem, 2 gdprItem, 3
        // crashReportItem, 4 signOutItem, 5 deleteAccountItem.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MySpaceViewModel viewModel = mViewModel;

                // mViewModel is copied into a local before the null check so it cannot change
                // between check and call; with no model the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCGUClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MySpaceViewModel viewModel = mViewModel;

                // Same null guard; the GDPR row calls onGDRPClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGDRPClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MySpaceViewModel viewModel = mViewModel;

                // Crash-report row, with the same null guard.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCrashReportClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MySpaceViewModel viewModel = mViewModel;

                // Sign-out row, shown only while modification is disabled.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignOutClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MySpaceViewModel viewModel = mViewModel;

                // Delete-account row, shown only while modification is enabled; with no model the
                // tap is dropped like the others.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteAccountClicked();
                }
                break;
            }
        }
    }
}
