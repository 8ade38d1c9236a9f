/*
 * Builds an immutable Wire protobuf message whose fields all belong to the oneof group
 * event_type_messages, so each field carries one possible typed payload describing a single
 * website action. Each field's annotation gives its wire tag, the ProtoAdapter that Wire resolves
 * from the "Class#ADAPTER" string to encode and decode it, the oneof it belongs to and a schema
 * index. Instances come from the nested Builder, whose setters for a group member store that
 * member and then null every other member. The last such setter called therefore decides which
 * payload the built event holds. A reader tells which action an event records by finding its one
 * non-null member field.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the MessageSchemaNameOption value "metadata" to the message type as a whole, separate
 * from the per-field tag and schemaIndex values below.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  // --- OneOf ----------------------------------------------------------------
  // At most one of the following is set in each event
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tags in this group start at 10000 on home_page_view and rise by one here. The tag identifies
   * the field in encoded bytes, so changing 10001 would make previously encoded events decode this
   * payload as an unknown field.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * schemaIndex is a separate counter from the tag: here it is 29 while the tag is 10002. It goes
   * up by exactly one per field even where the tags below skip numbers.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Like every member of the group, this field is final and is null unless it was the member
   * chosen when the event was built. Code reading an event must test for null rather than assume a
   * payload is present.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * The adapter string names the payload class and its static ADAPTER field, joined by '#'. Wire
   * resolves it by reflection, so renaming or moving AddPaymentInstrument requires editing this
   * string too, or encoding this field fails.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * After this tag, 10005, the next member, add_to_cart, jumps to 10012 while schemaIndex only
   * moves from 32 to 33. The two numbers are not interchangeable when locating a field, and a new
   * member must not reuse a tag already taken in this message.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * schemaIndex 33 follows 32 directly despite the tag jump from 10005. Anything ordered by
   * schemaIndex sees add_to_cart right after add_payment_instrument_click.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Under standard protobuf oneof decoding, if encoded bytes contain more than one member of
   * event_type_messages, the member read last is the one kept.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Field names use the snake_case protobuf names, and the Builder's setters and fields use these
   * exact names, so a rename must be made in both places.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type, OnDemandSizingInteraction. The adapter
   * string follows the type, while anything that looks the field up by name must use
   * on_demand_sizing.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Each member holds a whole nested message rather than a scalar, so an event without this action
   * has null here and there is no default value to fall back on.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * top_level_navigation_click and navigation_click below are distinct members with adjacent tags
   * 10017 and 10018. Because they share one oneof, a single event never carries both.
   */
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
   * Tags 10012 through 10021 run without a gap from add_to_cart to checkout_page_view, matching
   * schemaIndex 33 through 42 one to one.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * The group has no separate discriminator field, so the presence of this payload is the only
   * sign that the event is a proceed_to_checkout.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * The next member, select_shipping_speed, takes tag 10024, skipping 10022 and 10023, while
   * schemaIndex steps only from 42 to 43.
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024 resumes the numbering after the gap. The field reads like any other member: non-null
   * only when this is the event's chosen payload.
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
   * place_order shares the oneof with cart and checkout actions such as modify_quantity and
   * select_address, so an order placement and, for example, an address selection arrive as
   * separate events.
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
   * The next member skips 10029 and takes tag 10030, with schemaIndex again advancing by one, from
   * 47 to 48.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 with schemaIndex 48. The Builder's setters null many more members of
   * event_type_messages than the fields declared above, so the group is wider than this set of
   * fields.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart of WebsiteEvent that the Message.Builder machinery turns into the final
   * message. Every oneof setter here follows one pattern: assign the chosen member, null all its
   * siblings, and return the same builder.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
    /**
     * Makes vip_lwa_promo_click the event's only payload. Example: with add_to_cart set earlier,
     * this call nulls it in the clearing list below, so only the argument survives. Passing null
     * still runs the clearing, which leaves no member of the group set at all.
     */
    public Builder vip_lwa_promo_click(VipLwaPromoClick vip_lwa_promo_click) {
      // The store comes before the clearing list, which works only because that list never names
      // vip_lwa_promo_click itself. Adding it there would erase the value just stored.
      this.vip_lwa_promo_click = vip_lwa_promo_click;

      // From here every other member of event_type_messages is reset. A member added to the group
      // must be added to this list and to every other setter's list, or a built event could hold
      // two payloads at once.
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
      // Clears the sibling vip_lwa_promo_return_impression as well, so these two similarly named
      // events exclude each other like any other pair in the group.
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
      // info is cleared like the action-specific members, so it belongs to the same oneof. It is
      // not a general field that can travel alongside another payload.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returns this same builder so calls can be chained. Any oneof setter called later replaces
      // the choice made here.
      return this;
    }

    /**
     * Mirrors vip_lwa_promo_click: stores the given impression and nulls every other member,
     * including vip_lwa_promo_click. Whichever of the two setters is called last is the one the
     * built event keeps.
     */
    public Builder vip_lwa_promo_return_impression(VipLwaPromoReturnImpression vip_lwa_promo_return_impression) {
      // Stored first. The clearing list below omits this field, so the value survives to the end
      // of the method.
      this.vip_lwa_promo_return_impression = vip_lwa_promo_return_impression;

      // Same clearing list as in vip_lwa_promo_click, except that it nulls vip_lwa_promo_click in
      // place of this field. The two lists must stay in step whenever members are added or
      // removed.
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
      // This is the one line that differs from the other setter's list, and it is what makes the
      // two vip_lwa events exclusive in this direction.
      this.vip_lwa_promo_click = null;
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
      // Last member cleared. The order of the nulling lines has no effect, since each only resets
      // its own field, but the list must be complete.
      this.age_verification = null;
      return this;
    }

  }
}
