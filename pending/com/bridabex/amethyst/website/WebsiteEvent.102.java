/*
 * Defines an immutable protobuf message, encoded and decoded by the Wire runtime, that carries one
 * kind of website event payload at a time. Each payload field's annotation gives its wire tag, the
 * adapter that serializes its type, the shared oneof group and a schema index, and Wire reads
 * these annotations to send each field's bytes to the right adapter. Values are collected in the
 * nested Builder, whose setters all write to the same mutable builder fields, and the message
 * built from it has only final fields. Because every setter clears all the other members, the last
 * setter called decides which event the message holds, and passing null leaves none set.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Website event message. The event fields form the "event_type_messages" oneof;
 * each builder setter sets one event and clears every other event field.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * Tag 10000 is the number written on the wire, and it is separate from the schema index. An
     * embedded message uses wire type 2, so this field's key is 10000 * 8 + 2 = 80002, which takes
     * three varint bytes. Changing the tag would make existing encoded events decode into a
     * different field, or be treated as unknown data.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * The tag and the schema index both go up by one here, to 10001 and 28. They are independent,
     * though: later fields skip tags while the index keeps counting, so neither value can be
     * worked out from the other.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * A null value means this member is absent. Since the group is a oneof, at most one of these
     * event fields is non-null in a message built through the builder setters, so a reader has to
     * test each one for null before using it.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Tag 10003 ends the run of consecutive page-view tags that starts at 10000. The next field,
     * add_payment_instrument, takes 10004, and its schema index is 31 where this one is 30.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * This event and the click event after it use adjacent tags, 10004 and 10005, and adjacent
     * schema indexes, 31 and 32. They are still separate oneof members, so setting one in the
     * builder nulls the other.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * After this field the tags jump from 10005 to 10012, while the schema index only moves from
     * 32 to 33. This is one example of how the index does not follow the tag number.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Tag 10012 and schema index 33 belong to add_to_cart. Both values must stay as they are for
     * earlier encoded data to decode into this field.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * Like add_to_cart before it, this field holds a whole nested message. Its adapter is that
     * type's ADAPTER constant, so the nested bytes are decoded by that type's own adapter.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Tag 10014 follows the previous tag directly, and schema index 35 follows 34. Removing or
     * reordering fields does not change the numbers of the fields that remain, because each one
     * fixes its own tag in its annotation.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The field name on_demand_sizing differs from its type, OnDemandSizingInteraction. The
     * builder clears this member under the same name, on_demand_sizing, so a rename has to change
     * the message field and every builder reference together.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Tag 10016 and index 37. As with every member of this oneof, the field is public and final,
     * so its value cannot change after the message is built.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * The top-level navigation click has its own tag, 10017, separate from navigation_click's
     * 10018. The two can be told apart on the wire even though they are close in meaning.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * navigation_click and top_level_navigation_click are separate members of the same oneof. Each
     * builder setter nulls the other one, so a message built through the setters never carries
     * both.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * The cart page view uses tag 10019 and index 40. It continues the consecutive run that
     * started at 10012.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * Tag 10020 and index 41. This field sits between the cart view and the checkout view in both
     * numberings.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * The consecutive tag run ends at 10021. The next field jumps to tag 10024, while the index
     * still moves by only one, from 42 to 43.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Tag 10024 comes after a gap of two tag numbers, but its schema index, 43, follows directly
     * on 42. This again shows that the two numberings are counted separately.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Tag 10025 and index 44. From here through select_payment_instrument, the tags and indexes
     * both go up by one at each field.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Tag 10026 and index 45. Like every event here, this is a nested message handled by its own
     * type's adapter.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * Tag 10027 and index 46. select_address and select_payment_instrument are still exclusive
     * members of the oneof.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * Tag 10028 and index 47. The next field skips tag 10029 and uses 10030.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Tag 10030 follows a one-number gap after 10028, while the index moves from 47 to 48 without
     * a gap. This is the last payload field declared in this class body.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * The builder is a mutable holder with one field for each oneof member, and Message.Builder is
     * its base. Each setter returns the same builder so calls can be chained, and none of them
     * checks its argument, so null is accepted and simply leaves the group empty.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        /**
         * For example, if add_to_cart was set earlier and then sort_search_click(x) is called,
         * add_to_cart becomes null and only x remains. If sizing_impression(y) is called
         * afterwards, x is cleared in turn and y becomes the single event.
         */
        public Builder sort_search_click(SortSearchClick sort_search_click) {
            // Storing the argument before the clearing steps works because sort_search_click's own
            // name does not appear in the clearing list below. If it did, the value just stored
            // would be wiped out and the setter would always leave the oneof empty.
            this.sort_search_click = sort_search_click;
            // Every other member of the oneof is nulled unconditionally, in a fixed order, whether
            // or not it was set. The order does not change the result, since every target is a
            // different field and each one only receives null.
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
            // Beyond the fields declared in this class body, the list goes on with further oneof
            // members held by the builder. Each of them must be nulled too, or a builder reused
            // after an earlier setter could carry two events at once.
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
            // sort_search_click itself is left out of the list at this point, between
            // edit_address_click and facet_click. That is the place where the sizing_impression
            // setter clears it.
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
            // sizing_impression is nulled here, so calling sort_search_click after
            // sizing_impression throws away the sizing event, and the reverse holds in the next
            // setter.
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
            // exchange_flow_page_View is nulled using the name exactly as spelled, capital V
            // included. Changing it in only one place would leave this setter pointing at a field
            // that does not exist.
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
            // info is cleared the same way as the event-named members, which shows it belongs to
            // the same oneof group.
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            age_verification = null;
            // Returning the builder itself lets a caller chain setters, and in such a chain only
            // the last event setter decides the payload.
            return this;
        }

        /**
         * This setter follows the same pattern as sort_search_click. Its clearing list differs
         * only in leaving out sizing_impression and including sort_search_click, so adding a new
         * oneof member means adding one null line to every setter.
         */
        public Builder sizing_impression(SizingImpression sizing_impression) {
            // The argument is stored first. This is safe only because the list below never names
            // sizing_impression, so nothing later overwrites the value.
            this.sizing_impression = sizing_impression;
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
            // This is where sort_search_click is cleared, at the same position where the other
            // setter's list skips it. The two setters therefore cancel each other, and whichever
            // runs last wins.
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
            // The list goes straight from product_dimension_selected to select_size_button,
            // leaving out this setter's own field. That is the spot where sort_search_click's list
            // clears sizing_impression.
            product_dimension_selected = null;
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
            // The odd capital V in exchange_flow_page_View is kept here as well. Both setters must
            // use the builder field's exact name.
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
            // info is nulled just as it is in the other setter, so a sizing impression never
            // travels together with an info payload.
            info = null;
            product_callout_impression = null;
            shop_tab_bias_resolved = null;
            shipping_promise_impression = null;
            // This is the last clearing step. After it, only sizing_impression can be non-null
            // among the members this setter touches.
            age_verification = null;
            // Returning the builder lets a call such as sizing_impression(y).build() finish in one
            // expression, producing a message whose oneof holds y alone.
            return this;
        }
    }
}
