/*
 * Defines one website event as a Wire protobuf message whose payload sits in a single oneof group
 * named event_type_messages, with one typed field per kind of event, such as a page view, a cart
 * change or a checkout step. Each field is public, final and null unless the event is of that
 * kind, so a reader finds the kind by checking which field is non-null. Instances are meant to be
 * assembled through the nested Builder, whose per-kind setters store one payload and null every
 * other member of the group. That clearing is what keeps the group at most one member wide when
 * several setters are called in a row. Encoding and decoding are driven by the WireField
 * annotations: each one ties a Java field to its protobuf tag and to the named ADAPTER of its
 * payload type.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The annotation carries the value "metadata" at class level; nothing in this class reads it, so
 * any effect comes from code that inspects the annotation reflectively.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Tag 10000 is the protobuf field number written on the wire, and data already encoded depends
   * on it, so changing a tag makes older bytes decode into the wrong field or be skipped. The
   * adapter string names the static ADAPTER of the payload type, which Wire looks up by name.
   * oneofName puts the field in the event_type_messages group, and schemaIndex gives its position
   * among the message's fields.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * The tags rise 10000 to 10005 and then jump to 10012, while schemaIndex rises by exactly one
   * per field (27, 28, ... 48). Neither number can be derived from the other, so a new field needs
   * both set explicitly.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Same oneof group as the fields above. When a decoded event carries this payload, the other
   * group members are expected to be null.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * As with every field here, being public and final means the value is fixed at construction. Any
   * change goes through a Builder and a new instance.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * The next field follows the same pattern with a different payload type and tag 10004. Adding a
   * kind means a new field with an unused tag, its adapter name, the shared oneofName and the next
   * schemaIndex.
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
   * The tag jumps from 10005 to 10012 here, but schemaIndex only moves from 32 to 33. This is one
   * concrete case of tag and index not moving together.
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
   * The Java name on_demand_sizing differs from the type name OnDemandSizingInteraction. Code that
   * reaches this payload uses the field name, and the tag is what identifies it on the wire.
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
   * Another gap: tags 10022 and 10023 are not declared among the fields listed here. The field
   * still takes the next schemaIndex, 43.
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
   * Tag 10030 follows 10028, and schemaIndex 48 is the last index on the fields declared above the
   * Builder.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * A mutable accumulator for a WebsiteEvent. Each payload setter writes one member of
   * event_type_messages and clears all others, so the state it builds never holds two event kinds
   * at once, whatever order the setters are called in.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {


    /**
     * Selects facet_attribute_show_more_click as the event kind. It stores the given payload and
     * then sets every other group member in this Builder to null. Example: after add_to_cart(a)
     * then this setter with x, add_to_cart is null and only this field holds x. Passing null
     * stores null here and still clears the rest, which leaves the group empty.
     */
    public Builder facet_attribute_show_more_click(
        FacetAttributeShowMoreClick facet_attribute_show_more_click) {
      // The target field is written first. It does not appear in the clear list below, so moving
      // this line after the clears would give the same result.
      this.facet_attribute_show_more_click = facet_attribute_show_more_click;
      // From here on, every other member of the group is cleared, including members set earlier in
      // the same builder chain. A member left out of this list could survive alongside the new
      // payload and give two event kinds in one message.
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
      // The list runs on past the twenty-two fields declared on the message above and covers every
      // Builder field in the group.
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
      // facet_click is cleared here, and the facet_click setter below clears
      // facet_attribute_show_more_click. Calling one after the other always leaves only the most
      // recent payload.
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
      // Fields are cleared one by one with no shared helper, so a new group member must be added
      // to the clear list of every setter. If not, setting another kind would leave the new member
      // untouched.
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
      // Clearing only changes Builder fields. A message already built from this Builder keeps its
      // own final fields unchanged.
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
      // age_verification is the last entry in this setter's list and matches the last entry in the
      // facet_click setter below. Both lists end on the same member.
      age_verification = null;
      // Returning the same Builder lets calls be chained. A later payload setter in the chain
      // overrides this one, because it nulls this field in turn.
      return this;
    }

    /**
     * Selects facet_click as the event kind. It works the same way as the setter above: store the
     * payload, then null every other member of event_type_messages. Example: after
     * facet_attribute_show_more_click(x) then facet_click(f), the first field is null and
     * facet_click holds f. Passing null leaves no member set.
     */
    public Builder facet_click(
        FacetClick facet_click) {
      // The target is assigned before the clears, and facet_click is absent from the list, so the
      // value just stored is never wiped.
      this.facet_click = facet_click;
      // The same clear list as the setter above, except facet_click is missing and
      // facet_attribute_show_more_click is present. That swap is what lets each of the two setters
      // keep its own value.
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
      // sort_search_click is followed directly by return_checked_items_click because facet_click,
      // the field being set, is left out.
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
      // facet_attribute_show_more_click is cleared here. Any payload of that kind set earlier in
      // the chain is dropped when facet_click is chosen.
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
      // Every later entry is again set to null without any check. Clearing a member that is
      // already null does nothing, so the list can be run on a fresh Builder.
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
      // Returns this Builder so calls can be chained. The group now holds facet_click alone, or
      // nothing if null was passed.
      return this;
    }

  }
}
