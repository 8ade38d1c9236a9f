/*
 * Defines WebsiteEvent, an immutable Wire protobuf message whose event payload is a oneof group
 * named event_type_messages. Each public final field holds one kind of site interaction, from page
 * views to cart, checkout and payment actions, and at most one of them is meant to be non-null.
 * Each field's WireField annotation ties it to a wire tag, the oneof name, the adapter class that
 * encodes that payload, and a schemaIndex. Instances are assembled through the nested Builder,
 * whose oneof setters each store their argument and then null every sibling, so the last setter
 * called decides the event type.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Tags the class with the schema name "metadata" through the MessageSchemaNameOption annotation, a
 * name separate from the Java class name. The fields below all carry oneofName
 * event_type_messages. Their tags start at 10000 and skip some numbers (10006 to 10011, 10022,
 * 10023 and 10029), while schemaIndex rises by exactly one per field, from 27 to 48, in
 * declaration order. A protobuf decoder picks the field by tag alone, so an existing tag must
 * never be renumbered or reused for a different payload, or already-encoded events would decode
 * into the wrong field.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * The home page was viewed
     */
    @WireField(tag = 10000, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", schemaIndex = 27)
    public final HomePageView home_page_view;

    /**
     * A landing page was viewed
     */
    @WireField(tag = 10001, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", schemaIndex = 28)
    public final LandingPageView landing_page_view;

    /**
     * A search page was viewed
     */
    @WireField(tag = 10002, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", schemaIndex = 29)
    public final SearchPageView search_page_view;

    /**
     * A product page was viewed
     */
    @WireField(tag = 10003, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", schemaIndex = 30)
    public final ProductPageView product_page_view;

    /**
     * A payment instrument was added
     */
    @WireField(tag = 10004, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", schemaIndex = 31)
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Click on add payment instrument
     */
    @WireField(tag = 10005, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", schemaIndex = 32)
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * An item was added to the shopping cart
     */
    @WireField(tag = 10012, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", schemaIndex = 33)
    public final AddToCart add_to_cart;

    /**
     * A product was added to the user's favorites
     */
    @WireField(tag = 10013, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", schemaIndex = 34)
    public final AddToFavorites add_to_favorites;

    /**
     * An explicit search was made
     */
    @WireField(tag = 10014, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", schemaIndex = 35)
    public final ExplicitSearch explicit_search;

    /**
     * An on demand sizing interaction
     */
    @WireField(tag = 10015, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", schemaIndex = 36)
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Click on a recommendation
     */
    @WireField(tag = 10016, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", schemaIndex = 37)
    public final RecommendationClick recommendation_click;

    /**
     * Click on top level navigation
     */
    @WireField(tag = 10017, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", schemaIndex = 38)
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * Navigation Click events
     */
    @WireField(tag = 10018, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", schemaIndex = 39)
    public final NavigationClick navigation_click;

    /**
     * A cart page was viewed
     */
    @WireField(tag = 10019, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", schemaIndex = 40)
    public final CartPageView cart_page_view;

    /**
     * Proceeded to checkout
     */
    @WireField(tag = 10020, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", schemaIndex = 41)
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * A checkout page was viewed
     */
    @WireField(tag = 10021, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", schemaIndex = 42)
    public final CheckoutPageView checkout_page_view;

    /**
     * A shipping speed was selected
     */
    @WireField(tag = 10024, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", schemaIndex = 43)
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Modified quantity of an item
     */
    @WireField(tag = 10025, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", schemaIndex = 44)
    public final ModifyQuantity modify_quantity;

    /**
     * An order was placed
     */
    @WireField(tag = 10026, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", schemaIndex = 45)
    public final PlaceOrder place_order;

    /**
     * An address was selected
     */
    @WireField(tag = 10027, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", schemaIndex = 46)
    public final SelectAddress select_address;

    /**
     * A payment instrument was selected
     */
    @WireField(tag = 10028, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", schemaIndex = 47)
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * An item was removed from the shopping cart
     */
    @WireField(tag = 10030, oneofName = "event_type_messages", adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", schemaIndex = 48)
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable builder for WebsiteEvent; the self-referencing type parameters of Message.Builder
     * let inherited methods return this Builder type, so calls can be chained. The builder holds
     * one slot for every member of the event_type_messages group, and each oneof setter clears all
     * the others, which keeps no more than one slot non-null. A new group member needs its own
     * setter with the full clearing list, plus a null assignment in every existing setter; leaving
     * one out would let two event types survive together into the built message.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        
        /**
         * Selects the add-or-edit-address page view as this event's payload: it stores the
         * argument, nulls every other member of the group one by one, and returns the same
         * builder. Worked example: add_or_edit_payment_instrument_page_view(p) followed by
         * add_or_edit_address_page_view(a) ends with only a set, because this method's clearing
         * list includes the payment-instrument page view. Passing null stores null and still
         * clears everything else, so the builder is left with no event type at all rather than
         * keeping the previous one.
         */
        public Builder add_or_edit_address_page_view(AddOrEditAddressPageView add_or_edit_address_page_view) {
            // The assignment comes before the clearing, and this method's own slot is deliberately
            // missing from the list below; if it appeared there, the value just stored would be
            // wiped and the call would record no event type.
            this.add_or_edit_address_page_view = add_or_edit_address_page_view;
            // Each of these lines resets a different slot, so their order among themselves has no
            // effect. What matters is that the list names every other member of the group exactly
            // once, since a slot missing here would keep an old value set alongside the new one.
            this.home_page_view = null;
            this.landing_page_view = null;
            this.search_page_view = null;
            this.product_page_view = null;
            this.add_payment_instrument = null;
            this.add_payment_instrument_click = null;
            // Worked case: if add_to_cart was set earlier in a chain, this line drops it, so the
            // event goes out as an address page view and the cart addition is lost without any
            // error.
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
            // Clearing the payment-instrument page view here, together with the matching line in
            // the other setter, makes the two page-view setters mutually exclusive: whichever of
            // them is called second replaces the first.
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
            // The capital V in exchange_flow_page_View is part of the member's name as written.
            // Java names are case-sensitive, so this line must match the declared slot exactly or
            // the class will not compile.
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
            // Last entry of the clearing list. A new group member added to the builder also needs
            // a line in this list and in every other setter's list, with the lists kept equal
            // apart from each setter's own slot.
            this.age_verification = null;
            // Returns this same builder rather than a copy, so a chain of setters keeps changing
            // one object, and the last oneof setter in the chain decides which payload the
            // finished message carries.
            return this;
        }

        /**
         * Selects the add-or-edit payment-instrument page view as the payload, mirroring
         * add_or_edit_address_page_view with the two page-view slots swapped: it stores its
         * argument, clears all other members, and returns the builder. Worked example:
         * add_or_edit_address_page_view(a).add_or_edit_payment_instrument_page_view(p) leaves p
         * set and a null, because this method clears the address page view. A null argument
         * empties the whole group.
         */
        public Builder add_or_edit_payment_instrument_page_view(AddOrEditPaymentInstrumentPageView add_or_edit_payment_instrument_page_view) {
            // Stored first; this slot is left out of the clearing list below, so the value
            // survives the rest of the method.
            this.add_or_edit_payment_instrument_page_view = add_or_edit_payment_instrument_page_view;
            // Same clearing list as the other setter, except that it resets
            // add_or_edit_address_page_view in place of this method's own slot. Keeping the two
            // lists in step is what preserves the single-payload rule whichever setter is used.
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
            // A place_order payload set earlier is discarded here without warning; one
            // WebsiteEvent carries one payload, so reporting both an order and this page view
            // takes two separate messages.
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
            // This is the one line whose content differs from the other setter's list: it clears
            // the address page view, so a payment-instrument page view chosen after it replaces
            // it.
            this.add_or_edit_address_page_view = null;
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
            // Final slot cleared. Without this line, an age_verification value set earlier would
            // remain next to the newly chosen payload and break the one-payload rule.
            this.age_verification = null;
            // Fluent return of the same instance; whatever was set on it before, the returned
            // builder now holds at most this one payload in the group.
            return this;
        }

    }
}
