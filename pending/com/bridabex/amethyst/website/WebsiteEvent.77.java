/*
 * Defines an immutable Wire protocol-buffer message for a website event. The concrete event lives
 * in a oneof named event_type_messages, where each field holds one event type. Each field's
 * @WireField annotation tells Wire's runtime which ProtoAdapter encodes it, which oneof it belongs
 * to, its field number on the wire and its position in the schema. Instances are put together
 * through the nested Builder, whose oneof setters store one event and null every other member. The
 * last setter called therefore decides which event the message carries, and a reader finds that
 * event by checking which field is non-null.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The class extends Wire's Message with itself and its Builder as type arguments, so the base
 * class's builder-related methods are typed to this pair. Every field is public and final, so a
 * built instance can't change. A field that isn't the chosen event simply reads as null. The
 * annotation passes the string "metadata" as this message's schema-name option.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * First member of the oneof. The adapter string names a class and its static ADAPTER field,
     * separated by '#', and Wire resolves it to encode and decode this nested message. Tag 10000
     * is the field number written on the wire. As an embedded message it uses wire type 2
     * (length-delimited), so its key is (10000 << 3) | 2 = 80002. That key needs a three-byte
     * varint because it lies between 16384 and 2097151. Every field in this class pays that
     * three-byte key, where tags 1 to 15 would need one byte.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27, tag = 10000)
    public final com.bridabex.amethyst.website.HomePageView home_page_view;

    /**
     * Tag and schemaIndex both rise by one from the field above (10001 and 28). That is a
     * coincidence of this stretch and not a rule, as the jumps further down show.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28, tag = 10001)
    public final com.bridabex.amethyst.website.LandingPageView landing_page_view;

    /**
     * Field 10002. Like every member of this oneof, it holds a whole nested message, not a scalar.
     * An absent value is therefore null rather than a default such as zero or an empty string.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29, tag = 10002)
    public final com.bridabex.amethyst.website.SearchPageView search_page_view;

    /**
     * Field 10003, schemaIndex 30. A decoder that meets this tag fills only this field. It relies
     * on the oneof rule to treat any earlier member as replaced.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30, tag = 10003)
    public final com.bridabex.amethyst.website.ProductPageView product_page_view;

    /**
     * Field 10004. Its adapter comes from the AddPaymentInstrument class named in the annotation
     * string. Renaming or moving that class without updating the string would leave Wire unable to
     * find the adapter.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31, tag = 10004)
    public final com.bridabex.amethyst.website.AddPaymentInstrument add_payment_instrument;

    /**
     * Last of the consecutive run 10000 to 10005. No field in this class uses tags 10006 to 10011.
     * Protobuf ties decoded bytes to field numbers, so giving one of those numbers to a different
     * event type would make bytes already written with that number decode as the new type.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32, tag = 10005)
    public final com.bridabex.amethyst.website.AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Tag jumps from 10005 to 10012, while schemaIndex moves only from 32 to 33. schemaIndex
     * counts declaration order, so it can't be derived from the tag: 10000 maps to 27, but 10012
     * maps to 33, not 39.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 33, tag = 10012)
    public final com.bridabex.amethyst.website.AddToCart add_to_cart;

    /**
     * Field 10013, schemaIndex 34. Together with the field above, it continues a new run of
     * consecutive tags that lasts to 10019.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName = "event_type_messages", schemaIndex = 34, tag = 10013)
    public final com.bridabex.amethyst.website.AddToFavorites add_to_favorites;

    /**
     * Field 10014. Its type is named by the fully qualified path, as in every field here. This
     * keeps the reference unambiguous however the imports change.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName = "event_type_messages", schemaIndex = 35, tag = 10014)
    public final com.bridabex.amethyst.website.ExplicitSearch explicit_search;

    /**
     * The field name on_demand_sizing differs from its type, OnDemandSizingInteraction. The
     * builder setters clear it under the field name, so code that looks for a member by type name
     * won't find it under that name.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", oneofName = "event_type_messages", schemaIndex = 36, tag = 10015)
    public final com.bridabex.amethyst.website.OnDemandSizingInteraction on_demand_sizing;

    /**
     * Field 10016, schemaIndex 37. Like its neighbours, it is non-null only when this is the event
     * the builder last set.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 37, tag = 10016)
    public final com.bridabex.amethyst.website.RecommendationClick recommendation_click;

    /**
     * Field 10017. Its name and type both carry the top_level prefix that separates it from the
     * navigation_click member just below, which has its own tag and adapter.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 38, tag = 10017)
    public final com.bridabex.amethyst.website.TopLevelNavigationClick top_level_navigation_click;

    /**
     * Field 10018. It is encoded independently of top_level_navigation_click even though the two
     * names overlap. Setting one through the builder clears the other.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 39, tag = 10018)
    public final com.bridabex.amethyst.website.NavigationClick navigation_click;

    /**
     * Field 10019 ends the run 10012 to 10019. The next field continues at 10020 without a gap.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 40, tag = 10019)
    public final com.bridabex.amethyst.website.CartPageView cart_page_view;

    /**
     * Field 10020, schemaIndex 41. The tags from 10012 up to here advance in step with
     * schemaIndex, so the gap between them stays fixed at 9979.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", oneofName = "event_type_messages", schemaIndex = 41, tag = 10020)
    public final com.bridabex.amethyst.website.ProceedToCheckout proceed_to_checkout;

    /**
     * Field 10021. The following field is 10024, so tags 10022 and 10023 are unused by any field
     * declared in this class.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 42, tag = 10021)
    public final com.bridabex.amethyst.website.CheckoutPageView checkout_page_view;

    /**
     * Field 10024, schemaIndex 43. The offset between tag and schemaIndex grows from 9979 to 9981
     * here because of the two skipped tags above.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", oneofName = "event_type_messages", schemaIndex = 43, tag = 10024)
    public final com.bridabex.amethyst.website.SelectShippingSpeed select_shipping_speed;

    /**
     * Field 10025. Because the member holds a nested message, this field reports that the event
     * occurred; any numbers it carries sit in that message's own fields.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", oneofName = "event_type_messages", schemaIndex = 44, tag = 10025)
    public final com.bridabex.amethyst.website.ModifyQuantity modify_quantity;

    /**
     * Field 10026, schemaIndex 45. It is encoded with the same three-byte key scheme as every
     * other member of this oneof.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", oneofName = "event_type_messages", schemaIndex = 45, tag = 10026)
    public final com.bridabex.amethyst.website.PlaceOrder place_order;

    /**
     * Field 10027. It is followed directly by 10028 for the payment-instrument selection.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", oneofName = "event_type_messages", schemaIndex = 46, tag = 10027)
    public final com.bridabex.amethyst.website.SelectAddress select_address;

    /**
     * Field 10028. The next tag skips 10029, the only single-number gap in this class.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 47, tag = 10028)
    public final com.bridabex.amethyst.website.SelectPaymentInstrument select_payment_instrument;

    /**
     * Last field declared here: tag 10030 and schemaIndex 48. Across the 22 fields from 27 to 48,
     * schemaIndex has no gaps, while tags span 10000 to 10030 with eleven numbers unused.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 48, tag = 10030)
    public final com.bridabex.amethyst.website.RemoveFromCart remove_from_cart;

    /**
     * A mutable accumulator for WebsiteEvent. The self-referential type parameter lets each setter
     * return Builder for chaining. The setters below guard the oneof rule: whatever a setter
     * stores, every other member of event_type_messages ends up null.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        // Sets this event of the oneof and clears every other one.
        public Builder recent_order_item_click(
                com.bridabex.amethyst.website.RecentOrderItemClick recent_order_item_click) {
            // Assign first, then clear. This order is safe because the target field never appears
            // in its own clearing list, so no later line overwrites it. Passing null is allowed
            // and leaves the whole oneof empty: the target becomes null and so does every other
            // member.
            this.recent_order_item_click = recent_order_item_click;
            // The clearing list starts with the members declared on the message above, in the same
            // order. The invariant holds only because every other member appears somewhere in this
            // list; a member left out would stay set alongside the new event.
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
            // The list continues past the members declared above, using the builder's own fields.
            // Each name has to match a builder field exactly, or the class won't compile.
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
            // The capital V in exchange_flow_page_View is part of the field's actual name. It is
            // used exactly as spelled, here and in the other setter.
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
            global_banner_click = null;
            checkout_promise_date_has_changed = null;
            facet_attribute_show_more_click = null;
            order_detail_shipment_click = null;
            order_history_shipment_click = null;
            order_history_swipe_shipment_view = null;
            order_history_tracking_click = null;
            // Clearing recent_order_shipment_swipe here, and recent_order_item_click in the other
            // setter, makes the two mutually exclusive. Calling recent_order_item_click(a) and
            // then recent_order_shipment_swipe(b) leaves the first null and the second holding b.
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
            // info is cleared like any event member, so it is also one of the oneof's
            // alternatives.
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            age_verification = null;
            // Returning the same builder allows chained calls. Any later oneof setter in the chain
            // replaces this choice rather than adding to it.
            return this;
        }

        // Sets this event of the oneof and clears every other one.
        public Builder recent_order_shipment_swipe(
                com.bridabex.amethyst.website.RecentOrderShipmentSwipe recent_order_shipment_swipe) {
            // Mirrors the setter above; only the stored field and the one extra member it clears
            // differ. The two lists must stay in step whenever a member joins or leaves the oneof.
            this.recent_order_shipment_swipe = recent_order_shipment_swipe;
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
            global_banner_impression = null;
            global_banner_click = null;
            checkout_promise_date_has_changed = null;
            facet_attribute_show_more_click = null;
            order_detail_shipment_click = null;
            order_history_shipment_click = null;
            order_history_swipe_shipment_view = null;
            order_history_tracking_click = null;
            // Here the other setter's target, recent_order_item_click, is cleared. This is the
            // counterpart of the recent_order_shipment_swipe line in the first setter.
            recent_order_item_click = null;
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
            // Returns this builder for chaining. Calling recent_order_shipment_swipe(null) returns
            // a builder whose oneof is entirely empty.
            return this;
        }
    }
}
