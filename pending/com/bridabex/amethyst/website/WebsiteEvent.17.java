/*
 * Defines an immutable protocol-buffer message on the Wire runtime that carries one website event,
 * chosen from a oneof group named event_type_messages, along with the Builder that assembles it.
 * Each event kind is a nullable final field whose annotation names the adapter that encodes it,
 * its wire tag and its schema position. Callers fill a Builder through one of its event setters
 * and then build the message. Each setter stores its value and nulls every other member of the
 * group, so the last setter called decides which event the message holds and two event fields are
 * never both set.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Records the schema option value metadata on this message type; nothing in this class reads it,
 * so changing it matters only to code that inspects the annotation.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Every event field shares the oneof name event_type_messages, which tells the runtime that at
   * most one of them may be non-null. The adapter string names the static ADAPTER of the nested
   * message type that encodes and decodes it. Tag 10000 is the field number written on the wire
   * and must stay fixed, or encoded data will no longer decode into this field. schemaIndex only
   * orders the field within the schema.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27, tag = 10000)
  public final HomePageView home_page_view;
  /**
   * For the first six fields the tags 10000 to 10005 and schemaIndex 27 to 32 rise together, so
   * schemaIndex equals tag minus 9973 here. For example, landing_page_view has 10001 − 9973 = 28.
   * That relation ends at add_to_cart.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28, tag = 10001)
  public final LandingPageView landing_page_view;
  @WireField(adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29, tag = 10002)
  public final SearchPageView search_page_view;
  @WireField(adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30, tag = 10003)
  public final ProductPageView product_page_view;
  /**
   * add_payment_instrument (10004) and add_payment_instrument_click (10005) are distinct fields,
   * so a decoder that reads tag 10005 fills only the click field, and setting either one through
   * the builder nulls the other.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31, tag = 10004)
  public final AddPaymentInstrument add_payment_instrument;
  @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32, tag = 10005)
  public final AddPaymentInstrumentClick add_payment_instrument_click;
  /**
   * The tag jumps from 10005 to 10012 while schemaIndex moves only from 32 to 33. This shows that
   * schemaIndex follows declaration order and not the tag, so a new field needs a tag that no
   * other field uses, not merely the next schemaIndex.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 33, tag = 10012)
  public final AddToCart add_to_cart;
  @WireField(adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName = "event_type_messages", schemaIndex = 34, tag = 10013)
  public final AddToFavorites add_to_favorites;
  @WireField(adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName = "event_type_messages", schemaIndex = 35, tag = 10014)
  public final ExplicitSearch explicit_search;
  /**
   * The field is named on_demand_sizing while its type and adapter are OnDemandSizingInteraction;
   * builder code refers to it by the field name, as the clearing lists below do.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", oneofName = "event_type_messages", schemaIndex = 36, tag = 10015)
  public final OnDemandSizingInteraction on_demand_sizing;
  @WireField(adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 37, tag = 10016)
  public final RecommendationClick recommendation_click;
  @WireField(adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 38, tag = 10017)
  public final TopLevelNavigationClick top_level_navigation_click;
  @WireField(adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 39, tag = 10018)
  public final NavigationClick navigation_click;
  @WireField(adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 40, tag = 10019)
  public final CartPageView cart_page_view;
  @WireField(adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", oneofName = "event_type_messages", schemaIndex = 41, tag = 10020)
  public final ProceedToCheckout proceed_to_checkout;
  /**
   * checkout_page_view at 10021 is followed by select_shipping_speed at 10024, while schemaIndex
   * advances by one (42 to 43), the same independence of tag and index as above.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 42, tag = 10021)
  public final CheckoutPageView checkout_page_view;
  @WireField(adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", oneofName = "event_type_messages", schemaIndex = 43, tag = 10024)
  public final SelectShippingSpeed select_shipping_speed;
  @WireField(adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", oneofName = "event_type_messages", schemaIndex = 44, tag = 10025)
  public final ModifyQuantity modify_quantity;
  /**
   * Like every field in the group, place_order is null unless it is the chosen event, and Wire
   * writes nothing for a null field, so an encoded message carries at most one of these tags.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", oneofName = "event_type_messages", schemaIndex = 45, tag = 10026)
  public final PlaceOrder place_order;
  @WireField(adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", oneofName = "event_type_messages", schemaIndex = 46, tag = 10027)
  public final SelectAddress select_address;
  @WireField(adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 47, tag = 10028)
  public final SelectPaymentInstrument select_payment_instrument;
  /**
   * remove_from_cart, tag 10030 and schemaIndex 48, is the last event field declared on the
   * message; the builder setters null it along with a much longer run of further event fields.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 48, tag = 10030)
  public final RemoveFromCart remove_from_cart;

  /**
   * Builder whose event setters clear every other event field of the oneof
   * when one event type is set.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
    /**
     * If add_to_cart was set earlier, for example, it is null after this call and only this event
     * remains. A null argument leaves the builder with no event at all, because the clearing below
     * runs whatever the argument is.
     */
    public Builder augmented_reality_potential_interaction(AugmentedRealityPotentialInteraction augmented_reality_potential_interaction) {
        // The assignment comes first and the clearing list that follows does not include this
        // field, so the value just stored survives; putting this field's own name into the list
        // would erase it.
        this.augmented_reality_potential_interaction = augmented_reality_potential_interaction;
        // The first fields are cleared in the message's field declaration order, from tag 10000
        // onward, so this list can be checked against the declarations. A new event field has to
        // be added to this list in every setter, or two events could end up set at once.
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
        // From here the cleared names are further event fields held by the builder; each is nulled
        // the same way, and the order of these assignments has no effect on the result.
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
        // exchange_flow_page_View is spelled with a capital V and must be written exactly so,
        // since it has to match the builder field of that name.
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
        // bottom_navigation_click is cleared here, and the bottom_navigation_click setter below
        // clears augmented_reality_potential_interaction in turn, so these two setters override
        // each other and whichever runs last wins.
        this.bottom_navigation_click = null;
        this.fit_survey_impression = null;
        this.fit_survey_response = null;
        this.info = null;
        this.product_callout_impression = null;
        this.shop_tab_bias_resolved = null;
        this.shipping_promise_impression = null;
        // age_verification is the last field cleared; an event field added to the group must be
        // appended here and in bottom_navigation_click below as well.
        this.age_verification = null;
        // Returning the same builder allows chaining, but chained event setters still leave only
        // the last one set: augmented_reality_potential_interaction(r).bottom_navigation_click(b)
        // ends with r null and b stored.
        return this;
    }
    /**
     * Its clearing list matches the setter above except for the field it skips: here
     * bottom_navigation_click is left out and augmented_reality_potential_interaction is cleared.
     * After the call only the bottom-navigation event, or none if the argument is null, is set.
     */
    public Builder bottom_navigation_click(BottomNavigationClick bottom_navigation_click) {
        // Assigned before the clears; because bottom_navigation_click never appears in the list
        // below, the value survives until the message is built.
        this.bottom_navigation_click = bottom_navigation_click;
        // Cleared in the same order as the first setter, so the two lists can be compared line by
        // line to confirm that each skips only its own field.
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
        // augmented_reality_potential_interaction sits between
        // shipping_downgrade_incentive_impression and buy_now_click, the slot that the first
        // setter leaves empty because it is that setter's own field.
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
        // Same capital-V spelling as in the first setter; the name must match the builder field
        // exactly.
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
        // The slot between webview_load_event and fit_survey_impression, where the first setter
        // clears bottom_navigation_click, is skipped here so the stored value is not erased.
        this.fit_survey_impression = null;
        this.fit_survey_response = null;
        this.info = null;
        this.product_callout_impression = null;
        this.shop_tab_bias_resolved = null;
        this.shipping_promise_impression = null;
        // After this final clear, every event field except bottom_navigation_click is null when
        // the method returns.
        this.age_verification = null;
        // Returns this for chaining; a later call to augmented_reality_potential_interaction would
        // null bottom_navigation_click again, since the last event setter decides the event.
        return this;
    }
  }
}
