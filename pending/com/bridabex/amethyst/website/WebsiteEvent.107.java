/*
 * Holds one website interaction event as a Wire protobuf message, with each kind of event stored
 * in its own field inside the oneof event_type_messages. Each field's WireField annotation ties it
 * to an adapter, a wire tag and a schema index, and Wire uses these to encode and decode the
 * nested event. The nested Builder collects values before a message is made. Its oneof setters
 * store the chosen event and null every other member, so at most one event is set, and the last
 * such setter called wins. Setters for user agent and UTM data sit beside them and leave the
 * chosen event alone.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Website event message. Only one of the event_type_messages fields is set at a time.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * First member of the oneof. Tag 10000 is the protobuf field number written into encoded bytes,
   * so changing it would stop earlier payloads from decoding into this field. schemaIndex 27 is
   * the field's position in the schema. The field is final and holds null whenever another event,
   * or none, was chosen.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27,
      tag = 10000
  )
  public final HomePageView home_page_view;

  /**
   * Each member here has a schemaIndex one above the member before it, here 28 after 27. Its tag
   * also rises, here 10001 after 10000, but the tags are not always consecutive.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28,
      tag = 10001
  )
  public final LandingPageView landing_page_view;

  @WireField(
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29,
      tag = 10002
  )
  public final SearchPageView search_page_view;

  /**
   * The adapter string names a static ADAPTER on the member's own message class. Wire resolves it
   * by that name to read and write this nested message, so renaming the class or its ADAPTER must
   * keep the string in step.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30,
      tag = 10003
  )
  public final ProductPageView product_page_view;

  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31,
      tag = 10004
  )
  public final AddPaymentInstrument add_payment_instrument;

  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32,
      tag = 10005
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * The tags are not contiguous. After add_payment_instrument_click at 10005 the next tag is
   * 10012, while schemaIndex still counts by one, 32 to 33. Protobuf only requires tags to be
   * unique within a message, so the gap is valid, and a new member must not reuse any tag already
   * taken.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33,
      tag = 10012
  )
  public final AddToCart add_to_cart;

  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34,
      tag = 10013
  )
  public final AddToFavorites add_to_favorites;

  @WireField(
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35,
      tag = 10014
  )
  public final ExplicitSearch explicit_search;

  /**
   * The Java name on_demand_sizing differs from its type OnDemandSizingInteraction. Builder code
   * uses the field name, so any clearing line must spell it as on_demand_sizing.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36,
      tag = 10015
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  @WireField(
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37,
      tag = 10016
  )
  public final RecommendationClick recommendation_click;

  /**
   * top_level_navigation_click (tag 10017) and navigation_click (tag 10018) are separate members
   * of the same oneof. A message can carry one of them but never both, and setting either through
   * the Builder drops the other.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38,
      tag = 10017
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  @WireField(
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39,
      tag = 10018
  )
  public final NavigationClick navigation_click;

  @WireField(
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40,
      tag = 10019
  )
  public final CartPageView cart_page_view;

  @WireField(
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41,
      tag = 10020
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tags jump again after this member, from 10021 to 10024 for select_shipping_speed, while
   * schemaIndex moves from 42 to 43.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42,
      tag = 10021
  )
  public final CheckoutPageView checkout_page_view;

  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43,
      tag = 10024
  )
  public final SelectShippingSpeed select_shipping_speed;

  @WireField(
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44,
      tag = 10025
  )
  public final ModifyQuantity modify_quantity;

  @WireField(
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45,
      tag = 10026
  )
  public final PlaceOrder place_order;

  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46,
      tag = 10027
  )
  public final SelectAddress select_address;

  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47,
      tag = 10028
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 follows select_payment_instrument's 10028, and schemaIndex 48 follows 47. Like every
   * member, it stays null unless the Builder's setter for it was the last oneof setter called.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48,
      tag = 10030
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable builder for the message. Each setter writes a builder field and returns the builder so
   * that calls can chain. The oneof rule is kept by the setters themselves: a setter for an
   * event_type_messages member assigns its own field and then nulls every other member.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Sets this event and clears every other event in the event_type_messages oneof.
     */
    public WebsiteEvent.Builder top_level_navigation_click(
        TopLevelNavigationClick top_level_navigation_click) {
      // The chosen value is stored first and the rest are cleared after it. Because this member's
      // own field never appears in the clearing list below, the order of these steps does not
      // change the outcome. Passing null here leaves no event set at all, since this field becomes
      // null and every other member is cleared too.
      this.top_level_navigation_click = top_level_navigation_click;
      // The clearing list must name every member of the oneof except the one being set. If a
      // member is added to event_type_messages and any oneof setter does not null it, a builder
      // could hold two events at once, which breaks the rule stated on the message.
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      // Members are cleared one by one with plain assignments, with no loop or reflection. For a
      // null field each line does nothing, and for a set one it drops the earlier choice. For
      // example, add_to_cart(x) followed by this setter leaves add_to_cart null.
      this.add_payment_instrument = null;
      this.add_payment_instrument_click = null;
      this.add_to_cart = null;
      this.add_to_favorites = null;
      this.explicit_search = null;
      this.on_demand_sizing = null;
      this.recommendation_click = null;
      // navigation_click is cleared here even though its name resembles this setter's. The two are
      // distinct oneof members, so only the field set on the line above survives.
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
      // From order_confirmation_page_view onward the list also clears builder fields that do not
      // appear among the message fields above. They are treated the same way, as members of
      // event_type_messages that must be null once this event is chosen.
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
      // Clearing covers impression, click and page-view members alike. The oneof groups events by
      // exclusivity rather than by kind, so a page view recorded earlier on the same builder is
      // discarded.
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
      // api_error is cleared like any user-facing event. An error and a navigation click cannot
      // share one message, so code that needs both must build two messages.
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
      // exchange_flow_page_View is spelled with a capital V. It must be written exactly that way
      // here, or the assignment would not name the existing field.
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
      // ab_test_enrollment is a oneof member, not a side attribute. Choosing this event discards
      // any enrollment set earlier on the same builder, in the same way as any other event.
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
      // network_event and the webview events just below it are cleared in the same pass. Nothing
      // here tells their kind apart from page events when choosing what to drop.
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
      // The field named info is also a oneof member and is nulled like the rest. Its short name
      // does not exempt it from the one-event rule.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      // age_verification is the last member cleared. The list in verify_address ends with the same
      // field, so the two setters cover the same set of members apart from the one each one sets.
      this.age_verification = null;
      // Returning the builder allows chaining. For example,
      // top_level_navigation_click(a).user_agent(u) keeps a as the event and also records u,
      // because user_agent sits outside the oneof.
      return this;
    }

    /**
     * Plain setter outside the oneof. It never touches event fields, accepts null, and overwrites
     * any earlier value, so the last call wins.
     */
    public WebsiteEvent.Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    /**
     * Stored independently of user_agent. Nothing here derives one value from the other, so the
     * caller decides what each holds and whether they match.
     */
    public WebsiteEvent.Builder user_agent_hash(String user_agent_hash) {
      this.user_agent_hash = user_agent_hash;
      return this;
    }

    /**
     * Takes a UTMCodes message rather than a string. Like the other non-oneof setters, it may be
     * called before or after choosing an event without affecting that choice.
     */
    public WebsiteEvent.Builder utm_codes(UTMCodes utm_codes) {
      this.utm_codes = utm_codes;
      return this;
    }

    /**
     * Independent of utm_codes in the same way that user_agent_hash is independent of user_agent.
     * Setting one never sets or clears the other.
     */
    public WebsiteEvent.Builder utm_codes_hash(String utm_codes_hash) {
      this.utm_codes_hash = utm_codes_hash;
      return this;
    }

    /**
     * Sets this event and clears every other event in the event_type_messages oneof.
     */
    public WebsiteEvent.Builder verify_address(VerifyAddress verify_address) {
      // Same pattern as top_level_navigation_click: store this event, then null the rest. The two
      // setters undo each other. top_level_navigation_click(a) then verify_address(b) leaves only
      // b set, and the reverse order leaves only a.
      this.verify_address = verify_address;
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
      // top_level_navigation_click appears in this list but is absent from its own setter's list.
      // Each setter must skip exactly its own field, or it would erase the value it just stored.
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
      // verify_address_page_view is a separate member from verify_address. Setting verify_address
      // discards a page view chosen earlier on the same builder, so both cannot be reported in one
      // message.
      this.verify_address_page_view = null;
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
      // The odd capitalisation of exchange_flow_page_View must be kept here too. Both clearing
      // lists have to name the same field.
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
      // As in the other setter, ab_test_enrollment and push_notification_tap are cleared. The
      // clearing lists of the two setters differ only in which field each one leaves out.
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
      // info is nulled here as well, so whichever oneof setter runs last decides whether info
      // survives.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returns the same builder so further setters can chain. Any later oneof setter would
      // replace verify_address, while the non-oneof setters would leave it in place.
      return this;
    }
  }
}
