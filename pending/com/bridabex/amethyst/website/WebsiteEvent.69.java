/*
 * Defines an immutable protobuf event message, read and written through the Wire library, that
 * carries exactly one kind of website event at a time. Every event-type field belongs to the same
 * oneof, so a populated message holds one non-null event and leaves the rest null. Each field
 * pairs a wire tag with an adapter that encodes and decodes the nested message type. Values are
 * assembled in the nested Builder, whose setters store one event and clear every other event
 * field, so whichever setter ran last decides the event the built message carries.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Tags the message type with the schema name "metadata". The class is final and extends Wire's
 * Message, so instances are only produced through the Builder or by decoding. Each event field is
 * public and final, and null means that event kind is absent.
 */
@MessageSchemaNameOption(
    value = "metadata"
)
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Tag 10000 is this field's identity on the wire. As a length-delimited nested message its key
   * is 10000 * 8 + 2 = 80002, which takes three varint bytes because it lies between 16384 and
   * 2097151. Changing the tag would stop earlier encoded events from decoding into this field.
   */
  @WireField(
      tag = 10000,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Its key is 10001 * 8 + 2 = 80010. The schemaIndex values rise by one per field in declaration
   * order, from 27 here at the first field to 48 at the last.
   */
  @WireField(
      tag = 10001,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Decoding and encoding go through the SearchPageView adapter named here. A null value means a
   * different event kind, or none at all, was set.
   */
  @WireField(
      tag = 10002,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Its key is 10003 * 8 + 2 = 80026. Because the class is immutable, a message that carries a
   * product page view can only be changed by building a new message.
   */
  @WireField(
      tag = 10003,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Tag 10004 with schemaIndex 31. The key 80034 still fits three varint bytes, like every tag in
   * this class, since the largest key is 80242.
   */
  @WireField(
      tag = 10004,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * This is the last tag of the first contiguous run, 10000 to 10005. The next field in this class
   * jumps to 10012, so the numbers in between are unused here.
   */
  @WireField(
      tag = 10005,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012 resumes the numbering after the gap, and its key is 10012 * 8 + 2 = 80098. The
   * schemaIndex still follows on from the previous field at 33, so schemaIndex tracks declaration
   * order rather than tag value.
   */
  @WireField(
      tag = 10012,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Its key is 10013 * 8 + 2 = 80106. Setting this through the Builder clears any previously
   * chosen event, for example an add_to_cart value.
   */
  @WireField(
      tag = 10013,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * The nested message is read with the ExplicitSearch adapter. Its key is 10014 * 8 + 2 = 80114.
   */
  @WireField(
      tag = 10014,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type name, OnDemandSizingInteraction. The
   * field name is the one used by the Builder and by anything that looks fields up by name, and
   * its wire key is 10015 * 8 + 2 = 80122.
   */
  @WireField(
      tag = 10015,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016 and schemaIndex 37, giving the key 80130.
   */
  @WireField(
      tag = 10016,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Its key is 10017 * 8 + 2 = 80138. This field and navigation_click are separate members of the
   * oneof, so at most one of them is non-null in a given event.
   */
  @WireField(
      tag = 10017,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018 and schemaIndex 39, giving the key 80146.
   */
  @WireField(
      tag = 10018,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Its key is 10019 * 8 + 2 = 80154, and the nested value is handled by the CartPageView adapter.
   */
  @WireField(
      tag = 10019,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020 and schemaIndex 41, giving the key 80162.
   */
  @WireField(
      tag = 10020,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * This is the last tag of the run 10012 to 10021. The next field skips 10022 and 10023, and its
   * key is 10021 * 8 + 2 = 80170.
   */
  @WireField(
      tag = 10021,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024 resumes after the skipped values, with schemaIndex 43 continuing in sequence. Its
   * key is 80194.
   */
  @WireField(
      tag = 10024,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Its key is 10025 * 8 + 2 = 80202, and the nested value goes through the ModifyQuantity
   * adapter.
   */
  @WireField(
      tag = 10025,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026 and schemaIndex 45, giving the key 80210.
   */
  @WireField(
      tag = 10026,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Its key is 10027 * 8 + 2 = 80218.
   */
  @WireField(
      tag = 10027,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028 is followed here by 10030, so 10029 is unused in this class. This field's key is
   * 80226.
   */
  @WireField(
      tag = 10028,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * This field has the highest tag and schemaIndex in the class. Its key is 10030 * 8 + 2 = 80242,
   * still a three-byte varint.
   */
  @WireField(
      tag = 10030,
      // This field is one of the fields in com.bridabex.amethyst.website.WebsiteEvent#event_type_messages
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable accumulator for WebsiteEvent that keeps the oneof rule while values are set. Each
   * event setter assigns its own field and then nulls every other event field before returning
   * this, so calls can be chained. For example, pagination_click(p) followed by
   * page_content_impression(c) leaves only page_content_impression set, because the second call
   * clears pagination_click. Reversing the order leaves only pagination_click set. The setters do
   * no null check, so passing null clears every event field and leaves the builder with no event
   * kind chosen.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Stores the given PageContentImpression and then assigns null to every other event field,
     * including the one listed just before it, page_content_click, and pagination_click. Because
     * its own field is assigned first and never appears in the clearing list, the value passed in
     * survives the call. Calling it with null therefore empties all event fields at once, and the
     * method returns the same builder.
     */
    public Builder page_content_impression(PageContentImpression page_content_impression) { this.page_content_impression = page_content_impression; home_page_view = null; landing_page_view = null; search_page_view = null; product_page_view = null; add_payment_instrument = null; add_payment_instrument_click = null; add_to_cart = null; add_to_favorites = null; explicit_search = null; on_demand_sizing = null; recommendation_click = null; top_level_navigation_click = null; navigation_click = null; cart_page_view = null; proceed_to_checkout = null; checkout_page_view = null; select_shipping_speed = null; modify_quantity = null; place_order = null; select_address = null; select_payment_instrument = null; remove_from_cart = null; order_confirmation_page_view = null; continue_shopping_click = null; order_detail_page_view = null; cancel_checked_items_click = null; cancellation_reason_selection = null; submit_cancellation_click = null; cancellation_confirmation_page_view = null; add_address_click = null; add_or_edit_address = null; delete_address = null; edit_address_click = null; sort_search_click = null; facet_click = null; return_checked_items_click = null; return_confirmation_page_view = null; return_reason_selection = null; submit_return_click = null; search_page_clickthrough = null; recommendation_impression_wrapper = null; select_payment_instrument_page_view = null; select_shipping_address_page_view = null; product_dimension_selected = null; sizing_impression = null; select_size_button = null; remove_from_favorites = null; product_clickthrough = null; product_notify_me = null; favorites_page_view = null; select_billing_address_page_view = null; select_shipping_speed_page_view = null; verify_address_page_view = null; verify_address = null; toggle_items = null; add_or_edit_address_page_view = null; add_or_edit_payment_instrument_page_view = null; mobile_app_launch = null; sentiment_feedback = null; shipping_downgrade_incentive_click = null; shipping_downgrade_incentive_impression = null; augmented_reality_potential_interaction = null; buy_now_click = null; rewards_transparency_impression = null; rewards_transparency_click = null; advertisement_click = null; advertisement_impression_wrapper = null; search_product_stream_click = null; search_product_stream_impression = null; login_click = null; reset_saved_size_click = null; saved_size_impression = null; saved_size_toggle = null; save_size_click = null; federated_login_modal_interaction = null; federated_login_modal_view = null; saved_search_click = null; saved_search_impression = null; saved_search_typed_click = null; saved_search_typed_impression = null; add_to_collections = null; all_collections_page_view = null; collections_page_view = null; create_collection_click = null; delete_collection_click = null; edit_collection_click = null; remove_from_collection = null; share_collection_click = null; api_error = null; category_stream_click = null; category_stream_impression = null; hero_click = null; hero_impression = null; size_bias_impression = null; toggle_dont_save_payment = null; dont_save_payment_impression = null; call_customer_service_click = null; exchange_checked_items_click = null; exchange_confirmation_page_view = null; exchange_flow_page_View = null; select_items_to_exchange_click = null; select_return_label_type = null; submit_exchange_click = null; attach_media = null; attach_media_click = null; product_question_answer_impression = null; product_review_impression = null; submit_product_review_click = null; write_product_review_click = null; write_product_review_page_view = null; select_items_to_exchange_page_view = null; samsung_promo_click = null; samsung_promo_impression = null; hero_with_product_stream_impression = null; hero_with_product_stream_click = null; interstitial_add_to_cart_page_view = null; prime_two_day_shipping_impression = null; dynamic_banner_click = null; dynamic_banner_impression = null; iframe_impression = null; video_click = null; video_impression = null; manage_account_information_click = null; manage_ad_preferences_click = null; manage_email_preferences_click = null; manage_my_addresses_click = null; manage_my_payment_click = null; return_items_button_click = null; search_orders = null; show_more_information_click = null; show_less_information_click = null; media_upload_page_view = null; submit_media_upload_click = null; vip_lwa_promo_click = null; vip_lwa_promo_return_impression = null; checkout_change_redemption_amount = null; checkout_rewards_redemption_viewed = null; checkout_rewards_redeemed = null; checkout_remove_item = null; login_assistant_impression = null; login_assistant_click = null; constraint_violation = null; media_stream_click = null; media_stream_impression = null; modal_interaction = null; modal_media_impression = null; checkout_apply_promo = null; checkout_toggle_promo_box = null; checkout_toggle_use_promo = null; page_content_click = null; reaction_impression = null; reaction_click = null; my_account_page_view = null; my_account_vip_dashboard_link_click = null; my_account_vip_terms_link_click = null; order_number_click = null; order_status_hover = null; pagination_click = null; pagination_results_per_page_update = null; cart_head_banner_click = null; cart_modal_close = null; view_cart_click = null; ab_test_enrollment = null; push_notification_tap = null; facet_attribute_dropdown_click = null; toggle_desktop_facets = null; checkout_address_details = null; checkout_payment_details = null; checkout_change_section_click = null; checkout_cancel_section_click = null; checkout_shipping_option = null; checkout_shipping_delivery_group = null; global_banner_impression = null; global_banner_click = null; checkout_promise_date_has_changed = null; facet_attribute_show_more_click = null; order_detail_shipment_click = null; order_history_shipment_click = null; order_history_swipe_shipment_view = null; order_history_tracking_click = null; recent_order_item_click = null; recent_order_shipment_swipe = null; recent_order_tracking_click = null; checkout_gift_option_impression = null; checkout_gift_option_save_click = null; checkout_gift_option_remove_click = null; checkout_toggle_gift_options = null; checkout_gift_options_not_eligible = null; favorite_outfit_click = null; outfit_item_click = null; outfit_page_view = null; outfit_stream_click = null; outfit_stream_impression = null; meet_santa_page_view = null; meet_santa_submission = null; search_clear_filters = null; global_dual_banner_click = null; global_dual_banner_impression = null; network_event = null; interaction_to_complete_view = null; keyword_cleared = null; filter_sheet_view = null; vip_signup_started = null; vip_signup_completed = null; webview_system_event = null; webview_load_event = null; bottom_navigation_click = null; fit_survey_impression = null; fit_survey_response = null; info = null; product_callout_impression = null; shop_tab_bias_resolved = null; shipping_promise_impression = null; age_verification = null; return this; }

    /**
     * Mirrors page_content_impression: it stores the PaginationClick and then nulls every other
     * event field, this time including page_content_impression but not pagination_click itself.
     * Its neighbour pagination_results_per_page_update is a separate oneof member and is cleared
     * too, so setting one pagination field never keeps the other alive.
     */
    public Builder pagination_click(PaginationClick pagination_click) { this.pagination_click = pagination_click; home_page_view = null; landing_page_view = null; search_page_view = null; product_page_view = null; add_payment_instrument = null; add_payment_instrument_click = null; add_to_cart = null; add_to_favorites = null; explicit_search = null; on_demand_sizing = null; recommendation_click = null; top_level_navigation_click = null; navigation_click = null; cart_page_view = null; proceed_to_checkout = null; checkout_page_view = null; select_shipping_speed = null; modify_quantity = null; place_order = null; select_address = null; select_payment_instrument = null; remove_from_cart = null; order_confirmation_page_view = null; continue_shopping_click = null; order_detail_page_view = null; cancel_checked_items_click = null; cancellation_reason_selection = null; submit_cancellation_click = null; cancellation_confirmation_page_view = null; add_address_click = null; add_or_edit_address = null; delete_address = null; edit_address_click = null; sort_search_click = null; facet_click = null; return_checked_items_click = null; return_confirmation_page_view = null; return_reason_selection = null; submit_return_click = null; search_page_clickthrough = null; recommendation_impression_wrapper = null; select_payment_instrument_page_view = null; select_shipping_address_page_view = null; product_dimension_selected = null; sizing_impression = null; select_size_button = null; remove_from_favorites = null; product_clickthrough = null; product_notify_me = null; favorites_page_view = null; select_billing_address_page_view = null; select_shipping_speed_page_view = null; verify_address_page_view = null; verify_address = null; toggle_items = null; add_or_edit_address_page_view = null; add_or_edit_payment_instrument_page_view = null; mobile_app_launch = null; sentiment_feedback = null; shipping_downgrade_incentive_click = null; shipping_downgrade_incentive_impression = null; augmented_reality_potential_interaction = null; buy_now_click = null; rewards_transparency_impression = null; rewards_transparency_click = null; advertisement_click = null; advertisement_impression_wrapper = null; search_product_stream_click = null; search_product_stream_impression = null; login_click = null; reset_saved_size_click = null; saved_size_impression = null; saved_size_toggle = null; save_size_click = null; federated_login_modal_interaction = null; federated_login_modal_view = null; saved_search_click = null; saved_search_impression = null; saved_search_typed_click = null; saved_search_typed_impression = null; add_to_collections = null; all_collections_page_view = null; collections_page_view = null; create_collection_click = null; delete_collection_click = null; edit_collection_click = null; remove_from_collection = null; share_collection_click = null; api_error = null; category_stream_click = null; category_stream_impression = null; hero_click = null; hero_impression = null; size_bias_impression = null; toggle_dont_save_payment = null; dont_save_payment_impression = null; call_customer_service_click = null; exchange_checked_items_click = null; exchange_confirmation_page_view = null; exchange_flow_page_View = null; select_items_to_exchange_click = null; select_return_label_type = null; submit_exchange_click = null; attach_media = null; attach_media_click = null; product_question_answer_impression = null; product_review_impression = null; submit_product_review_click = null; write_product_review_click = null; write_product_review_page_view = null; select_items_to_exchange_page_view = null; samsung_promo_click = null; samsung_promo_impression = null; hero_with_product_stream_impression = null; hero_with_product_stream_click = null; interstitial_add_to_cart_page_view = null; prime_two_day_shipping_impression = null; dynamic_banner_click = null; dynamic_banner_impression = null; iframe_impression = null; video_click = null; video_impression = null; manage_account_information_click = null; manage_ad_preferences_click = null; manage_email_preferences_click = null; manage_my_addresses_click = null; manage_my_payment_click = null; return_items_button_click = null; search_orders = null; show_more_information_click = null; show_less_information_click = null; media_upload_page_view = null; submit_media_upload_click = null; vip_lwa_promo_click = null; vip_lwa_promo_return_impression = null; checkout_change_redemption_amount = null; checkout_rewards_redemption_viewed = null; checkout_rewards_redeemed = null; checkout_remove_item = null; login_assistant_impression = null; login_assistant_click = null; constraint_violation = null; media_stream_click = null; media_stream_impression = null; modal_interaction = null; modal_media_impression = null; checkout_apply_promo = null; checkout_toggle_promo_box = null; checkout_toggle_use_promo = null; page_content_impression = null; page_content_click = null; reaction_impression = null; reaction_click = null; my_account_page_view = null; my_account_vip_dashboard_link_click = null; my_account_vip_terms_link_click = null; order_number_click = null; order_status_hover = null; pagination_results_per_page_update = null; cart_head_banner_click = null; cart_modal_close = null; view_cart_click = null; ab_test_enrollment = null; push_notification_tap = null; facet_attribute_dropdown_click = null; toggle_desktop_facets = null; checkout_address_details = null; checkout_payment_details = null; checkout_change_section_click = null; checkout_cancel_section_click = null; checkout_shipping_option = null; checkout_shipping_delivery_group = null; global_banner_impression = null; global_banner_click = null; checkout_promise_date_has_changed = null; facet_attribute_show_more_click = null; order_detail_shipment_click = null; order_history_shipment_click = null; order_history_swipe_shipment_view = null; order_history_tracking_click = null; recent_order_item_click = null; recent_order_shipment_swipe = null; recent_order_tracking_click = null; checkout_gift_option_impression = null; checkout_gift_option_save_click = null; checkout_gift_option_remove_click = null; checkout_toggle_gift_options = null; checkout_gift_options_not_eligible = null; favorite_outfit_click = null; outfit_item_click = null; outfit_page_view = null; outfit_stream_click = null; outfit_stream_impression = null; meet_santa_page_view = null; meet_santa_submission = null; search_clear_filters = null; global_dual_banner_click = null; global_dual_banner_impression = null; network_event = null; interaction_to_complete_view = null; keyword_cleared = null; filter_sheet_view = null; vip_signup_started = null; vip_signup_completed = null; webview_system_event = null; webview_load_event = null; bottom_navigation_click = null; fit_survey_impression = null; fit_survey_response = null; info = null; product_callout_impression = null; shop_tab_bias_resolved = null; shipping_promise_impression = null; age_verification = null; return this; }

  }
}
