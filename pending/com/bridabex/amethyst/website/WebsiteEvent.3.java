/*
 * Defines an immutable Wire protobuf message whose fields each carry one kind of website event.
 * Every field belongs to the oneof "event_type_messages", so an encoded message is meant to hold
 * just one event, and the fields left unset stay null. Each field's @WireField tag sets its
 * protobuf field number on the wire. Each adapter string names that event type's static ADAPTER,
 * which Wire looks up by name to encode and decode the nested message. The schemaIndex values
 * record the order in which the fields are declared.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The "metadata" value is passed to the custom MessageSchemaNameOption annotation on the message
 * type. When adding an event, choose a tag that no other field uses, because protobuf reads fields
 * by tag number and a changed or reused tag will misread data that is already encoded. Tags are
 * not contiguous, and schemaIndex follows declaration order rather than tag order: for example
 * webview_system_event has tag 10513 but schemaIndex 232, after vip_signup_completed with tag
 * 10544 and schemaIndex 231. A renamed event class also needs its adapter string changed to match.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * example: "com.bridabex.amethyst.website.CheckoutToggleUsePromo"
   */
  @WireField(
      tag = 10167,
      adapter = "com.bridabex.amethyst.website.CheckoutToggleUsePromo#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 175
  )
  public final CheckoutToggleUsePromo checkout_toggle_use_promo;

  /**
   * example: "com.bridabex.amethyst.website.PageContentImpression"
   */
  @WireField(
      tag = 10168,
      adapter = "com.bridabex.amethyst.website.PageContentImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 176
  )
  public final PageContentImpression page_content_impression;

  /**
   * example: "com.bridabex.amethyst.website.PageContentClick"
   */
  @WireField(
      tag = 10169,
      adapter = "com.bridabex.amethyst.website.PageContentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 177
  )
  public final PageContentClick page_content_click;

  /**
   * example: "com.bridabex.amethyst.website.ReactionImpression"
   */
  @WireField(
      tag = 10170,
      adapter = "com.bridabex.amethyst.website.ReactionImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 178
  )
  public final ReactionImpression reaction_impression;

  /**
   * example: "com.bridabex.amethyst.website.ReactionClick"
   */
  @WireField(
      tag = 10171,
      adapter = "com.bridabex.amethyst.website.ReactionClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 179
  )
  public final ReactionClick reaction_click;

  /**
   * example: "com.bridabex.amethyst.website.MyAccountPageView"
   */
  @WireField(
      tag = 10172,
      adapter = "com.bridabex.amethyst.website.MyAccountPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 180
  )
  public final MyAccountPageView my_account_page_view;

  /**
   * example: "com.bridabex.amethyst.website.MyAccountVipDashboardLinkClick"
   */
  @WireField(
      tag = 10173,
      adapter = "com.bridabex.amethyst.website.MyAccountVipDashboardLinkClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 181
  )
  public final MyAccountVipDashboardLinkClick my_account_vip_dashboard_link_click;

  /**
   * example: "com.bridabex.amethyst.website.MyAccountVipTermsLinkClick"
   */
  @WireField(
      tag = 10174,
      adapter = "com.bridabex.amethyst.website.MyAccountVipTermsLinkClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 182
  )
  public final MyAccountVipTermsLinkClick my_account_vip_terms_link_click;

  /**
   * example: "com.bridabex.amethyst.website.OrderNumberClick"
   */
  @WireField(
      tag = 10175,
      adapter = "com.bridabex.amethyst.website.OrderNumberClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 183
  )
  public final OrderNumberClick order_number_click;

  /**
   * example: "com.bridabex.amethyst.website.OrderStatusHover"
   */
  @WireField(
      tag = 10176,
      adapter = "com.bridabex.amethyst.website.OrderStatusHover#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 184
  )
  public final OrderStatusHover order_status_hover;

  /**
   * example: "com.bridabex.amethyst.website.PaginationClick"
   */
  @WireField(
      tag = 10177,
      adapter = "com.bridabex.amethyst.website.PaginationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 185
  )
  public final PaginationClick pagination_click;

  /**
   * example: "com.bridabex.amethyst.website.PaginationResultsPerPageUpdate"
   */
  @WireField(
      tag = 10178,
      adapter = "com.bridabex.amethyst.website.PaginationResultsPerPageUpdate#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 186
  )
  public final PaginationResultsPerPageUpdate pagination_results_per_page_update;

  /**
   * example: "com.bridabex.amethyst.website.CartHeadBannerClick"
   */
  @WireField(
      tag = 10179,
      adapter = "com.bridabex.amethyst.website.CartHeadBannerClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 187
  )
  public final CartHeadBannerClick cart_head_banner_click;

  /**
   * example: "com.bridabex.amethyst.website.CartModalClose"
   */
  @WireField(
      tag = 10180,
      adapter = "com.bridabex.amethyst.website.CartModalClose#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 188
  )
  public final CartModalClose cart_modal_close;

  /**
   * example: "com.bridabex.amethyst.website.ViewCartClick"
   */
  @WireField(
      tag = 10181,
      adapter = "com.bridabex.amethyst.website.ViewCartClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 189
  )
  public final ViewCartClick view_cart_click;

  /**
   * example: "com.bridabex.amethyst.website.ABTestEnrollment"
   */
  @WireField(
      tag = 10182,
      adapter = "com.bridabex.amethyst.website.ABTestEnrollment#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 190
  )
  public final ABTestEnrollment ab_test_enrollment;

  /**
   * example: "com.bridabex.amethyst.website.PushNotificationTap"
   */
  @WireField(
      tag = 10183,
      adapter = "com.bridabex.amethyst.website.PushNotificationTap#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 191
  )
  public final PushNotificationTap push_notification_tap;

  /**
   * example: "com.bridabex.amethyst.website.FacetAttributeDropdownClick"
   */
  @WireField(
      tag = 10184,
      adapter = "com.bridabex.amethyst.website.FacetAttributeDropdownClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 192
  )
  public final FacetAttributeDropdownClick facet_attribute_dropdown_click;

  /**
   * example: "com.bridabex.amethyst.website.ToggleDesktopFacets"
   */
  @WireField(
      tag = 10185,
      adapter = "com.bridabex.amethyst.website.ToggleDesktopFacets#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 193
  )
  public final ToggleDesktopFacets toggle_desktop_facets;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutAddressDetails"
   */
  @WireField(
      tag = 10186,
      adapter = "com.bridabex.amethyst.website.CheckoutAddressDetails#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 194
  )
  public final CheckoutAddressDetails checkout_address_details;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutPaymentDetails"
   */
  @WireField(
      tag = 10187,
      adapter = "com.bridabex.amethyst.website.CheckoutPaymentDetails#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 195
  )
  public final CheckoutPaymentDetails checkout_payment_details;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutChangeSectionClick"
   */
  @WireField(
      tag = 10188,
      adapter = "com.bridabex.amethyst.website.CheckoutChangeSectionClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 196
  )
  public final CheckoutChangeSectionClick checkout_change_section_click;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutCancelSectionClick"
   */
  @WireField(
      tag = 10189,
      adapter = "com.bridabex.amethyst.website.CheckoutCancelSectionClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 197
  )
  public final CheckoutCancelSectionClick checkout_cancel_section_click;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutShippingOption"
   */
  @WireField(
      tag = 10190,
      adapter = "com.bridabex.amethyst.website.CheckoutShippingOption#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 198
  )
  public final CheckoutShippingOption checkout_shipping_option;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutShippingDeliveryGroup"
   */
  @WireField(
      tag = 10191,
      adapter = "com.bridabex.amethyst.website.CheckoutShippingDeliveryGroup#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 199
  )
  public final CheckoutShippingDeliveryGroup checkout_shipping_delivery_group;

  /**
   * example: "com.bridabex.amethyst.website.GlobalBannerImpression"
   */
  @WireField(
      tag = 10192,
      adapter = "com.bridabex.amethyst.website.GlobalBannerImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 200
  )
  public final GlobalBannerImpression global_banner_impression;

  /**
   * example: "com.bridabex.amethyst.website.GlobalBannerClick"
   */
  @WireField(
      tag = 10193,
      adapter = "com.bridabex.amethyst.website.GlobalBannerClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 201
  )
  public final GlobalBannerClick global_banner_click;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutPromiseDateHasChanged"
   */
  @WireField(
      tag = 10194,
      adapter = "com.bridabex.amethyst.website.CheckoutPromiseDateHasChanged#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 202
  )
  public final CheckoutPromiseDateHasChanged checkout_promise_date_has_changed;

  /**
   * example: "com.bridabex.amethyst.website.FacetAttributeShowMoreClick"
   */
  @WireField(
      tag = 10195,
      adapter = "com.bridabex.amethyst.website.FacetAttributeShowMoreClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 203
  )
  public final FacetAttributeShowMoreClick facet_attribute_show_more_click;

  /**
   * example: "com.bridabex.amethyst.website.OrderDetailShipmentClick"
   */
  @WireField(
      tag = 10196,
      adapter = "com.bridabex.amethyst.website.OrderDetailShipmentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 204
  )
  public final OrderDetailShipmentClick order_detail_shipment_click;

  /**
   * example: "com.bridabex.amethyst.website.OrderHistoryShipmentClick"
   */
  @WireField(
      tag = 10197,
      adapter = "com.bridabex.amethyst.website.OrderHistoryShipmentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 205
  )
  public final OrderHistoryShipmentClick order_history_shipment_click;

  /**
   * example: "com.bridabex.amethyst.website.OrderHistorySwipeShipmentView"
   */
  @WireField(
      tag = 10198,
      adapter = "com.bridabex.amethyst.website.OrderHistorySwipeShipmentView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 206
  )
  public final OrderHistorySwipeShipmentView order_history_swipe_shipment_view;

  /**
   * example: "com.bridabex.amethyst.website.OrderHistoryTrackingClick"
   */
  @WireField(
      tag = 10199,
      adapter = "com.bridabex.amethyst.website.OrderHistoryTrackingClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 207
  )
  public final OrderHistoryTrackingClick order_history_tracking_click;

  /**
   * example: "com.bridabex.amethyst.website.RecentOrderItemClick"
   */
  @WireField(
      tag = 10200,
      adapter = "com.bridabex.amethyst.website.RecentOrderItemClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 208
  )
  public final RecentOrderItemClick recent_order_item_click;

  /**
   * example: "com.bridabex.amethyst.website.RecentOrderShipmentSwipe"
   */
  @WireField(
      tag = 10201,
      adapter = "com.bridabex.amethyst.website.RecentOrderShipmentSwipe#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 209
  )
  public final RecentOrderShipmentSwipe recent_order_shipment_swipe;

  /**
   * example: "com.bridabex.amethyst.website.RecentOrderTrackingClick"
   */
  @WireField(
      tag = 10202,
      adapter = "com.bridabex.amethyst.website.RecentOrderTrackingClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 210
  )
  public final RecentOrderTrackingClick recent_order_tracking_click;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutGiftOptionImpression"
   */
  @WireField(
      tag = 10203,
      adapter = "com.bridabex.amethyst.website.CheckoutGiftOptionImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 211
  )
  public final CheckoutGiftOptionImpression checkout_gift_option_impression;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutGiftOptionSaveClick"
   */
  @WireField(
      tag = 10204,
      adapter = "com.bridabex.amethyst.website.CheckoutGiftOptionSaveClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 212
  )
  public final CheckoutGiftOptionSaveClick checkout_gift_option_save_click;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutGiftOptionRemoveClick"
   */
  @WireField(
      tag = 10205,
      adapter = "com.bridabex.amethyst.website.CheckoutGiftOptionRemoveClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 213
  )
  public final CheckoutGiftOptionRemoveClick checkout_gift_option_remove_click;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutToggleGiftOptions"
   */
  @WireField(
      tag = 10206,
      adapter = "com.bridabex.amethyst.website.CheckoutToggleGiftOptions#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 214
  )
  public final CheckoutToggleGiftOptions checkout_toggle_gift_options;

  /**
   * example: "com.bridabex.amethyst.website.CheckoutGiftOptionsNotEligible"
   */
  @WireField(
      tag = 10207,
      adapter = "com.bridabex.amethyst.website.CheckoutGiftOptionsNotEligible#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 215
  )
  public final CheckoutGiftOptionsNotEligible checkout_gift_options_not_eligible;

  /**
   * example: "com.bridabex.amethyst.website.FavoriteOutfitClick"
   */
  @WireField(
      tag = 10208,
      adapter = "com.bridabex.amethyst.website.FavoriteOutfitClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 216
  )
  public final FavoriteOutfitClick favorite_outfit_click;

  /**
   * example: "com.bridabex.amethyst.website.OutfitItemClick"
   */
  @WireField(
      tag = 10209,
      adapter = "com.bridabex.amethyst.website.OutfitItemClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 217
  )
  public final OutfitItemClick outfit_item_click;

  /**
   * example: "com.bridabex.amethyst.website.OutfitPageView"
   */
  @WireField(
      tag = 10210,
      adapter = "com.bridabex.amethyst.website.OutfitPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 218
  )
  public final OutfitPageView outfit_page_view;

  /**
   * example: "com.bridabex.amethyst.website.OutfitStreamClick"
   */
  @WireField(
      tag = 10211,
      adapter = "com.bridabex.amethyst.website.OutfitStreamClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 219
  )
  public final OutfitStreamClick outfit_stream_click;

  /**
   * example: "com.bridabex.amethyst.website.OutfitStreamImpression"
   */
  @WireField(
      tag = 10212,
      adapter = "com.bridabex.amethyst.website.OutfitStreamImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 220
  )
  public final OutfitStreamImpression outfit_stream_impression;

  /**
   * example: "com.bridabex.amethyst.website.MeetSantaPageView"
   */
  @WireField(
      tag = 10213,
      adapter = "com.bridabex.amethyst.website.MeetSantaPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 221
  )
  public final MeetSantaPageView meet_santa_page_view;

  /**
   * example: "com.bridabex.amethyst.website.MeetSantaSubmission"
   */
  @WireField(
      tag = 10214,
      adapter = "com.bridabex.amethyst.website.MeetSantaSubmission#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 222
  )
  public final MeetSantaSubmission meet_santa_submission;

  /**
   * example: "com.bridabex.amethyst.website.SearchClearFilters"
   */
  @WireField(
      tag = 10438,
      adapter = "com.bridabex.amethyst.website.SearchClearFilters#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 223
  )
  public final SearchClearFilters search_clear_filters;

  /**
   * example: "com.bridabex.amethyst.website.GlobalDualBannerClick"
   */
  @WireField(
      tag = 10500,
      adapter = "com.bridabex.amethyst.website.GlobalDualBannerClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 224
  )
  public final GlobalDualBannerClick global_dual_banner_click;

  /**
   * example: "com.bridabex.amethyst.website.GlobalDualBannerImpression"
   */
  @WireField(
      tag = 10501,
      adapter = "com.bridabex.amethyst.website.GlobalDualBannerImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 225
  )
  public final GlobalDualBannerImpression global_dual_banner_impression;

  /**
   * example: "com.bridabex.amethyst.website.NetworkEvent"
   */
  @WireField(
      tag = 10510,
      adapter = "com.bridabex.amethyst.website.NetworkEvent#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 226
  )
  public final NetworkEvent network_event;

  /**
   * example: "com.bridabex.amethyst.website.InteractionToCompleteView"
   */
  @WireField(
      tag = 10511,
      adapter = "com.bridabex.amethyst.website.InteractionToCompleteView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 227
  )
  public final InteractionToCompleteView interaction_to_complete_view;

  /**
   * example: "com.bridabex.amethyst.website.KeywordCleared"
   */
  @WireField(
      tag = 10531,
      adapter = "com.bridabex.amethyst.website.KeywordCleared#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 228
  )
  public final KeywordCleared keyword_cleared;

  /**
   * example: "com.bridabex.amethyst.website.FilterSheetView"
   */
  @WireField(
      tag = 10532,
      adapter = "com.bridabex.amethyst.website.FilterSheetView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 229
  )
  public final FilterSheetView filter_sheet_view;

  /**
   * example: "com.bridabex.amethyst.website.VIPSignupStarted"
   */
  @WireField(
      tag = 10543,
      adapter = "com.bridabex.amethyst.website.VIPSignupStarted#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 230
  )
  public final VIPSignupStarted vip_signup_started;

  /**
   * example: "com.bridabex.amethyst.website.VIPSignupCompleted"
   */
  @WireField(
      tag = 10544,
      adapter = "com.bridabex.amethyst.website.VIPSignupCompleted#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 231
  )
  public final VIPSignupCompleted vip_signup_completed;

  /**
   * example com.bridabex.amethyst.website.WebViewSystemEvent
   */
  @WireField(
      tag = 10513,
      adapter = "com.bridabex.amethyst.website.WebViewSystemEvent#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 232
  )
  public final WebViewSystemEvent webview_system_event;

  /**
   * example com.bridabex.amethyst.website.WebViewLoadEvent
   */
  @WireField(
      tag = 10514,
      adapter = "com.bridabex.amethyst.website.WebViewLoadEvent#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 233
  )
  public final WebViewLoadEvent webview_load_event;

  /**
   * example: "com.bridabex.amethyst.website.BottomNavigationClick"
   */
  @WireField(
      tag = 10530,
      adapter = "com.bridabex.amethyst.website.BottomNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 234
  )
  public final BottomNavigationClick bottom_navigation_click;

  /**
   * Fit survey
   *
   * example: "com.bridabex.amethyst.website.FitSurveyImpression"
   */
  @WireField(
      tag = 20001,
      adapter = "com.bridabex.amethyst.website.FitSurveyImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 235
  )
  public final FitSurveyImpression fit_survey_impression;

  /**
   * example: "com.bridabex.amethyst.website.FitSurveyResponse"
   */
  @WireField(
      tag = 20002,
      adapter = "com.bridabex.amethyst.website.FitSurveyResponse#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 236
  )
  public final FitSurveyResponse fit_survey_response;

  /**
   * example: "com.bridabex.amethyst.website.Info"
   */
  @WireField(
      tag = 20003,
      adapter = "com.bridabex.amethyst.website.Info#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 237
  )
  public final Info info;

  /**
   * example: "com.bridabex.amethyst.website.ProductCalloutImpression"
   */
  @WireField(
      tag = 20004,
      adapter = "com.bridabex.amethyst.website.ProductCalloutImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 238
  )
  public final ProductCalloutImpression product_callout_impression;

  /**
   * example: "com.bridabex.amethyst.website.ShopTabBiasResolved"
   */
  @WireField(
      tag = 20007,
      adapter = "com.bridabex.amethyst.website.ShopTabBiasResolved#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 239
  )
  public final ShopTabBiasResolved shop_tab_bias_resolved;

  /**
   * example: "com.bridabex.amethyst.website.ShippingPromiseImpression"
   */
  @WireField(
      tag = 20008,
      adapter = "com.bridabex.amethyst.website.ShippingPromiseImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 240
  )
  public final ShippingPromiseImpression shipping_promise_impression;

  /**
   * example: "com.bridabex.amethyst.website.AgeVerification"
   */
  @WireField(
      tag = 20010,
      adapter = "com.bridabex.amethyst.website.AgeVerification#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 241
  )
  public final AgeVerification age_verification;
}
