/*
 * Keeps the dashboard views in step with six LiveData values of DashboardViewModel, using one bit
 * of mDirtyFlags per source. Bits 0x1 to 0x20 belong to the LiveData fields, 0x40 to the viewModel
 * variable and 0x80 to invalidateAll. A LiveData change reaches onFieldChange and sets its bit,
 * and setViewModel sets 0x40. Either path then leads to executeBindings, which takes a snapshot of
 * the bits and clears them. It re-reads and re-registers only the sources whose bit, or 0x40/0x80,
 * is set, then writes text and visibility to the affected views.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradedor.lubpricesurvey.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, mapped to slots 7 and 8 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_progression, 7);
        sViewsWithIds.put(R.id.graphic, 8);
    }
    /**
     * The root scroll view, held so its tag can be cleared; it is not otherwise updated.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Unnamed text view in slot 3. It shows the current month's survey count, and its visibility
     * follows the goal.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Unnamed text view in slot 4 that shows the resolved percentage text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 9 slots, using view tags and sViewsWithIds.
        // The slot indices used below must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields and matches cases 0 to 5 in onFieldChange and
        // the updateLiveDataRegistration indices.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dradedor.lubpricesurvey.views.graphic.Graphic) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.containerProgression.setTag(null);
        this.linearCompetitorInfoGoalContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumCompetitorInfo.setTag(null);
        this.tvObjective.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, since every view starts unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so all six blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from a new view model, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this binding does not own it.
        if (25 == variableId) {
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model makes all six LiveData be fetched again and
            // re-registered from that model.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its @Bindable viewModel changed, and then asks for
        // a rebind pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 competitor count, 1
        // goal, 2 previous-month text, 3 current-month count, 4 show flag, 5 percentage text. A
        // true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumCompetitorInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPriceSurveyGoal((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviousMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentMonthNumPriceSurvey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCompetitorInfoGoal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPercentageText((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers marks only its own bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20) when
     * fieldId is 0, and ignores any other fieldId.
     */
    private boolean onChangeViewModelNumCompetitorInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumCompetitorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPriceSurveyGoal(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal> ViewModelCurrentPriceSurveyGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviousMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonthNumPriceSurvey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMonthNumPriceSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompetitorInfoGoal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCompetitorInfoGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageText(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelPercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide the result for missing data: a null model, LiveData or value gives
        // null text, goal 0 and GONE views.
        androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal> viewModelCurrentPriceSurveyGoal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCompetitorInfoGoal = null;
        boolean viewModelShowCompetitorInfoGoalGetValue = false;
        int viewModelCurrentPriceSurveyGoalGetValueGoal = 0;
        boolean viewModelCurrentPriceSurveyGoalGetValueGoalInt0 = false;
        java.lang.String viewModelNumCompetitorInfoValue = null;
        java.lang.String viewModelPreviousMonthTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentMonthNumPriceSurvey = null;
        int viewModelCurrentPriceSurveyGoalGetValueGoalJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> viewModelPercentageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumCompetitorInfo = null;
        int viewModelShowCompetitorInfoGoalViewVISIBLEViewGONE = 0;
        com.dradedor.lubpricesurvey.viewmodels.DashboardViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelPercentageTextResolveViewGetContext = null;
        com.dradedor.bleu122utils.utils.StringFromResources viewModelPercentageTextGetValue = null;
        java.lang.String viewModelCurrentMonthNumPriceSurveyValue = null;
        com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal viewModelCurrentPriceSurveyGoalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviousMonthText = null;

        // 0xff covers bits 0x1 to 0x80, so if none is set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only percentageText changed, the flags are 0x20, and 0x20 & 0xc1 is 0,
            // so this block is skipped and the competitor count is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumCompetitorInfo()
                        viewModelNumCompetitorInfo = viewModel.getNumCompetitorInfo();
                    }
                    // Moves observer slot 0 to the LiveData now held by the model, or drops it
                    // when that LiveData is null, so later changes arrive as case 0.
                    updateLiveDataRegistration(0, viewModelNumCompetitorInfo);

                    if (viewModelNumCompetitorInfo != null) {
                        // read viewModel.getNumCompetitorInfo().getValue()
                        viewModelNumCompetitorInfoValue = viewModelNumCompetitorInfo.getValue();
                    }
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPriceSurveyGoal()
                        viewModelCurrentPriceSurveyGoal = viewModel.getCurrentPriceSurveyGoal();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPriceSurveyGoal);

                    if (viewModelCurrentPriceSurveyGoal != null) {
                        // read viewModel.getCurrentPriceSurveyGoal().getValue()
                        viewModelCurrentPriceSurveyGoalGetValue = viewModelCurrentPriceSurveyGoal.getValue();
                    }

                    // A null goal leaves the value at 0, so the goal views show only for a
                    // strictly positive goal. Example: goal 0 gives GONE and goal 12 gives
                    // VISIBLE.
                    if (viewModelCurrentPriceSurveyGoalGetValue != null) {
                        // read viewModel.getCurrentPriceSurveyGoal().getValue().getGoal()
                        viewModelCurrentPriceSurveyGoalGetValueGoal = viewModelCurrentPriceSurveyGoalGetValue.getGoal();
                    }

                    // read viewModel.getCurrentPriceSurveyGoal().getValue().getGoal() > 0
                    viewModelCurrentPriceSurveyGoalGetValueGoalInt0 = (viewModelCurrentPriceSurveyGoalGetValueGoal) > (0);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCurrentPriceSurveyGoalGetValueGoalInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(viewModelCurrentPriceSurveyGoalGetValueGoalInt0) {
                    viewModelCurrentPriceSurveyGoalGetValueGoalJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelCurrentPriceSurveyGoalGetValueGoalJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPreviousMonthText()
                        viewModelPreviousMonthText = viewModel.getPreviousMonthText();
                    }
                    updateLiveDataRegistration(2, viewModelPreviousMonthText);

                    if (viewModelPreviousMonthText != null) {
                        // read viewModel.getPreviousMonthText().getValue()
                        viewModelPreviousMonthTextValue = viewModelPreviousMonthText.getValue();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentMonthNumPriceSurvey()
                        viewModelCurrentMonthNumPriceSurvey = viewModel.getCurrentMonthNumPriceSurvey();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentMonthNumPriceSurvey);

                    if (viewModelCurrentMonthNumPriceSurvey != null) {
                        // read viewModel.getCurrentMonthNumPriceSurvey().getValue()
                        viewModelCurrentMonthNumPriceSurveyValue = viewModelCurrentMonthNumPriceSurvey.getValue();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCompetitorInfoGoal()
                        viewModelShowCompetitorInfoGoal = viewModel.getShowCompetitorInfoGoal();
                    }
                    updateLiveDataRegistration(4, viewModelShowCompetitorInfoGoal);

                    // read viewModel.getShowCompetitorInfoGoal().getValue()
                    viewModelShowCompetitorInfoGoalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCompetitorInfoGoal != null ? viewModelShowCompetitorInfoGoal.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowCompetitorInfoGoalGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if(viewModelShowCompetitorInfoGoalGetValue) {
                    viewModelShowCompetitorInfoGoalViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelShowCompetitorInfoGoalViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPercentageText()
                        viewModelPercentageText = viewModel.getPercentageText();
                    }
                    updateLiveDataRegistration(5, viewModelPercentageText);

                    if (viewModelPercentageText != null) {
                        // read viewModel.getPercentageText().getValue()
                        viewModelPercentageTextGetValue = viewModelPercentageText.getValue();
                    }

                // The text is resolved against the root view's context. If the value is null, the
                // resolved string stays null and the text view is cleared.
                if (viewModelPercentageTextGetValue != null) {

                    // read viewModel.getPercentageText().getValue().resolve(view.getContext())
                    javaLangStringViewModelPercentageTextResolveViewGetContext = viewModelPercentageTextGetValue.resolve(getRoot().getContext());
                }
            }
        }
        // A single goal check controls three views together: the progression container, the
        // current-month count and the objective text.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.containerProgression.setVisibility(viewModelCurrentPriceSurveyGoalGetValueGoalJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCurrentPriceSurveyGoalGetValueGoalJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvObjective.setVisibility(viewModelCurrentPriceSurveyGoalGetValueGoalJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.linearCompetitorInfoGoalContainer.setVisibility(viewModelShowCompetitorInfoGoalViewVISIBLEViewGONE);
        }
        // Text writes are guarded by the same masks as the reads, so an untouched view keeps its
        // text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentMonthNumPriceSurveyValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelPercentageTextResolveViewGetContext);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumCompetitorInfo, viewModelNumCompetitorInfoValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjective, viewModelPreviousMonthTextValue);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x80 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
