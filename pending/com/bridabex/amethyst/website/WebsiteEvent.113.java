/*
 * Defines an event envelope as a Wire protocol buffer message. Each instance carries at most one
 * event payload from the oneof group event_type_messages, plus a separate x_main_cookie string.
 * Payload members are public final fields. Their WireField annotations give the tag written on the
 * wire, the adapter that encodes the payload, and the member's schema position. The nested Builder
 * gathers values and enforces the oneof rule: each payload setter stores its argument and nulls
 * every other payload member, so the last setter called wins. build passes the builder and its
 * unknown fields to the message, and ProtoAdapter_WebsiteEvent carries the type's encoding
 * metadata.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Marks the message type with a schema-name option whose value is "metadata". Nothing else in this
 * file reads that value, so any effect comes from code that inspects the annotation.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * Each incoming message is either one of the following:
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * The tag, 10001 here, is what the encoder writes before this payload. Changing it makes
     * previously encoded events decode into a different member or into unknown fields. The adapter
     * string names a static ADAPTER on the payload class and is resolved by Wire at runtime, so
     * renaming that class or constant breaks encoding without a compile error.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * Like every payload member, this field is null unless the builder's last payload setter chose
     * it. A reader finds the event kind by testing members for null, and when the setters are used
     * at most one is non-null.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Tag and schemaIndex advance in step through the first six members, so here 10003 minus 30
     * gives the same 9973 as 10000 minus 27. That link breaks further down, so neither value can
     * be derived from the other.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * All payload members share oneofName event_type_messages, which groups them in the schema.
     * The builder's clearing lists enforce the same group by hand, so a member added to the group
     * must also be added to every setter's clearing list.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Tag 10005 ends the unbroken run that starts at 10000. Because this click member and
     * add_payment_instrument are separate members of one oneof, a message can carry one of them
     * but never both.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * The tag jumps from 10005 to 10012 while schemaIndex only moves from 32 to 33. Tags 10006
     * through 10011 belong to no member declared on this message, and the tag-minus-index gap
     * grows from 9973 to 9979. An unused tag can safely go to a new member only if no encoded data
     * ever used it.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * With 10013 and 34 the gap stays at 9979. This payload is decoded by its own class's ADAPTER,
     * so its inner layout can change without touching this envelope as long as that class stays
     * wire-compatible.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * The adapter string and the field type must name the same class. Wire decodes the bytes under
     * tag 10014 with that adapter and stores the resulting object in this field.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The Java field is on_demand_sizing while its type is OnDemandSizingInteraction. Code on the
     * message and the builder's clearing lists refer to it by the field name, not the type name.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Recommendation clicks and recommendation impressions are separate members; the builder
     * clears the latter as recommendation_impression_wrapper. A single message therefore cannot
     * carry both a click and an impression.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * This member and navigation_click have consecutive tags, 10017 and 10018. A decoder tells
     * them apart only by tag, never by the shape of the payload.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * When this member is set, every other payload member is null. A consumer switching on the
     * event kind can therefore stop at the first non-null member it finds.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * The encoded bytes depend on tag 10019, not on where the field sits in the class. Reordering
     * declarations leaves stored data readable; changing the tag does not.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * 10020 minus 41 is still 9979, so no tags have been skipped since the jump after
     * add_payment_instrument_click.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * This is the last member before a second gap. The next tag is 10024, so 10022 and 10023 are
     * unused by members declared on the message.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * The gap is now 9981 (10024 minus 43), two more than before, matching the two skipped tags.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * The field is public final, so a built message never changes. Recording a different quantity
     * event means building a new message through a builder.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Nested payloads are written length-delimited inside the envelope. A large payload here grows
     * the encoded envelope by its own size plus a tag and a length prefix.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * In this proto2 message a null member is not written. A message that carries only this
     * payload encodes just this one nested message, plus x_main_cookie when that is set.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * Tag 10029 is skipped after this member. The tag-minus-index gap therefore becomes 9982 at
     * remove_from_cart (10030 minus 48).
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Tag 10030 with schemaIndex 48 closes this run of members. As with every payload member, each
     * payload setter other than its own must list it for clearing.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * The builder is the mutable counterpart of the message. Setters store values and return the
     * same builder so calls chain, and build turns the current state into an immutable
     * WebsiteEvent. Nothing here synchronizes, so a builder should be used from one thread.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        /**
         * Selects write_product_review_click as the event payload: it stores the argument, then
         * nulls every other oneof member. Example: write_product_review_page_view(p) followed by
         * write_product_review_click(c) leaves the click set to c and the page view null. Passing
         * null clears every member, which leaves the builder with no event kind chosen.
         */
        public Builder write_product_review_click(WriteProductReviewClick write_product_review_click) {
            // The value is stored before the clearing run, which works only because that run never
            // names write_product_review_click. Adding it there would null the value just stored.
            this.write_product_review_click = write_product_review_click;
            // From here every other member of event_type_messages is reset. A member added to the
            // oneof must appear in this list, or the builder could hold two payloads at once.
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
            // From here on the members are cleared in the same order as in the sibling setter, so
            // the two lists can be compared line by line when either is edited.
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
            // Clearing write_product_review_page_view makes the two review members mutually
            // exclusive. Whichever of the two setters ran last decides which one the built message
            // carries.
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
            // age_verification is the 214th and last member this setter nulls. Returning the
            // builder allows chaining, e.g.
            // builder.write_product_review_click(c).x_main_cookie(s).build().
            this.age_verification = null;
            return this;
        }

        /**
         * Mirrors write_product_review_click: it stores the page-view payload and nulls all other
         * members, including the click. Example: write_product_review_click(c) then
         * write_product_review_page_view(p) yields a click of null and a page view of p; reversing
         * the calls reverses the outcome.
         */
        public Builder write_product_review_page_view(WriteProductReviewPageView write_product_review_page_view) {
            // As in the sibling setter, the value is stored first, and the clearing run below
            // omits this member so the stored value survives.
            this.write_product_review_page_view = write_product_review_page_view;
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
            // This is the one entry that differs from the sibling setter's list. The click member
            // is cleared in the slot where the other setter clears the page view.
            this.write_product_review_click = null;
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
            // This is also the 214th member nulled, matching the sibling setter's count. Equal
            // counts are a quick check that neither list lost a member when edited.
            this.age_verification = null;
            return this;
        }

        /**
         * x_main_cookie lies outside the oneof. This setter touches no payload member, and neither
         * payload setter clears it, so it can be set before or after choosing the event and
         * survives switching event kinds.
         */
        public Builder x_main_cookie(String x_main_cookie) {
            this.x_main_cookie = x_main_cookie;
            return this;
        }

        /**
         * Nothing in build resets the builder, so calling it again yields another message with the
         * same contents until a setter changes them.
         */
        @Override
        public WebsiteEvent build() {
            // The unknown fields the builder holds are passed along, so tags it did not recognize
            // during a decode, modify, encode cycle are written back out rather than lost.
            return new WebsiteEvent(this, buildUnknownFields());
        }
    }

    /**
     * Carries the metadata Wire needs to encode WebsiteEvent: field encoding, Java class, type
     * URL, syntax and source file.
     */
    public static final class ProtoAdapter_WebsiteEvent extends ProtoAdapter<WebsiteEvent> {
        public ProtoAdapter_WebsiteEvent() {
            // LENGTH_DELIMITED is used because a message is written as a length-prefixed byte run
            // when nested. PROTO_2 keeps unset members null rather than giving them zero defaults,
            // which is what lets the oneof be read by null checks. The null in the identity
            // position means no value is treated as a default to skip, and the type URL names the
            // message when it is packed into a google.protobuf.Any.
            super(FieldEncoding.LENGTH_DELIMITED, WebsiteEvent.class, "type.googleapis.com/com.bridabex.amethyst.website.WebsiteEvent", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/WebsiteEvent.proto");
        }

    }
}
