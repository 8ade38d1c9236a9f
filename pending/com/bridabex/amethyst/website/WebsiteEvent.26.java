/*
 * Defines an immutable protobuf message, encoded and decoded through the Wire runtime, whose
 * payload fields all belong to one oneof named event_type_messages, so one event carries at most
 * one payload. Each public final field pairs a wire tag with the adapter Wire uses to read and
 * write that payload type, and schemaIndex gives the field's position in the schema. Instances are
 * assembled through the nested Builder. Each oneof setter on the Builder stores its argument and
 * sets every other oneof member to null, so the last setter called decides which kind of event the
 * message holds.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Puts the value "metadata" on the class through the MessageSchemaNameOption annotation; what that
 * value means is decided by whatever reads the annotation, not by anything in this class.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * First member of the event_type_messages oneof, with wire tag 10000. Tags are the field numbers
   * written on the wire, so changing one makes events encoded earlier decode into a different
   * member or not decode into any member. schemaIndex 27 only fixes this field's position among
   * the schema's fields. The adapter string names the HomePageView class and its static ADAPTER,
   * which Wire looks up by that name to encode or decode the field.
   */
  @WireField(
          tag = 10000,
          adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Null unless the event is a landing-page view. When a builder setter stores a different oneof
   * member, it sets this member to null, so a landing-page view never travels alongside another
   * payload.
   */
  @WireField(
          tag = 10001,
          adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Tag 10002 pairs with schemaIndex 29. The two numbers rise together only by coincidence here:
   * later members skip tags while the index keeps counting by one, so neither can be derived from
   * the other.
   */
  @WireField(
          tag = 10002,
          adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Being public and final, the value is fixed once the message is constructed. Code that needs a
   * product-page event with different content must build a new message rather than assign to this
   * field.
   */
  @WireField(
          tag = 10003,
          adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Tag 10004. Like every member of the oneof, it is null on any event whose payload is of another
   * type, so readers must null-check before use.
   */
  @WireField(
          tag = 10004,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Tag 10005 ends the contiguous run that starts at 10000. The next member jumps to tag 10012,
   * while schemaIndex continues at 33 with no gap.
   */
  @WireField(
          tag = 10005,
          adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * No field declared here uses tags 10006 through 10011, so a payload encoded under one of those
   * numbers is not decoded into any member declared above. add_to_cart keeps the next schemaIndex,
   * 33, despite the jump in tags.
   */
  @WireField(
          tag = 10012,
          adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013, schemaIndex 34. Because it shares the oneof with add_to_cart, a single event cannot
   * record both adding to the cart and adding to favorites; each action needs its own event.
   */
  @WireField(
          tag = 10013,
          adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Tag 10014. An explicit search is a separate oneof member from search_page_view at tag 10002,
   * so the two are sent as separate events, not merged into one.
   */
  @WireField(
          tag = 10014,
          adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field is named on_demand_sizing while its type is OnDemandSizingInteraction. The builder
   * and callers refer to it by the field name, and the wire refers to it by tag 10015.
   */
  @WireField(
          tag = 10015,
          adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016, schemaIndex 37. Set through the builder, it replaces any payload stored earlier on
   * that builder.
   */
  @WireField(
          tag = 10016,
          adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Distinct from navigation_click at tag 10018. As members of one oneof the two can never both be
   * set on one event, so a click recorded here is not also recorded as a plain navigation click.
   */
  @WireField(
          tag = 10017,
          adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018, schemaIndex 39. Both builder setters shown null it when they store their own
   * payload.
   */
  @WireField(
          tag = 10018,
          adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019. It is a separate oneof member from checkout_page_view at tag 10021, so viewing the
   * cart and viewing checkout are always separate events.
   */
  @WireField(
          tag = 10019,
          adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020, schemaIndex 41. It sits between the cart-view and checkout-view members by tag, but
   * the oneof imposes no ordering between events.
   */
  @WireField(
          tag = 10020,
          adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021. The next member skips to 10024, so 10022 and 10023 are not used by any field
   * declared here, while schemaIndex still steps from 42 to 43.
   */
  @WireField(
          tag = 10021,
          adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024, schemaIndex 43. Like every member, its adapter string must name a class that
   * exposes a static ADAPTER for Wire to use.
   */
  @WireField(
          tag = 10024,
          adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025. Changing an item's quantity is a separate oneof member from add_to_cart and
   * remove_from_cart, so one event records exactly one of these cart changes.
   */
  @WireField(
          tag = 10025,
          adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026, schemaIndex 45. Null on every event whose payload is of another type.
   */
  @WireField(
          tag = 10026,
          adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027. Address selection has its own oneof member, separate from select_payment_instrument
   * at 10028.
   */
  @WireField(
          tag = 10027,
          adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028. The next member uses 10030, leaving 10029 unused by the fields declared here, while
   * schemaIndex moves from 47 to 48 without a gap.
   */
  @WireField(
          tag = 10028,
          adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Highest tag among the declared fields, 10030, with schemaIndex 48. Both setters below clear it
   * as part of their oneof clearing.
   */
  @WireField(
          tag = 10030,
          adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
          oneofName = "event_type_messages",
          schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;
  /**
   * Collects the values for a WebsiteEvent before it is built, extending Wire's Message.Builder.
   * Its oneof setters return this so calls can be chained. Because each one nulls all other
   * members, chaining two keeps only the second: checkout_gift_option_remove_click(a) followed by
   * checkout_gift_option_save_click(b) leaves the save-click member as b and the remove-click
   * member as null.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
    /**
     * Stores the given payload, then sets every other member of the oneof to null, which is how
     * the builder keeps at most one payload per event. The argument itself is not checked. Passing
     * null stores null here and clears everything else, leaving an event with no payload at all.
     * The clearing list must name every oneof member except this one; any member left out would
     * survive next to this payload.
     */
    public Builder checkout_gift_option_remove_click(CheckoutGiftOptionRemoveClick checkout_gift_option_remove_click) {
      // The assignment comes before the clears, and none of the clears touches this member, so the
      // value stored here is the one left when the call returns.
      this.checkout_gift_option_remove_click = checkout_gift_option_remove_click;
      // The first 22 clears follow the declared fields in tag order, from home_page_view at 10000
      // through remove_from_cart at 10030.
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
      // The remaining clears apply the same rule to the rest of the oneof's members, each set to
      // null so checkout_gift_option_remove_click is the only one that can be non-null.
      this.order_confirmation_page_view = null;
      this.continue_shopping_click = null;
      this.order_detail_page_view = null;
      this.cancel_checked_items_click = null;
      this.cancellation_reason_selection = null;
      this.submit_cancellation_click = null;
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
      // Clearing the save-click member here, and the remove-click member in the sibling setter,
      // means no single event can carry both gift-option actions. Whichever setter ran last
      // decides which one is kept.
      this.checkout_gift_option_save_click = null;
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
      // Returns the same builder rather than a new one, so chained calls all change one instance,
      // and the payload from the last oneof setter is the one the built event carries.
      return this;
    }

    /**
     * Works like checkout_gift_option_remove_click: it stores its argument and nulls every other
     * member of the oneof in the same order. The only difference is that it clears the
     * remove-click member instead of itself. For example, if checkout_gift_option_impression held
     * x, calling this with y sets that member to null and leaves only y.
     */
    public Builder checkout_gift_option_save_click(CheckoutGiftOptionSaveClick checkout_gift_option_save_click) {
      // Stored before the clears. This member is absent from the list below, so afterwards it is
      // the only non-null oneof member, unless the argument was null.
      this.checkout_gift_option_save_click = checkout_gift_option_save_click;
      // Clearing again starts at tag 10000 and follows the declared fields in tag order before
      // moving on to the rest of the oneof.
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
      this.cancel_checked_items_click = null;
      this.cancellation_reason_selection = null;
      this.submit_cancellation_click = null;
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
      // The remove-click value is dropped here. An event built after both gift-option setters
      // holds only the one called second; for example, remove-click a then save-click b yields b
      // alone.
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
      // Nothing is validated before returning. A null argument is accepted and leaves every oneof
      // member null on this builder.
      return this;
    }
  }
}
