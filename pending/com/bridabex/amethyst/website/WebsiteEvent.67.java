/*
 * Defines a Wire protobuf message whose event_type_messages oneof carries one website event
 * payload, each payload type in its own public final field that stays null unless it is the chosen
 * member. Each WireField annotation binds a field to its wire tag, to the static ADAPTER of its
 * payload type that encodes and decodes it, and to a position in the schema. Messages come from
 * the nested Builder. Its event setters store one payload and null every sibling, so the builder
 * never holds two oneof members at once. Use it by creating a Builder, calling one event setter,
 * then building.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Class-level schema option carrying the value "metadata". The class is final and passes itself
 * and its own Builder as Message's type parameters, so builder plumbing inherited from Message
 * works with these exact types.
 */
@MessageSchemaNameOption(
        value = "metadata"
)
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Tag 10000 is the protobuf field number written on the wire in front of an encoded
   * home_page_view. Changing it would stop bytes encoded earlier from matching this field. The
   * adapter string names the static ADAPTER on HomePageView, which the Wire runtime uses to
   * serialize the nested message.
   */
  @WireField(
          tag = 10000,
          adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tags rise by one from 10000 through 10005 across the first six members, while schemaIndex
   * starts at 27. Tag and schemaIndex are independent numbers, and a new member needs both chosen
   * so they collide with no existing field.
   */
  @WireField(
          tag = 10001,
          adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Like every member of the oneof, null here means some other event type, or none, was chosen. A
   * reader learns the event type by finding the single non-null member.
   */
  @WireField(
          tag = 10002,
          adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * product_page_view is a distinct member from search_page_view and landing_page_view. A message
   * built through the Builder's setters therefore never reports two page views at once.
   */
  @WireField(
          tag = 10003,
          adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * add_payment_instrument (tag 10004) and add_payment_instrument_click (tag 10005) are separate
   * members of the same oneof. One message can carry only one of them, so the two are recorded as
   * separate events.
   */
  @WireField(
          tag = 10004,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * The field type and field name match here apart from case. The annotation's adapter must name
   * the payload class exactly, since the runtime resolves that string to a static field.
   */
  @WireField(
          tag = 10005,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * The tag jumps from 10005 to 10012 while schemaIndex moves only from 32 to 33. Tags cannot be
   * inferred from declaration order and must be read from each annotation.
   */
  @WireField(
          tag = 10012,
          adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013, schemaIndex 34. From add_to_cart through top_level_navigation_click, both numbers
   * again rise by one per field.
   */
  @WireField(
          tag = 10013,
          adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * explicit_search is an ordinary oneof member. Nothing in the annotation marks it apart from the
   * page-view members.
   */
  @WireField(
          tag = 10014,
          adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field is named on_demand_sizing while its type is OnDemandSizingInteraction. Builder code
   * and the clearing lists refer to it by the field name, and only the adapter string uses the
   * type name.
   */
  @WireField(
          tag = 10015,
          adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * recommendation_click is tag 10016. Like the other members, it is encoded only when non-null,
   * because a null oneof member is simply absent.
   */
  @WireField(
          tag = 10016,
          adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * top_level_navigation_click and navigation_click below are two separate members, so a message
   * can carry either but not both.
   */
  @WireField(
          tag = 10017,
          adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * navigation_click uses tag 10018 and schemaIndex 39, continuing the one-to-one step between the
   * two numbers in this run.
   */
  @WireField(
          tag = 10018,
          adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * cart_page_view (tag 10019) is the last member before the next tag gap.
   */
  @WireField(
          tag = 10019,
          adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * proceed_to_checkout takes tag 10020. The checkout members that follow keep sharing the single
   * oneof with the browsing events above.
   */
  @WireField(
          tag = 10020,
          adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * checkout_page_view is tag 10021. The next field is tag 10024, so tags skip again while
   * schemaIndex still steps by one.
   */
  @WireField(
          tag = 10021,
          adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024 follows 10021, though schemaIndex is 43, the next value after 42.
   */
  @WireField(
          tag = 10024,
          adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * modify_quantity is tag 10025. Each member is a whole nested message, so its own contents are
   * defined by its payload type rather than here.
   */
  @WireField(
          tag = 10025,
          adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * place_order is one oneof member like the rest. Nothing here forces an order between events
   * such as proceed_to_checkout and place_order, because each message carries a single event.
   */
  @WireField(
          tag = 10026,
          adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * select_address (tag 10027) and select_payment_instrument (tag 10028) follow the same pattern
   * as the other selection events.
   */
  @WireField(
          tag = 10027,
          adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * select_payment_instrument uses schemaIndex 47, one below the final member declared in this
   * block.
   */
  @WireField(
          tag = 10028,
          adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * remove_from_cart is tag 10030 after 10028 and schemaIndex 48, the highest schemaIndex among
   * the fields declared above the Builder.
   */
  @WireField(
          tag = 10030,
          adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart of the message, holding one field per oneof member with the same names.
   * Each event setter returns this for chaining, and the last event setter called wins, because
   * every setter clears all other members.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    // Sets this event and clears every other member of the event_type_messages oneof.
    public Builder outfit_page_view(OutfitPageView outfit_page_view) {
      // The value is stored first and the siblings cleared after. The list below leaves out
      // outfit_page_view itself, so the value just assigned survives. Adding this field to the
      // list would wipe it and leave no event set. Passing null here leaves every member null,
      // meaning no event type is chosen.
      this.outfit_page_view = outfit_page_view;
      // The clearing list opens with the twenty-two members declared in the message,
      // home_page_view through remove_from_cart, in the order of their declarations. A member
      // added to event_type_messages must be added to this list and to every other setter's list,
      // or two members could be set at once.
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
      // From order_confirmation_page_view on, the list covers the remaining oneof members. Both
      // setters list them in the same order, which makes it practical to compare the lists line by
      // line when adding a member.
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
      // exchange_flow_page_View is spelled with a capital V. It must be written exactly so here,
      // because Java field names are case-sensitive.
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
      // Clearing outfit_stream_click is what makes the pair exclusive. After
      // outfit_stream_click(b) and then outfit_page_view(a), this line drops b and only a remains.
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
      // age_verification is the last member cleared. The list should stay equal to the full member
      // set of the oneof, minus the field being set.
      age_verification = null;
      // Returning the same builder lets calls chain. A later event setter in the chain overrides
      // this one by nulling outfit_page_view.
      return this;
    }

    // Sets this event and clears every other member of the event_type_messages oneof.
    public Builder outfit_stream_click(OutfitStreamClick outfit_stream_click) {
      // This setter uses the same store-then-clear order as outfit_page_view. outfit_stream_click
      // is absent from its clearing list, while outfit_page_view appears in it further down.
      this.outfit_stream_click = outfit_stream_click;
      // This list matches the one in outfit_page_view entry for entry, except that it clears
      // outfit_page_view where the other clears outfit_stream_click. Both lists exclude exactly
      // the member being set.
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
      // The account-management click members are cleared one by one like the rest. Missing any of
      // them would let a leftover payload from an earlier setter call survive into the built
      // message.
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
      // Here outfit_page_view is cleared, mirroring the other setter. Calling outfit_page_view(a)
      // then outfit_stream_click(b) leaves only b, so whichever of the two is called last decides
      // the event type.
      outfit_page_view = null;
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
      // As in the other setter, age_verification closes the list. Both lists end on the same
      // member, which makes a length mismatch between them easy to spot.
      age_verification = null;
      // This setter also returns the builder for chaining. Any later event setter clears
      // outfit_stream_click again.
      return this;
    }

  }
}
