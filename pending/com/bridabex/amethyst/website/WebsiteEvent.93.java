/*
 * Defines a Wire protocol buffer message that carries one website or app event. Each kind of event
 * sits in its own field of the oneof group event_type_messages. The fields are public and final,
 * so readers inspect them directly and find the event kind by testing which one is non-null.
 * Values are assembled through the nested Builder, whose member setters store the given event and
 * set every other member of the group to null, so whichever setter runs last decides the event.
 * Each field's annotation ties it to the adapter that encodes it and to the tag that identifies it
 * in encoded bytes.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The project's MessageSchemaNameOption annotation attaches the value "metadata" at the type
 * level. The two type parameters bind the message to its own Builder type, so the base class's
 * builder-related methods are typed to that Builder.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /* Event type messages */

  @WireField(adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27, tag = 10000)
  public final HomePageView home_page_view;

  /**
   * Every field in this run carries oneofName event_type_messages, so under protobuf oneof rules
   * at most one of them is set in a given event. Tags count upward from 10000, while schemaIndex
   * counts from 27 in declaration order, and the two numbers are independent of each other.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28, tag = 10001)
  public final LandingPageView landing_page_view;

  /**
   * The tag, not the Java name, identifies the field in encoded bytes. Renaming search_page_view
   * keeps old payloads readable, but changing tag 10002 would make previously encoded values
   * decode into a different or unknown field.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29, tag = 10002)
  public final SearchPageView search_page_view;

  /**
   * Each adapter string names a public static ADAPTER on the field's message type, in the form
   * class name followed by #ADAPTER. Moving or renaming ProductPageView therefore requires
   * updating this string to match.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30, tag = 10003)
  public final ProductPageView product_page_view;

  /**
   * AddPaymentInstrument and AddPaymentInstrumentClick are separate members with adjacent tags
   * 10004 and 10005. Both appear in the clearing lists of the Builder setters below, so neither
   * survives a call to those setters.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31, tag = 10004)
  public final AddPaymentInstrument add_payment_instrument;

  @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32, tag = 10005)
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tags jump from 10005 to 10012 here, while schemaIndex stays contiguous (32 to 33). A tag
   * therefore cannot be worked out from schemaIndex, and both numbers must be written explicitly
   * when a field is added or edited.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 33, tag = 10012)
  public final AddToCart add_to_cart;

  /**
   * From add_to_cart through checkout_page_view, each tag equals schemaIndex plus 9979. For
   * example, 34 + 9979 = 10013 for this field, and 33 + 9979 = 10012 for add_to_cart.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName = "event_type_messages", schemaIndex = 34, tag = 10013)
  public final AddToFavorites add_to_favorites;

  /**
   * ExplicitSearch and SearchPageView (tag 10002) are distinct members of the group. Code that
   * tells them apart checks which field is non-null, not any value inside a shared message.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName = "event_type_messages", schemaIndex = 35, tag = 10014)
  public final ExplicitSearch explicit_search;

  /**
   * The Java field is on_demand_sizing, although its type is OnDemandSizingInteraction. The
   * builder clears it under this shorter name, so all references must use on_demand_sizing.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", oneofName = "event_type_messages", schemaIndex = 36, tag = 10015)
  public final OnDemandSizingInteraction on_demand_sizing;

  @WireField(adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 37, tag = 10016)
  public final RecommendationClick recommendation_click;

  @WireField(adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 38, tag = 10017)
  public final TopLevelNavigationClick top_level_navigation_click;

  @WireField(adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 39, tag = 10018)
  public final NavigationClick navigation_click;

  @WireField(adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 40, tag = 10019)
  public final CartPageView cart_page_view;

  @WireField(adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", oneofName = "event_type_messages", schemaIndex = 41, tag = 10020)
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * This is the last field on the 9979 offset: schemaIndex 42 plus 9979 gives tag 10021.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 42, tag = 10021)
  public final CheckoutPageView checkout_page_view;

  /**
   * Tags 10022 and 10023 are not used here, so from this field the offset becomes 9981 (43 + 9981
   * = 10024). It holds through select_payment_instrument, where 47 + 9981 = 10028.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", oneofName = "event_type_messages", schemaIndex = 43, tag = 10024)
  public final SelectShippingSpeed select_shipping_speed;

  @WireField(adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", oneofName = "event_type_messages", schemaIndex = 44, tag = 10025)
  public final ModifyQuantity modify_quantity;

  @WireField(adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", oneofName = "event_type_messages", schemaIndex = 45, tag = 10026)
  public final PlaceOrder place_order;

  @WireField(adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", oneofName = "event_type_messages", schemaIndex = 46, tag = 10027)
  public final SelectAddress select_address;

  @WireField(adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 47, tag = 10028)
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10029 is not used, so remove_from_cart sits at 10030 with schemaIndex 48, an offset of
   * 9982. Tags must be unique within the message, so a new member needs a tag no other field here
   * uses.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 48, tag = 10030)
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable builder for WebsiteEvent. It holds one slot per member of event_type_messages, and
   * each member setter enforces the one-at-a-time rule by nulling every other slot. The
   * self-referencing type parameter lets setters return Builder so calls chain.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Stores the given click and nulls every other member of the group, from home_page_view to
     * age_verification, so afterwards this is the only populated event. Example:
     * builder.select_items_to_exchange_page_view(p).select_items_to_exchange_click(c) ends with
     * the page view slot null (cleared below) and only c set. Passing null stores null and clears
     * the rest, which leaves the group empty.
     */
    public Builder select_items_to_exchange_click(SelectItemsToExchangeClick select_items_to_exchange_click) {
      // This assignment comes before the clearing lines. The list below never names this field, so
      // the value stored here survives the method.
      this.select_items_to_exchange_click = select_items_to_exchange_click;
      // Each clearing line matches one member of the group. A new member needs a matching null
      // assignment here and in every other member setter; otherwise two events could coexist in
      // one builder.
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
      // exchange_flow_page_View keeps its mixed-case spelling. The clearing line must match the
      // field name exactly, or it will not compile.
      this.exchange_flow_page_View = null;
      this.select_return_label_type = null;
      this.submit_exchange_click = null;
      this.attach_media = null;
      this.attach_media_click = null;
      this.product_question_answer_impression = null;
      this.product_review_impression = null;
      this.submit_product_review_click = null;
      this.write_product_review_click = null;
      this.write_product_review_page_view = null;
      // Clearing select_items_to_exchange_page_view here, together with the matching line in the
      // other setter, makes the two exchange members mutually exclusive. This holds even though
      // they sit next to each other in the group.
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
      // info is a member of the same group and is cleared like any event kind, so setting this
      // click discards any info stored earlier.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returning this lets further setters chain. A later member setter will in turn clear the
      // value stored above.
      return this;
    }

    /**
     * Mirror of select_items_to_exchange_click: stores the page view and nulls every other member,
     * including select_items_to_exchange_click. Example:
     * builder.select_items_to_exchange_click(c).select_items_to_exchange_page_view(p) keeps p and
     * drops c. The two clearing lists differ only in which exchange member they omit, so any edit
     * to one setter's list must be made to the other as well.
     */
    public Builder select_items_to_exchange_page_view(SelectItemsToExchangePageView select_items_to_exchange_page_view) {
      // Stored first. This name is absent from the clearing list below, so the assignment is not
      // undone.
      this.select_items_to_exchange_page_view = select_items_to_exchange_page_view;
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
      // Here the click slot is cleared, at a different position than the page view slot in the
      // other setter's list. The order of clearing lines does not matter, because each line only
      // writes null.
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
      // age_verification is the last member cleared in both setters. A member declared after it
      // must be appended to both lists.
      this.age_verification = null;
      // Returns the same builder, so the page view stays set until another member setter replaces
      // it.
      return this;
    }
  }
}
