/*
 * Defines an immutable protobuf message, handled with the Wire library, that carries one website
 * or app interaction event inside a single oneof group named event_type_messages. Each public
 * final field is one possible member of that group. Its WireField annotation gives the field's
 * wire tag, its position in the schema, and the ADAPTER that encodes and decodes the nested
 * message. Instances are assembled through the nested Builder, whose setters each store one member
 * and null out every other member, so the builder never holds two members at once. Readers must
 * find the single non-null member rather than assume a particular one is present.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the schema name "metadata" to this message type. Nothing in this class reads the value,
 * so its effect lies wherever MessageSchemaNameOption is processed.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * First member of the oneof. A nested message is length-delimited, wire type 2, so its key on
     * the wire is (10000 << 3) | 2 = 80002. That encodes as the three varint bytes 0x82 0xF1 0x04.
     * Every tag used here, from 10000 to 10030, gives a key between 80002 and 80242, so each costs
     * three bytes before the length prefix.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * schemaIndex steps by one per declared field (27 here, 28 next) and records the field's
     * position in the schema. The tag, by contrast, is what is written on the wire (key 80010
     * here). Changing a tag changes how stored bytes are read; reordering declarations does not.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * This is null whenever the event carries a different member of event_type_messages. Code
     * reading it must null-check it rather than treat null as an empty search page view.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Under protobuf's oneof rule, if encoded input carries more than one member of this group,
     * the one read last is the one kept. A reader therefore sees at most one non-null member among
     * these fields.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * Tag 10004 (key 80034) belongs to the instrument message itself, while the click message
     * below uses tag 10005. The two are decoded by different adapters, so swapping the tags would
     * decode each payload with the wrong type.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * The adapter string names the static ADAPTER of AddPaymentInstrumentClick. The class and
     * field in that string must exist exactly as written, or the field cannot be encoded or
     * decoded.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * The tag jumps from 10005 to 10012 while schemaIndex only steps from 32 to 33, so the two
     * numberings are independent. This field's key is 10012 * 8 + 2 = 80098. Reusing one of the
     * skipped numbers for a different message type would let old bytes be read with the wrong
     * adapter.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * Setting this member through the Builder clears add_to_cart and every other member. A built
     * event cannot report an add to cart and an add to favorites together.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Tag 10014, schemaIndex 35. The field name, the adapter class and the Builder setter name
     * must stay in step; the setter assigns a builder field of the same name.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The field name on_demand_sizing does not match its type name OnDemandSizingInteraction.
     * Builder code and readers use the field name, so searches for the type name will not find the
     * setter.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Tags 10016, 10017 and 10018 sit next to each other for three different click messages (keys
     * 80130, 80138, 80146). Only one of them can be set on a given event.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * Its schemaIndex is 38, eleven past the first member's 27, matching its place as the twelfth
     * declared field.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * Carries a NavigationClick payload under tag 10018. It is distinct from
     * top_level_navigation_click above, which has its own tag and adapter.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * Tag 10019 (key 80154). Like every member here it is final, so an existing event is never
     * changed; a different event needs a new build.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * Tag 10020, schemaIndex 41. It follows the usual pattern: null unless this is the single
     * member the event carries.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * Tag 10021 is followed directly by 10024 on the next field, while schemaIndex runs 42 then 43
     * without a gap.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * The tag resumes at 10024 (key 80194) after 10021. The skipped values 10022 and 10023 are
     * declared nowhere in this list.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Tag 10025, schemaIndex 44. Setting it through the Builder clears any previously set member,
     * such as select_shipping_speed.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Tag 10026 (key 80210). Consumers must check this field explicitly, because the oneof holds
     * nothing else alongside it.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * Tag 10027, schemaIndex 46. The nested SelectAddress message is encoded by its own ADAPTER as
     * a length-delimited payload.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * Tag 10028 (key 80226), schemaIndex 47. The next field skips to tag 10030.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Last member declared in this list. Its schemaIndex of 48 closes a run of 22 consecutive
     * indices, 27 through 48, one per field above, even though the tags span 10000 to 10030 with
     * gaps.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable helper used to assemble a WebsiteEvent. Each oneof setter overwrites its own field
     * and nulls every other member of event_type_messages. Whichever setter was called last
     * decides the member the builder holds.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        /**
         * Stores the given impression as the event's only member. For example, a builder holding
         * add_to_cart that receives product_review_impression(x) ends up with add_to_cart null and
         * product_review_impression set to x. Passing null leaves the builder with no member of
         * the group set at all.
         */
        public Builder product_review_impression(ProductReviewImpression product_review_impression) {
            // The own field is assigned before the clearing lines run. That order only works
            // because the list below never names product_review_impression; adding it there would
            // wipe the value just stored.
            this.product_review_impression = product_review_impression;
            // Clearing starts with the 22 members declared above, in tag order. It then continues
            // through every other member of the group.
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
            // From here the list covers further members of the same group. A new member has to be
            // added as a null line to every setter; otherwise two members could be non-null at
            // once.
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
            // The capital V in exchange_flow_page_View is part of the field name. It must be
            // written exactly this way to refer to that field.
            exchange_flow_page_View = null;
            select_items_to_exchange_click = null;
            select_return_label_type = null;
            submit_exchange_click = null;
            attach_media = null;
            attach_media_click = null;
            product_question_answer_impression = null;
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
            // Clearing push_notification_tap here pairs with the setter below, which clears
            // product_review_impression. After
            // product_review_impression(a).push_notification_tap(b), only push_notification_tap
            // holds a value, namely b.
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
            // Returns the same builder so calls can be chained. The argument is not checked, so a
            // null argument is accepted and simply leaves no member set.
            return this;
        }

        /**
         * Mirrors the setter above: it stores push_notification_tap and nulls every other member,
         * keeping the at-most-one-member rule.
         */
        public Builder push_notification_tap(PushNotificationTap push_notification_tap) {
            // Assigned before clearing, as in the setter above. This list leaves out
            // push_notification_tap and includes product_review_impression instead, so it differs
            // from the other setter's list only in which member is left untouched.
            this.push_notification_tap = push_notification_tap;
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
            // Nulls the member stored by the other setter shown here. Either of the two calls
            // undoes the other.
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
            // Where the product_review_impression setter clears push_notification_tap right after
            // ab_test_enrollment, this list goes straight on to facet_attribute_dropdown_click.
            // That keeps the setter's own just-assigned value intact.
            ab_test_enrollment = null;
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
            // The chained result carries push_notification_tap as the only possible non-null
            // member of event_type_messages.
            return this;
        }
    }
}
