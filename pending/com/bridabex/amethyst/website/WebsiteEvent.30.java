/*
 * Holds one website event as an immutable Wire protobuf message, where the payload is one of many
 * event messages that share the "event_type_messages" oneof. Each public final field is one
 * possible payload, and its WireField annotation gives its field number, the adapter that encodes
 * it, and its position in the schema. The nested Builder fills an instance: each oneof setter
 * stores its argument and nulls every other member, so the last setter called decides the event
 * type. Readers learn which event occurred by finding the one non-null field; a null field means
 * that member is absent.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The option value "metadata" is attached to the message class as an annotation; nothing shown
 * here reads it, so changing it affects only code that looks the annotation up.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * First oneof member. Tag 10000 is the field number on the wire. As a length-delimited field its
   * key is (10000 << 3) | 2 = 80002, which takes three varint bytes. Every tag here lies between
   * 10000 and 10030, below the 19000–19999 range that protobuf reserves.
   */
  @WireField(
    tag = 10000,
    adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tag 10001, schemaIndex 28. The adapter string names the static ADAPTER field of
   * LandingPageView, which Wire uses to encode and decode this member; renaming that class without
   * updating the string breaks encoding of this field.
   */
  @WireField(
    tag = 10001,
    adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Tag 10002. Like every member here it is tied to the same oneofName, so at most one of these
   * fields should be non-null on a built message.
   */
  @WireField(
    tag = 10002,
    adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Tag 10003 with schemaIndex 30. Tag and schemaIndex move together here but are independent
   * values; see the jump after 10005.
   */
  @WireField(
    tag = 10003,
    adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Tag 10004. The field is public final, so a built message cannot change its payload; build a
   * new message through the Builder instead.
   */
  @WireField(
    tag = 10004,
    adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Tag 10005 is the last tag in an unbroken run starting at 10000. The next member uses 10012
   * while schemaIndex only steps from 32 to 33, so schemaIndex cannot be derived from the tag.
   */
  @WireField(
    tag = 10005,
    adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012, schemaIndex 33. Tags must stay unique across the message; reusing 10006–10011 for a
   * new field would need checking against every member the Builder clears.
   */
  @WireField(
    tag = 10012,
    adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013. The schemaIndex values for the members shown run 27 through 48 in declaration
   * order.
   */
  @WireField(
    tag = 10013,
    adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Tag 10014, schemaIndex 35, encoded through ExplicitSearch#ADAPTER.
   */
  @WireField(
    tag = 10014,
    adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type and adapter class
   * OnDemandSizingInteraction, so a search by type name will not find the field name. Tag 10015,
   * schemaIndex 36.
   */
  @WireField(
    tag = 10015,
    adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016, schemaIndex 37.
   */
  @WireField(
    tag = 10016,
    adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017, schemaIndex 38. It is a separate member from navigation_click, with its own tag and
   * adapter.
   */
  @WireField(
    tag = 10017,
    adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018, schemaIndex 39.
   */
  @WireField(
    tag = 10018,
    adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019, schemaIndex 40, encoded by CartPageView#ADAPTER.
   */
  @WireField(
    tag = 10019,
    adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020, schemaIndex 41.
   */
  @WireField(
    tag = 10020,
    adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021. The tag then skips to 10024 for the next member while schemaIndex goes from 42 to
   * 43.
   */
  @WireField(
    tag = 10021,
    adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024, schemaIndex 43.
   */
  @WireField(
    tag = 10024,
    adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025, schemaIndex 44.
   */
  @WireField(
    tag = 10025,
    adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026, schemaIndex 45.
   */
  @WireField(
    tag = 10026,
    adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027, schemaIndex 46.
   */
  @WireField(
    tag = 10027,
    adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028, schemaIndex 47. The next member skips tag 10029.
   */
  @WireField(
    tag = 10028,
    adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030, schemaIndex 48, the highest tag and index among the fields declared here.
   */
  @WireField(
    tag = 10030,
    adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
    oneofName = "event_type_messages",
    schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable builder whose oneof setters return this for chaining. It keeps the oneof rule by hand:
   * every setter nulls every other member. A setter that skips one member would let two payloads
   * be set at once.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {

    // Sets this event type and clears every other member of the event_type_messages oneof.
    public Builder checkout_rewards_redemption_viewed(
        CheckoutRewardsRedemptionViewed checkout_rewards_redemption_viewed) {
      // The chosen member is assigned before the clearing lines. Order does not matter, because
      // none of the following lines touches this member.
      this.checkout_rewards_redemption_viewed = checkout_rewards_redemption_viewed;
      // From here on every other member of event_type_messages is set to null. If the argument is
      // null, every member ends up null and the builder carries no event type at all.
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      this.add_payment_instrument = null;
      this.add_payment_instrument_click = null;
      this.add_to_cart = null;
      this.add_to_favorites = null;
      this.explicit_search = null;
      this.on_demand_sizing = null;
      this.recommendation_click = null;
      this.top_level_navigation_click = null;
      this.navigation_click = null;
      this.cart_page_view = null;
      this.proceed_to_checkout = null;
      this.checkout_page_view = null;
      this.select_shipping_speed = null;
      this.modify_quantity = null;
      this.place_order = null;
      this.select_address = null;
      this.select_payment_instrument = null;
      this.remove_from_cart = null;
      // The clearing list covers far more members than the fields declared above. Each line is
      // needed: leaving one out would let an earlier setter's value survive next to this one.
      this.order_confirmation_page_view = null;
      this.continue_shopping_click = null;
      this.order_detail_page_view = null;
      this.cancel_checked_items_click = null;
      this.cancellation_reason_selection = null;
      this.submit_cancellation_click = null;
      this.cancellation_confirmation_page_view = null;
      this.add_address_click = null;
      this.add_or_edit_address = null;
      this.delete_address = null;
      this.edit_address_click = null;
      this.sort_search_click = null;
      this.facet_click = null;
      this.return_checked_items_click = null;
      this.return_confirmation_page_view = null;
      this.return_reason_selection = null;
      this.submit_return_click = null;
      this.search_page_clickthrough = null;
      // Members are cleared in one fixed order that matches the other setter's list, which makes
      // it easier to compare the two lists and spot a gap.
      this.recommendation_impression_wrapper = null;
      this.select_payment_instrument_page_view = null;
      this.select_shipping_address_page_view = null;
      this.product_dimension_selected = null;
      this.sizing_impression = null;
      this.select_size_button = null;
      this.remove_from_favorites = null;
      this.product_clickthrough = null;
      this.product_notify_me = null;
      this.favorites_page_view = null;
      this.select_billing_address_page_view = null;
      this.select_shipping_speed_page_view = null;
      this.verify_address_page_view = null;
      this.verify_address = null;
      this.toggle_items = null;
      this.add_or_edit_address_page_view = null;
      this.add_or_edit_payment_instrument_page_view = null;
      this.mobile_app_launch = null;
      this.sentiment_feedback = null;
      this.shipping_downgrade_incentive_click = null;
      this.shipping_downgrade_incentive_impression = null;
      this.augmented_reality_potential_interaction = null;
      this.buy_now_click = null;
      this.rewards_transparency_impression = null;
      this.rewards_transparency_click = null;
      this.advertisement_click = null;
      this.advertisement_impression_wrapper = null;
      this.search_product_stream_click = null;
      this.search_product_stream_impression = null;
      this.login_click = null;
      this.reset_saved_size_click = null;
      this.saved_size_impression = null;
      this.saved_size_toggle = null;
      this.save_size_click = null;
      this.federated_login_modal_interaction = null;
      this.federated_login_modal_view = null;
      this.saved_search_click = null;
      this.saved_search_impression = null;
      this.saved_search_typed_click = null;
      this.saved_search_typed_impression = null;
      this.add_to_collections = null;
      this.all_collections_page_view = null;
      this.collections_page_view = null;
      this.create_collection_click = null;
      this.delete_collection_click = null;
      this.edit_collection_click = null;
      this.remove_from_collection = null;
      this.share_collection_click = null;
      // Clearing keeps only this call's payload. For example, api_error(x) followed by this setter
      // leaves api_error null and only this member set.
      this.api_error = null;
      this.category_stream_click = null;
      this.category_stream_impression = null;
      this.hero_click = null;
      this.hero_impression = null;
      this.size_bias_impression = null;
      this.toggle_dont_save_payment = null;
      this.dont_save_payment_impression = null;
      this.call_customer_service_click = null;
      this.exchange_checked_items_click = null;
      this.exchange_confirmation_page_view = null;
      this.exchange_flow_page_View = null;
      this.select_items_to_exchange_click = null;
      this.select_return_label_type = null;
      this.submit_exchange_click = null;
      this.attach_media = null;
      this.attach_media_click = null;
      this.product_question_answer_impression = null;
      this.product_review_impression = null;
      this.submit_product_review_click = null;
      this.write_product_review_click = null;
      this.write_product_review_page_view = null;
      this.select_items_to_exchange_page_view = null;
      this.samsung_promo_click = null;
      this.samsung_promo_impression = null;
      this.hero_with_product_stream_impression = null;
      this.hero_with_product_stream_click = null;
      this.interstitial_add_to_cart_page_view = null;
      this.prime_two_day_shipping_impression = null;
      this.dynamic_banner_click = null;
      this.dynamic_banner_impression = null;
      this.iframe_impression = null;
      this.video_click = null;
      this.video_impression = null;
      this.manage_account_information_click = null;
      this.manage_ad_preferences_click = null;
      this.manage_email_preferences_click = null;
      this.manage_my_addresses_click = null;
      this.manage_my_payment_click = null;
      this.return_items_button_click = null;
      this.search_orders = null;
      this.show_more_information_click = null;
      this.show_less_information_click = null;
      this.media_upload_page_view = null;
      this.submit_media_upload_click = null;
      this.vip_lwa_promo_click = null;
      this.vip_lwa_promo_return_impression = null;
      this.checkout_change_redemption_amount = null;
      this.checkout_rewards_redeemed = null;
      this.checkout_remove_item = null;
      this.login_assistant_impression = null;
      this.login_assistant_click = null;
      this.constraint_violation = null;
      this.media_stream_click = null;
      this.media_stream_impression = null;
      this.modal_interaction = null;
      this.modal_media_impression = null;
      this.checkout_apply_promo = null;
      this.checkout_toggle_promo_box = null;
      this.checkout_toggle_use_promo = null;
      this.page_content_impression = null;
      this.page_content_click = null;
      this.reaction_impression = null;
      this.reaction_click = null;
      this.my_account_page_view = null;
      this.my_account_vip_dashboard_link_click = null;
      this.my_account_vip_terms_link_click = null;
      this.order_number_click = null;
      this.order_status_hover = null;
      this.pagination_click = null;
      this.pagination_results_per_page_update = null;
      this.cart_head_banner_click = null;
      this.cart_modal_close = null;
      this.view_cart_click = null;
      this.ab_test_enrollment = null;
      this.push_notification_tap = null;
      this.facet_attribute_dropdown_click = null;
      this.toggle_desktop_facets = null;
      this.checkout_address_details = null;
      this.checkout_payment_details = null;
      this.checkout_change_section_click = null;
      this.checkout_cancel_section_click = null;
      this.checkout_shipping_option = null;
      // Here this setter clears checkout_shipping_delivery_group. So
      // checkout_shipping_delivery_group(b).checkout_rewards_redemption_viewed(a) leaves only a
      // set.
      this.checkout_shipping_delivery_group = null;
      this.global_banner_impression = null;
      this.global_banner_click = null;
      this.checkout_promise_date_has_changed = null;
      this.facet_attribute_show_more_click = null;
      this.order_detail_shipment_click = null;
      this.order_history_shipment_click = null;
      this.order_history_swipe_shipment_view = null;
      this.order_history_tracking_click = null;
      this.recent_order_item_click = null;
      this.recent_order_shipment_swipe = null;
      this.recent_order_tracking_click = null;
      this.checkout_gift_option_impression = null;
      this.checkout_gift_option_save_click = null;
      this.checkout_gift_option_remove_click = null;
      this.checkout_toggle_gift_options = null;
      this.checkout_gift_options_not_eligible = null;
      this.favorite_outfit_click = null;
      this.outfit_item_click = null;
      this.outfit_page_view = null;
      this.outfit_stream_click = null;
      this.outfit_stream_impression = null;
      this.meet_santa_page_view = null;
      this.meet_santa_submission = null;
      this.search_clear_filters = null;
      this.global_dual_banner_click = null;
      this.global_dual_banner_impression = null;
      this.network_event = null;
      this.interaction_to_complete_view = null;
      this.keyword_cleared = null;
      this.filter_sheet_view = null;
      this.vip_signup_started = null;
      this.vip_signup_completed = null;
      this.webview_system_event = null;
      this.webview_load_event = null;
      this.bottom_navigation_click = null;
      this.fit_survey_impression = null;
      this.fit_survey_response = null;
      // The member named info is cleared like any other event type; within this list it is treated
      // as an ordinary oneof member.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returning this allows chained calls. The last oneof setter in a chain decides the event
      // type that build() will see.
      return this;
    }

    // Sets this event type and clears every other member of the event_type_messages oneof.
    public Builder checkout_shipping_delivery_group(
        CheckoutShippingDeliveryGroup checkout_shipping_delivery_group) {
      // The argument is stored first. The clearing lines below never null this member, so a
      // non-null argument survives to the return.
      this.checkout_shipping_delivery_group = checkout_shipping_delivery_group;
      // The following lines clear every other member, in the same order as the other setter except
      // that this setter's own member is left out of the list.
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      this.add_payment_instrument = null;
      this.add_payment_instrument_click = null;
      this.add_to_cart = null;
      this.add_to_favorites = null;
      this.explicit_search = null;
      this.on_demand_sizing = null;
      this.recommendation_click = null;
      this.top_level_navigation_click = null;
      this.navigation_click = null;
      this.cart_page_view = null;
      this.proceed_to_checkout = null;
      this.checkout_page_view = null;
      this.select_shipping_speed = null;
      this.modify_quantity = null;
      this.place_order = null;
      this.select_address = null;
      this.select_payment_instrument = null;
      this.remove_from_cart = null;
      this.order_confirmation_page_view = null;
      this.continue_shopping_click = null;
      this.order_detail_page_view = null;
      this.cancel_checked_items_click = null;
      this.cancellation_reason_selection = null;
      this.submit_cancellation_click = null;
      this.cancellation_confirmation_page_view = null;
      this.add_address_click = null;
      this.add_or_edit_address = null;
      this.delete_address = null;
      this.edit_address_click = null;
      this.sort_search_click = null;
      this.facet_click = null;
      this.return_checked_items_click = null;
      this.return_confirmation_page_view = null;
      this.return_reason_selection = null;
      this.submit_return_click = null;
      this.search_page_clickthrough = null;
      this.recommendation_impression_wrapper = null;
      this.select_payment_instrument_page_view = null;
      this.select_shipping_address_page_view = null;
      this.product_dimension_selected = null;
      this.sizing_impression = null;
      this.select_size_button = null;
      this.remove_from_favorites = null;
      this.product_clickthrough = null;
      this.product_notify_me = null;
      this.favorites_page_view = null;
      this.select_billing_address_page_view = null;
      this.select_shipping_speed_page_view = null;
      this.verify_address_page_view = null;
      this.verify_address = null;
      this.toggle_items = null;
      this.add_or_edit_address_page_view = null;
      this.add_or_edit_payment_instrument_page_view = null;
      this.mobile_app_launch = null;
      this.sentiment_feedback = null;
      this.shipping_downgrade_incentive_click = null;
      this.shipping_downgrade_incentive_impression = null;
      this.augmented_reality_potential_interaction = null;
      this.buy_now_click = null;
      this.rewards_transparency_impression = null;
      this.rewards_transparency_click = null;
      this.advertisement_click = null;
      this.advertisement_impression_wrapper = null;
      this.search_product_stream_click = null;
      this.search_product_stream_impression = null;
      this.login_click = null;
      this.reset_saved_size_click = null;
      this.saved_size_impression = null;
      this.saved_size_toggle = null;
      this.save_size_click = null;
      this.federated_login_modal_interaction = null;
      this.federated_login_modal_view = null;
      this.saved_search_click = null;
      this.saved_search_impression = null;
      this.saved_search_typed_click = null;
      this.saved_search_typed_impression = null;
      this.add_to_collections = null;
      this.all_collections_page_view = null;
      this.collections_page_view = null;
      this.create_collection_click = null;
      this.delete_collection_click = null;
      this.edit_collection_click = null;
      this.remove_from_collection = null;
      this.share_collection_click = null;
      this.api_error = null;
      this.category_stream_click = null;
      this.category_stream_impression = null;
      this.hero_click = null;
      this.hero_impression = null;
      this.size_bias_impression = null;
      this.toggle_dont_save_payment = null;
      this.dont_save_payment_impression = null;
      this.call_customer_service_click = null;
      this.exchange_checked_items_click = null;
      this.exchange_confirmation_page_view = null;
      this.exchange_flow_page_View = null;
      this.select_items_to_exchange_click = null;
      this.select_return_label_type = null;
      this.submit_exchange_click = null;
      this.attach_media = null;
      this.attach_media_click = null;
      this.product_question_answer_impression = null;
      this.product_review_impression = null;
      this.submit_product_review_click = null;
      this.write_product_review_click = null;
      this.write_product_review_page_view = null;
      this.select_items_to_exchange_page_view = null;
      this.samsung_promo_click = null;
      this.samsung_promo_impression = null;
      this.hero_with_product_stream_impression = null;
      this.hero_with_product_stream_click = null;
      this.interstitial_add_to_cart_page_view = null;
      this.prime_two_day_shipping_impression = null;
      this.dynamic_banner_click = null;
      this.dynamic_banner_impression = null;
      this.iframe_impression = null;
      this.video_click = null;
      this.video_impression = null;
      this.manage_account_information_click = null;
      this.manage_ad_preferences_click = null;
      this.manage_email_preferences_click = null;
      this.manage_my_addresses_click = null;
      this.manage_my_payment_click = null;
      this.return_items_button_click = null;
      this.search_orders = null;
      this.show_more_information_click = null;
      this.show_less_information_click = null;
      this.media_upload_page_view = null;
      this.submit_media_upload_click = null;
      this.vip_lwa_promo_click = null;
      this.vip_lwa_promo_return_impression = null;
      this.checkout_change_redemption_amount = null;
      // Here the other setter's member is cleared. Tracing
      // checkout_rewards_redemption_viewed(a).checkout_shipping_delivery_group(b): the first call
      // sets a, then this line nulls a, so only b remains.
      this.checkout_rewards_redemption_viewed = null;
      this.checkout_rewards_redeemed = null;
      this.checkout_remove_item = null;
      this.login_assistant_impression = null;
      this.login_assistant_click = null;
      this.constraint_violation = null;
      this.media_stream_click = null;
      this.media_stream_impression = null;
      this.modal_interaction = null;
      this.modal_media_impression = null;
      this.checkout_apply_promo = null;
      this.checkout_toggle_promo_box = null;
      this.checkout_toggle_use_promo = null;
      this.page_content_impression = null;
      this.page_content_click = null;
      this.reaction_impression = null;
      this.reaction_click = null;
      this.my_account_page_view = null;
      this.my_account_vip_dashboard_link_click = null;
      this.my_account_vip_terms_link_click = null;
      this.order_number_click = null;
      this.order_status_hover = null;
      this.pagination_click = null;
      this.pagination_results_per_page_update = null;
      this.cart_head_banner_click = null;
      this.cart_modal_close = null;
      this.view_cart_click = null;
      this.ab_test_enrollment = null;
      this.push_notification_tap = null;
      this.facet_attribute_dropdown_click = null;
      this.toggle_desktop_facets = null;
      this.checkout_address_details = null;
      this.checkout_payment_details = null;
      this.checkout_change_section_click = null;
      this.checkout_cancel_section_click = null;
      // checkout_shipping_option is a separate member from checkout_shipping_delivery_group and is
      // cleared here like any other.
      this.checkout_shipping_option = null;
      // The place where checkout_shipping_delivery_group sits in the other setter's order is
      // skipped here, because this setter has just assigned that member.
      this.global_banner_impression = null;
      this.global_banner_click = null;
      this.checkout_promise_date_has_changed = null;
      this.facet_attribute_show_more_click = null;
      this.order_detail_shipment_click = null;
      this.order_history_shipment_click = null;
      this.order_history_swipe_shipment_view = null;
      this.order_history_tracking_click = null;
      this.recent_order_item_click = null;
      this.recent_order_shipment_swipe = null;
      this.recent_order_tracking_click = null;
      this.checkout_gift_option_impression = null;
      this.checkout_gift_option_save_click = null;
      this.checkout_gift_option_remove_click = null;
      this.checkout_toggle_gift_options = null;
      this.checkout_gift_options_not_eligible = null;
      this.favorite_outfit_click = null;
      this.outfit_item_click = null;
      this.outfit_page_view = null;
      this.outfit_stream_click = null;
      this.outfit_stream_impression = null;
      this.meet_santa_page_view = null;
      this.meet_santa_submission = null;
      this.search_clear_filters = null;
      this.global_dual_banner_click = null;
      this.global_dual_banner_impression = null;
      this.network_event = null;
      this.interaction_to_complete_view = null;
      this.keyword_cleared = null;
      this.filter_sheet_view = null;
      this.vip_signup_started = null;
      this.vip_signup_completed = null;
      this.webview_system_event = null;
      this.webview_load_event = null;
      this.bottom_navigation_click = null;
      this.fit_survey_impression = null;
      this.fit_survey_response = null;
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      // The final clearing line matches the last line of the other setter, so the two lists end in
      // step.
      this.age_verification = null;
      // Returns the same builder, so a later oneof setter in the chain can still replace this
      // event type by clearing it.
      return this;
    }
  }
}
