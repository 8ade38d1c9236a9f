/*
 * Defines a Wire protobuf message whose event payload is a oneof group named event_type_messages.
 * Each public final field holds one kind of website event, and at most one of them is meant to be
 * non-null in a built message. Each @WireField annotation ties a field to four things: its binary
 * tag, the static ADAPTER of its payload type that encodes and decodes it, its oneof group, and
 * its schema position. The nested Builder is the mutable side. Its setters write one event field
 * and null every other member of the group, so the last setter called decides which event the
 * message carries.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the schema-name value "metadata" to the class through a custom annotation. Binary
 * protobuf output holds only field numbers and values, never message names, so this value has no
 * effect on the encoded bytes.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * The tag is the protobuf field number written into the key in front of this field's bytes. A
   * nested message is length-delimited (wire type 2), so the key is (10000 << 3) | 2 = 80002,
   * which needs a three-byte varint. Decoders match fields by this number alone, so changing it
   * breaks reading of data already written. Renaming the Java field leaves the bytes unchanged.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * With tag 10001 the key becomes (10001 << 3) | 2 = 80010. The shared oneofName puts this field
   * in the same group as the home page view, so only one of the two should be set on any one
   * event.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * schemaIndex counts fields in declaration order and runs 27, 28, 29 here. It is independent of
   * the tag, so the gaps between tags further down never shift it.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Because every field is public and final, a built WebsiteEvent is read directly and cannot be
   * changed afterward. Choosing a different event type means going through a Builder.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * The adapter string names a static ADAPTER field on the payload class, and Wire resolves it by
   * reflection. If that class is renamed or moved without updating the string, the failure shows
   * up when the adapter is looked up at run time, not at compile time.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * This is a distinct type and tag from the add_payment_instrument member just above. A click and
   * a completed addition cannot both be carried by one event.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tags jump from 10005 to 10012 while schemaIndex moves only from 32 to 33. A number inside such
   * a gap can be given to a new field only if no data written earlier used it for something else,
   * since decoders would read old bytes under the new meaning.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The Java name on_demand_sizing does not match its type name OnDemandSizingInteraction. Only
   * the tag 10015 and the adapter type decide what is written and read, so the mismatch has no
   * effect on encoding.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Page views and clicks for the cart live in the same group. A cart page view and a
   * proceed-to-checkout action are therefore recorded as separate events, never as one.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Another gap: tags step from 10021 to 10024. The key is (10024 << 3) | 2 = 80194, still three
   * bytes, so skipping numbers costs nothing on the wire.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * A null member is simply not written, so a message carrying place_order encodes only that one
   * member of the group, along with whatever other fields the message holds.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * This member and select_address both follow the select-something naming, but they are separate
   * oneof members. Setting either one through the Builder clears the other.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * The highest tag here, 10030, gives the key (10030 << 3) | 2 = 80242. Every field number from
   * 2048 up to 262143 yields a three-byte key, so the single event present in a message costs
   * three bytes of key regardless of which member it is.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart of the message: setters change this instance in place and return it for
   * chaining. The last oneof setter called wins. For example, hero_click(a) followed by
   * global_dual_banner_impression(b) leaves hero_click null and keeps b, because the second setter
   * clears hero_click. Sharing one Builder between callers therefore lets each caller's choice
   * silently replace the other's.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    // Each event-type setter clears every other event type of the oneof.
    public Builder global_dual_banner_impression(GlobalDualBannerImpression global_dual_banner_impression) {
      // The assignment comes before the clearing, so the list below must never name
      // global_dual_banner_impression itself; if it did, the value just stored would be wiped to
      // null. Passing null leaves every member of the group null, giving an event with no type
      // set.
      this.global_dual_banner_impression = global_dual_banner_impression;
      // Clearing starts with the members declared as message fields above, in the same order, then
      // continues with the further event members the Builder holds.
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
      // Clearing hero_click here is what lets a later global_dual_banner_impression call override
      // an earlier hero_click choice.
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
      this.checkout_shipping_option = null;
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
      // The click variant of the dual banner is cleared like any other member. Only the impression
      // variant, stored at the top of this method, is missing from the list.
      this.global_dual_banner_click = null;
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
      this.age_verification = null;
      // Returns the same Builder rather than a new one, so the returned object and the receiver
      // are one instance and later chained calls keep mutating it.
      return this;
    }

    /**
     * Same pattern for the hero click: store the argument, then null every other member. Each
     * setter carries its own full clearing list, so adding an event type to the group means adding
     * a clearing line to every setter. Otherwise an older setter would leave the new field set
     * alongside its own.
     */
    public Builder hero_click(HeroClick hero_click) {
      // Stored first for the same reason as in the other setter; hero_click is absent from the
      // list that follows, so this value survives. A null argument clears the whole group.
      this.hero_click = hero_click;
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
      // hero_impression is cleared while hero_click, stored at the top, is left out. The two are
      // separate members despite the close names, so setting one always drops the other.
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
      this.checkout_shipping_option = null;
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
      // Here the dual banner impression is cleared, the reverse of the other setter. Calling
      // hero_click after global_dual_banner_impression leaves only the hero click set.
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
      this.age_verification = null;
      // As in the other setter, the receiver itself is returned, with exactly one group member
      // holding the argument and every other member null.
      return this;
    }
  }
}
