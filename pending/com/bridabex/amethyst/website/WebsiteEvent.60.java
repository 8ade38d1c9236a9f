/*
 * Defines the website event envelope as a Wire protobuf message whose payload is a oneof named
 * event_type_messages. Each annotated field is one possible event type, identified on the wire by
 * its tag and encoded by the adapter named in its annotation. Readers of a decoded WebsiteEvent
 * find the event type by checking which public final field is non-null. The nested Builder
 * assembles instances: each oneof setter stores its argument and nulls every other member. The
 * most recent setter call therefore decides which single event type the built message carries.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Events for Website
 */

@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Page View messages: 10000 - 10001
   */
  @WireField(
      tag = 10000,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tag 10001 is the protobuf field number written before this payload on the wire, and
   * schemaIndex 28 is its position in the schema's field order. Both numbers rise by one from
   * home_page_view, which has tag 10000 and index 27. Like every member of event_type_messages,
   * the field is null unless this is the event type the message carries.
   */
  @WireField(
      tag = 10001,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Tag 10002 continues the page-view tags one step past landing_page_view, and schemaIndex 29
   * follows 28. A message that carries a search page view has this field set and every other oneof
   * member null.
   */
  @WireField(
      tag = 10002,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Tag 10003 and schemaIndex 30 close the run of four consecutive page-view tags that starts at
   * 10000. Changing a tag changes the bytes on the wire, so messages encoded with the old number
   * would no longer decode into this field.
   */
  @WireField(
      tag = 10003,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Payment Messages: 10004 - 10005
   */
  @WireField(
      tag = 10004,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Pairs with add_payment_instrument at the next tag, 10005. The adapter string names the class
   * and, after the hash sign, its static ADAPTER field, which encodes and decodes this member. If
   * the string did not match that class and field, this member could not be read or written.
   */
  @WireField(
      tag = 10005,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * The tag jumps from 10005 to 10012 while schemaIndex only moves from 32 to 33. Tags do not have
   * to be contiguous, and no field declared here uses 10006 through 10011. schemaIndex still
   * counts up by exactly one per field.
   */
  @WireField(
      tag = 10012,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013 follows add_to_cart directly, and schemaIndex 34 keeps the one-per-field step.
   * Setting this member through a oneof setter would clear add_to_cart and the rest, so a message
   * never reports both events.
   */
  @WireField(
      tag = 10013,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Tag 10014 with schemaIndex 35. Its value is an ExplicitSearch payload, decoded by that class's
   * ADAPTER when the tag appears in the input.
   */
  @WireField(
      tag = 10014,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The member name here is on_demand_sizing, even though its type and adapter are
   * OnDemandSizingInteraction. Code that reads the event or sets it through the builder must use
   * the field name, not the type name.
   */
  @WireField(
      tag = 10015,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016 and schemaIndex 37 continue the run that began at 10012 without a gap.
   */
  @WireField(
      tag = 10016,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017 is separate from navigation_click's 10018. A top-level navigation click and a
   * general navigation click are therefore different members of the oneof, and only one of them
   * can be set on a message.
   */
  @WireField(
      tag = 10017,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018 with schemaIndex 39, decoded by NavigationClick's ADAPTER.
   */
  @WireField(
      tag = 10018,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019 and schemaIndex 40 mark the first of the cart and checkout members that follow in
   * tag order.
   */
  @WireField(
      tag = 10019,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020 with schemaIndex 41. It holds a ProceedToCheckout payload when that is the carried
   * event.
   */
  @WireField(
      tag = 10020,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 and schemaIndex 42 end this contiguous run. The next field skips to 10024.
   */
  @WireField(
      tag = 10021,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tags 10022 and 10023 are not used by any field declared here, so the tag moves from 10021 to
   * 10024 while schemaIndex steps from 42 to 43.
   */
  @WireField(
      tag = 10024,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025 with schemaIndex 44. The field holds a ModifyQuantity payload when the event is a
   * quantity change.
   */
  @WireField(
      tag = 10025,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026 and schemaIndex 45. The field is null unless an order placement is the carried
   * event.
   */
  @WireField(
      tag = 10026,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027 with schemaIndex 46, decoded by SelectAddress's ADAPTER.
   */
  @WireField(
      tag = 10027,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028 and schemaIndex 47. The next declared field skips 10029.
   */
  @WireField(
      tag = 10028,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 with schemaIndex 48 is the highest tag and index among the fields declared in this
   * class. Moving from 10028 to 10030 again shows that tags may skip values while schemaIndex does
   * not.
   */
  @WireField(
      tag = 10030,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Collects values before a WebsiteEvent is built. Its generic parameters tie it to WebsiteEvent,
   * and each setter returns this so calls can be chained. Because a oneof setter clears all
   * sibling members, calling two such setters leaves only the second one set.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {


    /**
     * Selects my_account_vip_dashboard_link_click as the event type. A null argument is not
     * rejected: it stores null here and still clears every other member, so the builder ends up
     * with no event type selected at all.
     */
    public Builder my_account_vip_dashboard_link_click(
        MyAccountVipDashboardLinkClick my_account_vip_dashboard_link_click) {
      // The new value is assigned before any clearing. The clearing list below leaves out this
      // field, so the value survives until the method returns.
      this.my_account_vip_dashboard_link_click = my_account_vip_dashboard_link_click;
      // From here on, every other member of event_type_messages is reset to null. If one member
      // were missed, a value from an earlier setter could remain beside this one, and the builder
      // would hold two event types at once.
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
      // Clearing also covers members such as order_confirmation_page_view and
      // continue_shopping_click, which have no annotated field in this class. Each null assignment
      // touches a distinct field, so the order of these lines has no effect on the result.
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
      // Clears the sibling terms-link member. For example, calling
      // my_account_vip_terms_link_click(t) and then this setter with d leaves only d set, and t is
      // discarded.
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
      // The last member cleared is age_verification. After this line,
      // my_account_vip_dashboard_link_click is the only member in the list that can be non-null.
      this.age_verification = null;
      return this;
    }

    /**
     * Selects my_account_vip_terms_link_click. Its clearing list matches the dashboard setter's
     * list with the two VIP link fields swapped, so each of these two setters discards the other's
     * value. A null argument again leaves the builder with no event type.
     */
    public Builder my_account_vip_terms_link_click(
        MyAccountVipTermsLinkClick my_account_vip_terms_link_click) {
      // Assigned first, as in the dashboard setter. This field does not appear among the null
      // assignments that follow, so they cannot overwrite it.
      this.my_account_vip_terms_link_click = my_account_vip_terms_link_click;
      // Resets the other members in the same sequence as the dashboard setter. Since each field is
      // assigned independently, only the set of fields cleared matters, not their order.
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
      // Clears the dashboard-link member. After
      // builder.my_account_vip_dashboard_link_click(a).my_account_vip_terms_link_click(b), only b
      // remains. Reversing the two calls leaves only a.
      this.my_account_vip_dashboard_link_click = null;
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
      // Final reset. Returning this lets the caller chain further setters or call build, and
      // whichever oneof setter ran last decides the event type of the built WebsiteEvent.
      this.age_verification = null;
      return this;
    }
  }
}
