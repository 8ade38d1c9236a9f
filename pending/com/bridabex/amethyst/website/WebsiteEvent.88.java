/*
 * Defines an immutable Wire protobuf message for one tracked website event. Each public field
 * holds a different event payload, and all of them belong to the oneof group event_type_messages.
 * Each field's @WireField annotation tells Wire which ProtoAdapter encodes and decodes that
 * payload and which tag it carries on the wire. The nested Builder's per-event setters store one
 * payload and null every other member of the group, so a builder holds at most the payload from
 * the last setter called. Reading code can tell which event was recorded by checking which payload
 * field is non-null.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the option value "metadata" through the MessageSchemaNameOption annotation; nothing in
 * the fields or the Builder below reads it.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * adapter names the static ADAPTER field of the payload class in class#field form, and Wire
     * looks it up from that string, so moving or renaming HomePageView without updating the string
     * breaks encoding and decoding. Tag 10000 is the protobuf field number written on the wire and
     * must stay stable for existing data to decode. schemaIndex 27 is the field's position in
     * declaration order. oneofName ties this field to every other field marked
     * event_type_messages.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27, tag = 10000)
    public final HomePageView home_page_view;
    @WireField(adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28, tag = 10001)
    public final LandingPageView landing_page_view;
    @WireField(adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29, tag = 10002)
    public final SearchPageView search_page_view;
    @WireField(adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30, tag = 10003)
    public final ProductPageView product_page_view;
    /**
     * The first six members use consecutive tags 10000 through 10005 alongside schemaIndex 27
     * through 32; that pairing stops at the next field.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31, tag = 10004)
    public final AddPaymentInstrument add_payment_instrument;
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32, tag = 10005)
    public final AddPaymentInstrumentClick add_payment_instrument_click;
    /**
     * The tag jumps from 10005 to 10012 while schemaIndex only steps from 32 to 33. schemaIndex
     * counts declaration order, but tags are fixed field numbers. A new member therefore needs a
     * tag that no other field in this message uses, not simply the next integer after the last
     * one.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 33, tag = 10012)
    public final AddToCart add_to_cart;
    @WireField(adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName = "event_type_messages", schemaIndex = 34, tag = 10013)
    public final AddToFavorites add_to_favorites;
    @WireField(adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName = "event_type_messages", schemaIndex = 35, tag = 10014)
    public final ExplicitSearch explicit_search;
    /**
     * The field is named on_demand_sizing while its payload type is OnDemandSizingInteraction. The
     * Builder's clears refer to the field name, so code that sets or reads this event must use
     * on_demand_sizing, not a name derived from the type.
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
    @WireField(adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 42, tag = 10021)
    public final CheckoutPageView checkout_page_view;
    /**
     * Tags skip again here, from 10021 to 10024, while schemaIndex keeps stepping by one. This
     * confirms that the two numbers are independent and must not be computed from each other.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", oneofName = "event_type_messages", schemaIndex = 43, tag = 10024)
    public final SelectShippingSpeed select_shipping_speed;
    @WireField(adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", oneofName = "event_type_messages", schemaIndex = 44, tag = 10025)
    public final ModifyQuantity modify_quantity;
    @WireField(adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", oneofName = "event_type_messages", schemaIndex = 45, tag = 10026)
    public final PlaceOrder place_order;
    @WireField(adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", oneofName = "event_type_messages", schemaIndex = 46, tag = 10027)
    public final SelectAddress select_address;
    @WireField(adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 47, tag = 10028)
    public final SelectPaymentInstrument select_payment_instrument;
    /**
     * This is the last declared field, with schemaIndex 48 and tag 10030; the tag skips 10029.
     * Both Builder setters below also clear this field, so a remove-from-cart payload stored
     * earlier is dropped once a saved-size event is set.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 48, tag = 10030)
    public final RemoveFromCart remove_from_cart;

    /**
     * Holds payloads in mutable fields and produces the immutable WebsiteEvent through
     * Message.Builder. The oneof fields are shared state across every setter, and each setter must
     * clear all of them except its own. The setters shown do no locking, so one builder instance
     * should be filled by only one thread at a time.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        /**
         * Selects saved_size_impression as the event by storing the argument and then setting
         * every other member of event_type_messages to null. For example, if add_to_cart already
         * held a payload, this call nulls it, leaving only saved_size_impression set, because the
         * later setter always wins. Passing null stores null and still clears all the others,
         * which leaves the builder with no event selected at all.
         */
        public WebsiteEvent.Builder saved_size_impression(SavedSizeImpression saved_size_impression) {
            // The assignment comes before the clears, and the clear list never names
            // saved_size_impression, so the stored argument survives. If this field were ever
            // added to its own clear list after this line, the setter would keep nothing.
            this.saved_size_impression = saved_size_impression;
            // Each clear writes a different field, so the order of the clears does not change the
            // result. What matters is completeness: a member missing from this list would stay set
            // alongside the new payload, and the builder would then hold two events of one oneof
            // group.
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

            // saved_size_toggle is the sibling event with its own setter below. Clearing it here,
            // and clearing saved_size_impression in that setter, means the two setters called in
            // either order leave only the second call's payload. For example, toggle(a) followed
            // by impression(b) ends with saved_size_toggle null and saved_size_impression holding
            // b.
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

            // This field name has a capital V and must be written exactly that way; a lowercase
            // spelling names a different identifier and will not compile.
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

            // This is the final clear. Any member added to the group must also be cleared here and
            // in saved_size_toggle, and any new member's setter must in turn clear both saved-size
            // fields.
            this.age_verification = null;

            // Returns the same builder so calls can chain, for example
            // builder.saved_size_impression(p).build(), where build comes from Message.Builder.
            return this;
        }

        /**
         * Mirrors the saved_size_impression setter for the saved_size_toggle event. It stores the
         * argument, nulls every other group member including saved_size_impression, and returns
         * this. Its clear list holds the same fields with the two saved-size entries swapped, so a
         * change to one setter's list needs the matching change here. Passing null leaves the
         * builder with no event selected.
         */
        public WebsiteEvent.Builder saved_size_toggle(SavedSizeToggle saved_size_toggle) {
            // Stored first for the same reason as in the other setter: none of the clears after it
            // touch saved_size_toggle, so the argument is kept.
            this.saved_size_toggle = saved_size_toggle;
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

            // This clear is the counterpart to the saved_size_toggle clear in the other setter;
            // together they keep the two saved-size events from coexisting. For example,
            // saved_size_impression(a) followed by saved_size_toggle(b) ends with
            // saved_size_impression null and saved_size_toggle holding b.
            this.saved_size_impression = null;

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

            // These nulls only drop the builder's references; any payload object passed to an
            // earlier setter is left as it was, and the caller still holds it.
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

            // ab_test_enrollment is also a member of the group, so it cannot be carried alongside
            // a saved-size event in one message and is discarded here like the rest.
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

            // Returns the builder after every clear has run, so chaining another event setter
            // replaces this payload rather than adding a second one.
            return this;
        }
    }
}
