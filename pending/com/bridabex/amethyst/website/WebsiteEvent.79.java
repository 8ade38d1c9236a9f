/*
 * Defines an immutable Wire protobuf message whose payload is a oneof group, event_type_messages,
 * in which at most one typed sub-message field is meant to be set per instance. Each public final
 * field carries a WireField annotation giving its wire tag, the adapter Wire looks up from the
 * Class#ADAPTER string to encode and decode that sub-message, the oneof group name and a schema
 * index. Values are put together in the nested Builder. Each oneof setter stores its argument and
 * then nulls every other member of the group, so the last setter called wins. The builder also
 * holds plain strings, referrer and region, which sit outside the oneof and which no oneof setter
 * ever clears.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The message type carries the schema option value "metadata". It extends Message with itself and
 * its Builder as type arguments, so the Wire base class is typed to this exact message and builder
 * pair.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * First member of the event_type_messages oneof. Tag 10000 is the protobuf field number written
   * before this value on the wire, so changing it would make events encoded earlier decode into a
   * different field or be skipped as unknown. The adapter string is resolved at runtime, not by
   * the compiler, so renaming HomePageView or its ADAPTER constant without updating this string
   * breaks encoding.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;
  
  /**
   * Tags rise by one from 10000 to 10005 across the first six members, while schemaIndex grows by
   * exactly one per declared field (27, then 28 here). The two numbers move independently, so
   * neither can be computed from the other.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;
  
  /**
   * Every field in the group shares oneofName "event_type_messages". That shared name ties these
   * otherwise independent nullable fields into one exclusive choice, and the clearing done in the
   * Builder setters mirrors it.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;
  
  /**
   * Like every oneof member, this field is null whenever another member is the chosen event type,
   * so readers must check for null rather than expect a default instance.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;
  
  /**
   * Tag numbers must be unique across the whole message, not only within the oneof, because a
   * duplicate would make two fields claim the same bytes on the wire.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;
  
  /**
   * Worked example of the key written for this field: field number 10005 with the length-delimited
   * wire type 2 gives 10005 × 8 + 2 = 80042, which takes three varint bytes. Every field number
   * above 2047 costs three key bytes, so each member of this group pays that overhead.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;
  
  /**
   * The tag jumps from 10005 to 10012 while schemaIndex steps only from 32 to 33. Tags are not
   * contiguous, so always read each one from its own annotation.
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
   * The field name on_demand_sizing does not match its type OnDemandSizingInteraction. The Builder
   * refers to it by the field name, as its clearing lines show.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;
  
  /**
   * The field is public and final, so the chosen event of a built WebsiteEvent cannot be changed
   * in place. Choosing another event type means building a new instance through the Builder.
   */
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
   * Tag 10019 follows 10018 directly, but after 10021 the next tag is 10024. Any added member
   * needs a tag distinct from all of these.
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
   * Embedded-message fields such as this one hold a reference to another immutable Wire message,
   * which is encoded through its own adapter nested inside this one.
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
  
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;
  
  /**
   * Last member declared on the message, with tag 10030 and schemaIndex 48. The remove_from_cart
   * setter below assigns it, and the recommendation_impression_wrapper setter nulls it.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;
  
  
  /*
   * Builder class for WebsiteEvent
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
    /**
     * Plain public field outside the oneof. It can be set directly or through region(String), and
     * no oneof setter touches it, so it keeps its value through any change of event type.
     */
    public String region;
  
    /**
     * Chooses RecommendationImpressionWrapper as the event type. It assigns the argument first and
     * then nulls every other group member, so afterwards at most this one field is non-null.
     * Example: remove_from_cart(r) followed by this call with w leaves remove_from_cart null and
     * only the wrapper set. Passing null instead clears the whole group, leaving no event type
     * chosen. Returns this for chaining.
     */
    public Builder recommendation_impression_wrapper(final RecommendationImpressionWrapper recommendation_impression_wrapper){
      // Storing first and clearing afterwards works because this field is absent from the list
      // below; adding it to that list would null the value just stored.
      this.recommendation_impression_wrapper = recommendation_impression_wrapper;
      //Clear out the other oneof fields
      this.home_page_view = null;
      // The list must name every other member of event_type_messages. A member left out would keep
      // any earlier value, and two members could then end up non-null at once.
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
      // remove_from_cart is nulled here, which is how this setter undoes an earlier
      // remove_from_cart call on the same builder.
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
      // The order of these assignments follows neither tag nor schemaIndex order. Only
      // completeness matters, so a new member's null assignment may go anywhere in the list.
      this.search_page_clickthrough = null;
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
      // The field exchange_flow_page_View keeps its mixed-case spelling and must be written
      // exactly so, because Java field names are case-sensitive.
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
      // Last member cleared. When a member is added to the group, a matching null assignment
      // belongs here and in every other oneof setter, such as remove_from_cart below.
      this.age_verification = null;
      // Returning the same Builder lets calls chain, for example
      // builder.region(...).recommendation_impression_wrapper(...).
      return this;
    }
  
    /**
     * Sets referrer, which lies outside the oneof. Like region, no oneof setter touches it, so
     * setting it before or after choosing the event type gives the same result.
     */
    public Builder referrer(final String referrer) {
      this.referrer = referrer;
      return this;
    }
    
    /**
     * Assigns the same public field that direct access to region writes; the value, null included,
     * is stored as given with no check.
     */
    public Builder region(final String region) {
      this.region = region;
      return this;
    }
  
    /**
     * Counterpart of recommendation_impression_wrapper(...) for RemoveFromCart: it stores the
     * argument and then nulls every other group member, and passing null clears the whole oneof.
     * Example: calling this with r after recommendation_impression_wrapper(w) leaves only
     * remove_from_cart set, because the wrapper is nulled in the list below.
     */
    public Builder remove_from_cart(final RemoveFromCart remove_from_cart){
      // As in the other setter, the value is stored before the clearing and survives it only
      // because this field is left out of the list that follows.
      this.remove_from_cart = remove_from_cart;
      //Clear out the other oneof fields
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
      // The list goes straight from select_payment_instrument to order_confirmation_page_view,
      // skipping remove_from_cart itself so that the value just stored survives.
      this.select_payment_instrument = null;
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
      // recommendation_impression_wrapper is cleared here, the reverse of the other setter
      // clearing remove_from_cart. Between the two setters, whichever is called last decides the
      // event type.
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
      // Keep this list in step with the one in recommendation_impression_wrapper(...). Both must
      // cover the same members, except each setter's own field.
      this.age_verification = null;
      // Returns this so calls can be chained. The event type chosen here stays until another oneof
      // setter runs.
      return this;
    }
  
  }
  
}
