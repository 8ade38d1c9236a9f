/*
 * Immutable Wire protobuf message that carries one website analytics event, with each kind of
 * event as a nested message field in the single oneof group "event_type_messages". The final
 * fields hold the payloads. Wire reads each field's @WireField annotation to match a wire record
 * to a field by tag and to find the adapter that encodes and decodes it. Instances are assembled
 * through the nested Builder, whose payload setters store one value and null every other payload
 * slot, so the last setter called decides the event kind. A reader tells the event kind from which
 * payload field is non-null, and a setter given null leaves an event with no payload at all.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Website analytics event. The event payload fields form the "event_type_messages"
 * oneof: each builder setter clears every other event slot so that only one event
 * type is set at a time.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Tag 10000 is the protobuf field number written on the wire, and schemaIndex 27 is this field's
   * position in the schema's field order. The two are independent numbers. Changing the tag means
   * events encoded earlier no longer decode into this field, so tags must stay fixed once data has
   * been written.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27,
      tag = 10000
  )
  public final HomePageView home_page_view;

  /**
   * The adapter is named by a string of the form Class#FIELD rather than a typed reference. The
   * compiler does not check it, so renaming or moving LandingPageView, or its ADAPTER constant,
   * compiles cleanly but breaks the reflective lookup at run time.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28,
      tag = 10001
  )
  public final LandingPageView landing_page_view;

  /**
   * schemaIndex and tag climb together here, 29 with 10002, but that pairing is not a rule.
   * Further down the tags jump while schemaIndex keeps counting by one.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29,
      tag = 10002
  )
  public final SearchPageView search_page_view;

  /**
   * Like every payload field, this one is final and set only at construction, so a built event
   * cannot switch from a product page view to another kind. A new Builder must be filled instead.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30,
      tag = 10003
  )
  public final ProductPageView product_page_view;

  /**
   * Tags run 10000 through 10004 without a break up to this field. The next field after
   * add_payment_instrument_click jumps to 10012.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31,
      tag = 10004
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * The tag moves by one (10004 to 10005) from the previous field, and so does schemaIndex (31 to
   * 32). Both stop being consecutive at the next field.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32,
      tag = 10005
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012 follows 10005 directly in this class, so 10006 through 10011 are used by none of the
   * fields declared here. schemaIndex still steps from 32 to 33. Reusing one of those numbers for
   * a new field would clash with any data already written under it.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33,
      tag = 10012
  )
  public final AddToCart add_to_cart;

  /**
   * Favorites-add payload with tag 10013. Removing an item from favorites is a separate slot in
   * the same oneof, and the builder setters clear it as remove_from_favorites.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34,
      tag = 10013
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Tag 10014. Like every field in the group, it is null whenever any other event payload has been
   * chosen.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35,
      tag = 10014
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type OnDemandSizingInteraction. The builder
   * setters clear the slot by the field name, so code that looks this payload up must use
   * on_demand_sizing.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36,
      tag = 10015
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016, schemaIndex 37. Recommendation impressions are a separate slot, which the setters
   * clear as recommendation_impression_wrapper.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37,
      tag = 10016
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017. It is distinct from navigation_click at 10018, so a top-level navigation click and
   * an ordinary navigation click are separate event kinds rather than one type with a flag.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38,
      tag = 10017
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018, schemaIndex 39. It belongs to the same oneof as top_level_navigation_click, so the
   * two can never be set together on one event.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39,
      tag = 10018
  )
  public final NavigationClick navigation_click;

  /**
   * Cart page views use tag 10019. Adding and removing cart items are separate kinds: add_to_cart
   * at 10012 and remove_from_cart at 10030.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40,
      tag = 10019
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020, schemaIndex 41. Through checkout_page_view at 10021, tags and schemaIndex still
   * move one step at a time.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41,
      tag = 10020
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is followed by 10024 on the next field, a gap of two numbers. schemaIndex moves only
   * from 42 to 43.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42,
      tag = 10021
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * After the jump, tags resume at 10024 and run to 10028 without a break over the next fields.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43,
      tag = 10024
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025. Quantity changes are their own event kind, separate from add_to_cart and
   * remove_from_cart, so a consumer counting cart changes must look at all three slots.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44,
      tag = 10025
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026, schemaIndex 45. This slot sits in the same oneof as the checkout page and
   * shipping-speed events, so one WebsiteEvent never reports an order placement together with
   * another step.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45,
      tag = 10026
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027. Address-related events such as add_or_edit_address and delete_address are separate
   * slots that the builder clears alongside this one.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46,
      tag = 10027
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028. Payment-instrument events are split across several slots: add_payment_instrument,
   * add_payment_instrument_click and this one, each an exclusive member of the oneof.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47,
      tag = 10028
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 follows 10028, skipping 10029. schemaIndex 48 is the highest among the fields
   * declared here, and 10030 is their highest tag.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48,
      tag = 10030
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart used to assemble a WebsiteEvent. Its payload setters keep the oneof rule
   * by hand: each one assigns its own slot and then nulls every sibling slot. Any new member added
   * to the oneof must be nulled in every setter, or two payloads could end up set at once.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Selects add-to-cart as the event kind. For example, calling add_to_favorites(f) and then
     * add_to_cart(c) leaves only add_to_cart holding c, because this method nulls add_to_favorites
     * among the others. Passing null clears every slot, including this one, so the builder then
     * holds no payload.
     */
    public Builder add_to_cart(AddToCart add_to_cart) {
      // Only this slot takes the argument. It does not appear in the clearing list below, so the
      // order of assignment and clearing does not affect the result.
      this.add_to_cart = add_to_cart;
      // Clearing starts with the page-view payloads and then walks the rest of the oneof, so no
      // earlier setter call can survive alongside the new event.
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      this.add_payment_instrument = null;
      this.add_payment_instrument_click = null;
      // add_to_favorites is cleared here, and add_to_cart is skipped in this list because it is
      // the slot just assigned.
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
      // From here the list moves past the payloads with declared fields above into the order,
      // cancellation, return and address slots, which the setters treat as oneof members too.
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
      // The search-related slots (sort_search_click, facet_click, search_page_clickthrough and
      // later saved_search_* and search_product_stream_*) are each separate members, so only one
      // of them survives a setter call.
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
      // App launch and sentiment feedback slots are cleared like any page event. The oneof makes
      // no distinction between page, interaction and lifecycle events.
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
      // add_to_collections is cleared here. In add_to_collections, the matching skip falls at this
      // same point in the order, and add_to_cart is cleared instead.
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
      // The field is written exchange_flow_page_View with a capital V, and every setter must match
      // that exact spelling to clear it.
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
      // Error and diagnostic slots such as api_error and constraint_violation are members of the
      // same oneof, so an event carrying one of them has no page or click payload.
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
      // ab_test_enrollment is exclusive like the rest, so an enrollment is reported as its own
      // event rather than attached to another payload.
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
      // network_event and the webview_* slots further on are cleared like user interactions,
      // keeping the one-payload rule for every event kind.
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
      // info is cleared under that bare name, the same as every other member of the oneof.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      // age_verification is the last slot cleared. A member that some setter does not clear could
      // stay set next to the new payload.
      this.age_verification = null;
      // Returning the same builder allows chained calls. In a chain, only the last payload
      // setter's value remains set.
      return this;
    }

    /**
     * Selects add-to-collections as the event kind. It clears the same slots as add_to_cart except
     * that it nulls add_to_cart and skips its own slot. Calling add_to_cart(c) and then
     * add_to_collections(a) leaves only a.
     */
    public Builder add_to_collections(AddToCollections add_to_collections) {
      // The argument goes into add_to_collections first. Because this slot is absent from the list
      // below, no later line overwrites it.
      this.add_to_collections = add_to_collections;
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      this.add_payment_instrument = null;
      this.add_payment_instrument_click = null;
      // This line clears any add_to_cart payload set earlier. It is what makes add_to_collections
      // override a previous add_to_cart call.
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
      // The clearing order goes straight from the saved-search slots to all_collections_page_view,
      // skipping add_to_collections, which was just assigned.
      this.all_collections_page_view = null;
      this.collections_page_view = null;
      this.create_collection_click = null;
      this.delete_collection_click = null;
      this.edit_collection_click = null;
      this.remove_from_collection = null;
      // The other collection slots (page views, create, delete, edit, remove, share) are cleared.
      // Adding an item to a collection is therefore reported apart from any other collection
      // action.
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
      // As in add_to_cart, error and diagnostic slots are cleared, so an add-to-collections event
      // never carries an error payload as well.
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
      // network_event and the lifecycle slots after it are nulled in the same order as in
      // add_to_cart. Keeping the two lists in step makes it easy to check that each setter clears
      // all the others.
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
      // Last slot cleared, matching the end of add_to_cart's list.
      this.age_verification = null;
      // Returns this for chaining. The oneof holds at most add_to_collections, or nothing if the
      // argument was null.
      return this;
    }
  }
}
