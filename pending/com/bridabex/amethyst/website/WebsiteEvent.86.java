/*
 * Defines a protobuf message built with the Wire library that carries exactly one kind of website
 * or app event, chosen from the members of the oneof group event_type_messages. Each public final
 * field is one possible event payload, tagged with its wire field number and the adapter Wire uses
 * to encode and decode that nested message. Events are assembled through the nested Builder. Its
 * setters for the two saved-search members store the given payload and null every other member of
 * the group, so the last setter called decides which event type the built message holds. A null
 * field in the built message means that event type is absent.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the string metadata to the class as its schema-name option, which code reading this
 * annotation by reflection can pick up.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * First member of the event_type_messages oneof. As a length-delimited message, tag 10000 is
   * written with the key (10000 << 3) | 2 = 80002. That lies between 16384 and 2097151, so its
   * varint takes three bytes, against one byte for tags 1 to 15.
   */
  @WireField(
      tag = 10000,
      oneofName = "event_type_messages",
      schemaIndex = 27,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER"
  )
  public final HomePageView home_page_view;

  /**
   * Tag 10001 and schemaIndex 28 each step by one from the previous member. Only the tag
   * identifies the field in encoded bytes, so renaming this Java field keeps stored events
   * readable, while changing the tag does not.
   */
  @WireField(
      tag = 10001,
      oneofName = "event_type_messages",
      schemaIndex = 28,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER"
  )
  public final LandingPageView landing_page_view;

  /**
   * The adapter string names a class and, after the #, its static ADAPTER field. Wire looks that
   * field up to encode and decode this member, so the referenced class must keep a static field
   * with exactly that name.
   */
  @WireField(
      tag = 10002,
      oneofName = "event_type_messages",
      schemaIndex = 29,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER"
  )
  public final SearchPageView search_page_view;

  /**
   * Like every member of the group, this field is null when the event is some other type. A
   * consumer must therefore check each member for null rather than assume any one is present.
   */
  @WireField(
      tag = 10003,
      oneofName = "event_type_messages",
      schemaIndex = 30,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER"
  )
  public final ProductPageView product_page_view;

  /**
   * Tags 10004 and 10005 are adjacent, as are schemaIndex 31 and 32. Both payment-instrument
   * members belong to the same oneof, so they stand for different events, not two parts of one
   * event.
   */
  @WireField(
      tag = 10004,
      oneofName = "event_type_messages",
      schemaIndex = 31,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER"
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * After this member the tag jumps from 10005 to 10012, while schemaIndex only moves from 32 to
   * 33. Tags therefore cannot be worked out from schemaIndex or from the order of declaration.
   */
  @WireField(
      tag = 10005,
      oneofName = "event_type_messages",
      schemaIndex = 32,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER"
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012 identifies AddToCart payloads in every stored event. Giving this number to another
   * type later would make earlier events decode into the wrong class, so a tag, once used, must
   * stay with its type.
   */
  @WireField(
      tag = 10012,
      oneofName = "event_type_messages",
      schemaIndex = 33,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER"
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013, schemaIndex 34. The payload is encoded through AddToFavorites#ADAPTER as a nested
   * length-delimited message inside the event.
   */
  @WireField(
      tag = 10013,
      oneofName = "event_type_messages",
      schemaIndex = 34,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER"
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Tag 10014, schemaIndex 35. It is a separate member from search_page_view at tag 10002, so a
   * search action and a search page view arrive as different event types.
   */
  @WireField(
      tag = 10014,
      oneofName = "event_type_messages",
      schemaIndex = 35,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER"
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its class OnDemandSizingInteraction. The builder
   * member and every reader use the field name, so searching by the class name will not find those
   * accesses.
   */
  @WireField(
      tag = 10015,
      oneofName = "event_type_messages",
      schemaIndex = 36,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER"
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016, schemaIndex 37. The payload type comes from the adapter string, so changing the
   * declared Java type without updating that string would leave the two out of step.
   */
  @WireField(
      tag = 10016,
      oneofName = "event_type_messages",
      schemaIndex = 37,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER"
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017 sits next to navigation_click at 10018. Both share the oneof, so one event records
   * either a top-level navigation click or another navigation click, never a mix of the two.
   */
  @WireField(
      tag = 10017,
      oneofName = "event_type_messages",
      schemaIndex = 38,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER"
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018, schemaIndex 39. It is cleared like every other member when a saved-search setter
   * runs on the Builder.
   */
  @WireField(
      tag = 10018,
      oneofName = "event_type_messages",
      schemaIndex = 39,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER"
  )
  public final NavigationClick navigation_click;

  /**
   * From here tags 10019, 10020 and 10021 rise by one together with schemaIndex 40, 41 and 42,
   * covering cart view, proceed to checkout and checkout view.
   */
  @WireField(
      tag = 10019,
      oneofName = "event_type_messages",
      schemaIndex = 40,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER"
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020. It is kept distinct from checkout_page_view so that the click moving a shopper
   * toward checkout and the checkout page view appear as different events.
   */
  @WireField(
      tag = 10020,
      oneofName = "event_type_messages",
      schemaIndex = 41,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER"
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is the last of this run. The next member skips to 10024 while schemaIndex only goes
   * from 42 to 43.
   */
  @WireField(
      tag = 10021,
      oneofName = "event_type_messages",
      schemaIndex = 42,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER"
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024, after the skip from 10021. Its neighbours are numbered independently of
   * schemaIndex, which keeps counting by one.
   */
  @WireField(
      tag = 10024,
      oneofName = "event_type_messages",
      schemaIndex = 43,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER"
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025, schemaIndex 44. The payload format is fixed by ModifyQuantity#ADAPTER.
   */
  @WireField(
      tag = 10025,
      oneofName = "event_type_messages",
      schemaIndex = 44,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER"
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026, schemaIndex 45. This member shares the oneof with every other event type, so the
   * presence of an order placement rules out every other type in the same event.
   */
  @WireField(
      tag = 10026,
      oneofName = "event_type_messages",
      schemaIndex = 45,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER"
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027, schemaIndex 46. It is separate from add_or_edit_address, which the Builder also
   * clears, so choosing an address and editing one are reported as different event types.
   */
  @WireField(
      tag = 10027,
      oneofName = "event_type_messages",
      schemaIndex = 46,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER"
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028, schemaIndex 47. This covers the selection event, not the page view, which the
   * Builder keeps in select_payment_instrument_page_view.
   */
  @WireField(
      tag = 10028,
      oneofName = "event_type_messages",
      schemaIndex = 47,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER"
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 skips 10029, and schemaIndex reaches 48. The Builder works with many more oneof
   * members beyond these field declarations, each cleared by name in the setters below.
   */
  @WireField(
      tag = 10030,
      oneofName = "event_type_messages",
      schemaIndex = 48,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER"
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart of WebsiteEvent. Members are assigned one at a time through chained
   * setters and then turned into the immutable message. The assignments use no locking, so a
   * single Builder should not be filled from several threads at once.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Selects saved_search_click as the event type. It stores the argument, then nulls every other
     * oneof member and returns the same builder. For example,
     * saved_search_impression(a).saved_search_click(b) ends with saved_search_click equal to b and
     * saved_search_impression null. Passing null clears the whole group and leaves the event with
     * no type.
     */
    public Builder saved_search_click(SavedSearchClick saved_search_click) {
      // Assigned first, and this member is missing from the clearing list that follows, so the
      // value survives the rest of the method.
      this.saved_search_click = saved_search_click;
      // Starts clearing every other member of event_type_messages, which keeps at most one member
      // set. A member added to the group but left out of this list would stay set next to the new
      // value.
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
      // The clearing covers members beyond the field declarations above, such as order
      // confirmation, which all belong to the same group.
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
      // Clearing saved_search_impression here, together with the matching line in the other
      // setter, makes the two saved-search types exclude each other: whichever setter runs last
      // wins.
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
      // The member name has an uppercase V. The assignment must match that exact spelling, or it
      // would not compile against the builder member.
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
      // Even a generically named member such as info is part of the oneof and is cleared here like
      // the rest.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returns the same builder, not a copy, so calls can be chained and the caller's reference
      // sees every change.
      return this;
    }

    /**
     * Selects saved_search_impression as the event type, using the same clearing pattern as
     * saved_search_click. After saved_search_click(a).saved_search_impression(b), only
     * saved_search_impression holds a value, namely b. A null argument empties the group.
     */
    public Builder saved_search_impression(SavedSearchImpression saved_search_impression) {
      // Stored before clearing. The list below leaves this member out, so the assignment is never
      // undone within this call.
      this.saved_search_impression = saved_search_impression;
      // Each following line nulls one member of the group. The list must name every member except
      // saved_search_impression for the one-member rule to hold.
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
      // This is the one place the list differs from the other setter: here saved_search_click is
      // cleared in place of saved_search_impression.
      this.saved_search_click = null;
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
      // Returns this builder for chaining. The caller must still build it to get the immutable
      // WebsiteEvent.
      return this;
    }
  }
}
