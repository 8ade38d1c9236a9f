/*
 * Defines a Wire protobuf message that carries one website event, held in the oneof
 * "event_type_messages". Each public final field is one possible event payload. Its WireField
 * annotation gives the protobuf tag, the adapter Wire uses to encode and decode that payload type,
 * the oneof the field belongs to, and a schemaIndex. The nested Builder holds mutable copies of
 * these fields. Each of its setters stores the given payload and sets every other event field to
 * null, so at most one event survives no matter how many setters run. Callers can chain setters,
 * and the last one called wins.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

// The event fields belong to the "event_type_messages" oneof; each builder setter for one of
// them clears every other event field.
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * First member of the event oneof, at tag 10000. An embedded message is length-delimited (wire
     * type 2), so its key is 10000 * 8 + 2 = 80002. That key is written as the three-byte varint
     * 82 F1 04. The adapter string names the class and its static ADAPTER field, and Wire resolves
     * that field to read and write the payload.
     */
    @WireField(
        tag = 10000,
        adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 27
    )
    public final com.bridabex.amethyst.website.HomePageView home_page_view;

    /**
     * Tag 10001, so its wire key is 10001 * 8 + 2 = 80010. Like every event field here, it is null
     * unless it is the single payload the builder kept.
     */
    @WireField(
        tag = 10001,
        adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 28
    )
    public final com.bridabex.amethyst.website.LandingPageView landing_page_view;

    /**
     * Tag 10002, schemaIndex 29. The schemaIndex rises by exactly one from field to field in this
     * class. Over these first fields the tag also rises by one, but that does not hold further
     * down.
     */
    @WireField(
        tag = 10002,
        adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 29
    )
    public final com.bridabex.amethyst.website.SearchPageView search_page_view;

    /**
     * Tag 10003. Only the field that is not null is written under its tag. A decoder that sees
     * this tag fills this field, and the other members of the oneof stay null.
     */
    @WireField(
        tag = 10003,
        adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 30
    )
    public final com.bridabex.amethyst.website.ProductPageView product_page_view;

    /**
     * Tag 10004, schemaIndex 31. The payload type comes from its own ADAPTER, the same as the
     * fields above.
     */
    @WireField(
        tag = 10004,
        adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 31
    )
    public final com.bridabex.amethyst.website.AddPaymentInstrument add_payment_instrument;

    /**
     * Tag 10005, the last of the run of consecutive tags. The next field jumps to 10012. A tag
     * therefore cannot be worked out from declaration order or from schemaIndex, and any change
     * has to keep each existing tag as it is.
     */
    @WireField(
        tag = 10005,
        adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 32
    )
    public final com.bridabex.amethyst.website.AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Tag 10012 with schemaIndex 33. The gap of 7 in tags, against a gap of 1 in schemaIndex,
     * shows the two numbers move on their own. Its wire key is 10012 * 8 + 2 = 80098.
     */
    @WireField(
        tag = 10012,
        adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 33
    )
    public final com.bridabex.amethyst.website.AddToCart add_to_cart;

    /**
     * Tag 10013. This field is in the same oneof, so holding it excludes add_to_cart and every
     * other event field listed here.
     */
    @WireField(
        tag = 10013,
        adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 34
    )
    public final com.bridabex.amethyst.website.AddToFavorites add_to_favorites;

    /**
     * Tag 10014, schemaIndex 35. It is encoded through the ExplicitSearch adapter named in the
     * annotation.
     */
    @WireField(
        tag = 10014,
        adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 35
    )
    public final com.bridabex.amethyst.website.ExplicitSearch explicit_search;

    /**
     * The field name is on_demand_sizing, but the adapter and type are OnDemandSizingInteraction.
     * Wire picks the codec from the annotation's adapter string, not from the field name. Tag
     * 10015.
     */
    @WireField(
        tag = 10015,
        adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 36
    )
    public final com.bridabex.amethyst.website.OnDemandSizingInteraction on_demand_sizing;

    /**
     * Tag 10016. As with the other oneof members, a null value means this event is absent, not
     * that it is empty.
     */
    @WireField(
        tag = 10016,
        adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 37
    )
    public final com.bridabex.amethyst.website.RecommendationClick recommendation_click;

    /**
     * Tag 10017, schemaIndex 38. It is encoded through the TopLevelNavigationClick adapter.
     */
    @WireField(
        tag = 10017,
        adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 38
    )
    public final com.bridabex.amethyst.website.TopLevelNavigationClick top_level_navigation_click;

    /**
     * Tag 10018. This field and top_level_navigation_click are separate oneof members with
     * separate adapters, so a message carries at most one of the two.
     */
    @WireField(
        tag = 10018,
        adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 39
    )
    public final com.bridabex.amethyst.website.NavigationClick navigation_click;

    /**
     * Tag 10019, schemaIndex 40. Tags run one by one from 10012 up to 10021 before the next gap.
     */
    @WireField(
        tag = 10019,
        adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 40
    )
    public final com.bridabex.amethyst.website.CartPageView cart_page_view;

    /**
     * Tag 10020. It is a member of event_type_messages, like every field declared before the
     * Builder.
     */
    @WireField(
        tag = 10020,
        adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 41
    )
    public final com.bridabex.amethyst.website.ProceedToCheckout proceed_to_checkout;

    /**
     * Tag 10021, the end of that consecutive run. The next field uses 10024.
     */
    @WireField(
        tag = 10021,
        adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 42
    )
    public final com.bridabex.amethyst.website.CheckoutPageView checkout_page_view;

    /**
     * Tag 10024 with schemaIndex 43. The tag skips by three while the schemaIndex goes up by one.
     */
    @WireField(
        tag = 10024,
        adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 43
    )
    public final com.bridabex.amethyst.website.SelectShippingSpeed select_shipping_speed;

    /**
     * Tag 10025. It is decoded with the ModifyQuantity adapter when this tag appears on the wire.
     */
    @WireField(
        tag = 10025,
        adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 44
    )
    public final com.bridabex.amethyst.website.ModifyQuantity modify_quantity;

    /**
     * Tag 10026, schemaIndex 45.
     */
    @WireField(
        tag = 10026,
        adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 45
    )
    public final com.bridabex.amethyst.website.PlaceOrder place_order;

    /**
     * Tag 10027. Like the fields around it, this value is final on the message and can only be
     * chosen through the Builder.
     */
    @WireField(
        tag = 10027,
        adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 46
    )
    public final com.bridabex.amethyst.website.SelectAddress select_address;

    /**
     * Tag 10028, schemaIndex 47. The next field skips tag 10029.
     */
    @WireField(
        tag = 10028,
        adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 47
    )
    public final com.bridabex.amethyst.website.SelectPaymentInstrument select_payment_instrument;

    /**
     * Tag 10030, the highest tag among the fields declared here. Its wire key is 10030 * 8 + 2 =
     * 80242, still a three-byte varint.
     */
    @WireField(
        tag = 10030,
        adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 48
    )
    public final com.bridabex.amethyst.website.RemoveFromCart remove_from_cart;

    /**
     * Mutable counterpart of the message. The Builder has one assignable slot for each event
     * field, and these slots are the fields its setters write and clear. Every event setter keeps
     * the oneof rule by hand: it assigns its own slot, nulls every other event slot, and returns
     * this. Calling builder.add_to_cart(a) and then builder.modal_interaction(b) therefore leaves
     * only modal_interaction set to b.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {
        /**
         * Stores the given ModalInteraction as the event and clears every other member of the
         * oneof. Passing null still runs all the clearing, so the builder is left with no event at
         * all. The setter returns the same builder for chaining.
         */
        public WebsiteEvent.Builder modal_interaction(com.bridabex.amethyst.website.ModalInteraction modal_interaction) {
            // The assignment can come before the clearing only because modal_interaction is absent
            // from the list of fields nulled below. If its own name were in that list, the value
            // just stored would be wiped out.
            this.modal_interaction = modal_interaction;
            // From this line on, each statement nulls one other event slot. Together they make
            // this setter the only one whose payload remains.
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
            // The clearing covers every event slot on the builder, including those that have no
            // field declaration in the message body above. This matches the class comment: each
            // setter clears every other event field.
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
            // The slot name exchange_flow_page_View is written with that exact capitalisation. A
            // clearing statement has to match the slot name character for character, or it refers
            // to nothing.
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
            // modal_media_impression is cleared here. Its own setter clears modal_interaction in
            // return, so whichever of the two setters is called last decides which payload is
            // kept.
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
            // age_verification is the last slot cleared. Any new member of the oneof has to be
            // added to this list in every setter, or two events could sit in the builder at the
            // same time.
            this.age_verification = null;
            // Returning the builder itself lets calls be chained. Each later setter call replaces
            // the event chosen by the earlier one.
            return this;
        }

        /**
         * Same pattern as modal_interaction, but for ModalMediaImression's type
         * ModalMediaImpression. It assigns this slot, then nulls every other event slot, and
         * returns the builder. A null argument leaves no event selected.
         */
        public WebsiteEvent.Builder modal_media_impression(com.bridabex.amethyst.website.ModalMediaImpression modal_media_impression) {
            // This is safe to assign first because modal_media_impression does not appear in the
            // clearing list below.
            this.modal_media_impression = modal_media_impression;
            // The clearing list mirrors the one in modal_interaction. The one difference is where
            // the two setters meet: each one clears the other's slot.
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
            // This is where this setter removes a previously set modal_interaction. For example,
            // modal_interaction(a) followed by modal_media_impression(b) leaves modal_interaction
            // null and modal_media_impression equal to b.
            this.modal_interaction = null;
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
            // This closes the clearing list. It is in the same order and the same length as the
            // list in modal_interaction, except that the two modal slots swap places.
            this.age_verification = null;
            // Hands back the same builder, so callers can chain calls and end with a single
            // selected event.
            return this;
        }
    }
}
