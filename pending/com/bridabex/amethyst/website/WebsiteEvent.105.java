/*
 * Models one event record as a protocol buffer message for the Wire runtime. Each event kind is a
 * nullable field in the oneof named event_type_messages, so a record carries at most one kind. The
 * final fields hold the built or decoded values. Their WireField annotations give Wire the tag,
 * the ProtoAdapter reference and the schema position it needs to encode and decode each one. The
 * nested Builder is the mutable side. Its oneof setters store one member and set every other
 * member to null, so the last such setter called decides which kind is present, while the
 * timestamp and timezone setters touch no other field.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the schema name option value "metadata" to the whole message class; nothing in this
 * class reads the annotation, so it only affects code that inspects MessageSchemaNameOption.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * First member of the event_type_messages oneof. Wire writes it under field number 10000 and
   * encodes or decodes it with the static ADAPTER of HomePageView, located through the class#field
   * string. Being public and final, it cannot change once the message exists, and it is null
   * whenever another event kind is carried. Tag numbers travel in the encoded bytes, so changing
   * one makes records encoded earlier land in a different field or be skipped as unknown on
   * decode.
   */
  @WireField(
          tag = 10000,
          adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Same pattern with tag 10001. The schemaIndex values of the fields in this class run 27 through
   * 48, one step per field in declaration order, independent of any gaps in the tags.
   */
  @WireField(
          tag = 10001,
          adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Tag 10002. Like every member of this oneof it stays null unless a search page view is the one
   * event the record carries.
   */
  @WireField(
          tag = 10002,
          adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Tag 10003. The adapter string must name a real static ADAPTER field, because Wire resolves it
   * by name rather than through a compile-time reference, so renaming ProductPageView's adapter
   * breaks this field at run time.
   */
  @WireField(
          tag = 10003,
          adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * add_payment_instrument and add_payment_instrument_click are separate members of the same
   * oneof, so a single record can carry one or the other but never both.
   */
  @WireField(
          tag = 10004,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  @WireField(
          tag = 10005,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * The tag jumps from 10005 to 10012 while schemaIndex goes from 32 to 33 without a gap. The tag
   * and the schema index are separate numbers, and only the tag is written to the encoded form, so
   * the two sequences need not line up.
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
   * The field name on_demand_sizing differs from its type OnDemandSizingInteraction. Encoding uses
   * tag 10015, not the name, so renaming the Java field leaves encoded bytes unchanged, but the
   * builder setters that clear on_demand_sizing by name would have to change with it.
   */
  @WireField(
          tag = 10015,
          adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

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

  @WireField(
          tag = 10019,
          adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020. Fields from here on continue the same oneof, so a checkout step and a page view can
   * never be combined into one record.
   */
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

  /**
   * Tag 10024 follows 10021. No field declared in this class uses 10022 or 10023, and new fields
   * must still avoid any tag already in use, because duplicate tags make decoding ambiguous.
   */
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
   * Last field declared in the message body: tag 10030, schemaIndex 48.
   */
  @WireField(
          tag = 10030,
          adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable builder for WebsiteEvent. It extends Message.Builder, typed by the message and by
   * itself, so every setter can return this same Builder for chaining. Its oneof setters keep the
   * rule that at most one event member is non-null on the builder at any time. They do this by
   * clearing the other members on each call rather than by checking afterwards.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Makes submit_return_click the single carried event kind. For example, calling
     * toggle_desktop_facets(a) and then submit_return_click(b) leaves submit_return_click equal to
     * b and every other member null. Passing null stores null and also clears all the others,
     * which leaves the oneof empty.
     */
    public Builder submit_return_click(SubmitReturnClick submit_return_click) {
      // The value is stored first, and the clearing list below leaves out submit_return_click
      // itself. If it were included, the value just assigned would be reset to null and the call
      // would only empty the oneof.
      this.submit_return_click = submit_return_click;
      // From here on, every other oneof member is set to null. Any new oneof member must be added
      // to this list and to the list in every other oneof setter. Otherwise a value set earlier
      // would survive a later setter call, and two members would be non-null at once.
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
      return_reason_selection = null;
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
      // This clears toggle_desktop_facets, the member that the other setter in this class stores.
      // The two setters therefore undo each other, and whichever runs last wins.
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
      // info is cleared like any event kind. Every name in this list, however generic, is treated
      // as a member of the same oneof by this setter.
      info = null;
      product_callout_impression = null;
      shop_tab_bias_resolved = null;
      shipping_promise_impression = null;
      age_verification = null;
      // Returning the builder allows chains such as new
      // Builder().timestamp(t).submit_return_click(r), where the order of the two calls makes no
      // difference to the result.
      return this;
    }
    /**
     * Takes a boxed Long, so null can be stored to unset the value. It clears nothing else, so it
     * may be called before or after choosing the event kind without affecting that choice.
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    /**
     * Stores the string exactly as given, with no parsing or validation. Like timestamp, it leaves
     * the oneof members untouched.
     */
    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }
    /**
     * Mirrors submit_return_click for toggle_desktop_facets. It stores the argument and then nulls
     * every other oneof member. For example, submit_return_click(b) followed by
     * toggle_desktop_facets(a) keeps only a. Passing null empties the oneof entirely.
     */
    public Builder toggle_desktop_facets(ToggleDesktopFacets toggle_desktop_facets) {
      // The assignment comes first, and the clearing list below leaves out toggle_desktop_facets.
      // This is the same rule as in submit_return_click: the list must never name the field this
      // setter is setting.
      this.toggle_desktop_facets = toggle_desktop_facets;
      // The clearing list follows the same order as the one in submit_return_click, differing only
      // in which member is left out. Keeping the two lists aligned makes it easier to spot when a
      // newly added member is missing from one of them.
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
      return_reason_selection = null;
      // Here submit_return_click is cleared, the counterpart of the line in submit_return_click
      // that clears toggle_desktop_facets. Because of this, a call to either setter removes
      // whatever the other stored.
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
      // Between facet_attribute_dropdown_click and checkout_address_details, this list skips
      // toggle_desktop_facets. That is the spot where the submit_return_click setter clears it,
      // and the skip keeps the value assigned at the top of this method.
      facet_attribute_dropdown_click = null;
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
      // info and the members after it are cleared here just as in submit_return_click. A setter
      // added for any further member needs this whole list, minus its own field, to keep at most
      // one event set.
      info = null;
      product_callout_impression = null;
      shop_tab_bias_resolved = null;
      shipping_promise_impression = null;
      age_verification = null;
      // Returns the same builder after the clearing, so any chained call sees exactly one oneof
      // member set, or none if null was passed. Nothing here builds the message; that happens only
      // when the caller asks the builder for it.
      return this;
    }
  }
}
