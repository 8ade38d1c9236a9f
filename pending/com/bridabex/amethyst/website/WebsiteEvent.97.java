/*
 * Defines an immutable Wire protobuf message for a website event. Its event-specific payload sits
 * in a oneof group named event_type_messages, and each payload type is encoded through the
 * ProtoAdapter named in its field annotation. The nested Builder is the mutable side: callers set
 * a payload and session_id on it. Each payload setter stores its value and nulls every other
 * member of the group, so the last payload setter called decides which member the built message
 * carries. session_id lives outside the group, so it can be set in any order relative to the
 * payload setters.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the schema option value "metadata" to the message type. The Message base is
 * parameterised by this class and its own Builder, which ties the generic builder contract to
 * these two types.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * First member of the event_type_messages oneof. In Wire's field annotation, tag is the protobuf
   * field number written on the wire, and adapter names the static ProtoAdapter used to encode and
   * decode the value. oneofName groups this field with the others sharing that name, so at most
   * one of them is expected to be present. Tags must stay fixed once messages have been encoded,
   * because readers match fields by number, not by Java name.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      schemaIndex = 27,
      tag = 10000,
      oneofName = "event_type_messages"
  )
  public final HomePageView home_page_view;

  /**
   * Like every member below, the field is public and final, so a built message exposes its payload
   * directly. A reader finds the active member by checking which of these fields is non-null.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      schemaIndex = 28,
      tag = 10001,
      oneofName = "event_type_messages"
  )
  public final LandingPageView landing_page_view;

  /**
   * schemaIndex counts up by one per member in declaration order (29 here), while tag numbers
   * follow their own sequence. The two must not be confused when adding a member.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      schemaIndex = 29,
      tag = 10002,
      oneofName = "event_type_messages"
  )
  public final SearchPageView search_page_view;

  /**
   * Each member's adapter string points at the ADAPTER constant of the field's own Java type, so
   * the type named in the annotation and the declared type must agree.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      schemaIndex = 30,
      tag = 10003,
      oneofName = "event_type_messages"
  )
  public final ProductPageView product_page_view;

  /**
   * The adapter string is resolved by name, so renaming or moving the payload class also requires
   * updating this text.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      schemaIndex = 31,
      tag = 10004,
      oneofName = "event_type_messages"
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Tag 10005 closes the first contiguous run of tags, 10000 through 10005.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      schemaIndex = 32,
      tag = 10005,
      oneofName = "event_type_messages"
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tags jump from 10005 to 10012 here while schemaIndex only steps from 32 to 33, so a member's
   * wire number cannot be derived from its position. Any new member must take a tag that no other
   * field in the message uses.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      schemaIndex = 33,
      tag = 10012,
      oneofName = "event_type_messages"
  )
  public final AddToCart add_to_cart;

  /**
   * Tag 10013 and schemaIndex 34 both move up by one from the previous member.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      schemaIndex = 34,
      tag = 10013,
      oneofName = "event_type_messages"
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Like every member here, a null value means this member is not the active payload.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      schemaIndex = 35,
      tag = 10014,
      oneofName = "event_type_messages"
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs in form from its type OnDemandSizingInteraction. The
   * builder's clearing lists use the same field name, so both must change together if it is
   * renamed.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      schemaIndex = 36,
      tag = 10015,
      oneofName = "event_type_messages"
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * As a oneof member it has no default, so a message built with a different payload leaves this
   * field null.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      schemaIndex = 37,
      tag = 10016,
      oneofName = "event_type_messages"
  )
  public final RecommendationClick recommendation_click;

  @WireField(
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      schemaIndex = 38,
      tag = 10017,
      oneofName = "event_type_messages"
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * navigation_click (tag 10018) is a separate member from top_level_navigation_click (tag 10017).
   * Setting one through the builder clears the other.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      schemaIndex = 39,
      tag = 10018,
      oneofName = "event_type_messages"
  )
  public final NavigationClick navigation_click;

  /**
   * The ADAPTER is found through the annotation string, so the CartPageView class must expose a
   * static ADAPTER field for encoding and decoding to work.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      schemaIndex = 40,
      tag = 10019,
      oneofName = "event_type_messages"
  )
  public final CartPageView cart_page_view;

  @WireField(
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      schemaIndex = 41,
      tag = 10020,
      oneofName = "event_type_messages"
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is the last of the second contiguous run, 10012 through 10021.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      schemaIndex = 42,
      tag = 10021,
      oneofName = "event_type_messages"
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Tags jump again, from 10021 to 10024, with schemaIndex still stepping by one from 42 to 43.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      schemaIndex = 43,
      tag = 10024,
      oneofName = "event_type_messages"
  )
  public final SelectShippingSpeed select_shipping_speed;

  @WireField(
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      schemaIndex = 44,
      tag = 10025,
      oneofName = "event_type_messages"
  )
  public final ModifyQuantity modify_quantity;

  /**
   * place_order uses tag 10026 in the third run, 10024 through 10028.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      schemaIndex = 45,
      tag = 10026,
      oneofName = "event_type_messages"
  )
  public final PlaceOrder place_order;

  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      schemaIndex = 46,
      tag = 10027,
      oneofName = "event_type_messages"
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028 ends the third run, at schemaIndex 47.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      schemaIndex = 47,
      tag = 10028,
      oneofName = "event_type_messages"
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 follows 10028 after a gap. At schemaIndex 48 this member ends the run of consecutive
   * indexes that began at 27.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      schemaIndex = 48,
      tag = 10030,
      oneofName = "event_type_messages"
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart of the message. Its payload setters enforce the oneof rule by hand: each
   * writes its own field and then resets every other member of event_type_messages to null. A new
   * member must therefore be added to the clearing list of every existing setter, and its own
   * setter must clear all the others, or two members could end up set at once.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Selects select_size_button as the event payload. Example: after sentiment_feedback(f) then
     * select_size_button(s), sentiment_feedback is null and select_size_button holds s; reversing
     * the calls leaves only f. Passing null stores null and still clears the rest, leaving no
     * member of the group set.
     */
    public Builder select_size_button(SelectSizeButton value) {
      // The chosen field is written first. Because it never appears in the clearing list below,
      // this write survives the resets that follow.
      this.select_size_button = value;
      // Clearing starts with the members declared on the message above and runs through a fixed
      // sequence of builder fields. This setter's own field is the one name left out.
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
      // Each name reset here is a builder field; resetting it means the built message carries no
      // value for it.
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
      // Clearing sentiment_feedback here is what lets this setter override an earlier
      // sentiment_feedback call. The sentiment_feedback setter likewise clears select_size_button.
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
      // The capital V in exchange_flow_page_View is part of the field's name and must be matched
      // exactly by any code touching it.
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
      // info is reset as well, so whatever the builder held in it before this call does not
      // survive.
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      // age_verification is the final reset. Both setters clear fields in the same order, each
      // skipping only its own name, which makes the two lists easy to compare.
      this.age_verification = null;
      // Returning the builder lets calls chain, for example select_size_button(s).session_id(id),
      // before the message is built.
      return this;
    }

    /**
     * Selects sentiment_feedback as the event payload, using the same pattern as
     * select_size_button: store the value, then clear every other group member. Calling it with
     * null empties the whole group, since nothing non-null is stored and every other member is
     * reset.
     */
    public Builder sentiment_feedback(SentimentFeedback value) {
      // Written before the resets. The list below omits sentiment_feedback, so this assignment is
      // kept.
      this.sentiment_feedback = value;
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
      // Clearing select_size_button here is what lets this setter override an earlier
      // select_size_button call. It sits in the slot that the other setter's list leaves out.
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
      // The list moves straight from mobile_app_launch to shipping_downgrade_incentive_click.
      // sentiment_feedback, which sits between them in the other setter's list, is the field being
      // set here.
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
      // Final reset, matching the end of the select_size_button list.
      this.age_verification = null;
      // Returns this builder for chaining. session_id or another payload setter may follow, and a
      // later payload setter would replace this one's value.
      return this;
    }

    /**
     * Sets the session identifier, which is not part of event_type_messages. It touches no payload
     * field and no payload setter touches it, so its call order relative to them does not matter.
     */
    public Builder session_id(String session_id) {
      // The string is stored as given, with no check for null or emptiness.
      this.session_id = session_id;
      // Returns this builder so the session can be set in the same chain as the payload.
      return this;
    }
  }
}
