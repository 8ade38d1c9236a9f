/*
 * Defines an immutable Wire protobuf message that carries at most one website event, chosen among
 * many typed event fields grouped under the oneof named event_type_messages. Callers fill a
 * Builder through one event setter. Each setter writes its own slot and nulls every other oneof
 * slot, so the setter called last decides which event the message holds. The built message exposes
 * the chosen event through public final fields, and a reader finds it by looking for the one
 * non-null field. Each field's WireField annotation gives the tag and adapter that Wire uses to
 * encode and decode that slot.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the custom message option MessageSchemaNameOption with the value "metadata" to this
 * message type, so the option travels with the type; the builder logic below never reads it.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Tag 10000 is the protobuf field number written on the wire for this slot. Changing it would
   * make bytes encoded with the old number decode into a different slot or into unknown fields.
   * The adapter string names HomePageView's static ADAPTER, which Wire uses for the nested
   * message, and oneofName ties the field to the shared event_type_messages group.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27, tag = 10000)
  public final HomePageView home_page_view;
  /**
   * schemaIndex and tag are independent numberings. Here schemaIndex 28 sits beside tag 10001, and
   * both rise by one on the next field, but that pairing does not hold throughout the
   * declarations.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28, tag = 10001)
  public final LandingPageView landing_page_view;
  @WireField(adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29, tag = 10002)
  public final SearchPageView search_page_view;
  @WireField(adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30, tag = 10003)
  public final ProductPageView product_page_view;
  @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31, tag = 10004)
  public final AddPaymentInstrument add_payment_instrument;
  @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32, tag = 10005)
  public final AddPaymentInstrumentClick add_payment_instrument_click;
  /**
   * The tag jumps from 10005 to 10012 while schemaIndex only moves from 32 to 33. A tag therefore
   * cannot be computed from a schemaIndex or from its neighbour's tag; each must be read from its
   * own annotation.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 33, tag = 10012)
  public final AddToCart add_to_cart;
  @WireField(adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName = "event_type_messages", schemaIndex = 34, tag = 10013)
  public final AddToFavorites add_to_favorites;
  @WireField(adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName = "event_type_messages", schemaIndex = 35, tag = 10014)
  public final ExplicitSearch explicit_search;
  /**
   * The field name on_demand_sizing differs from its type name OnDemandSizingInteraction, and the
   * builder slots cleared by the setters below use the field name.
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
  /**
   * This is the slot that the proceed_to_checkout builder setter writes; tag 10020 is how a
   * decoder recognizes it in encoded bytes.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", oneofName = "event_type_messages", schemaIndex = 41, tag = 10020)
  public final ProceedToCheckout proceed_to_checkout;
  @WireField(adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 42, tag = 10021)
  public final CheckoutPageView checkout_page_view;
  /**
   * Tags again skip here, from 10021 to 10024, while schemaIndex steps from 42 to 43 as before.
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
   * Declared with tag 10030 and schemaIndex 48; like every field above, it is null whenever a
   * different event was chosen.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 48, tag = 10030)
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart of WebsiteEvent, holding one assignable slot per event field. Its setters
   * return the same Builder so calls can be chained. The oneof rule is kept by construction rather
   * than checked: after any setter runs, at most one event slot is non-null.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
    // Each event setter stores its value and clears every other slot of the event oneof.
    public WebsiteEvent.Builder prime_two_day_shipping_impression(PrimeTwoDayShippingImpression prime_two_day_shipping_impression) {
      // The setter assigns its own slot first, and that slot is absent from the clearing list that
      // follows. If the list named it, the value just stored would be erased and the builder would
      // hold no event. Passing null stores null here, and the clears below then empty every slot,
      // so prime_two_day_shipping_impression(null) leaves the oneof empty.
      this.prime_two_day_shipping_impression = prime_two_day_shipping_impression;
      // The clearing order carries no meaning; each line only has to name one other oneof slot,
      // once. A slot left out of this list could survive next to the new value. Any added event
      // slot therefore needs a matching null line in every setter.
      home_page_view = null;
      landing_page_view = null;
      search_page_view = null;
      product_page_view = null;
      add_payment_instrument = null;
      add_payment_instrument_click = null;
      add_to_cart = null;
      add_to_favorites = null;
      explicit_search = null;
      // Uses the field name on_demand_sizing rather than the type name, matching the declaration
      // above.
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
      // The capital V is part of this slot's name as declared, and the assignment has to match it
      // exactly.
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
      // prime_two_day_shipping_impression is skipped at this point, although the other setter
      // clears it in this position, because it is the slot this setter has just written.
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
      // Returning this allows chaining, for example
      // builder.prime_two_day_shipping_impression(x).proceed_to_checkout(y). In that chain the
      // second call nulls the prime slot during its own clearing pass, so only proceed_to_checkout
      // = y remains.
      return this;
    }

    /**
     * Makes proceed_to_checkout the builder's event. It stores the argument and nulls every other
     * event slot, including prime_two_day_shipping_impression, so whichever of these two setters
     * ran last wins.
     */
    public WebsiteEvent.Builder proceed_to_checkout(ProceedToCheckout proceed_to_checkout) {
      // As in the setter above, a null argument leaves the builder with no event: the assignment
      // stores null and the clears remove everything else.
      this.proceed_to_checkout = proceed_to_checkout;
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
      // proceed_to_checkout is skipped between cart_page_view and checkout_page_view because it is
      // this setter's own slot. Nulling it here would undo the assignment that opens this method.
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
      // This clear lets this setter override an earlier prime_two_day_shipping_impression call.
      // The prime setter clears proceed_to_checkout in turn, so the two slots are never both set,
      // whichever order the calls come in.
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
      // age_verification closes the same clearing sequence as in the other setter. Both lists name
      // the same set of slots, each minus its own. If they differed, one order of calls could
      // leave two events set at once.
      age_verification = null;
      // Returns the same builder, so further setters or the final build act on the state just left
      // with at most one event slot filled.
      return this;
    }
  }
}
