/*
 * Holds one website event as an immutable Wire protobuf message whose payload is a single member
 * of the oneof group event_type_messages. Each public final field has a @WireField annotation
 * giving its wire tag, its oneof group, the adapter that encodes and decodes its type, and its
 * schemaIndex. A field is null when its member is not the chosen one. Instances are put together
 * through the nested Builder, whose per-member setters assign one member and null all the others,
 * so the member set last is the one the message carries.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * A WebsiteEvent could be any one of the events that occur on the website, like a page view,
 * a product or order details dimension selection, impressions, errors etc.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * The type of event occurring.
     * Each WebsiteEvent should have populated exactly one of the event messages.
     */
    @WireField(
            tag = 10000,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * Tag 10001 is the field number written into the encoded bytes. With the length-delimited wire
     * type 2, the key is (10001 << 3) | 2 = 80010, which is written as a three-byte varint.
     * Changing a tag makes earlier encoded events decode into a different member, or into unknown
     * fields.
     */
    @WireField(
            tag = 10001,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * schemaIndex rises by exactly one per field (27, 28, 29 ...) in declaration order, whatever
     * the tag is. The adapter string names the static ADAPTER by class and member, so renaming or
     * moving SearchPageView has to be mirrored in this string.
     */
    @WireField(
            tag = 10002,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Like every member of the group, this reference stays null unless product_page_view was the
     * last event member set on the Builder. The setters leave at most one member non-null.
     */
    @WireField(
            tag = 10003,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * The first six tags run from 10000 to 10005 with no gaps. Here tag 10004 and schemaIndex 31
     * differ by 9973, the same offset as 10000 and 27 on home_page_view, but that offset holds
     * only up to the first gap.
     */
    @WireField(
            tag = 10004,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * AddPaymentInstrumentClick is a separate message type from AddPaymentInstrument and has its
     * own tag, 10005. The two events are therefore told apart on the wire even though their names
     * overlap.
     */
    @WireField(
            tag = 10005,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Tags jump here from 10005 to 10012 while schemaIndex only steps from 32 to 33. The offset
     * between tag and schemaIndex grows from 9973 to 9979, so neither number can be computed from
     * the other.
     */
    @WireField(
            tag = 10012,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * As a oneof member, add_to_favorites set through the Builder discards any event set earlier,
     * such as an add_to_cart from a previous setter call.
     */
    @WireField(
            tag = 10013,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Tag 10014 follows directly after 10013. ExplicitSearch#ADAPTER handles the nested message's
     * own fields, so this class only frames that payload with the tag and a length prefix.
     */
    @WireField(
            tag = 10014,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The Java field name on_demand_sizing differs from its type, OnDemandSizingInteraction. The
     * Builder's clearing lists refer to the field name, so that spelling is the one a new setter
     * must use.
     */
    @WireField(
            tag = 10015,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Tag 10016 and schemaIndex 37 keep the 9979 offset that began at add_to_cart. It holds
     * through checkout_page_view at tag 10021 and schemaIndex 42.
     */
    @WireField(
            tag = 10016,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * TopLevelNavigationClick and NavigationClick are distinct members with tags 10017 and 10018.
     * A decoder picks the member only from the tag, so an event encoded under one is never read
     * into the other.
     */
    @WireField(
            tag = 10017,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * A null member contributes no bytes to the encoded message, so only the chosen member of the
     * group appears on the wire.
     */
    @WireField(
            tag = 10018,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * The key for tag 10019 is (10019 << 3) | 2 = 80154. It is written as the varint bytes 0x9A
     * 0xF2 0x04, followed by the length of the CartPageView payload.
     */
    @WireField(
            tag = 10019,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * ProceedToCheckout and CheckoutPageView (next, tag 10021) are separate members. Setting one
     * on the Builder after the other replaces the earlier event rather than adding to it.
     */
    @WireField(
            tag = 10020,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * The next tag after 10021 is 10024. At select_shipping_speed the offset to schemaIndex grows
     * from 9979 to 9981.
     */
    @WireField(
            tag = 10021,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Tag 10024 with schemaIndex 43 gives an offset of 9981, which holds through
     * select_payment_instrument at tag 10028 and schemaIndex 47.
     */
    @WireField(
            tag = 10024,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Like the other members, this field is final, so a message never changes after construction.
     * Recording a different quantity change needs a new message from a Builder.
     */
    @WireField(
            tag = 10025,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * PlaceOrder#ADAPTER, like the other adapter strings, is named in full with its package, so
     * the lookup does not depend on the imports in this file.
     */
    @WireField(
            tag = 10026,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * Selecting an address and selecting a payment instrument (tag 10028) are separate members,
     * and one message can carry only one of them.
     */
    @WireField(
            tag = 10027,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * This is the last member with the 9981 offset. The following field skips tag 10029.
     */
    @WireField(
            tag = 10028,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Tag 10030 skips 10029, and schemaIndex 48 gives an offset of 9982. The key (10030 << 3) | 2
     * = 80242 is written as the varint bytes 0xF2 0xF2 0x04.
     */
    @WireField(
            tag = 10030,
            oneofName = "event_type_messages",
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Collects one event before the message is built. Each member setter writes its own field and
     * then nulls every other member of event_type_messages, so the last setter called decides the
     * event. For example, global_banner_click(a) followed by fit_survey_response(b) leaves only
     * fit_survey_response set, because the second call nulls global_banner_click along with the
     * rest. Passing null to a setter therefore clears the whole group.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {
        /**
         * Makes fit_survey_response the event and returns this Builder for chaining. Any member
         * chosen earlier is dropped rather than kept alongside it.
         */
        public Builder fit_survey_response(FitSurveyResponse fit_survey_response) {
            // The assignment comes first, and the clearing list below leaves out
            // fit_survey_response itself. If the list ever named the field being set, the value
            // just stored would be wiped and the setter would quietly record no event.
            this.fit_survey_response = fit_survey_response;
            // The clearing list follows the declaration order of the member fields, starting with
            // home_page_view. A member added to the group has to be appended to the list in every
            // setter. Otherwise, setting it and then another event would leave two members
            // non-null.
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
            // Past remove_from_cart, the list goes on with the remaining members of the group, in
            // the same order that every setter uses.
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
            // exchange_flow_page_View keeps its capital V. Java field names are case-sensitive, so
            // this spelling must match the field exactly.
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
            // Clearing global_banner_click here is what lets a later fit_survey_response call
            // override an earlier global_banner_click.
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
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            age_verification = null;
            // Returning the same Builder lets calls chain. A further event setter in the chain
            // would replace the survey response.
            return this;
        }

        /**
         * Makes global_banner_click the event and returns this Builder. It mirrors
         * fit_survey_response, with the roles of the two fields swapped in the clearing list.
         */
        public Builder global_banner_click(GlobalBannerClick global_banner_click) {
            // The assignment comes before the clearing list, which leaves out global_banner_click
            // itself for the same reason as in fit_survey_response.
            this.global_banner_click = global_banner_click;
            // The clearing uses the same order as the other setter, starting with the first
            // declared member, home_page_view, at tag 10000.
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
            // global_banner_impression is a separate member and is cleared too, so a message never
            // carries a banner impression and a banner click together.
            global_banner_impression = null;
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
            // Nulling fit_survey_response here is the counterpart of the global_banner_click line
            // in the other setter, so whichever of the two is called later wins.
            fit_survey_response = null;
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            age_verification = null;
            // Returns the same Builder, so other setter calls can follow the chosen event before
            // the message is built.
            return this;
        }
    }
}
