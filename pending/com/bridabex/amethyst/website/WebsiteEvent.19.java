/*
 * Defines an immutable Wire protobuf message whose event payload is a single choice among many
 * event messages grouped in the oneof event_type_messages. Each public final field maps one
 * protobuf tag to the ADAPTER of its message type, so encoding and decoding route the bytes under
 * that tag through that adapter. Values are set only through the nested Builder. Each payload
 * setter stores its argument and then nulls every other member of the oneof, so at most one
 * payload survives however many setters are called, and the last call wins. The Builder is mutable
 * and returns itself so calls can be chained.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The annotation attaches the schema option value "metadata" to the class; nothing in this class
 * reads it.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Tag 10000 opens the oneof's tag range; a payload arriving under this tag is decoded by
   * HomePageView.ADAPTER into this field, which stays null when the event carries a different
   * member of event_type_messages.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tags are the protobuf field numbers written on the wire and must not change once encoded data
   * exists; schemaIndex 28 only orders the field among the declared fields and follows on from 27
   * above.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Like every member here the field is public final, so code reads it directly on a built
   * message; changing it means building a new message through the Builder, not assigning.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Tag minus schemaIndex is 9973 for the first six fields (10003 - 30 = 9973); the pattern breaks
   * at add_to_cart, so neither number can be computed from the other.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Decoded through AddPaymentInstrument.ADAPTER; it and the click field below are separate
   * choices of the same oneof, so the setters never leave both the instrument event and its click
   * event set together.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * The next declared tag is 10012, not 10006, so tags are not contiguous; look fields up by their
   * declared tag, never by assuming tag = 10000 + position.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * With tag 10012 but schemaIndex 33, tag minus schemaIndex becomes 9979 from here on (10012 -
   * 33), six more than before because six tag numbers were skipped after 10005.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Builder setters shown keep all but one oneof member null, so checking each field for null is
   * how reading code identifies which payload an event carries.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * The adapter string names a static field as class and member joined by '#', which Wire resolves
   * reflectively; renaming the class or its ADAPTER field breaks encoding and decoding of tag
   * 10014.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type OnDemandSizingInteraction; the name, not
   * the type, is what identifies this oneof member and its Builder field, so search by the name.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016; a oneof member has no default, so an event without this payload leaves the field
   * null rather than holding an empty RecommendationClick.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017 is a separate oneof member from navigation_click at 10018, each with its own
   * adapter, so the two kinds of click are never decoded into the same field.
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018, schemaIndex 39; difference 9979, same as from add_to_cart onward.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019, schemaIndex 40; the tag-minus-index difference stays 9979 through tag 10021 two
   * fields below.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Decoded through ProceedToCheckout.ADAPTER under tag 10020; null unless this is the chosen
   * payload.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is followed by 10024, a second gap of two tag numbers in this class; after it the
   * difference rises to 9981 (10024 - 43).
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024, schemaIndex 43; first field after the gap, decoded through
   * SelectShippingSpeed.ADAPTER.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025, schemaIndex 44; difference still 9981.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026 through PlaceOrder.ADAPTER; as a oneof member it is mutually exclusive with every
   * other event payload.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027, schemaIndex 46; difference 9981.
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028 is followed by 10030 on remove_from_cart; 10029 is skipped, so the difference
   * becomes 9982 on the next field.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Last field declared in the message body: tag 10030, schemaIndex 48, so 10030 - 48 = 9982.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable staging area for a WebsiteEvent; values are assigned through its setters and, per
   * Wire's Message.Builder contract, build() turns them into the immutable message.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

      /**
       * Makes cancel_checked_items_click the event's payload by storing the argument and nulling
       * every other member of event_type_messages. Passing null leaves no payload set, since the
       * clearing still runs. Example: after
       * cancellation_confirmation_page_view(v).cancel_checked_items_click(c) only c remains,
       * because this setter nulls cancellation_confirmation_page_view along with the rest.
       */
      public WebsiteEvent.Builder cancel_checked_items_click(CancelCheckedItemsClick cancel_checked_items_click) {
          // The assignment comes before the clearing, so the list below must never name
          // cancel_checked_items_click itself; if it did, the later null would erase the value
          // just stored.
          this.cancel_checked_items_click = cancel_checked_items_click;
          // Every other oneof member is reset from here on; a member added to the oneof must also
          // be added to this list and to every sibling setter, or it could stay set beside the new
          // payload.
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
          this.select_payment_instrument = null;
          this.remove_from_cart = null;
          this.order_confirmation_page_view = null;
          this.continue_shopping_click = null;
          this.order_detail_page_view = null;
          this.cancellation_reason_selection = null;
          this.submit_cancellation_click = null;
          // Clearing cancellation_confirmation_page_view is what lets a later call to this setter
          // override an earlier call to that one.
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
          // The capital V in exchange_flow_page_View is part of the field's name and must be
          // matched exactly here and in the other setter.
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
          // info is cleared like any other oneof member, so setting this payload discards any info
          // value set before.
          this.info = null;
          this.product_callout_impression = null;
          this.shop_tab_bias_resolved = null;
          this.shipping_promise_impression = null;
          this.age_verification = null;
          // Returns the same builder so calls can be chained; further setter calls keep changing
          // this instance, not a copy.
          return this;
      }

      /**
       * Counterpart of the setter above for cancellation_confirmation_page_view: stores the
       * argument, then nulls every other oneof member, so whichever of the two setters runs last
       * decides the payload.
       */
      public WebsiteEvent.Builder cancellation_confirmation_page_view(CancellationConfirmationPageView cancellation_confirmation_page_view) {
          // Assigned before the clearing, which is why this field is absent from the list below
          // while cancel_checked_items_click appears in it.
          this.cancellation_confirmation_page_view = cancellation_confirmation_page_view;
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
          this.select_payment_instrument = null;
          this.remove_from_cart = null;
          this.order_confirmation_page_view = null;
          this.continue_shopping_click = null;
          this.order_detail_page_view = null;
          // Clearing cancel_checked_items_click here mirrors the first setter clearing this field,
          // keeping the two mutually exclusive in either call order.
          this.cancel_checked_items_click = null;
          this.cancellation_reason_selection = null;
          this.submit_cancellation_click = null;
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
          this.age_verification = null;
          // Returns this same builder for chaining; no oneof check happens here, so the clearing
          // above is the only thing that keeps a single payload set.
          return this;
      }
  }
}
