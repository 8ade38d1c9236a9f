/*
 * Defines a Wire protobuf message whose fields all belong to one oneof group, event_type_messages,
 * so one WebsiteEvent carries a single page-view or interaction payload out of many kinds. Each
 * public final field pairs a protobuf tag with the static ADAPTER of its nested message type, and
 * Wire uses that adapter to encode and decode the field. Instances are filled through the nested
 * Builder, whose per-member setters store the given value and null out every other member of the
 * group. Setter order therefore matters: the last member set is the one left in the builder.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Immutable message type: every payload field is public and final and is read directly, not
 * through getters. The annotation attaches the value "metadata" to the class, and none of the
 * shown code reads it. All fields declared here share the oneof name event_type_messages. The
 * Builder's setters keep at most one member of the group non-null, and any member that is not
 * carried reads as null.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Potential event types.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * Tag 10001 directly follows the home page tag. A nested message is length-delimited on the
     * wire, so its key is (10001 << 3) | 2 = 80010, written as a three-byte varint. Encoded data
     * identifies the member by this tag, not by the field name, so renumbering a tag breaks
     * decoding of payloads that were already written.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * schemaIndex rises by exactly one per declared field, from 27 for home_page_view to 48 for
     * remove_from_cart. The tags skip values in the same run. The two numberings are separate, and
     * neither is derived from the other in this class.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Like every member here, this field is nullable: null means this event kind is not the one
     * carried. In protobuf encoding, a null message field is left out of the output entirely
     * rather than written as an empty message.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * The adapter string names a static member as "Class#FIELD" and is resolved by name. Renaming
     * AddPaymentInstrument or its ADAPTER field without updating this string breaks serialization
     * of this member.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * After tag 10005 the next tag is 10012, for add_to_cart. No field here uses 10006 through
     * 10011. Tags only have to be unique within the message; they do not have to be contiguous.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Key for this member: (10012 << 3) | 2 = 80098. A decoder that reads key 80098 hands the
     * length-prefixed bytes that follow to the AddToCart adapter.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * The field is final, so the payload of a built event cannot be swapped afterwards. Carrying a
     * different member requires building a new WebsiteEvent.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Protobuf keys for tags above 15 take more than one byte. Every tag in this group is in the
     * 10000s, so each member costs a three-byte key plus a length prefix before its own bytes.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The field name on_demand_sizing differs from its type and adapter,
     * OnDemandSizingInteraction. Encoding goes by tag 10015, so the field name matters only to
     * Java callers and to the builder setters that must null it out.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Example of the oneof rule: if a builder holds recommendation_click and a setter for another
     * member is then called, this field is reset to null. It then contributes nothing to the
     * encoded event.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * Tag 10017 is distinct from navigation_click at 10018. The two are separate members with
     * separate adapters, so the builder's setters never leave both set on one event.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * navigation_click uses schemaIndex 39, one above top_level_navigation_click, following the
     * field order of this class.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * Key for cart_page_view: (10019 << 3) | 2 = 80154.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * Key for proceed_to_checkout: (10020 << 3) | 2 = 80162. It is still a three-byte varint,
     * because every key below 2^21 fits in three bytes.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * The tag after 10021 is 10024, for select_shipping_speed. Tags 10022 and 10023 belong to no
     * field declared here.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * select_shipping_speed keeps the next schemaIndex, 43, even though two tag numbers were
     * skipped before it.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * modify_quantity, tag 10025, holds its own nested message. Any value it carries lives inside
     * that message and not in this class.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Key for place_order: (10026 << 3) | 2 = 80210.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * select_address, tag 10027, belongs to the same oneof. It is cleared by the builder setters
     * just like the page-view members.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * After 10028 the next tag is 10030, so 10029 belongs to no field declared here.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * remove_from_cart is the last field declared on the message: tag 10030, key (10030 << 3) | 2
     * = 80242, schemaIndex 48.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable counterpart of WebsiteEvent. It holds one assignable field per oneof member. The
     * shown setters enforce the oneof by hand: each assigns its own field and then nulls every
     * other member. Callers therefore never clear anything themselves before switching event
     * kinds.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        /**
         * Makes search_clear_filters the event's payload and discards any other member set earlier
         * on this builder. Example: builder.search_orders(a).search_clear_filters(b) leaves
         * search_orders null and search_clear_filters equal to b. Passing null empties the whole
         * group, so no member of it is left set. Returns this builder for chaining.
         */
        public Builder search_clear_filters(SearchClearFilters search_clear_filters) {
            // The value is stored before the clearing lines. This order is harmless only because
            // this setter's own field appears nowhere in the list below; adding it there would
            // wipe the value just stored.
            this.search_clear_filters = search_clear_filters;
            // The clearing list begins here, with one null assignment for each other member of
            // event_type_messages. When a member is added to the group, a matching null line must
            // go into every other setter, or two members could be non-null at once.
            home_page_view = null;
            landing_page_view = null;
            search_page_view = null;
            product_page_view = null;
            add_payment_instrument = null;
            add_payment_instrument_click = null;
            add_to_cart = null;
            add_to_favorites = null;
            explicit_search = null;
            on_demand_sizing = null;
            recommendation_click = null;
            top_level_navigation_click = null;
            navigation_click = null;
            cart_page_view = null;
            proceed_to_checkout = null;
            checkout_page_view = null;
            select_shipping_speed = null;
            modify_quantity = null;
            place_order = null;
            select_address = null;
            select_payment_instrument = null;
            remove_from_cart = null;
            order_confirmation_page_view = null;
            continue_shopping_click = null;
            order_detail_page_view = null;
            cancel_checked_items_click = null;
            cancellation_reason_selection = null;
            submit_cancellation_click = null;
            cancellation_confirmation_page_view = null;
            add_address_click = null;
            add_or_edit_address = null;
            delete_address = null;
            edit_address_click = null;
            sort_search_click = null;
            facet_click = null;
            return_checked_items_click = null;
            return_confirmation_page_view = null;
            return_reason_selection = null;
            submit_return_click = null;
            search_page_clickthrough = null;
            recommendation_impression_wrapper = null;
            select_payment_instrument_page_view = null;
            select_shipping_address_page_view = null;
            product_dimension_selected = null;
            sizing_impression = null;
            select_size_button = null;
            remove_from_favorites = null;
            product_clickthrough = null;
            product_notify_me = null;
            favorites_page_view = null;
            select_billing_address_page_view = null;
            select_shipping_speed_page_view = null;
            verify_address_page_view = null;
            verify_address = null;
            toggle_items = null;
            add_or_edit_address_page_view = null;
            add_or_edit_payment_instrument_page_view = null;
            mobile_app_launch = null;
            sentiment_feedback = null;
            shipping_downgrade_incentive_click = null;
            shipping_downgrade_incentive_impression = null;
            augmented_reality_potential_interaction = null;
            buy_now_click = null;
            rewards_transparency_impression = null;
            rewards_transparency_click = null;
            advertisement_click = null;
            advertisement_impression_wrapper = null;
            search_product_stream_click = null;
            search_product_stream_impression = null;
            login_click = null;
            reset_saved_size_click = null;
            saved_size_impression = null;
            saved_size_toggle = null;
            save_size_click = null;
            federated_login_modal_interaction = null;
            federated_login_modal_view = null;
            saved_search_click = null;
            saved_search_impression = null;
            saved_search_typed_click = null;
            saved_search_typed_impression = null;
            add_to_collections = null;
            all_collections_page_view = null;
            collections_page_view = null;
            create_collection_click = null;
            delete_collection_click = null;
            edit_collection_click = null;
            remove_from_collection = null;
            share_collection_click = null;
            api_error = null;
            category_stream_click = null;
            category_stream_impression = null;
            hero_click = null;
            hero_impression = null;
            size_bias_impression = null;
            toggle_dont_save_payment = null;
            dont_save_payment_impression = null;
            call_customer_service_click = null;
            exchange_checked_items_click = null;
            exchange_confirmation_page_view = null;
            exchange_flow_page_View = null;
            select_items_to_exchange_click = null;
            select_return_label_type = null;
            submit_exchange_click = null;
            attach_media = null;
            attach_media_click = null;
            product_question_answer_impression = null;
            product_review_impression = null;
            submit_product_review_click = null;
            write_product_review_click = null;
            write_product_review_page_view = null;
            select_items_to_exchange_page_view = null;
            samsung_promo_click = null;
            samsung_promo_impression = null;
            hero_with_product_stream_impression = null;
            hero_with_product_stream_click = null;
            interstitial_add_to_cart_page_view = null;
            prime_two_day_shipping_impression = null;
            dynamic_banner_click = null;
            dynamic_banner_impression = null;
            iframe_impression = null;
            video_click = null;
            video_impression = null;
            manage_account_information_click = null;
            manage_ad_preferences_click = null;
            manage_email_preferences_click = null;
            manage_my_addresses_click = null;
            manage_my_payment_click = null;
            return_items_button_click = null;
            // This setter nulls search_orders, and the search_orders setter nulls
            // search_clear_filters. Together they keep the two mutually exclusive whatever order
            // they are called in.
            search_orders = null;
            show_more_information_click = null;
            show_less_information_click = null;
            media_upload_page_view = null;
            submit_media_upload_click = null;
            vip_lwa_promo_click = null;
            vip_lwa_promo_return_impression = null;
            checkout_change_redemption_amount = null;
            checkout_rewards_redemption_viewed = null;
            checkout_rewards_redeemed = null;
            checkout_remove_item = null;
            login_assistant_impression = null;
            login_assistant_click = null;
            constraint_violation = null;
            media_stream_click = null;
            media_stream_impression = null;
            modal_interaction = null;
            modal_media_impression = null;
            checkout_apply_promo = null;
            checkout_toggle_promo_box = null;
            checkout_toggle_use_promo = null;
            page_content_impression = null;
            page_content_click = null;
            reaction_impression = null;
            reaction_click = null;
            my_account_page_view = null;
            my_account_vip_dashboard_link_click = null;
            my_account_vip_terms_link_click = null;
            order_number_click = null;
            order_status_hover = null;
            pagination_click = null;
            pagination_results_per_page_update = null;
            cart_head_banner_click = null;
            cart_modal_close = null;
            view_cart_click = null;
            ab_test_enrollment = null;
            push_notification_tap = null;
            facet_attribute_dropdown_click = null;
            toggle_desktop_facets = null;
            checkout_address_details = null;
            checkout_payment_details = null;
            checkout_change_section_click = null;
            checkout_cancel_section_click = null;
            checkout_shipping_option = null;
            checkout_shipping_delivery_group = null;
            global_banner_impression = null;
            global_banner_click = null;
            checkout_promise_date_has_changed = null;
            facet_attribute_show_more_click = null;
            order_detail_shipment_click = null;
            order_history_shipment_click = null;
            order_history_swipe_shipment_view = null;
            order_history_tracking_click = null;
            recent_order_item_click = null;
            recent_order_shipment_swipe = null;
            recent_order_tracking_click = null;
            checkout_gift_option_impression = null;
            checkout_gift_option_save_click = null;
            checkout_gift_option_remove_click = null;
            checkout_toggle_gift_options = null;
            checkout_gift_options_not_eligible = null;
            favorite_outfit_click = null;
            outfit_item_click = null;
            outfit_page_view = null;
            outfit_stream_click = null;
            outfit_stream_impression = null;
            meet_santa_page_view = null;
            meet_santa_submission = null;
            global_dual_banner_click = null;
            global_dual_banner_impression = null;
            network_event = null;
            interaction_to_complete_view = null;
            keyword_cleared = null;
            filter_sheet_view = null;
            vip_signup_started = null;
            vip_signup_completed = null;
            webview_system_event = null;
            webview_load_event = null;
            bottom_navigation_click = null;
            fit_survey_impression = null;
            fit_survey_response = null;
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            // This is the last member cleared. The list follows no alphabetical order, so to check
            // that a member is covered, search for it by name rather than by position.
            age_verification = null;
            // Returns the same builder instance, so setter calls can be chained.
            return this;
        }

        /**
         * Makes search_orders the event's payload, with the same rule as search_clear_filters: the
         * argument replaces any earlier member, and null leaves the group empty. Its clearing list
         * matches the one in search_clear_filters, except that it clears search_clear_filters and
         * leaves out search_orders.
         */
        public Builder search_orders(SearchOrders search_orders) {
            // The value is stored first. search_orders is absent from the null assignments below,
            // so this value survives the clearing.
            this.search_orders = search_orders;
            home_page_view = null;
            landing_page_view = null;
            search_page_view = null;
            product_page_view = null;
            add_payment_instrument = null;
            add_payment_instrument_click = null;
            add_to_cart = null;
            add_to_favorites = null;
            explicit_search = null;
            on_demand_sizing = null;
            recommendation_click = null;
            top_level_navigation_click = null;
            navigation_click = null;
            cart_page_view = null;
            proceed_to_checkout = null;
            checkout_page_view = null;
            select_shipping_speed = null;
            modify_quantity = null;
            place_order = null;
            select_address = null;
            select_payment_instrument = null;
            remove_from_cart = null;
            order_confirmation_page_view = null;
            continue_shopping_click = null;
            order_detail_page_view = null;
            cancel_checked_items_click = null;
            cancellation_reason_selection = null;
            submit_cancellation_click = null;
            cancellation_confirmation_page_view = null;
            add_address_click = null;
            add_or_edit_address = null;
            delete_address = null;
            edit_address_click = null;
            sort_search_click = null;
            facet_click = null;
            return_checked_items_click = null;
            return_confirmation_page_view = null;
            return_reason_selection = null;
            submit_return_click = null;
            search_page_clickthrough = null;
            recommendation_impression_wrapper = null;
            select_payment_instrument_page_view = null;
            select_shipping_address_page_view = null;
            product_dimension_selected = null;
            sizing_impression = null;
            select_size_button = null;
            remove_from_favorites = null;
            product_clickthrough = null;
            product_notify_me = null;
            favorites_page_view = null;
            select_billing_address_page_view = null;
            select_shipping_speed_page_view = null;
            verify_address_page_view = null;
            verify_address = null;
            toggle_items = null;
            add_or_edit_address_page_view = null;
            add_or_edit_payment_instrument_page_view = null;
            mobile_app_launch = null;
            sentiment_feedback = null;
            shipping_downgrade_incentive_click = null;
            shipping_downgrade_incentive_impression = null;
            augmented_reality_potential_interaction = null;
            buy_now_click = null;
            rewards_transparency_impression = null;
            rewards_transparency_click = null;
            advertisement_click = null;
            advertisement_impression_wrapper = null;
            search_product_stream_click = null;
            search_product_stream_impression = null;
            login_click = null;
            reset_saved_size_click = null;
            saved_size_impression = null;
            saved_size_toggle = null;
            save_size_click = null;
            federated_login_modal_interaction = null;
            federated_login_modal_view = null;
            saved_search_click = null;
            saved_search_impression = null;
            saved_search_typed_click = null;
            saved_search_typed_impression = null;
            add_to_collections = null;
            all_collections_page_view = null;
            collections_page_view = null;
            create_collection_click = null;
            delete_collection_click = null;
            edit_collection_click = null;
            remove_from_collection = null;
            share_collection_click = null;
            api_error = null;
            category_stream_click = null;
            category_stream_impression = null;
            hero_click = null;
            hero_impression = null;
            size_bias_impression = null;
            toggle_dont_save_payment = null;
            dont_save_payment_impression = null;
            call_customer_service_click = null;
            exchange_checked_items_click = null;
            exchange_confirmation_page_view = null;
            exchange_flow_page_View = null;
            select_items_to_exchange_click = null;
            select_return_label_type = null;
            submit_exchange_click = null;
            attach_media = null;
            attach_media_click = null;
            product_question_answer_impression = null;
            product_review_impression = null;
            submit_product_review_click = null;
            write_product_review_click = null;
            write_product_review_page_view = null;
            select_items_to_exchange_page_view = null;
            samsung_promo_click = null;
            samsung_promo_impression = null;
            hero_with_product_stream_impression = null;
            hero_with_product_stream_click = null;
            interstitial_add_to_cart_page_view = null;
            prime_two_day_shipping_impression = null;
            dynamic_banner_click = null;
            dynamic_banner_impression = null;
            iframe_impression = null;
            video_click = null;
            video_impression = null;
            manage_account_information_click = null;
            manage_ad_preferences_click = null;
            manage_email_preferences_click = null;
            manage_my_addresses_click = null;
            manage_my_payment_click = null;
            // In the search_clear_filters setter, search_orders is cleared right after
            // return_items_button_click. It is left out here because it is the field this method
            // sets.
            return_items_button_click = null;
            show_more_information_click = null;
            show_less_information_click = null;
            media_upload_page_view = null;
            submit_media_upload_click = null;
            vip_lwa_promo_click = null;
            vip_lwa_promo_return_impression = null;
            checkout_change_redemption_amount = null;
            checkout_rewards_redemption_viewed = null;
            checkout_rewards_redeemed = null;
            checkout_remove_item = null;
            login_assistant_impression = null;
            login_assistant_click = null;
            constraint_violation = null;
            media_stream_click = null;
            media_stream_impression = null;
            modal_interaction = null;
            modal_media_impression = null;
            checkout_apply_promo = null;
            checkout_toggle_promo_box = null;
            checkout_toggle_use_promo = null;
            page_content_impression = null;
            page_content_click = null;
            reaction_impression = null;
            reaction_click = null;
            my_account_page_view = null;
            my_account_vip_dashboard_link_click = null;
            my_account_vip_terms_link_click = null;
            order_number_click = null;
            order_status_hover = null;
            pagination_click = null;
            pagination_results_per_page_update = null;
            cart_head_banner_click = null;
            cart_modal_close = null;
            view_cart_click = null;
            ab_test_enrollment = null;
            push_notification_tap = null;
            facet_attribute_dropdown_click = null;
            toggle_desktop_facets = null;
            checkout_address_details = null;
            checkout_payment_details = null;
            checkout_change_section_click = null;
            checkout_cancel_section_click = null;
            checkout_shipping_option = null;
            checkout_shipping_delivery_group = null;
            global_banner_impression = null;
            global_banner_click = null;
            checkout_promise_date_has_changed = null;
            facet_attribute_show_more_click = null;
            order_detail_shipment_click = null;
            order_history_shipment_click = null;
            order_history_swipe_shipment_view = null;
            order_history_tracking_click = null;
            recent_order_item_click = null;
            recent_order_shipment_swipe = null;
            recent_order_tracking_click = null;
            checkout_gift_option_impression = null;
            checkout_gift_option_save_click = null;
            checkout_gift_option_remove_click = null;
            checkout_toggle_gift_options = null;
            checkout_gift_options_not_eligible = null;
            favorite_outfit_click = null;
            outfit_item_click = null;
            outfit_page_view = null;
            outfit_stream_click = null;
            outfit_stream_impression = null;
            meet_santa_page_view = null;
            meet_santa_submission = null;
            // This is the reverse of the search_orders line in search_clear_filters: calling this
            // setter after that one discards the earlier search_clear_filters value.
            search_clear_filters = null;
            global_dual_banner_click = null;
            global_dual_banner_impression = null;
            network_event = null;
            interaction_to_complete_view = null;
            keyword_cleared = null;
            filter_sheet_view = null;
            vip_signup_started = null;
            vip_signup_completed = null;
            webview_system_event = null;
            webview_load_event = null;
            bottom_navigation_click = null;
            fit_survey_impression = null;
            fit_survey_response = null;
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            age_verification = null;
            // Returns this builder. Across chained calls, the last setter called decides which
            // single member remains set.
            return this;
        }
    }
}
