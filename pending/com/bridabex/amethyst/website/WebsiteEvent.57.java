/*
 * Defines a Wire protocol buffer message for website analytics events. Each kind of event is its
 * own nested message field, and all of them sit in one oneof group named event_type_messages. Each
 * annotated field records three things: its wire tag, its position in the schema, and the adapter
 * that encodes and decodes it, named as a class plus its static ADAPTER field. Values are
 * assembled through the nested Builder, whose per-event setters store one event and null every
 * other member of the group, so a finished message carries at most one event. The message fields
 * are public and final, so a built event is read directly and is changed only by building a new
 * one.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The annotation tags this message type with the string metadata as its schema name option; the
 * value is a plain literal and no code in this class reads it.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Every event field carries the same oneofName, which is what makes the members mutually
     * exclusive on the wire. The tag, 10014 here, is the number written with the encoded field, so
     * changing it would stop existing encoded events from decoding into this field. The
     * schemaIndex, 35 here, gives the field's place in the schema and need not follow tag order.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName = "event_type_messages", schemaIndex = 35, tag = 10014)
    public final ExplicitSearch explicit_search;

    /**
     * Tag 10000 is the lowest event tag declared here, and schema indexes 27 through 30 run in
     * step with tags 10000 through 10003 for the four page view fields that start here.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27, tag = 10000)
    public final HomePageView home_page_view;
    @WireField(adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28, tag = 10001)
    public final LandingPageView landing_page_view;
    @WireField(adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29, tag = 10002)
    public final SearchPageView search_page_view;
    /**
     * Product page view closes that run at schema index 30 and tag 10003, so the next field
     * continues at 31 and 10004.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30, tag = 10003)
    public final ProductPageView product_page_view;
    /**
     * Tags 10004 and 10005 are followed by 10012 on add_to_cart, so the numbers are not
     * contiguous; a reader matches each encoded field by its tag, so gaps between numbers carry no
     * meaning.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31, tag = 10004)
    public final AddPaymentInstrument add_payment_instrument;
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32, tag = 10005)
    public final AddPaymentInstrumentClick add_payment_instrument_click;
    /**
     * From here the index and the tag advance together by one: 33 with 10012, 34 with 10013, 35
     * with 10014 on explicit_search and 36 with 10015 on on_demand_sizing, which is a quick check
     * when placing a new number.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 33, tag = 10012)
    public final AddToCart add_to_cart;
    @WireField(adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName = "event_type_messages", schemaIndex = 34, tag = 10013)
    public final AddToFavorites add_to_favorites;

    /**
     * The Java name on_demand_sizing differs from its type OnDemandSizingInteraction. The adapter
     * is found from the class name in the string, which the compiler does not check, so renaming
     * or moving the type means editing this string as well.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", oneofName = "event_type_messages", schemaIndex = 36, tag = 10015)
    public final OnDemandSizingInteraction on_demand_sizing;
    /**
     * Navigation click has schema index 39 and tag 10018, while the top level navigation click
     * declared just after it has 38 and 10017. The order of declarations in this class therefore
     * does not follow schema or tag order; compare annotation numbers, not positions, when looking
     * for clashes.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 39, tag = 10018)
    public final NavigationClick navigation_click;
    @WireField(adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 38, tag = 10017)
    public final TopLevelNavigationClick top_level_navigation_click;
    /**
     * The checkout path fields from here on resume consecutive numbering: 40 with 10019, 41 with
     * 10020 and 42 with 10021.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 40, tag = 10019)
    public final CartPageView cart_page_view;
    @WireField(adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", oneofName = "event_type_messages", schemaIndex = 41, tag = 10020)
    public final ProceedToCheckout proceed_to_checkout;
    @WireField(adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 42, tag = 10021)
    public final CheckoutPageView checkout_page_view;
    /**
     * The tag jumps from 10021 on checkout_page_view to 10024 here while the schema index moves
     * only from 42 to 43, so tags 10022 and 10023 are skipped in this class.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", oneofName = "event_type_messages", schemaIndex = 43, tag = 10024)
    public final SelectShippingSpeed select_shipping_speed;
    @WireField(adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", oneofName = "event_type_messages", schemaIndex = 44, tag = 10025)
    public final ModifyQuantity modify_quantity;
    /**
     * Place order keeps the index and tag one step apart from their neighbours, at 45 and 10026,
     * between modify_quantity at 44 and 10025 and select_address at 46 and 10027.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", oneofName = "event_type_messages", schemaIndex = 45, tag = 10026)
    public final PlaceOrder place_order;
    @WireField(adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", oneofName = "event_type_messages", schemaIndex = 46, tag = 10027)
    public final SelectAddress select_address;
    @WireField(adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 47, tag = 10028)
    public final SelectPaymentInstrument select_payment_instrument;
    /**
     * Tag 10030 follows 10028 on select_payment_instrument, skipping 10029, while the schema index
     * stays consecutive at 48.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 48, tag = 10030)
    public final RemoveFromCart remove_from_cart;

    /**
     * Declared last in the class, but numbered at schema index 37 and tag 10016, between
     * on_demand_sizing and top_level_navigation_click.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 37, tag = 10016)
    public final RecommendationClick recommendation_click;

    /**
     * Collects field values before a WebsiteEvent is built; the generic parameters tie this
     * builder to WebsiteEvent so the Wire base class returns the right message type. Each event
     * setter returns the builder itself so calls can be chained. Because each setter clears the
     * rest of the group, the last event setter called decides which event the message carries.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        // Setting one event of the oneof clears all the others.
        public Builder mobile_app_launch(MobileAppLaunch mobile_app_launch2) {
            // The new value is stored first and the rest of the group is nulled afterwards. This
            // works only because mobile_app_launch is absent from the list below; nulling it here
            // would undo the assignment. Passing null leaves every member of the group null, so
            // the built message carries no event.
            this.mobile_app_launch = mobile_app_launch2;
            // The nulls in this first block run in tag order from 10000 up to 10030, unlike the
            // field declarations at the top of the class, which put explicit_search first and
            // recommendation_click last.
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

            // Every name here must match a builder field exactly, so a misspelled name fails to
            // compile. A member left out of this list would stay set alongside the new event, so
            // adding a member to the group means adding one null line to every setter except the
            // member's own.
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

            // Only mobile_app_launch itself is left out at this point, where the other setter
            // clears it just before sentiment_feedback.
            this.sentiment_feedback = null;

            // Blank lines only group the assignments. The order of the nulls has no effect, since
            // each writes a distinct field and none is read back inside the method.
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

            // Clearing is one plain assignment per member, with no loop or reflection, so the list
            // must be kept in step by hand with the members the group actually holds.
            this.add_to_collections = null;
            this.all_collections_page_view = null;
            this.collections_page_view = null;
            this.create_collection_click = null;
            this.delete_collection_click = null;
            this.edit_collection_click = null;
            this.remove_from_collection = null;
            this.share_collection_click = null;
            // api_error is cleared like any page or click event, so an error recorded earlier on
            // this builder is dropped when this setter runs.
            this.api_error = null;

            this.category_stream_click = null;
            this.category_stream_impression = null;
            this.hero_click = null;
            this.hero_impression = null;

            this.size_bias_impression=null;

            this.toggle_dont_save_payment = null;
            this.dont_save_payment_impression = null;

            this.call_customer_service_click = null;
            this.exchange_checked_items_click = null;
            this.exchange_confirmation_page_view = null;
            // The capital V in exchange_flow_page_View is part of the field name as declared, and
            // every reference must spell it the same way.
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

            // Account management clicks are cleared one by one like the rest; none of them is
            // grouped or cleared as a batch.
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

            // Missing spaces around some equals signs, as on view_cart_click below, change
            // nothing; each line is still a plain null assignment.
            this.cart_head_banner_click = null;
            this.cart_modal_close = null;
            this.view_cart_click=null;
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
            // meet_santa_submission is cleared here, so a later call to this setter undoes an
            // earlier meet_santa_submission. Calling meet_santa_submission(a) and then
            // mobile_app_launch(b) leaves meet_santa_submission null and mobile_app_launch equal
            // to b.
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
            // The short name info belongs to the same group and is cleared like every other
            // member.
            this.info = null;

            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            this.age_verification = null;
            // The same builder is returned rather than a copy, which allows chaining and means
            // every holder of this builder sees the change.
            return this;
        }

        /**
         * Mirrors mobile_app_launch. It stores the submission and then nulls every other member of
         * the group, including mobile_app_launch, so after meet_santa_submission(a) only that
         * member holds a value; a null argument clears the whole group.
         */
        public Builder meet_santa_submission(MeetSantaSubmission meet_santa_submission2) {
            // The assignment comes before the clearing, and meet_santa_submission does not appear
            // in the list below, so the stored value survives. Otherwise the list holds the same
            // members as in the other setter, with mobile_app_launch in place of
            // meet_santa_submission.
            this.meet_santa_submission = meet_santa_submission2;
            // As in the other setter, the first block of nulls follows tag order from 10000 to
            // 10030.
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

            // Here mobile_app_launch is cleared, the counterpart of the other setter clearing
            // meet_santa_submission, so whichever of the two is called last wins.
            // mobile_app_launch(b) followed by meet_santa_submission(a) ends with
            // mobile_app_launch null and meet_santa_submission equal to a.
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
            // The block break that the other setter has before size_bias_impression is absent
            // here; layout differs, but the same field is cleared.
            this.size_bias_impression=null;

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
            this.view_cart_click=null;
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
            // meet_santa_page_view is a separate member from meet_santa_submission and is cleared
            // like any other; only the submission passed in is kept.
            this.meet_santa_page_view = null;
            // search_clear_filters follows directly because meet_santa_submission, which sits
            // between these two in the other setter, is the value being kept here.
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
            // info is cleared here as in the other setter, so neither setter can leave it set
            // beside its own event.
            this.info = null;

            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            this.age_verification = null;
            // No check is made on the argument, so it is stored as given, including null, and the
            // builder is returned for chaining.
            return this;
        }
    }
}
