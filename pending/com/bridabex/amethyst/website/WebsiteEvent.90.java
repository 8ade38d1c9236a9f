/*
 * Defines an immutable Wire protocol-buffer message whose payload fields all belong to one oneof
 * group, event_type_messages, together with the builder used to create it. Each public final field
 * is encoded and decoded by the Wire adapter named in its annotation, under that field's tag.
 * Callers fill a WebsiteEvent.Builder. Each oneof setter on the builder stores its value and nulls
 * every other member of the group, so the last setter called decides which payload the event
 * holds. Readers find out which kind of event they have by checking which field is non-null.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Immutable message type, parameterised in Wire's style with itself and its own Builder. Every
 * field shown belongs to the same oneof, so a well-formed instance carries at most one non-null
 * payload. A null field means "not set", and that field contributes nothing to the encoding.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Payload at tag 10000. It is a nested message, so protobuf writes it length-delimited (wire
     * type 2). Its key is (10000 << 3) | 2 = 80002, which as a varint takes three bytes: 82 F1 04.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", tag = 10000, oneofName = "event_type_messages", schemaIndex = 27 )
    public final HomePageView home_page_view;

    /**
     * Tag 10001 gives key 10001 × 8 + 2 = 80010. Decoders on both sides match payloads by tag, so
     * renumbering this field would make old and new encodings read each other's payloads into the
     * wrong field.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", tag = 10001, oneofName = "event_type_messages", schemaIndex = 28 )
    public final LandingPageView landing_page_view;

    /**
     * Tag 10002, key 80018. The builder's search_page_view setter below assigns this field and
     * clears every other oneof member, including search_page_clickthrough.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", tag = 10002, oneofName = "event_type_messages", schemaIndex = 29 )
    public final SearchPageView search_page_view;

    /**
     * Tag 10003, key 80026. schemaIndex rises by one per field in declaration order (27, 28, 29,
     * 30 so far) independently of the tag, so it records the field's position in the schema, not
     * its wire number.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", tag = 10003, oneofName = "event_type_messages", schemaIndex = 30 )
    public final ProductPageView product_page_view;

    /**
     * Tag 10004, key 80034. Because the field is final, a built event cannot switch payloads. A
     * different payload needs a new pass through a builder.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", tag = 10004, oneofName = "event_type_messages", schemaIndex = 31 )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Tag 10005, key 80042. The next field jumps to tag 10012 while schemaIndex only goes from 32
     * to 33, so gaps in the tags never shift schemaIndex.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", tag = 10005, oneofName = "event_type_messages", schemaIndex = 32 )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Tag 10012, key 80098 (10012 × 8 = 80096, plus 2 for the length-delimited wire type).
     */
    @WireField( adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", tag = 10012, oneofName = "event_type_messages", schemaIndex = 33 )
    public final AddToCart add_to_cart;

    /**
     * Tag 10013, key 80106. As with every member of event_type_messages, at most one of these
     * fields is meant to be non-null in a given event. The setters shown below keep this by
     * nulling the others whenever one is set.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", tag = 10013, oneofName = "event_type_messages", schemaIndex = 34 )
    public final AddToFavorites add_to_favorites;

    /**
     * Tag 10014, key 80114. Field and adapter are tied together only by the annotation, so
     * changing the type here without changing the adapter string would pair the field with the
     * wrong codec.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", tag = 10014, oneofName = "event_type_messages", schemaIndex = 35 )
    public final ExplicitSearch explicit_search;

    /**
     * The Java field is named on_demand_sizing while its type and adapter are
     * OnDemandSizingInteraction. Code elsewhere must use the field name as written. Tag 10015, key
     * 80122.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", tag = 10015, oneofName = "event_type_messages", schemaIndex = 36 )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Tag 10016, key 80130. Every key in this class stays below 2^21 = 2097152, so each encodes as
     * a three-byte varint. A tag of 262144 or more would need four bytes.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", tag = 10016, oneofName = "event_type_messages", schemaIndex = 37 )
    public final RecommendationClick recommendation_click;

    /**
     * Tag 10017, key 80138. The adapter attribute names a static ADAPTER field in the form
     * Class#FIELD as a plain string, so renaming or moving TopLevelNavigationClick without
     * updating this text would break adapter lookup.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", tag = 10017, oneofName = "event_type_messages", schemaIndex = 38 )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * Tag 10018, key 80146. This field and top_level_navigation_click are separate oneof members,
     * so one event cannot carry both.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", tag = 10018, oneofName = "event_type_messages", schemaIndex = 39 )
    public final NavigationClick navigation_click;

    /**
     * Tag 10019, key 80154, schemaIndex 40.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", tag = 10019, oneofName = "event_type_messages", schemaIndex = 40 )
    public final CartPageView cart_page_view;

    /**
     * Tag 10020, key 80162.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", tag = 10020, oneofName = "event_type_messages", schemaIndex = 41 )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * Tag 10021, key 80170. The next field skips to tag 10024, but schemaIndex continues from 42
     * to 43.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", tag = 10021, oneofName = "event_type_messages", schemaIndex = 42 )
    public final CheckoutPageView checkout_page_view;

    /**
     * Tag 10024, key 80194 (10024 × 8 = 80192, plus 2).
     */
    @WireField( adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", tag = 10024, oneofName = "event_type_messages", schemaIndex = 43 )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Tag 10025, key 80202.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", tag = 10025, oneofName = "event_type_messages", schemaIndex = 44 )
    public final ModifyQuantity modify_quantity;

    /**
     * Tag 10026, key 80210.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", tag = 10026, oneofName = "event_type_messages", schemaIndex = 45 )
    public final PlaceOrder place_order;

    /**
     * Tag 10027, key 80218.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", tag = 10027, oneofName = "event_type_messages", schemaIndex = 46 )
    public final SelectAddress select_address;

    /**
     * Tag 10028, key 80226. The next field skips tag 10029.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", tag = 10028, oneofName = "event_type_messages", schemaIndex = 47 )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Tag 10030, key 80242, schemaIndex 48. This is the last payload field declared in the class.
     */
    @WireField( adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", tag = 10030, oneofName = "event_type_messages", schemaIndex = 48 )
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable counterpart of WebsiteEvent. Its fields start null and are filled by setters that
     * each return the builder so calls can be chained. The two oneof setters shown clear the whole
     * event_type_messages group except the field they set, so at most one payload survives to
     * build time.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {
        /**
         * Stores a SearchPageClickthrough as the event's payload and drops any payload set
         * earlier. Example: builder.search_page_view(v).search_page_clickthrough(c) ends with
         * search_page_view null and search_page_clickthrough equal to c. Passing null clears the
         * entire group, leaving the event with no payload.
         */
        public WebsiteEvent.Builder search_page_clickthrough(SearchPageClickthrough search_page_clickthrough) {
            // The field being set is assigned first and never appears in the clearing list that
            // follows, so the setter cannot wipe its own value and the order of these statements
            // does not matter.
            this.search_page_clickthrough = search_page_clickthrough;
            // From here every other member of event_type_messages is nulled. Adding a new member
            // to the group means adding a matching null assignment here and in every other oneof
            // setter; otherwise two payloads could be set at once.
            this.home_page_view = null;
            this.landing_page_view = null;
            // search_page_view is cleared here, mirroring the search_page_view setter, which
            // clears search_page_clickthrough.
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
            // Members of the group are cleared whatever their position or tag, so the order of
            // this list carries no meaning. Only its completeness matters.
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
            // age_verification is the last member cleared. This list must cover the same fields as
            // the other setter's list, differing only in which field is assigned rather than
            // cleared.
            this.age_verification = null;
            // Returning this lets setter calls chain. The oneof state is already consistent at
            // this point, whichever setter runs next.
            return this;
        }

        /**
         * Stores a SearchPageView as the payload, following the same clear-all-others pattern.
         * Calling it after another oneof setter replaces that earlier payload instead of adding to
         * it. Passing null leaves the group empty.
         */
        public WebsiteEvent.Builder search_page_view(SearchPageView search_page_view) {
            // Assigned before the clearing list, and left out of it, so the new value survives the
            // setter.
            this.search_page_view = search_page_view;
            // Start of the clearing list. It names every member of event_type_messages except
            // search_page_view.
            this.home_page_view = null;
            this.landing_page_view = null;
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
            // search_page_clickthrough is cleared here. Without this line an event could carry
            // both search payloads, one set by each setter.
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
            // Last member cleared. The two setters' lists reference the same group, each omitting
            // only its own field.
            this.age_verification = null;
            // Returns the same builder so further setters or the final build can be chained onto
            // this call.
            return this;
        }
    }
}
