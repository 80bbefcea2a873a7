/*
 * Turns an inflated view and its layout resource id into the matching data-binding class for this
 * app's layouts, and maps layout tag strings and binding variable ids to and from names. A layout
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 58. getDataBinder
 * then splits those numbers into blocks of 50, and one of two switch helpers checks the view's tag
 * against the expected "layout/<name>_0" string before it constructs the binding. Two nested
 * holder classes keep the tag-to-layout and id-to-name tables, which are filled when first read.
 * collectDependencies names the two other mappers this one sits beside.
 */
package com.dradedor.lubpricesurvey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradedor.lubpricesurvey.databinding.ActivityCameraBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityCharterBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityGtuBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityHomeBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityLoginBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityPasswordForgottenBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityProductCreationBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityProductScanBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivitySplashscreenBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityStoreCreationBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivityStoreToLocateBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ActivitySummaryBindingImpl;
import com.dradedor.lubpricesurvey.databinding.AdblueActivityPriceSurveyBindingImpl;
import com.dradedor.lubpricesurvey.databinding.AdblueActivityProductListBindingImpl;
import com.dradedor.lubpricesurvey.databinding.AdblueActivityShopDetailBindingImpl;
import com.dradedor.lubpricesurvey.databinding.AdblueFragmentShopsBindingImpl;
import com.dradedor.lubpricesurvey.databinding.AdblueLayoutBackdropFiltersProductBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyDoubtfulOriginBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyFacialPriceBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyNegociatedPriceBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPhotoCommentBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPromotionPriceBindingImpl;
import com.dradedor.lubpricesurvey.databinding.ContainerLpsPriceSurveyPurchasePriceBindingImpl;
import com.dradedor.lubpricesurvey.databinding.FragmentDashboardBindingImpl;
import com.dradedor.lubpricesurvey.databinding.FragmentMyActivityBindingImpl;
import com.dradedor.lubpricesurvey.databinding.FragmentMyHistoryBindingImpl;
import com.dradedor.lubpricesurvey.databinding.FragmentMySpaceBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutBackdropFiltersShopBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutBarcodeReaderBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutBugReportBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutCommentaryTextFieldInfoImageBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutCompetitorInfoTagChipBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutFilterChipBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutGraphicBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutOnboardingHeaderBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutSearchViewBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LayoutSyncBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LpsActivityCompetitorInfoBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LpsActivityPriceSurveyMultiPriceBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LpsActivityProductListBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LpsActivitySelectCategoryBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LpsActivityShopDetailBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LpsFragmentShopsBindingImpl;
import com.dradedor.lubpricesurvey.databinding.LpsLayoutBackdropFiltersProductBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowCategoryBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowCompetitorInfoBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowCompetitorInfoPhotoBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowFilterBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowFilterProductBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowGraphicBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowHistorySurveyBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowMultiPriceSurveyedBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowPriceSurveyedBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowProductAdblueBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowProductBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowProductsByBrandBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowSinglePriceSurveyBindingImpl;
import com.dradedor.lubpricesurvey.databinding.RowStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Everything it reads lives in static tables that are filled once and
 * afterwards only read, so one instance can serve repeated lookups. Adding a layout means changing
 * four places in step: a LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the
 * helper that owns its block of 50, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds bindings for local ids 1 to 50, the first block, which getDataBinder routes here when
   * (id - 1) / 50 is 0. Each case keeps one rule: the tag must equal the literal for that layout,
   * otherwise an IllegalArgumentException reports the tag actually found. A view inflated from one
   * layout therefore cannot be bound with another layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. A raw
    // resource id passed here would match no case and fall through to the null return.
    switch(internalId) {
      // Local id 1: a view whose tag reads "layout/activity_camera_0" yields an
      // ActivityCameraBindingImpl built on that component and root view.
      case  LAYOUT_ACTIVITYCAMERA: {
        // Because equals is called on the literal rather than on tag, a null tag simply fails the
        // test. getDataBinder has already rejected null tags before reaching here.
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        // Reached when the view carries some other string, such as the tag of a different layout.
        // The message includes the received value, which shows which layout the view really came
        // from.
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTER: {
        if ("layout/activity_charter_0".equals(tag)) {
          return new ActivityCharterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGTU: {
        if ("layout/activity_gtu_0".equals(tag)) {
          return new ActivityGtuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gtu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Local id 5 follows the same tag-then-construct pattern. The literal and the binding class
      // both follow the layout name activity_login.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDFORGOTTEN: {
        if ("layout/activity_password_forgotten_0".equals(tag)) {
          return new ActivityPasswordForgottenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_forgotten is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCREATION: {
        if ("layout/activity_product_creation_0".equals(tag)) {
          return new ActivityProductCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSCAN: {
        if ("layout/activity_product_scan_0".equals(tag)) {
          return new ActivityProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splashscreen_0".equals(tag)) {
          return new ActivitySplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECREATION: {
        if ("layout/activity_store_creation_0".equals(tag)) {
          return new ActivityStoreCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORETOLOCATE: {
        if ("layout/activity_store_to_locate_0".equals(tag)) {
          return new ActivityStoreToLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_to_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARY: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBLUEACTIVITYPRICESURVEY: {
        if ("layout/adblue_activity_price_survey_0".equals(tag)) {
          return new AdblueActivityPriceSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adblue_activity_price_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBLUEACTIVITYPRODUCTLIST: {
        if ("layout/adblue_activity_product_list_0".equals(tag)) {
          return new AdblueActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adblue_activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBLUEACTIVITYSHOPDETAIL: {
        if ("layout/adblue_activity_shop_detail_0".equals(tag)) {
          return new AdblueActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adblue_activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBLUEFRAGMENTSHOPS: {
        if ("layout/adblue_fragment_shops_0".equals(tag)) {
          return new AdblueFragmentShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adblue_fragment_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBLUELAYOUTBACKDROPFILTERSPRODUCT: {
        if ("layout/adblue_layout_backdrop_filters_product_0".equals(tag)) {
          return new AdblueLayoutBackdropFiltersProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adblue_layout_backdrop_filters_product is invalid. Received: " + tag);
      }
      // Local ids 18 to 23 are the six container_lps_price_survey layouts. Each still needs its
      // own tag literal, so they cannot share a case even though their names share a prefix.
      case  LAYOUT_CONTAINERLPSPRICESURVEYDOUBTFULORIGIN: {
        if ("layout/container_lps_price_survey_doubtful_origin_0".equals(tag)) {
          return new ContainerLpsPriceSurveyDoubtfulOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_lps_price_survey_doubtful_origin is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERLPSPRICESURVEYFACIALPRICE: {
        if ("layout/container_lps_price_survey_facial_price_0".equals(tag)) {
          return new ContainerLpsPriceSurveyFacialPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_lps_price_survey_facial_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERLPSPRICESURVEYNEGOCIATEDPRICE: {
        if ("layout/container_lps_price_survey_negociated_price_0".equals(tag)) {
          return new ContainerLpsPriceSurveyNegociatedPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_lps_price_survey_negociated_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERLPSPRICESURVEYPHOTOCOMMENT: {
        if ("layout/container_lps_price_survey_photo_comment_0".equals(tag)) {
          return new ContainerLpsPriceSurveyPhotoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_lps_price_survey_photo_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERLPSPRICESURVEYPROMOTIONPRICE: {
        if ("layout/container_lps_price_survey_promotion_price_0".equals(tag)) {
          return new ContainerLpsPriceSurveyPromotionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_lps_price_survey_promotion_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERLPSPRICESURVEYPURCHASEPRICE: {
        if ("layout/container_lps_price_survey_purchase_price_0".equals(tag)) {
          return new ContainerLpsPriceSurveyPurchasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_lps_price_survey_purchase_price is invalid. Received: " + tag);
      }
      // Fragment layouts use the same scheme as activity layouts. fragment_dashboard is local id
      // 24, and its tag and class follow the layout name.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACTIVITY: {
        if ("layout/fragment_my_activity_0".equals(tag)) {
          return new FragmentMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHISTORY: {
        if ("layout/fragment_my_history_0".equals(tag)) {
          return new FragmentMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSPACE: {
        if ("layout/fragment_my_space_0".equals(tag)) {
          return new FragmentMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_space is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKDROPFILTERSSHOP: {
        if ("layout/layout_backdrop_filters_shop_0".equals(tag)) {
          return new LayoutBackdropFiltersShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_backdrop_filters_shop is invalid. Received: " + tag);
      }
      // Local id 29, layout_barcode_reader. The tag literal equals the key stored for the same
      // layout in InnerLayoutIdLookup, so getLayoutId on this tag returns the same R.layout id
      // that routes a view here.
      case  LAYOUT_LAYOUTBARCODEREADER: {
        if ("layout/layout_barcode_reader_0".equals(tag)) {
          return new LayoutBarcodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barcode_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUGREPORT: {
        if ("layout/layout_bug_report_0".equals(tag)) {
          return new LayoutBugReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bug_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTARYTEXTFIELDINFOIMAGE: {
        if ("layout/layout_commentary_text_field_info_image_0".equals(tag)) {
          return new LayoutCommentaryTextFieldInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commentary_text_field_info_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPETITORINFOTAGCHIP: {
        if ("layout/layout_competitor_info_tag_chip_0".equals(tag)) {
          return new LayoutCompetitorInfoTagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_competitor_info_tag_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERCHIP: {
        if ("layout/layout_filter_chip_0".equals(tag)) {
          return new LayoutFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRAPHIC: {
        if ("layout/layout_graphic_0".equals(tag)) {
          return new LayoutGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGHEADER: {
        if ("layout/layout_onboarding_header_0".equals(tag)) {
          return new LayoutOnboardingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHVIEW: {
        if ("layout/layout_search_view_0".equals(tag)) {
          return new LayoutSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYNC: {
        if ("layout/layout_sync_0".equals(tag)) {
          return new LayoutSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sync is invalid. Received: " + tag);
      }
      // The lps_ layouts take local ids 38 to 44, separate from the adblue_ ones at 13 to 17. Each
      // prefix therefore has its own cases and binding classes.
      case  LAYOUT_LPSACTIVITYCOMPETITORINFO: {
        if ("layout/lps_activity_competitor_info_0".equals(tag)) {
          return new LpsActivityCompetitorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lps_activity_competitor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LPSACTIVITYPRICESURVEYMULTIPRICE: {
        if ("layout/lps_activity_price_survey_multi_price_0".equals(tag)) {
          return new LpsActivityPriceSurveyMultiPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lps_activity_price_survey_multi_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LPSACTIVITYPRODUCTLIST: {
        if ("layout/lps_activity_product_list_0".equals(tag)) {
          return new LpsActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lps_activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LPSACTIVITYSELECTCATEGORY: {
        if ("layout/lps_activity_select_category_0".equals(tag)) {
          return new LpsActivitySelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lps_activity_select_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LPSACTIVITYSHOPDETAIL: {
        if ("layout/lps_activity_shop_detail_0".equals(tag)) {
          return new LpsActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lps_activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LPSFRAGMENTSHOPS: {
        if ("layout/lps_fragment_shops_0".equals(tag)) {
          return new LpsFragmentShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lps_fragment_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_LPSLAYOUTBACKDROPFILTERSPRODUCT: {
        if ("layout/lps_layout_backdrop_filters_product_0".equals(tag)) {
          return new LpsLayoutBackdropFiltersProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lps_layout_backdrop_filters_product is invalid. Received: " + tag);
      }
      // The row_ layouts begin at local id 45. Six of them (45 to 50) are served by this helper
      // and the remaining eight (51 to 58) by the second one.
      case  LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPETITORINFO: {
        if ("layout/row_competitor_info_0".equals(tag)) {
          return new RowCompetitorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_competitor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPETITORINFOPHOTO: {
        if ("layout/row_competitor_info_photo_0".equals(tag)) {
          return new RowCompetitorInfoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_competitor_info_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTER: {
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERPRODUCT: {
        if ("layout/row_filter_product_0".equals(tag)) {
          return new RowFilterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_product is invalid. Received: " + tag);
      }
      // Local id 50, row_graphic, is the last id this helper serves: (50 - 1) / 50 = 0. Id 51
      // gives 1 and goes to the second helper instead.
      case  LAYOUT_ROWGRAPHIC: {
        if ("layout/row_graphic_0".equals(tag)) {
          return new RowGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_graphic is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case here, such as one from the second block. The
    // caller receives null rather than an exception.
    return null;
  }

  /**
   * Second block, covering local ids 51 to 58, which getDataBinder chooses when (id - 1) / 50 is
   * 1. Its cases apply the same tag test and the same exception as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 = 1, so row_history_survey is the first layout routed to this
      // helper.
      case  LAYOUT_ROWHISTORYSURVEY: {
        if ("layout/row_history_survey_0".equals(tag)) {
          return new RowHistorySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMULTIPRICESURVEYED: {
        if ("layout/row_multi_price_surveyed_0".equals(tag)) {
          return new RowMultiPriceSurveyedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multi_price_surveyed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRICESURVEYED: {
        if ("layout/row_price_surveyed_0".equals(tag)) {
          return new RowPriceSurveyedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_price_surveyed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCT: {
        if ("layout/row_product_0".equals(tag)) {
          return new RowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product is invalid. Received: " + tag);
      }
      // Local id 55, row_product_adblue, sits next to row_product (54) but has its own binding
      // class and tag. A view of one is rejected by the other's case.
      case  LAYOUT_ROWPRODUCTADBLUE: {
        if ("layout/row_product_adblue_0".equals(tag)) {
          return new RowProductAdblueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_adblue is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSBYBRAND: {
        if ("layout/row_products_by_brand_0".equals(tag)) {
          return new RowProductsByBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_products_by_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSINGLEPRICESURVEY: {
        if ("layout/row_single_price_survey_0".equals(tag)) {
          return new RowSinglePriceSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_price_survey is invalid. Received: " + tag);
      }
      // Local id 58 is the highest. A 59th layout would still land in this block, since (59 - 1) /
      // 50 = 1, and would need a case here.
      case  LAYOUT_ROWSTORE: {
        if ("layout/row_store_0".equals(tag)) {
          return new RowStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store is invalid. Received: " + tag);
      }
    }
    // Null for ids this block does not list.
    return null;
  }

  /**
   * Local ids start at 1 and run without gaps to 58. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not a layout of this mapper", so a constant of 0 would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCHARTER = 2;

  private static final int LAYOUT_ACTIVITYGTU = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYPASSWORDFORGOTTEN = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTCREATION = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTSCAN = 8;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 9;

  private static final int LAYOUT_ACTIVITYSTORECREATION = 10;

  private static final int LAYOUT_ACTIVITYSTORETOLOCATE = 11;

  private static final int LAYOUT_ACTIVITYSUMMARY = 12;

  private static final int LAYOUT_ADBLUEACTIVITYPRICESURVEY = 13;

  private static final int LAYOUT_ADBLUEACTIVITYPRODUCTLIST = 14;

  private static final int LAYOUT_ADBLUEACTIVITYSHOPDETAIL = 15;

  private static final int LAYOUT_ADBLUEFRAGMENTSHOPS = 16;

  private static final int LAYOUT_ADBLUELAYOUTBACKDROPFILTERSPRODUCT = 17;

  private static final int LAYOUT_CONTAINERLPSPRICESURVEYDOUBTFULORIGIN = 18;

  private static final int LAYOUT_CONTAINERLPSPRICESURVEYFACIALPRICE = 19;

  private static final int LAYOUT_CONTAINERLPSPRICESURVEYNEGOCIATEDPRICE = 20;

  private static final int LAYOUT_CONTAINERLPSPRICESURVEYPHOTOCOMMENT = 21;

  private static final int LAYOUT_CONTAINERLPSPRICESURVEYPROMOTIONPRICE = 22;

  private static final int LAYOUT_CONTAINERLPSPRICESURVEYPURCHASEPRICE = 23;

  /**
   * Value 24 lands in the first block: (24 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 24;

  private static final int LAYOUT_FRAGMENTMYACTIVITY = 25;

  private static final int LAYOUT_FRAGMENTMYHISTORY = 26;

  private static final int LAYOUT_FRAGMENTMYSPACE = 27;

  private static final int LAYOUT_LAYOUTBACKDROPFILTERSSHOP = 28;

  private static final int LAYOUT_LAYOUTBARCODEREADER = 29;

  private static final int LAYOUT_LAYOUTBUGREPORT = 30;

  private static final int LAYOUT_LAYOUTCOMMENTARYTEXTFIELDINFOIMAGE = 31;

  private static final int LAYOUT_LAYOUTCOMPETITORINFOTAGCHIP = 32;

  private static final int LAYOUT_LAYOUTFILTERCHIP = 33;

  private static final int LAYOUT_LAYOUTGRAPHIC = 34;

  private static final int LAYOUT_LAYOUTONBOARDINGHEADER = 35;

  private static final int LAYOUT_LAYOUTSEARCHVIEW = 36;

  private static final int LAYOUT_LAYOUTSYNC = 37;

  private static final int LAYOUT_LPSACTIVITYCOMPETITORINFO = 38;

  private static final int LAYOUT_LPSACTIVITYPRICESURVEYMULTIPRICE = 39;

  private static final int LAYOUT_LPSACTIVITYPRODUCTLIST = 40;

  private static final int LAYOUT_LPSACTIVITYSELECTCATEGORY = 41;

  private static final int LAYOUT_LPSACTIVITYSHOPDETAIL = 42;

  private static final int LAYOUT_LPSFRAGMENTSHOPS = 43;

  private static final int LAYOUT_LPSLAYOUTBACKDROPFILTERSPRODUCT = 44;

  private static final int LAYOUT_ROWCATEGORY = 45;

  private static final int LAYOUT_ROWCOMPETITORINFO = 46;

  private static final int LAYOUT_ROWCOMPETITORINFOPHOTO = 47;

  private static final int LAYOUT_ROWFILTER = 48;

  private static final int LAYOUT_ROWFILTERPRODUCT = 49;

  /**
   * 50 is the boundary value, the last id handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROWGRAPHIC = 50;

  /**
   * 51 opens the second block, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWHISTORYSURVEY = 51;

  private static final int LAYOUT_ROWMULTIPRICESURVEYED = 52;

  private static final int LAYOUT_ROWPRICESURVEYED = 53;

  private static final int LAYOUT_ROWPRODUCT = 54;

  private static final int LAYOUT_ROWPRODUCTADBLUE = 55;

  private static final int LAYOUT_ROWPRODUCTSBYBRAND = 56;

  private static final int LAYOUT_ROWSINGLEPRICESURVEY = 57;

  /**
   * The highest local id. It equals the 58 used as the size hint of INTERNAL_LAYOUT_ID_LOOKUP and
   * of the tag map.
   */
  private static final int LAYOUT_ROWSTORE = 58;

  /**
   * Maps R.layout resource ids to the local numbers above. The 58 is an initial capacity, not a
   * limit, and an id never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it.
    // getDataBinder can then switch on the small consecutive numbers declared above instead of on
    // resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charter, LAYOUT_ACTIVITYCHARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gtu, LAYOUT_ACTIVITYGTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_forgotten, LAYOUT_ACTIVITYPASSWORDFORGOTTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_creation, LAYOUT_ACTIVITYPRODUCTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_scan, LAYOUT_ACTIVITYPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_creation, LAYOUT_ACTIVITYSTORECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_to_locate, LAYOUT_ACTIVITYSTORETOLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adblue_activity_price_survey, LAYOUT_ADBLUEACTIVITYPRICESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adblue_activity_product_list, LAYOUT_ADBLUEACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adblue_activity_shop_detail, LAYOUT_ADBLUEACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adblue_fragment_shops, LAYOUT_ADBLUEFRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adblue_layout_backdrop_filters_product, LAYOUT_ADBLUELAYOUTBACKDROPFILTERSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_lps_price_survey_doubtful_origin, LAYOUT_CONTAINERLPSPRICESURVEYDOUBTFULORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_lps_price_survey_facial_price, LAYOUT_CONTAINERLPSPRICESURVEYFACIALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_lps_price_survey_negociated_price, LAYOUT_CONTAINERLPSPRICESURVEYNEGOCIATEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_lps_price_survey_photo_comment, LAYOUT_CONTAINERLPSPRICESURVEYPHOTOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_lps_price_survey_promotion_price, LAYOUT_CONTAINERLPSPRICESURVEYPROMOTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_lps_price_survey_purchase_price, LAYOUT_CONTAINERLPSPRICESURVEYPURCHASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_activity, LAYOUT_FRAGMENTMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history, LAYOUT_FRAGMENTMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_space, LAYOUT_FRAGMENTMYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backdrop_filters_shop, LAYOUT_LAYOUTBACKDROPFILTERSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_barcode_reader, LAYOUT_LAYOUTBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bug_report, LAYOUT_LAYOUTBUGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commentary_text_field_info_image, LAYOUT_LAYOUTCOMMENTARYTEXTFIELDINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competitor_info_tag_chip, LAYOUT_LAYOUTCOMPETITORINFOTAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_chip, LAYOUT_LAYOUTFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_graphic, LAYOUT_LAYOUTGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_header, LAYOUT_LAYOUTONBOARDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_view, LAYOUT_LAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sync, LAYOUT_LAYOUTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lps_activity_competitor_info, LAYOUT_LPSACTIVITYCOMPETITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lps_activity_price_survey_multi_price, LAYOUT_LPSACTIVITYPRICESURVEYMULTIPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lps_activity_product_list, LAYOUT_LPSACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lps_activity_select_category, LAYOUT_LPSACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lps_activity_shop_detail, LAYOUT_LPSACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lps_fragment_shops, LAYOUT_LPSFRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lps_layout_backdrop_filters_product, LAYOUT_LPSLAYOUTBACKDROPFILTERSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_competitor_info, LAYOUT_ROWCOMPETITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_competitor_info_photo, LAYOUT_ROWCOMPETITORINFOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_product, LAYOUT_ROWFILTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_graphic, LAYOUT_ROWGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_survey, LAYOUT_ROWHISTORYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multi_price_surveyed, LAYOUT_ROWMULTIPRICESURVEYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_price_surveyed, LAYOUT_ROWPRICESURVEYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product, LAYOUT_ROWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_adblue, LAYOUT_ROWPRODUCTADBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_products_by_brand, LAYOUT_ROWPRODUCTSBYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_price_survey, LAYOUT_ROWSINGLEPRICESURVEY);
    // The last entry links row_store to 58. A layout left out of this block is reported as unknown
    // by getDataBinder, which returns null for it even if its case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store, LAYOUT_ROWSTORE);
  }

  /**
   * Binds a single root view. The layout id is first translated to a local number. An unknown
   * layout gives null, and a known layout whose view has no tag throws RuntimeException. Otherwise
   * the helper for the id's block builds the binding, or throws if the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId that is not in the table, for example a layout
    // that belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on local ids starting at 1, since zero means the layout is not this
    // mapper's.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected string.
      final Object tag = view.getTag();
      // Checked before dispatch. A known layout whose root view carries no tag fails here with a
      // RuntimeException, not with an IllegalArgumentException from a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method
      switch ((localizedLayoutId - 1) / 50) {
        // Example: row_graphic gives local id 50, and (50 - 1) / 50 = 0, so it is built here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: row_store gives 58, and (58 - 1) / 50 = 1. Integer division truncates, so every
        // id from 51 to 100 lands in this case.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, which the caller sees as null.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means a layout this mapper does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the tag checks: it turns a tag string such as
   * "layout/row_store_0" back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table, the same result as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that holder class and runs its
    // static block. The 58 entries are therefore filled on the first call, not when this mapper
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Mapping it to 0 avoids the NullPointerException that
    // unboxing null would raise, and 0 is the value that means "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id; for example, 21 gives "store" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null goes straight to the
    // caller. Like the tag map, this table is filled on first access to InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one sits beside: one from the androidx data-binding base adapters
   * library and one from the com.dradedor.bleu122utils package. A new instance of each is created
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package name because the simple name DataBinderMapperImpl already
    // refers to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified, for the same reason as the line above.
    result.add(new com.dradedor.bleu122utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. Its static block runs on first access to sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 26 entries, ids 0 through 25 with no gaps. The 26 is only a size hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all". The named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "backdrop");
      sKeys.put(2, "brand");
      sKeys.put(3, "category");
      sKeys.put(4, "content");
      sKeys.put(5, "displayableCompetitorInfo");
      sKeys.put(6, "filterName");
      sKeys.put(7, "filterVisibility");
      sKeys.put(8, "geolocationVisibility");
      sKeys.put(9, "goal");
      sKeys.put(10, "image");
      sKeys.put(11, "isCheckedThisMonth");
      sKeys.put(12, "isCurrentMonth");
      sKeys.put(13, "isEditEnabled");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "listener");
      sKeys.put(16, "month");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "priceSurvey");
      sKeys.put(19, "product");
      sKeys.put(20, "productInfos");
      sKeys.put(21, "store");
      sKeys.put(22, "surveyHistoryByStoreAndDate");
      sKeys.put(23, "title");
      sKeys.put(24, "typeOfStore");
      // The highest id is 25, so convertBrIdToString(26) or any larger id gives null.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 58 is an initial capacity only; HashMap resizes as entries pass its load threshold, so
     * the number bounds nothing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is the same literal the helper methods compare against, so getLayoutId and
      // getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/activity_camera_0", com.dradedor.lubpricesurvey.R.layout.activity_camera);
      sKeys.put("layout/activity_charter_0", com.dradedor.lubpricesurvey.R.layout.activity_charter);
      sKeys.put("layout/activity_gtu_0", com.dradedor.lubpricesurvey.R.layout.activity_gtu);
      sKeys.put("layout/activity_home_0", com.dradedor.lubpricesurvey.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.dradedor.lubpricesurvey.R.layout.activity_login);
      sKeys.put("layout/activity_password_forgotten_0", com.dradedor.lubpricesurvey.R.layout.activity_password_forgotten);
      sKeys.put("layout/activity_product_creation_0", com.dradedor.lubpricesurvey.R.layout.activity_product_creation);
      sKeys.put("layout/activity_product_scan_0", com.dradedor.lubpricesurvey.R.layout.activity_product_scan);
      sKeys.put("layout/activity_splashscreen_0", com.dradedor.lubpricesurvey.R.layout.activity_splashscreen);
      sKeys.put("layout/activity_store_creation_0", com.dradedor.lubpricesurvey.R.layout.activity_store_creation);
      sKeys.put("layout/activity_store_to_locate_0", com.dradedor.lubpricesurvey.R.layout.activity_store_to_locate);
      sKeys.put("layout/activity_summary_0", com.dradedor.lubpricesurvey.R.layout.activity_summary);
      sKeys.put("layout/adblue_activity_price_survey_0", com.dradedor.lubpricesurvey.R.layout.adblue_activity_price_survey);
      sKeys.put("layout/adblue_activity_product_list_0", com.dradedor.lubpricesurvey.R.layout.adblue_activity_product_list);
      sKeys.put("layout/adblue_activity_shop_detail_0", com.dradedor.lubpricesurvey.R.layout.adblue_activity_shop_detail);
      sKeys.put("layout/adblue_fragment_shops_0", com.dradedor.lubpricesurvey.R.layout.adblue_fragment_shops);
      sKeys.put("layout/adblue_layout_backdrop_filters_product_0", com.dradedor.lubpricesurvey.R.layout.adblue_layout_backdrop_filters_product);
      sKeys.put("layout/container_lps_price_survey_doubtful_origin_0", com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_doubtful_origin);
      sKeys.put("layout/container_lps_price_survey_facial_price_0", com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_facial_price);
      sKeys.put("layout/container_lps_price_survey_negociated_price_0", com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_negociated_price);
      sKeys.put("layout/container_lps_price_survey_photo_comment_0", com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_photo_comment);
      sKeys.put("layout/container_lps_price_survey_promotion_price_0", com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_promotion_price);
      sKeys.put("layout/container_lps_price_survey_purchase_price_0", com.dradedor.lubpricesurvey.R.layout.container_lps_price_survey_purchase_price);
      sKeys.put("layout/fragment_dashboard_0", com.dradedor.lubpricesurvey.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_my_activity_0", com.dradedor.lubpricesurvey.R.layout.fragment_my_activity);
      sKeys.put("layout/fragment_my_history_0", com.dradedor.lubpricesurvey.R.layout.fragment_my_history);
      sKeys.put("layout/fragment_my_space_0", com.dradedor.lubpricesurvey.R.layout.fragment_my_space);
      sKeys.put("layout/layout_backdrop_filters_shop_0", com.dradedor.lubpricesurvey.R.layout.layout_backdrop_filters_shop);
      sKeys.put("layout/layout_barcode_reader_0", com.dradedor.lubpricesurvey.R.layout.layout_barcode_reader);
      sKeys.put("layout/layout_bug_report_0", com.dradedor.lubpricesurvey.R.layout.layout_bug_report);
      sKeys.put("layout/layout_commentary_text_field_info_image_0", com.dradedor.lubpricesurvey.R.layout.layout_commentary_text_field_info_image);
      sKeys.put("layout/layout_competitor_info_tag_chip_0", com.dradedor.lubpricesurvey.R.layout.layout_competitor_info_tag_chip);
      sKeys.put("layout/layout_filter_chip_0", com.dradedor.lubpricesurvey.R.layout.layout_filter_chip);
      sKeys.put("layout/layout_graphic_0", com.dradedor.lubpricesurvey.R.layout.layout_graphic);
      sKeys.put("layout/layout_onboarding_header_0", com.dradedor.lubpricesurvey.R.layout.layout_onboarding_header);
      sKeys.put("layout/layout_search_view_0", com.dradedor.lubpricesurvey.R.layout.layout_search_view);
      sKeys.put("layout/layout_sync_0", com.dradedor.lubpricesurvey.R.layout.layout_sync);
      sKeys.put("layout/lps_activity_competitor_info_0", com.dradedor.lubpricesurvey.R.layout.lps_activity_competitor_info);
      sKeys.put("layout/lps_activity_price_survey_multi_price_0", com.dradedor.lubpricesurvey.R.layout.lps_activity_price_survey_multi_price);
      sKeys.put("layout/lps_activity_product_list_0", com.dradedor.lubpricesurvey.R.layout.lps_activity_product_list);
      sKeys.put("layout/lps_activity_select_category_0", com.dradedor.lubpricesurvey.R.layout.lps_activity_select_category);
      sKeys.put("layout/lps_activity_shop_detail_0", com.dradedor.lubpricesurvey.R.layout.lps_activity_shop_detail);
      sKeys.put("layout/lps_fragment_shops_0", com.dradedor.lubpricesurvey.R.layout.lps_fragment_shops);
      sKeys.put("layout/lps_layout_backdrop_filters_product_0", com.dradedor.lubpricesurvey.R.layout.lps_layout_backdrop_filters_product);
      sKeys.put("layout/row_category_0", com.dradedor.lubpricesurvey.R.layout.row_category);
      sKeys.put("layout/row_competitor_info_0", com.dradedor.lubpricesurvey.R.layout.row_competitor_info);
      sKeys.put("layout/row_competitor_info_photo_0", com.dradedor.lubpricesurvey.R.layout.row_competitor_info_photo);
      sKeys.put("layout/row_filter_0", com.dradedor.lubpricesurvey.R.layout.row_filter);
      sKeys.put("layout/row_filter_product_0", com.dradedor.lubpricesurvey.R.layout.row_filter_product);
      sKeys.put("layout/row_graphic_0", com.dradedor.lubpricesurvey.R.layout.row_graphic);
      sKeys.put("layout/row_history_survey_0", com.dradedor.lubpricesurvey.R.layout.row_history_survey);
      sKeys.put("layout/row_multi_price_surveyed_0", com.dradedor.lubpricesurvey.R.layout.row_multi_price_surveyed);
      sKeys.put("layout/row_price_surveyed_0", com.dradedor.lubpricesurvey.R.layout.row_price_surveyed);
      sKeys.put("layout/row_product_0", com.dradedor.lubpricesurvey.R.layout.row_product);
      sKeys.put("layout/row_product_adblue_0", com.dradedor.lubpricesurvey.R.layout.row_product_adblue);
      sKeys.put("layout/row_products_by_brand_0", com.dradedor.lubpricesurvey.R.layout.row_products_by_brand);
      sKeys.put("layout/row_single_price_survey_0", com.dradedor.lubpricesurvey.R.layout.row_single_price_survey);
      // Last of the 58 entries, one per layout constant. A layout missing from this table makes
      // getLayoutId return 0 for its tag.
      sKeys.put("layout/row_store_0", com.dradedor.lubpricesurvey.R.layout.row_store);
    }
  }
}
