/*
 * Gives typed access to the views of the lps_activity_price_survey layout and to the price-survey
 * view model bound to it. Callers get an instance through the static inflate or bind methods
 * rather than the protected constructor. Those methods pass the layout id to ViewDataBinding, use
 * the default binding component when none is given, and cast the result to this type. The
 * constructor stores each view it is handed in a final field, while the view model stays null
 * until a concrete subclass's setViewModel stores one.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel;
import com.dradedor.lubpricesurvey.views.InstantAutoComplete;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so each instance comes from a subclass that implements setViewModel. Views are reached
 * through the public final fields below instead of repeated findViewById lookups.
 */
public abstract class LpsActivityPriceSurveyBinding extends ViewDataBinding {
    @NonNull
    public final InstantAutoComplete autocompleteOrigin;

    @NonNull
    public final LinearLayout btnBackLabel;

    @NonNull
    public final LinearLayout btnBatchNb;

    @NonNull
    public final Button btnCartonPurchasePrice;

    @NonNull
    public final RadioButton btnDoubtfulOrigin;

    @NonNull
    public final RadioButton btnFacialPrice;

    @NonNull
    public final LinearLayout btnFrontLabel;

    @NonNull
    public final Button btnLiterPurchasePrice;

    @NonNull
    public final RadioButton btnNegociatedPrice;

    @NonNull
    public final Button btnProductPurchasePrice;

    @NonNull
    public final RadioButton btnPromotionPrice;

    @NonNull
    public final RadioButton btnPurchasePrice;

    @NonNull
    public final LinearLayout containerPricePurchasePrice;

    @NonNull
    public final LinearLayout containerQuantityPurchasePrice;

    @NonNull
    public final TextInputEditText edtInitialPrice;

    @NonNull
    public final TextInputEditText edtNumProducts;

    @NonNull
    public final TextInputEditText edtProductQtyPerCarton;

    @NonNull
    public final TextInputEditText edtQtyPerYear;

    @NonNull
    public final ImageView ivDoubtfulBack;

    @NonNull
    public final ImageView ivDoubtfulBatch;

    @NonNull
    public final ImageView ivDoubtfulFront;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivProductPhoto;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPricePurchasePrice;

    @NonNull
    public final TextView tvQuantityPurchasePrice;

    @NonNull
    public final TextView tvSaveKeepPackagingLarge;

    @NonNull
    public final TextView tvSaveKeepPackagingMedium;

    @NonNull
    public final TextView tvSaveKeepPackagingSmall;

    /**
     * Backing field for getViewModel. Nothing in this class assigns it, so it holds null until the
     * subclass's setViewModel writes it.
     */
    @Bindable
    protected LpsPriceSurveyViewModel mViewModel;

    protected LpsActivityPriceSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InstantAutoComplete autocompleteOrigin, LinearLayout btnBackLabel, LinearLayout btnBatchNb,
        Button btnCartonPurchasePrice, RadioButton btnDoubtfulOrigin, RadioButton btnFacialPrice,
        LinearLayout btnFrontLabel, Button btnLiterPurchasePrice, RadioButton btnNegociatedPrice,
        Button btnProductPurchasePrice, RadioButton btnPromotionPrice, RadioButton btnPurchasePrice,
        LinearLayout containerPricePurchasePrice, LinearLayout containerQuantityPurchasePrice,
        TextInputEditText edtInitialPrice, TextInputEditText edtNumProducts,
        TextInputEditText edtProductQtyPerCarton, TextInputEditText edtQtyPerYear, ImageView ivDoubtfulBack,
        ImageView ivDoubtfulBatch, ImageView ivDoubtfulFront, ImageView ivProduct, ImageView ivProductPhoto,
        Toolbar toolbar, TextView tvPricePurchasePrice, TextView tvQuantityPurchasePrice,
        TextView tvSaveKeepPackagingLarge, TextView tvSaveKeepPackagingMedium,
        TextView tvSaveKeepPackagingSmall) {
        // Java requires this super call before any field assignment. It hands the binding
        // component, root view and local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.autocompleteOrigin = autocompleteOrigin;
        this.btnBackLabel = btnBackLabel;
        this.btnBatchNb = btnBatchNb;
        this.btnCartonPurchasePrice = btnCartonPurchasePrice;
        this.btnDoubtfulOrigin = btnDoubtfulOrigin;
        this.btnFacialPrice = btnFacialPrice;
        this.btnFrontLabel = btnFrontLabel;
        this.btnLiterPurchasePrice = btnLiterPurchasePrice;
        this.btnNegociatedPrice = btnNegociatedPrice;
        this.btnProductPurchasePrice = btnProductPurchasePrice;
        this.btnPromotionPrice = btnPromotionPrice;
        this.btnPurchasePrice = btnPurchasePrice;
        this.containerPricePurchasePrice = containerPricePurchasePrice;
        this.containerQuantityPurchasePrice = containerQuantityPurchasePrice;
        this.edtInitialPrice = edtInitialPrice;
        this.edtNumProducts = edtNumProducts;
        this.edtProductQtyPerCarton = edtProductQtyPerCarton;
        this.edtQtyPerYear = edtQtyPerYear;
        this.ivDoubtfulBack = ivDoubtfulBack;
        this.ivDoubtfulBatch = ivDoubtfulBatch;
        this.ivDoubtfulFront = ivDoubtfulFront;
        this.ivProduct = ivProduct;
        this.ivProductPhoto = ivProductPhoto;
        this.toolbar = toolbar;
        this.tvPricePurchasePrice = tvPricePurchasePrice;
        this.tvQuantityPurchasePrice = tvQuantityPurchasePrice;
        this.tvSaveKeepPackagingLarge = tvSaveKeepPackagingLarge;
        this.tvSaveKeepPackagingMedium = tvSaveKeepPackagingMedium;
        this.tvSaveKeepPackagingSmall = tvSaveKeepPackagingSmall;
    }

    /**
     * Accepts null, which leaves the binding with no model. The subclass decides how the value
     * reaches mViewModel and the layout.
     */
    public abstract void setViewModel(@Nullable LpsPriceSurveyViewModel viewModel);

    @Nullable
    public LpsPriceSurveyViewModel getViewModel() {
        // Returns whatever was last stored, or null if no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static LpsActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: uses the default component and goes through the component overload, so
        // the view is inflated with no parent and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LpsActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but fills in the default component so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LpsActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false means the inflated hierarchy comes back detached. Layout
        // parameters that would come from a parent are not applied.
        return (LpsActivityPriceSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lps_activity_price_survey, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LpsActivityPriceSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single path that honours a caller's root and attachToRoot. For example, a fragment
        // passes its container with false so the fragment manager attaches the view later.
        return (LpsActivityPriceSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lps_activity_price_survey, root, attachToRoot, component);
    }

    public static LpsActivityPriceSurveyBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LpsActivityPriceSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls ViewDataBinding's inherited protected bind, whose arguments come in the order
        // component, view, layout id, not this class's bind overloads. The cast assumes the view
        // was inflated from lps_activity_price_survey.
        return (LpsActivityPriceSurveyBinding)bind(component, view, R.layout.lps_activity_price_survey);
    }
}
