/*
 * An immutable Wire protocol-buffer message whose fields all belong to one one-of group,
 * "event_type_messages", so each instance carries at most one kind of website event payload. Each
 * public final field is bound by its WireField annotation to a tag number, the adapter that
 * encodes and decodes the nested message, and a schema position. Callers fill the nested Builder,
 * where each typed setter stores its argument and sets every other member of the group to null, so
 * the last setter called decides which event the message holds. A member left null means that
 * event type was not chosen.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The class carries the schema name option "metadata". Its two type parameters bind this message
 * to its nested Builder, so the inherited Message and Message.Builder methods work with these
 * concrete types rather than raw ones.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Fields 27 - 48
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tag and schemaIndex advance separately: the tag is the protobuf field number written on the
   * wire, here 10001, while schemaIndex 28 is only this field's position in the schema.
   * Renumbering one must not be mistaken for renumbering the other.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Because it shares oneofName with every other field in this class, an instance holding
   * search_page_view is expected to have null in home_page_view, landing_page_view and the rest of
   * the group.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * The adapter string has the form Class#FIELD and points to the static ADAPTER of the nested
   * message type. Renaming or moving ProductPageView without updating this string breaks the
   * lookup of its encoder and decoder.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * A nested message is length-delimited on the wire (wire type 2), so its key is (10004 << 3) | 2
   * = 80034. That key needs a three-byte varint, because it lies above 16383 and below 2097151.
   * Every tag in this 10000 range therefore costs three bytes of key per encoded event.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * The next field jumps from tag 10005 to 10012, while schemaIndex goes straight from 32 to 33.
   * Gaps in the tag numbers leave no gaps in schema positions.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * The field is public and final, so it cannot change after the message is built. Readers should
   * test each member for null and not assume that one is set, because nothing in the Builder
   * forces a setter to be called.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013 must stay unique and unchanged. Under the protobuf rules, bytes encoded with the old
   * number would otherwise decode into a different field, or be treated as unknown.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Like the other members, explicit_search is set only through its own Builder setter. That
   * setter has to clear the rest of the group for the one-of rule to hold.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type, OnDemandSizingInteraction. The Builder
   * setter and every clearing line use the field name, so that name is what must match across the
   * class.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Position 37 in the "Fields 27 - 48" range. Its tag, 10016, continues the unbroken run that
   * began at 10012.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017 and schemaIndex 38 keep the one-to-one step between consecutive fields that holds
   * from add_to_cart onward.
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * navigation_click sits in the same group as top_level_navigation_click, so the two can never
   * both be non-null in one instance.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019 at schemaIndex 40. The adapter names CartPageView, the same type as the field, which
   * keeps decoding and the declared type in agreement.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * proceed_to_checkout uses tag 10020. Tags 10020 and 10021 are the last consecutive pair before
   * the next jump.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * After checkout_page_view at 10021, the next tag is 10024, while schemaIndex keeps its steady
   * step from 42 to 43.
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * select_shipping_speed resumes the tag run at 10024. A tag value on its own says nothing about
   * where a field sits in the schema.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * modify_quantity carries tag 10025. Its key is (10025 << 3) | 2 = 80202, which is still a
   * three-byte varint.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * place_order is a member of event_type_messages like every field here. Choosing it through the
   * Builder clears any earlier choice.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * select_address at tag 10027, schemaIndex 46.
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * select_payment_instrument at tag 10028 is followed by tag 10030. The schema index still moves
   * by one, to 48.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * remove_from_cart closes the range named in the javadoc: schemaIndex 48 is the upper bound of
   * "Fields 27 - 48", at tag 10030.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * A mutable builder holding one field per one-of member. Its setters return the same builder so
   * calls can be chained, and each setter keeps the group at most one non-null by clearing every
   * other member.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
    /**
     * Selects on-demand sizing as this event's type. Example:
     * order_confirmation_page_view(y).on_demand_sizing(x) leaves on_demand_sizing equal to x and
     * order_confirmation_page_view null. The reverse order leaves only y.
     */
    public Builder on_demand_sizing(OnDemandSizingInteraction on_demand_sizing) {
      // The argument is stored first. The clearing lines below never name on_demand_sizing, so
      // their order does not matter. Passing null here empties the whole group, leaving the
      // builder with no event type chosen.
      this.on_demand_sizing = on_demand_sizing;
      // From here to the return, every other member of the group is set to null. A member added to
      // the group needs a matching null line in every setter. Otherwise a value set earlier would
      // survive alongside this one.
      home_page_view = null;
      landing_page_view = null;
      search_page_view = null;
      product_page_view = null;
      add_payment_instrument = null;
      add_payment_instrument_click = null;
      add_to_cart = null;
      add_to_favorites = null;
      explicit_search = null;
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
      // This clears the member that the order_confirmation_page_view setter assigns. That setter
      // clears on_demand_sizing in turn, so the two setters undo each other's choice.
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
      // The name exchange_flow_page_View has an upper-case V and must be written exactly so. A
      // line spelled differently would refer to a different field.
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
      // info is cleared like any other member, so it takes part in the same one-of rule as the
      // event-specific payloads.
      info = null;
      product_callout_impression = null;
      shop_tab_bias_resolved = null;
      shipping_promise_impression = null;
      age_verification = null;
      // Returns this same builder, not a copy, so chained setters all act on one shared state.
      return this;
    }

    /**
     * Selects the order-confirmation page view as this event's type, with the same
     * store-then-clear pattern as on_demand_sizing. Calling it twice keeps only the second
     * argument, since each call overwrites the field.
     */
    public Builder order_confirmation_page_view(OrderConfirmationPageView order_confirmation_page_view) {
      // Storing the argument before clearing is safe, because the clearing list below never names
      // order_confirmation_page_view.
      this.order_confirmation_page_view = order_confirmation_page_view;
      home_page_view = null;
      landing_page_view = null;
      search_page_view = null;
      product_page_view = null;
      add_payment_instrument = null;
      add_payment_instrument_click = null;
      add_to_cart = null;
      add_to_favorites = null;
      explicit_search = null;
      // This clears on_demand_sizing, which the setter above assigns, so whichever of the two
      // setters runs last decides the event type.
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
      // Returns the builder itself for chaining. Only the argument given to this call remains
      // non-null among the group members.
      return this;
    }
  }
}
