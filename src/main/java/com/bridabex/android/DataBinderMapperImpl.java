/*
 * Builds data-binding objects for this module's layouts and answers the lookups that go with them.
 * getDataBinder turns an R.layout id into an internal id through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of three dispatch methods from (internalId - 1) / 50, and the case there compares
 * the root view's tag with fixed strings before constructing the matching binding class. A tag
 * starting with "layout-land/" selects a landscape class. getLayoutId goes the other way, from a
 * tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric variable id into a name through InnerBrLookup. The tables are static and filled once by
 * static initializers, so all instances share them, and collectDependencies returns eleven further
 * mappers.
 */
package com.bridabex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.databinding.ActionRequiredDailogBindingImpl;
import com.bridabex.android.databinding.ActivityReturnUpspickupBindingImpl;
import com.bridabex.android.databinding.BrandListItemBindingImpl;
import com.bridabex.android.databinding.FragmentAddUpdatePaymentMethodBindingImpl;
import com.bridabex.android.databinding.FragmentAddUpdateShippingAddressBindingImpl;
import com.bridabex.android.databinding.FragmentOrderDetailsBindingImpl;
import com.bridabex.android.databinding.FragmentOrderHistoryBindingImpl;
import com.bridabex.android.databinding.FragmentShippingAndPaymentsBindingImpl;
import com.bridabex.android.databinding.IncludeAddUpdateButtonsBindingImpl;
import com.bridabex.android.databinding.ItemAccountBindingImpl;
import com.bridabex.android.databinding.ItemCatNavLinkBindingImpl;
import com.bridabex.android.databinding.ItemClickMeBindingImpl;
import com.bridabex.android.databinding.ItemClickMeDeluxeBindingImpl;
import com.bridabex.android.databinding.ItemClickMeHeroBindingImpl;
import com.bridabex.android.databinding.ItemClickMePremiumBindingImpl;
import com.bridabex.android.databinding.ItemClickMePremiumLabelledBindingImpl;
import com.bridabex.android.databinding.ItemClickMeSimpleBindingImpl;
import com.bridabex.android.databinding.ItemFaqBindingImpl;
import com.bridabex.android.databinding.ItemFeatureRegionImageBindingImpl;
import com.bridabex.android.databinding.ItemImageBindingImpl;
import com.bridabex.android.databinding.ItemImageGalleryImageBindingImpl;
import com.bridabex.android.databinding.ItemListSelectionBindingImpl;
import com.bridabex.android.databinding.ItemMelodyCategoryBindingImpl;
import com.bridabex.android.databinding.ItemPaymentMethodBindingImpl;
import com.bridabex.android.databinding.ItemReviewMediaThumbnailBindingImpl;
import com.bridabex.android.databinding.ItemShippingAddressBindingImpl;
import com.bridabex.android.databinding.ItemTemplatedImageBindingImpl;
import com.bridabex.android.databinding.ItemTopReviewBindingImpl;
import com.bridabex.android.databinding.ItemWidgetPromo3BindingImpl;
import com.bridabex.android.databinding.ListItemCartBindingImpl;
import com.bridabex.android.databinding.ListItemMelodySearchHeaderBindingImpl;
import com.bridabex.android.databinding.ListItemOrderHistoryBindingImpl;
import com.bridabex.android.databinding.ListItemProductBindingImpl;
import com.bridabex.android.databinding.ListReturnItemBindingImpl;
import com.bridabex.android.databinding.MelodyBrandCardBindingImpl;
import com.bridabex.android.databinding.MelodyCategoryCardBindingImpl;
import com.bridabex.android.databinding.MelodyProductCardBindingImpl;
import com.bridabex.android.databinding.OrderBottomsheetBindingImpl;
import com.bridabex.android.databinding.P13nRecoProductCardBindingImpl;
import com.bridabex.android.databinding.ProductCardMiniM2BindingImpl;
import com.bridabex.android.databinding.ProductColorsBindingImpl;
import com.bridabex.android.databinding.ProductStyleDimensionsBindingImpl;
import com.bridabex.android.databinding.ReturnInfoDailogBindingImpl;
import com.bridabex.android.databinding.SimpleListItemBindingImpl;
import com.bridabex.android.databinding.ViewMelodyCategoryBindingImpl;
import com.bridabex.android.databinding.ViewMelodyEditorialBindingImpl;
import com.bridabex.android.databinding.ViewMelodyEditorialBindingLandImpl;
import com.bridabex.android.databinding.ViewMelodyHeroBindingImpl;
import com.bridabex.android.databinding.ViewMelodyHeroBindingLandImpl;
import com.bridabex.android.databinding.ViewMelodyHorizontalNavBindingImpl;
import com.bridabex.android.databinding.ViewMelodyProductSearchBindingImpl;
import com.bridabex.android.databinding.ViewMelodyProductSearchCuratedBindingImpl;
import com.bridabex.android.databinding.ViewMelodyProductSearchCuratedBindingLandImpl;
import com.bridabex.android.databinding.ViewMelodyProductSearchGridBindingImpl;
import com.bridabex.android.databinding.ViewMelodyProductSearchGridBindingLandImpl;
import com.bridabex.android.databinding.ViewSymphonyAgreementBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyCatNavBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyClickMesDeluxeBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyClickMesHeroBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyClickMesPremiumBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyClickMesPremiumLabelledBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyFaqsBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyFeatureRegionBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyImageGalleryBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyImagesBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyPageContentBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyRecommendationsBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyTemplatedImagesBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyTextHeadingBindingImpl;
import com.bridabex.android.databinding.ViewSymphonyTopReviewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, and every method reads only the static tables, so separate
 * instances behave identically. A layout id with no entry in INTERNAL_LAYOUT_ID_LOOKUP makes
 * getDataBinder return null rather than throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run without gaps from 1 to 115: 1 to 66 in alphabetical order of layout
   * name, then 67 to 115, again in alphabetical order, for the layouts added after them. 0 is
   * left unused because SparseIntArray reports a missing key as 0. The value also chooses the
   * dispatch method: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1 and 101 to 115 to internalGetViewDataBinding2. Inserting a layout
   * in the middle therefore shifts every later id and can move one across a 50/51 or 100/101
   * boundary, which then needs its case moved too.
   */
  private static final int LAYOUT_ACTIONREQUIREDDAILOG = 1;

  /**
   * Every constant holds a distinct value. Two constants sharing a value inside the same block of
   * 50 would give one switch two identical case labels, which does not compile; the same value
   * split across two dispatch methods would compile but route by quotient to only one of them.
   */
  private static final int LAYOUT_ACTIVITYRETURNUPSPICKUP = 2;

  private static final int LAYOUT_BRANDLISTITEM = 3;

  private static final int LAYOUT_FRAGMENTADDUPDATEPAYMENTMETHOD = 4;

  private static final int LAYOUT_FRAGMENTADDUPDATESHIPPINGADDRESS = 5;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 6;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 7;

  private static final int LAYOUT_FRAGMENTSHIPPINGANDPAYMENTS = 8;

  private static final int LAYOUT_INCLUDEADDUPDATEBUTTONS = 9;

  private static final int LAYOUT_ITEMACCOUNT = 10;

  private static final int LAYOUT_ITEMCATNAVLINK = 11;

  private static final int LAYOUT_ITEMCLICKME = 12;

  private static final int LAYOUT_ITEMCLICKMEDELUXE = 13;

  private static final int LAYOUT_ITEMCLICKMEHERO = 14;

  private static final int LAYOUT_ITEMCLICKMEPREMIUM = 15;

  private static final int LAYOUT_ITEMCLICKMEPREMIUMLABELLED = 16;

  private static final int LAYOUT_ITEMCLICKMESIMPLE = 17;

  private static final int LAYOUT_ITEMFAQ = 18;

  private static final int LAYOUT_ITEMFEATUREREGIONIMAGE = 19;

  private static final int LAYOUT_ITEMIMAGE = 20;

  private static final int LAYOUT_ITEMIMAGEGALLERYIMAGE = 21;

  private static final int LAYOUT_ITEMLISTSELECTION = 22;

  private static final int LAYOUT_ITEMMELODYCATEGORY = 23;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 24;

  private static final int LAYOUT_ITEMREVIEWMEDIATHUMBNAIL = 25;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 26;

  private static final int LAYOUT_ITEMTEMPLATEDIMAGE = 27;

  private static final int LAYOUT_ITEMTOPREVIEW = 28;

  /**
   * Belongs to item_widget_promo3 and is built in internalGetViewDataBinding0, since (29 - 1) / 50
   * is 0. It is a separate layout from widget_promo3 (LAYOUT_WIDGETPROMO3), with its own tag
   * string and binding class.
   */
  private static final int LAYOUT_ITEMWIDGETPROMO3 = 29;

  private static final int LAYOUT_LISTITEMCART = 30;

  private static final int LAYOUT_LISTITEMMELODYSEARCHHEADER = 31;

  private static final int LAYOUT_LISTITEMORDERHISTORY = 32;

  private static final int LAYOUT_LISTITEMPRODUCT = 33;

  private static final int LAYOUT_LISTRETURNITEM = 34;

  private static final int LAYOUT_MELODYBRANDCARD = 35;

  private static final int LAYOUT_MELODYCATEGORYCARD = 36;

  private static final int LAYOUT_MELODYPRODUCTCARD = 37;

  private static final int LAYOUT_ORDERBOTTOMSHEET = 38;

  private static final int LAYOUT_P13NRECOPRODUCTCARD = 39;

  private static final int LAYOUT_PRODUCTCARDMINIM2 = 40;

  private static final int LAYOUT_PRODUCTCOLORS = 41;

  private static final int LAYOUT_PRODUCTSTYLEDIMENSIONS = 42;

  private static final int LAYOUT_RETURNINFODAILOG = 43;

  private static final int LAYOUT_SIMPLELISTITEM = 44;

  private static final int LAYOUT_VIEWMELODYCATEGORY = 45;

  /**
   * Id 46 is the first id in the first dispatch method whose case accepts a "layout-land/" tag as
   * well as a "layout/" tag. The others in that method are 47 and 50.
   */
  private static final int LAYOUT_VIEWMELODYEDITORIAL = 46;

  /**
   * Trace for a landscape inflation: the lookup of R.layout.view_melody_hero gives 47, (47 - 1) /
   * 50 is 0, and the tag "layout-land/view_melody_hero_0" selects ViewMelodyHeroBindingLandImpl
   * inside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWMELODYHERO = 47;

  private static final int LAYOUT_VIEWMELODYHORIZONTALNAV = 48;

  private static final int LAYOUT_VIEWMELODYPRODUCTSEARCH = 49;

  /**
   * Highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. Both the portrait
   * and the landscape binding of view_melody_product_search_curated are therefore built in that
   * method.
   */
  private static final int LAYOUT_VIEWMELODYPRODUCTSEARCHCURATED = 50;

  /**
   * Lowest id of internalGetViewDataBinding1, since (51 - 1) / 50 is 1. That is why the case for
   * view_melody_product_search_grid sits in the second dispatch method, while the two
   * view_melody_product_search layouts just before it sit in the first.
   */
  private static final int LAYOUT_VIEWMELODYPRODUCTSEARCHGRID = 51;

  private static final int LAYOUT_VIEWSYMPHONYAGREEMENT = 52;

  private static final int LAYOUT_VIEWSYMPHONYCATNAV = 53;

  private static final int LAYOUT_VIEWSYMPHONYCLICKMESDELUXE = 54;

  private static final int LAYOUT_VIEWSYMPHONYCLICKMESHERO = 55;

  private static final int LAYOUT_VIEWSYMPHONYCLICKMESPREMIUM = 56;

  private static final int LAYOUT_VIEWSYMPHONYCLICKMESPREMIUMLABELLED = 57;

  private static final int LAYOUT_VIEWSYMPHONYFAQS = 58;

  private static final int LAYOUT_VIEWSYMPHONYFEATUREREGION = 59;

  private static final int LAYOUT_VIEWSYMPHONYIMAGEGALLERY = 60;

  private static final int LAYOUT_VIEWSYMPHONYIMAGES = 61;

  private static final int LAYOUT_VIEWSYMPHONYPAGECONTENT = 62;

  private static final int LAYOUT_VIEWSYMPHONYRECOMMENDATIONS = 63;

  private static final int LAYOUT_VIEWSYMPHONYTEMPLATEDIMAGES = 64;

  private static final int LAYOUT_VIEWSYMPHONYTEXTHEADING = 65;

  /**
   * Last of the first alphabetical run. The next value starts the second run at 67, so
   * alphabetical order holds within each run but not across the whole range of ids.
   */
  private static final int LAYOUT_VIEWSYMPHONYTOPREVIEWS = 66;

  private static final int LAYOUT_ACTIVITYANDROIDPAYCHECKOUT = 67;

  /**
   * activity_promo_onboarding has id 68, and (68 - 1) / 50 is 1, so its case sits in
   * internalGetViewDataBinding1 next to the view_symphony layouts of the first run.
   */
  private static final int LAYOUT_ACTIVITYPROMOONBOARDING = 68;

  private static final int LAYOUT_CARTLISTITEM = 69;

  private static final int LAYOUT_DEALCARD = 70;

  private static final int LAYOUT_DEPARTMENTCARD = 71;

  private static final int LAYOUT_DEPARTMENTCATEGORYLISTITEM = 72;

  private static final int LAYOUT_DEPARTMENTDIVIDER = 73;

  private static final int LAYOUT_DEPARTMENTSFRAGMENT = 74;

  private static final int LAYOUT_DEPARTMENTSLISTITEM = 75;

  private static final int LAYOUT_DEPARTMENTSLISTITEMCATEGORIES = 76;

  private static final int LAYOUT_FRAGMENTLOYALTYDASHBOARD = 77;

  private static final int LAYOUT_FRAGMENTLOYALTYDASHBOARDELITE = 78;

  private static final int LAYOUT_FRAGMENTORDER = 79;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 80;

  /**
   * fragment_push_history is the one layout of the second run whose dispatch case accepts a
   * landscape tag. With id 81, (81 - 1) / 50 is 1, so both of its binding classes are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPUSHHISTORY = 81;

  private static final int LAYOUT_INCLUDECARTLISTITEMDETAILS = 82;

  private static final int LAYOUT_INCLUDECARTLISTITEMPRICE = 83;

  private static final int LAYOUT_ITEMEMOJI = 84;

  private static final int LAYOUT_LISTITEMCARTFAVS = 85;

  private static final int LAYOUT_MYLISTSLIST = 86;

  private static final int LAYOUT_ORDERITEMIMAGE = 87;

  private static final int LAYOUT_ORDERITEMLISTITEMPRODUCT = 88;

  private static final int LAYOUT_ORDERITEMTRACKINGINFO = 89;

  private static final int LAYOUT_ORDERSUMMARYLISTITEM = 90;

  private static final int LAYOUT_PRODUCTCARD = 91;

  private static final int LAYOUT_PRODUCTCARDMINI = 92;

  private static final int LAYOUT_PRODUCTSEARCHMINI = 93;

  private static final int LAYOUT_PUSHHISTORYITEM = 94;

  private static final int LAYOUT_TRACKINGWIDGETLISTITEM = 95;

  private static final int LAYOUT_WIDGETCALLWAITTIMES = 96;

  private static final int LAYOUT_WIDGETDEALS = 97;

  private static final int LAYOUT_WIDGETDEPARTMENTS = 98;

  /**
   * Highest id with a case in internalGetViewDataBinding1: (99 - 1) / 50 is 1. The quotient stays
   * 1 up to id 100 and becomes 2 at 101.
   */
  private static final int LAYOUT_WIDGETDEPARTMENTSNEW = 99;

  private static final int LAYOUT_WIDGETEMOJI = 100;

  /**
   * Worked boundary: (101 - 1) / 50 is exactly 2, so this is the lowest id handled by
   * internalGetViewDataBinding2. Renumbered to 100, it would be routed to
   * internalGetViewDataBinding1, which has no case for it and returns null.
   */
  private static final int LAYOUT_WIDGETFAVORITES = 101;

  private static final int LAYOUT_WIDGETFITSURVEY = 102;

  private static final int LAYOUT_WIDGETLABELLESS = 103;

  private static final int LAYOUT_WIDGETLISTS = 104;

  private static final int LAYOUT_WIDGETLOYALTY = 105;

  private static final int LAYOUT_WIDGETMEDIA = 106;

  /**
   * widget_promo3 gets id 107, while item_widget_promo3 has 29. The constant names differ only by
   * the ITEM prefix, so swapping them would send a view to a case whose tag test fails and throws.
   */
  private static final int LAYOUT_WIDGETPROMO3 = 107;

  private static final int LAYOUT_WIDGETRECENTLYVIEWED = 108;

  private static final int LAYOUT_WIDGETRECOMMENDATIONS = 109;

  private static final int LAYOUT_WIDGETSIGNIN = 110;

  private static final int LAYOUT_WIDGETTRACKING = 111;

  private static final int LAYOUT_WIDGETTRENDINGBRANDS = 112;

  private static final int LAYOUT_WIDGETWRITEREVIEW = 113;

  private static final int LAYOUT_WIDGETZASK = 114;

  /**
   * Highest internal id: (115 - 1) / 50 is 2. The third dispatch method can therefore take ids up
   * to 150 before getDataBinder would need a case for a quotient of 3.
   */
  private static final int LAYOUT_WRITEREVIEWPRODUCTCARD = 115;

  /**
   * Maps an R.layout id to its internal id from 1 to 115. The capacity of 115 matches the number of
   * entries put below. A layout left out of this table is treated by getDataBinder as not handled
   * by this mapper, even if a case for it exists in a dispatch method.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // The keys are R.layout resource ids, not 1 to 115; the LAYOUT_ constant on the right is the
    // value the dispatch switches use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_required_dailog, LAYOUT_ACTIONREQUIREDDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_upspickup, LAYOUT_ACTIVITYRETURNUPSPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_list_item, LAYOUT_BRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_update_payment_method, LAYOUT_FRAGMENTADDUPDATEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_update_shipping_address, LAYOUT_FRAGMENTADDUPDATESHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_and_payments, LAYOUT_FRAGMENTSHIPPINGANDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_update_buttons, LAYOUT_INCLUDEADDUPDATEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat_nav_link, LAYOUT_ITEMCATNAVLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_me, LAYOUT_ITEMCLICKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_me_deluxe, LAYOUT_ITEMCLICKMEDELUXE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_me_hero, LAYOUT_ITEMCLICKMEHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_me_premium, LAYOUT_ITEMCLICKMEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_me_premium_labelled, LAYOUT_ITEMCLICKMEPREMIUMLABELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_me_simple, LAYOUT_ITEMCLICKMESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_region_image, LAYOUT_ITEMFEATUREREGIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_gallery_image, LAYOUT_ITEMIMAGEGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_selection, LAYOUT_ITEMLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_melody_category, LAYOUT_ITEMMELODYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_media_thumbnail, LAYOUT_ITEMREVIEWMEDIATHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address, LAYOUT_ITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_templated_image, LAYOUT_ITEMTEMPLATEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_review, LAYOUT_ITEMTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_promo3, LAYOUT_ITEMWIDGETPROMO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart, LAYOUT_LISTITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_melody_search_header, LAYOUT_LISTITEMMELODYSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_history, LAYOUT_LISTITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_return_item, LAYOUT_LISTRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melody_brand_card, LAYOUT_MELODYBRANDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melody_category_card, LAYOUT_MELODYCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melody_product_card, LAYOUT_MELODYPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bottomsheet, LAYOUT_ORDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p13n_reco_product_card, LAYOUT_P13NRECOPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_mini_m2, LAYOUT_PRODUCTCARDMINIM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_colors, LAYOUT_PRODUCTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_style_dimensions, LAYOUT_PRODUCTSTYLEDIMENSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_info_dailog, LAYOUT_RETURNINFODAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item, LAYOUT_SIMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melody_category, LAYOUT_VIEWMELODYCATEGORY);
    // view_melody_editorial has a portrait tag and a landscape tag but one R.layout id, so this
    // single entry serves both. The dispatch case tells the two apart only by the tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melody_editorial, LAYOUT_VIEWMELODYEDITORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melody_hero, LAYOUT_VIEWMELODYHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melody_horizontal_nav, LAYOUT_VIEWMELODYHORIZONTALNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melody_product_search, LAYOUT_VIEWMELODYPRODUCTSEARCH);
    // Mapped to 50, the last value routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melody_product_search_curated, LAYOUT_VIEWMELODYPRODUCTSEARCHCURATED);
    // Mapped to 51, so this layout is built in internalGetViewDataBinding1. The order of put calls
    // has no effect, because SparseIntArray keeps its keys sorted and only the stored value
    // decides which dispatch method runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_melody_product_search_grid, LAYOUT_VIEWMELODYPRODUCTSEARCHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_agreement, LAYOUT_VIEWSYMPHONYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_cat_nav, LAYOUT_VIEWSYMPHONYCATNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_click_mes_deluxe, LAYOUT_VIEWSYMPHONYCLICKMESDELUXE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_click_mes_hero, LAYOUT_VIEWSYMPHONYCLICKMESHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_click_mes_premium, LAYOUT_VIEWSYMPHONYCLICKMESPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_click_mes_premium_labelled, LAYOUT_VIEWSYMPHONYCLICKMESPREMIUMLABELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_faqs, LAYOUT_VIEWSYMPHONYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_feature_region, LAYOUT_VIEWSYMPHONYFEATUREREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_image_gallery, LAYOUT_VIEWSYMPHONYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_images, LAYOUT_VIEWSYMPHONYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_page_content, LAYOUT_VIEWSYMPHONYPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_recommendations, LAYOUT_VIEWSYMPHONYRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_templated_images, LAYOUT_VIEWSYMPHONYTEMPLATEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_text_heading, LAYOUT_VIEWSYMPHONYTEXTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_symphony_top_reviews, LAYOUT_VIEWSYMPHONYTOPREVIEWS);
    // From here on, the values come from the second run of constants, starting at 68. A switch
    // only ever receives a value read from this table, so a constant whose layout is not put here
    // never reaches any case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_onboarding, LAYOUT_ACTIVITYPROMOONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_card, LAYOUT_DEALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_card, LAYOUT_DEPARTMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_category_list_item, LAYOUT_DEPARTMENTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_divider, LAYOUT_DEPARTMENTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departments_fragment, LAYOUT_DEPARTMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.departments_list_item, LAYOUT_DEPARTMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    // One entry covers both fragment_push_history tags. The portrait and landscape views share
    // this R.layout id, and internalGetViewDataBinding1 separates them by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_history, LAYOUT_FRAGMENTPUSHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_list_item_details, LAYOUT_INCLUDECARTLISTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_list_item_price, LAYOUT_INCLUDECARTLISTITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_favs, LAYOUT_LISTITEMCARTFAVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_image, LAYOUT_ORDERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_history_item, LAYOUT_PUSHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_deals, LAYOUT_WIDGETDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_departments, LAYOUT_WIDGETDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_departments_new, LAYOUT_WIDGETDEPARTMENTSNEW);
    // widget_favorites maps to 101, the first value in this table routed to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_favorites, LAYOUT_WIDGETFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_lists, LAYOUT_WIDGETLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_media, LAYOUT_WIDGETMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_promo3, LAYOUT_WIDGETPROMO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recently_viewed, LAYOUT_WIDGETRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recommendations, LAYOUT_WIDGETRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_signin, LAYOUT_WIDGETSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tracking, LAYOUT_WIDGETTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_trending_brands, LAYOUT_WIDGETTRENDINGBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_write_review, LAYOUT_WIDGETWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_zask, LAYOUT_WIDGETZASK);
    // Last entry, with value 115. A second put with the same R.layout key would overwrite the
    // earlier value rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.write_review_product_card, LAYOUT_WRITEREVIEWPRODUCTCARD);
  }

  /**
   * Builds the binding for an id whose quotient is 0. getDataBinder has already confirmed that the
   * id came from INTERNAL_LAYOUT_ID_LOOKUP and that tag is not null. Each case either returns a
   * new binding over view, created with the caller's component unchanged, or throws
   * IllegalArgumentException, so no case ever falls into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time constants above. A duplicate value within this one
    // switch would fail compilation.
    switch(internalId) {
      case  LAYOUT_ACTIONREQUIREDDAILOG: {
        // The literal comes first, so equals is called on a non-null String. A tag of another
        // type, such as an Integer, compares unequal and ends in the exception below rather than a
        // cast error.
        if ("layout/action_required_dailog_0".equals(tag)) {
          return new ActionRequiredDailogBindingImpl(component, view);
        }
        // The message concatenates tag, which calls its toString. For example, a tag
        // "layout/item_faq_0" arriving with id 1 reports "The tag for action_required_dailog is
        // invalid. Received: layout/item_faq_0".
        throw new IllegalArgumentException("The tag for action_required_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNUPSPICKUP: {
        // Matching is exact and case-sensitive. "layout/activity_return_upspickup" without the
        // "_0" suffix, "Layout/..." with a capital letter, or a string with a trailing space all
        // fail and throw.
        if ("layout/activity_return_upspickup_0".equals(tag)) {
          return new ActivityReturnUpspickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_upspickup is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDLISTITEM: {
        if ("layout/brand_list_item_0".equals(tag)) {
          return new BrandListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDUPDATEPAYMENTMETHOD: {
        // Tag strings use the layout name with its underscores, while the constants drop them. For
        // example, "layout/fragment_add_update_payment_method_0" pairs with
        // LAYOUT_FRAGMENTADDUPDATEPAYMENTMETHOD, id 4.
        if ("layout/fragment_add_update_payment_method_0".equals(tag)) {
          return new FragmentAddUpdatePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDUPDATESHIPPINGADDRESS: {
        if ("layout/fragment_add_update_shipping_address_0".equals(tag)) {
          return new FragmentAddUpdateShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGANDPAYMENTS: {
        if ("layout/fragment_shipping_and_payments_0".equals(tag)) {
          return new FragmentShippingAndPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_and_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDUPDATEBUTTONS: {
        if ("layout/include_add_update_buttons_0".equals(tag)) {
          return new IncludeAddUpdateButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_update_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATNAVLINK: {
        if ("layout/item_cat_nav_link_0".equals(tag)) {
          return new ItemCatNavLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cat_nav_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKME: {
        // Exact equality keeps names that share a prefix apart. "layout/item_click_me_deluxe_0"
        // does not match here; it reaches the id 13 case only when getDataBinder was given that
        // layout's own id.
        if ("layout/item_click_me_0".equals(tag)) {
          return new ItemClickMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKMEDELUXE: {
        if ("layout/item_click_me_deluxe_0".equals(tag)) {
          return new ItemClickMeDeluxeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_me_deluxe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKMEHERO: {
        if ("layout/item_click_me_hero_0".equals(tag)) {
          return new ItemClickMeHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_me_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKMEPREMIUM: {
        if ("layout/item_click_me_premium_0".equals(tag)) {
          return new ItemClickMePremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_me_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKMEPREMIUMLABELLED: {
        if ("layout/item_click_me_premium_labelled_0".equals(tag)) {
          return new ItemClickMePremiumLabelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_me_premium_labelled is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKMESIMPLE: {
        if ("layout/item_click_me_simple_0".equals(tag)) {
          return new ItemClickMeSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_me_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREREGIONIMAGE: {
        if ("layout/item_feature_region_image_0".equals(tag)) {
          return new ItemFeatureRegionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_region_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGALLERYIMAGE: {
        if ("layout/item_image_gallery_image_0".equals(tag)) {
          return new ItemImageGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSELECTION: {
        if ("layout/item_list_selection_0".equals(tag)) {
          return new ItemListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMELODYCATEGORY: {
        if ("layout/item_melody_category_0".equals(tag)) {
          return new ItemMelodyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_melody_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWMEDIATHUMBNAIL: {
        if ("layout/item_review_media_thumbnail_0".equals(tag)) {
          return new ItemReviewMediaThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_media_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGADDRESS: {
        if ("layout/item_shipping_address_0".equals(tag)) {
          return new ItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEDIMAGE: {
        if ("layout/item_templated_image_0".equals(tag)) {
          return new ItemTemplatedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_templated_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPREVIEW: {
        if ("layout/item_top_review_0".equals(tag)) {
          return new ItemTopReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETPROMO3: {
        // item_widget_promo3's own tag. The tag "layout/widget_promo3_0" would fail here and
        // throw, because that tag belongs to id 107 in internalGetViewDataBinding2.
        if ("layout/item_widget_promo3_0".equals(tag)) {
          return new ItemWidgetPromo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_promo3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCART: {
        if ("layout/list_item_cart_0".equals(tag)) {
          return new ListItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMELODYSEARCHHEADER: {
        if ("layout/list_item_melody_search_header_0".equals(tag)) {
          return new ListItemMelodySearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_melody_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERHISTORY: {
        if ("layout/list_item_order_history_0".equals(tag)) {
          return new ListItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          return new ListItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRETURNITEM: {
        if ("layout/list_return_item_0".equals(tag)) {
          return new ListReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_return_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MELODYBRANDCARD: {
        if ("layout/melody_brand_card_0".equals(tag)) {
          return new MelodyBrandCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for melody_brand_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MELODYCATEGORYCARD: {
        if ("layout/melody_category_card_0".equals(tag)) {
          return new MelodyCategoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for melody_category_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MELODYPRODUCTCARD: {
        if ("layout/melody_product_card_0".equals(tag)) {
          return new MelodyProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for melody_product_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBOTTOMSHEET: {
        if ("layout/order_bottomsheet_0".equals(tag)) {
          return new OrderBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_P13NRECOPRODUCTCARD: {
        if ("layout/p13n_reco_product_card_0".equals(tag)) {
          return new P13nRecoProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p13n_reco_product_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARDMINIM2: {
        if ("layout/product_card_mini_m2_0".equals(tag)) {
          return new ProductCardMiniM2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_card_mini_m2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCOLORS: {
        if ("layout/product_colors_0".equals(tag)) {
          return new ProductColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSTYLEDIMENSIONS: {
        if ("layout/product_style_dimensions_0".equals(tag)) {
          return new ProductStyleDimensionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_style_dimensions is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNINFODAILOG: {
        if ("layout/return_info_dailog_0".equals(tag)) {
          return new ReturnInfoDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_info_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLELISTITEM: {
        if ("layout/simple_list_item_0".equals(tag)) {
          return new SimpleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMELODYCATEGORY: {
        if ("layout/view_melody_category_0".equals(tag)) {
          return new ViewMelodyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_melody_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMELODYEDITORIAL: {
        // Two tags are accepted for this id, and the landscape one is tested first. Both tests are
        // exact matches and at most one can succeed, so their order never changes which class is
        // built.
        if ("layout-land/view_melody_editorial_0".equals(tag)) {
          // Landscape binding class. It is constructed for the same R.layout id as the portrait
          // class below; only the "layout-land/" prefix chooses it.
          return new ViewMelodyEditorialBindingLandImpl(component, view);
        }
        if ("layout/view_melody_editorial_0".equals(tag)) {
          return new ViewMelodyEditorialBindingImpl(component, view);
        }
        // Thrown only when the tag matches neither the "layout-land/" string nor the "layout/"
        // string for view_melody_editorial.
        throw new IllegalArgumentException("The tag for view_melody_editorial is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMELODYHERO: {
        // Same two-tag pattern as view_melody_editorial. Trace: the tag
        // "layout/view_melody_hero_0" fails this test, passes the next one, and yields
        // ViewMelodyHeroBindingImpl.
        if ("layout-land/view_melody_hero_0".equals(tag)) {
          return new ViewMelodyHeroBindingLandImpl(component, view);
        }
        if ("layout/view_melody_hero_0".equals(tag)) {
          return new ViewMelodyHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_melody_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMELODYHORIZONTALNAV: {
        // view_melody_horizontal_nav sits between layouts that accept landscape tags, but only its
        // portrait tag is accepted. "layout-land/view_melody_horizontal_nav_0" reaches the
        // exception below.
        if ("layout/view_melody_horizontal_nav_0".equals(tag)) {
          return new ViewMelodyHorizontalNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_melody_horizontal_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMELODYPRODUCTSEARCH: {
        // Id 49. Its tag differs from the curated and grid variants only by suffix, and exact
        // matching keeps all three apart.
        if ("layout/view_melody_product_search_0".equals(tag)) {
          return new ViewMelodyProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_melody_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMELODYPRODUCTSEARCHCURATED: {
        // Id 50, the last case of this method. As for ids 46 and 47, the landscape test comes
        // before the portrait one.
        if ("layout-land/view_melody_product_search_curated_0".equals(tag)) {
          return new ViewMelodyProductSearchCuratedBindingLandImpl(component, view);
        }
        if ("layout/view_melody_product_search_curated_0".equals(tag)) {
          // Portrait class for id 50, built only when the landscape test above has failed.
          return new ViewMelodyProductSearchCuratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_melody_product_search_curated is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so this line is reached only for an id outside that
    // range.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, covering internal ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two layouts in this switch, view_melody_product_search_grid and fragment_push_history,
    // accept a landscape tag. Every other case accepts exactly one portrait tag.
    switch(internalId) {
      case  LAYOUT_VIEWMELODYPRODUCTSEARCHGRID: {
        // Unlike the landscape pairs in internalGetViewDataBinding0, the portrait tag is tested
        // first here. With exact matching the result is the same either way.
        if ("layout/view_melody_product_search_grid_0".equals(tag)) {
          return new ViewMelodyProductSearchGridBindingImpl(component, view);
        }
        if ("layout-land/view_melody_product_search_grid_0".equals(tag)) {
          return new ViewMelodyProductSearchGridBindingLandImpl(component, view);
        }
        // Also thrown for a tag naming a neighbouring layout. For example,
        // "layout/view_melody_product_search_0" belongs to id 49 and fails both tests here.
        throw new IllegalArgumentException("The tag for view_melody_product_search_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYAGREEMENT: {
        // The view_symphony cases, ids 52 to 66, each accept a single portrait tag.
        if ("layout/view_symphony_agreement_0".equals(tag)) {
          return new ViewSymphonyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYCATNAV: {
        if ("layout/view_symphony_cat_nav_0".equals(tag)) {
          return new ViewSymphonyCatNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_cat_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYCLICKMESDELUXE: {
        if ("layout/view_symphony_click_mes_deluxe_0".equals(tag)) {
          return new ViewSymphonyClickMesDeluxeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_click_mes_deluxe is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYCLICKMESHERO: {
        if ("layout/view_symphony_click_mes_hero_0".equals(tag)) {
          return new ViewSymphonyClickMesHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_click_mes_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYCLICKMESPREMIUM: {
        if ("layout/view_symphony_click_mes_premium_0".equals(tag)) {
          return new ViewSymphonyClickMesPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_click_mes_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYCLICKMESPREMIUMLABELLED: {
        if ("layout/view_symphony_click_mes_premium_labelled_0".equals(tag)) {
          return new ViewSymphonyClickMesPremiumLabelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_click_mes_premium_labelled is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYFAQS: {
        if ("layout/view_symphony_faqs_0".equals(tag)) {
          return new ViewSymphonyFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYFEATUREREGION: {
        if ("layout/view_symphony_feature_region_0".equals(tag)) {
          return new ViewSymphonyFeatureRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_feature_region is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYIMAGEGALLERY: {
        if ("layout/view_symphony_image_gallery_0".equals(tag)) {
          return new ViewSymphonyImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYIMAGES: {
        if ("layout/view_symphony_images_0".equals(tag)) {
          return new ViewSymphonyImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_images is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYPAGECONTENT: {
        if ("layout/view_symphony_page_content_0".equals(tag)) {
          return new ViewSymphonyPageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_page_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYRECOMMENDATIONS: {
        if ("layout/view_symphony_recommendations_0".equals(tag)) {
          return new ViewSymphonyRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYTEMPLATEDIMAGES: {
        if ("layout/view_symphony_templated_images_0".equals(tag)) {
          return new ViewSymphonyTemplatedImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_templated_images is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYTEXTHEADING: {
        if ("layout/view_symphony_text_heading_0".equals(tag)) {
          return new ViewSymphonyTextHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_text_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYMPHONYTOPREVIEWS: {
        if ("layout/view_symphony_top_reviews_0".equals(tag)) {
          // Id 66, the last case drawn from the first alphabetical run. The cases that follow use
          // ids from 68 upward.
          return new ViewSymphonyTopReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_symphony_top_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOONBOARDING: {
        if ("layout/activity_promo_onboarding_0".equals(tag)) {
          return new com.bridabex.android.databinding.ActivityPromoOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALCARD: {
        if ("layout/deal_card_0".equals(tag)) {
          // Cases from here on name each class with its full package. These classes are not among
          // the imports at the top, so the qualified name is what resolves them.
          return new com.bridabex.android.databinding.DealCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTCARD: {
        if ("layout/department_card_0".equals(tag)) {
          return new com.bridabex.android.databinding.DepartmentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for department_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTCATEGORYLISTITEM: {
        if ("layout/department_category_list_item_0".equals(tag)) {
          return new com.bridabex.android.databinding.DepartmentCategoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for department_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTDIVIDER: {
        if ("layout/department_divider_0".equals(tag)) {
          return new com.bridabex.android.databinding.DepartmentDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for department_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTSFRAGMENT: {
        if ("layout/departments_fragment_0".equals(tag)) {
          return new com.bridabex.android.databinding.DepartmentsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for departments_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTSLISTITEM: {
        if ("layout/departments_list_item_0".equals(tag)) {
          return new com.bridabex.android.databinding.DepartmentsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for departments_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new com.bridabex.android.databinding.FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new com.bridabex.android.databinding.FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHHISTORY: {
        // fragment_push_history follows the grid's order, with the portrait tag tested before the
        // landscape tag.
        if ("layout/fragment_push_history_0".equals(tag)) {
          return new com.bridabex.android.databinding.FragmentPushHistoryBindingImpl(component, view);
        }
        if ("layout-land/fragment_push_history_0".equals(tag)) {
          // Landscape class for fragment_push_history. It shares the R.layout id of the portrait
          // one and is told apart only by the tag.
          return new com.bridabex.android.databinding.FragmentPushHistoryBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_history is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARTLISTITEMDETAILS: {
        if ("layout/include_cart_list_item_details_0".equals(tag)) {
          return new com.bridabex.android.databinding.IncludeCartListItemDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cart_list_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARTLISTITEMPRICE: {
        if ("layout/include_cart_list_item_price_0".equals(tag)) {
          return new com.bridabex.android.databinding.IncludeCartListItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cart_list_item_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new com.bridabex.android.databinding.ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARTFAVS: {
        if ("layout/list_item_cart_favs_0".equals(tag)) {
          return new com.bridabex.android.databinding.ListItemCartFavsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_favs is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMIMAGE: {
        if ("layout/order_item_image_0".equals(tag)) {
          return new com.bridabex.android.databinding.OrderItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHHISTORYITEM: {
        if ("layout/push_history_item_0".equals(tag)) {
          return new com.bridabex.android.databinding.PushHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEALS: {
        if ("layout/widget_deals_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEPARTMENTS: {
        if ("layout/widget_departments_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetDepartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_departments is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEPARTMENTSNEW: {
        if ("layout/widget_departments_new_0".equals(tag)) {
          // Id 99, the highest case in this method. A quotient of 1 with no matching case falls to
          // the null below.
          return new com.bridabex.android.databinding.WidgetDepartmentsNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_departments_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case here, that is, one from 1 to 50 or above 100.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, covering internal ids 101 to 115.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case in this method accepts one portrait tag, and no landscape class is built here.
    switch(internalId) {
      case  LAYOUT_WIDGETFAVORITES: {
        // widget_favorites, id 101, is the lowest id handled here: (101 - 1) / 50 = 2.
        if ("layout/widget_favorites_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLISTS: {
        if ("layout/widget_lists_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMEDIA: {
        if ("layout/widget_media_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_media is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPROMO3: {
        // Built for widget_promo3 (id 107). item_widget_promo3 (id 29) has its own case and class
        // in internalGetViewDataBinding0, and each tag matches only its own case.
        if ("layout/widget_promo3_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetPromo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_promo3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRECENTLYVIEWED: {
        if ("layout/widget_recently_viewed_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_recently_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRECOMMENDATIONS: {
        if ("layout/widget_recommendations_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSIGNIN: {
        if ("layout/widget_signin_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTRACKING: {
        if ("layout/widget_tracking_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTRENDINGBRANDS: {
        if ("layout/widget_trending_brands_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetTrendingBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_trending_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETWRITEREVIEW: {
        if ("layout/widget_write_review_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETZASK: {
        if ("layout/widget_zask_0".equals(tag)) {
          return new com.bridabex.android.databinding.WidgetZaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_zask is invalid. Received: " + tag);
      }
      case  LAYOUT_WRITEREVIEWPRODUCTCARD: {
        // Id 115, the highest internal id. A layout numbered after it would still land in this
        // method up to id 150.
        if ("layout/write_review_product_card_0".equals(tag)) {
          return new com.bridabex.android.databinding.WriteReviewProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_review_product_card is invalid. Received: " + tag);
      }
    }
    // An id reaching this method without a case here ends at this null, which getDataBinder
    // returns unchanged to its caller.
    return null;
  }

  /**
   * Each call returns a new list of eleven mappers, each a fresh instance. One comes from
   * androidx.databinding.library.baseAdapters and ten from other packages of this app.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls below, so the backing array is not
    // regrown while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The list keeps the order of these add calls; nothing here sorts or removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.checkout.DataBinderMapperImpl());
    result.add(new com.bridabex.android.core.DataBinderMapperImpl());
    result.add(new com.bridabex.android.coupons.DataBinderMapperImpl());
    result.add(new com.bridabex.android.love.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.rewards.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_pdp.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_search.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for view when layoutId has an entry in INTERNAL_LAYOUT_ID_LOOKUP and
   * null when it does not. It throws when the view has no tag or when its tag fails the dispatch
   * case's test.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks. Any R.layout id not put in the static block
    // therefore yields 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id goes on to the tag check. An unknown layout returns null even on an
    // untagged view and never throws.
    if(internalId > 0) {
        // The tag is what each dispatch case compares with its "layout/" or "layout-land/"
        // strings.
        Object tag = view.getTag();
        // Checked once here, so that the dispatch methods can use tag in equals and in their
        // messages without a null test of their own.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // the bindings are split into methods of 50 layouts each
        switch((internalId - 1) / 50) {
            // Trace: id 12 gives (12 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0. Integer division
            // truncates, so every id from 1 to 50 lands in this case.
            case 0:
                return internalGetViewDataBinding0(component, view, internalId, tag);
            // Ids 51 to 100 land here and ids 101 to 115 in the next case. An id of 151 or more
            // would give 3, match no case and fall through to return null.
            case 1:
                return internalGetViewDataBinding1(component, view, internalId, tag);
            // Id 101 gives 100 / 50 = 2, and 115 gives 114 / 50 = 2.
            case 2:
                return internalGetViewDataBinding2(component, view, internalId, tag);
        }
    }
    // Reached for a layout with no entry in the table, and for a quotient that no case above
    // handles.
    return null;
  }

  /**
   * Takes an array of views. For every input it either returns null or throws, and it constructs
   * no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so no view and no tag is read.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view method, where 0 means the layout has no entry.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected; tags on later views are never read. For a known layout, an
    // untagged first view throws the same message as the single-view method.
    if(internalId > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    // Reached for an unknown layout, and for a known one whose first view has a tag.
    return null;
  }

  /**
   * Runs the reverse of the dispatch: it maps a full tag string to an R.layout id and returns 0
   * for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would only miss and give 0 as well. Testing first also returns before
    // InnerLayoutIdLookup.sKeys is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is filled on the first getLayoutId call rather than when this mapper is created.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is turned into 0 here instead of being unboxed,
    // so an unknown tag cannot raise NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. For example, 0 gives "_all" and
   * 61 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id below 0 or above 61 yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null from the lookup passes straight through to the caller.
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. It is filled by its static initializer
   * on first use of sKeys.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 62 matches keys 0 to 61, which are put below without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Key 0 holds "_all". The names from key 1 on run in ascending character-code order, which
      // is why "eGCSErrored", with its capital G, comes before "enabledState".
      sKeys.put(0, "_all");
      sKeys.put(1, "accountModel");
      sKeys.put(2, "address");
      sKeys.put(3, "ansVM");
      sKeys.put(4, "checkoutItem");
      sKeys.put(5, "collectionsList");
      sKeys.put(6, "couponBannerInfo");
      sKeys.put(7, "detailedAddress");
      sKeys.put(8, "detailedPayment");
      sKeys.put(9, "dimensionValue");
      sKeys.put(10, "eGCSErrored");
      sKeys.put(11, "eGCSLoaded");
      sKeys.put(12, "eGCSLoading");
      sKeys.put(13, "enabledState");
      sKeys.put(14, "faqItem");
      sKeys.put(15, "heading");
      sKeys.put(16, "imageGalleryImage");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "item");
      sKeys.put(19, "listItem");
      sKeys.put(20, "loyaltyProfile");
      sKeys.put(21, "melBrand");
      sKeys.put(22, "melCat");
      sKeys.put(23, "melodyCategory");
      sKeys.put(24, "melodyCategoryResponse");
      sKeys.put(25, "melodyEditorialResponse");
      sKeys.put(26, "melodyHeader");
      sKeys.put(27, "melodyHeroResponse");
      sKeys.put(28, "melodyHorizontalNavResponse");
      sKeys.put(29, "melodyProductSearchResponse");
      sKeys.put(30, "newAnsBtnVS");
      sKeys.put(31, "newAnsSectionVS");
      sKeys.put(32, "order");
      sKeys.put(33, "outfit");
      sKeys.put(34, "outfit_image_url");
      sKeys.put(35, "payment");
      sKeys.put(36, "pricing");
      sKeys.put(37, "product");
      sKeys.put(38, "quesVM");
      sKeys.put(39, "reviewImage");
      sKeys.put(40, "reviewImageItem");
      sKeys.put(41, "reviewVideo");
      sKeys.put(42, "shipmentOption");
      sKeys.put(43, "simpleItem");
      sKeys.put(44, "size");
      sKeys.put(45, "symphonyAgreementResponse");
      sKeys.put(46, "symphonyCatNavLink");
      sKeys.put(47, "symphonyCatNavResponse");
      sKeys.put(48, "symphonyClickMeResponse");
      sKeys.put(49, "symphonyFAQsResponse");
      sKeys.put(50, "symphonyFeatureRegionResponse");
      sKeys.put(51, "symphonyImageData");
      sKeys.put(52, "symphonyImageGalleryResponse");
      sKeys.put(53, "symphonyImagesResponse");
      sKeys.put(54, "symphonyItemSummary");
      sKeys.put(55, "symphonyPageContentResponse");
      sKeys.put(56, "symphonyRecommenderResponse");
      sKeys.put(57, "symphonyTemplatedImagesResponse");
      sKeys.put(58, "symphonyTextHeadingResponse");
      sKeys.put(59, "symphonyTopReview");
      sKeys.put(60, "symphonyTopReviewsResponse");
      // Key 61 is the highest, so any larger id makes convertBrIdToString return null.
      sKeys.put(61, "viewModel");
    }

    /**
     * The private constructor means the class is used only through its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps every accepted view tag to its R.layout id. It holds 120 keys: one for each of the 115
   * layouts, plus a second "layout-land/" key for each of the five layouts with a landscape file
   * (view_melody_editorial, view_melody_hero, view_melody_product_search_curated,
   * view_melody_product_search_grid, fragment_push_history). Both keys of such a pair map to the same R.layout id, so
   * getLayoutId cannot tell the variants apart; only the tag checks in the dispatch methods do.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are complete tag strings, including the "layout/" or "layout-land/" prefix and the
     * "_0" suffix. Lookups use String equality, so case and spacing must match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      sKeys.put("layout/action_required_dailog_0", R.layout.action_required_dailog);
      sKeys.put("layout/activity_return_upspickup_0", R.layout.activity_return_upspickup);
      sKeys.put("layout/brand_list_item_0", R.layout.brand_list_item);
      sKeys.put("layout/fragment_add_update_payment_method_0", R.layout.fragment_add_update_payment_method);
      sKeys.put("layout/fragment_add_update_shipping_address_0", R.layout.fragment_add_update_shipping_address);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_shipping_and_payments_0", R.layout.fragment_shipping_and_payments);
      sKeys.put("layout/include_add_update_buttons_0", R.layout.include_add_update_buttons);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_cat_nav_link_0", R.layout.item_cat_nav_link);
      sKeys.put("layout/item_click_me_0", R.layout.item_click_me);
      sKeys.put("layout/item_click_me_deluxe_0", R.layout.item_click_me_deluxe);
      sKeys.put("layout/item_click_me_hero_0", R.layout.item_click_me_hero);
      sKeys.put("layout/item_click_me_premium_0", R.layout.item_click_me_premium);
      sKeys.put("layout/item_click_me_premium_labelled_0", R.layout.item_click_me_premium_labelled);
      sKeys.put("layout/item_click_me_simple_0", R.layout.item_click_me_simple);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_feature_region_image_0", R.layout.item_feature_region_image);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_gallery_image_0", R.layout.item_image_gallery_image);
      sKeys.put("layout/item_list_selection_0", R.layout.item_list_selection);
      sKeys.put("layout/item_melody_category_0", R.layout.item_melody_category);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_review_media_thumbnail_0", R.layout.item_review_media_thumbnail);
      sKeys.put("layout/item_shipping_address_0", R.layout.item_shipping_address);
      sKeys.put("layout/item_templated_image_0", R.layout.item_templated_image);
      sKeys.put("layout/item_top_review_0", R.layout.item_top_review);
      sKeys.put("layout/item_widget_promo3_0", R.layout.item_widget_promo3);
      sKeys.put("layout/list_item_cart_0", R.layout.list_item_cart);
      sKeys.put("layout/list_item_melody_search_header_0", R.layout.list_item_melody_search_header);
      sKeys.put("layout/list_item_order_history_0", R.layout.list_item_order_history);
      sKeys.put("layout/list_item_product_0", R.layout.list_item_product);
      sKeys.put("layout/list_return_item_0", R.layout.list_return_item);
      sKeys.put("layout/melody_brand_card_0", R.layout.melody_brand_card);
      sKeys.put("layout/melody_category_card_0", R.layout.melody_category_card);
      sKeys.put("layout/melody_product_card_0", R.layout.melody_product_card);
      sKeys.put("layout/order_bottomsheet_0", R.layout.order_bottomsheet);
      sKeys.put("layout/p13n_reco_product_card_0", R.layout.p13n_reco_product_card);
      sKeys.put("layout/product_card_mini_m2_0", R.layout.product_card_mini_m2);
      sKeys.put("layout/product_colors_0", R.layout.product_colors);
      sKeys.put("layout/product_style_dimensions_0", R.layout.product_style_dimensions);
      sKeys.put("layout/return_info_dailog_0", R.layout.return_info_dailog);
      sKeys.put("layout/simple_list_item_0", R.layout.simple_list_item);
      sKeys.put("layout/view_melody_category_0", R.layout.view_melody_category);
      // This landscape key is put before its portrait twin. Both map to
      // R.layout.view_melody_editorial, and since the keys differ, neither put replaces the other.
      sKeys.put("layout-land/view_melody_editorial_0", R.layout.view_melody_editorial);
      sKeys.put("layout/view_melody_editorial_0", R.layout.view_melody_editorial);
      sKeys.put("layout-land/view_melody_hero_0", R.layout.view_melody_hero);
      sKeys.put("layout/view_melody_hero_0", R.layout.view_melody_hero);
      sKeys.put("layout/view_melody_horizontal_nav_0", R.layout.view_melody_horizontal_nav);
      sKeys.put("layout/view_melody_product_search_0", R.layout.view_melody_product_search);
      sKeys.put("layout-land/view_melody_product_search_curated_0", R.layout.view_melody_product_search_curated);
      sKeys.put("layout/view_melody_product_search_curated_0", R.layout.view_melody_product_search_curated);
      sKeys.put("layout/view_melody_product_search_grid_0", R.layout.view_melody_product_search_grid);
      // For the grid, the landscape key follows the portrait one, the reverse of the pairs above.
      // Because the two keys differ, the order has no effect on the map.
      sKeys.put("layout-land/view_melody_product_search_grid_0", R.layout.view_melody_product_search_grid);
      sKeys.put("layout/view_symphony_agreement_0", R.layout.view_symphony_agreement);
      sKeys.put("layout/view_symphony_cat_nav_0", R.layout.view_symphony_cat_nav);
      sKeys.put("layout/view_symphony_click_mes_deluxe_0", R.layout.view_symphony_click_mes_deluxe);
      sKeys.put("layout/view_symphony_click_mes_hero_0", R.layout.view_symphony_click_mes_hero);
      sKeys.put("layout/view_symphony_click_mes_premium_0", R.layout.view_symphony_click_mes_premium);
      sKeys.put("layout/view_symphony_click_mes_premium_labelled_0", R.layout.view_symphony_click_mes_premium_labelled);
      sKeys.put("layout/view_symphony_faqs_0", R.layout.view_symphony_faqs);
      sKeys.put("layout/view_symphony_feature_region_0", R.layout.view_symphony_feature_region);
      sKeys.put("layout/view_symphony_image_gallery_0", R.layout.view_symphony_image_gallery);
      sKeys.put("layout/view_symphony_images_0", R.layout.view_symphony_images);
      sKeys.put("layout/view_symphony_page_content_0", R.layout.view_symphony_page_content);
      sKeys.put("layout/view_symphony_recommendations_0", R.layout.view_symphony_recommendations);
      sKeys.put("layout/view_symphony_templated_images_0", R.layout.view_symphony_templated_images);
      sKeys.put("layout/view_symphony_text_heading_0", R.layout.view_symphony_text_heading);
      sKeys.put("layout/view_symphony_top_reviews_0", R.layout.view_symphony_top_reviews);
      sKeys.put("layout/activity_promo_onboarding_0", R.layout.activity_promo_onboarding);
      sKeys.put("layout/deal_card_0", R.layout.deal_card);
      sKeys.put("layout/department_card_0", R.layout.department_card);
      sKeys.put("layout/department_category_list_item_0", R.layout.department_category_list_item);
      sKeys.put("layout/department_divider_0", R.layout.department_divider);
      sKeys.put("layout/departments_fragment_0", R.layout.departments_fragment);
      sKeys.put("layout/departments_list_item_0", R.layout.departments_list_item);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_push_history_0", R.layout.fragment_push_history);
      // fragment_push_history's landscape key. getLayoutId returns the same id for it as for the
      // portrait key just above.
      sKeys.put("layout-land/fragment_push_history_0", R.layout.fragment_push_history);
      sKeys.put("layout/include_cart_list_item_details_0", R.layout.include_cart_list_item_details);
      sKeys.put("layout/include_cart_list_item_price_0", R.layout.include_cart_list_item_price);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/list_item_cart_favs_0", R.layout.list_item_cart_favs);
      sKeys.put("layout/order_item_image_0", R.layout.order_item_image);
      sKeys.put("layout/push_history_item_0", R.layout.push_history_item);
      sKeys.put("layout/widget_deals_0", R.layout.widget_deals);
      sKeys.put("layout/widget_departments_0", R.layout.widget_departments);
      sKeys.put("layout/widget_departments_new_0", R.layout.widget_departments_new);
      sKeys.put("layout/widget_favorites_0", R.layout.widget_favorites);
      sKeys.put("layout/widget_lists_0", R.layout.widget_lists);
      sKeys.put("layout/widget_media_0", R.layout.widget_media);
      sKeys.put("layout/widget_promo3_0", R.layout.widget_promo3);
      sKeys.put("layout/widget_recently_viewed_0", R.layout.widget_recently_viewed);
      sKeys.put("layout/widget_recommendations_0", R.layout.widget_recommendations);
      sKeys.put("layout/widget_signin_0", R.layout.widget_signin);
      sKeys.put("layout/widget_tracking_0", R.layout.widget_tracking);
      sKeys.put("layout/widget_trending_brands_0", R.layout.widget_trending_brands);
      sKeys.put("layout/widget_write_review_0", R.layout.widget_write_review);
      sKeys.put("layout/widget_zask_0", R.layout.widget_zask);
      // Last entry. A later put with a key already present would replace that key's value, so each
      // tag string keeps only one R.layout id.
      sKeys.put("layout/write_review_product_card_0", R.layout.write_review_product_card);
    }

    /**
     * The private constructor means only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
