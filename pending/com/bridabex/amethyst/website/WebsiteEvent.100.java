/*
 * WebsiteEvent is an immutable protobuf message handled by the Wire runtime, and each event kind
 * is a field in the oneof group "event_type_messages". Every oneof field has a @WireField
 * annotation that names its wire tag, the ProtoAdapter that encodes and decodes it, and its
 * position in the schema. The nested Builder is the mutable side. Each setter for a oneof member
 * stores its argument and then nulls every other member. So after any number of setter calls, at
 * most one event kind is non-null, and the last call wins.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The class-level option carries the string "metadata". Nothing in this class reads it, so any
 * effect depends on whatever code inspects MessageSchemaNameOption at runtime.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Tag 10000 is the protobuf field number written on the wire. The field key is the tag shifted
   * left three bits plus a wire type, so 10000 * 8 = 80000, which lies between 2^14 and 2^21 and
   * costs a three-byte varint key for every field in this group. oneofName puts the field in the
   * shared group, so it is null whenever another member was chosen.
   */
  @WireField(
      tag = 10000,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * The tag and schemaIndex both go up by one from home_page_view, but they mean different things.
   * The tag identifies the field in encoded bytes, while schemaIndex only records declaration
   * order in the schema. Changing a tag makes previously encoded events decode into a different
   * field or be skipped.
   */
  @WireField(
      tag = 10001,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * The adapter string is a class name plus "#ADAPTER". It is looked up by name rather than by a
   * compile-time reference, so renaming SearchPageView without updating this string breaks
   * encoding of this field.
   */
  @WireField(
      tag = 10002,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Like every member of event_type_messages, this field is final and set only when the message is
   * built. Readers should test it for null rather than assume a page-view event is present.
   */
  @WireField(
      tag = 10003,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Tags 10004 and 10005 are consecutive here, with schemaIndex 31 and 32. The next field shows
   * that the two sequences do not stay in step.
   */
  @WireField(
      tag = 10004,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * The following field jumps from tag 10005 to 10012, while schemaIndex only goes from 32 to 33.
   * A tag cannot be derived from schemaIndex, so a field added later needs both values chosen
   * explicitly.
   */
  @WireField(
      tag = 10005,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012 resumes after the gap. The tag numbers 10006 through 10011 are not used by any field
   * in this class.
   */
  @WireField(
      tag = 10012,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Each member has its own message type and adapter. Two members are never merged, even when
   * their payloads look alike.
   */
  @WireField(
      tag = 10013,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Setting this field through the Builder clears any other event kind. A message therefore cannot
   * carry both an explicit search and, say, a search page view.
   */
  @WireField(
      tag = 10014,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type name OnDemandSizingInteraction. The
   * Builder clearing lists refer to members by field name, so edits there must use
   * on_demand_sizing.
   */
  @WireField(
      tag = 10015,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Tag 10016 and schemaIndex 37 both continue by one from the previous field.
   */
  @WireField(
      tag = 10016,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * top_level_navigation_click and the next field, navigation_click, are separate oneof members
   * with separate tags. Setting one through the Builder nulls the other.
   */
  @WireField(
      tag = 10017,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  @WireField(
      tag = 10018,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019 follows on directly from navigation_click's 10018.
   */
  @WireField(
      tag = 10019,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  @WireField(
      tag = 10020,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is followed by 10024 on the next field, so 10022 and 10023 are skipped, while
   * schemaIndex keeps counting from 42 to 43.
   */
  @WireField(
      tag = 10021,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * This field resumes after the 10022–10023 gap, at tag 10024 with schemaIndex 43.
   */
  @WireField(
      tag = 10024,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  @WireField(
      tag = 10025,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * place_order sits in the same oneof as every page view and click. One WebsiteEvent records
   * exactly one such action, or none if no member was set.
   */
  @WireField(
      tag = 10026,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  @WireField(
      tag = 10027,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028 is followed by 10030, so 10029 is not used here. schemaIndex goes on from 47 to 48.
   */
  @WireField(
      tag = 10028,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * remove_from_cart has the highest tag declared in this class, 10030. Its schemaIndex of 48 is
   * the last of the consecutive run that starts at 27.
   */
  @WireField(
      tag = 10030,
      oneofName = "event_type_messages",
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * The Builder holds one mutable slot per oneof member. Its setters keep the oneof rule by
   * clearing the others. Tracing shop_tab_bias_resolved(x).show_less_information_click(y): the
   * first call sets shop_tab_bias_resolved to x, then the second sets show_less_information_click
   * to y and nulls shop_tab_bias_resolved, leaving only y.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * Stores the argument in shop_tab_bias_resolved and nulls every other member of the group.
     * Passing null therefore leaves all members null, which means no event kind is chosen.
     */
    public Builder shop_tab_bias_resolved(ShopTabBiasResolved shop_tab_bias_resolved) {
      // The clearing lines below never name shop_tab_bias_resolved, so the value stored here
      // survives the rest of the method.
      this.shop_tab_bias_resolved = shop_tab_bias_resolved;
      // The first clears name the fields declared above, in their declaration order from
      // home_page_view to remove_from_cart. The list then goes on with the rest of the group.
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
      // Every member except the one being set has to appear in this list. A member missing from it
      // would stay non-null next to the new one and break the at-most-one rule.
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
      // The order of these clears has no effect on the result, because each one only writes null
      // to a different slot.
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
      // Each slot is cleared unconditionally, whether or not it was set before, so the cost of the
      // call does not depend on earlier state.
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
      // ab_test_enrollment is cleared like any other event kind. Setting shop_tab_bias_resolved
      // discards an enrollment set earlier on the same builder.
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
      // info is an ordinary member of the group and is nulled the same way as the others.
      this.info = null;
      this.product_callout_impression = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returns this same builder so calls can be chained. The chain's last oneof setter decides
      // which member remains.
      return this;
    }

    /**
     * Mirrors shop_tab_bias_resolved: it stores the argument, then nulls every other member. It
     * shows that each setter owns its own full clearing list, so adding a member means editing
     * every setter.
     */
    public Builder show_less_information_click(ShowLessInformationClick show_less_information_click) {
      // This assignment is not undone below, because show_less_information_click is the one name
      // missing from the clearing list.
      this.show_less_information_click = show_less_information_click;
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
      // show_more_information_click is a separate member. Setting the "less" click drops a "more"
      // click stored earlier on the same builder.
      this.show_more_information_click = null;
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
      // shop_tab_bias_resolved is cleared here, between product_callout_impression and
      // shipping_promise_impression. The lists are not kept in tag or alphabetical order, so check
      // them by name when editing.
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returning the builder lets the shop_tab_bias_resolved-then-show_less_information_click
      // chain traced above be written as one expression.
      return this;
    }
  }
}
