/*
 * Defines an immutable Wire protobuf message that carries one website event in the oneof group
 * event_type_messages. Each public final field is one possible event payload, and at most one of
 * them is meant to be set. Each field's WireField annotation ties it to a wire tag, to the adapter
 * that encodes its nested message, and to its position in the schema. Callers fill a
 * WebsiteEvent.Builder. Each setter shown stores its argument and then nulls every other member of
 * the group, so whichever oneof setter runs last decides the event type.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the schema name option value "metadata" to the message type. It is a separate setting
 * from the proto field names and tags declared below.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * This is the first member of the event_type_messages oneof. Tag 10000 is the number written on
   * the wire and must stay fixed for data already encoded with it to decode into this field.
   * schemaIndex 27 is the field's ordinal among the message's declared fields. The adapter string
   * names a class and its static ADAPTER field, which Wire resolves by name, so renaming
   * HomePageView without updating the string breaks encoding of this field.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tags 10000 through 10005 run consecutively, and schemaIndex rises by one per field. A tag must
   * be unique within the message, because the decoder picks the target field by tag alone.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * This field is null whenever another member of the group was chosen last on the builder.
   * Readers must null-check each member rather than expect a default instance.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * schemaIndex 30 continues the run that started at 27. The index follows declaration order, not
   * the tag value.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Tag 10004 pairs with schemaIndex 31 here. That offset between the two numberings stops holding
   * after tag 10005, so neither number can be derived from the other.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * This is a separate member from add_payment_instrument, with its own tag and adapter. Because
   * both sit in the same oneof, they cannot both be set on one event.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tags jump from 10005 to 10012 here, while schemaIndex moves from 32 to 33, so no field in this
   * class uses tags 10006 through 10011. Giving one of those tags to a new field would make any
   * data already encoded with that tag decode into the new field.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * This member is distinct from remove_from_favorites in the builder's clearing lists. Adding to
   * and removing from favorites are separate event types in the group.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Like every member here, the nested message is encoded through the adapter named in the
   * annotation, not through reflection on the field's type.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type OnDemandSizingInteraction. The builder
   * refers to it by the field name, as its clearing lists show, so a search by type name will miss
   * those uses.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016 and schemaIndex 37 keep the one-step rise of the fields around it.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * This is a distinct member from navigation_click just below, with a different tag and type.
   * Setting one clears the other.
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018 follows 10017 with no gap. The next member continues at 10019.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019 belongs to the cart page view event. It is the cart counterpart of the page view
   * members at tags 10000 through 10003.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * schemaIndex 41 and tag 10020 still differ by the same step as the fields just before. That
   * step is broken again after the next field.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is followed by 10024, so 10022 and 10023 are unused by the fields in this class.
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024 comes after the gap noted above, while schemaIndex goes from 42 to 43 without a gap.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tags continue one per field from 10024 through 10028.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * The order placement event is one member of the same oneof as the page views. An event cannot
   * carry an order placement together with any of them.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * The address selection event uses tag 10027 and schemaIndex 46.
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * This member is distinct from select_payment_instrument_page_view, which appears only in the
   * builder's clearing lists.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 skips 10029, and schemaIndex 48 is the last index among the annotated fields. A new
   * annotated field needs both a fresh tag and its own index.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Accumulates field values before a WebsiteEvent is built. Its oneof setters keep the group
   * exclusive by clearing every sibling member on each call, and they return this so that calls
   * chain.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Chooses return_reason_selection as the event type. The assignment comes first and the field
     * itself is left out of the clearing list, so the stored value survives; putting it in that
     * list would wipe the argument just stored. Passing null still clears every sibling, which
     * leaves the builder with no member of the group set.
     */
    public WebsiteEvent.Builder return_reason_selection(ReturnReasonSelection return_reason_selection) {
      this.return_reason_selection = return_reason_selection;
      // Every sibling in the group is cleared here. A member added to the group must be added to
      // every setter's clearing list, or a stale earlier choice could survive next to the new one.
      home_page_view = null;
      landing_page_view = null;
      search_page_view = null;
      product_page_view = null;
      add_payment_instrument = null;
      add_payment_instrument_click = null;
      add_to_cart = null;
      add_to_favorites = null;
      explicit_search = null;
      on_demand_sizing = null;
      recommendation_click = null;
      top_level_navigation_click = null;
      navigation_click = null;
      cart_page_view = null;
      proceed_to_checkout = null;
      checkout_page_view = null;
      select_shipping_speed = null;
      modify_quantity = null;
      place_order = null;
      select_address = null;
      select_payment_instrument = null;
      remove_from_cart = null;
      // The order of these null assignments carries no meaning, since each clears one independent
      // field. Only the assignment of the chosen member must stay before them.
      order_confirmation_page_view = null;
      continue_shopping_click = null;
      order_detail_page_view = null;
      cancel_checked_items_click = null;
      cancellation_reason_selection = null;
      submit_cancellation_click = null;
      cancellation_confirmation_page_view = null;
      add_address_click = null;
      add_or_edit_address = null;
      delete_address = null;
      edit_address_click = null;
      sort_search_click = null;
      facet_click = null;
      return_checked_items_click = null;
      return_confirmation_page_view = null;
      submit_return_click = null;
      search_page_clickthrough = null;
      recommendation_impression_wrapper = null;
      select_payment_instrument_page_view = null;
      select_shipping_address_page_view = null;
      product_dimension_selected = null;
      sizing_impression = null;
      select_size_button = null;
      remove_from_favorites = null;
      product_clickthrough = null;
      product_notify_me = null;
      favorites_page_view = null;
      select_billing_address_page_view = null;
      select_shipping_speed_page_view = null;
      verify_address_page_view = null;
      verify_address = null;
      toggle_items = null;
      add_or_edit_address_page_view = null;
      add_or_edit_payment_instrument_page_view = null;
      mobile_app_launch = null;
      sentiment_feedback = null;
      shipping_downgrade_incentive_click = null;
      shipping_downgrade_incentive_impression = null;
      augmented_reality_potential_interaction = null;
      buy_now_click = null;
      rewards_transparency_impression = null;
      // Clearing rewards_transparency_click here makes a later return_reason_selection call
      // replace an earlier rewards_transparency_click choice. For example, after
      // rewards_transparency_click(c) then return_reason_selection(r), only r remains set.
      rewards_transparency_click = null;
      advertisement_click = null;
      advertisement_impression_wrapper = null;
      search_product_stream_click = null;
      search_product_stream_impression = null;
      login_click = null;
      reset_saved_size_click = null;
      saved_size_impression = null;
      saved_size_toggle = null;
      save_size_click = null;
      federated_login_modal_interaction = null;
      federated_login_modal_view = null;
      saved_search_click = null;
      saved_search_impression = null;
      saved_search_typed_click = null;
      saved_search_typed_impression = null;
      add_to_collections = null;
      all_collections_page_view = null;
      collections_page_view = null;
      create_collection_click = null;
      delete_collection_click = null;
      edit_collection_click = null;
      remove_from_collection = null;
      share_collection_click = null;
      api_error = null;
      category_stream_click = null;
      category_stream_impression = null;
      hero_click = null;
      hero_impression = null;
      size_bias_impression = null;
      toggle_dont_save_payment = null;
      dont_save_payment_impression = null;
      call_customer_service_click = null;
      exchange_checked_items_click = null;
      exchange_confirmation_page_view = null;
      // The capital V in exchange_flow_page_View must match the field's declared spelling, because
      // Java names are case sensitive.
      exchange_flow_page_View = null;
      select_items_to_exchange_click = null;
      select_return_label_type = null;
      submit_exchange_click = null;
      attach_media = null;
      attach_media_click = null;
      product_question_answer_impression = null;
      product_review_impression = null;
      submit_product_review_click = null;
      write_product_review_click = null;
      write_product_review_page_view = null;
      select_items_to_exchange_page_view = null;
      samsung_promo_click = null;
      samsung_promo_impression = null;
      hero_with_product_stream_impression = null;
      hero_with_product_stream_click = null;
      interstitial_add_to_cart_page_view = null;
      prime_two_day_shipping_impression = null;
      dynamic_banner_click = null;
      dynamic_banner_impression = null;
      iframe_impression = null;
      video_click = null;
      video_impression = null;
      manage_account_information_click = null;
      manage_ad_preferences_click = null;
      manage_email_preferences_click = null;
      manage_my_addresses_click = null;
      manage_my_payment_click = null;
      return_items_button_click = null;
      search_orders = null;
      show_more_information_click = null;
      show_less_information_click = null;
      media_upload_page_view = null;
      submit_media_upload_click = null;
      vip_lwa_promo_click = null;
      vip_lwa_promo_return_impression = null;
      checkout_change_redemption_amount = null;
      checkout_rewards_redemption_viewed = null;
      checkout_rewards_redeemed = null;
      checkout_remove_item = null;
      login_assistant_impression = null;
      login_assistant_click = null;
      constraint_violation = null;
      media_stream_click = null;
      media_stream_impression = null;
      modal_interaction = null;
      modal_media_impression = null;
      checkout_apply_promo = null;
      checkout_toggle_promo_box = null;
      checkout_toggle_use_promo = null;
      page_content_impression = null;
      page_content_click = null;
      reaction_impression = null;
      reaction_click = null;
      my_account_page_view = null;
      my_account_vip_dashboard_link_click = null;
      my_account_vip_terms_link_click = null;
      order_number_click = null;
      order_status_hover = null;
      pagination_click = null;
      pagination_results_per_page_update = null;
      cart_head_banner_click = null;
      cart_modal_close = null;
      view_cart_click = null;
      ab_test_enrollment = null;
      push_notification_tap = null;
      facet_attribute_dropdown_click = null;
      toggle_desktop_facets = null;
      checkout_address_details = null;
      checkout_payment_details = null;
      checkout_change_section_click = null;
      checkout_cancel_section_click = null;
      checkout_shipping_option = null;
      checkout_shipping_delivery_group = null;
      global_banner_impression = null;
      global_banner_click = null;
      checkout_promise_date_has_changed = null;
      facet_attribute_show_more_click = null;
      order_detail_shipment_click = null;
      order_history_shipment_click = null;
      order_history_swipe_shipment_view = null;
      order_history_tracking_click = null;
      recent_order_item_click = null;
      recent_order_shipment_swipe = null;
      recent_order_tracking_click = null;
      checkout_gift_option_impression = null;
      checkout_gift_option_save_click = null;
      checkout_gift_option_remove_click = null;
      checkout_toggle_gift_options = null;
      checkout_gift_options_not_eligible = null;
      favorite_outfit_click = null;
      outfit_item_click = null;
      outfit_page_view = null;
      outfit_stream_click = null;
      outfit_stream_impression = null;
      meet_santa_page_view = null;
      meet_santa_submission = null;
      search_clear_filters = null;
      global_dual_banner_click = null;
      global_dual_banner_impression = null;
      network_event = null;
      interaction_to_complete_view = null;
      keyword_cleared = null;
      filter_sheet_view = null;
      vip_signup_started = null;
      vip_signup_completed = null;
      webview_system_event = null;
      webview_load_event = null;
      bottom_navigation_click = null;
      fit_survey_impression = null;
      fit_survey_response = null;
      info = null;
      product_callout_impression = null;
      shop_tab_bias_resolved = null;
      shipping_promise_impression = null;
      age_verification = null;
      // Returns the same builder, not a copy, so all setters in a chain act on one shared state
      // and the last oneof setter in the chain wins.
      return this;
    }

    /**
     * Chooses rewards_transparency_click as the event type by the same pattern: store the argument
     * first, then clear every other member. Its list differs from the one in
     * return_reason_selection only in clearing return_reason_selection instead of
     * rewards_transparency_click.
     */
    public WebsiteEvent.Builder rewards_transparency_click(RewardsTransparencyClick rewards_transparency_click) {
      // If this assignment were moved below the clearing list, the result would be the same only
      // because the field is absent from that list. Keeping it first keeps the rule visible.
      this.rewards_transparency_click = rewards_transparency_click;
      home_page_view = null;
      landing_page_view = null;
      search_page_view = null;
      product_page_view = null;
      add_payment_instrument = null;
      add_payment_instrument_click = null;
      add_to_cart = null;
      add_to_favorites = null;
      explicit_search = null;
      on_demand_sizing = null;
      recommendation_click = null;
      top_level_navigation_click = null;
      navigation_click = null;
      cart_page_view = null;
      proceed_to_checkout = null;
      checkout_page_view = null;
      select_shipping_speed = null;
      modify_quantity = null;
      place_order = null;
      select_address = null;
      select_payment_instrument = null;
      remove_from_cart = null;
      order_confirmation_page_view = null;
      continue_shopping_click = null;
      order_detail_page_view = null;
      cancel_checked_items_click = null;
      cancellation_reason_selection = null;
      submit_cancellation_click = null;
      cancellation_confirmation_page_view = null;
      add_address_click = null;
      add_or_edit_address = null;
      delete_address = null;
      edit_address_click = null;
      sort_search_click = null;
      facet_click = null;
      return_checked_items_click = null;
      return_confirmation_page_view = null;
      // This clearing completes the mutual exclusion with the setter above. After
      // return_reason_selection(r) then rewards_transparency_click(c), this line nulls r and only
      // c remains set.
      return_reason_selection = null;
      submit_return_click = null;
      search_page_clickthrough = null;
      recommendation_impression_wrapper = null;
      select_payment_instrument_page_view = null;
      select_shipping_address_page_view = null;
      product_dimension_selected = null;
      sizing_impression = null;
      select_size_button = null;
      remove_from_favorites = null;
      product_clickthrough = null;
      product_notify_me = null;
      favorites_page_view = null;
      select_billing_address_page_view = null;
      select_shipping_speed_page_view = null;
      verify_address_page_view = null;
      verify_address = null;
      toggle_items = null;
      add_or_edit_address_page_view = null;
      add_or_edit_payment_instrument_page_view = null;
      mobile_app_launch = null;
      sentiment_feedback = null;
      shipping_downgrade_incentive_click = null;
      shipping_downgrade_incentive_impression = null;
      augmented_reality_potential_interaction = null;
      buy_now_click = null;
      // rewards_transparency_impression is a different member from the click and is cleared like
      // any other sibling. Choosing the click never keeps an impression alongside it.
      rewards_transparency_impression = null;
      advertisement_click = null;
      advertisement_impression_wrapper = null;
      search_product_stream_click = null;
      search_product_stream_impression = null;
      login_click = null;
      reset_saved_size_click = null;
      saved_size_impression = null;
      saved_size_toggle = null;
      save_size_click = null;
      federated_login_modal_interaction = null;
      federated_login_modal_view = null;
      saved_search_click = null;
      saved_search_impression = null;
      saved_search_typed_click = null;
      saved_search_typed_impression = null;
      add_to_collections = null;
      all_collections_page_view = null;
      collections_page_view = null;
      create_collection_click = null;
      delete_collection_click = null;
      edit_collection_click = null;
      remove_from_collection = null;
      share_collection_click = null;
      api_error = null;
      category_stream_click = null;
      category_stream_impression = null;
      hero_click = null;
      hero_impression = null;
      size_bias_impression = null;
      toggle_dont_save_payment = null;
      dont_save_payment_impression = null;
      call_customer_service_click = null;
      exchange_checked_items_click = null;
      exchange_confirmation_page_view = null;
      exchange_flow_page_View = null;
      select_items_to_exchange_click = null;
      select_return_label_type = null;
      submit_exchange_click = null;
      attach_media = null;
      attach_media_click = null;
      product_question_answer_impression = null;
      product_review_impression = null;
      submit_product_review_click = null;
      write_product_review_click = null;
      write_product_review_page_view = null;
      select_items_to_exchange_page_view = null;
      samsung_promo_click = null;
      samsung_promo_impression = null;
      hero_with_product_stream_impression = null;
      hero_with_product_stream_click = null;
      interstitial_add_to_cart_page_view = null;
      prime_two_day_shipping_impression = null;
      dynamic_banner_click = null;
      dynamic_banner_impression = null;
      iframe_impression = null;
      video_click = null;
      video_impression = null;
      manage_account_information_click = null;
      manage_ad_preferences_click = null;
      manage_email_preferences_click = null;
      manage_my_addresses_click = null;
      manage_my_payment_click = null;
      return_items_button_click = null;
      search_orders = null;
      show_more_information_click = null;
      show_less_information_click = null;
      media_upload_page_view = null;
      submit_media_upload_click = null;
      vip_lwa_promo_click = null;
      vip_lwa_promo_return_impression = null;
      checkout_change_redemption_amount = null;
      checkout_rewards_redemption_viewed = null;
      checkout_rewards_redeemed = null;
      checkout_remove_item = null;
      login_assistant_impression = null;
      login_assistant_click = null;
      constraint_violation = null;
      media_stream_click = null;
      media_stream_impression = null;
      modal_interaction = null;
      modal_media_impression = null;
      checkout_apply_promo = null;
      checkout_toggle_promo_box = null;
      checkout_toggle_use_promo = null;
      page_content_impression = null;
      page_content_click = null;
      reaction_impression = null;
      reaction_click = null;
      my_account_page_view = null;
      my_account_vip_dashboard_link_click = null;
      my_account_vip_terms_link_click = null;
      order_number_click = null;
      order_status_hover = null;
      pagination_click = null;
      pagination_results_per_page_update = null;
      cart_head_banner_click = null;
      cart_modal_close = null;
      view_cart_click = null;
      ab_test_enrollment = null;
      push_notification_tap = null;
      facet_attribute_dropdown_click = null;
      toggle_desktop_facets = null;
      checkout_address_details = null;
      checkout_payment_details = null;
      checkout_change_section_click = null;
      checkout_cancel_section_click = null;
      checkout_shipping_option = null;
      checkout_shipping_delivery_group = null;
      global_banner_impression = null;
      global_banner_click = null;
      checkout_promise_date_has_changed = null;
      facet_attribute_show_more_click = null;
      order_detail_shipment_click = null;
      order_history_shipment_click = null;
      order_history_swipe_shipment_view = null;
      order_history_tracking_click = null;
      recent_order_item_click = null;
      recent_order_shipment_swipe = null;
      recent_order_tracking_click = null;
      checkout_gift_option_impression = null;
      checkout_gift_option_save_click = null;
      checkout_gift_option_remove_click = null;
      checkout_toggle_gift_options = null;
      checkout_gift_options_not_eligible = null;
      favorite_outfit_click = null;
      outfit_item_click = null;
      outfit_page_view = null;
      outfit_stream_click = null;
      outfit_stream_impression = null;
      meet_santa_page_view = null;
      meet_santa_submission = null;
      search_clear_filters = null;
      global_dual_banner_click = null;
      global_dual_banner_impression = null;
      network_event = null;
      interaction_to_complete_view = null;
      keyword_cleared = null;
      filter_sheet_view = null;
      vip_signup_started = null;
      vip_signup_completed = null;
      webview_system_event = null;
      webview_load_event = null;
      bottom_navigation_click = null;
      fit_survey_impression = null;
      fit_survey_response = null;
      info = null;
      product_callout_impression = null;
      shop_tab_bias_resolved = null;
      shipping_promise_impression = null;
      age_verification = null;
      // Returns this builder with exactly one group member set when the argument is non-null, and
      // none set when it is null.
      return this;
    }
  }
}
