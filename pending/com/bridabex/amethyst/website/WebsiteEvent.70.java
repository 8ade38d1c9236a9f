/*
 * Defines an immutable Wire protobuf message that carries one website analytics event, together
 * with the Builder used to assemble it. Each event kind is a message-typed field annotated with
 * WireField, and all of them belong to the oneof event_type_messages, so an encoded event is meant
 * to carry at most one kind. The Builder enforces that rule itself: every oneof setter stores its
 * argument and then nulls every other member, so the last such setter called decides the event
 * kind. Scalar setters such as possible_bot and postal_code sit outside the oneof and leave the
 * event kind untouched, so they can be called before or after it.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the value metadata to the class through MessageSchemaNameOption. In the fields below,
 * each tag is the protobuf field number written on the wire, and the adapter string names the
 * ProtoAdapter that encodes and decodes that field's message. A tag must never be changed or
 * reused for another field, because data already encoded under that number would then decode into
 * the wrong field. The fields are public final, so a built WebsiteEvent cannot be changed, and any
 * change goes through the Builder.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    
    /**
     * HomePage
     */
    @WireField(
        tag = 10000,
        adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 27
    )
    public final HomePageView home_page_view;
    
    /**
     * LandingPage
     */
    @WireField(
        tag = 10001,
        adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 28
    )
    public final LandingPageView landing_page_view;
    
    /**
     * SearchPage
     */
    @WireField(
        tag = 10002,
        adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 29
    )
    public final SearchPageView search_page_view;
    
    /**
     * ProductPage
     */
    @WireField(
        tag = 10003,
        adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 30
    )
    public final ProductPageView product_page_view;
    
    /**
     * AddPaymentInstrument
     */
    @WireField(
        tag = 10004,
        adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;
    
    /**
     * AddPaymentInstrumentClick
     */
    @WireField(
        tag = 10005,
        adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;
    
    /**
     * AddToCart
     */
    @WireField(
        tag = 10012,
        adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 33
    )
    public final AddToCart add_to_cart;
    
    /**
     * AddToFavorites
     */
    @WireField(
        tag = 10013,
        adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;
    
    /**
     * ExplicitSearch
     */
    @WireField(
        tag = 10014,
        adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;
    
    /**
     * OnDemandSizingInteraction
     */
    @WireField(
        tag = 10015,
        adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;
    
    /**
     * RecommendationClick
     */
    @WireField(
        tag = 10016,
        adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;
    
    /**
     * TopLevelNavigationClick
     */
    @WireField(
        tag = 10017,
        adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;
    
    /**
     * NavigationClick
     */
    @WireField(
        tag = 10018,
        adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 39
    )
    public final NavigationClick navigation_click;
    
    /**
     * CartPageView
     */
    @WireField(
        tag = 10019,
        adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 40
    )
    public final CartPageView cart_page_view;
    
    /**
     * ProceedToCheckout
     */
    @WireField(
        tag = 10020,
        adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;
    
    /**
     * CheckoutPageView
     */
    @WireField(
        tag = 10021,
        adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;
    
    /**
     * SelectShippingSpeed
     */
    @WireField(
        tag = 10024,
        adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;
    
    /**
     * ModifyQuantity
     */
    @WireField(
        tag = 10025,
        adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;
    
    /**
     * PlaceOrder
     */
    @WireField(
        tag = 10026,
        adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 45
    )
    public final PlaceOrder place_order;
    
    /**
     * SelectAddress
     */
    @WireField(
        tag = 10027,
        adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 46
    )
    public final SelectAddress select_address;
    
    /**
     * SelectPaymentInstrument
     */
    @WireField(
        tag = 10028,
        adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;
    
    /**
     * RemoveFromCart
     */
    @WireField(
        tag = 10030,
        adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;
    
    /**
     * Mutable builder following Wire's Message.Builder pattern, in which each setter assigns a
     * builder field and returns this so that calls can be chained. There are two kinds of setters.
     * Oneof setters, such as pagination_results_per_page_update and place_order, clear every
     * sibling in event_type_messages. Plain setters, such as possible_bot and postal_code, touch
     * only their own field. The shown setters take no lock, so one builder instance should be
     * filled by one thread at a time.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        /**
         * Selects pagination_results_per_page_update as the event kind. The argument is stored by
         * plain reference assignment, with no copy made. Every other member of event_type_messages
         * is then set to null, so after the call at most this one member is non-null. For example,
         * after builder.place_order(o), calling this method with p leaves place_order null and
         * this field set to p; calling them in the opposite order leaves only place_order set.
         * Passing null still clears every sibling, which leaves the builder with no event kind at
         * all.
         */
        public Builder pagination_results_per_page_update(PaginationResultsPerPageUpdate pagination_results_per_page_update) {
            // The assignment comes before the clearing block, and none of the following lines
            // touch this field. This method's own field must never be added to the null list
            // below, or the value just stored would be thrown away.
            this.pagination_results_per_page_update = pagination_results_per_page_update;
            // Nulls the oneof siblings one at a time. When a new member is added to
            // event_type_messages, it has to be appended here and to the matching list in every
            // other oneof setter. If any one list misses it, a builder could end up holding two
            // event kinds at once, depending on the order of the calls.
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
            // Each line in this block only writes null, so the order of the assignments has no
            // effect on the result, and a new member can be inserted anywhere in the list.
            this.age_verification = null;
            // Returns the same builder rather than a new one, so the chained calls and the
            // caller's own reference all see the same state. A later call to any oneof setter on
            // this builder will undo the selection made here.
            return this;
        }
        
        /**
         * Selects place_order as the event kind and works the same way as the pagination setter:
         * it stores the argument and then nulls all other members of event_type_messages. For
         * example, builder.pagination_results_per_page_update(p).place_order(o) ends with
         * place_order set to o and pagination_results_per_page_update null, because this method's
         * null list includes that field.
         */
        public Builder place_order(PlaceOrder place_order) {
            // Stored before the clearing block. place_order is deliberately absent from the null
            // list below, and that absence is what keeps the value just assigned.
            this.place_order = place_order;
            // Apart from each method's own field, this list matches the pagination setter's list
            // entry for entry and in the same order. Comparing the two side by side is therefore
            // the quickest way to confirm that a newly added member is cleared in both.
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
            // place_order is skipped between modify_quantity and select_address in this list.
            // Adding it here would erase the argument stored at the top of the method and leave
            // the builder without an event kind.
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
            // This entry is what keeps place_order and pagination_results_per_page_update from
            // both being set when this setter is called second. The pagination setter likewise
            // nulls place_order, so whichever of the two is called last wins.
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
            // Last sibling to be cleared. Once this line runs, place_order is the only oneof
            // member that can be non-null, and it is null if the caller passed null.
            this.age_verification = null;
            // Returns this builder so that plain setters such as possible_bot or postal_code can
            // follow in the same chain. Those setters do not disturb the event kind chosen here.
            return this;
        }
        
        /**
         * Sets the possible_bot flag. It is not part of event_type_messages, so it clears nothing
         * and can be called before or after any oneof setter. The parameter is a boxed Boolean, so
         * null is accepted and leaves the field null rather than false.
         */
        public Builder possible_bot(Boolean possible_bot) {
            // Plain assignment with no validation. A second call simply overwrites the first, and
            // passing null resets the field to unset.
            this.possible_bot = possible_bot;
            // Returning the same instance lets this call sit anywhere in a chain without affecting
            // the fields set before it.
            return this;
        }
        
        /**
         * Sets postal_code exactly as given, outside the oneof like possible_bot. No trimming,
         * format check or length check happens here, so an empty string or any other text is
         * stored unchanged, and null leaves the field unset.
         */
        public Builder postal_code(String postal_code) {
            // Only this field is written. For example, builder.place_order(o).postal_code(z)
            // yields a builder with place_order o and postal_code z, and neither value is cleared
            // by the other call.
            this.postal_code = postal_code;
            // Returns the builder so that further setters can follow. Any later oneof setter
            // leaves postal_code as it is, because the null lists above never include it.
            return this;
        }
    }
}
