/*
 * Holds one website event as a Wire protobuf message whose typed payloads all belong to the
 * event_type_messages oneof, each stored in a public final field with its own tag and the adapter
 * named in its annotation. Callers fill in the nested Builder, where every payload setter stores
 * its argument and then nulls every other oneof member. As a result at most one payload is set,
 * and the setter called last wins. Readers find which kind of event they hold by checking which
 * payload field is non-null.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The annotation attaches the string metadata to the message type; it has no effect on how the
 * payload fields below are encoded.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * In the protobuf binary format an embedded message uses wire type 2, so the field key is tag
   * times 8 plus 2. For tag 10000 that gives 80002, which needs three varint bytes because it lies
   * between 16384 and 2097151. Every tag from 2048 to 262143 costs three bytes, so all members
   * here pay the same key size.
   */
  @WireField(
          tag = 10000,
          adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
          schemaIndex = 27,
          oneofName = "event_type_messages"
  )
  public final HomePageView home_page_view;

  /**
   * Tags and schemaIndex both rise by one here, from 10000 to 10001 and from 27 to 28. The binary
   * encoding relies only on the tag and the adapter, so renaming a Java field leaves encoded bytes
   * unchanged, while changing a tag breaks reading of data already written.
   */
  @WireField(
          tag = 10001,
          adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
          schemaIndex = 28,
          oneofName = "event_type_messages"
  )
  public final LandingPageView landing_page_view;

  /**
   * The adapter string names a static ADAPTER field in the payload class. Wire resolves it to
   * encode and decode this member, so the class named there must keep that field.
   */
  @WireField(
          tag = 10002,
          adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
          schemaIndex = 29,
          oneofName = "event_type_messages"
  )
  public final SearchPageView search_page_view;

  /**
   * Because the field is final and set only at construction, a message never changes which payload
   * it carries. A different event needs a new Builder pass.
   */
  @WireField(
          tag = 10003,
          adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
          schemaIndex = 30,
          oneofName = "event_type_messages"
  )
  public final ProductPageView product_page_view;

  /**
   * Payment instrument events start at tag 10004, so the four page-view members ahead of it are
   * the only ones below that tag in this type.
   */
  @WireField(
          tag = 10004,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
          schemaIndex = 31,
          oneofName = "event_type_messages"
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * This is the last member with a consecutive tag. The next one jumps from 10005 to 10012.
   */
  @WireField(
          tag = 10005,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
          schemaIndex = 32,
          oneofName = "event_type_messages"
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * schemaIndex goes from 32 to 33 even though the tag skips 10006 through 10011. The index
   * follows declaration order, not tag value, and is not derived from the tag.
   */
  @WireField(
          tag = 10012,
          adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
          schemaIndex = 33,
          oneofName = "event_type_messages"
  )
  public final AddToCart add_to_cart;

  /**
   * As with every member, a null here means only that this payload is not the one carried, not
   * that it is empty. An empty but present payload is a non-null instance with default contents.
   */
  @WireField(
          tag = 10013,
          adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
          schemaIndex = 34,
          oneofName = "event_type_messages"
  )
  public final AddToFavorites add_to_favorites;

  /**
   * The oneofName must match exactly across all members. A field that spelled it differently would
   * be treated as an independent optional field, and the Builder's clearing would no longer be the
   * only thing keeping it exclusive.
   */
  @WireField(
          tag = 10014,
          adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
          schemaIndex = 35,
          oneofName = "event_type_messages"
  )
  public final ExplicitSearch explicit_search;

  /**
   * The Java field name on_demand_sizing differs from its type OnDemandSizingInteraction. Code
   * that looks up the member by name has to use the field name, while the wire format ignores
   * names altogether.
   */
  @WireField(
          tag = 10015,
          adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
          schemaIndex = 36,
          oneofName = "event_type_messages"
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016 and schemaIndex 37 keep the fixed offset of 9979 that runs from tag 10012 through
   * 10021.
   */
  @WireField(
          tag = 10016,
          adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
          schemaIndex = 37,
          oneofName = "event_type_messages"
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017 pairs with schemaIndex 38, one step after the recommendation click member.
   */
  @WireField(
          tag = 10017,
          adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
          schemaIndex = 38,
          oneofName = "event_type_messages"
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * This member has its own tag, 10018, separate from the top-level navigation click at 10017, so
   * a decoder keeps the two kinds of click apart by tag alone.
   */
  @WireField(
          tag = 10018,
          adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
          schemaIndex = 39,
          oneofName = "event_type_messages"
  )
  public final NavigationClick navigation_click;

  /**
   * Cart and checkout members run from tag 10019 to 10030. Within that range the tags skip 10022,
   * 10023 and 10029, while schemaIndex keeps counting up without gaps.
   */
  @WireField(
          tag = 10019,
          adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
          schemaIndex = 40,
          oneofName = "event_type_messages"
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020, schemaIndex 41. The offset between tag and index is still 9979 here.
   */
  @WireField(
          tag = 10020,
          adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
          schemaIndex = 41,
          oneofName = "event_type_messages"
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * This is the last member before the tag jumps over 10022 and 10023. After the jump the offset
   * between tag and index grows from 9979 to 9981.
   */
  @WireField(
          tag = 10021,
          adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
          schemaIndex = 42,
          oneofName = "event_type_messages"
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024 pairs with schemaIndex 43. That is the 9981 offset that applies after the skip.
   */
  @WireField(
          tag = 10024,
          adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
          schemaIndex = 43,
          oneofName = "event_type_messages"
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025, schemaIndex 44. The field name modify_quantity matches its type name only loosely,
   * and encoding ignores names anyway.
   */
  @WireField(
          tag = 10025,
          adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
          schemaIndex = 44,
          oneofName = "event_type_messages"
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026 pairs with schemaIndex 45, continuing the 9981 offset.
   */
  @WireField(
          tag = 10026,
          adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
          schemaIndex = 45,
          oneofName = "event_type_messages"
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027 and schemaIndex 46 also sit on the 9981 offset.
   */
  @WireField(
          tag = 10027,
          adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
          schemaIndex = 46,
          oneofName = "event_type_messages"
  )
  public final SelectAddress select_address;

  /**
   * This is the last member before the tag skips 10029. The following member's offset becomes
   * 9982.
   */
  @WireField(
          tag = 10028,
          adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
          schemaIndex = 47,
          oneofName = "event_type_messages"
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * This is the highest tag and schemaIndex declared on this type, 10030 and 48. A new member
   * needs a tag no other member uses, or two payload types would be read with the same adapter.
   */
  @WireField(
          tag = 10030,
          adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
          schemaIndex = 48,
          oneofName = "event_type_messages"
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * The Builder keeps one mutable slot per oneof member. Its setters preserve the invariant that
   * at most one slot is non-null by clearing the rest on every call, so no separate exclusivity
   * check is needed while building.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    // Each event setter selects one member of the event_type_messages oneof and clears all the others.
    public Builder toggle_dont_save_payment(ToggleDontSavePayment toggle_dont_save_payment) {
      // The argument is stored first and the clearing follows. Passing null therefore leaves every
      // member null, so the builder then carries no payload at all.
      this.toggle_dont_save_payment = toggle_dont_save_payment;
      // The member being set is left out of this list on purpose. It was assigned on the line
      // above, and nulling it here would wipe out the value just stored.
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
      // The clearing list runs in declaration order. Adding a new oneof member means adding a null
      // assignment for it to every setter, not just this one, or an older setter would leave the
      // new member set alongside its own.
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
      // toggle_items is cleared here, and the toggle_items setter clears toggle_dont_save_payment
      // in turn. So calling toggle_items(a) and then toggle_dont_save_payment(b) leaves only b,
      // and the reverse order leaves only a.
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
      // Every member is nulled whether it is set or not. This keeps the cost of a setter constant
      // and independent of which payload was there before.
      api_error = null;
      category_stream_click = null;
      category_stream_impression = null;
      hero_click = null;
      hero_impression = null;
      size_bias_impression = null;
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
      // Returning the same builder lets calls be chained. A chain that calls two payload setters
      // keeps only the later one, without any error.
      return this;
    }

    /**
     * This setter follows the same pattern as the one above, with its own field assigned first and
     * then every other oneof member set to null. The only difference is which field is excluded
     * from the clearing list.
     */
    public Builder toggle_items(ToggleItems toggle_items) {
      // A null argument here likewise clears toggle_items, and after the lines below it clears
      // every other member as well.
      this.toggle_items = toggle_items;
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
      // This clears the member set by the first setter, which makes toggle_items and
      // toggle_dont_save_payment mutually exclusive in both directions.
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
      // This is the final member in the list. Any member appended to the oneof later goes after it
      // in every setter's clearing list.
      age_verification = null;
      // At this point only toggle_items may be non-null among the oneof members, and that holds
      // whatever the builder contained before the call.
      return this;
    }
  }
}
