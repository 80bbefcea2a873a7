/*
 * Connects the price-survey screen's layout to an LpsPriceSurveyViewModel in both directions.
 * Values in the view model's LiveData fields set the views' text, checked state, visibility, error
 * messages, focus order and enabled state, and typing and clicks flow back into the view model.
 * Each of the 49 observed LiveData fields owns one bit of mDirtyFlags, numbered by its local field
 * id; a change sets that bit through onFieldChange. executeBindings then takes and clears the
 * flags under the lock, recomputes only the values whose bits are set, and applies them to the
 * views. Bit 49 marks a new view model and bit 50 a full refresh, which is the only pass that
 * attaches text watchers and click listeners. The included sync layout is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dradedor.bleu122utils.utils.StringFromResources;
import com.dradedor.lubpricesurvey.R;
import com.dradedor.lubpricesurvey.database.common.entities.Brand;
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning;
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage;
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity;
import com.dradedor.lubpricesurvey.utils.BindingAdapter;
import com.dradedor.lubpricesurvey.utils.Utils;
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel;

/**
 * Implements the click-callback listener interface so that each OnClickListener object built in
 * the constructor can hand its numeric source id back to _internalCallbackOnClick, where a single
 * switch turns every click into a view-model call.
 */
public class LpsActivityPriceSurveyBindingImpl extends LpsActivityPriceSurveyBinding implements com.dradedor.lubpricesurvey.generated.callback.OnClickListener.Listener {

    /**
     * Slot plan that mapBindings uses when it walks the inflated tree: 95 slots in all, with the
     * layout_sync include placed in slot 89 under the root view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 95 must equal the slot count passed to mapBindings in the public constructor, and every
        // slot index read in the private constructor (0 to 94) must stay below it, or reading the
        // bindings array goes out of bounds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        // Index 0 is the parent slot (the root RelativeLayout); the three parallel arrays give the
        // include's tag, its slot 89 and the layout it inflates, so they must keep the same length
        // and order.
        sIncludes.setIncludes(0
            , new String[] {"layout_sync"}
            , new int[] {89}
            , new int[] {R.layout.layout_sync});
        // Maps view ids to slots for views that have an id but no bound expression, so mapBindings
        // can still place them (slots 90 to 94) and the private constructor can hand them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 90 to 94 are passed by position to the superclass constructor, so an entry here
        // and the matching bindings index there must change together.
        sViewsWithIds.put(R.id.iv_product, 90);
        sViewsWithIds.put(R.id.container_price_purchase_price, 91);
        sViewsWithIds.put(R.id.tv_price_purchase_price, 92);
        sViewsWithIds.put(R.id.container_quantity_purchase_price, 93);
        sViewsWithIds.put(R.id.tv_quantity_purchase_price, 94);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array. This one shows
     * viewModel.currency, and its text watcher copies any text change back into that same
     * LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clickable text wired to callback 4, which calls onPromotionClicked exactly as
     * btnPromotionPrice does; editEnabled also turns it on and off.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container shown while isPromotionChecked is true and GONE otherwise; a null view model or
     * null value counts as false, so it starts hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * One of the four input layouts (with mboundView51, mboundView72 and mboundView9) that receive
     * the same errorPrice message through BindingAdapter.setErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    /**
     * One of the five edit fields bound to viewModel.price; text typed here is copied back by
     * mboundView16androidTextAttrChanged, and editEnabled controls whether it accepts input.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * One of the seven text views that show viewModel.currency; its watcher writes any change to
     * the text back into currency.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the brand's name; a null Brand value or null LiveData leaves the text null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Currency display; like mboundView11 it writes its own text back into viewModel.currency
     * through mboundView20androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Section shown only while isDoubtfulOriginActivated holds true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Another price field sharing viewModel.price with mboundView10, 16, 52 and 73; it is enabled
     * only while editEnabled is true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView26;
    /**
     * Shows viewModel.productName as is, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Placeholder image for the front-label photo; it and mboundView32 are visible only while
     * doubtfulOriginFrontPhoto holds no image, and ivDoubtfulFront takes the opposite visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Placeholder text paired with mboundView31 for the missing front-label photo.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Placeholder image for the back-label photo; it and mboundView36 are shown while
     * doubtfulOriginBackPhoto is null, opposite to ivDoubtfulBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * Placeholder text paired with mboundView35 for the missing back-label photo.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Placeholder image for the batch-number photo, shown with mboundView40 while
     * doubtfulOriginBatchPhoto is null, opposite to ivDoubtfulBatch.
     */
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Shows the viscosity_and_conditioning string built from the viscosity name and the
     * conditioning name; its resources are also what formats that string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Placeholder text paired with mboundView39 for the missing batch-number photo.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Section shown only while isPurchasePriceActivated holds true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    /**
     * Radio group shown only while isBulkPurchasePriceSelected is true; it contains the two
     * bulk-unit radio buttons mboundView49 and mboundView50.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView48;
    /**
     * Bulk-unit radio button checked when bulkUnityLiquidSelected is true, labelled from
     * displayedBulkUnityLiterName; a click runs callback 15, which calls changeBulkUnity.
     */
    @NonNull
    private final android.widget.RadioButton mboundView49;
    /**
     * Shows viewModel.productEan.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bulk-unit radio button checked when bulkUnityLiquidSelected is false, labelled from
     * displayedBulkUnityKiloName; a click runs callback 16, which also calls changeBulkUnity.
     */
    @NonNull
    private final android.widget.RadioButton mboundView50;
    /**
     * Input layout that receives the errorPrice message and follows editEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView51;
    /**
     * Price field whose focus targets change with the carton choice: right, down and forward lead
     * to edt_num_products when a carton price is selected, otherwise to edt_qty_per_year.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView52;
    /**
     * Currency display that writes its text back into viewModel.currency through
     * mboundView53androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Input layout that shows errorQuantityPerCarton and follows editEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView57;
    /**
     * Binding of the included layout_sync layout from slot 89. Its root is shown or hidden by
     * showProgression, and it is invalidated, given the lifecycle owner and executed together with
     * this binding.
     */
    @Nullable
    private final com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding mboundView01;
    /**
     * Price field in the first group; its error layout is mboundView9, which shows errorPrice.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Input layout that shows the errorInitialPrice message.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    /**
     * Clickable text wired to callback 6, which calls onDoubtfulOriginClicked like
     * btnDoubtfulOrigin does.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Container shown while isDoubtfulOriginChecked is true; mboundView77 takes the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Input layout whose only binding is the editEnabled state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView25;
    /**
     * Currency display; its text watcher writes back into viewModel.currency.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Input layout whose error is set directly from errorPhoto, as is mboundView78's.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView28;
    /**
     * Clickable text wired to callback 11, which calls onPurchasePriceClicked like
     * btnPurchasePrice does.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Container shown while isPurchasePriceChecked is true; mboundView83 takes the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Input layout that shows errorQuantity and follows editEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView54;
    /**
     * Container shown only while isCartonPurchasePriceSelected is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    /**
     * Input layout that shows errorQuantityPerYear.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView59;
    /**
     * Input layout that shows errorDateOfPurchase.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView61;
    /**
     * Clickable container wired to callback 17, which calls onDateOfPurchaseClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView62;
    /**
     * Shows dateOfPurchaseText; its watcher writes text changes back, and editEnabled toggles it.
     */
    @NonNull
    private final android.widget.TextView mboundView63;
    /**
     * Input layout that shows errorContactName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView64;
    /**
     * Edit field bound to contactName in both directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView65;
    /**
     * Input layout that shows errorOrigin, which belongs with autocompleteOrigin.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView66;
    /**
     * Clickable text wired to callback 2, which calls onFacialPriceClicked like btnFacialPrice
     * does; editEnabled toggles it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Section shown only while isNegociatedPriceActivated is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView68;
    /**
     * Clickable text wired to callback 19, which calls onNegociatedPriceClicked like
     * btnNegociatedPrice does.
     */
    @NonNull
    private final android.widget.TextView mboundView70;
    /**
     * Container shown while isNegociatedPriceChecked is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    /**
     * Input layout that receives errorPrice through BindingAdapter.setErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView72;
    /**
     * Price field that shares viewModel.price with the other four price fields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView73;
    /**
     * Currency display with a write-back watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView74;
    /**
     * Edit field bound to negociatedInitialPrice in both directions, enabled by editEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView75;
    /**
     * Currency display with a write-back watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView76;
    /**
     * Container shown while isDoubtfulOriginChecked is false, opposite to mboundView24.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView77;
    /**
     * Second input layout whose error is set from errorPhoto.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView78;
    /**
     * Clickable container wired to callback 20, which calls onProductPhotosClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView79;
    /**
     * Container shown while isFacialPriceChecked is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Placeholder shown while productPhoto holds no image, opposite to ivProductPhoto.
     */
    @NonNull
    private final android.widget.ImageView mboundView81;
    /**
     * Edit field bound to comment in both directions, enabled by editEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView82;
    /**
     * Container shown while isPurchasePriceChecked is false, opposite to mboundView44.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView83;
    /**
     * Shown only while otherConditioningOne holds a value; the other two conditioning slots set
     * text only and have no such container.
     */
    @NonNull
    private final android.widget.TextView mboundView84;
    /**
     * Input layout for the first price field that receives errorPrice.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Save button wired to callback 24 (onSaveClicked); editEnabled both enables it and picks its
     * background tint.
     */
    @NonNull
    private final android.widget.Button mboundView88;
    // variables
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /**
     * Each callback wraps this binding with a fixed source id (ids 1 to 24, assigned in the
     * constructor). This one, id 18, sits on btnNegociatedPrice and calls
     * onNegociatedPriceClicked.
     */
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Id 6, on mboundView23: onDoubtfulOriginClicked.
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Id 7, on btnFrontLabel: onFrontLabelPhotoClicked.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 19, on mboundView70: onNegociatedPriceClicked, the same action as id 18.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Id 16, on the kilo radio button mboundView50: changeBulkUnity.
     */
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Id 4, on mboundView13: onPromotionClicked.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 5, on btnDoubtfulOrigin: onDoubtfulOriginClicked.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 17, on mboundView62: onDateOfPurchaseClicked.
     */
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Id 14, on btnLiterPurchasePrice: onLiterPurchasePriceSectionClicked.
     */
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 2, on mboundView7: onFacialPriceClicked.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 3, on btnPromotionPrice: onPromotionClicked.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 15, on the liquid radio button mboundView49: changeBulkUnity, the same action as id 16.
     */
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Id 12, on btnProductPurchasePrice: onProductPurchasePriceSectionClicked.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 24, on the save button mboundView88: onSaveClicked with the root view's context.
     */
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Id 11, on mboundView43: onPurchasePriceClicked.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 1, on btnFacialPrice: onFacialPriceClicked.
     */
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Id 13, on btnCartonPurchasePrice: onCartonPurchasePriceSectionClicked.
     */
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Id 21, on tvSaveKeepPackagingSmall: saves and continues with the value of
     * otherConditioningOne.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Id 23, on tvSaveKeepPackagingLarge: saves and continues with the value of
     * otherConditioningThree.
     */
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Id 22, on tvSaveKeepPackagingMedium: saves and continues with the value of
     * otherConditioningTwo.
     */
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Id 10, on btnPurchasePrice: onPurchasePriceClicked.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 8, on btnBackLabel: onBackLabelPhotoClicked.
     */
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Id 20, on mboundView79: onProductPhotosClicked.
     */
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Id 9, on btnBatchNb: onBatchNumberPhotoClicked.
     */
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener autocompleteOriginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of autocompleteOrigin once the full-refresh pass has attached
        // it with setTextWatcher. It reads mViewModel at that moment, so it keeps working after
        // setViewModel swaps the view model without being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.origin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autocompleteOrigin);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.origin != null
            boolean viewModelOriginJavaLangObjectNull = false;
            // viewModel.origin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrigin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A null view model or a null origin LiveData drops the edit silently; nothing is
            // queued or retried.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrigin = viewModel.getOrigin();

                viewModelOriginJavaLangObjectNull = (viewModelOrigin) != (null);
                if (viewModelOriginJavaLangObjectNull) {

                    // setValue reaches this binding's observer, so onFieldChange sets bit 42 and
                    // the next pass writes the same string back. TextViewBindingAdapter.setText
                    // skips text equal to what is already shown, which ends the round trip.
                    viewModelOrigin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of edtInitialPrice into promotionInitialPrice on each change; the forward
     * binding fills the same field from that LiveData under bit 6.
     */
    private androidx.databinding.InverseBindingListener edtInitialPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promotionInitialPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInitialPrice);
            // localize variables for thread safety
            // viewModel.promotionInitialPrice != null
            boolean viewModelPromotionInitialPriceJavaLangObjectNull = false;
            // viewModel.promotionInitialPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionInitialPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPromotionInitialPrice = viewModel.getPromotionInitialPrice();

                viewModelPromotionInitialPriceJavaLangObjectNull = (viewModelPromotionInitialPrice) != (null);
                if (viewModelPromotionInitialPriceJavaLangObjectNull) {

                    // Stores the raw text with no parsing or validation; any numeric check is left
                    // to the view model, whose errorInitialPrice message is shown in mboundView18.
                    viewModelPromotionInitialPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtNumProducts' text into numProducts. The field itself is enabled and clickable only
     * while a carton price is selected, because editEnabled does not touch it.
     */
    private androidx.databinding.InverseBindingListener edtNumProductsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numProducts
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNumProducts);
            // localize variables for thread safety
            // viewModel.numProducts
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumProducts = null;
            // viewModel.numProducts != null
            boolean viewModelNumProductsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumProducts = viewModel.getNumProducts();

                viewModelNumProductsJavaLangObjectNull = (viewModelNumProducts) != (null);
                if (viewModelNumProductsJavaLangObjectNull) {

                    viewModelNumProducts.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtProductQtyPerCarton's text into productQuantityPerCarton; bit 34 carries changes
     * the other way.
     */
    private androidx.databinding.InverseBindingListener edtProductQtyPerCartonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productQuantityPerCarton
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductQtyPerCarton);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productQuantityPerCarton
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductQuantityPerCarton = null;
            // viewModel.productQuantityPerCarton != null
            boolean viewModelProductQuantityPerCartonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductQuantityPerCarton = viewModel.getProductQuantityPerCarton();

                viewModelProductQuantityPerCartonJavaLangObjectNull = (viewModelProductQuantityPerCarton) != (null);
                if (viewModelProductQuantityPerCartonJavaLangObjectNull) {

                    viewModelProductQuantityPerCarton.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtQtyPerYear's text into quantityPerYear; bit 15 carries changes the other way.
     */
    private androidx.databinding.InverseBindingListener edtQtyPerYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityPerYear
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtQtyPerYear);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.quantityPerYear != null
            boolean viewModelQuantityPerYearJavaLangObjectNull = false;
            // viewModel.quantityPerYear
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityPerYear = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuantityPerYear = viewModel.getQuantityPerYear();

                viewModelQuantityPerYearJavaLangObjectNull = (viewModelQuantityPerYear) != (null);
                if (viewModelQuantityPerYearJavaLangObjectNull) {

                    viewModelQuantityPerYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the first of five fields bound to viewModel.price. Typing here sets price,
     * bit 10 is raised, and the next pass writes the new text into mboundView16, 26, 52 and 73 as
     * well.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {

                    // Example: typing "12" here sets price to "12"; in the next pass the other
                    // four price fields receive "12", their own watchers fire with the same text,
                    // and one further pass finds nothing changed.
                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the currency display mboundView11. It also fires when the forward binding
     * writes a new currency into the view, which sets the same value again and costs one extra
     * pass.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.getCurrency();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {

                    viewModelCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the second price field; apart from the source view it behaves the same as
     * mboundView10androidTextAttrChanged.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {

                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from currency display mboundView17, one of seven views bound to
     * viewModel.currency.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.getCurrency();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {

                    viewModelCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from currency display mboundView20.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.getCurrency();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {

                    viewModelCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the third price field, mboundView26.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {

                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from currency display mboundView27.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.getCurrency();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {

                    viewModelCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for price field mboundView52, the one whose focus order follows the carton
     * choice; it does the same null checks inline, without the boolean temporaries the other
     * listeners use.
     */
    private androidx.databinding.InverseBindingListener mboundView52androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView52);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;

            if (viewModel != null) {

                viewModelPrice = viewModel.getPrice();

                if (viewModelPrice != null) {

                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from currency display mboundView53, with the null checks written inline.
     */
    private androidx.databinding.InverseBindingListener mboundView53androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView53);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;

            if (viewModel != null) {

                viewModelCurrency = viewModel.getCurrency();

                if (viewModelCurrency != null) {

                    viewModelCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView63 into dateOfPurchaseText, so a date written into that view,
     * whether typed or set by the forward binding, ends up in the LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView63androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfPurchaseText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView63);
            // localize variables for thread safety
            // viewModel.dateOfPurchaseText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfPurchaseText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfPurchaseText != null
            boolean viewModelDateOfPurchaseTextJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateOfPurchaseText = viewModel.getDateOfPurchaseText();

                viewModelDateOfPurchaseTextJavaLangObjectNull = (viewModelDateOfPurchaseText) != (null);
                if (viewModelDateOfPurchaseTextJavaLangObjectNull) {

                    viewModelDateOfPurchaseText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the contact-name field's text into contactName; its error message comes separately
     * from errorContactName into mboundView64.
     */
    private androidx.databinding.InverseBindingListener mboundView65androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView65);
            // localize variables for thread safety
            // viewModel.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {

                    viewModelContactName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the fifth price field, mboundView73.
     */
    private androidx.databinding.InverseBindingListener mboundView73androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView73);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {

                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from currency display mboundView74.
     */
    private androidx.databinding.InverseBindingListener mboundView74androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView74);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.getCurrency();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {

                    viewModelCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView75's text into negociatedInitialPrice; bit 48 carries changes the other
     * way.
     */
    private androidx.databinding.InverseBindingListener mboundView75androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.negociatedInitialPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView75);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.negociatedInitialPrice != null
            boolean viewModelNegociatedInitialPriceJavaLangObjectNull = false;
            // viewModel.negociatedInitialPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegociatedInitialPrice = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNegociatedInitialPrice = viewModel.getNegociatedInitialPrice();

                viewModelNegociatedInitialPriceJavaLangObjectNull = (viewModelNegociatedInitialPrice) != (null);
                if (viewModelNegociatedInitialPriceJavaLangObjectNull) {

                    viewModelNegociatedInitialPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from currency display mboundView76, the last of the seven.
     */
    private androidx.databinding.InverseBindingListener mboundView76androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView76);
            // localize variables for thread safety
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.getCurrency();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {

                    viewModelCurrency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the comment field's text into comment; bit 23 carries changes the other way.
     */
    private androidx.databinding.InverseBindingListener mboundView82androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView82);
            // localize variables for thread safety
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvSaveKeepPackagingLarge's text into the name of the Conditioning object currently
     * held in otherConditioningThree. It needs three non-null links: the view model, the LiveData
     * and its current value.
     */
    private androidx.databinding.InverseBindingListener tvSaveKeepPackagingLargeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherConditioningThree.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaveKeepPackagingLarge);
            // localize variables for thread safety
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.otherConditioningThree != null
            boolean viewModelOtherConditioningThreeJavaLangObjectNull = false;
            // viewModel.otherConditioningThree.getValue() != null
            boolean viewModelOtherConditioningThreeNameJavaLangObjectNull = false;
            // viewModel.otherConditioningThree
            androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningThree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherConditioningThree.getValue()
            com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelOtherConditioningThreeGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherConditioningThree = viewModel.getOtherConditioningThree();

                viewModelOtherConditioningThreeJavaLangObjectNull = (viewModelOtherConditioningThree) != (null);
                if (viewModelOtherConditioningThreeJavaLangObjectNull) {

                    viewModelOtherConditioningThreeGetValue = viewModelOtherConditioningThree.getValue();

                    viewModelOtherConditioningThreeNameJavaLangObjectNull = (viewModelOtherConditioningThreeGetValue) != (null);
                    if (viewModelOtherConditioningThreeNameJavaLangObjectNull) {

                        // Calls setName on the held object instead of setValue on the LiveData, so
                        // this path does not pass through onFieldChange and schedules no rebind by
                        // itself.
                        viewModelOtherConditioningThreeGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvSaveKeepPackagingMedium and otherConditioningTwo: the text goes into the
     * held Conditioning's name when all three links are non-null.
     */
    private androidx.databinding.InverseBindingListener tvSaveKeepPackagingMediumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherConditioningTwo.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaveKeepPackagingMedium);
            // localize variables for thread safety
            // viewModel.otherConditioningTwo.getValue() != null
            boolean viewModelOtherConditioningTwoNameJavaLangObjectNull = false;
            // viewModel.otherConditioningTwo.getValue()
            com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelOtherConditioningTwoGetValue = null;
            // viewModel.otherConditioningTwo
            androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningTwo = null;
            // viewModel.otherConditioningTwo != null
            boolean viewModelOtherConditioningTwoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherConditioningTwo = viewModel.getOtherConditioningTwo();

                viewModelOtherConditioningTwoJavaLangObjectNull = (viewModelOtherConditioningTwo) != (null);
                if (viewModelOtherConditioningTwoJavaLangObjectNull) {

                    viewModelOtherConditioningTwoGetValue = viewModelOtherConditioningTwo.getValue();

                    viewModelOtherConditioningTwoNameJavaLangObjectNull = (viewModelOtherConditioningTwoGetValue) != (null);
                    if (viewModelOtherConditioningTwoNameJavaLangObjectNull) {

                        viewModelOtherConditioningTwoGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvSaveKeepPackagingSmall and otherConditioningOne; this is also the object
     * that click id 21 passes to onSaveAndContinueWithOtherProductClicked.
     */
    private androidx.databinding.InverseBindingListener tvSaveKeepPackagingSmallandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherConditioningOne.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaveKeepPackagingSmall);
            // localize variables for thread safety
            // viewModel.otherConditioningOne != null
            boolean viewModelOtherConditioningOneJavaLangObjectNull = false;
            // viewModel.otherConditioningOne.getValue()
            com.dradedor.lubpricesurvey.database.common.entities.Conditioning viewModelOtherConditioningOneGetValue = null;
            // viewModel
            com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel viewModel = mViewModel;
            // viewModel.otherConditioningOne.getValue() != null
            boolean viewModelOtherConditioningOneNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherConditioningOne
            androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> viewModelOtherConditioningOne = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherConditioningOne = viewModel.getOtherConditioningOne();

                viewModelOtherConditioningOneJavaLangObjectNull = (viewModelOtherConditioningOne) != (null);
                if (viewModelOtherConditioningOneJavaLangObjectNull) {

                    viewModelOtherConditioningOneGetValue = viewModelOtherConditioningOne.getValue();

                    viewModelOtherConditioningOneNameJavaLangObjectNull = (viewModelOtherConditioningOneGetValue) != (null);
                    if (viewModelOtherConditioningOneNameJavaLangObjectNull) {

                        viewModelOtherConditioningOneGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Walks the inflated tree once with mapBindings, using sIncludes and sViewsWithIds to fill a
     * 95-slot array, then hands that array to the private constructor.
     */
    public LpsActivityPriceSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private LpsActivityPriceSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 49 is the number of local field ids, 0 to 48, that onFieldChange handles; it must match
        // the highest id passed to updateLiveDataRegistration plus one. The views after it are
        // passed by position from fixed slots, for example slot 1 for the toolbar and slot 67 for
        // the origin autocomplete.
        super(bindingComponent, root, 49
            , (com.dradedor.lubpricesurvey.views.InstantAutoComplete) bindings[67]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Button) bindings[46]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[47]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.Button) bindings[45]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[93]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[60]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[80]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            );
        // setTag(null) clears the binding tags that mapBindings read to place each view, once
        // placement is done.
        this.autocompleteOrigin.setTag(null);
        this.btnBackLabel.setTag(null);
        this.btnBatchNb.setTag(null);
        this.btnCartonPurchasePrice.setTag(null);
        this.btnDoubtfulOrigin.setTag(null);
        this.btnFacialPrice.setTag(null);
        this.btnFrontLabel.setTag(null);
        this.btnLiterPurchasePrice.setTag(null);
        this.btnNegociatedPrice.setTag(null);
        this.btnProductPurchasePrice.setTag(null);
        this.btnPromotionPrice.setTag(null);
        this.btnPurchasePrice.setTag(null);
        this.edtInitialPrice.setTag(null);
        this.edtNumProducts.setTag(null);
        this.edtProductQtyPerCarton.setTag(null);
        this.edtQtyPerYear.setTag(null);
        this.ivDoubtfulBack.setTag(null);
        this.ivDoubtfulBatch.setTag(null);
        this.ivDoubtfulFront.setTag(null);
        this.ivProductPhoto.setTag(null);
        // Slot 0 is the root layout; the views after it are cast from their slots, and each cast
        // must match the view type in the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 89 holds the included layout's binding rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.dradedor.lubpricesurvey.databinding.LayoutSyncBinding) bindings[89];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.google.android.material.textfield.TextInputLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (android.widget.RadioGroup) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.RadioButton) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.RadioButton) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.google.android.material.textfield.TextInputLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.google.android.material.textfield.TextInputEditText) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (com.google.android.material.textfield.TextInputLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (com.google.android.material.textfield.TextInputLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (com.google.android.material.textfield.TextInputLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView61 = (com.google.android.material.textfield.TextInputLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (com.google.android.material.textfield.TextInputLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (com.google.android.material.textfield.TextInputEditText) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (com.google.android.material.textfield.TextInputLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView68 = (android.widget.RelativeLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (com.google.android.material.textfield.TextInputLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (com.google.android.material.textfield.TextInputEditText) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (com.google.android.material.textfield.TextInputEditText) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (com.google.android.material.textfield.TextInputLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.LinearLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (android.widget.ImageView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (com.google.android.material.textfield.TextInputEditText) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView88 = (android.widget.Button) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.tvSaveKeepPackagingLarge.setTag(null);
        this.tvSaveKeepPackagingMedium.setTag(null);
        this.tvSaveKeepPackagingSmall.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 18);
        // Every source id given here must have a matching case in _internalCallbackOnClick; ids 1
        // to 24 are each used by exactly one callback.
        mCallback15 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 19);
        mCallback25 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 16);
        mCallback13 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 17);
        mCallback23 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 14);
        mCallback11 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 15);
        mCallback21 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 24);
        mCallback20 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 13);
        mCallback30 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 21);
        mCallback32 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 23);
        mCallback31 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 22);
        mCallback19 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 20);
        mCallback18 = new com.dradedor.lubpricesurvey.generated.callback.OnClickListener(this, 9);
        // Runs last so that the first pass, which attaches the listeners and pushes every value,
        // finds all callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000000000000L is bit 50, the full-refresh bit. Every block in executeBindings
            // tests a mask that contains it, and the listener block tests it alone. Assigning
            // rather than OR-ing drops pending field bits, which bit 50 covers anyway.
            mDirtyFlags = 0x4000000000000L;
            mDirtyFlags_1 = 0L;
        }
        // The included binding is invalidated as well; its pass runs at the end of executeBindings
        // through executeBindingsOn.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both flag words under the same lock that the setters use, so a bit set from
        // another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 25, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            // Passing anything other than an LpsPriceSurveyViewModel or null under id 25 throws
            // ClassCastException here.
            setViewModel((com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id was 25 and the view model was set.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradedor.lubpricesurvey.viewmodels.lps.LpsPriceSurveyViewModel ViewModel) {
        // The field is assigned before the flag is set under the lock, so a pass that sees bit 49
        // also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000000000000L is bit 49. Every value block's mask contains it, so a new view
            // model causes all 49 LiveData to be read again and re-registered, while the listener
            // block (bit 50 alone) is skipped because listeners read mViewModel when they fire.
            mDirtyFlags |= 0x2000000000000L;
        }
        // Notifies property observers of this binding under variable id 25, the same id
        // setVariable accepts.
        notifyPropertyChanged(25);
        // Schedules the pass that reads the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed before LiveData updates reach this binding; the owner is
        // also forwarded to the included sync binding so its LiveData is observed too.
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for LiveData notifications
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData in
        // executeBindings, so each case number here must match that call. Example: price is
        // registered with 10, arrives here as case 10 and sets bit 0x400L.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPromotionChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNegociatedPriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBulkUnityLiquidSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorDateOfPurchase((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 5 :
                return onChangeViewModelDoubtfulOriginBatchPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 6 :
                return onChangeViewModelPromotionInitialPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorQuantity((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDoubtfulOriginActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelConditioning((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
            case 12 :
                return onChangeViewModelIsBulkPurchasePriceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsDoubtfulOriginChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsNegociatedPriceActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelQuantityPerYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsPurchasePriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelOtherConditioningOne((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
            case 18 :
                return onChangeViewModelEditEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelOtherConditioningThree((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
            case 20 :
                return onChangeViewModelProductPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 21 :
                return onChangeViewModelNumProducts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDisplayedBulkUnityButtonName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 23 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelErrorPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 25 :
                return onChangeViewModelIsCartonPurchasePriceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDoubtfulOriginBackPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 27 :
                return onChangeViewModelIsFacialPriceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelDisplayedBulkUnityKiloName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 29 :
                return onChangeViewModelShowProgression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Brand>) object, fieldId);
            case 31 :
                return onChangeViewModelDisplayedBulkUnityLiterName((androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources>) object, fieldId);
            case 32 :
                return onChangeViewModelErrorInitialPrice((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 33 :
                return onChangeViewModelViscosity((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity>) object, fieldId);
            case 34 :
                return onChangeViewModelProductQuantityPerCarton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelErrorContactName((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 37 :
                return onChangeViewModelErrorPrice((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 38 :
                return onChangeViewModelOtherConditioningTwo((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning>) object, fieldId);
            case 39 :
                return onChangeViewModelErrorOrigin((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 40 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelErrorQuantityPerYear((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 42 :
                return onChangeViewModelOrigin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelProductEan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelDoubtfulOriginFrontPhoto((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage>) object, fieldId);
            case 45 :
                return onChangeViewModelDateOfPurchaseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelErrorQuantityPerCarton((androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper>) object, fieldId);
            case 47 :
                return onChangeViewModelIsPurchasePriceActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelNegociatedInitialPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id is ignored and schedules no rebind.
        return false;
    }
    /**
     * Local id 0, isPromotionChecked. Sets bit 0 (0x1L), after which the next pass sets
     * btnPromotionPrice's checked state and mboundView14's visibility.
     */
    private boolean onChangeViewModelIsPromotionChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPromotionChecked, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other fieldId returns false, leaving the
        // flags untouched and asking for no rebind. The same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a pass, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Local id 1, isNegociatedPriceChecked. Sets bit 1 (0x2L), which refreshes
     * btnNegociatedPrice's checked state and mboundView71's visibility.
     */
    private boolean onChangeViewModelIsNegociatedPriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNegociatedPriceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bulkUnityLiquidSelected. Sets bit 2 (0x4L), which refreshes both bulk-unit radio
     * buttons, checked in opposite states.
     */
    private boolean onChangeViewModelBulkUnityLiquidSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBulkUnityLiquidSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, errorDateOfPurchase. Sets bit 3 (0x8L), which re-resolves the message and sets
     * it on mboundView61.
     */
    private boolean onChangeViewModelErrorDateOfPurchase(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorDateOfPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, title. Sets bit 4 (0x10L), which re-resolves the toolbar title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, doubtfulOriginBatchPhoto. Sets bit 5 (0x20L), which swaps the batch photo
     * against its placeholder.
     */
    private boolean onChangeViewModelDoubtfulOriginBatchPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelDoubtfulOriginBatchPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, promotionInitialPrice. Sets bit 6 (0x40L), which rewrites edtInitialPrice's
     * text.
     */
    private boolean onChangeViewModelPromotionInitialPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionInitialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, productName. Sets bit 7 (0x80L), which rewrites mboundView3.
     */
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, errorQuantity. Sets bit 8 (0x100L), which updates mboundView54's error.
     */
    private boolean onChangeViewModelErrorQuantity(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, isDoubtfulOriginActivated. Sets bit 9 (0x200L), which shows or hides
     * mboundView21.
     */
    private boolean onChangeViewModelIsDoubtfulOriginActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubtfulOriginActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, price. Sets bit 10 (0x400L), which rewrites all five price fields in one block.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, conditioning. Sets bit 11 (0x800L), which rebuilds the
     * viscosity-and-conditioning text; that block also re-reads viscosity, since both share one
     * mask.
     */
    private boolean onChangeViewModelConditioning(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelConditioning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, isBulkPurchasePriceSelected. Sets bit 12 (0x1000L), which shows or hides radio
     * group mboundView48.
     */
    private boolean onChangeViewModelIsBulkPurchasePriceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBulkPurchasePriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, isDoubtfulOriginChecked. Sets bit 13 (0x2000L), which refreshes
     * btnDoubtfulOrigin and the opposite visibilities of mboundView24 and mboundView77.
     */
    private boolean onChangeViewModelIsDoubtfulOriginChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubtfulOriginChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, isNegociatedPriceActivated. Sets bit 14 (0x4000L), which shows or hides
     * mboundView68.
     */
    private boolean onChangeViewModelIsNegociatedPriceActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNegociatedPriceActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, quantityPerYear. Sets bit 15 (0x8000L), which rewrites edtQtyPerYear.
     */
    private boolean onChangeViewModelQuantityPerYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityPerYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, isPurchasePriceChecked. Sets bit 16 (0x10000L), which refreshes
     * btnPurchasePrice and the opposite visibilities of mboundView44 and mboundView83.
     */
    private boolean onChangeViewModelIsPurchasePriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchasePriceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, otherConditioningOne. Sets bit 17 (0x20000L), which updates
     * tvSaveKeepPackagingSmall's text and mboundView84's visibility. A setName through the inverse
     * listener does not raise this bit.
     */
    private boolean onChangeViewModelOtherConditioningOne(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelOtherConditioningOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, editEnabled. Sets bit 18 (0x40000L), which re-enables or disables every input
     * and button bound to it and re-tints the save button.
     */
    private boolean onChangeViewModelEditEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, otherConditioningThree. Sets bit 19 (0x80000L), which rewrites
     * tvSaveKeepPackagingLarge.
     */
    private boolean onChangeViewModelOtherConditioningThree(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelOtherConditioningThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, productPhoto. Sets bit 20 (0x100000L), which swaps ivProductPhoto against
     * placeholder mboundView81.
     */
    private boolean onChangeViewModelProductPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelProductPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, numProducts. Sets bit 21 (0x200000L), which rewrites edtNumProducts.
     */
    private boolean onChangeViewModelNumProducts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, displayedBulkUnityButtonName. Sets bit 22 (0x400000L), which relabels
     * btnLiterPurchasePrice.
     */
    private boolean onChangeViewModelDisplayedBulkUnityButtonName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelDisplayedBulkUnityButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, comment. Sets bit 23 (0x800000L), which rewrites mboundView82.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, errorPhoto. Sets bit 24 (0x1000000L), which sets the error on mboundView28 and
     * mboundView78.
     */
    private boolean onChangeViewModelErrorPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, isCartonPurchasePriceSelected. Sets bit 25 (0x2000000L), which redoes
     * edtNumProducts' background, enabled state and focus, mboundView52's focus and mboundView56's
     * visibility.
     */
    private boolean onChangeViewModelIsCartonPurchasePriceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCartonPurchasePriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, doubtfulOriginBackPhoto. Sets bit 26 (0x4000000L), which swaps ivDoubtfulBack
     * against its two placeholders.
     */
    private boolean onChangeViewModelDoubtfulOriginBackPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelDoubtfulOriginBackPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, isFacialPriceChecked. Sets bit 27 (0x8000000L), which refreshes btnFacialPrice
     * and mboundView8's visibility.
     */
    private boolean onChangeViewModelIsFacialPriceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFacialPriceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, displayedBulkUnityKiloName. Sets bit 28 (0x10000000L), which relabels radio
     * button mboundView50.
     */
    private boolean onChangeViewModelDisplayedBulkUnityKiloName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelDisplayedBulkUnityKiloName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, showProgression. Sets bit 29 (0x20000000L), which shows or hides the included
     * sync layout's root.
     */
    private boolean onChangeViewModelShowProgression(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30, brand. Sets bit 30 (0x40000000L), which rewrites the brand name in mboundView2.
     */
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Brand> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31, displayedBulkUnityLiterName. Sets bit 31 (0x80000000L), which relabels radio
     * button mboundView49.
     */
    private boolean onChangeViewModelDisplayedBulkUnityLiterName(androidx.lifecycle.MutableLiveData<com.dradedor.bleu122utils.utils.StringFromResources> ViewModelDisplayedBulkUnityLiterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32, errorInitialPrice. Sets bit 32 (0x100000000L), which updates mboundView18's
     * error.
     */
    private boolean onChangeViewModelErrorInitialPrice(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorInitialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33, viscosity. Sets bit 33 (0x200000000L); the block for bit 11 tests this bit as
     * well, so either change rebuilds the combined text.
     */
    private boolean onChangeViewModelViscosity(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity> ViewModelViscosity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34, productQuantityPerCarton. Sets bit 34 (0x400000000L), which rewrites
     * edtProductQtyPerCarton.
     */
    private boolean onChangeViewModelProductQuantityPerCarton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductQuantityPerCarton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35, currency. Sets bit 35 (0x800000000L), which rewrites all seven currency views.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36, errorContactName. Sets bit 36 (0x1000000000L), which updates mboundView64's
     * error.
     */
    private boolean onChangeViewModelErrorContactName(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37, errorPrice. Sets bit 37 (0x2000000000L), which pushes the message to the four
     * price input layouts.
     */
    private boolean onChangeViewModelErrorPrice(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38, otherConditioningTwo. Sets bit 38 (0x4000000000L), which rewrites
     * tvSaveKeepPackagingMedium.
     */
    private boolean onChangeViewModelOtherConditioningTwo(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.Conditioning> ViewModelOtherConditioningTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 39, errorOrigin. Sets bit 39 (0x8000000000L), which updates mboundView66's error.
     */
    private boolean onChangeViewModelErrorOrigin(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 40, contactName. Sets bit 40 (0x10000000000L), which rewrites mboundView65.
     */
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 41, errorQuantityPerYear. Sets bit 41 (0x20000000000L), which updates
     * mboundView59's error.
     */
    private boolean onChangeViewModelErrorQuantityPerYear(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorQuantityPerYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 42, origin. Sets bit 42 (0x40000000000L), which rewrites autocompleteOrigin.
     */
    private boolean onChangeViewModelOrigin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 43, productEan. Sets bit 43 (0x80000000000L), which rewrites mboundView5.
     */
    private boolean onChangeViewModelProductEan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductEan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 44, doubtfulOriginFrontPhoto. Sets bit 44 (0x100000000000L), which swaps
     * ivDoubtfulFront against its two placeholders.
     */
    private boolean onChangeViewModelDoubtfulOriginFrontPhoto(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage> ViewModelDoubtfulOriginFrontPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 45, dateOfPurchaseText. Sets bit 45 (0x200000000000L), which rewrites mboundView63.
     */
    private boolean onChangeViewModelDateOfPurchaseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfPurchaseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 46, errorQuantityPerCarton. Sets bit 46 (0x400000000000L), which updates
     * mboundView57's error.
     */
    private boolean onChangeViewModelErrorQuantityPerCarton(androidx.lifecycle.MutableLiveData<com.dradedor.lubpricesurvey.utils.Utils.StringWrapper> ViewModelErrorQuantityPerCarton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 47, isPurchasePriceActivated. Sets bit 47 (0x800000000000L), which shows or hides
     * mboundView41.
     */
    private boolean onChangeViewModelIsPurchasePriceActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchasePriceActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 48, negociatedInitialPrice. Sets bit 48 (0x1000000000000L), the highest field bit;
     * it sits just below the view-model bit 49 and the full-refresh bit 50, which is why its masks
     * begin with 7 rather than 6.
     */
    private boolean onChangeViewModelNegociatedInitialPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNegociatedInitialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so a LiveData change that lands during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the view model once; every block below uses this local, so a setViewModel during
        // the pass only affects the next pass.
        LpsPriceSurveyViewModel viewModel = mViewModel;
        // Each local is assigned on every path so the compiler accepts its later use; a default
        // from an else branch is never applied, because each view-setting block tests the same
        // mask as the block that computes its value.
        int editEnabledTint;
        boolean bulkUnityLiquidSelected;
        boolean bulkUnityKiloSelected;
        String errorDateOfPurchaseText;
        String titleText;
        String promotionInitialPriceValue;
        String productNameValue;
        int doubtfulOriginUncheckedVisibility;
        int batchPhotoImageVisibility;
        int bulkPurchasePriceVisibility;
        String errorQuantityText;
        int purchasePriceActivatedVisibility;
        int doubtfulOriginActivatedVisibility;
        boolean doubtfulOriginChecked;
        String viscosityAndConditioningText;
        int negociatedPriceActivatedVisibility;
        String quantityPerYearValue;
        int doubtfulOriginCheckedVisibility;
        int purchasePriceCheckedVisibility;
        String otherConditioningOneName;
        int otherConditioningOneVisibility;
        boolean editEnabled;
        String otherConditioningThreeName;
        int purchasePriceUncheckedVisibility;
        int productPhotoPlaceholderVisibility;
        String numProductsValue;
        String bulkUnityButtonNameText;
        String commentValue;
        int productPhotoImageVisibility;
        int cartonPurchasePriceVisibility;
        Drawable numProductsBackground;
        int backPhotoImageVisibility;
        boolean facialPriceChecked;
        String bulkUnityKiloNameText;
        int showProgressionVisibility;
        String bulkUnityLiterNameText;
        String errorInitialPriceText;
        String productQuantityPerCartonValue;
        String errorContactNameText;
        String otherConditioningTwoName;
        String errorOriginText;
        String contactNameValue;
        String errorQuantityPerYearText;
        String originValue;
        String productEanValue;
        String brandName;
        String dateOfPurchaseTextValue;
        String errorQuantityPerCartonText;
        int frontPhotoImageVisibility;
        String negociatedInitialPriceValue;
        boolean negociatedPriceChecked;
        int facialPriceCheckedVisibility;
        boolean purchasePriceChecked;
        int promotionCheckedVisibility;
        boolean promotionChecked;
        int negociatedPriceCheckedVisibility;
        boolean cartonPurchasePriceSelected;
        int numProductsNextFocusId;
        int priceNextFocusId;
        int backPhotoPlaceholderVisibility;
        int batchPhotoPlaceholderVisibility;
        int frontPhotoPlaceholderVisibility;
        String priceValue;
        String currencyValue;
        String errorPriceText;
        String errorPhotoText;

        // 0x7ffffffffffffL covers bits 0 to 50, every field bit plus the two refresh bits. When
        // none is set, no later block can fire either, so the else branch only gives each local a
        // value.
        if ((dirtyFlags & 0x7ffffffffffffL) != 0) {
            // 0x6000000000001L is bit 0 plus bits 49 and 50: the field changed, the view model was
            // replaced, or a full refresh was asked for. Every field block follows this pattern
            // with its own bit.
            long promotionCheckedDirty = dirtyFlags & 0x6000000000001L;
            if (promotionCheckedDirty != 0) {
                MutableLiveData<Boolean> viewModelIsPromotionChecked = viewModel != null ? viewModel.isPromotionChecked() : null;
                // Re-registering moves the observer from the old LiveData to the one the current
                // view model returns, or removes it when the view model is null, so a replaced
                // view model stops driving these views.
                updateLiveDataRegistration(0, viewModelIsPromotionChecked);
                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // value counts as unchecked.
                promotionChecked = ViewDataBinding.safeUnbox(viewModelIsPromotionChecked != null ? viewModelIsPromotionChecked.getValue() : null);
                if (promotionCheckedDirty != 0) {
                    dirtyFlags |= promotionChecked ? 0x100000000000000L : 0x80000000000000L;
                }
                // Example: isPromotionChecked holding true gives VISIBLE for mboundView14; holding
                // false or null gives GONE.
                promotionCheckedVisibility = !promotionChecked ? View.GONE : View.VISIBLE;
            } else {
                promotionChecked = false;
                promotionCheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000000002L) != 0) {
                // Negotiated price follows the same pattern under local id 1: checked state plus
                // one container's visibility.
                MutableLiveData<Boolean> viewModelIsNegociatedPriceChecked = viewModel != null ? viewModel.isNegociatedPriceChecked() : null;
                updateLiveDataRegistration(1, viewModelIsNegociatedPriceChecked);
                negociatedPriceChecked = ViewDataBinding.safeUnbox(viewModelIsNegociatedPriceChecked != null ? viewModelIsNegociatedPriceChecked.getValue() : null);
                negociatedPriceCheckedVisibility = !negociatedPriceChecked ? View.GONE : View.VISIBLE;
            } else {
                negociatedPriceChecked = false;
                negociatedPriceCheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000000004L) != 0) {
                // The liquid flag drives two radio buttons in opposite states.
                MutableLiveData<Boolean> viewModelBulkUnityLiquidSelected = viewModel != null ? viewModel.getBulkUnityLiquidSelected() : null;
                updateLiveDataRegistration(2, viewModelBulkUnityLiquidSelected);
                bulkUnityLiquidSelected = ViewDataBinding.safeUnbox(viewModelBulkUnityLiquidSelected != null ? viewModelBulkUnityLiquidSelected.getValue() : null);
                // Kilo is the negation, so exactly one of the pair is checked; a null value gives
                // liquid false and kilo true.
                bulkUnityKiloSelected = ViewDataBinding.safeUnbox(!bulkUnityLiquidSelected);
            } else {
                bulkUnityLiquidSelected = false;
                bulkUnityKiloSelected = false;
            }
            if ((dirtyFlags & 0x6000000000008L) != 0) {
                // Error messages come as StringWrapper values resolved against the root view's
                // context; a null LiveData or null value yields null text, which clears the error
                // on the TextInputLayout.
                MutableLiveData<Utils.StringWrapper> viewModelErrorDateOfPurchase = viewModel != null ? viewModel.getErrorDateOfPurchase() : null;
                updateLiveDataRegistration(3, viewModelErrorDateOfPurchase);
                Utils.StringWrapper errorValue = viewModelErrorDateOfPurchase != null ? viewModelErrorDateOfPurchase.getValue() : null;
                errorDateOfPurchaseText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorDateOfPurchaseText = null;
            }
            if ((dirtyFlags & 0x6000000000010L) != 0) {
                // The toolbar title is resolved the same way; a null wrapper leaves a null title.
                MutableLiveData<Utils.StringWrapper> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, viewModelTitle);
                Utils.StringWrapper titleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
                titleText = titleValue != null ? titleValue.resolve(getRoot().getContext()) : null;
            } else {
                titleText = null;
            }
            long batchPhotoDirty = dirtyFlags & 0x6000000000020L;
            if (batchPhotoDirty != 0) {
                // Only whether the photo is null matters here; the image itself is not bound in
                // this class.
                MutableLiveData<PriceSurveyImage> viewModelDoubtfulOriginBatchPhoto = viewModel != null ? viewModel.getDoubtfulOriginBatchPhoto() : null;
                updateLiveDataRegistration(5, viewModelDoubtfulOriginBatchPhoto);
                boolean photoMissing = (viewModelDoubtfulOriginBatchPhoto != null ? viewModelDoubtfulOriginBatchPhoto.getValue() : null) == null;
                if (batchPhotoDirty != 0) {
                    dirtyFlags |= photoMissing ? 0x10000000000000L : 0x8000000000000L;
                }
                // Example: no batch photo gives VISIBLE for the placeholder icon and text and GONE
                // for ivDoubtfulBatch; once a photo is set the two swap.
                batchPhotoPlaceholderVisibility = photoMissing ? View.VISIBLE : View.GONE;
                batchPhotoImageVisibility = photoMissing ? View.GONE : View.VISIBLE;
            } else {
                batchPhotoImageVisibility = 0;
                batchPhotoPlaceholderVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000000040L) != 0) {
                // Plain string fields are copied as they are; null stays null and is passed to
                // setText unchanged.
                MutableLiveData<String> viewModelPromotionInitialPrice = viewModel != null ? viewModel.getPromotionInitialPrice() : null;
                updateLiveDataRegistration(6, viewModelPromotionInitialPrice);
                promotionInitialPriceValue = viewModelPromotionInitialPrice != null ? viewModelPromotionInitialPrice.getValue() : null;
            } else {
                promotionInitialPriceValue = null;
            }
            if ((dirtyFlags & 0x6000000000080L) != 0) {
                // Product name, same plain copy under local id 7.
                MutableLiveData<String> viewModelProductName = viewModel != null ? viewModel.getProductName() : null;
                updateLiveDataRegistration(7, viewModelProductName);
                productNameValue = viewModelProductName != null ? viewModelProductName.getValue() : null;
            } else {
                productNameValue = null;
            }
            if ((dirtyFlags & 0x6000000000100L) != 0) {
                // Quantity error, resolved like the other error wrappers.
                MutableLiveData<Utils.StringWrapper> viewModelErrorQuantity = viewModel != null ? viewModel.getErrorQuantity() : null;
                updateLiveDataRegistration(8, viewModelErrorQuantity);
                Utils.StringWrapper errorValue = viewModelErrorQuantity != null ? viewModelErrorQuantity.getValue() : null;
                errorQuantityText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorQuantityText = null;
            }
            if ((dirtyFlags & 0x6000000000200L) != 0) {
                // Activation flags only control visibility; a null value counts as false and hides
                // the section.
                MutableLiveData<Boolean> viewModelIsDoubtfulOriginActivated = viewModel != null ? viewModel.isDoubtfulOriginActivated() : null;
                updateLiveDataRegistration(9, viewModelIsDoubtfulOriginActivated);
                if (!ViewDataBinding.safeUnbox(viewModelIsDoubtfulOriginActivated != null ? viewModelIsDoubtfulOriginActivated.getValue() : null)) {
                    doubtfulOriginActivatedVisibility = View.GONE;
                } else {
                    doubtfulOriginActivatedVisibility = View.VISIBLE;
                }
            } else {
                doubtfulOriginActivatedVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000000400L) != 0) {
                // One price value feeds five edit fields, so all of them always show the same text
                // after a pass.
                MutableLiveData<String> viewModelPrice = viewModel != null ? viewModel.getPrice() : null;
                updateLiveDataRegistration(10, viewModelPrice);
                priceValue = viewModelPrice != null ? viewModelPrice.getValue() : null;
            } else {
                priceValue = null;
            }
            // 0x6000200000800L joins bit 11 (conditioning) and bit 33 (viscosity), because both
            // names go into one string. A change to either re-reads and re-registers both
            // LiveData.
            if ((dirtyFlags & 0x6000200000800L) != 0) {
                MutableLiveData<Conditioning> viewModelConditioning;
                MutableLiveData<LpsViscosity> viewModelViscosity;
                if (viewModel != null) {
                    viewModelConditioning = viewModel.getConditioning();
                    viewModelViscosity = viewModel.getViscosity();
                } else {
                    viewModelViscosity = null;
                    viewModelConditioning = null;
                }
                updateLiveDataRegistration(11, viewModelConditioning);
                updateLiveDataRegistration(33, viewModelViscosity);
                Conditioning conditioningValue = viewModelConditioning != null ? viewModelConditioning.getValue() : null;
                LpsViscosity viscosityValue = viewModelViscosity != null ? viewModelViscosity.getValue() : null;
                String conditioningName = conditioningValue != null ? conditioningValue.getName() : null;
                String viscosityName = viscosityValue != null ? viscosityValue.getName() : null;
                // Example: viscosity named A and conditioning named B give the resource string
                // formatted with A then B; a missing value passes null in its place.
                viscosityAndConditioningText = mboundView4.getResources().getString(R.string.viscosity_and_conditioning, viscosityName, conditioningName);
            } else {
                viscosityAndConditioningText = null;
            }
            if ((dirtyFlags & 0x6000000001000L) != 0) {
                // Bulk purchase selection only shows or hides radio group mboundView48.
                MutableLiveData<Boolean> viewModelIsBulkPurchasePriceSelected = viewModel != null ? viewModel.isBulkPurchasePriceSelected() : null;
                updateLiveDataRegistration(12, viewModelIsBulkPurchasePriceSelected);
                if (!ViewDataBinding.safeUnbox(viewModelIsBulkPurchasePriceSelected != null ? viewModelIsBulkPurchasePriceSelected.getValue() : null)) {
                    bulkPurchasePriceVisibility = View.GONE;
                } else {
                    bulkPurchasePriceVisibility = View.VISIBLE;
                }
            } else {
                bulkPurchasePriceVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000002000L) != 0) {
                // Checked and unchecked visibilities are exact opposites, so one of mboundView24
                // and mboundView77 is always visible after this block runs.
                MutableLiveData<Boolean> viewModelIsDoubtfulOriginChecked = viewModel != null ? viewModel.isDoubtfulOriginChecked() : null;
                updateLiveDataRegistration(13, viewModelIsDoubtfulOriginChecked);
                doubtfulOriginChecked = ViewDataBinding.safeUnbox(viewModelIsDoubtfulOriginChecked != null ? viewModelIsDoubtfulOriginChecked.getValue() : null);
                doubtfulOriginCheckedVisibility = doubtfulOriginChecked ? View.VISIBLE : View.GONE;
                doubtfulOriginUncheckedVisibility = doubtfulOriginChecked ? View.GONE : View.VISIBLE;
            } else {
                doubtfulOriginChecked = false;
                doubtfulOriginCheckedVisibility = 0;
                doubtfulOriginUncheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000004000L) != 0) {
                // Negotiated activation hides mboundView68 when false or null.
                MutableLiveData<Boolean> viewModelIsNegociatedPriceActivated = viewModel != null ? viewModel.isNegociatedPriceActivated() : null;
                updateLiveDataRegistration(14, viewModelIsNegociatedPriceActivated);
                if (!ViewDataBinding.safeUnbox(viewModelIsNegociatedPriceActivated != null ? viewModelIsNegociatedPriceActivated.getValue() : null)) {
                    negociatedPriceActivatedVisibility = View.GONE;
                } else {
                    negociatedPriceActivatedVisibility = View.VISIBLE;
                }
            } else {
                negociatedPriceActivatedVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000008000L) != 0) {
                // Quantity per year, plain copy under local id 15.
                MutableLiveData<String> viewModelQuantityPerYear = viewModel != null ? viewModel.getQuantityPerYear() : null;
                updateLiveDataRegistration(15, viewModelQuantityPerYear);
                quantityPerYearValue = viewModelQuantityPerYear != null ? viewModelQuantityPerYear.getValue() : null;
            } else {
                quantityPerYearValue = null;
            }
            long purchasePriceCheckedDirty = dirtyFlags & 0x6000000010000L;
            if (purchasePriceCheckedDirty != 0) {
                // Purchase price checked works like doubtful origin: a checked state plus two
                // containers with opposite visibility.
                MutableLiveData<Boolean> viewModelIsPurchasePriceChecked = viewModel != null ? viewModel.isPurchasePriceChecked() : null;
                updateLiveDataRegistration(16, viewModelIsPurchasePriceChecked);
                purchasePriceChecked = ViewDataBinding.safeUnbox(viewModelIsPurchasePriceChecked != null ? viewModelIsPurchasePriceChecked.getValue() : null);
                if (purchasePriceCheckedDirty != 0 && !purchasePriceChecked) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                purchasePriceCheckedVisibility = purchasePriceChecked ? View.VISIBLE : View.GONE;
                purchasePriceUncheckedVisibility = purchasePriceChecked ? View.GONE : View.VISIBLE;
            } else {
                purchasePriceChecked = false;
                purchasePriceCheckedVisibility = 0;
                purchasePriceUncheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000020000L) != 0) {
                // Unlike slots two and three, slot one also sets a visibility: mboundView84 is
                // GONE while otherConditioningOne holds no value.
                MutableLiveData<Conditioning> viewModelOtherConditioningOne = viewModel != null ? viewModel.getOtherConditioningOne() : null;
                updateLiveDataRegistration(17, viewModelOtherConditioningOne);
                Conditioning conditioningValue = viewModelOtherConditioningOne != null ? viewModelOtherConditioningOne.getValue() : null;
                otherConditioningOneName = conditioningValue != null ? conditioningValue.getName() : null;
                otherConditioningOneVisibility = conditioningValue == null ? View.GONE : View.VISIBLE;
            } else {
                otherConditioningOneName = null;
                otherConditioningOneVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000040000L) != 0) {
                // editEnabled is read once and reused for every enabled flag and for the save
                // button's tint.
                MutableLiveData<Boolean> viewModelEditEnabled = viewModel != null ? viewModel.getEditEnabled() : null;
                updateLiveDataRegistration(18, viewModelEditEnabled);
                editEnabled = ViewDataBinding.safeUnbox(viewModelEditEnabled != null ? viewModelEditEnabled.getValue() : null);
                if (editEnabled) {
                    // The save button is tinted colorPrimary when editing is allowed and
                    // colorSoftGray when it is not, resolved through mboundView88's resources.
                    editEnabledTint = getColorFromResource(mboundView88, R.color.colorPrimary);
                } else {
                    editEnabledTint = getColorFromResource(mboundView88, R.color.colorSoftGray);
                }
            } else {
                editEnabled = false;
                editEnabledTint = 0;
            }
            if ((dirtyFlags & 0x6000000080000L) != 0) {
                // Conditioning three only feeds tvSaveKeepPackagingLarge's text; no visibility
                // depends on it.
                MutableLiveData<Conditioning> viewModelOtherConditioningThree = viewModel != null ? viewModel.getOtherConditioningThree() : null;
                updateLiveDataRegistration(19, viewModelOtherConditioningThree);
                Conditioning conditioningValue = viewModelOtherConditioningThree != null ? viewModelOtherConditioningThree.getValue() : null;
                otherConditioningThreeName = conditioningValue != null ? conditioningValue.getName() : null;
            } else {
                otherConditioningThreeName = null;
            }
            if ((dirtyFlags & 0x6000000100000L) != 0) {
                // Product photo presence picks between ivProductPhoto and placeholder
                // mboundView81.
                MutableLiveData<PriceSurveyImage> viewModelProductPhoto = viewModel != null ? viewModel.getProductPhoto() : null;
                updateLiveDataRegistration(20, viewModelProductPhoto);
                boolean photoPresent = (viewModelProductPhoto != null ? viewModelProductPhoto.getValue() : null) != null;
                productPhotoImageVisibility = photoPresent ? View.VISIBLE : View.GONE;
                productPhotoPlaceholderVisibility = photoPresent ? View.GONE : View.VISIBLE;
            } else {
                productPhotoPlaceholderVisibility = 0;
                productPhotoImageVisibility = 0;
            }
            if ((dirtyFlags & 0x6000000200000L) != 0) {
                // Number of products, plain copy under local id 21.
                MutableLiveData<String> viewModelNumProducts = viewModel != null ? viewModel.getNumProducts() : null;
                updateLiveDataRegistration(21, viewModelNumProducts);
                numProductsValue = viewModelNumProducts != null ? viewModelNumProducts.getValue() : null;
            } else {
                numProductsValue = null;
            }
            if ((dirtyFlags & 0x6000000400000L) != 0) {
                // StringFromResources values are resolved with the root view's context before they
                // reach btnLiterPurchasePrice; a null value leaves null text.
                MutableLiveData<StringFromResources> viewModelDisplayedBulkUnityButtonName = viewModel != null ? viewModel.getDisplayedBulkUnityButtonName() : null;
                updateLiveDataRegistration(22, viewModelDisplayedBulkUnityButtonName);
                StringFromResources nameValue = viewModelDisplayedBulkUnityButtonName != null ? viewModelDisplayedBulkUnityButtonName.getValue() : null;
                bulkUnityButtonNameText = nameValue != null ? nameValue.resolve(getRoot().getContext()) : null;
            } else {
                bulkUnityButtonNameText = null;
            }
            if ((dirtyFlags & 0x6000000800000L) != 0) {
                // Comment, plain copy under local id 23.
                MutableLiveData<String> viewModelComment = viewModel != null ? viewModel.getComment() : null;
                updateLiveDataRegistration(23, viewModelComment);
                commentValue = viewModelComment != null ? viewModelComment.getValue() : null;
            } else {
                commentValue = null;
            }
            if ((dirtyFlags & 0x6000001000000L) != 0) {
                // The photo error is resolved like the other wrappers and later goes to two input
                // layouts.
                MutableLiveData<Utils.StringWrapper> viewModelErrorPhoto = viewModel != null ? viewModel.getErrorPhoto() : null;
                updateLiveDataRegistration(24, viewModelErrorPhoto);
                Utils.StringWrapper errorValue = viewModelErrorPhoto != null ? viewModelErrorPhoto.getValue() : null;
                errorPhotoText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorPhotoText = null;
            }
            long cartonPurchasePriceDirty = dirtyFlags & 0x6000002000000L;
            if (cartonPurchasePriceDirty != 0) {
                // The carton choice drives several values at once: edtNumProducts' background,
                // clickable and enabled state, the focus targets of edtNumProducts and the price
                // field, and mboundView56's visibility.
                MutableLiveData<Boolean> viewModelIsCartonPurchasePriceSelected = viewModel != null ? viewModel.isCartonPurchasePriceSelected() : null;
                updateLiveDataRegistration(25, viewModelIsCartonPurchasePriceSelected);
                cartonPurchasePriceSelected = ViewDataBinding.safeUnbox(viewModelIsCartonPurchasePriceSelected != null ? viewModelIsCartonPurchasePriceSelected.getValue() : null);
                if (cartonPurchasePriceDirty != 0) {
                    long flagsWithState;
                    long stateFlag;
                    if (cartonPurchasePriceSelected) {
                        flagsWithState = dirtyFlags | 0x40000000000000L;
                        stateFlag = 0x4000000000000000L;
                    } else {
                        flagsWithState = dirtyFlags | 0x20000000000000L;
                        stateFlag = 0x2000000000000000L;
                    }
                    dirtyFlags = flagsWithState | stateFlag;
                }
                // Example: with a carton price selected, moving on from edtNumProducts leads to
                // edt_product_qty_per_carton; without one it leads to edt_qty_per_year.
                numProductsNextFocusId = cartonPurchasePriceSelected ? R.id.edt_product_qty_per_carton : R.id.edt_qty_per_year;
                cartonPurchasePriceVisibility = cartonPurchasePriceSelected ? View.VISIBLE : View.GONE;
                // The drawable is loaded through AppCompatResources with edtNumProducts' context;
                // bg_grey_border when the carton price is selected, bg_grey_border_disabled
                // otherwise.
                numProductsBackground = AppCompatResources.getDrawable(edtNumProducts.getContext(),
                        cartonPurchasePriceSelected ? R.drawable.bg_grey_border : R.drawable.bg_grey_border_disabled);
                // With a carton selected the price field leads to edt_num_products, otherwise it
                // skips straight to edt_qty_per_year.
                priceNextFocusId = cartonPurchasePriceSelected ? R.id.edt_num_products : R.id.edt_qty_per_year;
            } else {
                numProductsBackground = null;
                priceNextFocusId = 0;
                cartonPurchasePriceSelected = false;
                numProductsNextFocusId = 0;
                cartonPurchasePriceVisibility = 0;
            }
            if ((dirtyFlags & 0x6000004000000L) != 0) {
                // Back photo presence picks between ivDoubtfulBack and its two placeholders.
                MutableLiveData<PriceSurveyImage> viewModelDoubtfulOriginBackPhoto = viewModel != null ? viewModel.getDoubtfulOriginBackPhoto() : null;
                updateLiveDataRegistration(26, viewModelDoubtfulOriginBackPhoto);
                boolean photoMissing = (viewModelDoubtfulOriginBackPhoto != null ? viewModelDoubtfulOriginBackPhoto.getValue() : null) == null;
                backPhotoPlaceholderVisibility = photoMissing ? View.VISIBLE : View.GONE;
                backPhotoImageVisibility = photoMissing ? View.GONE : View.VISIBLE;
            } else {
                backPhotoImageVisibility = 0;
                backPhotoPlaceholderVisibility = 0;
            }
            if ((dirtyFlags & 0x6000008000000L) != 0) {
                // Facial price checked drives btnFacialPrice and mboundView8's visibility.
                MutableLiveData<Boolean> viewModelIsFacialPriceChecked = viewModel != null ? viewModel.isFacialPriceChecked() : null;
                updateLiveDataRegistration(27, viewModelIsFacialPriceChecked);
                facialPriceChecked = ViewDataBinding.safeUnbox(viewModelIsFacialPriceChecked != null ? viewModelIsFacialPriceChecked.getValue() : null);
                facialPriceCheckedVisibility = !facialPriceChecked ? View.GONE : View.VISIBLE;
            } else {
                facialPriceChecked = false;
                facialPriceCheckedVisibility = 0;
            }
            if ((dirtyFlags & 0x6000010000000L) != 0) {
                // Kilo label for radio button mboundView50, resolved from resources.
                MutableLiveData<StringFromResources> viewModelDisplayedBulkUnityKiloName = viewModel != null ? viewModel.getDisplayedBulkUnityKiloName() : null;
                updateLiveDataRegistration(28, viewModelDisplayedBulkUnityKiloName);
                StringFromResources nameValue = viewModelDisplayedBulkUnityKiloName != null ? viewModelDisplayedBulkUnityKiloName.getValue() : null;
                bulkUnityKiloNameText = nameValue != null ? nameValue.resolve(getRoot().getContext()) : null;
            } else {
                bulkUnityKiloNameText = null;
            }
            long showProgressionDirty = dirtyFlags & 0x6000020000000L;
            if (showProgressionDirty != 0) {
                // Progress visibility for the included sync layout; false or null hides it.
                MutableLiveData<Boolean> viewModelShowProgression = viewModel != null ? viewModel.getShowProgression() : null;
                updateLiveDataRegistration(29, viewModelShowProgression);
                boolean showProgression = ViewDataBinding.safeUnbox(viewModelShowProgression != null ? viewModelShowProgression.getValue() : null);
                if (showProgressionDirty != 0) {
                    dirtyFlags |= showProgression ? 0x400000000000000L : 0x200000000000000L;
                }
                showProgressionVisibility = !showProgression ? View.GONE : View.VISIBLE;
            } else {
                showProgressionVisibility = 0;
            }
            if ((dirtyFlags & 0x6000040000000L) != 0) {
                // Brand name read from the Brand value; a null Brand gives null text.
                MutableLiveData<Brand> viewModelBrand = viewModel != null ? viewModel.getBrand() : null;
                updateLiveDataRegistration(30, viewModelBrand);
                Brand brandValue = viewModelBrand != null ? viewModelBrand.getValue() : null;
                brandName = brandValue != null ? brandValue.getName() : null;
            } else {
                brandName = null;
            }
            if ((dirtyFlags & 0x6000080000000L) != 0) {
                // Liter label for radio button mboundView49, resolved from resources.
                MutableLiveData<StringFromResources> viewModelDisplayedBulkUnityLiterName = viewModel != null ? viewModel.getDisplayedBulkUnityLiterName() : null;
                updateLiveDataRegistration(31, viewModelDisplayedBulkUnityLiterName);
                StringFromResources nameValue = viewModelDisplayedBulkUnityLiterName != null ? viewModelDisplayedBulkUnityLiterName.getValue() : null;
                bulkUnityLiterNameText = nameValue != null ? nameValue.resolve(getRoot().getContext()) : null;
            } else {
                bulkUnityLiterNameText = null;
            }
            if ((dirtyFlags & 0x6000100000000L) != 0) {
                // Initial-price error for mboundView18.
                MutableLiveData<Utils.StringWrapper> viewModelErrorInitialPrice = viewModel != null ? viewModel.getErrorInitialPrice() : null;
                updateLiveDataRegistration(32, viewModelErrorInitialPrice);
                Utils.StringWrapper errorValue = viewModelErrorInitialPrice != null ? viewModelErrorInitialPrice.getValue() : null;
                errorInitialPriceText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorInitialPriceText = null;
            }
            if ((dirtyFlags & 0x6000400000000L) != 0) {
                // Quantity per carton, plain copy under local id 34.
                MutableLiveData<String> viewModelProductQuantityPerCarton = viewModel != null ? viewModel.getProductQuantityPerCarton() : null;
                updateLiveDataRegistration(34, viewModelProductQuantityPerCarton);
                productQuantityPerCartonValue = viewModelProductQuantityPerCarton != null ? viewModelProductQuantityPerCarton.getValue() : null;
            } else {
                productQuantityPerCartonValue = null;
            }
            if ((dirtyFlags & 0x6000800000000L) != 0) {
                // One currency value feeds seven views, each with a watcher that writes back into
                // the same LiveData.
                MutableLiveData<String> viewModelCurrency = viewModel != null ? viewModel.getCurrency() : null;
                updateLiveDataRegistration(35, viewModelCurrency);
                currencyValue = viewModelCurrency != null ? viewModelCurrency.getValue() : null;
            } else {
                currencyValue = null;
            }
            if ((dirtyFlags & 0x6001000000000L) != 0) {
                // Contact-name error for mboundView64.
                MutableLiveData<Utils.StringWrapper> viewModelErrorContactName = viewModel != null ? viewModel.getErrorContactName() : null;
                updateLiveDataRegistration(36, viewModelErrorContactName);
                Utils.StringWrapper errorValue = viewModelErrorContactName != null ? viewModelErrorContactName.getValue() : null;
                errorContactNameText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorContactNameText = null;
            }
            if ((dirtyFlags & 0x6002000000000L) != 0) {
                // Price error, shared by four input layouts.
                MutableLiveData<Utils.StringWrapper> viewModelErrorPrice = viewModel != null ? viewModel.getErrorPrice() : null;
                updateLiveDataRegistration(37, viewModelErrorPrice);
                Utils.StringWrapper errorValue = viewModelErrorPrice != null ? viewModelErrorPrice.getValue() : null;
                errorPriceText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorPriceText = null;
            }
            if ((dirtyFlags & 0x6004000000000L) != 0) {
                // Conditioning two feeds tvSaveKeepPackagingMedium's text only.
                MutableLiveData<Conditioning> viewModelOtherConditioningTwo = viewModel != null ? viewModel.getOtherConditioningTwo() : null;
                updateLiveDataRegistration(38, viewModelOtherConditioningTwo);
                Conditioning conditioningValue = viewModelOtherConditioningTwo != null ? viewModelOtherConditioningTwo.getValue() : null;
                otherConditioningTwoName = conditioningValue != null ? conditioningValue.getName() : null;
            } else {
                otherConditioningTwoName = null;
            }
            if ((dirtyFlags & 0x6008000000000L) != 0) {
                // Origin error for mboundView66.
                MutableLiveData<Utils.StringWrapper> viewModelErrorOrigin = viewModel != null ? viewModel.getErrorOrigin() : null;
                updateLiveDataRegistration(39, viewModelErrorOrigin);
                Utils.StringWrapper errorValue = viewModelErrorOrigin != null ? viewModelErrorOrigin.getValue() : null;
                errorOriginText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorOriginText = null;
            }
            if ((dirtyFlags & 0x6010000000000L) != 0) {
                // Contact name, plain copy under local id 40.
                MutableLiveData<String> viewModelContactName = viewModel != null ? viewModel.getContactName() : null;
                updateLiveDataRegistration(40, viewModelContactName);
                contactNameValue = viewModelContactName != null ? viewModelContactName.getValue() : null;
            } else {
                contactNameValue = null;
            }
            if ((dirtyFlags & 0x6020000000000L) != 0) {
                // Quantity-per-year error for mboundView59.
                MutableLiveData<Utils.StringWrapper> viewModelErrorQuantityPerYear = viewModel != null ? viewModel.getErrorQuantityPerYear() : null;
                updateLiveDataRegistration(41, viewModelErrorQuantityPerYear);
                Utils.StringWrapper errorValue = viewModelErrorQuantityPerYear != null ? viewModelErrorQuantityPerYear.getValue() : null;
                errorQuantityPerYearText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorQuantityPerYearText = null;
            }
            if ((dirtyFlags & 0x6040000000000L) != 0) {
                // Origin text for the autocomplete view, plain copy under local id 42.
                MutableLiveData<String> viewModelOrigin = viewModel != null ? viewModel.getOrigin() : null;
                updateLiveDataRegistration(42, viewModelOrigin);
                originValue = viewModelOrigin != null ? viewModelOrigin.getValue() : null;
            } else {
                originValue = null;
            }
            if ((dirtyFlags & 0x6080000000000L) != 0) {
                // Product EAN, plain copy under local id 43.
                MutableLiveData<String> viewModelProductEan = viewModel != null ? viewModel.getProductEan() : null;
                updateLiveDataRegistration(43, viewModelProductEan);
                productEanValue = viewModelProductEan != null ? viewModelProductEan.getValue() : null;
            } else {
                productEanValue = null;
            }
            if ((dirtyFlags & 0x6100000000000L) != 0) {
                // Front photo presence picks between ivDoubtfulFront and its two placeholders.
                MutableLiveData<PriceSurveyImage> viewModelDoubtfulOriginFrontPhoto = viewModel != null ? viewModel.getDoubtfulOriginFrontPhoto() : null;
                updateLiveDataRegistration(44, viewModelDoubtfulOriginFrontPhoto);
                boolean photoMissing = (viewModelDoubtfulOriginFrontPhoto != null ? viewModelDoubtfulOriginFrontPhoto.getValue() : null) == null;
                frontPhotoPlaceholderVisibility = photoMissing ? View.VISIBLE : View.GONE;
                frontPhotoImageVisibility = photoMissing ? View.GONE : View.VISIBLE;
            } else {
                frontPhotoPlaceholderVisibility = 0;
                frontPhotoImageVisibility = 0;
            }
            if ((dirtyFlags & 0x6200000000000L) != 0) {
                // Purchase date text, plain copy under local id 45.
                MutableLiveData<String> viewModelDateOfPurchaseText = viewModel != null ? viewModel.getDateOfPurchaseText() : null;
                updateLiveDataRegistration(45, viewModelDateOfPurchaseText);
                dateOfPurchaseTextValue = viewModelDateOfPurchaseText != null ? viewModelDateOfPurchaseText.getValue() : null;
            } else {
                dateOfPurchaseTextValue = null;
            }
            if ((dirtyFlags & 0x6400000000000L) != 0) {
                // Quantity-per-carton error for mboundView57.
                MutableLiveData<Utils.StringWrapper> viewModelErrorQuantityPerCarton = viewModel != null ? viewModel.getErrorQuantityPerCarton() : null;
                updateLiveDataRegistration(46, viewModelErrorQuantityPerCarton);
                Utils.StringWrapper errorValue = viewModelErrorQuantityPerCarton != null ? viewModelErrorQuantityPerCarton.getValue() : null;
                errorQuantityPerCartonText = errorValue != null ? errorValue.resolve(getRoot().getContext()) : null;
            } else {
                errorQuantityPerCartonText = null;
            }
            long purchasePriceActivatedDirty = dirtyFlags & 0x6800000000000L;
            if (purchasePriceActivatedDirty != 0) {
                // Purchase price activation shows or hides mboundView41.
                MutableLiveData<Boolean> viewModelIsPurchasePriceActivated = viewModel != null ? viewModel.isPurchasePriceActivated() : null;
                updateLiveDataRegistration(47, viewModelIsPurchasePriceActivated);
                boolean purchasePriceActivated = ViewDataBinding.safeUnbox(viewModelIsPurchasePriceActivated != null ? viewModelIsPurchasePriceActivated.getValue() : null);
                if (purchasePriceActivatedDirty != 0) {
                    dirtyFlags |= purchasePriceActivated ? 0x1000000000000000L : 0x800000000000000L;
                }
                purchasePriceActivatedVisibility = !purchasePriceActivated ? View.GONE : View.VISIBLE;
            } else {
                purchasePriceActivatedVisibility = 0;
            }
            // 0x7000000000000L is bit 48 (this field) together with bits 49 and 50.
            if ((dirtyFlags & 0x7000000000000L) != 0) {
                MutableLiveData<String> viewModelNegociatedInitialPrice = viewModel != null ? viewModel.getNegociatedInitialPrice() : null;
                updateLiveDataRegistration(48, viewModelNegociatedInitialPrice);
                negociatedInitialPriceValue = viewModelNegociatedInitialPrice != null ? viewModelNegociatedInitialPrice.getValue() : null;
            } else {
                negociatedInitialPriceValue = null;
            }
        } else {
            // Reached only when no bit from 0 to 50 is set; these values satisfy definite
            // assignment and are never applied to a view.
            originValue = null;
            bulkUnityButtonNameText = null;
            negociatedInitialPriceValue = null;
            bulkUnityKiloNameText = null;
            productEanValue = null;
            bulkUnityLiterNameText = null;
            viscosityAndConditioningText = null;
            errorPhotoText = null;
            brandName = null;
            errorInitialPriceText = null;
            errorPriceText = null;
            currencyValue = null;
            priceValue = null;
            quantityPerYearValue = null;
            productQuantityPerCartonValue = null;
            numProductsValue = null;
            numProductsBackground = null;
            errorQuantityText = null;
            errorQuantityPerCartonText = null;
            errorQuantityPerYearText = null;
            dateOfPurchaseTextValue = null;
            errorContactNameText = null;
            contactNameValue = null;
            errorOriginText = null;
            commentValue = null;
            otherConditioningOneName = null;
            otherConditioningThreeName = null;
            otherConditioningTwoName = null;
            errorDateOfPurchaseText = null;
            titleText = null;
            promotionInitialPriceValue = null;
            productNameValue = null;
            negociatedPriceChecked = false;
            purchasePriceChecked = false;
            promotionCheckedVisibility = 0;
            promotionChecked = false;
            negociatedPriceCheckedVisibility = 0;
            facialPriceCheckedVisibility = 0;
            facialPriceChecked = false;
            doubtfulOriginChecked = false;
            doubtfulOriginUncheckedVisibility = 0;
            editEnabled = false;
            doubtfulOriginCheckedVisibility = 0;
            editEnabledTint = 0;
            purchasePriceCheckedVisibility = 0;
            purchasePriceUncheckedVisibility = 0;
            cartonPurchasePriceSelected = false;
            numProductsNextFocusId = 0;
            priceNextFocusId = 0;
            cartonPurchasePriceVisibility = 0;
            backPhotoImageVisibility = 0;
            backPhotoPlaceholderVisibility = 0;
            batchPhotoImageVisibility = 0;
            batchPhotoPlaceholderVisibility = 0;
            frontPhotoImageVisibility = 0;
            frontPhotoPlaceholderVisibility = 0;
            productPhotoImageVisibility = 0;
            productPhotoPlaceholderVisibility = 0;
            showProgressionVisibility = 0;
            doubtfulOriginActivatedVisibility = 0;
            purchasePriceActivatedVisibility = 0;
            bulkPurchasePriceVisibility = 0;
            bulkUnityLiquidSelected = false;
            bulkUnityKiloSelected = false;
            negociatedPriceActivatedVisibility = 0;
            otherConditioningOneVisibility = 0;
        }
        // Uses the same mask as the origin block above, so the text is written only when origin
        // was re-read.
        if ((dirtyFlags & 0x6040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.autocompleteOrigin, originValue);
        }
        // Bit 50 alone: watchers and click listeners are attached only on a full refresh, which
        // the constructor asks for, and not when setViewModel raises bit 49. They need no rewiring
        // because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autocompleteOrigin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autocompleteOriginandroidTextAttrChanged);
            // Click listeners go on before any watcher can fire; each callback keeps its fixed
            // source id, so the mapping in _internalCallbackOnClick stays valid for the life of
            // the binding.
            this.btnBackLabel.setOnClickListener(mCallback17);
            this.btnBatchNb.setOnClickListener(mCallback18);
            this.btnCartonPurchasePrice.setOnClickListener(mCallback22);
            this.btnDoubtfulOrigin.setOnClickListener(mCallback14);
            this.btnFacialPrice.setOnClickListener(mCallback10);
            this.btnFrontLabel.setOnClickListener(mCallback16);
            this.btnLiterPurchasePrice.setOnClickListener(mCallback23);
            this.btnNegociatedPrice.setOnClickListener(mCallback27);
            this.btnProductPurchasePrice.setOnClickListener(mCallback21);
            this.btnPromotionPrice.setOnClickListener(mCallback12);
            this.btnPurchasePrice.setOnClickListener(mCallback19);
            // Each setTextWatcher pairs a view with its inverse listener; the before, on and after
            // callbacks are null because only the inverse listener is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInitialPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInitialPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumProducts, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNumProductsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductQtyPerCarton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductQtyPerCartonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQtyPerYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtQtyPerYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // mboundView13 gets callback 4, the second trigger for onPromotionClicked.
            this.mboundView13.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            // mboundView23 gets callback 6, the second trigger for onDoubtfulOriginClicked.
            this.mboundView23.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            // mboundView43 gets callback 11 and each bulk-unit radio button gets its own callback,
            // both of which call changeBulkUnity.
            this.mboundView43.setOnClickListener(mCallback20);
            this.mboundView49.setOnClickListener(mCallback24);
            this.mboundView50.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView52, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView52androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView53, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView53androidTextAttrChanged);
            // mboundView62 gets callback 17 for the purchase date.
            this.mboundView62.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView63, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView63androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView65, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView65androidTextAttrChanged);
            // mboundView7 gets callback 2 and mboundView70 callback 19, second triggers for facial
            // price and negotiated price.
            this.mboundView7.setOnClickListener(mCallback11);
            this.mboundView70.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView73, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView73androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView74, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView74androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView75, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView75androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView76, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView76androidTextAttrChanged);
            // mboundView79 gets callback 20 for product photos.
            this.mboundView79.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView82, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView82androidTextAttrChanged);
            // The save button gets callback 24.
            this.mboundView88.setOnClickListener(mCallback33);
            // Each of the three conditioning views gets both a click callback (ids 23, 22, 21) and
            // a text watcher that writes into the held Conditioning's name.
            this.tvSaveKeepPackagingLarge.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaveKeepPackagingLarge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaveKeepPackagingLargeandroidTextAttrChanged);
            this.tvSaveKeepPackagingMedium.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaveKeepPackagingMedium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaveKeepPackagingMediumandroidTextAttrChanged);
            this.tvSaveKeepPackagingSmall.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaveKeepPackagingSmall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaveKeepPackagingSmallandroidTextAttrChanged);
        }
        // Runs when editEnabled changed or on a refresh; every view listed follows the same flag.
        if ((dirtyFlags & 0x6000000040000L) != 0) {
            this.btnCartonPurchasePrice.setEnabled(editEnabled);
            this.btnDoubtfulOrigin.setEnabled(editEnabled);
            this.btnFacialPrice.setEnabled(editEnabled);
            this.btnLiterPurchasePrice.setEnabled(editEnabled);
            this.btnNegociatedPrice.setEnabled(editEnabled);
            this.btnProductPurchasePrice.setEnabled(editEnabled);
            this.btnPromotionPrice.setEnabled(editEnabled);
            this.btnPurchasePrice.setEnabled(editEnabled);
            // edtNumProducts is not in this list; its enabled state comes from the carton choice
            // in the block further down.
            this.edtInitialPrice.setEnabled(editEnabled);
            this.edtProductQtyPerCarton.setEnabled(editEnabled);
            this.edtQtyPerYear.setEnabled(editEnabled);
            this.mboundView10.setEnabled(editEnabled);
            this.mboundView13.setEnabled(editEnabled);
            this.mboundView16.setEnabled(editEnabled);
            this.mboundView25.setEnabled(editEnabled);
            this.mboundView26.setEnabled(editEnabled);
            this.mboundView51.setEnabled(editEnabled);
            this.mboundView52.setEnabled(editEnabled);
            this.mboundView54.setEnabled(editEnabled);
            this.mboundView57.setEnabled(editEnabled);
            this.mboundView63.setEnabled(editEnabled);
            this.mboundView65.setEnabled(editEnabled);
            this.mboundView7.setEnabled(editEnabled);
            this.mboundView73.setEnabled(editEnabled);
            this.mboundView75.setEnabled(editEnabled);
            this.mboundView82.setEnabled(editEnabled);
            this.mboundView88.setEnabled(editEnabled);
            // setBackgroundTintList exists only from API 21, so on older devices the save button
            // keeps its default tint and only its enabled state changes.
            if(getBuildSdkInt() >= 21) {
                this.mboundView88.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(editEnabledTint));
            }
        }
        // CompoundButtonBindingAdapter.setChecked changes the button only when the state differs,
        // and the two containers take opposite visibilities.
        if ((dirtyFlags & 0x6000000002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnDoubtfulOrigin, doubtfulOriginChecked);
            this.mboundView24.setVisibility(doubtfulOriginCheckedVisibility);
            this.mboundView77.setVisibility(doubtfulOriginUncheckedVisibility);
        }
        // Facial price: checked state plus mboundView8's visibility.
        if ((dirtyFlags & 0x6000008000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnFacialPrice, facialPriceChecked);
            this.mboundView8.setVisibility(facialPriceCheckedVisibility);
        }
        // Relabels the liter purchase-price button from displayedBulkUnityButtonName.
        if ((dirtyFlags & 0x6000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.btnLiterPurchasePrice, bulkUnityButtonNameText);
        }
        // Negotiated price: checked state plus mboundView71's visibility.
        if ((dirtyFlags & 0x6000000000002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnNegociatedPrice, negociatedPriceChecked);
            this.mboundView71.setVisibility(negociatedPriceCheckedVisibility);
        }
        // Promotion: checked state plus mboundView14's visibility.
        if ((dirtyFlags & 0x6000000000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnPromotionPrice, promotionChecked);
            this.mboundView14.setVisibility(promotionCheckedVisibility);
        }
        // Purchase price: checked state plus the opposite visibilities of mboundView44 and
        // mboundView83.
        if ((dirtyFlags & 0x6000000010000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnPurchasePrice, purchasePriceChecked);
            this.mboundView44.setVisibility(purchasePriceCheckedVisibility);
            this.mboundView83.setVisibility(purchasePriceUncheckedVisibility);
        }
        // Writes promotionInitialPrice into edtInitialPrice; unchanged text is skipped, so the
        // field's own watcher does not loop.
        if ((dirtyFlags & 0x6000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.edtInitialPrice, promotionInitialPriceValue);
        }
        // All carton-dependent settings are applied together so background, enabled state and
        // focus targets never disagree.
        if ((dirtyFlags & 0x6000002000000L) != 0) {
            // Swaps between the enabled-looking and disabled-looking grey border.
            ViewBindingAdapter.setBackground(this.edtNumProducts, numProductsBackground);
            // Clickable and enabled both follow the carton choice, so with no carton price the
            // field cannot be focused or edited.
            this.edtNumProducts.setClickable(cartonPurchasePriceSelected);
            this.edtNumProducts.setEnabled(cartonPurchasePriceSelected);
            // Right and down targets for edtNumProducts share one value computed from the carton
            // choice.
            this.edtNumProducts.setNextFocusRightId(numProductsNextFocusId);
            this.edtNumProducts.setNextFocusDownId(numProductsNextFocusId);
            // The price field's right, down and forward targets all use priceNextFocusId, so the
            // carton choice changes each of them.
            this.mboundView52.setNextFocusRightId(priceNextFocusId);
            this.mboundView52.setNextFocusDownId(priceNextFocusId);
            this.mboundView56.setVisibility(cartonPurchasePriceVisibility);
            // setNextFocusForwardId exists only from API 11, hence the guard; the other two focus
            // setters need none.
            if (getBuildSdkInt() >= 11) {
                this.mboundView52.setNextFocusForwardId(priceNextFocusId);
            }
        }
        // Writes numProducts into edtNumProducts.
        if ((dirtyFlags & 0x6000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.edtNumProducts, numProductsValue);
        }
        // Writes productQuantityPerCarton into its field.
        if ((dirtyFlags & 0x6000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.edtProductQtyPerCarton, productQuantityPerCartonValue);
        }
        // Writes quantityPerYear into its field.
        if ((dirtyFlags & 0x6000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.edtQtyPerYear, quantityPerYearValue);
        }
        // Back photo: image and placeholders take opposite visibilities.
        if ((dirtyFlags & 0x6000004000000L) != 0) {
            this.ivDoubtfulBack.setVisibility(backPhotoImageVisibility);
            this.mboundView35.setVisibility(backPhotoPlaceholderVisibility);
            this.mboundView36.setVisibility(backPhotoPlaceholderVisibility);
        }
        // Batch photo: image and placeholders take opposite visibilities.
        if ((dirtyFlags & 0x6000000000020L) != 0) {
            this.ivDoubtfulBatch.setVisibility(batchPhotoImageVisibility);
            this.mboundView39.setVisibility(batchPhotoPlaceholderVisibility);
            this.mboundView40.setVisibility(batchPhotoPlaceholderVisibility);
        }
        // Front photo: image and placeholders take opposite visibilities.
        if ((dirtyFlags & 0x6100000000000L) != 0) {
            this.ivDoubtfulFront.setVisibility(frontPhotoImageVisibility);
            this.mboundView31.setVisibility(frontPhotoPlaceholderVisibility);
            this.mboundView32.setVisibility(frontPhotoPlaceholderVisibility);
        }
        // Product photo: image and placeholder take opposite visibilities.
        if ((dirtyFlags & 0x6000000100000L) != 0) {
            this.ivProductPhoto.setVisibility(productPhotoImageVisibility);
            this.mboundView81.setVisibility(productPhotoPlaceholderVisibility);
        }
        // Visibility is set on the included layout's root, so the whole sync view appears or
        // disappears.
        if ((dirtyFlags & 0x6000020000000L) != 0) {
            this.mboundView01.getRoot().setVisibility(showProgressionVisibility);
        }
        // The same price text goes into all five fields; a field already showing that text is
        // skipped, which keeps the five write-back watchers from looping.
        if ((dirtyFlags & 0x6000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, priceValue);
            TextViewBindingAdapter.setText(this.mboundView16, priceValue);
            TextViewBindingAdapter.setText(this.mboundView26, priceValue);
            TextViewBindingAdapter.setText(this.mboundView52, priceValue);
            TextViewBindingAdapter.setText(this.mboundView73, priceValue);
        }
        // The same currency text goes into all seven views.
        if ((dirtyFlags & 0x6000800000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, currencyValue);
            TextViewBindingAdapter.setText(this.mboundView17, currencyValue);
            TextViewBindingAdapter.setText(this.mboundView20, currencyValue);
            TextViewBindingAdapter.setText(this.mboundView27, currencyValue);
            TextViewBindingAdapter.setText(this.mboundView53, currencyValue);
            TextViewBindingAdapter.setText(this.mboundView74, currencyValue);
            TextViewBindingAdapter.setText(this.mboundView76, currencyValue);
        }
        // The same price error goes to four input layouts through BindingAdapter.setErrorMessage.
        if ((dirtyFlags & 0x6002000000000L) != 0) {
            BindingAdapter.setErrorMessage(this.mboundView15, errorPriceText);
            BindingAdapter.setErrorMessage(this.mboundView51, errorPriceText);
            BindingAdapter.setErrorMessage(this.mboundView72, errorPriceText);
            BindingAdapter.setErrorMessage(this.mboundView9, errorPriceText);
        }
        // The initial-price error goes to mboundView18 through the same adapter.
        if ((dirtyFlags & 0x6000100000000L) != 0) {
            BindingAdapter.setErrorMessage(this.mboundView18, errorInitialPriceText);
        }
        // Brand name text.
        if ((dirtyFlags & 0x6000040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandName);
        }
        // Doubtful-origin section visibility.
        if ((dirtyFlags & 0x6000000000200L) != 0) {
            this.mboundView21.setVisibility(doubtfulOriginActivatedVisibility);
        }
        // The photo error is set directly with TextInputLayout.setError on two layouts; a null
        // value clears it.
        if ((dirtyFlags & 0x6000001000000L) != 0) {
            this.mboundView28.setError(errorPhotoText);
            this.mboundView78.setError(errorPhotoText);
        }
        // Product name text.
        if ((dirtyFlags & 0x6000000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productNameValue);
        }
        // Combined viscosity-and-conditioning text, rewritten when either source changes.
        if ((dirtyFlags & 0x6000200000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viscosityAndConditioningText);
        }
        // Purchase-price section visibility, gated by bit 47's mask.
        if ((dirtyFlags & 0x6800000000000L) != 0) {
            this.mboundView41.setVisibility(purchasePriceActivatedVisibility);
        }
        // Bulk radio group visibility.
        if ((dirtyFlags & 0x6000000001000L) != 0) {
            this.mboundView48.setVisibility(bulkPurchasePriceVisibility);
        }
        // The two bulk-unit buttons receive opposite checked states computed from the single
        // liquid flag.
        if ((dirtyFlags & 0x6000000000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView49, bulkUnityLiquidSelected);
            CompoundButtonBindingAdapter.setChecked(this.mboundView50, bulkUnityKiloSelected);
        }
        // Liter label on mboundView49.
        if ((dirtyFlags & 0x6000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView49, bulkUnityLiterNameText);
        }
        // Product EAN text.
        if ((dirtyFlags & 0x6080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, productEanValue);
        }
        // Kilo label on mboundView50.
        if ((dirtyFlags & 0x6000010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, bulkUnityKiloNameText);
        }
        // Quantity error on mboundView54.
        if ((dirtyFlags & 0x6000000000100L) != 0) {
            this.mboundView54.setError(errorQuantityText);
        }
        // Quantity-per-carton error on mboundView57.
        if ((dirtyFlags & 0x6400000000000L) != 0) {
            this.mboundView57.setError(errorQuantityPerCartonText);
        }
        // Quantity-per-year error on mboundView59.
        if ((dirtyFlags & 0x6020000000000L) != 0) {
            this.mboundView59.setError(errorQuantityPerYearText);
        }
        // Purchase-date error on mboundView61.
        if ((dirtyFlags & 0x6000000000008L) != 0) {
            this.mboundView61.setError(errorDateOfPurchaseText);
        }
        // Purchase date text; writing it also fires mboundView63's watcher, which stores the same
        // value again.
        if ((dirtyFlags & 0x6200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView63, dateOfPurchaseTextValue);
        }
        // Contact-name error on mboundView64.
        if ((dirtyFlags & 0x6001000000000L) != 0) {
            this.mboundView64.setError(errorContactNameText);
        }
        // Contact name text.
        if ((dirtyFlags & 0x6010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView65, contactNameValue);
        }
        // Origin error on mboundView66.
        if ((dirtyFlags & 0x6008000000000L) != 0) {
            this.mboundView66.setError(errorOriginText);
        }
        // Negotiated-price section visibility.
        if ((dirtyFlags & 0x6000000004000L) != 0) {
            this.mboundView68.setVisibility(negociatedPriceActivatedVisibility);
        }
        // Negotiated initial price text, gated by bit 48's mask.
        if ((dirtyFlags & 0x7000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView75, negociatedInitialPriceValue);
        }
        // Comment text.
        if ((dirtyFlags & 0x6000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView82, commentValue);
        }
        // Conditioning one sets both mboundView84's visibility and tvSaveKeepPackagingSmall's
        // text.
        if ((dirtyFlags & 0x6000000020000L) != 0) {
            this.mboundView84.setVisibility(otherConditioningOneVisibility);
            TextViewBindingAdapter.setText(this.tvSaveKeepPackagingSmall, otherConditioningOneName);
        }
        // Toolbar title; a null title clears it.
        if ((dirtyFlags & 0x6000000000010L) != 0) {
            this.toolbar.setTitle(titleText);
        }
        // Conditioning three name; the watcher on this view then writes it back into the same
        // object's name.
        if ((dirtyFlags & 0x6000000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveKeepPackagingLarge, otherConditioningThreeName);
        }
        // Conditioning two name, with the same write-back through the medium view's watcher.
        if ((dirtyFlags & 0x6004000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveKeepPackagingMedium, otherConditioningTwoName);
        }
        // Runs the included sync binding's own pass after this one, so both layouts are up to date
        // when executeBindings returns.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            // Id 1, btnFacialPrice.
            case 1: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFacialPriceClicked();
                }
                break;
            }
            // Id 2, mboundView7, the same action as id 1.
            case 2: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFacialPriceClicked();
                }
                break;
            }
            // Id 3, btnPromotionPrice.
            case 3: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPromotionClicked();
                }
                break;
            }
            // Id 4, mboundView13, the same action as id 3.
            case 4: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPromotionClicked();
                }
                break;
            }
            // Id 5, btnDoubtfulOrigin.
            case 5: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDoubtfulOriginClicked();
                }
                break;
            }
            // Id 6, mboundView23, the same action as id 5.
            case 6: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDoubtfulOriginClicked();
                }
                break;
            }
            // Id 7, btnFrontLabel: starts the front-label photo action.
            case 7: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFrontLabelPhotoClicked();
                }
                break;
            }
            // Id 8, btnBackLabel: starts the back-label photo action.
            case 8: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackLabelPhotoClicked();
                }
                break;
            }
            // Id 9, btnBatchNb: starts the batch-number photo action.
            case 9: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBatchNumberPhotoClicked();
                }
                break;
            }
            // Id 10, btnPurchasePrice.
            case 10: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPurchasePriceClicked();
                }
                break;
            }
            // Id 11, mboundView43, the same action as id 10.
            case 11: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPurchasePriceClicked();
                }
                break;
            }
            // Id 12, btnProductPurchasePrice.
            case 12: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProductPurchasePriceSectionClicked();
                }
                break;
            }
            // Id 13, btnCartonPurchasePrice; the view model's answer comes back through
            // isCartonPurchasePriceSelected, which drives the carton block.
            case 13: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCartonPurchasePriceSectionClicked();
                }
                break;
            }
            // Id 14, btnLiterPurchasePrice.
            case 14: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLiterPurchasePriceSectionClicked();
                }
                break;
            }
            // Id 15, liquid radio button mboundView49.
            case 15: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeBulkUnity();
                }
                break;
            }
            // Id 16, kilo radio button mboundView50; both radio buttons call changeBulkUnity
            // regardless of which one was clicked.
            case 16: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeBulkUnity();
                }
                break;
            }
            // Id 17, mboundView62: date of purchase.
            case 17: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDateOfPurchaseClicked();
                }
                break;
            }
            // Id 18, btnNegociatedPrice.
            case 18: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNegociatedPriceClicked();
                }
                break;
            }
            // Id 19, mboundView70, the same action as id 18.
            case 19: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNegociatedPriceClicked();
                }
                break;
            }
            // Id 20, mboundView79: product photos.
            case 20: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProductPhotosClicked();
                }
                break;
            }
            // Id 21, tvSaveKeepPackagingSmall. The LiveData must be non-null for the call to
            // happen, but its value is passed through even when null.
            case 21: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Conditioning> viewModelOtherConditioningOne = viewModel.getOtherConditioningOne();
                    if (viewModelOtherConditioningOne != null) {
                        // The Conditioning is read at click time, so a name changed through this
                        // view's text watcher is already on the object passed in.
                        viewModel.onSaveAndContinueWithOtherProductClicked(viewModelOtherConditioningOne.getValue(), getRoot().getContext());
                    }
                }
                break;
            }
            // Id 22, tvSaveKeepPackagingMedium, the same pattern with otherConditioningTwo.
            case 22: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Conditioning> viewModelOtherConditioningTwo = viewModel.getOtherConditioningTwo();
                    if (viewModelOtherConditioningTwo != null) {
                        viewModel.onSaveAndContinueWithOtherProductClicked(viewModelOtherConditioningTwo.getValue(), getRoot().getContext());
                    }
                }
                break;
            }
            // Id 23, tvSaveKeepPackagingLarge, the same pattern with otherConditioningThree.
            case 23: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Conditioning> viewModelOtherConditioningThree = viewModel.getOtherConditioningThree();
                    if (viewModelOtherConditioningThree != null) {
                        viewModel.onSaveAndContinueWithOtherProductClicked(viewModelOtherConditioningThree.getValue(), getRoot().getContext());
                    }
                }
                break;
            }
            // Id 24, the save button, passing the root view's context.
            case 24: {
                LpsPriceSurveyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClicked(getRoot().getContext());
                }
                break;
            }
            // An unknown id does nothing; every id from 1 to 24 has its own case above.
            default:
                break;
        }
    }
}
