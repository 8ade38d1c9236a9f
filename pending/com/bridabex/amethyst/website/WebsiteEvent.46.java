/*
 * Defines a Wire protobuf message in which the event-type fields form the oneof
 * event_type_messages, so one encoded event carries one kind of website interaction. Each public
 * final field is bound by @WireField to a wire tag, to the adapter that encodes its nested
 * message, and to a schema position. A built event cannot be changed; new values go through the
 * nested Builder. Each oneof setter on the Builder stores its argument and then nulls every other
 * member, so whichever setter runs last decides the event type. Encoding and decoding go through
 * the adapters, which Wire finds from their Class#ADAPTER strings.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Event message for the website.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
/**
 * Tag 10000 goes on the wire as the key (10000 << 3) | 2 = 80002, where the 2 marks a
 * length-delimited nested message. Because 80002 is greater than 16383, the varint key takes three
 * bytes. A null value means this is not the chosen event type, and nothing is written for it.
 */
@WireField(tag = 10000, adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27)
  public final HomePageView home_page_view;
  
  /**
   * Both the tag and schemaIndex go up by one here, to 10001 and 28. In the binary encoding only
   * the tag identifies the field, so changing it stops already-encoded events from reading back
   * into this field, while renaming the Java field changes no bytes.
   */
  @WireField(tag = 10001, adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28)
  public final LandingPageView landing_page_view;

  /**
   * Within event_type_messages the setters keep at most one member non-null, so a reader checks
   * these fields for the single one that is set.
   */
  @WireField(tag = 10002, adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29)
  public final SearchPageView search_page_view;

  /**
   * The field is public and final, so callers read it directly and cannot reassign it. Changing
   * the event type means building a new message.
   */
  @WireField(tag = 10003, adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30)
  public final ProductPageView product_page_view;

  /**
   * Tag 10004 gives key 80034, which also takes three bytes. Every tag below 262144 produces a key
   * under 2097152, so all the tags in this class encode their keys at the same length.
   */
  @WireField(tag = 10004, adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31)
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * The tag goes from 10005 here to 10012 on the next field, while schemaIndex steps from 32 to
   * 33. The two numbers are independent: the tag fixes the wire identity, and schemaIndex fixes
   * the order in the generated schema.
   */
  @WireField(tag = 10005, adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32)
  public final AddPaymentInstrumentClick add_payment_instrument_click;
  
  /**
   * oneofName is written without spaces around the equals sign from here on, but the string is
   * still event_type_messages, so this field belongs to the same oneof as those above.
   */
  @WireField(tag = 10012, adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName="event_type_messages", schemaIndex = 33)
  public final AddToCart add_to_cart;
  
  /**
   * Key for tag 10013: (10013 << 3) | 2 = 80106, three varint bytes like every other field here.
   */
  @WireField(tag = 10013, adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName="event_type_messages", schemaIndex = 34)
  public final AddToFavorites add_to_favorites;
  
  /**
   * The adapter string names a static ADAPTER field on the nested type by its fully qualified
   * class name. The compiler does not check it, so moving or renaming ExplicitSearch requires
   * editing this string as well.
   */
  @WireField(tag = 10014, adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName="event_type_messages", schemaIndex = 35)
  public final ExplicitSearch explicit_search;
  
  /**
   * The field name on_demand_sizing does not match its type OnDemandSizingInteraction. The Builder
   * clears the member by this field name, so the name must stay as written.
   */
  @WireField(tag = 10015, adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", oneofName="event_type_messages", schemaIndex = 36)
  public final OnDemandSizingInteraction on_demand_sizing;
  
  /**
   * schemaIndex 37 equals 27 + 10, which places this field tenth after home_page_view in schema
   * order.
   */
  @WireField(tag = 10016, adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", oneofName="event_type_messages", schemaIndex = 37)
  public final RecommendationClick recommendation_click;
  
  /**
   * top_level_navigation_click and the next field navigation_click have separate tags, 10017 and
   * 10018, and separate adapters. Because both belong to the same oneof, one event holds at most
   * one of them.
   */
  @WireField(tag = 10017, adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", oneofName="event_type_messages", schemaIndex = 38)
  public final TopLevelNavigationClick top_level_navigation_click;
  
  /**
   * Tag 10018 is the next number after the field above, so the two navigation events are adjacent
   * but distinct on the wire.
   */
  @WireField(tag = 10018, adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", oneofName="event_type_messages", schemaIndex = 39)
  public final NavigationClick navigation_click;
  
  /**
   * cart_page_view keeps the one-step pattern: tag 10019 and schemaIndex 40, each one above the
   * previous field.
   */
  @WireField(tag = 10019, adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", oneofName="event_type_messages", schemaIndex = 40)
  public final CartPageView cart_page_view;
  
  /**
   * As with every member, setting this field through the Builder clears the others, so it never
   * appears alongside cart_page_view in one event.
   */
  @WireField(tag = 10020, adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", oneofName="event_type_messages", schemaIndex = 41)
  public final ProceedToCheckout proceed_to_checkout;
  
  /**
   * Tag 10021 and schemaIndex 42. The next field skips to tag 10024 while its schemaIndex only
   * moves to 43.
   */
  @WireField(tag = 10021, adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName="event_type_messages", schemaIndex = 42)
  public final CheckoutPageView checkout_page_view;
  
  /**
   * Tag 10024 gives key 80194; the key length is unchanged by the jump in tag numbers.
   */
  @WireField(tag = 10024, adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", oneofName="event_type_messages", schemaIndex = 43)
  public final SelectShippingSpeed select_shipping_speed;
  
  /**
   * modify_quantity is read by the nested ModifyQuantity adapter; this class sees only an opaque
   * nested message.
   */
  @WireField(tag = 10025, adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", oneofName="event_type_messages", schemaIndex = 44)
  public final ModifyQuantity modify_quantity;
  
  /**
   * place_order takes tag 10026 and schemaIndex 45, still exactly one above the field before.
   */
  @WireField(tag = 10026, adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", oneofName="event_type_messages", schemaIndex = 45)
  public final PlaceOrder place_order;
  
  /**
   * select_address is one more independent oneof member; its adapter and tag are unrelated to
   * those of the payment fields around it.
   */
  @WireField(tag = 10027, adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", oneofName="event_type_messages", schemaIndex = 46)
  public final SelectAddress select_address;
  
  /**
   * Tag 10028, schemaIndex 47; the next field skips to tag 10030.
   */
  @WireField(tag = 10028, adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", oneofName="event_type_messages", schemaIndex = 47)
  public final SelectPaymentInstrument select_payment_instrument;
  
  /**
   * This is the last declared field: tag 10030 (key 80242) and schemaIndex 48. The range 27 to 48
   * covers exactly these 22 fields, so any new field declared here must keep schemaIndex unique.
   */
  @WireField(tag = 10030, adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName="event_type_messages", schemaIndex = 48)
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable builder. Its setters assign fields directly and return the same builder. Its type
   * parameters link it to WebsiteEvent so that the Message base class can pair the message with
   * its builder.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {

    // Setting one event type clears every other member of the event_type_messages oneof.
    public WebsiteEvent.Builder hero_impression(HeroImpression hero_impression) {
      // The argument is stored first. The clearing list below never names hero_impression, so the
      // value just stored survives. Passing null leaves every oneof member null, which resets the
      // event type.
      this.hero_impression = hero_impression;
      // Example: if add_to_cart was set before, calling hero_impression(x) nulls add_to_cart
      // further down, leaving x as the only non-null member.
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
      // Clearing covers every oneof member, including those without a declared field in this class
      // body. Any member missing from this list could stay set alongside hero_impression.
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
      // hero_click is cleared even though its name is close to hero_impression. Only the exact
      // field being set is left out of the list.
      hero_click = null;
      size_bias_impression = null;
      toggle_dont_save_payment = null;
      dont_save_payment_impression = null;
      call_customer_service_click = null;
      exchange_checked_items_click = null;
      exchange_confirmation_page_view = null;
      // exchange_flow_page_View, with its upper-case V, is cleared by its name as it stands; the
      // assignment only compiles against that exact spelling.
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
      // Clearing hero_with_product_stream_click here, together with the other setter clearing
      // hero_impression, means the two hero setters override each other. Whichever is called
      // second wins.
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
      // Returning this allows chained calls. In a chain of several oneof setters, only the last
      // value remains.
      return this;
    }

    /**
     * Same clearing pattern as hero_impression(...), but this list adds hero_impression and omits
     * hero_with_product_stream_click. A new oneof member therefore needs a null line in every
     * setter, and each setter leaves out only its own field.
     */
    public WebsiteEvent.Builder hero_with_product_stream_click(HeroWithProductStreamClick hero_with_product_stream_click) {
      // The assignment comes before the clearing. This is only harmless because the list below
      // never names hero_with_product_stream_click; adding that line would wipe the value just
      // set.
      this.hero_with_product_stream_click = hero_with_product_stream_click;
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
      // This line makes the setter exclusive with hero_impression(...). Calling hero_impression(a)
      // and then this setter with b leaves a null and b set.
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
      // hero_with_product_stream_impression is a separate member and is cleared here. Only the
      // click field set above is exempt.
      hero_with_product_stream_impression = null;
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
      // age_verification is the last member in both clearing lists. Keeping the same order in each
      // setter makes a missing member easy to spot when comparing them.
      age_verification = null;
      // Returns the same builder. The previously set oneof member is already null, so the builder
      // holds this click as the only event type.
      return this;
    }
  }
}
