/*
 * Defines an immutable Wire protobuf message that carries one website or app interaction, held in
 * one of many typed fields grouped under the oneof event_type_messages. Each public final field is
 * read directly and is null unless its event type was chosen. Each field names the ADAPTER of its
 * own message type, which Wire uses to encode and decode that field under its tag. Instances are
 * built through the nested Builder, whose per-event setters store the given value and null every
 * other oneof member, so the last setter called decides the event type. Each setter returns the
 * same builder, so calls can be chained.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the custom MessageSchemaNameOption with the value metadata to the class; nothing in
 * this class reads it, so it only matters to code that looks this annotation up.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Tag 10000 is the protobuf field number written on the wire. As a nested message the field uses
   * length-delimited wire type 2, so its key is the varint of 10000 * 8 + 2 = 80002. That key
   * needs three bytes because 80002 lies between 2^14 and 2^21. All fields here share the oneof
   * name event_type_messages, so at most one is meant to be non-null.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10000,
      schemaIndex = 27,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER"
  )
  public final HomePageView home_page_view;

  /**
   * schemaIndex rises by one per declaration (27, then 28) and, unlike the tag, has no gaps. A tag
   * decides the bytes on the wire, so existing tags must stay fixed for earlier encoded data to
   * decode into the same field.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10001,
      schemaIndex = 28,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER"
  )
  public final LandingPageView landing_page_view;

  /**
   * The adapter string names a class and, after the #, its static ADAPTER member. Renaming that
   * class or member without updating this string breaks the adapter lookup for this field.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10002,
      schemaIndex = 29,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER"
  )
  public final SearchPageView search_page_view;

  /**
   * Fields are public and final, so readers test them for null directly rather than through
   * getters. A non-null value means this member is the one chosen within the oneof.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10003,
      schemaIndex = 30,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER"
  )
  public final ProductPageView product_page_view;

  /**
   * Tags run consecutively from 10000 to 10005 and then jump to 10012, so numbers 10006 through
   * 10011 are not taken by any field declared in this class.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10004,
      schemaIndex = 31,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER"
  )
  public final AddPaymentInstrument add_payment_instrument;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10005,
      schemaIndex = 32,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER"
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012 directly follows 10005 in declaration order, while schemaIndex moves only from 32 to
   * 33. This shows schemaIndex tracks position in the declaration list, not the field number.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10012,
      schemaIndex = 33,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER"
  )
  public final AddToCart add_to_cart;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10013,
      schemaIndex = 34,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER"
  )
  public final AddToFavorites add_to_favorites;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10014,
      schemaIndex = 35,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER"
  )
  public final ExplicitSearch explicit_search;

  /**
   * The Java field name on_demand_sizing differs from its type name OnDemandSizingInteraction. The
   * builder setters assign and clear it by the field name.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10015,
      schemaIndex = 36,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER"
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * The Java type of each field and the class named in its adapter string must be kept in step
   * when either is renamed.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10016,
      schemaIndex = 37,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER"
  )
  public final RecommendationClick recommendation_click;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10017,
      schemaIndex = 38,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER"
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10018,
      schemaIndex = 39,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER"
  )
  public final NavigationClick navigation_click;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10019,
      schemaIndex = 40,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER"
  )
  public final CartPageView cart_page_view;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10020,
      schemaIndex = 41,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER"
  )
  public final ProceedToCheckout proceed_to_checkout;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10021,
      schemaIndex = 42,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER"
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024 follows 10021, leaving 10022 and 10023 unassigned among these declarations while
   * schemaIndex continues unbroken at 43.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10024,
      schemaIndex = 43,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER"
  )
  public final SelectShippingSpeed select_shipping_speed;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10025,
      schemaIndex = 44,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER"
  )
  public final ModifyQuantity modify_quantity;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10026,
      schemaIndex = 45,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER"
  )
  public final PlaceOrder place_order;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10027,
      schemaIndex = 46,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER"
  )
  public final SelectAddress select_address;

  @WireField(
      oneofName = "event_type_messages",
      tag = 10028,
      schemaIndex = 47,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER"
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * remove_from_cart carries the highest tag declared here, 10030, and the last schemaIndex, 48.
   * Tag 10029 is skipped.
   */
  @WireField(
      oneofName = "event_type_messages",
      tag = 10030,
      schemaIndex = 48,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER"
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Collects values before the immutable WebsiteEvent is created. Its oneof setters keep the rule
   * that at most one event field is non-null by clearing all the others, so callers never clear an
   * earlier choice themselves. The builder is mutable and its setters do no synchronization, so
   * one instance should be confined to a single thread or guarded from outside.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Selects checkout_gift_option_impression as the event: it stores the argument, nulls every
     * other oneof member and returns the same builder. Passing null leaves every member of the
     * oneof null, which clears any earlier choice. Example: after checkout_change_section_click(b)
     * and then this method with a, the clear of checkout_change_section_click below drops b, and
     * only a remains set.
     */
    public Builder checkout_gift_option_impression(CheckoutGiftOptionImpression checkout_gift_option_impression) {
      // The value is assigned before the clears. The list below leaves out this field, so the
      // order does not matter, but adding this field to the list would wipe the value just stored.
      this.checkout_gift_option_impression = checkout_gift_option_impression;
      // The clears run through each other member of the oneof in a fixed order. The order has no
      // effect on the result, since each one is a plain field write.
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
      // remove_from_cart is the last of the fields declared on WebsiteEvent itself. The clears
      // after it cover the further members of the same oneof in the same manner.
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
      rewards_transparency_impression = null;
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
      // Clearing checkout_change_section_click here makes the two setters in this builder mutually
      // exclusive. The sibling setter clears this method's field in the same way further down.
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
      // info is cleared like any other event member, so choosing this event also drops an earlier
      // info value.
      info = null;
      product_callout_impression = null;
      shop_tab_bias_resolved = null;
      shipping_promise_impression = null;
      // age_verification is the last member cleared. A member added to the oneof must be added to
      // this list and to every other setter's list, or two events could be set on one builder at
      // once.
      age_verification = null;
      // Returns the same builder, not a copy, so chained calls keep changing one object.
      return this;
    }

    /**
     * Selects checkout_change_section_click as the event using the same pattern: store, clear
     * every other member, return this. Its list mirrors the one above, except that it omits
     * checkout_change_section_click and includes checkout_gift_option_impression.
     */
    public Builder checkout_change_section_click(CheckoutChangeSectionClick checkout_change_section_click) {
      // The value is stored first. Because this name is absent from the clear list below, the
      // value survives the rest of the method.
      this.checkout_change_section_click = checkout_change_section_click;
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
      // From here on the clears name the members after remove_from_cart, in the same order as the
      // gift option setter's list.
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
      rewards_transparency_impression = null;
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
      // The list steps from checkout_payment_details straight to checkout_cancel_section_click;
      // that gap is where this method's own field would otherwise appear.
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
      // Suppose checkout_gift_option_impression(a) was called earlier. Calling this method with b
      // nulls a here, so the builder ends with only b set. Calling the two in the reverse order
      // ends with only a.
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
      // This is the last clear, matching the end of the other setter's list. Both lists must stay
      // in step with the full set of oneof members.
      age_verification = null;
      // Returns the same mutable builder. A null argument still returns normally and leaves no
      // oneof member set.
      return this;
    }
  }
}
