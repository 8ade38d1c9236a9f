/*
 * Defines an immutable Wire protocol buffer message for website analytics in which every event
 * slot belongs to the oneof event_type_messages, so one instance is meant to describe one kind of
 * event. Each public final field pairs a protobuf tag with the adapter Wire uses to encode and
 * decode that slot. The schemaIndex values count up by one in declaration order, even where the
 * tags skip numbers. Callers fill a WebsiteEvent.Builder whose setters each store one event and
 * null every other slot. Because the message fields are final, the chosen event cannot be changed
 * after construction.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Marks the whole message type with the schema name option "metadata", which is separate from the
 * per-field tags, adapters and schema indexes declared on each event slot below.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * A visit to the home page view.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * A visit to a landing page view.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * A visit to the search page view.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * A visit to the product page view.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * User has added a payment instrument.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * User has clicked a link to add a payment instrument.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * User has added a product to their cart
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * User has added a product to their favorites
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * User has run an explicit search
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * User has interacted with the On-Demand Sizing tool.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * A recommendation has been clicked.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * A top level navigation has been clicked.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * A navigation has been clicked.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * A visit to the cart page view.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * Proceed to checkout.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * A visit to the checkout page view.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * A shipping speed has been selected.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Modify the quantity of a product.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * User has submitted their order to be placed.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * User has selected an address.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * User has selected a payment instrument.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * User has removed a product from their cart.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    // Each event setter fills one slot of the event oneof and clears all the others.
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        /**
         * Stores the given click as the builder's event and nulls every other slot, so after the
         * call at most one slot is non-null. For example, if add_to_cart already held a value from
         * an earlier setter call, it becomes null here and only login_assistant_click holds the
         * new click. Passing null clears every slot, this one included, leaving the builder with
         * no event. The reference is kept as given rather than copied, and the method returns this
         * so calls can be chained.
         */
        public Builder login_assistant_click(LoginAssistantClick login_assistant_click) {
            // Clearing runs in field declaration order, starting with the slots declared on the
            // message above. Order matters in one way only: no line may null login_assistant_click
            // after the assignment further down, or the stored value would be lost.
            home_page_view = null;
            landing_page_view = null;
            search_page_view = null;
            product_page_view = null;
            add_payment_instrument = null;
            add_payment_instrument_click = null;
            // Tags jump from 10005 to 10012 at add_to_cart, but the builder never looks at tags.
            // Every slot is cleared by name, so gaps in the tag numbering need no handling here.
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
            // remove_from_cart is the last of the slots declared above, with tag 10030. The lines
            // after it clear the remaining builder slots by the same rule.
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
            // Slots that look app-level rather than page-level, such as mobile_app_launch, are
            // still part of the sweep, so a launch recorded earlier on this builder is replaced by
            // the click.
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
            // Error-style slots such as api_error are cleared like any other. After this call the
            // builder no longer carries an api_error set earlier, so reporting both needs two
            // separate messages.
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
            // exchange_flow_page_View keeps its mixed-case name. Any rename of the builder field
            // must be matched exactly here and in every sibling setter, or this line stops
            // compiling.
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
            // This is the only assignment in the method, and it sits at the slot's own place in
            // the list. None of the following lines touch login_assistant_click, so the value
            // survives to the return.
            this.login_assistant_click = login_assistant_click;
            // Clearing continues past the assignment, so the member listed right after this one,
            // login_assistant_impression, is wiped too. A value set earlier through
            // login_assistant_impression does not survive this call.
            login_assistant_impression = null;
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
            // ab_test_enrollment is cleared as well, so enrollment data set earlier on the same
            // builder is dropped when a login assistant click is recorded on it.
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
            // info is treated as one more slot and cleared. This setter keeps no auxiliary data
            // alongside the chosen event.
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            // age_verification is the last slot cleared. When a new slot is added to the builder,
            // a matching null line must go into this setter and every sibling setter, or a
            // previously set new slot would stay non-null beside this click.
            age_verification = null;
            // Returning the same builder lets setters be chained. A later event setter on the
            // chain replaces this click because it nulls login_assistant_click in turn, as
            // login_assistant_impression does below.
            return this;
        }

        /**
         * Mirrors login_assistant_click: it stores the impression and nulls every other slot, so
         * the two login assistant members exclude each other like any other pair. The list matches
         * the other setter line for line, except that the two login assistant entries swap roles
         * between clearing and assigning.
         */
        public Builder login_assistant_impression(LoginAssistantImpression login_assistant_impression) {
            // This is the same declaration-order sweep as in the click setter. Keeping both lists
            // identical apart from the assigned slot keeps the one-event rule consistent,
            // whichever setter runs last.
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
            // The cancellation, return and address slots that follow are cleared unconditionally.
            // The setter never checks whether a slot was set before nulling it, so a fresh builder
            // goes through the same full sweep.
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
            // The collection slots are cleared in one run, so a builder holding an
            // add_to_collections value, for example, loses it when an impression is recorded.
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
            // Clears the sibling click slot. Worked example: login_assistant_click(c) followed by
            // login_assistant_impression(i) leaves login_assistant_click null and
            // login_assistant_impression equal to i. The reverse order leaves only c, because the
            // click setter nulls this slot in turn.
            login_assistant_click = null;
            // The assignment comes right after the sibling is cleared. A null argument leaves this
            // slot null as well, so the builder ends with no event at all.
            this.login_assistant_impression = login_assistant_impression;
            // The sweep resumes after the assignment and never returns to
            // login_assistant_impression, so the stored impression is still present when the
            // method returns.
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
            search_clear_filters = null;
            global_dual_banner_click = null;
            global_dual_banner_impression = null;
            // network_event and the webview and navigation slots below are cleared exactly like
            // page events. The setter draws no distinction between kinds of slot.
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
            // This is the last slot in the sweep. A newly added slot needs its own null line in
            // this setter too, and it may go anywhere except as a line nulling
            // login_assistant_impression itself.
            age_verification = null;
            // Returns the same builder for chaining. Its fields keep the values set here until
            // another event setter runs and sweeps them again.
            return this;
        }
    }
}
