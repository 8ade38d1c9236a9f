/*
 * Defines a Wire protobuf message for one website or app event, carrying its payload in a oneof
 * group named event_type_messages where each member is a typed event message. Each payload field
 * is public and final, so a built instance cannot change which event it holds. The WireField
 * annotations give the wire tag, the adapter used to encode and decode that member, and its
 * position in the schema. Builder setters keep the oneof rule: each one stores its argument and
 * then nulls every other member, so only the last setter called decides the event type.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Wire tags for the oneof members. They run from 10000 upward with gaps (10006 to 10011, 10022
   * and 10023, 10029 are not used here), and each value is what goes on the wire, so changing one
   * breaks decoding of data already written with the old number.
   */
  private static final int TAG_HOME_PAGE_VIEW = 10000;
  /**
   * Consecutive with the previous tag: 10000 for home_page_view, then 10001 here.
   */
  private static final int TAG_LANDING_PAGE_VIEW = 10001;
  private static final int TAG_SEARCH_PAGE_VIEW = 10002;
  private static final int TAG_PRODUCT_PAGE_VIEW = 10003;
  private static final int TAG_ADD_PAYMENT_INSTRUMENT = 10004;
  private static final int TAG_ADD_PAYMENT_INSTRUMENT_CLICK = 10005;
  /**
   * After 10005 the next tag used is 10012, while schemaIndex keeps counting by one (32 to 33), so
   * the two numberings are independent and neither can be derived from the other.
   */
  private static final int TAG_ADD_TO_CART = 10012;
  private static final int TAG_ADD_TO_FAVORITES = 10013;
  private static final int TAG_EXPLICIT_SEARCH = 10014;
  private static final int TAG_ON_DEMAND_SIZING = 10015;
  private static final int TAG_RECOMMENDATION_CLICK = 10016;
  private static final int TAG_TOP_LEVEL_NAVIGATION_CLICK = 10017;
  private static final int TAG_NAVIGATION_CLICK = 10018;
  /**
   * Tags 10019 and 10020 follow 10018 without a gap, matching schemaIndex 40 and 41.
   */
  private static final int TAG_CART_PAGE_VIEW = 10019;
  private static final int TAG_PROCEED_TO_CHECKOUT = 10020;
  private static final int TAG_CHECKOUT_PAGE_VIEW = 10021;
  /**
   * Tags jump from 10021 to 10024 here; reusing 10022 or 10023 for a new member needs care, since
   * any old data encoded with those numbers would decode as the new type.
   */
  private static final int TAG_SELECT_SHIPPING_SPEED = 10024;
  private static final int TAG_MODIFY_QUANTITY = 10025;
  /**
   * Tag 10026, one past modify_quantity's 10025 and one before select_address's 10027.
   */
  private static final int TAG_PLACE_ORDER = 10026;
  private static final int TAG_SELECT_ADDRESS = 10027;
  private static final int TAG_SELECT_PAYMENT_INSTRUMENT = 10028;
  /**
   * Highest tag declared here; 10029 is skipped between select_payment_instrument and this one.
   */
  private static final int TAG_REMOVE_FROM_CART = 10030;

  /**
   * First member of the event_type_messages group: tag 10000, encoded and decoded through
   * HomePageView's ADAPTER, schemaIndex 27. Every field below follows this pattern with its own
   * tag, adapter and next schemaIndex, and at most one of them is non-null in a valid message.
   */
  @WireField(
      tag = TAG_HOME_PAGE_VIEW,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Same oneof group; the adapter string names the class and static field Wire looks up for this
   * member, so renaming LandingPageView or its ADAPTER field must update this string too.
   */
  @WireField(
      tag = TAG_LANDING_PAGE_VIEW,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * Tag 10002, schemaIndex 29; null unless this instance carries a search page view.
   */
  @WireField(
      tag = TAG_SEARCH_PAGE_VIEW,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Tag 10003, schemaIndex 30; the adapter path must match ProductPageView's static ADAPTER for
   * this member to encode or decode.
   */
  @WireField(
      tag = TAG_PRODUCT_PAGE_VIEW,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Tag 10004, schemaIndex 31, the last member before the run of tags with no fields between 10006
   * and 10011.
   */
  @WireField(
      tag = TAG_ADD_PAYMENT_INSTRUMENT,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Tag 10005, schemaIndex 32; decoding a message with this tag sets this field and leaves the
   * others in the group null.
   */
  @WireField(
      tag = TAG_ADD_PAYMENT_INSTRUMENT_CLICK,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012 follows 10005 here, but schemaIndex goes from 32 to 33 with no gap, so schemaIndex
   * counts declared fields, not tags.
   */
  @WireField(
      tag = TAG_ADD_TO_CART,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013, schemaIndex 34, in the same oneof as the fields above.
   */
  @WireField(
      tag = TAG_ADD_TO_FAVORITES,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Tag 10014, schemaIndex 35; the field type and adapter class must stay the same message type,
   * ExplicitSearch, or encoding and decoding will not line up.
   */
  @WireField(
      tag = TAG_EXPLICIT_SEARCH,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type name OnDemandSizingInteraction; the
   * adapter string follows the type, not the field name.
   */
  @WireField(
      tag = TAG_ON_DEMAND_SIZING,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016, schemaIndex 37, encoded through RecommendationClick's ADAPTER.
   */
  @WireField(
      tag = TAG_RECOMMENDATION_CLICK,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017, schemaIndex 38; a separate member from navigation_click below, so a message holds
   * at most one of the two.
   */
  @WireField(
      tag = TAG_TOP_LEVEL_NAVIGATION_CLICK,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Tag 10018, schemaIndex 39.
   */
  @WireField(
      tag = TAG_NAVIGATION_CLICK,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019, schemaIndex 40; at most one of cart_page_view, proceed_to_checkout and
   * checkout_page_view is set, because they share the group.
   */
  @WireField(
      tag = TAG_CART_PAGE_VIEW,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Tag 10020, schemaIndex 41, through ProceedToCheckout's ADAPTER.
   */
  @WireField(
      tag = TAG_PROCEED_TO_CHECKOUT,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021, schemaIndex 42; the next declared tag is 10024.
   */
  @WireField(
      tag = TAG_CHECKOUT_PAGE_VIEW,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tag 10024 after a two-tag gap, while schemaIndex moves only from 42 to 43.
   */
  @WireField(
      tag = TAG_SELECT_SHIPPING_SPEED,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Tag 10025, schemaIndex 44, adapter from ModifyQuantity.
   */
  @WireField(
      tag = TAG_MODIFY_QUANTITY,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Tag 10026, schemaIndex 45.
   */
  @WireField(
      tag = TAG_PLACE_ORDER,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Tag 10027, schemaIndex 46, adapter from SelectAddress.
   */
  @WireField(
      tag = TAG_SELECT_ADDRESS,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028, schemaIndex 47.
   */
  @WireField(
      tag = TAG_SELECT_PAYMENT_INSTRUMENT,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Last field of the message: tag 10030 after 10029 is skipped, and schemaIndex 48 keeps the
   * one-per-field count from 27, so 22 members are declared in total.
   */
  @WireField(
      tag = TAG_REMOVE_FROM_CART,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable builder for WebsiteEvent, built on Wire's Message.Builder. Its oneof setters return
   * this for chaining, and each one clears the rest of the group, so the order of calls decides
   * the result: verify_address_page_view(a) then video_click(v) leaves only video_click set.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    /**
     * Sets verify_address_page_view and clears every other member of event_type_messages so the
     * builder never holds two event types at once. Passing null stores null and then clears the
     * rest, so afterwards no event type is set at all.
     */
    public Builder verify_address_page_view(VerifyAddressPageView verify_address_page_view) {
      // The argument is stored before the clearing so the result is ready in one pass; the list
      // below leaves out this same field, otherwise the value just stored would be wiped.
      this.verify_address_page_view = verify_address_page_view;
      // From here every line clears one other oneof member; leaving a member out of this list
      // would let an earlier setter's value survive next to this one, giving a builder with two
      // event types.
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
      // The clearing covers members beyond the 22 fields declared on the message above, so the
      // group the builder handles is larger than what WebsiteEvent shows here.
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
      // Return-flow members are cleared here in the same way as the cancellation ones above.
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
      // verify_address_page_view is skipped between this line and the next, since it is the field
      // being set.
      this.select_shipping_speed_page_view = null;
      // verify_address is a different member from verify_address_page_view and is cleared like any
      // other.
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
      // api_error is in the same oneof, so setting this page view drops an error recorded earlier
      // on the same builder.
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
      // exchange_flow_page_View keeps the capital V, and it must be spelled exactly this way here
      // to match its field.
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
      // video_click is cleared here; this is how verify_address_page_view(a) after video_click(v)
      // leaves video_click null.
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
      // ab_test_enrollment is cleared like the rest, so it cannot be sent together with a page
      // view in one message.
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
      // network_event is also a member of this group and is cleared here.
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
      // Last member cleared; the list's end must track the group, so a member added to the oneof
      // needs a line here and in every other setter.
      this.age_verification = null;
      // Returns the same builder for chaining; no copy is made, so later setter calls change this
      // instance.
      return this;
    }

    /**
     * Sets video_click and clears every other oneof member, so it replaces whatever event type an
     * earlier setter stored. Passing null leaves the builder with no event type, since the stored
     * null is followed by clearing all the others.
     */
    public Builder video_click(VideoClick video_click) {
      // Stored before the clearing; the list below skips video_click so this value survives.
      this.video_click = video_click;
      // Clearing starts at home_page_view and covers the same members as
      // verify_address_page_view's setter, with the two setters trading places: that one clears
      // video_click and this one clears verify_address_page_view.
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
      // remove_from_cart (tag 10030 above) is cleared here together with the other cart and
      // checkout events.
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
      // Clearing verify_address_page_view here undoes an earlier verify_address_page_view(a) call:
      // after a then video_click(v), only v remains.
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
      // exchange_flow_page_View is kept with the same capitalization as in the other setter.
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
      // video_click itself is skipped between this line and the next; video_impression is a
      // separate member and is cleared.
      this.iframe_impression = null;
      // video_impression is its own member of the group, so setting a click drops an impression
      // set earlier on the same builder.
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
      // ab_test_enrollment is cleared like any other member.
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
      // network_event is cleared, so a video click and a network event never share one message.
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
      // Last member in the list, the same one that ends the other setter's list.
      this.age_verification = null;
      // Returns this builder so calls can be chained; only the last oneof setter in a chain
      // decides which member a message built from it carries.
      return this;
    }
  }
}
