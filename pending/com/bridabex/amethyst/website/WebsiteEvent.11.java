/*
 * Defines an immutable protobuf message, read and written through the Wire library, that carries
 * one website event inside a single oneof group named event_type_messages. Each public final field
 * holds one event kind, has a protobuf field number from 10000 upward, and names the static
 * ADAPTER of its own message type, which Wire uses to encode and decode that field. The nested
 * Builder fills the group: each setter stores its argument and then sets every other member of the
 * group to null, so the builder never holds more than one event kind. Readers tell which event a
 * message carries by finding the single non-null field.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the value "metadata" through MessageSchemaNameOption at the type level. How each field
 * is written on the wire is described separately by that field's own WireField annotation.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<com.bridabex.amethyst.website.WebsiteEvent, com.bridabex.amethyst.website.WebsiteEvent.Builder> {

  /**
   * Every field below has oneofName event_type_messages, so the fields are alternatives rather
   * than independent values. The tag is the field number written on the wire. An embedded message
   * uses wire type 2, so this field's key is 10000 << 3 | 2 = 80002, which takes three bytes as a
   * varint. The adapter string names HomePageView's static ADAPTER, which reads and writes the
   * nested message.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final com.bridabex.amethyst.website.HomePageView home_page_view;

  /**
   * Tag 10001 and schemaIndex 28 each go up by one from the previous field, but they are separate
   * numbers. Only the tag appears in the encoded bytes. Changing a tag would make previously
   * encoded LandingPageView data decode under a different field number.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final com.bridabex.amethyst.website.LandingPageView landing_page_view;

  /**
   * A null value here, as for every member of the group, means the event is not a search page
   * view. The nested message is decoded with SearchPageView's ADAPTER when tag 10002 is read.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final com.bridabex.amethyst.website.SearchPageView search_page_view;

  /**
   * Because the field is public final, it cannot be reassigned once the message exists. Recording
   * a different event kind means building a new WebsiteEvent through Builder.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final com.bridabex.amethyst.website.ProductPageView product_page_view;

  /**
   * This is the member whose Builder setter is shown first below. Choosing it through Builder
   * resets every other member of event_type_messages to null.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final com.bridabex.amethyst.website.AddPaymentInstrument add_payment_instrument;

  /**
   * Its setter in Builder clears add_payment_instrument, and add_payment_instrument's setter
   * clears this field. Set through Builder, the two can never both be non-null, even though they
   * are separate types with adjacent tags 10004 and 10005.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final com.bridabex.amethyst.website.AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * The tag jumps from 10005 to 10012 while schemaIndex only moves from 32 to 33. A tag therefore
   * cannot be worked out from schemaIndex or from its position in the file; read it from each
   * field's own annotation.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final com.bridabex.amethyst.website.AddToCart add_to_cart;

  /**
   * Tag 10013 gives a wire key of 10013 << 3 | 2 = 80106, still a three-byte varint like every tag
   * in this group.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final com.bridabex.amethyst.website.AddToFavorites add_to_favorites;

  /**
   * Holds an ExplicitSearch event under tag 10014. Like the other members, it is mutually
   * exclusive with them through Builder.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final com.bridabex.amethyst.website.ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type name OnDemandSizingInteraction. The
   * Builder's clearing statements refer to the field name, so search for on_demand_sizing when
   * tracing where it is set or reset.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final com.bridabex.amethyst.website.OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016 and adapter RecommendationClick#ADAPTER. The adapter string has to name the same
   * type as the field's declared type, or decoding would produce a value of the wrong class.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final com.bridabex.amethyst.website.RecommendationClick recommendation_click;

  /**
   * TopLevelNavigationClick and the NavigationClick field that follows are separate types with
   * separate tags 10017 and 10018. Through Builder, an event records one or the other, never both.
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final com.bridabex.amethyst.website.TopLevelNavigationClick top_level_navigation_click;

  /**
   * Holds a NavigationClick under tag 10018, one higher than top_level_navigation_click. Its
   * setter-side reset appears in both Builder setters below.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final com.bridabex.amethyst.website.NavigationClick navigation_click;

  /**
   * Tag 10019 and schemaIndex 40 keep the pattern of one step each from the previous field. Tag
   * gaps elsewhere show that this pattern cannot be relied on.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final com.bridabex.amethyst.website.CartPageView cart_page_view;

  /**
   * Holds a ProceedToCheckout event under tag 10020. It is cleared whenever another member of the
   * group is chosen through Builder.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final com.bridabex.amethyst.website.ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 and adapter CheckoutPageView#ADAPTER. A non-null value here means the message
   * describes a checkout page view and nothing else from this group.
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final com.bridabex.amethyst.website.CheckoutPageView checkout_page_view;

  /**
   * The tag jumps from 10021 to 10024 while schemaIndex goes from 42 to 43. This is a second place
   * where the field numbers are not contiguous.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final com.bridabex.amethyst.website.SelectShippingSpeed select_shipping_speed;

  /**
   * Holds a ModifyQuantity event under tag 10025. As with every member, only this field's own
   * annotation fixes its number on the wire.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final com.bridabex.amethyst.website.ModifyQuantity modify_quantity;

  /**
   * Tag 10026 and adapter PlaceOrder#ADAPTER. Like the others, the field is null unless this is
   * the one event kind the message carries.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final com.bridabex.amethyst.website.PlaceOrder place_order;

  /**
   * Holds a SelectAddress event under tag 10027. Choosing it through Builder resets the other
   * members to null in the same way as the setters shown below.
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final com.bridabex.amethyst.website.SelectAddress select_address;

  /**
   * Tag 10028 and adapter SelectPaymentInstrument#ADAPTER. The next field's tag skips to 10030.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final com.bridabex.amethyst.website.SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 gives a wire key of 10030 << 3 | 2 = 240242. This is still below 2^21 = 2097152, so
   * it encodes in three varint bytes, the same length as tag 10000.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final com.bridabex.amethyst.website.RemoveFromCart remove_from_cart;

  /**
   * A mutable accumulator for WebsiteEvent values. Its oneof setters keep the exclusivity rule by
   * clearing the rest of event_type_messages on every call, so the most recent setter call decides
   * the event kind.
   */
  public static final class Builder extends Message.Builder<com.bridabex.amethyst.website.WebsiteEvent, com.bridabex.amethyst.website.WebsiteEvent.Builder> {

    /**
     * Makes add_payment_instrument the builder's event kind and returns the same builder so calls
     * can be chained. For example, after add_to_cart has been set, calling this leaves add_to_cart
     * null. Passing null stores null and still clears every other member, which leaves the builder
     * with no event kind at all.
     */
    public com.bridabex.amethyst.website.WebsiteEvent.Builder add_payment_instrument(com.bridabex.amethyst.website.AddPaymentInstrument add_payment_instrument) {
      // Storing the argument first is harmless only because add_payment_instrument is absent from
      // the reset list that follows. If it were added to that list, the value just stored would be
      // erased and the call would clear the whole group.
      this.add_payment_instrument = add_payment_instrument;
      // From here, every other member of the group is reset so that only one stays set. Any new
      // member of event_type_messages has to be added to this list and to the list in every other
      // setter, or two event kinds could be set together.
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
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
      // The resets continue in the same order as in the other setter. Comparing the two lists line
      // by line is the quickest way to confirm that neither one skips a member.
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
      // The mixed-case name exchange_flow_page_View is used exactly as it stands. A reset written
      // with a different spelling would refer to another name and fail to compile.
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
      // The member named info is cleared like any other. Its short name does not make it a general
      // field outside the oneof group.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returning this rather than a copy means all chained calls act on one builder. The last
      // setter in a chain therefore decides which event kind remains.
      return this;
    }

    /**
     * Follows the same store-then-clear pattern for add_payment_instrument_click. For example,
     * builder.add_payment_instrument(a).add_payment_instrument_click(c) ends with
     * add_payment_instrument null and add_payment_instrument_click equal to c. Passing null here
     * also leaves the group entirely empty.
     */
    public com.bridabex.amethyst.website.WebsiteEvent.Builder add_payment_instrument_click(com.bridabex.amethyst.website.AddPaymentInstrumentClick add_payment_instrument_click) {
      // As in the setter above, assigning before the resets is correct only because this field is
      // not among them.
      this.add_payment_instrument_click = add_payment_instrument_click;
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      // This reset is what stops add_payment_instrument and add_payment_instrument_click from
      // coexisting. It mirrors the reset of add_payment_instrument_click in the first setter.
      this.add_payment_instrument = null;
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
      // The last reset matches the last entry of the first setter's list, so both setters clear
      // the same members apart from their own field.
      this.age_verification = null;
      // Returns the same builder, so a following setter call can still replace the event kind
      // chosen here.
      return this;
    }
  }
}
