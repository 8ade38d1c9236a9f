/*
 * Defines an immutable protobuf message for the Wire runtime whose event payload lives in one
 * oneof group named event_type_messages. Each public final field is one possible event kind, and
 * at most one of them is meant to be non-null. Each field's @WireField annotation supplies the
 * wire tag, the adapter Wire uses to encode and decode that payload, the oneof name, and the
 * field's position in the schema. Instances are assembled through the nested Builder. Its oneof
 * setters store the chosen member and then null every other member, so whichever setter ran last
 * decides the event kind.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the schema name option "metadata" to this message type. Any effect it has comes from
 * whatever code reads this annotation, not from the fields below.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Tag 10027 is the field number written on the wire. Changing it makes already-encoded events
   * decode into a different field or into none. Wire resolves the adapter string, a class name
   * followed by a static field after the '#', to find the encoder and decoder for this payload, so
   * the class name must match exactly.
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 46
    )
  public final SelectAddress select_address;

  /**
   * Tag 10028 has schemaIndex 47, directly after select_address at 10027 and 46. Across this
   * class, schema indexes rise with tag number rather than with the order in which the fields are
   * declared.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 47
    )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10020 maps to schemaIndex 41, even though this field is declared third. Reordering
   * declarations in this class changes neither the tag nor the index. Only editing the annotation
   * values does.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 41
    )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is one above proceed_to_checkout, and its index 42 is likewise one above. The next
   * tag in index order is 10024 with index 43, which shows that indexes stay consecutive even
   * where tags skip numbers.
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 42
    )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10000 is the lowest tag in the group and carries its lowest index, 27. The tags are
   * numbered in the ten-thousands, and the indexes count up from 27 in the same order.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 27
    )
  public final HomePageView home_page_view;

  /**
   * Tag 10001, index 28. Like every member of event_type_messages, this field holds null unless
   * the builder's last oneof setter was its own.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 28
    )
  public final LandingPageView landing_page_view;

  /**
   * Tag 10002, index 29. The adapter string must name this exact class, because Wire locates its
   * ADAPTER field by that name when it encodes or decodes this field.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 29
    )
  public final SearchPageView search_page_view;

  /**
   * Tag 10003, index 30. Since the field is final and the message is immutable, setting a
   * different event kind requires building a new message rather than assigning to this field.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 30
    )
  public final ProductPageView product_page_view;

  /**
   * Tag 10004, index 31. Renaming this Java field leaves the wire format unchanged, because only
   * the tag identifies the field in encoded bytes.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 31
    )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Tag 10005, index 32. The next tag in index order is add_to_cart at 10012 with index 33. The
   * gap of seven tag numbers produces a gap of only one index.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 32
    )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10024, index 43. The index follows checkout_page_view's 42 even though the tag jumps from
   * 10021 to 10024.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 43
    )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10030 is the highest tag in this group and carries the highest index, 48. It follows
   * select_payment_instrument at 10028 and 47.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 48
    )
  public final RemoveFromCart remove_from_cart;

  /**
   * Tag 10025, index 44. The field is null whenever another member of event_type_messages was set
   * after it in the builder.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 44
    )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026, index 45. Its payload type is decoded and encoded entirely through PlaceOrder's
   * ADAPTER, which is named in the annotation.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 45
    )
  public final PlaceOrder place_order;

  /**
   * Tag 10019, index 40. It is declared before add_to_cart, but its higher tag places it later in
   * schema order.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 40
    )
  public final CartPageView cart_page_view;

  /**
   * Tag 10012, index 33. This is the first tag after the 10000 to 10005 run.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 33
    )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013, index 34. It shares the oneof with every other event field here, so a message
   * cannot carry both this and add_to_cart.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 34
    )
  public final AddToFavorites add_to_favorites;

  /**
   * Tag 10014, index 35. The value stays null unless this event kind was the last one chosen on
   * the builder.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 35
    )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its payload type OnDemandSizingInteraction. Tag
   * 10015 and index 36 are what the wire and schema use, not either name.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 36
    )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016, index 37. A non-null value here implies that every other member of
   * event_type_messages is null when the builder's setters were used to set it.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 37
    )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017, index 38. It keeps its own tag separate from navigation_click, so the two kinds
   * remain distinguishable on the wire.
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 38
    )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018, index 39. It is the last field declared, yet it sits in the middle of schema order,
   * just before cart_page_view at 10019 and 40.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", 
      oneofName = "event_type_messages",
      schemaIndex = 39
    )
  public final NavigationClick navigation_click;

  /**
   * Mutable counterpart to WebsiteEvent, typed with Message.Builder so that setters return this
   * same Builder for chaining. Each oneof setter enforces the one-event rule by clearing all
   * sibling members, so setting two event kinds in a row keeps only the second.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Stores product_dimension_selected as the event kind and nulls every other member of
     * event_type_messages, then returns this for chaining. Passing null leaves the whole group
     * empty, because the value is stored and every sibling is cleared regardless. If a new member
     * is added to the group, this setter and every other oneof setter need a matching null line.
     * Without it, the new member could stay set alongside this one.
     */
    public Builder product_dimension_selected(ProductDimensionSelected product_dimension_selected) {
      // The assignment comes first, and the clearing list below never names this field, so the
      // value just stored survives the clearing.
      this.product_dimension_selected = product_dimension_selected;
      // From here to the return, each line clears one sibling member of the group. The order of
      // the clears has no effect, since each one only writes null.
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
      this.sizing_impression = null;
      this.select_size_button = null;
      this.remove_from_favorites = null;
      this.product_clickthrough = null;
      // Clearing product_notify_me here, together with product_notify_me's setter clearing
      // product_dimension_selected, makes these two kinds mutually exclusive. For example, calling
      // product_notify_me(x) then product_dimension_selected(y) leaves only y set.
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
      // The member named info is part of the same group and is cleared like any other event kind.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returning the builder allows calls to be chained. Any setter called later in the chain
      // replaces this event kind.
      return this;
    }

    /**
     * Mirrors product_dimension_selected. It stores product_notify_me, nulls every other member of
     * event_type_messages, and returns this. A null argument therefore clears the whole group,
     * including any event kind set earlier.
     */
    public Builder product_notify_me(ProductNotifyMe product_notify_me) {
      // Storing the value before the clears is safe because the list below never includes
      // product_notify_me itself.
      this.product_notify_me = product_notify_me;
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
      // This is the one line whose target differs from the other setter's list. It clears
      // product_dimension_selected in place of the product_notify_me line that the other setter
      // has.
      this.product_dimension_selected = null;
      this.sizing_impression = null;
      this.select_size_button = null;
      this.remove_from_favorites = null;
      this.product_clickthrough = null;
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
      // The final clear, so that after this setter returns, product_notify_me is the only member
      // of the group that may be non-null.
      this.age_verification = null;
      // Returns the same builder instance, not a copy, so further setter calls act on the state
      // just written.
      return this;
    }
  }
}
